package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.TVNETFirstScreen;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

/**
 * Address step ("Domicilio") of the wizard. It shows the installation and billing addresses held in
 * the current request; TVNETFirstScreen, opened with EXTRA_DESDE_WIZARD, edits them in place. Inside
 * NewSaleHostActivity the next button moves to page 3; elsewhere (RechazoActivity, rejection 303) it
 * saves the request.
 */
public class Step2Fragment extends BaseCardFragment {

    private static final int REQUEST_EDITAR_DOMICILIO = 200;
    private static Step2Fragment sharedInstance;
    private TextView stepTextView;
    private TextView instalacionTextView;
    private TextView facturacionTextView;
    /** Screen index the request had before the editor, which resets it to -1. */
    private int pantallaAntesDeEditar;

    /** Returns the last created instance, like Step3Fragment. */
    public static Step2Fragment getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new Step2Fragment();
        }
        return sharedInstance;
    }

    public static Step2Fragment newInstance(int position, int totalPages) {
        sharedInstance = new Step2Fragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_POSITION, position);
        arguments.putInt(ARG_TOTAL_PAGES, totalPages);
        sharedInstance.setArguments(arguments);
        return sharedInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_step2_wizard, container, false);
        stepTextView = rootView.findViewById(R.id.stepTextView);
        instalacionTextView = rootView.findViewById(R.id.step2w_instalacion_textview);
        facturacionTextView = rootView.findViewById(R.id.step2w_facturacion_textview);
        nextButton = rootView.findViewById(R.id.step2w_next_button);

        rootView.findViewById(R.id.step2w_editar_button).setOnClickListener(v -> {
            pantallaAntesDeEditar = ContentManager.getInstance().getSolicitudActual().getPantallaActual();
            Intent intent = new Intent(getContext(), TVNETFirstScreen.class);
            intent.putExtra(TVNETFirstScreen.EXTRA_DESDE_WIZARD, true);
            startActivityForResult(intent, REQUEST_EDITAR_DOMICILIO);
        });
        nextButton.setOnClickListener(v -> nextStep());

        // Outside the wizard (rejection flow) the step counter is hidden and the button saves.
        if (getActivity() instanceof NewSaleHostActivity) {
            stepTextView.setText(getString(R.string.step2w_paso, position + 1, totalCount));
        } else {
            stepTextView.setVisibility(View.GONE);
            nextButton.setText(R.string.step2w_guardar);
        }
        refreshFragment();
        return rootView;
    }

    /** Shows the request's addresses again; does nothing before the view exists. */
    public void refreshFragment() {
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        if (rootView == null || solicitud == null) return;
        instalacionTextView.setText(describir(solicitud.getDomicilioInstalacion()));
        facturacionTextView.setText(solicitud.isDomFacturacion()
                ? getString(R.string.step2w_mismo_domicilio) : describir(solicitud.getDomicilioFacturacion()));
    }

    /**
     * Called by NewSaleHostActivity when a draft is saved on this page. The page has no input
     * fields: TVNETFirstScreen already wrote the address into the request, so there is nothing to copy.
     */
    public void saveAllData() {
    }

    /** Whether the editor saved (RESULT_OK) or was left, the page shows what the request now holds. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_EDITAR_DOMICILIO) return;
        ContentManager.getInstance().getSolicitudActual().setPantallaActual(pantallaAntesDeEditar);
        refreshFragment();
    }

    /** Same required fields as TVNETFirstScreen.validateStep: street and number. */
    private void nextStep() {
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        DatosDomicilio dom = solicitud.getDomicilioInstalacion();
        if (dom == null || vacio(dom.getDireccion())) {
            makeText("Domicilio de instalación - Debe ingresar una dirección");
            return;
        }
        if (vacio(dom.getNumero())) {
            makeText("Domicilio de instalación - Debe ingresar un número de calle");
            return;
        }
        if (!(getActivity() instanceof NewSaleHostActivity)) {
            saveSolicitud();
            return;
        }
        NewSaleHostActivity host = (NewSaleHostActivity) getActivity();
        host.getTabulator().setMaxPosition(3);
        host.getViewPager().setMaxPosition(3);
        host.getViewPager().setCurrentItem(3, true);
        solicitud.setPantallaActual(3);
        ContentManager.getInstance().saveBorrador(solicitud, false);
    }

    /** Rejection flow: saves the corrected request, as Step1Fragment does for its own rejections. */
    private void saveSolicitud() {
        final ProgressDialog progress = showProgressDialog("Guardando solicitud...");
        ContentManager.getInstance().makeCallSave(new Callback<IssueCustomerOrderResponse>() {
            @Override
            public void onResponse(Call<IssueCustomerOrderResponse> call, Response<IssueCustomerOrderResponse> response) {
                if (progress.isShowing()) progress.dismiss();
                IssueCustomerOrderResponse res = response.body();
                // An order id of "0" counts as a failed save.
                if (response.isSuccessful() && res != null && !"0".equals(res.getCustomerOrder().getID())) {
                    evaluarAgenda(res);
                } else {
                    mostrarError("Por favor reintente más tarde.");
                }
            }

            @Override
            public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable t) {
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                if (progress.isShowing()) progress.dismiss();
                mostrarError(t.getMessage());
            }
        }, ContentManager.getInstance().getSolicitudActual());
    }

    private void mostrarError(String mensaje) {
        new AlertDialog.Builder(getContext())
                .setTitle("Error al guardar solicitud")
                .setMessage(mensaje)
                .setPositiveButton("Entendido", (dialog, which) -> { })
                .setIcon(R.drawable.error)
                .show();
    }

    /** Street line, then postal code, locality and province, then the phones that are set. */
    private String describir(DatosDomicilio dom) {
        if (dom == null || vacio(dom.getFullDomicilio())) return getString(R.string.step2w_sin_domicilio);
        StringBuilder sb = new StringBuilder(dom.getFullDomicilio());
        String lugar = unir(dom.getCodigoPostal(), dom.getLocalidad(), dom.getProvincia());
        if (!lugar.isEmpty()) sb.append('\n').append(lugar);
        String telefonos = unir(dom.getTelefono1(), dom.getTelefono2(), dom.getCelular1(), dom.getCelular2());
        if (!telefonos.isEmpty()) sb.append('\n').append(getString(R.string.step2w_telefonos, telefonos));
        return sb.toString();
    }

    private static String unir(String... valores) {
        StringBuilder sb = new StringBuilder();
        for (String v : valores) {
            if (!vacio(v)) sb.append(sb.length() > 0 ? ", " : "").append(v.trim());
        }
        return sb.toString();
    }

    private static boolean vacio(String s) {
        return s == null || s.trim().isEmpty();
    }
}
