/*
 * Drives one step of a sale wizard that records an alliance line: the current provider, the donor
 * operator plan and the alliance address. onCreateView binds the views and reads the current
 * request from ContentManager, and refreshFragment must run after it to fill the summary, spinners
 * and address. The address comes from one of two sources: a copy of the installation address, or
 * PortletActivity, whose pipe-separated result is parsed in onActivityResult. When the portlet's
 * postal code, province or locality differ from the installation address, they are checked through
 * makeCallValidarCP before being applied. The flags errorDireccion, isPrestadorSelected and
 * isOperadorDonanteSelected decide in validateValues whether the next button may save through
 * saveAllData and move the pager on.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.MyViewPager;
import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.SpinningTabStrip;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyGeographicAreaSearch;
import zalvavo.com.neoris.sds.zalvavo.entities.Coordenadas;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.PortletParameters;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.PortletActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

public class Step7Fragment extends BaseCardFragment {

    /**
     * Shared instance. getInstance lazily creates a bare one with no arguments, while newInstance
     * always replaces it with one that carries position and totalPages, so callers of getInstance
     * get whichever instance was created last.
     */
    private static Step7Fragment instance;
    private final int requestCodeInstalacion = 100;

    //PORTLET
    private final PortletParameters parametrosPortlet = new PortletParameters();
    /**
     * Holds the latest portlet result split on '|'. The validation callbacks read it after
     * onActivityResult returns, and the candidate picker overwrites its positions 4 and 6, so it
     * must not be replaced while a validation is still pending.
     */
    private String[] datosSplitPortlet; //Datos separados devueltos por el Portlet
    /**
     * Built anew each time setControlsPortlet applies an address and stays null until then.
     * saveAllData stores it on the alliance address only while checkOtroDomicilio is checked.
     */
    private Coordenadas coordenadasPortlet; //Coordenadas devueltas por el Portlet
    /**
     * Taken from the installation address when the portlet's postal data matches it, otherwise
     * from the area the service returns or the user picks; setControlsPortlet copies it onto the
     * alliance address.
     */
    private String addressId;
    /**
     * Set to true only while the portlet intent is built and launched, and reset to false as soon
     * as startActivityForResult returns; the value it has when the result arrives is what
     * onActivityResult passes to setControlsPortlet.
     */
    private boolean seteoDomFacturacion = false;

    /**
     * Static, so a company name set through setAlianzaEmpresa still applies after newInstance
     * replaces the instance; refreshFragment shows it in the "Empresa: " label.
     */
    private static String alianzaEmpresa;


    protected CustomTextView textView;
    protected Button nextButton;
    protected CustomTextView modeloChip;
    /**
     * Wraps both spinners. It is hidden in onCreateView and made visible by refreshFragment only
     * when the selected product is "Portabilidad".
     */
    protected LinearLayout datosPlanOperadorPrestador;
    protected CustomTextView empresa;
    /**
     * Forced checked and disabled in onCreateView, so it serves only as a label for the promo name
     * and ANI built in refreshFragment.
     */
    protected CheckBox checkAlianza;
    protected Spinner prestadorActual;
    protected Button btnValidarPrestador;
    protected Spinner planOperador;
    /**
     * Acts as a pair with checkOtroDomicilio: each click handler checks its own box and clears the
     * other, and "same address" is the initial state.
     */
    protected CheckBox checkMismoDomicilio;
    protected CheckBox checkOtroDomicilio;
    /**
     * All address fields are disabled in onCreateView, so their text is filled only by code, from
     * the installation copy or from the portlet result.
     */
    protected EditText direccion;
    protected EditText numero;
    protected EditText piso;
    protected EditText depto;
    protected EditText prov;
    protected EditText partido;
    protected EditText localidad;
    protected EditText barrio;
    protected EditText cp;
    protected EditText entreCalles;
    protected EditText info;
    /**
     * Hidden until the user chooses another address; it then relaunches the portlet with the same
     * parameters that checkOtroDomicilio uses.
     */
    protected Button btnIngresarDomicilio;

    /**
     * Holds "0" until the plan spinner reports a selection, then the selected text (possibly the
     * "seleccione..." placeholder). saveAllData writes it to the alliance as Operador_Donante.
     */
    private String planOperadorSelected = "0";
    /**
     * Same rule as planOperadorSelected, for the provider spinner; it is saved as the alliance's
     * Prestador.
     */
    private String prestador = "0";
    /**
     * Required only for the "Portabilidad" product; validateValues ignores both selection flags
     * for every other product.
     */
    private boolean isOperadorDonanteSelected = false;
    private boolean isPrestadorSelected = false;
    /**
     * Starts true, so next is blocked until an address is copied or applied. Every cancelled,
     * failed or refused portlet or service path sets it back to true.
     */
    private boolean errorDireccion = true;
    /**
     * Set true whenever setControlsPortlet applies an address, and stored on the request through
     * setDomInstNormalizado; the unavailable-portlet branch sets it from the request code instead.
     */
    private boolean normalizacion1;

    /**
     * Read from ContentManager in onCreateView. When it is null, refreshFragment skips all control
     * setup except the product check.
     */
    private Solicitud solicitudActual;

    /**
     * Static setter for the company name shown after "Empresa: "; the value takes effect on the
     * next refreshFragment.
     */
    public static void setAlianzaEmpresa(String alianza){
        alianzaEmpresa = alianza;
    }

    public Step7Fragment() {
        super();
    }

    /**
     * Returns the shared instance, creating one without the position arguments if none exists yet.
     */
    public static Step7Fragment getInstance() {
        if (instance == null){
            instance = new Step7Fragment();
        }
        return instance;
    }

    /**
     * Always replaces the shared instance and stores the page data under the "position" and
     * "totalPages" keys of the arguments bundle.
     */
    public static Step7Fragment newInstance(int position, int totalPages) {
        instance = new Step7Fragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putInt("totalPages", totalPages);
        instance.setArguments(b);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the view to its container
        // itself; rootView is an inherited field.
        rootView = inflater.inflate(R.layout.fragment_step7_new_sale, container, false);

        //inicializo la solicitudActual
        solicitudActual = ContentManager.getInstance().getSolicitudActual();

        // Every view field is also assigned by an explicit findViewById call below, so the fields
        // below hold the same views whatever the binding does.
        ButterKnife.bind(this, rootView);

        textView = (CustomTextView) rootView.findViewById(R.id.step7_step_TextView);
        empresa = (CustomTextView) rootView.findViewById(R.id.step7_empresa);
        datosPlanOperadorPrestador = (LinearLayout) rootView.findViewById(R.id.step7_plan_prestador_container);
        checkAlianza = (CheckBox) rootView.findViewById(R.id.step7_check_datos_alianza);
        prestadorActual = (Spinner) rootView.findViewById(R.id.step7_prestador_actual_spinner);
        btnValidarPrestador = (Button) rootView.findViewById(R.id.step7_validar_prestador);
        planOperador = (Spinner) rootView.findViewById(R.id.step7_plan_operador_spinner);
        modeloChip = (CustomTextView) rootView.findViewById(R.id.step7_modelo_chip);

        checkMismoDomicilio = (CheckBox) rootView.findViewById(R.id.step7_check_domicilio_dtv);
        checkOtroDomicilio = (CheckBox) rootView.findViewById(R.id.step7_check_otro_domicilio);
        direccion = (EditText) rootView.findViewById(R.id.step7_address_textview);
        numero = (EditText) rootView.findViewById(R.id.step7_address_number_textview);
        piso = (EditText) rootView.findViewById(R.id.step7_floor_textview);
        depto = (EditText) rootView.findViewById(R.id.step7_dto_textview);
        cp = (EditText) rootView.findViewById(R.id.step7_zip_code_textview);
        localidad = (EditText) rootView.findViewById(R.id.step7_city_textview);
        prov = (EditText) rootView.findViewById(R.id.step7_state_textview);
        barrio = (EditText) rootView.findViewById(R.id.step7_region_textview);
        partido = (EditText) rootView.findViewById(R.id.step7_dpto_textview);
        entreCalles = (EditText) rootView.findViewById(R.id.step7_between_street_textview);
        info = (EditText) rootView.findViewById(R.id.step7_additional_info_textview);
        btnIngresarDomicilio = (Button) rootView.findViewById(R.id.step7_ingresar_domicilio_button);
        nextButton = (Button) rootView.findViewById(R.id.step7_next_button);

        /*Botones Validar Prestador e Ingresar Domicilio ocultos por defecto*/
        btnValidarPrestador.setVisibility(View.GONE);
        // Both buttons start hidden: the provider check is never shown by this class, and the
        // address button appears only after "other address" is chosen.
        btnIngresarDomicilio.setVisibility(View.GONE);

        nextButton.setTag(0);

        // The alliance data box cannot be unchecked by the user; its text is set in
        // refreshFragment.
        checkAlianza.setChecked(true);
        checkAlianza.setEnabled(false);

        // Starting state matches refreshFragment, which fills the fields from the installation
        // address when no alliance address exists.
        checkMismoDomicilio.setChecked(true);
        checkOtroDomicilio.setChecked(false);

        /*~~~~~Setea los campos del domicilio como deshabilitados por defecto~~~~~*/
        direccion.setEnabled(false);
        // Keeps the user from typing an address directly; only the copy from installation or the
        // portlet result may change these fields.
        numero.setEnabled(false);
        piso.setEnabled(false);
        depto.setEnabled(false);
        cp.setEnabled(false);
        entreCalles.setEnabled(false);
        info.setEnabled(false);
        localidad.setEnabled(false);
        prov.setEnabled(false);
        barrio.setEnabled(false);
        partido.setEnabled(false);

        // Hidden until refreshFragment finds the "Portabilidad" product.
        datosPlanOperadorPrestador.setVisibility(View.GONE);

        // ViewCompat.setElevation takes pixels, so the card is raised by 50 px on API levels that
        // support elevation.
        ViewCompat.setElevation(rootView, 50);

        // Position is zero-based, so for example position 6 with totalCount 9 shows "Paso 7 de 9".
        Integer page = position + 1;
        textView.setText("Paso " + page.toString() + " de " + totalCount);

        return rootView;
    }

    /**
     * Fills the step from the current request and must be called after onCreateView, because it
     * uses the view fields. It attaches listeners, reloads both spinners, and restores the saved
     * provider and plan. It then writes the alliance address fields, preferring an existing
     * alliance address over a copy of the installation address.
     */
    public void refreshFragment() {
        if(solicitudActual != null) {
            // Runs on every refresh; each set…Listener call replaces the previous listener, so
            // repeated refreshes do not stack handlers.
            setControls();

            // New adapters reset both spinner selections, which is why the saved provider and plan
            // are reselected further down.
            initSpinnerPlanOperador();
            initSpinnerPrestador();

            // A null model becomes empty, so the label then reads "Modelo de SIM (4g): " with
            // nothing after it.
            String modeloSIm = StoreManager.getInstance().getAlianzaModeloSim();
            if(modeloSIm == null){
                modeloSIm = "";
            }
            modeloChip.setText("Modelo de SIM (4g): " + modeloSIm);

            // Builds the checkAlianza label: the promo name if one exists, then a line with the
            // ANI when it is non-zero. For example, promo "Plan A" and ANI 1123456789 gives "Plan
            // A\nANI: 1123456789".
            String texto = "";
            if(solicitudActual.getPromoSeleccionada() != null){
                texto += solicitudActual.getPromoSeleccionada().getNombre();
            }
            if(solicitudActual.getAlianza() != null){

                empresa.setText("Empresa: " + alianzaEmpresa);

                Long ani = null;
                // An ANI of 0 is treated as absent, so no "ANI:" line is added.
                if(solicitudActual.getAlianza().getANI() != 0){
                    ani = new Long(solicitudActual.getAlianza().getANI());
                }
                texto += (ani != null ? "\nANI: " + ani.toString() : "");

                // Restores the saved provider by its position in the list, so the list must be
                // filtered the same way initSpinnerPrestador filters it.
                if(solicitudActual.getAlianza().getPrestador() != "0"){

                    // Drops "Linea nueva" entries with the same case-insensitive rule as
                    // initSpinnerPrestador, so indexOf gives positions that match the adapter.
                    List<String> prestadores = StoreManager.getInstance().getAlianzaPrestador();
                    Iterator<String> iteratorParaRemover = prestadores .iterator();

                    while (iteratorParaRemover.hasNext()) {
                        if (iteratorParaRemover.next().equalsIgnoreCase("Linea nueva")) {
                            iteratorParaRemover.remove();
                        }
                    }

                    // indexOf returns -1 when the saved provider is not in the filtered list.
                    int index = prestadores.indexOf(solicitudActual.getAlianza().getPrestador());
                    prestadorActual.setSelection(index);
                }

                // Looks up the saved donor operator plan in the StoreManager plan list and selects
                // it at that position.
                if(solicitudActual.getAlianza().getOperador_Donante() != "0"){
                    int index = StoreManager.getInstance().getAlianzaPlanPrestador().indexOf(solicitudActual.getAlianza().getOperador_Donante());
                    planOperador.setSelection(index);
                }
            }
            checkAlianza.setText(texto);

            // A previously stored alliance address wins over the installation address, so edits
            // made earlier in this step survive a refresh.
            if(solicitudActual.getDomicilioAlianza() != null){
                //Si ya existe el domicilio de la alianza, se setean sus controles.
                DatosDomicilio nuevoDomicilio = (DatosDomicilio) solicitudActual.getDomicilioAlianza().clone();
                nuevoDomicilio.setDbId(solicitudActual.getDomicilioAlianza().getDbId());
                solicitudActual.setDomicilioAlianza(nuevoDomicilio);

                direccion.setText(solicitudActual.getDomicilioAlianza().getDireccion());
                numero.setText(solicitudActual.getDomicilioAlianza().getNumero());
                piso.setText(solicitudActual.getDomicilioAlianza().getPiso());
                depto.setText(solicitudActual.getDomicilioAlianza().getDepartamento());
                cp.setText(solicitudActual.getDomicilioAlianza().getCodigoPostal());
                entreCalles.setText(solicitudActual.getDomicilioAlianza().getEntreCalles());
                info.setText(solicitudActual.getDomicilioAlianza().getInfoAdicional());
                localidad.setText(solicitudActual.getDomicilioAlianza().getLocalidad());
                prov.setText(solicitudActual.getDomicilioAlianza().getProvincia());
                barrio.setText(solicitudActual.getDomicilioAlianza().getBarrio());
                partido.setText(solicitudActual.getDomicilioAlianza().getPartido());
                errorDireccion = false;
            }else{
                // With no alliance address yet, a clone of the installation address is used with
                // an empty dbId, so it is not tied to the installation record's id.
                if(solicitudActual.getDomicilioInstalacion() != null){
                    //Si no existe el domicilio de la alianza, se toma una copia del domicilio de instalación.
                    DatosDomicilio nuevoDomicilio2 = (DatosDomicilio) solicitudActual.getDomicilioInstalacion().clone();
                    nuevoDomicilio2.setDbId("");
                    solicitudActual.setDomicilioAlianza(nuevoDomicilio2);

                    direccion.setText(solicitudActual.getDomicilioInstalacion().getDireccion());
                    numero.setText(solicitudActual.getDomicilioInstalacion().getNumero());
                    piso.setText(solicitudActual.getDomicilioInstalacion().getPiso());
                    depto.setText(solicitudActual.getDomicilioInstalacion().getDepartamento());
                    cp.setText(solicitudActual.getDomicilioInstalacion().getCodigoPostal());
                    entreCalles.setText(solicitudActual.getDomicilioInstalacion().getEntreCalles());
                    info.setText(solicitudActual.getDomicilioInstalacion().getInfoAdicional());
                    localidad.setText(solicitudActual.getDomicilioInstalacion().getLocalidad());
                    prov.setText(solicitudActual.getDomicilioInstalacion().getProvincia());
                    barrio.setText(solicitudActual.getDomicilioInstalacion().getBarrio());
                    partido.setText(solicitudActual.getDomicilioInstalacion().getPartido());
                    // Either branch that fills the fields marks the address valid; when neither
                    // address exists, errorDireccion keeps its previous value.
                    errorDireccion = false;
                }
            }
        }
        // Runs even when solicitudActual is null, because the product comes from
        // StepValidarAlianza rather than from the request.
        String prod = StepValidarAlianza.getInstance().getProductoSeleted();
        // The container is only ever made visible here and never hidden again, so it stays shown
        // for later refreshes once "Portabilidad" has been seen.
        if(prod.equalsIgnoreCase("Portabilidad")){
           datosPlanOperadorPrestador.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches all listeners: the two spinners update the selection flags, the two checkboxes and
     * the address button choose the address source, and next validates, saves and advances the
     * pager.
     */
    private void setControls() {
        prestadorActual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The flag is cleared first, so moving back to the "seleccione..." placeholder
                // (compared ignoring case) unsets it.
                isPrestadorSelected = false;
                prestador = (String) prestadorActual.getSelectedItem();
                if(!prestador.equalsIgnoreCase("seleccione...")){
                    isPrestadorSelected = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // When the selection is lost, the adapter is rebuilt from StoreManager.
                initSpinnerPrestador();
            }
        });

        planOperador.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same reset-then-set rule as the provider spinner, using the same placeholder
                // text.
                isOperadorDonanteSelected = false;
                planOperadorSelected = (String) planOperador.getSelectedItem();

                if(!planOperadorSelected.equalsIgnoreCase("seleccione...")){
                    isOperadorDonanteSelected = true;

                    // Choosing "Prepago" (ignoring case) opens a non-cancelable yes/no question
                    // each time it is selected; the flag is already set before the dialog appears.
                    if(planOperadorSelected.equalsIgnoreCase("Prepago")){
                        //alerta Prepago
                        new AlertDialog.Builder(getContext())
                                .setTitle("PREPAGO")
                                .setMessage("¿Se ha realizado una recarga en los últimos 60 días?")
                                .setCancelable(false)
                                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setIcon(R.drawable.ic_alert)
                                .show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                initSpinnerPlanOperador();
            }
        });

        // Relaunches the portlet without touching the checkboxes; it is visible only after
        // checkOtroDomicilio has been clicked.
        btnIngresarDomicilio.setOnClickListener(view -> {
            seteoDomFacturacion = true;
            try {
                Intent i = new Intent(getContext(), PortletActivity.class);

                // Prefills the portlet from the billing address (DomicilioFacturacion), not the
                // installation address; without one the portlet starts with no "parametrosEdicion"
                // extra.
                if (solicitudActual != null && solicitudActual.getDomicilioFacturacion() != null) {
                    parametrosPortlet.setInitialStreet(solicitudActual.getDomicilioFacturacion().getDireccion());
                    parametrosPortlet.setInitialHouseNumber(solicitudActual.getDomicilioFacturacion().getNumero());
                    parametrosPortlet.setInitialLevel2(solicitudActual.getDomicilioFacturacion().getProvincia());
                    parametrosPortlet.setInitialLevel3(solicitudActual.getDomicilioFacturacion().getPartido());
                    parametrosPortlet.setInitialLevel4(solicitudActual.getDomicilioFacturacion().getLocalidad());
                    parametrosPortlet.setInitialLevel5(solicitudActual.getDomicilioFacturacion().getBarrio());
                    parametrosPortlet.setInitialFloor(solicitudActual.getDomicilioFacturacion().getPiso());
                    parametrosPortlet.setInitialUnit(solicitudActual.getDomicilioFacturacion().getDepartamento());
                    parametrosPortlet.setInitialPostalCode(solicitudActual.getDomicilioFacturacion().getCodigoPostal());
                    // The additional-info field is cleared before launch, because a portlet result
                    // writes its own value there.
                    info.setText("");

                    i.putExtra("parametrosEdicion", parametrosPortlet.getParametrosConcatenados());
                }
                // Request code 2000 goes to onActivityResult, which branches on the result code;
                // the request code is read only in the unavailable-portlet case.
                startActivityForResult(i, 2000);
                seteoDomFacturacion = false;
            } catch (Exception e) {
                // Any exception while building or starting the intent is logged with the tag
                // "portletNODisp" and answered with the unavailable-portlet dialog.
                Log.d("portletNODisp", String.valueOf(e.getMessage()));
                portletNoDisponibleDialog();
            }
        });

        // Copies the installation address into a new alliance address and keeps the existing
        // alliance dbId, or "" when there is none. If the installation address is null, nothing
        // besides the checkbox's own toggle changes.
        checkMismoDomicilio.setOnClickListener(view -> {
            //Se toma el domicilio de instalación

            if(solicitudActual != null){
                if(solicitudActual.getDomicilioInstalacion() != null){

                    String dbId = solicitudActual.getDomicilioAlianza() != null ? solicitudActual.getDomicilioAlianza().getDbId() : "";
                    DatosDomicilio nuevoDomicilio3 = (DatosDomicilio) solicitudActual.getDomicilioInstalacion().clone();
                    nuevoDomicilio3.setDbId(dbId);
                    solicitudActual.setDomicilioAlianza(nuevoDomicilio3);

                    direccion.setText(solicitudActual.getDomicilioInstalacion().getDireccion());
                    numero.setText(solicitudActual.getDomicilioInstalacion().getNumero());
                    piso.setText(solicitudActual.getDomicilioInstalacion().getPiso());
                    depto.setText(solicitudActual.getDomicilioInstalacion().getDepartamento());
                    cp.setText(solicitudActual.getDomicilioInstalacion().getCodigoPostal());

                    entreCalles.setText(solicitudActual.getDomicilioInstalacion().getEntreCalles());
                    info.setText(solicitudActual.getDomicilioInstalacion().getInfoAdicional());
                    localidad.setText(solicitudActual.getDomicilioInstalacion().getLocalidad());
                    prov.setText(solicitudActual.getDomicilioInstalacion().getProvincia());
                    barrio.setText(solicitudActual.getDomicilioInstalacion().getBarrio());
                    partido.setText(solicitudActual.getDomicilioInstalacion().getPartido());

                    // Hides the portlet button and enforces the pair of checkboxes in code, since
                    // the two CheckBoxes are not grouped.
                    btnIngresarDomicilio.setVisibility(View.GONE);
                    checkOtroDomicilio.setChecked(false);
                    checkMismoDomicilio.setChecked(true);

                    errorDireccion = false;
                }
            }
        });

        // Launches the portlet to get a different address. The checkboxes switch as soon as the
        // activity starts, before any result, and errorDireccion is left unchanged until
        // onActivityResult sets it.
        checkOtroDomicilio.setOnClickListener(view -> {
            //Se ingresa el domicilio por portlet
            seteoDomFacturacion = true;
            try {
                Intent i = new Intent(getContext(), PortletActivity.class);

                if (solicitudActual != null && solicitudActual.getDomicilioFacturacion() != null) {
                    parametrosPortlet.setInitialStreet(solicitudActual.getDomicilioFacturacion().getDireccion());
                    parametrosPortlet.setInitialHouseNumber(solicitudActual.getDomicilioFacturacion().getNumero());
                    parametrosPortlet.setInitialLevel2(solicitudActual.getDomicilioFacturacion().getProvincia());
                    parametrosPortlet.setInitialLevel3(solicitudActual.getDomicilioFacturacion().getPartido());
                    parametrosPortlet.setInitialLevel4(solicitudActual.getDomicilioFacturacion().getLocalidad());
                    parametrosPortlet.setInitialLevel5(solicitudActual.getDomicilioFacturacion().getBarrio());
                    parametrosPortlet.setInitialFloor(solicitudActual.getDomicilioFacturacion().getPiso());
                    parametrosPortlet.setInitialUnit(solicitudActual.getDomicilioFacturacion().getDepartamento());
                    parametrosPortlet.setInitialPostalCode(solicitudActual.getDomicilioFacturacion().getCodigoPostal());
                    info.setText("");

                    i.putExtra("parametrosEdicion", parametrosPortlet.getParametrosConcatenados());
                }
                startActivityForResult(i, 2000);

                // The manual address button becomes available, so the user can relaunch the
                // portlet after a cancel or an error.
                btnIngresarDomicilio.setVisibility(View.VISIBLE);
                checkMismoDomicilio.setChecked(false);
                checkOtroDomicilio.setChecked(true);

                seteoDomFacturacion = false;

            } catch (Exception e) {
                Log.d("portletNODisp", String.valueOf(e.getMessage()));
                portletNoDisponibleDialog();
            }
        });

        // When validation passes, this saves the fields into the request, refreshes Step6Fragment,
        // unlocks pager position 7 and scrolls to it, then records screen 7 and saves a draft.
        // When it fails, only a toast is shown.
        nextButton.setOnClickListener(view -> {
            nextButton.setClickable(true);

            if(validateValues()){

                saveAllData();

                // Casts the host to NewSaleHostActivity, so this fragment works only inside that
                // activity.
                MyViewPager viewPager = ((NewSaleHostActivity)getActivity()).getViewPager();
                SpinningTabStrip tabulator = ((NewSaleHostActivity)getActivity()).getTabulator();

                //Refresco Step6
                Step6Fragment.getInstance().refreshFragment();

                // Raises the maximum on both the tab strip and the pager before setCurrentItem, so
                // the pager is allowed to move to position 7.
                tabulator.setMaxPosition(7);
                viewPager.setMaxPosition(7);
                viewPager.setCurrentItem(7, true);

                //Save
                ContentManager.getInstance().getSolicitudActual().setPantallaActual(7);
                // Saves the draft after the screen number is set, so the draft records that the
                // user reached screen 7.
                ContentManager.getInstance().saveBorrador(ContentManager.getInstance().getSolicitudActual(), false);
            }else{
                // The same message is shown for every failed validation, including the case where
                // only the address is invalid.
                makeText("Por favor complete los datos de Prestador Actual y Plan Operador");
                return;
            }
        });
    }

    //SPINNERS
    private void initSpinnerPrestador() {
        //Carga Spinner Prestador Actual
        List<String> prestadores = new ArrayList<String>();

        // Uses the StoreManager list and drops the empty list created above. Removal goes through
        // the iterator, because removing from the list inside a for-each loop would throw
        // ConcurrentModificationException.
        prestadores = StoreManager.getInstance().getAlianzaPrestador();
        Iterator<String> iteratorParaRemover = prestadores .iterator();

        while (iteratorParaRemover.hasNext()) {
            if (iteratorParaRemover.next().equalsIgnoreCase("Linea nueva")) {
                iteratorParaRemover.remove();
            }
        }

        // Built with getActivity(), so it needs the fragment to be attached.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, prestadores);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        prestadorActual.setAdapter(dataAdapter);
    }
    /**
     * Loads the donor operator plans with the same "Linea nueva" filtering as the provider
     * spinner.
     */
    private void initSpinnerPlanOperador() {
        //Carga Spinner Plan Operador
        List<String> plan = StoreManager.getInstance().getAlianzaPlanPrestador();

        Iterator<String> iteratorParaRemover = plan .iterator();

        while (iteratorParaRemover.hasNext()) {
            if (iteratorParaRemover.next().equalsIgnoreCase("Linea nueva")) {
                iteratorParaRemover.remove();
            }
        }

        // Shows the filtered plan list with the platform's simple spinner layouts.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, plan);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        planOperador.setAdapter(dataAdapter);
    }

    //PORTLET
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Portlet results are handled by result code: 0 and -1 are Activity.RESULT_CANCELED and
        // RESULT_OK, -2 means the portlet is unavailable, and any other value counts as an
        // unexpected error.
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling only shows a toast and leaves errorDireccion and the current fields as they
        // were.
        switch (resultCode) {
            case 0: {
                makeText("Resultado cancelado");
                break;
            }
            case -1: {
                // data is expected to be non-null for RESULT_OK; a missing "RESULTADO" extra is
                // turned into "error" and handled like a portlet error.
                String result = data.getExtras().getString("RESULTADO", null);
                if(result == null){
                    result = "error";
                }
                Log.d("result", result);
                // Splitting happens before the error check; "error" splits into a single field and
                // goes down the error branch.
                datosSplitPortlet = separarDatosPortlet(result);
                String estadoDatos;
                String estadoNormalizacion;

                // An error result marks the address invalid and restores field alphas when the
                // request comes from prefa.
                if (result.equalsIgnoreCase("error")) {
                    makeText("Carga de domicilio cancelada, ha ocurrido un error.");
                    habilitarLayoutOcultarPortlet();

                    errorDireccion = true;
                } else if ( datosSplitPortlet != null && datosSplitPortlet.length > 36 && (estadoDatos = datosSplitPortlet[35]) != null
                        && estadoDatos.equalsIgnoreCase("OK") && (estadoNormalizacion = datosSplitPortlet[36]) != null
                        && estadoNormalizacion.equalsIgnoreCase("OK")) {

                    // The portlet string must have at least 37 fields, with fields 35 and 36 both
                    // "OK" (ignoring case). The geocode type, both coordinate pairs, street, cross
                    // streets and numbers are then read from the fixed positions shown.
                    String tipoGeocode = datosSplitPortlet[14];
                    String x = datosSplitPortlet[16];
                    String y = datosSplitPortlet[15];
                    String xFIRST = datosSplitPortlet[34];
                    String yFIRST = datosSplitPortlet[33];

                    String calle = datosSplitPortlet[9];
                    String calle2 = datosSplitPortlet[10];
                    String streetNumber = datosSplitPortlet[11];
                    String numero = datosSplitPortlet[1];
                    String numeroFIRST = datosSplitPortlet[20];

                    // A blank house number at index 1 becomes "0". For example, "" turns into "0",
                    // while "1234" is kept.
                    if (fixAltura(numero)) {
                        String nroCal = "";
                        if (numero != null && !numero.isEmpty())
                            nroCal += numero + " ";
                        nroCal += streetNumber;
                        numero = "0";
                    }
                    // Same rule for the alternate number at index 20, which replaces numero only
                    // on the geocode-"11" path below.
                    if (fixAltura(numeroFIRST)) {
                        String nroCal = "";
                        if (numeroFIRST != null && !numeroFIRST.isEmpty())
                            nroCal += numeroFIRST + " ";
                        nroCal += streetNumber;
                        numeroFIRST = "0";
                    }

                    // Normalises a null geocode type to "", so the equals("11") test below cannot
                    // fail on null.
                    if (fixTipoGeo(tipoGeocode))
                        tipoGeocode = "";
                    // If either coordinate of a pair is blank, both are cleared, so a pair is
                    // always complete or empty.
                    if (fixXY(x, y)) {
                        x = "";
                        y = "";
                    }
                    if (fixXY(xFIRST, yFIRST)) {
                        xFIRST = "";
                        yFIRST = "";
                    }

                    // Default street, cross streets and neighbourhood. fixEntreCalle joins indexes
                    // 9 and 10 as "A Y B", or gives "" if either is blank.
                    String fixCalle = datosSplitPortlet[0];
                    String fixCalle2 = fixEntreCalle(calle, calle2);
                    String fixBarrio = datosSplitPortlet[7];

                    // For geocode type "11", index 19, when present, supplies the street, index 18
                    // the cross streets, and numeroFIRST the number. Otherwise index 18, if
                    // present, becomes the street and the number is "0". In both cases the
                    // neighbourhood gets a "BO. " prefix, for example "CENTRO" becomes "BO.
                    // CENTRO".
                    if (tipoGeocode.equals("11")) {
                        if (!datosSplitPortlet[19].isEmpty()) {
                            fixCalle = datosSplitPortlet[19];
                            fixCalle2 = datosSplitPortlet[18];
                            fixBarrio = "BO. " + datosSplitPortlet[7];

                            numero = numeroFIRST;
                        } else {
                            if (!datosSplitPortlet[18].isEmpty()) {
                                fixCalle = datosSplitPortlet[18];
                            }
                            fixBarrio = "BO. " + datosSplitPortlet[7];
                            numero = "0";
                        }
                    }


                    // Falls back to the first coordinate pair when the alternate pair is empty.
                    // For example, xFIRST "" and x "-58.4" give fixX "-58.4".
                    if (xFIRST.isEmpty() || yFIRST.isEmpty()) {
                        xFIRST = x;
                        yFIRST = y;
                    }

                    //Valido codigo postal
                    String codigoPostalPortlet = datosSplitPortlet[8];
                    // The comparison uses the installation address from ContentManager's current
                    // request, which must be non-null here.
                    String codigoPostalDomicilio = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getCodigoPostal();

                    // Lowercasing does not change the comparison below, because it uses
                    // equalsIgnoreCase.
                    String provinciaPortlet = datosSplitPortlet[4].toLowerCase();
                    String provinciaDomicilio = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getProvincia();

                    String localidadPortlet = datosSplitPortlet[6].toLowerCase();
                    String localidadDomicilio = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getLocalidad();

                    // Effectively final copies, so the anonymous callbacks can use the values
                    // after the mutable locals have changed.
                    String fixCalleFinal = fixCalle;
                    String fixNumero = numero;
                    String fixEntreCalles = fixCalle2;
                    String fixBarr = fixBarrio;
                    String fixX = xFIRST;
                    String fixY = yFIRST;

                    //Si CP, provincia y localidad coinciden con el domicilio de instalación se usan directamente; si no, se validan con el servicio.
                    if(codigoPostalPortlet.equalsIgnoreCase(codigoPostalDomicilio) && provinciaPortlet.equalsIgnoreCase(provinciaDomicilio) && localidadPortlet.equalsIgnoreCase(localidadDomicilio)) {

                        // All three postal fields match, so the installation's addressId is reused
                        // and the address is applied at once, without a network call.
                        addressId = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getAddressId();
                        setControlsPortlet(seteoDomFacturacion, fixCalle, numero, fixEntreCalles, fixBarrio, xFIRST, yFIRST);
                        errorDireccion = false;

                    } else {

                        // Not cancelable, so the user waits until the first validation call
                        // answers or fails.
                        ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
                        mProgressDialog.setIndeterminate(true);
                        mProgressDialog.setCancelable(false);
                        mProgressDialog.setMessage("Validando Datos de Portlet...");
                        mProgressDialog.show();

                        //Validación de CP, localidad y provincia
                        Callback callback = new Callback<GetGeographicAreaByCriteriaResult>(){

                            @Override
                            public void onResponse(Call<GetGeographicAreaByCriteriaResult> call, Response<GetGeographicAreaByCriteriaResult> response) {

                                // A successful first call means the portal data differs from the
                                // installation address; the warning below is shown whenever the
                                // progress dialog is still up.
                                if (response.isSuccessful()) {

                                    GetGeographicAreaByCriteriaResult resultGeo = response.body();

                                    if(mProgressDialog.isShowing()){
                                        new AlertDialog.Builder(getActivity())
                                                .setTitle("Advertencia")
                                                .setMessage("El Código Postal, Localidad o Provincia fué modificado.")
                                                .setCancelable(false)
                                                .setPositiveButton("Entendido", (dialog2, which2) -> {

                                                    dialog2.dismiss();
                                                })
                                                .setIconAttribute(android.R.attr.keyIcon)
                                                .show();

                                        mProgressDialog.dismiss();
                                    }

                                    // No matching areas for code, locality and province leads to a
                                    // second search by postal code and the promo's campaign id, so
                                    // the user can pick a valid locality.
                                    if(resultGeo.getUrbanPropertyAddresses() == null){

                                        ProgressDialog progressLocalidades = new ProgressDialog(getActivity());
                                        progressLocalidades.setIndeterminate(true);
                                        progressLocalidades.setCancelable(false);
                                        progressLocalidades.setMessage("Buscando Localidades...");
                                        progressLocalidades.show();

                                        // Handles the postal-code-only search. Candidates are
                                        // listed for the user to pick; an empty or unsuccessful
                                        // answer shows the invalid-postal-code error.
                                        Callback callback2 = new Callback<GetGeographicAreaByCriteriaResult>(){

                                            @Override
                                            public void onResponse(Call<GetGeographicAreaByCriteriaResult> call, Response<GetGeographicAreaByCriteriaResult> response) {

                                                // A successful answer without candidate areas is
                                                // handled like a refused postal code.
                                                if (response.isSuccessful() && response.body().getUrbanPropertyAddresses() != null) {

                                                    // Kept as a captured local, so the item click
                                                    // handler can index into the same candidate list
                                                    // that was shown.
                                                    GetGeographicAreaByCriteriaResult result = response.body();

                                                    if(result.getUrbanPropertyAddresses() != null ){

                                                        // Each row reads "CP - locality - province". For
                                                        // example, postal code 1000 with locality L and
                                                        // province P gives "1000 - L - P".
                                                        List<String> items = new ArrayList<>();
                                                        for(GetGeographicAreaByCriteriaResult.UrbanPropertyAddress range : result.getUrbanPropertyAddresses()){
                                                            items.add(codigoPostalPortlet + " - " + range.getLocality() + " - " + range.getStateOrProvince().getName());
                                                        }

                                                        final CharSequence[] charSequenceItems = items.toArray(new CharSequence[items.size()]);

                                                        //Alert Dialog con el listado de Validaciones por CP, Provincia y localidad
                                                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                                        builder.setTitle("Resultados encontrados");
                                                        builder.setIcon(R.drawable.ic_user_doc_icon);

                                                        builder.setItems(charSequenceItems, new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, final int which) {

                                                                // The picked candidate supplies the addressId and
                                                                // overwrites the province and locality slots of the
                                                                // split data, so setControlsPortlet writes the
                                                                // chosen names instead of the portlet's.
                                                                addressId = result.getUrbanPropertyAddresses().get(which).getID();
                                                                datosSplitPortlet[6] = result.getUrbanPropertyAddresses().get(which).getLocality();
                                                                datosSplitPortlet[4] = result.getUrbanPropertyAddresses().get(which).getStateOrProvince().getName();
                                                                setControlsPortlet(seteoDomFacturacion, fixCalleFinal, fixNumero, fixEntreCalles, fixBarr, fixX, fixY);
                                                                errorDireccion = false;

                                                                if(progressLocalidades.isShowing()){
                                                                    progressLocalidades.dismiss();
                                                                }
                                                            }
                                                        });
                                                        // The progress dialog closes before the list opens;
                                                        // the AlertDialog list is cancelable by default, and
                                                        // closing it without a pick leaves errorDireccion
                                                        // true.
                                                        if(progressLocalidades.isShowing()){
                                                            progressLocalidades.dismiss();
                                                        }
                                                        builder.create().show();
                                                    }

                                                    // Stays blocked until a candidate is picked.
                                                    errorDireccion = true;
                                                } else {
                                                    //RESPUESTA NOK

                                                    errorDireccion = true;
                                                    // The second progress dialog is closed before the
                                                    // error alert, so the two do not stack.
                                                    if(progressLocalidades.isShowing()){
                                                        progressLocalidades.dismiss();
                                                    }
                                                    // The message shows the raw portlet postal code from
                                                    // index 8 of the split data.
                                                    new AlertDialog.Builder(getActivity())
                                                            .setTitle("ERROR")
                                                            .setMessage("El Código Postal " + datosSplitPortlet[8] + " no es válido para la promoción Seleccionada.")
                                                            .setCancelable(false)
                                                            .setPositiveButton("Entendido", (dialog3, which2) -> {

                                                                dialog3.dismiss();
                                                            })
                                                            .setIconAttribute(android.R.attr.keyIcon)
                                                            .show();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetGeographicAreaByCriteriaResult> call, Throwable t) {
                                                // A network failure on the second search also blocks
                                                // next, until another portlet result succeeds.
                                                errorDireccion = true;
                                                if(progressLocalidades.isShowing()){
                                                    progressLocalidades.dismiss();
                                                }
                                                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                                                new AlertDialog.Builder(getActivity())
                                                        .setTitle("Error al validar")
                                                        .setMessage("Por favor intente más tarde.")
                                                        .setCancelable(false)
                                                        .setPositiveButton("Entendido", (dialog2, which2) -> {

                                                        })
                                                        .setIconAttribute(android.R.attr.keyIcon)
                                                        .show();
                                            }
                                        };

                                        // The second query sends only the postal code and the
                                        // campaign id; the promo must be non-null and its id must
                                        // parse as an int.
                                        BodyGeographicAreaSearch busquedaLocalidades = new BodyGeographicAreaSearch();
                                        busquedaLocalidades.setCP(codigoPostalPortlet);
                                        busquedaLocalidades.setCam_id(Integer.parseInt(solicitudActual.getPromoSeleccionada().getId()));

                                        // Runs the postal-code-only search, with callback2
                                        // handling its answer.
                                        ContentManager.getInstance().makeCallValidarCP(callback2, busquedaLocalidades);
                                    } else {
                                        // When the service returns areas, the first one is taken
                                        // without asking, and its ID becomes the addressId.
                                        addressId = resultGeo.getUrbanPropertyAddresses().get(0).getID();
                                        setControlsPortlet(seteoDomFacturacion, fixCalleFinal, fixNumero, fixEntreCalles, fixBarr, fixX, fixY);
                                        errorDireccion = false;
                                    }
                                } else {
                                    //RESPUESTA NOK

                                    errorDireccion = true;
                                    // An unsuccessful first response only closes the progress
                                    // dialog and blocks next, with no message to the user.
                                    mProgressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Call<GetGeographicAreaByCriteriaResult> call, Throwable t) {
                                // Failure of the first call blocks next and asks the user to try
                                // later.
                                errorDireccion = true;
                                mProgressDialog.dismiss();
                                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Error al validar")
                                        .setMessage("Por favor intente más tarde.")
                                        .setCancelable(false)
                                        .setPositiveButton("Entendido", (dialog2, which2) -> {

                                        })
                                        .setIconAttribute(android.R.attr.keyIcon)
                                        .show();
                            }
                        };

                        // The first query sends the portlet's postal code with the lowercased
                        // locality and province.
                        BodyGeographicAreaSearch busqueda = new BodyGeographicAreaSearch();
                        busqueda.setCP(codigoPostalPortlet);
                        busqueda.setLocalidad(localidadPortlet);
                        busqueda.setProvincia(provinciaPortlet);

                        ContentManager.getInstance().makeCallValidarCP(callback, busqueda);


                    }
                } else {
                    // Reached when the split data has fewer than 37 fields, or when either status
                    // field is not "OK".
                    makeText("Carga de domicilio cancelada, ha ocurrido un error.");
                    habilitarLayoutOcultarPortlet();
                    errorDireccion = true;
                }
                break;
            }
            case -2: {
                //Portlet no disponible
                portletNoDisponibleDialog();
                // Normalisation is marked true only when the request code is 210; the launches in
                // setControls use 2000, which yields false.
                normalizacion1 = (requestCode == 210);
                errorDireccion = true;
                break;
            }
            // Any other result code is treated as an error and blocks the address.
            default:
                //Error inesperado
                makeText("Ha ocurrido un error inesperado");
                errorDireccion = true;
        }
    }

    /**
     * Uses the platform android.app AlertDialog, unlike the androidx dialogs elsewhere.
     * "Continuar" restores the field alphas and toggles the soft keyboard through the inherited
     * inputMethodManager.
     */
    private void portletNoDisponibleDialog() {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(getContext());
        dialog.setTitle("¡Atención!");
        dialog.setIcon(R.drawable.ic_alert);
        dialog.setMessage(getString(R.string.portlet_no_disponible));
        dialog.setCancelable(false);
        dialog.setPositiveButton("Continuar", (dialog1, which) -> {
            habilitarLayoutOcultarPortlet();

            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        });
        dialog.create().show();
    }

    /**
     * The pipe is escaped because split takes a regex, where | means alternation. String.split
     * also drops trailing empty fields, so "A|B||" gives two elements, which can push a result
     * below the 37 fields onActivityResult requires. A null input throws, and the method returns
     * null.
     */
    private String[] separarDatosPortlet(String datos) {
        try {
            return datos.split("\\|");
        } catch (Exception e) {
            Log.d("ExPortlet", "Excepcion separar datos: " + e.getMessage());
            return null;
        }
    }

    /**
     * Writes a portlet address into the fields and records it on the request. It needs the current
     * request's alliance address to be non-null, because it stamps that address's validation date
     * and addressId. The isBilling argument is not read here.
     */
    private void setControlsPortlet(boolean isBilling, String fixCalle, String fixNumero, String fixCalle2, String fixBarrio, String xFIRST, String yFIRST) {
        if (datosSplitPortlet != null && datosSplitPortlet.length > 0) {
            coordenadasPortlet = new Coordenadas();

            direccion.setText(fixCalle);
            numero.setText(fixNumero);

            // Floor and unit are written only when the portlet gives them, so otherwise the values
            // from the installation copy remain.
            if (datosSplitPortlet[2] != null && datosSplitPortlet[2].length() > 0)
                piso.setText(datosSplitPortlet[2]);
            if (datosSplitPortlet[3] != null && datosSplitPortlet[3].length() > 0)
                depto.setText(datosSplitPortlet[3]);

            prov.setText(datosSplitPortlet[4]);
            partido.setText(datosSplitPortlet[5]);
            localidad.setText(datosSplitPortlet[6]);
            barrio.setText(fixBarrio);

            cp.setText(datosSplitPortlet[8]);

            entreCalles.setText(fixCalle2);
            // Additional info takes index 11, the same field onActivityResult reads as
            // streetNumber.
            info.setText(datosSplitPortlet[11]);

            // Coordinates are set whenever both are non-null, even if empty; the callers pass ""
            // rather than null for missing pairs.
            if (xFIRST != null && yFIRST != null) {
                coordenadasPortlet.setX(xFIRST);
                coordenadasPortlet.setY(yFIRST);
            }
            // Applies the alpha change to every address field, including info.
            setAlphasPortlet(true, false);
            normalizacion1 = true;

            // Marks the request's address as normalised and stamps today's date from
            // Utils.getToday on the alliance address.
            ContentManager.getInstance().getSolicitudActual().setDomInstNormalizado(normalizacion1);
            ContentManager.getInstance().getSolicitudActual().getDomicilioAlianza().setFechaValidacion(Utils.getToday());
            ContentManager.getInstance().getSolicitudActual().getDomicilioAlianza().setAddressId(addressId);
            habilitarLayoutOcultarPortlet();
        }
    }

    /**
     * Always hides the keyboard, but applies Utils.setAlpha to the fields only for requests that
     * come from prefa; the field is reassigned with the view that setAlpha returns.
     */
    private void habilitarLayoutOcultarPortlet() {
        hideKeyboard(getContext());
        if (solicitudActual.isVieneDePrefa()) {
            direccion = (EditText) Utils.setAlpha(direccion);
            numero = (EditText) Utils.setAlpha(numero);
            depto = (EditText) Utils.setAlpha(depto);
            prov = (EditText) Utils.setAlpha(prov);
            partido = (EditText) Utils.setAlpha(partido);
            localidad = (EditText) Utils.setAlpha(localidad);
            barrio = (EditText) Utils.setAlpha(barrio);
            cp = (EditText) Utils.setAlpha(cp);
            entreCalles = (EditText) Utils.setAlpha(entreCalles);
            info = (EditText) Utils.setAlpha(info);
        }
    }

    /**
     * The context must be an Activity; any exception, including a failed cast, is logged under
     * "Step7" and otherwise ignored. The window is set to keep the keyboard hidden before any open
     * keyboard is dismissed from the focused view.
     */
    private static void hideKeyboard(Context context) {
        try {
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            if (((Activity) context).getCurrentFocus() != null && ((Activity) context).getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ex) {
            Log.e("Step7", ex.getMessage(), ex);
        }
    }

    /**
     * True when the number is null or empty, which tells onActivityResult to replace it with "0".
     */
    private boolean fixAltura(String num) {
        return num == null || num.isEmpty();
    }

    /**
     * True for a null or empty geocode type, which onActivityResult turns into "".
     */
    private boolean fixTipoGeo(String geoCode) {
        return geoCode == null || geoCode.isEmpty();
    }

    /**
     * True if either coordinate is null or empty. For example ("-58.4", "") gives true, so both
     * are cleared.
     */
    private boolean fixXY(String xFix, String yFix) {
        boolean ret = false;
        if (xFix == null || xFix.isEmpty() || yFix == null || yFix.isEmpty()) {
            ret = true;
        }
        return ret;
    }

    /**
     * Joins the two cross streets only when both are present. For example ("A", "B") gives "A Y
     * B", and ("A", "") gives "".
     */
    private String fixEntreCalle(String entreCalle1, String entreCalle2) {
        String ret = "";
        if (entreCalle1 != null && !entreCalle1.isEmpty() && entreCalle2 != null && !entreCalle2.isEmpty()) {
            ret = entreCalle1 + " Y " + entreCalle2;
        }
        return ret;
    }

    /**
     * Both flags apply Utils.setAlpha to the same fields, except that info is included only for
     * hasInfo; passing both as true applies it twice.
     */
    private void setAlphasPortlet(boolean hasInfo, boolean noInfo) {
        if (noInfo) {
            direccion = (EditText) Utils.setAlpha(direccion);
            numero = (EditText) Utils.setAlpha(numero);
            depto = (EditText) Utils.setAlpha(depto);
            prov = (EditText) Utils.setAlpha(prov);
            partido = (EditText) Utils.setAlpha(partido);
            localidad = (EditText) Utils.setAlpha(localidad);
            barrio = (EditText) Utils.setAlpha(barrio);
            cp = (EditText) Utils.setAlpha(cp);
            entreCalles = (EditText) Utils.setAlpha(entreCalles);
        }
        if (hasInfo) {
            direccion = (EditText) Utils.setAlpha(direccion);
            numero = (EditText) Utils.setAlpha(numero);
            depto = (EditText) Utils.setAlpha(depto);
            prov = (EditText) Utils.setAlpha(prov);
            partido = (EditText) Utils.setAlpha(partido);
            localidad = (EditText) Utils.setAlpha(localidad);
            barrio = (EditText) Utils.setAlpha(barrio);
            cp = (EditText) Utils.setAlpha(cp);
            entreCalles = (EditText) Utils.setAlpha(entreCalles);
            info = (EditText) Utils.setAlpha(info);
        }
    }

    //Validar controles
    private boolean validateValues(){
        // For "Portabilidad", both spinner selections and a valid address are required; any other
        // product needs only a valid address. For example, "Portabilidad" with a valid address but
        // no plan selected returns false.
        String producto = StepValidarAlianza.getInstance().getProductoSeleted();
        boolean valida = true;

        if(producto.equalsIgnoreCase("Portabilidad")){
            if(!isOperadorDonanteSelected || !isPrestadorSelected || errorDireccion){
                valida = false;
            }
        }else{
            if(errorDireccion){
                valida = false;
            }
        }
        return valida;
    }

    //Guardar dirección
    private void saveAllData() {
        // Relies on an alliance address already set by refreshFragment, the same-address checkbox
        // or a clone taken earlier; the fields are copied into that object as displayed text.
        if(solicitudActual != null && solicitudActual.getAlianza() != null){
            DatosDomicilio domicilioAlianza = solicitudActual.getDomicilioAlianza();
            domicilioAlianza.setBarrio(barrio.getText().toString());
            domicilioAlianza.setCodigoPostal(cp.getText().toString());
            domicilioAlianza.setDepartamento(depto.getText().toString());
            domicilioAlianza.setDireccion(direccion.getText().toString());
            domicilioAlianza.setEntreCalles(entreCalles.getText().toString());
            domicilioAlianza.setInfoAdicional(info.getText().toString());
            domicilioAlianza.setLocalidad(localidad.getText().toString());
            domicilioAlianza.setNumero(numero.getText().toString());
            domicilioAlianza.setPartido(partido.getText().toString());
            domicilioAlianza.setPiso(piso.getText().toString());
            domicilioAlianza.setProvincia(prov.getText().toString());
            // Only a portlet address brings its own coordinates; the installation copy keeps its own.
            if (checkOtroDomicilio.isChecked()) domicilioAlianza.setCoordenadas(coordenadasPortlet);

            // Provider and plan are saved for every product, so non-"Portabilidad" sales keep "0"
            // or the last spinner text.
            solicitudActual.getAlianza().setPrestador(prestador);
            solicitudActual.getAlianza().setOperador_Donante(planOperadorSelected);

            // Stores the same object back on the request, so the changes are attached even if the
            // getter returned a different reference before.
            solicitudActual.setDomicilioAlianza(domicilioAlianza);
        }
    }
}
