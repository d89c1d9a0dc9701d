package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.adapters.InboxAdapter;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidatorService;
import zalvavo.com.neoris.sds.zalvavo.entities.Footer;
import zalvavo.com.neoris.sds.zalvavo.entities.Item;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.CallsManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ErrorManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.solicitudes.TodosFragment;

/**
 * The inbox: the local drafts followed by the seller's sales from the server, 20 a page, shown by
 * TodosFragment. The list object is shared with the fragment, which appends a Footer while a page
 * loads; populateData replaces that Footer with the page's sales. Opening it starts the
 * ValidatorService run over the complete offline drafts.
 */
public class InboxActivity extends BaseActivity {

    private static final String TAG = "InboxActivity";
    private final List<Item> solicitudes = new ArrayList<>();
    /** Sales whose appointment is pending go before every other row of the first page. */
    private boolean agendablesPrimero;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.mis_ventas);
        toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (StoreManager.getInstance().getMemberOf(this).equalsIgnoreCase("CN=sdsmobileint")) {
            getSupportActionBar().setIcon(R.drawable.logo_blanco);
        }

        agendablesPrimero = getIntent().getBooleanExtra("EXTRA_SHOW_PENDING_APPOINTMENTS_FIRST", false)
                && getIntent().getBooleanExtra("EXTRA_HAS_PENDING_APPOINTMENTS", false);

        StoreManager.getInstance().setBorradores(this);
        solicitudes.addAll(ContentManager.getInstance().getBorradoresHash().values());
        // The Footer shows the first page loading and keeps the fragment from asking for another.
        solicitudes.add(new Footer());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, TodosFragment.newInstance(solicitudes))
                .commit();

        populateData(1);

        // The complete offline drafts are validated and sent in the background; when that ends,
        // the drafts shown are read again (the sent ones are gone, the failed ones marked "E").
        Intent validar = new Intent(this, ValidatorService.class);
        validar.putExtra("receiver", new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if ("COMPLETED".equals(resultData.getString("resultValue")) && !isFinishing()) recargarBorradores();
            }
        });
        startService(validar);
    }

    /** Replaces the drafts at the head of the list by those stored now. */
    private void recargarBorradores() {
        solicitudes.removeIf(i -> i instanceof Solicitud && "BO".equals(((Solicitud) i).getEstado()));
        StoreManager.getInstance().setBorradores(this);
        solicitudes.addAll(0, ContentManager.getInstance().getBorradoresHash().values());
        refrescarLista();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_inbox, menu);
        return true;
    }

    /**
     * Asks the server for the given page of sales and puts them where the list's trailing Footer
     * is. On failure the Footer goes away and the error is shown.
     */
    public void populateData(final int page) {
        ArrayList<String> filtros = new ArrayList<>();
        filtros.add(String.valueOf(page));

        ContentManager.getInstance().makeCall(new Callback<GetCustomerOrdersByCriteriaResult>() {
            @Override
            public void onResponse(Call<GetCustomerOrdersByCriteriaResult> call, Response<GetCustomerOrdersByCriteriaResult> response) {
                if (!response.isSuccessful()) {
                    onFailure(call, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.LIST_SERVICE_CALL_ERROR)));
                    return;
                }
                quitarFooter();
                ArrayList<Item> pagina = ContentManager.getInstance().response2Solicitudes(response.body());
                int primeros = 0;
                for (Item item : pagina) {
                    if (page == 1 && agendablesPrimero && item instanceof Solicitud && ((Solicitud) item).esAgendable()) {
                        solicitudes.add(primeros++, item);
                    } else {
                        solicitudes.add(item);
                    }
                }
                refrescarLista();
            }

            @Override
            public void onFailure(Call<GetCustomerOrdersByCriteriaResult> call, Throwable t) {
                Log.e(TAG, String.valueOf(t.getMessage()));
                quitarFooter();
                refrescarLista();
                if (!isFinishing()) makeText(t.getMessage());
            }
        }, filtros, CallsManager.AM_LIST_SERVICE_CALL);
    }

    private void quitarFooter() {
        if (!solicitudes.isEmpty() && solicitudes.get(solicitudes.size() - 1) instanceof Footer) {
            solicitudes.remove(solicitudes.size() - 1);
        }
    }

    /** The fragment's adapter keeps its own copy of the list, so it is handed the list again. */
    private void refrescarLista() {
        RecyclerView lista = findViewById(R.id.solicitudes);
        if (lista != null && lista.getAdapter() instanceof InboxAdapter) {
            ((InboxAdapter) lista.getAdapter()).addAllItems(solicitudes);
        }
    }

    @Override
    public void onBackPressed() {
        // Back to the sales menu, closing whatever inbox and detail screens lie above it.
        Intent intent = new Intent(this, SelectSaleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
