package zalvavo.com.neoris.sds.zalvavo.managers;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidarBinesRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidateCellNumberRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarBinesResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarMigraResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateCellNumberResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarBinesService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidateCellNumberService;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarBinesServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidateCellNumberServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.service_bank.TransBankService;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.CallResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;

/**
 * Wraps three endpoint calls, each behind the same connectivity, login and token sequence. Results
 * and errors reach the caller only through the Callback passed in.
 */
public class CallsManager {

    private static CallsManager _instance;

    /**
     * These hold the most recent login and token Calls. Every make* method overwrites them, so
     * when calls overlap they refer only to the latest request.
     */
    Call<PingIdentityToken> callPIToken;
    Call<ApiManagerToken> callAMToken;

    //region MAKECallValidarMigracion
    public void makeCallValidarMigracion(final Callback<ValidarMigraResponse> callback, final List<VerifiyCustomerCompleteResponse.CustomerList.Customer> customers) {

        // This Call does nothing: execute, clone, request and timeout return null, and isExecuted
        // and isCanceled return false. It is handed to callback.onFailure for errors raised before
        // any real request exists, so onFailure handlers must not use their call argument.
        final Call callDummy = new Call() {
            @Override
            public Response execute() {
                return null;
            }

            @Override
            public void enqueue(Callback callback) {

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
            public Call clone() {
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

        // Connectivity is checked first, so no login or token request is queued while offline.
        // Message 1 is the same code that ValidateCellNumber and validarBines set when offline.
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-DNI-ERROR", "NETWORK_ERROR");
            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(1));
            callback.onFailure(callDummy, error);
            return;
        }

        // There are three paths. With a valid user and a valid token, the request is made at once.
        // With a valid user and no valid token, an API manager token is fetched and persisted,
        // then the request is made. With no valid user, the stored credentials are used to log in,
        // the login is persisted, a token is fetched if still needed, and then the request is
        // made.
        if (ContentManager.getInstance().isValidUser()) {
            // user already logged -> just retrieve
            if (ContentManager.getInstance().isValidToken()) {
                // token is active
                // just lets make the call
                validarMigracion(customers).getValidarMigraResponse().enqueue(callback);
            } else {
                // get a new token
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                // The callback runs only after the token request finishes. The request itself is
                // built inside onResponse, not before the token arrives.
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call2, Response<ApiManagerToken> response2) {
                        if (response2.isSuccessful()) {
                            ApiManagerToken amToken = response2.body();
                            // The token is persisted before the request is built, so the request
                            // is created after the new token is stored.
                            StoreManager.getInstance().persistToken(amToken);
                            validarMigracion(customers).getValidarMigraResponse().enqueue(callback);
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                        Log.e("MAKECALL-DNI-ERROR", t2.getMessage());
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                        callback.onFailure(callDummy, error);
                    }
                });
            }
        } else {
            // get login info from device
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String pass = StoreManager.getInstance().getPasswordLogged();
            // try to login
            final CallResponse response = ContentManager.getInstance().getAccessPI(username, pass);
            callPIToken = response.getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response1) {
                    if (response1.isSuccessful()) {
                        PingIdentityToken token = response1.body();
                        // The login token is accepted only if the access token and expires_in are
                        // both present and expires_in, parsed from its string form, is above zero.
                        // For example "3600" passes and "0" is rejected. A value that does not
                        // parse as an int makes Integer.valueOf throw inside onResponse.
                        if (token.getAccess_token() != null && token.getExpires_in() != null && Integer.valueOf(token.getExpires_in().toString()) > 0) {
                            StoreManager.getInstance().persistLogin(token, username, pass);
                            // The token is checked again after persistLogin. If it is valid at
                            // that point, the token request is skipped and the request goes out
                            // directly.
                            if (!ContentManager.getInstance().isValidToken()) {
                                // get a new token
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call2, Response<ApiManagerToken> response2) {
                                        if (response2.isSuccessful()) {
                                            ApiManagerToken amToken = response2.body();
                                            StoreManager.getInstance().persistToken(amToken);
                                            // Reached only after both the login and the token have
                                            // been persisted, so the request is built after both
                                            // are stored.
                                            validarMigracion(customers).getValidarMigraResponse().enqueue(callback);

                                        } else {
                                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                                        Log.e("MAKECALL-DNI-ERROR", t2.getMessage());
                                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                        callback.onFailure(callDummy, error);
                                    }
                                });
                            } else {
                                // Token still valid after login, so the request goes out without
                                // another token request.
                                validarMigracion(customers).getValidarMigraResponse().enqueue(callback);
                            }
                        }
                    } else {
                        Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                        // Login failures always use message 2 and token failures use message 3.
                        // The caller gets the same message whether the server refused or the
                        // request failed. The underlying cause only reaches the log.
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(2));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                    Throwable error = new Throwable(ErrorManager.getInstance().getMessage(2));
                    callback.onFailure(callDummy, error);
                }
            });
        }
    }

    //endregion

    public static void TransBankServiceCall() {
        // Creates a new TransBankService on every call and discards any return value of
        // getTokenTransBank.
        new TransBankService().getTokenTransBank();
    }

    //region ValidateCellNumber

    public ValidateCellNumberRequest getValidateCellNumbreRequest(String cellNumber) {
        // Builds the nesting the service expects: the request holds a validation code for contact
        // medium, which holds the telephone number. cellNumber is set as given.
        ValidateCellNumberRequest request = new ValidateCellNumberRequest();
        ValidateCellNumberRequest.ValidationCodeForContactMedium validationCodeForContactMedium = new ValidateCellNumberRequest.ValidationCodeForContactMedium();
        ValidateCellNumberRequest.ValidationCodeForContactMedium.TelephoneNumber telephoneNumber = new ValidateCellNumberRequest.ValidationCodeForContactMedium.TelephoneNumber();

        telephoneNumber.setNumber(cellNumber);
        validationCodeForContactMedium.setTelephoneNumber(telephoneNumber);

        request.setValidateCellNumber(validationCodeForContactMedium);

        return request;
    }

    /**
     * Returns a CallResponse that carries either the Call to enqueue or an error code. Code 1
     * means offline and code 15 means building the call threw. Only one of the two is set.
     */
    public CallResponse ValidateCellNumber(String cellNumber) {
        ValidateCellNumberService service = (ValidateCellNumberService) ValidateCellNumberServiceFactory.ValidateCellNumber.create();
        CallResponse response = new CallResponse();
        try {
            if (Utils.isConnected())
                response.setValidateCellNumberResponse(service.ValidateCellNumber(getValidateCellNumbreRequest(cellNumber)));
            else
                response.setError(1);
        } catch (Exception e) {
            // Any exception from the factory or the service is reduced to code 15 and the
            // exception itself is dropped.
            response.setError(15);
        }
        return response;
    }

    /**
     * parameters.get(0) is the cell number. The list needs at least one element. On the token and
     * login paths the element is read inside a response callback, not when this method is called.
     */
    public void makeCallValidateCellNumber(final Callback<ValidateCellNumberResponse> callback, final ArrayList<String> parameters) {
        final Call callDummy = new Call() {
            @Override
            public Response execute() {
                return null;
            }

            @Override
            public void enqueue(Callback callback) {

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
            public Call clone() {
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

        // Same order as makeCallValidarMigracion: connectivity, then user, then token. Log tags
        // here carry ValCell so failures can be told apart in the log.
        if (!Utils.isConnected()) {
            Log.e("MAKE-ValCell-ERROR", "NETWORK_ERROR");
            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(1));
            callback.onFailure(callDummy, error);
            return;
        }

        if (ContentManager.getInstance().isValidUser()) {
            // user already logged -> just retrieve
            if (ContentManager.getInstance().isValidToken()) {
                // token is active
                // just lets make the call
                _instance.ValidateCellNumber(parameters.get(0)).getValidateCellNumberResponse().enqueue(callback);
            } else {
                // get a new token
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call2, Response<ApiManagerToken> response2) {
                        if (response2.isSuccessful()) {
                            ApiManagerToken amToken = response2.body();
                            StoreManager.getInstance().persistToken(amToken);
                            ValidateCellNumber(parameters.get(0)).getValidateCellNumberResponse().enqueue(callback);
                        } else {
                            Log.e("MAKECALL-ValCell-ERROR", "API_MANAGER_TOKEN_ERROR");
                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                        Log.e("MAKECALL-ValCell-ERROR", t2.getMessage());
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                        callback.onFailure(callDummy, error);
                    }
                });
            }
        } else {
            // get login info from device
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String pass = StoreManager.getInstance().getPasswordLogged();
            // try to login
            final CallResponse response = ContentManager.getInstance().getAccessPI(username, pass);
            callPIToken = response.getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response1) {
                    if (response1.isSuccessful()) {
                        PingIdentityToken token = response1.body();
                        if (token.getAccess_token() != null && token.getExpires_in() != null && Integer.valueOf(token.getExpires_in().toString()) > 0) {
                            StoreManager.getInstance().persistLogin(token, username, pass);
                            if (!ContentManager.getInstance().isValidToken()) {
                                // get a new token
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call2, Response<ApiManagerToken> response2) {
                                        if (response2.isSuccessful()) {
                                            ApiManagerToken amToken = response2.body();
                                            StoreManager.getInstance().persistToken(amToken);
                                            // Reached only after both the login and the token have
                                            // been persisted, so the request is built after both
                                            // are stored.
                                            ValidateCellNumber(parameters.get(0)).getValidateCellNumberResponse().enqueue(callback);

                                        } else {
                                            Log.e("MAKECALL-ValCell-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                                        Log.e("MAKECALL-ValCell-ERROR", t2.getMessage());
                                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                        callback.onFailure(callDummy, error);
                                    }
                                });
                            } else {
                                // Token still valid after login, so the request goes out without
                                // another token request.
                                ValidateCellNumber(parameters.get(0)).getValidateCellNumberResponse().enqueue(callback);
                            }
                        }
                    } else {
                        Log.e("MAKECALL-ValCell-ERROR", "PI_TOKEN_ERROR");
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(2));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-ValCell-ERROR", t.getMessage());
                    Throwable error = new Throwable(ErrorManager.getInstance().getMessage(2));
                    callback.onFailure(callDummy, error);
                }
            });
        }
    }

    //endregion

    //region ValidarBines

    public CallResponse validarBines(String creditCardId, String creditCardNumber) {
        ValidarBinesService service = (ValidarBinesService) ValidarBinesServiceFactory.ValidarBines.create();
        CallResponse response = new CallResponse();
        try {
            if (Utils.isConnected())
                response.setValidarBinesResponse(service.validarBines(getValidarBinesRequest(creditCardId, creditCardNumber)));
            else
                response.setError(1);
        } catch (Exception e) {
            // Any exception is reduced to code 12 and the exception itself is dropped.
            response.setError(12);
        }
        return response;
    }

    /**
     * Wraps both card values in a single ValidateCreditCardPaymentToThirdParty object on the
     * request. The values are set as given.
     */
    public ValidarBinesRequest getValidarBinesRequest(String creditCardId, String creditCardNumber) {
        ValidarBinesRequest request = new ValidarBinesRequest();
        ValidarBinesRequest.ValidateCreditCardPaymentToThirdParty validateCreditCardPaymentToThirdParty = new ValidarBinesRequest.ValidateCreditCardPaymentToThirdParty();

        validateCreditCardPaymentToThirdParty.setCreditCardId(creditCardId);
        validateCreditCardPaymentToThirdParty.setCreditCardNumber(creditCardNumber);

        request.setValidateCreditCardPaymentToThirdParty(validateCreditCardPaymentToThirdParty);

        return request;
    }

    /**
     * parameters must hold the credit card id at index 0 and the card number at index 1, in that
     * order. Fewer than two elements throws IndexOutOfBoundsException when the request is built,
     * which on the token and login paths happens inside a response callback.
     */
    public void makeCallValidarBines(final Callback<ValidarBinesResponse> callback, final ArrayList<String> parameters) {
        final Call callDummy = new Call() {
            @Override
            public Response execute() {
                return null;
            }

            @Override
            public void enqueue(Callback callback) {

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
            public Call clone() {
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

        // Same order as makeCallValidarMigracion: connectivity, then user, then token.
        if (!Utils.isConnected()) {
            Log.e("MAKE-BIN-ERROR", "NETWORK_ERROR");
            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(1));
            callback.onFailure(callDummy, error);
            return;
        }

        if (ContentManager.getInstance().isValidUser()) {
            // user already logged -> just retrieve
            if (ContentManager.getInstance().isValidToken()) {
                // token is active
                // just lets make the call
                validarBines(parameters.get(0), parameters.get(1)).getValidarBinesResponse().enqueue(callback);
            } else {
                // get a new token
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call2, Response<ApiManagerToken> response2) {
                        if (response2.isSuccessful()) {
                            ApiManagerToken amToken = response2.body();
                            StoreManager.getInstance().persistToken(amToken);
                            validarBines(parameters.get(0), parameters.get(1)).getValidarBinesResponse().enqueue(callback);
                        } else {
                            Log.e("MAKECALL-BINE-ERROR", "API_MANAGER_TOKEN_ERROR");
                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                        // The onFailure branch here logs under the BIN tag, while the unsuccessful
                        // response branch above logs under BINE.
                        Log.e("MAKECALL-BIN-ERROR", t2.getMessage());
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                        callback.onFailure(callDummy, error);
                    }
                });
            }
        } else {
            // get login info from device
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String pass = StoreManager.getInstance().getPasswordLogged();
            // try to login
            final CallResponse response = ContentManager.getInstance().getAccessPI(username, pass);
            callPIToken = response.getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response1) {
                    if (response1.isSuccessful()) {
                        PingIdentityToken token = response1.body();
                        if (token.getAccess_token() != null && token.getExpires_in() != null && Integer.valueOf(token.getExpires_in().toString()) > 0) {
                            StoreManager.getInstance().persistLogin(token, username, pass);
                            if (!ContentManager.getInstance().isValidToken()) {
                                // get a new token
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call2, Response<ApiManagerToken> response2) {
                                        if (response2.isSuccessful()) {
                                            ApiManagerToken amToken = response2.body();
                                            StoreManager.getInstance().persistToken(amToken);
                                            // Reached only after both the login and the token have
                                            // been persisted, so the request is built after both
                                            // are stored.
                                            validarBines(parameters.get(0), parameters.get(1)).getValidarBinesResponse().enqueue(callback);

                                        } else {
                                            Log.e("MAKECALL-BIN-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                                        Log.e("MAKECALL-BIN-ERROR", t2.getMessage());
                                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                        callback.onFailure(callDummy, error);
                                    }
                                });
                            } else {
                                // Token still valid after login, so the request goes out without
                                // another token request.
                                validarBines(parameters.get(0), parameters.get(1)).getValidarBinesResponse().enqueue(callback);
                            }
                        }
                    } else {
                        Log.e("MAKECALL-BIN-ERROR", "PI_TOKEN_ERROR");
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(2));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    // This failure is logged under the DNI tag rather than the BIN tag used
                    // elsewhere in this method, so filtering logs by BIN will miss it.
                    Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                    Throwable error = new Throwable(ErrorManager.getInstance().getMessage(2));
                    callback.onFailure(callDummy, error);
                }
            });
        }
    }

    //endregion
}
