/*
 * Shows a fixed release-notes text in a TextView and closes when the close button is pressed. On
 * Android 11 and above the window is set to fit its content inside the system bars.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import br.com.selvavio.pdvvvs.R;

public class NovidadesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novidades);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        }

        TextView texto = findViewById(R.id.textNovidades);

        // The text is built in code, not read from resources, so changing it means editing this
        // string.
        String envio = "🆕 Novidades da versão 1.0.71 (versionCode 71):\n\n" +
                "🔧 Funcionalidades novas:\n" +
                "• Mercado Pago;\n" +
                "• Rede Laranjinha;\n" +
                "\n\n" +
                "🐞 Correções de bugs:\n" +
                "• \n\n" +
                "🔐 Melhorias técnicas:\n" +
                "• Versão atual da retaguarda 465;\n" +
                "• Servidor servidor.example adicionado;\n" +
                "• Troca de servidor;\n" +
                "• Atualização com base na retaguarda;\n" +
                "• Versão do app na retaguarda.\n" ;
        texto.setText(envio);

        Button btnFechar = findViewById(R.id.btnFechar);
        // finish() returns to the previous screen without passing any result back.
        btnFechar.setOnClickListener(v -> finish());
    }
}
