/*
 * Shows and edits the point-of-sale printer settings: a form with name, connection fields, DPI,
 * paper width, characters per line and lines to skip, plus a list of saved printers that loads
 * into the form when tapped. onCreateView fills the form from the printer kept in shared
 * preferences through ImpressoraController and wires the listeners. The save button then validates
 * the numbers, checks characters per line against the width suggestion and rejects duplicate
 * names. It then updates the edited printer or inserts a new one, and also stores it in shared
 * preferences. The list callback, the width spinner listener and the save handler share the flags
 * isEdicao, impressoraEmEdicao, atualizandoFormulario and ultimaPosicaoLargura, so their set and
 * reset order matters. Bluetooth permissions are requested on creation, and paired devices are
 * listed only when the Bluetooth type is shown.
 */
package br.com.selvavio.pdvvvs.view;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ImpressoraListAdapter;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.model.Impressora;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class ImpressoraFragment extends Fragment {

	private static final String TAG = "ImpressoraFragment";
	boolean update = false;
	private Button btnSalvar;
	private EditText editNomeImpressora, editMacImpressora, editIpImpressora,
			editPortaImpressora, editImpDpi, editImpMaxCaracteres, editPularLinhas;
	private TextView txtResultadoImpressora;
	private RadioGroup rbGrupo;
	private RadioButton rbRede, rbWindowns, rbBluetooth;
	private Spinner spinnerBluetoothDevices, spinnerImpLargura;
	private LinearLayout linearNomeBluetooth;
	private SwitchMaterial swHabilitarImpressao, swHabilitarImpressoraDispositivo;
	/**
	 * impressora carries the type chosen on the radio group and, after a list tap or a save,
	 * points at the printer selected or saved; impressoraPopulado is the printer read from shared
	 * preferences when the view is created.
	 */
	private Impressora impressora, impressoraPopulado;
	private ImpressoraController impressoraController;
	private TextInputLayout txtMacImpressora, txtIpImpressora,
			txtPortaImpressora, txtNomeImpressora;
	private Pdv pdv;
	private RecyclerView recyclerImpressoras;
	private ImpressoraListAdapter listaAdapter;
	private List<Impressora> listImpressora;
	private View view;
    private NestedScrollView nestedScrollView;

	/**
	 * Request code sent with the single Bluetooth permission request made in
	 * checkAndRequestPermissions.
	 */
	private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1001;

	/**
	 * Set by a list tap and cleared after a successful update; while it and impressoraEmEdicao are
	 * set, save updates that record and exempts it from the duplicate-name check.
	 */
	private boolean isEdicao = false;
	private Impressora impressoraEmEdicao = null;
	/**
	 * True only while the list callback writes into the form, so sugerirMaxCaracteresPorLargura
	 * returns without replacing the loaded max-characters value.
	 */
	private boolean atualizandoFormulario = false;
	/**
	 * Width spinner position last set by code or handled by its listener. A selection callback for
	 * this same position does not replace the max-characters value with the suggestion.
	 */
	private int ultimaPosicaoLargura = -1;
	/**
	 * One-shot flag set by the "Salvar assim" dialog button; the next validation consumes it and
	 * passes, so the re-triggered click saves the typed value without asking again.
	 */
	private boolean salvarMesmoComMaxCaracteresDiferente = false;




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before any view exists; only the context is needed to check and request the
		// Bluetooth permissions.
		checkAndRequestPermissions();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,		Bundle savedInstanceState) {

		view = inflater.inflate(R.layout.fragment_impressora, container, false);

		impressoraController = new ImpressoraController(getActivity());
		impressora = new Impressora();

		listImpressora = impressoraController.getAllImpressoras();
		// The form starts from the printer last written to shared preferences, not from the list;
		// the log line calls toString on it, so the controller must return a non-null object.
		impressoraPopulado = impressoraController.buscarImpSharedPreferences();
		Log.d(TAG, "impressoraPopulado: " + impressoraPopulado.toString());

		// The PDV is read only for its type, which is appended to the device switch label below.
		pdv = Util.getPdvSeguro(getContext());

		btnSalvar = view.findViewById(R.id.btnSalvar);
		editNomeImpressora = view.findViewById(R.id.editNomeImpressora);
		editMacImpressora = view.findViewById(R.id.editMacImpressora);
		editIpImpressora = view.findViewById(R.id.editIpImpressora);
		editPortaImpressora = view.findViewById(R.id.editPortaImpressora);
		editImpDpi = view.findViewById(R.id.editImpDpi);
		editImpMaxCaracteres = view.findViewById(R.id.editImpMaxCaracteres);
		editPularLinhas = view.findViewById(R.id.editPularLinhas);
		swHabilitarImpressao = view.findViewById(R.id.swHabilitarImpressao);
		swHabilitarImpressoraDispositivo = view.findViewById(R.id.swHabilitarImpressoraDispositivo);

		rbGrupo = view.findViewById(R.id.rbGrupo);
		rbRede = view.findViewById(R.id.rbRede);
		rbWindowns = view.findViewById(R.id.rbWindowns);
		rbBluetooth = view.findViewById(R.id.rbBluetooth);
		txtMacImpressora = view.findViewById(R.id.txtMacImpressora);
		txtIpImpressora = view.findViewById(R.id.txtIpImpressora);
		txtPortaImpressora = view.findViewById(R.id.txtPortaImpressora);
		txtNomeImpressora = view.findViewById(R.id.txtNomeImpressora);
		txtResultadoImpressora = view.findViewById(R.id.txtResultadoImpressora);
		spinnerBluetoothDevices = view.findViewById(R.id.spinnerBluetoothDevices);
		spinnerImpLargura = view.findViewById(R.id.spinnerImpLargura);

		linearNomeBluetooth = view.findViewById(R.id.linearNomeBluetooth);

		nestedScrollView = view.findViewById(R.id.nestedScrollView);

		Button btnTestarTagsAcbr = view.findViewById(R.id.btnTestarTagsAcbr);
		btnTestarTagsAcbr.setOnClickListener(v -> {
			Intent intent = new Intent(getActivity(), TesteTagsAcbrActivity.class);
			startActivity(intent);
		});

		// Inicializar RecyclerView
		recyclerImpressoras = view.findViewById(R.id.recyclerImpressoras);
		recyclerImpressoras.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerImpressoras.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

		// Tap on a list row. The flag is raised first so width selection done here does not
		// overwrite max characters; impressora and impressoraEmEdicao then reference the same
		// tapped object, so save mutates that instance.
		listaAdapter = new ImpressoraListAdapter(listImpressora, impSelecionada -> {
			atualizandoFormulario = true;
			isEdicao = true;
			impressoraEmEdicao = impSelecionada;
			impressora = impSelecionada;

			editNomeImpressora.setText(impSelecionada.getNome());
			editMacImpressora.setText(impSelecionada.getMacImpressora());
			editIpImpressora.setText(impSelecionada.getIpImpressora());
			editPortaImpressora.setText(impSelecionada.getPorta());
			editImpDpi.setText(String.valueOf(impSelecionada.getDpi()));
			editImpMaxCaracteres.setText(String.valueOf(impSelecionada.getMaxCaracteres()));
			// A null lines-to-skip value is shown as 1.
			editPularLinhas.setText(String.valueOf(impSelecionada.getLinhasPular() != null ? impSelecionada.getLinhasPular().intValue() : 1));

			// A null type falls back; selecionarTipo matches ignoring case, and any value other
			// than Bluetooth or Rede shows the third layout.
			String tipo = impSelecionada.getTipoImpressora() != null ? impSelecionada.getTipoImpressora() : "Windowns";
			selecionarTipo(tipo);

			// Selecionar largura
			try {
				// Width 80 maps to position 0 and 58 to position 1, matching the "80","58" order
				// of the spinner adapter; any other width falls back to 0. The 0.01 tolerance
				// absorbs float rounding.
				float larguraAtual = impSelecionada.getLargura();
				if (Math.abs(larguraAtual - 80f) < 0.01) {
					spinnerImpLargura.setSelection(0);
				} else if (Math.abs(larguraAtual - 58f) < 0.01) {
					spinnerImpLargura.setSelection(1);
				} else {
					spinnerImpLargura.setSelection(0);
				}
			} catch (Exception ignored) {}
			// The flag is cleared right after, so a selection callback arriving later would not
			// see it; storing the position here makes such a callback return early and keeps the
			// loaded max characters.
			ultimaPosicaoLargura = spinnerImpLargura.getSelectedItemPosition();

			atualizandoFormulario = false;

			// Post do runnable para rolar depois que a UI for redesenhada
			nestedScrollView.post(() -> {
				// Posted so the scroll to the top runs after the changed form has been laid out.
				nestedScrollView.smoothScrollTo(0, 0); // força o scroll pro topo
			});
		});

		recyclerImpressoras.setAdapter(listaAdapter);

		// This order fixes the spinner positions used elsewhere: 0 is 80 mm, 1 is 58 mm.
		List<String> larguras = Arrays.asList("80", "58");
		ArrayAdapter<String> adapterLargura = new ArrayAdapter<>(getContext(),
				android.R.layout.simple_spinner_item, larguras);
		adapterLargura.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerImpLargura.setAdapter(adapterLargura);

		editNomeImpressora.setText(impressoraPopulado.getNome());
		editMacImpressora.setText(impressoraPopulado.getMacImpressora());
		editIpImpressora.setText(impressoraPopulado.getIpImpressora());
		editPortaImpressora.setText(impressoraPopulado.getPorta());
		editImpDpi.setText(Integer.toString(impressoraPopulado.getDpi()));
		editImpMaxCaracteres.setText(Integer.toString(impressoraPopulado.getMaxCaracteres()));
		editPularLinhas.setText(String.valueOf(impressoraPopulado.getLinhasPular() != null ? impressoraPopulado.getLinhasPular().intValue() : 1));

		// Finds the position whose text parses to the stored width within 0.01; for example 58.0
		// matches index 1, and a width such as 76 matches nothing and selects 0.
		float larguraAtual = impressoraPopulado.getLargura();
		int selIndex = -1;
		for (int i = 0; i < larguras.size(); i++) {
			try {
				float w = Float.parseFloat(larguras.get(i));
				if (Math.abs(w - larguraAtual) < 0.01) {
					selIndex = i;
					break;
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		if (selIndex != -1) {
			spinnerImpLargura.setSelection(selIndex);
		} else {
			spinnerImpLargura.setSelection(0);
		}
		// Recorded before the listener is attached, so the first reported selection for this
		// position does not replace the stored max characters with a suggestion.
		ultimaPosicaoLargura = spinnerImpLargura.getSelectedItemPosition();

		// Both switches are set before their listeners are attached further down, so loading the
		// state neither writes it back nor shows a toast.
		if (impressoraController.verificarImpressaoHabilitada()) {
			swHabilitarImpressao.setChecked(true);
		} else {
			swHabilitarImpressao.setChecked(false);
		}

		//GET PARA SABER O TIPO DE PDV
		String raTipoPdv = pdv.getRaTipoPdv();

		swHabilitarImpressoraDispositivo.setText(swHabilitarImpressoraDispositivo.getText() + " " + raTipoPdv);
		if (impressoraController.verificarImpressoraDispositivoHabilitada()) {
			swHabilitarImpressoraDispositivo.setChecked(true);
		} else {
			swHabilitarImpressoraDispositivo.setChecked(false);
		}

		// updateVisibility also checks the matching radio and writes the type into impressora; it
		// and the check below call equals on the stored type, so it must be non-null.
		updateVisibility(impressoraPopulado.getTipoImpressora());

		if (impressoraPopulado.getTipoImpressora().equals("Bluetooth")) {
			carregarDispositivosBluetoothPareados();
		}

		// Only a move to a different position triggers the suggestion: loaded at 80 (position 0),
		// picking 58 (position 1) sets the field to 32 and shows a toast.
		spinnerImpLargura.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == ultimaPosicaoLargura) {
					return;
				}
				ultimaPosicaoLargura = position;
				sugerirMaxCaracteresPorLargura();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Both branches make the same call because habilitarImpressao reads the switch's current
		// state; only the toast text differs.
		swHabilitarImpressao.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				habilitarImpressao();
				Toast.makeText(view.getContext(), "Impressão habilitada", Toast.LENGTH_SHORT).show();
			} else {
				habilitarImpressao();
				Toast.makeText(view.getContext(), "Impressão desabilitada", Toast.LENGTH_SHORT).show();
			}
		});
		
		swHabilitarImpressoraDispositivo.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				habilitarImpressoraDispositivo();
				Toast.makeText(view.getContext(), "Impressora dispositivo habilitada", Toast.LENGTH_SHORT).show();
			} else {
				habilitarImpressoraDispositivo();
				Toast.makeText(view.getContext(), "Impressora dispositivo desabilitada", Toast.LENGTH_SHORT).show();
			}
		});

		// Choosing Bluetooth reloads the paired device list each time it is picked; every branch
		// ends by updating which fields are visible.
		rbGrupo.setOnCheckedChangeListener((group, checkedId) -> {
			if (checkedId == R.id.rbRede) {
				impressora.setTipoImpressora("Rede");
			} else if (checkedId == R.id.rbBluetooth) {
				impressora.setTipoImpressora("Bluetooth");
				carregarDispositivosBluetoothPareados();
			} else if (checkedId == R.id.rbWindowns) {
				impressora.setTipoImpressora("Windows");
			}
			updateVisibility(impressora.getTipoImpressora());
		});

		// Save order: parse numbers, pick type, check characters per line (may open a dialog and
		// stop), reject duplicate names, write, show summary, refresh the list, scroll to the
		// summary.
		btnSalvar.setOnClickListener(v -> {
			String nome = editNomeImpressora.getText().toString();
			String mac = editMacImpressora.getText().toString();
			String ip = editIpImpressora.getText().toString();
			String porta = editPortaImpressora.getText().toString();
			// These fields must hold numeric text. An empty or non-numeric value is refused with a
			// message, and nothing is saved.
			int dpi;
			// The width comes from the spinner text, "80" or "58", so parsing it does not depend
			// on user input.
			float largura = Float.parseFloat(spinnerImpLargura.getSelectedItem().toString());
			int maxCaracteres;
			double pularLinhas;
			try {
				dpi = Integer.parseInt(editImpDpi.getText().toString());
				maxCaracteres = Integer.parseInt(editImpMaxCaracteres.getText().toString());
				pularLinhas = Double.parseDouble(editPularLinhas.getText().toString());
			} catch (NumberFormatException e) {
				Toast.makeText(getContext(), "Informe valores numéricos para DPI, máximo de caracteres e linhas a pular.", Toast.LENGTH_LONG).show();
				return;
			}
			String tipoImp;
			if (rbBluetooth.isChecked()) tipoImp = "Bluetooth";
			else tipoImp = "Rede";

			// When false a dialog is showing and its buttons run this handler again through
			// performClick, so nothing is saved on this pass.
			if (!validarMaxCaracteresAntesSalvar(largura, maxCaracteres)) {
				return;
			}

			// Re-reads all printers and compares names ignoring case, so "Caixa" and "caixa"
			// clash; the printer being edited is skipped by id, letting it keep its own name. Each
			// stored name must be non-null.
			List<Impressora> listaAtual = impressoraController.getAllImpressoras();
			for (Impressora i : listaAtual) {
				boolean mesmaSendoEditada = isEdicao && impressoraEmEdicao != null && i.getIdImpressora().equals(impressoraEmEdicao.getIdImpressora());
				if (!mesmaSendoEditada && i.getNome().equalsIgnoreCase(nome)) {
					Toast.makeText(getContext(), "Já existe uma impressora com esse nome.", Toast.LENGTH_LONG).show();
					return;
				}
			}

			// Edit path: mutate the tapped object, update it, store it as the current printer,
			// then leave edit mode so the next save inserts.
			if (isEdicao && impressoraEmEdicao != null) {
				impressoraEmEdicao.setNome(nome);
				impressoraEmEdicao.setMacImpressora(mac);
				impressoraEmEdicao.setIpImpressora(ip);
				impressoraEmEdicao.setPorta(porta);
				impressoraEmEdicao.setDpi(dpi);
				impressoraEmEdicao.setLargura(largura);
				impressoraEmEdicao.setMaxCaracteres(maxCaracteres);
				impressoraEmEdicao.setLinhasPular(pularLinhas);
				impressoraEmEdicao.setTipoImpressora(tipoImp);

				impressoraController.atualizar(impressoraEmEdicao);
				impressoraController.salvarImpSharedPreferences(impressoraEmEdicao);

				isEdicao = false;
				impressoraEmEdicao = null;
			} else {
				// Insert path; impressora takes the new object so the summary below describes it.
				Impressora nova = new Impressora();
				nova.setNome(nome);
				nova.setMacImpressora(mac);
				nova.setIpImpressora(ip);
				nova.setPorta(porta);
				nova.setDpi(dpi);
				nova.setLargura(largura);
				nova.setMaxCaracteres(maxCaracteres);
				nova.setLinhasPular(pularLinhas);
				nova.setTipoImpressora(tipoImp);

				impressoraController.inserir(nova);
				impressoraController.salvarImpSharedPreferences(nova);
				impressora = nova;
			}

			String descricaoConexao;
			// Built from the printer just saved (the one being edited is impressora already).
			if (impressora.getTipoImpressora().equals("Rede")) {
				descricaoConexao = "IP: " + impressora.getIpImpressora() + "\nPorta: " + impressora.getPorta();
			} else if (impressora.getTipoImpressora().equals("Bluetooth")) {
				descricaoConexao = "Bluetooth: " + impressora.getMacImpressora();
			} else {
				descricaoConexao = "Windowns: " + impressora.getMacImpressora();
			}

			String resumo = "Nome: " + impressora.getNome() +
					"\nTipo: " + impressora.getTipoImpressora() +
					"\n" + descricaoConexao +
					"\nlargura: " + impressora.getLargura();

			txtResultadoImpressora.setText(resumo);
			txtResultadoImpressora.setVisibility(View.VISIBLE);

			// The whole list is reloaded after save so the adapter shows an inserted or renamed
			// entry.
			listImpressora = impressoraController.getAllImpressoras();
			listaAdapter.replaceAll(listImpressora);

			// Rola até o resultado
			nestedScrollView.post(() -> {
				nestedScrollView.smoothScrollTo(0, txtResultadoImpressora.getTop());
				// Adiciona um pequeno delay para rolar novamente após o layout se estabilizar
				nestedScrollView.postDelayed(() ->
								nestedScrollView.smoothScrollTo(0, txtResultadoImpressora.getTop()),
						50); // Pequeno atraso para dar tempo do layout se reorganizar
			});
		});

		return view;
	}

	/**
	 * Shows the fields for the given type, checks its radio and stores the type in impressora.
	 * Bluetooth hides and clears IP and port; the fallback branch shows IP and port but clears
	 * them; Rede keeps their text. Matching is exact, so any other string, in any case, takes the
	 * fallback branch.
	 */
	private void updateVisibility(String tipoImpressora) {
		if (tipoImpressora.equals("Rede")) {
			rbRede.setChecked(true);
			editIpImpressora.setVisibility(View.VISIBLE);
			txtIpImpressora.setVisibility(View.VISIBLE);
			editPortaImpressora.setVisibility(View.VISIBLE);
			txtPortaImpressora.setVisibility(View.VISIBLE);
			editMacImpressora.setVisibility(View.GONE);
			txtMacImpressora.setVisibility(View.GONE);
			linearNomeBluetooth.setVisibility(View.GONE);
			spinnerBluetoothDevices.setVisibility(View.GONE);
			impressora.setTipoImpressora("Rede");
		} else if (tipoImpressora.equals("Bluetooth")) {
			rbBluetooth.setChecked(true);
			editIpImpressora.setVisibility(View.GONE);
			editIpImpressora.setText("");
			txtIpImpressora.setVisibility(View.GONE);
			editPortaImpressora.setVisibility(View.GONE);
			editPortaImpressora.setText("");
			txtPortaImpressora.setVisibility(View.GONE);
			editMacImpressora.setVisibility(View.VISIBLE);
			txtMacImpressora.setVisibility(View.VISIBLE);
			linearNomeBluetooth.setVisibility(View.VISIBLE);
			spinnerBluetoothDevices.setVisibility(View.VISIBLE);
			impressora.setTipoImpressora("Bluetooth");
		} else {
			rbWindowns.setChecked(true);
			editIpImpressora.setVisibility(View.VISIBLE);
			txtIpImpressora.setVisibility(View.VISIBLE);
			editIpImpressora.setText("");
			editPortaImpressora.setVisibility(View.VISIBLE);
			editPortaImpressora.setText("");
			txtPortaImpressora.setVisibility(View.VISIBLE);
			editMacImpressora.setVisibility(View.GONE);
			txtMacImpressora.setVisibility(View.GONE);
			linearNomeBluetooth.setVisibility(View.GONE);
			spinnerBluetoothDevices.setVisibility(View.GONE);
			impressora.setTipoImpressora("Windowns");
		}
	}

	/**
	 * On Android 12 and later returns without touching the spinner unless BLUETOOTH_CONNECT is
	 * granted; a null default adapter means no Bluetooth, and nothing is loaded.
	 */
	private void carregarDispositivosBluetoothPareados() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
				&& ContextCompat.checkSelfPermission(requireContext(), permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (bluetoothAdapter != null) {
			Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
			// Names and addresses are added in the same loop, so a spinner position indexes both
			// lists, for example position 2 gives the third device's address.
			List<String> pairedDeviceNames = new ArrayList<>();
			List<String> deviceAddresses = new ArrayList<>();

			for (BluetoothDevice device : pairedDevices) {
				pairedDeviceNames.add(device.getName());
				deviceAddresses.add(device.getAddress());
			}

			ArrayAdapter<String> bluetoothDeviceAdapter = new ArrayAdapter<>(getContext(),
					android.R.layout.simple_spinner_item, pairedDeviceNames);
			bluetoothDeviceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinnerBluetoothDevices.setAdapter(bluetoothDeviceAdapter);

			// Preselects the device whose address equals the MAC in the form. If no device
			// matches, the spinner keeps its first entry.
			int index = deviceAddresses.indexOf(editMacImpressora.getText().toString());
			if (index >= 0) {
				spinnerBluetoothDevices.setSelection(index);
			}

			// Choosing a device writes its address into the MAC field, which is the value save
			// stores.
			spinnerBluetoothDevices.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					String selectedMacAddress = deviceAddresses.get(position);
					editMacImpressora.setText(selectedMacAddress);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
	}

	/**
	 * Collects each of the four Bluetooth permissions not yet granted and asks for all of them in
	 * one request; when every one is granted, no request is made.
	 */
	private void checkAndRequestPermissions() {
		int permissionBluetooth = ContextCompat.checkSelfPermission(getContext(), permission.BLUETOOTH);
		int permissionBluetoothAdmin = ContextCompat.checkSelfPermission(getContext(), permission.BLUETOOTH_ADMIN);
		int permissionBluetoothConnect = ContextCompat.checkSelfPermission(getContext(), permission.BLUETOOTH_CONNECT);
		int permissionBluetoothScan = ContextCompat.checkSelfPermission(getContext(), permission.BLUETOOTH_SCAN);

		List<String> listPermissionsNeeded = new ArrayList<>();

		if (permissionBluetooth != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(permission.BLUETOOTH);
		}
		if (permissionBluetoothAdmin != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(permission.BLUETOOTH_ADMIN);
		}
		if (permissionBluetoothConnect != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(permission.BLUETOOTH_CONNECT);
		}
		if (permissionBluetoothScan != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(permission.BLUETOOTH_SCAN);
		}

		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
		}
	}

	/**
	 * Passes the switch's current checked state to the controller.
	 */
	private void habilitarImpressoraDispositivo() {
		if (swHabilitarImpressoraDispositivo.isChecked()){
			impressoraController.habilitarImpressoraDispositivo(true);
		} else {
			impressoraController.habilitarImpressoraDispositivo(false);
		}
	}

	/**
	 * Passes the switch's current checked state to the controller.
	 */
	private void habilitarImpressao() {
		if (swHabilitarImpressao.isChecked()){
			impressoraController.habilitarImpressao(true);
		} else {
			impressoraController.habilitarImpressao(false);
		}
	}

	/**
	 * Does nothing while the form is being filled by code or when no width is selected; otherwise
	 * replaces the field with the suggestion and reports it in a toast.
	 */
	private void sugerirMaxCaracteresPorLargura() {
		if (atualizandoFormulario || spinnerImpLargura.getSelectedItem() == null) {
			return;
		}

		float larguraSelecionada = Float.parseFloat(spinnerImpLargura.getSelectedItem().toString());
		int maxCaracteresSugerido = getMaxCaracteresSugerido(larguraSelecionada);
		editImpMaxCaracteres.setText(String.valueOf(maxCaracteresSugerido));

		Toast.makeText(getContext(),
				"Sugestao para " + formatarLargura(larguraSelecionada) + "mm: " + maxCaracteresSugerido + " caracteres.",
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns true when saving may go on. A pending "Salvar assim" flag is consumed and passes; a
	 * value equal to the suggestion passes. Otherwise a dialog opens and false is returned: width
	 * 58 with 42 typed suggests 32. "Usar sugestao" writes 32 and clicks save again, which then
	 * matches; "Cancelar" leaves the form as it is.
	 */
	private boolean validarMaxCaracteresAntesSalvar(float largura, int maxCaracteres) {
		if (salvarMesmoComMaxCaracteresDiferente) {
			salvarMesmoComMaxCaracteresDiferente = false;
			return true;
		}

		int maxCaracteresSugerido = getMaxCaracteresSugerido(largura);
		if (maxCaracteres == maxCaracteresSugerido) {
			return true;
		}

		new AlertDialog.Builder(requireContext())
				.setTitle("Conferir maximo de caracteres")
				.setMessage("Para impressora " + formatarLargura(largura) + "mm, a sugestao e " + maxCaracteresSugerido + " caracteres por linha.\n\nValor atual: " + maxCaracteres + "\n\nDeseja usar a sugestao antes de salvar?")
				.setPositiveButton("Usar sugestao", (dialog, which) -> {
					editImpMaxCaracteres.setText(String.valueOf(maxCaracteresSugerido));
					btnSalvar.performClick();
				})
				.setNegativeButton("Salvar assim", (dialog, which) -> {
					salvarMesmoComMaxCaracteresDiferente = true;
					btnSalvar.performClick();
				})
				.setNeutralButton("Cancelar", null)
				.show();

		return false;
	}

	/**
	 * Only a width of 80 within 0.01 gives 48 characters; every other width, 58 included, gives
	 * 32.
	 */
	private int getMaxCaracteresSugerido(float largura) {
		if (Math.abs(largura - 80f) < 0.01f) {
			return 48;
		}
		return 32;
	}

	/**
	 * The cast drops the fraction toward zero, so 80.0 gives "80" and 58.9 gives "58".
	 */
	private String formatarLargura(float largura) {
		return String.valueOf((int) largura);
	}

	/**
	 * Case-insensitive choice of layout; the Bluetooth branch also loads paired devices so the MAC
	 * spinner can preselect the loaded address.
	 */
	private void selecionarTipo(String tipoImpressora) {
		if ("Bluetooth".equalsIgnoreCase(tipoImpressora)) {
			rbBluetooth.setChecked(true);
			updateVisibility("Bluetooth");
			carregarDispositivosBluetoothPareados();
		} else if ("Rede".equalsIgnoreCase(tipoImpressora)) {
			rbRede.setChecked(true);
			updateVisibility("Rede");
		} else {
			rbWindowns.setChecked(true);
			updateVisibility("Windowns");
		}
	}


}
