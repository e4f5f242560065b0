// Stand-in for the card-terminal payment service wrapper (br.com.obnelia...plugpagservice, not fetchable).
// A print job: an image file on disk, its scale and gravity.
package br.com.obnelia.pagseguro.plugpagservice.wrapper;

public class PlugPagPrinterData {
    private final String filePath;
    private final int printerQuality;
    private final int steps;

    public PlugPagPrinterData(String filePath, int printerQuality, int steps) {
        this.filePath = filePath;
        this.printerQuality = printerQuality;
        this.steps = steps;
    }

    public String getFilePath() { return filePath; }

    public int getPrinterQuality() { return printerQuality; }

    public int getSteps() { return steps; }
}
