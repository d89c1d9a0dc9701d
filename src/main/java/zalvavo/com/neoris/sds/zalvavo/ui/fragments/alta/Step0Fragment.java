/*
 * Runs the first step of a new sale. The seller picks a document type and number, which is checked
 * remotely through ContentManager, or only locally when offline. A postal code or district is then
 * checked, and the filter controls are shown: payment checkboxes, programming and decoder toggles,
 * address type and speeds. Each filter change runs checkOptionsSelected, which builds a
 * BodySearchPromos in displayPromos and fetches promotions from the service or the local database
 * into a paged horizontal list. The Next button confirms the picked promotion, may open an
 * identity questionnaire, copies the choices into the shared solicitudActual and moves the host
 * pager to page 1. onCreateView loads solicitudActual before any view is built, a draft in state
 * "BO" is restored through refreshFragment, and most working state sits in fields that the network
 * callbacks read and write.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.MyViewPager;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.adapters.PrefaAdapter;
import zalvavo.com.neoris.sds.zalvavo.adapters.PromosAdapter;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerProductOfferingByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarMigraResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;
import zalvavo.com.neoris.sds.zalvavo.components.CustomHorizontalScrollView;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.components.RecyclerViewDisabler;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyGeographicAreaSearch;
import zalvavo.com.neoris.sds.zalvavo.entities.BodySearchPromos;
import zalvavo.com.neoris.sds.zalvavo.entities.Cuestionario;
import zalvavo.com.neoris.sds.zalvavo.entities.CustomerMigracion;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPago;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPromociones;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosTitular;
import zalvavo.com.neoris.sds.zalvavo.entities.Deco;
import zalvavo.com.neoris.sds.zalvavo.entities.Footer;
import zalvavo.com.neoris.sds.zalvavo.entities.FormaPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Item;
import zalvavo.com.neoris.sds.zalvavo.entities.KeywordAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.Precio;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Programacion;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.Scoring;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.SolicitudAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.Velocidad;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ErrorManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.store.db.offline.GetPromocionesOfflineTask;
import zalvavo.com.neoris.sds.zalvavo.store.db.offline.ValidarCPOfflineTask;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SelectSaleActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;
import zalvavo.com.neoris.sds.zalvavo.ui.viewModel.CustomerMigracionViewModel;

public class Step0Fragment extends BaseCardFragment
        implements StepValidarIdentidad.ValidarIdentidadDialogListener, StepValidarAlianza.ValidarAlianzaDialogListener,
        View.OnClickListener {

    private RecyclerView.LayoutManager mLayoutManager;
    private PromosAdapter promosAdapter;
    /**
     * Items shown by the promotions list. With no offline mode, setPromosAdapter replaces it with
     * the solicitud's promotion list. While a further page is being fetched, its last element is a
     * Footer placeholder, which the page callback removes before it appends new offers.
     */
    private List<Item> promocions;
    /**
     * Holds the fragment most recently made by newInstance, or lazily by getInstance. Every caller
     * of getInstance shares this one object.
     */
    private static Step0Fragment instance;
    /**
     * One dialog is reused by each remote or local lookup in this class. It is shown before a
     * request starts and dismissed in that request's callbacks, so its message is reset before
     * each show.
     */
    private ProgressDialog mProgressDialog;
    protected Button btnValidateDNI;
    protected Spinner spinner_documentos;
    protected Spinner addressTypeSpinner;
    protected Button checkZipButton;
    protected EditText districtEditText;
    protected EditText cityEditText;
    LinearLayout zcContainer;
    LinearLayout checkResponseContainer;
    CustomTextView nameTitle;
    CustomTextView textViewName;
    private TextView empresaTextView;
    LinearLayout statesContainer;
    /**
     * Set only by newInstance and kept outside the arguments bundle. handleValidateCP compares it
     * with "tv" and "tvAlianza", saveDataToSolicitud compares it with "tvAlianza", and the
     * promotion gates pass it to StepValidarAlianza.puedeContinuarVenta.
     */
    String optionSelected;
    private EditText nombreApellidoNoDNI;
    /**
     * Body of the last successful document check. validarIdentidad reads it for the questionnaire,
     * handleValidateCP reads it to decide on migration, and validarMigracion and
     * mostrarFragmentMigracion send and convert its customer list.
     */
    VerifiyCustomerCompleteResponse valid;
    /**
     * Document text sent to the validation service. After the user picks one of several matches it
     * becomes "previous;chosen", for example "20-123;123" turns into "20123;123" once the dash is
     * stripped.
     */
    String dniValue;
    /**
     * Rebuilt from scratch by displayPromos for each list search. findSelectedPromotion reuses the
     * last one and only changes its id, so the Next lookup repeats the filters of the latest
     * search.
     */
    BodySearchPromos bodySearchPromos;
    CheckBox  GoBoxCheck;
    EditText dniEditText;
    /**
     * Joined validation codes that mostrarMensajeSeguir builds and stores in DatosTitular. The
     * field is only appended to and then trimmed there, so it starts each run with the value left
     * by the run before.
     */
    String validationCodesConcat = "";
    /**
     * Programming toggles made by populateProg. Both unselectProgs and setOffersFilters walk this
     * list.
     */
    private List<ToggleButton> prog_buttons = new ArrayList<>();
    /**
     * Decoder toggles made by populateDecos. The list stays empty in GoBox sales, because that row
     * is not built.
     */
    private List<ToggleButton> decos_buttons = new ArrayList<>();
    /**
     * Declared with an empty list and not touched again in this class.
     */
    private List<View> promos_buttons = new ArrayList<>();
    private RecyclerView promosRV , prefaRV;
    private PrefaAdapter prefaAdapter;
    /**
     * When true, checkOptionsSelected will not search until a speed is chosen, and
     * saveDataToSolicitud stores the chosen speed as prefactibilidad.
     */
    private boolean tieneVelocidad;
    /**
     * Set when the user picks one entry from the list of several matching people. The next
     * handleValidateDNI then sends the "previous;chosen" pair and uses numeroDocumentoEntered in
     * place of the field text.
     */
    private boolean dniRecheck;
    /**
     * Outcome of chequearCrediticio: true when a returned code is in the blocking map.
     * performCallValidateUser then clears the document and shows the blocking messages.
     */
    private boolean noSeguir;
    /**
     * True while the user still has to choose between several returned people. It stops
     * performCallValidateUser from going on to the credit and status steps.
     */
    private boolean masDni;
    private TextView textDni;
    /**
     * True from the moment a promotion search starts until its callback ends. While it is set,
     * checkOptionsSelected hides the list and starts nothing, so the same search cannot overlap
     * itself.
     */
    private boolean lookingforPromotions = false;
    /**
     * Programming id taken from the last toggle tapped, after the remap done in populateProg. It
     * is sent as the offer id and saved as the chosen programming.
     */
    private String selectedProgId = null;
    /**
     * Address type id sent to the promotion search. It starts at "3" and is replaced when the
     * address spinner reports a name that matches a TipoDomicilio.
     */
    private String selectedTipoDomicilioId = "3";
    /**
     * Decoder id taken from the last decoder toggle tapped, for example "2". It is null until a
     * tap, and that blocks the search unless the sale is net-only.
     */
    private String selectedDecoId = null;
    /**
     * Document number that the step finally accepts. It is written to DatosTitular by
     * saveDataToSolicitud and also after a validation succeeds.
     */
    private String numeroDocumentoEntered = null;
    /**
     * Document type chosen in the spinner, one of "CE", "PASS", "RUC" or "DNI". It is saved into
     * DatosTitular and matched against the stored TipoDocumento descriptions to find the id sent
     * to the service.
     */
    private String dniType = null;
    /**
     * Scan value of the first identification returned by the service. It is filled in here and not
     * read anywhere else in this class.
     */
    private String dniTypeRetornado = null;
    /**
     * Postal code that saveDataToSolicitud writes into the installation address. The CP check
     * paths and draft restoring set it.
     */
    private String zipEntered = null;
    /**
     * Speed chosen in the speeds list. Each pick is also stored in solicitudActual through
     * setVelocidad.
     */
    private Velocidad velocidadSelected = null;
    /**
     * Id of the promotion tapped in the list. handleNextButton requires it, and each new search in
     * displayPromos clears it so that a fresh tap is needed.
     */
    private String promoEntered = null;
    /**
     * Credit score from the last validation, "0" by default. The service may send "N/C", which
     * displayPromos sends as "-1" while the solicitud stores "0".
     */
    private String creditScore = "0";
    /**
     * Text that was in the document field before a choice from the several-matches list replaced
     * it. It forms the first half of the "previous;chosen" request.
     */
    private String dniOld = "";
    /**
     * Comma-joined payment ids built by displayPromos. If no checkbox is checked it keeps the
     * value from the previous search.
     */
    private String formaDePagoId;
    /**
     * Page number, as text, of the last search request. Page 1 clears it first.
     */
    private String pageReCheck = null;
    private String borradorNumber;
    /**
     * Index of the document type, 0 to 3, in the same order as the spinner positions used in
     * refreshFragment.
     */
    private int tipoDocumentoID;
    CheckBox efectivoCheckBox;
    private CheckBox creditCheckBox, debitCheckBox;
    /**
     * Debit checkbox state, kept in step with its listener and with setOffersFilters.
     */
    private boolean isTDChecked;
    /**
     * Credit checkbox state, kept in step with its listener and with setOffersFilters.
     */
    private boolean isTCChecked;
    /**
     * Cash checkbox state, kept in step with its listener and with setOffersFilters.
     */
    private boolean isEFChecked;
    /**
     * GoBox checkbox state. In GoBox sales it sets the decoder count in the search to "1" instead
     * of "0".
     */
    private boolean isGoBoxChecked;
    /**
     * Title of the first returned individual, or "" if none came back. It is stored here only.
     */
    private String tipoPersonaEntered;
    private boolean isBorradorOEC = false;
    /**
     * Document type used for the local format check, the error dialogs and the questionnaire gate.
     * It starts as "DNI" in setControls and follows the spinner from then on.
     */
    private String tipoDocumento = null;
    /**
     * Set by shouldRefreshFragment for drafts in state "BO". It makes refreshFragment also run
     * handleBorrador.
     */
    private boolean isBorrador = false;

    EditText step0_dni_textview;
    CustomTextView step0_Tipo_CustomText;

    /**
     * Shows the "Paso N de M" label that initView fills in.
     */
    protected CustomTextView solicitudStepTextView;

    /**
     * Inflates the layout and binds the fixed views first, because setSolicitudActual, initView
     * and setControls all read them. The solicitud has to be loaded before initView, since
     * initView and setControls ask it whether the sale is GoBox, net-only or normalized. Draft
     * restoring runs last so that it sees finished adapters and listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.step0_new_sale_form_layout, container, false);

        solicitudStepTextView = rootView.findViewById(R.id.stepTextView);
        spinner_documentos = rootView.findViewById(R.id.step0_doc_spinner);
        addressTypeSpinner = rootView.findViewById(R.id.step0_adrress_type_spinner);
        btnValidateDNI = rootView.findViewById(R.id.step0_doc_validate_dni_button);
        checkZipButton = rootView.findViewById(R.id.step0_zip_check_button);
        districtEditText = rootView.findViewById(R.id.step0_zc_textview);
        cityEditText = rootView.findViewById(R.id.step0_city_textview);

        setSolicitudActual();
        initView();

        setControls();

        // Position 3 is the one refreshFragment maps to "DNI". This preselects that type, and the
        // spinner listener then writes it into DatosTitular.
        spinner_documentos.setSelection(3);

        // Only drafts in state "BO" are restored, and only after the controls and listeners exist,
        // because restoring clicks buttons and toggles.
        shouldRefreshFragment();

        return rootView;
    }

    /**
     * Sets offline mode to the opposite of the current connection state before the solicitud is
     * read. The host must be a NewSaleHostActivity, because the cast is made without a check so
     * the host can refresh its connection indicator.
     */
    private void setSolicitudActual() {
        ContentManager.getInstance().setOfflineMode(!Utils.isConnected());
        solicitudActual = ContentManager.getInstance().getSolicitudActual();
        ((NewSaleHostActivity) getActivity()).defineConnectionStatus();

    }

    /**
     * Marks the fragment as a draft and restores it when the shared solicitud has estado "BO",
     * ignoring case. Other states leave the freshly built, empty form as it is.
     */
    private void shouldRefreshFragment() {

        if (solicitudActual != null && solicitudActual.getEstado() != null && solicitudActual.getEstado().equalsIgnoreCase("BO")) {
            isBorrador = true;
            refreshFragment();
        }
    }

    /**
     * ButterKnife binding runs first so that injected views exist before the lookups below. The
     * progress dialog is created here because every later request needs it.
     */
    private void initView() {
        ButterKnife.bind(this, rootView);

        empresaTextView = rootView.findViewById(R.id.empresaTextView);
        zcContainer = (LinearLayout) rootView.findViewById(R.id.step0_zp_container);
        nameTitle = (CustomTextView) rootView.findViewById(R.id.step0_name_title);
        checkResponseContainer = (LinearLayout) rootView.findViewById(R.id.step0_checkResponseContainer);
        textViewName = (CustomTextView) rootView.findViewById(R.id.step0_name_tv);
        statesContainer = (LinearLayout) rootView.findViewById(R.id.step0_states_validity_container);
        efectivoCheckBox = (CheckBox) rootView.findViewById(R.id.step0_cash_checkBox);
        creditCheckBox = (CheckBox) rootView.findViewById(R.id.step0_credit_checkBox);
        debitCheckBox = (CheckBox) rootView.findViewById(R.id.step0_debit_checkBox);
        GoBoxCheck = (CheckBox) rootView.findViewById(R.id.step0_goBox_checkBox);

        // Raises the card visually above its neighbours in the pager.
        ViewCompat.setElevation(rootView, 50);

        mProgressDialog = new ProgressDialog(getActivity());

        // Programming toggles are built at once. Decoder toggles are built only outside GoBox
        // sales; in a GoBox sale the GoBox checkbox takes their place and decos_buttons stays
        // empty.
        populateProg(rootView);

        if (solicitudActual.isDGoBox()) {
            GoBoxCheck.setVisibility(View.VISIBLE);
            CustomTextView goBoxFilter = rootView.findViewById(R.id.step0_decos_title);
            goBoxFilter.setText("Incluye GOBOX");
        } else {
            populateDecos(rootView);
        }

        textDni = (TextView) rootView.findViewById(R.id.step0_TextoDocumento_CustomView);

        dniEditText = rootView.findViewById(R.id.step0_dni_textview);

        // position is zero-based and totalCount is the step count, so position 0 of 5 shows "Paso
        // 1 de 5".
        solicitudStepTextView.setText("Paso " + (position + 1) + " de " + totalCount);

        nextButton = rootView.findViewById(R.id.step0_next_button);
        // Next stays hidden until a CP check, the filter display or a restored draft makes it
        // visible.
        nextButton.setVisibility(View.GONE);
        nextButton.setOnClickListener(this);
        btnValidateDNI.setOnClickListener(this);
        checkZipButton.setOnClickListener(this);
    }

    /**
     * Stores position and totalPages in the arguments bundle but keeps optionSelected only in a
     * field. The new fragment also becomes the shared static instance.
     */
    public static Step0Fragment newInstance(int position, int totalCount, String optionSelected) {
        instance = new Step0Fragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("totalPages", totalCount);
        instance.optionSelected = optionSelected;
        instance.setArguments(args);
        return instance;
    }

    /**
     * Returns the shared fragment, creating a bare one with no arguments or optionSelected when
     * newInstance has not run yet.
     */
    public static Step0Fragment getInstance() {
        if (instance == null) {
            instance = new Step0Fragment();
        }
        return instance;
    }

    /**
     * Works out the offline-draft state that refreshFragment and hasPreviousDNI branch on:
     * esBorradorOfflineConError, prefaConError and errorType. errorType comes from the local error
     * table only for an offline draft in error while connected and still on screen 0.
     */
    private void handleIsOffline() {

        verificarModoFueraLinea();

        if (solicitudActual.getModo() != null) {
            // An offline draft whose estadoBorrador is "E" turns offline mode off, so that it can
            // be revalidated online. The host indicator is refreshed just after.
            if (solicitudActual.getModo().equalsIgnoreCase("offline") && solicitudActual.getEstadoBorrador() != null && solicitudActual.getEstadoBorrador().equalsIgnoreCase("E")) {
                ContentManager.getInstance().setOfflineMode(false);

            }
        }
        ((NewSaleHostActivity) getActivity()).defineConnectionStatus();

        // An offline solicitud without a draft state gets "I".
        if (solicitudActual.getEstadoBorrador() == null) {
            if ("offline".equalsIgnoreCase(solicitudActual.getModo())) {
                solicitudActual.setEstadoBorrador("I");
            }
        }

        // True only for a draft made offline, in estado "BO" with estadoBorrador "E", while the
        // device is connected and the draft is still on screen 0.
        esBorradorOfflineConError = solicitudActual.getModo() != null &&
                solicitudActual.getModo().equalsIgnoreCase("offline") &&
                solicitudActual.getEstado() != null &&
                solicitudActual.getEstado().equalsIgnoreCase("BO") &&
                solicitudActual.getEstadoBorrador() != null &&
                solicitudActual.getEstadoBorrador().equals("E") &&
                Utils.isConnected() &&
                solicitudActual.getPantallaActual() == 0;

        // Same offline "BO"/"E" draft while connected, but one that comes from prefeasibility and
        // already has at least one speed. In that case refreshFragment only reruns the document
        // check.
        prefaConError = solicitudActual.getModo() != null &&
                solicitudActual.getModo().equalsIgnoreCase("offline") &&
                solicitudActual.getEstado() != null &&
                solicitudActual.getEstado().equalsIgnoreCase("BO") &&
                solicitudActual.getEstadoBorrador() != null &&
                solicitudActual.getEstadoBorrador().equals("E") &&
                Utils.isConnected() && solicitudActual.isVieneDePrefa() &&
                solicitudActual.getVelocidades() != null && solicitudActual.getVelocidades().size() > 0;

        // Cleared first so that a stale reason from an earlier refresh cannot steer the branches
        // below.
        errorType = "";

        if (esBorradorOfflineConError) {
            if (Constants._iDBOOperations == null)
                errorType = "";
            else {
                // Reads the stored error reason for this draft number. Column 1 of the first row
                // becomes errorType, and the cursor is closed whether or not it had a row.
                Cursor cursor = Constants._iDBOOperations.getMotivoError(solicitudActual.getNumero());

                if (cursor == null)
                    errorType = "";
                else {
                    if (cursor.moveToFirst())
                        errorType = cursor.getString(1);
                    cursor.close();
                }
            }
        }

    }

    /**
     * Puts the saved document back into the form. Which status rows and buttons show depends on
     * whether the draft failed on a document error or was validated before (DNI_FILTER).
     */
    private void hasPreviousDNI() {
        dniEditText.setText(solicitudActual.getDatosTitular().getDni());
        // Drafts flagged isOracleEnCloud() keep their document number but cannot edit it.
        if (solicitudActual.isOracleEnCloud()) {
            dniEditText.setEnabled(false);
            dniEditText.setFocusable(false);
            dniEditText.setAlpha(0.4f);
        }
        numeroDocumentoEntered = solicitudActual.getDatosTitular().getDni();

        // These flags also tell mostrarFiltrosTV to re-click the saved decoder toggle once the
        // filters are rebuilt.
        setearDecoFilterPorDOCERROR = esBorradorOfflineConError && (errorType.equals("Documento inválido") || errorType.equals("Doc: múltiple elección") || errorType.equals(ErrorManager.NOSIS_DTV_ERROR));
        setearDecoFilterPorCPERROR = esBorradorOfflineConError && (errorType.equals("CP inválido")
                || errorType.equals("CP: múltiple elección")
                || errorType.equals("CP no coincide con Provincia"));

        // After a document error, the stored NOSIS and DTV results are shown if they were "true",
        // and the validate button stays visible so the document can be checked again.
        if (setearDecoFilterPorDOCERROR) {
            statesContainer.setVisibility(View.VISIBLE);
            if (solicitudActual.getNosisStatus() != null) {
                if (solicitudActual.getNosisStatus().equalsIgnoreCase("true")) {
                    CustomTextView nosis = rootView.findViewById(R.id.nosis);
                    nosis.setVisibility(View.VISIBLE);
                    CustomTextView nosisTV = rootView.findViewById(R.id.nosisSuccessTextView);
                    nosisTV.setText("Aprobado");
                    nosisTV.setVisibility(View.VISIBLE);
                }
            }
            if (solicitudActual.getDTVStatus() != null) {
                if (solicitudActual.getDTVStatus().equalsIgnoreCase("true")) {
                    CustomTextView dtv = rootView.findViewById(R.id.dtv);
                    dtv.setVisibility(View.VISIBLE);
                    CustomTextView dtvTV = rootView.findViewById(R.id.dtvSuccessTextView);
                    dtvTV.setText("Aprobado");
                    dtvTV.setVisibility(View.VISIBLE);
                }
            }
            btnValidateDNI.setVisibility(View.VISIBLE);
        } else {
            // Offline drafts cannot call the validation service, so the button is hidden.
            if ("offline".equalsIgnoreCase(solicitudActual.getModo())) {
                btnValidateDNI.setVisibility(View.GONE);
            }
            // A document validated before is shown read-only with its title and name, and the
            // approved rows are shown again from the saved statuses.
            if (solicitudActual.isDNI_FILTER()) {

                btnValidateDNI.setVisibility(View.GONE);

                // The title is shown only when a full name exists. For example an empty full name
                // leaves the title blank even if a title was stored.
                nameTitle.setText(!solicitudActual.getDatosTitular().getFullNombre().equals("")
                        ? solicitudActual.getDatosTitular().getAristocraticTitle()
                        : "");
                nameTitle.setVisibility(View.VISIBLE);
                nameTitle.setEnabled(false);
                nameTitle.setAlpha(0.6f);

                textViewName.setText(solicitudActual.getDatosTitular().getFullNombre());
                textViewName.setVisibility(View.VISIBLE);
                textViewName.setEnabled(false);
                textViewName.setAlpha(0.6f);
                // Lets the name label shrink to its text instead of its layout width.
                textViewName.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;

                statesContainer.setVisibility(View.VISIBLE);

                if (solicitudActual.getNosisStatus().equalsIgnoreCase("true")) {
                    CustomTextView nosis = rootView.findViewById(R.id.nosis);
                    nosis.setVisibility(View.VISIBLE);
                    CustomTextView nosisTV = rootView.findViewById(R.id.nosisSuccessTextView);
                    nosisTV.setText("Aprobado");
                    nosisTV.setVisibility(View.VISIBLE);
                }
                if (solicitudActual.getDTVStatus().equalsIgnoreCase("true")) {
                    CustomTextView dtv = rootView.findViewById(R.id.dtv);
                    dtv.setVisibility(View.VISIBLE);
                    CustomTextView dtvTV = rootView.findViewById(R.id.dtvSuccessTextView);
                    dtvTV.setText("Aprobado");
                    dtvTV.setVisibility(View.VISIBLE);
                }
                dniEditText.setEnabled(false);
                dniEditText.setAlpha(0.6f);
            }
        }
    }

    /**
     * Restores a draft into the form. The order matters: offline and error state first, then the
     * document type and number, then the CP area by error case, then saved filters through
     * handleBorrador. Both the prefeasibility-error case and the revalidation case end early after
     * clicking Validate, so the CP area stays hidden until the new document check finishes.
     */
    public void refreshFragment() {
        handleIsOffline();

        // Hidden here and shown again by hasPreviousDNI only where a prior validation or error
        // justifies it.
        statesContainer.setVisibility(View.GONE);

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null
                && solicitudActual.getDatosTitular().getTipoDoc() != null) {
            // Both fields take the saved type so that the checks below and the error dialogs use
            // it.
            tipoDocumento = dniType = solicitudActual.getDatosTitular().getTipoDoc();
            // Spinner positions: "CE" 0, "PASS" 1, "RUC" 2, "DNI" 3. An unknown type keeps the
            // current selection.
            switch (solicitudActual.getDatosTitular().getTipoDoc()) {
                case "DNI":
                    spinner_documentos.setSelection(3);
                    break;
                case "CE":
                    spinner_documentos.setSelection(0);
                    break;
                case "PASS":
                    spinner_documentos.setSelection(1);
                    break;
                case "RUC":
                    spinner_documentos.setSelection(2);
                    break;
                default:
                    break;
            }
        }

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null
                && solicitudActual.getDatosTitular().getDni() != null) {
            hasPreviousDNI();
        }

        zcContainer.setVisibility(View.VISIBLE);
        checkResponseContainer.setVisibility(View.GONE);

        // A prefeasibility draft in error revalidates the document at once. Its success path then
        // clicks the CP check, which in the prefeasibility branch shows the filters and the
        // speeds.
        if (prefaConError) {

            dniEditText.setVisibility(View.VISIBLE);
            btnValidateDNI.setVisibility(View.VISIBLE);
            statesContainer.setVisibility(View.VISIBLE);
            zcContainer.setVisibility(View.GONE);

            // performClick goes through onClick to handleValidateDNI, the same as a user tap.
            btnValidateDNI.performClick();

            return;
        }

        if (esBorradorOfflineConError) {

            // Copies the saved locality into the district field.
            actualizarCodigoPostal(solicitudActual);
            if(solicitudActual.isOracleEnCloud()) {
                districtEditText.setEnabled(false);
                districtEditText.setFocusable(false);
                districtEditText.setAlpha(0.4f);
            }
            if(solicitudActual.getDomicilioInstalacion().getLocalidad() != null) {
                cityEditText.setText(solicitudActual.getDomicilioInstalacion().getLocalidad());
            }

            // For these reasons, or when no postal code was saved, the document is validated
            // again. The CP area stays hidden, and the validation success path clicks the CP check
            // when a postal code exists.
            if (errorType.equals("Documento inválido") || errorType.equals("Doc: múltiple elección") ||
                    errorType.equals(ErrorManager.NOSIS_DTV_ERROR) || errorType.equals("CP inválido") ||
                    errorType.equals("CP no coincide con Provincia")  || errorType.equals("CP: múltiple elección")
                    || errorType.equals("Necesita confirmación para Migrar")
                    || solicitudActual.getDomicilioInstalacion().getCodigoPostal().isEmpty()) {

                btnValidateDNI.performClick();

                zcContainer.setVisibility(View.GONE);

                return;
            }

            // Any other error reason keeps the saved CP, locks the fields and shows the filters
            // directly.
            districtEditText.setEnabled(false);
            cityEditText.setEnabled(false);
            districtEditText.setAlpha(0.6f);
            zipEntered = districtEditText.getText().toString().trim();
            checkZipButton.setVisibility(View.GONE);
            checkResponseContainer.setVisibility(View.VISIBLE);

        } else {
            // Non-error case: OEC drafts lock the district field, and non-prefeasibility sales
            // show the filters area.
            if (solicitudActual.isOracleEnCloud()) {
                districtEditText.setEnabled(false);
                districtEditText.setFocusable(false);
                districtEditText.setAlpha(0.4f);

            }
            if (!solicitudActual.isVieneDePrefa()) {
                checkResponseContainer.setVisibility(View.VISIBLE);
            }
            // A prefeasibility sale with a validated document already has its address, so the CP
            // check is skipped and the saved values are shown.
            if (solicitudActual != null && solicitudActual.isDNI_FILTER() && solicitudActual.isVieneDePrefa()) {
                checkZipButton.setVisibility(View.GONE);
                districtEditText.setVisibility(View.VISIBLE);

                if (solicitudActual.getDomicilioInstalacion().getCodigoPostal() != null) {
                    districtEditText.setText(solicitudActual.getDomicilioInstalacion().getCodigoPostal());
                    actualizarCodigoPostal(solicitudActual);
                    if (solicitudActual.isOracleEnCloud()) {
                        districtEditText.setEnabled(false);
                        districtEditText.setFocusable(false);
                        districtEditText.setAlpha(0.4f);
                    }
                }
                if (solicitudActual.getDomicilioInstalacion().getLocalidad() != null) {
                    cityEditText.setText(solicitudActual.getDomicilioInstalacion().getLocalidad());
                }
                checkResponseContainer.setVisibility(View.VISIBLE);
            }
        }

        // Saved filter choices are put back only for drafts; handleBorrador also checks CP_FILTER
        // and the postal code.
        if (isBorrador) {
            handleBorrador();
        }

        // Migration sales relabel the Next button.
        if(solicitudActual.isMigracion())
            cambiarLabelBotonSiguienteMigracion();
    }

    /**
     * Puts back the filter choices of a draft whose CP was accepted. Payment checkboxes, address
     * type, document type and the saved toggles are restored, and the selected promotion becomes a
     * one-item list. Next becomes visible because the draft already passed the document and CP
     * checks.
     */
    private void handleBorrador() {

        if (solicitudActual != null && solicitudActual.isCP_FILTER()
                && solicitudActual.getDomicilioInstalacion() != null
                && solicitudActual.getDomicilioInstalacion().getCodigoPostal() != null) {
            actualizarCodigoPostal(solicitudActual);

            btnValidateDNI.setVisibility(View.GONE);
            districtEditText.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);

            List<DatosPago> datosPago = solicitudActual.getMetodosPago();
            if (solicitudActual.getMetodosPago() != null) {
                for (DatosPago datosPago1 : datosPago) {
                    FormaPago formaPago = datosPago1.getFormaPagoSeleccionada();
                    // Maps each saved payment id to a checkbox: "21" to cash, the exact text
                    // "84,85,86,87" to debit, and "0" to credit. Each setChecked call fires that
                    // checkbox's listener.
                    if (formaPago.getId().equalsIgnoreCase("21")) {
                        efectivoCheckBox.setChecked(true);
                    }
                    if (formaPago.getId().equalsIgnoreCase("84,85,86,87")) {
                        debitCheckBox.setChecked(true);
                    }
                    if (formaPago.getId().equalsIgnoreCase("0")) {
                        creditCheckBox.setChecked(true);
                    }
                }
            }

            // The saved address type name is selected in the spinner, and its id is taken from the
            // solicitud.
            if (solicitudActual.getTD_FILTER() != null) {
                Utils.selectValue(addressTypeSpinner, solicitudActual.getTD_FILTER());
                selectedTipoDomicilioId = solicitudActual.getIdTipoDomicilio();
            }
            // When programmings were saved, the address type id is taken from the type of the
            // first one, replacing the value set above.
            if (solicitudActual.getProgramacionSeleccionadas() != null
                    && solicitudActual.getProgramacionSeleccionadas().size() > 0) {
                selectedTipoDomicilioId = String.valueOf(solicitudActual.getProgramacionSeleccionadas().get(0).getType());
            }

            switch (solicitudActual.getDatosTitular().getTipoDoc()) {
                case "DNI":
                    spinner_documentos.setSelection(3);
                    break;
                case "CE":
                    spinner_documentos.setSelection(0);
                    break;
                case "PASS":
                    spinner_documentos.setSelection(1);
                    break;
                case "RUC":
                    spinner_documentos.setSelection(2);
                    break;
                default:
                    break;
            }

            // Replays the saved checkboxes and toggles. That may start a promotion search, which
            // is why the one-item list below is set afterwards.
            setOffersFilters();

            zipEntered = solicitudActual.getDomicilioInstalacion().getCodigoPostal();

            textViewName.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;

            // The list starts with only the saved promotion. With no offline mode,
            // setPromosAdapter reloads the list from the solicitud's promotion data instead.
            Promocion promo = solicitudActual.getPromoSeleccionada();
            promocions = new ArrayList();
            promocions.add(promo);
            setPromosAdapter(1);

            // Building a new spinner adapter resets the selection, so the saved address type is
            // selected again afterwards.
            setSpinnerAdressType();
            Utils.selectValue(addressTypeSpinner, solicitudActual.getTD_FILTER());

        }

    }
    /**
     * Hides the soft keyboard for the window of pContext, which must be an Activity. Any exception
     * is logged and swallowed, so a failed hide does not break the caller.
     */
    public static void hideKeyboard(Context pContext) {

        try {
            ((Activity) pContext).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // hideSoftInputFromWindow needs the window token of the focused view, so nothing is
            // hidden when no view has focus.
            if (((Activity) pContext).getCurrentFocus() != null && ((Activity) pContext).getCurrentFocus().getWindowToken() != null) {

                InputMethodManager imm = (InputMethodManager) pContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(
                        ((Activity) pContext).getCurrentFocus().getWindowToken(), 0);
            }

        } catch (Exception e) {
            Log.e("Step0", e.getMessage(), e);
        }


    }

    /**
     * Rebuilds the programming row from ContentManager, which filters by migration and GoBox. Any
     * previous buttons are removed and the list is replaced, but selectedProgId keeps its last
     * value.
     */
    private void populateProg(View view) {

        prog_buttons = new ArrayList<>();

        LinearLayout container = (LinearLayout) view.findViewById(R.id.progLinearLayout);

        if (container != null) {
            container.removeAllViews();
        }

        List<Programacion> progs = ContentManager.getInstance().getProgramaciones(solicitudActual.isMigracion(),ContentManager.getInstance().getSolicitudActual().isDGoBox());
        for (Programacion prog : progs) {
            final ToggleButton toggleButton = new ToggleButton(getActivity());
            final GradientDrawable drawable = new GradientDrawable();
            String progId = prog.getId();
            // The id sent for programming "209" is "283", and for "226" it is "284". Every other
            // id is sent unchanged.
            if (prog.getId().equals("209"))
                progId = "283";
            if (prog.getId().equals("226"))
                progId = "284";
            final String finalProgId = progId;
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(8);
            drawable.setColor(getResources().getColor(R.color.lightBlue));
            toggleButton.setPadding(10, 10, 10, 10);
            toggleButton.setBackgroundDrawable(drawable);
            toggleButton.setTextOff(prog.getNombre());
            toggleButton.setTextOn(prog.getNombre());
            toggleButton.setText(prog.getNombre());
            toggleButton.setAllCaps(false);
            toggleButton.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.white));
            toggleButton.setTextSize(18);
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp2.setMargins(20, 0, 0, 0);
            toggleButton.setLayoutParams(lp2);
            // A tap records the toggle in the solicitud as PROG_FILTER, colors it with the accent,
            // resets the other toggles and checks whether a search can start.
            toggleButton.setOnClickListener(v -> {
                if (solicitudActual != null) {
                    solicitudActual.setPROG_FILTER(toggleButton);
                }
                // The view id is only set here, on tap. Untapped toggles keep no id, so
                // unselectProgs treats them as different. The id must parse as an int.
                toggleButton.setId(Integer.parseInt(finalProgId));
                drawable.setColor(getResources().getColor(R.color.colorAccent));
                toggleButton.setBackgroundDrawable(drawable);
                unselectProgs(toggleButton.getId(), prog_buttons, drawable);
                selectedProgId = finalProgId;
                checkOptionsSelected();
            });
            prog_buttons.add(toggleButton);
            container.addView(toggleButton);
        }
    }

    /**
     * Unchecks each toggle whose view id differs from id and gives it the plain lightBlue
     * background. The drawable parameter is not read.
     */
    private void unselectProgs(int id, List<ToggleButton> toggles, GradientDrawable drawable) {
        for (ToggleButton toggleButton : toggles) {
            if (toggleButton.getId() != id) {
                toggleButton.setChecked(false);
                toggleButton.setBackground(getResources().getDrawable(R.color.lightBlue));
            }
        }
    }

    /**
     * Rebuilds the decoder row from ContentManager in the same way as populateProg, but without
     * remapping the ids.
     */
    private void populateDecos(View view) {

        decos_buttons = new ArrayList<>();

        LinearLayout container = (LinearLayout) view.findViewById(R.id.decosLinearLayout);

        if (container != null) {
            container.removeAllViews();
        }

        List<Deco> decos = ContentManager.getInstance().getDecos();
        for (Deco deco : decos) {
            final ToggleButton toggleButton = new ToggleButton(getActivity());
            final GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(8);
            drawable.setColor(getResources().getColor(R.color.lightBlue));
            toggleButton.setPadding(10, 10, 10, 10);
            toggleButton.setBackgroundDrawable(drawable);
            toggleButton.setTextOff(deco.getNombre());
            toggleButton.setTextOn(deco.getNombre());
            toggleButton.setText(deco.getNombre());
            toggleButton.setAllCaps(false);
            toggleButton.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.white));
            toggleButton.setTextSize(18);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(20, 0, 0, 0);
            toggleButton.setLayoutParams(lp);
            toggleButton.setOnClickListener(v -> {
                if (solicitudActual != null) {
                    solicitudActual.setDECO_FILTER(toggleButton);
                }
                // The decoder id must parse as an int, because it becomes the view id that
                // unselectDecos compares.
                toggleButton.setId(Integer.parseInt(deco.getId()));
                drawable.setColor(getResources().getColor(R.color.colorAccent));
                toggleButton.setBackgroundDrawable(drawable);
                unselectDecos(toggleButton.getId(), decos_buttons);
                // The id is read back from the view, so decoder "2" gives selectedDecoId "2".
                selectedDecoId = String.valueOf(toggleButton.getId());
                checkOptionsSelected();
            });
            decos_buttons.add(toggleButton);
            container.addView(toggleButton);
        }
    }

    /**
     * Unchecks each decoder toggle except the one with the given view id and puts back its plain
     * background.
     */
    private void unselectDecos(int id, List<ToggleButton> decos) {
        for (ToggleButton d : decos) {
            if (d.getId() != id) {
                d.setChecked(false);
                d.setBackground(getResources().getDrawable(R.color.lightBlue));
            }
        }
    }

    /**
     * Sets the starting visibility of the form, which hides the prefeasibility, filter, status and
     * CP areas. It also fills the document spinner and wires the checkboxes. Flags on the
     * solicitud (normalized address, net-only, GoBox, OEC) then hide or lock parts of the form.
     */
    private void setControls() {

        CustomTextView prefaTV = rootView.findViewById(R.id.prefaTV);
        prefaTV.setVisibility(View.GONE);

        prefaRV = rootView.findViewById(R.id.prefaRV);
        prefaRV.setVisibility(View.GONE);

        checkResponseContainer.setVisibility(View.GONE);

        statesContainer.setVisibility(View.GONE);
        zcContainer.setVisibility(View.GONE);

        prefaTV.setVisibility(View.GONE);
        step0_dni_textview = rootView.findViewById(R.id.step0_dni_textview);
        step0_dni_textview.setVisibility(View.VISIBLE);

        prefaRV.setVisibility(View.GONE);

        // The type starts as "DNI" so that validation has a type before the spinner listener first
        // runs.
        tipoDocumento = "DNI";
        dniType = "DNI";

        //ARMO EL SPINNER DE TIPO DE DOCUMENTOS

        ArrayAdapter tipodocumadapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, ContentManager.getInstance().getTiposDoc());
        tipodocumadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_documentos.setAdapter(tipodocumadapter);
        // The listener copies each chosen type into tipoDocumento, dniType, tipoDocumentoID and
        // DatosTitular.
        spinner_documentos.setOnItemSelectedListener(getDocumentoOnItemSelectedListener());
        rootView.findViewById(R.id.step0_debit_checkBox).setVisibility(View.VISIBLE);
        spinner_documentos.setVisibility(View.VISIBLE);

        rootView.findViewById(R.id.step0_city_label).setVisibility(View.GONE);
        // The district field takes free text up to 20 characters, so it can hold a district name
        // as well as a postal code.
        districtEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        InputFilter[] cpFilter = new InputFilter[1];
        cpFilter[0] = new InputFilter.LengthFilter(20);
        districtEditText.setFilters(cpFilter);
        cityEditText.setVisibility(View.GONE);

        setCheckBoxListeners();

        handleOEC();
        // A normalized installation address needs no CP check, so its values are shown and locked.
        if (solicitudActual.isDomInstNormalizado()) {
            checkZipButton.setVisibility(View.GONE);
            districtEditText.setVisibility(View.VISIBLE);
            actualizarCodigoPostal(solicitudActual);
            districtEditText.setEnabled(false);
            cityEditText.setText(solicitudActual.getDomicilioInstalacion().getLocalidad());
            cityEditText.setEnabled(false);
        }
        // Net-only sales hide the decoder and programming rows. checkOptionsSelected also skips
        // those two requirements for them.
        if (solicitudActual.isOnlyNet()) {
            rootView.findViewById(R.id.step0_decos_adapter).setVisibility(View.GONE);
            rootView.findViewById(R.id.step0_progamation_adapter).setVisibility(View.GONE);
        }
        if (solicitudActual.isDGoBox()) {
            rootView.findViewById(R.id.step0_decos_scrollview).setVisibility(View.GONE);
        }
        // When OEC is active, the district field is filled from the OEC parameters and locked.
        if (ContentManager.getInstance().isOracleEnCloud()){
            districtEditText.setText(ContentManager.getInstance().getParametrosOEC().getCodigoPostal());
            districtEditText.setEnabled(false);
            districtEditText.setFocusable(false);
            districtEditText.setAlpha(0.4f);
        }
    }

    /**
     * Each payment checkbox writes its state to the solicitud's TP filter and to its own flag,
     * then calls checkOptionsSelected. Toggling any of them can therefore start or hide a
     * promotion search.
     */
    private void setCheckBoxListeners() {
        efectivoCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (solicitudActual != null) {
                solicitudActual.setTP1_FILTER(isChecked);
            }
            if (isChecked) {
                isEFChecked = true;
                checkOptionsSelected();
            } else {
                isEFChecked = false;
                checkOptionsSelected();
            }
        });

        creditCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (solicitudActual != null) {
                solicitudActual.setTP2_FILTER(isChecked);
            }
            if (isChecked) {
                isTCChecked = true;
                checkOptionsSelected();
            } else {
                isTCChecked = false;
                checkOptionsSelected();
            }
        });

        debitCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (solicitudActual != null) {
                solicitudActual.setTP3_FILTER(isChecked);
            }

            if (isChecked) {
                isTDChecked = true;
                checkOptionsSelected();
            } else {
                isTDChecked = false;
                checkOptionsSelected();
            }
        });

        // The GoBox checkbox is wired only for GoBox sales, where it sets whether the search asks
        // for one decoder.
        if (solicitudActual.isDGoBox()) {
            GoBoxCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (solicitudActual != null) {
                    solicitudActual.setGOBOX_FILTER(isChecked);
                }

                if (isChecked) {
                    isGoBoxChecked = true;
                    checkOptionsSelected();
                } else {
                    isGoBoxChecked = false;
                    checkOptionsSelected();
                }
            });
        }
    }

    /**
     * Sends the document check and handles the answer. First it offers a choice when several
     * people match. Otherwise it reads the blocking codes, and on success fills the holder data
     * and status rows. When the sale comes from prefeasibility, or is a draft with a saved CP, it
     * then clicks the CP check. DNI_FILTER is true only after a non-blocking single-match success.
     */
    private void performCallValidateUser(ArrayList<String> params) {
        Callback<VerifiyCustomerCompleteResponse> callBack = new Callback<VerifiyCustomerCompleteResponse>() {
            @Override
            public void onResponse(Call<VerifiyCustomerCompleteResponse> call, Response<VerifiyCustomerCompleteResponse> response) {
                // DNI_FILTER is cleared before looking at the answer, so a blocked or failed check
                // leaves it false.
                if (solicitudActual != null) {
                    solicitudActual.setDNI_FILTER(false);
                }
                if (response.isSuccessful()) {
                    valid = response.body();
                    masDni = false;
                    // With more than one match this shows a chooser and sets masDni. Picking an
                    // entry clicks Validate again, and the rest of this answer is skipped.
                    chequearMasDeUno(valid, btnValidateDNI);

                    if (solicitudActual != null) {
                        if (solicitudActual.getDatosTitular() != null) {
                            solicitudActual.getDatosTitular().setDni(numeroDocumentoEntered);
                        }
                    }

                    if (!masDni) {

                        chequearCrediticio(valid);

                        // A blocking code clears the stored document and shows the blocking
                        // messages. The field is emptied unless OEC keeps it.
                        if (noSeguir) {
                            if (solicitudActual != null) {
                                solicitudActual.setDNI_FILTER(false);
                            }
                            if (solicitudActual != null) {
                                if (solicitudActual.getDatosTitular() != null) {
                                    solicitudActual.getDatosTitular().setDni("");
                                }
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.cancel();
                            }
                            mostrarMensajeNoSeguir(valid);
                            limpiarCampoOEC(dniEditText);
                            dniRecheck = false;
                        } else {
                            if (solicitudActual != null) {
                                solicitudActual.setDNI_FILTER(true);
                            }
                            mostrarMensajeSeguir(valid);
                            if (solicitudActual != null) {
                                if (solicitudActual.getDatosTitular() != null) {
                                    solicitudActual.getDatosTitular().setDni(numeroDocumentoEntered);
                                }
                            }
                        }

                        // The score looked up from the stored credit score may carry advice, which
                        // is shown unless it is "-1".
                        Scoring score = StoreManager.getInstance().getScoring(solicitudActual.getCreditScore());

                        if(score != null && score.getRecomendacion() !=null) {
                            if (!score.getRecomendacion().equalsIgnoreCase("-1")){
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle("Recomendación:").setMessage(score.getRecomendacion())
                                        .setCancelable(false)
                                        .setPositiveButton("Entendido",
                                                (dialog, which) -> {
                                                    dialog.dismiss();

                                                }).setIconAttribute(android.R.attr.keyIcon).show();
                            }
                        }

                    }
                    // Status rows and holder flags are updated only for a single, non-blocked
                    // match.
                    if (!masDni && !noSeguir) {
                        // Seteo los estados NOSIS y DTV
                        if (valid.getValidationStatus() != null) {

                            solicitudActual.setNosisStatus(valid.getValidationStatus().getApproved());
                            solicitudActual.setDTVStatus(valid.getValidationStatus().getFound());

                            // Approved gives result "1", but a code "6" or "11" in the list forces
                            // "0". For example approved "true" with codes ["2","11"] gives "0".
                            solicitudActual.getDatosTitular().setResultValidation("true".equalsIgnoreCase(valid.getValidationStatus().getApproved()) ? "1" : "0");
                            if (valid.getValidationStatus().getCodes().getValueList() != null && "true".equalsIgnoreCase(valid.getValidationStatus().getApproved())) {
                                String val;
                                for (int i = 0; i < valid.getValidationStatus().getCodes().getValueList().size(); i++) {
                                    val = valid.getValidationStatus().getCodes().getValueList().get(i).getVal();
                                    if (val.equals("6") || val.equals("11")) {
                                        solicitudActual.getDatosTitular().setResultValidation("0");
                                        break;
                                    }
                                }
                            }

                        }


                        CustomTextView nosisTV = rootView.findViewById(R.id.nosisSuccessTextView);
                        CustomTextView nosis = rootView.findViewById(R.id.nosis);

                        CustomTextView dtvTV = rootView.findViewById(R.id.dtvSuccessTextView);
                        CustomTextView dtv = rootView.findViewById(R.id.dtv);
                        statesContainer.setVisibility(View.VISIBLE);

                        // Title of the first individual, or "" when the list is empty.
                        if (valid.getIndividualList().getIndividuals() != null && valid.getIndividualList().getIndividuals().size() > 0) {
                            tipoPersonaEntered = valid.getIndividualList()
                                    .getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getAristocraticTitle();
                        } else {
                            tipoPersonaEntered = "";
                        }

                        // Code "1" or "0" shows the DTV row as approved and code "2" shows the
                        // NOSIS row as approved. Other codes change nothing.
                        String idAux = null;
                        for (int i = 0; valid.getValidationStatus().getCodes().getValueList() != null && i < valid.getValidationStatus().getCodes().getValueList().size(); i++) {
                            idAux = valid.getValidationStatus().getCodes().getValueList().get(i).getVal();
                            if ("1".equals(idAux) || idAux.equals("0")) {
                                dtv.setVisibility(View.VISIBLE);
                                dtvTV.setVisibility(View.VISIBLE);
                                dtvTV.setText("Aprobado");
                                continue;
                            } else if ("2".equals(idAux)) {
                                nosis.setVisibility(View.VISIBLE);
                                nosisTV.setVisibility(View.VISIBLE);
                                nosisTV.setText("Aprobado");
                            }
                        }

                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        // Prefeasibility sales, and drafts with a saved postal code, go on to the
                        // CP step on their own.
                        if (solicitudActual.isVieneDePrefa() || (esBorradorOfflineConError && solicitudActual.getDomicilioInstalacion().getCodigoPostal() != null)) {
                            actualizarCodigoPostal(solicitudActual);
                            checkZipButton.performClick();
                        }
                    } else {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    // When validarEmpresa accepts the document, the address type spinner is
                    // rebuilt.
                    if (Constants._iUtils.validarEmpresa(dniValue)) {
                        setSpinnerAdressType();
                    }

                    // Reapplies saved filters when the solicitud already passed a CP check.
                    setOffersFilters();

                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    if (solicitudActual != null) {
                        solicitudActual.setDNI_FILTER(false);
                    }

                    // The dialog names the current type, or "DNI" when none is set.
                    String tipoDoc = "DNI";

                    tipoDoc = tipoDocumento;

                    if (tipoDoc == null) {
                        tipoDoc = "DNI";
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Error al validar " + tipoDoc).setMessage("Por favor ingrese un numero de " + tipoDoc + " válido y reintente.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido",
                                    (dialog, which) -> {
                                        limpiarCampoOEC(dniEditText);
                                        if (mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                    }).setIcon(R.drawable.error).show();
                }
            }

            // On a transport failure the validation flag is cleared and the error text is shown.
            // Confirming the dialog empties the field unless OEC keeps it.
            @Override
            public void onFailure(Call<VerifiyCustomerCompleteResponse> call, Throwable t) {
                Log.e("Appdebug", String.valueOf(t.getMessage()));

                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                if (solicitudActual != null) {
                    solicitudActual.setDNI_FILTER(false);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Error al validar " + textDni.getText()).setMessage(t.getMessage())
                        .setCancelable(false)
                        .setPositiveButton("Entendido",
                                (dialog, which) -> {
                                    limpiarCampoOEC(dniEditText);
                                }).setIcon(R.drawable.error).show();
            }
        };
        ContentManager.getInstance().makeCallValidarDNI(callBack, params);

    }

    /**
     * Asks the service whether the validated customers can migrate. A valid answer opens the
     * migration chooser; any other answer shows the normal TV filters. Needs valid to hold a
     * successful document check.
     */
    private void validarMigracion() {

        Callback<ValidarMigraResponse> callBack = new Callback<ValidarMigraResponse>() {
            @Override
            public void onResponse(Call<ValidarMigraResponse> call, Response<ValidarMigraResponse> response) {
                if (response.isSuccessful()) {
                    ValidarMigraResponse migrableResult = response.body();

                    if (migrableResult.isValid()) {
                        List<ValidarMigraResponse.MigratableValidation> migratablesValidations = migrableResult.getMigratableCustomerResult().getMigratableValidation();
                        mostrarFragmentMigracion(migratablesValidations);
                    } else {
                        mostrarFiltrosTV();
                    }
                    Utils.hideProgressDialog(mProgressDialog);
                } else {
                    Utils.hideProgressDialog(mProgressDialog);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Error al validar migracion")
                            .setMessage("Por favor reintente.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido",
                                    (dialog, which) -> {

                                    }).setIcon(R.drawable.error).show();
                }
            }

            @Override
            public void onFailure(Call<ValidarMigraResponse> call, Throwable t) {
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));

                Utils.hideProgressDialog(mProgressDialog);

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Error al validar documento").setMessage(t.getMessage())
                        .setCancelable(false)
                        .setPositiveButton("Entendido",
                                (dialog, which) -> {

                                }).setIcon(R.drawable.error).show();
            }
        };

        // Shown before the request, and hidden in each callback branch.
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Validando migración...");
        mProgressDialog.show();

        ContentManager.getInstance().makeCallValidarMigracion(callBack, valid.getCustomerList().getCustomers());
    }

    /**
     * Locks the CP inputs and puts the migration chooser, built from the answer and the validated
     * customers, into the child container.
     */
    private void mostrarFragmentMigracion(List<ValidarMigraResponse.MigratableValidation> migratableValidations) {
        districtEditText.setEnabled(false);
        cityEditText.setEnabled(false);
        checkZipButton.setVisibility(View.GONE);

        Step0MigracionFragment step0MigracionFragment = new Step0MigracionFragment();
        step0MigracionFragment.setData(CustomerMigracionViewModel.converToCustomerMigracionViewModel(migratableValidations, valid.getCustomerList().getCustomers()));

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.child_fragment_container, step0MigracionFragment)
                .commit();
    }

    /**
     * Puts the alliance validation fragment into the second child container. Its result comes back
     * through onReturnValueAlianza.
     */
    private void mostrarFragmentAlianza() {

        StepValidarAlianza stepValidarAlianza = new StepValidarAlianza();

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.child_fragment_container2, stepValidarAlianza)
                .commit();
    }

    /**
     * Swaps the migration chooser for an empty fragment, which clears the container.
     */
    public void ocultarFragmentMigracion() {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.child_fragment_container, new Fragment())
                .commit();
    }

    public void cambiarLabelBotonSiguienteMigracion() {
        nextButton.setText("Aceptó Migración");
    }

    /**
     * Shows the filter area once the CP step ends. The programming and decoder rows are rebuilt,
     * the CP inputs are locked, Next is shown and, when speeds exist, the speeds list is loaded.
     * Drafts in error also get their saved filters back here.
     */
    public void mostrarFiltrosTV() {
        populateProg(rootView);

        populateDecos(rootView);

        checkResponseContainer.setVisibility(View.VISIBLE);

        // A small top margin separates the filter area from the CP row.
        LinearLayout.LayoutParams lpParent = (LinearLayout.LayoutParams) checkResponseContainer.getLayoutParams();
        lpParent.setMargins(0, 10, 0, 0);
        checkResponseContainer.setLayoutParams(lpParent);

        districtEditText.setEnabled(false);
        cityEditText.setEnabled(false);
        checkZipButton.setVisibility(View.GONE);

        CustomTextView nameTv = rootView.findViewById(R.id.step0_name_tv);
        nameTv.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;

        nextButton.setVisibility(View.VISIBLE);

        // Any speed list makes a speed pick required before searching.
        if (solicitudActual.getVelocidades() != null && solicitudActual.getVelocidades().size() > 0) {
            tieneVelocidad = true;
            setPrefaAdapter();
        }

        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }


        if (esBorradorOfflineConError) {
            setOffersFilters();
        }

        // After a document or CP error, the saved decoder toggle is found by its text and clicked,
        // so that selectedDecoId and the search come back.
        if (solicitudActual.getDECO_FILTER() != null && (setearDecoFilterPorDOCERROR || setearDecoFilterPorCPERROR)) {
            for (ToggleButton decosButton : decos_buttons) {
                if (decosButton.getText().toString().equalsIgnoreCase(solicitudActual.getDECO_FILTER().getText().toString())) {
                    decosButton.setChecked(true);
                    decosButton.performClick();
                    break;
                }
            }
        }
    }

    /**
     * Copies the chosen migration customer into the solicitud: prepaid ids and email always, and
     * address and phones only when province, locality and postal code match. Then it shows the
     * filters.
     */
    public void setDatosMigracionEnSolicitud(CustomerMigracion customerMigracion) {
        if (solicitudActual != null) {
            solicitudActual.setIdClientePrepago(String.valueOf(customerMigracion.getCustomerToMigration()));
            solicitudActual.setIrdClientePrepago(customerMigracion.getIrdPrepago());
            solicitudActual.getDatosTitular().setEmail(customerMigracion.getEmailCustomerMigration());

            if (compareCustomerMigration(customerMigracion)) {
                solicitudActual.getDomicilioInstalacion().setDireccion(customerMigracion.getCalleCustomerMigration());
                solicitudActual.getDomicilioInstalacion().setNumero(customerMigracion.getNumeroCalleCustomerMigration());
                solicitudActual.getDomicilioInstalacion().setPiso(customerMigracion.getPisoCustomerMigration());
                solicitudActual.getDomicilioInstalacion().setInfoAdicional(customerMigracion.getInfoAdicionalCustomerMigration());
                solicitudActual.getDomicilioInstalacion().setDepartamento(customerMigracion.getDepartamentoCustomerMigration());
                solicitudActual.getDomicilioInstalacion().setCelular1(customerMigracion.getCelular1CustomerMigration());
                solicitudActual.getDomicilioInstalacion().setCelular2(customerMigracion.getCelular2CustomerMigration());
                solicitudActual.getDomicilioInstalacion().setTelefono1(customerMigracion.getTelefono1CustomerMigration());
                solicitudActual.getDomicilioInstalacion().setTelefono2(customerMigracion.getTelefono2CustomerMigration());
            }
        }

        mostrarFiltrosTV();

    }

    /**
     * True when province, locality and postal code all match, ignoring case.
     */
    private boolean compareCustomerMigration(CustomerMigracion customerMigracion) {

        String codPostalSolicitud = solicitudActual.getDomicilioInstalacion().getCodigoPostal();
        String localidadSolicitud = solicitudActual.getDomicilioInstalacion().getLocalidad();

        return solicitudActual.getDomicilioInstalacion().getProvincia().equalsIgnoreCase(customerMigracion.getProvinciaCustomerMigration())
                && localidadSolicitud.equalsIgnoreCase(customerMigracion.getLocalidadCustomerMigration())
                && codPostalSolicitud.equalsIgnoreCase(customerMigracion.getCpCustomerMigration());

    }

    /**
     * Decides whether the identity questionnaire comes before moving on. It is shown only for a
     * non-company ("Cmpa.") DNI holder whose validation result is "1", when identity was not yet
     * evaluated and a Cuestionario exists for the score and payment type. Otherwise nextFragment
     * runs at once, and an exception shows an error dialog instead.
     */
    private void validarIdentidad() {
        try {

            // Starts as "21" and stays so whenever the questionnaire conditions below fail.
            String formaPagoId = "21";

            if (solicitudActual.getDatosTitular().getAristocraticTitle() != null &&
                    !solicitudActual.getDatosTitular().getAristocraticTitle().equalsIgnoreCase("Cmpa.")
                    && solicitudActual.getDatosTitular().getResultValidation() != null
                    && solicitudActual.getDatosTitular().getResultValidation().equalsIgnoreCase("1")
                    && solicitudActual.getIDENTITY_VALIDATION() != Constants.IDENTITY_VALIDATION_STATES.EVALUATED.ordinal()
                    && tipoDocumento.equalsIgnoreCase("DNI")) {
                // "21" si la promo admite efectivo, "0" si no
                formaPagoId = "0";
                for (FormaPago formaPago : solicitudActual.getPromoSeleccionada().getFormasPago()) {
                    if (formaPago.getId().equals("21")) {
                        formaPagoId = "21";
                        break;
                    }
                }

                // The questionnaire depends on the stored credit score and the payment id chosen
                // above.
                Cuestionario cuestionario = StoreManager.getInstance().getCuestionario(creditScore, formaPagoId);

                if (cuestionario != null) {
                    FragmentManager fm = getFragmentManager();
                    StepValidarIdentidad stepValidarIdentidad = new StepValidarIdentidad();
                    List<String> questions = new ArrayList<>();
                    questions.add(cuestionario.getFormulario1());
                    // The second form is added unless its value is "0", so there are one or two
                    // question sets.
                    if (!cuestionario.getFormulario2().equals("0")) {
                        questions.add(cuestionario.getFormulario2());
                    }
                    stepValidarIdentidad.setVid(questions.toArray(new String[questions.size()]));
                    stepValidarIdentidad.setPorcentajeDesaprobacion(cuestionario.getPorcentajeDesaprobacion());
                    stepValidarIdentidad.setTipoDocumento(solicitudActual.getDatosTitular().getTipoDoc());

                    // Document number and name come from the first returned individual when there
                    // is one; otherwise the saved holder data is used.
                    if (valid != null && valid.getIndividualList().getIndividuals() != null && valid.getIndividualList().getIndividuals().size() > 0) {

                        stepValidarIdentidad.setDocumento(valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getIdentifiedBy().getList().get(0).getCardNr());

                        if (valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing() != null
                                && valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames() != null
                                && valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames() != null
                                && valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFamilyNames() != null
                        ) {
                            stepValidarIdentidad.setFormattedName(valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFamilyNames() + " " + valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames());
                        }

                    } else {
                        stepValidarIdentidad.setDocumento(solicitudActual.getDatosTitular().getDni());
                        stepValidarIdentidad.setFormattedName(solicitudActual.getDatosTitular().getFullNombre());
                    }

                    // The target fragment lets the dialog report back through onReturnValue.
                    stepValidarIdentidad.setTargetFragment(this, 0);
                    stepValidarIdentidad.setCancelable(false);
                    stepValidarIdentidad.show(fm, null);
                } else {
                    nextFragment();
                }
            } else {
                nextFragment();
            }
        } catch (Exception e) {
            Log.e("Appdebug", "Error al obtener las Formas de pago", e);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Error al obtener las Formas de pago.").setMessage("Reintente más tarde.")
                    .setCancelable(false)
                    .setPositiveButton("Entendido",
                            (dialog, which) -> dialog.dismiss()).setIconAttribute(android.R.attr.keyIcon).show();
        }
    }

    /**
     * Looks up the selected promotion by id, reusing the filters of the last list search. The id
     * is "0" when none is selected, and any id must parse as an int.
     */
    private void findSelectedPromotion(Solicitud selectedSale) {


        String selectedPromoId = (selectedSale.getPromoSeleccionada() != null) ? selectedSale.getPromoSeleccionada().getId() : "0";

        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);

        mProgressDialog.setMessage("Buscando Promoción seleccionada...");
        mProgressDialog.show();

        int id = Integer.parseInt(selectedPromoId);

        bodySearchPromos.setId(id);

        ContentManager.getInstance().makeCallSearchPromociones(getSelectedPromotionCallBack(), bodySearchPromos);
    }

    /**
     * Handles the lookup started by Next. Each returned offer becomes a Promocion with payment
     * methods, products and alliance keywords. The first becomes the selected promotion and
     * validarIdentidad continues. Any error shows a dialog and clears lookingforPromotions.
     */
    private Callback<GetCustomerProductOfferingByCriteriaResult> getSelectedPromotionCallBack() {
        return new Callback<GetCustomerProductOfferingByCriteriaResult>() {
            @Override
            public void onResponse(Call<GetCustomerProductOfferingByCriteriaResult> call, Response<GetCustomerProductOfferingByCriteriaResult> response) {
                if (response.isSuccessful()) {
                    GetCustomerProductOfferingByCriteriaResult promosResult = response.body();

                    List<Item> promos = new ArrayList<>();

                    promocions = new ArrayList<>();

                    if (promosResult.getOffers() != null && promosResult.getOffers().size() > 0) {

                        for (GetCustomerProductOfferingByCriteriaResult.Offer onePromo : promosResult.getOffers()) {
                            Promocion promocion = new Promocion();

                            String promocionName = onePromo.getName();
                            String promoId = onePromo.getId();

                            // The name ends before the last "|", or before the last "$" when there
                            // is no "|". For example, "Promo X | $1500" gives nombre "Promo X" and
                            // valor "1500".
                            String nombre;
                            if (promocionName.lastIndexOf("|") != -1) {
                                nombre = promocionName.substring(0, promocionName.lastIndexOf("|") - 1).trim();
                            } else if (promocionName.lastIndexOf("$") != -1) {
                                nombre = promocionName.substring(0, promocionName.lastIndexOf("$") - 1).trim();
                            } else {
                                nombre = promocionName.trim();
                            }
                            // Value is the text after the last "$". With no "$", lastIndexOf gives
                            // -1 and the whole name is used, so "Plan" gives valor "Plan".
                            String valor = promocionName.substring(promocionName.lastIndexOf("$") + 1).trim();
                            // The alliance price in Step6Fragment is set for each offer, so the
                            // last offer's value is the one kept.
                            Step6Fragment.getInstance().setAlianzaPrecio(
                                    getResources().getString(R.string.currency) + (valor));

                            promocion.setId(promoId);
                            promocion.setValor(valor);
                            promocion.setNombre(nombre);
                            promocion.setTipo(onePromo.getType());
                            promocion.setDelivery(onePromo.getDelivery());
                            promocion.setWalkIn(onePromo.getWalkIn());
                            // Here an offer counts as featured unless its value is "0". The list
                            // callback instead counts only "1" or "3".
                            boolean isPromoDestacada = !(onePromo.getCharacteristic()
                                    .getCharacteristicSpecRef().getCharacteristic()
                                    .getCharacteristicValue().equals("0"));
                            promocion.setDestacada(isPromoDestacada);

                            setMethodsOfPaymentCollection(onePromo, promocion);

                            setProducts(onePromo, promocion);

                            setListKWAlianza(onePromo, promocion);

                            promos.add(promocion);
                        }

                        promocions = promos;

                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        if (promocions.isEmpty()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("Error al traer la Promoción Seleccionada")
                                    .setMessage("No se encontró promoción con los parámetros ingresados.")
                                    .setCancelable(false)
                                    .setPositiveButton("Entendido",
                                            (dialog, which) -> {
                                                promocions.clear();
                                                dialog.dismiss();
                                            }).setIconAttribute(android.R.attr.keyIcon).show();

                            return;
                        }

                        // Migration sales add the prepaid IRD as an extra product of the first
                        // offer.
                        if (solicitudActual.isMigracion()) {
                            ((Promocion) promos.get(0)).getProductos().add(solicitudActual.getIrdPrepagoAsProduct());
                        }

                        // Picking a different promotion clears the saved programmings and
                        // equipment that belonged to the old one.
                        if (solicitudActual.getPromoSeleccionada() != null && !Objects.equals(solicitudActual.getPromoSeleccionada().getId(), ((Promocion) promos.get(0)).getId())) {
                            if (solicitudActual.getProgramacionSeleccionadas() != null)
                                solicitudActual.getProgramacionSeleccionadas().clear();
                            if (solicitudActual.getEquipamientoSeleccionado() != null)
                                solicitudActual.getEquipamientoSeleccionado().clear();
                            if (solicitudActual.getPromoSeleccionada() != null)
                                solicitudActual.setPromoSeleccionada(null);
                        }

                        // The lookup was by id, so the first offer becomes the selected promotion.
                        solicitudActual.setPromoSeleccionada((Promocion) promos.get(0));

                        validarIdentidad();

                    } else if (promosResult.getOffers() == null || promosResult.getOffers().isEmpty())
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Error al traer las promociones")
                                .setMessage("No se encontraron promociones con los parámetros ingresados.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido",
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                            if (promocions != null) {
                                                promocions.clear();
                                                setPromosAdapter(1);
                                            }

                                        }).setIconAttribute(android.R.attr.keyIcon).show();
                    }

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Error al traer las promociones")
                            .setMessage("No se encuentran promociones. Intente de nuevo.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido",
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                    }).setIcon(R.drawable.error).show();
                }

                lookingforPromotions = false;

            }

            @Override
            public void onFailure(Call<GetCustomerProductOfferingByCriteriaResult> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Error")
                        .setMessage("Ha ocurrido un error de comunicación. Intente de nuevo más tarde.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido",
                                (dialog, which) -> dialog.dismiss()).show();

                lookingforPromotions = false;

            }
        };
    }

    /**
     * Marks identity as evaluated, so that validarIdentidad will not show the questionnaire again.
     * It then saves the form into the solicitud, allows and moves to pager page 1, records screen
     * 1 and saves the draft.
     */
    public void nextFragment() {
        solicitudActual.setIDENTITY_VALIDATION(Constants.IDENTITY_VALIDATION_STATES.EVALUATED.ordinal());

        saveDataToSolicitud();

        MyViewPager pager = ((NewSaleHostActivity) getActivity()).getViewPager();

        ((NewSaleHostActivity) getActivity()).getTabulator().setMaxPosition(1);
        pager.setMaxPosition(1);

        try {
            // A failed page change is only logged, and the screen and draft are still updated.
            pager.setCurrentItem(1, true);
        } catch (Exception e) {
            Log.e("NextSt0", e.getMessage(), e);
        }

        solicitudActual.setPantallaActual(1);

        ContentManager.getInstance().saveBorrador(solicitudActual, false);
    }

    /**
     * CP step for prefeasibility sales: the typed postal code is accepted without a lookup and the
     * filter area is shown. Speeds are loaded when the solicitud has any.
     */
    private void setPrefaCPLogic() {
        // CP ingresado manualmente.
        zipEntered = districtEditText.getText().toString();

        solicitudActual.setCP_FILTER(true);

        LinearLayout check_response_container = (LinearLayout) rootView.findViewById(R.id.step0_checkResponseContainer);
        check_response_container.setVisibility(View.GONE);
        check_response_container.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams lpParent = (LinearLayout.LayoutParams) check_response_container.getLayoutParams();
        lpParent.setMargins(0, 10, 0, 0);
        check_response_container.setLayoutParams(lpParent);

        districtEditText.setEnabled(false);
        cityEditText.setEnabled(false);
        checkZipButton.setVisibility(View.GONE);

        CustomTextView nameTv = rootView.findViewById(R.id.step0_name_tv);
        nameTv.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;

        nextButton.setVisibility(View.VISIBLE);

        if (solicitudActual.getVelocidades() != null && solicitudActual.getVelocidades().size() > 0) {
            tieneVelocidad = true;
            setPrefaAdapter();
        }
    }

    /**
     * Fills the holder from a non-blocking validation. It shows the name, stores title, names,
     * company name, birth date and validation date, derives the credit score and shows the
     * non-blocking code messages. It then opens the CP row and locks the document inputs.
     */
    private void mostrarMensajeSeguir(VerifiyCustomerCompleteResponse valid) {
        CustomTextView nameTitle = rootView.findViewById(R.id.step0_name_title);
        CustomTextView nameTv = rootView.findViewById(R.id.step0_name_tv);
        LinearLayout check_response_container = (LinearLayout) rootView.findViewById(R.id.step0_zp_container);

        dniEditText.setEnabled(false);
        spinner_documentos.setEnabled(false);
        // A document of 11 or more characters rebuilds the address type spinner.
        if (dniEditText.getText().toString().length() >= 11){
            setSpinnerAdressType();
        }

        // Full name is title, family names and given names joined by spaces, so "TITLE FAMILY
        // GIVEN" before Utils.stringFormat. With no family names the formatted name takes their
        // place.
        if (valid.getIndividualList().getIndividuals() != null &&
                valid.getIndividualList().getIndividuals().size() > 0 && valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames() != null) {

            nameTitle.setVisibility(View.VISIBLE);

            String tipoPersona = valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getAristocraticTitle();
            String apellidos = "";
            if (valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFamilyNames() != null) {
                apellidos = valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFamilyNames();
            } else {
                apellidos = valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFormattedName();
            }
            String nombres = "";

            if (valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames() != null) {
                nombres = valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames();
            }
            apellidos = (apellidos == null ? "" : apellidos);
            String fullNombre = tipoPersona + " " + apellidos + " " + nombres;

            nameTv.setText(Utils.stringFormat(fullNombre));
            nameTv.setVisibility(View.VISIBLE);

            solicitudActual.getDatosTitular().setNombre(valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames() != null ? valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames() : "");

            solicitudActual.getDatosTitular().setAristocraticTitle(valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getAristocraticTitle());

            solicitudActual.getDatosTitular().setRazonSocial(valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFamilyNames());

            // A "Cmpa." holder stores its formatted name as the company name, replacing the family
            // names.
            if (valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getAristocraticTitle().equalsIgnoreCase("Cmpa.")) {
                solicitudActual.getDatosTitular().setRazonSocial(valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFormattedName());
            }
        }

        if (valid.getIndividualList().getIndividuals() != null && valid.getIndividualList().getIndividuals().size() > 0 && valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getIdentifiedBy() != null) {
            // The stored type is the spinner's choice, not the scan value read back from the
            // answer.
            dniTypeRetornado = valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getIdentifiedBy().getList().get(0).getScan();
            solicitudActual.getDatosTitular().setTipoDoc(dniType);
        }

        if (valid.getIndividualList().getIndividuals() != null && valid.getIndividualList().getIndividuals().size() > 0 && valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getAliveDuring() != null) {
            solicitudActual.getDatosTitular().setFechaNacimiento(valid.getIndividualList().getIndividuals().get(0).getIndividualRole().getAliveDuring().getStartDateTime());
        }

        solicitudActual.getDatosTitular().setFechaValidacion(Utils.getToday());

        districtEditText.requestFocus();
        btnValidateDNI.setVisibility(View.GONE);
        check_response_container.setVisibility(View.VISIBLE);

        if(ContentManager.getInstance().isOracleEnCloud()){
            ContentManager.getInstance().getParametrosOEC().setIdentificacionValidada("TRUE");
        }

        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        numeroDocumentoEntered = dniEditText.getText().toString().trim();

        // Score of the first individual's credit profile, or "0" when any link of the chain is
        // missing.
        creditScore = valid.getIndividualList() != null
                && valid.getIndividualList().getIndividuals() != null
                && valid.getIndividualList().getIndividuals().size()> 0
                && valid.getIndividualList().getIndividuals().get(0) != null
                && valid.getIndividualList().getIndividuals().get(0).getCustomerCreditProfile() != null
                && valid.getIndividualList().getIndividuals().get(0).getCustomerCreditProfile().getCreditScore() != null
                ? valid.getIndividualList().getIndividuals().get(0).getCustomerCreditProfile().getCreditScore() : "0";

        // "N/C" is stored as "0" in the solicitud, while the field keeps "N/C" so that
        // displayPromos sends "-1".
        solicitudActual.setCreditScore(!creditScore.equalsIgnoreCase("N/C") ? creditScore : "0");

        int id = valid.getValidationStatus().getValidationID();
        solicitudActual.getDatosTitular().setNosisLogID(id);

        // For each code found in the non-blocking map the attachment flag is reset and a notice is
        // shown. Codes "4" or "14" hide the cash checkbox, and "6", "11" or "32" require an
        // attachment and hide the name.
        if (valid.getValidationStatus().getCodes().getValueList() != null) {
            for (VerifiyCustomerCompleteResponse.ValidationStatus.ValidationMessageCodes.V data : valid.getValidationStatus().getCodes().getValueList()) {
                if (ContentManager.getInstance().getNosisMensajesSeguir().containsKey(data.getVal())) {
                    solicitudActual.setRequiereAdjunto(false);
                    if (data.getVal().equalsIgnoreCase("4") || data.getVal().equalsIgnoreCase("14")) {
                        efectivoCheckBox.setVisibility(View.GONE);
                    } else if (data.getVal().equalsIgnoreCase("6") || data.getVal().equalsIgnoreCase("11") || data.getVal().equalsIgnoreCase("32")) {
                        solicitudActual.setRequiereAdjunto(true);
                        nameTv.setVisibility(View.GONE);
                        nameTitle.setVisibility(View.GONE);
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Atención").setMessage((CharSequence) ContentManager.getInstance().getNosisMensajesSeguir().get(data.getValue()))
                            .setCancelable(false)
                            .setPositiveButton("Entendido",
                                    (dialog, which) -> {

                                    }).setIcon(R.drawable.ic_alert).show();
                }
                // Each code is put in front, so values "x" then "y" give "y;x;". The trim below
                // then cuts at the last ";" to give "y;x".
                validationCodesConcat = data.getValue() + ";" + validationCodesConcat;
            }
        }

        if (validationCodesConcat.length() > 0) {
            validationCodesConcat = validationCodesConcat.substring(0, validationCodesConcat.lastIndexOf(";"));
        }

        solicitudActual.getDatosTitular().setValidationCodes(validationCodesConcat);

        hideKeyboard(getContext());
    }

    /**
     * Shows why a document is blocked: the status description when one is non-blank, or else one
     * notice for each code found in the blocking map. Code "9" is skipped unless the type is
     * "DNI".
     */
    private void mostrarMensajeNoSeguir(VerifiyCustomerCompleteResponse valid) {
        if (valid != null && valid.getValidationStatus() != null && valid.getValidationStatus().getDescription() != null &&
                valid.getValidationStatus().getDescription().trim().length() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("Atención").setMessage(valid.getValidationStatus().getDescription().trim())
                    .setCancelable(false)
                    .setPositiveButton("Entendido",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            }).setIcon(R.drawable.ic_alert).show();

        } else {
            for (VerifiyCustomerCompleteResponse.ValidationStatus.ValidationMessageCodes.V data : valid.getValidationStatus().getCodes().getValueList()) {
                if (ContentManager.getInstance().getNosisMensajesNoSeguir().containsKey(data.getVal()) && data.getVal().equalsIgnoreCase("9") && !dniType.equals("DNI")
                        || !ContentManager.getInstance().getNosisMensajesNoSeguir().containsKey(data.getVal())) {
                    continue;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Atención").setMessage((CharSequence) ContentManager.getInstance().getNosisMensajesNoSeguir().get(data.getValue()))
                        .setCancelable(false)
                        .setPositiveButton("Entendido",
                                (dialog, which) -> {

                                }).setIcon(R.drawable.ic_alert).show();
            }
        }
    }

    /**
     * noSeguir becomes true at the first code found in the blocking map, with code "9" ignored for
     * types other than "DNI". No codes, or a null list, leaves it false.
     */
    private void chequearCrediticio(VerifiyCustomerCompleteResponse valid) {
        boolean noGoAhead = false;
        for (int i = 0; !noGoAhead && valid.getValidationStatus().getCodes().getValueList() != null && i < valid.getValidationStatus().getCodes().getValueList().size(); i++) {

            VerifiyCustomerCompleteResponse.ValidationStatus.ValidationMessageCodes.V data = valid.getValidationStatus().getCodes().getValueList().get(i);

            if (!ContentManager.getInstance().getNosisMensajesNoSeguir().containsKey(data.getVal()) ||
                    (data.getVal().equalsIgnoreCase("9") && !dniType.equals("DNI"))) {
            } else if (ContentManager.getInstance().getNosisMensajesNoSeguir().containsKey(data.getVal())) {
                noGoAhead = true;
            }
        }
        noSeguir = noGoAhead;
    }

    /**
     * Turns each returned individual into a "scan cardNr - name" label. With more than one, it
     * sets masDni and shows the chooser. Picking one saves the old field text, writes the chosen
     * card number into the field, sets dniRecheck and clicks Validate again. A null or empty list
     * leaves masDni as the caller set it.
     */
    private void chequearMasDeUno(VerifiyCustomerCompleteResponse valid, Button button) {
        List<String> items = new ArrayList<>();
        if (valid.getIndividualList().getIndividuals() != null && valid.getIndividualList().getIndividuals().size() > 0) {
            for (VerifiyCustomerCompleteResponse.IndividualList.Individual individual : valid.getIndividualList().getIndividuals()) {

                if (individual.getIndividualRole().getNameUsing().getIndividualNames().getFormattedName() == null) {
                    items.add(individual.getIndividualRole().getIdentifiedBy().getList().get(0).getScan() + " " + individual.getIndividualRole().getIdentifiedBy().getList().get(0).getCardNr() + " - " + individual.getIndividualRole().getNameUsing().getIndividualNames().getGivenNames() + " " + individual.getIndividualRole().getNameUsing().getIndividualNames().getFamilyNames());
                } else {
                    items.add(individual.getIndividualRole().getIdentifiedBy().getList().get(0).getScan() + " " + individual.getIndividualRole().getIdentifiedBy().getList().get(0).getCardNr() + " - " + individual.getIndividualRole().getNameUsing().getIndividualNames().getFormattedName());
                }
            }
            if (items.size() > 1) {
                masDni = true;

                final CharSequence[] ARR = items.toArray(new CharSequence[items.size()]);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                builder.setTitle("Resultados encontrados");
                builder.setIcon(R.drawable.ic_user_doc_icon);
                builder.setItems(ARR, (dialog, which) -> {

                    dniOld = dniEditText.getText().toString().trim();
                    if (valid.getIndividualList().getIndividuals() != null && valid.getIndividualList().getIndividuals().size() > 0) {
                        numeroDocumentoEntered = valid.getIndividualList().getIndividuals().get(which).getIndividualRole().getIdentifiedBy().getList().get(0).getCardNr();
                        // The field shows the chosen document, which mostrarMensajeSeguir reads back.
                        dniEditText.setText(numeroDocumentoEntered);
                    }
                    dniRecheck = true;
                    // The click reaches handleValidateDNI, which sends "previous;chosen" because
                    // dniRecheck is now true.
                    button.performClick();
                });

                AlertDialog miAlert = builder.create();
                miAlert.show();
            } else {
                masDni = false;
            }
        }
    }

    /**
     * Gate for the promotion search. It searches page 1 only when a payment type is checked,
     * programming and decoder are picked (unless net-only), no search is running, the alliance
     * check allows it and a needed speed is chosen. A GoBox sale with a speed, a payment type and
     * a programming searches even without a decoder. Any other state hides the list.
     */
    public void checkOptionsSelected() {

        boolean onlyNet = solicitudActual.isOnlyNet();
        boolean dGoBox = solicitudActual.isDGoBox();
        int chequeo2;

        if ((!isEFChecked && !isTCChecked && !isTDChecked)
                || (selectedProgId == null && !onlyNet)
                || selectedTipoDomicilioId == null
                || (selectedDecoId == null && !onlyNet)
                || lookingforPromotions
                || !StepValidarAlianza.getInstance().puedeContinuarVenta(optionSelected)
                || (tieneVelocidad && velocidadSelected == null)) {
            chequeo2 = 0;
        } else {
            chequeo2 = 1;
        }

        if (dGoBox && velocidadSelected != null && (isEFChecked || isTCChecked || isTDChecked) && selectedProgId != null) {
            displayPromos(1);
        } else
            if (chequeo2 != 0) {
                displayPromos(1);
            } else {
            hidePromos();
        }
    }

    /**
     * Same gate as checkOptionsSelected without the GoBox shortcut, so GoBox sales also need a
     * decoder here.
     */
    public void checkOptionsSelected2() {

        boolean onlyNet = solicitudActual.isOnlyNet();
        int chequeo2;

        if ((!isEFChecked && !isTCChecked && !isTDChecked)
                || (selectedProgId == null && !onlyNet)
                || selectedTipoDomicilioId == null
                || (selectedDecoId == null && !onlyNet)
                || lookingforPromotions
                || !StepValidarAlianza.getInstance().puedeContinuarVenta(optionSelected)
                || (tieneVelocidad && velocidadSelected == null)) {
            chequeo2 = 0;
        } else {
            chequeo2 = 1;
        }
        if (chequeo2 != 0) {
            displayPromos(1);
        } else {
            hidePromos();
        }
    }

    /**
     * Hides the promotions title and list without clearing their data.
     */
    public void hidePromos() {
        CustomTextView promos = rootView.findViewById(R.id.promosTV);
        promos.setVisibility(View.GONE);
        RecyclerView promosRecycler = rootView.findViewById(R.id.promosRV);
        promosRecycler.setVisibility(View.GONE);
    }

    /**
     * Handles one page of the list search. Offers become Promocion items with featured and
     * no-quota flags. Page 1 replaces the solicitud's promotion list, and a later page is appended
     * only when the shown list ends in a Footer, which is removed first. Each branch clears
     * lookingforPromotions.
     */
    private Callback getCallBackPromociones(int pageNumber) {
        return new Callback<GetCustomerProductOfferingByCriteriaResult>() {
            @Override
            public void onResponse(Call<GetCustomerProductOfferingByCriteriaResult> call, Response<GetCustomerProductOfferingByCriteriaResult> response) {
                if (response.isSuccessful()) {
                    GetCustomerProductOfferingByCriteriaResult promosResult = response.body();

                    List<Promocion> promos = new ArrayList<>();

                    if (promosResult.getOffers() != null && promosResult.getOffers().size() > 0) {

                        for (GetCustomerProductOfferingByCriteriaResult.Offer onePromo : promosResult.getOffers()) {
                            Promocion promocion = new Promocion();

                            String promocionName = onePromo.getName();
                            String promoId = onePromo.getId();

                            String nombre = null;
                            String valor = null;

                            // Same name rule as the Next lookup, but valor stays null without a
                            // "$". So "Basic 990" gives nombre "Basic 990" and valor null.
                            if (promocionName.lastIndexOf("|") != -1) {
                                nombre = promocionName.substring(0, promocionName.lastIndexOf("|") - 1).trim();
                            } else {
                                if (promocionName.lastIndexOf("$") != -1) {
                                    nombre = promocionName.substring(0, promocionName.lastIndexOf("$") - 1).trim();
                                } else {
                                    nombre = promocionName.trim();
                                }
                            }

                            if (promocionName.lastIndexOf("$") != -1) {
                                valor = promocionName.substring(promocionName.lastIndexOf("$") + 1).trim();
                            }

                            promocion.setId(promoId);
                            promocion.setValor(valor);
                            promocion.setNombre(nombre);
                            promocion.setTipo(onePromo.getType());
                            promocion.setDelivery(onePromo.getDelivery());
                            promocion.setWalkIn(onePromo.getWalkIn());
                            // Value "1" marks featured and "2" marks no quota, while "3" sets both
                            // flags.
                            boolean isPromoDestacada = (onePromo.getCharacteristic()
                                    .getCharacteristicSpecRef().getCharacteristic()
                                    .getCharacteristicValue().equals("1")
                                    || onePromo.getCharacteristic()
                                    .getCharacteristicSpecRef().getCharacteristic()
                                    .getCharacteristicValue().equals("3"));
                            promocion.setDestacada(isPromoDestacada);
                            boolean isPromoSinCupo = (onePromo.getCharacteristic()
                                    .getCharacteristicSpecRef().getCharacteristic()
                                    .getCharacteristicValue().equals("2")
                                    || onePromo.getCharacteristic()
                                    .getCharacteristicSpecRef().getCharacteristic()
                                    .getCharacteristicValue().equals("3"));
                            promocion.setSinCupo(isPromoSinCupo);
                            if (promocion.isDestacada()) {
                            }

                            promos.add(promocion);
                        }

                        DatosPromociones datosPromos = solicitudActual.getDatosPromociones();

                        // Page 1 replaces the stored list, and a page after 1 appends to it.
                        if (pageNumber == 1) {
                            datosPromos.setPromociones(promos);
                        } else {
                            if (promocions != null && promocions.size() > 0 && solicitudActual.getDatosPromociones() != null && solicitudActual.getDatosPromociones().getPromociones() != null) {
                                if (promocions.get(promocions.size() - 1) instanceof Footer) {
                                    promocions.remove(promocions.size() - 1);
                                    solicitudActual.getDatosPromociones().getPromociones().addAll(promos);
                                }
                            }
                        }

                        setPromosAdapter(pageNumber);


                    } else if (pageNumber == 1 && (promosResult.getOffers() == null || promosResult.getOffers().isEmpty())) {

                        hidePromos();

                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Error al traer las promociones")
                                .setMessage("No se encontraron promociones con los parámetros ingresados.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido",
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                        }).setIconAttribute(android.R.attr.keyIcon).show();

                    }

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Error al traer las promociones")
                            .setMessage("No se encuentran promociones. Intente de nuevo.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido",
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                    }).setIcon(R.drawable.error).show();
                }

                lookingforPromotions = false;

            }

            @Override
            public void onFailure(Call<GetCustomerProductOfferingByCriteriaResult> call, Throwable t) {
                Log.e("Appdebug", String.valueOf(t.getMessage()));

                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Error al traer las promociones").setMessage(t.getMessage())
                        .setCancelable(false)
                        .setPositiveButton("Entendido",
                                (dialog, which) -> dialog.dismiss()).setIcon(R.drawable.ic_equipamiento_vector).show();

                lookingforPromotions = false;

            }
        };
    }

    /**
     * Builds and sends one page of the promotion search. A "BO" draft that already passed screen 0
     * with a selected promotion shows only that promotion, locks the form and searches nothing.
     * Otherwise the payment ids, programming, address type, decoders, address, credit risk,
     * alliance, sale kind and modem data are put into a new BodySearchPromos.
     */
    private void displayPromos(int pageNumber) {

        if (solicitudActual != null && solicitudActual.getEstado() != null && solicitudActual.getEstado().equalsIgnoreCase("BO") && solicitudActual.getPromoSeleccionada() != null && solicitudActual.getPantallaActual() > 0) {

            if (solicitudActual.getPromoSeleccionada() != null) {
                List<Promocion> promocionesList = new ArrayList<>();
                promocionesList.add(solicitudActual.getPromoSeleccionada());
                DatosPromociones datosPromociones = solicitudActual.getDatosPromociones();
                datosPromociones.setPromociones(promocionesList);
            }

            setPromosAdapter(1);

            disableAllWidgets();
            return;
        }

        // A page-1 search always starts from a cleared page record.
        if (pageNumber == 1) {
            pageReCheck = null;
        }


        String pageNumberReCheck = Integer.toString(pageNumber);

        if (pageReCheck != pageNumberReCheck) {

            pageReCheck = pageNumberReCheck;

            // A new search drops the previous tap, so Next needs a promotion from the new results.
            promoEntered = null;


            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("Buscando promociones...");
            // Only the first page shows the blocking dialog, because later pages show the Footer
            // in the list.
            if (pageNumber == 1)
                mProgressDialog.show();

            // Ids are joined in a fixed order, so cash and debit give "21,84,85,86,87" once the
            // trailing comma is cut.
            StringBuilder formaDePagoSelected = new StringBuilder();

            bodySearchPromos = new BodySearchPromos();

            if (isEFChecked) {
                formaDePagoSelected.append("21,");
            }
            if (isTCChecked) {
                formaDePagoSelected.append("0,");
            }
            if (isTDChecked) {
                formaDePagoSelected.append("84,85,86,87,");
            }

            if (formaDePagoSelected.length() > 0) {
                formaDePagoSelected.deleteCharAt(formaDePagoSelected.length() - 1);
                formaDePagoId = formaDePagoSelected.toString();
            }

            bodySearchPromos.setPaymentType(formaDePagoId);
            bodySearchPromos.setOfferId(selectedProgId);
            bodySearchPromos.setAddressType(selectedTipoDomicilioId);
            bodySearchPromos.setCantDecos(selectedDecoId);
            bodySearchPromos.setAddressId(solicitudActual.getDomicilioInstalacion().getAddressId());
            bodySearchPromos.setCreditRisk(creditScore);
            bodySearchPromos.setAlianzaOfferId(solicitudActual.getIdAlianza());

            // "N/C" is sent as "-1". A null score falls back to the solicitud's score, and any
            // other value is sent as it is.
            if (creditScore != null && creditScore.equalsIgnoreCase("N/C")) {
                bodySearchPromos.setCreditRisk("-1");
            } else if (creditScore != null) {
                bodySearchPromos.setCreditRisk(creditScore);
            } else {
                bodySearchPromos.setCreditRisk(solicitudActual.getCreditScore());
            }

            bodySearchPromos.setPageNumber(String.valueOf(pageNumber));
            bodySearchPromos.setFlagModem(false);
            bodySearchPromos.setModemSpeeds("");
            bodySearchPromos.setRequiredModemSpeeds(0);
            bodySearchPromos.setModemTechnology("");

            // aplicaId is 3 for migration and 1 otherwise. Net-only changes it to 4 and GoBox to
            // 6, and GoBox is applied last.
            if(solicitudActual.isMigracion()) {
                bodySearchPromos.setAplicaId(3);
            } else {
                bodySearchPromos.setAplicaId(1);
            }
            bodySearchPromos.setPageSize(20);
            // Net-only searches send offer id "-1" and decoder count "0".
            if (solicitudActual.isOnlyNet()) {
                bodySearchPromos.setAplicaId(4);
                bodySearchPromos.setOfferId("-1");
                bodySearchPromos.setCantDecos("0");
            }
            if (solicitudActual.isDGoBox()) {
                bodySearchPromos.setAplicaId(6);
                bodySearchPromos.setCantDecos("0");
                if (isGoBoxChecked) {
                    bodySearchPromos.setCantDecos("1");
                }
            }

            // Prefeasibility sales also send modem data: LTE uses the listed speeds and the chosen
            // speed, SAT a fixed list, and other technologies the listed speeds with their own
            // name.
            if (solicitudActual.isVieneDePrefa()) {
                if (solicitudActual.getTecno() != null && solicitudActual.getTecno().contains("LTE")) {

                    bodySearchPromos.setFlagModem(true);

                    String list = "";
                    int i = 0;
                    // Speed codes are joined by commas, so codes "10" and "20" give "10,20".
                    for (Velocidad speed : solicitudActual.getVelocidades()) {
                        if (i > 0)
                            list += ",";
                        list += speed.getCode();
                        i++;
                    }

                    bodySearchPromos.setModemSpeeds(list);

                    if (solicitudActual.getVelocidad() != null) {
                        bodySearchPromos.setRequiredModemSpeeds(Integer.valueOf(solicitudActual.getVelocidad().getCode()));
                    } else {
                        bodySearchPromos.setRequiredModemSpeeds(0);
                    }

                    bodySearchPromos.setModemTechnology("LTE");

                    // LTE modem type is 1 for indoor and 2 for outdoor, and stays unset when
                    // neither text is in the technology.
                    if (solicitudActual.getTecno().contains("LTE_INDOOR_")) {
                        bodySearchPromos.setModelType(1);
                    }
                    if (solicitudActual.getTecno().contains("LTE_OUTDOOR_")) {
                        bodySearchPromos.setModelType(2);
                    }
                } else {
                    if (solicitudActual.getTecno() != null && solicitudActual.getTecno().contains("SAT")) {

                        bodySearchPromos.setFlagModem(true);
                        bodySearchPromos.setModemSpeeds("50,30,20,10,5");
                        // SAT needs a chosen speed whose code parses as an int.
                        bodySearchPromos.setRequiredModemSpeeds(Integer.valueOf(solicitudActual.getVelocidad().getCode()));
                        bodySearchPromos.setModemTechnology("SAT");
                        bodySearchPromos.setModelType(0);

                    } else {
                        bodySearchPromos.setFlagModem(true);

                        String list = "";
                        int i = 0;
                        if (solicitudActual.getVelocidades() != null) {
                            for (Velocidad speed : solicitudActual.getVelocidades()) {
                                if (i > 0)
                                    list += ",";
                                list += speed.getCode();
                                i++;
                            }

                            bodySearchPromos.setModemSpeeds(list);

                            bodySearchPromos.setRequiredModemSpeeds(Integer.valueOf(solicitudActual.getVelocidad().getCode()));
                        }

                        if (solicitudActual.getTecno() != null) {
                            bodySearchPromos.setModemTechnology(solicitudActual.getTecno());
                        }

                        bodySearchPromos.setModelType(2);
                    }
                }
            } else {
                bodySearchPromos.setModelType(0);
            }

            // Set before the request so that checkOptionsSelected will not start a second search
            // while this one runs.
            lookingforPromotions = true;

            callPromotionsIfConnection(pageNumber);
        }
    }

    /**
     * Offline mode searches the local database with a filter key; otherwise the service is called
     * with bodySearchPromos.
     */
    private void callPromotionsIfConnection(int pageNumber) {
        if (ContentManager.getInstance().isOfflineMode()) {
            //Hago una búsqueda desde la base de datos local.
            String filters = (selectedProgId + "_" + selectedTipoDomicilioId + "_" + selectedDecoId + "_" + formaDePagoId);
            // Net-only offline searches fix programming "208" and decoder "2", and use a pattern
            // whose underscores are escaped by a backslash and which ends with an ESCAPE clause
            // naming that backslash.
            if (solicitudActual.isOnlyNet()) {
                selectedProgId = "208";
                selectedDecoId = "2";
                filters = ("\\_" + formaDePagoId + "\\_isOnlyNet'  ESCAPE '\\");
            }
            callLocalSearchPromociones(filters);
        } else {
            ContentManager.getInstance().makeCallSearchPromociones(getCallBackPromociones(pageNumber), bodySearchPromos);
        }
    }

    /**
     * Turns each product of an offer into a Producto. The id comes from its category, the type
     * from the category type name, the name from its description, and flags from its
     * characteristics. Prices have commas turned into dots, so "1500,50" becomes "1500.50".
     */
    private void setProducts(GetCustomerProductOfferingByCriteriaResult.Offer onePromo, Promocion promocion) {

        List<Producto> productos = new ArrayList<>();

        for (GetCustomerProductOfferingByCriteriaResult.Offer.ProductList.Product product : onePromo.getProductList().getProducts()) {
            Producto _product = new Producto();
            _product.setObligatorio(false);
            _product.setId(product.getProductCategory().getId());
            if (product.getFinanceOption() != null) {
                _product.setFinanceOption(product.getFinanceOption().getId());
            }

            if (product.getProductCategory() != null && product.getProductCategory().getType() != null) {
                _product.setTipo(product.getProductCategory().getType().getName());
                // Type "7", or hardware "MODEM", marks broadband only when the solicitud has both
                // a site id and a provider.
                if (product.getProductCategory().getType().getName().equalsIgnoreCase("7")) {
                    if(ContentManager.getInstance().getSolicitudActual().getSite_id()!=null && ContentManager.getInstance().getSolicitudActual().getProveedor()!=null)
                        _product.setBroadband(true);
                }
            }
            if (product.getProductCategory() != null && product.getProductCategory().getDescription() != null) {
                _product.setNombre(product.getProductCategory().getDescription());
            }

            // setea obligatorio, order, walkin y hardware
            if (product.getCollection() != null) {
                // Characteristics are matched by name, ignoring case. MARCAEQUIPO "true" makes the
                // product mandatory, and ORDER, WALKIN and HARDWARE copy their values, with null
                // stored as "".
                for (int i = 0; i < product.getCollection().getList().size(); i++) {
                    if (product.getCollection().getList().get(i).getCharacteristic().getName().equalsIgnoreCase("MARCAEQUIPO")
                            && product.getCollection().getList().get(i).getValue().equalsIgnoreCase("true")) {
                        _product.setObligatorio(true);
                    }
                    if (product.getCollection().getList().get(i).getCharacteristic().getName().equalsIgnoreCase("ORDER")) {
                        String order = (product.getCollection().getList().get(i).getValue() != null) ? product.getCollection().getList().get(i).getValue() : "";
                        _product.setOrder(order);
                    }

                    if (product.getCollection().getList().get(i).getCharacteristic().getName().equalsIgnoreCase("WALKIN")) {
                        String walkin = (product.getCollection().getList().get(i).getValue() != null) ? product.getCollection().getList().get(i).getValue() : "";
                        _product.setWalkin(walkin);
                        // Walk-in "0" gives shipping method 0 and "2" gives 1. Any other value
                        // leaves the shipping method unset.
                        switch (walkin) {
                            case "0":
                                _product.setShippingMethod(0);
                                break;
                            case "2":
                                _product.setShippingMethod(1);
                                break;
                        }
                    }

                    if (product.getCollection().getList().get(i).getCharacteristic().getName().equalsIgnoreCase("HARDWARE")) {
                        String hardware = (product.getCollection().getList().get(i).getValue() != null) ? product.getCollection().getList().get(i).getValue() : "";
                        _product.setHardware(hardware);
                        if(hardware.equalsIgnoreCase("MODEM")) {
                        if (ContentManager.getInstance().getSolicitudActual().getSite_id() != null && ContentManager.getInstance().getSolicitudActual().getProveedor() != null) {
                            _product.setBroadband(true);
                        }
                    }
                    }

                    // Any non-null HARDWARE value marks the product as hardware.
                    if (product.getCollection().getList().get(i).getValue()!=null && product.getCollection().getList().get(i).getCharacteristic().getName().equalsIgnoreCase("HARDWARE")){
                        _product.setisHardware(true);
                    }
                }
            }

            List<Precio> precios = new ArrayList();
            for (GetCustomerProductOfferingByCriteriaResult.Offer.ProductList.Product.ProductPriceCollection.ProductPrice onePrice : product.getProductPriceCollection().getProductPrices()) {
                Precio price = new Precio();
                price.setPrecio((onePrice.getPrice().getAmount()).replaceAll(",", "."));
                price.setDescripcion(onePrice.getPriceType());
                precios.add(price);
            }

            _product.setPrecios(precios);
            productos.add(_product);
        }

        promocion.setProductos(productos);
    }

    /**
     * Builds the alliance keyword list of an offer. Id and category come from the first
     * characteristic, and the other fields from categories whose names contain a tag. A parse
     * error or any other exception is logged, and the promotion is then left without a keyword
     * list.
     */
    private void setListKWAlianza(GetCustomerProductOfferingByCriteriaResult.Offer onePromo, Promocion promocion){
        List<KeywordAlianza> keywordAlianzaList = new ArrayList<>();

        try{

        if (onePromo.getKeywordsAlianza() != null && onePromo.getKeywordsAlianza().getKeywordList() != null){

            for (GetCustomerProductOfferingByCriteriaResult.Offer.Keywords.Keyword keywordAlianza: onePromo.getKeywordsAlianza().getKeywordList()) {

                 KeywordAlianza kw = new KeywordAlianza();
                 String idKw = keywordAlianza.getCharacteristicsList().getCharacteristicsList1().get(0).getCharacteristicSpec().getIdKw();
                 kw.setIdKW(idKw);

                String categoria = keywordAlianza.getCharacteristicsList().getCharacteristicsList1().get(0).getCategoria();
                kw.setCategoria(Integer.parseInt(categoria));

                // Tags are matched with contains, so a category name needs only to include
                // "Campo", "LongMax" and the like to be taken.
                for (GetCustomerProductOfferingByCriteriaResult.Offer.Keywords.Keyword.Category category : keywordAlianza.getCategoryList()) {

                    if(category != null && category.getName().contains("Campo") && category.getId() != null){
                        kw.setCampo(Integer.parseInt(category.getId()));
                    }

                    if(category != null && category.getName().contains("TipoDato") && category.getId() != null){
                        kw.setTipoDato(Integer.parseInt(category.getId()));
                    }

                    if(category != null && category.getName().contains("Rotulo") && category.getId() != null){
                        kw.setRotulo(category.getId());
                    }

                    if(category != null && category.getName().contains("Info") && category.getId() != null){
                        kw.setInfoAdicional(Integer.parseInt(category.getId()));
                    }

                    if(category != null && category.getName().contains("LongMin") && category.getId() != null){
                        kw.setLongMin(Short.parseShort(category.getId()));
                    }

                    if(category != null && category.getName().contains("LongMax") && category.getId() != null){
                        kw.setLongMax(Short.parseShort(category.getId()));
                    }

                    if(category != null && category.getName().contains("Obligatorio") && category.getId() != null){
                        kw.setObligatorio(Boolean.parseBoolean(category.getId()));
                    }

                    if(category != null && category.getName().contains("TypeKW") && category.getId() != null){
                        kw.setTypeKW(Integer.parseInt(category.getId()));
                    }

                }
                keywordAlianzaList.add(kw);
            }

            promocion.setListKWAlianza(keywordAlianzaList);
        }

        } catch (NumberFormatException nfe) {
            Log.d("EXKWALIANZA_NFE", "No se pudo convertir a entero o short el string " + nfe.getMessage());
        } catch (IllegalArgumentException iae){
            Log.d("EXKWALIANZA_IAE", "No se pudo convertir el string a boolean " + iae.getMessage());
        } catch (Exception e){
            Log.d("EXKWALIANZA", String.valueOf(e.getMessage()));
        }

    }

    /**
     * Copies the step's choices into the shared solicitud: document, postal code, payment,
     * programming, decoder, speed, address type and alliance keywords. A "tvAlianza" sale also
     * gets its alliance record. Needs a selected promotion and a non-null optionSelected.
     */
    private void saveDataToSolicitud() {
        DatosTitular datosTitular = solicitudActual.getDatosTitular();
        datosTitular.setDni(numeroDocumentoEntered);
        datosTitular.setTipoDoc(dniType);
        solicitudActual.setDatosTitular(datosTitular);

        DatosDomicilio datosDomicilio = solicitudActual.getDomicilioInstalacion();
        datosDomicilio.setCodigoPostal(zipEntered);

        solicitudActual.setDomicilioInstalacion(datosDomicilio);

        List<FormaPago> formaPagoSolicitud = new ArrayList<FormaPago>();
        FormaPago formaPagoSeleccionada = new FormaPago();

        // Only one FormaPago is stored, and its name comes from the last checked box in the order
        // credit, cash, debit. So cash with credit gives "21", and debit with anything gives
        // "84,85,86,87".
        if (isTCChecked) {
            formaPagoSeleccionada.setNombre("0");
        }

        if (isEFChecked) {
            formaPagoSeleccionada.setNombre("21");
        }

        if (isTDChecked) {
            formaPagoSeleccionada.setNombre("84,85,86,87");
        }

        formaPagoSolicitud.add(formaPagoSeleccionada);

        solicitudActual.setFormasPago(formaPagoSolicitud);

        DatosPromociones datosPromociones = solicitudActual.getDatosPromociones();

        // The chosen programming and decoder are stored as one-item lists.
        Programacion programacionSeleccionada = new Programacion();
        programacionSeleccionada.setId(selectedProgId);

        List<Programacion> programacionSeleccionadas = new ArrayList<>();
        programacionSeleccionadas.add(programacionSeleccionada);

        datosPromociones.setProgramaciones(programacionSeleccionadas);

        Deco decoSolicitado = new Deco();
        decoSolicitado.setId(selectedDecoId);

        List<Deco> decosSolicitado = new ArrayList<>();
        decosSolicitado.add(decoSolicitado);

        datosPromociones.setDecosSolicitados(decosSolicitado);

        if (tieneVelocidad) {
            datosPromociones.setPrefactibilidad(velocidadSelected);
        }

        solicitudActual.setDecoId(selectedDecoId);

        solicitudActual.setDatosPromociones(datosPromociones);

        solicitudActual.setFormaDePago(formaDePagoId);

        solicitudActual.setIdTipoDomicilio(selectedTipoDomicilioId);
        solicitudActual.setKeywordAlianzasSolicitud(solicitudActual.getPromoSeleccionada().getListKWAlianza());

        /*INICIO DATA ALIANZA*/

        if(optionSelected.equals("tvAlianza")){

            SolicitudAlianza alianzaActual = new SolicitudAlianza();
            alianzaActual.setId_Empresa("1");
            Long intANI = null;
            String ani = "";
            ani = StepValidarAlianza.getInstance().getAni();
            if(!ani.isEmpty())
              intANI = Long.parseLong(ani);
            if(intANI != null){
            alianzaActual.setANI(intANI);
            } else {
                alianzaActual.setANI((long) 0);
            }
            alianzaActual.setModelo_SIM(StoreManager.getInstance().getAlianzaModeloSim());

            solicitudActual.setAlianza(alianzaActual);
        }
        /*FIN DATA ALIANZA*/

        if (ContentManager.getInstance().isOfflineMode()) {
            // Offline saves mark the draft as "I" unless its state is already "C".
            if(!solicitudActual.getEstadoBorrador().equals("C")){
                solicitudActual.setEstadoBorrador("I");
            }
        }

    }

    /**
     * Sets the address type listener, then fills the spinner from Utils.getTiposDomicilio().
     * "Empresas" is left out when the holder has a document type other than "RUC". A pick maps the
     * name back to its TipoDomicilio id and rechecks the search gate.
     */
    private void setSpinnerAdressType() {
        addressTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected = (String) addressTypeSpinner.getSelectedItem();

                if (solicitudActual != null) {
                    solicitudActual.setTD_FILTER(selected);
                }

                List<TipoDomicilio> tipos = Utils.getTiposDomicilio();
                for (TipoDomicilio tipo : tipos) {
                    if (tipo.getNombre().equalsIgnoreCase(selected)) {
                        selectedTipoDomicilioId = tipo.getId();
                        break;
                    }
                }
                checkOptionsSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        List<String> direcciones = new ArrayList<>();
        List<TipoDomicilio> tests = Utils.getTiposDomicilio();
        for (int i = 0; i < tests.size(); i++) {
            // "Empresas" stays in the list for "RUC" holders and when no document type is known.
            if (tests.get(i).getNombre().equalsIgnoreCase("Empresas") &&
                    (solicitudActual.getDatosTitular() != null) &&
                    (solicitudActual.getDatosTitular().getTipoDoc() != null) &&
                    !solicitudActual.getDatosTitular().getTipoDoc().equalsIgnoreCase("RUC")) {
            } else{
                direcciones.add(tests.get(i).getNombre());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, direcciones);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addressTypeSpinner.setAdapter(adapter);
    }

    /**
     * Builds the payment methods of an offer with id, name, card lengths, commerce id, ledger and
     * allowed instalments. It also reads whether any configuration is active and the card
     * prefixes. Prefixes are split on ", ", so "4509, 4510" gives ["4509", "4510"].
     */
    public void setMethodsOfPaymentCollection(GetCustomerProductOfferingByCriteriaResult.Offer onePromo, Promocion p) {

        String active = "", mostrarBotonEfectivo = "";

        ArrayList<FormaPago> formasPago = new ArrayList();

        if (onePromo.getMethodOfPaymentCollection() != null && onePromo.getMethodOfPaymentCollection().getMethodOfPaymentList() != null) {

            for (GetCustomerProductOfferingByCriteriaResult.Offer.MethodOfPaymentCollection.MethodOfPayment methodOfPayment : onePromo.getMethodOfPaymentCollection().getMethodOfPaymentList()) {
                FormaPago fp = new FormaPago();
                fp.setSeleccionado(false);

                if (methodOfPayment.getId() != null) {
                    fp.setId(methodOfPayment.getId());
                }

                if (methodOfPayment.getDescrip() != null) {
                    if (methodOfPayment.getDescrip().getLongDescription() != null) {
                        fp.setNombre(methodOfPayment.getDescrip().getLongDescription());
                    }
                }

                if (methodOfPayment.getCreditCard() != null) {
                    if (methodOfPayment.getCreditCard().getLengthCreditCardNumber() != null) {
                        fp.setLengthCreditCardNumber(methodOfPayment.getCreditCard().getLengthCreditCardNumber());
                    }
                }

                if (methodOfPayment.getCreditCard() != null) {
                    if (methodOfPayment.getCreditCard().getLengthSecurityCode() != null) {
                        fp.setLengthSecurityCode(methodOfPayment.getCreditCard().getLengthSecurityCode());
                    }
                }

                if (methodOfPayment.getCommerceId() != null) {
                    fp.setCommerceId(methodOfPayment.getCommerceId());
                }

                if(methodOfPayment.getLedgerAccount()!=null){
                    fp.setLedger(methodOfPayment.getLedgerAccount());
                }

                List<String> cuotas = new ArrayList();
                // The quota list is read for each payment method without a null check, so offers
                // must send one.
                for (GetCustomerProductOfferingByCriteriaResult.Offer.MethodOfPaymentCollection.MethodOfPayment.Quota.Number cuota : methodOfPayment.getQuota().getCuotatList()) {
                    cuotas.add(cuota.getValue());
                }

                fp.setCantidadCuotas(cuotas);

                formasPago.add(fp);
            }
        }

        if (onePromo.getOfferConfigurationCollection() != null && onePromo.getOfferConfigurationCollection().getOfferConfigurationList() != null) {
            for (GetCustomerProductOfferingByCriteriaResult.Offer.OfferConfigurationCollection.OfferConfiguration offerConfiguration : onePromo.getOfferConfigurationCollection().getOfferConfigurationList()) {
                active = offerConfiguration.getActive();
                // The first configuration with active "1" sets the flag to "1", and otherwise it
                // stays "".
                if (active.equals("1")) {
                    mostrarBotonEfectivo = "1";
                    break;
                }
            }
        }

        List<String> prefixesList = new ArrayList<>();
        String prefixes;
        if (onePromo.getOfferConfigurationCollection().getCreditCardConfiguration().getPrefix() != null) {

            prefixes = onePromo.getOfferConfigurationCollection().getCreditCardConfiguration().getPrefix();
            p.setPlainPrefixs(prefixes);
            prefixesList = new ArrayList<>(Arrays.asList(prefixes.split(", ")));
        }

        p.setPrefixs(prefixesList);
        p.setFormasPago(formasPago);
        p.setActive(mostrarBotonEfectivo);
    }

    /**
     * Shows the promotion list. Page 1 builds the adapter, the tap handler and the scroll paging;
     * other pages only refresh the items. A saved selection is scrolled into view and clicked
     * after a delay, so the tap handler marks it again.
     */
    private void setPromosAdapter(int pageNumber) {
        if (!ContentManager.getInstance().isOfflineMode()) {
            promocions = (ArrayList) solicitudActual.getDatosPromociones().getPromociones();
        }

        CustomTextView promos = rootView.findViewById(R.id.promosTV);
        promos.setVisibility(View.VISIBLE);

        if (promocions != null) {
            if (pageNumber == 1) {
                promosAdapter = new PromosAdapter(promocions, getActivity());
                // A tap records the promotion. A "BO" draft still on screen 0 shows Next and keeps
                // the stored database id. Promotions without quota are refused with a dialog.
                promosAdapter.setOnItemClickListener(item -> {
                    promoEntered = item.getId();

                    if (solicitudActual != null) {
                        if (solicitudActual.getEstado() != null && solicitudActual.getEstado().equalsIgnoreCase("BO") && solicitudActual.getPantallaActual() == 0) {
                            nextButton.setVisibility(View.VISIBLE);
                            if (solicitudActual.getPromoSeleccionada() != null) {
                                item.setDbId(solicitudActual.getPromoSeleccionada().getDbId());
                            }
                        }
                        if (!item.isSinCupo()) {
                            solicitudActual.setPromoSeleccionada(item);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("La Promoción no tiene Cupos.")
                                    .setMessage("Intente Nuevamente.")
                                    .setCancelable(false)
                                    .setPositiveButton("Entendido",
                                            (dialog, which) -> {
                                                promoEntered = null;
                                                dialog.dismiss();
                                            }).setIcon(R.drawable.error).show();
                        }
                    }
                });
                promosRV = rootView.findViewById(R.id.promosRV);
                promosRV.setHasFixedSize(true);
                mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                promosRV.setLayoutManager(mLayoutManager);
                promosRV.setAdapter(promosAdapter);
                promosRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // No new page is asked for while a Footer is pending, nor for offline
                        // drafts in state "I".
                        if (!hasFooter()) {

                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                //Si estoy offline no traigo más promociones
                            if (solicitudActual.getEstadoBorrador() == null || (!"offline".equalsIgnoreCase(solicitudActual.getModo()) && solicitudActual.getEstadoBorrador() != null && !solicitudActual.getEstadoBorrador().equals("I")))
                                if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 2
                                        || dx > 0 && layoutManager.findLastCompletelyVisibleItemPosition() > layoutManager.getItemCount() - 2) {
                                    if (Utils.getNewItems(promocions.size())) {

                                        int nextPage = Utils.getNextPage(promocions.size());

                                        // The Footer goes in before the request, so the list shows
                                        // a loader and hasFooter blocks repeat loads until the
                                        // page callback removes it.
                                        promocions.add(new Footer());
                                        promosAdapter.addAllItems(promocions);
                                        promosAdapter.notifyDataSetChanged();
                                        displayPromos(nextPage);
                                    }
                                }
                        }
                    }
                });

                promosRV.setVisibility(View.VISIBLE);
            }

            promosAdapter.addAllItems(promocions);
            promosAdapter.notifyDataSetChanged();

            if (solicitudActual != null && solicitudActual.getPromoSeleccionada() != null) {
                Promocion selectedPromo = solicitudActual.getPromoSeleccionada();
                List<Item> itemsPromocion = promosAdapter.getList();
                if (itemsPromocion == null) {
                    return;
                }
                int pos = 0;
                for (; pos < itemsPromocion.size(); pos++) {
                    Promocion promo = (Promocion) itemsPromocion.get(pos);
                    if (promo.getId() != null && promo.getId().equalsIgnoreCase(selectedPromo.getId())) {
                        promosRV.getLayoutManager().scrollToPosition(pos);

                        promo.setDbId(solicitudActual.getPromoSeleccionada().getDbId());

                        int finalPos = pos;
                        // The 600 ms delay lets the list lay out the scrolled row. If its holder
                        // is still missing, the exception is swallowed and nothing is selected.
                        new Handler().postDelayed(
                                () -> {
                                    try {
                                        promosRV.findViewHolderForAdapterPosition(finalPos).itemView.performClick();
                                    } catch (Exception ignored) {
                                    }
                                }
                                , 600);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Locks the form after the user accepts that data can no longer change. It also sets
     * disableAllWidgets, which makes handleNextButton skip the confirmation next time.
     */
    private void disableAllWidgets() {

        LinearLayout container1 = rootView.findViewById(R.id.step0_container_1);
        container1.setAlpha(0.6f);

        spinner_documentos.setEnabled(false);

        EditText dni = rootView.findViewById(R.id.step0_dni_textview);
        dni.setEnabled(false);

        cityEditText.setEnabled(false);

        LinearLayout container2 = rootView.findViewById(R.id.step0_checkResponseContainer);
        container2.setAlpha(0.6f);

        CheckBox efectivo = rootView.findViewById(R.id.step0_cash_checkBox);
        efectivo.setEnabled(false);
        CheckBox creditos = rootView.findViewById(R.id.step0_credit_checkBox);
        creditos.setEnabled(false);
        CheckBox debito = rootView.findViewById(R.id.step0_debit_checkBox);
        debito.setEnabled(false);

        Spinner addressType = rootView.findViewById(R.id.step0_adrress_type_spinner);
        addressType.setEnabled(false);

        CustomHorizontalScrollView progScrollView = rootView.findViewById(R.id.progScrollView);
        progScrollView.setScrolling(false);

        CustomHorizontalScrollView decoScrollView = rootView.findViewById(R.id.step0_decos_scrollview);
        decoScrollView.setScrolling(false);

        CheckBox goBox = rootView.findViewById(R.id.step0_goBox_checkBox);
        goBox.setEnabled(false);

        RecyclerView promosRV = rootView.findViewById(R.id.promosRV);
        // The touch listener stops taps on promotions without removing the list.
        promosRV.addOnItemTouchListener(new RecyclerViewDisabler());

        disableAllWidgets = true;
    }

    private void handleOEC() {

    }

    /**
     * Sorts in place by the numeric value of each code, so "5", "10", "50" keep that order instead
     * of the text order "10", "5", "50". Codes must parse as ints.
     */
    private List<Velocidad> ordenarVelocidades(List<Velocidad> listaDesordenada) {

        Collections.sort(listaDesordenada,
                (obj1, obj2) -> Integer.valueOf(obj1.getCode()).compareTo(Integer.valueOf(obj2.getCode())));

        return listaDesordenada;
    }

    /**
     * Shows the sorted speeds. A pick stores the speed in both the field and the solicitud and
     * rechecks the gate. A saved speed matching by name and code is scrolled to and clicked after
     * 150 ms.
     */
    private void setPrefaAdapter() {
        List<Velocidad> velocidades = ordenarVelocidades(solicitudActual.getVelocidades());

        prefaAdapter = new PrefaAdapter(velocidades, getActivity());
        prefaAdapter.setOnItemClickListener(item -> {
            velocidadSelected = item;
            solicitudActual.setVelocidad(velocidadSelected);
            checkOptionsSelected();
        });

        prefaRV = rootView.findViewById(R.id.prefaRV);
        prefaRV.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        prefaRV.setLayoutManager(mLayoutManager);
        prefaRV.setAdapter(prefaAdapter);
        prefaRV.setVisibility(View.VISIBLE);
        CustomTextView prefa = rootView.findViewById(R.id.prefaTV);
        prefa.setVisibility(View.VISIBLE);

        // Without a saved speed the list is shown with nothing picked.
        if (solicitudActual.getVelocidad() != null) {
            velocidadSelected = solicitudActual.getVelocidad();
        } else {
            return;
        }

        if (prefaAdapter != null) {
            List<Velocidad> itemsVelocidad = prefaAdapter.getList();
            int pos = 0;
            for (; pos < itemsVelocidad.size(); pos++) {
                Velocidad velocidad = itemsVelocidad.get(pos);
                if (velocidad.getName().equalsIgnoreCase(velocidadSelected.getName())
                        && velocidad.getCode().equalsIgnoreCase(velocidadSelected.getCode())) {
                    prefaRV.getLayoutManager().scrollToPosition(pos);

                    int finalPos = pos;
                    new Handler().postDelayed(
                            () -> {
                                RecyclerView.ViewHolder holder = prefaRV.findViewHolderForAdapterPosition(finalPos);
                                if (holder != null) {
                                    holder.itemView.performClick();
                                }
                            }
                            , 150);
                    break;
                }
            }
        }
    }

    /**
     * Result of the identity questionnaire. Passing moves to the next step; failing drops the
     * whole sale and returns to the sale type chooser.
     */
    @Override
    public void onReturnValue(boolean validatedSuccessfully) {
        if (validatedSuccessfully) {
            nextFragment();
        } else {
            ContentManager.getInstance().resetSolicitudActual();
            startActivity(new Intent(getActivity(), SelectSaleActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Result of the alliance check. Passing shows the filters; failing drops the sale and returns
     * to the chooser.
     */
    @Override
    public void onReturnValueAlianza(boolean isValidatedAlianza) {
        if (isValidatedAlianza) {
            mostrarFiltrosTV();
        } else {
            ContentManager.getInstance().resetSolicitudActual();
            startActivity(new Intent(getActivity(), SelectSaleActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Offline CP check against the local database. A match in the synced province is offered as
     * one choice, and picking it fills the CP, locality and province, shows the filters and Next.
     * A match elsewhere clears the inputs with a message, and no match only shows the message.
     */
    private void validarCPOffline(ProgressDialog progressDialog, String CPEntered, String localidad) {

        new ValidarCPOfflineTask(getContext(), localidadOffline -> {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if (localidadOffline != null
                    && localidadOffline.getProvincia() != null
                    && localidadOffline.getProvincia().equalsIgnoreCase(ContentManager.getInstance().getProvinciaSincro())) {

                // CP ingresado manualmente.
                zipEntered = districtEditText.getText().toString();

                solicitudActual.getDomicilioInstalacion().setCodigoPostal(zipEntered);

                List<String> direcciones = new ArrayList<>();
                direcciones.add(localidadOffline.getCodigoPostal() + " - " + localidadOffline.getProvincia() + " - " + localidadOffline.getLocalidad());
                final CharSequence[] ARR = direcciones.toArray(new CharSequence[direcciones.size()]);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                builder.setTitle("Resultados encontrados");
                builder.setIcon(R.drawable.ic_user_doc_icon);
                builder.setItems(ARR, (dialog, which) -> {

                    mostrarFiltrosTV();

                    solicitudActual.setCP_FILTER(true);
                    solicitudActual.getDomicilioInstalacion().setProvincia(localidadOffline.getProvincia());
                    inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                    checkResponseContainer.setVisibility(View.VISIBLE);

                    LinearLayout.LayoutParams lpParent1 = (LinearLayout.LayoutParams) checkResponseContainer.getLayoutParams();
                    lpParent1.setMargins(0, 10, 0, 0);
                    checkResponseContainer.setLayoutParams(lpParent1);

                    districtEditText.setEnabled(false);
                    cityEditText.setEnabled(false);

                    districtEditText.setText(localidadOffline.getCodigoPostal());
                    cityEditText.setText(localidadOffline.getLocalidad());

                    checkZipButton.setVisibility(View.GONE);

                    zipEntered = districtEditText.getText().toString();

                    solicitudActual.getDomicilioInstalacion().setCodigoPostal(zipEntered);

                    CustomTextView nameTv1 = rootView.findViewById(R.id.step0_name_tv);
                    nameTv1.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;

                    nextButton.setVisibility(View.VISIBLE);

                });
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                builder.create().show();
            } else if (localidadOffline != null && localidadOffline.getProvincia() != null && !localidadOffline.getProvincia().equalsIgnoreCase(ContentManager.getInstance().getProvinciaSincro())) {
                makeText("El codigo postal: " + CPEntered + " no pertenece a la " + getString(R.string.provincia) + " " + ContentManager.getInstance().getProvinciaSincro());
                limpiarCampoOEC(districtEditText);
                cityEditText.setText("");
                districtEditText.requestFocus();
                cityEditText.setText("");
                cityEditText.requestFocus();
            } else if (localidadOffline == null || localidadOffline.getProvincia() == null) {
                makeText("El codigo postal: " + CPEntered + " no pertenece a la " + getString(R.string.provincia) + " " + ContentManager.getInstance().getProvinciaSincro());
                districtEditText.requestFocus();
                cityEditText.requestFocus();
            }
        }, CPEntered, localidad).execute();

        // Runs at once, before the local lookup ends.
        setSpinnerAdressType();

    }

    /**
     * Loads promotions from the local database for the given filter key. Success shows them, with
     * a notice when none match; failure shows an error. Both clear lookingforPromotions.
     */
    private void callLocalSearchPromociones(String filters) {

        new GetPromocionesOfflineTask(getContext(), promocionesOfflineTaskDone -> {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }

            if (promocionesOfflineTaskDone) {
                promocions = (ArrayList) ContentManager.getInstance().getLocalPromociones();

                if (promocions.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("No hay promociones")
                            .setMessage("No se encuentran promociones con los filtros aplicados. Intente con otros filtros.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido",
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                    }).setIcon(R.drawable.error).show();
                }

                setPromosAdapter(1);

            } else {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Error al traer las promociones")
                        .setMessage("No se encuentran promociones. Intente de nuevo.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido",
                                (dialog, which) -> {
                                    dialog.dismiss();
                                }).setIcon(R.drawable.error).show();
            }

            lookingforPromotions = false;

        }, filters).execute();
    }

    /**
     * Replays the saved filter choices when the solicitud passed a CP check. Checkbox states are
     * set first, so that their listeners see the final flags. The saved programming and decoder
     * toggles are clicked and the speeds are reloaded.
     */
    private void setOffersFilters() {
        if (solicitudActual != null && solicitudActual.isCP_FILTER()) {
            efectivoCheckBox.setChecked(solicitudActual.isTP1_FILTER());
            isEFChecked = solicitudActual.isTP1_FILTER();
            creditCheckBox.setChecked(solicitudActual.isTP2_FILTER());
            isTCChecked = solicitudActual.isTP2_FILTER();
            debitCheckBox.setChecked(solicitudActual.isTP3_FILTER());
            isTDChecked = solicitudActual.isTP3_FILTER();

            if (solicitudActual.getPROG_FILTER() != null) {
                for (ToggleButton progButton : prog_buttons) {
                    if (progButton.getText().toString().equalsIgnoreCase(solicitudActual.getPROG_FILTER().getText().toString())) {
                        progButton.setChecked(true);
                        progButton.performClick();
                        break;
                    }
                }
            }

            Utils.selectValue(addressTypeSpinner, solicitudActual.getTD_FILTER());

            tieneVelocidad = false;

            // Outside prefeasibility with speeds, a speed is needed only when one was already
            // chosen. Otherwise any non-empty speed list requires one.
            if (!(solicitudActual.getVelocidades() != null && solicitudActual.isVieneDePrefa())) {
                tieneVelocidad = solicitudActual.getVelocidad() != null ? true : false;
            } else {
                tieneVelocidad = solicitudActual.getVelocidades().size() > 0 ? true : false;
            }

            creditScore = solicitudActual.getCreditScore();

            if (solicitudActual.getDECO_FILTER() != null) {
                for (ToggleButton decosButton : decos_buttons) {
                    if (decosButton.getText().toString().equalsIgnoreCase(solicitudActual.getDECO_FILTER().getText().toString())) {

                        decosButton.setChecked(true);
                        // In a draft with an offline error, or for these search errors, the
                        // decoder is only checked and not clicked, so no search starts here.
                        if (!esBorradorOfflineConError && !errorType.equals("No se logró buscar promos") && !errorType.equals("No hay promo elegida") && !errorType.equals("No hay promos asociadas a los filtros")) {
                        decosButton.performClick();
                        }
                        break;
                    }
                }
            }

            if (solicitudActual.getVelocidades() != null) {
                setPrefaAdapter();
            }
        }

    }

    /**
     * An empty list has no footer.
     */
    private boolean hasFooter() {
        // True when the list ends with the loading Footer, meaning a further page is being
        // fetched.
        return !promocions.isEmpty() && promocions.get(promocions.size() - 1) instanceof Footer;
    }

    /**
     * Empties the field unless OEC is active in ContentManager and the solicitud is either null or
     * also OEC. The condition reduces to "manager not OEC, or solicitud present and not OEC".
     */
    private void limpiarCampoOEC(EditText editText) {
        if ((!ContentManager.getInstance().isOracleEnCloud() ^ (solicitudActual != null && !solicitudActual.isOracleEnCloud()))
                || (!ContentManager.getInstance().isOracleEnCloud() && solicitudActual != null && !solicitudActual.isOracleEnCloud())) {
            editText.setText("");
        }
    }

    /**
     * Maps the chosen type name to its index and writes it to tipoDocumento, dniType and
     * DatosTitular. Names other than the four cases change nothing, and the holder data must
     * exist.
     */
    private AdapterView.OnItemSelectedListener getDocumentoOnItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                textDni.setVisibility(View.VISIBLE);

                String selection = spinner_documentos.getSelectedItem().toString();

                switch (selection) {
                    case "CE":
                        tipoDocumentoID = 0;
                        tipoDocumento = "CE";
                        dniType = "CE";
                        solicitudActual.getDatosTitular().setTipoDoc("CE");
                        break;
                    case "PASS":
                        tipoDocumentoID = 1;
                        tipoDocumento = "PASS";
                        dniType = "PASS";
                        solicitudActual.getDatosTitular().setTipoDoc("PASS");
                        break;
                    case "RUC":
                        tipoDocumentoID = 2;
                        tipoDocumento = "RUC";
                        dniType = "RUC";
                        solicitudActual.getDatosTitular().setTipoDoc("RUC");
                        break;
                    case "DNI":
                        tipoDocumentoID = 3;
                        tipoDocumento = "DNI";
                        dniType = "DNI";
                        solicitudActual.getDatosTitular().setTipoDoc("DNI");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Puts the installation address's locality into the district field.
     */
    public void actualizarCodigoPostal(Solicitud solicitud) {
        districtEditText.setText(solicitud.getDomicilioInstalacion().getLocalidad());
    }

    /**
     * Next requires a promotion in one of three cases. The first is cash or credit checked with
     * programming, address type and decoder picked. The second is a net-only sale allowed by the
     * alliance check while online. The third is a GoBox sale with a programming while online. The
     * first time it asks for confirmation, locks the form and looks the promotion up again; later
     * taps go straight on.
     */
    private void handleNextButton() {
        if ((promoEntered != null && (isEFChecked || isTCChecked) && selectedProgId != null && selectedTipoDomicilioId != null && selectedDecoId != null) || solicitudActual.isOnlyNet() && StepValidarAlianza.getInstance().puedeContinuarVenta(optionSelected) && !ContentManager.getInstance().isOfflineMode() && promoEntered != null || promoEntered != null && solicitudActual.isDGoBox() && selectedProgId != null && !ContentManager.getInstance().isOfflineMode()) {
            // After the lock, online mode goes straight to the identity step without a new
            // promotion lookup, and offline mode goes to the next page.
            if (disableAllWidgets) {
                if (!ContentManager.getInstance().isOfflineMode()) {
                    validarIdentidad();
                }
                else {
                    nextFragment();
                }
            } else {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());

                builder.setTitle("¡Atención!");
                builder.setIcon(R.drawable.ic_alert);

                builder.setMessage("A partir de este paso, no se podrán modificar los datos que ya fueron ingresados.");
                builder.setCancelable(false);
                builder.setPositiveButton("Continuar", (dialog, id) -> {
                    disableAllWidgets();
                    if (!ContentManager.getInstance().isOfflineMode()) {
                        findSelectedPromotion(solicitudActual);
                    } else
                        nextFragment();
                });
                builder.setNegativeButton("Cancelar", (dialog, id) -> {
                    dialog.dismiss();
                });

                builder.create().show();
            }
        } else {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
            builder.setTitle("Error");
            builder.setIcon(R.drawable.error);
            builder.setMessage("Por favor complete: Forma de pago, Programación, Tipo de domicilio, Decodificadores y Promoción.");
            builder.setCancelable(false);
            builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
            builder.create().show();
        }
    }

    /**
     * Validates the document. Offline, only its format is checked locally and the CP row opens.
     * Online, the service is called when contingency or OEC mode is on and the format is valid;
     * otherwise a message names the expected type. Dashes are removed first, so "20-123" becomes
     * "20123".
     */
    private void handleValidateDNI() {
        if (ContentManager.getInstance().isOfflineMode()) {

            numeroDocumentoEntered = dniEditText.getText().toString().trim().replace("-", "");

            ContentManager contentManager = ContentManager.getInstance();
            Boolean isDNIValid = Utils.isDNIValid(numeroDocumentoEntered, tipoDocumento);

            // With contingency on, a number in the wrong format for its type shows the type's full
            // name and stops.
            if (contentManager.isContigenciaOECEncendido(StoreManager.getInstance().getFirstName()) && (!isDNIValid)) {
                String idValid = "";
                if (solicitudActual.getDatosTitular().getTipoDoc().equals("DNI")) {
                    idValid = "Documento Nacional de Identidad";
                }
                if (solicitudActual.getDatosTitular().getTipoDoc().equals("PASS")) {
                    idValid = "Pasaporte";
                }
                if (solicitudActual.getDatosTitular().getTipoDoc().equals("CE")) {
                    idValid = "Carnet Extranjería";
                }
                if (solicitudActual.getDatosTitular().getTipoDoc().equals("RUC")) {
                    idValid = "Registro Único de contribuyentes";
                }
                makeText("Por favor ingresar " + idValid + " válido");
            } else if (!contentManager.isContigenciaOECEncendido(StoreManager.getInstance().getFirstName())
                    && !contentManager.isOracleEnCloud() && "CUIT".equals(tipoDocumento)
                    && !Utils.isCuitValido(numeroDocumentoEntered)) {
                // Without contingency or OEC, a "CUIT" type must also pass the CUIT check.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Error al validar CUIT").setMessage("Por favor ingrese un CUIT válido y reintente.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido",
                                (dialog, which) -> limpiarCampoOEC(dniEditText)).setIcon(R.drawable.error).show();
            } else if (ContentManager.getInstance().isOfflineMode()) {
                // An offline document is accepted as typed. It is locked, saved into DatosTitular,
                // and the CP row opens with the saved locality or the OEC postal code.
                dniEditText.setEnabled(false);
                dniEditText.setAlpha(0.6f);
                LinearLayout zp_container = (LinearLayout) rootView.findViewById(R.id.step0_zp_container);
                districtEditText.requestFocus();
                btnValidateDNI.setVisibility(View.GONE);
                zp_container.setVisibility(View.VISIBLE);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                solicitudActual.getDatosTitular().setDni(numeroDocumentoEntered);

                if (Constants._iUtils.validarEmpresa(numeroDocumentoEntered)) {
                    setSpinnerAdressType();
                }
                actualizarCodigoPostal(solicitudActual);
                districtEditText.setVisibility(View.VISIBLE);
                if (ContentManager.getInstance().isOracleEnCloud()){
                    districtEditText.setText(ContentManager.getInstance().getParametrosOEC().getCodigoPostal());
                }
            }
        } else {
            dniValue = ((EditText) rootView.findViewById(R.id.step0_dni_textview)).getText().toString().trim().replace("-", "");

            // After a choice from several matches, the chosen number is used instead of the field
            // text.
            if (dniRecheck) {
                dniValue = numeroDocumentoEntered;
            }

            ContentManager contentManager = ContentManager.getInstance();
            Boolean isDNIValid = Utils.isDNIValid(dniValue, tipoDocumento);

            if ((ContentManager.getInstance().isContigenciaOECEncendido(StoreManager.getInstance().getFirstName())
                    || contentManager.isOracleEnCloud()
                    || solicitudActual != null
                    && solicitudActual.isOracleEnCloud())
                    && isDNIValid) {
                mProgressDialog.setIndeterminate(true);
                mProgressDialog.setCancelable(false);

                mProgressDialog.setMessage("Validando información...");
                mProgressDialog.show();

                ArrayList<String> params = new ArrayList<>();

                // A repeat check sends "previous;chosen", and the service's answer then comes back
                // to the same callback.
                if (dniRecheck)
                    dniValue = dniOld + ";" + numeroDocumentoEntered;
                params.add(dniValue);

                String id = null;
                // The type id sent is that of the stored TipoDocumento whose description matches
                // dniType. The last match wins, and null is sent when nothing matches.
                for (TipoDocumento iTipoDocumento : StoreManager.getInstance().getTiposDoc()) {
                    if (iTipoDocumento.getDescripcion().equalsIgnoreCase(dniType)) {
                        id = iTipoDocumento.getid();
                    }
                }

                params.add(id);

                performCallValidateUser(params);
            } else {

                if(solicitudActual != null)
                    solicitudActual.setDNI_FILTER(false);

                String idValid = "";
                if (solicitudActual.getDatosTitular().getTipoDoc().equals("DNI")) {
                    idValid = "Documento Nacional de Identidad";
                }
                if (solicitudActual.getDatosTitular().getTipoDoc().equals("PASS")) {
                    idValid = "Pasaporte";
                }
                if (solicitudActual.getDatosTitular().getTipoDoc().equals("CE")) {
                    idValid = "Carnet Extranjería";
                }
                if (solicitudActual.getDatosTitular().getTipoDoc().equals("RUC")) {
                    idValid = "Registro Único de contribuyentes";
                }

                makeText("Por favor ingresar " + idValid + " válido");
            }
        }

    }

    /**
     * CP step. Prefeasibility sales skip the lookup. Other sales need a valid postal code or a
     * locality longer than 3 characters, then look it up locally when offline or remotely
     * otherwise. The address type spinner is rebuilt on every path.
     */
    private void handleValidateCP() {
        if (solicitudActual.isVieneDePrefa()) {
            setSpinnerAdressType();
            mostrarFiltrosTV();
            setPrefaCPLogic();
        } else {
            if ((districtEditText.getText().toString().trim().length() > 0
                    && Utils.isZipCodeValid(districtEditText.getText().toString()))
                    || cityEditText.getText().toString().trim().length() > 3) {
                mProgressDialog.setIndeterminate(true);
                mProgressDialog.setCancelable(false);

                mProgressDialog.setMessage("Validando código postal...");
                mProgressDialog.show();

                if (ContentManager.getInstance().isOfflineMode()) {
                    validarCPOffline(mProgressDialog, districtEditText.getText().toString().trim(), cityEditText.getText().toString().trim());

                } else {
                    Callback<GetGeographicAreaByCriteriaResult> callBack = new Callback<GetGeographicAreaByCriteriaResult>() {
                        @Override
                        public void onResponse(Call<GetGeographicAreaByCriteriaResult> call, Response<GetGeographicAreaByCriteriaResult> response) {
                            // CP_FILTER stays false unless a lookup succeeds.
                            solicitudActual.setCP_FILTER(false);

                            if (response == null || response.body() == null) {
                            } else {
                                GetGeographicAreaByCriteriaResult stat = response.body();
                            }
                            if (response.isSuccessful()) {
                                // CP ingresado manualmente.
                                zipEntered = districtEditText.getText().toString();
                                solicitudActual.getDomicilioInstalacion().setCodigoPostal(zipEntered);

                                solicitudActual.setCP_FILTER(true);

                                final GetGeographicAreaByCriteriaResult stat = response.body();

                                if (stat.getUrbanPropertyAddresses() != null) {
                                    // Each address becomes "locality - province - " so that the
                                    // user can pick among matches.
                                    List<String> direcciones = new ArrayList<>();
                                    for (GetGeographicAreaByCriteriaResult.UrbanPropertyAddress u : stat.getUrbanPropertyAddresses()) {
                                        StringBuilder direccion = new StringBuilder();
                                        direccion.append(u.getLocality());
                                        direccion.append(" - ");
                                        direccion.append(u.getStateOrProvince().getName());
                                        direccion.append(" - ");
                                        direcciones.add(direccion.toString());
                                    }
                                    final CharSequence[] ARR = direcciones.toArray(new CharSequence[direcciones.size()]);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                                    builder.setTitle("Resultados encontrados");
                                    builder.setIcon(R.drawable.ic_user_doc_icon);
                                    builder.setItems(ARR, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Addresses and products are read at the same index,
                                            // so the product list must line up with the address
                                            // list.
                                            final GetGeographicAreaByCriteriaResult.UrbanPropertyAddress p = stat.getUrbanPropertyAddresses().get(which);
                                            final GetGeographicAreaByCriteriaResult.Product product = stat.getProduct().get(which);
                                            String resourceValue = "";
                                            zipEntered = stat.getUrbanPropertyAddresses().get(which).getPostCode();

                                            // The field ends up showing the locality, while
                                            // zipEntered keeps the postcode of the chosen address.
                                            districtEditText.setText(zipEntered);
                                            districtEditText.setText(stat.getUrbanPropertyAddresses().get(which).getLocality());
                                            cityEditText.setText(stat.getUrbanPropertyAddresses().get(which).getLocality());

                                            solicitudActual.getDomicilioInstalacion().setCodigoPostal(zipEntered);
                                            
                                            if (product != null && 
                                                product.getProductHasPhysicalResources() != null && 
                                                product.getProductHasPhysicalResources().getPhysicalResources() != null && 
                                                product.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource() != null &&
                                                product.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource().getCharacteristicValue() != null &&
                                                product.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource().getCharacteristicValue().getValue() != null)
                                            resourceValue = product.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource().getCharacteristicValue().getValue();

                                            solicitudActual.setCP_FILTER(true);
                                            solicitudActual.getDomicilioInstalacion().setLocalidad(p.getLocality());
                                            solicitudActual.getDomicilioInstalacion().setProvincia(p.getStateOrProvince().getName());
                                            solicitudActual.getDomicilioInstalacion().setAddressId(p.getID());
                                            inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);



                                            // Migration needs allowMigration, an index of 0.9 or
                                            // less, at least one customer valid to migrate, and
                                            // option "tv". An empty resource value counts as 0.0,
                                            // so a missing product still qualifies, while a value
                                            // such as "0.95" blocks. A parse failure keeps the
                                            // value reached before it.
                                            double indexValidation = 100.0;
                                            boolean allowMigration = false;
                                            try {
                                                allowMigration = valid.getValidationStatus().getAllowMigration();
                                                if (resourceValue != null && !resourceValue.isEmpty() ) {
                                                    indexValidation = Double.parseDouble(resourceValue);
                                                } else {
                                                    indexValidation = 0.0;
                                                }

                                            } catch (Exception ex) {
                                            }

                                            if (allowMigration &&
                                                    (indexValidation <= 0.9) &&
                                                    (valid.getCustomerList() != null) &&
                                                    (valid.getCustomerList().getCustomers() != null) &&
                                                    (valid.getCustomerList().getCustomers().size() > 0) &&
                                                    (valid.getCustomerList().isValidToMigrar())
                                                    && optionSelected.equals("tv")
                                            ) {
                                                validarMigracion();
                                            } else {
                                                mostrarFiltrosTV();
                                                // Alliance sales also store the option and open the
                                                // alliance check below the filters.
                                                if (optionSelected.equals("tvAlianza")) {
                                                    solicitudActual.setOpcionSeleccionada(optionSelected);
                                                    mostrarFragmentAlianza();
                                                }
                                            }
                                        }
                                    });

                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }

                                    builder.create().show();
                                } else {

                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }

                                    solicitudActual.setCP_FILTER(false);

                                    makeText("Distrito no encontrado. Por favor intente nuevamente");
                                    limpiarCampoOEC(districtEditText);
                                    checkZipButton.setVisibility(View.VISIBLE);
                                    districtEditText.setEnabled(true);
                                    districtEditText.requestFocus();
                                }

                            } else {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }

                                solicitudActual.setCP_FILTER(false);
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle("Error al validar código postal").setMessage("Por favor intente nuevamente")
                                        .setCancelable(false)
                                        .setPositiveButton("Entendido",
                                                (dialog, which) -> {
                                                    limpiarCampoOEC(districtEditText);
                                                }).setIcon(R.drawable.error).show();

                            }
                        }

                        @Override
                        public void onFailure(Call<GetGeographicAreaByCriteriaResult> call, Throwable t) {
                            Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            solicitudActual.setCP_FILTER(false);

                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("Error al validar código postal").setMessage(t.getMessage())
                                    .setCancelable(false)
                                    .setPositiveButton("Entendido",
                                            (dialog, which) -> limpiarCampoOEC(districtEditText)).setIcon(R.drawable.error).show();
                        }
                    };

                    // Localidad is set three times and the last call wins, so the request sends
                    // the district field's trimmed text as locality.
                    BodyGeographicAreaSearch newBodyGeographicAreaSearch = new BodyGeographicAreaSearch();
                    newBodyGeographicAreaSearch.setCP(districtEditText.getText().toString().trim());
                    newBodyGeographicAreaSearch.setLocalidad(cityEditText.getText().toString());
                    try{
                        newBodyGeographicAreaSearch.setLocalidad(URLEncoder.encode(cityEditText.getText().toString().trim(), "utf-8"));
                    } catch (Exception e){

                    }
                    newBodyGeographicAreaSearch.setLocalidad(districtEditText.getText().toString().trim());
                    newBodyGeographicAreaSearch.setProvincia(solicitudActual.getProvincia());

                    ContentManager.getInstance().makeCallValidarCP(callBack, newBodyGeographicAreaSearch);
                }

            } else {
                solicitudActual.setCP_FILTER(false);
                makeText("Por favor ingresar Código Postal o Localidad válido");
            }
        }

        setSpinnerAdressType();
    }

    /**
     * Callback that an offline promotions load uses to report whether it finished.
     */
    public interface FragmentPromosCallback {
        void onGetPromocionesOfflineDone(boolean asyncTaskDone);
    }

    /**
     * Sends taps to the Next, Validate document and Check CP handlers. Code that calls
     * performClick on these buttons comes through here as well.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.step0_next_button) {

            handleNextButton();

        } else if (id == R.id.step0_doc_validate_dni_button) {

            handleValidateDNI();

        } else if (id == R.id.step0_zip_check_button) {

            handleValidateCP();

        }

    }
}
