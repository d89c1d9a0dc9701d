/*
 * Handles the reply to the request for a payment portal URL made by
 * Step3Fragment.insertarPagoOnline. On success it stores the URL in TransBankService.URLTransBank
 * and opens WebViewActivityTransBank for a result, which comes back to
 * Step3Fragment.onActivityResult. An unsuccessful response or a failure shows
 * goToSuccessTBerrorTO, which saves the request once confirmed. Every path hides the progress
 * dialog first.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.ProgressDialog;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.WebViewActivityTransBank;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CreatePayResponse;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.service_bank.TransBankService;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;

class TransBankCallback implements Callback<CreatePayResponse> {
    final Step3Fragment fragment;
    final ProgressDialog progressDialog;

    TransBankCallback(Step3Fragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Call<CreatePayResponse> call,
                           Response<CreatePayResponse> response) {
        if (response.isSuccessful()) {
            // The intent carries no extras; the URL is passed only through this static field.
            TransBankService.URLTransBank =
                response.body().getObjectData().getUrl();
            progressDialog.hide();
            Intent intent =
                new Intent(fragment.getContext(),
                    WebViewActivityTransBank.class);
            // Started from the fragment, so the result arrives at the fragment's onActivityResult,
            // whatever the request code.
            fragment.startActivityForResult(intent, 1);
        }
        else {
            progressDialog.hide();
            fragment.goToSuccessTBerrorTO(ContentManager.getInstance()
                .getSolicitudActual());
        }
    }

    @Override
    public void onFailure(Call<CreatePayResponse> call, Throwable t) {
        progressDialog.hide();
        fragment.goToSuccessTBerrorTO(ContentManager.getInstance()
            .getSolicitudActual());

    }
}
