package zalvavo.com.neoris.sds.zalvavo.managers;

import android.util.Log;
import java.util.ArrayList;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zalvavo.com.neoris.sds.zalvavo.api.requests.CategoryCollectionRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidateEmailRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CategoryCollectionResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.DetermineCustomerOrderFeasibilityResponseQAM;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateEmailResponse;
import zalvavo.com.neoris.sds.zalvavo.api.services.AuthenticationInformationService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidateEmailService;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.AuthenticationInformationServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidateEmailFactory;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.CallResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;

/**
 * Maneja el llamado a las diferentes consultas
 */
public class CallsManager {

    /**
     * Holds only the most recent AM token call. Every make* method that needs a new token
     * overwrites it.
     */
    Call<ApiManagerToken> callAMToken;
    /**
     * Holds only the most recent PI login call, overwritten the same way on each login attempt.
     */
    Call<PingIdentityToken> callPIToken;

    /**
     * Fetches solicitud data for typeFinal 3, 4 or 5, with listCriteria.get(0) as the only
     * argument. Before the request it may log in (PI) and then fetch an AM token. So the order is
     * login, then token, then request, each started from the previous step's callback. Any other
     * typeFinal makes no request, and the callback is never called. An empty listCriteria throws
     * IndexOutOfBoundsException: on the caller's thread when the token is already valid, and
     * inside a network callback otherwise.
     */
    public void makeCall(final Callback<GetCustomerOrdersByCriteriaResult> call, final ArrayList<String> listCriteria, final int typeFinal) {
        // Clears the error state so a code left by an earlier call does not carry into this one.
        ErrorManager.getInstance().setError(0);
        final Call<GetCustomerOrdersByCriteriaResult> callDummy = new Call<GetCustomerOrdersByCriteriaResult>() {
            @Override
            public Response<GetCustomerOrdersByCriteriaResult> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<GetCustomerOrdersByCriteriaResult> callback) {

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
            public Call<GetCustomerOrdersByCriteriaResult> clone() {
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
        // Checked before any token work, so an offline device fails at once with message 1 instead
        // of waiting on a login or token request.
        if (!Utils.isConnected()) {
            // Only makeCall records code 1 in ErrorManager. The other entry points just pass
            // message 1 to the callback.
            ErrorManager.getInstance().setError(1);
            Log.e("MAKECALL-ERROR", "NETWORK_ERROR");
            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(1)));
            return;
        }
        // Three paths. A valid user with a valid token goes straight to the request. A valid user
        // without a token fetches an AM token first. An invalid user logs in again with the stored
        // credentials.
        if (ContentManager.getInstance().isValidUser()) {
            if (ContentManager.getInstance().isValidToken()) {
                // Each case builds a fresh request Call, since a Retrofit Call can be enqueued
                // only once. The same switch is repeated on every token path, so a new typeFinal
                // has to be added to all four copies.
                switch (typeFinal) {
                    case 3:
                        CallResponse callResponse = getListaSolicitudes(listCriteria.get(0));
                        callResponse.getListaSolicitudes().enqueue(call);
                        break;
                    case 4:
                        CallResponse callResponse1 = getSolicitudesSearchResults(listCriteria.get(0));
                        callResponse1.getListaSolicitudes().enqueue(call);
                        break;
                    case 5:
                        CallResponse callResponse2 = getDetalleSolicitud(listCriteria.get(0));
                        callResponse2.getListaSolicitudes().enqueue(call);
                        break;
                }
            } else {
                // Message 3 covers every AM token failure, whether an unsuccessful HTTP response
                // or a transport failure.
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> callAM, Response<ApiManagerToken> responseAM) {
                        if (responseAM.isSuccessful()) {
                            ApiManagerToken tokenAM = responseAM.body();
                            // The token is stored before the request is built, so a builder that
                            // reads the stored token gets the new one.
                            StoreManager.getInstance().persistToken(tokenAM);
                            switch (typeFinal) {
                                case 3:
                                    CallResponse callResponse = getListaSolicitudes(listCriteria.get(0));
                                    callResponse.getListaSolicitudes().enqueue(call);
                                    break;
                                case 4:
                                    CallResponse callResponse1 = getSolicitudesSearchResults(listCriteria.get(0));
                                    callResponse1.getListaSolicitudes().enqueue(call);
                                    break;
                                case 5:
                                    CallResponse callResponse2 = getDetalleSolicitud(listCriteria.get(0));
                                    callResponse2.getListaSolicitudes().enqueue(call);
                                    break;
                            }
                        } else {
                            // An unsuccessful AM response reaches the caller as a failure carrying
                            // message 3, never as a response.
                            Log.e("MAKECALL-ERROR", "API_MANAGER_TOKEN_ERROR");
                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                        Log.e("MAKECALL-ERROR", t.getMessage());
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                    }
                });
            }
        } else {
            // Re-login uses the credentials kept by StoreManager. They are captured as finals so
            // the nested callbacks can hand the same values to persistLogin.
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String password = StoreManager.getInstance().getPasswordLogged();
            callPIToken = ContentManager.getInstance().getAccessPI(username, password).getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> callPI, Response<PingIdentityToken> responsePI) {
                    if (responsePI.isSuccessful()) {
                        PingIdentityToken tokenPI = responsePI.body();
                        // A login is accepted only with an access token and an expires_in that
                        // parses to a positive integer. For example, "3600" passes, while "0" or
                        // "-1" fail with message 2. A non-numeric expires_in makes Integer.valueOf
                        // throw NumberFormatException inside this callback.
                        if (tokenPI.getAccess_token() == null
                                || tokenPI.getExpires_in() == null
                                || Integer.valueOf(tokenPI.getExpires_in()) <= 0) {
                            Log.e("MAKECALL-ERROR", "PI_TOKEN_ERROR");
                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(2)));
                        } else {
                            // Login is persisted before isValidToken is checked again, so an AM
                            // token is requested only if no usable one remains after login.
                            StoreManager.getInstance().persistLogin(tokenPI, username, password);
                            // Clears the error state once the login has been accepted.
                            ErrorManager.getInstance().setError(0);
                            // After login, an AM token that is still valid is reused instead of
                            // being fetched again.
                            if (!ContentManager.getInstance().isValidToken()) {
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> callAM, Response<ApiManagerToken> responseAM) {
                                        if (responseAM.isSuccessful()) {
                                            ApiManagerToken tokenAM = responseAM.body();
                                            StoreManager.getInstance().persistToken(tokenAM);
                                            switch (typeFinal) {
                                                case 3:
                                                    CallResponse callResponse = getListaSolicitudes(listCriteria.get(0));
                                                    callResponse.getListaSolicitudes().enqueue(call);
                                                    break;
                                                case 4:
                                                    CallResponse callResponse1 = getSolicitudesSearchResults(listCriteria.get(0));
                                                    callResponse1.getListaSolicitudes().enqueue(call);
                                                    break;
                                                case 5:
                                                    CallResponse callResponse2 = getDetalleSolicitud(listCriteria.get(0));
                                                    callResponse2.getListaSolicitudes().enqueue(call);
                                                    break;
                                            }
                                        } else {
                                            Log.e("MAKECALL-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                                        Log.e("MAKECALL-ERROR", t.getMessage());
                                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                    }
                                });
                            } else {
                                switch (typeFinal) {
                                    case 3:
                                        CallResponse callResponse = getListaSolicitudes(listCriteria.get(0));
                                        callResponse.getListaSolicitudes().enqueue(call);
                                        break;
                                    case 4:
                                        CallResponse callResponse1 = getSolicitudesSearchResults(listCriteria.get(0));
                                        callResponse1.getListaSolicitudes().enqueue(call);
                                        break;
                                    case 5:
                                        CallResponse callResponse2 = getDetalleSolicitud(listCriteria.get(0));
                                        callResponse2.getListaSolicitudes().enqueue(call);
                                        break;
                                }
                            }
                        }
                    } else {
                        // Message 2 covers every PI login failure: an unsuccessful HTTP response,
                        // a transport failure, or a token rejected by the check above.
                        Log.e("MAKECALL-ERROR", "PI_TOKEN_ERROR");
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(2)));
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> callPI, Throwable t) {
                    Log.e("MAKECALL-ERROR", t.getMessage());
                    call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(2)));
                }
            });
        }
    }

    /**
     * Runs the prefactibilidad check with listCriteria.get(0) and listCriteria.get(1), so the list
     * needs at least two entries. It follows the same login, token and request order as makeCall,
     * but never sets or resets the ErrorManager code.
     */
    public void makeCallPrefactibilidadQAM(final Callback<DetermineCustomerOrderFeasibilityResponseQAM> call, final ArrayList<String> listCriteria) {
        final Call<DetermineCustomerOrderFeasibilityResponseQAM> callDummy = new Call<DetermineCustomerOrderFeasibilityResponseQAM>() {
            @Override
            public Response<DetermineCustomerOrderFeasibilityResponseQAM> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<DetermineCustomerOrderFeasibilityResponseQAM> callback) {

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
            public Call<DetermineCustomerOrderFeasibilityResponseQAM> clone() {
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
        // Offline fails at once with message 1, before any token request is made.
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-PREFA-ERROR", "NETWORK_ERROR");
            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(1)));
            return;
        }
        if (ContentManager.getInstance().isValidUser()) {
            if (ContentManager.getInstance().isValidToken()) {
                // The request is built only after the token check, from the first two criteria in
                // that order.
                CallResponse callResponse = validarPrefactibilidad(listCriteria.get(0), listCriteria.get(1));
                callResponse.getDetermineCustomerOrderFeasibilityResponseQAMCall().enqueue(call);
            } else {
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {

                    @Override
                    public void onResponse(Call<ApiManagerToken> callAM, Response<ApiManagerToken> responseAM) {
                        if (responseAM.isSuccessful()) {
                            ApiManagerToken tokenAM = responseAM.body();
                            // The token is stored before the request is built, the same order as
                            // in makeCall.
                            StoreManager.getInstance().persistToken(tokenAM);
                            CallResponse callResponse1 = validarPrefactibilidad(listCriteria.get(0), listCriteria.get(1));
                            callResponse1.getDetermineCustomerOrderFeasibilityResponseQAMCall().enqueue(call);
                        } else {
                            Log.e("MAKECALL-PREFA-ERROR", "API_MANAGER_TOKEN_ERROR");
                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                        Log.e("MAKECALL-PREFA-ERROR", t.getMessage());
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                    }
                });
            }
        } else {
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String password = StoreManager.getInstance().getPasswordLogged();
            callPIToken = ContentManager.getInstance().getAccessPI(username, password).getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> callPI, Response<PingIdentityToken> responsePI) {
                    if (responsePI.isSuccessful()) {
                        PingIdentityToken pingIdentity = responsePI.body();
                        // Same acceptance rule as in makeCall: a non-null access token and an
                        // expires_in that parses to a positive integer.
                        if (pingIdentity.getAccess_token() != null
                                && pingIdentity.getExpires_in() != null
                                && Integer.valueOf(pingIdentity.getExpires_in()) > 0) {
                            // Login is persisted before isValidToken is checked again, so only a
                            // missing or expired AM token triggers a new token request.
                            StoreManager.getInstance().persistLogin(pingIdentity, username, password);
                            if (!ContentManager.getInstance().isValidToken()) {
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> callAM, Response<ApiManagerToken> responseAM) {
                                        if (responseAM.isSuccessful()) {
                                            ApiManagerToken tokenAM = responseAM.body();
                                            StoreManager.getInstance().persistToken(tokenAM);
                                            CallResponse callResponse2 = validarPrefactibilidad(listCriteria.get(0), listCriteria.get(1));
                                            callResponse2.getDetermineCustomerOrderFeasibilityResponseQAMCall().enqueue(call);
                                        } else {
                                            Log.e("MAKECALL-PREFA-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                                        Log.e("MAKECALL-PREFA-ERROR", t.getMessage());
                                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                    }
                                });
                            } else {
                                CallResponse callResponse3 = validarPrefactibilidad(listCriteria.get(0), listCriteria.get(1));
                                callResponse3.getDetermineCustomerOrderFeasibilityResponseQAMCall().enqueue(call);
                            }
                        }
                    } else {
                        Log.e("MAKECALL-PREFA-ERROR", "PI_TOKEN_ERROR");
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(2)));
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> callPI, Throwable t) {
                    Log.e("MAKECALL-PREFA-ERROR", t.getMessage());
                    call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(2)));
                }
            });
        }
    }

    /**
     * Sends the email validation request for listCriteria.get(0). There is no connectivity
     * pre-check and no login or token refresh here. Without a valid token no request is made, and
     * the callback is not called.
     */
    public void makeCallValidarEmail(Callback<ValidateEmailResponse> call, ArrayList<String> listCriteria) {
        CallResponse callResponse = new CallResponse();
        if (ContentManager.getInstance().isValidToken()) {
            callResponse = getValidateEmail(listCriteria.get(0));
            callResponse.getValidateEmailResponseCall().enqueue(call);
        } else {
            callResponse.setError(1);
        }
    }

    /**
     * Builds the email validation request. When offline, it returns a CallResponse with error 1
     * and no Call set.
     */
    private CallResponse getValidateEmail(String email) {
        ValidateEmailService service = ValidateEmailFactory.VALIDATEEMAIL.create();
        CallResponse callResponse = new CallResponse();
        if (Utils.isConnected()) {
            ValidateEmailRequest validateEmailRequest = new ValidateEmailRequest();
            ValidateEmailRequest.Header header = new ValidateEmailRequest.Header();
            ValidateEmailRequest.Header.Security security = new ValidateEmailRequest.Header.Security();
            ValidateEmailRequest.Header.Security.UsernameToken usernameToken = new ValidateEmailRequest.Header.Security.UsernameToken();
            usernameToken.setUsername("YOUR_API_USERNAME");
            usernameToken.setPassword("YOUR_API_PASSWORD");
            security.setUsernameToken(usernameToken);
            header.setSecurity(security);
            validateEmailRequest.setHeader(header);
            ValidateEmailRequest.CatalogBody body = new ValidateEmailRequest.CatalogBody();
            ValidateEmailRequest.CatalogBody.CreateRequest createRequest = new ValidateEmailRequest.CatalogBody.CreateRequest();
            ValidateEmailRequest.CatalogBody.CreateRequest.Options options = new ValidateEmailRequest.CatalogBody.CreateRequest.Options();
            // These options are sent as fixed values on every request. Only the email address
            // varies.
            options.setRequestType("Synchronous");
            options.setQueuePriority("High");
            createRequest.setOptions(options);
            ValidateEmailRequest.CatalogBody.CreateRequest.Objects objects = new ValidateEmailRequest.CatalogBody.CreateRequest.Objects();
            ValidateEmailRequest.CatalogBody.CreateRequest.Objects.TriggeredSendDefinition triggeredSendDefinition = new ValidateEmailRequest.CatalogBody.CreateRequest.Objects.TriggeredSendDefinition();
            // The send definition is selected by this fixed customer key.
            triggeredSendDefinition.setCustomerKey("SE-Confirmacion-de-Pedido");
            objects.setTriggeredSendDefinition(triggeredSendDefinition);
            ValidateEmailRequest.CatalogBody.CreateRequest.Objects.Subscribers subscribers = new ValidateEmailRequest.CatalogBody.CreateRequest.Objects.Subscribers();
            subscribers.setEmailAddress(email);
            // The email address is also used as the subscriber key, so the same address always
            // maps to the same subscriber.
            subscribers.setSubscriberKey(email);
            objects.setSubscribers(subscribers);
            createRequest.setObjects(objects);
            body.setRequest(createRequest);
            validateEmailRequest.setBody(body);
            callResponse.setValidateEmailResponseCall(service.validateEmail(validateEmailRequest));
        } else {
            callResponse.setError(1);
        }
        return callResponse;
    }

    /**
     * Only creates the Call and does not send it. Offline gives error 1, and any exception while
     * creating the Call gives error 9. In both cases no Call is stored in the returned
     * CallResponse.
     */
    public CallResponse setAuthenticationInformation(CategoryCollectionRequest body) {
        AuthenticationInformationService serviceDNI = AuthenticationInformationServiceFactory.AuthenticationInformation.create();
        CallResponse callResponse = new CallResponse();
        try {
            if (Utils.isConnected()) {
                callResponse.setCategoryCollectionResponse(serviceDNI.setAuthenticationInformation(body));
            } else {
                callResponse.setError(1);
            }
        } catch (Exception ex) {
            callResponse.setError(9);
        }
        return callResponse;
    }

    /**
     * Sends body to the authentication information service in the same login, token and request
     * order as makeCall. The same body object is reused on every path.
     */
    public void makeCallSetAuthenticationInformation(final Callback<CategoryCollectionResponse> call, final CategoryCollectionRequest body) {
        final Call<CategoryCollectionResponse> callDummy = new Call<CategoryCollectionResponse>() {
            @Override
            public Response<CategoryCollectionResponse> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<CategoryCollectionResponse> callback) {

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
            public Call<CategoryCollectionResponse> clone() {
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
        // Checked before setAuthenticationInformation runs, so that method's own offline branch is
        // not reached from here while the device stays offline.
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-DNI-ERROR", "NETWORK_ERROR");
            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(1)));
            return;
        }
        if (ContentManager.getInstance().isValidUser()) {
            if (ContentManager.getInstance().isValidToken()) {
                final CallResponse callResponse = setAuthenticationInformation(body);
                callResponse.getCategoryCollectionResponse().enqueue(call);
            } else {
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {

                    @Override
                    public void onResponse(Call<ApiManagerToken> callAM, Response<ApiManagerToken> responseAM) {
                        if (responseAM.isSuccessful()) {
                            ApiManagerToken tokenAM = responseAM.body();
                            // The token is stored before the Call is created, so the new Call is
                            // built after the refresh.
                            StoreManager.getInstance().persistToken(tokenAM);
                            final CallResponse callResponse = setAuthenticationInformation(body);
                            callResponse.getCategoryCollectionResponse().enqueue(call);
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                            call.onFailure(callDummy,new Throwable(ErrorManager.getInstance().getMessage(3)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                    }
                });
            }
        } else {
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String password = StoreManager.getInstance().getPasswordLogged();
            callPIToken = ContentManager.getInstance().getAccessPI(username, password).getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> callPI, Response<PingIdentityToken> responsePI) {
                    if (responsePI.isSuccessful()) {
                        PingIdentityToken tokenPI = responsePI.body();
                        // Same acceptance rule as in makeCall: a non-null access token and a
                        // positive numeric expires_in.
                        if (tokenPI.getAccess_token() != null
                                && tokenPI.getExpires_in() != null
                                && Integer.valueOf(tokenPI.getExpires_in()) > 0) {
                            StoreManager.getInstance().persistLogin(tokenPI, username, password);
                            // An AM token that is still valid after login is reused. Otherwise a
                            // new one is fetched before the request.
                            if (!ContentManager.getInstance().isValidToken()) {
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> callAM, Response<ApiManagerToken> responseAM) {
                                        if (responseAM.isSuccessful()) {
                                            ApiManagerToken tokenAM = responseAM.body();
                                            StoreManager.getInstance().persistToken(tokenAM);
                                            final CallResponse callResponse1 = setAuthenticationInformation(body);
                                            callResponse1.getCategoryCollectionResponse().enqueue(call);
                                        } else {
                                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                                        Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                    }
                                });
                            } else {
                                final CallResponse callResponse3 = setAuthenticationInformation(body);
                                callResponse3.getCategoryCollectionResponse().enqueue(call);
                            }
                        }
                    } else {
                        // Message 2 is passed for an unsuccessful login response, and message 3 is
                        // kept for AM token failures, so callers can tell the two steps apart.
                        Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(2)));
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> callPI, Throwable t) {
                    Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                    call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(2)));
                }
            });
        }
    }

}
