/*
 * Drives the address step of a TV and internet sale: the user picks a locality by postal code,
 * gets the installation address normalized through PortletActivity or types it by hand, enters
 * phones, and moves on. The current Solicitud, taken from ContentManager or loaded from a draft in
 * onCreate, is the state every handler reads and writes. A portlet result arrives in
 * onActivityResult as a pipe-separated string. It may be rechecked against the geographic-area
 * service and is then applied to the form by setControlsPortlet, which also stores speeds and
 * technology. The next button runs validateStep, validateValues and the cell checks, then
 * nextStep, which saves the form through saveAllData and then returns to the caller, asks for
 * network feasibility or opens the sale host screen.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import im.delight.android.location.SimpleLocation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.GPSTracker;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.ServiceCaller;
import zalvavo.com.neoris.sds.zalvavo.ValidateCellNumberDialog;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.NetFeasibilityResponse;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyGeographicAreaSearch;
import zalvavo.com.neoris.sds.zalvavo.entities.Capas;
import zalvavo.com.neoris.sds.zalvavo.entities.Coordenadas;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.DomicilioCapas;
import zalvavo.com.neoris.sds.zalvavo.entities.LocalidadOffline;
import zalvavo.com.neoris.sds.zalvavo.entities.NetFeasibility;
import zalvavo.com.neoris.sds.zalvavo.entities.ParametrosOEC;
import zalvavo.com.neoris.sds.zalvavo.entities.PortletParameters;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.Velocidad;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.store.db.offline.ValidarCPOfflineTask;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

/**
 * Implements the cell validation dialog listener, so ValidateCellNumberDialog reports each attempt
 * back through onReturnValue.
 */
public class TVNETFirstScreen extends BaseActivity implements ValidateCellNumberDialog.ValidateCellDialogListener {

  /**
   * Location source for onResume's GPS search and obtenerCoordenadas. Updates start in onResume
   * only when fine location is granted and stop in onPause.
   */
  private SimpleLocation location;
  /**
   * Becomes true after the first successful cell validation in onReturnValue and is never reset
   * here. nextStep lets the user continue once it is true.
   */
  private boolean cellvalidado = false;
  /**
   * Number built by verificarCelular or verificarCelularAlt, each of which resets it to "" first.
   * The validation dialog receives whichever value the last of them built.
   */
  private String numeroCelular = "";
  /**
   * Number recorded as validated, written to the installation address on every onReturnValue call.
   * It is cleared only by a failure while no number has been validated yet.
   */
  private String numeroCelularValidado = "";
  /**
   * Installation address counts as normalized. It is set by setControlsPortlet, by setAllData from
   * the stored request, by a GPS hit in onResume and by a -2 portlet result. validateValues
   * requires it unless manual load is checked.
   */
  boolean normalizacion1;

  /**
   * Billing address counts as normalized. It is set by the billing branch of setControlsPortlet
   * and by a -2 result. When billing is separate, validateStep and validateValues require it.
   */
  boolean normalizacion2 = false;
  /**
   * Result of Utils.isNormalizacionExacta on geo column 14, computed only in the billing branch of
   * setControlsPortlet.
   */
  boolean normalizacionExactaFacturacion = false;
    /**
     * Tags passed as the third argument of validarCP. The installation CP button uses the first
     * one and the billing CP button the second.
     */
    private static final String METHOD_DOM_INST = "domInst";
    private static final String METHOD_DOM_FACT = "domFact";
    /** Set by Step2Fragment: edit the wizard's current request and return to it with RESULT_OK. */
    public static final String EXTRA_DESDE_WIZARD = "desdeWizard";

    /**
     * Coordinates kept from the portlet for each address. setControlsPortlet replaces these
     * objects, and saveAllData reads the billing one through its getter.
     */
    Coordenadas coordPortletInstalacion = new Coordenadas();
  Coordenadas coordPortletFacturacion = new Coordenadas();
  /**
   * NISE values taken from portlet column 21 through Utils.getNiseValue. saveAllData looks up the
   * billing Capas with portletNISEFact. The installation value is also mirrored into the
   * net_niseInstalacion field.
   */
  String portletNISEInst;
  String portletNISEFact;
  /**
   * Passed as the facturacion flag to every setControlsPortlet call in onActivityResult. False
   * fills the installation block and true fills the billing block.
   */
  boolean seteoDomFacturacion = false;
  /**
   * GPS coordinates checked by the billing branch of setControlsPortlet to decide whether the
   * billing note says the coordinates came from GPS.
   */
  private Coordenadas coordenadasGPS = new Coordenadas();
  /**
   * Columns of the last portlet result, split on '|'. As read here: 0 street, 1 number, 2 floor, 3
   * unit, 4 province, 5 partido, 6 locality, 7 barrio, 8 CP, 9 and 10 cross streets, 11
   * observation, 14 geo type, 15/16 y/x, 18/19 alternative streets, 20 alternative number, 21
   * NISE, 33/34 alternative y/x, 35/36 status, 39 tower, 40 technology, 41 speeds, 42 site id, 44
   * provider.
   */
  String[] datosSplitPortlet;
  /**
   * Failed validation attempts reported by the dialog. nextStep accepts the step once this reaches
   * 3, even without a validated cell.
   */
  private int nroIntentos;
  /**
   * Set true on every activity result, whatever the outcome.
   */
  boolean seInvocoPortlet = false;
  /**
   * Set when the portlet reports it is unavailable (result -2). When the same-address checkbox is
   * cleared, this value decides whether the billing fields are editable.
   */
  boolean falloConexionPortlet = false;
  /**
   * True when portlet geo column 14 counts as an exact normalization.
   * habilitarLayoutOcultarPortlet shows the not-conforming checkbox only in that case.
   */
  boolean normalizacionExactaInstalacion = false;
  /**
   * Prefill values sent to PortletActivity as "parametrosEdicion". The address-entry button
   * replaces this object on each launch, and the portlet button reuses it.
   */
  PortletParameters parametrosPortlet = new PortletParameters();
  /**
   * Locality and province of the last pick in validarCPyNormalizar.
   */
  String ciudad = "";
  String prov = "";
    InputMethodManager inputMethodManager;
  /**
   * Set true when a locality is picked in validarCPyNormalizar. That method returns it before its
   * own request completes.
   */
  boolean resultValidarCP = false;
  /**
   * ID of the geographic area chosen for the installation address. It comes from a service pick or
   * from the stored address, and setControlsPortlet and saveAllData copy it into the address.
   */
  private String addressId;
  /**
   * GPS coordinates with x as longitude and y as latitude. They are filled by the GPS checkbox or
   * onResume, cleared on denial, and sent to the portlet as "x;y" when both are non-empty.
   */
  Coordenadas coordenadas = new Coordenadas();
  /**
   * Cross-street text put back into entreCalles1 when manual load is unchecked in setBehavior1.
   */
  private String eCalles = "";
  /**
   * One-shot request for a GPS search. onResume acts on it and clears it.
   */
  boolean buscarConGPS;
  Solicitud solicitudActual;
  GPSTracker gpsTracker;
  String calidadTipoGeoFacturacion;
  String calidadTipoGeoInstalacion;
  RelativeLayout connectionStatusContainer;
  CustomTextView connectionStatus;
  /**
   * True for an offline draft saved with error state "E" that is reopened while connected at
   * screen -1. Such a draft hides the offline banner and keeps state "E" in saveAllData.
   */
  boolean esBorradorOfflineConError;
  String localidad;
  /**
   * Set when a CP pick in validarCPyNormalizar finds speeds already on the request.
   */
  private boolean tieneVelocidad;
  /**
   * Outcome of the last offline CP lookup in validarCPOffline.
   */
  private boolean validoCP = false;
  int result;
  String errorType;
  /**
   * Sale type from the "optionSelected" intent extra.
   */
  private String saleTypeSelected;
  /**
   * Starts true. nextStep copies the form into the request and proceeds only while it is true.
   */
  private boolean  netPorlet = true;
  /**
   * Technology (column 40) and filtered speed list from the last installation portlet result.
   */
  private String tecnoPorlet;
  private List<Velocidad> velocidadesPorlet;
  private String tecnologiaPriorizada = "";
  private List<String> tecmologiasDisponibles = new ArrayList<>();
  /**
   * Copy of the request's DGoBox flag taken in onCreate.
   */
  Boolean goBoxNet = false;
  /**
   * Set by verificarCelular and verificarCelularAlt. True means the field and its prefix were both
   * left blank. When both are true, the next button asks before continuing.
   */
  private boolean cellPrincipalEmpty;
  private boolean cellAltEmpty;

  /**
   * Request codes for the permission chain in onRequestPermissionsResult.
   */
  final int MY_PERMISSIONS_REQUEST_ACCESS_WRITE_EXTERNAL_STORAGE = 2;
  final int MY_PERMISSIONS_REQUEST_ACCESS_READ_EXTERNAL_STORAGE = 3;
  final int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 22;

  /**
   * The views below are looked up in onCreate by id. Several are later reassigned to the view
   * returned by Utils.setAlpha or Utils.restoreAlpha.
   */
  protected EditText net_coordPortletInstalacionX;
  protected EditText net_coordPortletInstalacionY;
  protected LinearLayout net_coordPortletInstalacion_layout;
  protected EditText net_calidadTipoGeoInstalacion;
  protected EditText net_niseInstalacion;
  protected EditText net_normExactaInstalacion;
  protected Button btnIngresarDomicilio;
  protected Button btnPortletInstalacion;
  protected Button btnValidateCell;
  protected Button btnValidateCellAlt;
  protected EditText cellInv;
  protected EditText cellInvPrefix;
  protected EditText cell_altInv;
  protected EditText cell_altInvPrefix;
  protected Button nextButton;
  protected Button validarCp;
  protected Button validarCP2;
  protected EditText cpNet;
  protected LinearLayout postalCodeLayout;
  protected LinearLayout layoutCell;
  protected LinearLayout layoutCellAlternative;
  protected CheckBox chkNoConformeInstalacion;
  protected CheckBox chkNoConformeFacturacion;
  protected CheckBox chkDomCliente;
  protected EditText numero1;
  protected EditText direccion1;
  protected EditText depto1;
  protected EditText localidad1;
  protected EditText barrio1;
  protected CheckBox carga_manual1;
  protected CheckBox carga_manual2;
  protected EditText partido1;
  protected EditText prov1;
  protected EditText cp;
  protected Spinner piso1;
  protected Spinner piso2;
  protected EditText info1;
  protected EditText entreCalles1;
  protected EditText cell;
  protected EditText cellPrefix;
  protected EditText cell_altPrefix;
  protected EditText cell_alt;
  protected EditText telInsta_1;
  protected EditText telInsta_1_prefix;
  protected EditText celInsta_1_prefix;
  protected EditText celInsta_2_prefix;
  protected EditText celInsta_1;
  protected EditText celInsta_2;
  protected EditText telInsta_2;
  protected EditText telInsta_2_prefix;
  protected EditText infoAdic2;
  protected EditText entreCalles2;
  protected EditText barrio2;
  protected EditText partido2;
  protected EditText prov2;
  protected EditText localidad2;
  protected EditText cp2;
  protected EditText direccion2;
  protected EditText torreDomFactura;
  protected EditText torreDomInst;
  protected EditText numero2;
  protected EditText depto2;
  protected CheckBox invoiceAddress;
  protected EditText tel2_1;
  protected EditText tel2_2;
  protected LinearLayout layoutInvoiceAddress;
  protected LinearLayout layoutHomeAddress;
  protected LinearLayout layoutDomicilioDelCliente;
  protected LinearLayout layoutIngresarDomicilio;
  protected CustomTextView stepTextView;
  protected CustomTextView msj;

  /**
   * Static so other screens can call it. ctx must be an Activity, because a ClassCastException or
   * any other exception is only logged.
   */
  public static void hideKeyboard(Context ctx) {
    try {
      ((Activity) ctx).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
      if (((Activity) ctx).getCurrentFocus() != null && ((Activity) ctx).getCurrentFocus().getWindowToken() != null) {
        InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(((Activity) ctx).getCurrentFocus().getWindowToken(), 0);
      }
    } catch (Exception e) {
      Log.e("Email", e.getMessage(), e);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The layout must be set before the findViewById calls below.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_step2_new_sale);
    // Offline mode is decided once, from connectivity at creation. Every later offline check reads
    // this ContentManager flag rather than testing the network again.
    ContentManager.getInstance().setOfflineMode(!Utils.isConnected());

    location = new SimpleLocation(this, false);
    location.getLongitude();

    // Asks for fine location. The answer arrives in onRequestPermissionsResult, which then chains
    // the storage permission requests.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this,
              new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
              MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
    }
    // This request reuses code 22, so its answer is handled by the location branch of
    // onRequestPermissionsResult.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.REQUEST_COMPANION_RUN_IN_BACKGROUND) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this,
              new String[]{Manifest.permission.REQUEST_COMPANION_RUN_IN_BACKGROUND},
              MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
    }

    // ButterKnife binding runs first. The views are then assigned explicitly below.
    ButterKnife.bind(this);

    stepTextView = findViewById(R.id.stepTextView);
    msj = findViewById(R.id.msj_exito);
    validarCp = findViewById(R.id.validarcp_button);
    net_coordPortletInstalacion_layout = findViewById(R.id.net_coordPortletInstalacion_layout);
    net_coordPortletInstalacionX = findViewById(R.id.net_coordPortletInstalacionX);
    net_coordPortletInstalacionY = findViewById(R.id.net_coordPortletInstalacionY);
    net_normExactaInstalacion = findViewById(R.id.net_normExactaInstalacion);
    net_calidadTipoGeoInstalacion = findViewById(R.id.net_calidadTipoGeoInstalacion);
    net_niseInstalacion = findViewById(R.id.net_niseInstalacion);
    cpNet = findViewById(R.id.zip_code_editttext);
    postalCodeLayout = findViewById(R.id.postalCodeLayout);
    chkDomCliente = findViewById(R.id.step2_en_domicilio_cliente);
    layoutDomicilioDelCliente = findViewById(R.id.layoutDomicilioDelCliente);
    layoutHomeAddress = findViewById(R.id.layoutHomeAddress);
    chkNoConformeInstalacion = findViewById(R.id.step2_checkNoConforme);
    layoutIngresarDomicilio = findViewById(R.id.layoutIngresarDomicilio);
    btnIngresarDomicilio = findViewById(R.id.step2_abrir_porlet_button);
    btnPortletInstalacion = findViewById(R.id.step2_btnPortletInstalacion);
    cp = findViewById(R.id.step2_zip_code_textview);
    numero1 = findViewById(R.id.step2_address_number_textview);
    direccion1 = findViewById(R.id.step2_address_textview);
    depto1 = findViewById(R.id.step2_dto_textview);
    localidad1 = findViewById(R.id.step2_city_textview);
    prov1 = findViewById(R.id.step2_state_textview);
    barrio1 = findViewById(R.id.step2_region_textview);
    partido1 = findViewById(R.id.step2_dpto_textview);
    entreCalles1 = findViewById(R.id.step2_between_street_textview);
    piso1 = findViewById(R.id.ET_step2_floor_spinner);
    carga_manual1 = findViewById(R.id.step2_invoice_carga_manual);
    celInsta_1 = findViewById(R.id.step2_cell_textview);
    celInsta_2 = findViewById(R.id.step2_cell_alt_textview);
    telInsta_1 = findViewById(R.id.step2_phone_textview);
    telInsta_1_prefix = findViewById(R.id.step2_prefix_phone_textview);
    telInsta_2_prefix = findViewById(R.id.step2_prefix_phone1_textview);
    celInsta_1_prefix = findViewById(R.id.step2_prefix_cell_textview);
    celInsta_2_prefix = findViewById(R.id.step2_prefix_cell_alt_textview);
    telInsta_2 = findViewById(R.id.step2_phone1_textview);
    info1 = findViewById(R.id.step2_additional_info_textview);
    nextButton = findViewById(R.id.step2_next_button);
    direccion2 = findViewById(R.id.step2_invoice_address_textview);
    layoutInvoiceAddress = findViewById(R.id.step2_invoice_addres_container);
    numero2 = findViewById(R.id.step2_invoice_address_number_textview);
    piso2 = findViewById(R.id.ET2_step2_floor_spinner);
    depto2 = findViewById(R.id.step2_invoice_dto_textview);
    cp2 = findViewById(R.id.step2_invoice_zip_code_textview);
    infoAdic2 = findViewById(R.id.step2_invoice_additional_info_textview);
    entreCalles2 = findViewById(R.id.step2_invoice_between_street_textview);
    torreDomFactura = findViewById(R.id.step2_invoice_torre_textview);
    localidad2 = findViewById(R.id.step2_invoice_city_textview);
    prov2 = findViewById(R.id.step2_invoice_state_textview);
    barrio2 = findViewById(R.id.step2_invoice_region_textview);
    partido2 = findViewById(R.id.step2_invoice_dpto_textview);
    tel2_1 = findViewById(R.id.step2_invoice_phone_textview);
    tel2_2 = findViewById(R.id.step2_invoice_phone1_textview);
    invoiceAddress = findViewById(R.id.step2_invoice_address_checkBox);
    validarCP2 = findViewById(R.id.step2_validar_cp_1);
    carga_manual2 = findViewById(R.id.step2_invoice_carga_manual2);
    btnValidateCell = findViewById(R.id.step2_validate_cell);
    btnValidateCellAlt = findViewById(R.id.step2_validate_cell_alternative);
    layoutCellAlternative = findViewById(R.id.step2_layout_cell_alt);
    layoutCell = findViewById(R.id.step2_layout_cell);
    cellPrefix = findViewById(R.id.step2_prefix_cell_textview);
    cell = findViewById(R.id.step2_cell_textview);
    cell_altPrefix = findViewById(R.id.step2_prefix_cell_alt_textview);
    cell_alt = findViewById(R.id.step2_cell_alt_textview);
    chkNoConformeFacturacion = findViewById(R.id.step2_checkNoConformeFacturacion);
    torreDomInst = findViewById(R.id.step2_torre_textview);
    cellInvPrefix = findViewById(R.id.step2_prefix_invoice_cell_textview);
    cellInv = findViewById(R.id.step2_invoice_cell_textview);
    cell_altInvPrefix = findViewById(R.id.step2_prefix_invoice_cell_alt_textview);
    cell_altInv = findViewById(R.id.step2_invoice_cell_alt_textview);
    connectionStatusContainer = findViewById(R.id.connection_status_container_tvnet);
    connectionStatus = findViewById(R.id.connection_status_tvnet);

    // A "solicitudNumber" extra reopens that saved draft as the current request. Without it, the
    // request already held by ContentManager is used.
    String solicitudNumber = getIntent().getExtras().getString("solicitudNumber");
    if (solicitudNumber != null && !solicitudNumber.isEmpty()) {
      solicitudActual = ContentManager.getInstance().getBorradorByNumero(solicitudNumber);
      ArrayList<Producto> equipamientoSeleccionado = (ArrayList<Producto>) solicitudActual.getEquipamientoSeleccionado();
      // An offline draft whose first selected equipment name contains "MODEM" is treated as
      // internet only.
      if (solicitudActual != null && "offline".equalsIgnoreCase(solicitudActual.getModo())
              && equipamientoSeleccionado != null && !equipamientoSeleccionado.isEmpty()
              && equipamientoSeleccionado.get(0) != null
              && equipamientoSeleccionado.get(0).getNombre().contains("MODEM")) {
        solicitudActual.setOnlyNet(true);
      }
      ContentManager.getInstance().setSolicitudActual(solicitudActual);
      // Shows the saved screen index plus one. For example, a draft saved at screen 2 shows
      // "Borrador del paso...3".
      makeText("Borrador del paso..." + String.valueOf(solicitudActual.getPantallaActual() + 1));
    } else {
      solicitudActual = ContentManager.getInstance().getSolicitudActual();
    }

    // From here on solicitudActual is required, because its fields are read without a null check.
    goBoxNet = solicitudActual.isDGoBox();
    // Only the CP entry is shown at first. validarCP, validarCP2 or validarCPOffline reveal the
    // address entry after a locality is picked.
    postalCodeLayout.setVisibility(View.VISIBLE);
    layoutIngresarDomicilio.setVisibility(View.INVISIBLE);
    layoutDomicilioDelCliente.setVisibility(View.INVISIBLE);
    chkNoConformeInstalacion.setVisibility(View.INVISIBLE);

    // All five conditions must hold: offline mode, state "BO", draft state "E", a live connection
    // now, and screen index -1.
    esBorradorOfflineConError = solicitudActual.getModo() != null && solicitudActual.getModo().equalsIgnoreCase("offline")
            && solicitudActual.getEstado() != null && solicitudActual.getEstado().equalsIgnoreCase("BO")
            && solicitudActual.getEstadoBorrador() != null && solicitudActual.getEstadoBorrador().equals("E")
            && Utils.isConnected() && solicitudActual.getPantallaActual() == -1;

    // Shows the offline banner, naming the synced province when one exists.
    if (!esBorradorOfflineConError && ContentManager.getInstance().isOfflineMode()) {
      connectionStatusContainer.setVisibility(View.VISIBLE);
      if (ContentManager.getInstance().getProvinciaSincro() != null) {
        connectionStatus.setText("Trabaja en modo OFFLINE (" + getString(R.string.prov) + " " + ContentManager.getInstance().getProvinciaSincro() + ")");
      } else {
        connectionStatus.setText("Trabaja en modo OFFLINE");
      }
    }

    // setControls attaches listeners and may open the portlet at once. setAllData then fills the
    // fields from the request. setDatosOEC runs last so its CP and phone override what setAllData
    // filled.
    saleTypeSelected = getIntent().getExtras().getString("optionSelected");
    inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    setControls();
    setAllData();
    solicitudActual.setPantallaActual(-1);
    setDatosOEC();
  }

  /**
   * For a cloud order the CP comes from the OEC parameters and is locked and faded, the same
   * treatment grisarEditText applies.
   */
  private void setDatosOEC() {
    if (ContentManager.getInstance().isOracleEnCloud()) {
      cpNet.setText(ContentManager.getInstance().getParametrosOEC().getCodigoPostal());
      cpNet.setEnabled(false);
      cpNet.setFocusable(false);
      cpNet.setAlpha(0.4f);
      setearTelefonoOEC();
    }
  }

  /**
   * The phone type, compared ignoring case, decides the target. "DTV_MOBILE_PHONE" fills the
   * first installation cell, parsed with the mobile flag true. "DTV_HOME_PHONE" fills the first
   * landline, parsed with the flag false. Any other type leaves both fields as they are.
   */
  private void setearTelefonoOEC() {
    ParametrosOEC parametrosOEC = ContentManager.getInstance().getParametrosOEC();
    String nroTelefonico = parametrosOEC.getNroTelefonico();
    if (parametrosOEC.getTipoTelefono().equalsIgnoreCase("DTV_MOBILE_PHONE")) {
      celInsta_1_prefix.setText(Utils.getPhonePrefix(nroTelefonico));
      celInsta_1.setText(Utils.getPhoneNumber(nroTelefonico, true));
      grisarEditText(celInsta_1);
      grisarEditText(celInsta_1_prefix);
    }
    if (parametrosOEC.getTipoTelefono().equalsIgnoreCase("DTV_HOME_PHONE")) {
      telInsta_1_prefix.setText(Utils.getPhonePrefix(nroTelefonico));
      telInsta_1.setText(Utils.getPhoneNumber(nroTelefonico, false));
      grisarEditText(telInsta_1_prefix);
      grisarEditText(telInsta_1);
    }
  }

  /**
   * Locks a field that holds a value from outside the form: not editable, not focusable, shown at
   * 40% opacity.
   */
  private void grisarEditText(EditText editText) {
    editText.setEnabled(false);
    editText.setFocusable(false);
    editText.setAlpha(0.4f);
  }

  /**
   * Splits on a literal '|' (the regex needs the escape). Java's split drops trailing empty
   * columns, so "a|b||" gives two items; that is why callers check the length before reading high
   * indexes. A null input makes split throw, which is caught and returns null.
   */
  private String[] separarDatosPortlet(String datos) {
    try {
      return datos.split("\\|");
    } catch (Exception e) {
      Log.d("ExPortlet", "Excepcion separar datos: " + e.getMessage());
      return null;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Handles the result of both portlet launches, which use request code 100.
    super.onActivityResult(requestCode, resultCode, data);
    seInvocoPortlet = true;
    if (resultCode == RESULT_CANCELED) {
      makeText("Resultado cancelado");
    } else if (resultCode == RESULT_OK) {
      // On RESULT_OK the portlet returns its whole answer in the "RESULTADO" extra.
      String resultado = data.getExtras().getString("RESULTADO");
      Log.d("result", resultado);
      // Datos devueltos por el portlet separados por '|'
      datosSplitPortlet = separarDatosPortlet(resultado);
      // Internet-only and DGoBox sales reject a result whose geo type in column 14 fails
      // Utils.isNormalizacionOnlyNet, before anything is applied.
      if (!resultado.equalsIgnoreCase("error") && (solicitudActual.isOnlyNet() || solicitudActual.isDGoBox())
              && Utils.isNormalizacionOnlyNet(datosSplitPortlet[14])) {
        makeText("El domicilio no se encuentra normalizado correctamente.");
        return;
      }

      // Success needs at least 37 columns, with columns 35 and 36 both "OK". An "error" result
      // never gets here.
      if (resultado != null && !resultado.equalsIgnoreCase("error") && datosSplitPortlet != null && datosSplitPortlet.length > 36
              && datosSplitPortlet[35] != null && datosSplitPortlet[35].equalsIgnoreCase("OK")
              && datosSplitPortlet[36] != null && datosSplitPortlet[36].equalsIgnoreCase("OK")) {

        // With more than 38 columns, a missing or empty technology column 40 means nothing can be
        // sold at this address. For example, 40 columns (indexes 0-39) show this dialog, and so do
        // 41 columns with column 40 empty.
        if (datosSplitPortlet.length > 38 && (datosSplitPortlet.length <= 40 || TextUtils.isEmpty(datosSplitPortlet[40]))) {
          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setTitle("Prefactibilidad")
                  .setMessage("No existen tecnologías disponibles para el domicilio ingresado.")
                  .setCancelable(false)
                  .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                  })
                  .setIcon(R.drawable.search)
                  .show();
          return;
        }

        // x and y come in swapped order: x is column 16 and y is column 15. The alternative pair
        // is 34 and 33.
        String tipoGeo = datosSplitPortlet[14];
        String x = datosSplitPortlet[16];
        String y = datosSplitPortlet[15];
        String xAlt = datosSplitPortlet[34];
        String yAlt = datosSplitPortlet[33];
        String entreCalle1 = datosSplitPortlet[9];
        String entreCalle2 = datosSplitPortlet[10];
        String observacion = datosSplitPortlet[11];
        String altura = datosSplitPortlet[1];
        String alturaAlt = datosSplitPortlet[20];
        // Street number defaults to "0" and is only replaced by one of the branches below.
        String numero = "0";

        // A missing street number becomes "0". Because fixAltura is only true for an empty value,
        // fixObservacion returns the observation unchanged here.
        if (fixAltura(altura)) {
          observacion = fixObservacion(altura, observacion);
          altura = "0";
        }
        if (fixAltura(alturaAlt)) {
          observacion = fixObservacion(alturaAlt, observacion);
          alturaAlt = "0";
        }
        // An empty geo type becomes "", so the comparison with "11" below cannot fail on null.
        if (fixTipoGeo(tipoGeo)) {
          tipoGeo = "";
        }
        // Coordinates are all or nothing: if either value of a pair is missing, both are cleared.
        if (fixXY(x, y)) {
          x = "";
          y = "";
        }
        if (fixXY(xAlt, yAlt)) {
          xAlt = "";
          yAlt = "";
        }

        // Street from column 0, alternative streets from columns 19 and 18, barrio from column 7.
        // The cross streets become "A Y B" only when both are present.
        String calle = datosSplitPortlet[0];
        String calleAlt = datosSplitPortlet[19];
        String calleAlt2 = datosSplitPortlet[18];
        String barrio = datosSplitPortlet[7];
        String entreCalles = fixEntreCalle(entreCalle1, entreCalle2);

        // Tipo de geo "11": se usan los datos alternativos del portlet
        if (tipoGeo.equals("11")) {
          // With an alternative street in column 19, the number comes from column 20 and the cross
          // streets text is column 18. Otherwise column 18, when non-empty, replaces the street.
          // In both cases barrio gets the "BO. " prefix.
          if (!calleAlt.isEmpty()) {
            barrio = "BO. " + barrio;
            numero = alturaAlt;
            calle = calleAlt;
            entreCalles = calleAlt2;
          } else {
            if (!calleAlt2.isEmpty()) {
              calle = calleAlt2;
            }
            barrio = "BO. " + barrio;
          }
        } else {
          // Any other geo type keeps the main street and the number from column 1.
          numero = altura;
        }

        // The alternative coordinates are preferred. When they are empty, the main pair is used,
        // so finalX and finalY below always hold the chosen pair.
        if (xAlt.isEmpty() || yAlt.isEmpty()) {
          xAlt = x;
          yAlt = y;
        }

        // Compares the portlet's CP, province and locality, ignoring case, with the values stored
        // by the earlier CP pick. When all three match, the stored address ID is kept and the
        // result is applied without a service call.
        String cpComesFromPortlet = datosSplitPortlet[8];
        String codigoPostal = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getCodigoPostal();
        String provinciaPortlet = datosSplitPortlet[4].toLowerCase();
        String provincia = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getProvincia();
        String localidadPortlet = datosSplitPortlet[6].toLowerCase();
        String localidadInstalacion = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getLocalidad();

        if (cpComesFromPortlet.equalsIgnoreCase(codigoPostal) && provinciaPortlet.equalsIgnoreCase(provincia)
                && localidadPortlet.equalsIgnoreCase(localidadInstalacion)) {
          addressId = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getAddressId();
          setControlsPortlet(seteoDomFacturacion, calle, numero, entreCalles, observacion, barrio, xAlt, yAlt);
        } else {
          // Non-cancelable wait dialog. Every callback path below dismisses it or replaces it with
          // another dialog.
          ProgressDialog mProgressDialog = new ProgressDialog(this);
          mProgressDialog.setIndeterminate(true);
          mProgressDialog.setCancelable(false);
          mProgressDialog.setMessage("Validando Datos de Portlet...");
          mProgressDialog.show();

          // Final copies so the anonymous callbacks can capture the values built above.
          final String finalCalle = calle;
          final String finalNumero = numero;
          final String finalEntreCalles = entreCalles;
          final String finalObservacion = observacion;
          final String finalBarrio = barrio;
          final String finalX = xAlt;
          final String finalY = yAlt;

          Callback<GetGeographicAreaByCriteriaResult> callbackPortlet = new Callback<GetGeographicAreaByCriteriaResult>() {
            @Override
            public void onResponse(Call<GetGeographicAreaByCriteriaResult> call, Response<GetGeographicAreaByCriteriaResult> response) {
              // A successful call first warns that CP, locality or province changed, but only
              // while the wait dialog is still showing.
              if (response.isSuccessful()) {
                GetGeographicAreaByCriteriaResult result = response.body();
                if (mProgressDialog.isShowing()) {
                  AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                  builder.setTitle("Advertencia")
                          .setMessage("El Código Postal, Localidad o " + getString(R.string.provincia) + " fué modificado.")
                          .setCancelable(false)
                          .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                              dialog.dismiss();
                            }
                          })
                          .setIconAttribute(android.R.attr.keyIcon)
                          .show();
                  mProgressDialog.dismiss();
                }

                // When the full CP, locality and province search finds addresses, the first one's
                // ID is used. A migration of the installation address must also pass the antenna
                // check.
                if (result.getUrbanPropertyAddresses() != null) {
                  if (solicitudActual.isMigracion() && !seteoDomFacturacion) {
                    // Walks the first product's physical resource down to its characteristic
                    // value. Any null link along the way gives "".
                    GetGeographicAreaByCriteriaResult.Product product = (GetGeographicAreaByCriteriaResult.Product) result.getProduct().get(0);
                    String value;
                    if (product != null && product.getProductHasPhysicalResources() != null
                            && product.getProductHasPhysicalResources().getPhysicalResources() != null
                            && product.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource() != null
                            && product.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource().getCharacteristicValue() != null
                            && product.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource().getCharacteristicValue().getValue() != null) {
                      value = product.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource().getCharacteristicValue().getValue();
                    } else {
                      value = "";
                    }

                    // The 100.0 default survives only when parsing throws. An empty value gives
                    // 0.0. For example, "0.6" passes, while "1.2" or an unparsable value (left at
                    // 100.0) is rejected by the 0.9 limit.
                    double tamanioAntena = 100.0;
                    try {
                      tamanioAntena = value != null && !value.isEmpty() ? Double.parseDouble(value) : 0.0;
                    } catch (Exception e) {
                    }

                    if (tamanioAntena > 0.9) {
                      Log.d("ANTENA", "El tamaño de la antena no es válido parar migrar");
                      AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                      builder.setTitle("Error al validar tamaño de antena")
                              .setMessage("El tamaño de la antena no es válido parar migrar")
                              .setCancelable(false)
                              .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                  // After the user acknowledges the rejection, both ways to enter
                                  // the address are disabled.
                                  btnIngresarDomicilio.setEnabled(false);
                                  chkDomCliente.setEnabled(false);
                                }
                              })
                              .setIcon(R.drawable.error)
                              .show();
                    } else {
                      addressId = result.getUrbanPropertyAddresses().get(0).getID();
                      setControlsPortlet(seteoDomFacturacion, finalCalle, finalNumero, finalEntreCalles, finalObservacion, finalBarrio, finalX, finalY);
                    }
                  } else {
                    addressId = result.getUrbanPropertyAddresses().get(0).getID();
                    setControlsPortlet(seteoDomFacturacion, finalCalle, finalNumero, finalEntreCalles, finalObservacion, finalBarrio, finalX, finalY);
                  }
                } else {
                  // No address matched the full criteria, so the search is repeated by CP alone
                  // and the user picks a locality.
                  ProgressDialog mProgressDialogLocalidades = new ProgressDialog(getContext());
                  mProgressDialogLocalidades.setIndeterminate(true);
                  mProgressDialogLocalidades.setCancelable(false);
                  mProgressDialogLocalidades.setMessage("Buscando Localidades...");
                  mProgressDialogLocalidades.show();

                  Callback<GetGeographicAreaByCriteriaResult> callbackLocalidades = new Callback<GetGeographicAreaByCriteriaResult>() {
                    @Override
                    public void onResponse(Call<GetGeographicAreaByCriteriaResult> call, Response<GetGeographicAreaByCriteriaResult> response) {
                      if (response.isSuccessful()) {
                        final GetGeographicAreaByCriteriaResult resultLocalidades = response.body();
                        if (resultLocalidades.getUrbanPropertyAddresses() != null) {
                          List<CharSequence> charList = new ArrayList<CharSequence>();

                          for (GetGeographicAreaByCriteriaResult.UrbanPropertyAddress item : resultLocalidades.getUrbanPropertyAddresses()) {
                            // Labels read "CP - locality - province". The list index maps back to
                            // the same address in the result.
                            charList.add(cpComesFromPortlet + " - " + item.getLocality() + " - " + item.getStateOrProvince().getName());
                          }
                          final CharSequence[] foundProps = charList.toArray(new CharSequence[charList.size()]);

                          AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                          builder.setTitle("Resultados encontrados");
                          builder.setIcon(R.drawable.ic_user_doc_icon);
                          builder.setItems(foundProps, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int item) {
                              addressId = resultLocalidades.getUrbanPropertyAddresses().get(item).getID();
                              // Overwrites columns 6 and 4 with the picked locality and province
                              // before setControlsPortlet, so the form shows the pick rather than
                              // the portlet's values.
                              datosSplitPortlet[6] = resultLocalidades.getUrbanPropertyAddresses().get(item).getLocality();
                              datosSplitPortlet[4] = resultLocalidades.getUrbanPropertyAddresses().get(item).getStateOrProvince().getName();
                              setControlsPortlet(seteoDomFacturacion, finalCalle, finalNumero, finalEntreCalles, finalObservacion, finalBarrio, finalX, finalY);

                              if (mProgressDialogLocalidades.isShowing()) mProgressDialogLocalidades.dismiss();
                            }
                          });

                          // The wait dialog is closed before the list opens, so the dismiss inside
                          // the click handler usually finds it already gone.
                          if (mProgressDialogLocalidades.isShowing()) mProgressDialogLocalidades.dismiss();
                          AlertDialog alert = builder.create();
                          alert.show();
                        }
                      } else {
                        // Any unsuccessful response is reported as an invalid CP for the
                        // promotion, quoting column 8.
                        if (mProgressDialogLocalidades.isShowing()) mProgressDialogLocalidades.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("ERROR")
                                .setMessage("El Código Postal " + datosSplitPortlet[8] + " no es válido para la promoción Seleccionada.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                  @Override
                                  public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                  }
                                })
                                .setIconAttribute(android.R.attr.keyIcon)
                                .show();
                      }
                    }

                    @Override
                    public void onFailure(Call<GetGeographicAreaByCriteriaResult> call, Throwable t) {
                      Log.e("SERVICE-ERROR", String.valueOf(t.getLocalizedMessage()));
                      AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                      builder.setTitle("Error al validar")
                              .setMessage(t.getLocalizedMessage())
                              .setCancelable(false)
                              .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                              })
                              .setIconAttribute(android.R.attr.keyIcon)
                              .show();
                    }
                  };

                  // The fallback search sends only the portlet CP, with cam_id 0.
                  BodyGeographicAreaSearch bodyLocalidades = new BodyGeographicAreaSearch();
                  bodyLocalidades.setCP(cpComesFromPortlet);
                  bodyLocalidades.setCam_id(0);
                  ContentManager.getInstance().makeCallValidarCP(callbackLocalidades, bodyLocalidades);
                }
              } else {
                // An unsuccessful first call cancels the address load after the user acknowledges.
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                builder.setTitle("Error al validar")
                        .setMessage("Por favor intente más tarde.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int id) {
                            makeText("Carga de domicilio cancelada, ha ocurrido un error.");
                          }
                        })
                        .setIconAttribute(android.R.attr.keyIcon)
                        .show();
              }
            }

            @Override
            public void onFailure(Call<GetGeographicAreaByCriteriaResult> call, Throwable t) {
              if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
              Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
              AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
              builder.setTitle("Error al validar")
                      .setMessage("Por favor intente más tarde.")
                      .setCancelable(false)
                      .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                          makeText("Carga de domicilio cancelada, ha ocurrido un error.");
                        }
                      })
                      .setIconAttribute(android.R.attr.keyIcon)
                      .show();
            }
          };

          // The first search sends the portlet CP, locality and province, the last two lowercased.
          BodyGeographicAreaSearch bodyPortlet = new BodyGeographicAreaSearch();
          bodyPortlet.setCP(cpComesFromPortlet);
          bodyPortlet.setCam_id(0);
          bodyPortlet.setLocalidad(localidadPortlet);
          bodyPortlet.setProvincia(provinciaPortlet);
          ContentManager.getInstance().makeCallValidarCP(callbackPortlet, bodyPortlet);
        }
        // Runs as soon as the call is queued, before any callback. It saves the form as it stands
        // now, and changes made later by setControlsPortlet are only saved on a later save.
        saveAllData();
        return;
      }

      // Column 36 "ERR" with column 35 "OK" is a portlet-side failure and does not enable manual
      // load.
      if (datosSplitPortlet != null && datosSplitPortlet.length > 36
              && datosSplitPortlet[35] != null && datosSplitPortlet[35].equalsIgnoreCase("OK")
              && datosSplitPortlet[36] != null && datosSplitPortlet[36].equalsIgnoreCase("ERR")) {
        makeText("Carga de domicilio cancelada, ha ocurrido un error.");
        return;
      }
      // Covers every other result: "error", fewer than 37 columns, or other status values.
      makeText("Carga de domicilio cancelada, ha ocurrido un error. Se habilita la carga manual.");
    } else if (resultCode == -2 && !solicitudActual.isOnlyNet()) {
      // Portlet no disponible
      portletNoDisponibleDialog();
      // Result -2 means the portlet was unavailable (internet-only sales skip this branch).
      // Request code 210 marks installation as normalized and 100 marks billing. Both launches
      // here use 100.
      falloConexionPortlet = true;
      normalizacion1 = requestCode == 210;
      normalizacion2 = requestCode == 100;
    }
  }

  /**
   * Switches from the portlet entry to the address form. load true hides the portlet button and
   * enables the editable fields. false keeps the button so the address can be normalized again.
   */
  private void habilitarLayoutOcultarPortlet(boolean load) {
    hideKeyboard(TVNETFirstScreen.this);

    btnIngresarDomicilio.setVisibility(View.GONE);
    layoutDomicilioDelCliente.setVisibility(View.GONE);
    layoutHomeAddress.setVisibility(View.VISIBLE);

    if (load) {
      btnPortletInstalacion.setVisibility(View.GONE);
      enableDisableControls(true);
    } else {
      btnPortletInstalacion.setVisibility(View.VISIBLE);
    }

    nextButton.setVisibility(View.VISIBLE);

    // The not-conforming checkbox appears only after an exact normalization.
    if (normalizacionExactaInstalacion) {
      chkNoConformeInstalacion.setVisibility(View.VISIBLE);
    } else {
      chkNoConformeInstalacion.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Non-cancelable. Continue turns on manual load: the checkbox is forced on, locked and faded,
   * the editable fields open, and the keyboard is forced onto the street field.
   */
  private void portletNoDisponibleDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("¡Atención!");
    builder.setIcon(R.drawable.ic_alert);
    builder.setMessage(getString(R.string.portlet_no_disponible));
    builder.setCancelable(false);
    builder.setPositiveButton("Continuar", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        habilitarLayoutOcultarPortlet(false);

        carga_manual1.setChecked(true);
        carga_manual1.setEnabled(false);
        // Utils.setAlpha returns the view, so the field is reassigned to what it returns.
        carga_manual1 = (CheckBox) Utils.setAlpha(carga_manual1);
        carga_manual1.setVisibility(View.VISIBLE);
        enableDisableControls(true);
          // Muestra el teclado para editar la dirección.

          inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
          if (carga_manual1.isChecked() && direccion1.requestFocus()) {
              inputMethodManager.showSoftInput(direccion1, InputMethodManager.SHOW_FORCED);
          }
      }
    });
    builder.create().show();
  }

  /**
   * True for null or for an object equal to the empty string.
   */
  private boolean isNullOrEmpty(Object obj) {
    return obj == null || obj.equals("");
  }

  /**
   * Same convention as the rest of the screen: x is longitude and y is latitude.
   */
  private Coordenadas obtenerCoordenadas() {
    Coordenadas coords = new Coordenadas();

    coords.setX(String.valueOf(location.getLongitude()));
    coords.setY(String.valueOf(location.getLatitude()));

    return coords;
  }

  /**
   * Only the fields the user types follow b. Province, partido, locality, barrio, CP and cross
   * streets stay disabled, because the CP pick or the portlet fills them.
   */
  private void enableDisableControls(boolean b) {

    direccion1.setEnabled(b);
    numero1.setEnabled(b);
    piso1.setEnabled(b);
    depto1.setEnabled(b);
    prov1.setEnabled(false);
    partido1.setEnabled(false);
    localidad1.setEnabled(false);
    barrio1.setEnabled(false);
    cp.setEnabled(false);
    entreCalles1.setEnabled(false);
    info1.setEnabled(b);


  }

  /**
   * Each helper writes one flag to the given editor and applies it asynchronously.
   */
  private void setPermissionGPS_OK(SharedPreferences.Editor editor, boolean value) {
    editor.putBoolean("permissionGPSOK", value);
    editor.apply();
  }
  private void setPermissionWrite_OK(SharedPreferences.Editor editor, boolean value) {
    editor.putBoolean("permissionWriteOK", value);
    editor.apply();
  }
  private void setPermissionRead_OK(SharedPreferences.Editor editor, boolean value) {
    editor.putBoolean("permissionReadOK", value);
    editor.apply();
  }

  /**
   * Reads the stored GPS answer (default false) rather than asking the system. The GPS checkbox
   * trusts this flag.
   */
  private boolean getPermissionGPS_OK() {
    SharedPreferences prefs = getSharedPreferences("dtv_pref_file_gps", MODE_PRIVATE);
    boolean permissionGPSOK = prefs.getBoolean("permissionGPSOK", false);
    return  permissionGPSOK;
  }

  /**
   * Stores the manual-load choice on the request. Checked clears the cross streets, opens the
   * typed fields and disables the portlet button. Unchecked restores CP, locality and province
   * from the stored installation address and the cross streets from eCalles.
   */
  private void setBehavior1() {
    ContentManager.getInstance().getSolicitudActual().setCARGA_MANUAL1(carga_manual1.isChecked());

    if (carga_manual1.isChecked()) {
      entreCalles1.setText("");
      direccion1.setEnabled(true);
      numero1.setEnabled(true);
      depto1.setEnabled(true);
      piso1.setEnabled(true);
      info1.setEnabled(true);
      btnPortletInstalacion.setEnabled(false);
      btnPortletInstalacion = (Button) Utils.setAlpha(btnPortletInstalacion);
    } else {
      if (solicitudActual != null && solicitudActual.getDomicilioInstalacion() != null && solicitudActual.getDomicilioInstalacion().getCodigoPostal() != null) {
        cp.setText(solicitudActual.getDomicilioInstalacion().getCodigoPostal());
      }
      cp.setEnabled(false);

      if (solicitudActual != null && solicitudActual.getDomicilioInstalacion() != null && solicitudActual.getDomicilioInstalacion().getLocalidad() != null) {
        localidad1.setText(solicitudActual.getDomicilioInstalacion().getLocalidad());
      }

      if (solicitudActual != null && solicitudActual.getDomicilioInstalacion() != null && solicitudActual.getDomicilioInstalacion().getProvincia() != null) {
        prov1.setText(solicitudActual.getDomicilioInstalacion().getProvincia());
      }
      entreCalles1.setText(eCalles);
    }
  }




  /**
   * Each answer is stored in its own preferences file. On Android 6 and later, the location answer
   * leads to a write request if write is missing, otherwise a read request, and the write answer
   * leads to a read request.
   */
  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
        SharedPreferences.Editor editor = getSharedPreferences("dtv_pref_file_gps", MODE_PRIVATE).edit();
        // An empty grantResults array, which means a cancelled request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          setPermissionGPS_OK(editor, true);
        } else {
          setPermissionGPS_OK(editor, false);
          // Denying location also drops any coordinates already captured.
          coordenadas.setX("");
          coordenadas.setY("");
        }

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              if (ContextCompat.checkSelfPermission(this,
                      Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                  ActivityCompat.requestPermissions(this,
                          new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                          MY_PERMISSIONS_REQUEST_ACCESS_WRITE_EXTERNAL_STORAGE);
              }else if (ContextCompat.checkSelfPermission(this,
                      Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                  ActivityCompat.requestPermissions(this,
                          new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                          MY_PERMISSIONS_REQUEST_ACCESS_READ_EXTERNAL_STORAGE);
              }
          }
          break;
      }
        case MY_PERMISSIONS_REQUEST_ACCESS_WRITE_EXTERNAL_STORAGE:
            // If request is cancelled, the result arrays are empty.
        	SharedPreferences.Editor editor = getSharedPreferences("dtv_pref_file_write", MODE_PRIVATE).edit();
        	if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            	setPermissionWrite_OK(editor, true);
            }else{
            	setPermissionWrite_OK(editor, false);
            }
        	
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // We don't have permission so prompt the user
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_ACCESS_READ_EXTERNAL_STORAGE);
                }

            }
          
            break;

           
          case MY_PERMISSIONS_REQUEST_ACCESS_READ_EXTERNAL_STORAGE:{
            SharedPreferences.Editor editorRead = getSharedPreferences("dtv_pref_file_read", MODE_PRIVATE).edit();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setPermissionRead_OK(editorRead, true);
            }else{
                setPermissionRead_OK(editorRead, false);
            }

            break;
        }
    }
  }

  private void setControls() {

    // The address fields start disabled until a CP pick or the portlet fills them.
    enableDisableControls(false);
    // Replaces the location object created in onCreate, so onResume and onPause work with this
    // instance.
    location = new SimpleLocation(this, false);
    validarCp.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // Online, validarCP2 sends the CP to the service in the locality field. Offline,
                // the local lookup path is used.
                if (ContentManager.getInstance().isOfflineMode()){
                  // Offline, the postal code typed in cpNet is looked up in the local database.
                  validarCP(cpNet.getText().toString().trim(), localidad, METHOD_DOM_INST);
                } else {
            validarCP2(cpNet.getText().toString().trim());
          }
        }
      });

          // --- Abrir Portlet ---
          btnPortletInstalacion.setOnClickListener(v -> {
              // Launches the portlet with code 100, prefilled from the stored installation address
              // as "parametrosEdicion". If launching throws, the unavailable dialog offers manual
              // load instead.
              try {
                  Intent intent = new Intent(this, PortletActivity.class);

                  if (solicitudActual != null && solicitudActual.getDomicilioInstalacion() != null) {
                      parametrosPortlet.setInitialStreet(solicitudActual.getDomicilioInstalacion().getDireccion());
                      parametrosPortlet.setInitialHouseNumber(solicitudActual.getDomicilioInstalacion().getNumero());
                      parametrosPortlet.setInitialLevel2(solicitudActual.getDomicilioInstalacion().getProvincia());
                      parametrosPortlet.setInitialLevel3(solicitudActual.getDomicilioInstalacion().getPartido());
                      parametrosPortlet.setInitialLevel4(solicitudActual.getDomicilioInstalacion().getLocalidad());
                      parametrosPortlet.setInitialLevel5(solicitudActual.getDomicilioInstalacion().getBarrio());
                      parametrosPortlet.setInitialFloor(solicitudActual.getDomicilioInstalacion().getPiso());
                      parametrosPortlet.setInitialUnit(solicitudActual.getDomicilioInstalacion().getDepartamento());
                      parametrosPortlet.setInitialPostalCode(solicitudActual.getDomicilioInstalacion().getCodigoPostal());
                      parametrosPortlet.setAdditionalData(solicitudActual.getDomicilioInstalacion().getInfoAdicional());

                      intent.putExtra("parametrosEdicion", parametrosPortlet.getParametrosConcatenados());
                  }

                  startActivityForResult(intent, 100);
              } catch (Exception e) {
                  Log.d("portletNODisp", String.valueOf(e.getMessage()));
                  portletNoDisponibleDialog();
              }
          });

  // ABRIR AUTOMATICAMENTE DOMICILIO INSTALACION
    if (solicitudActual != null) {
      // A draft in state "E" saved at screen 2 with a street reopens the portlet at once, with
      // manual load cleared. It must run after the listener above is attached, because
      // performClick uses it.
      if (solicitudActual.getEstadoBorrador() != null && solicitudActual.getEstadoBorrador().equalsIgnoreCase("E") && solicitudActual.getPantallaActual() == 2)  {
        solicitudActual.setCARGA_MANUAL1(false);
        if (solicitudActual.getDomicilioInstalacion() != null && solicitudActual.getDomicilioInstalacion().getDireccion() != null && !solicitudActual.getDomicilioInstalacion().getDireccion().isEmpty()) {
            btnPortletInstalacion.performClick();
    }
        }
      }



      // Sends the GPS pair as "x;y" when both values are set. With a stored street it sends fresh
      // prefill parameters. Otherwise it sends "locality;province;CP", each part URL-encoded in
      // UTF-8, so "San Isidro" becomes "San+Isidro".
      btnIngresarDomicilio.setOnClickListener(v -> {
          try {
              Intent intent = new Intent(this, PortletActivity.class);

              if (!isNullOrEmpty(coordenadas) && !isNullOrEmpty(coordenadas.getX()) && !isNullOrEmpty(coordenadas.getY())) {
                  String coords = coordenadas.getX() + ";" + coordenadas.getY();
                  intent.putExtra("coordenadasGPS", coords);
              }

              if (solicitudActual != null && solicitudActual.getDomicilioInstalacion() != null) {
                  if (solicitudActual.getDomicilioInstalacion().getDireccion() != null && !solicitudActual.getDomicilioInstalacion().getDireccion().equalsIgnoreCase("")) {
                      parametrosPortlet = new PortletParameters();
                      parametrosPortlet.setInitialStreet(solicitudActual.getDomicilioInstalacion().getDireccion());
                      parametrosPortlet.setInitialHouseNumber(solicitudActual.getDomicilioInstalacion().getNumero());
                      parametrosPortlet.setInitialLevel2(solicitudActual.getDomicilioInstalacion().getProvincia());
                      parametrosPortlet.setInitialLevel3(solicitudActual.getDomicilioInstalacion().getPartido());
                      parametrosPortlet.setInitialLevel4(solicitudActual.getDomicilioInstalacion().getLocalidad());
                      parametrosPortlet.setInitialLevel5(solicitudActual.getDomicilioInstalacion().getBarrio());
                      parametrosPortlet.setInitialFloor(solicitudActual.getDomicilioInstalacion().getPiso());
                      parametrosPortlet.setInitialUnit(solicitudActual.getDomicilioInstalacion().getDepartamento());
                      parametrosPortlet.setInitialPostalCode(solicitudActual.getDomicilioInstalacion().getCodigoPostal());
                      parametrosPortlet.setAdditionalData(solicitudActual.getDomicilioInstalacion().getInfoAdicional());

                      intent.putExtra("parametrosEdicion", parametrosPortlet.getParametrosConcatenados());
                  } else {
                      String locDirInstal = "";
                      try {
                          locDirInstal = URLEncoder.encode(solicitudActual.getDomicilioInstalacion().getLocalidad(), "utf-8") + ";" + URLEncoder.encode(solicitudActual.getDomicilioInstalacion().getProvincia(), "utf-8") + ";" + URLEncoder.encode(solicitudActual.getDomicilioInstalacion().getCodigoPostal(), "utf-8");
                      } catch (UnsupportedEncodingException e) {
                          // If the charset were unsupported, the same three values go unencoded.
                          locDirInstal = solicitudActual.getDomicilioInstalacion().getLocalidad() + ";" + solicitudActual.getDomicilioInstalacion().getProvincia() + ";" + solicitudActual.getDomicilioInstalacion().getCodigoPostal();
                      }
                      intent.putExtra("localidadProvincia", locDirInstal);
                  }
              }
              startActivityForResult(intent, 100);

          } catch (Exception e) {
              Log.d("portletNODisp", String.valueOf(e.getMessage()));
              portletNoDisponibleDialog();
          }


      });

      // Checking reads GPS only when the stored permission flag is true. If the location service
      // is off, the box is unchecked and the settings prompt shows. Any failure or unchecking
      // clears the coordinates.
      chkDomCliente.setOnCheckedChangeListener((compoundButton, value) -> {
          if (value) {
              boolean permissionGPS_OK = getPermissionGPS_OK();
              if (permissionGPS_OK) {
                  gpsTracker = new GPSTracker(TVNETFirstScreen.this);
                  if (gpsTracker.canGetLocation() && gpsTracker.isLocationObtained()) {
                      double latitude = gpsTracker.getLatitude();
                      double longitude = gpsTracker.getLongitude();
                      coordenadas.setX(String.valueOf(longitude));
                      coordenadas.setY(String.valueOf(latitude));
                      makeText("Coordenadas detectadas exitosamente");
                  } else {
                      if (!gpsTracker.canGetLocation()) {
                          chkDomCliente.setChecked(false);
                          gpsTracker.showSettingsAlert();

                      }
                      coordenadas.setX("");
                      coordenadas.setY("");
                      makeText("No se pudieron detectar las coordenadas");
                  }
              } else {
                  coordenadas.setX("");
                  coordenadas.setY("");
                  makeText("No se otorgaron los permisos. \nNo se pudieron detectar las coordenadas");
              }
          } else {
              coordenadas.setX("");
              coordenadas.setY("");
          }
      });

    // Both floor spinners share the floor list from ContentManager.
    piso1.setAdapter(ContentManager.getInstance().cargarPisos(this));
    piso2.setAdapter(ContentManager.getInstance().cargarPisos(getContext()));

    carga_manual1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setBehavior1();
      }
    });


    // The billing block is shown only for requests that came from prefeasibility.
    if (solicitudActual != null && !solicitudActual.isVieneDePrefa()) {
      layoutInvoiceAddress.setVisibility(View.GONE);
    }

    // The "same as installation" box starts unchecked. Checked hides the billing block, so
    // saveAllData clones the installation address. Unchecked clears every billing field and phone,
    // sets editability from falloConexionPortlet and shows the block again.
    invoiceAddress.setChecked(false);
    invoiceAddress.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (ContentManager.getInstance().getSolicitudActual() != null) {
          ContentManager.getInstance().getSolicitudActual().setDomFacturacion(invoiceAddress.isChecked());
        }
          if (invoiceAddress.isChecked()) {
            layoutInvoiceAddress.setVisibility(View.GONE);
          } else {
            direccion2.setText("");
            numero2.setText("");
            Utils.selectValue(piso2, "-");
            depto2.setText("");
            cp2.setText("");
            infoAdic2.setText("");
            entreCalles2.setText("");
            torreDomFactura.setText("");

            barrio2.setText("");
            partido2.setText("");
            prov2.setText("");
            localidad2.setText("");

            enableDisableControlsInvoiceManual(falloConexionPortlet);

            EditText prefixPhoneInv = findViewById(R.id.step2_prefix_invoice_phone_textview);
            EditText phoneInv       = findViewById(R.id.step2_invoice_phone_textview);
            prefixPhoneInv.setText("");
            phoneInv.setText("");

            EditText prefixPhoneAltInv = findViewById(R.id.step2_prefix_invoice_phone1_textview);
            EditText phoneAltInv       = findViewById(R.id.step2_invoice_phone1_textview);
            prefixPhoneAltInv.setText("");
            phoneAltInv.setText("");

            cellInvPrefix.setText("");
            cellInv.setText("");
            cell_altInvPrefix.setText("");
            cell_altInv.setText("");

            layoutInvoiceAddress.setVisibility(View.VISIBLE);
          }
      }
    });

    validarCP2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // The billing CP check passes cp2 and locality2. Offline, validarCP still reads cpNet.
        validarCP(cp2.getText().toString().trim(), localidad2.getText().toString().trim(), METHOD_DOM_FACT);

      }
    });



      btnValidateCell.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // verificarCelular builds numeroCelular as a side effect. The dialog opens only for
              // a valid, non-empty number.
              if(verificarCelular() && !numeroCelular.equals("")) {
                  ShowValidateCellDialog(true);
              }else{
                  makeText("Debe ingresar un número de celular valido");
              }
          }
      });

      btnValidateCellAlt.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              if(verificarCelularAlt() && !numeroCelular.equals("")) {
                  ShowValidateCellDialog(false);
              }else{
                  makeText("Debe ingresar un número de instalacion valido");
              }
          }
      });

    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

          // validateStep reports its own errors. validateValues returns false without any message.
          if (!validateStep() || !validateValues()){
              return;
          }

              // Both checks must pass, and each sets its empty flag. When both cells are blank,
              // the user must confirm before nextStep runs.
              if(verificarCelularAlt() && verificarCelular())
              {
                  if(cellAltEmpty && cellPrincipalEmpty)
                  {
                      AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                      builder.setTitle("Advertencia")
                              .setMessage("Usted no ha cargado ningún teléfono celular, ¿Desea continuar de todos modos?")
                              .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                                  @Override
                                  public void onClick(DialogInterface dialog, int which) {

                                          nextStep();
                                      }

                              })
                              .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                  @Override
                                  public void onClick(DialogInterface dialog, int which) {
                                  }
                              })
                              .setIconAttribute(android.R.attr.keyIcon)
                              .show();

                  }else{
                      nextStep();

                  }
              }

      }
    });

    // In Peru the billing CP button is hidden and cell prefixes are locked, since cell numbers
    // there are built with a leading 9 and no prefix.
    if (Utils.isCurrentCountry("PE")){
      validarCP2.setVisibility(View.INVISIBLE);
      cellPrefix.setEnabled(false);
      cell_altPrefix.setEnabled(false);
    }

  }

    private void nextStep() {
        EditText phoneNumber = (EditText) findViewById(R.id.step2_phone_textview);
        EditText phoneNumber1 = (EditText) findViewById(R.id.step2_phone1_textview);

        nextButton.setClickable(true);
        // At least one of the four installation phone fields must be filled.
        if (phoneNumber.getText().toString().trim().length() == 0 && phoneNumber1.getText().toString().trim().length() == 0 && cell.getText().toString().trim().length()==0 && cell_alt.getText().toString().trim().length()==0) {
            makeText("Domicilio de instalacion - Debe ingresar al menos un número de teléfono");

            return;
        }
        // Passes when both cells are blank, the request came from prefeasibility, cell validation
        // is turned off, a cell was validated, or 3 or more attempts failed. For example,
        // nroIntentos 3 passes without validation.
        if(cellPrincipalEmpty && cellAltEmpty || solicitudActual.isVieneDePrefa() || !StoreManager.getInstance().getValidateCellConfiguration() || (cellvalidado || nroIntentos >= 3)) {

            // A separate billing address needs at least one of its own four phone fields.
            if (ContentManager.getInstance().getSolicitudActual().getDatosTitular().isFacturacion() && !invoiceAddress.isChecked()){
                if (tel2_1.getText().toString().trim().length() == 0 && tel2_2.getText().toString().trim().length() == 0  && cellInv.getText().toString().trim().length()==0 && cell_altInv.getText().toString().trim().length()==0) {
                    makeText("Domicilio de facturación - Debe ingresar al menos un número de teléfono");
                    return;
                }
            }

            // Offline the portlet and its technologies can't be reached: the wizard takes the typed
            // address, for a sale without prefeasibility.
            if (ContentManager.getInstance().isOfflineMode() && getIntent().getBooleanExtra(EXTRA_DESDE_WIZARD, false)) {
                // saveAllData sets vieneDePrefa true, so false must be set after it.
                saveAllData();
                ContentManager.getInstance().getSolicitudActual().setVieneDePrefa(false);
                setResult(RESULT_OK);
                finish();
                return;
            }

            // Internet-only sales check the normalization of geo column 14 again before leaving
            // the step.
            if (solicitudActual.isOnlyNet() && Utils.isNormalizacionOnlyNet(datosSplitPortlet[14])) {
                makeText("El domicilio no se encuentra normalizado correctamente.");
                return;
            }

          // Speeds come from portlet column 41 through setControlsPortlet. Without them, nothing
          // can be sold and the no-technology dialog shows.
          if (ContentManager.getInstance().getSolicitudActual().getVelocidades() != null && ContentManager.getInstance().getSolicitudActual().getVelocidades().size() != 0 ){
              if (netPorlet){
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setCodigoPostal(cp.getText().toString().trim());
                  // A floor left at "-" takes portlet column 2 when that is non-empty. For
                  // example, "-" with column 2 "3" saves "3".
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setPiso(piso1.getSelectedItem().toString().equals("-") && datosSplitPortlet != null && datosSplitPortlet[2].length() > 0 ? datosSplitPortlet[2] : piso1.getSelectedItem().toString());
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setProvincia(prov1.getText().toString().trim());
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setLocalidad(localidad1.getText().toString().trim());
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setDepartamento(depto1.getText().toString().trim());
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setBarrio(barrio1.getText().toString().trim());
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setPartido(partido1.getText().toString().trim());
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setDireccion(direccion1.getText().toString().trim());
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setEntreCalles(entreCalles1.getText().toString().trim());
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setInfoAdicional(info1.getText().toString().trim());
                  ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setNumero(numero1.getText().toString().trim());
                  ContentManager.getInstance().getSolicitudActual().setVieneDePrefa(true);
                  saveAllData();
                  // FTTH with broadband active takes the site id from column 42 and the provider
                  // from column 44 when present. factibilidadNet then handles navigation.
                  if (ContentManager.getInstance().getSolicitudActual().getTecno().equalsIgnoreCase("FTTH") && StoreManager.getInstance().getBroadbandActivo()) {
                      ContentManager.getInstance().getSolicitudActual().setSite_id(datosSplitPortlet != null && datosSplitPortlet.length > 42 ? datosSplitPortlet[42] : "");
                      ContentManager.getInstance().getSolicitudActual().setProveedor(datosSplitPortlet != null && datosSplitPortlet.length > 44 ? datosSplitPortlet[44] : "");
                      ContentManager.getInstance().getSolicitudActual().setBroadband(true);
                      factibilidadNet();
                  } else if (ContentManager.getInstance().getSolicitudActual().isDGoBox() && !ContentManager.getInstance().getSolicitudActual().getTecno().equalsIgnoreCase("FTTH")) {
                      // A DGoBox sale without FTTH cannot continue here. Acknowledging clears
                      // DGoBox and closes the screen.
                      AlertDialog.Builder builder = new AlertDialog.Builder(this);
                      builder.setTitle("Atención")
                              .setMessage("No existen tecnologías de internet compatibles con el producto DGO para el domicilio ingresado. Si es posible ofrecer DTH + NET por el flujo de venta Pospago")
                              .setCancelable(false)
                              .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                  @Override
                                  public void onClick(DialogInterface dialog, int which) {
                                      ContentManager.getInstance().getSolicitudActual().setDGoBox(false);
                                      finish();
                                  }
                              })
                              .setIcon(R.drawable.search)
                              .show();

                  } else if (getIntent().getBooleanExtra(EXTRA_DESDE_WIZARD, false)) {
                      setResult(RESULT_OK);
                      finish();
                  } else {

                      // Opens the sale host with the TV pager adapter, passed by class name.
                      Intent intent = new Intent(this, NewSaleHostActivity.class);
                      intent.putExtra("optionSelected", "tv");
                      intent.putExtra("impMyPagerAdapter", "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV");
                      startActivity(intent);
                      finish();
                  }
              }
          }else{
              AlertDialog.Builder builder = new AlertDialog.Builder(this);
              builder.setTitle("Prefactibilidad")
                      .setMessage("No existen tecnologías disponibles para el domicilio ingresado.")
                      .setCancelable(false)
                      .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                          }
                      })
                      .setIcon(R.drawable.search)
                      .show();
          }


        } else {
            makeText("Domicilio de instalacion - debe validar al menos un número de celular");
            return;
        }
    }

    private boolean validateValues(){

        // Neither normalized nor manual load: blocked.
        if (!normalizacion1 && !carga_manual1.isChecked()){
            return false;
        }
        // Billing same as installation needs nothing more.
        if(ContentManager.getInstance().getSolicitudActual().getDatosTitular().isFacturacion() && invoiceAddress.isChecked() ){
          return true;
        }
        if(ContentManager.getInstance().getSolicitudActual().getDatosTitular().isFacturacion() && !invoiceAddress.isChecked() && !normalizacion2 && !carga_manual2.isChecked()){
            return false;
        }
        // A normalized separate billing address passes if any of the eight billing phone parts is
        // filled.
        if(ContentManager.getInstance().getSolicitudActual().getDatosTitular().isFacturacion() && normalizacion2){
            EditText cell_cellAltInv = findViewById(R.id.step2_invoice_cell_alt_textview);

            EditText prefixPhone2 = (EditText) findViewById(R.id.step2_prefix_invoice_phone_textview);
            EditText phoneNumber2 = (EditText) findViewById(R.id.step2_invoice_phone_textview);
            EditText prefixPhone3 = (EditText) findViewById(R.id.step2_prefix_invoice_phone1_textview);
            EditText phoneNumber3 = (EditText) findViewById(R.id.step2_invoice_phone1_textview);
            return cellInvPrefix.getText().toString().trim().length()!=0 || cellInv.getText().toString().trim().length()!=0 || cell_altInvPrefix.getText().toString().trim().length()!=0 || cell_cellAltInv.getText().toString().trim().length()!=0 || prefixPhone2.getText().toString().trim().length() !=0 || phoneNumber2.getText().toString().trim().length() != 0 || prefixPhone3.getText().toString().trim().length() != 0 || phoneNumber3.getText().toString().trim().length() != 0;
        }

        return true;
    }

  /**
   * Fades the fields of one or both blocks. Each field is reassigned to the view Utils.setAlpha
   * returns.
   */
  private void setAlphasPortlet(boolean dom_inst, boolean dom_fact){

        if(dom_fact){
          direccion2 = (EditText) Utils.setAlpha(direccion2);
          numero2 = (EditText) Utils.setAlpha(numero2);
          depto2 = (EditText) Utils.setAlpha(depto2);
          prov2 = (EditText) Utils.setAlpha(prov2);
          partido2 = (EditText) Utils.setAlpha(partido2);
          localidad2 = (EditText) Utils.setAlpha(localidad2);
          barrio2 = (EditText) Utils.setAlpha(barrio2);
          cp2 = (EditText) Utils.setAlpha(cp2);
          entreCalles2 = (EditText) Utils.setAlpha(entreCalles2);
          torreDomFactura     = (EditText) Utils.setAlpha(torreDomFactura);
          infoAdic2 = (EditText) Utils.setAlpha(infoAdic2);
        }
        if(dom_inst){
          direccion1 = (EditText) Utils.setAlpha(direccion1);
          numero1 = (EditText) Utils.setAlpha(numero1);
          depto1 = (EditText) Utils.setAlpha(depto1);
          prov1 = (EditText) Utils.setAlpha(prov1);
          partido1 = (EditText) Utils.setAlpha(partido1);
          localidad1 = (EditText) Utils.setAlpha(localidad1);
          barrio1 = (EditText) Utils.setAlpha(barrio1);
          cp = (EditText) Utils.setAlpha(cp);
          entreCalles1 = (EditText) Utils.setAlpha(entreCalles1);
          torreDomInst     = (EditText) Utils.setAlpha(torreDomInst);
          info1 = (EditText) Utils.setAlpha(info1);
        }
  }

    /**
     * Needs a non-empty datosSplitPortlet. The billing branch uses the street, number, cross
     * streets, observation, barrio and coordinate arguments. The installation branch reads the
     * columns directly.
     */
    private void setControlsPortlet(boolean facturacion, String calle, String numero, String entreCalles, String obs, String barrio,String xIn,String yIn) {
        if (datosSplitPortlet !=null && datosSplitPortlet.length > 0) {
            if (facturacion) {
              Coordenadas coordenadasFact = new Coordenadas();
                direccion2.setText(calle);
                direccion2.setEnabled(false);
            numero2.setText(numero);
            numero2.setEnabled(false);
            // Floor and unit are set and locked only when the portlet supplied them.
            if (datosSplitPortlet[2] != null && datosSplitPortlet[2].length() > 0) {
              Utils.selectValue(piso2, datosSplitPortlet[2]);
              piso2.setEnabled(false);
            }
            if (datosSplitPortlet[3] != null && datosSplitPortlet[3].length() > 0) {
                depto2.setText(datosSplitPortlet[3]);
              depto2.setEnabled(false);
            }
                prov2.setText(datosSplitPortlet[4]);
              prov2.setEnabled(false);
                partido2.setText(datosSplitPortlet[5]);
              partido2.setEnabled(false);
                localidad2.setText(datosSplitPortlet[6]);
              localidad2.setEnabled(false);
              barrio2.setText(barrio);
              barrio2.setEnabled(false);
                cp2.setText(datosSplitPortlet[5]);
              cp2.setEnabled(false);
              entreCalles2.setText(entreCalles);
                entreCalles2.setEnabled(false);
                // Tower column 39 is read only when at least 40 columns arrived. The tower field
                // is locked either way.
                if(datosSplitPortlet.length >= 40)
                if(datosSplitPortlet[39] != null && !datosSplitPortlet[39].equalsIgnoreCase("")){
                    torreDomFactura.setText(datosSplitPortlet[39]);
                }
                torreDomFactura.setEnabled(false);
              // The GPS note replaces the observation only when the GPS box is checked and both
              // GPS values are set.
              if (!chkDomCliente.isChecked() || coordenadasGPS.getX() == "" || coordenadasGPS.getY() == "") {
                if (obs != null && obs.length() > 0) {
                    infoAdic2.setText(obs);
                    infoAdic2.setEnabled(false);
                }
              } else {
                  infoAdic2.setText("Coordenadas obtenidas por GPS");
                  infoAdic2.setEnabled(false);
              }

              // Exactness and geo quality both come from column 14.
              if (datosSplitPortlet[14] != null) {
                  normalizacionExactaFacturacion = Utils.isNormalizacionExacta(datosSplitPortlet[14]);

                  calidadTipoGeoFacturacion = Utils.getTipoGeo(datosSplitPortlet[14]);
              }

              // The passed pair replaces the billing coordinates whenever both are non-null, even
              // empty ones.
              if (xIn != null && yIn != null) {
                coordenadasFact.setX(xIn);
                coordenadasFact.setY(yIn);
                setCoordPortletFacturacion(coordenadasFact);
                }
              if (datosSplitPortlet[21] != null  && datosSplitPortlet[21].length() > 0) {
                portletNISEFact = Utils.getNiseValue(datosSplitPortlet[21]);
              }

              setAlphasPortlet(false, true);

            // Records the billing address as normalized, dated today and linked to the current
            // address ID.
            normalizacion2 = true;
            ContentManager.getInstance().getSolicitudActual().setDomFactuNormalizado(normalizacion1);
            ContentManager.getInstance().getSolicitudActual().getDomicilioFacturacion().setFechaValidacion(Utils.getToday());
            ContentManager.getInstance().getSolicitudActual().getDomicilioFacturacion().setAddressId(addressId);


            } else {
              Coordenadas coordenadasInst = new Coordenadas();
                direccion1.setText(datosSplitPortlet[0]);
              direccion1.setEnabled(false);
                // An empty number is shown as "0".
                String nume = datosSplitPortlet[1];
              if (nume == null || nume.isEmpty()) {
                nume = "0";
              }
              numero1.setText(nume);
              numero1.setEnabled(false);
            if (datosSplitPortlet[2] != null && datosSplitPortlet[2].length() > 0) {
              Utils.selectValue(piso1, datosSplitPortlet[2]);
              piso1.setEnabled(false);
            }
            if (datosSplitPortlet[3] != null && datosSplitPortlet[3].length() > 0) {
                depto1.setText(datosSplitPortlet[3]);
              depto1.setEnabled(false);
            }
                prov1.setText(datosSplitPortlet[4]);
              prov1.setEnabled(false);
                partido1.setText(datosSplitPortlet[5]);
              partido1.setEnabled(false);
                localidad1.setText(datosSplitPortlet[6]);
              localidad1.setEnabled(false);
                barrio1.setText(datosSplitPortlet[7]);
              barrio1.setEnabled(false);
                  cp.setText(datosSplitPortlet[8]);
              cp.setEnabled(false);
              // Joins columns 9 and 10 without the emptiness check fixEntreCalle applies, so two
              // blanks give " Y ".
              entreCalles1.setText(datosSplitPortlet[9]+" Y "+datosSplitPortlet[10]);
              entreCalles1.setEnabled(false);
              // Same rule as billing, using the checkbox coordinates in this.coordenadas.
              if (!chkDomCliente.isChecked() || this.coordenadas.getX() == "" || this.coordenadas.getY() == "") {
                if (datosSplitPortlet[11] != null && datosSplitPortlet[11].length() > 0) {
                  info1.setText(datosSplitPortlet[11]);
                  info1.setEnabled(false);
                }
              } else {
                info1.setText("Coordenadas obtenidas por GPS");
                info1.setEnabled(false);
              }

                // The alternative pair (34/33) wins when both values are non-empty. Otherwise the
                // main pair (16/15) is used when both are non-null. The hidden X/Y fields written
                // here are what saveAllData stores.
                String coordX = datosSplitPortlet[34];
                String coordY = datosSplitPortlet[33];
                if (coordX != null && !coordX.isEmpty() && coordY != null && !coordY.isEmpty()) {
                    coordenadasInst.setX(datosSplitPortlet[34]);
                    coordenadasInst.setY(datosSplitPortlet[33]);
                    setCoordPortletInstalacion(coordenadasInst);

                    net_coordPortletInstalacionX.setText(datosSplitPortlet[34]);
                    net_coordPortletInstalacionY.setText(datosSplitPortlet[33]);
                } else if (datosSplitPortlet[16] != null && datosSplitPortlet[15] != null) {
                    coordenadasInst.setX(datosSplitPortlet[16]);
                    coordenadasInst.setY(datosSplitPortlet[15]);
                    setCoordPortletInstalacion(coordenadasInst);
                    net_coordPortletInstalacionX.setText(datosSplitPortlet[16]);
                    net_coordPortletInstalacionY.setText(datosSplitPortlet[15]);
                }
              // The hidden exactness and geo-quality fields are read back by saveAllData.
              if (datosSplitPortlet[14] != null) {
                normalizacionExactaInstalacion = Utils.isNormalizacionExacta(datosSplitPortlet[14]);
                net_normExactaInstalacion.setText(String.valueOf(normalizacionExactaInstalacion));

                calidadTipoGeoInstalacion = Utils.getTipoGeo(datosSplitPortlet[14]);
                net_calidadTipoGeoInstalacion.setText(calidadTipoGeoInstalacion);
              }
              if (datosSplitPortlet[21] != null  && datosSplitPortlet[21].length() > 0) {
                  String nise = Utils.getNiseValue(datosSplitPortlet[21]);
                portletNISEInst = nise;
                  net_niseInstalacion.setText(nise);
                }

                // Column 41 holds comma-separated speeds. Each entry is cut at its first letter
                // into code and name, and entries with no letter are skipped. For example, "30
                // Mbps,100 Mbps" gives codes "30" and "100", both named "Mbps".
                if (datosSplitPortlet.length > 41 && datosSplitPortlet[41] != null  && datosSplitPortlet[41].length() > 0) {
                  String[] arrayVel = datosSplitPortlet[41].split(",");
                  if (arrayVel.length > 0){
                    List<Velocidad> velocidadList= new ArrayList<>();
                    Pattern compile = Pattern.compile("\\p{L}");

                    for (int v = 0; v < arrayVel.length; v++){
                      Matcher matcher = compile.matcher(arrayVel[v]);

                      if (matcher.find()) {
                        int ch = matcher.start();
                        Velocidad velocidad = new Velocidad();
                        // The id is the entry's original position, so it stays the same after
                        // filtering.
                        velocidad.setId(String.valueOf(v));
                        velocidad.setCode(arrayVel[v].substring(0,ch).trim());
                        velocidad.setName(arrayVel[v].substring(ch).trim());
                        // DGoBox keeps only codes of 30 or more. For example, "10 Mbps,50 Mbps"
                        // keeps only "50", with id "1".
                        if (ContentManager.getInstance().getSolicitudActual().isDGoBox()) {
                          if (Integer.parseInt(velocidad.getCode()) >= 30) {
                            velocidadList.add(velocidad);
                          }
                        } else {
                          velocidadList.add(velocidad);
                        }
                      }
                    }
                    velocidadesPorlet = velocidadList;
                    tecnoPorlet = datosSplitPortlet[40];

                    ContentManager.getInstance().getSolicitudActual().setVelocidades(velocidadList);
                  }
                    // The technology from column 40 is stored whenever column 41 is non-empty.
                    ContentManager.getInstance().getSolicitudActual().setTecno(datosSplitPortlet[40]);
                }
              if (datosSplitPortlet[21] != null && datosSplitPortlet[21].length() > 0) {
                portletNISEInst = Utils.getNiseValue(datosSplitPortlet[21]);
              }

                setAlphasPortlet(true, false);


              // Marks the installation address normalized, dated today and linked to the current
              // address ID.
              normalizacion1 = true;
              ContentManager.getInstance().getSolicitudActual().setDomInstNormalizado(normalizacion1);
              ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setFechaValidacion(Utils.getToday());
              ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setAddressId(addressId);
              // A normalized address turns manual load off and locks it. Internet-only and DGoBox
              // sales also hide the checkbox.
              carga_manual1.setChecked(false);
              carga_manual1.setEnabled(false);
              carga_manual1 = (CheckBox) Utils.setAlpha(carga_manual1);
                if (solicitudActual.isOnlyNet() || solicitudActual.isDGoBox()) {
                    carga_manual1.setVisibility(View.GONE);
                } else {
                    carga_manual1.setVisibility(View.VISIBLE);
                }
              // false keeps the portlet button so the address can be normalized again.
              habilitarLayoutOcultarPortlet(false);
            }
        }
    }

    /**
     * The lookup is asynchronous, so the returned flag is the value at the time the request is
     * queued, set by an earlier pick. A pick stores the address ID, locality and province on the
     * installation address.
     */
    private boolean validarCPyNormalizar(String cp) {
        ProgressDialog mProgressDialog = new ProgressDialog(this);


        // Empty or invalid CPs are rejected before any call.
        if (cp.trim().length() > 0 && Utils.isZipCodeValid(cp)) {
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("Validando código postal ...");
            mProgressDialog.show();

            Callback<GetGeographicAreaByCriteriaResult> callbackCPyNormalizar = new Callback<GetGeographicAreaByCriteriaResult>() {
                @Override
                public void onResponse(Call<GetGeographicAreaByCriteriaResult> call, Response<GetGeographicAreaByCriteriaResult> response) {
                    if (response.isSuccessful()) {
                        GetGeographicAreaByCriteriaResult result = response.body();
                        if (result.getUrbanPropertyAddresses() != null) {
                            List<CharSequence> charList = new ArrayList<CharSequence>();

                            for (GetGeographicAreaByCriteriaResult.UrbanPropertyAddress item : result.getUrbanPropertyAddresses()
                                    ) {
                                charList.add(cp + " - " + item.getLocality()+ " - " + item.getStateOrProvince().getName());

                            }
                            final CharSequence[] foundProps = charList.toArray(new CharSequence[charList.size()]);

                            AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                            builder.setTitle("Resultados encontrados");
                            builder.setIcon(R.drawable.ic_user_doc_icon);
                            builder.setItems(foundProps, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int item) {


                                    addressId = result.getUrbanPropertyAddresses().get(item).getID();
                                    solicitudActual.getDomicilioInstalacion().setAddressId(addressId);
                                    solicitudActual.getDomicilioInstalacion().setLocalidad(result.getUrbanPropertyAddresses().get(item).getLocality());
                                    solicitudActual.getDomicilioInstalacion().setProvincia(result.getUrbanPropertyAddresses().get(item).getStateOrProvince().getName());


                                    // Notes whether speeds are already present on the request.
                                    if(ContentManager.getInstance().getSolicitudActual().getVelocidades() != null && ContentManager.getInstance().getSolicitudActual().getVelocidades().size() > 0){
                                        tieneVelocidad = true;
                                    }


                                    ciudad = result.getUrbanPropertyAddresses().get(item).getLocality();
                                    prov = result.getUrbanPropertyAddresses().get(item).getStateOrProvince().getName();

                                    resultValidarCP = true;



                                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                                }
                            });

                            if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    } else {
                        if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                        builder.setTitle("Error al validar código postal")
                                .setMessage(("Por favor ingrese un código postal válido y reintente."))
                                .setCancelable(false)
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                })
                                .setIconAttribute(android.R.attr.keyIcon)
                                .show();
                    }
                }

                @Override
                public void onFailure(Call<GetGeographicAreaByCriteriaResult> call, Throwable t) {
                    Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                    builder.setTitle("Error al validar código postal")
                            .setMessage((t.getMessage()))
                            .setCancelable(false)
                            .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setIconAttribute(android.R.attr.keyIcon)
                            .show();
                }
            };

            BodyGeographicAreaSearch body1 = new BodyGeographicAreaSearch();
            body1.setCP(cp);
            ContentManager.getInstance().makeCallValidarCP(callbackCPyNormalizar, body1);


        } else {
            makeText("Por favor ingresar Código Postal válido");
        }

        return resultValidarCP;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    @Override
    protected void onPause() {
        // Stops location updates before pausing, then persists the idle time.
        location.endUpdates();
        super.onPause();
        StoreManager.getInstance().persistIdleTime();

    }

    public boolean checkLocationPermission(){
        return (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates resume only while fine location is granted.
        if (checkLocationPermission()) {
            location.beginUpdates();
        }


        // One-shot GPS search. A reading of 0.0 latitude or longitude counts as not found. A hit
        // stores the coordinates on the installation address and marks it normalized.
        if (buscarConGPS) {
            makeText("Buscando coordenadas...");
            ContentManager.getInstance().getSolicitudActual().setDomInstNormalizado(false);

            coordenadas.setX(String.valueOf(location.getLongitude()));
            coordenadas.setY(String.valueOf(location.getLatitude()));
            if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
                makeText("Coordenadas encontradas");
                ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().setCoordenadas(coordenadas);
                msj.setVisibility(View.VISIBLE);
                normalizacion1 = true;
                ContentManager.getInstance().getSolicitudActual().setDomInstNormalizado(true);
            } else {
                makeText("Coordenadas no encontradas");
                msj.setVisibility(View.GONE);
            }

            buscarConGPS = false;
        }

    }

    /**
     * Online CP check. The CP goes to the service in the locality field. An empty CP shows a
     * dialog asking for address, number and CP.
     */
    private void validarCP2(String cp) {


        if (cp.length()>0){
            ProgressDialog mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("Validando código postal...");
            mProgressDialog.show();
            Callback<GetGeographicAreaByCriteriaResult> callbackCp = new Callback<GetGeographicAreaByCriteriaResult>() {
                @Override
                public void onResponse(Call<GetGeographicAreaByCriteriaResult> call, Response<GetGeographicAreaByCriteriaResult> response) {
                    if (response.isSuccessful()) {
                        final GetGeographicAreaByCriteriaResult result = response.body();
                        if (result.getUrbanPropertyAddresses() != null) {
                            List<CharSequence> charList = new ArrayList<CharSequence>();

                            for (GetGeographicAreaByCriteriaResult.UrbanPropertyAddress item : result.getUrbanPropertyAddresses()
                                    ) {
                                charList.add(cp + " - " + item.getLocality() + " - " + item.getStateOrProvince().getName());


                            }
                            final CharSequence[] foundProps = charList.toArray(new CharSequence[charList.size()]);

                            AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                            builder.setTitle("Resultados encontrados");
                            builder.setIcon(R.drawable.ic_user_doc_icon);
                            builder.setItems(foundProps, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int item) {


                                    // The pick fills the installation CP, locality and province
                                    // from the service, clears partido and barrio, and replaces
                                    // the CP entry with the address entry and GPS section.
                                    addressId = result.getUrbanPropertyAddresses().get(item).getID();
                                    solicitudActual.getDomicilioInstalacion().setAddressId(addressId);
                                    solicitudActual.getDomicilioInstalacion().setCodigoPostal(result.getUrbanPropertyAddresses().get(item).getPostCode());
                                    solicitudActual.getDomicilioInstalacion().setLocalidad(result.getUrbanPropertyAddresses().get(item).getLocality());
                                    solicitudActual.getDomicilioInstalacion().setProvincia(result.getUrbanPropertyAddresses().get(item).getStateOrProvince().getName());
                                    localidad1.setText(result.getUrbanPropertyAddresses().get(item).getLocality());
                                    prov1.setText(result.getUrbanPropertyAddresses().get(item).getStateOrProvince().getName());
                                    TVNETFirstScreen.this.cp.setText(result.getUrbanPropertyAddresses().get(item).getPostCode());
                                    partido1.setText("");
                                    barrio1.setText("");
                                    layoutDomicilioDelCliente.setVisibility(View.VISIBLE);
                                    layoutIngresarDomicilio.setVisibility(View.VISIBLE);
                                    postalCodeLayout.setVisibility(View.GONE);

                                    hideKeyboard(TVNETFirstScreen.this);

                                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                                }
                            });

                            if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                            // No matching address clears the CP filter and asks for the CP again.
                            solicitudActual.setCP_FILTER(false);
                            makeText("Código Postal no encontrado. Por favor intente nuevamente");
                            cpNet.setText("");
                            cpNet.requestFocus();
                        }
                    } else {
                        if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                        builder.setTitle("Error al validar código postal")
                                .setMessage(("Por favor ingrese un código postal válido y reintente."))
                                .setCancelable(false)
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                })
                                .setIconAttribute(android.R.attr.keyIcon)
                                .show();
                    }
                }

                @Override
                public void onFailure(Call<GetGeographicAreaByCriteriaResult> call, Throwable t) {
                    Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                    builder.setTitle("Error al validar código postal")
                            .setMessage((t.getMessage()))
                            .setCancelable(false)
                            .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setIconAttribute(android.R.attr.keyIcon)
                            .show();
                }
            };

                BodyGeographicAreaSearch body2 = new BodyGeographicAreaSearch();
                body2.setLocalidad(cp);
                ContentManager.getInstance().makeCallValidarCP(callbackCp, body2);

            } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Error")
                    .setIcon(R.drawable.error)
                    .setMessage("Por favor complete: Dirección, Número y Código postal.")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();

            alert.show();
        }
    }

    private void validarCP(String cp, String city, String methodCall) {
        // Only CPs accepted by Utils.isZipCodeValid reach the service. Others get the completion
        // dialog.
        if (Utils.isZipCodeValid(cp)) {
            ProgressDialog mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("Validando código postal 4...");
            mProgressDialog.show();

            if (ContentManager.getInstance().isOfflineMode()){
                // Offline, the lookup uses the text in cpNet rather than the cp argument.
                validarCPOffline(mProgressDialog, cpNet.getText().toString().trim(), "");

            } else {

            Callback<GetGeographicAreaByCriteriaResult> callbackCp = new Callback<GetGeographicAreaByCriteriaResult>() {
                @Override
                public void onResponse(Call<GetGeographicAreaByCriteriaResult> call, Response<GetGeographicAreaByCriteriaResult> response) {

                      // The CP filter is cleared on any response and set again only when the
                      // response is successful.
                      solicitudActual.setCP_FILTER(false);
                      if (response != null && response.body() != null) {
                          GetGeographicAreaByCriteriaResult result  = response.body();
                    }
                    if (response.isSuccessful()) {
                        solicitudActual.setCP_FILTER(true);
                        final GetGeographicAreaByCriteriaResult result = response.body();
                        if (result.getUrbanPropertyAddresses() != null) {
                            List<CharSequence> charList = new ArrayList<CharSequence>();

                            for (GetGeographicAreaByCriteriaResult.UrbanPropertyAddress item : result.getUrbanPropertyAddresses()
                                    ) {

                                // Labels here read "locality - province - ", without the CP.
                                charList.add(item.getLocality() + " - " + item.getStateOrProvince().getName() + " - ");


                            }
                            final CharSequence[] foundProps = charList.toArray(new CharSequence[charList.size()]);

                            AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                            builder.setTitle("Resultados encontrados");
                            builder.setIcon(R.drawable.ic_user_doc_icon);
                            builder.setItems(foundProps, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int item) {

                                    addressId = result.getUrbanPropertyAddresses().get(item).getID();
                                    solicitudActual.getDomicilioInstalacion().setAddressId(addressId);
                                    solicitudActual.getDomicilioInstalacion().setCodigoPostal(result.getUrbanPropertyAddresses().get(item).getPostCode());
                                    solicitudActual.getDomicilioInstalacion().setLocalidad(result.getUrbanPropertyAddresses().get(item).getLocality());
                                    solicitudActual.getDomicilioInstalacion().setProvincia(result.getUrbanPropertyAddresses().get(item).getStateOrProvince().getName());
                                    localidad1.setText(result.getUrbanPropertyAddresses().get(item).getLocality());
                                    prov1.setText(result.getUrbanPropertyAddresses().get(item).getStateOrProvince().getName());
                                    TVNETFirstScreen.this.cp.setText(result.getUrbanPropertyAddresses().get(item).getPostCode());
                                    partido1.setText("");
                                    barrio1.setText("");

                                    layoutDomicilioDelCliente.setVisibility(View.VISIBLE);
                                        layoutIngresarDomicilio.setVisibility(View.VISIBLE);
                                    postalCodeLayout.setVisibility(View.GONE);

                                    hideKeyboard(TVNETFirstScreen.this);

                                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                                }
                            });

                            if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    } else {
                        if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                        builder.setTitle("Error al validar código postal")
                                .setMessage(("Por favor ingrese un código postal válido y reintente."))
                                .setCancelable(false)
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                          @Override
                                          public void onClick(DialogInterface dialog, int id) {
                                      }
                                  })
                              .setIconAttribute(android.R.attr.keyIcon)
                                  .show();
                    }
                }

                  @Override
                public void onFailure(Call<GetGeographicAreaByCriteriaResult> call, Throwable t) {
                    Log.e("SERVICE-ERROR", String.valueOf(t.getLocalizedMessage()));
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                      builder.setTitle("Error al validar código postal")
                              .setMessage((t.getLocalizedMessage()))
                      .setCancelable(false)
                              .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                          @Override
                  public void onClick(DialogInterface dialog, int id) {
                      }
                              })
                              .setIconAttribute(android.R.attr.keyIcon)
                              .show();
                }
            };

            BodyGeographicAreaSearch body2 = new BodyGeographicAreaSearch();
            // The CP is sent URL-encoded in UTF-8 in the locality field. If encoding throws, the
            // raw value set just before remains. The province comes from the request.
            body2.setLocalidad(cp);
                try {
                    body2.setLocalidad(URLEncoder.encode(cp, "utf-8"));
                } catch (Exception e) {

                }
            body2.setProvincia(solicitudActual.getProvincia());
            ContentManager.getInstance().makeCallValidarCP(callbackCp, body2);
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Error")
                    .setIcon(R.drawable.error)
                    .setMessage("Por favor complete: Dirección, Número y Código postal.")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();

            alert.show();
        }
    }

    /**
     * Fills the installation block from the stored request. Each field is set only when its stored
     * value is non-null.
     */
    private void setAllData() {
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();


        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getCodigoPostal() != null) {
            cp.setText(solicitud.getDomicilioInstalacion().getCodigoPostal());
            cpNet.setText(solicitud.getDomicilioInstalacion().getCodigoPostal());
            // Cloud orders lock the CP entry.
            if (solicitudActual.isOracleEnCloud()) {
                grisarEditText(cpNet);
            }

        }
        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getPiso() != null) {
            Utils.selectValue(piso1, solicitud.getDomicilioInstalacion().getPiso());
        }

        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getDepartamento() != null) {
            depto1.setText(solicitud.getDomicilioInstalacion().getDepartamento());
        }

        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getBarrio() != null) {
            barrio1.setText(solicitud.getDomicilioInstalacion().getBarrio());
        }

        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getPartido() != null) {
            partido1.setText(solicitud.getDomicilioInstalacion().getPartido());
        }

        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getProvincia() != null) {
            prov1.setText(solicitud.getDomicilioInstalacion().getProvincia());
        }

        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getLocalidad() != null) {
            localidad1.setText(solicitud.getDomicilioInstalacion().getLocalidad());
        }

        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getDireccion() != null) {
            direccion1.setText(solicitud.getDomicilioInstalacion().getDireccion());
        }

        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getEntreCalles() != null) {
            entreCalles1.setText(solicitud.getDomicilioInstalacion().getEntreCalles());
        }

        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getInfoAdicional() != null) {
            info1.setText(solicitud.getDomicilioInstalacion().getInfoAdicional());
        }

        if (solicitud != null && solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getNumero() != null) {
            numero1.setText(solicitud.getDomicilioInstalacion().getNumero());
        }

        // Restores the stored Capas for a saved address whose layer parameters are found.
        if (solicitud.getDomicilioInstalacion() != null && solicitud.getDomicilioInstalacion().getDbId() != null) {
            DomicilioCapas domicilioCapas = StoreManager.getInstance().getDomicilioCapas(solicitud.getDomicilioInstalacion().getDbId());
            if (domicilioCapas != null && StoreManager.getInstance().getCapasPortletByID(domicilioCapas.getId_parametrizacion_capas()) != null) {
                Capas capasPortletByID = StoreManager.getInstance().getCapasPortletByID(domicilioCapas.getId_parametrizacion_capas());
                solicitud.getDomicilioInstalacion().setCapasPortlet(capasPortletByID);
            }
        }
        EditText prefixPhone = (EditText) findViewById(R.id.step2_prefix_phone_textview);
        EditText phoneNumber = (EditText) findViewById(R.id.step2_phone_textview);

        // Stored phones are split back into prefix and number. The mobile flag is true only for
        // the two cell numbers.
        if (solicitud.getDomicilioInstalacion().getTelefono1() != null) {
            prefixPhone.setText(Utils.getPhonePrefix(solicitud.getDomicilioInstalacion().getTelefono1()));
            phoneNumber.setText(Utils.getPhoneNumber(solicitud.getDomicilioInstalacion().getTelefono1(), false));
        }

        EditText prefixPhone1 = (EditText) findViewById(R.id.step2_prefix_phone1_textview);
        EditText phoneNumber1 = (EditText) findViewById(R.id.step2_phone1_textview);

        if (solicitud.getDomicilioInstalacion().getTelefono2() != null) {
            prefixPhone1.setText(Utils.getPhonePrefix(solicitud.getDomicilioInstalacion().getTelefono2()));
            phoneNumber1.setText(Utils.getPhoneNumber(solicitud.getDomicilioInstalacion().getTelefono2(),false));
        }

        EditText cellPrefix = (EditText) findViewById(R.id.step2_prefix_cell_textview);
        EditText cell = (EditText) findViewById(R.id.step2_cell_textview);
        if (solicitud.getDomicilioInstalacion().getCelular1() != null) {
            cellPrefix.setText(Utils.getPhonePrefix(solicitud.getDomicilioInstalacion().getCelular1()));
            cell.setText(Utils.getPhoneNumber(solicitud.getDomicilioInstalacion().getCelular1(), true));
        }

        EditText cell_altPrefix = (EditText) findViewById(R.id.step2_prefix_cell_alt_textview);
        EditText cell_alt = (EditText) findViewById(R.id.step2_cell_alt_textview);

        if (solicitud.getDomicilioInstalacion().getCelular2() != null) {
            cell_altPrefix.setText(Utils.getPhonePrefix(solicitud.getDomicilioInstalacion().getCelular2()));
            cell_alt.setText(Utils.getPhoneNumber(solicitud.getDomicilioInstalacion().getCelular2(), true));
        }


        // The manual-load box shows only when the stored address was normalized. If manual load
        // was on, the cross streets are cleared for typing.
        carga_manual1.setChecked(solicitud.isCARGA_MANUAL1());
        if (solicitud.isDomInstNormalizado()) {
            normalizacion1 = true;
            carga_manual1.setVisibility(View.VISIBLE);

            if (carga_manual1.isChecked()) {
                entreCalles1.setEnabled(true);
                entreCalles1.setText("");
            }
        } else {
            normalizacion1 = false;
            carga_manual1.setVisibility(View.GONE);
        }

        // Offline, outside an error draft, the address is typed, so the fields that are normally
        // locked are opened.
        if (!esBorradorOfflineConError && ContentManager.getInstance().isOfflineMode()){
          entreCalles1.setEnabled(true);
          localidad1.setEnabled(true);
          prov1.setEnabled(true);
          barrio1.setEnabled(true);
          partido1.setEnabled(true);
        }

    }

    /**
     * Copies the whole form into the current request. Offline sets draft state "I", and an error
     * draft keeps "E" because that check runs second.
     */
    private void saveAllData() {
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        if (ContentManager.getInstance().isOfflineMode()){
            solicitud.setEstadoBorrador("I");
        }
        if (esBorradorOfflineConError){
            solicitud.setEstadoBorrador("E");
        }

        if (solicitud != null) {
            solicitud.getDomicilioInstalacion().setCodigoPostal(cp.getText().toString().trim());
            // Same floor rule as nextStep: "-" takes portlet column 2 when available.
            solicitud.getDomicilioInstalacion().setPiso(piso1.getSelectedItem().toString().equals("-") && datosSplitPortlet != null && datosSplitPortlet[2].length() > 0 ? datosSplitPortlet[2] : piso1.getSelectedItem().toString());
            solicitud.getDomicilioInstalacion().setDepartamento(depto1.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setBarrio(barrio1.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setPartido(partido1.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setProvincia(prov1.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setLocalidad(localidad1.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setDireccion(direccion1.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setEntreCalles(entreCalles1.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setInfoAdicional(info1.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setNumero(numero1.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setNoConforme(chkNoConformeInstalacion.isChecked());
            solicitud.getDomicilioInstalacion().setAddressId(addressId);
            solicitud.getDomicilioInstalacion().setGeo(net_calidadTipoGeoInstalacion.getText().toString());

            // Installation Capas are looked up at level "2" by the NISE shown in the hidden field.
            Capas capasInst = StoreManager.getInstance().getCapasByNivel1("2", net_niseInstalacion.getText().toString());

            solicitud.getDomicilioInstalacion().setCapasPortlet(capasInst);

            // Coordinates come from the hidden fields setControlsPortlet fills, so they are empty
            // if the portlet never ran.
            Coordenadas coordInst = new Coordenadas();
            coordInst.setX(net_coordPortletInstalacionX.getText().toString());
            coordInst.setY(net_coordPortletInstalacionY.getText().toString());
            solicitud.getDomicilioInstalacion().setCoordenadas(coordInst);

            solicitud.getDomicilioInstalacion().setFechaValidacion(Utils.getToday());
            solicitud.setVieneDePrefa(true);
            solicitud.setPantallaActual(-1);

            EditText cellPrefix = findViewById(R.id.step2_prefix_cell_textview);
            EditText cell = findViewById(R.id.step2_cell_textview);
            EditText cell_altPrefix = findViewById(R.id.step2_prefix_cell_alt_textview);
            EditText cell_alt = findViewById(R.id.step2_cell_alt_textview);
            EditText prefixPhone = findViewById(R.id.step2_prefix_phone_textview);
            EditText phoneNumber = findViewById(R.id.step2_phone_textview);
            EditText prefixPhone1 = findViewById(R.id.step2_prefix_phone1_textview);
            EditText phoneNumber1 = findViewById(R.id.step2_phone1_textview);
            EditText infoAdicional = findViewById(R.id.step2_additional_info_textview );

            solicitud.getDomicilioInstalacion().setInfoAdicional1(infoAdicional.getText().toString().trim());

            // Phones are stored as "prefix-number". Both parts blank gives "-", which is cleared
            // below. "0-15" and "0-" are also treated as blank.
            solicitud.getDomicilioInstalacion().setCelular1(cellPrefix.getText().toString().trim() + "-" + cell.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setCelular2(cell_altPrefix.getText().toString().trim() + "-" + cell_alt.getText().toString().trim());

            solicitud.getDomicilioInstalacion().setTelefono1(prefixPhone.getText().toString().trim() + "-" + phoneNumber.getText().toString().trim());
            solicitud.getDomicilioInstalacion().setTelefono2(prefixPhone1.getText().toString().trim() + "-" + phoneNumber1.getText().toString().trim());


            if (solicitud.getDomicilioInstalacion().getCelular1().equals("0-15") || solicitud.getDomicilioInstalacion().getCelular1().equals("-")) {
                solicitud.getDomicilioInstalacion().setCelular1("");
            }

            if (solicitud.getDomicilioInstalacion().getTelefono1().equals("0-") || solicitud.getDomicilioInstalacion().getTelefono1().equals("-")) {
                solicitud.getDomicilioInstalacion().setTelefono1("");
            }

            if (solicitud.getDomicilioInstalacion().getCelular2().equals("0-15") || solicitud.getDomicilioInstalacion().getCelular2().equals("-")) {
                solicitud.getDomicilioInstalacion().setCelular2("");
            }

            if (solicitud.getDomicilioInstalacion().getTelefono2().equals("0-") || solicitud.getDomicilioInstalacion().getTelefono2().equals("-")) {
                solicitud.getDomicilioInstalacion().setTelefono2("");
            }

            solicitud.setCARGA_MANUAL1(carga_manual1.isChecked());

            // Billing same as installation clones the installation address but keeps the billing
            // DbId, so the existing billing record is reused.
            if (solicitudActual.isDomFacturacion()) {

                  String idDbFact ="";
                if (solicitudActual.getDomicilioFacturacion() != null) {
                    idDbFact = solicitudActual.getDomicilioFacturacion().getDbId();
                }
                  DatosDomicilio domFact = (DatosDomicilio) solicitudActual.getDomicilioInstalacion().clone();
                  domFact.setDbId(idDbFact);

                solicitudActual.setDomicilioFacturacion(domFact);
                  solicitudActual.setDomFactuNormalizado(solicitudActual.isDomInstNormalizado());


              } else if (solicitudActual.getDomicilioFacturacion() != null) {
                  solicitudActual.getDomicilioFacturacion().setDireccion(direccion2.getText().toString().trim());
                  solicitudActual.getDomicilioFacturacion().setLocalidad(localidad2.getText().toString().trim());
                  solicitudActual.getDomicilioFacturacion().setProvincia(prov2.getText().toString().trim());
                  solicitudActual.getDomicilioFacturacion().setBarrio(barrio2.getText().toString().trim());
                  solicitudActual.getDomicilioFacturacion().setPartido(partido2.getText().toString().trim());
                  solicitudActual.getDomicilioFacturacion().setEntreCalles(entreCalles2.getText().toString().trim());
                  solicitudActual.getDomicilioFacturacion().setTorre(torreDomFactura.getText().toString().trim());
                  solicitudActual.getDomicilioFacturacion().setNumero(numero2.getText().toString().trim());
                  solicitudActual.getDomicilioFacturacion().setCodigoPostal(cp2.getText().toString().trim());
                  // An empty floor item is stored as "".
                  solicitudActual.getDomicilioFacturacion().setPiso(TextUtils.isEmpty(piso2.getSelectedItem().toString())? "" : piso2.getSelectedItem().toString());
                  solicitudActual.getDomicilioFacturacion().setDepartamento(depto2.getText().toString().trim());
                  solicitudActual.getDomicilioFacturacion().setNoConforme(chkNoConformeFacturacion.isChecked());

                  // The billing geo quality is filled only when not already set.
                  if (solicitudActual.getDomicilioFacturacion().getGeo() == null) {
                    solicitudActual.getDomicilioFacturacion().setGeo(calidadTipoGeoFacturacion);
                  }
                  solicitudActual.getDomicilioFacturacion().setCodigoPostal(cp2.getText().toString().trim());
                  Capas capasFact = StoreManager.getInstance().getCapasByNivel1("2", portletNISEFact);

                  solicitudActual.getDomicilioFacturacion().setCapasPortlet(capasFact);

                  Coordenadas coordFact = getCoordPortletFacturacion();
                  solicitudActual.getDomicilioFacturacion().setCoordenadas(coordFact);
                  solicitudActual.getDomicilioFacturacion().setFechaValidacion(Utils.getToday());

                  EditText prefixPhoneFact = findViewById(R.id.step2_prefix_invoice_phone_textview);
                  EditText phoneNumberFact = findViewById(R.id.step2_invoice_phone_textview);
                  EditText prefixPhoneFact_1 = findViewById(R.id.step2_prefix_invoice_phone1_textview);
                  EditText phoneNumberFact_1 = findViewById(R.id.step2_invoice_phone1_textview);
                  EditText infoAdicionalFact = findViewById(R.id.step2_invoice_additional_info_textview );
                  solicitudActual.getDomicilioFacturacion().setInfoAdicional(infoAdicionalFact.getText().toString().trim());

                  // Cells are composed per country. Argentina, for example, prefix "11" with
                  // number "12345678" gives "011-1512345678". Blank Argentina fields give "0-15"
                  // and blank Peru fields give "-9", both cleared below.
                  if (Utils.isCurrentCountry("AR")) {
                      solicitudActual.getDomicilioFacturacion().setCelular1("0" + cellInvPrefix.getText().toString().trim() + "-" + "15" + cellInv.getText().toString().trim());
                      solicitudActual.getDomicilioFacturacion().setCelular2("0" + cell_altInvPrefix.getText().toString().trim() + "-" + "15" + cell_altInv.getText().toString().trim());
                  }
                  if (Utils.isCurrentCountry("CL")) {
                      solicitudActual.getDomicilioFacturacion().setCelular1(cellInvPrefix.getText().toString().trim() + "-" + cellInv.getText().toString().trim());
                      solicitudActual.getDomicilioFacturacion().setCelular2(cell_altInvPrefix.getText().toString().trim() + "-" + cell_altInv.getText().toString().trim());
                  }
                  if (Utils.isCurrentCountry("PE")) {
                      solicitudActual.getDomicilioFacturacion().setCelular1(cellInvPrefix.getText().toString().trim() + "-" + "9" + cellInv.getText().toString().trim());
                      solicitudActual.getDomicilioFacturacion().setCelular2(cell_altInvPrefix.getText().toString().trim() + "-" + "9" + cell_altInv.getText().toString().trim());
                  }

                  // Landlines get a leading "0" only in Argentina. Blank fields give "0-" or "-",
                  // cleared below.
                  if (Utils.isCurrentCountry("AR")) {
                      solicitudActual.getDomicilioFacturacion().setTelefono1("0" + prefixPhoneFact.getText().toString().trim() + "-" + phoneNumberFact.getText().toString().trim());
                  }
                  if (Utils.isCurrentCountry("CL")) {
                      solicitudActual.getDomicilioFacturacion().setTelefono1(prefixPhoneFact.getText().toString().trim() + "-" + phoneNumberFact.getText().toString().trim());
                  }
                  if (Utils.isCurrentCountry("PE")) {
                      solicitudActual.getDomicilioFacturacion().setTelefono1(prefixPhoneFact.getText().toString().trim() + "-" + phoneNumberFact.getText().toString().trim());
                  }



                  if (Utils.isCurrentCountry("AR")) {
                      solicitudActual.getDomicilioFacturacion().setTelefono2("0" + prefixPhoneFact_1.getText().toString().trim() + "-" + phoneNumberFact_1.getText().toString().trim());
                  }
                  if (Utils.isCurrentCountry("CL")) {
                      solicitudActual.getDomicilioFacturacion().setTelefono2(prefixPhoneFact_1.getText().toString().trim() + "-" + phoneNumberFact_1.getText().toString().trim());
                  }
                  if (Utils.isCurrentCountry("PE")) {
                      solicitudActual.getDomicilioFacturacion().setTelefono2(prefixPhoneFact_1.getText().toString().trim() + "-" + phoneNumberFact_1.getText().toString().trim());
                  }



                  if (solicitudActual.getDomicilioFacturacion().getCelular1().equals("0-15") || solicitudActual.getDomicilioFacturacion().getCelular1().equals("-") || solicitudActual.getDomicilioFacturacion().getCelular1().equals("-9")) {
                      solicitudActual.getDomicilioFacturacion().setCelular1("");
                  }

                  if (solicitudActual.getDomicilioFacturacion().getTelefono1().equals("0-") || solicitudActual.getDomicilioFacturacion().getTelefono1().equals("-")) {
                      solicitudActual.getDomicilioFacturacion().setTelefono1("");
                  }

                  if (solicitudActual.getDomicilioFacturacion().getCelular2().equals("0-15") || solicitudActual.getDomicilioFacturacion().getCelular2().equals("-") || solicitudActual.getDomicilioFacturacion().getCelular2().equals("-9")) {
                      solicitudActual.getDomicilioFacturacion().setCelular2("");
                  }

                  if (solicitudActual.getDomicilioFacturacion().getTelefono2().equals("0-") || solicitudActual.getDomicilioFacturacion().getTelefono2().equals("-")) {
                      solicitudActual.getDomicilioFacturacion().setTelefono2("");
                  }
              }

        }

    }

    /**
     * Non-cloud orders reset the request and return to sale selection. Cloud orders are marked
     * cancelled. Offline this writes a draft, clears the OEC parameters, closes every activity and
     * exits the process. Online it updates the quote status through the service.
     */
    private void cerrarSinGuardarBorrador() {
      if (!ContentManager.getInstance().isOracleEnCloud()) {
          ContentManager.getInstance().resetSolicitudActual();
          startActivity(new Intent(TVNETFirstScreen.this, SelectSaleActivity.class));
          finish();
      } else {
          if (ContentManager.getInstance().isOfflineMode()) {
              Constants._iDBOOperations.insertarBorradorOEC(ContentManager.getInstance().getUriOEc(), "CANCELADA", "Orden cancelada");
              ContentManager.getInstance().setParametrosOEC(null);
              finishAffinity();
              System.exit(0);
          } else {
              ServiceCaller.callUpdateQuoteStatus("ORDEN CANCELADA", "Orden cancelada", this);
          }
      }
    }

  @Override
  public void onBackPressed() {
      // Opened from the wizard, back returns to the page that opened it, keeping the sale open.
      if (getIntent().getBooleanExtra(EXTRA_DESDE_WIZARD, false)) {
        // Read-only users leave without the options menu.
        finish();
      } else if (StoreManager.getInstance().getUserIsReadOnly()) {
        cerrarSinGuardarBorrador();
      } else {
        final List<CharSequence> options = new ArrayList<CharSequence>();
        options.add("Salir sin guardar solicitud");
        options.add("Salir y guardar solicitud");
        // The third option exists only for cloud orders, which the item == 2 check below relies
        // on.
        if (ContentManager.getInstance().isOracleEnCloud()) {
          options.add("Volver a selección de productos");
        }
        CharSequence[] sequences = options.toArray(new CharSequence[options.size()]);
        final AlertDialog.Builder builder2 = new AlertDialog.Builder(TVNETFirstScreen.this);
        builder2.setTitle("Opciones");
        builder2.setIcon(R.drawable.ic_options);
        builder2.setItems(sequences, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int item) {
            if (item == 0) { // Salir sin guardar
              cerrarSinGuardarBorrador();
            }
            if (item == 1) {
              Solicitud solicitudTemp = ContentManager.getInstance().getSolicitudActual();

              // A missing date is set now, in 12-hour form with an AM/PM marker, before the expiry
              // check reads it.
              if (solicitudTemp.getFecha() == null) {
                solicitudTemp.setFecha(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa").format(new Date()));
              }

              // An expired draft cannot be saved and the screen just closes.
              if (StoreManager.getInstance().defineBorradorVencido(solicitudTemp.getFecha())){
                AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                builder.setTitle("Borrador no editable")
                        .setMessage("Su borrador ya está vencido. No puede editarlo más.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int id) {
                            finish();
                          }
                        })
                        .setIcon(R.drawable.ic_alert)
                        .show();

              } else {

                // The form is copied into the request before the draft is persisted.
                saveAllData();
                ContentManager.getInstance().saveBorrador(solicitudTemp, true);
                  makeText("Borrador " + solicitudTemp.getNumero() + " guardado...(DOM-NET)");
                  Intent intent = new Intent(TVNETFirstScreen.this, SelectSaleActivity.class);
                startActivity(intent);
                finish();
              }

            } else if ((ContentManager.getInstance().isOracleEnCloud()) && item == 2) {
              ContentManager.getInstance().resetSolicitudActual();
              Intent intent = new Intent(TVNETFirstScreen.this, SelectSaleActivity.class);
              startActivity(intent);
              finish();
            }
          }
        });
        AlertDialog alert2 = builder2.create();

        alert2.show();
      }
  }

  /**
   * Runs the local CP lookup. cpBuscado is passed through to ValidarCPOfflineTask.
   */
  private void validarCPOffline(final ProgressDialog mProgressDialog, final String zip, final String cpBuscado) {
        new ValidarCPOfflineTask(this, new BaseCardFragment.FragmentCPCallback() {
            @Override
            public void onCPValidateDone(LocalidadOffline localidadOffline) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                solicitudActual = ContentManager.getInstance().getSolicitudActual();
                // A CP whose province matches the synced province, ignoring case, is stored and
                // offered as a single choice. The pick fills province and CP, turns on manual load
                // and opens the address form with load true.
                if (localidadOffline != null && localidadOffline.getProvincia() != null &&
                        localidadOffline.getProvincia().equalsIgnoreCase(ContentManager.getInstance().getProvinciaSincro())) {
                    solicitudActual.getDomicilioInstalacion().setCodigoPostal(zip);
                    final CharSequence[] foundProps = new CharSequence[1];
                    foundProps[0] = localidadOffline.getProvincia();
                    AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
                    builder.setTitle("Resultados encontrados");
                    builder.setIcon(R.drawable.ic_user_doc_icon);
                    builder.setItems(foundProps, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            prov1.setText(localidadOffline.getProvincia());
                            solicitudActual.getDomicilioInstalacion().setProvincia(localidadOffline.getProvincia());
                            cp.setText(localidadOffline.getCodigoPostal());
                            validoCP = true;
                            // Offline the address is typed: a manual load.
                            carga_manual1.setChecked(true);
                            habilitarLayoutOcultarPortlet(true);
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                } else if (localidadOffline!= null && localidadOffline.getProvincia()!=null &&
                        !localidadOffline.getProvincia().equalsIgnoreCase(ContentManager.getInstance().getProvinciaSincro())) {
                    makeText("El CP: " + zip + " no pertenece a la provincia  " + ContentManager.getInstance().getProvinciaSincro());
                    cp.requestFocus();
                    validoCP = false;

                } else if (localidadOffline == null || localidadOffline.getProvincia() == null){
                    makeText("El CP: " + zip + " no pertenece a la provincia  " + ContentManager.getInstance().getProvinciaSincro());
                    cp.requestFocus();
                    validoCP = false;
                }
            }
        }, zip, cpBuscado).execute();



  }

  /**
   * Checks run in order and stop at the first failure, focusing the field when possible. Filled
   * phones are checked with validarTelefono after composing them per country. Argentina adds a
   * leading "0".
   */
  private boolean validateStep() {
     if (direccion1.getText().toString().trim().isEmpty()) {
      makeText("Domicilio de instalación - Debe ingresar una dirección");
      if (direccion1.requestFocus()) {
        inputMethodManager.showSoftInput(direccion1, InputMethodManager.SHOW_FORCED);
      }
      return false;
    }

    if (numero1.getText().toString().trim().isEmpty()) {
      makeText("Domicilio de instalación - Debe ingresar un número de calle");
      if (numero1.requestFocus()) {
          inputMethodManager.showSoftInput(numero1, InputMethodManager.SHOW_FORCED);
      }
      return false;
    }

    EditText prefixPhone = findViewById(R.id.step2_prefix_phone_textview);
    EditText phoneNumber = findViewById(R.id.step2_phone_textview);
    if (!prefixPhone.getText().toString().trim().isEmpty() || !phoneNumber.getText().toString().trim().isEmpty()) {
      if (Utils.isCurrentCountry("AR") && !validarTelefono("0" + prefixPhone.getText().toString().trim() + "-" + phoneNumber.getText().toString().trim())) {
        makeText("Domicilio de instalación - Debe ingresar un teléfono válido");
        return false;
      }
      if (Utils.isCurrentCountry("CL") && !validarTelefono(prefixPhone.getText().toString().trim() + "-" + phoneNumber.getText().toString().trim())) {
        makeText("Domicilio de instalación - Debe ingresar un teléfono válido");
        return false;
      }
        if (Utils.isCurrentCountry("PE") && !validarTelefono(prefixPhone.getText().toString().trim() + "-" + phoneNumber.getText().toString().trim())) {
            makeText("Domicilio de instalación - Debe ingresar un teléfono válido");
            return false;
        }
    }

    EditText prefixPhone1 = findViewById(R.id.step2_prefix_phone1_textview);
    EditText phoneNumber1 = findViewById(R.id.step2_phone1_textview);
    if (!prefixPhone1.getText().toString().trim().isEmpty() || !phoneNumber1.getText().toString().trim().isEmpty()) {
      if (Utils.isCurrentCountry("AR") && !validarTelefono("0" + prefixPhone1.getText().toString().trim() + "-" + phoneNumber1.getText().toString().trim())) {
        makeText("Domicilio de instalación - Debe ingresar un teléfono alternativo válido");
        return false;
      }
      if (Utils.isCurrentCountry("CL") && !validarTelefono(prefixPhone1.getText().toString().trim() + "-" + phoneNumber1.getText().toString().trim())) {
        makeText("Domicilio de instalación - Debe ingresar un teléfono alternativo válido");
        return false;
      }
        if (Utils.isCurrentCountry("PE") && !validarTelefono(prefixPhone1.getText().toString().trim() + "-" + phoneNumber1.getText().toString().trim())) {
            makeText("Domicilio de instalación - Debe ingresar un teléfono válido");
            return false;
        }
    }

    // A separate billing address needs street and number. Outside offline drafts it must also be
    // normalized.
    if (ContentManager.getInstance().getSolicitudActual().getDatosTitular().isFacturacion() && !invoiceAddress.isChecked()) {

      if (direccion2.getText().toString().trim().isEmpty()) {
        makeText("Domicilio de facturación - Debe ingresar una dirección");
        if (direccion2.requestFocus()) {
            inputMethodManager.showSoftInput(direccion2, InputMethodManager.SHOW_FORCED);
        }
        return false;
      }

      if (numero2.getText().toString().trim().isEmpty()) {
        makeText("Domicilio de facturación - Debe ingresar un número de calle");
        if (numero2.requestFocus()) {
            inputMethodManager.showSoftInput(numero2, InputMethodManager.SHOW_FORCED);
        }
        return false;
      }

      if (!solicitudActual.getModo().equalsIgnoreCase("offline") && (!direccion2.getText().toString().trim().isEmpty() && !normalizacion2)) {
        makeText("Domicilio de facturación - Al ingresar una dirección debe normalizar");
        if (direccion2.requestFocus()) {
            inputMethodManager.showSoftInput(direccion2, InputMethodManager.SHOW_FORCED);
        }
        return false;
      }

      if (!solicitudActual.getModo().equalsIgnoreCase("offline") && (!numero2.getText().toString().trim().isEmpty() && !normalizacion2)) {
        makeText("Domicilio de facturación - Al ingresar un número de calle debe normalizar");
        if (numero2.requestFocus()) {
            inputMethodManager.showSoftInput(numero2, InputMethodManager.SHOW_FORCED);
        }

        return false;
      }
    }

    // Billing landlines are checked only for Argentina and Chile.
    EditText prefixPhoneFact       = findViewById(R.id.step2_prefix_invoice_phone_textview);
    EditText phoneInvoiceNumber    = findViewById(R.id.step2_invoice_phone_textview);
    if (!prefixPhoneFact.getText().toString().trim().isEmpty() || !phoneInvoiceNumber.getText().toString().trim().isEmpty()) {
        if (Utils.isCurrentCountry("AR") && !validarTelefono("0" + prefixPhoneFact.getText().toString().trim() + "-" + phoneInvoiceNumber.getText().toString().trim())) {
            makeText("Domicilio de facturación - Debe ingresar un teléfono válido");
            return false;
        }
        if (Utils.isCurrentCountry("CL") && !validarTelefono(prefixPhoneFact.getText().toString().trim() + "-" + phoneInvoiceNumber.getText().toString().trim())) {
            makeText("Domicilio de facturación - Debe ingresar un teléfono válido");
            return false;
        }
    }
    EditText prefixPhoneFact_1    = findViewById(R.id.step2_prefix_invoice_phone1_textview);
    EditText phoneInvoiceNumber_1    = findViewById(R.id.step2_invoice_phone1_textview);
    if (!prefixPhoneFact_1.getText().toString().trim().isEmpty() || !phoneInvoiceNumber_1.getText().toString().trim().isEmpty()) {
        if (Utils.isCurrentCountry("AR") && !validarTelefono("0" + prefixPhoneFact_1.getText().toString().trim() + "-" + phoneInvoiceNumber_1.getText().toString().trim())) {
            makeText("Domicilio de facturación - Debe ingresar un teléfono alternativo válido");
            return false;
        }
        if (Utils.isCurrentCountry("CL") && !validarTelefono(prefixPhoneFact_1.getText().toString().trim() + "-" + phoneInvoiceNumber_1.getText().toString().trim())) {
            makeText("Domicilio de facturación - Debe ingresar un teléfono alternativo válido");
            return false;
        }
    }
    verficarCelularInvoice();
    verficarCelularAltInvoice();


    return true;
  }

    private boolean validarTelefono(String numero) {
        // Removes every match and accepts only when nothing is left. The ^ anchors only the first
        // form and the $ only the second. For example, "2-1234567" and "22-123456" pass, while
        // "2-12345678" leaves "8" and fails.
        Pattern phonePattern = Pattern.compile("^([0-9]{1}-[0-9]{7})|([0-9]{2}-[0-9]{6})$");

        Matcher m = phonePattern.matcher(numero);
        String ms = m.replaceAll("");

        return (ms.length() == 0) ? true : false;
    }

  private boolean validarCelular(String numero) {
    // Accepts exactly nine digits starting with 9. For example, Peru "87654321" becomes
    // "987654321" and passes, while any value containing a dash leaves text behind and fails.
    Pattern cellPattern = Pattern.compile("^9[0-9]{8}");

    Matcher m = cellPattern.matcher(numero);
    String ms = m.replaceAll("");

    return (ms.length() == 0) ? true : false;
  }

  /**
   * Asks for network feasibility for the stored installation address, which nextStep saved just
   * before. On success it returns to the wizard or opens the sale host.
   */
  private void factibilidadNet() {
    ProgressDialog mProgressDialog = new ProgressDialog(this);
    mProgressDialog.setIndeterminate(true);
    mProgressDialog.setCancelable(false);
    mProgressDialog.setMessage("Buscando prefactibilidad técnica...");
    mProgressDialog.show();

    Callback<NetFeasibilityResponse> callbackFactibilidad = new Callback<NetFeasibilityResponse>() {
      @Override
      public void onResponse(Call<NetFeasibilityResponse> call, Response<NetFeasibilityResponse> response) {
          if (response.isSuccessful()) {
              NetFeasibilityResponse result = response.body();
              // A non-empty "site_id" characteristic in the answer replaces the site id taken from
              // the portlet.
              List<NetFeasibilityResponse.DetermineNetFeasibilityResponse.DetermineNetFeasibilityResult.Characteristic> fe = result.getDetermineNetFeasibilityResponse().getDetermineNetFeasibilityResult().getCharacteristics();
              for (NetFeasibilityResponse.DetermineNetFeasibilityResponse.DetermineNetFeasibilityResult.Characteristic f: fe) {
                  if (f != null){
                      if (f.getCharacteristicSpec() != null && f.getCharacteristicSpec().getName() != null) {
                          if (f.getCharacteristicSpec().getName().equals("site_id")){
                              if (f.getCharacteristicValue() != null && !f.getCharacteristicValue().isEmpty()){
                                  ContentManager.getInstance().getSolicitudActual().setSite_id(f.getCharacteristicValue());
                              }
                          }
                      }

                  }
              }

              if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
              if (getIntent().getBooleanExtra(EXTRA_DESDE_WIZARD, false)) {
                  setResult(RESULT_OK);
                  finish();
                  return;
              }

              Intent intent = new Intent(TVNETFirstScreen.this, NewSaleHostActivity.class);
              intent.putExtra("optionSelected", "tv");
              intent.putExtra("impMyPagerAdapter", "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV");
              startActivity(intent);
              finish();


          } else {
              if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
              AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);

              builder.setTitle("Prefactibilidad Técnica")
                      .setMessage(("No se pudo obtener la disponibilidad, intente más tarde."))
                      .setCancelable(false)
                      .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int id) {}
                      })
                      .setIcon(R.drawable.search)
                      .show();

          }
      }

      @Override
      public void onFailure(Call<NetFeasibilityResponse> call, Throwable t) {
        Log.e("SERVICE-ERROR", String.valueOf(t.getLocalizedMessage()));
        if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(TVNETFirstScreen.this);
        builder.setTitle("Error al buscar prefactibilidad técnica")
                .setMessage(("Por favor reintente más tarde."))
                .setCancelable(false)
                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int id) {}
                })
                .setIconAttribute(android.R.attr.keyIcon)
                .show();
      }
    };

      DatosDomicilio dom = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion();
      NetFeasibility param2 = new NetFeasibility();
      // Coordinates are sent only when both are non-empty. A floor of "-" and an empty unit are
      // left out.
      if (dom.getCoordenadas() != null && dom.getCoordenadas().getX().length() > 0 && dom.getCoordenadas().getY().length() > 0) {
          param2.setX(dom.getCoordenadas().getX());
          param2.setY(dom.getCoordenadas().getY());
      }
      if (dom.getPiso() != null) {
          if (!dom.getPiso().equalsIgnoreCase("-")) param2.setPiso(dom.getPiso());
      }
      if (dom.getDepartamento() != null) {
          if (!dom.getDepartamento().isEmpty()) param2.setDepartamento(dom.getDepartamento());

      }
      param2.setCp(dom.getCodigoPostal());
      param2.setCalleNombre(dom.getDireccion());
      // Partido is sent as the city, and the country is fixed to "PE".
      param2.setCiudad(dom.getPartido());
      param2.setCalleNumero(dom.getNumero());
      param2.setPais("PE");
      param2.setLocalidad(dom.getLocalidad());
      param2.setProv(dom.getProvincia());
      param2.setProvider(ContentManager.getInstance().getSolicitudActual().getProveedor());
      param2.setEntityId(ContentManager.getInstance().getSolicitudActual().getSite_id());
      param2.setTecnologia(ContentManager.getInstance().getSolicitudActual().getTecno());
      ContentManager.getInstance().makeCallNetFeasibility(callbackFactibilidad, param2);

  }
  /**
   * With a prefix (or in Peru, where none is needed), a filled number is composed per country and
   * checked by validarCelular. A prefix without a number fails. Both blank counts as optional.
   * Outside Peru, a number without a prefix fails. For example, Peru "87654321" gives "987654321".
   */
  private boolean verificarCelular(){
    numeroCelular = "";
    if (!cellPrefix.getText().toString().trim().isEmpty() || Utils.isCurrentCountry("PE")) {
      if (!cell.getText().toString().trim().isEmpty()) {
          cellPrincipalEmpty = false;

        if (Utils.isCurrentCountry("PE")) {
          numeroCelular = "9" + cell.getText().toString().trim();
        }

        if (Utils.isCurrentCountry("AR")) {
          numeroCelular = "0" + cellPrefix.getText().toString().trim() + "-" + "15" + cell.getText().toString().trim();
        }

          if (Utils.isCurrentCountry("CL")) {
              numeroCelular =  cell.getText().toString().trim();
          }
        if (!validarCelular(numeroCelular)) {
          makeText("Domicilio de instalación - Debe ingresar un celular válido");
          return false;
        }
      } else {
          if (!cellPrefix.getText().toString().trim().isEmpty()) {
              cellPrincipalEmpty = false;
              makeText("Domicilio de instalación - Debe ingresar un celular válido");
              return false;
          }
          //Opcional ingresar celular.
          cellPrincipalEmpty = true;
      }
      } else {
      if (!cell.getText().toString().trim().isEmpty()) {
          cellPrincipalEmpty = false;
        makeText("Domicilio de instalación - Debe ingresar un celular válido");
        return false;
      } else {
          cellPrincipalEmpty = true;
      }
    }

    return true;
  }
  /**
   * Passes when prefix and number are both blank, or when the number composed per country passes
   * validarCelular.
   */
  private boolean verficarCelularInvoice() {
      String numeroCelularInvoice = "";
      if (!cellInvPrefix.getText().toString().trim().isEmpty() || Utils.isCurrentCountry("PE")) {
          if (!cellInv.getText().toString().trim().isEmpty()) {
              if (Utils.isCurrentCountry("PE")) {
                  numeroCelularInvoice = "9" + cellInv.getText().toString().trim();
              }
              if (Utils.isCurrentCountry("AR")) {
                  numeroCelularInvoice = "0" + cellInvPrefix.getText().toString().trim() + "-" + "15" + cellInv.getText().toString().trim();
              }
              if (Utils.isCurrentCountry("CL")) {
                  numeroCelularInvoice = cellInvPrefix.getText().toString().trim() + "-" + cellInv.getText().toString().trim();
              }
          }
      }

      if ((cellInvPrefix.getText().toString().trim().isEmpty() && cellInv.getText().toString().trim().isEmpty()) || (!numeroCelularInvoice.isEmpty() && validarCelular(numeroCelularInvoice))){
          return true;
      }else{
          makeText("Domicilio de instalación - Debe ingresar un celular válido");
          return false;
      }
  }

  /**
   * Same rule as verficarCelularInvoice, for the alternative billing cell.
   */
  private boolean verficarCelularAltInvoice() {
      String numeroCelularAltInvoice = "";
      if (!cell_altInvPrefix.getText().toString().trim().isEmpty() || Utils.isCurrentCountry("PE") ) {
          if (!cell_altInv.getText().toString().trim().isEmpty()) {
              if (Utils.isCurrentCountry("PE")) {
                  numeroCelularAltInvoice = "9" + cell_altInv.getText().toString().trim();
              }
              if (Utils.isCurrentCountry("AR")) {
                  numeroCelularAltInvoice = "0" + cell_altInvPrefix.getText().toString().trim() + "-" + "15" + cell_altInv.getText().toString().trim();
              }
              if (Utils.isCurrentCountry("CL")) {
                  numeroCelularAltInvoice = cell_altInvPrefix.getText().toString().trim() + "-" + cell_altInv.getText().toString().trim();
              }
          }
      }

      if ((cell_altInvPrefix.getText().toString().trim().isEmpty() && cell_altInv.getText().toString().trim().isEmpty()) || (!numeroCelularAltInvoice.isEmpty() && validarCelular(numeroCelularAltInvoice))) {
          return true;
      } else {
          makeText("Domicilio de instalación - Debe ingresar un celular válido");
          return false;
      }
  }

  /**
   * Mirror of verificarCelular for the alternative cell. It shares numeroCelular, so the
   * alternative validate button sends this number.
   */
  private boolean verificarCelularAlt(){
    numeroCelular = "";
    if (!cell_altPrefix.getText().toString().trim().isEmpty() || Utils.isCurrentCountry("PE")) {
      if (!cell_alt.getText().toString().trim().isEmpty()) {
          cellAltEmpty = false;
        if (Utils.isCurrentCountry("PE")) {
          numeroCelular = "9" + cell_alt.getText().toString().trim();
        }
        if (Utils.isCurrentCountry("AR")) {
          numeroCelular = "0" + cell_altPrefix.getText().toString().trim() + "-" + "15" + cell_alt.getText().toString().trim();
        }
          if (Utils.isCurrentCountry("CL")) {
              numeroCelular = cell_alt.getText().toString().trim();
          }
        if (!validarCelular(numeroCelular)) {
          makeText("Domicilio de instalación - Debe ingresar un celular válido");
          return false;
        }
      }else {
          if (!cell_altPrefix.getText().toString().trim().isEmpty()) {
              cellAltEmpty = false;
              makeText("Domicilio de instalación - Debe ingresar un celular válido");
              return false;
          }
          cellAltEmpty = true;
      }
    } else {
      if (!cell_alt.getText().toString().trim().isEmpty()) {
          cellAltEmpty = false;
          makeText("Domicilio de instalación - Debe ingresar un celular válido");
        return false;
      } else {
          cellAltEmpty = true;
      }
    }

    return true;
  }

    private void enableDisableControlsInvoiceManual(boolean b) {
   // Esta funcionalidad permite habilitar o deshabilitar el cuadro para modificar dirección de facturación.
        direccion2.setEnabled(b);
        // Locality, province, partido, barrio, cross streets and tower stay locked whatever b is.
        // Opacity is restored when enabling and faded when disabling, except the tower, which is
        // restored in both cases.
        numero2.setEnabled(b);
        piso2.setEnabled(b);
        depto2.setEnabled(b);
        prov2.setEnabled(false);
        partido2.setEnabled(false);
        localidad2.setEnabled(false);
        barrio2.setEnabled(false);
        entreCalles2.setEnabled(false);
        torreDomFactura.setEnabled(false);
        cp2.setEnabled(b);
        infoAdic2.setEnabled(b);

        if (b) {
          direccion2 = (EditText) Utils.restoreAlpha(direccion2);
          numero2 = (EditText) Utils.restoreAlpha(numero2);
          piso2 = (Spinner) Utils.restoreAlpha(piso2);
          depto2 = (EditText) Utils.restoreAlpha(depto2);
          cp2 = (EditText) Utils.restoreAlpha(cp2);
          entreCalles2 = (EditText) Utils.restoreAlpha(entreCalles2);
          torreDomFactura = (EditText) Utils.restoreAlpha(torreDomFactura);
          infoAdic2 = (EditText) Utils.restoreAlpha(infoAdic2);

        }else {
          direccion2 = (EditText) Utils.setAlpha(direccion2);
          numero2 = (EditText) Utils.setAlpha(numero2);
          piso2 = (Spinner) Utils.setAlpha(piso2);
          depto2 = (EditText) Utils.setAlpha(depto2);
          cp2 = (EditText) Utils.setAlpha(cp2);
          entreCalles2 = (EditText) Utils.setAlpha(entreCalles2);
          torreDomFactura = (EditText) Utils.restoreAlpha(torreDomFactura);
          infoAdic2 = (EditText) Utils.setAlpha(infoAdic2);

        }
    }

    /**
     * Joins two cross streets as "A Y B" only when both are present, otherwise "". For example,
     * "Mitre" and "Belgrano" give "Mitre Y Belgrano".
     */
    private String fixEntreCalle(String entreCalles1, String entreCalle2){
    if (entreCalles1 != null && !entreCalles1.isEmpty() && entreCalle2 != null && !entreCalle2.isEmpty()){
      return entreCalles1 + " Y "  + entreCalle2;
    }
    return "";
  }
  /**
   * Puts the number in front of the observation. For example, "12" and "Casa" give "12 Casa". An
   * empty number returns the observation unchanged.
   */
  private String fixObservacion(String altura, String obs){
    if (altura != null && !altura.isEmpty()){
      return altura + " " + obs;
    }
    return obs;
  }

  /**
   * True when the number is missing, so the caller puts "0" in its place.
   */
  private boolean fixAltura(String altura){
    if (altura == null || altura.isEmpty()) {
        return true;
    }
    return false;
  }

  private boolean fixTipoGeo(String tipoGeo){
    if (tipoGeo == null || tipoGeo.isEmpty()) {
        return true;
    }
    return false;
  }

  /**
   * True when either coordinate is missing, so the caller clears both.
   */
  private boolean fixXY(String x, String y){
    if (x == null || x.isEmpty() || y == null || y.isEmpty()) {
        return true;
    }
    return false;
  }

  public Coordenadas getCoordPortletInstalacion() {
    return coordPortletInstalacion;
  }

  public void setCoordPortletInstalacion(Coordenadas coordPortletInstalacion) {
    this.coordPortletInstalacion = coordPortletInstalacion;
  }
  /**
   * saveAllData reads this pair as the billing coordinates.
   */
  public Coordenadas getCoordPortletFacturacion() {
    return coordPortletFacturacion;
  }

  public void setCoordPortletFacturacion(Coordenadas coordPortletFacturacion) {
    this.coordPortletFacturacion = coordPortletFacturacion;
  }

    /**
     * Opens the non-cancelable SMS validation dialog for numeroCelular. The principal flag tells
     * onReturnValue which field to lock. Failures to show the dialog are only logged.
     */
    private void ShowValidateCellDialog(boolean principal){
        try {
            FragmentManager fm = getSupportFragmentManager();
            ValidateCellNumberDialog validateCellDialog = new ValidateCellNumberDialog();
            validateCellDialog.setCellNumber(numeroCelular);
            validateCellDialog.setPrincipal(principal);
            validateCellDialog.setCancelable(false);
            validateCellDialog.setValidateCellDialogListener(TVNETFirstScreen.this);
            validateCellDialog.show(fm, null);
        }catch (Exception e) {
            Log.e("Val cel dialog", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onReturnValue(boolean resultado, boolean principal, int intentos) {
        try{
            // On success, the "both validated" flag is true only when a number was already
            // validated before this one. Validating the principal cell and then the alternative
            // sets it on the second call.
            if (resultado){
                if(cellvalidado){
                    solicitudActual.setAmbosCelularesValidados(true);
                }else{
                    solicitudActual.setAmbosCelularesValidados(false);
                }
                cellvalidado = true;
                if(principal)
                {
                    // The principal number always becomes the recorded one, and its field turns
                    // green and locks.
                    numeroCelularValidado = numeroCelular;

                    EditText prefixCell = (EditText) findViewById(R.id.step2_prefix_cell_textview);
                    EditText cell = (EditText) findViewById(R.id.step2_cell_textview);

                    layoutCell.setBackground(ContextCompat.getDrawable(this, R.drawable.border_successfull));
                    btnValidateCell.setEnabled(false);
                    btnValidateCell.setAlpha(0.6f);

                    prefixCell.setEnabled(false);
                    prefixCell.setAlpha(0.6f);
                    cell.setEnabled(false);
                    cell.setAlpha(0.6f);

                }else{
                    // The alternative number is recorded only if no number is recorded yet.
                    if(numeroCelularValidado == null || numeroCelularValidado.isEmpty())
                    {
                        numeroCelularValidado = numeroCelular;
                    }

                    EditText prefixCell = (EditText) findViewById(R.id.step2_prefix_cell_alt_textview);
                    EditText cell = (EditText) findViewById(R.id.step2_cell_alt_textview);
                    layoutCellAlternative.setBackground(ContextCompat.getDrawable(this, R.drawable.border_successfull));
                    btnValidateCellAlt.setAlpha(0.6f);
                    btnValidateCellAlt.setEnabled(false);
                    prefixCell.setEnabled(false);
                    prefixCell.setAlpha(0.6f);
                    cell.setEnabled(false);
                    cell.setAlpha(0.6f);
                }
            }else{
                // A failure before any success clears the recorded number and keeps the dialog's
                // attempt count for nextStep.
                if(!cellvalidado){
                    numeroCelularValidado = "";
                    nroIntentos = intentos;
                }
            }
            // The recorded number is written to the installation address on every outcome.
            solicitudActual.getDomicilioInstalacion().setCelularValidado(numeroCelularValidado);
        }catch (Exception e)
        {
            Log.e("Val cell", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    super.onPointerCaptureChanged(hasCapture);
  }
}
