/*
 * Runs a cascading five-level choice of empresa, producto, tecnologia, capacidad/velocidad and
 * abono, each level filled from AlianzasGestor by the choices above it, and records the matching
 * alliance id on the current Solicitud. The validate button copies the choices into static fields.
 * When the chosen producto is in the StoreManager portability list, it first checks the ANI format
 * and asks ContentManager for a remote DNI/ANI check. Each outcome sets the static alianzaValidada
 * flag, which puedeContinuarVenta reads through the singleton together with the copied choices.
 * Labels are also pushed into Step6Fragment and Step7Fragment.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarExistenciaAlianzaResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.AlianzaGestorAlianzas;
import zalvavo.com.neoris.sds.zalvavo.entities.AlianzasGestor;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

/**
 * The selections and the validation flag are static, so every instance, including the one
 * getInstance hands out, reads the same values no matter which instance the user actually
 * interacted with.
 */
public class StepValidarAlianza extends Fragment {

    private Spinner spinnerEmpresa;
    private Spinner spinnerProducto;
    private Spinner spinnerTecnologia;
    private Spinner spinnerCapacidadVelocidad;
    private Spinner spinnerAbono;
    /**
     * Filled only when the validate button is pressed, not on each spinner change; a spinner
     * emptied by a clear method has no item, so its captured value can be null.
     */
    private static String empresaSeleted;
    private static String productoSeleted;
    private static String tecnologiaSeleted;
    private static String CapacidadVelocidadSeleted;
    private static String AbonoSeleted;
    private static String ani;

    /**
     * True means the sale must not continue: it is set on a producto change, a pending-procedures
     * answer, a non-successful response or a call failure. It is false only after a clean check, or when no
     * ANI is required.
     */
    private static boolean alianzaValidada;


    /**
     * Created lazily by getInstance; the framework may build other instances through the public
     * constructor, which is why shared state lives in static fields.
     */
    private static StepValidarAlianza instance;
    /**
     * Built and initialised once per view creation; every spinner list and the alliance lookup in
     * the abono listener come from this object.
     */
    AlianzasGestor gestor ;
    private View rootView;
    /**
     * Placeholder put at position 0 of every populated list; selecting it counts as no choice and
     * clears the spinners below.
     */
    private String SIN_SELECCION = "Seleccione...";
    /**
     * Instance state, unlike the selections: recomputed on each producto change and consulted by
     * the validate button to decide whether the remote ANI check runs.
     */
    private boolean aniRequerido = false;
    /**
     * Target fragment cast in onCreate; only cerrar uses it.
     */
    private ValidarAlianzaDialogListener callback;

    /**
     * Taken in onCreate, so it is set before onCreateView's listeners write the alliance id into
     * it or read the titular DNI.
     */
    private Solicitud solicitudActual;


    /**
     * Not synchronized; meant for main-thread callers such as puedeContinuarVenta.
     */
    public static StepValidarAlianza getInstance() {
        if (instance == null) {
            instance =  new StepValidarAlianza();
        }
        return instance;
    }


    /**
     * These getters are instance methods but return static fields, so the value is the same
     * whichever instance is asked.
     */
    public String getEmpresaSeleted() {
        return empresaSeleted;
    }

    public String getProductoSeleted() {
        return productoSeleted;
    }

    public String getTecnologiaSeleted() {
        return tecnologiaSeleted;
    }

    public String getCapacidadVelocidadSeleted() {
        return CapacidadVelocidadSeleted;
    }

    public String getAbonoSeleted() {
        return AbonoSeleted;
    }

    public String getAni() {
        return ani;
    }

    public boolean isAniRequerido() {
        return aniRequerido;
    }

    public static boolean isAlianzaValidada() {
        return alianzaValidada;
    }

    public void setAniRequerido(boolean aniRequerido) {
        this.aniRequerido = aniRequerido;
    }

    public static void setAlianzaValidada(boolean alianzaValidada) {
        StepValidarAlianza.alianzaValidada = alianzaValidada;
    }

    public StepValidarAlianza() { }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The button and the ANI field start disabled; the abono listener enables the button once
        // an alliance id is found, and the producto listener enables the field only for
        // portability products.
        rootView = inflater.inflate(R.layout.step_validar_alianza, container, false);

        final EditText aniField = rootView.findViewById(R.id.ani_editTextView);
        final Button validarTasaButton = (Button) rootView.findViewById(R.id.validar_tasa_button);

        validarTasaButton.setEnabled(false);
        validarTasaButton.setBackgroundColor(Color.rgb(193, 221, 233));
        aniField.setEnabled(false);


        // initSpinnerEmpresa must run before the listeners below are attached, because it and the
        // clear methods it calls assign all five spinner fields; attaching a listener to an
        // unassigned field would throw a NullPointerException.
        gestor = new AlianzasGestor();
        gestor.init();
        initSpinnerEmpresa(gestor);

        spinnerEmpresa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Every selection change hides promotions in Step0Fragment, so promos never stay
                // visible for a stale choice.
                Step0Fragment.getInstance().hidePromos();
                String seleccion = (String) spinnerEmpresa.getSelectedItem();
                // A real empresa reloads productos, which in turn clears tecnologia,
                // capacidad/velocidad and abono; the placeholder clears all four lower spinners
                // directly.
                if(!seleccion.equals(SIN_SELECCION)){
                    initSpinnerProducto(gestor);

                    // Step6Fragment and Step7Fragment both receive the empresa label; the lower
                    // levels below are only pushed to Step6Fragment.
                    Step6Fragment step6Fragment = Step6Fragment.getInstance();
                    step6Fragment.setAlianzaEmpresa(seleccion);

                    Step7Fragment step7Fragment = Step7Fragment.getInstance();
                    step7Fragment.setAlianzaEmpresa(seleccion);


                }else{
                    clearSpinnerProducto();
                    clearSpinnerTecnologia();
                    clearSpinnerCV();
                    clearSpinnerAbono();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerProducto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                Step0Fragment.getInstance().hidePromos();
                // Reset before the lookup so a product not in the portability list leaves the ANI
                // optional.
                aniRequerido = false;
                // A new producto must be validated again before the sale may continue.
                alianzaValidada = true;
                String seleccion = (String) spinnerProducto.getSelectedItem();
                if(!seleccion.equals(SIN_SELECCION)){

                    // Comparison trims both sides and ignores case, so for example " Fibra " in
                    // the list matches "fibra" in the spinner.
                    for(String seleted: StoreManager.getInstance().getAlianzaProductosPortabilidad()){
                        if (seleted.trim().equalsIgnoreCase(seleccion.trim())){
                            aniRequerido = true;
                            break;
                        }
                    }

                    initSpinnerTecnologia(gestor);

                    Step6Fragment step6Fragment = Step6Fragment.getInstance();
                    step6Fragment.setAlianzaProducto(seleccion);

                }else{
                    clearSpinnerTecnologia();
                    clearSpinnerCV();
                    clearSpinnerAbono();
                }

                // setText("") fires the TextWatcher, whose isAniInvalid call sets the "Ingrese un
                // ANI" error; setError(null) must come afterwards to clear it again.
                if(!aniRequerido){
                    //Limpia Validacion ANI
                    EditText aniField = rootView.findViewById(R.id.ani_editTextView);
                    aniField.setText("");
                    aniField.setError(null);
                }

                // Uses the final aniField captured from onCreateView, which is the same view
                // looked up just above.
                aniField.setEnabled(aniRequerido);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spinnerTecnologia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                Step0Fragment.getInstance().hidePromos();
                String seleccion = (String) spinnerTecnologia.getSelectedItem();
                if(!seleccion.equals(SIN_SELECCION)) {
                    initSpinnerCV(gestor);

                    Step6Fragment step6Fragment = Step6Fragment.getInstance();
                    step6Fragment.setAlianzaTecnologia(seleccion);
                }else {
                    clearSpinnerCV();
                    clearSpinnerAbono();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerCapacidadVelocidad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                Step0Fragment.getInstance().hidePromos();
                String seleccion = (String) spinnerCapacidadVelocidad.getSelectedItem();
                if(!seleccion.equals(SIN_SELECCION)) {
                    initSpinnerAbono(gestor);

                    Step6Fragment step6Fragment = Step6Fragment.getInstance();
                    step6Fragment.setAlianzaCap(seleccion);
                }else{
                    clearSpinnerAbono();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerAbono.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                Step0Fragment.getInstance().hidePromos();
                String seleccion = (String) spinnerAbono.getSelectedItem();

                // Cleared first so an id left from an earlier abono cannot survive when the new
                // combination has no match.
                solicitudActual.setIdAlianza(0);

                if(!seleccion.equals(SIN_SELECCION)) {

                    // Matches all five current spinner values case-insensitively; there is no
                    // break, so if several alliances match, the last one in the list supplies the
                    // id.
                    for(AlianzaGestorAlianzas item: gestor.getAlianzaGestorAlianzas()){
                        if(item.getAbono().equalsIgnoreCase(seleccion) && item.getCap_Vel().equalsIgnoreCase((String) spinnerCapacidadVelocidad.getSelectedItem())
                                && item.getDescripcionEmpresa().equalsIgnoreCase((String) spinnerEmpresa.getSelectedItem())
                                && item.getTecnologia().equalsIgnoreCase((String) spinnerTecnologia.getSelectedItem())
                                && item.getProducto().equalsIgnoreCase((String) spinnerProducto.getSelectedItem())
                        ){

                            solicitudActual.setIdAlianza(item.getId_Alianza());
                            Step6Fragment step6Fragment = Step6Fragment.getInstance();
                            // The abono label sent to Step6Fragment is prefixed with the currency
                            // string resource.
                            step6Fragment.setAlianzaAbono(getResources().getString(R.string.currency) + seleccion);
                        }
                    }
                    // An id of 0 means no alliance matched; only a non-zero id enables the button
                    // and switches it to the darker color.
                    if (solicitudActual.getIdAlianza()!=0){
                        validarTasaButton.setEnabled(true);
                        validarTasaButton.setBackgroundColor(Color.rgb(1, 147, 207));
                    }else{
                        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
                        validarTasaButton.setEnabled(false);
                        validarTasaButton.setBackgroundColor(Color.rgb(193, 221, 233));

                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        // Non-cancelable alert, so the user must press its only button to dismiss
                        // it.
                        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                                .setTitle("Error al traer alianza")
                                .setMessage("No se encontró Alianza para las opciones seleccionadas.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                })
                                .setIcon(R.drawable.error)
                                .show();

                    }
                }else{
                    // Choosing the placeholder abono disables the button again and restores the
                    // lighter color.
                    validarTasaButton.setEnabled(false);
                    validarTasaButton.setBackgroundColor(Color.rgb(193, 221, 233));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //EditField ANI
        aniField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke hides promotions, the same as any spinner change.
                Step0Fragment.getInstance().hidePromos();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called only so the field shows or clears its error while typing; the boolean
                // result is ignored here.
                isAniInvalid();
            }
        });


        validarTasaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selections are copied into the static fields on every press, before the ANI
                // branch, so puedeContinuarVenta sees them even when validation later fails.
                empresaSeleted = (String) spinnerEmpresa.getSelectedItem();
                productoSeleted = (String) spinnerProducto.getSelectedItem();
                tecnologiaSeleted = (String) spinnerTecnologia.getSelectedItem();
                CapacidadVelocidadSeleted = (String) spinnerCapacidadVelocidad.getSelectedItem();
                AbonoSeleted = (String) spinnerAbono.getSelectedItem();
                ani = aniField.getText()!=null ? aniField.getText().toString() : null;

                if(aniRequerido){
                    // Validation needs a non-empty ANI that passes isAniInvalid; isAniInvalid also
                    // refreshes the field's error text.
                    if(ani !=null && !ani.isEmpty() && !isAniInvalid()){
                        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());

                        Callback<ValidarExistenciaAlianzaResponse> validacionCallback = new Callback<ValidarExistenciaAlianzaResponse>() {
                            @Override
                            public void onResponse(Call<ValidarExistenciaAlianzaResponse> call, Response<ValidarExistenciaAlianzaResponse> response) {
                                // Only a successful response with a body and a non-null
                                // checkAlliance changes the flag; otherwise the flag keeps its
                                // previous value, which is true after any producto change.
                                if (response.isSuccessful()) {
                                    ValidarExistenciaAlianzaResponse vcresponse = response.body();
                                    Utils.hideProgressDialog(mProgressDialog);
                                    if (vcresponse != null && vcresponse.getCheckAlliance() != null) {

                                        // The service result is stored as is: true means pending
                                        // procedures exist for that DNI and ANI, and it blocks the
                                        // sale.
                                        alianzaValidada = vcresponse.getCheckAlliance();

                                        if(alianzaValidada){
                                            Utils.getAlertDialogError("ERROR","No es posible continuar la venta. Existen trámites pendientes para ese DNI y ANI","Entendido", getActivity());
                                        }else{
                                            // A false answer lets Step0Fragment recheck its
                                            // options, now with a flag that allows continuing.
                                            alianzaValidada = false;
                                            Step0Fragment.getInstance().checkOptionsSelected();
                                        }


                                    }
                                } else {
                                    // An HTTP error response blocks the sale and asks the user to
                                    // retry.
                                    Utils.hideProgressDialog(mProgressDialog);
                                    Utils.getAlertDialogError("El ANI no esta disponible", "Por favor reintente.", "Entendido", getActivity());
                                    alianzaValidada = true;

                                }
                            }

                            @Override
                            public void onFailure(Call<ValidarExistenciaAlianzaResponse> call, Throwable t) {
                                // A network or conversion failure is logged, the dialog is hidden,
                                // and the sale is blocked.
                                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                                Utils.hideProgressDialog(mProgressDialog);
                                Utils.getAlertDialogError("Ocurrio un error al validar Tasa", "Por favor reintente.", "Entendido", getActivity());
                                alianzaValidada = true;

                            }
                        };

                        // The progress dialog is shown before the call starts and each callback
                        // branch hides it; it is not cancelable while waiting.
                        mProgressDialog.setIndeterminate(true);
                        mProgressDialog.setCancelable(false);
                        mProgressDialog.setMessage("Validando");
                        mProgressDialog.show();
                        // The request sends a fixed string, the titular DNI from the current
                        // Solicitud and the ANI parsed as a long, for example "1123456789" becomes
                        // 1123456789L.
                        ContentManager.getInstance().makeCallValidarExistenciaAlianza(
                                validacionCallback,
                                "stnuke",
                                solicitudActual.getDatosTitular().getDni(),
                                Long.parseLong(ani)
                        );
                    }else{
                        // Reached when the ANI is empty or fails the format rules; the flag is
                        // left unchanged, so an earlier block still stands.
                        Utils.hideProgressDialog(new ProgressDialog(getActivity()));
                        Utils.getAlertDialogError("Debe ingresar un ANI", "Por favor reintente.", "Entendido", getActivity());
                    }
                }else{
                    // Without a required ANI there is nothing to check remotely, so the sale is
                    // allowed right away.
                    alianzaValidada = false;
                    Step0Fragment.getInstance().checkOptionsSelected();

                }

            }
        });


        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here; later changes to ContentManager's current Solicitud are not picked up by
        // this fragment.
        solicitudActual = ContentManager.getInstance().getSolicitudActual();


        // A cast of null succeeds in Java, so with no target fragment the callback stays null;
        // only a target of the wrong type throws, with a reworded message.
        try
        {
            callback = (ValidarAlianzaDialogListener) getTargetFragment();
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException("Calling Fragment must implement MyDialogFragmentListener");
        }
    }
    
    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void errorValidacion(String mensaje) {
        // Only swaps the field background to the error underline drawable; the message argument is
        // not shown.
        EditText aniField = rootView.findViewById(R.id.ani_editTextView);
        aniField.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.underline_edittext_error));
    }

    private boolean isAniInvalid(){
        EditText aniField = rootView.findViewById(R.id.ani_editTextView);
        // Trimmed text is checked, so leading or trailing spaces neither count as content nor
        // break the length rule.
        String ani = aniField.getText().toString().trim();
        // Empty input sets "Ingrese un ANI" and is invalid.
        if (ani.equalsIgnoreCase("")){
            aniField.setError("Ingrese un ANI");
            return true;
        }else{
            // Valid means exactly 10 characters, not starting with "0" and not starting with "15":
            // "1123456789" passes; "0123456789", "1512345678" and the nine-character "112345678"
            // fail; a single "5" fails because the length > 1 clause is false, which also keeps
            // substring(0, 2) from running on one character.
            if(!ani.substring(0, 1).equals("0") && (ani.length() > 1 && !ani.substring(0, 2).equals("15")) && ani.length()==10){
                aniField.setError(null);
                return false;
            }else{
                aniField.setError("ANI invalido");
                return true;
            }
        }

    }

    private void cerrar(boolean valor) {
        // Passes the value to the target fragment's listener; callback must not be null here.
        callback.onReturnValueAlianza(valor);
    }

    private void initSpinnerEmpresa(AlianzasGestor gestor) {
        // The list is changed in place by add(0, ...), so the gestor must return a modifiable list
        // or UnsupportedOperationException is thrown.
        List<String> spinnerArray =  gestor.getEmpresas();

        spinnerArray.add(0, SIN_SELECCION);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerEmpresa = (Spinner) rootView.findViewById(R.id.empresa_spinner);
        spinnerEmpresa.setAdapter(adapter);

        // Starting the lower four spinners with empty adapters also assigns their fields, which
        // the listener setup in onCreateView relies on.
        clearSpinnerProducto();
        clearSpinnerTecnologia();
        clearSpinnerCV();
        clearSpinnerAbono();

    }

    private void initSpinnerProducto(AlianzasGestor gestor) {

        // Productos are filtered by the current empresa; each lower level filters by all levels
        // above it in the same order.
        List<String> spinnerArray =  gestor.getProductos((String) spinnerEmpresa.getSelectedItem());

        spinnerArray.add(0, SIN_SELECCION);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Looking the spinner up again returns the same view, so the listener attached in
        // onCreateView stays in place after the adapter swap.
        spinnerProducto = (Spinner) rootView.findViewById(R.id.producto_spinner);
        spinnerProducto.setAdapter(adapter);

        clearSpinnerTecnologia();
        clearSpinnerCV();
        clearSpinnerAbono();

    }

    private void initSpinnerTecnologia(AlianzasGestor gestor) {
        // Needs empresa and producto to hold real values; callers run this only after a
        // non-placeholder producto selection.
        List<String> spinnerArray =  gestor.getTecnologias((String) spinnerEmpresa.getSelectedItem(), (String) spinnerProducto.getSelectedItem());

        spinnerArray.add(0, SIN_SELECCION);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerTecnologia = (Spinner) rootView.findViewById(R.id.tecnologia_spinner);
        spinnerTecnologia.setAdapter(adapter);

        clearSpinnerCV();
        clearSpinnerAbono();

    }

    private void initSpinnerCV(AlianzasGestor gestor) {
        // Capacidad/velocidad options depend on the three levels above; after reloading, only
        // abono below needs clearing.
        List<String> spinnerArray =  gestor.getCap_Vel((String) spinnerEmpresa.getSelectedItem(),
                (String) spinnerProducto.getSelectedItem(),
                (String) spinnerTecnologia.getSelectedItem());

        spinnerArray.add(0, SIN_SELECCION);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerCapacidadVelocidad = (Spinner) rootView.findViewById(R.id.capacidad_velocidad_spinner);
        spinnerCapacidadVelocidad.setAdapter(adapter);

        clearSpinnerAbono();

    }

    private void initSpinnerAbono(AlianzasGestor gestor) {
        // The last level: nothing is cleared after it, and its listener does the alliance lookup.
        List<String> spinnerArray =  gestor.getAbono((String) spinnerEmpresa.getSelectedItem(),
                (String) spinnerProducto.getSelectedItem(),
                (String) spinnerTecnologia.getSelectedItem(),
                (String) spinnerCapacidadVelocidad.getSelectedItem());

        spinnerArray.add(0, SIN_SELECCION);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerAbono = (Spinner) rootView.findViewById(R.id.abono_spinner);
        spinnerAbono.setAdapter(adapter);

    }

    private void clearSpinnerProducto() {
        // An empty adapter with no placeholder, so the spinner has no item at all until its parent
        // level is chosen again.
        List<String> spinnerArray =  new ArrayList<>();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerProducto = (Spinner) rootView.findViewById(R.id.producto_spinner);
        spinnerProducto.setAdapter(adapter);

    }

    private void clearSpinnerTecnologia() {
        List<String> spinnerArray =  new ArrayList<>();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerTecnologia = (Spinner) rootView.findViewById(R.id.tecnologia_spinner);
        spinnerTecnologia.setAdapter(adapter);

    }

    private void clearSpinnerCV() {
        List<String> spinnerArray =  new ArrayList<>();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerCapacidadVelocidad = (Spinner) rootView.findViewById(R.id.capacidad_velocidad_spinner);
        spinnerCapacidadVelocidad.setAdapter(adapter);

    }

    private void clearSpinnerAbono() {
        List<String> spinnerArray =  new ArrayList<>();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerAbono = (Spinner) rootView.findViewById(R.id.abono_spinner);
        spinnerAbono.setAdapter(adapter);

    }





    public interface ValidarAlianzaDialogListener {
        void onReturnValueAlianza(boolean valor);
    }

    /**
     * flujo_actual must be non-null, since equals is called on it directly.
     */
    public static boolean puedeContinuarVenta(String flujo_actual) {
        boolean puedeContinuar = false;
        // Only the "tvAlianza" flow is checked; any other flow is always allowed to continue.
        if (flujo_actual.equals("tvAlianza")) {
            String empresa = StepValidarAlianza.getInstance().getEmpresaSeleted();
            // All five captured selections must be non-null and non-empty, and alianzaValidada
            // must be false; a value still null because the button was never pressed, or a failed
            // or blocking check, returns false.
            if (empresa != null && StepValidarAlianza.getInstance().getTecnologiaSeleted() != null
                    && StepValidarAlianza.getInstance().getAbonoSeleted() != null && StepValidarAlianza.getInstance().getCapacidadVelocidadSeleted() != null
                    && StepValidarAlianza.getInstance().getProductoSeleted() != null && !StepValidarAlianza.isAlianzaValidada() &&
                    !StepValidarAlianza.getInstance().getEmpresaSeleted().equals("") && !StepValidarAlianza.getInstance().getTecnologiaSeleted().equals("") && !StepValidarAlianza.getInstance().getAbonoSeleted().equals("")
                    && !StepValidarAlianza.getInstance().getCapacidadVelocidadSeleted().equals("") && !StepValidarAlianza.getInstance().getProductoSeleted().equals("")) {
                puedeContinuar = true;

            }
        }
        else {
            puedeContinuar = true;
        }
        return puedeContinuar;
    }

}
