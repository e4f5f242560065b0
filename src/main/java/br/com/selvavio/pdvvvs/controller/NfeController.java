/*
 * Builds, saves and reads fiscal notes (Nfe) for a sale on top of NfeDao, with NfeProdController,
 * VendaItemDao, ImpostoResultadoController and IbptController for items, item updates, tax rules
 * and IBPT data. The plain CRUD calls log and swallow errors, while the Sync variants and lookups
 * rethrow them as RuntimeException. inserirNfcByVendaComDetalhes does the main work. It picks a
 * note number, reuses or creates the header and saves it. It then computes taxes for each
 * non-service item and writes items and sale items on a four-thread pool before saving the totals
 * and additional texts. The instance fields nfe, impostoResultado and nfeParaRecalculo are shared
 * by every method, so an instance must not build two notes at once.
 */
package br.com.selvavio.pdvvvs.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.model.Fornecedor;
import br.com.selvavio.pdvvvs.model.Ibpt;
import br.com.selvavio.pdvvvs.model.ImpostoResultado;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeProd;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.Imposto;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.TransportadoraNfeSelecao;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.BarcodeUtil;
import br.com.selvavio.pdvvvs.utils.TransportadoraNfeStore;
import br.com.selvavio.pdvvvs.utils.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * One instance owns its DAOs and sub-controllers, all created from the same Context in the
 * constructor.
 */
public class NfeController {

    /**
     * Log tag used by every Log call in this class.
     */
    private static final String TAG = "NfeController";
    /**
     * Used for the DAOs, the app files directory, Toasts and dialogs; the dialog helpers behave
     * differently when this is an Activity.
     */
    private Context context;
    /**
     * Holds the note being built, and is also overwritten by every lookup method below, so a
     * lookup made during a build replaces it.
     */
    private Nfe nfe;
    private NfeDao nfeDao;
    private ImpostoResultadoController impostoResultadoController;
    /**
     * Reassigned for each item in the build loop; it holds the tax rule of the item currently
     * being processed.
     */
    private ImpostoResultado impostoResultado;
    private IbptController ibptController;
    private NfeProdController nfeProdController;
    private VendaItemDao vendaItemDao;
    /**
     * Non-null only while recalcularNfcExistente is running; the build reads it to switch into
     * recalculation mode.
     */
    private Nfe nfeParaRecalculo;


    /**
     * All collaborators are created eagerly here, so the controller is ready once constructed.
     */
    public NfeController(Context context) {
        this.context = context;
        this.nfeDao = new NfeDao(context);
        this.impostoResultadoController = new ImpostoResultadoController(context);
        this.ibptController = new IbptController(context);
        this.nfeProdController = new NfeProdController(context);
        this.vendaItemDao = new VendaItemDao(context);
    }

    /**
     * Inserts only when no note with the same series, model and number exists; otherwise shows a
     * Toast and saves nothing.
     */
    public void inserir(Nfe nfe) {
        try {
            // raModelo is stored as a String, so a non-numeric model throws NumberFormatException,
            // which the catch below only logs.
            Nfe verificaNfe = nfeDao.getNFeByIdSerieAndRaModeloAndNumero(nfe.getSerie(), Integer.parseInt(nfe.getRaModelo()), nfe.getNumero());
            if (verificaNfe != null) {
                Toast.makeText(context, "Já existe uma nota fiscal com o mesmo número.", Toast.LENGTH_SHORT).show();
            } else {
                nfeDao.inserir(nfe);
            }
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir Nfe", e);
        }
    }


    /**
     * Errors are logged and swallowed, so callers cannot tell whether the update happened.
     */
    public void atualizar(Nfe nfe) {
        try {
            nfeDao.atualizar(nfe);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar Nfe", e);
        }
    }

    public void deletar(Nfe nfe) {
        try {
            nfeDao.deletar(nfe);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar Nfe", e);
        }
    }

//    SINCRONIZACAO
    public void inserirSync(Nfe nfe) {
        // Same duplicate check as inserir, but any failure, including a bad model string, is
        // rethrown as RuntimeException so the sync caller stops.
        try {
            // Queries the DAO directly rather than the controller lookup, so the nfe field is not
            // overwritten by this check.
            Nfe verificaNfe = nfeDao.getNFeByIdSerieAndRaModeloAndNumero(nfe.getSerie(), Integer.parseInt(nfe.getRaModelo()), nfe.getNumero());
            if (verificaNfe!= null) {
                Toast.makeText(context, "Ja existe uma nota fiscal com o mesmo numero.", Toast.LENGTH_SHORT).show();
            } else {
                nfeDao.inserirSync(nfe);
            }
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir Nfe", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike atualizar, a failure here propagates to the caller as RuntimeException.
     */
    public void atualizarSync(Nfe nfe) {
        try {
            nfeDao.atualizarSync(nfe);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar Nfe", e);
            throw new RuntimeException(e);
        }
    }

    public void deletarSync(Nfe nfe) {
        try {
            nfeDao.deletarSync(nfe);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar Nfe", e);
            throw new RuntimeException(e);
        }
    }
//    SINCRONIZACAO

//    BUSCAS

    public Nfe getNfeByIdVenda(String idVenda) {
        // Stores the result in the shared nfe field before returning it; the DAO call is blocking
        // and its checked exceptions become RuntimeException.
        try {
            nfe = nfeDao.getNfeByIdVenda(idVenda);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return nfe;
    }

    public Nfe getNfeByIdNfe(String idNfe) {
        try {
            nfe = nfeDao.getNfeByIdNfe(idNfe);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return nfe;
    }

    public Nfe getNfeByChave(String chave) {
        try {
            nfe = nfeDao.getNfeByChave(chave);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return nfe;
    }

    /**
     * Also replaces the shared nfe field, which matters when called from inside the build method.
     */
    public Nfe getNFeByIdSerieAndRaModeloAndNumero(int serie, int modelo, int numero) {
        try {
            nfe = nfeDao.getNFeByIdSerieAndRaModeloAndNumero(serie, modelo, numero);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return nfe;
    }

    /**
     * Runs the DAO's ByTransmitir variant of the series, model and number lookup; it also
     * overwrites the nfe field.
     */
    public Nfe getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(int serie, int modelo, int numero) {
        try {
            nfe = nfeDao.getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(serie, modelo, numero);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return nfe;
    }

    /**
     * Returns the DAO list directly without touching the nfe field.
     */
    public List<Nfe> getNFCeContingenciaPendentes(int serie) {
        try {
            return nfeDao.getNFCeContingenciaPendentes(serie);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets code further up still see the interruption after
            // the wrap.
            Thread.currentThread().interrupt(); // Preserva o estado de interrupção
            throw new RuntimeException(e);
        }
    }

    public List<Nfe> getNFCeContingenciaRejeitadas(int serie) {
        try {
            return nfeDao.getNFCeContingenciaRejeitadas(serie);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }


    /**
     * Runs the same ByTransmitir query as getNFeByIdSerieAndRaModeloAndNumeroByTransmitir, despite
     * its name.
     */
    public Nfe getProximoNumeroNfe(int serie, int modelo, int numero) {
        try {
            nfe = nfeDao.getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(serie, modelo, numero);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return nfe;
    }

    /**
     * Rebuilds an existing model 65 note from the sale, reusing its number, status and emission
     * date and time.
     */
    public Nfe recalcularNfcExistente(
            Nfe nfeExistente,
            VendaComDetalhes vendaComDetalhes,
            Pdv pdv,
            List<VendaItemComProdutos> itensComProdutosOriginais,
            List<PagamentoComTipo> meiosComDesconto) {

        // Setting the field before the call is what makes the build reuse the existing note
        // instead of numbering a new one.
        nfeParaRecalculo = nfeExistente; // dispara o modo recálculo
        try {
            return inserirNfcByVendaComDetalhes(
                    vendaComDetalhes,
                    pdv,
                    65,
                    itensComProdutosOriginais,
                    meiosComDesconto);
        } finally {
            // Cleared in finally so a failed or early-returning build does not leave the next call
            // in recalculation mode.
            nfeParaRecalculo = null; // volta ao normal
        }
    }


    /**
     * Returns the saved note, or null when the company or its CRT is missing or when every item is
     * a service. The header is saved before the item loop, and the totals and texts only at the
     * end.
     */
    public Nfe inserirNfcByVendaComDetalhes(VendaComDetalhes vendaComDetalhes, Pdv pdv, int modelo, List<VendaItemComProdutos> itensComProdutosOriginais, List<PagamentoComTipo> meiosComDesconto) {
        Log.d(TAG, "🚀 Iniciando inserirNfcByVendaComDetalhes");

        // Checked before any database access, so a sale without company data saves nothing.
        if (vendaComDetalhes == null || vendaComDetalhes.getEmpresa() == null) {
            showAlertOnUiThread("⚠️ Atenção",
                    "Empresa não carregada na venda. Não é possível emitir a nota.");
            return null;
        }

        // Sums the Simples credit of CRT 1 and 4 items; it feeds the credit text for model 55.
        double creditoIcmsTotal = 0.00;

        // Item sequence counter; also the expected number of NfeProd rows in the count poll after
        // the loop.
        int contadorReferenciaNFCE = 0;

        boolean isRecalculo = nfeParaRecalculo != null;
        int numeroNota = 0;

        // Running totals filled item by item and written to the header once all items are
        // processed.
        double totalBc = 0.0;
        double totalIcms = 0.0;
        double totalBcSt = 0.0;
        double totalSt = 0.0;
        double totalFrete = 0.0;
        double totalProduto = 0.0;
        double totalIpi = 0.0;
        double totalPis = 0.0;
        double totalCofins = 0.0;
        double totalDesconto = 0.0;
        double totalOutro = 0.0;
        double totalLeiTransparencia = 0.0;

        // A DAO failure here aborts the whole build before anything is saved.
        try {
            // Obter o número da nota do banco de dados
            numeroNota = nfeDao.getProximoNumeroNfe(pdv.getNfeNfceSeriePadrao(), modelo);
        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "Erro ao buscar número da nota no banco", e);
            throw new RuntimeException("Erro ao buscar número da nota no banco", e);
        }

        // Ler o número da nota a partir do arquivo INI
        int numeroINI = -1;
        // The INI number is optional; any failure, including exceptions the reader does not catch
        // itself, falls back to -1.
        try {
            Log.d(TAG, "Tentando ler número do INI");

            // Model 65 reads NFc.INI from arqNfcIni, any other model reads NFe.INI from arqNfeIni.
            if (modelo == 65) {
                numeroINI = lerNumeroNotaDoArquivoINI("NFc", modelo);
            } else {
                numeroINI = lerNumeroNotaDoArquivoINI("NFe", modelo);
            }
        } catch (Exception e) {
            Log.w(TAG, "Falha ao ler número do INI: " + e.getMessage());
            numeroINI = -1;
        }

        Log.d(TAG, "Numero no arquivo INI jesus: " + numeroINI);

        // The larger of the two sources wins. For example, a database value of 120 and an INI
        // value of 125 give 125, and an INI failure (-1) leaves 120.
        int numeroBase = Math.max(numeroNota, numeroINI);
        // In recalculation the existing note's number is kept and the computed base is discarded.
        numeroNota = isRecalculo ? nfeParaRecalculo.getNumero() : numeroBase;

        Log.d(TAG, "Numero da nota escolhido: " + numeroNota);

        // Recalculation keeps the existing header, so its id links the rebuilt items to the same
        // note.
        if (isRecalculo) {
            // Será atualizada depois, após os cálculos
            this.nfe = nfeParaRecalculo;
            // Old items are removed first so the loop below can insert the recomputed set without
            // duplicates.
            nfeProdController.deleteNfeProdByIdNfe(nfe.getIdNfe());

            // ⏳ Pequena pausa após excluir os itens da nota
            try {
                TimeUnit.MILLISECONDS.sleep(300);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        } else {
            // verifica se ja existe uma nota com o mesmo numero
            Nfe nfeExistente = getNFeByIdSerieAndRaModeloAndNumero(
                    pdv.getNfeNfceSeriePadrao(),
                    modelo,
                    numeroNota
            );

            // A null here means no note was found with this number, so a second lookup checks the
            // ByTransmitir query.
            if (nfeExistente == null) {
                // verifica se a nfe esta na base para ser transmitida a sefaz, se sim ja deleta ela para ser criada uma nova
                nfeExistente = getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(
                        pdv.getNfeNfceSeriePadrao(),
                        modelo,
                        numeroNota);
                // Both lookups overwrote this.nfe, so a fresh Nfe must be assigned here for the
                // rest of the method.
                if (nfeExistente == null) {
                    // cria uma nova nota vinculada à venda
                    this.nfe = new Nfe();
                } else {
                    // The found note's items and header are deleted through the Sync calls, then
                    // replaced by a new Nfe that reuses the same number.
                    this.nfe = nfeExistente;
                    nfeProdController.deleteNfeProdByIdNfeSync(nfe.getIdNfe());
                    deletarSync(nfe);
                    nfe = new Nfe();
                }
            } else {
                // incrementa o número até um livre se houver conflito e cria uma nova nota fiscal
                do {
                    // Steps past taken numbers. If 125 and 126 exist and 127 is free, the note
                    // gets 127; the last lookup leaves nfe null, hence the new Nfe below.
                    numeroNota++;
                } while (getNFeByIdSerieAndRaModeloAndNumero(pdv.getNfeNfceSeriePadrao(), modelo, numeroNota) != null);
                nfe = new Nfe();

            }
        }

        // 🔹 Identificação da Nota
        nfe.setNumero(numeroNota);
        // The fields below are set on new and recalculated notes alike, so a recalculation
        // refreshes them.
        nfe.setNatCfop("VENDA DE MERCADORIAS");
        nfe.setRaTipoPagamento("");
        nfe.setRaIndFinal("1"); // Consumidor final

        // Stored as a String because inserirSync parses it back with Integer.parseInt.
        nfe.setRaModelo(String.valueOf(modelo));
        nfe.setRaVersaoLayout("ve400");
        nfe.setSerie(pdv.getNfeNfceSeriePadrao());

        // 🔹 Status
        if (!isRecalculo) {
            // Status and the emission and exit date and time are only set for new notes, so a
            // recalculated note keeps its original values.
            nfe.setRaStatusNfe("Transmitir");
        }

        // 🔹 Emitente
        nfe.setIdEmpresa(vendaComDetalhes.getVenda().getIdEmpresa());

        if (!isRecalculo) {
            nfe.setDtEmiss(Util.getDataAtualBD());
            nfe.setHrEmiss(Util.getHoraAtual());
            nfe.setDtSaida(Util.getDataAtualBD());
            nfe.setHrSaida(Util.getHoraAtual());
        }

        // Fixed as an outgoing note.
        nfe.setRaTipoNfe("S");
        nfe.setRaAmbienteNfe(vendaComDetalhes.getEmpresa().getRaMdfeAmbientePadrao());

        // Only model 55 can become interstate, and only when a client exists with a UF different
        // from the company's UF; model 65 always stays "1".
        String destinoOperacao = "1";
        if (modelo == 55) {
            if (vendaComDetalhes.getCliente() != null && !vendaComDetalhes.getEmpresa().getUf().equals(vendaComDetalhes.getCliente().getUf())) {
               destinoOperacao = "2";
            }

        }
        nfe.setRaDestinoOperacao(destinoOperacao); // 1- operacao interna, 2- interestadual
        nfe.setRaIndicadorPresenca("1"); // Nota presencial
        // Records the app version taken from the Context.
        nfe.setVersaoProc(Util.getAppVersion(this.context));
        nfe.setEmitenteUfFg(vendaComDetalhes.getEmpresa().getUf());
        nfe.setEmitenteCodCidadeFg(vendaComDetalhes.getEmpresa().getCodCidade());

        nfe.setRaFinalidadeNfe("1"); // 1- NF-e normal
        nfe.setRaNfeTipoEmiss("1"); // 1 - tipo de emissão da nota

        // The emitter block is copied field by field from the company loaded with the sale.
        nfe.setEmitenteCnpj(Util.maskCpfCnpj(vendaComDetalhes.getEmpresa().getCnpj()));
        nfe.setEmitenteIe(vendaComDetalhes.getEmpresa().getInscricaoEstadual());
        nfe.setEmitenteRazaoSocial(vendaComDetalhes.getEmpresa().getRazaoSocial());
        nfe.setEmitenteFantasia(vendaComDetalhes.getEmpresa().getFantasia());
        nfe.setEmitenteFone(vendaComDetalhes.getEmpresa().getTelefoneWhatsapp());
        nfe.setEmitenteCeo(vendaComDetalhes.getEmpresa().getCep());
        nfe.setEmitenteLogradouro(vendaComDetalhes.getEmpresa().getRua());
        nfe.setEmitenteNumLogradouro(vendaComDetalhes.getEmpresa().getNumero());
        nfe.setEmitenteComplemento(vendaComDetalhes.getEmpresa().getComplemento());
        nfe.setEmitenteBairro(vendaComDetalhes.getEmpresa().getBairro());
        nfe.setEmitenteCodMunicipio(vendaComDetalhes.getEmpresa().getCodCidade());
        nfe.setEmitenteCidade(vendaComDetalhes.getEmpresa().getCidade());
        nfe.setEmitenteUf(vendaComDetalhes.getEmpresa().getUf());
        nfe.setEmitenteCodPais(vendaComDetalhes.getEmpresa().getCodPais());
        nfe.setEmitentePais(vendaComDetalhes.getEmpresa().getPais());
        nfe.setEmitenteCnae(vendaComDetalhes.getEmpresa().getCnae());

// Validação do CRT (Regime Tributário)
        if (vendaComDetalhes == null || vendaComDetalhes.getEmpresa() == null) {
            showAlertOnUiThread("⚠️ Atenção",
                    "Empresa não carregada na venda. Não é possível emitir a nota.");
            return null;
        }

        // A missing or blank CRT stops the build here, before the header is inserted.
        String crtEmpresa = vendaComDetalhes.getEmpresa().getCrt();
        if (crtEmpresa == null || crtEmpresa.trim().isEmpty()) {
            showAlertOnUiThread("⚠️ Atenção",
                    "Cadastro da empresa na nuvem está incompleto.\n\n" +
                            "É obrigatório informar o CRT (Regime Tributário).");
            return null; // ⚠️ não executa mais nada!
        }

        // ✅ Se passou da validação, seta o CRT
        nfe.setRaEmitenteNfeCrt(vendaComDetalhes.getEmpresa().getCrt());

        // 🔹 Destinatário (cliente avulso ou não)
        nfe.setDestinatarioCpf(
                vendaComDetalhes.getVenda().getCpf() != null
                        ? vendaComDetalhes.getVenda().getCpf()
                        : ""
        );
        // Every recipient field falls back to an empty string, so later code can call equals and
        // length on them without a null check.
        nfe.setDestinatarioIe(
                vendaComDetalhes.getVenda().getIeRg() != null
                        ? vendaComDetalhes.getVenda().getIeRg()
                        : ""
        );
        nfe.setDestinatarioNome(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getNome() != null
                        ? vendaComDetalhes.getCliente().getNome()
                        : ""
        );
        nfe.setDestinatarioFone(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getTelefone() != null
                        ? vendaComDetalhes.getCliente().getTelefone()
                        : ""
        );
        nfe.setDestinatarioCep(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getCep() != null
                        ? vendaComDetalhes.getCliente().getCep()
                        : ""
        );
        nfe.setDestinatarioLogradouro(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getRua() != null
                        ? vendaComDetalhes.getCliente().getRua()
                        : ""
        );
        nfe.setDestinatarioNumLogradouro(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getNumero() != null
                        ? vendaComDetalhes.getCliente().getNumero()
                        : ""
        );
        nfe.setDestinatarioComplementos(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getComplemento() != null
                        ? vendaComDetalhes.getCliente().getComplemento()
                        : ""
        );
        nfe.setDestinatarioBairro(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getBairro() != null
                        ? vendaComDetalhes.getCliente().getBairro()
                        : ""
        );
        nfe.setDestinatarioCodCidade(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getCodIbge() != null
                        ? vendaComDetalhes.getCliente().getCodIbge()
                        : ""
        );
        nfe.setDestinatarioCidade(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getCidade() != null
                        ? vendaComDetalhes.getCliente().getCidade()
                        : ""
        );
        nfe.setDestinatarioUf(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getUf() != null
                        ? vendaComDetalhes.getCliente().getUf()
                        : ""
        );
        // The country code is fixed, while the country name comes from the client when present.
        nfe.setDestinatarioCodPais("1058");

        nfe.setDestinatarioPais(
                vendaComDetalhes.getCliente() != null &&  vendaComDetalhes.getCliente().getPais() != null
                        ? vendaComDetalhes.getCliente().getPais()
                        : ""
        );

        // The recipient e-mail field is filled from the company's e-mail, not the client's.
        nfe.setDetinatarioEmail(vendaComDetalhes.getEmpresa().getEmail());
        // Trimmed and null-safe so the exact text comparison below is not thrown off by spaces.
        String statusServicoPF = vendaComDetalhes.getVenda().raStatusServico;
        statusServicoPF = (statusServicoPF == null) ? "" : statusServicoPF.trim();

        // Only the exact value "Contribuinte-Isento" gives "99"; anything else, including empty,
        // gives "9".
        if ("Contribuinte-Isento".equals(statusServicoPF)) {
            // 🔹 Contribuinte ICMS isento
            nfe.setRaDestinatarioIndIeDest("99");
        } else {
            // 🔹 Não Contribuinte
            nfe.setRaDestinatarioIndIeDest("9");
        }

        // 🔹 Atualiza ou insere a nota
        if (isRecalculo) {
            // The header is saved here, before the items, so the items can use nfe.idNfe;
            // inserirSync rethrows on failure and ends the build.
            atualizarSync(nfe);
        } else {
            inserirSync(nfe);
        }

        // 🔹 Processar itens da venda
        List<VendaItemComProdutos> itensComProdutos = new ArrayList<>();
        // Items whose product type is "Serviço", ignoring case, are split off; items with a null
        // product stay in the product list.
        List<VendaItemComProdutos> itensServicoRemovidos = new ArrayList<>();

        for (VendaItemComProdutos itemComProdutos : itensComProdutosOriginais) {
            Produto produto = itemComProdutos.getProduto();
            if (produto != null && "Serviço".equalsIgnoreCase(produto.getRaTipo())) {
                itensServicoRemovidos.add(itemComProdutos);
            } else {
                itensComProdutos.add(itemComProdutos);
            }
        }

        // The user is warned about the dropped services, but the build continues with the
        // remaining products.
        if (!itensServicoRemovidos.isEmpty()) {
            String mensagem = montarMensagemServicosRemovidos(itensServicoRemovidos);
            mostrarDialogoAviso("Atenção", mensagem);
        }

        // When nothing but services remains the method returns null, and the header saved above
        // stays in the database.
        if (itensComProdutos.isEmpty()) {
            mostrarDialogoAviso("Atenção",
                    "Todos os itens da venda são do tipo Serviço.\n" +
                            "A NFC-e não será emitida, pois não há produtos para compor a nota.");
            return null;
        }

        // Holds one future for each NfeProd insert and each VendaItem update, so the code after
        // the loop can wait for all of them.
        List<Future<?>> futures = new ArrayList<>();
        // Four worker threads run the writes while the loop keeps computing the next items.
        ExecutorService executor = Executors.newFixedThreadPool(4);

        // IBPT version and source captured from the first item that provides them; used to build
        // the transparency text after the loop.
        String versaoIbpt = null;
        String editoraIbpt = null;

        // The try/finally around the loop and the wait makes sure the executor is shut down even
        // when a task fails.
        try {
        for (VendaItemComProdutos item : itensComProdutos) {

            // vendaItem is not reassigned, so the lambdas below can capture it.
            VendaItem vendaItem = item.getVendaItem();
            Produto produto = item.getProduto();

            // A new NfeProd per item, also captured by the insert task below.
            NfeProd nfeProdItem = new NfeProd();

            // ✅ sequência base
            contadorReferenciaNFCE += 1;

            // ================= FLAGS DINÂMICAS =================

            // 🔹 Transferência (CFOPs 565x)
            String transferencia = (vendaItem != null &&
                    "5655".equals(vendaItem.hCfopCompra) ||
                            "5656".equals(vendaItem.hCfopCompra) ||
                            "5657".equals(vendaItem.hCfopCompra)) ? "S" : "N";

            // 🔹 Substituição Tributária
            String st = (vendaItem != null &&
                    vendaItem.hCfopCompra != null &&
                    vendaItem.hOrigemCstCompra != null &&
                    Imposto.temST(vendaItem.hCfopCompra,
                            vendaItem.hOrigemCstCompra)) ? "S" : "N";

            // 🔹 Indústria / Revenda
            String industriaRevenda = (produto != null &&
                    "Industrializado".equals(produto.getRaTipo())) ? "S" : "N";

            // 🔹 Simples Nacional
            String simples = (vendaComDetalhes != null &&
                    vendaComDetalhes.getEmpresa() != null &&
                    vendaComDetalhes.getEmpresa().getNfePercSimples() > 0) ? "S" : "N";

            // 🔹 Contribuinte
            String contribuinte = "N";
            // "S" only for a CNPJ with an IE. A CPF has 11 digits, so a cleaned value longer than
            // 11 characters plus a non-empty IE marks a contributor.
            if (nfe != null &&
                    nfe.destinatarioCpf != null &&
                    nfe.destinatarioIe != null) {

                String cpfCnpjLimpo = Util.removeMaskCnpj(nfe.destinatarioCpf);

                if (cpfCnpjLimpo.length() > 11 && nfe.destinatarioIe.length() > 0) {
                    contribuinte = "S";
                }
            }

            // 🔹 UF de destino: NFC-e ou destinatário sem UF usam a UF do emitente
            String destinatarioUf = nfe.destinatarioUf;
            // NFC-e always uses the emitter UF, and model 55 falls back to it when the recipient
            // UF is empty.
            if (nfe.raModelo.equals("65")) {
                destinatarioUf = nfe.emitenteUf;
            } else if (destinatarioUf.equals("")) {
                destinatarioUf = nfe.emitenteUf;
            }

            // Items without a product are skipped after the sequence counter has already been
            // advanced.
            if (produto == null) {
                continue;
            }

            // ================= REGRA DINÂMICA DE IMPOSTOS =================

            String impostoIdentificacao = Imposto.buscaImpostoID(
                    vendaComDetalhes.getEmpresa().getRaImpostoContador(),
                    nfe.raEmitenteNfeCrt,
                    nfe.emitenteUf,
                    destinatarioUf,
                    transferencia,
                    st,
                    industriaRevenda,
                    simples,
                    contribuinte,
                    produto.getMonofasico()
            );

            // The tax rule is looked up by the identification string built from the company's
            // accounting option, CRT, UFs and the flags above.
            impostoResultado = impostoResultadoController
                    .getImpostoResultadoByIdentificacao(impostoIdentificacao);

            // 🔹 GORJETA (regra fixa)
            if (vendaItem != null &&
                    "GORJETA".equalsIgnoreCase(vendaItem.raTipoProduto)) {

                // A tip item replaces the looked-up rule with a fixed one; it is interstate when
                // the destination UF differs from the emitter UF, ignoring case.
                boolean interestadual = destinatarioUf != null &&
                        !destinatarioUf.equalsIgnoreCase(nfe.emitenteUf);

                impostoResultado = construirImpostoResultadoGorjeta(
                        nfe.raEmitenteNfeCrt, interestadual
                );
            }

            // ================= POPULAÇÃO ITEM =================
            if (produto != null) {

                // The sequence number carries the item order, because the inserts below run in
                // parallel and may finish in any order.
                nfeProdItem.setNumSequencial(contadorReferenciaNFCE);
                nfeProdItem.setIdNfe(nfe.idNfe);

                // CFOP
                nfeProdItem.setCfop(impostoResultado.cfop);
                // The chosen CFOP is also written back to the sale item, which is saved by the
                // second async task.
                vendaItem.setCfop(impostoResultado.cfop);

                nfeProdItem.setCodProduto(vendaItem.getCprod());
                String ean = produto.getEtiqueta();

                // Only a 13-digit code with a valid prefix and a valid check digit is kept.
                // Anything else, such as an 8-digit code or a failed check, becomes "SEM GTIN".
                if (ean != null && ean.matches("\\d{13}")) {
                    if (!BarcodeUtil.isPrefixoGtinValido(ean)) {
                        nfeProdItem.setEan("SEM GTIN");
                        nfeProdItem.setTribEan("SEM GTIN");
                    } else if (Util.isGtinValido(ean)) {
                        nfeProdItem.setEan(ean);
                        nfeProdItem.setTribEan(ean);
                    } else {
                        nfeProdItem.setEan("SEM GTIN");
                        nfeProdItem.setTribEan("SEM GTIN");
                    }
                } else {
                    nfeProdItem.setEan("SEM GTIN");
                    nfeProdItem.setTribEan("SEM GTIN");
                }
                // The description is trimmed, and a null description in the sale item would throw
                // here.
                nfeProdItem.setIdProduto(produto.getIdProduto());

                nfeProdItem.setProduto(vendaItem.getXprod().trim());

                // An empty or missing NCM falls back to the PDV default NCM.
                nfeProdItem.setNcm(
                        (vendaItem.getNcm() != null && !vendaItem.getNcm().isEmpty())
                                ? vendaItem.getNcm()
                                : pdv.getNcmPadrao()
                );

                // 🔹 Unidade comercial (campo produto)
                String unidadeComercial =
                        (produto.getRaUnidade() != null && !produto.getRaUnidade().isEmpty())
                                ? produto.getRaUnidade()
                                : null;

// se vier "UN" (ou vazio) deve gravar "UND"
                if (unidadeComercial == null || unidadeComercial.isEmpty() || unidadeComercial.equals("UN")) {
                    // Null, empty or "UN" all become "UND", while units such as "KG" are kept as
                    // they are.
                    unidadeComercial = "UND";
                }

                nfeProdItem.setRaUnidade(unidadeComercial);

// Quantidade e valores
                nfeProdItem.setQtd(vendaItem.qtd);
                // Quantity and values are copied as they are from the sale item, with no rounding.
                nfeProdItem.setValUnit(vendaItem.valUnit);
                nfeProdItem.setValTotal(vendaItem.valTotal);
                // Both discount fields are combined. For example, 2.00 sale discount plus 3.00
                // product discount gives 5.00.
                nfeProdItem.setDesconto(vendaItem.desconto + vendaItem.descontoProd);
                nfeProdItem.setFrete(vendaItem.frete);
                // Freight is added to the note total only through this running sum.
                totalFrete += vendaItem.frete;

                nfeProdItem.setSeguro(0.0);
                nfeProdItem.setOutro(vendaItem.vOutro); //valores acessorios

// 🔹 Unidade tributável: mesma lógica (UN -> UND)
                String tribUnidade =
                        (produto.getRaUnidade() != null && !produto.getRaUnidade().isEmpty())
                                ? produto.getRaUnidade()
                                : null;

                // The tributable unit follows the same rule as the commercial unit, so both always
                // match.
                if (tribUnidade == null || tribUnidade.isEmpty() || tribUnidade.equals("UN")) {
                    tribUnidade = "UND";
                }

                nfeProdItem.setRaTribUnidade(tribUnidade);

// 🔹 Totais auxiliares
                totalProduto += vendaItem.getValTotal();
                // Must use the same sum as the item discount above so the note discount equals the
                // sum of its items.
                totalDesconto += vendaItem.desconto + vendaItem.descontoProd;

// 🔹 IBPT (por item)
                nfeProdItem.setIbptEstadual(vendaItem.vibptEst);
                // Per-item IBPT values are copied as they are; only the total is made null-safe.
                nfeProdItem.setIbptFederal(vendaItem.vibptFed);
                nfeProdItem.setIbptImportacao(vendaItem.vibptImport);
                nfeProdItem.setIbptMunicipal(vendaItem.vibptMun);
                nfeProdItem.setIbptTotal(Util.safeDoubleNotNull(vendaItem.vibptTotal));
                nfeProdItem.setIbptTabela(vendaItem.getVibptTabela());

// 🔹 Totalização da Lei da Transparência (sempre, independente do CRT)
                double ibptFederal = Util.safeDoubleNotNull(vendaItem.vibptFed);
                // Null IBPT parts count as zero in the transparency sum.
                double ibptImportacao = Util.safeDoubleNotNull(vendaItem.vibptImport);
                double ibptEstadual = Util.safeDoubleNotNull(vendaItem.vibptEst);
                double ibptMunicipal = Util.safeDoubleNotNull(vendaItem.vibptMun);

                double totalTransparenciaItem =
                        ibptFederal + ibptImportacao + ibptEstadual + ibptMunicipal;

                // Adds up for every item whatever the CRT; the header only uses it when the sale
                // has a vibptTotal.
                totalLeiTransparencia += totalTransparenciaItem;

// 🔹 Captura metadados do IBPT (tabela/fonte) para composição do texto do cabeçalho
                if (versaoIbpt == null || versaoIbpt.trim().isEmpty()) {
                    // The first item with a table value fixes the version; later items do not
                    // override it.
                    versaoIbpt = vendaItem.getVibptTabela();
                }

// Se ainda não achou a versão, tenta pelo NCM do item
                if (versaoIbpt == null || versaoIbpt.trim().isEmpty()) {
                    // Only when the item has no table value is the IBPT table read by NCM, and
                    // that is the only place the source (editora) is filled.
                    String ncm = vendaItem.getNcm();
                    if (ncm != null && !ncm.trim().isEmpty()) {
                        Ibpt ibptDb = ibptController.getIbptByNcm(ncm);
                        if (ibptDb != null) {
                            if (versaoIbpt == null || versaoIbpt.trim().isEmpty()) versaoIbpt = ibptDb.getVersao();
                            if (editoraIbpt == null || editoraIbpt.trim().isEmpty()) editoraIbpt = ibptDb.getFonte();
                        }
                    }
                }


                // Only CRT "3" and "2" get ICMS base and values. CRT "1" and "4" get only the
                // Simples credit, and any other CRT sets no ICMS fields on the item.
                if (vendaComDetalhes.getEmpresa().getCrt().equals("3") || vendaComDetalhes.getEmpresa().getCrt().equals("2")) {
                    // The ICMS base is the full item total, even when a base reduction applies to
                    // the value.
                    nfeProdItem.setImpostoIcmsBc(vendaItem.getValTotal());
                    nfeProdItem.setRaImpostoCst(impostoResultado.raImpostoCst);
                    totalBc += vendaItem.getValTotal(); // BC própria
                    nfeProdItem.setImpostoIcmsRedBc(impostoResultado.impostoIcmsRedBc);
                    nfeProdItem.setImpostoIcmsAliq(impostoResultado.impostoIcmsAliq);
                    // Value is total times (100 - reduction)/100 times rate/100. For example,
                    // 100.00 with 20% reduction and 18% rate gives 80 x 0.18 = 14.40.
                    nfeProdItem.setImpostoIcmsValor(vendaItem.getValTotal() * (100 - impostoResultado.impostoIcmsRedBc) / 100 * impostoResultado.impostoIcmsAliq / 100);
                    totalIcms += vendaItem.getValTotal() * (100 - impostoResultado.impostoIcmsRedBc) / 100 * impostoResultado.impostoIcmsAliq / 100;

                    // Only CST 10, 30 and 70 get ST fields; any other CST gets zeroed ST fields so
                    // no stale ST data is stored.
                    if (impostoResultado.raImpostoCst != null && (impostoResultado.raImpostoCst.equals("10") || impostoResultado.raImpostoCst.equals("30") || impostoResultado.raImpostoCst.equals("70"))) {
                        nfeProdItem.setRaImpostoIcmsModBcst(impostoResultado.raImpostoIcmsModBcst);
                        nfeProdItem.setImpostoIcmsValorBcst(vendaItem.getValTotal());
                        totalBcSt += vendaItem.getValTotal();
                        nfeProdItem.setImpostoIcmsAliqSt((impostoResultado.impostoIcmsAliqSt));
                        nfeProdItem.setImpostoIcmsRedBcst(impostoResultado.impostoIcmsRedBcst);

                        // Same formula with the ST reduction and rate. For example, 50.00 with no
                        // reduction at 12% gives 6.00.
                        nfeProdItem.setImpostoIcmsValorSt(vendaItem.getValTotal() * (100 - impostoResultado.impostoIcmsRedBcst) / 100 * impostoResultado.impostoIcmsAliqSt / 100);
                        totalSt += vendaItem.getValTotal() * (100 - impostoResultado.impostoIcmsRedBcst) / 100 * impostoResultado.impostoIcmsAliqSt / 100;

                    } else {
                        nfeProdItem.setRaImpostoIcmsModBcst("");
                        nfeProdItem.setImpostoIcmsValorBcst(0.0);
                        nfeProdItem.setImpostoIcmsAliqSt(0.0);
                        nfeProdItem.setImpostoIcmsRedBcst(0.0);
                        nfeProdItem.setImpostoIcmsValorSt(0.0);
                    }
                    // FCP is copied from the rule as a value, not computed from the item total.
                    nfeProdItem.setImpostoIcmsVFcp(impostoResultado.impostoIcmsVFcp);
                } else {
                    // TRATAMENTO ICMS
                    if (vendaComDetalhes.getEmpresa().getCrt().equals("1")) {
                        // The Simples credit is total times pCredSn/100. For example, 200.00 at
                        // 1.25% gives 2.50, which is also added to creditoIcmsTotal.
                        nfeProdItem.setRaImpostoCst(impostoResultado.raImpostoCst);
                        nfeProdItem.setImpostoIcmsPCredSn(impostoResultado.impostoIcmsPCredSn);
                        nfeProdItem.setImpostoIcmsVCredIcmsSn((vendaItem.getValTotal() * impostoResultado.impostoIcmsPCredSn) / 100);
                        creditoIcmsTotal += Util.safeDoubleNotNull(nfeProdItem.getImpostoIcmsVCredIcmsSn());

                    } else {
                        // CRT 4 uses the same credit calculation as CRT 1.
                        if (vendaComDetalhes.getEmpresa().getCrt().equals("4")) { //MEI
                            nfeProdItem.setRaImpostoCst(impostoResultado.raImpostoCst);
                            nfeProdItem.setImpostoIcmsPCredSn(impostoResultado.impostoIcmsPCredSn);
                            nfeProdItem.setImpostoIcmsVCredIcmsSn((vendaItem.getValTotal() * impostoResultado.impostoIcmsPCredSn) / 100);
                            creditoIcmsTotal += Util.safeDoubleNotNull(nfeProdItem.getImpostoIcmsVCredIcmsSn());

                        }
                    }
                }

                // Origin defaults to "0" and maps 1 to 2 and 6 to 7; all other codes pass through
                // unchanged.
                String origemIcms = vendaItem.raIcmsOrig != null ? vendaItem.raIcmsOrig : "0";
                if (origemIcms.equals("1")) {
                    origemIcms = "2";
                } else {
                    if (origemIcms.equals("6")) {
                        origemIcms = "7";
                    }
                }

                nfeProdItem.setRaImpostoIcmsOrigem(origemIcms);
                // The sale item stores origin and CST joined together. For example, origin "0"
                // with CST "102" gives "0102".
                vendaItem.setRaIcmsCstCsosn(origemIcms + impostoResultado.raImpostoCst);

                //TRATAMENTO DE PIS E COFINS
                //        PIS
                nfeProdItem.setRaImpostoPisCst(impostoResultado.raImpostoPisCst);
                // PIS, COFINS and IPI all use the full item total as base and total times rate/100
                // as value, whatever the CRT.
                nfeProdItem.setImpostoPisValorBc(vendaItem.getValTotal());
                nfeProdItem.setImpostoPisAliqPerc(impostoResultado.impostoPisAliqPerc);
                // For example, 100.00 at 1.65% gives 1.65 PIS.
                nfeProdItem.setImpostoPisValorPis((vendaItem.getValTotal() * impostoResultado.impostoPisAliqPerc) / 100);
                totalPis += nfeProdItem.getImpostoPisValorPis();

                //COFINS
                nfeProdItem.setRaImpostoCofinsCst(impostoResultado.raImpostoCofinsCst);
                nfeProdItem.setImpostoCofinsValorBc(vendaItem.getValTotal());
                nfeProdItem.setImpostoCofinsAliqPerc(impostoResultado.impostoCofinsAliqPerc);
                // For example, 100.00 at 7.6% gives 7.60 COFINS, stored through the ValorPis-named
                // setter.
                nfeProdItem.setImpostoCofinsValorPis((vendaItem.getValTotal() * impostoResultado.impostoCofinsAliqPerc) / 100);
                totalCofins += nfeProdItem.getImpostoCofinsValorPis();

                //IPI
                nfeProdItem.setRaImpostoIpiCst(impostoResultado.raImpostoIpiCst);
                nfeProdItem.setImpostoIpiBc(vendaItem.getValTotal());
                nfeProdItem.setImpostoIpiAliq(impostoResultado.impostoIpiAliq);
                // The IPI value is added to the note total later.
                nfeProdItem.setImpostoIpiValor((vendaItem.getValTotal() * impostoResultado.impostoIpiAliq) / 100);
                totalIpi += nfeProdItem.getImpostoIpiValor();

                // outros totais
                totalOutro += Util.safeDoubleNotNull(vendaItem.vOutro) + Util.safeDoubleNotNull(vendaItem.acrescimo);

                // Each item gives two independent tasks, one inserting the note item and one
                // saving the updated sale item with its CFOP and CST.
                futures.add(executor.submit(() -> {
                    nfeProdController.inserirSync(nfeProdItem);
                }));
                futures.add(executor.submit(() -> {
                    vendaItemDao.atualizar(vendaItem);
                }));
            }
        }

        // Aguarda a conclusão de todas as tarefas
        for (Future<?> future : futures) {
            // Waits in submission order; get() blocks until each task ends.
            try {
                // A failed or interrupted task is logged and stops the note build before the
                // totals are saved.
                future.get();
            } catch (InterruptedException | ExecutionException e) {
                // When this throws, the header keeps the values saved before the loop, because the
                // final atualizarSync is never reached.
                Log.e(TAG, "Erro durante execução assíncrona", e);
                throw new RuntimeException(e);
            }
        }
        } finally {
// Desliga o executor
        executor.shutdown();
        }

// Verifica a contagem de NfeProd
        int contagem = nfeProdController.countListNJfeProdByIdNfe(nfe.getIdNfe());
        // The count is polled up to 10 times at 100 ms intervals, about one second, to confirm the
        // items are visible.
        int tentativas = 0;

        // Polling only logs the result; a short count does not stop the note from being finalized.
        while (contagem < contadorReferenciaNFCE && tentativas < 10) {
            try {
                TimeUnit.MILLISECONDS.sleep(100); // Aguarda 100ms
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            contagem = nfeProdController.countListNJfeProdByIdNfe(nfe.getIdNfe());
            tentativas++;
            Log.d(TAG, "Tentativa " + tentativas + ": Contagem atual de NfeProd = " + contagem);
        }

// Verificação final
        if (contagem < contadorReferenciaNFCE) {
            // The note is still saved with totals even when this warning is logged.
            Log.w(TAG, "Nem todos os registros foram inseridos após múltiplas tentativas.");
        } else {
            Log.d(TAG, "Todos os registros de NfeProd foram inseridos com sucesso.");
        }

        // 🔹 IMPOSTOS
        nfe.setTotalBc(totalBc);
        // ICMS relief and insurance totals are always zero here.
        nfe.setTotalIcms(totalIcms);
        nfe.setTotalIcmsVIcmsDeson(0.0);
        nfe.setTotalBcSt(totalBcSt);
        nfe.setTotalSt(totalSt);

        // 🔹 VALORES DO ITEM
        nfe.setTotalProduto(totalProduto);
        nfe.setTotalFrete(totalFrete);
        nfe.setTotalSeguro(0.0);
        nfe.setTotalDesconto(totalDesconto);
        nfe.setTotalIpi(totalIpi);
        nfe.setTotalPis(totalPis);
        nfe.setTotalCofins(totalCofins);
        nfe.setTotalOutro(totalOutro);
        // The transparency total is zero when the sale has no vibptTotal, even if the items carry
        // IBPT values.
        nfe.setTotalLeiTransparencia(vendaComDetalhes.getVenda().getVibptTotal() == null ? 0.00 : totalLeiTransparencia);


//REFERENCIA
        nfe.setIdVenda(vendaComDetalhes.getVenda().getIdVenda());

        // The creation date is refreshed on every build, including recalculation.
        nfe.setDtCriacao(Util.getDataAtualBD());

        // Total da nota (seguro e IPI devolvido zerados)
        nfe.setTotalNf(totalProduto + totalSt + totalFrete + 0.0 + totalOutro + totalIpi - totalDesconto + 0.0);

// Obter a descrição segura
        String descricaoTrib = vendaComDetalhes.getVenda().getVibptDescricao() != null
                ? vendaComDetalhes.getVenda().getVibptDescricao() : "";

// Só adiciona a fonte se a descrição não estiver vazia e ainda não tiver "Fonte IBPT"
        if (descricaoTrib != null && !descricaoTrib.trim().isEmpty() && !descricaoTrib.contains("Fonte IBPT")) {

            // Editora/Fonte (quando o IBPT informar). Se não tiver, mantém "Fonte IBPT"
            String base = (editoraIbpt != null && !editoraIbpt.trim().isEmpty())
                    ? "Fonte IBPT " + editoraIbpt.trim()
                    : "Fonte IBPT";

            // Versão da tabela (quando o IBPT informar). Se não tiver, mantém sem versão
            String origemTributos = (versaoIbpt != null && !versaoIbpt.trim().isEmpty())
                    ? base + " " + versaoIbpt.trim()
                    : base;

            // Adds the source and version. For example, with source E and version V the text ends
            // in "Fonte IBPT E V", and with neither it ends in "Fonte IBPT".
            descricaoTrib = descricaoTrib.trim() + " " + origemTributos;
        }

// ================= INFORMAÇÕES ADICIONAIS =================
        String adicionais = "";

        // 1) Lei da Transparência (IBPT)
        adicionais = appendInfo(adicionais, descricaoTrib);

        // 2) Partilha ICMS (DIFAL/FCP) e crédito de ICMS - somente NF-e
        String infICMSUFDest = "";
        // Both texts stay empty for model 65, so NFC-e carries only the IBPT text and
        // observations.
        String infoImposto = "";
        // Compares against the stored model string, which was set from the int parameter above.
        if ("55".equals(nfe.getRaModelo())) {
            infICMSUFDest = montarInformacoesIcmsUfDest(nfe);
            infoImposto = montarInformacoesCreditoIcms(vendaComDetalhes, creditoIcmsTotal);

            adicionais = appendInfo(adicionais, infICMSUFDest);
            adicionais = appendInfo(adicionais, infoImposto);
        }

        // 3) Observações da venda, separadas por "|"
        if (vendaComDetalhes.getVenda().getObs() != null && !vendaComDetalhes.getVenda().getObs().trim().isEmpty()) {
            String obs = vendaComDetalhes.getVenda().getObs().trim();
            // The observations are joined with "|", so when no other text exists the result starts
            // with "|".
            adicionais = adicionais + "|" + obs;
        }

        // Each part is also stored in its own field beside the combined text.
        nfe.setInformacoesAdicionaisIcmsUfDest(infICMSUFDest);
        nfe.setInformacoesAdicionaisCredIcms(infoImposto);
        nfe.setInformacoesAdicionaisIbpt(descricaoTrib);
        nfe.setInformacoesAdicionais(adicionais);

// TRANSPORTADOR / VOLUMES (NF-e modelo 55)
        preencherTransportador(nfe, vendaComDetalhes.getVenda().getIdVenda());

        // The second save writes the totals, texts and transport data onto the header inserted
        // before the loop.
        atualizarSync(nfe); // após o loop, atualiza a nota com totais finais

        Log.d(TAG, "🚀 Finalizando criarNfcIni");
        return nfe;
    }

    /**
     * Sets the freight mode and, for model 55, copies the transporter and volume data saved for
     * this sale.
     */
    private void preencherTransportador(Nfe nfe, String idVenda) {

        // Any model other than 55 gets freight mode "9" and no transporter.
        if (!"55".equals(nfe.getRaModelo())) {
            nfe.setRaTranspModelFrete("9");
            return;
        }

        TransportadoraNfeSelecao selecao =
                TransportadoraNfeStore.carregar(context, idVenda);

        // "9" is kept when no selection exists or its freight mode is blank.
        String modFrete = "9";

        if (selecao != null
                && selecao.getModFrete() != null
                && !selecao.getModFrete().trim().isEmpty()) {
            modFrete = selecao.getModFrete();
        }

        nfe.setRaTranspModelFrete(modFrete);

        Fornecedor transportadora = null;

        // The transporter is looked up only when the stored selection has a non-blank supplier id.
        String idFornecedor = (selecao != null) ? selecao.getIdFornecedor() : null;
        if (idFornecedor != null && !idFornecedor.trim().isEmpty()) {
            transportadora = new FornecedorController(context).getByIdFornecedor(idFornecedor);
        }

        // Without a transporter the method returns before removing the stored selection, so it
        // stays saved.
        if (transportadora == null) {
            return;
        }

        nfe.setTranspCnpj(
                Util.removeMaskCnpj(transportadora.getCnpj())
        );

        nfe.setTranspNome(transportadora.getRazaoSocial());
        nfe.setTranspIe(transportadora.getInscricaoEstadual());

        // Street and number are joined with ", ". For example, "Rua A" and "10" give "Rua A, 10",
        // and with no street just "10".
        String endereco = transportadora.getRua() != null
                ? transportadora.getRua()
                : "";

        if (transportadora.getNumero() != null && !transportadora.getNumero().trim().isEmpty()) {
            endereco = endereco.isEmpty()
                    ? transportadora.getNumero()
                    : endereco + ", " + transportadora.getNumero();
        }

        nfe.setTranspEndereco(endereco);
        nfe.setTranspCidade(transportadora.getCidade());
        nfe.setTranspUf(transportadora.getUf());

        // selecao is non-null here because the transporter could only be found through its
        // supplier id.
        nfe.setTranspVolume(selecao.getQtdVolume());
        nfe.setTranspEspecie(selecao.getEspecie());
        nfe.setTranspNVol(selecao.getNVol());
        nfe.setTranspPesoLiq(selecao.getPesoLiq());
        nfe.setTranspPesoBruto(selecao.getPesoBruto());

        // Removed only after a full copy, so each selection applies to one note.
        TransportadoraNfeStore.remover(context, idVenda);
    }


//FUNCAO PARA MONTAR INFORMACOES ICMS UF DEST
    private String montarInformacoesIcmsUfDest(Nfe nfe) {
        // Returns empty when the destination DIFAL total is zero or missing, so no interstate text
        // is added.
        if (Util.safeDoubleNotNull(nfe.getTotalIcmsufVIcmsUfDest()) <= 0.00) return "";

        return "Valores totais do ICMS Interestadual: "
                + "DIFAL da UF destino R$ " + format2(Util.safeDoubleNotNull(nfe.getTotalIcmsufVIcmsUfDest()))
                + " + FCP R$ " + format2(Util.safeDoubleNotNull(nfe.getTotalIcmsufVFcpUfDest()))
                + "; DIFAL da UF Origem R$ " + format2(Util.safeDoubleNotNull(nfe.getTotalIcmsufVIcmsUfRemet()))
                + ".";
    }

    /**
     * Builds the Simples text for CRT 1 or 2 only. CRT 2 never adds credit in the build loop, so
     * it always gets the no-credit sentence.
     */
    private String montarInformacoesCreditoIcms(VendaComDetalhes vendaComDetalhes, double totalCreditoIcms) {

        String crt = vendaComDetalhes.getEmpresa().getCrt();

        // Aplica para Simples Nacional (CRT 1 ou 2)
        if (!"1".equals(crt) && !"2".equals(crt)) {
            return "";
        }

        StringBuilder texto = new StringBuilder();
        texto.append("::: Documento emitido por ME ou EPP optante pelo simples nacional.");

        // The Simples percentage is printed as the rate, not the per-item pCredSn actually used in
        // the credit sum.
        double aliquota = Util.safeDoubleNotNull(
                vendaComDetalhes.getEmpresa().getNfePercSimples()
        );

        // For example, a 2.50 credit at 1.25 prints "R$ 2.50" and "1.25" with a dot decimal
        // separator.
        if (totalCreditoIcms > 0.00) {
            texto.append(" Permite o aproveitamento do crédito de ICMS no valor de R$ ")
                    .append(format2(totalCreditoIcms))
                    .append(" correspondente à alíquota de ")
                    .append(format2(aliquota))
                    .append(", nos termos do artigo 23 da LC 123. não gera permissão de crédito fiscal IPI e ISS.");
        }
        else{
            texto.append(" não gera permissão de crédito fiscal IPI, ISS E ICMS.");
        }

        Log.d(TAG, "Informações crédito ICMS: " + texto.toString());
        return texto.toString();
    }

//FUNCAO AUXILIAR PARA SEPARAR INFORMACOES
    private String appendInfo(String atual, String novoTexto) {
        // Blank new text leaves the current text unchanged (null becomes ""); otherwise the parts
        // are trimmed and joined with one space.
        if (novoTexto == null || novoTexto.trim().isEmpty()) return atual == null ? "" : atual;
        if (atual == null || atual.trim().isEmpty()) return novoTexto.trim();
        return atual.trim() + " " + novoTexto.trim();
    }

    /**
     * Locale.US forces a dot separator and two decimals. For example, 2.5 becomes "2.50".
     */
    private String format2(double v) {
        return String.format(Locale.US, "%.2f", v);
    }


    /**
     * Returns the nNF value from the INI file, or -1 when the file is missing or the key is absent
     * or not a number.
     */
    private int lerNumeroNotaDoArquivoINI(String nomeArquivo, int modelo) {
        Log.d(TAG, "🚀 Iniciando lerNumeroNotaDoArquivoINI");
        File arquivo;

        int numeroNota = -1;

        // The folder depends only on the model; the file name comes from the caller.
        if (modelo == 65) {
            arquivo = new File(context.getFilesDir(), "arqNfcIni/" + nomeArquivo + ".INI");
        } else {
            arquivo = new File(context.getFilesDir(), "arqNfeIni/" + nomeArquivo + ".INI");
        }

        // Espera até 1 segundo o arquivo ser escrito (máx. 10 tentativas de 100ms)
        int tentativas = 0;
        // Waits up to about one second while the file is missing or empty, then continues either
        // way.
        while ((!arquivo.exists() || arquivo.length() == 0) && tentativas < 10) {
            Log.d(TAG, "⌛ Aguardando arquivo INI... tentativa " + tentativas);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            tentativas++;
        }

        // An empty file that still exists goes on to be read and ends with -1.
        if (!arquivo.exists()) {
            Log.e(TAG, "❌ Arquivo INI não encontrado: " + arquivo.getAbsolutePath());
            return -1;
        }

        BufferedReader reader = null;
        try {
            // The file is read as UTF-8, and the finally block below closes the reader whether the
            // loop returns or throws.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(arquivo), StandardCharsets.UTF_8));
            String linha;

            while ((linha = reader.readLine()) != null) {
                // Only the first line starting with "nNF=" counts. For example, "nNF=125" returns
                // 125.
                if (linha.trim().startsWith("nNF=")) {
                    // For "nNF=" with no value the split has one part, so the index below throws
                    // an exception this catch does not handle, and the caller turns it into -1.
                    String[] partes = linha.split("=");
                    String valorNota = partes[1].trim();
                    Log.d(TAG, "✅ Número da Nota encontrado: " + valorNota);
                    return Integer.parseInt(valorNota);
                }
            }
        } catch (IOException | NumberFormatException e) {
            // A non-numeric value such as "nNF=abc" ends here and the method returns -1.
            Log.e(TAG, "Erro ao ler o número da nota no INI", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e(TAG, "Erro ao fechar o BufferedReader", e);
                }
            }
        }

        Log.e(TAG, "⚠️ Número da Nota não encontrado no INI");
        return numeroNota;
    }

    /**
     * Builds a fixed, zero-rate tax rule for tip items, so the computed taxes for a tip all come
     * out zero.
     */
    private ImpostoResultado construirImpostoResultadoGorjeta(String crt, boolean interestadual) {
        ImpostoResultado resultado = new ImpostoResultado();

        // A tip always gets CFOP 6949 when interstate or 5949 otherwise. CST is "40" for CRT "3"
        // or "2" and "900" for any other CRT, with every rate set to zero.
        resultado.setCfop(interestadual ? "6949" : "5949");

        if ("3".equals(crt) || "2".equals(crt)) {
            resultado.setRaImpostoCst("40");
        } else {
            resultado.setRaImpostoCst("900");
        }

        resultado.setImpostoIcmsRedBc(0.00);
        resultado.setImpostoIcmsAliq(0.00);
        resultado.setImpostoIcmsAliqSt(0.00);
        resultado.setImpostoIcmsRedBcst(0.00);
        resultado.setImpostoIcmsVFcp(0.00);
        resultado.setImpostoIcmsPCredSn(0.00);

        // PIS and COFINS use CST "07" and IPI "53", all at zero rate.
        resultado.setRaImpostoPisCst("07");
        resultado.setImpostoPisAliqPerc(0.00);

        resultado.setRaImpostoCofinsCst("07");
        resultado.setImpostoCofinsAliqPerc(0.00);

        resultado.setRaImpostoIpiCst("53");
        resultado.setImpostoIpiAliq(0.00);

        // The rule is returned through normalize(), like the looked-up rules used in the loop.
        return resultado.normalize();
    }

    /**
     * Shows a dialog with an OK button on an Activity; otherwise it falls back to a long Toast
     * posted to the main looper.
     */
    private void mostrarDialogoAviso(String titulo, String mensagem) {
        if (!(context instanceof Activity)) {
            // 🔹 fallback: se não for uma Activity, mostra Toast
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, mensagem, Toast.LENGTH_LONG).show());
            return;
        }

        // Running on the UI thread lets this be called from the build, which may run off the main
        // thread.
        Activity activity = (Activity) context;
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(titulo)
                .setMessage(mensagem)
                .setPositiveButton("OK", null)
                .show());
    }

    /**
     * Lists each removed service with its description and quantity. For example, a quantity of 2
     * prints "(Qtd: 2.0)" because the quantity is a double.
     */
    private String montarMensagemServicosRemovidos(List<VendaItemComProdutos> itensServicoRemovidos) {
        StringBuilder sb = new StringBuilder("Os seguintes itens do tipo Serviço não serão incluídos na NFC-e:\n\n");
        for (VendaItemComProdutos item : itensServicoRemovidos) {
            // Entries without a sale item are left out of the message.
            if (item == null || item.getVendaItem() == null) {
                continue;
            }

            String descricao = item.getVendaItem().getXprod();
            double qtd = item.getVendaItem().qtd;
            sb.append("- ").append(descricao != null ? descricao : "Item sem descrição")
                    .append(" (Qtd: ").append(qtd).append(")\n");
        }
        return sb.toString();
    }

    /**
     * Any error while posting the alert is only logged, so callers continue to their return.
     */
    private void showAlertOnUiThread(String title, String msg) {
        try {
            // An Activity context runs the alert on its UI thread; any other context posts it to
            // the main looper.
            if (context instanceof Activity) {
                Activity act = (Activity) context;
                act.runOnUiThread(() -> Util.showAlert(act, title, msg));
            } else {
                // fallback genérico
                new Handler(Looper.getMainLooper()).post(() -> Util.showAlert(context, title, msg));
            }
        } catch (Exception e) {
            Log.e(TAG, "Falha ao exibir alerta: " + e.getMessage(), e);
        }
    }

}
