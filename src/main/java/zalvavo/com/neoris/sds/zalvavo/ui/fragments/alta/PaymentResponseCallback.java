/*
 * Handles the reply to a payment-creation request made for the fragment held by a
 * PaymentClickHandler. On an HTTP success it stores the returned URL in the static
 * TransBankService.URLTransBank, hides the progress dialog and opens WebViewActivityTransBank with
 * request code 1. On an error status or a transport failure it hides the dialog and shows
 * Step6Fragment's timeout dialog instead.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.WebViewActivityTransBank;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CreatePayResponse;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.service_bank.TransBankService;

class PaymentResponseCallback implements Callback<CreatePayResponse> {
    final PaymentClickHandler owner;
    final ProgressDialog dialog;
    PaymentResponseCallback(PaymentClickHandler o, ProgressDialog dialog) {
        owner = o;
        this.dialog = dialog;
    }
    @Override
    public void onResponse(Call<CreatePayResponse> call, Response<CreatePayResponse> response) {
        if (response.isSuccessful()) {
            // A successful reply must carry a body with object data, because neither is
            // null-checked. The URL is stored before the activity starts.
            TransBankService.URLTransBank = response.body().getObjectData().getUrl();
            dialog.hide();
            Intent intent = new Intent(owner.fragment.getContext(), WebViewActivityTransBank.class);
            owner.fragment.startActivityForResult(intent, 1);
        } else {
            dialog.hide();
            // Both failure paths cast owner.fragment to Step6Fragment, so the owner's fragment
            // must be one. The dialog's button then resubmits the order through
            // makeCallSecondSave.
            owner.fragment.goToSuccessTBerrorTODialog(((Step6Fragment) owner.fragment).solicitudActual);
        }
    }
    @Override
    public void onFailure(Call<CreatePayResponse> call, Throwable t) {
        Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
        dialog.hide();
        owner.fragment.goToSuccessTBerrorTODialog(((Step6Fragment) owner.fragment).solicitudActual);
    }
}
