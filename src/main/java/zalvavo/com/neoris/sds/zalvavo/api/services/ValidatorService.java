/*
 * Replays every offline draft that ContentManager reports as complete against the remote services,
 * and either issues it as an order or marks it with state "E", the screen to reopen and a summary
 * message. onHandleIntent starts one asynchronous chain per draft at validarDNI. Each step either
 * ends the draft through registrarResumen or, mostly from a network callback, calls the next one:
 * document, installation postal code, migration, paged promo search, questionnaire, email, address
 * normalization (which may loop back through validarCP for the invoice address), phones, payment
 * forms, equipment and saveSolicitud. registrarResumen writes a summary row and counts finished
 * drafts under a lock, and emitirFinalizacion closes the run once that count reaches the number of
 * drafts. The receiver, dbOperations, the counters and the promo lists are shared by all chains in
 * flight.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import android.app.Activity;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.SummaryActivity;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerProductOfferingByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateEmailResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyGeographicAreaSearch;
import zalvavo.com.neoris.sds.zalvavo.entities.BodySearchPromos;
import zalvavo.com.neoris.sds.zalvavo.entities.Coordenadas;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Deco;
import zalvavo.com.neoris.sds.zalvavo.entities.FormaPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Precio;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Programacion;
import zalvavo.com.neoris.sds.zalvavo.entities.ProgramacionAdicional;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDomicilio;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ErrorManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

/**
 * As an IntentService, onHandleIntent runs on its worker thread, while the Retrofit answers of
 * each chain are handled on the main thread and the OkHttp answers are posted there explicitly, so
 * the shared fields below are touched from both threads.
 */
public class ValidatorService extends IntentService {

    /**
     * Tags passed to validarCP and validarNormalizacion to pick the invoice address (domFact) or
     * the installation address (domInst); both methods compare them ignoring case.
     */
    private static final String METHOD_DOM_FACT = "domFact";
    private static final String METHOD_DOM_INST = "domInst";
    /** One client for every address check of the portlet (validarNormalizacion). */
    private static final OkHttpClient PORTLET_CLIENT =
            new OkHttpClient.Builder().readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS).build();
    private static int NOTIFICATION_ID = 237;
    /**
     * Caller's ResultReceiver, read from the "receiver" extra of each intent. It is sent RESULT_OK
     * with resultValue "COMPLETED" both on the early exits of onHandleIntent and when
     * emitirFinalizacion closes the run.
     */
    private ResultReceiver receiver;
    /**
     * Summary store taken from Constants._iDBOOperations; registrarResumen writes each draft's
     * outcome through it, so it has to be set before any chain starts.
     */
    private IDBOOperations dbOperations;
    /**
     * total is the number of drafts in the run and registered how many of them have reached
     * registrarResumen; the run ends when registered reaches total. Both are set in onHandleIntent
     * before the first chain starts.
     */
    private int total, registered;
    /**
     * A single list shared by every draft in flight. Other branches clear it when they end a
     * draft; getPromos keeps the pages of each draft in promosPorSolicitud.
     */
    private List<Promocion> promocions;
    /** Promos gathered so far for each draft whose promo pages are being fetched. */
    private final Map<Solicitud, List<Promocion>> promosPorSolicitud = new IdentityHashMap<Solicitud, List<Promocion>>();
    private boolean validarCPFactuOk=false;
    /**
     * Obtained in onCreate; used to post and cancel the progress notification (id 666) and to
     * create the notification channels on API 26 and above.
     */
    private NotificationManager manager;

    public ValidatorService() {
        // The name passed to IntentService names its worker thread.
        super("ValidatorService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept in a field because the notification helpers use it; onCreate runs before any intent
        // is handled, so it is set when onHandleIntent needs it.
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // Read first because every exit of this method, early or not, reports to this receiver.
        receiver = intent.getParcelableExtra("receiver");

        // Without connectivity no draft is touched: the run ends at once with a debug notification
        // (no tap action) and COMPLETED, and no summary row is written.
        if (!Utils.isConnected()){
            sendNotification("Validaciones offline","Sin conexión de Internet al iniciar las validaciones",true);
            Bundle ret = new Bundle();
            ret.putString("resultValue","COMPLETED");
            receiver.send(Activity.RESULT_OK,ret);
            stopSelf();
            return;
        }

        // Only drafts that ContentManager reports as complete are replayed; incomplete ones are
        // left for the user.
        List<Solicitud> borradoresOffline = ContentManager.getInstance().getBorradoresOfflineCompletos(getApplicationContext());

        // With no drafts the run must end here, since no chain would ever call registrarResumen
        // and emitirFinalizacion would never fire.
        if (borradoresOffline.isEmpty()){
            sendNotification("Validaciones offline","No hay solicitudes offline para validar y guardar",true);
            Bundle ret = new Bundle();
            ret.putString("resultValue","COMPLETED");
            receiver.send(Activity.RESULT_OK,ret);
            stopSelf();
            return;
        }

        // Without the summary store registrarResumen could not record any outcome, so the run
        // stops before any draft is validated.
        dbOperations = Constants._iDBOOperations;
        if (dbOperations == null){
            sendNotification("Validaciones offline","No se puede acceder al resumen de las solicitudes offline",true);
            Bundle ret = new Bundle();
            ret.putString("resultValue","COMPLETED");
            receiver.send(Activity.RESULT_OK,ret);
            stopSelf();
            return;
        }

        // Clears the summary rows of the previous run before the new ones are inserted.
        dbOperations.resetResumenOffline();

        // Counters are set before the loop because a draft that fails a local check calls
        // registrarResumen, and so emitirFinalizacion, from inside the loop. Example: with 3
        // drafts and the first failing at once, registered 1 is below total 3 and the run goes on.
        registered = 0;
        total = borradoresOffline.size();
        // Fresh shared list for the run; several failure branches replace it again when they end a
        // draft.
        promocions = new ArrayList<Promocion>();

        // Indeterminate progress notification with id 666, canceled by emitirFinalizacion when the
        // last draft is recorded.
        addOnProgressNotification();

        // Drafts are not handled one after another: validarDNI sends the first request and
        // returns, so this loop launches every chain and their answers interleave on the main
        // thread.
        for (final Solicitud solicitud: borradoresOffline){

            // Connectivity is rechecked for each draft; a draft reached after the connection drops
            // is recorded as "Sin conexión" on screen 0 and still counts toward total.
            if (!Utils.isConnected()) {
                solicitud.setEstadoBorrador("E");
                solicitud.setPantallaActual(0);
                registrarResumen(solicitud,"Sin conexión");
                continue;
            }

            // Starts this draft's chain; its outcome arrives later through registrarResumen.
            validarDNI(solicitud);
        }
    }

    /**
     * True only for a draft coming from prefactibilidad that carries at least one speed;
     * validarDNI and validarCP stop a prefa draft for which this is false, on screen -1.
     */
    private boolean tieneVelocidades(Solicitud solicitud) {
        return solicitud.isVieneDePrefa() && solicitud.getVelocidades() != null && solicitud.getVelocidades().size()>0;
    }

    /**
     * Posts with id 0, so each new result notification replaces the one shown before; the progress
     * notification uses id 666 and is not touched. The debug flag is passed through to
     * buildNotification.
     */
    private void sendNotification(String titulo,String verbose,boolean debug) {
        NotificationCompat.Builder builder = buildNotification(titulo,verbose,debug);
        int notificationId = 0;
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * Builds a result notification on channel "notify_005" with the custom layout from
     * getComplexNotificationView. When debug is false a tap opens SummaryActivity; the debug ones
     * posted by the early exits of onHandleIntent have no tap action. Auto-cancel removes it once
     * tapped.
     */
    private NotificationCompat.Builder buildNotification(String titulo, String verbose, boolean debug) {
        String channelId = "notify_005";

        NotificationCompat.Builder notBuilder = new NotificationCompat.Builder(ValidatorService.this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(verbose)
                .setAutoCancel(true);

        if (!debug){
            Intent intent =  new Intent(getApplicationContext(), SummaryActivity.class);
            // FLAG_IMMUTABLE because the intent is never filled in later; from API 31 a
            // PendingIntent must declare its mutability.
            notBuilder.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE));
        }

        // Channels exist only from API 26; creating a channel again with an existing id keeps the
        // settings the user chose for it, so this runs on every notification.
        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    channelId, "Channel human readable title", NotificationManager
                    .IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);

        }
        // The custom RemoteViews replaces the standard title and text layout; the ticker set above
        // still carries the verbose text.
        notBuilder = notBuilder
                .setContent(getComplexNotificationView(titulo,verbose))
                .setCategory(Notification.CATEGORY_MESSAGE);
        return notBuilder;
    }

    /**
     * Fills the title and text views of layout custom_notification; a RemoteViews is used because
     * the notification system, not this process, inflates and draws the layout.
     */
    private RemoteViews getComplexNotificationView(String titulo, String verbose) {
        final String pkg = getApplicationContext().getPackageName();

        final RemoteViews notificationLayout = new RemoteViews(pkg, R.layout.custom_notification);
        notificationLayout.setTextViewText(R.id.custom_notification_title, titulo);
        notificationLayout.setTextViewText(R.id.custom_notification_text, verbose);
        return notificationLayout;
    }

    /**
     * Records the end of one draft's chain: persists the draft with the state, screen and fields
     * the chain set, inserts a summary row of four strings (db id, order number, message,
     * timestamp, in that order) and counts the draft. Each branch that ends a draft must call this
     * exactly once: a missed call keeps registered below total so the run never completes, and a
     * second call ends the run early.
     */
    private void registrarResumen(Solicitud solicitud,String mensaje) {
        List<String> localResumen = new ArrayList<String>();
        // "hh" is the 12-hour clock and "aa" the AM/PM marker, formatted in the device's default
        // locale.
        String strDateFormat = "yyyy/MM/dd hh:mm:ss aa";
        DateFormat dateFormat = new SimpleDateFormat(strDateFormat);
        String formattedDate= dateFormat.format(new Date());
        localResumen.add(solicitud.getDbId());
        localResumen.add(solicitud.getNumero());
        localResumen.add(mensaje);
        localResumen.add(formattedDate);
        // The draft is persisted before its row is written, so after a successful save the row and
        // the stored draft carry the same new order number.
        dbOperations.actualizarSolicitud(solicitud);
        dbOperations.insertarResumen(localResumen);
        // The counter is changed both from the worker thread (early stops in the loop and in
        // validarDNI) and from the main thread (network answers), so the increment and the
        // completion check share one lock; the database writes above stay outside it.
        synchronized (this) {
            registered++;
            emitirFinalizacion();
        }
    }

    /**
     * First step of a chain. Local checks come first (prefa drafts need speeds, the document must
     * be valid for its type), then the remote customer verification. A passing answer continues to
     * validarCP for the installation address; every other outcome, including a transport failure,
     * ends the draft on screen 0 with state "E".
     */
    private void validarDNI(final Solicitud solicitud) {

        if (solicitud.isVieneDePrefa() && !tieneVelocidades(solicitud)){
            solicitud.setPantallaActual(-1);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud,"No eligió prefactibilidad");
            return;
        }

        if (solicitud == null || !Utils.isDNIValid(solicitud.getDatosTitular().getDni(), solicitud.getDatosTitular().getTipoDoc())) {
            solicitud.setPantallaActual(0);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud,"Documento inválido");
            return;
        }

        Callback verifiyCustomerCallback = new Callback<VerifiyCustomerCompleteResponse>() {
            @Override
            public void onResponse(Call<VerifiyCustomerCompleteResponse> call, Response<VerifiyCustomerCompleteResponse> response) {
                // DNI_FILTER starts false on every answer and is set true only once the draft
                // passes all the customer checks below.
                solicitud.setDNI_FILTER(false);
                if (response.isSuccessful()){
                    VerifiyCustomerCompleteResponse verifiyCustomerResult = response.body();

                    // More than one person for the same document would need the user to pick one,
                    // which cannot be done offline, so the draft returns to screen 0.
                    if ( verifiyCustomerResult.getIndividualList().getIndividuals() != null && verifiyCustomerResult.getIndividualList().getIndividuals().size() > 1 ){
                        solicitud.setPantallaActual(0);
                        solicitud.setEstadoBorrador("E");
                        solicitud.setDNI_FILTER(false);
                        registrarResumen(solicitud,"Doc: múltiple elección");
                        return;
                    }

                    // Stops as soon as any returned code is listed in ContentManager's "no seguir"
                    // map; see crediticioNoPermiteSeguir.
                    if (crediticioNoPermiteSeguir(verifiyCustomerResult)){
                        solicitud.setPantallaActual(0);
                        solicitud.setDNI_FILTER(false);
                        solicitud.setEstadoBorrador("E");
                        registrarResumen(solicitud,ErrorManager.NOSIS_DTV_ERROR);
                        return;
                    }

                    // resultValidation is "1" only when approved parses as boolean true
                    // (Boolean.parseBoolean accepts "true" in any case and nothing else) and "0"
                    // otherwise, including when approved is null.
                    if (verifiyCustomerResult.getValidationStatus() != null) {
                        String resultValidation;
                        if (Boolean.parseBoolean(verifiyCustomerResult.getValidationStatus().getApproved()) == true) {
                            resultValidation = "1";
                        }else {
                            resultValidation = "0";
                        }

                        solicitud.setNosisStatus(verifiyCustomerResult.getValidationStatus().getApproved());
                        solicitud.setDTVStatus(verifiyCustomerResult.getValidationStatus().getFound());
                        solicitud.getDatosTitular().setResultValidation(resultValidation);
                        solicitud.setAllowMigration(verifiyCustomerResult.getValidationStatus().getAllowMigration());
                        solicitud.getDatosTitular().setNosisLogID(verifiyCustomerResult.getValidationStatus().getValidationID());
                        // Mirrors the result onto the draft ContentManager holds as current,
                        // besides the draft of this chain.
                        ContentManager.getInstance().getSolicitudActual().getDatosTitular().setResultValidation(resultValidation);

                        // Even an approved result is lowered to "0" when any code is "6" or "11".
                        // Example: approved "true" with codes "3" and "11" ends with
                        // resultValidation "0".
                        if (Boolean.parseBoolean(verifiyCustomerResult.getValidationStatus().getApproved()) == true) {
                            for (int i = 0; i < verifiyCustomerResult.getValidationStatus().getCodes().getValueList().size(); i++) {
                                String codigo = verifiyCustomerResult.getValidationStatus().getCodes().getValueList().get(i).getVal();
                                if (codigo.equals("6") || codigo.equals("11")) {
                                    solicitud.getDatosTitular().setResultValidation("0");
                                    ContentManager.getInstance().getSolicitudActual().getDatosTitular().setResultValidation("0");
                                    break;
                                }
                            }
                        }
                    }


                    // Keeps the last code only when it is one of the prioritised ones
                    String prioritario = "";

                    // Worked example: codes "14","3" leave prioritario as "", while codes "3","6"
                    // leave "6". The null test in the loop condition skips the loop when there is
                    // no validation status.
                    for (int i = 0; verifiyCustomerResult.getValidationStatus() != null && i < verifiyCustomerResult.getValidationStatus().getCodes().getValueList().size(); i++) {
                        prioritario = verifiyCustomerResult.getValidationStatus().getCodes().getValueList().get(i).getVal();

                        if (!prioritario.equals("4") && !prioritario.equals("6") && !prioritario.equals("11") && !prioritario.equals("14")){
                            prioritario = "";
                        }
                    }

                    // Stops when TP3 is the only payment type filter set; TP3 together with TP1 or
                    // TP2 passes.
                    if (!solicitud.isTP1_FILTER() && !solicitud.isTP2_FILTER() && solicitud.isTP3_FILTER() ){
                        solicitud.setPantallaActual(0);
                        solicitud.setEstadoBorrador("E");
                        solicitud.setDNI_FILTER(false);
                        registrarResumen(solicitud,"No selecciono tipo de pago");
                        return;
                    }

                    // A prioritised "4" or "14" ends the draft only when TP1 is among the selected
                    // payment types; otherwise the chain goes on.
                    if (prioritario.equals("4") || prioritario.equals("14")){

                        if (solicitud.isTP1_FILTER()){
                            solicitud.setPantallaActual(0);
                            solicitud.setEstadoBorrador("E");
                            solicitud.setDNI_FILTER(false);
                            registrarResumen(solicitud,ErrorManager.NOSIS_DTV_ERROR);
                            return;
                        }
                    }

                    // A prioritised "6" or "11" does not stop the draft; it only marks that an
                    // attachment is required.
                    if (prioritario.equals("6") || prioritario.equals("11")) {
                        solicitud.setRequiereAdjunto(true);
                    }

                    // All customer checks passed; a later failure in this answer still leaves the
                    // filter true.
                    solicitud.setDNI_FILTER(true);

                    // Rechecked right before the next network request of the chain.
                    if (!Utils.isConnected()){
                        solicitud.setPantallaActual(0);
                        solicitud.setEstadoBorrador("E");
                        registrarResumen(solicitud,"Sin conexión");
                        return;
                    }

                    // Name, birth date and credit score are copied from the answer only when
                    // validation is "1"; otherwise the draft keeps its own values, including its
                    // credit score for the promo search.
                    if ("1".equals(solicitud.getDatosTitular().getResultValidation())){
                        setDatosTitular(solicitud, verifiyCustomerResult);

                    }

                    // Stores the list only when it has entries; validarMigracion later reads it to
                    // decide whether migration must be confirmed.
                    if (verifiyCustomerResult.getCustomerList() != null && verifiyCustomerResult.getCustomerList().getCustomers() != null){
                        if ( !verifiyCustomerResult.getCustomerList().getCustomers().isEmpty()){
                            solicitud.setCustomerList(verifiyCustomerResult.getCustomerList().getCustomers());
                        }
                    }

                    // Continues with the installation postal code; failures there return the draft
                    // to screen 0.
                    validarCP(solicitud,METHOD_DOM_INST);

                }else{

                    // Any non-2xx answer is reported with the same "Documento inválido" message as
                    // a transport failure.
                    solicitud.setPantallaActual(0);
                    solicitud.setDNI_FILTER(false);
                    solicitud.setEstadoBorrador("E");
                    registrarResumen(solicitud,"Documento inválido");
                    return;

                }

            }

            @Override
            public void onFailure(Call<VerifiyCustomerCompleteResponse> call, Throwable t) {
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));

                solicitud.setDNI_FILTER(false);
                solicitud.setPantallaActual(0);
                solicitud.setEstadoBorrador("E");
                registrarResumen(solicitud,"Documento inválido");
            }
        };

        // makeCallValidarDNI receives the document number first and the document type id second.
        ArrayList<String> filters = new ArrayList<String>();
        filters.add(solicitud.getDatosTitular().getDni());

        String tipoDoc = null;

        if (solicitud != null){
            if (solicitud.getDatosTitular() != null){
                if (solicitud.getDatosTitular().getTipoDoc() != null){
                    tipoDoc = solicitud.getDatosTitular().getTipoDoc();
                }
            }
        }

        // The type id is looked up by description ignoring case; the loop has no break, so the
        // last matching entry wins, and null is sent when none matches.
        String tipoDocId = null;
        for (TipoDocumento td: StoreManager.getInstance().getTiposDoc()){
            if (td.getDescripcion().equalsIgnoreCase(tipoDoc)){
                tipoDocId = td.getid();
            }
        }

        filters.add(tipoDocId);

        ContentManager.getInstance().makeCallValidarDNI(verifiyCustomerCallback,filters);

    }

    /**
     * True when the value of any validation code is a key of
     * ContentManager.getNosisMensajesNoSeguir(); a missing validation status gives false, so the
     * chain goes on.
     */
    private boolean crediticioNoPermiteSeguir(VerifiyCustomerCompleteResponse verifiyCustomerResult) {

        if (verifiyCustomerResult.getValidationStatus() == null){
            return false;
        }

        for (int i = 0; i < verifiyCustomerResult.getValidationStatus().getCodes().getValueList().size(); i++) {

            VerifiyCustomerCompleteResponse.ValidationStatus.ValidationMessageCodes.V codigo = verifiyCustomerResult.getValidationStatus().getCodes().getValueList().get(i);

            if (ContentManager.getInstance().getNosisMensajesNoSeguir().containsKey(codigo.getVal())){
                return true;
            }
        }

        return false;
    }

    /**
     * Copies the holder's data from the first individual of the answer only. nombre gets the given
     * names or "", razonSocial gets the family names, and the title is stored so later steps can
     * test it.
     */
    private void setDatosTitular(final Solicitud solicitud, VerifiyCustomerCompleteResponse verifiyCustomerResult) {
        String aristocraticTitle = "";
        String famimyName = "";
        String  givenNames = "";

        if (verifiyCustomerResult.getIndividualList().getIndividuals() != null && verifiyCustomerResult.getIndividualList().getIndividuals().size() > 0){
            if (verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames() != null){
                aristocraticTitle = verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getAristocraticTitle();
                if (verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFamilyNames() != null){
                    famimyName = verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFamilyNames();
                }
                if (verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames() != null){
                    givenNames = verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames();
                }

                solicitud.getDatosTitular().setNombre(verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames()!=null?verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getGivenNames():"");
                solicitud.getDatosTitular().setAristocraticTitle(verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getAristocraticTitle());
                solicitud.getDatosTitular().setRazonSocial(verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFamilyNames());

                // For the title "Cmpa." (any case) razonSocial takes the formatted name instead of
                // the family names; validarExistenciaCuestionario also skips the questionnaire for
                // this title.
                if (verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getAristocraticTitle().equalsIgnoreCase("Cmpa.")){
                    solicitud.getDatosTitular().setRazonSocial(verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getNameUsing().getIndividualNames().getFormattedName());
                }
            }
        }



        if (verifiyCustomerResult.getIndividualList().getIndividuals() != null && verifiyCustomerResult.getIndividualList().getIndividuals().size() > 0){
            if (verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getAliveDuring() != null){
                // Birth date is the start of the individual's alive-during period, set only when
                // that period is present.
                solicitud.getDatosTitular().setFechaNacimiento(verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getIndividualRole().getAliveDuring().getStartDateTime());
            }
        }

        // Defaults to "0" when the profile has no score; "N/C" is stored as "0" too, so "N/C"
        // becomes "0" while "350" is kept as "350".
        String creditScore = "0";

        if (verifiyCustomerResult.getIndividualList().getIndividuals() != null && verifiyCustomerResult.getIndividualList().getIndividuals().size() > 0){
            if (verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getCustomerCreditProfile().getCreditScore() != null){
                creditScore = verifiyCustomerResult.getIndividualList().getIndividuals().get(0).getCustomerCreditProfile().getCreditScore();
            }
        }

        solicitud.setCreditScore(creditScore.equalsIgnoreCase("N/C")?"0":creditScore);
    }

    /**
     * Checks the postal code of the installation address (domInst, screen 0 on failure) or of the
     * invoice address (domFact, screen 2 on failure); only the installation run changes CP_FILTER.
     * The code is checked locally, then looked up remotely, and exactly one area must come back.
     * The installation run continues to validarMigracion or validarPromo, the invoice run to
     * validarNormalizacion.
     */
    private void validarCP(final Solicitud solicitud, final String method){

        // Repeated here because validarCP is also entered for the invoice address from
        // normalizado.
        if (solicitud.isVieneDePrefa() && !tieneVelocidades(solicitud)){
            solicitud.setPantallaActual(-1);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud,"No eligió prefactibilidad");
            return;
        }

        String zipCode = "";

        if (method.equalsIgnoreCase(METHOD_DOM_INST)){
            // Trimmed before the checks, so " 1234 " is checked and sent as "1234".
            zipCode = solicitud.getDomicilioInstalacion().getCodigoPostal().trim();
        }else{
            zipCode = solicitud.getDomicilioFacturacion().getCodigoPostal().trim();
        }

        final int pantallaActual;

        if (method.equalsIgnoreCase(METHOD_DOM_INST)){
            pantallaActual = 0;
        }else{
            pantallaActual = 2;
        }

        // Empty is tested first; Utils.isZipCodeValid decides whether the format is accepted.
        if (zipCode.isEmpty() || !Utils.isZipCodeValid(zipCode)){

            if (method.equalsIgnoreCase(METHOD_DOM_INST)){
                solicitud.setCP_FILTER(false);
            }

            solicitud.setPantallaActual(pantallaActual);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud,"CP inválido");

            return;
        }

        Callback callback = new Callback<GetGeographicAreaByCriteriaResult>() {
            @Override
            public void onResponse(Call<GetGeographicAreaByCriteriaResult> call, Response<GetGeographicAreaByCriteriaResult> response) {
                if (response.isSuccessful()){
                    GetGeographicAreaByCriteriaResult cpResult = response.body();

                    if (cpResult.getUrbanPropertyAddresses()!= null){

                        // Two or more candidate areas would need the user to choose one, which
                        // cannot be done offline.
                        int cpAddresses = 0;
                        for (GetGeographicAreaByCriteriaResult.UrbanPropertyAddress auxAddress: cpResult.getUrbanPropertyAddresses()){
                            cpAddresses++;
                        }

                        if (cpAddresses>1){
                            if (method.equalsIgnoreCase(METHOD_DOM_INST)){
                                solicitud.setCP_FILTER(false);
                            }

                            solicitud.setPantallaActual(pantallaActual);
                            solicitud.setEstadoBorrador("E");
                            registrarResumen(solicitud,"CP: múltiple elección");

                            return;
                        }

                        // The single candidate area.
                        GetGeographicAreaByCriteriaResult.UrbanPropertyAddress address = cpResult.getUrbanPropertyAddresses().get(0);

                        // Only the first product is read, and prod is null when the answer has no
                        // product list; it feeds the migration decision below.
                        GetGeographicAreaByCriteriaResult.Product prod = cpResult.getProduct() != null ? cpResult.getProduct().get(0) : null;
                        if (method.equalsIgnoreCase(METHOD_DOM_INST)){
                            // The province typed offline must equal the area's province ignoring
                            // case; otherwise CP_FILTER goes false and the draft returns to screen
                            // 0.
                            if (!solicitud.getDomicilioInstalacion().getProvincia().equalsIgnoreCase(address.getStateOrProvince().getName())){
                                solicitud.setCP_FILTER(false);
                                solicitud.setPantallaActual(pantallaActual);
                                solicitud.setEstadoBorrador("E");
                                registrarResumen(solicitud,"CP no coincide con Provincia");
                                return;
                            }

                            // The installation address takes locality, province and address id
                            // from the area; the address id is later sent with the promo search.
                            solicitud.setCP_FILTER(true);
                            solicitud.getDomicilioInstalacion().setLocalidad(address.getLocality());
                            solicitud.getDomicilioInstalacion().setProvincia(address.getStateOrProvince().getName());
                            solicitud.getDomicilioInstalacion().setAddressId(address.getID());

                            // Rechecked before the next network step of the chain.
                            if (!Utils.isConnected()){

                                solicitud.setPantallaActual(pantallaActual);
                                solicitud.setEstadoBorrador("E");
                                registrarResumen(solicitud,"Sin conexión");

                                return;
                            }

                            // A product with no characteristic value reads as 0.0, as the address
                            // screens read it; parseDouble throws on a non-numeric one.
                            double availableForCommitProp = 100.0;

                            String propiedad = "";

                            if(prod!=null){
                                if (prod.getProductHasPhysicalResources() != null){
                                    if (prod.getProductHasPhysicalResources().getPhysicalResources() != null){
                                        if (prod.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource() != null){
                                            if (prod.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource().getCharacteristicValue() != null){

                                                if (prod.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource().getCharacteristicValue().getValue() != null){
                                                    propiedad = prod.getProductHasPhysicalResources().getPhysicalResources().getResourceSpecificationForResource().getCharacteristicValue().getValue();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // When the answer has no product list the migration check is skipped
                            // and the promo search follows directly.
                            if (cpResult.getProduct() != null){
                                availableForCommitProp = (propiedad!=null && !propiedad.isEmpty())?Double.parseDouble(propiedad):0.0;
                                // At or below 0.9 (for example "0.5") the chain continues with the
                                // migration check. Above it migration is not offered: a migration
                                // draft stops, any other goes on to the promo search.
                                if (availableForCommitProp <= 0.9){
                                    validarMigracion(solicitud);
                                }else if (solicitud.isMigracion()){
                                    solicitud.setPantallaActual(pantallaActual);
                                    solicitud.setEstadoBorrador("E");
                                    registrarResumen(solicitud,"El tamaño de la antena no es válido parar migrar");
                                }else{
                                    validarPromo(solicitud);
                                }
                            }else{
                                validarPromo(solicitud);
                            }
                            // Ends the installation branch so nothing else in this callback runs
                            // for it.
                            return;

                        }else{
                            // Invoice branch: the invoice address takes locality, province and
                            // address id from the area, then is normalized; normalizado then goes
                            // straight to the phone check because isDomInst is false.
                            solicitud.getDomicilioFacturacion().setLocalidad(address.getLocality());
                            solicitud.getDomicilioFacturacion().setProvincia(address.getStateOrProvince().getName());
                            solicitud.getDomicilioFacturacion().setAddressId(address.getID());
                            validarCPFactuOk=true;
                            validarNormalizacion(solicitud,METHOD_DOM_FACT);

                        }
                    }else{

                        // An answer without an address list ends as "CP inválido".
                        if (method.equalsIgnoreCase(METHOD_DOM_INST)){
                            solicitud.setCP_FILTER(false);
                        }

                        solicitud.setPantallaActual(pantallaActual);
                        solicitud.setEstadoBorrador("E");
                        registrarResumen(solicitud,"CP inválido");
                    }
                }else{
                    // A non-2xx answer uses the same message as an empty one.
                    if (method.equalsIgnoreCase(METHOD_DOM_INST)){
                        solicitud.setCP_FILTER(false);
                    }

                    solicitud.setPantallaActual(pantallaActual);
                    solicitud.setEstadoBorrador("E");
                    registrarResumen(solicitud,"CP inválido");
                }
            }

            @Override
            public void onFailure(Call<GetGeographicAreaByCriteriaResult> call, Throwable t) {
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));

                // A transport failure is reported the same way, with CP_FILTER cleared only for
                // the installation address.
                if (method.equalsIgnoreCase(METHOD_DOM_INST)){
                    solicitud.setCP_FILTER(false);
                }

                solicitud.setPantallaActual(pantallaActual);
                solicitud.setEstadoBorrador("E");
                registrarResumen(solicitud,"CP inválido");
            }
        };

        // The search body carries the zip code in both its CP and its Localidad fields.
        BodyGeographicAreaSearch bodyGeoArea = new BodyGeographicAreaSearch();
        bodyGeoArea.setCP(zipCode);
        bodyGeoArea.setLocalidad(zipCode);

        ContentManager.getInstance().makeCallValidarCP(callback,bodyGeoArea);

    }

    /**
     * Reached only when the product value is at or below 0.9. It stops the draft for confirmation
     * when the customer verification returned existing customers and allowed migration; in every
     * other case the promo search follows.
     */
    private void validarMigracion(Solicitud solicitud) {

        if (solicitud.getCustomerList() != null){
            if (!solicitud.getCustomerList().isEmpty()){
                if (solicitud.isAllowMigration()){
                    solicitud.setPantallaActual(0);
                    solicitud.setEstadoBorrador("E");
                    registrarResumen(solicitud,"Necesita confirmación para Migrar");
                    return;
                }
            }
        }

        validarPromo(solicitud);
    }

    /**
     * A selected promo is required, because the search result is later checked for its id; the
     * search starts at page 1.
     */
    private void validarPromo(final Solicitud solicitud) {

        if (solicitud.getPromoSeleccionada() == null){
            solicitud.setPantallaActual(0);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud,"No hay promo elegida");
            return;
        }

        getPromos(1,solicitud);
    }

    /**
     * Requests one page of offers matching the draft's filters. Page 1 starts a fresh list in
     * promosPorSolicitud, keyed by the identity of the draft object, and later pages append to it.
     * After each page Utils decides from the number collected so far whether another page is
     * requested (by calling this method again) or the selected promo is looked up among all
     * collected ones.
     */
    private void getPromos(final int page, final Solicitud solicitud) {

        Callback callback = new Callback<GetCustomerProductOfferingByCriteriaResult>() {
            @Override
            public void onResponse(Call<GetCustomerProductOfferingByCriteriaResult> call, Response<GetCustomerProductOfferingByCriteriaResult> response) {
                if (response.isSuccessful()){
                    GetCustomerProductOfferingByCriteriaResult promoResult = response.body();

                    // Page 1 replaces any entry left for the same draft object.
                    if (page == 1){
                        promosPorSolicitud.put(solicitud, new ArrayList<Promocion>());
                    }
                    List<Promocion> promosSolicitud = promosPorSolicitud.get(solicitud);

                    if (promoResult.getOffers() != null && promoResult.getOffers().size() > 0){
                        int cantidad = 0;
                        for (GetCustomerProductOfferingByCriteriaResult.Offer oferta: promoResult.getOffers()){
                            Promocion promo;
                            promo = new Promocion();

                            String nombrePromo = oferta.getName();
                            String promoID = oferta.getId();

                            // The display name is the text before the last "|", minus the
                            // character just before it. Example: "Promo X | 123" has "|" at index
                            // 8, so substring(0, 7) gives "Promo X".
                            int posId = nombrePromo.lastIndexOf("|");

                            nombrePromo = nombrePromo.substring(0, posId - 1);
                            nombrePromo = nombrePromo.trim();
                            promo.setId(promoID);
                            promo.setNombre(nombrePromo);
                            promo.setTipo(oferta.getType());

                            // An offer is featured when its characteristic value is anything but
                            // "0"; only non-featured offers are counted in cantidad.
                            promo.setDestacada(!oferta.getCharacteristic().getCharacteristicSpecRef().getCharacteristic().getCharacteristicValue().equals("0"));

                            if (!promo.isDestacada()){
                                cantidad++;
                            }

                            promosSolicitud.add(promo);
                        }

                        // A first page holding only featured offers ends the draft; later pages
                        // are not checked this way.
                        if (cantidad == 0 && page == 1){
                            solicitud.setPantallaActual(0);
                            solicitud.setEstadoBorrador("E");
                            promosPorSolicitud.remove(solicitud);
                            registrarResumen(solicitud,"No hay promos asociadas a los filtros");
                            return;
                        }

                        // The count passed to Utils includes featured offers and those from
                        // earlier pages.
                        if (Utils.getNewItems(promosSolicitud.size())) {
                            int nextPage = Utils.getNextPage(promosSolicitud.size());
                            getPromos(nextPage, solicitud);
                        }else{
                            if (promosSolicitud.isEmpty()){
                                solicitud.setPantallaActual(0);
                                solicitud.setEstadoBorrador("E");
                                promosPorSolicitud.remove(solicitud);
                                registrarResumen(solicitud,"No hay promos asociadas a los filtros");
                                return;
                            }
                            // Ids are compared ignoring case; the first match goes on to the
                            // questionnaire check.
                            for (Promocion promocion: promosSolicitud){
                                if (promocion.getId().equalsIgnoreCase(solicitud.getPromoSeleccionada().getId())){
                                    validarExistenciaCuestionario(solicitud);
                                    return;
                                }
                            }

                            promosPorSolicitud.remove(solicitud);
                            solicitud.setPantallaActual(0);
                            solicitud.setEstadoBorrador("E");
                            registrarResumen(solicitud,"No hay promos asociadas a los filtros");
                            return;
                        }
                    }else{

                        // Reached when the page has no offers; this ends the draft on any page,
                        // not only the first.
                        if (promoResult.getOffers() == null || promoResult.getOffers().size() == 0){

                            solicitud.setPantallaActual(0);
                            solicitud.setEstadoBorrador("E");
                            promosPorSolicitud.remove(solicitud);
                            registrarResumen(solicitud,"No hay promos asociadas a los filtros");
                            return;
                        }
                    }
                }else{
                    solicitud.setPantallaActual(0);
                    solicitud.setEstadoBorrador("E");
                    // Replaces the shared list; the draft ends here with "No se logró buscar
                    // promos".
                    promocions = new ArrayList<Promocion>();
                    registrarResumen(solicitud,"No se logró buscar promos");
                }
            }

            @Override
            public void onFailure(Call<GetCustomerProductOfferingByCriteriaResult> call, Throwable t) {
                solicitud.setPantallaActual(0);
                solicitud.setEstadoBorrador("E");
                promocions = new ArrayList<Promocion>();
                registrarResumen(solicitud,"No se logró buscar promos");
            }
        };

        // Builds a comma-separated payment type list from the TP filters and drops the trailing
        // comma. Example: TP1 and TP3 set give "21,84,85,86,87"; no filter gives "".
        StringBuilder companies = new StringBuilder();
        BodySearchPromos bodySearchPromos = new BodySearchPromos();

        if (solicitud.isTP1_FILTER())
            companies.append("21,");
        if (solicitud.isTP2_FILTER())
            companies.append("0,");
        if (solicitud.isTP3_FILTER())
            companies.append("84,85,86,87,");
        if (companies.length() > 0)
            companies.deleteCharAt(companies.length() - 1);
        bodySearchPromos.setPaymentType(companies.toString());

        String programacionID = "";
        // The available programmings depend on the migration and DGoBox flags; the id of the one
        // whose name matches the PROG_FILTER text ignoring case is sent, or "" when none matches.
        List<Programacion> programaciones = ContentManager.getInstance().getProgramaciones(solicitud.isMigracion(),solicitud.isDGoBox());

        for (Programacion p: programaciones){
            if (p.getNombre().equalsIgnoreCase(solicitud.getPROG_FILTER().getText().toString())){
                programacionID = p.getId();
                break;
            }
        }

        bodySearchPromos.setOfferId(programacionID);
        // Address type id is matched by name against TD_FILTER ignoring case; "" is sent when none
        // matches.
        String tipoDomID = "";
        List<TipoDomicilio> tiposDomicilio = ContentManager.getInstance().getTiposDomicilio();
        for (TipoDomicilio td: tiposDomicilio){
            if (td.getNombre().equalsIgnoreCase(solicitud.getTD_FILTER())){
                tipoDomID = td.getId();
                break;
            }
        }

        // A CUIT/CUIL (11 digits or more) is only allowed with the "Empresas" address type
        if (solicitud != null && solicitud.getDatosTitular().getDni() != null && solicitud.getDatosTitular().getDni().length() >= 11 && !"Empresas".equalsIgnoreCase(solicitud.getTD_FILTER())){
            solicitud.setPantallaActual(0);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud,"Tipo de domicilio inválido (CUIT/CUIL)");
            return;
        }
        bodySearchPromos.setAddressType(tipoDomID);
        String cantDecoID = "";
        List<Deco> cantDecos = ContentManager.getInstance().getDecos();

        // Deco id is matched by name against the DECO_FILTER text ignoring case; "" is sent when
        // none matches.
        for (Deco d: cantDecos){
            if (d.getNombre().equalsIgnoreCase(solicitud.getDECO_FILTER().getText().toString())){
                cantDecoID = d.getId();
                break;
            }
        }

        bodySearchPromos.setCantDecos(cantDecoID);
        // Address id set by validarCP from the single matching area.
        bodySearchPromos.setAddressId(solicitud.getDomicilioInstalacion().getAddressId());
        bodySearchPromos.setCreditRisk(solicitud.getCreditScore());
        // The score was written by setDatosTitular only when validation was "1"; any "N/C" left in
        // the draft is sent as "0".
        if (solicitud.getCreditScore().equalsIgnoreCase("N/C")){
            bodySearchPromos.setCreditRisk("0");
        }
        // Page number as text; the modem fields are always sent as empty or zero.
        bodySearchPromos.setPageNumber(String.valueOf(page));
        bodySearchPromos.setFlagModem(false);
        bodySearchPromos.setModemSpeeds("");
        bodySearchPromos.setRequiredModemSpeeds(0);
        bodySearchPromos.setModemTechnology("");
        bodySearchPromos.setModelType(0);

        // Checked before every page request, so a connection lost between pages ends the draft.
        if (!Utils.isConnected()){
            solicitud.setPantallaActual(0);
            solicitud.setEstadoBorrador("E");
            promocions = new ArrayList<Promocion>();
            registrarResumen(solicitud,"Sin conexión");
            return;
        }

        // The selected promo id is parsed as an int, so it has to be numeric text;
        // Integer.parseInt throws NumberFormatException otherwise.
        bodySearchPromos.setId(Integer.parseInt(solicitud.getPromoSeleccionada().getId()));
        ContentManager.getInstance().makeCallSearchPromociones(callback,bodySearchPromos);
    }

    /**
     * Decides whether the draft still needs the identity questionnaire. It is skipped for the
     * "Cmpa." title, when validation is not "1", or when identity validation was already
     * evaluated. Otherwise the questionnaire type is "21" when the selected promo offers payment
     * form id "21" and "0" when not; if StoreManager has a questionnaire for the credit score and
     * that type, the draft stops on screen 0.
     */
    private void validarExistenciaCuestionario(final Solicitud solicitud) {

        if ("Cmpa.".equalsIgnoreCase(solicitud.getDatosTitular().getAristocraticTitle()) || !"1".equalsIgnoreCase(solicitud.getDatosTitular().getResultValidation())){
            validarEmail(solicitud);
            return;
        }

        // The stored value is compared with the enum's ordinal, so it depends on the declaration
        // order of IDENTITY_VALIDATION_STATES; reordering that enum changes which drafts skip this
        // step.
        if (solicitud.getIDENTITY_VALIDATION() == Constants.IDENTITY_VALIDATION_STATES.EVALUATED.ordinal()){
            validarEmail(solicitud);
            return;
        }

        List<FormaPago> promoFormasPago = solicitud.getPromoSeleccionada().getFormasPago();
        String tipoCuestionario = "0";

        for (FormaPago fp: promoFormasPago){
            if (fp.getId().equals("21")){
                tipoCuestionario = "21";
                break;
            }
        }

        if (StoreManager.getInstance().getCuestionario(solicitud.getCreditScore(),tipoCuestionario) != null){
            solicitud.setPantallaActual(0);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud,"Existe un cuestionario a completar");
            return;
        }

        validarEmail(solicitud);
    }

    /**
     * Local email check on screen 1. The format is checked here only when the holder is not marked
     * isFacturacion and the email is not empty; validateEmail checks it again before the remote
     * call in every case.
     */
    private void validarEmail(final Solicitud solicitud) {

        if (!solicitud.getDatosTitular().isFacturacion()){

            if (solicitud.getDatosTitular().getEmail() != null && !solicitud.getDatosTitular().getEmail().isEmpty()){
                if (!Utils.isEmailValid(solicitud.getDatosTitular().getEmail())){
                    solicitud.setPantallaActual(1);
                    solicitud.setEstadoBorrador("E");
                    registrarResumen(solicitud,"Email inválido");
                    return;
                }
            }
        }

        // Checked right before the remote email validation.
        if (!Utils.isConnected()){
            solicitud.setPantallaActual(1);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud,"Sin conexión");
            return;
        }

        validateEmail(solicitud);
    }

    /**
     * A null or empty email skips the remote check and goes straight to normalization.
     */
    private void validateEmail(final Solicitud solicitud) {

        // The email is trimmed first, so an email of only spaces counts as empty and goes straight
        // to normalization.
        if (solicitud.getDatosTitular().getEmail() != null && solicitud.getDatosTitular().getEmail().trim().length() > 0){

            if (Utils.isEmailValid(solicitud.getDatosTitular().getEmail().trim())){
                Callback callback = new Callback<ValidateEmailResponse>() {
                    @Override
                    public void onResponse(Call<ValidateEmailResponse> call, Response<ValidateEmailResponse> response) {

                        if (response.isSuccessful()){

                            ValidateEmailResponse validateEmailResult = response.body();

                            // Only status "OK", ignoring case, passes; the IVA condition is then
                            // reset and the installation address is normalized.
                            if (validateEmailResult.getBbody().getCreateResponse().getResults().getStatusCode().equalsIgnoreCase("OK")){
                                Utils.resetearCondIVA(solicitud);
                                validarNormalizacion(solicitud,METHOD_DOM_INST);
                            }else{
                                solicitud.setPantallaActual(1);
                                solicitud.setEstadoBorrador("E");
                                registrarResumen(solicitud,"Email inválido");
                            }

                        }else{
                            solicitud.setPantallaActual(1);
                            solicitud.setEstadoBorrador("E");
                            registrarResumen(solicitud,"No se pudo validar el email");
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidateEmailResponse> call, Throwable t) {
                        Log.e("SERVICE-ERROR",String.valueOf(t.getMessage()));
                        solicitud.setPantallaActual(1);
                        solicitud.setEstadoBorrador("E");
                        registrarResumen(solicitud,"No se pudo validar el email");
                    }
                };

                ArrayList<String> filters = new ArrayList<String>();
                filters.add(solicitud.getDatosTitular().getEmail().trim());

                ContentManager.getInstance().makeCallValidarEmail(callback,filters);

            }else{
                // A format that Utils rejects ends the draft without any remote call.
                solicitud.setPantallaActual(1);
                solicitud.setEstadoBorrador("E");
                registrarResumen(solicitud,"Email inválido");

            }

        }else{
            // Same reset as the successful remote check, so both paths reach normalization in the
            // same state.
            Utils.resetearCondIVA(solicitud);
            validarNormalizacion(solicitud,METHOD_DOM_INST);
        }
    }

    /**
     * Normalizes the address typed offline through the portlet's address check
     * (URL_base_porlet_validate), whose answer holds the portlet's fields joined by "|". The
     * installation address goes on to the invoice one (its postal code first, unless it is the
     * same address), then to the phones and the payment forms.
     */
    private void validarNormalizacion(final Solicitud solicitud, final String domicilioKind) {
        // True selects the installation address, false the invoice one; normalizado receives the
        // same flag.
        final boolean isDomInst = domicilioKind.equalsIgnoreCase(METHOD_DOM_INST);
        DatosDomicilio domicilio = isDomInst ? solicitud.getDomicilioInstalacion() : solicitud.getDomicilioFacturacion();
        // Built from the portlet base URL plus "api/check"; HttpUrl.parse returns null for a
        // malformed URL, which ends the draft as not normalized.
        HttpUrl url = HttpUrl.parse(CertManager.getInstance().URL_base_porlet_validate + "api/check");
        if (domicilio == null || url == null) {
            noNormalizado(solicitud);
            return;
        }
        // Five query parameters, encoded by HttpUrl, taken from the selected address.
        url = url.newBuilder().addQueryParameter("direccion", domicilio.getDireccion())
                .addQueryParameter("numero", domicilio.getNumero())
                .addQueryParameter("localidad", domicilio.getLocalidad())
                .addQueryParameter("provincia", domicilio.getProvincia())
                .addQueryParameter("cp", domicilio.getCodigoPostal()).build();
        // enqueue runs the call on an OkHttp thread, with the read timeout of PORTLET_CLIENT.
        PORTLET_CLIENT.newCall(new okhttp3.Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The limit -1 keeps trailing empty fields so positions stay fixed: "a||" splits
                // into 3 fields instead of 1. A non-2xx answer gives an empty array, which
                // normalizado rejects.
                String[] datos = response.isSuccessful() ? response.body().string().split("\\|", -1) : new String[0];
                // The body has been read above, so the response can be closed here.
                response.close();
                // The chain goes on on the main thread, like the Retrofit answers.
                new Handler(Looper.getMainLooper()).post(() -> normalizado(solicitud, datos, isDomInst));
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // A transport failure ends the draft as not normalized, also on the main thread.
                new Handler(Looper.getMainLooper()).post(() -> noNormalizado(solicitud));
            }
        });
    }

    /**
     * Needs at least 22 fields because setPortletData reads index 21; 21 fields or fewer end as
     * not normalized. An installation address with its own invoice address goes back to validarCP
     * for the invoice one, which returns here with isDomInst false; a shared address is copied to
     * the invoice address first. Both paths then check the phones and the payment forms.
     */
    private void normalizado(Solicitud solicitud, String[] datos, boolean isDomInst) {
        if (datos.length <= 21) {
            noNormalizado(solicitud);
            return;
        }
        setPortletData(solicitud, datos, isDomInst);
        if (isDomInst && !solicitud.isDomFacturacion()) {
            validarCP(solicitud, METHOD_DOM_FACT);
            return;
        }
        if (isDomInst) {
            setDataDomicilioFacturacion(solicitud);
        }
        // Passes true, so the phones are read from the installation address even when this call
        // handles the invoice one.
        if (!validarTelefonos(solicitud, true)) {
            solicitud.setPantallaActual(2);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud, "Sin teléfonos de contacto");
            return;
        }
        validarFormasPago(solicitud);
    }

    /**
     * Ends the draft on screen 2 with "No se pudo normalizar el domicilio" and replaces the shared
     * promo list.
     */
    private void noNormalizado(Solicitud solicitud) {
        solicitud.setPantallaActual(2);
        solicitud.setEstadoBorrador("E");
        promocions = new ArrayList<Promocion>();
        registrarResumen(solicitud,"No se pudo normalizar el domicilio");
    }

    /**
     * Payment forms, screen 3 on failure: an empty list stops the draft, and at least one method
     * must have tipoPago "suscription", compared exactly and case-sensitively.
     */
    private void validarFormasPago(Solicitud solicitud) {

        if (solicitud.getMetodosPago() != null) {
            if (solicitud.getMetodosPago().isEmpty()){
                solicitud.setPantallaActual(3);
                solicitud.setEstadoBorrador("E");
                registrarResumen(solicitud,"No seleccionó formas de pago");
                return;
            }
        }

        boolean formaPagoSuscripcion = false;
        for (DatosPago dp: solicitud.getMetodosPago()){
            if (dp.getTipoPago().equals("suscription")){
                formaPagoSuscripcion = true;
            }
        }

        if (!formaPagoSuscripcion){
            solicitud.setPantallaActual(3);
            solicitud.setEstadoBorrador("E");
            registrarResumen(solicitud,"No seleccionó forma de pago de la suscripción");
            return;
        }

        validarEquipos(solicitud);

    }

    /**
     * Equipment limits, screen 4 on failure: an empty selection stops the draft, a non-prefa draft
     * may have at most 4 items and a prefa draft at most 5. Example: 5 items pass for a prefa
     * draft and stop a non-prefa one.
     */
    private void validarEquipos(Solicitud solicitud) {

        if (solicitud.getEquipamientoSeleccionado() != null)
            if ( solicitud.getEquipamientoSeleccionado().isEmpty()){
                solicitud.setPantallaActual(4);
                solicitud.setEstadoBorrador("E");
                registrarResumen(solicitud,"Sin equipamiento");
                return;
            }

        if (!solicitud.isVieneDePrefa()){
            if (solicitud.getEquipamientoSeleccionado().size() > 4){
                solicitud.setPantallaActual(4);
                solicitud.setEstadoBorrador("E");
                registrarResumen(solicitud,"Demasiados equipos TV+NET");
                return;
            }
        }

        if (solicitud.isVieneDePrefa()){
            if (solicitud.getEquipamientoSeleccionado().size() > 5){
                solicitud.setPantallaActual(4);
                solicitud.setEstadoBorrador("E");
                registrarResumen(solicitud,"Demasiados equipos TV");
                return;
            }
        }

        saveSolicitud(solicitud);
    }

    private void cleanUpSolicitud(Solicitud solicitud){
        for (Producto p : solicitud.getEquipamientoSeleccionado()){
            for (Precio pr : p.getPrecios()){
                String temp = pr.getPrecio();
                temp = temp.replaceAll(",",".");
            }

            String temp = p.getPrecioCorrecto();
            temp = temp.replaceAll(",",".");
        }


        for (ProgramacionAdicional pa : solicitud.getDecosAdicional()){
            String valor = pa.getValor();
            valor = valor.replaceAll(",",".");
        }
    }

    /**
     * Issues the order. A 2xx answer keeps the response, the deposit code when present and the
     * purchase order number, removes the draft from ContentManager and records "Guardado con
     * éxito". A non-2xx answer or a transport failure ends on screen 6 with "Error al guardar".
     */
    private void saveSolicitud(final Solicitud solicitud) {

        Callback callback = new Callback<IssueCustomerOrderResponse>() {
            @Override
            public void onResponse(Call<IssueCustomerOrderResponse> call, Response<IssueCustomerOrderResponse> response) {
                if (response.isSuccessful()){

                    IssueCustomerOrderResponse result = response.body();

                    solicitud.setDataSave(result);

                    if (result.getCustomerOrder().getOrderDetails() != null){
                        if (result.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber() != null){
                            solicitud.setCodigoDeposito(result.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber());
                        }
                    }

                    // Set before registrarResumen so the summary row shows the issued order
                    // number.
                    solicitud.setNumero(result.getCustomerOrder().getPurchaseOrderNumber());

                    // Removed only after a 2xx answer, so a failed save keeps the draft for a
                    // later run.
                    ContentManager.getInstance().delBorrador(solicitud);

                    registrarResumen(solicitud,"Guardado con éxito");

                } else{
                    solicitud.setPantallaActual(6);
                    solicitud.setEstadoBorrador("E");
                    registrarResumen(solicitud,"Error al guardar");
                }
            }

            @Override
            public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable t) {

                Log.e("SERVICE-ERROR",String.valueOf(t.getMessage()));
                solicitud.setPantallaActual(6);
                solicitud.setEstadoBorrador("E");
                registrarResumen(solicitud,"Error al guardar");

            }
        };

        ContentManager.getInstance().makeCallSave(callback,solicitud);
    }

    /**
     * This method cancels the progress notification (id 666), posts a tappable result
     * notification, sends COMPLETED to the caller and stops the service.
     */
    private void emitirFinalizacion() {
        // Runs under the lock taken by registrarResumen; the third call of a run with total 3
        // reaches this branch.
        if (registered >= total){
            // Removes the progress notification posted with the same id by
            // addOnProgressNotification.
            manager.cancel(666);
            sendNotification("Validaciones offline","Validaciones y envios han finalizado, toque para ver los resultados.",false);
            Bundle ret = new Bundle();
            ret.putString("resultValue","COMPLETED");
            receiver.send(Activity.RESULT_OK,ret);
            stopSelf();
        }
    }

    /**
     * Copies each installation field that is not null onto the invoice address, phones,
     * coordinates and geo type included; a null field leaves the invoice value as it was. The
     * invoice normalization flag then takes the installation one.
     */
    private void setDataDomicilioFacturacion(Solicitud solicitudActual){

        if (solicitudActual.getDomicilioInstalacion().getDireccion() != null){
            (solicitudActual.getDomicilioFacturacion()).setDireccion(solicitudActual.getDomicilioInstalacion().getDireccion());
        }
        if (solicitudActual.getDomicilioInstalacion().getNumero() != null){
            (solicitudActual.getDomicilioFacturacion()).setNumero(solicitudActual.getDomicilioInstalacion().getNumero());
        }
        if (solicitudActual.getDomicilioInstalacion().getPiso() != null){
            (solicitudActual.getDomicilioFacturacion()).setPiso(solicitudActual.getDomicilioInstalacion().getPiso());
        }
        if (solicitudActual.getDomicilioInstalacion().getDepartamento() != null){
            (solicitudActual.getDomicilioFacturacion()).setDepartamento(solicitudActual.getDomicilioInstalacion().getDepartamento());
        }
        if (solicitudActual.getDomicilioInstalacion().getCodigoPostal() != null){
            (solicitudActual.getDomicilioFacturacion()).setCodigoPostal(solicitudActual.getDomicilioInstalacion().getCodigoPostal());
        }
        if (solicitudActual.getDomicilioInstalacion().getEntreCalles() != null){
            (solicitudActual.getDomicilioFacturacion()).setEntreCalles(solicitudActual.getDomicilioInstalacion().getEntreCalles());
        }
        if (solicitudActual.getDomicilioInstalacion().getInfoAdicional() != null){
            (solicitudActual.getDomicilioFacturacion()).setInfoAdicional(solicitudActual.getDomicilioInstalacion().getInfoAdicional());
        }
        if (solicitudActual.getDomicilioInstalacion().getBarrio() != null){
            (solicitudActual.getDomicilioFacturacion()).setBarrio(solicitudActual.getDomicilioInstalacion().getBarrio());
        }
        if (solicitudActual.getDomicilioInstalacion().getLocalidad() != null){
            (solicitudActual.getDomicilioFacturacion()).setLocalidad(solicitudActual.getDomicilioInstalacion().getLocalidad());
        }
        if (solicitudActual.getDomicilioInstalacion().getPartido() != null){
            (solicitudActual.getDomicilioFacturacion()).setPartido(solicitudActual.getDomicilioInstalacion().getPartido());
        }
        if (solicitudActual.getDomicilioInstalacion().getProvincia() != null){
            (solicitudActual.getDomicilioFacturacion()).setProvincia(solicitudActual.getDomicilioInstalacion().getProvincia());
        }
        if (solicitudActual.getDomicilioInstalacion().getAddressId() != null){
            (solicitudActual.getDomicilioFacturacion()).setAddressId(solicitudActual.getDomicilioInstalacion().getAddressId());
        }
        if (solicitudActual.getDomicilioInstalacion().getTelefono1() != null){
            (solicitudActual.getDomicilioFacturacion()).setTelefono1(solicitudActual.getDomicilioInstalacion().getTelefono1());
        }
        if (solicitudActual.getDomicilioInstalacion().getTelefono2() != null){
            (solicitudActual.getDomicilioFacturacion()).setTelefono2(solicitudActual.getDomicilioInstalacion().getTelefono2());
        }
        if (solicitudActual.getDomicilioInstalacion().getCelular1() != null){
            (solicitudActual.getDomicilioFacturacion()).setCelular1(solicitudActual.getDomicilioInstalacion().getCelular1());
        }
        if (solicitudActual.getDomicilioInstalacion().getCelular2() != null){
            (solicitudActual.getDomicilioFacturacion()).setCelular2(solicitudActual.getDomicilioInstalacion().getCelular2());
        }
        if (solicitudActual.getDomicilioInstalacion().getCoordenadas() != null){
            (solicitudActual.getDomicilioFacturacion()).setCoordenadas(solicitudActual.getDomicilioInstalacion().getCoordenadas());
        }
        if (solicitudActual.getDomicilioInstalacion().getGeo() != null){
            (solicitudActual.getDomicilioFacturacion()).setGeo(solicitudActual.getDomicilioInstalacion().getGeo());
        }
        solicitudActual.setDomFactuNormalizado(solicitudActual.isDomInstNormalizado());
    }

    /**
     * Writes the portlet fields into the chosen address by position: 0 to 11 street through extra
     * info, 14 geo type and the exact-normalization flag, 15 and 16 the coordinates, 21 the
     * layers. normalizado guarantees at least 22 fields before calling this.
     */
    private void setPortletData(Solicitud solicitud, String[] datosNormalizados, boolean isDomInst) {
        DatosDomicilio domicilio;

        if (isDomInst)
            domicilio = solicitud.getDomicilioInstalacion();
        else
            domicilio = solicitud.getDomicilioFacturacion();

        if (domicilio == null)
            return;

        if (datosNormalizados[16] != null && datosNormalizados[15] != null){
            Coordenadas c = new Coordenadas();
            // X comes from field 16 and Y from field 15, the reverse of their order in the answer.
            c.setX(datosNormalizados[16]);
            c.setY(datosNormalizados[15]);
            domicilio.setCoordenadas(c);
        }

        if (datosNormalizados[14] != null){
            domicilio.setGeo(Utils.getTipoGeo(datosNormalizados[14]));
        }
        boolean isNormalizado = false;



        // Utils.isNormalizacionExacta judges field 14; the result goes to the installation or the
        // invoice normalization flag.
        isNormalizado = Utils.isNormalizacionExacta(datosNormalizados[14]);



        if (isDomInst) {
            solicitud.setDomInstNormalizado(isNormalizado);
        }
        else{
            solicitud.setDomFactuNormalizado(isNormalizado);
        }

        domicilio.setDireccion(datosNormalizados[0]);
        domicilio.setNumero(datosNormalizados[1]);
        domicilio.setPiso(datosNormalizados[2]);
        domicilio.setDepartamento(datosNormalizados[3]);
        domicilio.setProvincia(datosNormalizados[4]);
        domicilio.setPartido(datosNormalizados[5]);
        domicilio.setLocalidad(datosNormalizados[6]);
        domicilio.setBarrio(datosNormalizados[7]);
        domicilio.setCodigoPostal(datosNormalizados[8]);
        // Joined with "y" and no spaces, so "A" and "B" give "AyB"; spaces already in the fields
        // are kept.
        domicilio.setEntreCalles(datosNormalizados[9] + "y" + datosNormalizados[10]);
        domicilio.setInfoAdicional(datosNormalizados[11]);

        // Layers are looked up with level "2" and the value Utils.getNiseValue takes from field
        // 21.
        domicilio.setCapasPortlet(StoreManager.getInstance().getCapasByNivel1("2", Utils.getNiseValue(datosNormalizados[21])));
    }

    /**
     * True when at least one of the four phone fields is non-blank after trimming; a missing
     * address gives false, which normalizado reports as "Sin teléfonos de contacto".
     */
    private boolean validarTelefonos(Solicitud solicitudActual, boolean isDomInst) {
        DatosDomicilio  datosDomicilio;
        if (isDomInst){
            datosDomicilio = solicitudActual.getDomicilioInstalacion();
        }else{
            datosDomicilio = solicitudActual.getDomicilioFacturacion();
        }

        if (datosDomicilio == null)
            return false;

        if (!datosDomicilio.getTelefono1().trim().isEmpty() || !datosDomicilio.getTelefono2().trim().isEmpty() || !datosDomicilio.getCelular1().trim().isEmpty() || !datosDomicilio.getCelular2().trim().isEmpty()){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows an indeterminate progress bar (setProgress(0, 0, true)) on channel "notify_004" at
     * high priority, with id 666 so emitirFinalizacion can cancel it at the end of the run.
     */
    private void addOnProgressNotification(){
        String channelId = "notify_004";

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("SDS Móvil")
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setProgress(0, 0, true)
                        .setContentText("Validando borradores offline...");

        // Same channel creation as buildNotification, for the progress channel id.
        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    channelId, "Channel human readable title", NotificationManager
                    .IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);

        }
        manager.notify(666, builder.build());
    }
}
