package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.MyViewPager;
import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.SpinningTabStrip;
import zalvavo.com.neoris.sds.zalvavo.NewAgentDialog;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.SDSApplication;
import zalvavo.com.neoris.sds.zalvavo.adapters.PuntoVentaAdapter;
import zalvavo.com.neoris.sds.zalvavo.adapters.PuntoVentaCategoriaAdapter;
import zalvavo.com.neoris.sds.zalvavo.adapters.PuntoVentaMercadoAdapter;
import zalvavo.com.neoris.sds.zalvavo.adapters.TipoDocAdapter;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifyUserResponse;
import zalvavo.com.neoris.sds.zalvavo.components.CustomEditText;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.Apoderado;
import zalvavo.com.neoris.sds.zalvavo.entities.KeywordAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVenta;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVentaCategoria;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVentaMercado;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

public class Step1Fragment extends BaseCardFragment implements NewAgentDialog.NewAgentDialogListener {

    /**
     * Holds the fragment made last by newInstance, or by getInstance when none exists yet, so
     * other classes reach the current step-one fragment through getInstance.
     */
    private static Step1Fragment instance;

    /**
     * Lazily creates a fragment when none is held; a fragment made here has no position or
     * totalPages arguments.
     */
    public static Step1Fragment getInstance() {
        if (instance == null) {
            instance = new Step1Fragment();
        }
        return instance;
    }

    /**
     * Static and assigned in setAdaptersData; setIvaSpinnerAdapter, the listener installed by
     * filtrarCondIVA and saveAllData all read it, so they depend on onCreateView having run first.
     */
    static ContentManager contentManager;
    protected Button nextFragmentButton;

    protected Spinner docTypeCombo;
    protected Spinner ivaType;
    protected Button addAgentButton;

    protected CustomTextView dni;
    protected CustomTextView textView;
    protected CustomEditText apellido;
    protected EditText mail;
    /**
     * True when the birth date came from the request and the field is locked; setViewState sets it
     * false when no date is stored, which makes validarFechaNacimiento parse the typed text
     * instead.
     */
    boolean fechaNacimientoCorrecta = true;

    protected Spinner salePointType;
    protected Spinner marketType;
    protected Spinner categoryType;

    protected Button btnEditarMail;
    protected Button btnValidarMail;
    /**
     * For requests in state RE, RP or LO with a rejection id, setViewState checks this box with
     * the inverse of isFacturacion, and validateStep2 and saveSolicitud store the inverse back, so
     * an untouched box keeps the stored value. The click listener and saveAllData use the checked
     * state as is.
     */
    CheckBox printerInvoice;

    protected LinearLayout layout_nombreApellido;
    InputMethodManager inputMethodManager;
    protected EditText bdType;
    protected TableLayout apoderadosTable;
    protected Spinner tipoUser;
    protected CustomTextView successTextView;
    protected LinearLayout layout_fullName;
    protected CustomEditText nombre;
    protected CustomEditText surname;
    private PuntoVentaMercadoAdapter puntoVentaMercadoAdapter;
    private TipoDocAdapter tipoDocAdapter;
    /**
     * Cleared when the next button starts validateStep and set when nextFragment runs.
     */
    boolean hasValidEmail;
    /**
     * One-shot guards for the spinner listeners: while a flag is false, the next selection event
     * of that spinner is ignored and the flag returns to true. setTipoDocAdapterById clears
     * refreshTipoDoc after a programmatic selection.
     */
    boolean refreshMercado = true;
    boolean refreshCategoria = true;
    boolean refreshTipoDoc = true;
    private Solicitud solicitudActual;
    private boolean isBorrador;
    private List<Apoderado> apoderados = new ArrayList<>();
    /**
     * Starts as "T"; filtrarCondIVA overwrites it from the first filtered IVA option, and every
     * IVA selection overwrites it again through Utils.getSDSCondicionesIva.
     */
    private String condi_iva = "T";
    /**
     * Derived in onCreateView from the user channel string; the two ids filter the market,
     * category and sale-point lists and stay null when the channel does not split into exactly two
     * parts.
     */
    private boolean hasPuntoVentaCanal = false;
    private String userIdCanal = null;
    private String userIdSubcanal = null;


    /**
     * Stores position and totalPages in the arguments bundle and makes the new fragment the one
     * getInstance returns.
     */
    public static Step1Fragment newInstance(int position, int total) {
        Step1Fragment f = new Step1Fragment();
        instance = f;
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putInt("totalPages", total);
        f.setArguments(b);
        return f;
    }

    /**
     * Order matters: views are looked up first, the channel decides whether the sale-point cascade
     * is usable, setAdaptersData gives the spinners their adapters, the mail buttons are found
     * before setControls attaches their listeners, and setEstado comes last because its reload
     * selects items in those adapters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_step1_new_sale, container, false);
        ButterKnife.bind(this, rootView);

        // Later lines call methods on this request without a null check, so ContentManager must
        // already hold a current request when the view is created.
        solicitudActual = ContentManager.getInstance().getSolicitudActual();
        textView = rootView.findViewById(R.id.stepTextView);
        docTypeCombo = rootView.findViewById(R.id.step1_doc_type_spinner_combo);
        dni = rootView.findViewById(R.id.step1_dni_textview);
        surname = rootView.findViewById(R.id.step1_user_surname_textview);
        bdType = rootView.findViewById(R.id.step1_user_birthdate_spinner);
        ivaType = rootView.findViewById(R.id.step1_user_iva_spinner);
        marketType = rootView.findViewById(R.id.step1_market_type_spinner);
        categoryType = rootView.findViewById(R.id.step1_category_type_spinner);
        salePointType = rootView.findViewById(R.id.step1_salePoint_type_spinner);
        mail = rootView.findViewById(R.id.step1_user_mail_textview);
        apoderadosTable = rootView.findViewById(R.id.apoderadosTable);
        tipoUser = rootView.findViewById(R.id.step1_user_type);
        layout_nombreApellido = rootView.findViewById(R.id.step1_user_name_lastName);
        nombre = rootView.findViewById(R.id.step1_user_name);
        apellido = rootView.findViewById(R.id.step1_user_lastName);
        layout_fullName = rootView.findViewById(R.id.step1_user_fullname);
        addAgentButton = rootView.findViewById(R.id.step1_add_agent_button);
        nextFragmentButton = rootView.findViewById(R.id.step1_next_button);
        successTextView = rootView.findViewById(R.id.successTextView);
        printerInvoice = rootView.findViewById(R.id.step1_printer_invoice_checkBox);

        //Validar si el usuario tiene puntos de venta asociados al canal
        String userChannel = StoreManager.getInstance().getUserChannel();
        // The channel is read as "canal,subcanal": for example "10,3" yields canal "10" and
        // subcanal "3". A blank string or any other number of parts leaves both ids null and
        // hasPuntoVentaCanal false.
        if (userChannel != null && !userChannel.trim().isEmpty()) {
            String[] canales = userChannel.split(",");
            if (canales != null && canales.length == 2) {
                userIdCanal = canales[0];
                userIdSubcanal = canales[1];
                // The cascade counts as available only when the store has at least one sale point
                // for that canal and subcanal pair.
                hasPuntoVentaCanal = StoreManager.getInstance().getCountPuntoVentaCanal(userIdCanal, userIdSubcanal) > 0;
            }
        }

        // Without sale points for the channel, the market and category containers are hidden and
        // all three cascade spinners are disabled; otherwise they are shown and enabled.
        if (!hasPuntoVentaCanal) {
            rootView.findViewById(R.id.step1_alpha_container4).setVisibility(View.GONE);
            rootView.findViewById(R.id.step1_alpha_container5).setVisibility(View.GONE);
            marketType.setEnabled(false);
            categoryType.setEnabled(false);
            salePointType.setEnabled(false);
        } else {
            rootView.findViewById(R.id.step1_alpha_container4).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.step1_alpha_container5).setVisibility(View.VISIBLE);
            marketType.setEnabled(true);
            categoryType.setEnabled(true);
            salePointType.setEnabled(true);
        }

        setAdaptersData();

        btnValidarMail = rootView.findViewById(R.id.step1_validate_mail);
        btnEditarMail = rootView.findViewById(R.id.step1_edit_mail);


        // Email verification is offered only for DGoBox requests and users who are not read-only;
        // in that case the edit button is relabelled but its visibility is left as the layout sets
        // it, and the verify callback and the edit click toggle it later.
        if (solicitudActual.isDGoBox() && !StoreManager.getInstance().getUserIsReadOnly()) {
            btnValidarMail.setText("Validar");
            btnValidarMail.setVisibility(View.VISIBLE);
        } else
            btnValidarMail.setVisibility(View.GONE);
        if (solicitudActual.isDGoBox() && !StoreManager.getInstance().getUserIsReadOnly()) {
            btnEditarMail.setText("Editar");
        } else
            btnEditarMail.setVisibility(View.GONE);

        setControls();

        setControls();
        // setEstado runs after setControls, so its reload and per-rejection locks act on controls
        // whose listeners and disabled state setControls has already set.
        setEstado();


        //Pone por encima de la vista base
        ViewCompat.setElevation(rootView, 50);

        // Kept for the add-agent button, which forces the soft keyboard open before showing the
        // proxy dialog.
        inputMethodManager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        setClickListeners();

        // The step label is one-based: position 0 with a total of 4 shows "Paso 1 de 4".
        textView.setText("Paso " + (position + 1) + " de " + totalCount);

        return rootView;

    }

    private void setClickListeners() {
        addAgentButton = (Button) rootView.findViewById(R.id.step1_add_agent_button);
        // Each click writes the box's checked state straight into the request, without the
        // inversion used for rejected requests.
        printerInvoice.setOnClickListener(view -> solicitudActual.getDatosTitular().setFacturacion(printerInvoice.isChecked()));
        nextFragmentButton.setOnClickListener(view -> {
            // setEstado sets the tag to 0 or 1 in every branch, so the cast finds an Integer. Tag
            // 0 runs validateStep; tag 1 with rejection id "303" runs validateStep2; any other
            // tag-1 case runs saveSolicitud.
            int btnSiguienteTag = (int) view.getTag();
            if (btnSiguienteTag != 1) {
                hasValidEmail = false;
                validateStep();

            } else if (ContentManager.getInstance().rechazoId != null && ContentManager.getInstance().rechazoId.equalsIgnoreCase("303")) {
                validateStep2();
            } else {
                saveSolicitud();
            }
        });

        // The dialog targets this fragment, so the entered proxy comes back through onReturnValue.
        addAgentButton.setOnClickListener(view -> {
            FragmentManager fm = getFragmentManager();
            NewAgentDialog addAgentDialog = new NewAgentDialog();
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            addAgentDialog.setTargetFragment(Step1Fragment.this, 0);
            addAgentDialog.show(fm, "New Agent Fragment");
        });
    }

    /**
     * Compares each item's toString with the text ignoring case and returns the first match; when
     * nothing matches it returns 0, so the caller ends up selecting the first entry.
     */
    private int getIndex(Spinner spinner, String myString) {

        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * For a request in state "BO" it marks the fragment as a draft, looks up the stored sale point
     * by pun_id, resolves that point's market and category ids through StoreManager, and then
     * selects in the market spinner the position the adapter reports for "LIMA".
     */
    private void setBorrador() {
        if (solicitudActual != null
                && solicitudActual.getEstado() != null
                && solicitudActual.getEstado().equalsIgnoreCase("BO")) {
            isBorrador = true;
            if (solicitudActual.getDatosTitular().getPun_id() != null && solicitudActual.getDatosTitular().getPun_id() != "0") {

                PuntoVenta puntoVenta = StoreManager.getInstance().getPuntoVentaByID(solicitudActual.getDatosTitular().getPun_id());

                String idMerc = Integer.toString(puntoVenta.getMer_id());
                String idCatego = Integer.toString(puntoVenta.getCat_id());

                PuntoVentaMercado puntoVentaMercado = StoreManager.getInstance().getPuntoVentaMercadoByID(idMerc);
                PuntoVentaCategoria puntoVentaCategoria = StoreManager.getInstance().getPuntoVentaCategoriaByID(idCatego);
            }
            PuntoVenta puntoVenta = StoreManager.getInstance().getPuntoVentaByID(solicitudActual.getDatosTitular().getPun_id());

            String idMerc = Integer.toString(puntoVenta.getMer_id());
            String idCatego = Integer.toString(puntoVenta.getCat_id());

            PuntoVentaMercado puntoVentaMercado = StoreManager.getInstance().getPuntoVentaMercadoByID(idMerc);
            PuntoVentaCategoria puntoVentaCategoria = StoreManager.getInstance().getPuntoVentaCategoriaByID(idCatego);

            String getMercadoSelected = puntoVentaMercado.getDescription();
            int pos = puntoVentaMercadoAdapter.getPosition("LIMA");
            marketType.setSelection(pos);

        }
    }

    /**
     * Rejected, partially rejected and read-only requests (RE, RP, LO) are reloaded from the
     * stored data and then locked according to the rejection id. Ids other than 257, 302 and 303
     * leave the controls as they are and keep button tag 0.
     */
    private void setEstado() {


        if (solicitudActual != null
                && solicitudActual.getEstado() != null
                && (solicitudActual.getEstado().equalsIgnoreCase("RE") || solicitudActual.getEstado().equalsIgnoreCase("LO") || solicitudActual.getEstado().equalsIgnoreCase("RP"))) {
            //si esta rechazado o lectura combro el id
            refreshFragment();

            // Tag 0 is the validateStep path; setControlsRechazo_257 and setControlsRechazo_303
            // may raise it to 1 right after.
            nextFragmentButton.setTag(0);
            // String.valueOf turns a null rejection id into "null", which matches no case, so no
            // null check is needed before the switch.
            switch (String.valueOf(ContentManager.getInstance().rechazoId)) {
                case "257": {

                    setControlsRechazo_257();
                    break;
                }
                case "302": {

                    setControlsRechazo_302();
                    break;
                }
                case "303": {
                    setControlsRechazo_303();
                    break;
                }
            }


        } else {
            // Every other state, including drafts and new requests, uses the plain validateStep
            // path.
            nextFragmentButton.setTag(0);
        }
    }

    /**
     * Accepts either a type code or an id: RUT, PASS, RUC, DNI and CE map to ids 1, 49, 109, 110
     * and 112, and any other string, such as "50", is used as the id directly. The argument must
     * not be null because the first comparison dereferences it.
     */
    public void setTipoDocAdapterById(String tipoDoc) {

        if (tipoDoc.equalsIgnoreCase("RUT")) {
            tipoDoc = "1";
        }
        if (tipoDoc.equalsIgnoreCase("PASS")) {
            tipoDoc = "49";
        }
        if (tipoDoc.equalsIgnoreCase("RUC")) {
            tipoDoc = "109";
        }
        if (tipoDoc.equalsIgnoreCase("DNI")) {
            tipoDoc = "110";
        }
        if (tipoDoc.equalsIgnoreCase("CE")) {
            tipoDoc = "112";
        }
        // Selects the first adapter entry whose id matches ignoring case. refreshTipoDoc is
        // cleared only when the selection actually changes, so the document listener ignores
        // exactly the event that change produces; an id not in the adapter changes nothing.
        if (docTypeCombo.getAdapter() != null) {

            for (int i = 0; i < docTypeCombo.getAdapter().getCount(); i++) {


                if (((TipoDocumento) docTypeCombo.getAdapter().getItem(i)).getid().equalsIgnoreCase(tipoDoc)) {

                    if (docTypeCombo.getSelectedItemId() != i) {

                        docTypeCombo.setSelection(i);
                        refreshTipoDoc = false;
                    }

                    break;
                }
            }
        }
    }

    /**
     * Copies the holder's document number into the first alliance keyword of category 2 whose
     * campo is Documento, and the installation postal code into the first keyword of category 2
     * whose campo is CP. Each part is skipped when its value is empty or the selected promotion or
     * its keyword list is null.
     */
    private void handleAlianza() {
        if (!Utils.isNullOrEmptyText(solicitudActual.getDatosTitular().getDni()) && solicitudActual.getPromoSeleccionada() != null && solicitudActual.getPromoSeleccionada().getListKWAlianza() != null) {

            for (KeywordAlianza _kw : solicitudActual.getPromoSeleccionada().getListKWAlianza()) {
                if (_kw.getCategoria() == 2 && _kw.getCampo().intValue() == KeywordAlianza.Ecampo.Documento.getValue()) {
                    _kw.setAtributo(solicitudActual.getDatosTitular().getDni());
                    break;
                }
            }
        }

        if (!Utils.isNullOrEmptyText(solicitudActual.getDomicilioInstalacion().getCodigoPostal()) && solicitudActual.getPromoSeleccionada() != null && solicitudActual.getPromoSeleccionada().getListKWAlianza() != null) {

            for (KeywordAlianza _kw : solicitudActual.getPromoSeleccionada().getListKWAlianza()) {
                if (_kw.getCategoria() == 2 && _kw.getCampo().intValue() == KeywordAlianza.Ecampo.CP.getValue()) {
                    _kw.setAtributo(solicitudActual.getDomicilioInstalacion().getCodigoPostal());
                    break;
                }
            }
        }
    }

    /**
     * Fills the holder section from the request; the document number ends up disabled and dimmed
     * in every case. The full name is composed as title, razon social and nombre separated by
     * spaces before Utils.stringFormat, so title "T", razon "R" and nombre "N" give "T R N".
     */
    private void setViewState() {

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getDni() != null)
            dni.setText(solicitudActual.getDatosTitular().getDni());
        dni.setEnabled(false);
        dni.setAlpha(0.5f);
        if (solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getNombre() != null)
            nombre.setText(solicitudActual.getDatosTitular().getNombre());
        if (solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getRazonSocial() != null)
            apellido.setText(solicitudActual.getDatosTitular().getRazonSocial());
        if (solicitudActual != null && solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getAristocraticTitle() != null) {
            if (solicitudActual.getDatosTitular().getRazonSocial() != null && solicitudActual.getDatosTitular().getNombre() != null) {
                String fullname = solicitudActual.getDatosTitular().getAristocraticTitle() + " "
                        + solicitudActual.getDatosTitular().getRazonSocial() + " "
                        + solicitudActual.getDatosTitular().getNombre();
                surname.setText(Utils.stringFormat(fullname));
            }
        }
        surname.setEnabled(true);
        bdType.setVisibility(View.VISIBLE);
        tipoUser.setVisibility(View.VISIBLE);
        layout_nombreApellido.setVisibility(View.VISIBLE);
        fechaNacimientoCorrecta = true;
        // A stored, non-empty birth date is shown through Utils.parseBirthDateFromPicker and
        // locked; otherwise the field stays editable and fechaNacimientoCorrecta becomes false so
        // validation parses what the user types.
        if (solicitudActual != null && solicitudActual.getDatosTitular() != null) {

            if (solicitudActual.getDatosTitular().getFechaNacimiento() != null && !solicitudActual.getDatosTitular().getFechaNacimiento().equalsIgnoreCase("")) {


                bdType.setText(Utils.parseBirthDateFromPicker(solicitudActual.getDatosTitular().getFechaNacimiento()));

                bdType.setEnabled(false);
                bdType.setAlpha(0.5f);
            } else {
                fechaNacimientoCorrecta = false;
                bdType.setEnabled(true);
            }
        } else {
            fechaNacimientoCorrecta = false;
            bdType.setEnabled(true);
        }

        updateTipoUserSpinner();
        // Online, with no attachment required and document type "DNI", the split name fields and
        // user type are hidden and the composed full name is shown read-only. When a title exists
        // but razon social or nombre is missing, it falls back to the split fields with only the
        // title prefilled and the full-name field editable.
        if (!ContentManager.getInstance().isOfflineMode() && !solicitudActual.isRequiereAdjunto() && "DNI".equals(ContentManager.getInstance().getSolicitudActual().getDatosTitular().getTipoDoc())) {
            layout_fullName.setVisibility(View.VISIBLE);
            layout_nombreApellido.setVisibility(View.GONE);
            tipoUser.setVisibility(View.GONE);
            surname.setEnabled(false);
            surname.setAlpha(0.5f);
            if (solicitudActual != null && solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getAristocraticTitle() != null) {
                if (solicitudActual.getDatosTitular().getRazonSocial() != null && solicitudActual.getDatosTitular().getNombre() != null) {
                    String fullname = solicitudActual.getDatosTitular().getAristocraticTitle() + " "
                            + solicitudActual.getDatosTitular().getRazonSocial() + " "
                            + solicitudActual.getDatosTitular().getNombre();
                    surname.setText(Utils.stringFormat(fullname));
                } else {
                    layout_fullName.setVisibility(View.GONE);
                    layout_nombreApellido.setVisibility(View.VISIBLE);
                    tipoUser.setVisibility(View.VISIBLE);
                    String fullname = solicitudActual.getDatosTitular().getAristocraticTitle() + " ";
                    surname.setText(Utils.stringFormat(fullname));
                    surname.setEnabled(true);
                    surname.setAlpha(1f);
                }
            }
        }

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getEmail() != null) {
            mail.setText(solicitudActual.getDatosTitular().getEmail());
            // For isOracleEnCloud requests the loaded email cannot be edited or focused.
            if (solicitudActual.isOracleEnCloud()) {
                mail.setEnabled(false);
                mail.setFocusable(false);
                mail.setAlpha(0.4f);
            }
        }

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null) {
            // RE, RP and LO requests with a rejection id show the invoice flag inverted; the
            // saving paths for those requests invert it back.
            if (ContentManager.getInstance().rechazoId != null && solicitudActual.getEstado() != null && (solicitudActual.getEstado().equalsIgnoreCase("RE") || solicitudActual.getEstado().equalsIgnoreCase("RP") || solicitudActual.getEstado().equalsIgnoreCase("LO"))) {
                printerInvoice.setChecked(!solicitudActual.getDatosTitular().isFacturacion());
            } else {
                printerInvoice.setChecked(solicitudActual.getDatosTitular().isFacturacion());
            }
        }
    }

    /**
     * "RUC" selects the third user-type entry and any other code the first; a null code leaves the
     * spinner as it is.
     */
    private void updateTipoUserSpinner() {

        if (solicitudActual.getDatosTitular().getTipoDoc() == null)
            return;

        String tipoDoc = solicitudActual.getDatosTitular().getTipoDoc();
        switch (tipoDoc) {
            case "RUC":
                tipoUser.setSelection(2);
                break;
            default:
                tipoUser.setSelection(0);

        }
    }

    private void handleIva() {

        // Proxies are copied from the request only while the local list is empty, so calling
        // refreshFragment again does not duplicate rows.
        if (solicitudActual != null && solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getApoderados() != null) {
            if (apoderados.isEmpty()) {
                apoderados.addAll(solicitudActual.getDatosTitular().getApoderados());
                createTable();
            }
        }
        // filtrarCondIVA replaces the IVA adapter first, so the stored condition is then selected
        // among the filtered options.
        filtrarCondIVA();
        if (solicitudActual != null && solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getCondicionIVA() != null) {

            Utils.resetCondicionesIva();
            Utils.selectValue(ivaType, Constants._iUtils.getCondicionesIvaByKey(solicitudActual.getDatosTitular()));
        }
    }

    private void handleDatosTitular() {

        // Taken when the request has a document type and either a non-empty nombre or any razon
        // social; otherwise the document spinner is cleared and refilled with the full type list.
        if (solicitudActual != null
                && solicitudActual.getDatosTitular() != null
                && solicitudActual.getDatosTitular().getTipoDoc() != null
                && ((solicitudActual.getDatosTitular().getNombre() != null && !solicitudActual.getDatosTitular().getNombre().equals("")) || solicitudActual.getDatosTitular().getRazonSocial() != null)) {

            // Drafts and RE, RP, LO requests only reselect the type; other states also clear every
            // alliance keyword attribute, which handleAlianza refills afterwards in
            // refreshFragment.
            if (solicitudActual != null && solicitudActual.getDatosTitular() != null
                    && solicitudActual.getDatosTitular().getTipoDoc() != null
                    && solicitudActual.getEstado() != null
                    && (solicitudActual.getEstado().equalsIgnoreCase("BO") || solicitudActual.getEstado().equalsIgnoreCase("RE") || solicitudActual.getEstado().equalsIgnoreCase("RP") || solicitudActual.getEstado().equalsIgnoreCase("LO"))) {
                setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());

                // A document number of 11 or more characters selects id "50" and locks the combo;
                // shorter ones add the getTiposDocDniLeLc types from the store and reselect the
                // stored type.
                if (solicitudActual.getDatosTitular().getDni() != null && ContentManager.getInstance().getSolicitudActual().getDatosTitular().getDni().length() >= 11) {
                    setTipoDocAdapterById("50");
                    docTypeCombo.setEnabled(false);
                } else {
                    tipoDocAdapter.addAllItems(StoreManager.getInstance().getTiposDocDniLeLc());
                    setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());
                }
            } else {
                if (solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getDni() != null && ContentManager.getInstance().getSolicitudActual().getDatosTitular().getDni().length() >= 11) {
                    setTipoDocAdapterById("50");
                    docTypeCombo.setEnabled(false);
                } else {
                    tipoDocAdapter.addAllItems(StoreManager.getInstance().getTiposDocDniLeLc());
                    setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());
                }
                CleanAttrKeywordAlianza(solicitudActual.getPromoSeleccionada());
            }

        } else {
            tipoDocAdapter.clear();
            tipoDocAdapter.addAllItems(StoreManager.getInstance().getTiposDoc());
        }
    }

    public void refreshFragment() {

        // Reloads the whole view from the current request. Offline mode blanks nombre and razon
        // social in the request before setViewState reads them, and the host defines its
        // connection status only when no rejection id is set. handleAlianza runs last so keywords
        // cleared by handleDatosTitular are refilled.
        setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());

        if (ContentManager.getInstance().isOfflineMode()) {
            solicitudActual.getDatosTitular().setNombre("");
            solicitudActual.getDatosTitular().setRazonSocial("");
        }

        String id = solicitudActual.getDatosTitular().getPun_id();

        verificarModoFueraLinea();

        if (ContentManager.getInstance().rechazoId == null) {
            ((NewSaleHostActivity) getActivity()).defineConnectionStatus();
        }

        setViewState();
        handleDatosTitular();
        handleIva();
        handleAlianza();

    }

    /**
     * Sets every alliance keyword attribute to an empty string; a null promotion or keyword list
     * does nothing.
     */
    private void CleanAttrKeywordAlianza(Promocion _pmoSelected) {

        if (_pmoSelected != null && _pmoSelected.getListKWAlianza() != null) {

            for (KeywordAlianza _kw : _pmoSelected.getListKWAlianza()) {

                _kw.setAtributo("");
            }
        }
    }

    private void filtrarCondIVA() {

        // The first entry of Constants._iUtils.filtrarCondIVA seeds condi_iva, so that list must
        // hold at least one item. When the fragment has no context, the application context builds
        // the adapter.
        List tipoIva = Constants._iUtils.filtrarCondIVA();
        condi_iva = Utils.getSDSCondicionesIva((String) tipoIva.get(0));

        ArrayAdapter ddlCondicionIvaAdapter;
        if (getContext() != null)
            ddlCondicionIvaAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, tipoIva);
        else
            ddlCondicionIvaAdapter = new ArrayAdapter<>(SDSApplication.getAppContext(), R.layout.spinner_item, tipoIva);

        ddlCondicionIvaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Replaces the listener from setIvaSpinnerAdapter: each selection now also writes the
        // condition into the request, through the static contentManager.
        ivaType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                String item = (String) ivaType.getSelectedItem();
                condi_iva = Utils.getSDSCondicionesIva(item);
                contentManager.getSolicitudActual().getDatosTitular().setCondicionIVA(contentManager.getSDSCondicionesIva(ivaType.getSelectedItem().toString()));

            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        ivaType.setAdapter(ddlCondicionIvaAdapter);
    }

    /**
     * "agregar" appends, even when the document number is already listed. Any other action
     * replaces the first entry whose document number equals dni; an empty dni or no match leaves
     * the list as it was. The table is rebuilt in every case.
     */
    @Override
    public void onReturnValue(Apoderado apoderado, String accion, String dni) {
        if (accion.equalsIgnoreCase("agregar")) {
            apoderados.add(apoderado);
        } else {
            if (!dni.isEmpty()) {
                for (int i = 0; i < apoderados.size(); i++) {
                    if (dni.equals(apoderados.get(i).getDni())) {
                        apoderados.set(i, apoderado);
                        break;
                    }
                }
            }
        }
        createTable();
    }

    /**
     * Rebuilds every row from the list in order, so row index and list index stay equal, which the
     * delete handler relies on.
     */
    private void createTable() {
        TableRow tr;
        apoderadosTable.removeAllViews();
        for (int i = 0; i < apoderados.size(); i++) {
            Apoderado apoderado = apoderados.get(i);
            tr = getApoderadoRow(apoderado);
            apoderadosTable.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
        setTableVisibility();
    }

    private void setTableVisibility() {
        if (apoderados.size() > 0) {
            ((LinearLayout) rootView.findViewById(R.id.step1_agents_container)).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) rootView.findViewById(R.id.step1_agents_container)).setVisibility(View.GONE);
        }
    }

    /**
     * Columns are apellido, nombre, document type, document number, then the edit and delete
     * buttons; tablerowOnClickListener reads the first four children by that order.
     */
    private TableRow getApoderadoRow(Apoderado apoderado) {
        TableRow tr = new TableRow(getContext());
        TextView td;
        tr.setMinimumHeight(30);
        td = new CustomTextView(getContext());
        td.setText(apoderado.getApellido());
        tr.addView(td);
        td = new CustomTextView(getContext());
        td.setText(apoderado.getNombre());
        tr.addView(td);
        td = new CustomTextView(getContext());
        td.setText(apoderado.getTipoDoc());
        tr.addView(td);
        td = new CustomTextView(getContext());
        td.setText(apoderado.getDni());
        tr.addView(td);
        final ImageButton btnEditar = new ImageButton(getContext());

        btnEditar.setImageResource(R.drawable.editarapoderado);
        btnEditar.setColorFilter(ContextCompat.getColor(getContext(), R.color.lightPrimary));
        btnEditar.setBackgroundColor(Color.TRANSPARENT);


        // Opens the dialog prefilled with this proxy's values; the result returns through
        // onReturnValue.
        btnEditar.setOnClickListener(view -> {
            FragmentManager fm = getFragmentManager();
            NewAgentDialog addAgentDialog = new NewAgentDialog();
            Bundle bundle = new Bundle();
            bundle.putString("name", apoderado.getNombre());
            bundle.putString("lastName", apoderado.getApellido());
            bundle.putString("docType", apoderado.getTipoDoc());
            bundle.putString("docNumber", apoderado.getDni());

            addAgentDialog.setArguments(bundle);
            addAgentDialog.setTargetFragment(Step1Fragment.this, 0);
            addAgentDialog.show(fm, "New Agent Fragment");
        });

        final ImageButton btnEliminar = new ImageButton(getContext());

        btnEliminar.setImageResource(R.drawable.eliminarapoderado);
        btnEliminar.setColorFilter(ContextCompat.getColor(getContext(), R.color.darkRed));
        btnEliminar.setBackgroundColor(Color.TRANSPARENT);

        btnEliminar.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage("¿Está seguro que quiere eliminar al apoderado " + apoderado.getApellido() + ", " +
                    apoderado.getNombre() +
                    " de la lista?");
            builder.setPositiveButton("Si, estoy seguro",
                    (DialogInterface.OnClickListener) (dialogInterface, i) -> {
                        // Removes every proxy with this document number together with the row at
                        // the same index, stepping j back after each removal to recheck the
                        // shifted entry. With document numbers [1, 2, 1] and 1 deleted: index 0
                        // goes, j returns to 0 for the 2, then index 1 goes, leaving [2].
                        for (int j = 0; j < apoderados.size(); j++) {
                            Apoderado item = apoderados.get(j);
                            if (apoderado.getDni().equals(item.getDni())) {
                                apoderados.remove(j);
                                View _view = apoderadosTable.getChildAt(j);
                                if (_view != null)
                                    apoderadosTable.removeView(_view);
                                j--;
                            }
                        }
                        setTableVisibility();
                        dialogInterface.dismiss();
                    });
            builder.setNegativeButton("No",
                    (DialogInterface.OnClickListener) (dialogInterface, i) -> dialogInterface.dismiss());
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });

        tr.addView(btnEditar);
        tr.addView(btnEliminar);
        tr.setClickable(true);
        tr.setOnClickListener(tablerowOnClickListener);
        return tr;
    }

    /**
     * Rebuilds the dialog arguments from the text shown in the clicked row rather than from the
     * entity, so it depends on the column order set in getApoderadoRow.
     */
    private View.OnClickListener tablerowOnClickListener = view -> {
        TableRow tr = (TableRow) view;
        TextView item0 = (TextView) tr.getChildAt(0);
        TextView item1 = (TextView) tr.getChildAt(1);
        TextView item2 = (TextView) tr.getChildAt(2);
        TextView item3 = (TextView) tr.getChildAt(3);
        FragmentManager fm = getFragmentManager();
        NewAgentDialog addAgentDialog = new NewAgentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", item1.getText().toString());
        bundle.putString("lastName", item0.getText().toString());
        bundle.putString("docNumber", item3.getText().toString());
        bundle.putString("docType", item2.getText().toString());
        addAgentDialog.setArguments(bundle);
        addAgentDialog.setTargetFragment(Step1Fragment.this, 0);
        addAgentDialog.show(fm, "New Agent Fragment");
    };

    /**
     * Applies all of the 257 locks, then re-enables the invoice checkbox and restores its opacity.
     */
    private void setControlsRechazo_302() {
        setControlsRechazo_257();
        printerInvoice.setEnabled(true);
        printerInvoice = (CheckBox) Utils.restoreAlpha(printerInvoice);

    }

    /**
     * Locks like 257 but only dims the IVA spinner without disabling it and leaves the invoice
     * checkbox alone; tag 1 with rejection id "303" routes the next button to validateStep2.
     */
    private void setControlsRechazo_303() {

        docTypeCombo.setEnabled(false);
        textView.setVisibility(View.GONE);
        ivaType = (Spinner) Utils.setAlpha(ivaType);
        addAgentButton.setEnabled(false);
        addAgentButton = (Button) Utils.setAlpha(addAgentButton);
        mail.requestFocus();
        nextFragmentButton.setText("Siguiente");
        nextFragmentButton.setTag(1);
    }

    private void setControls() {

        // Reloads the current request and hides the proxy container until setTableVisibility shows
        // it for a non-empty list.
        solicitudActual = ContentManager.getInstance().getSolicitudActual();

        LinearLayout lytAgentsContainer = (LinearLayout) rootView.findViewById(R.id.step1_agents_container);
        lytAgentsContainer.setVisibility(View.GONE);

        btnValidarMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty trimmed address or one failing Utils.isEmailValid only shows an alert;
                // a valid one goes to sendEmailToVerify.
                String mail_text = mail.getText().toString().trim();
                if (mail_text.length() > 0) {
                    boolean valid = Utils.isEmailValid(mail_text);
                    if (valid) {
                        sendEmailToVerify(mail_text);
                    } else {
                        new AlertDialog.Builder(getContext())
                                .setTitle("Validar mail")
                                .setMessage("Email inválido")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setIconAttribute(android.R.attr.keyIcon)
                                .show();
                    }
                } else {
                    new AlertDialog.Builder(getContext())
                            .setTitle("Validar mail")
                            .setMessage("Debe ingresar un mail")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setIconAttribute(android.R.attr.keyIcon)
                            .show();
                }
            }
        });

        btnEditarMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing clears the verified flag, removes the success border and unlocks the
                // mail field and validate button, so validateStep demands a new verification for
                // DGoBox requests.
                solicitudActual.setMailVerified(false);
                LinearLayout stepLayoutProd = (LinearLayout) rootView.findViewById(R.id.step1_alpha_container6);
                stepLayoutProd.setBackgroundResource(0);

                mail.setEnabled(true);
                btnValidarMail.setEnabled(true);

                mail.setAlpha(1.0f);
                btnValidarMail.setAlpha(1.0f);

                btnEditarMail.setEnabled(false);
                btnEditarMail.setVisibility(View.GONE);
                btnEditarMail.setAlpha(0.6f);
            }
        });


        calendario();
        // handleCountry disables the IVA and document spinners, and nothing in this class
        // re-enables either, so both stay locked for the life of the view.
        handleCountry();

        handleOec();
    }

    private void handleCountry() {

        ivaType.setEnabled(false);
        docTypeCombo.setEnabled(false);
    }

    private void handleOec() {

    }

    /**
     * Copies nombre, apellido and, when tieneFechaNac holds, the birth date from ContentManager's
     * OEC parameters into the fields, greying each one so it cannot be edited.
     */
    private void cargarDatosClienteOEC() {
        nombre.setText(ContentManager.getInstance().getParametrosOEC().getNombres());
        grisarTextView(nombre);
        apellido.setText(ContentManager.getInstance().getParametrosOEC().getApellido());
        grisarTextView(apellido);
        if (ContentManager.getInstance().getParametrosOEC().tieneFechaNac()) {
            bdType.setText(Utils.parseBirthDateFromPicker(ContentManager.getInstance().getParametrosOEC().getFechaDeNacimiento().toString()));
            grisarTextView(bdType);
        }
        if (ContentManager.getInstance().getParametrosOEC().getSexo().equals("F")) {

        }
    }

    /**
     * Disables the view, removes its focusability and dims it to 0.4 opacity.
     */
    private void grisarTextView(TextView text) {
        text.setEnabled(false);
        text.setFocusable(false);
        text.setAlpha(0.4f);
    }

    //region Cargar spinner punto de venta

    public void cargarCategorias(int _merid) {
        // Loads categories for the market and the user's channel; with no channel ids only the
        // placeholder remains. A "Seleccione..." entry with cat_id -1 is inserted at index 0 on
        // every call.
        String val_merid = Integer.toString(_merid);
        categoryType = rootView.findViewById(R.id.step1_category_type_spinner);

        List<PuntoVentaCategoria> catList = new ArrayList<PuntoVentaCategoria>();
        if (val_merid != null && val_merid != "" && userIdCanal != null && userIdSubcanal != null) {
            catList = StoreManager.getInstance().getPuntoVentaCategoria(val_merid, userIdCanal, userIdSubcanal);
        }
        PuntoVentaCategoria cat = new PuntoVentaCategoria();
        cat.setCat_id(-1);
        cat.setDescription("Seleccione...");
        catList.add(0, cat); //Insert at 0th index
        // The first call creates the adapter and attaches the category listener; later calls hand
        // the new list to the existing adapter and reset the selection to the placeholder.
        PuntoVentaCategoriaAdapter categoriaAdapter = (PuntoVentaCategoriaAdapter) categoryType.getAdapter();
        if (categoriaAdapter == null) {
            categoriaAdapter = new PuntoVentaCategoriaAdapter(getContext(), R.layout.spinner_item_punto_venta, catList);
            categoryType.setOnItemSelectedListener(getCategoriaOnItemSelectedListener());
            categoryType.setAdapter(categoriaAdapter);
        } else {
            categoriaAdapter.addAllItems(catList);
            categoryType.setSelection(0);
        }
        categoriaAdapter.setMercadoActual(_merid);
        categoryType.setSelection(0);
    }

    private AdapterView.OnItemSelectedListener getMercadoOnItemSelectedListener() {

        return new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // When refreshMercado is false, one selection event is swallowed and the flag is
                // re-armed, so a programmatic selection does not reload the categories.
                // A spinner not laid out yet reports its first selection with no row (view null);
                // that is the "Seleccione..." placeholder, which loads nothing.
                if (refreshMercado && view != null) {
                    // Reads the market id from the mer_id view inside the selected row and loads
                    // that market's categories.
                    TextView mer_id = view.findViewById(R.id.mer_id);
                    Integer val_mer_id = Integer.parseInt(mer_id.getText().toString());
                    cargarCategorias(val_mer_id);
                } else {
                    refreshMercado = true;
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        };
    }

    private AdapterView.OnItemSelectedListener getTipoDocOnItemSelectedListener() {

        return new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The document listener only re-arms refreshTipoDoc; a selection triggers no
                // reload.
                if (!refreshTipoDoc) {
                    refreshTipoDoc = true;
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        };
    }

    private AdapterView.OnItemSelectedListener getCategoriaOnItemSelectedListener() {

        return new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Same one-shot pattern as the market listener: reads the market and category ids
                // from the selected row's mer_id and cat_id views and loads the matching sale
                // points.
                if (refreshCategoria && view != null) {
                    TextView mer_id = view.findViewById(R.id.mer_id);
                    TextView cat_id = view.findViewById(R.id.cat_id);
                    cargarPuntoVentas(mer_id.getText().toString(), cat_id.getText().toString());
                } else {
                    refreshCategoria = true;
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        };
    }

    public void cargarPuntoVentas(String val_merid, String val_catid) {
        salePointType = rootView.findViewById(R.id.step1_salePoint_type_spinner);

        List<PuntoVenta> puntVentas = new ArrayList<PuntoVenta>();
        // Sale points are queried only when both ids are non-null and non-empty; a "Seleccione..."
        // entry with market and category -1 goes to index 0 either way.
        if (val_merid != null && val_merid != "" && val_catid != null && val_catid != "") {
            puntVentas = StoreManager.getInstance().getPuntoVenta(val_merid, val_catid, userIdCanal, userIdSubcanal);
        }
        PuntoVenta pun = new PuntoVenta();
        pun.setMer_id(-1);
        pun.setCat_id(-1);
        pun.setDescription("Seleccione...");
        puntVentas.add(0, pun); //Insert at 0th index
        // A new adapter is created on the first call; later calls reuse it and reset the selection
        // to the placeholder.
        PuntoVentaAdapter puntoAdapter = (PuntoVentaAdapter) salePointType.getAdapter();
        if (puntoAdapter == null) {
            puntoAdapter = new PuntoVentaAdapter(getContext(), R.layout.spinner_item_punto_venta, puntVentas);
            salePointType.setAdapter(puntoAdapter);
        } else {
            puntoAdapter.addAllItems(puntVentas);
            salePointType.setSelection(0);
        }
    }

    //endregion


    private void setIvaSpinnerAdapter() {

        // Initial IVA adapter with the full condition list; its listener updates only condi_iva.
        // filtrarCondIVA, run from refreshFragment, later swaps in the filtered list and a
        // listener that also writes the request.
        List tipoIva = contentManager.getCondicionesIva();
        ArrayAdapter ddlCondicionIvaAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, tipoIva);
        ddlCondicionIvaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ivaType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                String item = (String) ivaType.getSelectedItem();
                condi_iva = Utils.getSDSCondicionesIva(item);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        ivaType.setAdapter(ddlCondicionIvaAdapter);
    }

    private void setMercadosAdapter() {

        // Markets come from the store for the user's canal and subcanal; without them only the
        // placeholder with mer_id -1 is listed. The placeholder sits at index 0, the spinner's
        // initial selection.
        List<PuntoVentaMercado> mercadoList = new ArrayList<PuntoVentaMercado>();
        if (userIdCanal != null && userIdSubcanal != null) {
            mercadoList = StoreManager.getInstance().getPuntoVentaMercado(userIdCanal, userIdSubcanal);
        }
        PuntoVentaMercado mer = new PuntoVentaMercado();
        mer.setMer_id(-1);
        mer.setDescription("Seleccione...");
        mercadoList.add(0, mer); //Insert at 0th index
        puntoVentaMercadoAdapter = new PuntoVentaMercadoAdapter(getContext(), R.layout.spinner_item_punto_venta, mercadoList);
        marketType.setAdapter(puntoVentaMercadoAdapter);
        marketType.setOnItemSelectedListener(getMercadoOnItemSelectedListener());
    }

    private void setDocumentosAdapter() {

        // Starts with the full document type list; handleDatosTitular may later add items or reset
        // to this list.
        List<TipoDocumento> tiposDoc = StoreManager.getInstance().getTiposDoc();
        tipoDocAdapter = new TipoDocAdapter(getContext(), R.layout.spinner_item_punto_venta, tiposDoc);
        docTypeCombo.setAdapter(tipoDocAdapter);
        docTypeCombo.setOnItemSelectedListener(getTipoDocOnItemSelectedListener());
    }

    private void setAdaptersData() {

        // The static contentManager is set first because setIvaSpinnerAdapter reads it a few lines
        // below.
        contentManager = ContentManager.getInstance();

        dni.setEnabled(false);

        surname.setEnabled(true);

        setIvaSpinnerAdapter();
        setMercadosAdapter();
        setDocumentosAdapter();
    }

    private boolean validateSalePoint() {

        return true;
    }

    private void validateStep2() {

        // Used on the rejection 303 path: after the name and birth-date checks, a non-empty email
        // moves straight to Step2Fragment with no format check or server verification.
        if (validarNombreYApellido() && validarFechaNacimiento() && validateSalePoint()) {
            String mailForValidate = mail.getText().toString().trim();

            if (mailForValidate.length() > 0) {
                // The progress dialog is shown and dismissed within this same block, around the
                // fragment transaction.
                ProgressDialog progress = new ProgressDialog(getActivity());
                progress.setIndeterminate(true);
                progress.setCancelable(false);
                progress.setMessage("Validando email...");
                progress.show();
                // Stores the inverse of the checkbox, because this path runs only on rejected
                // requests, where the checkbox is shown inverted.
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().setFacturacion(!printerInvoice.isChecked());
                solicitudActual.getDatosTitular().setEmail(mail.getText().toString());
                Step2Fragment nextFrag = Step2Fragment.newInstance(2, 1);
                // Step2Fragment replaces the container and the transaction goes on the back stack,
                // so Back returns to this step.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, nextFrag, null).addToBackStack(null).commit();
                progress.dismiss();
                List emailArray = new ArrayList();
                emailArray.add(mail.getText().toString().trim());
            } else if (!printerInvoice.isChecked() && !solicitudActual.isDGoBox()) {
                //MOSTRAR MENSAJE = Debe solicitar envío de factura impresa si no ingresó un email.
                new AlertDialog.Builder(getActivity())
                        .setTitle("Atención")
                        .setMessage("Debe solicitar envío de factura impresa si no ingresó un email.")
                        .setPositiveButton("Entendido", (dialog, which) -> {

                        })
                        .setIcon(R.drawable.ic_alert)
                        .show();
            } else if (solicitudActual.isDGoBox()) {
                new AlertDialog.Builder(getContext())
                        .setTitle("Atención")
                        .setMessage("Debe ingresar un email para poder continuar")
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setIcon(R.drawable.ic_alert)
                        .show();
            } else {
                solicitudActual.getDatosTitular().setEmail(mail.getText().toString());
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().setFacturacion(!printerInvoice.isChecked());
                Step2Fragment nextFrag = Step2Fragment.newInstance(2, 1);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, nextFrag, null).addToBackStack(null).commit();
            }
        }
    }

    public boolean validarFechaNacimiento() {
        if (!fechaNacimientoCorrecta) {
            int year = 0, month = 0, day = 0;
            boolean fechaValida;
            try {
                // A typed date is split on "/": parts[0] is the day, parts[1] the month, parts[2]
                // the year. Fewer than three parts, non-numeric text or a failed age check ends in
                // the catch or a false result and shows the invalid-date dialog.
                String[] parts = bdType.getText().toString().split("/");
                year = Integer.parseInt(parts[2]);
                month = Integer.parseInt(parts[1]);
                day = Integer.parseInt(parts[0]);
                // Companies skip the age check
                fechaValida = tipoUser.getSelectedItem().toString().equalsIgnoreCase("Cmpa.")
                        || (solicitudActual.getDatosTitular().getAristocraticTitle() != null && solicitudActual.getDatosTitular().getAristocraticTitle().equalsIgnoreCase("Cmpa."))
                        || validarMayoriaEdad(year, month, day);
            } catch (Exception e) {
                fechaValida = false;
            }
            if (fechaValida) {
                // Day and month are zero-padded, so day 5 and month 3 become "05/03/" followed by
                // the year; a fixed time suffix is appended before storing, and the field is then
                // reformatted from the stored value.
                String fecha = (day < 10 ? "0" : "") + Integer.toString(day) + "/" + (month < 10 ? "0" : "") + Integer.toString(month) + "/" + Integer.toString(year);
                solicitudActual.getDatosTitular().setFechaNacimiento(fecha + " 10:01:00 a.m.");
                fechaNacimientoCorrecta = true;

                bdType.setText(Utils.parseBirthDateFromPicker(solicitudActual.getDatosTitular().getFechaNacimiento()));

                return true;
            }
            showFechaInvalida();
            return false;
        } else {
            // With a date loaded from the request, only a non-empty stored value is accepted.
            if (solicitudActual.getDatosTitular().getFechaNacimiento() != null && !solicitudActual.getDatosTitular().getFechaNacimiento().equalsIgnoreCase("")) {
                return true;
            } else {
                showFechaInvalida();
                return false;
            }
        }
    }

    private void showFechaInvalida() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Fecha de nacimiento inválida")
                .setMessage("Por favor ingrese una fecha de nacimiento válida y reintente.")
                .setPositiveButton("Entendido", (dialog, which) -> {
                    // Acknowledging the dialog clears the birth-date field so a new date can be
                    // typed.
                    bdType.setText("");

                })
                .setIcon(R.drawable.error)
                .show();
    }

    private boolean validarNombreYApellido() {
        // Only the apellido field, which receives the razon social, is checked, and without
        // trimming; the nombre field is not checked here.
        if (apellido.getText().toString().equals("")) {
            new AlertDialog.Builder(getActivity())
                    .setTitle("Nombre y Apellido incorrectos")
                    .setMessage("Por favor complete los campos Nombre y Apellido y reintente.")
                    .setPositiveButton("Entendido", (dialog, which) -> {
                    })
                    .setIcon(R.drawable.error)
                    .show();
            return false;
        } else {
            return true;
        }
    }

    private void validateStep() {

        // The normal next-step validation: name, birth date and sale point must pass before the
        // email is considered.
        if (validarNombreYApellido() && validarFechaNacimiento() && validateSalePoint()) {
            String mailForValidate = mail.getText().toString().trim();


            if (mailForValidate.length() > 0) {
                boolean emailValido = Utils.isEmailValid(mail.getText().toString());
                // Offline only the format is checked. Online, a DGoBox request for a non-read-only
                // user also needs getMailVerified, which sendEmailToVerify sets; other requests
                // continue once the format is valid. An invalid address clears the field when its
                // alert is acknowledged.
                if (ContentManager.getInstance().isOfflineMode()) {
                    if (emailValido) {
                        nextFragment();
                    } else {
                        new AlertDialog.Builder(getContext())
                                .setTitle("Error al validar email")
                                .setMessage("Por favor ingrese un email válido.")
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mail.setText("");
                                    }
                                })
                                .setIcon(R.drawable.error)
                                .show();
                    }
                } else {
                    if (emailValido) {
                        if (solicitudActual.isDGoBox() && !StoreManager.getInstance().getUserIsReadOnly()) {
                            if (solicitudActual.getMailVerified()) {
                                nextFragment();
                            } else {
                                new AlertDialog.Builder(getContext())
                                        .setTitle("Verificar mail")
                                        .setMessage("Por favor ingrese y valide un mail.")
                                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .setIcon(R.drawable.error)
                                        .show();
                            }
                        } else
                            nextFragment();
                    } else {
                        new AlertDialog.Builder(getContext())
                                .setTitle("Error al validar email")
                                .setMessage("Por favor ingrese un email válido y reintente.")
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mail.setText("");
                                    }
                                })
                                .setIcon(R.drawable.error)
                                .show();
                    }
                }

            } else if (!printerInvoice.isChecked() && !solicitudActual.isDGoBox()) {
                new AlertDialog.Builder(getContext())
                        .setTitle("Atención")
                        .setMessage("Debe solicitar envío de factura impresa si no ingresó un email.")
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setIcon(R.drawable.ic_alert)
                        .show();
            } else if (solicitudActual.isDGoBox()) {
                new AlertDialog.Builder(getContext())
                        .setTitle("Atención")
                        .setMessage("Debe ingresar un email para poder continuar")
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setIcon(R.drawable.ic_alert)
                        .show();
            } else {
                nextFragment();
            }
        }
    }

    public void nextFragment() {

        // Stores the email, then saveAllData writes every field before the pager moves.
        hasValidEmail = true;
        solicitudActual.getDatosTitular().setEmail(mail.getText().toString());

        MyViewPager viewPager = ((NewSaleHostActivity) getActivity()).getViewPager();
        SpinningTabStrip tabulator = ((NewSaleHostActivity) getActivity()).getTabulator();
        saveAllData();
        // The tab strip and pager limits are raised to 2 before setCurrentItem(2), and the request
        // records screen 2 before being saved as a draft with false as second argument.
        tabulator.setMaxPosition(2);
        viewPager.setMaxPosition(2);
        viewPager.setCurrentItem(2, true);
        ContentManager.getInstance().getSolicitudActual().setPantallaActual(2);

        ContentManager.getInstance().saveBorrador(ContentManager.getInstance().getSolicitudActual(), false);
    }

    public void saveAllData() {
        Solicitud solicitudTemp = contentManager.getSolicitudActual();


        // Saves the selected type's description, not its id; setTipoDocAdapterById can map it back
        // only for the codes it knows.
        String item1 = String.valueOf(((TipoDocumento) docTypeCombo.getSelectedItem()).getDescripcion());

        solicitudTemp.getDatosTitular().setTipoDoc(item1);

        solicitudTemp.getDatosTitular().setCondicionIVA(contentManager.getSDSCondicionesIva(ivaType.getSelectedItem().toString()));
        String puntoVentaStr = "";
        // An empty selection or a failing cast leaves pun_id as an empty string, and the exception
        // is logged.
        try {
            if (salePointType.getSelectedItem() != null) {
                puntoVentaStr = String.valueOf(((PuntoVenta) salePointType.getSelectedItem()).getPun_id());
            }
        } catch (Exception e) {
            Log.e("Step1", e.getMessage(), e);
        }
        solicitudTemp.getDatosTitular().setPun_id(puntoVentaStr);
        // The displayed birth-date text is stored as is, after trimming.
        solicitudTemp.getDatosTitular().setFechaNacimiento(bdType.getText().toString().trim());
        // The user-type spinner supplies the title only when the request has none.
        if (solicitudTemp.getDatosTitular().getAristocraticTitle() == null) {
            solicitudTemp.getDatosTitular().setAristocraticTitle(tipoUser.getSelectedItem().toString());
        }

        solicitudTemp.getDatosTitular().setNombre(nombre.getText().toString().trim());
        solicitudTemp.getDatosTitular().setRazonSocial(apellido.getText().toString().trim());


        // Stored without inversion, unlike validateStep2 and saveSolicitud; the email is
        // lowercased before storing.
        solicitudTemp.getDatosTitular().setFacturacion(printerInvoice.isChecked());
        solicitudTemp.getDatosTitular().setEmail(mail.getText().toString().toLowerCase());
        solicitudTemp.getDatosTitular().setApoderados(apoderados);

        // Offline drafts are marked "I" unless they are already marked "C".
        if (ContentManager.getInstance().isOfflineMode() && !ContentManager.getInstance().getSolicitudActual().getEstadoBorrador().equals("C")) {
            ContentManager.getInstance().getSolicitudActual().setEstadoBorrador("I");
        }

    }

    public void calendario() {
    }

    public void setControlsRechazo_257() {
        // Locks the document, IVA, invoice and add-agent controls and focuses the mail field.
        // Read-only users have the nextButton view hidden; others get a "Guardar" button with tag
        // 1, which runs saveSolicitud unless the rejection id is "303".
        docTypeCombo.setEnabled(false);
        textView.setVisibility(View.GONE);
        ivaType = (Spinner) Utils.setAlpha(ivaType);
        ivaType.setEnabled(false);
        printerInvoice.setEnabled(false);
        printerInvoice = (CheckBox) Utils.setAlpha(printerInvoice);
        addAgentButton.setEnabled(false);
        addAgentButton = (Button) Utils.setAlpha(addAgentButton);
        mail.requestFocus();
        if (StoreManager.getInstance().getUserIsReadOnly()) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextFragmentButton.setText("Guardar");
            nextFragmentButton.setTag(1);
        }

    }

    private boolean validarMayoriaEdad(int yearNac, int monthNac, int dayNac) {

        Date birthDate = null;
        try {
            // SimpleDateFormat is lenient by default, so unpadded parts such as month 3 and day 5
            // parse. If parsing fails, birthDate stays null and the getTime call below throws,
            // which validarFechaNacimiento's catch reports as an invalid date.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            birthDate = formatter.parse(yearNac + "-" + monthNac + "-" + dayNac);
        } catch (ParseException e) {
            Log.e("MayEdad", e.getMessage(), e);
        }

        // Age is measured by adding the time elapsed since birth to a calendar set to year 0 with
        // a purely Gregorian rule, then reading the year: someone born 18 years and a few days ago
        // reads 18, while 17 years and 11 months reads 17. More than 17 counts as adult.
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setGregorianChange(new Date(Long.MIN_VALUE));
        gc.clear();
        gc.set(Calendar.YEAR, 0);
        gc.setTimeInMillis(gc.getTimeInMillis() + new Date().getTime() - birthDate.getTime());
        int a = gc.get(Calendar.YEAR);
        if (a > 17) return true;
        else return false;
    }

    private void saveSolicitud() {

        if (validarNombreYApellido() && validarFechaNacimiento() && validateSalePoint()) {
            // The trimmed email must pass Utils.isEmailValid; this path has no separate branch for
            // an empty address.
            boolean emailValido = Utils.isEmailValid(mail.getText().toString().trim());
            if (emailValido) {
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().setEmail(mail.getText().toString().trim());

                // The invoice flag is stored inverted, matching the inverted checkbox of rejected
                // requests; pun_id becomes an empty string if the selection cannot be read.
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().setFacturacion(!printerInvoice.isChecked());
                String puntoVentaStr = "";
                try {
                    puntoVentaStr = String.valueOf(((PuntoVenta) salePointType.getSelectedItem()).getPun_id());
                } catch (Exception e) {
                    Log.e("Step1", e.getMessage(), e);
                }
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().setPun_id(puntoVentaStr);

                String item1 = String.valueOf(((TipoDocumento) docTypeCombo.getSelectedItem()).getDescripcion());
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().setTipoDoc(item1);

                final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
                mProgressDialog.setIndeterminate(true);
                mProgressDialog.setCancelable(false);
                mProgressDialog.setMessage("Guardando solicitud...");
                mProgressDialog.show();

                // Every response path dismisses the progress dialog before showing anything. A
                // successful call with a customer order ID other than "0" goes to evaluarAgenda;
                // ID "0" and HTTP errors show the same retry alert; a network failure shows the
                // throwable's message.
                Callback<IssueCustomerOrderResponse> callback = new Callback<IssueCustomerOrderResponse>() {
                    @Override
                    public void onResponse(Call<IssueCustomerOrderResponse> call, Response<IssueCustomerOrderResponse> response) {
                        if (response.isSuccessful()) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();

                            IssueCustomerOrderResponse iInterface = response.body();

                            if (!"0".equals(iInterface.getCustomerOrder().getID())) {
                                evaluarAgenda(iInterface);
                            } else {

                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Error al guardar solicitud")
                                        .setMessage("Por favor reintente más tarde.")
                                        .setPositiveButton("Entendido", (DialogInterface.OnClickListener) (dialog, which) -> {

                                        })
                                        .setIcon(R.drawable.error)
                                        .show();
                            }
                        } else {

                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();

                            new AlertDialog.Builder(getActivity())
                                    .setTitle("Error al guardar solicitud")
                                    .setMessage("Por favor reintente más tarde.")
                                    .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .setIcon(R.drawable.error)
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable e) {
                        Log.e("SERVICE-ERROR", String.valueOf(e.getMessage()));
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();

                        new AlertDialog.Builder(getActivity())
                                .setTitle("Error al guardar solicitud")
                                .setMessage(e.getMessage())
                                .setPositiveButton("Entendido", (dialog, which) -> {

                                })
                                .setIconAttribute(android.R.attr.keyIcon)
                                .show();
                    }
                };

                // The request is sent through ContentManager with the current request and the
                // callback above.
                ContentManager.getInstance().makeCallSave(callback, ContentManager.getInstance().getSolicitudActual());
            } else {
                new AlertDialog.Builder(getActivity())
                        .setTitle("Ingrese email válido")
                        .setMessage("Por favor ingrese un email válido y reintente nuevamente.")
                        .setPositiveButton("OK", (dialog, which) -> {

                        })
                        .setIconAttribute(android.R.attr.keyIcon)
                        .show();
            }
        }
    }

    /**
     * The progress dialog is closed in the finally block of onResponse and in onFailure.
     */
    private void sendEmailToVerify(String mailToVerify) {
        // The whole setup sits in a try block, so an exception while building the dialog or
        // starting the call is only logged.
        try {
            final ProgressDialog mProgressDialog;
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("Validando email...");
            mProgressDialog.show();
            Callback<VerifyUserResponse> callback = new Callback<VerifyUserResponse>() {
                @Override
                public void onResponse(Call<VerifyUserResponse> call, Response<VerifyUserResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            VerifyUserResponse verifyUserResponse = response.body();
                            String returnMessage = verifyUserResponse.getVerifyUserResponseItem().getResponseMetadada().getReturnMessage();
                            // The address counts as verified on return code 0, or when a rejection
                            // id is set and the server message says the address was already
                            // registered; that second case also shows a short notice.
                            if (verifyUserResponse.getVerifyUserResponseItem().getResponseMetadada().getReturnCode() == 0
                                    || (ContentManager.getInstance().rechazoId != null && returnMessage != null && returnMessage.toLowerCase().contains("e-mail registrado previamente en forgerock"))
                            ) {

                                // Marks the request verified, draws the success border, locks the
                                // mail field and validate button, and reveals the edit button so
                                // the user can start over.
                                solicitudActual.setMailVerified(true);

                                LinearLayout stepLayoutProd = (LinearLayout) rootView.findViewById(R.id.step1_alpha_container6);
                                stepLayoutProd.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_successfull));

                                mail.setEnabled(false);
                                mail.setAlpha(0.6f);

                                btnValidarMail.setEnabled(false);
                                btnValidarMail.setAlpha(0.6f);

                                btnEditarMail.setEnabled(true);
                                btnEditarMail.setVisibility(View.VISIBLE);
                                btnEditarMail.setAlpha(1f);

                                if (verifyUserResponse.getVerifyUserResponseItem().getResponseMetadada().getReturnCode() != 0) {
                                    makeText("El correo ya ha sido validado.");
                                }
                            } else {
                                // Any other return code shows the server's message; a
                                // non-successful HTTP response shows the status code instead.
                                new AlertDialog.Builder(getContext())
                                        .setTitle("Ingrese email diferente")
                                        .setMessage(returnMessage)
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .setIconAttribute(android.R.attr.keyIcon)
                                        .show();
                            }
                        } else {
                            makeText("Error al verificar el mail. Número de referencia " + response.code());
                        }
                    } catch (Exception ex) {
                        // Exceptions while reading the body are logged, and the finally block
                        // still closes the dialog.
                        Log.e(getClass().getName(), ex.getMessage(), ex);
                    } finally {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<VerifyUserResponse> call, Throwable e) {
                    Log.e(getClass().getName(), e.getMessage(), e);
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    makeText("Error al verificar mail.");
                }
            };

            // The service takes a list of addresses; only the one being checked is sent.
            ArrayList<String> emails = new ArrayList<String>();
            emails.add(mailToVerify);
            ContentManager.getInstance().makeCallVerifyUser(callback, emails);
        } catch (Exception e) {
            Log.e(getClass().getName(), e.getMessage(), e);
        }
    }

}
