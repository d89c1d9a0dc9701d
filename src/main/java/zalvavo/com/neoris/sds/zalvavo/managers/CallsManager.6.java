package zalvavo.com.neoris.sds.zalvavo.managers;

import android.util.Log;

import java.io.IOException;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.api.requests.AddKeywordRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidarExistenciaAlianzaRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AuthenticationInformationResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarExistenciaAlianzaResponse;
import zalvavo.com.neoris.sds.zalvavo.api.services.AddKeywordService;
import zalvavo.com.neoris.sds.zalvavo.api.services.AuthenticationInformationService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarExistenciaAlianzaService;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.AddKeywordServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.AuthenticationInformationServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarExistenciaAlianzaServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyAuthenticationInformation;
import zalvavo.com.neoris.sds.zalvavo.entities.CallResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;

/**
 * Description: class handler for managing services calls.
 */
public class CallsManager {
    /** Ping Identity access token call */
    Call<PingIdentityToken> callPIToken;

    /** API Manager access token call */
    Call<ApiManagerToken> callAMToken;

    /** Authentication response service */
    public CallResponse requestAuthenticationInformation(BodyAuthenticationInformation bodyAI) {
        // The service is created before the connectivity check, so a failure in the factory is not
        // caught by the block below.
        AuthenticationInformationService service = (AuthenticationInformationService) AuthenticationInformationServiceFactory.AuthenticationInformation.create();
        CallResponse callResponse = new CallResponse();
        try {
            if (Utils.isConnected()) {
                // A null formatted name is sent as "" so the service always receives a value for
                // it. The other three fields are passed as they are.
                Call<AuthenticationInformationResponse> call = service.requestAuthenticationInformation(bodyAI.getScan(), bodyAI.getCardN(), bodyAI.getVid(), bodyAI.getFormattedName() == null ? "" : bodyAI.getFormattedName());
                callResponse.setAuthenticationInformationResponse(call);
            } else {
                callResponse.setError(1);
            }
        } catch (Exception ex) {
            // Any exception while building the call ends up as error code 10, and the response
            // then holds no call.
            callResponse.setError(10);
        }
        return callResponse;
    }

    /**
     * Runs the authentication information request and obtains tokens first when needed. With a
     * valid user and token it calls at once. With a valid user and an expired token it refreshes
     * the API Manager token first. Otherwise it logs in through Ping Identity with the stored
     * credentials, then refreshes the API Manager token if it is still invalid. Results and
     * failures are delivered through the given callback.
     */
    public void makeCallRequestAuthenticationInformation(final Callback<AuthenticationInformationResponse> callback, final BodyAuthenticationInformation bodyAI){

        // Placeholder call used only so onFailure receives a non-null Call. Every method is a
        // no-op that returns null or false, so callers must not execute, clone or inspect the call
        // they get in onFailure.
        final Call<AuthenticationInformationResponse> callAI = new Call<AuthenticationInformationResponse>() {
            @Override
            public Response<AuthenticationInformationResponse> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(Callback<AuthenticationInformationResponse> callback) {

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
            public Call<AuthenticationInformationResponse> clone() {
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
        // The same codes are shared with ErrorManager. Here 1 goes with the network error, 3 with
        // API Manager token errors and 2 with Ping Identity token errors.
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-DNI-ERROR", "NETWORK_ERROR");
            callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(1)));
        } else {
            if (ContentManager.getInstance().isValidUser()) {
                if (ContentManager.getInstance().isValidToken()) {
                    CallResponse response = requestAuthenticationInformation(bodyAI);
                    // Enqueued with the caller's callback, so the real response and real call
                    // reach the caller unchanged.
                    response.getAuthenticationInformationResponse().enqueue(callback);
                } else {
                    // Kept in a field, so each refresh replaces the call stored by the previous
                    // one on this instance.
                    callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                    callAMToken.enqueue(new Callback<ApiManagerToken>() {
                        @Override
                        public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                            if (response.isSuccessful()) {
                                ApiManagerToken token = response.body();
                                // The new token is stored before the request is built, so the
                                // request is only created after the refresh has succeeded.
                                StoreManager.getInstance().persistToken(token);
                                CallResponse callResponse = requestAuthenticationInformation(bodyAI);
                                callResponse.getAuthenticationInformationResponse().enqueue(callback);
                            } else {
                                Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(3)));
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                            Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                            callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(3)));
                        }
                    });
                }
            } else {
                // The stored login credentials are captured as finals so persistLogin can save
                // them again with the new token.
                final String username = StoreManager.getInstance().getUsernameLogged();
                final String pass = StoreManager.getInstance().getPasswordLogged();
                callPIToken = ContentManager.getInstance().getAccessPI(username, pass).getAccessPIResult();
                callPIToken.enqueue(new Callback<PingIdentityToken>() {
                    @Override
                    public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                        if (response.isSuccessful()) {
                            PingIdentityToken token = response.body();
                            // A token is accepted only if it has an access token and a positive
                            // expiry. An expires_in that is not numeric makes Integer.valueOf
                            // throw NumberFormatException here.
                            if (token.getAccess_token() != null && token.getExpires_in() != null && Integer.valueOf(token.getExpires_in()) > 0) {
                                StoreManager.getInstance().persistLogin(token, username, pass);
                                // Checked after persistLogin, so the API Manager token state is
                                // read after the new login has been saved.
                                if (!ContentManager.getInstance().isValidToken()) {
                                    callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                    callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                        @Override
                                        public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                            if (response.isSuccessful()) {
                                                ApiManagerToken amToken = response.body();
                                                StoreManager.getInstance().persistToken(amToken);
                                                CallResponse callResponse = requestAuthenticationInformation(bodyAI);
                                                callResponse.getAuthenticationInformationResponse().enqueue(callback);
                                            } else {
                                                Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                                callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                            Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                                            callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                        }
                                    });
                                } else {
                                    CallResponse callResponse = requestAuthenticationInformation(bodyAI);
                                    callResponse.getAuthenticationInformationResponse().enqueue(callback);
                                }
                            }
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                            // A non-successful Ping Identity response and a transport failure both
                            // report code 2.
                            callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(2)));
                        }
                    }

                    @Override
                    public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                        callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(2)));
                    }
                });
            }
        }

    }

    /**
     * Builds the alliance check call. When offline, neither an error code nor a call is set.
     * makeCallValidarExistenciaAlianza checks connectivity before it gets here.
     */
    public CallResponse validarExistenciaAlianza(String usuario, String dni, long ani) {
        ValidarExistenciaAlianzaService service = (ValidarExistenciaAlianzaService) ValidarExistenciaAlianzaServiceFactory.ValidarExistenciaAlianza.create();
        CallResponse callResponse = new CallResponse();
        try {
            if (Utils.isConnected()) {
                Call<ValidarExistenciaAlianzaResponse> call = service.validarExistenciaAlianza(getValidarExistenciaAlianzaRequest(usuario, dni, ani));
                callResponse.setValidarExistenciaAlianzaResponse(call);
            }
        } catch (Exception ex) {
            // Any exception while building the request or the call becomes error code 11.
            callResponse.setError(11);
        }

        return callResponse;
    }

    /**
     * Builds the nested request body. Only two leaves are filled:
     * customer.individualRole.identifiedBy.individualIdentifications.cardNr gets dni, and
     * product.productHasPhysicalResources.physicalResources.otherIdentifier gets ani. Everything
     * else stays at its default.
     */
    private ValidarExistenciaAlianzaRequest getValidarExistenciaAlianzaRequest(String usuario, String dni, long ani) {
        ValidarExistenciaAlianzaRequest validarExistenciaAlianzaRequest = new ValidarExistenciaAlianzaRequest();

        ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza validarExistenciaAlianza = new ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza();

        ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Customer.IndividualRole.IdentifiedBy.IndividualIdentifications individualIdentificaitons = new ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Customer.IndividualRole.IdentifiedBy.IndividualIdentifications();
        ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Customer.IndividualRole.IdentifiedBy identifiedBy = new ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Customer.IndividualRole.IdentifiedBy();
        ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Customer.IndividualRole individualRole = new ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Customer.IndividualRole();
        ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Customer customer = new ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Customer();

        // The inner objects are linked bottom-up, and each one is attached to its parent only
        // after its own field is set.
        individualIdentificaitons.setCardNr(dni);
        identifiedBy.setIndividualIdentifications(individualIdentificaitons);

        individualRole.setIdentifiedBy(identifiedBy);

        customer.setIndividualRole(individualRole);

        ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Product.ProductHasPhysicalResources.PhysicalResources physicalResources =  new ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Product.ProductHasPhysicalResources.PhysicalResources();
        ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Product.ProductHasPhysicalResources productHasPhysicalResources = new ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Product.ProductHasPhysicalResources();
        ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Product product = new ValidarExistenciaAlianzaRequest.ValidarExistenciaAlianza.Product();

        physicalResources.setOtherIdentifier(ani);
        productHasPhysicalResources.setPhysicalResources(physicalResources);
        product.setProductHasPhysicalResources(productHasPhysicalResources);

        validarExistenciaAlianza.setCustomer(customer);
        validarExistenciaAlianza.setProduct(product);

        validarExistenciaAlianzaRequest.setValidarExistenciaAlianza(validarExistenciaAlianza);

        return validarExistenciaAlianzaRequest;
    }

    /**
     * Builds the add keyword call. Offline gives error code 1, and any exception, including a
     * customerKey that is not numeric, gives error code 8.
     */
    public CallResponse addKeyword(String customerKey) {
        AddKeywordService service = (AddKeywordService) AddKeywordServiceFactory.AddKeyword.create();
        CallResponse callResponse = new CallResponse();
        try {
            if (Utils.isConnected()) {
                callResponse.setAddKeywordResponse(service.addKeyword(getAddKeywordRequest(customerKey)));
            } else {
                callResponse.setError(1);
            }
        } catch (Exception ex) {
            callResponse.setError(8);
        }
        return callResponse;
    }

    private AddKeywordRequest getAddKeywordRequest(String customerKey) {
        AddKeywordRequest addKeywordRequest = new AddKeywordRequest();

        AddKeywordRequest.AddCustomerCharacteristic addCustomerCharacteristic = new AddKeywordRequest.AddCustomerCharacteristic();
        addKeywordRequest.setAddCustomerCharacteristic(addCustomerCharacteristic);

        AddKeywordRequest.Characteristic characteristic = new AddKeywordRequest.Characteristic();
        // The customer key must be a decimal int. For example, "12345" becomes 12345, while "abc"
        // or null throws NumberFormatException, which addKeyword maps to error code 8.
        characteristic.setCustomerKey(Integer.parseInt(customerKey));
        characteristic.setCharacteristicValue("SIN Aceptamiento");
        characteristic.setCharacteristicCountValue(0);
        addCustomerCharacteristic.setCharacteristic(characteristic);

        // The characteristic is attached before its spec and validity are set. This works because
        // later setters change the same object that is already linked.
        addCustomerCharacteristic.setReason(0);

        AddKeywordRequest.CharacteristicSpec characteristicSpec = new AddKeywordRequest.CharacteristicSpec();
        characteristicSpec.setId(61);
        characteristic.setCharacteristicSpec(characteristicSpec);

        AddKeywordRequest.CharacteristicSpecRef characteristicSpecRef = new AddKeywordRequest.CharacteristicSpecRef();
        characteristicSpecRef.setId(29280);
        characteristicSpec.setCharacteristicSpecRef(characteristicSpecRef);

        AddKeywordRequest.ValidFor validFor = new AddKeywordRequest.ValidFor();
        // The validity start is taken when the request is built, not when it is sent.
        validFor.setStartDateTime(Utils.getToday());
        characteristic.setValidFor(validFor);

        return addKeywordRequest;
    }

    /**
     * Same token flow as makeCallRequestAuthenticationInformation, applied to the alliance check.
     * The caller gets the real call on success, and the placeholder callAlianza on network or
     * token failures.
     */
    public void makeCallValidarExistenciaAlianza(Callback<ValidarExistenciaAlianzaResponse> callback, final String usuario, final String dni, final long ani) {
        // Placeholder call passed only to onFailure. All its methods are no-ops returning null or
        // false.
        final Call<ValidarExistenciaAlianzaResponse> callAlianza = new Call<ValidarExistenciaAlianzaResponse>() {
            @Override
            public Response<ValidarExistenciaAlianzaResponse> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(Callback<ValidarExistenciaAlianzaResponse> callback) {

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
            public Call<ValidarExistenciaAlianzaResponse> clone() {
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
            callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(1)));
        } else {
            if (ContentManager.getInstance().isValidUser()) {
                if (ContentManager.getInstance().isValidToken()) {
                    // Relies on the connectivity check above. When validarExistenciaAlianza runs
                    // offline, it stores no call.
                    CallResponse response = validarExistenciaAlianza(usuario, dni, ani);
                    response.getValidarExistenciaAlianzaResponse().enqueue(callback);
                } else {
                    callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                    callAMToken.enqueue(new Callback<ApiManagerToken>() {
                        @Override
                        public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                            if (response.isSuccessful()) {
                                ApiManagerToken token = response.body();
                                // The token is stored before validarExistenciaAlianza builds the
                                // request.
                                StoreManager.getInstance().persistToken(token);
                                CallResponse callResponse = validarExistenciaAlianza(usuario, dni, ani);
                                callResponse.getValidarExistenciaAlianzaResponse().enqueue(callback);
                            } else {
                                Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(3)));
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                            Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                            callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(3)));
                        }
                    });
                }
            } else {
                final String username = StoreManager.getInstance().getUsernameLogged();
                final String password = StoreManager.getInstance().getPasswordLogged();
                callPIToken = ContentManager.getInstance().getAccessPI(username, password).getAccessPIResult();
                callPIToken.enqueue(new Callback<PingIdentityToken>() {
                    @Override
                    public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                        if (response.isSuccessful()) {
                            PingIdentityToken token = response.body();
                            // Same acceptance rule as the authentication flow: an access token is
                            // present and expires_in parses to a positive int.
                            if (token.getAccess_token() != null && token.getExpires_in() != null && Integer.valueOf(token.getExpires_in()) > 0) {
                                StoreManager.getInstance().persistLogin(token, username, password);
                                // Read after persistLogin has saved the new Ping Identity login.
                                if (!ContentManager.getInstance().isValidToken()) {
                                    callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                    callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                        @Override
                                        public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                            if (response.isSuccessful()) {
                                                ApiManagerToken amToken = response.body();
                                                StoreManager.getInstance().persistToken(amToken);
                                                CallResponse callResponse = validarExistenciaAlianza(usuario, dni, ani);
                                                callResponse.getValidarExistenciaAlianzaResponse().enqueue(callback);
                                            } else {
                                                Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                                callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                            Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                                            callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(3)));
                                        }
                                    });
                                } else {
                                    CallResponse callResponse = validarExistenciaAlianza(usuario, dni, ani);
                                    callResponse.getValidarExistenciaAlianzaResponse().enqueue(callback);
                                }
                            }
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                            callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(2)));
                        }
                    }

                    @Override
                    public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                        callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(2)));
                    }
                });
            }
        }
    }
}
