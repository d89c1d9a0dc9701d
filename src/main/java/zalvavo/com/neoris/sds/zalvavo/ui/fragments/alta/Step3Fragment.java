/*
 * Collects the payment methods (DatosPago) for the current request, the Solicitud held by
 * ContentManager, as one step of a paged sale wizard. The add button either hands off to the host
 * activity or runs a chain of three dialogs: pick a payment type, pick a payment form from the
 * selected promo, then enter card or account data. Each accepted entry goes through
 * setPayFormVisibility into datosPagoList, which PayFormAdapter shows. Adapter observer callbacks
 * drive updateVisibility and objectDump, which switch screens and buttons, keep the suscription
 * and mensual card data equal for combined promos, and write the list back to the request. The
 * next button either moves the pager to step 4 and saves a draft, or, once refreshFragment tags it
 * 1, runs online payment through TransBankCallback and then saves the request.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.MyViewPager;
import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.SpinningTabStrip;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.adapters.PayFormAdapter;
import zalvavo.com.neoris.sds.zalvavo.adapters.TipoDocAdapter;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarBinesResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPago;
import zalvavo.com.neoris.sds.zalvavo.entities.FormaPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.managers.CallsManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

public class Step3Fragment extends BaseCardFragment {

    /**
     * Returns the instance last made by newInstance, or creates one with no position arguments if
     * none exists yet.
     */
    public static Step3Fragment getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new Step3Fragment();

        }

        return sharedInstance;
    }

    /**
     * Replaces the shared instance on every call, so later getInstance calls return this one;
     * position and totalPages travel in the arguments bundle.
     */
    public static Step3Fragment newInstance(int position, int totalPages) {

        sharedInstance = new Step3Fragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        arguments.putInt("totalPages", totalPages);
        sharedInstance.setArguments(arguments);

        return sharedInstance;
    }

    /**
     * Static so that other wizard steps and helpers can reach the live fragment through
     * getInstance.
     */
    private static Step3Fragment sharedInstance;
    protected Button addPayFormButton;
    protected PayFormAdapter adapter;
    protected RecyclerView payFormListContainer;
    protected LinearLayout firstScreenContainer;
    /**
     * The list behind the adapter: the same list object is handed to each new PayFormAdapter and
     * to the request in saveData.
     */
    protected List<DatosPago> datosPagoList;
    /**
     * Starts true and is cleared by the first activity result, so a later save skips the payment
     * portal and goes straight to saveSolicitud.
     */
    protected Boolean invocarTbk = true;
    protected TextView stepTextView;
    /**
     * Read once at construction, and read again in onCreateView and in both selection dialogs,
     * because the current request can change after this object is created.
     */
    Solicitud solicitudActual = ContentManager.getInstance()
        .getSolicitudActual();
    /**
     * The payment being built by the dialog chain: created fresh in selectPayChoiceDialog, then
     * filled in by creditCardList and openCCDetails.
     */
    DatosPago dp;
    Spinner docType;
    InputMethodManager inputMethodManager;
    /**
     * Both chain dialogs are kept so that openCCDetails can dismiss them once the card data is
     * accepted.
     */
    DialogInterface payformDialog;
    DialogInterface creditCardDialog;
    /**
     * Recomputed from the selected promo's active flag ("1" means combined) each time before it is
     * read.
     */
    private boolean isCombination;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_step3_new_sale, container, false);
        ButterKnife.bind(this, rootView);

        payFormListContainer = rootView.findViewById(R.id.step3_pay_form_list_screen);
        firstScreenContainer = rootView.findViewById(R.id.step3_first_screen);
        addPayFormButton = rootView.findViewById(R.id.step3_add_pay_form_button);
        stepTextView = rootView.findViewById(R.id.stepTextView);
        inputMethodManager =
            (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Starts empty on every view creation; saved entries return only through refreshFragment.
        datosPagoList = new ArrayList<>();

        solicitudActual =
            ContentManager.getInstance()
                .getSolicitudActual();

        ViewCompat.setElevation(rootView, 50);

        setControls();

        // For requests in state RE, LO or RP the step label is hidden and the saved payment
        // methods are reloaded into the list.
        if (solicitudActual != null && solicitudActual.getEstado() != null &&
            (solicitudActual.getEstado().equalsIgnoreCase("RE") ||
                solicitudActual.getEstado().equalsIgnoreCase("LO") ||
                solicitudActual.getEstado().equalsIgnoreCase("RP"))) {
            stepTextView.setVisibility(View.GONE);
            refreshFragment();
        }

        // position is zero-based, so position 2 with totalCount 5 shows "Paso 3 de 5".
        stepTextView.setText("Paso " + (position+1) + " de " + totalCount);
        return rootView;
    }

    private void setControls() {

        inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        final LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext());
        payFormListContainer.setLayoutManager(verticalLayoutManager);

        Button addPayFormButton = rootView.findViewById(R.id.step3_add_pay_form_button);
        // Inside NewSaleHostActivity the host opens the new pay form itself; any other activity
        // gets this fragment's own dialog chain.
        addPayFormButton.setOnClickListener(v -> {
            if (getActivity() instanceof NewSaleHostActivity) {
                ((NewSaleHostActivity) getActivity()).newPayForm();
            }

            else { selectPayChoiceDialog();
            }
        });

        nextButton = rootView.findViewById(R.id.step3_next_button);
        // Stays hidden until updateVisibility finds a suscription entry, or a combined entry is
        // added.
        nextButton.setVisibility(View.GONE);

        nextButton.setOnClickListener(v -> {
            // The tag is 1 only when refreshFragment has turned the button into "Guardar"; any
            // other value advances the wizard.
            int nextButtonAction = ((int) v.getTag());

            if (nextButtonAction != 1) {
                MyViewPager viewPager =
                    ((NewSaleHostActivity) getActivity()).getViewPager();
                SpinningTabStrip tabulator =
                    ((NewSaleHostActivity) getActivity()).getTabulator();

                // The list is stored on the request before Step4Fragment refreshes, so step 4
                // starts from the current payment methods.
                saveData();
                Step4Fragment.getInstance()
                    .refreshFragment();
                // Both the tab strip and the pager get the new maximum of 4 before setCurrentItem
                // moves to that page.
                tabulator.setMaxPosition(4);
                viewPager.setMaxPosition(4);
                viewPager.setCurrentItem(4, true);
                // The current screen number is recorded on the request before it is saved as a
                // draft.
                ContentManager.getInstance()
                    .getSolicitudActual()
                    .setPantallaActual(4);
                ContentManager.getInstance()
                    .saveBorrador(ContentManager.getInstance()
                        .getSolicitudActual(), false);
            }
            else {
                // A request with no agenda state gets state 1 before it is saved.
                if (solicitudActual.getEstadoAgenda() == null) {
                    solicitudActual.setEstadoAgenda(1);
                }

                insertarPagoOnline();

            }
        });
        isCombination = false;

    }

    void insertarPagoOnline() {
        // The equipment is paid online first; the payment's result (onActivityResult or the
        // TransBankCallback error dialog) then saves the request.
        if (invocarTbk && Double.valueOf(solicitudActual.getTotalTbk()) > 0) {
            // The progress dialog is handed to TransBankCallback, which hides it on every outcome.
            // The total is parsed with Double.valueOf, so a total of "0" or below skips the
            // portal.
            CallsManager.getInstance().makeCallGetUrl(new TransBankCallback(this, showProgressDialog("Obteniendo portal de pago...")), PaymentClickHandler.parametros(solicitudActual));
        } else {
            saveSolicitud();
        }
    }

    /**
     * Shows a blocking progress dialog and sends the current request through makeCallSave. A
     * successful reply with a customer order ID other than "0" goes on to evaluarAgenda. An ID of
     * "0", an unsuccessful HTTP response and a network failure each close the progress dialog and
     * show an error whose button does nothing, leaving the user on this step.
     */
    private void saveSolicitud() {
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Guardando solicitud...");
        mProgressDialog.show();

        Callback<IssueCustomerOrderResponse> responseCallback = new Callback<IssueCustomerOrderResponse>() {
            @Override
            public void onResponse(Call<IssueCustomerOrderResponse> call,
                                   Response<IssueCustomerOrderResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    IssueCustomerOrderResponse iRespuesta = response.body();

                    // An order ID of "0" counts as a failed save even though the HTTP call
                    // succeeded.
                    if (!"0".equals(iRespuesta.getCustomerOrder().getID())) {
                        evaluarAgenda(iRespuesta);
                    } else {
                        new AlertDialog.Builder(getActivity())
                            .setTitle("Error al guardar solicitud")
                            .setMessage("Por favor reintente más tarde.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", (dialog, which) ->
                            {

                            })
                            .setIcon(R.drawable.error).show();
                    }
                }
                else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    new AlertDialog.Builder(getActivity())
                        .setTitle("Error al guardar solicitud")
                        .setMessage("Por favor reintente más tarde.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialog, which) ->
                        {

                        })
                        .setIcon(R.drawable.error).show();
                }
            }

            @Override
            public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable t) {

                // String.valueOf keeps the log call working when the throwable has no message.
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));

                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                new AlertDialog.Builder(getActivity())
                    .setTitle("Error al guardar solicitud")
                    .setMessage(t.getMessage())
                    .setCancelable(false)
                    .setPositiveButton("Entendido", (dialog, which) -> {

                    })
                    .setIconAttribute(android.R.attr.keyIcon).show();
            }
        };
        ContentManager.getInstance()
            .makeCallSave(responseCallback, ContentManager.getInstance()
                .getSolicitudActual());
    }

    /**
     * Shown when the payment activity returns RESULT_CANCELED; confirming still saves the request,
     * without a payment.
     */
    public void goToSuccessTBerror(Solicitud solicitud) {
        new AlertDialog.Builder(getActivity())
            .setTitle("Error al procesar el pago de la solicitud")
            .setMessage("Se modificará estado de la Solicitud.")
            .setCancelable(false)
            .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    saveSolicitud();

                }
            })
            .setIconAttribute(android.R.attr.keyIcon).show();
    }

    /**
     * Shown by TransBankCallback when the portal URL cannot be obtained; confirming saves the
     * request anyway.
     */
    public void goToSuccessTBerrorTO(Solicitud solicitud) {
        new AlertDialog.Builder(getActivity())
            .setTitle("Timeout - Error al procesar el pago de la solicitud")
            .setMessage("Por favor reintente más tarde.")
            .setCancelable(false)
            .setPositiveButton("Entendido", (dialog, which) ->
            {
                saveSolicitud();

            })
            .setIconAttribute(android.R.attr.keyIcon).show();
    }

    /**
     * requestCode is not checked, so any returning activity counts as the payment result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clearing the flag first means a retry after this point saves directly instead of
        // reopening the portal.
        invocarTbk = false;

        // Result codes other than RESULT_CANCELED and RESULT_OK only clear the flag and save
        // nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            goToSuccessTBerror(ContentManager.getInstance()
                .getSolicitudActual());

        }
        if (resultCode == Activity.RESULT_OK) {
            saveSolicitud();

        }
    }

    /**
     * First dialog of the chain: the user picks combined, suscription or mensual, and the choice
     * is written to a fresh dp.
     */
    private void selectPayChoiceDialog() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View form = inflater.inflate(R.layout.radio_button_alert_dialog, null);
        dp = new DatosPago();

        solicitudActual =
            ContentManager.getInstance()
                .getSolicitudActual();
        verificarModoFueraLinea();
        // With no rejection id set, the host activity checks the connection status again before
        // the user picks a payment.
        if (ContentManager.getInstance().rechazoId == null && getActivity() instanceof NewSaleHostActivity)
            ((NewSaleHostActivity) getActivity()).defineConnectionStatus();

        final RadioButton rbOne = form.findViewById(R.id.rdbTPOne);
        final RadioButton rbTwo = form.findViewById(R.id.rdbTPTwo);
        final RadioButton rbThree = form.findViewById(R.id.rdbTPThree);
        // A request with no payment methods yet, under a promo whose active flag is "1", is forced
        // to the combined type with the other two options disabled; setPayFormVisibility later
        // splits it into a suscription and a mensual entry.
        if (solicitudActual != null && (solicitudActual.getMetodosPago() == null || (solicitudActual.getMetodosPago() != null && solicitudActual.getMetodosPago().size() == 0)) &&
            (solicitudActual.getPromoSeleccionada() != null && solicitudActual.getPromoSeleccionada().getActive() != null && solicitudActual.getPromoSeleccionada().getActive().equals("1"))) {
            rbOne.setChecked(true);
            dp.setTipoPago("combined");
            rbTwo.setEnabled(false);
            rbThree.setEnabled(false);
        }
        RadioGroup group = form.findViewById(R.id.rdgTPGrupo);

        group.setOnCheckedChangeListener((arg0, arg1) -> {
            RadioButton rb = form.findViewById(arg1);

            // Guards against dp having been cleared while this dialog was open.
            if (dp == null) dp = new DatosPago();

            switch (rb.getId()) {
                case R.id.rdbTPOne:
                    // Radio buttons map to the type strings "combined", "suscription" and
                    // "mensual", which the list logic compares against.
                    dp.setTipoPago("combined");

                    break;
                case R.id.rdbTPTwo:
                    dp.setTipoPago("suscription");
                    break;
                case R.id.rdbTPThree:
                    dp.setTipoPago("mensual");
                    break;
            }
        });

        AlertDialog.Builder builder =
            new AlertDialog.Builder(getActivity()).setView(form)
                .setCancelable(false);

        builder.create();
        // The shown dialog is kept in payformDialog; OK does not close it, it stays under the next
        // dialogs until card data is accepted.
        payformDialog = builder.show();

        ImageButton okButton = form.findViewById(R.id.ok_button_dp);
        ImageButton cancelButton = form.findViewById(R.id.cancel_button_dp);

        cancelButton.setOnClickListener(v -> {

                payformDialog.cancel();

        });

        // If no type was chosen, dp keeps a null type and isPayFormValid rejects it later.
        okButton.setOnClickListener(v -> {

                creditCardList();

        });

    }

    /**
     * Second dialog of the chain: adds one radio button per FormaPago of the selected promo,
     * labelled with its name. With no promo or no forms the group stays empty.
     */
    private void creditCardList() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View form = inflater.inflate(R.layout.tc_dialog, null);
        solicitudActual =
            ContentManager.getInstance()
                .getSolicitudActual();
        RadioGroup group = form.findViewById(R.id.rdgTCGrupo);
        if (solicitudActual != null && solicitudActual.getPromoSeleccionada() != null && solicitudActual.getPromoSeleccionada()
        .getFormasPago() != null) {

            for (FormaPago item : solicitudActual
                .getPromoSeleccionada().getFormasPago()) {
                RadioButton button =
                    (RadioButton) inflater.inflate(R.layout.custom_radio_button, null);
                button.setTextSize(18);
                RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(getActivity(), null);
                rprms.setMargins(0, 20, 10, 0);
                button.setLayoutParams(rprms);
                button.setText(item.getNombre());
                // Buttons are matched back to their FormaPago only by text in the listener below.
                group.addView(button);
            }
        }

        AlertDialog.Builder builder =
            new AlertDialog.Builder(getActivity()).setView(form)
                .setCancelable(false);

        builder.create();
         creditCardDialog = builder.show();

        ImageButton cancelButton = form.findViewById(R.id.cancel_button_fp);

        cancelButton.setOnClickListener(v -> {
            creditCardDialog.cancel();

        });

        // Picking a form stores its name on dp together with the first FormaPago whose name
        // matches it, ignoring case.
        group.setOnCheckedChangeListener((arg0, arg1) -> {
            RadioButton rb = form.findViewById(arg1);
            if (solicitudActual != null &&
                solicitudActual.getPromoSeleccionada() != null &&
                solicitudActual.getPromoSeleccionada()
                    .getFormasPago() != null) {
                dp.setFormaPago(rb.getText()
                    .toString());
                for (FormaPago item : solicitudActual
                    .getPromoSeleccionada()
                    .getFormasPago()) {
                    if (item.getNombre()
                        .equalsIgnoreCase(rb.getText()
                            .toString())) {
                        dp.setFormaPagoSeleccionada(item);
                        break;
                    }
                }
            }

            // For forms without card data dp is offered to the list here. Card forms are offered
            // only by openCCDetails, once the card details are accepted.

        if (rb.getText().toString().equalsIgnoreCase("invoice") || rb.getText().toString().equalsIgnoreCase("prepago") || rb.getText().toString().equalsIgnoreCase("cobro por factura")) {
            // Forms named invoice, prepago or cobro por factura (ignoring case) need no card: dp
            // is offered to the list, followed by a separate Invoice entry, and both chain dialogs
            // stay open.
            setPayFormVisibility(dp);
            DatosPago dpi = new DatosPago();
            dpi.setFormaPago("Invoice");
            dpi.setTipoPago("Invoice");
            setPayFormVisibility(dpi);
        }
        else {
                // Any other form needs card or account details; both chain dialogs are passed on
                // so they can close after the data is accepted.
                openCCDetails(payformDialog, creditCardDialog);

        }
        });
    }

    /**
     * Makes the list visible, rebuilds the adapter and its observer, then adds dp only if no equal
     * entry exists (by DatosPago.equals) and isPayFormValid accepts it. When dp is not added,
     * objectDump("suscription") runs instead, so re-offering an entry still syncs the paired card
     * data.
     */
    public void setPayFormVisibility(DatosPago dp) {
        payFormListContainer.setVisibility(View.VISIBLE);
        boolean mustAdd = true;
        for (int i = 0; i < datosPagoList.size(); i++) {
            if (datosPagoList.get(i)
                .equals(dp)) {
                mustAdd = false;
                break;
            }
        }

        // A new adapter and observer are made on every call, so each addition replaces the one the
        // RecyclerView showed before.
        adapter = new PayFormAdapter(getContext(), datosPagoList);
        payFormListContainer.setAdapter(adapter);

        if (adapter != null) {
            final RecyclerView.AdapterDataObserver dataObserver =
                new RecyclerView.AdapterDataObserver() {
                    // After an entry is edited, the screens are refreshed and the edited entry's
                    // type picks the sync direction: editing the mensual entry at position 1
                    // copies its card data onto the suscription entry.
                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount,
                                                   @Nullable Object payload) {
                        super.onItemRangeChanged(positionStart, itemCount, payload);

                        updateVisibility();
                        if (!datosPagoList.isEmpty()) {
                            objectDump(datosPagoList.get(positionStart)
                                .getTipoPago());
                        }
                    }

                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        super.onItemRangeInserted(positionStart, itemCount);

                        updateVisibility();
                    }

                    // With a rejection id set, the observer itself removes the entry at
                    // positionStart from the list. Under a combined promo any removal clears the
                    // whole list, because the suscription and mensual pair only stand together.
                    @Override
                    public void onItemRangeRemoved(int positionStart, int itemCount) {
                        super.onItemRangeRemoved(positionStart, itemCount);
                        isCombination = false;
                        if (ContentManager.getInstance().getSolicitudActual() != null &&
                            ContentManager.getInstance().getSolicitudActual()
                            .getPromoSeleccionada() != null &&
                            ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada()
                                .getActive() != null)
                            isCombination = ContentManager.getInstance()
                                .getSolicitudActual()
                                .getPromoSeleccionada()
                                .getActive()
                                .equals("1");
                        if (ContentManager.getInstance().rechazoId != null &&
                            datosPagoList.size() > positionStart) {
                            datosPagoList.remove(positionStart);
                            adapter.notifyDataSetChanged();
                        }

                        if (isCombination) {
                            datosPagoList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        else {
                            updateVisibility();
                        }

                    }
                };

            adapter.registerAdapterDataObserver(dataObserver);
        }

        if (mustAdd && isPayFormValid(dp)) {
            // A combined payment becomes two entries: dp itself relabelled suscription, and a
            // clone labelled mensual holding the same card data at this moment.
            if (dp.getTipoPago() == "combined") {
                dp.setTipoPago("suscription");
                DatosPago dupDp = (DatosPago) dp.clone();
                dupDp.setTipoPago("mensual");
                datosPagoList.add(dp);

                datosPagoList.add(dupDp);
                nextButton.setVisibility(View.VISIBLE);
            }
            else {
                datosPagoList.add(dp);
            }

            // notifyItemInserted reaches onItemRangeInserted, which runs updateVisibility;
            // notifyDataSetChanged reaches none of the overridden callbacks.
            adapter.notifyDataSetChanged();
            adapter.notifyItemInserted(datosPagoList.size() - 1);
        }
        else {
            objectDump("suscription");
        }
    }

    /**
     * Returns false for a null dp or type. A combined entry is refused once either suscription or
     * mensual is in the list, suscription or mensual is refused when the same type is already
     * there, and nothing more is accepted once both exist. With a list of [suscription], mensual
     * passes and suscription fails; an Invoice entry passes until both are present.
     */
    private boolean isPayFormValid(DatosPago dp) {
        if (dp != null && dp.getTipoPago() != null) {
            boolean hasSuscritpion = false;
            boolean hasMensual = false;
            for (int i = 0; i < datosPagoList.size(); i++) {
                if (datosPagoList.get(i)
                    .getTipoPago()
                    .equals("suscription")) {
                    hasSuscritpion = true;
                }

                if (datosPagoList.get(i)
                    .getTipoPago()
                    .equals("mensual")) {
                    hasMensual = true;
                }
            }

            if ((dp.getTipoPago()
                .equals("combined") && (hasSuscritpion || hasMensual))) {
                return false;
            }
            else if ((hasSuscritpion && dp.getTipoPago()
                .equals("suscription")) ||
                (hasMensual && dp.getTipoPago()
                    .equals("mensual")) ||
                (hasSuscritpion & hasMensual)) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Derives the screen state from the list: with no entries it shows the first screen and
     * returns before saveData. Otherwise the next button shows only when a suscription entry
     * exists, and the add button hides once both suscription and mensual exist.
     */
    private void updateVisibility() {

        if (datosPagoList.size() == 0) {
            firstScreenContainer.setVisibility(View.VISIBLE);
            addPayFormButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            return;
        }
        else {
            firstScreenContainer.setVisibility(View.GONE);
        }
        boolean suscription = false;
        boolean mensual = false;
        for (int i = 0; i < datosPagoList.size(); i++) {
            if (datosPagoList.get(i)
                    .getTipoPago()
                    .equals("suscription")) {
                suscription = true;
            }

            if (datosPagoList.get(i)
                    .getTipoPago()
                    .equals("mensual")) {
                mensual = true;
            }
        }

        addPayFormButton.setVisibility(View.VISIBLE);
        if (suscription)
            nextButton.setVisibility(View.VISIBLE);
        else nextButton.setVisibility(View.GONE);

        if (suscription && mensual) {
            addPayFormButton.setVisibility(View.GONE);
        }
        isCombination = false;
        if (ContentManager.getInstance().getSolicitudActual() != null && ContentManager.getInstance()
            .getSolicitudActual()
            .getPromoSeleccionada() != null  && ContentManager.getInstance().getSolicitudActual()
        .getPromoSeleccionada().getActive() != null)
            isCombination = ContentManager.getInstance()
                .getSolicitudActual()
                .getPromoSeleccionada()
                .getActive()
                .equals("1");
        // Under a combined promo, more than one entry but only one half of the pair (such as
        // [suscription, Invoice]) is invalid, so the list is cleared. notifyDataSetChanged fires
        // none of the overridden callbacks, so this does not call updateVisibility again.
        if (isCombination && datosPagoList.size() > 1 && suscription && !mensual) {
            datosPagoList.clear();
            adapter.notifyDataSetChanged();
            firstScreenContainer.setVisibility(View.VISIBLE);

        }
        if (isCombination && datosPagoList.size() > 1 && !suscription && mensual) {
            datosPagoList.clear();
            adapter.notifyDataSetChanged();
            firstScreenContainer.setVisibility(View.VISIBLE);

        }

        // Reached only when the list was not empty on entry; the request then receives the list,
        // even if it was just cleared.
        saveData();
    }

    /**
     * Needs a current request; the list object itself is set as the request's payment methods.
     */
    private void saveData() {
        ContentManager.getInstance().getSolicitudActual().setMetodosPago(datosPagoList);
    }

    /**
     * Feeds each saved payment method through setPayFormVisibility, where entries equal to one
     * already listed are skipped. It then sets the next button's mode: tag 0 advances the wizard,
     * while a request with a rejection id, state RE, LO or RP and a user who is not read-only gets
     * "Guardar" and tag 1, which saves instead.
     */
    public void refreshFragment() {
        Solicitud solicitudActual =
            ContentManager.getInstance()
                .getSolicitudActual();
        if (solicitudActual != null &&
            solicitudActual.getMetodosPago() != null &&
            solicitudActual.getMetodosPago().size() > 0) {
            for (DatosPago item : solicitudActual.getMetodosPago()) {
                setPayFormVisibility(item);
            }
        }

        nextButton.setTag(0);
        if (ContentManager.getInstance().rechazoId != null && solicitudActual.getEstado() != null &&
            (solicitudActual.getEstado().equalsIgnoreCase("RE") ||
                solicitudActual.getEstado().equalsIgnoreCase("LO") ||
                solicitudActual.getEstado().equalsIgnoreCase("RP")) && !StoreManager.getInstance().getUserIsReadOnly()) {
            nextButton.setText("Guardar");
            nextButton.setTag(1);
        }

    }

    /**
     * Only acts under a combined promo or when a rejection id is set. It takes the last
     * suscription and the last mensual entry and copies nine card and holder fields from the one
     * named by the argument onto the other. Any argument other than "suscription" or "mensual", or
     * a missing half of the pair, leaves both unchanged.
     */
    private void objectDump(String lastAdded_nullable) {
        isCombination = false;
        if (ContentManager.getInstance().getSolicitudActual() != null &&
            ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada() != null && ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada().getActive() != null)
            isCombination = ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada().getActive().equals("1");
        if (isCombination ||
            ContentManager.getInstance().rechazoId != null) {
            DatosPago suscription = null;
            DatosPago monthly = null;

            for (DatosPago pago : datosPagoList) {
                if (pago.getTipoPago()
                    .equals("suscription")) {
                    suscription = pago;
                }

                if (pago.getTipoPago()
                    .equals("mensual")) {
                    monthly = pago;
                }
            }

            if (suscription != null &&
                monthly != null &&
                lastAdded_nullable.equals("suscription")) {
                monthly.setNumeroTarjeta(suscription.getNumeroTarjeta());
                monthly.setCodigoSeguridad(suscription.getCodigoSeguridad());
                monthly.setMesVencimiento(suscription.getMesVencimiento());
                monthly.setAnioVencimiento(suscription.getAnioVencimiento());
                monthly.setCantCuota(suscription.getCantCuota());
                monthly.setTitularEqual(suscription.isTitularEqual());
                monthly.setTitular(suscription.getTitular());
                monthly.setTipoDoc(suscription.getTipoDoc());
                monthly.setNumeroDoc(suscription.getNumeroDoc());
                adapter.notifyDataSetChanged();
            }

            if (suscription != null &&
                monthly != null &&
                lastAdded_nullable.equals("mensual")) {
                suscription.setNumeroTarjeta(monthly.getNumeroTarjeta());
                suscription.setCodigoSeguridad(monthly.getCodigoSeguridad());
                suscription.setMesVencimiento(monthly.getMesVencimiento());
                suscription.setAnioVencimiento(monthly.getAnioVencimiento());
                suscription.setCantCuota(monthly.getCantCuota());
                suscription.setTitularEqual(monthly.isTitularEqual());
                suscription.setTitular(monthly.getTitular());
                suscription.setTipoDoc(monthly.getTipoDoc());
                suscription.setNumeroDoc(monthly.getNumeroDoc());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Third dialog of the chain: builds the card or account form for dp's selected FormaPago. On
     * OK the fields are copied into dp and checked by Utils.creditCardDataValidate; valid data is
     * optionally checked remotely, then added through setPayFormVisibility, and all three dialogs
     * close.
     */
    public void openCCDetails(DialogInterface payChoiceDialog, DialogInterface cardListDialog) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View form = inflater.inflate(R.layout.datos_tc, null);

        EditText cardnumber = form.findViewById(R.id.cardnumber_cc);
        Spinner month = form.findViewById(R.id.month_cc);
        List<String> months = new ArrayList<>();

        // Month choices are the strings "1" to "12", without leading zeros.
        for (int i = 1; i < 13; i++) {
            months.add(String.valueOf(i));
        }

        ArrayAdapter<String> monthsDataAdapter = new ArrayAdapter<String>(getActivity(),
            android.R.layout.simple_spinner_item, months);
        monthsDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month.setAdapter(monthsDataAdapter);

        Spinner year = form.findViewById(R.id.year_cc);
        List<String> years = new ArrayList<>();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);

        // Two-digit years, from the current one up to twelve years ahead
        for (int i = thisYear - 2000; i <= thisYear-1988; i++) {
            years.add(String.valueOf(i));
        }

        ArrayAdapter<String> yearsDataAdapter = new ArrayAdapter<String>(getActivity(),
            android.R.layout.simple_spinner_item, years);
        yearsDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year.setAdapter(yearsDataAdapter);

        EditText securityCode = form.findViewById(R.id.security_code_cc);

        Spinner feeCountSpinner = form.findViewById(R.id.fee_count_cc);
        List<String> Cuotas = new ArrayList<>();

        // Installment choices come from the selected form; without them the only choice is "1".
        if (dp.getFormaPagoSeleccionada() != null &&
            dp.getFormaPagoSeleccionada().getCantidadCuotas() != null)
            Cuotas = dp.getFormaPagoSeleccionada().getCantidadCuotas();
        else {
            Cuotas.add("1");
        }

        ArrayAdapter<String> cuotasDataAdapter = new ArrayAdapter<String>(getActivity(),
            android.R.layout.simple_spinner_item, Cuotas);
        cuotasDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        feeCountSpinner.setAdapter(cuotasDataAdapter);

        final CheckBox sameOwnerCB = form.findViewById(R.id.same_owner_cc);
        final EditText owner = form.findViewById(R.id.owner_cc);
        final EditText docNumber = form.findViewById(R.id.doc_number_cc);
        docType = form.findViewById(R.id.doc_type_cc);
        final EditText accountumber = form.findViewById(R.id.accountumber_cc);

        // Checking the box fills the owner with the titular's razon social and name, plus document
        // number and type, and locks those fields. Unchecking unlocks and clears them. Either way
        // every current form value is copied into dp at that moment.
        sameOwnerCB.setOnClickListener(v -> {
            if (sameOwnerCB.isChecked()) {
                owner.setText(Utils.stringFormat(solicitudActual.getDatosTitular()
                    .getRazonSocial() + " " +
                    solicitudActual.getDatosTitular().getNombre()));
                owner.setEnabled(false);
                docNumber.setText(solicitudActual.getDatosTitular()
                    .getDni());
                docNumber.setEnabled(false);
                docType.setEnabled(false);
                setTipoDocAdapterById(solicitudActual.getDatosTitular()
                    .getTipoDoc());
                owner.setAlpha(.5f);
                docNumber.setAlpha(.5f);
            }
            else {
                owner.setEnabled(true);
                owner.setText("");
                docNumber.setEnabled(true);
                docNumber.setText("");
                docType.setEnabled(true);
                owner.setAlpha(.9f);
                docNumber.setAlpha(.9f);
            }
            dp.setTitularEqual(sameOwnerCB.isChecked());
            dp.setNumeroTarjeta(cardnumber.getText()
                .toString());
            dp.setMesVencimiento(month.getSelectedItem()
                .toString());
            dp.setAnioVencimiento(year.getSelectedItem()
                .toString());
            dp.setCodigoSeguridad(securityCode.getText()
                .toString());
            dp.setCantCuota(feeCountSpinner.getSelectedItem().toString());
            dp.setTitular(owner.getText().toString());
            dp.setTipoDoc(docType.getSelectedItem().toString());
            dp.setNumeroDoc(docNumber.getText().toString());
        });

        List<TipoDocumento> tipoDocList =
            StoreManager.getInstance()
                .getTiposDoc();
        ArrayAdapter<?> tipodocDataAdapter = new ArrayAdapter<>(getActivity(),
            android.R.layout.simple_spinner_item, ContentManager.getInstance().getTiposDoc());
        tipodocDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        TipoDocAdapter tipodocAdapter =
            new TipoDocAdapter(getActivity(), R.layout.spinner_item_punto_venta, tipoDocList);
        // The spinner holds TipoDocumento items, which setTipoDocAdapterById depends on when it
        // casts adapter entries.
        docType.setAdapter(tipodocAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(form).setCancelable(true);
        // Unlike the two earlier dialogs, this one can be cancelled with the back button;
        // cancelling leaves the earlier dialogs open.
        AlertDialog cardDialog = builder.create();

        ImageButton okButton = form.findViewById(R.id.ok_button_cc);
        ImageButton cancelButton = form.findViewById(R.id.cancel_button_cc);

        cancelButton.setOnClickListener(v -> {
            cardDialog.cancel();
        });

        LinearLayout accountNumberLinearLayout_NumberRequired =
            form.findViewById(R.id.accountNumber_LinearLayout);

        // Relies on creditCardList having set dp's FormaPago. For forms named Cuenta Ahorro or
        // Cuenta Corriente the account number field shows and the owner is forced to be the
        // titular, with the checkbox checked and disabled.
        if (dp.getFormaPagoSeleccionada().getNombre().equalsIgnoreCase("Cuenta Ahorro") || dp.getFormaPagoSeleccionada().getNombre().equalsIgnoreCase("Cuenta Corriente")) {
            accountNumberLinearLayout_NumberRequired.setVisibility(View.VISIBLE);
            sameOwnerCB.setEnabled(false);
            sameOwnerCB.setChecked(true);

            dp.setTitularEqual(true);
            owner.setText(Utils.stringFormat(solicitudActual.getDatosTitular().getRazonSocial() + " " + solicitudActual.getDatosTitular().getNombre()));
            owner.setEnabled(false);
            docNumber.setText(solicitudActual.getDatosTitular().getDni());
            docNumber.setEnabled(false);
            docType.setEnabled(false);
            setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());
            owner.setAlpha(.5f);
            docNumber.setAlpha(.5f);

        }

        // dp is refreshed from the form on every press, so corrected values are picked up on a
        // retry.
        okButton.setOnClickListener(v -> {

            if (dp != null) {
                dp.setNumeroTarjeta(cardnumber.getText().toString());
                dp.setMesVencimiento(month.getSelectedItem().toString());
                dp.setAnioVencimiento(year.getSelectedItem().toString());
                dp.setCodigoSeguridad(securityCode.getText().toString());
                dp.setCantCuota(feeCountSpinner.getSelectedItem()
                    .toString());
                dp.setTitular(owner.getText().toString());
                // The document type comes from the titular's data when the owner is the titular,
                // otherwise from the spinner.
                dp.setTipoDoc(sameOwnerCB.isChecked() ? solicitudActual.getDatosTitular().getTipoDoc()
                    : docType.getSelectedItem().toString());
                dp.setNumeroDoc(docNumber.getText().toString());
                dp.setNumeroCuenta(accountumber.getText().toString());
            }

            String errorMessage_nullable =
                Utils.creditCardDataValidate(dp);

            // An empty message from Utils.creditCardDataValidate means the data passed; any other
            // text is shown and the dialog stays open.
            if (errorMessage_nullable.isEmpty()) {
                // The selected form's id is sent as the bin, together with the card number, to the
                // bin check.
                final String bin = dp.getFormaPagoSeleccionada()
                    .getId();
                final String cardNumber = dp.getNumeroTarjeta();

                // The remote check runs only when bin validation is enabled and the app is not
                // offline; otherwise the entry is accepted directly below.
                if (StoreManager.getInstance().getValidarBinesActivo() && !ContentManager.getInstance().isOfflineMode()) {

                    final ProgressDialog mProgressDialog = new ProgressDialog(getContext());
                    mProgressDialog.setIndeterminate(true);
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.setMessage("Validando tarjeta de crédito");
                    mProgressDialog.show();

                    Callback<ValidarBinesResponse> validarBinesCallback = new Callback<ValidarBinesResponse>() {
                        @Override
                        public void onResponse(Call<ValidarBinesResponse> call,
                                               Response<ValidarBinesResponse> response) {
                            if (response.isSuccessful()) {
                                ValidarBinesResponse responseObject = response.body();
                                String message =
                                    responseObject.getValidateCreditCardPaymentToThirdPartyResult()
                                        .getMessage();

                                // A valid card is added and closes all three dialogs. An invalid
                                // one shows the service message, or "Tarjeta no valida" when there
                                // is none, and leaves the form open for correction.
                                if (responseObject.getValidateCreditCardPaymentToThirdPartyResult()
                                    .getIsValid()) {
                                    setPayFormVisibility(dp);
                                    payChoiceDialog.dismiss();
                                    cardListDialog.dismiss();
                                    cardDialog.cancel();

                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                else if (message != null) {
                                    makeText(message);

                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                else {
                                    message = "Tarjeta no valida";
                                    makeText(message);

                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                            }
                            else {
                                Log.e("SERVICE-ERROR", "OnResponse not successfull");
                                makeText("Error en la respuesta del servicio.");

                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ValidarBinesResponse> call, Throwable t) {

                            Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                            makeText("Error en la respuesta del servicio.");

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    };

                    // The order matters: the bin first, then the card number.
                    ArrayList<String> params = new ArrayList<>();
                    params.add(bin);
                    params.add(cardNumber);

                    ContentManager.getInstance()
                        .makeCallValidarBines(validarBinesCallback, params);

                }
                else {
                    // Without the remote check, data that passes local validation is added and all
                    // three dialogs close just as on a valid reply.
                    setPayFormVisibility(dp);
                    payChoiceDialog.dismiss();
                    cardListDialog.dismiss();
                    cardDialog.cancel();
                }
            }
            else {
                makeText(errorMessage_nullable);
            }
        });

        cardDialog.show();
    }

    /**
     * Turns the short codes RUT, PASS, RUC, DNI and CE (ignoring case) into the ids compared with
     * TipoDocumento.getid(); any other value is used as given. Then it selects the first spinner
     * item whose id matches, and leaves the selection alone when none does.
     */
    public void setTipoDocAdapterById(String tipoDoc) {
        if (tipoDoc.equalsIgnoreCase("RUT")) {
            tipoDoc = "1";
        }
        if (tipoDoc.equalsIgnoreCase("PASS")) {
            tipoDoc = "49";
        }
        if (tipoDoc.equalsIgnoreCase("RUC")) {
            tipoDoc = "109";
        }
        if (tipoDoc.equalsIgnoreCase("DNI")) {
            tipoDoc = "110";
        }
        if (tipoDoc.equalsIgnoreCase("CE")) {
            tipoDoc = "112";
        }

        for (int i = 0; i < docType.getAdapter()
            .getCount(); i++) {
            TipoDocumento item =
                (TipoDocumento) docType.getAdapter()
                    .getItem(i);

            if (item.getid()
                .equalsIgnoreCase(tipoDoc)) {
                if (docType.getSelectedItemId() != i)
                    docType.setSelection(i);
                break;
            }
        }
    }

}
