package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.adapters.TitleAdapter;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AddKeywordResponse;
import zalvavo.com.neoris.sds.zalvavo.components.Detail;
import zalvavo.com.neoris.sds.zalvavo.components.Title;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.viewModel.CustomerMigracionViewModel;

/**
 * FragmentMigracion que representa el bloque de Clientes categorisados para migracion.
 *
 */

public class Step0MigracionFragment extends Fragment {

    /**
     * titles is only built by setData, and onCreateView hands it to the adapter, so setData has to
     * run before the view is created.
     */
    private List<Title> titles;
    private List<CustomerMigracionViewModel> vModelList;
    private RecyclerView mRecyclerView;
    private TitleAdapter mAdapter;

    public Step0MigracionFragment() {
        // Required empty public constructor
    }

    //region Eventos de Fragment
    //Eventos disparados desde los componentes definidos en el .xml de fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_view_migracion, null);
        mRecyclerView = view.findViewById(R.id.recycler_view_migra);
        mAdapter = new TitleAdapter(titles);
        mAdapter.setParent(this.getParentFragment());
        mRecyclerView.setLayoutManager(new
                LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        Button btnNoMigra = view.findViewById(R.id.no_migra_button);
        // Declining migration runs three steps in order: register the keyword for eligible
        // customers, close the migration list through the adapter, and show the TV filters, but
        // only when the parent is a Step0Fragment.
        btnNoMigra.setOnClickListener(n -> {
            noAceptaMigracion();
            mAdapter.cerrarFragmentMigracion();
            if (getParentFragment() instanceof Step0Fragment) {
                ((Step0Fragment)getParentFragment()).mostrarFiltrosTV();
            }
        });
        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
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
    //endregion

    //region Metodos de uso obligatorio e importante
    public void setData(List<CustomerMigracionViewModel> lista) {
        // Each customer becomes one Title with seven details in this fixed order: domicilio, cp,
        // sc, localidad, provincia, observacion, migrar. A null list throws at lista.size().
        vModelList = lista;
        titles = new ArrayList<>(lista.size());
        for (CustomerMigracionViewModel item : lista) {
            List<Detail> infoDetails = new ArrayList<>(5);
            infoDetails.add(new Detail(item.getDomicilio()));
            infoDetails.add(new Detail(item.getCp()));
            infoDetails.add(new Detail(item.getSc()));
            infoDetails.add(new Detail(item.getLocalidad()));
            infoDetails.add(new Detail(item.getProvincia()));
            infoDetails.add(new Detail(item.getObservacion()));
            infoDetails.add(new Detail(item.getMigrar()));
            titles.add(new Title(item.getTitle(), infoDetails));
        }
    }

    /**
     * This needs vModelList from setData, or the loop throws. The keyword calls are asynchronous,
     * and each one reports through its own callback.
     */
    private void noAceptaMigracion(){
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage("...");
        dialog.show();

        for (final CustomerMigracionViewModel item : vModelList) {
            //region Mapeo del Callback
            Callback callback = new Callback<AddKeywordResponse>() {
                @Override
                public void onResponse(Call<AddKeywordResponse> call, Response<AddKeywordResponse> response) {
                    if (response.isSuccessful()) {
                        AddKeywordResponse serviceResponse = response.body();
                    }
                }

                @Override
                public void onFailure(Call<AddKeywordResponse> call, Throwable t) {
                    Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                 }
            };
            //endregion
            ArrayList<String> temp = new ArrayList<>();
            // Only customers whose observation is an empty string are sent. A null observation or
            // any observation text skips the customer.
            if (item.getObservacion() != null && item.getObservacion().isEmpty()) {
                temp.add(item.getId());
                ContentManager.getInstance().makeCallAddKeyword(callback, temp);
            }
        }
        if (dialog.isShowing())
            dialog.dismiss();
    }

    //endregion

}
