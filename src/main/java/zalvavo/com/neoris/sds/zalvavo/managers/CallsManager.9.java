package zalvavo.com.neoris.sds.zalvavo.managers;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zalvavo.com.neoris.sds.zalvavo.api.requests.UpdateQuoteStatusRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetUserChannelResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.UpdateQuoteStatusResponse;
import zalvavo.com.neoris.sds.zalvavo.api.services.GetUserChannelService;
import zalvavo.com.neoris.sds.zalvavo.api.services.UpdateQuoteStatusService;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.GetUserChannelServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.UpdateQuoteStatusServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.CallResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.ParametrosOEC;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;

public class CallsManager {

    /**
     * These hold the most recent token call. Every request method overwrites them, so they refer
     * only to the latest refresh.
     */
    Call<ApiManagerToken> callAMToken;
    Call<PingIdentityToken> callPIToken;

    //Retrieve UPDATE STATUS

    public UpdateQuoteStatusRequest getUpdateQuoteStatusRequest(ParametrosOEC paramsOEC, String estadoSDS, String mensaje) {
        UpdateQuoteStatusRequest updateQuoteStatusRequest = new UpdateQuoteStatusRequest();
        // Each nested part is built from a fresh, throwaway UpdateQuoteStatusRequest because these
        // are inner classes and need an enclosing instance. Only the outer object from the line
        // above is returned, and the parts reach it through the setters.
        UpdateQuoteStatusRequest.UpdateQuoteStatus updateQuoteStat = new UpdateQuoteStatusRequest().new UpdateQuoteStatus();

        UpdateQuoteStatusRequest.CustomerProspect customerProspect = new UpdateQuoteStatusRequest().new CustomerProspect();
        customerProspect.setPurchaseOrderNumber("");
        customerProspect.setReferencesId(paramsOEC.getIdContacto());
        //interactionStatus
        UpdateQuoteStatusRequest.InteractionStatus interactionStatus = new UpdateQuoteStatusRequest().new InteractionStatus();
        interactionStatus.setId(estadoSDS);
        customerProspect.setInteractionStatus(interactionStatus);
        customerProspect.setActionTaken(mensaje);
        customerProspect.setCustomerOrderType(paramsOEC.getUltimo_prod());
        updateQuoteStat.setCustomerProspect(customerProspect);
        //customer
        UpdateQuoteStatusRequest.Customer customer = new UpdateQuoteStatusRequest().new Customer();
        customer.setID("");
        UpdateQuoteStatusRequest.ContactableVia contactableVia = new UpdateQuoteStatusRequest().new ContactableVia();
        List<UpdateQuoteStatusRequest.ContactMedium> listContactMedium = new ArrayList<UpdateQuoteStatusRequest.ContactMedium>();
        // The request also reads global state. The current solicitud in ContentManager must be set
        // and have a billing address and holder data, or this throws NullPointerException before
        // anything is sent.
        DatosDomicilio domicilioFacturacion = ContentManager.getInstance().getSolicitudActual().getDomicilioFacturacion();
        UpdateQuoteStatusRequest.ContactMedium contactMedium = new UpdateQuoteStatusRequest().new ContactMedium();
        // The holder's email from the current solicitud wins when it is non-empty. Otherwise the
        // OEC mail is used, even if that is null. The email entry is always the first element of
        // the contact list.
        if (ContentManager.getInstance().getSolicitudActual().getDatosTitular().getEmail() != null && ContentManager.getInstance().getSolicitudActual().getDatosTitular().getEmail().length() > 0) {
            contactMedium.setEMailAddress(ContentManager.getInstance().getSolicitudActual().getDatosTitular().getEmail());
        } else {
            contactMedium.setEMailAddress(paramsOEC.getMail());
        }
        listContactMedium.add(contactMedium);

        UpdateQuoteStatusRequest.ContactMedium phoneNumber = null;
        // Each phone slot prefers the billing-address number. The OEC number is used only when the
        // billing value is null and the OEC type names this same slot. A non-null but empty
        // billing value makes contactoNuevo return null, and the OEC number is then not tried.
        if (domicilioFacturacion.getTelefono1() != null) {
            phoneNumber = contactoNuevo(domicilioFacturacion.getTelefono1(), "DTV_HOME_PHONE");
        } else if (paramsOEC.getTipoTelefono().equalsIgnoreCase("DTV_HOME_PHONE")){
            phoneNumber = contactoNuevo(paramsOEC.getNroTelefonico(), paramsOEC.getTipoTelefono());
        }
        if (phoneNumber != null) {
            listContactMedium.add(phoneNumber);
        }
        UpdateQuoteStatusRequest.ContactMedium homePhoneAltNumber = null;
        if (domicilioFacturacion.getTelefono2() != null) {
            homePhoneAltNumber = contactoNuevo(domicilioFacturacion.getTelefono2(), "DTV_HOME_PHONE");
        } else if (paramsOEC.getTipoTelefonoAlt().equalsIgnoreCase("DTV_HOME_PHONE")){
            homePhoneAltNumber = contactoNuevo(paramsOEC.getNroTelefonicoAlt(), paramsOEC.getTipoTelefonoAlt());
        }
        if (homePhoneAltNumber!= null) {
            listContactMedium.add(homePhoneAltNumber);
        }

        UpdateQuoteStatusRequest.ContactMedium mobilePhoneNumber = null;
        if (domicilioFacturacion.getCelular1() != null) {
            mobilePhoneNumber = contactoNuevo(domicilioFacturacion.getCelular1(), "DTV_MOBILE_PHONE");
        } else if (paramsOEC.getTipoTelefono().equalsIgnoreCase("DTV_MOBILE_PHONE")){
            mobilePhoneNumber = contactoNuevo(paramsOEC.getNroTelefonico(), paramsOEC.getTipoTelefono());
        }
        if (mobilePhoneNumber != null) {
            listContactMedium.add(mobilePhoneNumber);
        }

        UpdateQuoteStatusRequest.ContactMedium mobilePhoneAltNumber = null;
        if (domicilioFacturacion.getCelular2() != null) {
            mobilePhoneAltNumber = contactoNuevo(domicilioFacturacion.getCelular2(), "DTV_MOBILE_PHONE");
        } else if (paramsOEC.getTipoTelefonoAlt().equalsIgnoreCase("DTV_MOBILE_PHONE")){
            mobilePhoneAltNumber = contactoNuevo(paramsOEC.getNroTelefonicoAlt(), paramsOEC.getTipoTelefonoAlt());
        }

        if (mobilePhoneAltNumber != null) {
            listContactMedium.add(mobilePhoneAltNumber);
        }
        // The list holds one to five entries, in this order: email, home, alternate home, mobile,
        // alternate mobile. Empty slots are left out, not sent as nulls.
        contactableVia.setContactMedium(listContactMedium);
        customer.setContactableVia(contactableVia);
        // Only the exact, case-sensitive "TRUE" gives "Validated". Any other value, including
        // "true", gives "NoValidated". A null value throws.
        if(paramsOEC.getIdentificacionValidada().equals("TRUE"))
            customer.setValidationStatus("Validated");
        else
            customer.setValidationStatus("NoValidated");

        //INDIVIDUALROLE
        UpdateQuoteStatusRequest.IndividualRole individualRole = new UpdateQuoteStatusRequest().new IndividualRole();
        // Only the exact "M" maps to MALE. Every other value, including empty, maps to FEMALE.
        if (paramsOEC.getSexo().equals("M")) {
            individualRole.setGender("MALE");
        } else {
            individualRole.setGender("FEMALE");
        }
        UpdateQuoteStatusRequest.AliveDuring aliveDuring = new UpdateQuoteStatusRequest().new AliveDuring();
        // The birth date must arrive as dd/MM/yyyy. See getStringFecha.
        aliveDuring.setStartDateTime(getStringFecha(paramsOEC.getFechaDeNacimiento()));
        individualRole.setAliveDuring(aliveDuring);

        UpdateQuoteStatusRequest.IdentifiedBy identifiedBy = new UpdateQuoteStatusRequest().new IdentifiedBy();
        List<UpdateQuoteStatusRequest.IndividualIdentification> listIndividualIdentification = new ArrayList<UpdateQuoteStatusRequest.IndividualIdentification>();
        UpdateQuoteStatusRequest.IndividualIdentification individualIdentification = new UpdateQuoteStatusRequest().new IndividualIdentification();
        individualIdentification.setCardNr(paramsOEC.getNroIdenficacion());
        individualIdentification.setScan("45");
        listIndividualIdentification.add(individualIdentification);
        identifiedBy.setIndividualIdentifications(listIndividualIdentification);
        individualRole.setIdentifiedBy(identifiedBy);

        UpdateQuoteStatusRequest.NameUsing nameUsing = new UpdateQuoteStatusRequest().new NameUsing();
        List<UpdateQuoteStatusRequest.IndividualName> listIndividualName = new ArrayList<UpdateQuoteStatusRequest.IndividualName>();
        UpdateQuoteStatusRequest.IndividualName individualName = new UpdateQuoteStatusRequest().new IndividualName();
        individualName.setFamilyNames(paramsOEC.getNombres());
        individualName.setFamilyNames(paramsOEC.getApellido());
        listIndividualName.add(individualName);
        nameUsing.setIndividualNames(listIndividualName);

        customer.setIndividualRole(individualRole);

        updateQuoteStat.setCustomerProspect(customerProspect);
        updateQuoteStat.setCustomer(customer);

        updateQuoteStatusRequest.setUpdateQuoteStatus(updateQuoteStat);
        return updateQuoteStatusRequest;
    }

    /**
     * Builds one contact entry from a raw number and an OEC-style type. It returns null when
     * either string is empty, so callers can skip the slot. A null argument throws.
     */
    private UpdateQuoteStatusRequest.ContactMedium contactoNuevo(String value, String type) {
        if (value.equalsIgnoreCase("") || type.equalsIgnoreCase("")) {
            return null;
        }
        UpdateQuoteStatusRequest.ContactMedium contact = new UpdateQuoteStatusRequest().new ContactMedium();
        // A type other than the two DTV values still yields a non-null entry, but with no type and
        // no number set.
        if (type.equals("DTV_HOME_PHONE")) {
            contact.setType("HOME_PHONE");
            contact.setNumber(value);
        }
        if (type.equals("DTV_MOBILE_PHONE")) {
            contact.setType("MOBILE_PHONE");
            contact.setNumber(value);
        }
        return contact;
    }

    /**
     * Only creates the Retrofit call and does not send it. Error 1 means no connection, matching
     * the NETWORK_ERROR logs below. Error 13 covers any exception while building, such as a
     * malformed birth date. In both cases no call is set.
     */
    public CallResponse UpdateQuoteStatus(ParametrosOEC paramsOEC, String estadoSDS, String motivo) {
        final UpdateQuoteStatusService updateQuoteStatusService = (UpdateQuoteStatusService) UpdateQuoteStatusServiceFactory.UpdateQuoteStatusFactory.create();
        CallResponse callResponse = new CallResponse();
        try {
            if (Utils.isConnected()) {
                UpdateQuoteStatusRequest datosVerificaRequest = getUpdateQuoteStatusRequest(paramsOEC, estadoSDS, motivo);
                // The opportunity id is passed to the service as its own argument, separate from
                // the request body.
                callResponse.setUpdateQuoteStatusResponseCall(updateQuoteStatusService.UpdateQuoteStatus(
                        paramsOEC.getIdOportunidad(), datosVerificaRequest));
            } else {
                callResponse.setError(1);
            }
        } catch (Exception e) {
            callResponse.setError(13);
        }
        return callResponse;
    }

    /**
     * Sends the status update, first refreshing credentials as needed. Offline fails with message
     * 1. A valid user with a valid token sends at once. A valid user without a valid token fetches
     * an API manager token, persists it, then sends. Otherwise it logs in again with the stored
     * credentials, persists the login, and fetches an API manager token only if one is still not
     * valid. Token errors report message 2 for login and message 3 for the API manager.
     */
    public void makeCallUpdateQuoteStatus(final Callback<UpdateQuoteStatusResponse> callback, final ParametrosOEC paramsOEC, final String estadoSDS, final String motivo) {
        Call callDummy = new Call<UpdateQuoteStatusResponse>() {
            @Override
            public Response<UpdateQuoteStatusResponse> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<UpdateQuoteStatusResponse> callback) {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public void cancel() {

            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<UpdateQuoteStatusResponse> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            @Override
            public Timeout timeout() {
                return null;
            }
        };
        if (!Utils.isConnected()) {
            Log.e("UPD-STATUS-ERROR", "NETWORK_ERROR");
            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(1));
            callback.onFailure(callDummy, throwable);
        } else {
            if (ContentManager.getInstance().isValidUser()) {
                if (ContentManager.getInstance().isValidToken()) {
                    final Call<UpdateQuoteStatusResponse> updateQuoteStusCall = UpdateQuoteStatus(paramsOEC, estadoSDS, motivo).getUpdateQuoteStatusResponseCall();
                    updateQuoteStusCall.enqueue(callback);
                } else {
                    callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                    callAMToken.enqueue(new Callback<ApiManagerToken>() {
                        @Override
                        public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                            if (response.isSuccessful()) {
                                ApiManagerToken aMToken = response.body();
                                // The token is stored before the update call is built, so the call
                                // is created only after the refresh.
                                StoreManager.getInstance().persistToken(aMToken);
                                // The retry builds a new call from the original arguments rather
                                // than reusing one, because a Retrofit Call can be enqueued only
                                // once.
                                final Call<UpdateQuoteStatusResponse> updateStatusCall = UpdateQuoteStatus(paramsOEC, estadoSDS, motivo).getUpdateQuoteStatusResponseCall();
                                updateStatusCall.enqueue(callback);
                            } else {
                                Log.e("UPD-ERROR", "API_MANAGER_TOKEN_ERROR");
                                Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(3));
                                callback.onFailure(callDummy, throwable);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                            Log.e("UPD-ERROR", t.getMessage());
                            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(3));
                            callback.onFailure(callDummy, throwable);
                        }
                    });
                }
            } else {
                // The stored username and password are captured once here and persisted again with
                // the new login token.
                final String username = StoreManager.getInstance().getUsernameLogged();
                final String pass = StoreManager.getInstance().getPasswordLogged();
                callPIToken = ContentManager.getInstance().getAccessPI(username, pass).getAccessPIResult();
                callPIToken.enqueue(new Callback<PingIdentityToken>() {
                    @Override
                    public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                        if (response.isSuccessful()) {
                            PingIdentityToken pIToken = response.body();
                            if (pIToken.getAccess_token() != null && pIToken.getExpires_in() != null) {
                                // expires_in arrives as a string and is parsed here. The login is
                                // persisted only for a positive lifetime.
                                int expiresIn = Integer.valueOf(pIToken.getExpires_in());
                                if (expiresIn > 0) {
                                    StoreManager.getInstance().persistLogin(pIToken, username, pass);
                                    // After login an API manager token may already be valid. A
                                    // third request is chained only when it is not.
                                    if (ContentManager.getInstance().isValidToken()) {
                                        Call<UpdateQuoteStatusResponse> updateStatusCall = UpdateQuoteStatus(paramsOEC, estadoSDS, motivo).getUpdateQuoteStatusResponseCall();
                                        updateStatusCall.enqueue(callback);
                                    } else {
                                        callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                        callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                            @Override
                                            public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                                if (response.isSuccessful()) {
                                                    ApiManagerToken aMToken = response.body();
                                                    StoreManager.getInstance().persistToken(aMToken);
                                                    Call<UpdateQuoteStatusResponse> updateStatusCall = UpdateQuoteStatus(paramsOEC, estadoSDS, motivo).getUpdateQuoteStatusResponseCall();
                                                    updateStatusCall.enqueue(callback);
                                                } else {
                                                    Log.e("UPDSTATUS-ERROR", "API_MANAGER_TOKEN_ERROR");
                                                    Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(3));
                                                    callback.onFailure(callDummy, throwable);
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                                Log.e("UPD-ERROR", t.getMessage());
                                                Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(3));
                                                callback.onFailure(callDummy, throwable);
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            Log.e("UPDSTATUS-ERROR", "PI_TOKEN_ERROR");
                            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(2));
                            callback.onFailure(callDummy, throwable);
                        }
                    }

                    @Override
                    public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                        Log.e("UPDSTATUS-ERROR", t.getMessage());
                        Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(2));
                        callback.onFailure(callDummy, throwable);
                    }
                });
            }

        }
    }

    // Converts a dd/MM/yyyy date into yyyy-MM-ddT00:00:00
    private String getStringFecha(String fechaMashup) {
        String[] fragmentosFecha = fechaMashup.split("/");
        // For example, "07/03/1985" becomes "1985-03-07T00:00:00". A string with fewer than three
        // slash-separated parts throws ArrayIndexOutOfBoundsException. The parts are not checked
        // or padded.
        return fragmentosFecha[2] + "-" + fragmentosFecha[1] + "-" + fragmentosFecha[0] + "T00:00:00";
    }

    /**
     * Only creates the call and does not send it. Error 1 means no connection. Unlike
     * UpdateQuoteStatus, exceptions from building the call are not caught and reach the caller.
     */
    public CallResponse getUserChannel(String dni) {
        final GetUserChannelService getUserChannelService = (GetUserChannelService) GetUserChannelServiceFactory.GETUSERCHANNEL.create();
        CallResponse callResponse = new CallResponse();
        if (Utils.isConnected()) {
            callResponse.setUserChannelResponse(getUserChannelService.getUserChannel(dni));
        } else {
            callResponse.setError(1);
        }
        return callResponse;
    }

    /**
     * parameters.get(0) is the dni. An empty list throws IndexOutOfBoundsException when the call
     * is built, which can happen inside a token callback. The credential handling and failure
     * messages follow makeCallUpdateQuoteStatus.
     */
    public void makeCallGetUserChannel(final Callback<GetUserChannelResponse> callback, final ArrayList<String> parameters) {

        Call callDummy = new Call<GetUserChannelResponse>() {
            @Override
            public Response<GetUserChannelResponse> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<GetUserChannelResponse> callback) {

            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public void cancel() {

            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Call<GetUserChannelResponse> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            @Override
            public Timeout timeout() {
                return null;
            }
        };

        if (!Utils.isConnected()) {
            Log.e("MAKECALL-DNI-ERROR", "NETWORK_ERROR");
            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(1));
            callback.onFailure(callDummy, throwable);
        } else {
            if (ContentManager.getInstance().isValidUser()) {
                if (ContentManager.getInstance().isValidToken()) {
                    final Call<GetUserChannelResponse> getUserChannelCall = getUserChannel(parameters.get(0)).getUserChannelResponse();
                    getUserChannelCall.enqueue(callback);
                } else {
                    callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                    callAMToken.enqueue(new Callback<ApiManagerToken>() {
                        @Override
                        public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                            if (response.isSuccessful()) {
                                ApiManagerToken aMToken = response.body();
                                StoreManager.getInstance().persistToken(aMToken);
                                // The call is rebuilt here, since a Retrofit Call cannot be
                                // enqueued twice.
                                final Call<GetUserChannelResponse> getUserChannelCall = getUserChannel(parameters.get(0)).getUserChannelResponse();
                                getUserChannelCall.enqueue(callback);
                            } else {
                                Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(3));
                                callback.onFailure(callDummy, throwable);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                            Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(3));
                            callback.onFailure(callDummy, throwable);
                        }
                    });
                }
            } else {
                final String username = StoreManager.getInstance().getUsernameLogged();
                final String pass = StoreManager.getInstance().getPasswordLogged();
                callPIToken = ContentManager.getInstance().getAccessPI(username, pass).getAccessPIResult();
                callPIToken.enqueue(new Callback<PingIdentityToken>() {
                    @Override
                    public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                        if (response.isSuccessful()) {
                            PingIdentityToken pIToken = response.body();
                            if (pIToken.getAccess_token() != null && pIToken.getExpires_in() != null) {
                                // expires_in is parsed from a string. Only a positive lifetime
                                // leads to persisting the login and sending the request.
                                int expiresIn = Integer.valueOf(pIToken.getExpires_in());
                                if (expiresIn > 0) {
                                    StoreManager.getInstance().persistLogin(pIToken, username, pass);
                                    // This checks whether the API manager token is still valid
                                    // after login, before chaining one more token request.
                                    if (ContentManager.getInstance().isValidToken()) {
                                        Call<GetUserChannelResponse> getUserChannelCall = getUserChannel(parameters.get(0)).getUserChannelResponse();
                                        getUserChannelCall.enqueue(callback);
                                    } else {
                                        callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                        callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                            @Override
                                            public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                                if (response.isSuccessful()) {
                                                    ApiManagerToken aMToken = response.body();
                                                    StoreManager.getInstance().persistToken(aMToken);
                                                    Call<GetUserChannelResponse> getUserChannelCall = getUserChannel(parameters.get(0)).getUserChannelResponse();
                                                    getUserChannelCall.enqueue(callback);
                                                } else {
                                                    Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                                    Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(3));
                                                    callback.onFailure(callDummy, throwable);
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                                Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                                                Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(3));
                                                callback.onFailure(callDummy, throwable);
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(2));
                            callback.onFailure(callDummy, throwable);
                        }
                    }

                    @Override
                    public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                        Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(2));
                        callback.onFailure(callDummy, throwable);
                    }
                });
            }
        }
    }
}
