/*
 * Shows payment entries as cards and lets the user delete them or edit their card or account data
 * in a dialog. The adapter changes the list it is given: delete removes from it, and an accepted
 * save writes the entry back at its position and refreshes that row. openCCDetails prefills the
 * dialog from the entry and from the current request's holder, then on Save copies the fields into
 * the entry and runs Utils.creditCardDataValidate. When StoreManager's BIN check is on and the app
 * is online, it also waits for ContentManager.makeCallValidarBines to accept the card.
 * setTipoDocAdapterById works on the docType spinner that openCCDetails sets.
 */
package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarBinesResponse;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public class PayFormAdapter extends RecyclerView.Adapter<PayFormAdapter.PayFormViewHolder>{

    Context context;
    /**
     * The constructor stores the caller's list reference itself, so removals and replacements made
     * here are seen by whoever passed the list in.
     */
    List<DatosPago> pagos;
    /**
     * Re-read from ContentManager each time a dialog opens; its holder data feeds the same-owner
     * prefill and the document type saved when same-owner is checked.
     */
    private Solicitud solicitudActual;
    /**
     * Spinner of the most recently opened dialog; setTipoDocAdapterById reads and moves it, so it
     * needs openCCDetails to have assigned it and set its adapter first.
     */
    private Spinner docType;

    public PayFormAdapter(Context context, List<DatosPago> pagos){
        this.context = context;
        this.pagos = pagos;
    }

    @Override
    public PayFormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_form_layout,parent,false);
        return new PayFormViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PayFormViewHolder holder, final int position) {
        // The listeners keep the position from bind time, so the rows after a removed one are
        // rebound to get their new positions.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pagos.remove(position);
                notifyItemRemoved(position);
                // Step3Fragment's observer reads the row at positionStart, so with no row after
                // the removed one the empty range starts at 0.
                if (position < pagos.size()) {
                    notifyItemRangeChanged(position, pagos.size() - position);
                } else {
                    notifyItemRangeChanged(0, 0);
                }
            }
        });
        final DatosPago datosPago = pagos.get(position);

        // The match ignores case, so "Prepago" or "INVOICE" also hide the edit icon and the card
        // info block, leaving only type, method and delete.
        if (pagos.get(position).getFormaPago().equalsIgnoreCase("invoice")||
                pagos.get(position).getFormaPago().equalsIgnoreCase("prepago")||
                (pagos.get(position).getFormaPago().equalsIgnoreCase("cobro por factura"))){
            holder.editIcon.setVisibility(View.GONE);
            holder.creditCardInfoContainer.setVisibility(View.GONE);
        } else {
            holder.editIcon.setVisibility(View.VISIBLE);
            holder.creditCardInfoContainer.setVisibility(View.VISIBLE);
            // The entry is fetched from the list at click time, so the dialog edits the object
            // currently stored at that position.
            holder.editIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openCCDetails(pagos.get(position),position);
                }
            });
        }

        holder.payFormType.setText(Utils.getPayTypeLabel(datosPago.getTipoPago()));
        holder.payFormMethod.setText(datosPago.getFormaPago());

        // The card number is masked through Utils.hideCC before display, and the fee count is
        // filled only together with it.
        if (datosPago.getNumeroTarjeta() != null) {
            holder.creditCardNumber.setText(Utils.hideCC(datosPago.getNumeroTarjeta()));
            holder.feesCount.setText(datosPago.getCantCuota());
        }
    }

    @Override
    public int getItemCount() {
        return pagos.size();
    }

    /**
     * pago is the list's own entry, so the Save handler changes its fields as soon as it runs,
     * before validation decides whether pagos.set and the row refresh happen.
     */
    private void openCCDetails(final DatosPago pago, final int position){
        solicitudActual = ContentManager.getInstance().getSolicitudActual();
        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.datos_tc,null);

        final EditText ccNumber = dialogLayout.findViewById(R.id.cardnumber_cc);
        ccNumber.setText(pago.getNumeroTarjeta());

        final Spinner monthSpinner = dialogLayout.findViewById(R.id.month_cc);
        // Months are "1" to "12" with no leading zero.
        List<String> months = new ArrayList<String>();
        for(int i=1; i<13; i++){
            months.add(String.valueOf(i));
        }
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,  months);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthSpinner.setAdapter(monthAdapter);
        if (pago.getMesVencimiento() != null && !pago.getMesVencimiento().equalsIgnoreCase("")) {
            // The stored month is parsed and turned back into text so a value like "03" becomes
            // "3" and can match a spinner entry.
            Utils.selectValue(monthSpinner,String.valueOf(Integer.valueOf(pago.getMesVencimiento())));
        }

        final Spinner yearSpinner = dialogLayout.findViewById(R.id.year_cc);
        List<String> years = new ArrayList<String>();
        Calendar calendar = Calendar.getInstance();
        // Two-digit years, from the current one to twelve years ahead
        int currentYear = calendar.get(Calendar.YEAR)-2000;
        // The two bounds differ by 12 whatever the year, so the list always has 13 two-digit
        // entries.
        int yearRange = calendar.get(Calendar.YEAR)-1988;

        for(int i=currentYear; i<=yearRange; i++){
            years.add(String.valueOf(i));
        }
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,  years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(yearAdapter);
        // The spinner holds only the two-digit year strings built above.
        Utils.selectValue(yearSpinner,pago.getAnioVencimiento());

        final EditText security = dialogLayout.findViewById(R.id.security_code_cc);
        security.setText(pago.getCodigoSeguridad());

        final Spinner feeCountSpinner = dialogLayout.findViewById(R.id.fee_count_cc);
        List<String> feeCount = new ArrayList<String>();
        // Fee choices come from the selected payment form's cantidadCuotas list; with no selected
        // form or no list, "1" is the only choice.
        if (pago.getFormaPagoSeleccionada() !=null && pago.getFormaPagoSeleccionada().getCantidadCuotas() != null) {
            feeCount = pago.getFormaPagoSeleccionada().getCantidadCuotas();
        } else {
            feeCount.add("1");
        }
        ArrayAdapter<String> feeCountAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,  feeCount);
        feeCountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        feeCountSpinner.setAdapter(feeCountAdapter);
        Utils.selectValue(feeCountSpinner,pago.getCantCuota());

        final CheckBox sameOwner = dialogLayout.findViewById(R.id.same_owner_cc);
        final EditText owner = dialogLayout.findViewById(R.id.owner_cc);
        final EditText docNumber = dialogLayout.findViewById(R.id.doc_number_cc);
        docType = dialogLayout.findViewById(R.id.doc_type_cc);
        final EditText accountNumber = dialogLayout.findViewById(R.id.accountumber_cc);
        accountNumber.setText(pago.getNumeroCuenta());
        sameOwner.setChecked(pago.isTitularEqual());
        owner.setText(pago.getTitular());
        // When the stored flag is set, owner, document number and document type start locked; both
        // text fields start dimmed to 0.5 either way, and only unchecking the box raises them to
        // 0.9.
        owner.setEnabled(!pago.isTitularEqual());
        docNumber.setText(pago.getNumeroDoc());
        docNumber.setEnabled(!pago.isTitularEqual());
        docType.setEnabled(!pago.isTitularEqual());
        owner.setAlpha((float) 0.5);
        docNumber.setAlpha((float) 0.5);

        // Checking the box copies name, document number and document type from the request holder
        // and locks those fields. Unchecking clears and unlocks them. The flag is stored on pago
        // when Save is pressed.
        sameOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sameOwner.isChecked()){
                    //Obtener los datos del titular
                    owner.setText(solicitudActual.getDatosTitular().getRazonSocial()+" "+solicitudActual.getDatosTitular().getNombre());
                    owner.setEnabled(false);
                    docNumber.setText(solicitudActual.getDatosTitular().getDni());
                    docNumber.setEnabled(false);
                    docType.setEnabled(false);
                    // Moves the document type spinner to the holder's type, mapping codes such as
                    // "DNI" to the ids used by the spinner items.
                    setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());
                    owner.setAlpha((float) 0.5);
                    docNumber.setAlpha((float) 0.5);
                } else {
                    owner.setEnabled(true);
                    owner.setText("");
                    docNumber.setEnabled(true);
                    docNumber.setText("");
                    docType.setEnabled(true);
                    owner.setAlpha((float) 0.9);
                    docNumber.setAlpha((float) 0.9);
                }
            }
        });

        ArrayAdapter<TipoDocumento> adapter = new ArrayAdapter<TipoDocumento>(context,
                android.R.layout.simple_spinner_item,
                ContentManager.getInstance().getTiposDoc());

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // setTipoDocAdapterById reads the items of this adapter as TipoDocumento, so the spinner
        // keeps this adapter.
        List<TipoDocumento> documentos = StoreManager.getInstance().getTiposDoc();
        TipoDocAdapter documentoAdapter = new TipoDocAdapter(context,R.layout.spinner_item_punto_venta, documentos);
        docType.setAdapter(documentoAdapter);
        // Selects the entry's stored type first; the call below then moves the spinner to the
        // holder's type, so the holder's type is what the dialog shows on opening.
        Utils.selectValue(docType,pago.getTipoDoc());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setView(dialogLayout).setCancelable(true);
        // The Cancel button and an accepted save both close the dialog with cancel().
        final androidx.appcompat.app.AlertDialog dialog = builder.create();

        ImageButton saveCC = dialogLayout.findViewById(R.id.ok_button_cc);
        ImageButton cancelCC = dialogLayout.findViewById(R.id.cancel_button_cc);

        cancelCC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        LinearLayout accountNumberLayout = (LinearLayout) dialogLayout.findViewById(R.id.accountNumber_LinearLayout);
        setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());

        // For "Cuenta Ahorro" or "Cuenta Corriente" (any case) the account number row is shown and
        // same-owner is forced on and locked. pago is marked as the holder's own before Save is
        // pressed, and the owner, document number and type fields are filled and locked.
        if (pago.getFormaPagoSeleccionada().getNombre().equalsIgnoreCase("Cuenta Ahorro") || pago.getFormaPagoSeleccionada().getNombre().equalsIgnoreCase("Cuenta Corriente")) {
            accountNumberLayout.setVisibility(View.VISIBLE);
            sameOwner.setEnabled(false);
            sameOwner.setChecked(true);
            pago.setTitularEqual(true);
            owner.setText(Utils.stringFormat(solicitudActual.getDatosTitular().getRazonSocial()+" "+solicitudActual.getDatosTitular().getNombre()));
            owner.setEnabled(false);
            docNumber.setText(solicitudActual.getDatosTitular().getDni());
            docNumber.setEnabled(false);
            docType.setEnabled(false);
            setTipoDocAdapterById(solicitudActual.getDatosTitular().getTipoDoc());
            owner.setAlpha((float) 0.5);
            docNumber.setAlpha((float) 0.5);
        }

        saveCC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pago != null) {
                    pago.setNumeroTarjeta(ccNumber.getText().toString());
                    // Stores the month as the spinner text, for example "3".
                    pago.setMesVencimiento(monthSpinner.getSelectedItem().toString());
                    pago.setAnioVencimiento(yearSpinner.getSelectedItem().toString());
                    pago.setCodigoSeguridad(security.getText().toString());
                    pago.setCantCuota(feeCountSpinner.getSelectedItem().toString());
                    pago.setTitular(owner.getText().toString());
                    pago.setTitularEqual(sameOwner.isChecked());
                    // The document type stored is the holder's when same-owner is checked, otherwise the spinner's.
                    pago.setTipoDoc(sameOwner.isChecked() ? solicitudActual.getDatosTitular().getTipoDoc() : docType.getSelectedItem().toString());
                    pago.setNumeroDoc(docNumber.getText().toString());
                    pago.setNumeroCuenta(accountNumber.getText().toString());
                }

                //validar
                String errorMessage = Utils.creditCardDataValidate(pago);
                if (errorMessage.isEmpty()) {
                    // Copied into finals before the call so the request uses the values just saved
                    // into pago.
                    final String idMetodoPago = pago.getFormaPagoSeleccionada().getId();
                    final String numTarjeta = pago.getNumeroTarjeta();
                    // With the BIN check off or the app offline, the entry is accepted right after
                    // local validation.
                    if (StoreManager.getInstance().getValidarBinesActivo() && !ContentManager.getInstance().isOfflineMode()){
                        final ProgressDialog mProgressDialog;
                        // Not cancelable, so the user cannot act on the dialog until a callback
                        // dismisses it.
                        mProgressDialog = new ProgressDialog(context);
                        mProgressDialog.setIndeterminate(true);
                        mProgressDialog.setCancelable(false);
                        mProgressDialog.setMessage("Validando tarjeta de crédito");
                        mProgressDialog.show();

                        Callback validarBinesCallback = new Callback<ValidarBinesResponse>() {
                            @Override
                            public void onResponse(Call<ValidarBinesResponse> call, Response<ValidarBinesResponse> response) {
                                if (response.isSuccessful()) {
                                    // The message is read before the validity flag; a null message
                                    // on rejection falls back to "Tarjeta no valida".
                                    String message = response.body().getValidateCreditCardPaymentToThirdPartyResult().getMessage();

                                    // The entry is stored and the dialog closed only when the
                                    // service accepts the card. A rejection shows its message, and
                                    // on a rejection, error or failure the dialog stays open for
                                    // another try.
                                    if (response.body().getValidateCreditCardPaymentToThirdPartyResult().getIsValid()) {
                                        pagos.set(position, pago);
                                        notifyItemChanged(position);
                                        dialog.cancel();
                                    } else {
                                        Toast.makeText(context, message != null ? message : "Tarjeta no valida", Toast.LENGTH_LONG).show();
                                    }

                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                } else {
                                    // A non-success HTTP response is logged and reported like a
                                    // network failure, and the edit dialog stays open.
                                    Log.e("SERVICE-ERROR", "OnResponse not successfull");
                                    Toast.makeText(context, "Error en la respuesta del servicio.", Toast.LENGTH_LONG).show();
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Call<ValidarBinesResponse> call, Throwable t) {
                                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                                Toast.makeText(context, "Error en la respuesta del servicio.", Toast.LENGTH_LONG).show();
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                        };
                        // The payment method id goes first and the card number second.
                        ArrayList<String> params = new ArrayList<>();
                        params.add(idMetodoPago);
                        params.add(numTarjeta);
                        ContentManager.getInstance().makeCallValidarBines(validarBinesCallback, params);
                    } else {
                        // pagos.set puts back the same object at the same position, then the row
                        // is rebound to show the new card data.
                        pagos.set(position, pago);
                        notifyItemChanged(position);
                        dialog.cancel();
                    }
                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Maps the codes RUT, PASS, RUC, DNI and CE (ignoring case) to numeric ids; any other value is
     * used as the id unchanged. It then selects the first spinner item whose getid equals that id
     * ignoring case; for example "dni" becomes "110" and selects the item with id "110". With no
     * match the selection stays as it was.
     */
    public void setTipoDocAdapterById(String id){
        if (id.equalsIgnoreCase("RUT")){
            id = "1";
        }
        if (id.equalsIgnoreCase("PASS")){
            id = "49";
        }
        if (id.equalsIgnoreCase("RUC")){
            id = "109";
        }
        if (id.equalsIgnoreCase("DNI")){
            id = "110";
        }
        if (id.equalsIgnoreCase("CE")){
            id = "112";
        }
        for (int i=0; i<docType.getAdapter().getCount();i++) {
            TipoDocumento tipoDocumento = (TipoDocumento) docType.getAdapter().getItem(i);
            String tipoDocId = tipoDocumento.getid();
            if (tipoDocId.equalsIgnoreCase(id)) {
                // setSelection is skipped when the selected item id already equals the index
                // found.
                if (docType.getSelectedItemId()==i)
                    break;
                docType.setSelection(i);
                break;
            }
        }
    }

    /**
     * Holds the row's views, looked up once when the row is inflated and reused on every bind.
     */
    public static class PayFormViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        ImageView deleteIcon;
        ImageView editIcon;
        CustomTextView payFormType;
        CustomTextView payFormMethod;
        LinearLayout creditCardInfoContainer;
        CustomTextView creditCardNumber;
        CustomTextView feesCount;

        PayFormViewHolder(View view){
            super(view);
            cv = view.findViewById(R.id.step3_pay_form_cardview);
            deleteIcon = view.findViewById(R.id.step3_pay_form_close_icon);
            editIcon = view.findViewById(R.id.step3_pay_form_edit_icon);
            payFormType = view.findViewById(R.id.step3_pay_form_type_textview);
            payFormMethod = view.findViewById(R.id.step3_pay_form_method_textview);
            creditCardInfoContainer = view.findViewById(R.id.step3_credit_card_info_container);
            creditCardNumber = view.findViewById(R.id.step3_pay_form_ccnumber_textview);
            feesCount = view.findViewById(R.id.step3_pay_form_fees_textview);
        }
    }
}
