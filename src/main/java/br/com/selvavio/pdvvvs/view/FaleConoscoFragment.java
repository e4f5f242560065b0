/*
 * Builds the contact screen: a phone card that opens the dialer and a card that opens a WhatsApp
 * link, both enabled only on terminals without an integrated printer, plus a message box sent by
 * email to a fixed address. Sending first asks EmailEnvioHelper for an account, then passes that
 * account and the typed message to EmailEnvioHelper.enviarEmail. The result callback shows a toast
 * only while the fragment is still attached.
 */
package br.com.selvavio.pdvvvs.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.utils.EmailEnvioHelper;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collections;

public class FaleConoscoFragment extends Fragment {
    private static final String TAG = "FaleConoscoFragment";

    private static final String TELEFONE_CONTATO = "1155550100";
    private static final String EMAIL_CONTATO = "contato@empresa.example";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fale_conosco, container, false);

        View cardTelefone = view.findViewById(R.id.cardTelefone);
        View arrowTelefone = view.findViewById(R.id.arrowTelefone);
        View cardWhatsapp = view.findViewById(R.id.cardWhatsapp);
        MaterialButton btnEnviarEmail = view.findViewById(R.id.btnEnviarEmail);
        TextInputEditText editMensagem = view.findViewById(R.id.editMensagem);

        // Ligacao somente para terminal que NAO possui impressora integrada
        if (Util.isTerminalComImpressoraIntegrada()) {
            // On printer terminals the card stays on screen but has no arrow and no click or focus
            // behaviour.
            arrowTelefone.setVisibility(View.GONE);
            cardTelefone.setClickable(false);
            cardTelefone.setFocusable(false);
        } else {
            cardTelefone.setOnClickListener(v -> {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + TELEFONE_CONTATO));
                startActivity(intent);
            });
        }

        // WhatsApp somente para terminal que NAO possui impressora integrada
        if (!Util.isTerminalComImpressoraIntegrada()) {
            // The card is made visible only on this path.
            cardWhatsapp.setVisibility(View.VISIBLE);
            cardWhatsapp.setOnClickListener(v -> {
                try {
                    // The link is the stored number with 55 prepended, in wa.me form.
                    String url = "https://wa.me/55" + TELEFONE_CONTATO;
                    Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(whatsAppIntent);
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao abrir WhatsApp: " + e.getMessage(), e);
                    Toast.makeText(
                            requireContext(),
                            "Não foi possível abrir o WhatsApp.",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            });
        }

        btnEnviarEmail.setOnClickListener(v -> {
            // getText() may return null, which is treated the same as an empty message.
            String mensagem = editMensagem.getText() != null
                    ? editMensagem.getText().toString().trim()
                    : "";

            if (mensagem.isEmpty()) {
                Toast.makeText(requireContext(),
                        "Digite uma mensagem antes de enviar.",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            // The send runs inside the account-selection callback, so nothing is sent until an
            // account is chosen.
            EmailEnvioHelper.solicitarConta(requireContext(), conta ->
                    EmailEnvioHelper.enviarEmail(
                            requireContext(),
                            null,
                            conta,
                            Collections.singletonList(EMAIL_CONTATO),
                            "Fale Conosco - PDV Android",
                            mensagem,
                            null,
                            new ApiCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean result) {
                                    // The result may arrive after the user has left the screen.
                                    // Without this check, requireContext would throw
                                    // IllegalStateException.
                                    if (!isAdded()) return;
                                    Toast.makeText(requireContext(),
                                            "Mensagem enviada com sucesso!",
                                            Toast.LENGTH_SHORT).show();
                                    // The field is cleared only on success, so a failed message
                                    // stays in place to be sent again.
                                    editMensagem.setText("");
                                }

                                @Override
                                public void onError(String erro) {
                                    // Logging comes before the attachment check, so failures are
                                    // recorded even when no toast can be shown.
                                    Log.e(TAG, "Falha ao enviar mensagem de Fale Conosco: " + erro);
                                    if (!isAdded()) return;
                                    Toast.makeText(requireContext(),
                                            "Erro ao enviar: " + erro,
                                            Toast.LENGTH_LONG).show();
                                }
                            }
                    ));
        });

        return view;
    }
}
