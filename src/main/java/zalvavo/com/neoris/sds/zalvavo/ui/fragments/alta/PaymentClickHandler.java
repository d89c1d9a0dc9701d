package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.ProgressDialog;
import android.view.View;

import java.util.ArrayList;

import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.CallsManager;

/**
 * Click listener that asks for the payment portal URL. The parameters are, in order, the order
 * number, the holder's document (RUT) and the amount, as built by parametros; PaymentResponseCallback
 * opens the payment page or offers the retry dialog of the fragment.
 */
class PaymentClickHandler implements View.OnClickListener {
    final Step6Fragment fragment;
    private final ArrayList<String> parameters;

    PaymentClickHandler(Step6Fragment fragment, ArrayList<String> parameters) {
        this.fragment = fragment;
        this.parameters = parameters;
    }

    @Override
    public void onClick(View view) {
        ProgressDialog dialog = new ProgressDialog(fragment.getContext());
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage("Obteniendo portal de pago...");
        dialog.show();
        CallsManager.getInstance().makeCallGetUrl(new PaymentResponseCallback(this, dialog), parameters);
    }

    /**
     * The payment of a saved sale, as TransBankService.tokenParseForURL sends it: the order ID (or
     * the sale's own id before a save), the document without its dash and the equipment total
     * without decimals.
     */
    static ArrayList<String> parametros(Solicitud solicitud) {
        ArrayList<String> parametros = new ArrayList<>();
        parametros.add(solicitud.getDataSave() != null ? solicitud.getDataSave().getCustomerOrder().getID() : solicitud.getId());
        parametros.add(solicitud.getDatosTitular().getDni().replace("-", ""));
        parametros.add(solicitud.getTotalTbk().split("\\.")[0]);
        return parametros;
    }
}
