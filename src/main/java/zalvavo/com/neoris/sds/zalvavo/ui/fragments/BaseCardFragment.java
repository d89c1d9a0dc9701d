/*
 * A base fragment for card pages of a request flow. It reads the current Solicitud from
 * ContentManager and its page position and total from the arguments. After a save, evaluarAgenda
 * checks the appointment status. Status 2 opens a dialog of slots; picking one builds a
 * SolicitudAgenda and calls secondSave, which saves again and passes the new response back to
 * evaluarAgenda. Status 0 or 10 stores the response and opens SuccessActivity. Text entered in the
 * observations dialog stays in observacionesDeAgendamiento until a slot is booked.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.SDSApplication;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.components.RegexInputFilter;
import zalvavo.com.neoris.sds.zalvavo.entities.LocalidadOffline;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.SolicitudAgenda;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SuccessActivity;

public abstract class BaseCardFragment extends Fragment
{
    // Flag para establecer si todos los elementos del fragment deben estar desactivados
    protected boolean disableAllWidgets = false;
    /**
     * Argument keys read in onCreate. A missing Bundle leaves both values at 0.
     */
    protected static final String ARG_POSITION = "position";
    protected static final String ARG_TOTAL_PAGES = "totalPages";
    /**
     * Taken from ContentManager in onCreate. The slot dialog writes the agenda, id, status and
     * response into this object before calling secondSave.
     */
    public Solicitud solicitudActual;
    protected int position;
    protected int totalCount;
    protected Button nextButton;
    protected InputMethodManager inputMethodManager;
    protected static final String TAG = "Appdebug";
    protected View rootView;
    protected boolean esBorradorOfflineConError;
    protected boolean setearDecoFilterPorDOCERROR;
    protected boolean setearDecoFilterPorCPERROR;
    protected String errorType;
    protected boolean prefaConError;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Any exception here is only logged. The fragment then goes on with whatever fields were
        // set before the failure, and unset ints stay at 0.
        try
        {
            super.onCreate(savedInstanceState);

            solicitudActual = ContentManager.getInstance().getSolicitudActual();

            if  (getArguments() != null)
            {
                position = getArguments().getInt(ARG_POSITION);
                totalCount = getArguments().getInt(ARG_TOTAL_PAGES);
            }
            else
            {
                position = 0;
                totalCount = 0;
            }

            // This goes through the overridden getContext, so it still gets a Context when the
            // fragment is not attached.
            inputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        catch (Exception e)
        {
            Log.e("BaseCardFrag", e.getMessage(), e);
        }
    }

    // Muestra los cupos de agendamiento disponibles para que el usuario elija uno
    private void showAgendamiento(IssueCustomerOrderResponse resAgend) {

        try{
            Context context = getContext();

            LayoutInflater inflater = LayoutInflater.from(context);
            // The inflated view is used only as the dialog body. The radio group built below is
            // added to its agendaLayout.
            View c = inflater.inflate(R.layout.datos_agendamiento, null);

            LinearLayout agendaLayout = (LinearLayout) c.findViewById(R.id.agendaLayout);
            final RadioGroup radioAgenda = new RadioGroup(context);
            radioAgenda.setOrientation(RadioGroup.VERTICAL);

            // ColorStateList uses the first row whose states match. The negated attribute matches
            // disabled buttons, so disabled radios are tinted lightGray and enabled ones
            // colorAccent.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_enabled}, // disabled
                    new int[]{android.R.attr.state_enabled} // enabled
            };
            int[] colors = new int[]{
                    getResources().getColor(R.color.lightGray),
                    getResources().getColor(R.color.colorAccent)
            };
            ColorStateList myList = new ColorStateList(states, colors);

            // One radio button is created for each slot, in list order.
            for (IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail.AgendamientoList.Agendamiento a : resAgend.getCustomerOrder().getEstadoAgenda().getSolicitudAgenda().getAgenda())
            {
                String fecha = Utils.convertDate(a.getFechaAgendamiento(), "yyyy-MM-dd HH:mm:ss","dd/MM/yyyy");
                // The start time comes from the first InicioFin entry and the end time from the
                // second. A list with fewer than two entries throws, the outer catch logs it, and
                // no dialog is shown.
                String horas = Utils.convertDate(a.getInicioFin().get(0).getHoraInicio(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss") + " - " + Utils.convertDate(a.getInicioFin().get(1).getHoraFin(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss");

                AppCompatRadioButton rb = new AppCompatRadioButton(context);
                // The button id is the slot's index in the agenda list, so the checked id can
                // later be used as a list index. For example, the third slot gets id 2.
                rb.setId(resAgend.getCustomerOrder().getEstadoAgenda().getSolicitudAgenda().getAgenda().indexOf(a));
                rb.setText(fecha + "         " + horas);
                rb.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                CompoundButtonCompat.setButtonTintList(rb, myList);
                radioAgenda.addView(rb);
            }

            agendaLayout.addView(radioAgenda);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            // The buttons get null listeners here, and real ones are set in onShow. Those replace
            // the builder's default click handling, which closes the dialog, so it stays open
            // until dismiss is called explicitly. The user can then return from the observations
            // dialog or be told to pick a slot.
            alertDialogBuilder
                    .setPositiveButton("AGENDAR", null)
                    .setNegativeButton("OBSERVACIONES", null)
                    .setView(c)
                    .setCancelable(false);

            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

                @Override
                public void onShow(DialogInterface dialog) {

                    Button b = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                    Button b1 = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);

                    b.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail.AgendamientoList.Agendamiento agenda = new IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail.AgendamientoList.Agendamiento();

                            // -1 means no radio button in the group is checked.
                            int selectedId = radioAgenda.getCheckedRadioButtonId();

                            if (selectedId == -1)
                            {
                                Toast.makeText(getContext(), "Se debe seleccionar un cupo.", Toast.LENGTH_LONG).show();
                            }
                            else
                            {
                                // The checked id doubles as an index into the same list that was
                                // used to assign the ids.
                                agenda = resAgend.getCustomerOrder().getEstadoAgenda().getSolicitudAgenda().getAgenda().get(radioAgenda.getCheckedRadioButtonId());

                                // fullDay is forced to false before it is copied into the
                                // SolicitudAgenda.
                                agenda.setFullDay(false);

                                List<SolicitudAgenda> solAgendas = new ArrayList<>();
                                SolicitudAgenda soli = new SolicitudAgenda();

                                soli.setID(agenda.getID());
                                soli.setActividad_ID(agenda.getActividad_ID());
                                soli.setFechaAgendamiento(agenda.getFechaAgendamiento());
                                soli.setFullDay(agenda.isFullDay());
                                soli.setTimeSlot(agenda.getTimeSlot());
                                soli.setHoraInicio(agenda.getInicioFin().get(0).getHoraInicio());
                                soli.setHoraFin(agenda.getInicioFin().get(1).getHoraFin());
                                soli.setServiceProviderCode(agenda.getServiceProvider().get(0).getPartyRoleId());
                                // This is an empty string unless the user accepted text in the
                                // observations dialog first.
                                soli.setObservaciones(observacionesDeAgendamiento);

                                ArrayList<String> serviLines = new ArrayList<>();

                                // The null check is part of the loop condition, so a null item
                                // list gives an empty serviLines list.
                                for(int d = 0; agenda.getWorkOrders().getWorkOrder().getWorkOrderItemList().getWorkOrderItems()!=null && d < agenda.getWorkOrders().getWorkOrder().getWorkOrderItemList().getWorkOrderItems().size(); d++)
                                    serviLines.add(agenda.getWorkOrders().getWorkOrder().getWorkOrderItemList().getWorkOrderItems().get(d).getbIS().getCode());
                                soli.setServiceLinesCodes(serviLines);

                                // Properties are matched by name, and only when their description
                                // is non-null. If a name repeats, the last matching entry wins.
                                for(int f = 0; f < agenda.getPropiedades().size(); f++ )
                                {
                                    // Obtenemos el estado de activación de la linea a la cual se le agenda
                                    if(agenda.getPropiedades().get(f).getNombre().equals("isActive") && agenda.getPropiedades().get(f).getDescripcion() != null)
                                        soli.setActivo(Boolean.valueOf(agenda.getPropiedades().get(f).getDescripcion()));

                                    //obtenemos el jsonworkorders del proceso
                                    if(agenda.getPropiedades().get(f).getNombre().equals("jsonWorkOrders") && agenda.getPropiedades().get(f).getDescripcion() != null)
                                        solicitudActual.setJsonWorkOrders(agenda.getPropiedades().get(f).getDescripcion());

                                    // A value set here does not last, because the status is set to
                                    // 2 unconditionally after the loop.
                                    if(agenda.getPropiedades().get(f).getNombre().equals("appointmentStatus") && agenda.getPropiedades().get(f).getDescripcion() != null)
                                        solicitudActual.setEstadoAgenda(Integer.parseInt(agenda.getPropiedades().get(f).getDescripcion()));

                                    if(agenda.getPropiedades().get(f).getNombre().equals("solicitudId") && agenda.getPropiedades().get(f).getDescripcion() != null)
                                        soli.setSolicitudId(Integer.parseInt(agenda.getPropiedades().get(f).getDescripcion()));
                                }

                                solAgendas.add(soli);

                                // This overrides any appointmentStatus read from the properties.
                                solicitudActual.setEstadoAgenda(2);

                                solicitudActual.setSolicitudAgenda(solAgendas);
                                solicitudActual.setId(resAgend.getCustomerOrder().getID());

                                // The response is stored before secondSave is called. secondSave
                                // takes the order id from the saved response of ContentManager's
                                // current request, and that is this response when solicitudActual
                                // is that same request.
                                solicitudActual.setDataSave(resAgend);
                                BaseCardFragment.this.secondSave(solicitudActual);

                                // The dialog closes only on this path. A missing selection leaves
                                // it open after the Toast.
                                dialog.dismiss();
                            }
                        }
                    });

                    b1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            // The observations dialog opens over the slot dialog, which stays
                            // open.
                            ingresarObservaciones();
                        }
                    });
                }
            });
            // show alert
            alertDialog.show();
        }
        catch(Exception ex){
            Log.e("ShowAgenda", ex.getMessage(), ex);
        }
    }

    /**
     * Stores the response and copies the payment reference number into codigoDeposito when one
     * exists. It then opens the success screen. Any exception is only logged, so no navigation
     * happens.
     */
    private void guardarDatosAgenda(IssueCustomerOrderResponse respagen)
    {
        try
        {
            solicitudActual.setDataSave(respagen);

            if (respagen.getCustomerOrder().getOrderDetails()!=null && respagen.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber()!=null)
                ContentManager.getInstance().getSolicitudActual().setCodigoDeposito(respagen.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber());

            goToSuccess();
        }
        catch (Exception e)
        {
            Log.e("GuardarDatosAgen", e.getMessage(), e);
        }
    }

    /**
     * The status is read only when the response, the customer order and the agenda state are all
     * non-null. Otherwise it stays 0.
     */
    protected void evaluarAgenda(IssueCustomerOrderResponse respagen)
    {
        int agendaEstado = 0;

        if( respagen != null )
            if( respagen.getCustomerOrder() != null )
                if( respagen.getCustomerOrder().getEstadoAgenda() != null)
                {
                    agendaEstado = respagen.getCustomerOrder().getEstadoAgenda().getAppointmentStatus();

                    // Status 2 opens the slot dialog, and saving happens later from that dialog.
                    if(agendaEstado == 2) // Si es agendable
                        showAgendamiento(respagen);
                }

        // Status 0, including the default when a link is missing, and status 10 go straight to the
        // success flow. Any other value, for example 5, leaves the screen unchanged with no
        // message.
        if((agendaEstado == 0) || (agendaEstado == 10))
            guardarDatosAgenda(respagen);
    }
    /**
     * Lasts across openings of the observations dialog and is copied into the SolicitudAgenda of
     * the slot that is booked.
     */
    protected String observacionesDeAgendamiento = "";

    //Metodo para que el usuario ingrese observaciones en el agendamiento.
    private void ingresarObservaciones()
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());

        alert.setTitle("Observaciones");

        alert.setCancelable(true);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        final EditText input = new EditText(getContext());

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        lp2.setMargins(Utils.convertPixelsToDp(40.0f, getContext()), Utils.convertPixelsToDp(40.0f, getContext()), Utils.convertPixelsToDp(40.0f, getContext()), Utils.convertPixelsToDp(40.0f, getContext()));

        input.setMaxLines(1);
        input.setSingleLine(true);

        input.setSingleLine(true);

        input.setHint("Máximo 250 caracteres");
        // Prefilled with the last accepted text, so reopening the dialog edits it instead of
        // starting over.
        input.setText(observacionesDeAgendamiento);

        input.setLayoutParams(lp2);

        // Input is restricted by RegexInputFilter with this character class. The LengthFilter caps
        // it at 250 characters, which matches the hint.
        RegexInputFilter inputFilter = new RegexInputFilter("[:\\-#., \u00f1\u00d1\u00e1\u00e9\u00ed\u00f3\u00fa\u00c1\u00c9\u00cd\u00d3\u00daa-zA-Z0-9]+");
        InputFilter[] filterArray = new InputFilter[2];
        filterArray[0] = inputFilter;
        filterArray[1] = new InputFilter.LengthFilter(250);

        input.setFilters(filterArray);
        input.requestFocus();

        linearLayout.addView(input, lp2);

        alert.setView(linearLayout);

        alert.setPositiveButton("Aceptar",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                // Only Aceptar stores the text. Cancelar, or closing the dialog, keeps the
                // previous value.
                observacionesDeAgendamiento = input.getText().toString();
            }
        });

        alert.setNegativeButton("Cancelar",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });

        alert.show();
    }

    protected void goToSuccess()
    {
        // "isEdition" is put as the String "true", not a boolean, so the receiver has to read it
        // as a String.
        Intent intent = new Intent(getContext(), SuccessActivity.class);
        intent.putExtra("isEdition", "true");

        startActivity(intent);
        // Finishing the host activity removes it from the back stack, so going back from
        // SuccessActivity does not return here.
        getActivity().finish();
    }

    /**
     * Saves the request again through ContentManager. Every branch dismisses the progress dialog
     * and either shows an error or passes the result to evaluarAgenda; an error that arrives after
     * the fragment left its activity is dropped.
     */
    public void secondSave(final Solicitud solicitud)
    {
        // Not cancelable, so the user stays blocked until one of the callback branches dismisses
        // it.
        final ProgressDialog mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Guardando solicitud...");
        mProgressDialog.show();

        Callback<IssueCustomerOrderResponse> cb = new Callback<IssueCustomerOrderResponse>()
        {

            @Override
            public void onResponse(Call<IssueCustomerOrderResponse> call, Response<IssueCustomerOrderResponse> response)
            {
                if (response.isSuccessful())
                {
                    IssueCustomerOrderResponse res = response.body();

                    if (res == null)
                    {
                        // Once the fragment has left its activity, that activity's windows are
                        // gone: the progress went with them, dismissing it would throw, and
                        // getContext() would hand the application context to the error dialog.
                        if (!isAdded()) return;
                        if (mProgressDialog.isShowing()) mProgressDialog.dismiss();

                        (new AlertDialog.Builder(getContext()))
                                .setTitle("Error al guardar solicitud")
                                .setMessage("Por favor reintente más tarde.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {}})
                                .setIcon(R.drawable.error)
                                .show();
                    }
                    else
                    {
                        // The response, payment reference and screen index 6 are stored, and the
                        // draft is saved, before the error check below. So the draft is updated
                        // even when the server returns an error description.
                        ContentManager.getInstance().getSolicitudActual().setDataSave(res);
                        if (res.getCustomerOrder().getOrderDetails()!=null && res.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber()!=null)
                            ContentManager.getInstance().getSolicitudActual().setCodigoDeposito(res.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber());
                        ContentManager.getInstance().getSolicitudActual().setPantallaActual(6);
                        ContentManager.getInstance().saveBorrador(ContentManager.getInstance().getSolicitudActual(), false);

                        // The save counts as failed when the order has no purchase order number
                        // but has a description. That description is then shown as the error
                        // message.
                        if(res!=null && res.getCustomerOrder().getPurchaseOrderNumber()==null &&  res.getCustomerOrder().getDescription()!=null)
                        {
                            if (!isAdded()) return;
                            if (mProgressDialog.isShowing()) mProgressDialog.dismiss();

                            (new AlertDialog.Builder(getContext()))
                                    .setTitle("Error al guardar solicitud")
                                    .setMessage(res.getCustomerOrder().getDescription())
                                    .setPositiveButton("Entendido", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {}})
                                    .setIcon(R.drawable.error)
                                    .show();
                        }
                        else
                        {

                            // evaluarAgenda may open the slot dialog or start SuccessActivity
                            // before the progress dialog is dismissed. This branch runs without
                            // the isAdded check.
                            evaluarAgenda(res);
                            if (mProgressDialog.isShowing()) mProgressDialog.dismiss();

                        }
                    }
                }
                else
                {
                    if (!isAdded()) return;
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();

                    (new AlertDialog.Builder(getContext())).setTitle("Error al guardar solicitud")
                            .setMessage("Por favor reintente más tarde.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {}})
                            .setIcon(R.drawable.error)
                            .show();
                }
            }

            @Override
            public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable throwable)
            {
                // String.valueOf keeps Log.e from receiving a null message when the Throwable has
                // none.
                Log.e("SERVICE-ERROR", String.valueOf(throwable.getMessage()));

                if (!isAdded()) return;
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();

                (new AlertDialog.Builder(getContext())).setTitle("Error al guardar solicitud")
                        .setMessage("Por favor reintente más tarde.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {}})
                        .setIconAttribute(android.R.attr.keyIcon)
                        .show();
            }
        };

        // The request id is taken from the response already stored on ContentManager's current
        // request before the call is made.
        solicitud.setId(ContentManager.getInstance().getSolicitudActual().getDataSave().getCustomerOrder().getID());
        ContentManager.getInstance().makeCallSave(cb, solicitud);
    }

    /**
     * Returns the dialog already showing and not cancelable. The caller is responsible for
     * dismissing it.
     */
    protected ProgressDialog showProgressDialog(String msg)
    {
        final ProgressDialog mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();

        return mProgressDialog;
    }

    /**
     * Falls back to the application context when the fragment is detached. Toasts, dialogs and
     * system services requested after detaching then get that context instead of null.
     */
    @Override
    public Context getContext()
    {
        if (super.getContext() != null)
            return super.getContext();
        else
            return SDSApplication.getAppContext();
    }

    // Si la solicitud actual es un borrador offline cuyo estado no es de error,
    // se activa el modo fuera de línea
    protected void verificarModoFueraLinea()
    {
        // Any null mode or draft state leaves the mode unchanged. The comparisons ignore case.
        // This method only ever sets offline mode to true and never clears it.
        if((solicitudActual != null) && (solicitudActual.getModo() != null) &&
                (solicitudActual.getModo().equalsIgnoreCase("offline")) &&
                (solicitudActual.getEstadoBorrador() != null) &&
                (!solicitudActual.getEstadoBorrador().equalsIgnoreCase("E")))
        {
            ContentManager.getInstance().setOfflineMode(true);
        }
    }

    protected void makeText(String message)
    {
        // Uses Toast.LENGTH_LONG and the overridden getContext, so it also works while the
        // fragment is detached.
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**** CALLBACKS ****/
    public interface FragmentCPCallback { void onCPValidateDone(LocalidadOffline result); }
}
