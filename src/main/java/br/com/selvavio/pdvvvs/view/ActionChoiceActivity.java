package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks whether to start a new sale or open the tables/comandas, and hands the choice to
 * MainActivity through the extras it answers (ABRIR_NOVA_VENDA, ABRIR_MESA_COMANDA).
 */
public class ActionChoiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] opcoes = {"Nova venda", "Mesas / Comandas"};
        new AlertDialog.Builder(this)
                .setTitle("O que deseja fazer?")
                .setItems(opcoes, (d, which) -> {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(which == 0 ? "ABRIR_NOVA_VENDA" : "ABRIR_MESA_COMANDA", true);
                    startActivity(intent);
                    finish();
                })
                .setOnCancelListener(d -> finish())
                .show();
    }
}
