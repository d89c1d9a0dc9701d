package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationCompat;

import butterknife.ButterKnife;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.ServiceCaller;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_s3.SynchronizeBackgroundService;
import zalvavo.com.neoris.sds.zalvavo.entities.Item;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.firebaseModel.FirebaseDatabaseModel;
import zalvavo.com.neoris.sds.zalvavo.managers.CallsManager;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.StepValidarAlianza;

public class SelectSaleActivity extends BaseActivity {

    /**
     * Option buttons, looked up in onCreate. tv, tvNet, tvAlianza, onlyNet and dGoboxNet each
     * start a sale flow, and salesList opens InboxActivity.
     */
    Button tv;
    Button tvNet;
    /**
     * Assigned only inside setVisibility when the alliance option is active, so it stays null
     * otherwise; the only code that reads it is the alliance click listener, which is registered
     * in that same branch.
     */
    TableRow tvAlianzaContainer;
    Button tvAlianza;
    Button onlyNet;
    Button salesList;
    Button dGoboxNet;

    /**
     * Row containers whose background is switched to the highlight colour when their option is
     * tapped and back to the resting colour. They are assigned in initViews, which must run before
     * setClickLister because the listeners use them.
     */
    TableRow tvContainer;
    TableRow tvNetContainer;
    TableRow onlyNetContainer;
    TableRow dGoBoxContainer;

    static { AppCompatDelegate.setCompatVectorFromResourcesEnabled(true); }

    /**
     * Backing field for getInstance; the only code that assigns it is getInstance, which creates a
     * new object when the field is null.
     */
    private static SelectSaleActivity instance;

    /**
     * Static intent for the most recent SynchronizeBackgroundService start, rebuilt on each call
     * to startService(String, String).
     */
    static  Intent myIntent;
    /**
     * Created and registered once in onStart, where the null check stops re-registration on later
     * onStart calls, and unregistered in onDestroy.
     */
    private MyMainReceiver mainReceiver;

    /**
     * System notification service, fetched in onCreate. Every notification helper and alert method
     * calls it, so none of them may run before onCreate.
     */
    private NotificationManager manager;
    /**
     * Latest progress dialog. Each showOnProgressDialog call replaces this reference, so
     * hideOnProgressDialog only reaches the most recent dialog.
     */
    ProgressDialog mProgressDialog;

    /**
     * Set to true by SINCRO_VERSION_FIN_OK and to false by the two update-available broadcasts. A
     * later SINCRO_CONFIG_FIN restarts this screen only while it is true.
     */
    private boolean lastversion = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Resets the alliance validation step each time the menu is built: the ANI is marked not
        // required and the alliance as already validated.
        StepValidarAlianza.getInstance().setAniRequerido(false);
        StepValidarAlianza.setAlianzaValidada(true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sale_form);
        ButterKnife.bind(this);

        // These lookups must come before initViews, setVisibility and handleOec, which all
        // dereference the buttons.
        tv = (Button) findViewById(R.id.tvOptionTextView);
        tvNet = (Button) findViewById(R.id.tvNETOptionTextView);
        tvAlianza = (Button) findViewById(R.id.tvAlianzaOptionTextView);
        onlyNet = (Button) findViewById(R.id.onlyNetOptionTextView);
        salesList = (Button) findViewById(R.id.salesListTextView);
        dGoboxNet = (Button) findViewById(R.id.dGoBoxNetOptionTextView);
        // The appointment badge views are declared further down the class and are filled here for
        // setClickLister and countPendingAppointments.
        agendamientoPendingImageButton = (ImageButton) findViewById(R.id.agendamientoPendingImageButton);
        agendamientoPendingCounterTextView = (TextView) findViewById(R.id.agendamientoPendingCounterTextView);
        agendamientoPendingProgressBar = (RelativeLayout) findViewById(R.id.agendamientoPendingProgressBar);
        // manager must be set before any broadcast can reach MyMainReceiver, since the
        // notification and alert paths call it.
        manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

        // Offline mode is the inverse of the connection check and is read by handleSync. Each
        // option click refreshes it again, because connectivity can change while the menu stays
        // open.
        boolean conected = Utils.isConnected();
        ContentManager.getInstance().setOfflineMode(!conected);

        // Call order matters: initViews hides rows and fetches containers, setVisibility re-shows
        // enabled rows, handleOec colours the requested option, handleSync reads the offline flag
        // set above, and setClickLister needs the containers.
        initViews();
        setVisibility();
        handleOec();
        handleSync();
        setClickLister();
        FirebaseApp.initializeApp(this);
        // Crashlytics reports are tagged with the logged username as the user id.
        FirebaseCrashlytics.getInstance().setUserId(StoreManager.getInstance().getUsernameLogged());
        ObtenerDatosFirebaseDatabaseData();
    }

    /**
     * Reads the "PE" node once from the Realtime Database, but only when the device is connected,
     * CertManager has remote consumption switched on, and CertManager's config version differs,
     * ignoring case, from the "version" stored in dtv_pref_file. On a non-null read the remote
     * version is saved, so later launches skip the fetch until the version changes. A null value
     * or a cancelled read is only logged, so the fetch is tried again on the next onCreate. The
     * parsed model is used only for the null check.
     */
    private void ObtenerDatosFirebaseDatabaseData(){
        SharedPreferences prefs = getSharedPreferences("dtv_pref_file", Context.MODE_PRIVATE);
        boolean encendidoPerfinFirebase = CertManager.getInstance().getConsumoEncendido();
        String ultima_version_remote = CertManager.getInstance().getVersionConfig();
        String ultima_version_local = prefs.getString("version", "");
        // ultima_version_remote must not be null here, otherwise equalsIgnoreCase throws.
        if(Utils.isConnected() && encendidoPerfinFirebase && !ultima_version_remote.equalsIgnoreCase(ultima_version_local)){
            DatabaseReference database = FirebaseDatabase.getInstance().getReference("PE");
            database.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    FirebaseDatabaseModel firebaseDatabaseModel = dataSnapshot.getValue(FirebaseDatabaseModel.class);
                    if(firebaseDatabaseModel != null){
                        // The version is stored only after a successful parse, so a failed read
                        // does not mark the config as current.
                        prefs.edit().putString("version", ultima_version_remote).apply();
                        Log.d("PORLET API KEY:", "Datos obtenidos");
                    }else{
                        Log.e("FIREBASE DATABASE:", "Error obteniendo datos");
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.e("FIREBASE DATABASE:", databaseError.toString());
                }
            });
        }
    }

    /**
     * Acts only when isOracleEnCloud is true. If the contingency mode is on for the logged first
     * name, a non-cancelable dialog clears the OEC parameters and ends the app. Otherwise the
     * current request is flagged as OEC and the button for the requested product code is shown in
     * white; for example, a getProd() of "3" whitens tvNet. Unknown codes change no button.
     */
    private void handleOec()
    {
        if (ContentManager.getInstance().isOracleEnCloud())
        {
            boolean isActiveDMC = ContentManager.getInstance().isContigenciaOECEncendido(StoreManager.getInstance().getFirstName());
            if (isActiveDMC )
            {
                new AlertDialog.Builder(SelectSaleActivity.this)
                        .setTitle("Modo contingencia activado")
                        .setMessage("No se puede abrir la aplicación desde Leads.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialog, which) -> {
                            // Order on confirm: the parameters are cleared, finishAffinity closes
                            // every activity in the task, then System.exit ends the process.
                            ContentManager.getInstance().setParametrosOEC(null);
                            finishAffinity();
                            System.exit(0);
                        })
                        .setCancelable(false)
                        .setIconAttribute(android.R.attr.keyIcon)
                        .show();
            }
            else
            {
                // Runs after the resets in initViews and setVisibility, so the OEC flag is set on
                // the fresh request.
                ContentManager.getInstance().getSolicitudActual().setOEC(true);
                // getParametrosOEC() and getProd() must be non-null here; a switch on a null
                // String throws NullPointerException. The codes match the setUltimo_prod values
                // written by the option listeners.
                switch (ContentManager.getInstance().getParametrosOEC().getProd())
                {
                    case "2": //TV
                        tv.setTextColor(Color.WHITE);

                        break;
                    case "3": //TV+NET
                        tvNet.setTextColor(Color.WHITE);
                        break;
                    case "4": //TV+alianza
                        tvAlianza.setTextColor(Color.WHITE);
                        break;
                    case "5": //Only net
                        onlyNet.setTextColor(Color.WHITE);
                        break;
                    case "6": //DGoBox
                        dGoboxNet.setTextColor(Color.WHITE);
                        break;
                    default:
                        break;
                }
            }

        }
    }

    /**
     * The province comes from dtv_pref_file_prov keyed by the logged username, with "" when none
     * is stored. A true "runSync" extra while online starts the background sync. Otherwise, if the
     * local DB holds queued OEC drafts and the app is online, their cancelled status is sent. When
     * offline, neither branch runs.
     */
    private void handleSync() {
        SharedPreferences prov = getApplicationContext().getSharedPreferences("dtv_pref_file_prov", Context.MODE_PRIVATE);
        String vendedorActivo = StoreManager.getInstance().getUsernameLogged();
        String provincia = prov.getString(vendedorActivo,"");
        // The null checks on the intent and its extras are also what startService(String, String)
        // relies on when it reads "soloConfig".
        if(getIntent()!=null && getIntent().getExtras()!=null && getIntent().getExtras().getBoolean("runSync") && !ContentManager.getInstance().isOfflineMode()) {// Va a synchronizar las promos Oracle
            sincronizar(vendedorActivo.trim(), provincia);
        }else if(Constants._iDBOOperations.getBorradoresOECCount()>0 && !ContentManager.getInstance().isOfflineMode()){ // se desencolan borradores
            ServiceCaller.UpdateQuoteStatusBorradoresOFFCancelados();
        }
    }

    /**
     * Hides the net-only, TV+NET and DGoBox rows first, then shows each one whose StoreManager
     * flag is true, so the result depends only on the flags. Each shown option also resets the
     * current request. The alliance option gets its click listener here, only when it is enabled,
     * because initViews hid it by default.
     */
    private void setVisibility() {

        onlyNet.setVisibility(View.GONE);
        findViewById(R.id.onlyNetOptionViewRow).setVisibility(View.GONE);
        tvNet.setVisibility(View.GONE);
        findViewById(R.id.tvNETOptionTextViewContainer).setVisibility(View.GONE);
        dGoboxNet.setVisibility(View.GONE);
        findViewById(R.id.dGoBoxNetOptionViewRow).setVisibility(View.GONE);

        // si es true muestro las opciones de menu
        if(StoreManager.getInstance().getDGoBoxNetActivo()) {
            dGoboxNet.setVisibility(View.VISIBLE);
            findViewById(R.id.dGoBoxNetOptionViewRow).setVisibility(View.VISIBLE);
            ContentManager.getInstance().resetSolicitudActual();
        }

        if(StoreManager.getInstance().getNetOnlyActivo()) {
            onlyNet.setVisibility(View.VISIBLE);
            findViewById(R.id.onlyNetOptionViewRow).setVisibility(View.VISIBLE);
            ContentManager.getInstance().resetSolicitudActual();
        }

        if(StoreManager.getInstance().getTvNetActivo()) {
            tvNet.setVisibility(View.VISIBLE);
            findViewById(R.id.tvNETOptionTextViewContainer).setVisibility(View.VISIBLE);
            ContentManager.getInstance().resetSolicitudActual();
        }

        // si es true muestro las opciones de menu
        if(StoreManager.getInstance().getAlianzaActivo()) {

            tvAlianza.setVisibility(View.VISIBLE);
            findViewById(R.id.tvAlianzaOptionViewRow).setVisibility(View.VISIBLE);
            // The container is looked up only in this branch so that the listener below can
            // highlight and restore it.
            tvAlianzaContainer = findViewById(R.id.tvAlianzaOptionTextViewContainer);
            ContentManager.getInstance().resetSolicitudActual();

            // The alliance flow needs a live connection. Offline, it shows a dialog whose button
            // restores the resting colour; online, it opens NewSaleHostActivity with the alliance
            // pager adapter class name. Unlike the other product options, it neither resets the
            // current request nor checks province sync on click.
            tvAlianza.setOnClickListener(view -> {
                if (ContentManager.getInstance().isOracleEnCloud()) {
                    // Records product code "4" as the last product chosen in the OEC flow. It is
                    // the same code that handleOec maps to this button.
                    ContentManager.getInstance().getParametrosOEC().setUltimo_prod("4");
                }
                // "#0093D0" is the highlight colour used by every option, and "#00529B" is the
                // resting colour restored on cancel or before leaving.
                tvAlianzaContainer.setBackgroundColor(Color.parseColor("#0093D0"));
                boolean conected = Utils.isConnected();
                ContentManager.getInstance().setOfflineMode(!conected);

                if(ContentManager.getInstance().isOfflineMode()){
                    new AlertDialog.Builder(SelectSaleActivity.this)
                    .setTitle("Modo Offline inválido")
                    .setMessage("El modo offline no está disponible para la opción TV+ALIANZA.")
                    .setCancelable(false)
                    .setPositiveButton("Entendido", (dialog, which) -> {
                        dialog.cancel();
                        tvAlianzaContainer.setBackgroundColor(Color.parseColor("#00529B"));
                    })
                    .setIcon(R.drawable.ic_alert)
                    .show();
                }else{
                    Intent intent = new Intent(SelectSaleActivity.this, NewSaleHostActivity.class);
                    intent.putExtra("optionSelected", "tvAlianza");
                    intent.putExtra("impMyPagerAdapter", "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV_Alianza");
                    startActivity(intent);
                }
            });
        }
    }

    private void initViews() {
        tvAlianza.setVisibility(View.GONE);
        findViewById(R.id.tvAlianzaOptionViewRow).setVisibility(View.GONE);
        onlyNet.setVisibility(View.GONE);
        findViewById(R.id.onlyNetOptionViewRow).setVisibility(View.GONE);

        tvContainer = findViewById(R.id.tvOptionTextViewContainer);
        ContentManager.getInstance().resetSolicitudActual();

        tvNetContainer = findViewById(R.id.tvNETOptionTextViewContainer);
        onlyNetContainer = findViewById(R.id.onlyNetOptionTextViewContainer);
        dGoBoxContainer = findViewById(R.id.dGoBoxNetTextViewContainer);
    }

    /**
     * Every product listener repeats the same steps. It resets the current request, records the
     * OEC product code when isOracleEnCloud is true, highlights its row, and refreshes offline
     * mode. It then reads the seller's province and opens the next screen with extras. The DGoBox,
     * TV+NET and net-only options first block offline starts when LoginActivity.SincroIsNecessary
     * reports missing sync, showing a dialog whose "Cerrar sesión" button calls backToLogin. The
     * method then wires the inbox and badge buttons.
     */
    private void setClickLister() {

        // Sends the same "onlyNet" extra and pager adapter as the net-only option. The only
        // difference is the setDGoBox flag on the current request.
        dGoboxNet.setOnClickListener(view -> {
            ContentManager.getInstance().resetSolicitudActual();
            if(ContentManager.getInstance().isOracleEnCloud()){
                ContentManager.getInstance().getParametrosOEC().setUltimo_prod("6");
            }
            // Restores the TV row to the resting colour before highlighting this one.
            tvContainer.setBackgroundColor(Color.parseColor("#00529B"));
            dGoBoxContainer.setBackgroundColor(Color.parseColor("#0093D0"));
            boolean conected = Utils.isConnected();
            ContentManager.getInstance().setOfflineMode(!conected);
            String vendedorActivo = StoreManager.getInstance().getUsernameLogged();

            SharedPreferences prov = getApplicationContext().getSharedPreferences("dtv_pref_file_prov", Context.MODE_PRIVATE);
            String provincia = prov.getString(vendedorActivo,"");

            // The && short-circuits, so SincroIsNecessary is evaluated only when offline; online,
            // the flow always proceeds.
            if(ContentManager.getInstance().isOfflineMode() && LoginActivity.SincroIsNecessary(StoreManager.getInstance().getUsernameLogged(),provincia)){
                new AlertDialog.Builder(SelectSaleActivity.this)
                        .setTitle("Modo Offline inválido")
                        .setMessage("No existe sincronización para esa provincia. No puede continuar")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialog, which) -> dialog.cancel())
                        .setNegativeButton("Cerrar sesión", (dialog, which) -> backToLogin())
                        .setIcon(R.drawable.ic_alert)
                        .show();
            }
            else
            {
                Intent intent;
                intent = new Intent(SelectSaleActivity.this, TVNETFirstScreen.class);
                // Set after this listener's resetSolicitudActual, so the flag lands on the fresh
                // request.
                ContentManager.getInstance().getSolicitudActual().setDGoBox(true);
                intent.putExtra("optionSelected", "onlyNet");
                intent.putExtra("impMyPagerAdapter", "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV");
                // The row returns to the resting colour before the next activity starts, so the
                // menu looks unselected when the user comes back.
                dGoBoxContainer.setBackgroundColor(Color.parseColor("#00529B"));
                startActivity(intent);
            }
        });

        // The TV option always opens NewSaleHostActivity. The SincroIsNecessary result is
        // evaluated but not used to block it, unlike the DGoBox, TV+NET and net-only options.
        tv.setOnClickListener(view -> {
            ContentManager.getInstance().resetSolicitudActual();
            if(ContentManager.getInstance().isOracleEnCloud()){
                ContentManager.getInstance().getParametrosOEC().setUltimo_prod("2");
            }
            // Clears the TV+NET highlight and marks the TV row.
            tvNetContainer.setBackgroundColor(Color.parseColor("#00529B"));
            tvContainer.setBackgroundColor(Color.parseColor("#0093D0"));
            boolean conected = Utils.isConnected();
            ContentManager.getInstance().setOfflineMode(!conected);
            String vendedorActivo = StoreManager.getInstance().getUsernameLogged();

            SharedPreferences prov = getApplicationContext().getSharedPreferences("dtv_pref_file_prov", Context.MODE_PRIVATE);
            String provincia = prov.getString(vendedorActivo,"");
            LoginActivity.SincroIsNecessary(StoreManager.getInstance().getUsernameLogged(),provincia);

            Intent intent;
            intent = new Intent(SelectSaleActivity.this, NewSaleHostActivity.class);
            intent.putExtra("optionSelected", "tv");

            intent.putExtra("impMyPagerAdapter", "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV");
            tvContainer.setBackgroundColor(Color.parseColor("#00529B"));
            startActivity(intent);
        });


        // TV+NET blocks an offline start without the day's sync. Otherwise it opens
        // TVNETFirstScreen with "tvNet" and sets no extra flag on the request.
        tvNet.setOnClickListener(view -> {
            ContentManager.getInstance().resetSolicitudActual();
            if(ContentManager.getInstance().isOracleEnCloud()){
                ContentManager.getInstance().getParametrosOEC().setUltimo_prod("3");
            }
            tvContainer.setBackgroundColor(Color.parseColor("#00529B"));
            tvNetContainer.setBackgroundColor(Color.parseColor("#0093D0"));
            boolean conected = Utils.isConnected();
            ContentManager.getInstance().setOfflineMode(!conected);
            String vendedorActivo = StoreManager.getInstance().getUsernameLogged();
            SharedPreferences prov = getApplicationContext().getSharedPreferences("dtv_pref_file_prov", Context.MODE_PRIVATE);
            String provincia = prov.getString(vendedorActivo,"");

            if(ContentManager.getInstance().isOfflineMode() && LoginActivity.SincroIsNecessary(StoreManager.getInstance().getUsernameLogged(),provincia)){
                new AlertDialog.Builder(SelectSaleActivity.this)
                        .setTitle("Modo Offline inválido")
                        .setMessage("No existe sincronización del día. No puede continuar")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialog, which) -> dialog.cancel())
                        .setNegativeButton("Cerrar sesión", (dialog, which) -> backToLogin())
                        .setIcon(R.drawable.ic_alert)
                        .show();
            }
            else
            {
                Intent intent;
                intent = new Intent(SelectSaleActivity.this, TVNETFirstScreen.class);

                intent.putExtra("optionSelected", "tvNet");
                intent.putExtra("impMyPagerAdapter", "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV");
                tvNetContainer.setBackgroundColor(Color.parseColor("#00529B"));
                startActivity(intent);
            }
        });
        // Net only opens the same screen and extras as DGoBox, but flags the fresh request with
        // setOnlyNet instead.
        onlyNet.setOnClickListener(view -> {
            ContentManager.getInstance().resetSolicitudActual();
            if(ContentManager.getInstance().isOracleEnCloud()){
                ContentManager.getInstance().getParametrosOEC().setUltimo_prod("5");
            }
            tvContainer.setBackgroundColor(Color.parseColor("#00529B"));
            onlyNetContainer.setBackgroundColor(Color.parseColor("#0093D0"));
            boolean conected = Utils.isConnected();
            ContentManager.getInstance().setOfflineMode(!conected);
            String vendedorActivo = StoreManager.getInstance().getUsernameLogged();

            SharedPreferences prov = getApplicationContext().getSharedPreferences("dtv_pref_file_prov", Context.MODE_PRIVATE);
            String provincia = prov.getString(vendedorActivo,"");

            if(ContentManager.getInstance().isOfflineMode() && LoginActivity.SincroIsNecessary(StoreManager.getInstance().getUsernameLogged(),provincia)){
                new AlertDialog.Builder(SelectSaleActivity.this)
                        .setTitle("Modo Offline inválido")
                        .setMessage("No existe sincronización para esa provincia. No puede continuar")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialog, which) -> dialog.cancel())
                        .setNegativeButton("Cerrar sesión", (dialog, which) -> backToLogin())
                        .setIcon(R.drawable.ic_alert)
                        .show();
            }
            else
            {
                Intent intent;
                intent = new Intent(SelectSaleActivity.this, TVNETFirstScreen.class);
                ContentManager.getInstance().getSolicitudActual().setOnlyNet(true);
                intent.putExtra("optionSelected", "onlyNet");
                intent.putExtra("impMyPagerAdapter", "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV");
                onlyNetContainer.setBackgroundColor(Color.parseColor("#00529B"));
                startActivity(intent);
            }
        });

        // The pending flag is added only when the badge counter text is not "0". The text is
        // whatever the counter holds at tap time, which countPendingAppointments fills in.
        salesList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectSaleActivity.this, InboxActivity.class);
                if (!agendamientoPendingCounterTextView.getText().toString().equals("0")) {
                    intent.putExtra("EXTRA_HAS_PENDING_APPOINTMENTS", true);
                }
                SelectSaleActivity.this.startActivity(intent);
            }
        });

        // The notification-launch flag is read and then removed from this intent, so later reads
        // of the same intent see it as absent.
        Intent intent = getIntent();
        // True only when the activity was opened through the pending-appointment notification
        // (built in addPendingAppointmentsNotification) and scheduling is active.
        boolean showPendingAppointmentsFirst = intent != null
                && getIntent().getBooleanExtra("EXTRA_LAUNCHED_FROM_PENDING_APPOINTMENT_NOTIFICATION", false)
                && StoreManager.getInstance().getAgendamientoActivo();
        getIntent().removeExtra("EXTRA_LAUNCHED_FROM_PENDING_APPOINTMENT_NOTIFICATION");

        // With scheduling active, the badge button opens the inbox, asking for pending
        // appointments first when the count is not "0". Without it, the badge, counter and spinner
        // are removed from the layout.
        if (StoreManager.getInstance().getAgendamientoActivo()) {
            agendamientoPendingImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SelectSaleActivity.this, InboxActivity.class);
                    if (!agendamientoPendingCounterTextView.getText().toString().equals("0")) {
                        intent.putExtra("EXTRA_SHOW_PENDING_APPOINTMENTS_FIRST", true);
                        intent.putExtra("EXTRA_HAS_PENDING_APPOINTMENTS", true);
                    }
                    SelectSaleActivity.this.startActivity(intent);
                }
            });
            // The count is skipped when the screen was opened from the notification or for a sync
            // run; in those cases the badge keeps its current state.
            boolean launchedFromSync = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("runSync");
            if (!showPendingAppointmentsFirst && !launchedFromSync) {
                countPendingAppointments();
            }
        }
        else {
            agendamientoPendingImageButton.setVisibility(View.GONE);
            agendamientoPendingCounterTextView.setVisibility(View.GONE);
            agendamientoPendingProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Lazy static accessor. It creates an object with new when none is stored, so repeated calls
     * return that same object.
     */
    public static SelectSaleActivity getInstance()
    {
        if (instance==null){
            instance = new SelectSaleActivity();
        }
        return instance;
    }

    ImageButton agendamientoPendingImageButton;
    TextView agendamientoPendingCounterTextView;
    RelativeLayout agendamientoPendingProgressBar;

    private void sincronizar(String username, String provincia) {
        startService(username,provincia);
    }

    /**
     * Passes the username, the province and the "soloConfig" extra (false when absent) to
     * SynchronizeBackgroundService. getIntent().getExtras() must be non-null here; handleSync
     * checks this before it calls sincronizar.
     */
    private void startService(String username,String provincia){
        myIntent = new Intent(this, SynchronizeBackgroundService.class);
        myIntent.putExtra("username", username);
        myIntent.putExtra("provincia",provincia);
        myIntent.putExtra("soloConfig",getIntent().getExtras().getBoolean("soloConfig"));
        startService(myIntent);
    }

    /**
     * Builds a new non-cancelable indeterminate dialog on each call and keeps it in
     * mProgressDialog for hideOnProgressDialog.
     */
    private void showOnProgressDialog(String message){
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    /**
     * Does nothing when no dialog was created or it is no longer showing.
     */
    private void hideOnProgressDialog(){
        if(mProgressDialog!=null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * Starts a new SelectSaleActivity without finishing this one. The new intent has no extras, so
     * its handleSync skips the sync branch and its badge count runs.
     */
    private void refreshAfterSync(){

        Intent intent;
        intent = new Intent(SelectSaleActivity.this, SelectSaleActivity.class);
        startActivity(intent);
    }

    /**
     * Posts notification id 0 on channel "notify_001" with an indeterminate bar; reusing id 0
     * makes each call replace the previous progress text. On Android O and above the channel is
     * registered first, and re-creating an existing channel does not change it.
     */
    private void addOnProgressNotification(String newContent){

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"notify_001")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("SDS Móvil")
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setProgress(0,0,true)
                .setContentText(newContent);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("notify_001","Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        manager.notify(0, builder.build());
    }

    /**
     * Cancels the progress notification 0 and posts id 1 on "notify_002". The same text is also
     * passed to makeText.
     */
    private void addSuccessNotification(String newContent){

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"notify_002")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("SDS Móvil")
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentText(newContent);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("notify_002","Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        manager.cancel(0);
        manager.notify(1, builder.build());

        makeText(newContent);
    }

    /**
     * Same pattern as the success path, with id 3 on "notify_003". title appears only in the
     * closing alert, because the notification title is fixed.
     */
    private void addFailedNotification(String title, String newContent){

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"notify_003")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("SDS Móvil")
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentText(newContent);


        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("notify_003","Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        manager.cancel(0);
        manager.notify(3, builder.build());

        makeText(newContent);

        showAlert(title, newContent);
    }

    /**
     * Also cancels progress notification 0, so an error never leaves a running progress bar behind
     * the alert; the button only dismisses.
     */
    private void showAlert(String title, String mensaje){

        manager.cancel(0);
        new AlertDialog.Builder(SelectSaleActivity.this)
                .setTitle(title)
                .setMessage(mensaje)
                .setCancelable(false)
                .setPositiveButton("Entendido", (dialog, which1) -> dialog.dismiss())
                .setIcon(R.drawable.error)
                .create()
                .show();
    }

    /**
     * Same as showAlert, but confirming also calls backToLogin.
     */
    private void showAlertCerrar(String title, String mensaje){
        manager.cancel(0);
        new AlertDialog.Builder(SelectSaleActivity.this)
                .setTitle(title)
                .setMessage(mensaje)
                .setCancelable(false)
                /**TODO: VALIDAR ESTA RUTA, CERRAR SESIÓN ES ALGO GRAVE */
                .setPositiveButton("Entendido", (dialog1, which) -> {
                    dialog1.dismiss();
                    SelectSaleActivity.this.backToLogin();
                })
                .setIcon(R.drawable.error)
                .create()
                .show();

    }

    /**
     * Registers only on the first onStart, because mainReceiver stays set until the activity is
     * destroyed. The action strings must equal the literals switched on in MyMainReceiver and
     * those the sender broadcasts.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (mainReceiver != null) return;
        mainReceiver = new MyMainReceiver();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SINCRO_CONFIG_PROGRESO");
        intentFilter.addAction("SINCRO_CONFIG_FIN");
        intentFilter.addAction("SINCRO_CONFIG_ERROR");
        intentFilter.addAction("SINCRO_PROMO_PROGRESO");
        intentFilter.addAction("SINCRO_PROMO_FIN");
        intentFilter.addAction("SINCRO_PROMO_ERROR");
        intentFilter.addAction("SINCRO_VERSION_PROGRESO");
        intentFilter.addAction("SINCRO_VERSION_FIN_OK");
        intentFilter.addAction("SINCRO_VERSION_ANTERIOR");
		intentFilter.addAction("SACTION_VERSION_NEED_UPDATE");
        intentFilter.addAction("SINCRO_VERSION_FIN_SALIR");
        intentFilter.addAction("SINCRO_VERSION_ERROR");

        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the receiver.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(mainReceiver,intentFilter,Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mainReceiver,intentFilter);
        }
    }

    /**
     * Builds a non-cancelable update dialog. "más tarde" dismisses it and restarts the menu
     * through refreshAfterSync. "Actualizar" calls backToLogin, opens the store listing with
     * ACTION_VIEW (showing a toast if no app handles it), then finishes. When needUpdate is true,
     * the "más tarde" button is disabled after showing, so only the update path is left. Any
     * exception is logged, not thrown.
     */
    private void showAlertVersion(String title, String mensaje, boolean needUpdate){

        try {
            AlertDialog dialog_new=new AlertDialog.Builder(SelectSaleActivity.this)
                    .setTitle(title)
                    .setMessage(mensaje)
                    .setCancelable(false)
                    .setNegativeButton("más tarde", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            hideOnProgressDialog();
                            dialog.dismiss();
                            refreshAfterSync();
                        }
                    })
                    .setPositiveButton("Actualizar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=peru.com.neoris.sds.zalvavo.release2.release2"));

                            // backToLogin runs before the store is opened. A failed store launch
                            // is caught, so finish still runs.
                            SelectSaleActivity.this.backToLogin();
                            dialog.dismiss();

                            try {
                                startActivity(intent);
                            }
                            catch (Exception e){
                                Toast.makeText(getContext(),"No se encontró Google PlayStore instalada",Toast.LENGTH_LONG).show();
                            }


                            finish();

                        }
                    })
                    .setIcon(R.drawable.ic_synchro)
                    .create();
            // The dialog is shown only while the activity is not finishing, because showing a
            // window on a finishing activity can fail. If it was not shown, the getButton path
            // below may throw, and the catch logs it.
            if (!this.isFinishing()) {
                if (!isFinishing()) {

                    dialog_new.show();
                }
            }
            if (needUpdate) {
                Button buttonNegative = dialog_new.getButton(DialogInterface.BUTTON_NEGATIVE);
                buttonNegative.setEnabled(false);
            }
        }
        catch (Exception e){
            Log.e("NewSaleCloseAlert", String.valueOf(e.getMessage()));
        }
    }



    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    @Override
    protected void onPause(){
        super.onPause();

        // Persist the timestamp in milliseconds when the app enters idle mode
        StoreManager.getInstance().persistIdleTime();
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    /**
     * Asks for confirmation before leaving. Outside isOracleEnCloud, "Si" returns to login. In
     * that mode, it instead reports the quote as "ORDEN CANCELADA" and finishes this activity
     * without calling backToLogin. The message text also depends on the mode.
     */
    @Override
    public void onBackPressed(){

        final android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
        dialog.setTitle("Aviso");
        dialog.setIcon(R.drawable.ic_alert);
        dialog.setMessage(ContentManager.getInstance().isOracleEnCloud()?"Al salir se eliminarán los datos del usuario activo." +
                "\nSe cancelara la solicitud proveniente de Leads.\n¿está seguro?." :
                "Al salir se eliminarán los datos del usuario activo y se volverá a la pantalla de login, ¿está seguro?.");
        dialog.setCancelable(false);
        dialog.setPositiveButton("Si", (dialog1, which) -> {
            if(!ContentManager.getInstance().isOracleEnCloud()) backToLogin();
            // si vengo de OEC se cancela la orden
            else {
                ServiceCaller.callUpdateQuoteStatus(
                        "ORDEN CANCELADA", "Orden cancelada", this);
                finish();
            }
        });
        dialog.setNegativeButton("No", (dialog12, which) -> dialog12.dismiss());

        dialog.create().show();
    }

    /**
     * unregisterReceiver throws when the receiver is null or was never registered, for example if
     * onStart never ran; the empty catch swallows that.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            unregisterReceiver(mainReceiver);
        }
        catch (Exception e){}
    }

    /**
     * Requests the AM list service through ContentManager with the single filter "1". On a
     * successful response it converts the body to items and counts each Solicitud whose
     * esAgendable is true. For example, three items with two schedulable give a badge of "2", show
     * the button and post notification 4. A non-success HTTP code counts as 0, which hides the
     * badge and cancels notification 4. A network failure hides the badge and sets "0", but leaves
     * any existing notification in place.
     */
    public void countPendingAppointments() {
        if (StoreManager.getInstance().getAgendamientoActivo()) {
            Callback<GetCustomerOrdersByCriteriaResult> callback = new Callback<GetCustomerOrdersByCriteriaResult>() {
                @Override
                public void onResponse(
                        Call<GetCustomerOrdersByCriteriaResult> call,
                        Response<GetCustomerOrdersByCriteriaResult> response) {
                    int pendingCounter = 0;
                    if (response.isSuccessful()) {
                        ArrayList<Item> items = ContentManager.getInstance().response2Solicitudes(response.body());
                        for (Item o : items) {
                            if (o instanceof Solicitud) {
                                Solicitud solicitud = (Solicitud) o;
                                if (solicitud.esAgendable()) {
                                    pendingCounter++;
                                }
                            }
                        }
                    }

                    // The spinner becomes GONE on a response but INVISIBLE on failure, which keeps
                    // its layout space.
                    agendamientoPendingProgressBar.setVisibility(View.GONE);
                    agendamientoPendingCounterTextView.setText(String.valueOf(pendingCounter));
                    if (pendingCounter > 0) {
                        agendamientoPendingImageButton.setVisibility(View.VISIBLE);
                        agendamientoPendingCounterTextView.setVisibility(View.VISIBLE);
                        addPendingAppointmentsNotification(pendingCounter);
                    }
                    else {
                        agendamientoPendingImageButton.setVisibility(View.INVISIBLE);
                        agendamientoPendingCounterTextView.setVisibility(View.INVISIBLE);
                        removePendingAppointmentsNotificarion();
                    }
                }

                @Override
                public void onFailure(Call<GetCustomerOrdersByCriteriaResult> call, Throwable t) {
                    agendamientoPendingProgressBar.setVisibility(View.INVISIBLE);
                    agendamientoPendingImageButton.setVisibility(View.INVISIBLE);
                    agendamientoPendingCounterTextView.setVisibility(View.INVISIBLE);
                    agendamientoPendingCounterTextView.setText("0");
                }
            };

            ArrayList<String> filters = new ArrayList<>();
            filters.add(String.valueOf(1));

            ContentManager.getInstance().makeCall(callback, filters, CallsManager.AM_LIST_SERVICE_CALL);
        }
        else {
            // When scheduling is off, the badge is hidden and notification 4 is cancelled without
            // any call being made.
            agendamientoPendingImageButton.setVisibility(View.INVISIBLE);
            agendamientoPendingCounterTextView.setVisibility(View.INVISIBLE);
            removePendingAppointmentsNotificarion();
        }
    }

    /**
     * Cancels id 4, the id used by addPendingAppointmentsNotification. It looks up its own
     * NotificationManager instead of using the manager field.
     */
    public void removePendingAppointmentsNotificarion() {
        NotificationManager notificationManager = (NotificationManager) this.getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(4);
    }

    /**
     * Tapping the notification starts SplashActivity as a launcher intent with the
     * notification-launch extra, which setClickLister later reads and removes. FLAG_CANCEL_CURRENT
     * replaces any earlier pending intent with request code 0, so the newest extras apply, and
     * FLAG_IMMUTABLE provides the mutability flag that newer Android versions require. The text
     * uses the plural string when the count is above 1; for example, 1 uses the _s resource and 2
     * uses _p.
     */
    public void addPendingAppointmentsNotification(int pendingCounter) {
        Intent aIntent = new Intent(this, SplashActivity.class);
        aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        aIntent.setAction(Intent.ACTION_MAIN);
        aIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        aIntent.putExtra("EXTRA_LAUNCHED_FROM_PENDING_APPOINTMENT_NOTIFICATION", true);
        PendingIntent aPendingIntent = PendingIntent.getActivity(this, 0, aIntent,PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"notify_006")
                .setSmallIcon(Utils.getSmallIconForNotifications())
                .setContentTitle("SDS Móvil")
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(aPendingIntent)
                .setContentText(String.format(
                        getString(pendingCounter > 1 ?
                                        R.string.notificacion_agendamiento_pendiente_p :
                                        R.string.notificacion_agendamiento_pendiente_s),
                        pendingCounter));

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelID = "notify_006";
            String channelName = "Channel human readable title";

            NotificationChannel channel = new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        manager.notify(4, builder.build());
    }

    /**
     * Maps each sync broadcast to UI feedback. Config and version actions use the blocking
     * progress dialog and alerts, while promo actions use notifications. Actions not listed fall
     * to default and are ignored.
     */
    private class MyMainReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {

                case "SINCRO_CONFIG_PROGRESO":
                    showOnProgressDialog(intent.getStringExtra("MESSAGE"));
                    break;

                case "SINCRO_CONFIG_ERROR":
                    showAlert(intent.getStringExtra("TITLE"), intent.getStringExtra("MESSAGE"));
                    hideOnProgressDialog();
                    break;

                // Restarts the menu only if SINCRO_VERSION_FIN_OK has already set lastversion, so
                // the refresh depends on the version broadcast arriving before this one. The
                // read-only state is persisted in either case.
                case "SINCRO_CONFIG_FIN":
                    hideOnProgressDialog();
                    if(lastversion==true){
                        refreshAfterSync();
                    }
                    StoreManager.getInstance().persistIsUserReadOnly();
                    break;

                case "SINCRO_PROMO_ERROR":
                    addFailedNotification(intent.getStringExtra("TITLE"), intent.getStringExtra("MESSAGE"));
                    break;

                case "SINCRO_PROMO_PROGRESO":
                    addOnProgressNotification(intent.getStringExtra("MESSAGE"));
                    break;

                // A null MESSAGE skips addSuccessNotification, which leaves the progress
                // notification 0 in place.
                case "SINCRO_PROMO_FIN":
                    String updatedDate = intent.getStringExtra("MESSAGE");
                    if(updatedDate!=null) {
                        addSuccessNotification(updatedDate);
                    }
                    break;

                case "SINCRO_VERSION_PROGRESO":
                    showOnProgressDialog(intent.getStringExtra("MESSAGE"));
                    break;

                    // Forced update: lastversion is cleared so a later config end does not
                    // refresh, and the dialog's "más tarde" button is disabled.
                    case "SACTION_VERSION_NEED_UPDATE":
                        hideOnProgressDialog();
                        lastversion=false;
                        showAlertVersion("Es necesario actualizar", "Por favor actualiza SDS Mobile para contar con todas las características", true);

                        break;

                // Optional update: both buttons remain enabled, and "más tarde" restarts the menu.
                case "SINCRO_VERSION_ANTERIOR":
                    hideOnProgressDialog();
                    lastversion=false;
                    showAlertVersion("Nueva versión disponible", "Por favor actualiza SDS Mobile para contar con todas las características", false);
                    break;

                case "SINCRO_VERSION_ERROR":
                    hideOnProgressDialog();
                    showAlert(intent.getStringExtra("TITLE"), intent.getStringExtra("MESSAGE"));
                    break;

                // Only this action sets lastversion to true. It unlocks the refresh on the next
                // SINCRO_CONFIG_FIN.
                case "SINCRO_VERSION_FIN_OK":
                    lastversion=true;
                    hideOnProgressDialog();
                    break;

                // The version check requires leaving: confirming the alert logs out through
                // backToLogin.
                case "SINCRO_VERSION_FIN_SALIR":
                    hideOnProgressDialog();
                    showAlertCerrar(intent.getStringExtra("TITLE"), intent.getStringExtra("MESSAGE"));break;

                default:
                    break;
            }
        }
    }
}
