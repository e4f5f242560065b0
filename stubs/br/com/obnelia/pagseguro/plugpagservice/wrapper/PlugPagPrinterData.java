// Stand-in for the card-terminal payment service wrapper (br.com.obnelia...plugpagservice, not fetchable).
// A print job: an image file on disk (quality and feed steps are the device's concern).
package br.com.obnelia.pagseguro.plugpagservice.wrapper;

public class PlugPagPrinterData {
    private final String filePath;

    public PlugPagPrinterData(String filePath, int printerQuality, int steps) {
        this.filePath = filePath;
    }

    public String getFilePath() { return filePath; }
}
