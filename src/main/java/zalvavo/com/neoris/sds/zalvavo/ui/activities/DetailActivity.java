/*
 * Shows the detail of one sales request (solicitud) and lets the user act on it. onCreate reads
 * the request id, state and number from the Intent, and getDetalle then gets the request: drafts
 * (state BO) come from ContentManager, and other states come from the detail service through
 * ContentManager.makeCall. Either way setData fills the cards from solicitudActual. Depending on
 * the state, a floating button resumes a draft that has not expired or opens RechazoActivity for a
 * pending rejection reason, and taps on the deposit code or a phone offer copy, SMS, e-mail or
 * call actions. agendar, evaluarAgenda and mostrarAgenda form a loop: a save returns appointment
 * slots, the user picks one, and the save repeats until the status signals success.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.adapters.WorkOrderAdapter;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.MotivoRechazo;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.ProgramacionAdicional;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVenta;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVentaCategoria;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVentaMercado;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.SolicitudAgenda;
import zalvavo.com.neoris.sds.zalvavo.entities.WorkOrder;
import zalvavo.com.neoris.sds.zalvavo.managers.CallsManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ErrorManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.rechazo.RechazoActivity;

/*
  Pantalla para el detalle de una solicitud.
  Desde aquí se podra reanudar un borrador o editar
 */
public class DetailActivity extends BaseActivity {

    /**
     * Shared ContentManager singleton. This screen stores its root view, the current request and
     * the rejection step and id in it, so those values outlive the screen.
     */
    private final ContentManager cm = ContentManager.getInstance();
    /**
     * Requests parsed from the detail response; only the first one is displayed.
     */
    private List<Solicitud> solicitudList;
    /**
     * The request shown and acted on. For drafts it comes from the draft store and otherwise from
     * element 0 of the response. setData, the button handlers and the scheduling methods all read
     * and change this same object.
     */
    private Solicitud solicitudActual;
    /**
     * State code from the "solicitudState" extra. "BO" marks a locally stored draft, "RE" and "RP"
     * enable the rejection button, and the value also gates getOptionsAffinity.
     */
    private String estado;
    /**
     * Request number from the Intent. It is the key for cm.getBorradorByNumero and is passed on as
     * "solicitudNumber" when a draft is resumed.
     */
    private String numeroSolicitud;
    /**
     * Copied into the observations of each SolicitudAgenda built in mostrarAgenda; nothing in this
     * class assigns it again.
     */
    private String observacionesDeAgendamiento = "";

    /**
     * Programming total as text, written by setData with String.valueOf of a double (1500 becomes
     * "1500.0"). The draft button copies it into the draft when the draft is resumed, so it holds
     * the value from the last setData.
     */
    private String valorProg;

    /**
     * Scroll container and cards are looked up in onCreate. setData makes the container visible
     * once data exists, hides mCardWorkOrders when there are no work orders and shows
     * mCardAgendamiento only for exactly one appointment.
     */
    protected ScrollView cont_detail;
    protected CardView mCardAlianza;
    protected CardView mCardBorrador;
    protected CardView mCardCliente;
    protected CardView mCardAgendamiento;
    protected CardView mCardDomicilio;
    protected CardView mCardEquipamiento;
    protected CardView mCardProgramacion;
    protected CardView mCardPromo;
    protected CardView mCardPtoVta;
    protected CardView mCardRechazos;
    protected CardView mCardTotal;
    protected CardView mCardWorkOrders;

    /**
     * These fields are bound by ButterKnife.bind and then assigned again with findViewById to the
     * same ids in onCreate.
     */
    @BindView(R.id.txt_affinity)
    protected TextView mAffinity;
    @BindView(R.id.txt_borrador)
    protected TextView mBorrador;
    @BindView(R.id.txt_nombre)
    protected TextView mNombre;
    @BindView(R.id.txt_cliente)
    protected TextView mCliente;
    @BindView(R.id.txt_fecha_nac)
    protected TextView mFechaNac;
    @BindView(R.id.txt_dni)
    protected TextView mDni;
    @BindView(R.id.txt_cond_iva)
    protected TextView mCondIva;
    @BindView(R.id.txt_fact_elect)
    protected TextView mFacturaElect;
    @BindView(R.id.view3)
    protected View mSeparador;
    @BindView(R.id.txt_email)
    protected TextView mMail;
    @BindView(R.id.txt_telefono)
    protected TextView mCelular;
    @BindView(R.id.txt_telefono2)
    protected TextView mCelular2;
    @BindView(R.id.txt_telefono3)
    protected TextView mCelular3;
    @BindView(R.id.txt_telefono4)
    protected TextView mCelular4;
    @BindView(R.id.txt_agendamiento_fecha)
    protected TextView mAgendamiento;
    @BindView(R.id.txt_direccion)
    protected TextView mDomicilio;
    @BindView(R.id.txt_cp_provincia)
    protected TextView mCpProvincia;
    @BindView(R.id.txt_cp_provincia2)
    protected TextView mCpProvincia2;
    @BindView(R.id.txt_direccion2)
    protected TextView mDomicilio2;
    @BindView(R.id.txt_data_puntodeventa)
    protected TextView mPtoVtaPuntoVenta;
    @BindView(R.id.detail_alianza_empresa)
    protected TextView mAlianzaEmpresa;
    @BindView(R.id.detail_alianza_producto)
    protected TextView mAlianzaProducto;
    @BindView(R.id.detail_alianza_precio)
    protected TextView mAlianzaPrecio;
    @BindView(R.id.detail_alianza_tecnologia)
    protected TextView mAlianzaTecnologia;
    @BindView(R.id.detail_alianza_ani)
    protected TextView mAlianzaAni;
    @BindView(R.id.detail_alianza_abono)
    protected TextView mAlianzaAbono;
    @BindView(R.id.detail_alianza_cap)
    protected TextView mAlianzaCap;
    @BindView(R.id.txt_data_puntodeventacategoria)
    protected TextView mPtoVtaCategoria;
    @BindView(R.id.txt_data_puntodeventamercado)
    protected TextView mPtoVtaMercado;
    @BindView(R.id.txt_data_equipamiento)
    protected TextView mEquipamiento;
    @BindView(R.id.txt_data_programacion)
    protected TextView mProgramacion;
    @BindView(R.id.txt_precio_prog)
    protected TextView mPrecioProg;
    @BindView(R.id.txt_precio)
    protected TextView mTotal;
    @BindView(R.id.txt_cod_deposito)
    protected TextView mCodigoDeposito;
    @BindView(R.id.layoutCodDeposito)
    protected ConstraintLayout mLayoutCodigoDeposito;
    @BindView(R.id.txt_facturacion)
    protected TextView mDetalleDom;
    @BindView(R.id.layoutFacturacion)
    protected ConstraintLayout mLayoutFacturacion;
    @BindView(R.id.layoutMail)
    protected ConstraintLayout mLayoutMail;
    @BindView(R.id.layoutTelefono)
    protected ConstraintLayout mLayoutTelefono;
    @BindView(R.id.layoutTelefono2)
    protected ConstraintLayout mLayoutTelefono2;
    @BindView(R.id.layoutTelefono3)
    protected ConstraintLayout mLayoutTelefono3;
    @BindView(R.id.layoutTelefono4)
    protected ConstraintLayout mLayoutTelefono4;
    @BindView(R.id.rv_work_orders)
    protected RecyclerView mRvWorkOrders;
    @BindView(R.id.rv_rechazos)
    protected RecyclerView mRvRechazos;
    @BindView(R.id.address_installation_alianza_textview)
    protected TextView mAlianzaInstalacion;
    @BindView(R.id.headerPromo)
    protected TextView mHeaderPromoYCodigo;
    @BindView(R.id.pc_installation_alianza_textview)
    protected CustomTextView cpInstAlianza;

    /**
     * Hidden in onCreate and shown only for usable drafts or for rejected states; which click
     * listener it gets depends on the state.
     */
    private FloatingActionButton actionButtonBorrador;

    //Detalle contratante
    protected TextView email;
    /**
     * Looked up only when a deposit-code action runs: email in option 2 of getOptionsAffinity, and
     * phoneNumber and codigo in sendSMS and getOptionsAffinity.
     */
    protected TextView phoneNumber;
    protected TextView codigo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Binds the annotated fields; the findViewById calls below assign the same views again and
        // also fetch the cards, which have no annotation.
        ButterKnife.bind(this);

        cont_detail = findViewById(R.id.cont_detail);

        mCardAlianza = findViewById(R.id.cardAlianza);
        mCardBorrador = findViewById(R.id.cardBorrador);
        mCardCliente = findViewById(R.id.cardCliente);
        mCardAgendamiento = findViewById(R.id.cardAgendamiento);
        mCardDomicilio = findViewById(R.id.cardDomicilio);
        mCardEquipamiento = findViewById(R.id.cardEquipamiento);
        mCardProgramacion = findViewById(R.id.cardProgramacion);
        mCardPromo = findViewById(R.id.cardPromo);
        mCardPtoVta = findViewById(R.id.cardPuntoVenta);
        mCardRechazos = findViewById(R.id.cardRechazos);
        mCardTotal = findViewById(R.id.cardTotal);
        mCardWorkOrders = findViewById(R.id.cardWorkorders);

        mHeaderPromoYCodigo = findViewById(R.id.headerPromo);
        mAffinity = findViewById(R.id.txt_affinity);
        mLayoutCodigoDeposito = findViewById(R.id.layoutCodDeposito);
        mCodigoDeposito = findViewById(R.id.txt_cod_deposito);
        mBorrador = findViewById(R.id.txt_borrador);
        mNombre = findViewById(R.id.txt_nombre);
        mCliente = findViewById(R.id.txt_cliente);
        mFechaNac = findViewById(R.id.txt_fecha_nac);
        mDni = findViewById(R.id.txt_dni);
        mCondIva = findViewById(R.id.txt_cond_iva);
        mFacturaElect = findViewById(R.id.txt_fact_elect);
        mSeparador = findViewById(R.id.view3);
        mLayoutMail = findViewById(R.id.layoutMail);
        mMail = findViewById(R.id.txt_email);
        mCelular = findViewById(R.id.txt_telefono);
        mCelular2 = findViewById(R.id.txt_telefono2);
        mCelular3 = findViewById(R.id.txt_telefono3);
        mCelular4 = findViewById(R.id.txt_telefono4);
        mLayoutTelefono = findViewById(R.id.layoutTelefono);
        mLayoutTelefono2 = findViewById(R.id.layoutTelefono2);
        mLayoutTelefono3 = findViewById(R.id.layoutTelefono3);
        mLayoutTelefono4 = findViewById(R.id.layoutTelefono4);
        mAgendamiento = findViewById(R.id.txt_agendamiento_fecha);
        mDomicilio = findViewById(R.id.txt_direccion);
        mCpProvincia = findViewById(R.id.txt_cp_provincia);
        mDetalleDom = findViewById(R.id.txt_facturacion);
        mLayoutFacturacion = findViewById(R.id.layoutFacturacion);
        mDomicilio2 = findViewById(R.id.txt_direccion2);
        mCpProvincia2 = findViewById(R.id.txt_cp_provincia2);
        mPtoVtaMercado = findViewById(R.id.txt_data_puntodeventamercado);
        mPtoVtaCategoria = findViewById(R.id.txt_data_puntodeventacategoria);
        mPtoVtaPuntoVenta = findViewById(R.id.txt_data_puntodeventa);
        mAlianzaEmpresa = findViewById(R.id.detail_alianza_empresa);
        mAlianzaProducto = findViewById(R.id.detail_alianza_producto);
        mAlianzaTecnologia = findViewById(R.id.detail_alianza_tecnologia);
        mAlianzaAni = findViewById(R.id.detail_alianza_ani);
        mAlianzaCap = findViewById(R.id.detail_alianza_cap);
        mAlianzaAbono = findViewById(R.id.detail_alianza_abono);
        mAlianzaPrecio = findViewById(R.id.detail_alianza_precio);
        mAlianzaInstalacion = findViewById(R.id.address_installation_alianza_textview);
        mEquipamiento = findViewById(R.id.txt_data_equipamiento);
        mProgramacion = findViewById(R.id.txt_data_programacion);
        mPrecioProg = findViewById(R.id.txt_precio_prog);
        mTotal = findViewById(R.id.txt_precio);
        mRvWorkOrders = findViewById(R.id.rv_work_orders);
        mRvRechazos = findViewById(R.id.rv_rechazos);
        cpInstAlianza = findViewById(R.id.pc_installation_alianza_textview);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The logo icon is set only when the stored membership string matches the fixed value,
        // ignoring case; other users keep the default bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if(StoreManager.getInstance().getMemberOf(this).equalsIgnoreCase("CN=sdsmobileint")){
            getSupportActionBar().setIcon(R.drawable.logo_blanco);
        }

        // The root layout is stored in ContentManager because setData fetches it back through
        // cm.getView() to find its text views. This has to happen before getDetalle can call
        // setData.
        CoordinatorLayout detail_layout = findViewById(R.id.detail_container);
        cm.setView(detail_layout);

        // Listeners are attached once here but read the text views at click time, so they use
        // whatever setData writes later.
        setViewActions();


        // Routing: a null id records a detail-call error and loads nothing. An empty id is refused
        // only for drafts. Any other id, including an empty one outside state BO, goes to
        // getDetalle trimmed.
        String sId = getIntent().getStringExtra("solicitudId");
        estado = getIntent().getStringExtra("solicitudState");
        numeroSolicitud = getIntent().getStringExtra("solicitudNumber");
        if (sId != null) {
            if (sId.isEmpty()) {
                if (estado != null && estado.equalsIgnoreCase("BO")) {
                    ErrorManager.getInstance().setError(ErrorManager.DETAIL_SERVICE_CALL_ERROR);
                } else {
                    getDetalle(sId.trim());
                }
            } else {
                getDetalle(sId.trim());
            }
        } else {
            ErrorManager.getInstance().setError(ErrorManager.DETAIL_SERVICE_CALL_ERROR);

        }

        // The button starts hidden so that it appears only when one of the branches below decides
        // it applies.
        actionButtonBorrador = findViewById(R.id.borrador_fab);
        actionButtonBorrador.hide();
        //Manejo acciones del borrador de la lista
        if (estado != null && !estado.isEmpty()) {
            // Only users who are not read-only can resume a draft, and only when the stored draft
            // exists and isBorradorVencido is false. In that case setActionButtonBorrador wires
            // the resume action.
            if (estado.equals("BO") && !StoreManager.getInstance().getUserIsReadOnly()){
                solicitudActual = cm.getBorradorByNumero(numeroSolicitud);
                if (solicitudActual != null) {
                    if (!solicitudActual.isBorradorVencido()) {
                        actionButtonBorrador.show();
                        setActionButtonBorrador();
                    } else {
                        actionButtonBorrador.hide();
                    }
                } else {
                    actionButtonBorrador.hide();
                }
            } else if (estado.equals("RE")
                        || ( estado.equals("RP") && !StoreManager.getInstance().getUserIsReadOnly()) ) {
                // For RE, and for RP when the user is not read-only, the button opens the
                // rejection flow. The listener reads the reasons from solicitudActual, so the
                // detail response must have been applied before the button is pressed.
                actionButtonBorrador.show();
                actionButtonBorrador.setOnClickListener(v -> {

                    // Stays true unless some open reason matches a case below, which is the only
                    // way the dialog at the end is skipped.
                    boolean error = true;
                    // Only reasons with an empty fecha are still open; answered ones are skipped.
                    // rechazoStep is cleared for each open reason, so a reason that matches no
                    // case leaves it empty.
                    for (MotivoRechazo reason : solicitudActual.getMotivosRechazo()) {
                        if (reason.getFecha().isEmpty()) {
                            cm.rechazoStep = "";
                            // Reason ids 257, 302 and 303 all start step 1 with that id as
                            // rechazoId. Other reasons fall through to their getID, where "2" and
                            // "3" start steps 2 and 3. Each match stores the request in
                            // ContentManager before starting RechazoActivity. The break statements
                            // leave only the switch, so the loop continues and every open matching
                            // reason starts an activity, with the last one leaving its values in
                            // cm.
                            switch (reason.getReasonId()) {
                                case "257":
                                    cm.rechazoStep = "1";
                                    cm.rechazoId = "257";
                                    ContentManager.getInstance().setSolicitudActual(solicitudActual);
                                    startActivity(new Intent(this, RechazoActivity.class));
                                    error = false;
                                    break;
                                case "302":
                                    cm.rechazoStep = "1";
                                    cm.rechazoId = "302";
                                    ContentManager.getInstance().setSolicitudActual(solicitudActual);
                                    startActivity(new Intent(this, RechazoActivity.class));
                                    error = false;
                                    break;
                                case "303":
                                    cm.rechazoStep = "1";
                                    cm.rechazoId = "303";
                                    ContentManager.getInstance().setSolicitudActual(solicitudActual);
                                    startActivity(new Intent(this, RechazoActivity.class));
                                    error = false;
                                    break;
                                default:
                                    switch (reason.getID()) {
                                        case "2":
                                            cm.rechazoStep = "2";
                                            cm.rechazoId = "2";
                                            ContentManager.getInstance().setSolicitudActual(solicitudActual);
                                            startActivity(new Intent(this, RechazoActivity.class));
                                            error = false;
                                            break;
                                        case "3":
                                            cm.rechazoStep = "3";
                                            cm.rechazoId = "3";
                                            ContentManager.getInstance().setSolicitudActual(solicitudActual);
                                            startActivity(new Intent(this, RechazoActivity.class));
                                            error = false;
                                            break;
                                    }
                                    break;
                            }
                        }
                    }
                    // Shown when no open reason matched, which includes an empty reason list and a
                    // list where every reason already has a fecha.
                    if (error) {
                        new AlertDialog.Builder(this)
                                .setTitle("Borrador no editable")
                                .setMessage("No corresponde a un motivo de rechazo editable desde \u00e9sta aplicaci\u00f3n.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido", (dialogInterface, i) -> {
                                 /* Do nothing */
                                })
                                .setIcon(R.drawable.ic_alert)
                                .show();
                    }
                });
            }
        } else {
            // A missing or empty state records the same detail-call error as a missing id.
            ErrorManager.getInstance().setError(ErrorManager.DETAIL_SERVICE_CALL_ERROR);
        }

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
        super.onPause();
        // The idle time is saved through StoreManager each time this screen leaves the foreground.
        StoreManager.getInstance().persistIdleTime();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-inflates activity_detail when a configuration change is delivered to this activity
        // instead of recreating it.
        setContentView(R.layout.activity_detail);
    }

    @Override
    public void onBackPressed() {

        // Back always opens InboxActivity with a new Intent and finishes this screen, instead of
        // returning to whatever screen came before.
        startActivity(new Intent(this, InboxActivity.class));
        finish();
    }


    /**
     * Opens SuccessActivity with isEdition=true and finishes this screen; evaluarAgenda calls it
     * when the save reports status 10.
     */
    protected void goToSuccess() {
        Intent intent = new Intent(this, SuccessActivity.class);
        intent.putExtra("isEdition", true);
        startActivity(intent);
        finish();
    }

    /**
     * Consulta una solicitud por su ID
     * Usado para devolver el detalle de una solicitud
     *
     * @param solicitudId ID de la solicitud
     */
    private void getDetalle(String solicitudId) {
        // The dialog cannot be cancelled and is dismissed on every path: in each callback branch,
        // and directly in the draft branch below.
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Cargando solicitud...");
        mProgressDialog.show();

        // Callback for the detail service. Each failure path dismisses the progress dialog and
        // shows a dialog that cannot be cancelled; its button finishes this screen and opens
        // InboxActivity. The failure paths are an error already recorded in ErrorManager, a
        // non-200 code, an unsuccessful response and a transport failure.
        Callback callback = new Callback<GetCustomerOrdersByCriteriaResult>() {

            // ErrorManager is checked first, so an error recorded elsewhere stops the display even
            // when the HTTP response itself is fine.
            @Override
            public void onResponse(Call<GetCustomerOrdersByCriteriaResult> call, Response<GetCustomerOrdersByCriteriaResult> response) {

                //TODO: Validar que no retorne vacio
                if (ErrorManager.getInstance().getError() > 0) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    new AlertDialog.Builder(DetailActivity.this)
                            .setTitle("Error de servicio")
                            .setMessage("Existe un error con el detalle de esta solicitudActual. Intente luego.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", (dialog, which) -> {
                                DetailActivity.this.finish();
                                Intent intent = new Intent(DetailActivity.this, InboxActivity.class);
                                startActivity(intent);

                            })
                            .setIconAttribute(android.R.attr.keyIcon).show();
                    return;
                }

                // Only HTTP 200 goes on; any other code, including other 2xx codes, is handled as
                // a service error.
                if (response.code() != 200) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    new AlertDialog.Builder(DetailActivity.this)
                            .setTitle("Error de servicio")
                            .setMessage("Existe un error con el detalle de esta solicitudActual. Intente luego.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", (dialog, which) -> {
                                DetailActivity.this.finish();
                                Intent intent = new Intent(DetailActivity.this, InboxActivity.class);
                                startActivity(intent);
                            })
                            .setIconAttribute(android.R.attr.keyIcon).show();
                    return;
                }

                if (response.isSuccessful()) {
                    // response2Solicitudes turns the body into requests and only the first is
                    // shown. setData runs before the progress dialog is dismissed.
                    solicitudList = cm.response2Solicitudes(response.body());
                    solicitudActual = solicitudList.get(0);
                    setData(solicitudActual);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    new AlertDialog.Builder(DetailActivity.this)
                            .setTitle("Error de servicio")
                            .setMessage("Existe un error con el detalle de esta solicitudActual. Intente luego.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", (dialog, which) -> {
                                DetailActivity.this.finish();
                                Intent intent = new Intent(DetailActivity.this, InboxActivity.class);
                                startActivity(intent);
                            })
                            .setIconAttribute(android.R.attr.keyIcon).show();
                }
            }

            @Override
            public void onFailure(Call<GetCustomerOrdersByCriteriaResult> call, Throwable t) {
                // t.getMessage() may be null, and String.valueOf then logs the text "null".
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                new AlertDialog.Builder(DetailActivity.this)
                        .setTitle("Error de servicio")
                        .setMessage("Existe un error con el detalle de esta solicitudActual. Intente luego.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialog, which) -> {
                            DetailActivity.this.finish();
                            Intent intent = new Intent(DetailActivity.this, InboxActivity.class);
                            startActivity(intent);
                        })
                        .setIconAttribute(android.R.attr.keyIcon).show();

            }
        };
        // Drafts are read from local storage by number and shown at once, without any network
        // call; solicitudId is not used in this branch.
        if (estado != null && estado.equals("BO")) {
            solicitudActual = cm.getBorradorByNumero(numeroSolicitud);
            setData(solicitudActual);
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } else {

            // If an error is already recorded, its message appears in a dialog whose button only
            // finishes the screen. The call below is still made, and its onResponse checks the
            // same error again.
            if (ErrorManager.getInstance().getError() > 0) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                new AlertDialog.Builder(this)
                        .setTitle("Error de servicio")
                        .setMessage(ErrorManager.getInstance().getMessage(ErrorManager.getInstance().getError()))
                        .setCancelable(false)
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DetailActivity.this.finish();
                            }
                        })
                        .setIconAttribute(android.R.attr.keyIcon).show();
            }
            // The detail service takes one parameter, the trimmed request id.
            ArrayList<String> parametros = new ArrayList<>();
            parametros.add(solicitudId);

            cm.makeCall(callback, parametros, CallsManager.AM_DETAIL_SERVICE_CALL);
        }
    }

    private void setActionButtonBorrador() {

        // Each click reads the draft again by number, so changes stored since onCreate are used.
        // The programming total computed by setData is attached before the draft is resumed.
        actionButtonBorrador.setOnClickListener(v -> {

            solicitudActual = cm.getBorradorByNumero(numeroSolicitud);
            solicitudActual.setTotalProgramacion(valorProg);
            Intent intent;
            // Expiry is checked again through StoreManager from the draft's fecha. An expired
            // draft gets a dialog that finishes the screen, and the button is hidden.
            if (StoreManager.getInstance().defineBorradorVencido(solicitudActual.getFecha())) {
                new AlertDialog.Builder(DetailActivity.this)
                        .setTitle("Borrador no editable")
                        .setMessage("Su borrador ya est\u00e1 vencido. No puede editarlo m\u00e1s.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialogInterface, i) -> {
                            DetailActivity.this.finish();
                        })
                        .setIcon(R.drawable.ic_alert)
                        .show();
                actionButtonBorrador.hide();
            } else {

                // An offline draft in state E cannot be corrected without a connection. The dialog
                // only informs the user, and the draft still opens below for editing.
                if (solicitudActual.getModo().equalsIgnoreCase("offline") &&
                        solicitudActual.getEstadoBorrador().equalsIgnoreCase("E") && !Utils.isConnected()) {
                    //mostrar info de que solo puede editarlo.
                    new AlertDialog.Builder(DetailActivity.this)
                            .setTitle("Borrador Offline")
                            .setMessage("Su borrador offline contiene errores. No puede arreglarlo debido a que no hay Internet. Solo puede editarlo.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", (dialogInterface, i) -> {

                            })
                            .setIcon(R.drawable.ic_alert)
                            .show();
                }

                // Drafts from prefa with a negative pantallaActual restart at TVNETFirstScreen,
                // and all others resume in NewSaleHostActivity. Both receive isBorrador=true and
                // the request number.
                if (solicitudActual.isVieneDePrefa() && (solicitudActual.getPantallaActual() < 0)) {
                    intent = new Intent(this, TVNETFirstScreen.class);
                } else {
                    intent = new Intent(this, NewSaleHostActivity.class);
                }

                intent.putExtra("isBorrador", true);
                intent.putExtra("solicitudNumber", numeroSolicitud);
                startActivity(intent);
            }
        });

    }

    /**
     * Attaches the tap actions. The first two phone rows offer message or call through
     * getOptionsCelNumber. Rows 3 and 4, filled from Telefono1 and Telefono2, call directly. The
     * deposit code opens getOptionsAffinity.
     */
    private void setViewActions() {
        mCodigoDeposito.setOnClickListener(v -> getOptionsAffinity());

        mCelular.setEnabled(true);
        mCelular.setClickable(true);
        mCelular.setOnClickListener(v -> {
            getOptionsCelNumber(mCelular.getText().toString());
        });

        mCelular2.setEnabled(true);
        mCelular2.setClickable(true);
        mCelular2.setOnClickListener(v -> {
            getOptionsCelNumber(mCelular2.getText().toString());
        });

        mCelular3.setEnabled(true);
        mCelular3.setClickable(true);
        mCelular3.setOnClickListener(v -> {
            callNumber(mCelular3.getText().toString());
        });

        mCelular4.setEnabled(true);
        mCelular4.setClickable(true);
        mCelular4.setOnClickListener(v -> {
            callNumber(mCelular4.getText().toString());
        });

    }

    /**
     * Seteo de datos en pantalla con la solicitud recibida
     *
     * @param sol solicitud para mostrar
     */
    private void setData(Solicitud sol) {

        // A draft missing from the store arrives as null; nothing is then shown and the container
        // keeps the visibility set in its layout.
        if (sol == null) {
            return;
        }

        // The container becomes visible only once data exists. The code below reads from both sol
        // and solicitudActual, and every caller sets solicitudActual to the same object first.
        cont_detail.setVisibility(View.VISIBLE);
        // Views are found in the layout stored in ContentManager by onCreate rather than through
        // the bound fields.
        CoordinatorLayout detail_layout = (CoordinatorLayout) cm.getView();
        TextView instalador = detail_layout.findViewById(R.id.txt_instalador_asignado);
        // A null installer leaves the view as the layout defines it. "INST_AUT" shows automatic
        // assignment and an empty value hides the line. Any other value is put inside the
        // Vende/Instala text, so "ABC" becomes "Instalación: Vende/Instala (ABC)".
        if (sol.getInstaladorAsignado() != null) {
            if (sol.getInstaladorAsignado().equalsIgnoreCase("INST_AUT")) {
                instalador.setText("Instalaci\u00f3n: Asignaci\u00f3n Autom\u00e1tica");
                instalador.setVisibility(View.VISIBLE);
            } else if(sol.getInstaladorAsignado().equals("")){
                instalador.setVisibility(View.GONE);
            } else {
                instalador.setText("Instalaci\u00f3n: Vende/Instala (" + sol.getInstaladorAsignado() + ")");
                instalador.setVisibility(View.VISIBLE);
            }
        }


        // The name is written only when both nombre and razonSocial are present, although
        // getFullNombre is what is shown; otherwise the layout text stays.
        if (solicitudActual.getDatosTitular() != null) {
            if (solicitudActual.getDatosTitular().getFullNombre() != null) {
                TextView nombre = detail_layout.findViewById(R.id.txt_nombre);
                if (solicitudActual.getDatosTitular().getNombre() != null && solicitudActual.getDatosTitular().getRazonSocial() != null) {
                    nombre.setText(solicitudActual.getDatosTitular().getFullNombre());
                }
                // Point of sale: a null or "0" pun_id, or one StoreManager cannot find, hides all
                // three lines. Otherwise the market and category are looked up from the integer
                // ids held by the point of sale, turned into strings for StoreManager.
                if (solicitudActual.getDatosTitular().getPun_id() != null && !solicitudActual.getDatosTitular().getPun_id().equals("0")) {
                    PuntoVenta tempPunVta = StoreManager.getInstance().getPuntoVentaByID(solicitudActual.getDatosTitular().getPun_id());
                    if (tempPunVta != null) {
                        String mercadoid = Integer.toString(tempPunVta.getMer_id());
                        String catid = Integer.toString(tempPunVta.getCat_id());

                        PuntoVentaMercado mer = StoreManager.getInstance().getPuntoVentaMercadoByID(mercadoid);
                        PuntoVentaCategoria cat = StoreManager.getInstance().getPuntoVentaCategoriaByID(catid);

                        mPtoVtaCategoria.setText("Categor\u00eda: " + cat.getDescription());
                        mPtoVtaMercado.setText("Mercado: " + mer.getDescription());
                        mPtoVtaPuntoVenta.setText("Punto de venta: " + tempPunVta.getDescription());
                    } else {
                        mPtoVtaCategoria.setVisibility(View.GONE);
                        mPtoVtaMercado.setVisibility(View.GONE);
                        mPtoVtaPuntoVenta.setVisibility(View.GONE);
                    }
                } else {
                    mPtoVtaCategoria.setVisibility(View.GONE);
                    mPtoVtaMercado.setVisibility(View.GONE);
                    mPtoVtaPuntoVenta.setVisibility(View.GONE);
                }
            }
        }


        // Client number line: shown with the number when there is one, hidden for drafts without
        // one, and otherwise left visible with its layout text.
        TextView cliente = detail_layout.findViewById(R.id.txt_cliente);
        cliente.setVisibility(View.VISIBLE);
        if (solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getNumeroCliente() != null) {
            cliente.setText("Cliente: " + solicitudActual.getDatosTitular().getNumeroCliente());
        } else if(solicitudActual.getEstado().equalsIgnoreCase("BO")){
        cliente.setVisibility(View.GONE);
        }


        // Without a deposit code the same line shows "Borrador modo: " followed by the draft's
        // mode.
        TextView deposito = detail_layout.findViewById(R.id.txt_cod_deposito);
        deposito.setVisibility(View.VISIBLE);
        if (solicitudActual.getCodigoDeposito() != null) {
            deposito.setText("C\u00f3d. dep\u00f3sito: " + solicitudActual.getCodigoDeposito());
        } else {
            deposito.setText("Borrador modo: " + solicitudActual.getModo());
        }


        // Document type "1" is replaced by its description from StoreManager. Any other type is
        // shown raw before the number, so type "2" gives "2: " followed by the number.
        if (solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getDni() != null) {
            TextView dni = detail_layout.findViewById(R.id.txt_dni);
            if (solicitudActual.getDatosTitular().getTipoDoc() != null && solicitudActual.getDatosTitular().getTipoDoc().equalsIgnoreCase("1")) {
                dni.setText(StoreManager.getInstance().getTipoDocByID(solicitudActual.getDatosTitular().getTipoDoc()).getDescripcion() + ": " + solicitudActual.getDatosTitular().getDni());
            } else {
                dni.setText(solicitudActual.getDatosTitular().getTipoDoc() + ": " + solicitudActual.getDatosTitular().getDni());
            }
        }

        // For drafts only the text before the first space is kept, which drops a time part after
        // the date; service data is formatted through Utils.dateParse.
        if (solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getFechaNacimiento() != null) {
            TextView fechaNac = detail_layout.findViewById(R.id.txt_fecha_nac);
            if (solicitudActual.getEstado().equalsIgnoreCase("BO")) {
                fechaNac.setText(solicitudActual.getDatosTitular().getFechaNacimiento().split(" ")[0]);
            } else {
                fechaNac.setText(Utils.dateParse(solicitudActual.getDatosTitular().getFechaNacimiento()));
            }
        }

        // res is the electronic-invoice flag as SI or NO for service data. For drafts the flag is
        // read the other way round: isFacturacion true shows NO and false shows SI.
        if (solicitudActual.getDatosTitular()!=null){
            TextView factElect = detail_layout.findViewById(R.id.txt_fact_elect);
            String res = (solicitudActual.getDatosTitular().isFacturacion())?"SI":"NO";
              factElect.setText("Factura electr\u00f3nica: " + ((solicitudActual.getEstado()!=null && solicitudActual.getEstado().equalsIgnoreCase("BO"))?(solicitudActual.getDatosTitular().isFacturacion())?"NO":"SI":res ));
        }

        // For drafts the value is a key, translated with Utils.getCondicionesIvaByKey after Utils'
        // condition table is reset. Service data is shown as received. agendar does the reverse
        // lookup before saving.
        if (solicitudActual.getDatosTitular() != null && solicitudActual.getDatosTitular().getCondicionIVA() != null){
            TextView condIva = detail_layout.findViewById(R.id.txt_cond_iva);
            Utils.resetCondicionesIva();
            condIva.setText("Cond Iva: " + ((solicitudActual.getEstado().equalsIgnoreCase("BO"))?
                Utils.getCondicionesIvaByKey(solicitudActual.getDatosTitular().getCondicionIVA()): solicitudActual.getDatosTitular().getCondicionIVA()));
        }

        if (solicitudActual.getDatosTitular() != null) {
            if (solicitudActual.getDatosTitular().getEmail() != null) {
                TextView mail = detail_layout.findViewById(R.id.txt_email);
                mail.setText(solicitudActual.getDatosTitular().getEmail());
            }

        }

        // Shown only when there is exactly one appointment. The date arrives with a 'T' separator
        // and becomes dd/MM/yyyy. Start and end arrive as "yyyy-MM-dd HH:mm:ss" and become
        // HH:mm:ss joined by " a ".
        if (solicitudActual.getSolicitudAgenda() != null) {
            if (solicitudActual.getSolicitudAgenda().size() == 1) {
                mCardAgendamiento.setVisibility(View.VISIBLE);
                String fecha = Utils.convertDate(sol.getSolicitudAgenda().get(0).getFechaAgendamiento(),"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy");
                String hora = Utils.convertDate(sol.getSolicitudAgenda().get(0).getHoraInicio(),"yyyy-MM-dd HH:mm:ss","HH:mm:ss") + " a " + Utils.convertDate(sol.getSolicitudAgenda().get(0).getHoraFin(),"yyyy-MM-dd HH:mm:ss","HH:mm:ss");

                mAgendamiento.setText(fecha + " - " + hora);
            }
        }

        // Placeholders used when the address has no locality or province text.
        String localidad = "Localidad, ";
        String provincia = "Provincia";

        if (sol.getDomicilioInstalacion() != null) {
            if (sol.getDomicilioInstalacion().getFullDomicilio() != null) {
                mDomicilio.setText(sol.getDomicilioInstalacion().getFullDomicilio().trim());
            }
            // The postal code line is written first so that the locality text can be appended to
            // it below; with a null code the locality is appended to the layout text.
            if(sol.getDomicilioInstalacion().getCodigoPostal() != null)
                mCpProvincia.setText("CP: " + sol.getDomicilioInstalacion().getCodigoPostal());
            // Runs only when both parts are present, and the empty checks then pick the text.
            // Locality "Centro" with province "Norte" gives "CP: <code> - Centro, Norte"; an empty
            // province gives "Centro Provincia".
            if(sol.getDomicilioInstalacion().getLocalidad() != null && sol.getDomicilioInstalacion().getProvincia() != null) {
                localidad = sol.getDomicilioInstalacion().getLocalidad();
                provincia = sol.getDomicilioInstalacion().getProvincia();
                if(localidad == null || localidad.equals("")) localidad = "Localidad, ";
                if(provincia == null || provincia.equals("")) {
                    localidad += " Provincia";
                } else {
                    localidad += ", ";
                    localidad += provincia;
                }
                mCpProvincia.setText(mCpProvincia.getText() + " - " + localidad);
            }
        }

        // The billing address gets its own block when the holder's isFacturacion is false, or when
        // the trimmed installation and billing addresses differ. Otherwise the heading says that
        // one address covers installation and billing, and the billing block is hidden.
        if (sol.getDomicilioFacturacion() != null) {
            if (((sol.getDatosTitular() != null) && (!sol.getDatosTitular().isFacturacion())) ||
                    ((sol.getDomicilioInstalacion()!=null) && (sol.getDomicilioInstalacion().getFullDomicilio() != null) && (!sol.getDomicilioInstalacion().getFullDomicilio().trim().equals(sol.getDomicilioFacturacion().getFullDomicilio().trim())))) {
                mDomicilio2.setText(sol.getDomicilioFacturacion().getFullDomicilio());
                localidad = sol.getDomicilioFacturacion().getLocalidad();
                provincia = sol.getDomicilioFacturacion().getProvincia();
                if(localidad == null || localidad.equals("")) localidad = "Localidad, ";
                if(provincia == null || provincia.equals("")) {
                    localidad += "Provincia";
                } else {
                    localidad += ", ";
                    localidad += provincia;
                }
                mCpProvincia2.setText("CP: " + sol.getDomicilioFacturacion().getCodigoPostal());
                mCpProvincia2.setText(mCpProvincia2.getText() + " - " + localidad);
            } else {
                mDetalleDom.setText("Instalación y Facturación");
                mLayoutFacturacion.setVisibility(View.GONE);
            }
        }

        // For drafts, isDomFacturacion decides after the step above. When true it only reveals the
        // billing layout. When false it fills the layout from getDomicilioFacturacion, building
        // the locality text the same way as above, and reveals it too.
        if(sol.getEstado().equalsIgnoreCase("BO")) {
            if(sol.isDomFacturacion()){
                mLayoutFacturacion.setVisibility(View.VISIBLE);
            } else {
                mDomicilio2.setText((sol.getDomicilioFacturacion().getFullDomicilio()));
                localidad = sol.getDomicilioFacturacion().getLocalidad();
                provincia = sol.getDomicilioFacturacion().getProvincia();
                if(localidad == null || localidad.equals("")) localidad = "Localidad, ";
                if(provincia == null || provincia.equals("")) {
                    localidad += "Provincia";
                } else {
                    localidad += ", ";
                    localidad += provincia;
                }
                mCpProvincia2.setText("CP: " + sol.getDomicilioFacturacion().getCodigoPostal());
                mCpProvincia2.setText(mCpProvincia2.getText() + " - " + localidad);
                mLayoutFacturacion.setVisibility(View.VISIBLE);
            }
        }

        // Each phone row is hidden when its value is null or blank. Telefono1 is also hidden when
        // it is "*", and otherwise passes through Utils.cleanupString. A hidden row stays hidden,
        // so its click handler from setViewActions cannot be reached.
        if (sol.getDomicilioInstalacion() != null) {
            if ((sol.getDomicilioInstalacion().getCelular1() == null) || (sol.getDomicilioInstalacion().getCelular1().trim().equals(""))) {
                mLayoutTelefono.setVisibility(View.GONE);
            } else {
                mCelular.setText(sol.getDomicilioInstalacion().getCelular1());
            }
            if ((sol.getDomicilioInstalacion().getCelular2() == null) || (sol.getDomicilioInstalacion().getCelular2().trim().equals(""))) {
                mLayoutTelefono2.setVisibility(View.GONE);
            } else {
                mCelular2.setText(sol.getDomicilioInstalacion().getCelular2());
            }
            if (sol.getDomicilioInstalacion().getTelefono1() == null || sol.getDomicilioInstalacion().getTelefono1().trim().equals("") || sol.getDomicilioInstalacion().getTelefono1().trim().equals("*")) {
                mLayoutTelefono3.setVisibility(View.GONE);
            } else {
                mCelular3.setText(Utils.cleanupString(sol.getDomicilioInstalacion().getTelefono1()));
            }
            if ((sol.getDomicilioInstalacion().getTelefono2() == null) || (sol.getDomicilioInstalacion().getTelefono2().trim().equals(""))) {
                mLayoutTelefono4.setVisibility(View.GONE);
            } else {
                mCelular4.setText(sol.getDomicilioInstalacion().getTelefono2());
            }
        }



        // Shows the order type name when available; for drafts it shows the step counting from 1
        // instead, so pantallaActual 2 gives "Borrador del paso: 3".
        TextView affinity = detail_layout.findViewById(R.id.txt_affinity);

        if (solicitudActual.getDetalleSolicitud() != null && solicitudActual.getDetalleSolicitud().getTipoOrden() != null
                && solicitudActual.getDetalleSolicitud().getTipoOrden().getNombre() != null) {
            affinity.setText("Affinity: " + solicitudActual.getDetalleSolicitud().getTipoOrden().getNombre());
        } else if (solicitudActual.getEstado().equalsIgnoreCase("BO")) {
            affinity.setText("Borrador del paso: " + String.valueOf(solicitudActual.getPantallaActual()+1));
        }

        // Equipment is sorted by Producto's natural order, with one "name: <currency><price>" line
        // each and no trailing newline. Prices use a comma decimal separator, which is replaced
        // for Double.valueOf, so "150,5" adds 150.5 to equipTotal.
        ArrayList<Producto> equipamientoSeleccionado = (ArrayList<Producto>) solicitudActual.getEquipamientoSeleccionado();
        String detalle = "";
        double equipTotal = 0;
        if (equipamientoSeleccionado != null) {
            Collections.sort(equipamientoSeleccionado);
            for (int i = 0; i < equipamientoSeleccionado.size(); i++) {

                detalle += (equipamientoSeleccionado.get(i).getNombre() + ": " + getResources().getString(R.string.currency) + equipamientoSeleccionado.get(i).getPrecioCorrecto());

                if (i < equipamientoSeleccionado.size() - 1) {
                    detalle += "\n";
                }
                equipTotal += Double.valueOf(equipamientoSeleccionado.get(i).getPrecioCorrecto().replaceAll(",", "."));
            }

        }
        TextView equipo = detail_layout.findViewById(R.id.txt_data_equipamiento);
        equipo.setText(detalle);

        ArrayList<ProgramacionAdicional> programacionSeleccionada = (ArrayList<ProgramacionAdicional>) solicitudActual.getProgramacionSeleccionadas();
        String progTexto = "";
        double progTotal = 0;
        // cantidad de decos adicionales incluidos (opcion de financiacion "999")
        int decosAdicInc = 0;
        // Selected programming whose finance option is not "999" is listed and added to progTotal.
        // Each selected "999" entry only raises decosAdicInc, which sets how many entries of the
        // decoder list below are listed.
        if (programacionSeleccionada != null) {
            Collections.sort(programacionSeleccionada);
            for (int i = 0; i < programacionSeleccionada.size(); i++) {
                if (programacionSeleccionada.get(i).esSelecccionado() && !programacionSeleccionada.get(i).getProducto().getFinanceOption().equals("999")) {
                    if (!progTexto.isEmpty()) {
                        progTexto += "\n";
                    }
                    progTexto += (programacionSeleccionada.get(i).getNombre() + ": " + getResources().getString(R.string.currency)
                            + programacionSeleccionada.get(i).getPrecioXtecnologia());

                    progTotal += Double.valueOf(programacionSeleccionada.get(i).getPrecioXtecnologia().replaceAll(",", "."));
                } else if (programacionSeleccionada.get(i).esSelecccionado() && programacionSeleccionada.get(i).getProducto().getFinanceOption().equals("999")) {
                    decosAdicInc += 1;

                }
            }
        }

        // Decoders are sorted by finance option as text when both sides have one, and by their
        // natural order otherwise, so the first decosAdicInc entries are those with the lowest
        // option text.
        ArrayList<ProgramacionAdicional> decosAdicionalSel = (ArrayList<ProgramacionAdicional>) solicitudActual.getDecosAdicional();
        if (decosAdicionalSel != null) {
            Collections.sort(decosAdicionalSel, new Comparator<ProgramacionAdicional>() {
                @Override
                public int compare(ProgramacionAdicional progAdic1, ProgramacionAdicional progAdic2) {

                    if (progAdic1.getProducto() != null && progAdic1.getProducto().getFinanceOption() != null
                            && progAdic2.getProducto() != null && progAdic2.getProducto().getFinanceOption() != null) {
                        return progAdic1.getProducto().getFinanceOption().compareTo(progAdic2.getProducto().getFinanceOption());
                    } else {
                        return progAdic1.compareTo(progAdic2);
                    }
                }
            });

            // Caps the count at the list size so get(i) stays in range; 3 included decoders with 2
            // entries gives 2.
            if (decosAdicInc > decosAdicionalSel.size()) {
                decosAdicInc = decosAdicionalSel.size();
            }
            // Among those first entries, only selected ones are listed. Finance option "1" is
            // priced at 0 both in the text and in progTotal.
            for (int i = 0; i < decosAdicInc; i++) {
                if (decosAdicionalSel.get(i).esSelecccionado()) {
                    String decoAdicPrecio = decosAdicionalSel.get(i).getPrecioXtecnologia();
                    if(decosAdicionalSel.get(i).getProducto().getFinanceOption().equals("1")){
                        decoAdicPrecio = "0";
                    }
                    if (!progTexto.isEmpty()) {
                        progTexto += "\n";
                    }
                    progTexto += (decosAdicionalSel.get(i).getNombre() + ": " + getResources().getString(R.string.currency)
                            + decoAdicPrecio);

                    progTotal += Double.valueOf(decoAdicPrecio.replaceAll(",", "."));
                }
            }
        }
        // A summary of included decoder prices is added when the promo has a name without "only
        // net" (ignoring case) and the decoder list is not empty. It sums the same first
        // decosAdicInc entries without checking selection. The two newlines leave an empty line
        // before it.
        if(solicitudActual.getPromoSeleccionada()!=null && solicitudActual.getPromoSeleccionada().getNombre()!=null && !solicitudActual.getPromoSeleccionada().getNombre().toLowerCase().contains("only net") && decosAdicionalSel != null && decosAdicionalSel.size() > 0){
            String decosAdicionalesPrecio = "Decos adicionales: " + getResources().getString(R.string.currency);
            if (decosAdicionalSel != null && decosAdicionalSel.size() > 0) {
                progTexto += "\n";
            }
            double precioAdicIncl = 0;
            // Two included entries, one priced "100,0" with option "1" and one priced "50,5" with
            // another option, sum to 0 + 50.5 and show "Decos adicionales: <currency>50.5".
            for (int i = 0; i < decosAdicInc; i++) {
                String decoAdicPrecio = decosAdicionalSel.get(i).getPrecioXtecnologia();
                if(decosAdicionalSel.get(i).getProducto().getFinanceOption().equals("1")){
                    decoAdicPrecio = "0";
                }
                precioAdicIncl = precioAdicIncl + Double.valueOf(decoAdicPrecio.replaceAll(",", "."));
            }
            progTexto += "\n" + decosAdicionalesPrecio + String.valueOf(precioAdicIncl);
        }

        TextView programaciones = detail_layout.findViewById(R.id.txt_data_programacion);
        programaciones.setText(progTexto);

        // Totals are printed with String.valueOf, so 1500 shows as "1500.0"; valorProg keeps the
        // same text for the draft button.
        TextView precioProg = detail_layout.findViewById(R.id.txt_precio_prog);
        precioProg.setText(getResources().getString(R.string.currency) + String.valueOf(progTotal));
        valorProg = String.valueOf(progTotal);

        TextView precio = detail_layout.findViewById(R.id.txt_precio);
        precio.setText(getResources().getString(R.string.currency) + String.valueOf(equipTotal));

        // Drafts stop here, so their work orders and alliance details are not filled.
        if (solicitudActual.getEstado().equalsIgnoreCase("BO")) {
            return;
        }

        // Work orders are listed with a vertical LinearLayoutManager and a divider; a null list
        // hides the whole card.
        ArrayList<WorkOrder> woList = (ArrayList<WorkOrder>) sol.getWorkOrders();
        if (woList != null) {
            WorkOrderAdapter adapter = new WorkOrderAdapter(woList, this);
            mRvWorkOrders.setAdapter(adapter);
            LinearLayoutManager llm = new LinearLayoutManager(this);
            mRvWorkOrders.setLayoutManager(llm);

            DividerItemDecoration divider = new DividerItemDecoration(mRvWorkOrders.getContext(), llm.getOrientation());
            mRvWorkOrders.addItemDecoration(divider);
        } else {
            mCardWorkOrders.setVisibility(View.GONE);
        }

        // The alliance installation address is written only when full address, locality, province
        // and postal code are all non-null; the postal code is checked but not included in the
        // text.
        if(sol != null && solicitudActual.getDomicilioAlianza() != null) {
            if ((solicitudActual.getDomicilioAlianza().getFullDomicilio() != null) && (solicitudActual.getDomicilioAlianza().getLocalidad() != null)
                    && (solicitudActual.getDomicilioAlianza().getProvincia() != null) && (solicitudActual.getDomicilioAlianza().getCodigoPostal() != null)) {
                mAlianzaInstalacion.setText(sol.getDomicilioAlianza().getFullDomicilio().trim() + " - " + sol.getDomicilioAlianza().getLocalidad() +
                        ", " + sol.getDomicilioAlianza().getProvincia());
            }
        }

        if(sol != null && sol.getAlianza() != null){
            // ANI is numeric: 0 hides the line, and any other value is shown as its decimal text.
            if (sol.getAlianza().getANI() != 0L){
                mAlianzaAni.setText(sol.getAlianza().getANI()+"");
            } else {
                mAlianzaAni.setVisibility(View.GONE);
            }
        }

    }


    //************************************CODIGO DE DEPOSITO**********************************************
    public void getOptionsAffinity() {
        // Offers copy, SMS and e-mail for the deposit code, and the index picked in the dialog
        // chooses the action. Nothing happens for drafts.
        if (estado != null && estado.equals("BO")) {
            return;
        }

        final CharSequence[] dialogitem = {"Copiar c\u00f3digo de deposito", "Enviar c\u00f3digo por SMS", "Enviar c\u00f3digo por E-mail"};
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Opciones");
        dialog.setIcon(R.drawable.ic_options);
        codigo = findViewById(R.id.txt_cod_deposito);

        dialog.setItems(dialogitem, (dialog1, item) -> {
            switch (item) {
                case 0:
                    ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the whole text of the view, including the "Cód. depósito: " prefix
                    // written by setData.
                    ClipData clip = ClipData.newPlainText("label", codigo.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    makeText("C\u00f3digo de dep\u00f3sito copiado al portapapeles.");
                    break;
                case 1:
                    sendSMS();
                    break;
                case 2:
                    email = findViewById(R.id.txt_email);
                    // The mail goes to the address currently shown in txt_email, trimmed.
                    sendEmail(email.getText().toString().trim(), codigo.getText().toString());
                    break;

            }
        });

        dialog.create().show();
    }

    /**
     * Index 0 in the dialog sends a message and index 1 calls the number the dialog was built
     * with.
     */
    public void getOptionsCelNumber(final String number) {
        final CharSequence[] dialogitem = {"Enviar mensaje", "Llamar"};
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Opciones");
        dialog.setIcon(R.drawable.ic_options);

        dialog.setItems(dialogitem, (dialog1, item) -> {
            switch (item) {
                case 0:
                    sendMessage(number);
                    break;
                case 1:
                    callNumber(number);
                    break;
            }
        });

        dialog.create().show();
    }

    public void callNumber(String numero) {
        // ACTION_CALL dials at once and needs the CALL_PHONE permission. Without it startActivity
        // throws SecurityException, which is reported as a cancelled action.
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + numero.trim()));
            startActivity(intent);
        } catch (SecurityException e) {
            makeText("Se cancel\u00f3 la acci\u00f3n.");
        }
    }

    /**
     * Opens an SMS to the first mobile number shown. The deposit line's text, prefix included, is
     * placed inside the reminder passed as the sms_body extra.
     */
    public void sendSMS() {
        codigo = findViewById(R.id.txt_cod_deposito);
        phoneNumber = findViewById(R.id.txt_telefono);
        String mensaje = "Estimado cliente, le recordamos que por favor utilice el " + codigo.getText().toString() + " para efectuar el pago en BCP, Scotiabank o BBVA, dentro de los proximos 10 d\u00edas.";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phoneNumber.getText().toString().trim()));
        intent.putExtra("sms_body", mensaje);
        startActivity(intent);
    }

    public void sendMessage(String numero) {

        // ACTION_SENDTO with an smsto: URI opens a chooser of messaging apps, addressed to the
        // trimmed number.
        Uri uri = Uri.parse("smsto:" + numero.trim());
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(Intent.createChooser(sendIntent, "Send message"));
    }

    protected void sendEmail(String destinatario, String codigoDeposito) {
        // Builds the deposit-code mail with recipient, subject and body as extras and shows a
        // chooser. Once the chooser starts, this screen finishes; if no app can handle the mail, a
        // message is shown and the screen stays.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/plain");

        String[] recipients = {destinatario};

        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, "DIRECTV - C\u00f3digo de dep\u00f3sito");
        intent.putExtra(Intent.EXTRA_TEXT, "Estimado cliente, le recordamos que por favor utilice el c\u00f3digo adjunto para efectuar el dep\u00f3sito en BCP, Scotiabank o BBVA. \n\n" + codigoDeposito + "\n\n\u00a1Gracias por elegirnos!\n\nPor favor, no responda este Email.");

        try {
            startActivity(Intent.createChooser(intent, "Enviar correo..."));
            finish();

        } catch (ActivityNotFoundException e) {
            //cannot send email for this user
            makeText("No tiene un cliente de correo instalado.");
        }
    }

    //*********************************AGENDA**************************************************************

    public void agendar(final Solicitud solicitudAgenda) {

        // Saves the request through ContentManager.makeCallSave and hands the response to
        // evaluarAgenda. The progress text depends on whether solicitudActual already has an
        // appointment state: none means slots are being queried, otherwise a slot is being
        // confirmed. mostrarAgenda sets the state to 2 before calling back here.
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);

        if (solicitudActual.getEstadoAgenda() == null) {
            mProgressDialog.setMessage("Consultando cupos...");
        } else {
            mProgressDialog.setMessage("Confirmando cupo...");
        }
        mProgressDialog.show();

        // Every failure path (null body, unsuccessful response, transport failure) dismisses the
        // progress dialog and shows an error whose button finishes this screen. The title uses the
        // same appointment-state test as the progress text.
        Callback callback = new Callback<IssueCustomerOrderResponse>() {

            @Override
            public void onResponse(Call<IssueCustomerOrderResponse> call, Response<IssueCustomerOrderResponse> response) {
                if (response.isSuccessful()) {
                    IssueCustomerOrderResponse data = response.body();
                    if (data != null) {
                        evaluarAgenda(data, solicitudAgenda);
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        new AlertDialog.Builder(DetailActivity.this)
                                .setTitle((solicitudActual.getEstadoAgenda() == null) ? "Error consultando cupos" : "Error al confirmar el cupo")
                                .setMessage("Por favor reintente m\u00e1s tarde.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        DetailActivity.this.finish();
                                    }
                                })
                                .setIcon(R.drawable.error)
                                .show();
                    }

                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    new AlertDialog.Builder(DetailActivity.this)
                            .setTitle((solicitudActual.getEstadoAgenda() == null) ? "Error consultando cupos" : "Error al confirmar el cupo")
                            .setMessage("Por favor reintente m\u00e1s tarde.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    DetailActivity.this.finish();
                                }
                            })
                            .setIcon(R.drawable.error)
                            .show();
                }
            }

            @Override
            public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable t) {
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                new AlertDialog.Builder(DetailActivity.this)
                        .setTitle((solicitudActual.getEstadoAgenda() == null) ? "Error consultando cupos" : "Error al confirmar el cupo")
                        .setMessage("Por favor reintente m\u00e1s tarde.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DetailActivity.this.finish();
                            }
                        })
                        .setIconAttribute(android.R.attr.keyIcon).show();
            }
        };
        // The condition is held as its display value and is replaced by the key whose value in
        // Utils.getCondIva() matches it. With no match the value goes out unchanged; with several
        // matches the last one iterated wins.
        String condIva = solicitudActual.getDatosTitular().getCondicionIVA();

        for (Map.Entry<String,String> entry : Utils.getCondIva().entrySet()){
            if (entry.getValue().equals(condIva)){
                condIva = entry.getKey().toString();
            }
        }
        solicitudActual.getDatosTitular().setCondicionIVA(condIva);

        // The request object itself is changed here. Representatives, equipment, decoders and
        // programming are emptied and alliance and payment methods set to null before the save,
        // and these changes stay on solicitudActual afterwards.
        solicitudActual.getDatosTitular().setApoderados(new ArrayList<>());
        solicitudActual.setEquipamientoSeleccionado(new ArrayList<Producto>());
        solicitudActual.setDecosAdicional(new ArrayList<ProgramacionAdicional>());
        solicitudActual.setProgramacionSeleccionadas(new ArrayList<ProgramacionAdicional>());
        solicitudActual.setAlianza(null);
        solicitudActual.setMetodosPago(null);

        // solicitudAgenda is the object sent. When called from mostrarAgenda it is solicitudActual
        // itself, so the clearing above applies to what is sent.
        ContentManager.getInstance().makeCallSave(callback,solicitudAgenda);

    }


    /**
     * Routes the save response by appointment status. Status 2 means slots were offered, and
     * mostrarAgenda lets the user pick one. Status 10 stores the response on solicitudActual, puts
     * the request in ContentManager and opens SuccessActivity. Any other status, or a missing
     * appointment block, shows an error that finishes the screen. A null response or customer
     * order does nothing.
     */
    protected void evaluarAgenda(IssueCustomerOrderResponse data, Solicitud solicitud) {

        if (data != null) {
            if (data.getCustomerOrder() != null) {
                if (data.getCustomerOrder().getEstadoAgenda() != null) {
                    switch (data.getCustomerOrder().getEstadoAgenda().getAppointmentStatus()) {
                        case 2:
                            mostrarAgenda(data);
                            break;
                        case 10:
                            //GOTO SUCCESS
                            data.getCustomerOrder().setPurchaseOrderNumber(solicitudActual.getNumero());
                            solicitudActual.setDataSave(data);
                            cm.setSolicitudActual(solicitud);
                            goToSuccess();
                            break;


                        default:
                            new AlertDialog.Builder(DetailActivity.this)
                                    .setTitle("Error al actualizar solicitud")
                                    .setMessage("Por favor reintente m\u00e1s tarde.")
                                    .setCancelable(false)
                                    .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            DetailActivity.this.finish();
                                        }
                                    })
                                    .setIcon(R.drawable.error)
                                    .show();
                            break;

                    }
                } else {
                    new AlertDialog.Builder(DetailActivity.this)
                            .setTitle("Error al actualizar solicitud")
                            .setMessage("Por favor reintente m\u00e1s tarde.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    DetailActivity.this.finish();
                                }
                            })
                            .setIcon(R.drawable.error)
                            .show();
                }
            }
        }
    }


    //Cargo radio buttons con posible agendas
    //*************************************************************************************************
    public void mostrarAgenda(final IssueCustomerOrderResponse data) {
        // Builds a dialog with one radio button per offered slot. Each button's id is its index in
        // the agenda list, and the AGENDAR handler uses that id to get the chosen slot back.
        View agenda_dialog = LayoutInflater.from(this).inflate(R.layout.datos_agendamiento, null);
        LinearLayout agendaLayout = agenda_dialog.findViewById(R.id.agendaLayout);

        final RadioGroup radioAgenda = new RadioGroup(this);
        radioAgenda.setOrientation(RadioGroup.VERTICAL);

        final AppCompatCheckBox fullDay = agenda_dialog.findViewById(R.id.fullDayCheck);
        // Tint for the checkbox and radio buttons: light gray when disabled, accent color when
        // enabled.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{

                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_enabled} //enabled
                },
                new int[]{

                        getResources().getColor(R.color.lightGray)//disabled
                        , getResources().getColor(R.color.colorAccent) //enabled

                }
        );
        CompoundButtonCompat.setButtonTintList(fullDay, colorStateList);

        // Slot label: the date goes from "yyyy-MM-dd HH:mm:ss" to dd/MM/yyyy. The start comes from
        // the first getInicioFin element and the end from the second, so each slot needs at least
        // two entries.
        for (final IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail.AgendamientoList.Agendamiento sag : data.getCustomerOrder().getEstadoAgenda().getSolicitudAgenda().getAgenda()) {
            String fecha = Utils.convertDate(sag.getFechaAgendamiento(),"yyyy-MM-dd HH:mm:ss","dd/MM/yyyy");
            String hora = Utils.convertDate(sag.getInicioFin().get(0).getHoraInicio(),"yyyy-MM-dd HH:mm:ss","HH:mm:ss") + " - ";
            hora += Utils.convertDate(sag.getInicioFin().get(1).getHoraFin(),"yyyy-MM-dd HH:mm:ss","HH:mm:ss");

            AppCompatRadioButton agenda = new AppCompatRadioButton(this);
            agenda.setId(data.getCustomerOrder().getEstadoAgenda().getSolicitudAgenda().getAgenda().indexOf(sag));
            agenda.setText(fecha + "         " + hora);
            agenda.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            CompoundButtonCompat.setButtonTintList(agenda, colorStateList);

            agenda.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Full day is offered only for slots whose start text contains "07:00".
                    // Picking any other slot disables and unchecks the box, so a full-day choice
                    // cannot carry over to a different slot.
                    if (sag.getInicioFin().get(0).getHoraInicio().contains("07:00")) {
                        fullDay.setEnabled(true);
                        makeText("Recordar marcar FULL DAY si el cliente est\u00e1 disponible todo el d\u00eda.");
                    } else {
                        fullDay.setEnabled(false);
                        fullDay.setChecked(false);
                    }
                }
            });

            radioAgenda.addView(agenda);
        }


        agendaLayout.addView(radioAgenda);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The button is given a null listener here and its real one in onShow, so pressing it with
        // no slot chosen leaves the dialog open instead of letting the default handling close it.
        builder.setPositiveButton("AGENDAR", null);
        builder.setView(agenda_dialog).setCancelable(true);

        final AlertDialog dialog = builder.create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail.AgendamientoList.Agendamiento agendamiento = new IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail.AgendamientoList.Agendamiento();
                        // getCheckedRadioButtonId returns -1 when no button is checked.
                        if (radioAgenda.getCheckedRadioButtonId() == -1) {
                            makeText("Se debe seleccionar un cupo.");
                        } else {
                            agendamiento = data.getCustomerOrder().getEstadoAgenda().getSolicitudAgenda().getAgenda().get(radioAgenda.getCheckedRadioButtonId());

                            // The full-day flag is set on the chosen Agendamiento object of the
                            // response and then copied into the SolicitudAgenda.
                            if (fullDay.isChecked()) {
                                agendamiento.setFullDay(true);
                            }

                            List<SolicitudAgenda> lsa = new ArrayList<>();
                            // The new SolicitudAgenda copies the slot's id, activity, date,
                            // full-day flag, time slot, start and end, and the first service
                            // provider's party role id; its service line codes start empty.
                            SolicitudAgenda sa = new SolicitudAgenda();
                            sa.setID(agendamiento.getID());
                            sa.setActividad_ID(agendamiento.getActividad_ID());
                            sa.setFechaAgendamiento(agendamiento.getFechaAgendamiento());
                            sa.setFullDay(agendamiento.isFullDay());
                            sa.setTimeSlot(agendamiento.getTimeSlot());
                            sa.setHoraInicio(agendamiento.getInicioFin().get(0).getHoraInicio());
                            sa.setHoraFin(agendamiento.getInicioFin().get(1).getHoraFin());
                            sa.setServiceProviderCode(agendamiento.getServiceProvider().get(0).getPartyRoleId());
                            sa.setObservaciones(observacionesDeAgendamiento);
                            sa.setServiceLinesCodes(new ArrayList<>());

                            // Extra properties are matched by name. isActive sets the active flag,
                            // jsonWorkOrders and appointmentStatus go onto solicitudActual, and
                            // solicitudId goes onto the slot, parsed with Integer.parseInt.
                            for (int i = 0; i < agendamiento.getPropiedades().size(); i++) {

                                if (agendamiento.getPropiedades().get(i).getNombre().equals("isActive")) {
                                    if (agendamiento.getPropiedades().get(i).getDescripcion() != null) {
                                        sa.setActivo(Boolean.valueOf(agendamiento.getPropiedades().get(i).getDescripcion()));
                                    }
                                }
                                if (agendamiento.getPropiedades().get(i).getNombre().equals("jsonWorkOrders")) {
                                    if (agendamiento.getPropiedades().get(i).getDescripcion() != null) {
                                        solicitudActual.setJsonWorkOrders(agendamiento.getPropiedades().get(i).getDescripcion());
                                    }
                                }
                                if (agendamiento.getPropiedades().get(i).getNombre().equals("appointmentStatus")) {
                                    if (agendamiento.getPropiedades().get(i).getDescripcion() != null) {
                                        solicitudActual.setEstadoAgenda(Integer.parseInt(agendamiento.getPropiedades().get(i).getDescripcion()));
                                    }
                                }

                                if (agendamiento.getPropiedades().get(i).getNombre().equals("solicitudId")) {
                                    if (agendamiento.getPropiedades().get(i).getDescripcion() != null) {
                                        sa.setSolicitudId(Integer.parseInt(agendamiento.getPropiedades().get(i).getDescripcion()));
                                    }
                                }


                            }

                            lsa.add(sa);


                            // The appointment state is then set to 2, replacing any
                            // appointmentStatus read above, so agendar shows "Confirmando
                            // cupo...". The request id is taken from the response before the save
                            // runs again.
                            solicitudActual.setEstadoAgenda(2);
                            solicitudActual.setSolicitudAgenda(lsa);
                            solicitudActual.setId(data.getCustomerOrder().getID());

                            agendar(solicitudActual);

                            // The dialog closes only after agendar has started the save.
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        dialog.show();




    }
}
