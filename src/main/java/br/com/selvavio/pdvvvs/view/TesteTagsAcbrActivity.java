/*
 * Lets a user type tag markup, converts it into a print document, shows the converted text and any
 * unsupported tags on screen, and sends the rendered parts to the printer saved in preferences.
 * onCreate fills the editor with a sample and wires the two buttons. Pressing print runs
 * imprimirTexto, which loads the saved printer and rebuilds printerService through
 * configurarPrinterService. It then parses with AcbrTagParser, renders at the printer's character
 * width and passes image, text, barcode, QR code and sequence to PrinterService.imprimirElementos.
 * printerService is replaced on each attempt, so every test uses the printer settings as saved at
 * that moment.
 */
package br.com.selvavio.pdvvvs.view;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.PrinterService;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.controller.impressao.acbr.AcbrTagParser;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderer;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderizado;
import br.com.selvavio.pdvvvs.model.Impressora;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.google.android.material.button.MaterialButton;

public class TesteTagsAcbrActivity extends AppCompatActivity {

    private static final String TAG = "TesteTagsAcbrActivity";

    private EditText editTagsAcbr;
    private TextView txtResultadoTeste;

    private ImpressoraController impressoraController;
    private PrinterService printerService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teste_tags_acbr);

        editTagsAcbr = findViewById(R.id.editTagsAcbr);
        txtResultadoTeste = findViewById(R.id.txtResultadoTeste);
        MaterialButton btnImprimir = findViewById(R.id.btnImprimirTeste);
        Button btnFechar = findViewById(R.id.btnFecharTeste);

        // Pre-filled with exemploPadrao so a print can be tried without typing; the user may edit
        // or replace it.
        editTagsAcbr.setText(exemploPadrao());

        // Created once; imprimirTexto reads the saved printer through it on every click.
        impressoraController = new ImpressoraController(this);

        btnImprimir.setOnClickListener(v -> imprimirTexto());
        btnFechar.setOnClickListener(v -> finish());
    }

    /**
     * Sample mixing paired tags, standalone closing tags, a code128 barcode, a qrcode and a final
     * corte_total tag.
     */
    private String exemploPadrao() {
        return "<ce><n>EMPRESA TESTE</n></ce>\n"
                + "<ae>Produto teste 1\n"
                + "</linha_simples>\n"
                + "<ce><code128>123456789012</code128></ce>\n"
                + "<ce><qrcode>https://empresa.example</qrcode></ce>\n"
                + "</corte_total>";
    }

    private void imprimirTexto() {
        String tags = editTagsAcbr.getText().toString();
        // A null printer or one without a type means nothing is configured; both cases stop here
        // before any connection is built.
        Impressora impressora = impressoraController.buscarImpSharedPreferences();
        if (impressora == null || impressora.getTipoImpressora() == null) {
            Toast.makeText(this, "Configure uma impressora antes de testar.", Toast.LENGTH_LONG).show();
            return;
        }

        // configurarPrinterService shows its own toast on failure, so returning is enough;
        // printerService stays null until this succeeds once.
        if (!configurarPrinterService(impressora)) {
            return;
        }

        AcbrTagParser.Resultado resultado = AcbrTagParser.converter(tags);
        DocumentoImpressao documento = resultado.getDocumento();
        // Rendering uses getMaxCaracteres as the line width, so the same tags can wrap differently
        // on each printer.
        DocumentoTextoRenderizado renderizado = DocumentoTextoRenderer.renderizarEscPos(documento, impressora.getMaxCaracteres());

        StringBuilder resumo = new StringBuilder();
        resumo.append("Texto convertido:\n");
        resumo.append(renderizado.getTexto());
        // Tags the parser could not handle are listed comma-separated after the text; for two such
        // tags x and y the line ends "x, y".
        if (!resultado.getTagsIgnoradas().isEmpty()) {
            resumo.append("\nTags ignoradas (nao suportadas ainda): ");
            resumo.append(String.join(", ", resultado.getTagsIgnoradas()));
        }
        txtResultadoTeste.setText(resumo.toString());
        Log.d(TAG, resumo.toString());

        try {
            // The callback result is shown with runOnUiThread because the toast must be posted on
            // the UI thread. The catch covers only exceptions thrown by the call itself, while a
            // failure reported through the callback shows the failure toast.
            printerService.imprimirElementos(
                    renderizado.getImagem(),
                    renderizado.getTexto(),
                    renderizado.getBarcode(),
                    renderizado.getQrcode(),
                    renderizado.getSequencia(),
                    false,
                    documento.isCortarPapel(),
                    sucesso -> runOnUiThread(() ->
                            Toast.makeText(this, sucesso ? "Impressao de teste concluida." : "Falha na impressao de teste.", Toast.LENGTH_SHORT).show())
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir teste de tags ACBr", e);
            Toast.makeText(this, "Erro ao imprimir: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns false, after showing a toast, when no service can be built. A "Bluetooth" type
     * connects by MAC, and any other type is treated as a network printer with IP and port.
     */
    private boolean configurarPrinterService(Impressora impressora) {
        // Falls back to 1.0 when the printer has no linhasPular value.
        double linhasPular = impressora.getLinhasPular() != null ? impressora.getLinhasPular().doubleValue() : 1.0;
        try {
            if ("Bluetooth".equals(impressora.getTipoImpressora())) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // A null adapter means the device has no Bluetooth; a disabled adapter also stops
                // here.
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                    Toast.makeText(this, "Bluetooth nao esta disponivel ou habilitado.", Toast.LENGTH_LONG).show();
                    return false;
                }
                // getRemoteDevice throws IllegalArgumentException for a malformed MAC address,
                // which the catch below reports.
                BluetoothDevice dispositivo = bluetoothAdapter.getRemoteDevice(impressora.getMacImpressora());
                BluetoothConnection conexao = new BluetoothConnection(dispositivo);
                printerService = new PrinterService(
                        this,
                        conexao,
                        impressora.getDpi(),
                        impressora.getLargura(),
                        impressora.getMaxCaracteres(),
                        linhasPular
                );
            } else {
                // The port is stored as text, so a null or non-numeric value throws
                // NumberFormatException here and is turned into a toast by the catch.
                printerService = new PrinterService(
                        this,
                        impressora.getIpImpressora(),
                        Integer.parseInt(impressora.getPorta()),
                        impressora.getDpi(),
                        impressora.getLargura(),
                        impressora.getMaxCaracteres(),
                        linhasPular
                );
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao configurar a impressora", e);
            Toast.makeText(this, "Erro ao configurar a impressora: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return false;
        }
    }
}
