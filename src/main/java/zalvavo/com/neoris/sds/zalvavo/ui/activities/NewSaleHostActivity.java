/*
 * Hosts the multi-step new-sale flow. onCreate builds the pager adapter by reflection from a class
 * named in the intent and binds it to the pager and tab strip. It then takes the current request
 * from ContentManager and decides online or offline mode; when a draft number is passed, it
 * reloads that draft and jumps to its saved step after the first layout. The options menu and the
 * back button either save the request as a draft (offline drafts get state "C" or "I") or leave
 * without saving. Payment entry chains newPayForm, creditCardList and openCCDetails, which share
 * the dp field and finally hand the filled DatosPago to the Step3Fragment page, after a remote bin
 * check when that check is active and the app is online.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.MyViewPager;
import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.SpinningTabStrip;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.SDSApplication;
import zalvavo.com.neoris.sds.zalvavo.ServiceCaller;
import zalvavo.com.neoris.sds.zalvavo.adapters.TipoDocAdapter;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarBinesResponse;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPago;
import zalvavo.com.neoris.sds.zalvavo.entities.FormaPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IMyPagerAdapter;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ErrorManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step1Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step2Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step3Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step4Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step5Fragment;

public class NewSaleHostActivity extends BaseActivity
{
    /**
     * True only when the current request is an offline draft with estado "BO", borrador state "E"
     * and pantallaActual -1, and the device is connected. It is computed once in onCreate; when
     * true, the offline banner and OFFLINE mode are skipped and the draft is not re-marked as "I".
     */
    boolean esBorradorOfflineConError;
    CustomTextView connectionStatus;
    RelativeLayout connectionStatusContainer;
    Toolbar toolbar;
    SpinningTabStrip tabs;
    MyViewPager pager;
    private IMyPagerAdapter adapter;
    /**
     * Kept so that later dialogs in the payment chain can close the earlier ones. This one is
     * assigned by newPayForm and closed from creditCardList and openCCDetails.
     */
    DialogInterface payformDialog;
    /**
     * Assigned by creditCardList. The card-details dialog dismisses it once a card is accepted.
     */
    DialogInterface creditCardDialog;
    /**
     * Assigned only inside openCCDetails. setTipoDocAdapterById reads it, so that method needs
     * openCCDetails to have run first and attached an adapter.
     */
    Spinner docType;
    /**
     * Local reference to ContentManager's current request. It is re-read from ContentManager at
     * most entry points because onCreate and the draft loading can replace the shared instance.
     */
    private Solicitud solicitudActual;
    private String optionSelected;
    private String impMyPagerAdapter;
    /**
     * Draft number from the "solicitudNumber" extra. A non-empty value means an interrupted sale
     * is being resumed rather than a new one started.
     */
    private String numeroSolicitud;
    /**
     * Payment data collected across the three payment dialogs. newPayForm creates a fresh instance
     * on each call, which discards any earlier choice.
     */
    private DatosPago dp;
    /**
     * Holds "ONLINE" or "OFFLINE" as last computed by defineConnectionStatus.
     */
    private String mode;

    /**
     * Runs once when the class loads, before any instance exists. It lets AppCompat inflate vector
     * drawables referenced from resources.
     */
    static
    {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sale_container);
        // ButterKnife binding happens first. The views are then still looked up by id explicitly
        // just below.
        ButterKnife.bind(this);

        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.tabs = (SpinningTabStrip) findViewById(R.id.tabs);
        this.pager = (MyViewPager) findViewById(R.id.pager);
        this.connectionStatusContainer = (RelativeLayout) findViewById(R.id.connection_status_container);
        this.connectionStatus = (CustomTextView) findViewById(R.id.connection_status);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Nueva Solicitud");
        this.toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The white logo is set only when the stored membership string matches this value,
        // compared without regard to case.
        if (StoreManager.getInstance().getMemberOf(this).equalsIgnoreCase("CN=sdsmobileint")) {
            getSupportActionBar().setIcon(R.drawable.logo_blanco);
        }

        // Shows the banner for ContentManager's mode as it stands at start-up. It is refreshed
        // again if a resumed draft switches the app to offline.
        this.defineConnectionStatus();

        // The launching intent is expected to carry an extras bundle; both reads use it without a
        // check.
        this.optionSelected = this.getIntent().getExtras().getString("optionSelected");
        this.impMyPagerAdapter = this.getIntent().getExtras().getString("impMyPagerAdapter");
        // The TV defaults apply only when both extras are absent. If just one is present, the
        // other is left null.
        if (this.optionSelected == null && this.impMyPagerAdapter == null)
        {
            this.optionSelected = "tv";
            this.impMyPagerAdapter = "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV";
        }

        // Builds the adapter reflectively. initIMyPagerAdapter returns null on any reflective
        // failure, so the named class must exist and expose a (FragmentManager, Context, String)
        // constructor for the pager setup below to work.
        this.adapter = initIMyPagerAdapter(
                this.impMyPagerAdapter,
                this.getSupportFragmentManager(),
                SDSApplication.getAppContext(),
                this.optionSelected);

        // The adapter must also be a PagerAdapter subclass for this cast to succeed.
        this.pager.setAdapter((PagerAdapter) this.adapter);
        this.pager.setAllowedSwipeDirection(Constants.SwipeDirection.left);

        this.pager.addOnPageChangeListener(adapter.getOnPageChangeListener());
        // Setting the offscreen limit to the page count keeps every step page created on either
        // side of the current one, so step fragments are not destroyed while the user swipes
        // between them.
        this.pager.setOffscreenPageLimit(this.adapter.getNumberPage());
        this.tabs.setViewPager(pager);

        // Converts 4 dp to pixels and truncates to int. A density of 2.0 gives 8 px; a density of
        // 1.5 gives 6 px.
        int pageMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        this.pager.setPageMargin(pageMargin);

        // The request must already exist in ContentManager, because the checks below call its
        // getters directly.
        this.solicitudActual = ContentManager.getInstance().getSolicitudActual();

        // The null checks come before each equalsIgnoreCase or equals call, so that short-circuit
        // evaluation never calls them on a null value.
        this.esBorradorOfflineConError = this.solicitudActual.getModo() != null &&
                this.solicitudActual.getModo().equalsIgnoreCase("offline") &&
                this.solicitudActual.getEstado() != null &&
                this.solicitudActual.getEstado().equalsIgnoreCase("BO") &&
                this.solicitudActual.getEstadoBorrador() != null &&
                this.solicitudActual.getEstadoBorrador().equals("E") &&
                Utils.isConnected() &&
                this.solicitudActual.getPantallaActual() == -1;

        // 1. Define whether the edited sale works in online or offline mode
        String modo = "ONLINE";
        // An erroneous offline draft is forced to ONLINE here even when ContentManager is in
        // offline mode.
        if (!this.esBorradorOfflineConError && ContentManager.getInstance().isOfflineMode())
        {
            this.connectionStatusContainer.setVisibility(View.VISIBLE);
            if (ContentManager.getInstance().getProvinciaSincro() != null)
        	{
                this.connectionStatus.setText("Trabaja en modo OFFLINE (" + getString(R.string.prov) + " " + ContentManager.getInstance().getProvinciaSincro() + ")");
        	}
            else
            {
                this.connectionStatus.setText("Trabaja en modo OFFLINE");
            }
            modo = "OFFLINE";
        }

        // The chosen mode is written back onto the request. The draft-state rule below and the
        // save paths read it from there.
        this.solicitudActual.setModo(modo);

        // 2. If Sale editted is not an "Erroneous Offline" it is configured as Interrupted Sale again
        if (!this.esBorradorOfflineConError && modo.equalsIgnoreCase("offline") &&
                this.solicitudActual.getEstadoBorrador() != null &&
                !this.solicitudActual.getEstadoBorrador().equalsIgnoreCase("E"))
        {
            // Drafts whose borrador state is null are left untouched here. A state of "E" is kept
            // as it is.
            this.solicitudActual.setEstadoBorrador("I");
        }

        // 3. If Sale is a process continuation
        this.numeroSolicitud = this.getIntent().getExtras().getString("solicitudNumber");
        // getString returns null when the key is missing, so both a missing number and an empty
        // number lead to the new-sale branch.
        if (this.numeroSolicitud != null && !this.numeroSolicitud.isEmpty())
        {
            // Update Solicitud actual with the sale saved as Interrupted Sale
            this.solicitudActual = ContentManager.getInstance().getBorradorByNumero(this.numeroSolicitud);
            // Stores the loaded draft as the shared current request, so that later
            // getSolicitudActual calls see the draft.
            ContentManager.getInstance().setSolicitudActual(this.solicitudActual);

            // A draft that came from prefa with a negative screen starts at step 0, so the
            // max-position calls below receive a valid page index.
            if (this.solicitudActual.getPantallaActual() < 0 && this.solicitudActual.isVieneDePrefa()) {
                this.solicitudActual.setPantallaActual(0);
            }

            // Initialize viewpager position
            this.tabs.setMaxPosition(this.solicitudActual.getPantallaActual());
            // The tab strip and the pager get the same limit, which is the draft's saved step.
            this.pager.setMaxPosition(this.solicitudActual.getPantallaActual());

            // An offline draft saved without a borrador state gets "I" here.
            if (this.solicitudActual.getModo() != null
                    && this.solicitudActual.getModo().equalsIgnoreCase("offline")
                    && this.solicitudActual.getEstadoBorrador() == null)
            {
                this.solicitudActual.setEstadoBorrador("I");
            }

            // If Solicitud actual is "offline", contentmanager is set to offline mode
            if (this.solicitudActual.getModo() != null && this.solicitudActual.getModo().equalsIgnoreCase("offline")) {
                // Switching ContentManager to offline makes the rest of the flow follow the
                // draft's mode. The defineConnectionStatus call just below then updates the banner
                // to match.
                ContentManager.getInstance().setOfflineMode(true);
            }

            this.defineConnectionStatus();

            // Set the viewpager position with the viewtree observer java class
            this.pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout()
                {
                    // Global layout can fire many times; removing the listener first makes this
                    // restore run only once.
                    pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Re-reads the draft by its number instead of using the field, so the stored
                    // copy decides which page is restored.
                    solicitudActual = ContentManager.getInstance().getBorradorByNumero(numeroSolicitud);

                    // Shows the step number 1-based: a stored pantallaActual of 2 displays
                    // "Borrador del paso...3".
                    makeText("Borrador del paso..." + String.valueOf(solicitudActual.getPantallaActual() + 1));

                    // We're restoring theprevious screen
                    pager.setCurrentItem(solicitudActual.getPantallaActual(), true);
                }
            });
        }
        else // 4. If Sale is a "New" sale
        {
            // Starting a fresh sale sets error code 6 in ErrorManager.
            ErrorManager.getInstance().setError(6);
        }
    }

    /**
     * Reads the "isBorrador" extra, which is false when absent. When it is true, this resets the
     * tabs, the pager and the stored screen of the current request to step 0.
     */
    private void handleIsBorrador() {
        boolean isBorrador = this.getIntent().getExtras().getBoolean("isBorrador");
        if (isBorrador) {
            // Initialize viewpager position
            this.tabs.setMaxPosition(0);
            this.pager.setMaxPosition(0);

            // We're restoring theprevious screen
            this.pager.setCurrentItem(0, true);
            ContentManager.getInstance().getSolicitudActual().setPantallaActual(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_borrador, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Saves the current request as a draft without leaving the activity.
            case R.id.save_borrador:
            {
                // User Read Only
                if (StoreManager.getInstance().getUserIsReadOnly())
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Perfil usuario");
                    builder.setIconAttribute(android.R.attr.keyIcon);
                    builder.setMessage("El usuario logueado es de solo lectura. No se permite guardar borradores");
                    builder.setCancelable(false);
                    // The button has no action of its own; pressing it only closes the dialog.
                    builder.setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();

                    return true;
                }

                // Define current solicitud
                this.solicitudActual = ContentManager.getInstance().getSolicitudActual();
                // A missing current request is replaced by a new Solicitud so that the steps below
                // have an object to fill.
                if (this.solicitudActual == null)
                {
                    this.solicitudActual = new Solicitud();
                }

                // Define current date
                if (this.solicitudActual.getFecha() == null)
                {
                    // Uses a 12-hour clock (hh) with an AM/PM marker (aa) in the device's default
                    // locale. The date is set only when none is stored yet, so an existing draft
                    // keeps its first date.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa");
                    String currentDateandTime = sdf.format(new Date());
                    this.solicitudActual.setFecha(currentDateandTime);
                }

                // User Borrador due date
                if (StoreManager.getInstance().defineBorradorVencido(this.solicitudActual.getFecha()))
                {
                    new androidx.appcompat.app.AlertDialog.Builder(this)
                            .setTitle("Borrador no editable")
                            .setMessage("Su borrador ya está vencido. No puede editarlo más.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).setIcon(R.drawable.ic_alert).show();

                    return false;
                }

                // Define state of current solicitud
                if (this.solicitudActual.getModo().equalsIgnoreCase("offline") &&
                        this.solicitudActual.getPantallaActual() >= 6)
                {
                    this.solicitudActual.setEstadoBorrador("C"); // Completed
                }
                else if (this.solicitudActual.getModo().equalsIgnoreCase("offline"))
                {
                    this.solicitudActual.setEstadoBorrador("I"); // Interupted
                }

                // Copies the visible step's form data into the request before saveBorrador
                // persists it. Reversing the two calls would save the request without the current
                // step's edits.
                this.saveAllData(this.solicitudActual.getPantallaActual());
                ContentManager.getInstance().saveBorrador(this.solicitudActual, true);
                // The screen number is shown 1-based, so screen 2 displays "(P3)".
                this.makeText("Borrador " + this.solicitudActual.getNumero() + " guardado...(P" + (this.solicitudActual.getPantallaActual() + 1) + ")");

                return true;
            }
            case R.id.action_settings:
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Aviso");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Al cerrar sesión se eliminarán los datos del usuario activo y se volverá a la pantalla de login, ¿está seguro?.");
                builder.setCancelable(false);
                builder.setPositiveButton("Si", (dialog, which) -> {
                    // A sync task that is still running is cancelled before the user data is
                    // dropped by backToLogin.
                    if (ContentManager.getInstance().getSyncTask() != null && ContentManager.getInstance().getSyncTask().getStatus().equals(AsyncTask.Status.RUNNING)) {
                        ContentManager.getInstance().getSyncTask().cancel(true);
                    }
                    backToLogin();
                });
                builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
                AlertDialog alert = builder.create();
                alert.show();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Leaves without saving, along one of three paths. Without Oracle en Cloud, it clears the
     * request and returns to SelectSaleActivity. With it and offline, it records the cancellation
     * and ends the process. With it and online, it reports the cancelled order through
     * ServiceCaller.
     */
    private void cerrarSinGuardarBorrador()
    {
        if (! ContentManager.getInstance().isOracleEnCloud()) {
            ContentManager.getInstance().resetSolicitudActual();
            Intent intent = new Intent(NewSaleHostActivity.this, SelectSaleActivity.class);
            startActivity(intent);
            finish();
        }
        else {
            if (ContentManager.getInstance().isOfflineMode()) {
                // Stores a "CANCELADA" record for the current Oracle en Cloud URI, clears the
                // request and the OEC parameters, then closes every activity in the task and exits
                // the process.
                Constants._iDBOOperations.insertarBorradorOEC(ContentManager.getInstance().getUriOEc(),
                    "CANCELADA",
                    "Orden cancelada");
                ContentManager.getInstance().resetSolicitudActual();
                ContentManager.getInstance().setParametrosOEC(null);
                finishAffinity();
                System.exit(0);
            }else{
                // The online path does not finish this activity here; only ServiceCaller is
                // called.
                ServiceCaller.callUpdateQuoteStatus("ORDEN CANCELADA", "Orden cancelada", this);
            }
        }
    }

    @Override
	public void onBackPressed()
    {
        // Read-only users cannot save, so they leave directly without being offered the choice.
        if(StoreManager.getInstance().getUserIsReadOnly()){
            cerrarSinGuardarBorrador();
        }else {
            CharSequence[] items;
            List<CharSequence> tempOptions = new ArrayList<>();
            tempOptions.add("Salir sin guardar solicitud");
            tempOptions.add("Salir y guardar solicitud");
            // The item indices are fixed by insertion order: 0 leaves without saving, 1 saves and
            // leaves, and 2, which appears only with Oracle en Cloud, returns to product
            // selection.
            if(ContentManager.getInstance().isOracleEnCloud()){
                tempOptions.add("Volver a selección de productos");
            }
            items = tempOptions.toArray(new CharSequence[tempOptions.size()]);

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle("Opciones");
            builder.setIcon(R.drawable.ic_options);
            builder.setItems(items, (dialog, which) -> {
                if (which == 0) {
                    cerrarSinGuardarBorrador();
                } else if (which == 1) {
                    // Define current solicitud
                    this.solicitudActual = ContentManager.getInstance().getSolicitudActual();
                    // A new request created here is flagged as OEC when Oracle en Cloud is active,
                    // unlike the menu save path.
                    if (this.solicitudActual == null) {
                        this.solicitudActual = new Solicitud();
                        if (ContentManager.getInstance().isOracleEnCloud()) {
                            this.solicitudActual.setOEC(true);
                        }
                    }

                    // Define current date
                    if (this.solicitudActual.getFecha() == null) {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa");
                        String currentDateandTime = sdf.format(new Date());
                        this.solicitudActual.setFecha(currentDateandTime);
                    }

                    // User Borrador is due
                    if (StoreManager.getInstance().defineBorradorVencido(this.solicitudActual.getFecha())) {
                        makeText("Su borrador está vencido, no puede editarlo más.");
                        return;
                    }

                    // Define state of current solicitud
                    if (this.solicitudActual.getModo().equalsIgnoreCase("offline") && this.solicitudActual.getPantallaActual() >= 6) {
                        this.solicitudActual.setEstadoBorrador("C");
                    } else if (this.solicitudActual.getModo().equalsIgnoreCase("offline")) {
                        this.solicitudActual.setEstadoBorrador("I");
                    }

                    // The same save sequence as the menu path: the step data is copied first, then
                    // the draft is persisted. The activity then returns to SelectSaleActivity.
                    this.saveAllData(this.solicitudActual.getPantallaActual());
                    ContentManager.getInstance().saveBorrador(this.solicitudActual, true);
                    this.makeText("Borrador " + this.solicitudActual.getNumero() + " guardado...(P" + (this.solicitudActual.getPantallaActual() + 1) + ")");

                    Intent intent = new Intent(NewSaleHostActivity.this, SelectSaleActivity.class);
                    startActivity(intent);
                    finish();
                } else if(ContentManager.getInstance().isOracleEnCloud()){
                    if (which == 2) {
                        ContentManager.getInstance().resetSolicitudActual();
                        Intent intent = new Intent(NewSaleHostActivity.this, SelectSaleActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });

            androidx.appcompat.app.AlertDialog alert = builder.create();
            alert.show();
        }
	}

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    public void onUserInteraction()
    {
        super.onUserInteraction();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Stores the idle time each time the activity pauses.
        StoreManager.getInstance().persistIdleTime();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    /**
     * Looks the view up again if the field is still null, so callers can obtain the pager even
     * before onCreate has assigned it.
     */
    public MyViewPager getViewPager()
    {
    	if (this.pager == null)
		{
			this.pager = (MyViewPager)findViewById(R.id.pager);
		}

    	return this.pager;
    }

    /**
     * Lazily resolves the tab strip in the same way as getViewPager.
     */
    public SpinningTabStrip getTabulator()
    {
        if (this.tabs == null)
		{
            this.tabs = (SpinningTabStrip)findViewById(R.id.tabs);
		}

    	return this.tabs;
    }

    /**
     * First of three payment dialogs: the user picks the payment type here. Its OK button opens
     * the card-form list (creditCardList), which in turn may open the card details
     * (openCCDetails).
     */
    public void newPayForm (){
        LayoutInflater i = LayoutInflater.from(this);
        View vPayDialog = i.inflate(R.layout.radio_button_alert_dialog, null);
        RadioGroup rgTPGroup = vPayDialog.findViewById(R.id.rdgTPGrupo);

        // The fresh DatosPago is shared with the next two dialogs through the field.
        this.dp = new DatosPago();

        this.solicitudActual = ContentManager.getInstance().getSolicitudActual();
        RadioButton rdbOne = vPayDialog.findViewById(R.id.rdbTPOne);
        RadioButton rdbtwo = vPayDialog.findViewById(R.id.rdbTPTwo);
        RadioButton rdbthird = vPayDialog.findViewById(R.id.rdbTPThree);

        //1. If solicitud != null and MetodoPago is not selected and the PorSeleccionada propertie is not null
        if (this.solicitudActual != null && (this.solicitudActual.getMetodosPago()==null || (this.solicitudActual.getMetodosPago() != null &&  this.solicitudActual.getMetodosPago().size() == 0)) && this.solicitudActual.getPromoSeleccionada() != null && this.solicitudActual.getPromoSeleccionada().getActive() != null) {
            //1.1 If PromoSeleccionada has the active propertie equal to 1, the payment method is defined as combined and the suscription and mensual options are not available
            if(this.solicitudActual.getPromoSeleccionada().getActive().equals("1")){
                rdbOne.setChecked(true);
                this.dp.setTipoPago("combined");
                rdbtwo.setEnabled(false);
                rdbthird.setEnabled(false);
            }else{
                //1.2 if PromoSeleccionada has the active propertie equal to '' , the combined option is not available and suscription or mensual are selectable.
                if(this.solicitudActual.getPromoSeleccionada().getActive().equals("")){
                    rdbOne.setEnabled(false);
                    rdbtwo.setEnabled(true);
                    rdbthird.setEnabled(true);
                }
            }
            //2. otherwise
        } else{
            //2.1 If PromoSeleccionada has the active propertie equal to '' , the combined option is not available and suscription or mensual are selectable.
            if(this.solicitudActual.getPromoSeleccionada().getActive().equals("")){
                rdbOne.setEnabled(false);
                rdbtwo.setEnabled(true);
                rdbthird.setEnabled(true);
            }else{
                //2.2 If PromoSeleccionada has the active propertie equal to 1, the payment method is defined as combined and the suscription and mensual options are not available
                if(this.solicitudActual.getPromoSeleccionada().getActive().equals("1")){
                    rdbOne.setChecked(true);
                    this.dp.setTipoPago("combined");
                    rdbtwo.setEnabled(false);
                    rdbthird.setEnabled(false);
                }
            }
        }

        // Maps the checked radio button to a tipoPago value and recreates dp first if it is null.
        // An id outside the three buttons leaves tipoPago unchanged.
        rgTPGroup.setOnCheckedChangeListener((radioGroup, i1) -> {
            RadioButton radioButton = (RadioButton) vPayDialog.findViewById(i1);

            if(this.dp == null){
                this.dp = new DatosPago();
            }

            //null - mensual - suscription - combined

            switch (radioButton.getId()){
                case R.id.rdbTPOne:
                    this.dp.setTipoPago("combined");
                break;
                case R.id.rdbTPThree:
                    this.dp.setTipoPago("mensual");
                    break;
                case R.id.rdbTPTwo:
                    this.dp.setTipoPago("suscription");
                    break;
                default:
                    break;
            }
        });

        androidx.appcompat.app.AlertDialog.Builder b = new androidx.appcompat.app.AlertDialog.Builder(this)
                .setView(vPayDialog)
                .setCancelable(false);
        b.create();

        // show() returns the dialog that is displayed. Keeping it in payformDialog lets
        // creditCardList and openCCDetails close it later.
        this.payformDialog = b.show();

        ImageButton okBtn = vPayDialog.findViewById(R.id.ok_button_dp);
        // OK proceeds to the card-form list without checking that any payment type was chosen.
        okBtn.setOnClickListener((View.OnClickListener) view -> creditCardList());

        ImageButton cancelBtn = vPayDialog.findViewById(R.id.cancel_button_dp);
        cancelBtn.setOnClickListener(view -> {
            this.payformDialog.cancel();
        });
    }

    /**
     * Second payment dialog. It adds one radio button per FormaPago of the selected promo,
     * labelled with its name and using 20 px top and 10 px right margins. The group stays empty
     * when there is no request, no promo or no list.
     */
    private void creditCardList(){
        LayoutInflater i = LayoutInflater.from(this);
        View vPayDialog = i.inflate(R.layout.tc_dialog, null);

        this.solicitudActual = ContentManager.getInstance().getSolicitudActual();

        //Define how look the options
        RadioGroup rgTPGroup = (RadioGroup) vPayDialog.findViewById(R.id.rdgTCGrupo);

        if(this.solicitudActual!=null && this.solicitudActual.getPromoSeleccionada() !=null && this.solicitudActual.getPromoSeleccionada().getFormasPago()!=null){
            for(FormaPago fp: this.solicitudActual.getPromoSeleccionada().getFormasPago())
            {
                RadioButton rdbView = (RadioButton) this.getLayoutInflater().inflate(R.layout.custom_radio_button, null);
                rdbView.setTextSize(18);
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(this.getBaseContext(), null);
                params.setMargins(0, 20, 10,0);

                rdbView.setLayoutParams(params);
                rdbView.setText(fp.getNombre());
                rgTPGroup.addView(rdbView);
            }
        }

        androidx.appcompat.app.AlertDialog.Builder b = new androidx.appcompat.app.AlertDialog.Builder(this)
                .setView(vPayDialog)
                .setCancelable(false);
        b.create();

        this.creditCardDialog = b.show();

        ImageButton cancelBtn = vPayDialog.findViewById(R.id.cancel_button_fp);
        cancelBtn.setOnClickListener(view -> {
            creditCardDialog.cancel();
        });

        // On selection, the chosen name is stored in dp. Every FormaPago is unmarked and the ones
        // whose name matches case-insensitively are marked and set as dp's selected form; with
        // duplicate names, the last match wins.
        rgTPGroup.setOnCheckedChangeListener((radioGroup, i1) -> {
            RadioButton radioButton = (RadioButton) vPayDialog.findViewById(i1);

            if(solicitudActual!=null && this.solicitudActual.getPromoSeleccionada() !=null && this.solicitudActual.getPromoSeleccionada().getFormasPago()!=null){
                dp.setFormaPago(radioButton.getText().toString());
                for(FormaPago fp: this.solicitudActual.getPromoSeleccionada().getFormasPago()){
                    fp.setSeleccionado(false);

                    if(fp.getNombre().equalsIgnoreCase(radioButton.getText().toString())){
                       this.dp.setFormaPagoSeleccionada(fp);
                       fp.setSeleccionado(true);

                    }
                }
            }

            // Forms named "invoice", "prepago" or "cobro por factura" need no card details. dp
            // goes straight to the Step3Fragment page and both earlier dialogs close; every other
            // form opens openCCDetails.
            if(radioButton.getText().toString().equalsIgnoreCase("invoice") || radioButton.getText().toString().equalsIgnoreCase("prepago") || radioButton.getText().toString().equalsIgnoreCase("cobro por factura")){
                ((Step3Fragment) this.adapter.getPayFormPage()).setPayFormVisibility(this.dp);
                this.payformDialog.cancel();
                creditCardDialog.dismiss();
            }else {
                this.openCCDetails(this.payformDialog, creditCardDialog);
            }

        });
    }

    /**
     * Third payment dialog, where card or account details are entered. It receives the two earlier
     * dialogs so that it can close them once the data is accepted.
     */
    public void openCCDetails(DialogInterface payFormDialog, DialogInterface ccDialog){
        LayoutInflater i = LayoutInflater.from(this);
        View vPayDialog = i.inflate(R.layout.datos_tc, null);

        EditText edtccNumber = (EditText) vPayDialog.findViewById(R.id.cardnumber_cc);
        Spinner monthSpinner = (Spinner) vPayDialog.findViewById(R.id.month_cc);

        List<String> months = new ArrayList<String>();
        // Month values run from "1" to "12" with no leading zero.
        for(int x = 1; x<13; x++){
            months.add(String.valueOf(x));
        }

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, months);

        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthSpinner.setAdapter(monthAdapter);

        Spinner yearSpinner = (Spinner) vPayDialog.findViewById(R.id.year_cc);
        List<String> years = new ArrayList<String>();

        // For a current year Y, the year list runs from Y-2000 up to Y-1988 inclusive, which gives
        // 13 consecutive values.
        int cantYearsToGo = Calendar.getInstance().get(Calendar.YEAR) - 1988;
        int cantYearsToGoB = Calendar.getInstance().get(Calendar.YEAR) - 2000;

        for(int x = cantYearsToGoB; x<=cantYearsToGo; x++){
            years.add(String.valueOf(x));
        }

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(yearAdapter);

        EditText edtcc = (EditText) vPayDialog.findViewById(R.id.security_code_cc);

        Spinner feeSpinner = (Spinner) vPayDialog.findViewById(R.id.fee_count_cc);

        List<String> fees = new ArrayList<String>();

        // Installment choices come from the selected form's list when it has one; otherwise the
        // only choice is "1".
        if(this.dp.getFormaPagoSeleccionada()!=null && this.dp.getFormaPagoSeleccionada().getCantidadCuotas()!=null){
            fees = dp.getFormaPagoSeleccionada().getCantidadCuotas();
        }else{
            fees.add("1");
        }

        ArrayAdapter<String> feeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, fees);
        feeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        feeSpinner.setAdapter(feeAdapter);

        CheckBox sameOwnerCheckBox = (CheckBox) vPayDialog.findViewById(R.id.same_owner_cc);
        EditText ownerText = (EditText) vPayDialog.findViewById(R.id.owner_cc);
        EditText docNumber = (EditText) vPayDialog.findViewById(R.id.doc_number_cc);

        docType = (Spinner) vPayDialog.findViewById(R.id.doc_type_cc);
        EditText edtAccount = vPayDialog.findViewById(R.id.accountumber_cc);
        // When checked, the owner name (razon social plus nombre, formatted by
        // Utils.stringFormat), the document number and the document type are copied from the
        // account holder and locked; unchecking clears and unlocks them. Either way, every field's
        // current value is then written into dp, with tipoDoc taken as the spinner item's text.
        sameOwnerCheckBox.setOnClickListener(view -> {
            if(sameOwnerCheckBox.isChecked()){

                String titular = solicitudActual.getDatosTitular().getRazonSocial() + " " + solicitudActual.getDatosTitular().getNombre();
                ownerText.setText(Utils.stringFormat(titular));
                ownerText.setEnabled(false);
                docNumber.setText(solicitudActual.getDatosTitular().getDni());
                docNumber.setEnabled(false);
                docType.setEnabled(false);
                setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());
                ownerText.setAlpha((float)0.5);
                docNumber.setAlpha((float)0.5);
            }else{
                ownerText.setEnabled(true);
                ownerText.setText("");
                docNumber.setEnabled(true);
                docNumber.setText("");
                docType.setEnabled(true);
                ownerText.setAlpha((float)0.9);
                docNumber.setAlpha((float)0.9);
            }
                dp.setTitularEqual(sameOwnerCheckBox.isChecked());

                dp.setNumeroTarjeta(edtccNumber.getText().toString());
                dp.setMesVencimiento(monthSpinner.getSelectedItem().toString());
                dp.setAnioVencimiento(yearSpinner.getSelectedItem().toString());
                dp.setCodigoSeguridad(edtcc.getText().toString());
                dp.setCantCuota(feeSpinner.getSelectedItem().toString());
                dp.setTitular(ownerText.getText().toString());
                dp.setTipoDoc(docType.getSelectedItem().toString());
                dp.setNumeroDoc(docNumber.getText().toString());
        });

        // The spinner gets a TipoDocAdapter over StoreManager's document types, so
        // setTipoDocAdapterById can cast its items to TipoDocumento.
        List<TipoDocumento> tipoDoc = StoreManager.getInstance().getTiposDoc();
        ArrayAdapter adapterTipoDoc = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, ContentManager.getInstance().getTiposDoc());
        adapterTipoDoc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        TipoDocAdapter tdAdapter = new TipoDocAdapter(this, R.layout.spinner_item_punto_venta, tipoDoc);
        docType.setAdapter(tdAdapter);

        androidx.appcompat.app.AlertDialog.Builder b = new androidx.appcompat.app.AlertDialog.Builder(this);
        b.setView(vPayDialog)
                .setCancelable(true);
        androidx.appcompat.app.AlertDialog alert = b.create();

        ImageButton okBtn = vPayDialog.findViewById(R.id.ok_button_cc);

        ImageButton cancelBtn = vPayDialog.findViewById(R.id.cancel_button_cc);
        cancelBtn.setOnClickListener(view -> {
            alert.cancel();
        });

        LinearLayout accountNumber = (LinearLayout) vPayDialog.findViewById(R.id.accountNumber_LinearLayout);
        // Requires a selected FormaPago in dp. For "Cuenta Ahorro" and "Cuenta Corriente", the
        // account-number row is shown and the owner is forced to be the holder, with the checkbox
        // locked in the checked state.
        if(this.dp.getFormaPagoSeleccionada().getNombre().equalsIgnoreCase("Cuenta Ahorro") || this.dp.getFormaPagoSeleccionada().getNombre().equalsIgnoreCase("Cuenta Corriente")){
            accountNumber.setVisibility(View.VISIBLE);
            sameOwnerCheckBox.setEnabled(false);
            sameOwnerCheckBox.setChecked(true);

            dp.setTitularEqual(true);

            String titular = solicitudActual.getDatosTitular().getRazonSocial() + " " + solicitudActual.getDatosTitular().getNombre();
            ownerText.setText(Utils.stringFormat(titular));
            ownerText.setEnabled(false);
            docNumber.setText(solicitudActual.getDatosTitular().getDni());
            docNumber.setEnabled(false);
            docType.setEnabled(false);
            setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());
            ownerText.setAlpha((float)0.5);
            docNumber.setAlpha((float)0.5);
        }

        // Copies every field into dp and validates it. Utils.creditCardDataValidate returns an
        // empty string when the data passes; otherwise its message is shown and the dialog stays
        // open.
        okBtn.setOnClickListener(view -> {

            if(this.dp!=null){
                this.dp.setNumeroTarjeta(edtccNumber.getText().toString());
                this.dp.setMesVencimiento(monthSpinner.getSelectedItem().toString());
                this.dp.setAnioVencimiento(yearSpinner.getSelectedItem().toString());
                this.dp.setCodigoSeguridad(edtcc.getText().toString());
                this.dp.setCantCuota(feeSpinner.getSelectedItem().toString());
                this.dp.setTitular(ownerText.getText().toString());
                // The document type stored is the holder's when same-owner is checked, otherwise the
                // spinner's description (e.g. "DNI"), as the checkbox listener stores it.
                this.dp.setTipoDoc(sameOwnerCheckBox.isChecked() ? this.solicitudActual.getDatosTitular().getTipoDoc() : docType.getSelectedItem().toString());
                this.dp.setNumeroDoc(docNumber.getText().toString());
                this.dp.setNumeroCuenta(edtAccount.getText().toString());
            }

            String validation = Utils.creditCardDataValidate(this.dp);

            if(validation.isEmpty()){
                // The bin check sends the selected form's id and the entered card number.
                String binParameter = this.dp.getFormaPagoSeleccionada().getId();
                String trackParameter = this.dp.getNumeroTarjeta();

                // The remote check runs only when bin validation is active and the app is online.
                // In every other case, the data is accepted locally at once.
                if (StoreManager.getInstance().getValidarBinesActivo() && !ContentManager.getInstance().isOfflineMode()) {
                    ProgressDialog mProgressDialog = new ProgressDialog(this);

                    mProgressDialog.setIndeterminate(true);
                    mProgressDialog.setCancelable(false);

                    mProgressDialog.setMessage("Validando tarjeta de crédito");
                    mProgressDialog.show();

                    // A valid card hands dp to the Step3Fragment page and closes all three
                    // dialogs. A rejected card shows the service message, or "Tarjeta no valida"
                    // when there is none, and keeps the dialog open for correction. HTTP errors
                    // and failures show a generic message; the progress dialog is closed in every
                    // case.
                    Callback<ValidarBinesResponse> validarBines = new Callback<ValidarBinesResponse>()
                    {
                        @Override
                        public void onResponse(Call<ValidarBinesResponse> call, Response<ValidarBinesResponse> response) {
                            if(response.isSuccessful()){
                                ValidarBinesResponse res = response.body();
                                String message = res.getValidateCreditCardPaymentToThirdPartyResult().getMessage();
                                if(res.getValidateCreditCardPaymentToThirdPartyResult().getIsValid()){
                                    Step3Fragment fragment = ((Step3Fragment) adapter.getPayFormPage());
                                    if (fragment != null) {
                                        fragment.setPayFormVisibility(dp);
                                    }

                                    payFormDialog.dismiss();
                                    ccDialog.dismiss();
                                    alert.cancel();
                                    if(mProgressDialog.isShowing()){
                                        mProgressDialog.dismiss();
                                    }
                                }else{
                                    if(message == null) {
                                        message = "Tarjeta no valida";
                                    }
                                    makeText(message);
                                    if(mProgressDialog.isShowing()){
                                        mProgressDialog.dismiss();
                                    }
                                }

                            }else{
                                Log.e("SERVICE-ERROR", "OnResponse not successfull");
                                makeText("Error en la respuesta del servicio.");
                                if(mProgressDialog.isShowing()){
                                    mProgressDialog.dismiss();
                                }
                            }
                        }


                        @Override
                        public void onFailure(Call<ValidarBinesResponse> call, Throwable t) {
                            Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                            makeText("Error en la respuesta del servicio.");
                            if(mProgressDialog.isShowing()){
                                mProgressDialog.dismiss();
                            }
                        }
                    };

                    // The parameter order is the form id first, then the card number.
                    ArrayList<String> parameters = new ArrayList<String>();
                    parameters.add(binParameter);
                    parameters.add(trackParameter);

                    ContentManager.getInstance().makeCallValidarBines(validarBines, parameters);
                }
                else
                {
                    Step3Fragment fragment = ((Step3Fragment) adapter.getPayFormPage());
                    if (fragment != null)
                    {
                        fragment.setPayFormVisibility(dp);
                    }

                    payFormDialog.dismiss();
                    ccDialog.dismiss();
                    alert.cancel();

                }
            }else{
                this.makeText(validation);
            }
        });

        // The dialog is shown only after all of its listeners and defaults are in place.
        alert.show();
    }

    /**
     * Turns a document code into the id used by the spinner items and selects the first item whose
     * id matches it, ignoring case. Codes outside the five listed pass through unchanged as ids;
     * if nothing matches, the selection is left as it was.
     */
    public void setTipoDocAdapterById(String idTipoDoc){

        if (idTipoDoc.equalsIgnoreCase("RUT")) {
            idTipoDoc = "1";
        }

        if (idTipoDoc.equalsIgnoreCase("PASS")) {
            idTipoDoc = "49";
        }

        if (idTipoDoc.equalsIgnoreCase("RUC")) {
            idTipoDoc = "109";
        }

        if(idTipoDoc.equalsIgnoreCase("DNI")){
            idTipoDoc = "110";
        }

        if(idTipoDoc.equalsIgnoreCase("CE")){
            idTipoDoc = "112";
        }

        // Requires docType to have been assigned and given an adapter by openCCDetails.
        for (int i = 0; i < this.docType.getAdapter().getCount(); i++) {
            if (((TipoDocumento) this.docType.getAdapter().getItem(i)).getid().equalsIgnoreCase(idTipoDoc)) {
                if (this.docType.getSelectedItemId() != i) {
                    this.docType.setSelection(i);
                }
                break;
            }
        }
    }

    /**
     * Copies the data of the given step's fragment into the request. Only screens 1, 2, 4 and 5 do
     * anything; screens 0, 3 and any other value save nothing, so a draft saved on screen 3 keeps
     * only the data already stored.
     */
    private void saveAllData(int currentScreen)
    {
        switch(currentScreen)
        {
            case 1:
                Step1Fragment.getInstance().saveAllData();
                break;
            case 2:
                Step2Fragment.getInstance().saveAllData();
                break;
            case 4:
                Step4Fragment.getInstance().saveAllData();
                break;
            case 5:
                Step5Fragment.getInstance().saveAllData();
                break;
            default:
                break;
        }
    }

    /**
     * Sets the banner by priority. Offline mode shows the OFFLINE text, with the synced province
     * when there is one; otherwise an unvalidated version shows the LOCAL notice; otherwise the
     * banner is hidden.
     */
    public void defineConnectionStatus()
    {
        // Update conection status label
        this.mode = "ONLINE";
        if (ContentManager.getInstance().isOfflineMode())
        {
            this.mode = "OFFLINE";
            this.connectionStatusContainer.setVisibility(View.VISIBLE);
            if (ContentManager.getInstance().getProvinciaSincro() != null)
        	{
                this.connectionStatus.setText("Trabaja en modo OFFLINE (" + getString(R.string.prov) + " " + ContentManager.getInstance().getProvinciaSincro() + ")");
        	}
            else
            {
                this.connectionStatus.setText("Trabaja en modo OFFLINE");
            }
        }
        else if (!ContentManager.getInstance().isValidateVersion())
        {
            this.connectionStatusContainer.setVisibility(View.VISIBLE);
            this.connectionStatus.setText("Trabaja en modo LOCAL hasta que se valide la versión");
        } else
        {
            this.connectionStatusContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the named class and calls its (FragmentManager, Context, String) constructor. Any of
     * the five reflective exceptions is logged under "MyAdapter" and leads to a null result
     * instead of an exception.
     */
    public static IMyPagerAdapter initIMyPagerAdapter(String className, FragmentManager fragmentManager, Context context, String optionSelected)
    {
        IMyPagerAdapter result = null;
        try
        {
            result = (IMyPagerAdapter) Class.forName(className)
                    .getConstructor(FragmentManager.class, Context.class, String.class)
                    .newInstance(fragmentManager, context, optionSelected);
        }
        catch (NoSuchMethodException ex) {
            Log.e("MyAdapter", ex.getMessage(), ex);
        }
        catch (ClassNotFoundException ex)
        {
            Log.e("MyAdapter", ex.getMessage(), ex);
        }
        catch (InstantiationException ex)
        {
            Log.e("MyAdapter", ex.getMessage(), ex);
        }
        catch (IllegalAccessException ex)
        {
            Log.e("MyAdapter", ex.getMessage(), ex);
        }
        catch (InvocationTargetException ex)
        {
            Log.e("MyAdapter", ex.getMessage(), ex);
        }
        return result;
    }

    /**
     * Gives other code access to the adapter built in onCreate; it is null if reflective
     * construction failed.
     */
    public IMyPagerAdapter getAdapter(){
        return adapter;
    }
}
