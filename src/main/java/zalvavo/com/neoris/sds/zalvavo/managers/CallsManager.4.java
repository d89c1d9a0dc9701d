package zalvavo.com.neoris.sds.zalvavo.managers;

import android.util.Log;
import java.util.ArrayList;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zalvavo.com.neoris.sds.zalvavo.api.responses.DetermineCustomerOrderFeasibilityResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyGeographicAreaSearch;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;

/**
 * Each public method follows the same order: connectivity check, then the user check, then the
 * token check, and only then the business request. Failures reach the caller through the given
 * callback, never as a thrown exception.
 */
public class CallsManager {

    /**
     * This field is shared by all four flows and is overwritten on every refresh. Two requests in
     * flight at once leave only the later call referenced here.
     */
    Call<ApiManagerToken> callAMToken;
    /**
     * This field is overwritten by every login attempt, in the same way as callAMToken.
     */
    Call<PingIdentityToken> callPIToken;

    /**
     * parameters must hold at least two entries. Indexes 0 and 1 are read when the feasibility
     * request is built, which can be inside a token callback. Changes made to the list before that
     * moment are therefore still picked up.
     */
    public void makeCallPrefactibilidad(final Callback<DetermineCustomerOrderFeasibilityResponse> callback, final ArrayList<String> parameters) {
        // Placeholder call handed to onFailure when no real call exists
        final Call callDummy = new Call<DetermineCustomerOrderFeasibilityResponse>() {
            // Every member is a no-op or returns null or false. A callback receiving this object
            // must not clone, execute or inspect request() or timeout().
            @Override
            public Response<DetermineCustomerOrderFeasibilityResponse> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<DetermineCustomerOrderFeasibilityResponse> callback) {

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
            public Call<DetermineCustomerOrderFeasibilityResponse> clone() {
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

        // With no connection, the caller gets message 1 right away and no token or login request
        // is sent.
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-PREFA-ERROR", "NETWORK_ERROR");
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(1));

            callback.onFailure(callDummy, e);

            return;
        }


        // There are three paths. A valid user with a valid token goes straight to the request. A
        // valid user with an expired token refreshes the API Manager token first. An invalid user
        // logs in again with the stored credentials, and may then also refresh the API Manager
        // token.
        if (ContentManager.getInstance().isValidUser()) {

            if (ContentManager.getInstance().isValidToken()) {

                // The caller's callback is handed to Retrofit as is, so success and HTTP errors of
                // the business call reach it unchanged.
                this.validarPrefactibilidad(parameters.get(0), parameters.get(1)).getFeasibilityResponse().enqueue(callback);

            } else {

                // A fresh Call is taken on each refresh because a Retrofit Call can be enqueued
                // only once.
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();

                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                        if (response.isSuccessful()) {

                            ApiManagerToken token = response.body();
                            // The token is persisted before the request is built, so the request
                            // is built after the refreshed token is stored.
                            StoreManager.getInstance().persistToken(token);

                            validarPrefactibilidad(parameters.get(0), parameters.get(1)).getFeasibilityResponse().enqueue(callback);

                        } else {
                            Log.e("MAKECALL-PREFA-ERROR", "API_MANAGER_TOKEN_ERROR");

                            // Every API Manager token failure, whether an HTTP error or a
                            // transport error, is reported to the caller as message 3. The
                            // original cause only goes to the log.
                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                            callback.onFailure(callDummy, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-PREFA-ERROR", t.getMessage());

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                        callback.onFailure(callDummy, e);
                    }
                });


            }

        } else {
            // The stored credentials are captured once so that the same values are used for the
            // login request and for persistLogin.
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String pass = StoreManager.getInstance().getPasswordLogged();

            callPIToken = ContentManager.getInstance().getAccessPI(username, pass).getAccessPIResult();

            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                    if (response.isSuccessful()) {

                        PingIdentityToken token = response.body();

                        // The && conditions short-circuit, so Integer.valueOf never runs when
                        // expires_in is null. A token is accepted only with an access token and a
                        // lifetime above zero.
                        if (token.getAccess_token() != null && token.getExpires_in() != null && Integer.valueOf(token.getExpires_in()) > 0) {

                            // Login data is stored before isValidToken is checked again below, so
                            // that check runs after the new login is persisted.
                            StoreManager.getInstance().persistLogin(token, username, pass);

                            // After a successful login, the API Manager token is fetched only if
                            // it is still not valid. Otherwise the request is sent directly.
                            if (!ContentManager.getInstance().isValidToken()) {
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();

                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                        if (response.isSuccessful()) {

                                            ApiManagerToken token = response.body();
                                            StoreManager.getInstance().persistToken(token);

                                            validarPrefactibilidad(parameters.get(0), parameters.get(1)).getFeasibilityResponse().enqueue(callback);

                                        } else {
                                            Log.e("MAKECALL-PREFA-ERROR", "API_MANAGER_TOKEN_ERROR");

                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                                            callback.onFailure(callDummy, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-PREFA-ERROR", t.getMessage());

                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                                        callback.onFailure(callDummy, e);
                                    }
                                });

                            } else {
                                validarPrefactibilidad(parameters.get(0), parameters.get(1)).getFeasibilityResponse().enqueue(callback);
                            }

                        }

                    } else {
                        Log.e("MAKECALL-PREFA-ERROR", "PI_TOKEN_ERROR");

                        // Login failures, whether an HTTP error or a transport error, are reported
                        // as message 2. This keeps them apart from API Manager token failures,
                        // which use message 3.
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));

                        callback.onFailure(callDummy, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-PREFA-ERROR", t.getMessage());

                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));

                    callback.onFailure(callDummy, e);
                }
            });

        }

    }


    /**
     * This has the same token flow as makeCallPrefactibilidad. Paths that went through a token
     * refresh or a re-login also clear rechazoId. The direct valid-token path leaves rechazoId
     * untouched.
     */
    public void makeCallSave(final Callback<IssueCustomerOrderResponse> callback, final Solicitud solicitud) {

        // This is a placeholder handed to onFailure when no real save call exists. All of its
        // members are no-ops or return null or false.
        final Call callDummy = new Call<IssueCustomerOrderResponse>() {
            @Override
            public Response<IssueCustomerOrderResponse> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<IssueCustomerOrderResponse> callback) {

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
            public Call<IssueCustomerOrderResponse> clone() {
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

        // With no connection, the caller gets message 1 and nothing is sent.
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-SAVE-ERROR", "NETWORK_ERROR");
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(1));

            callback.onFailure(callDummy, e);

            return;
        }

        // Same three-way branch as in makeCallPrefactibilidad: valid token, refresh of the API
        // Manager token, or a new login.
        if (ContentManager.getInstance().isValidUser()) {

            if (ContentManager.getInstance().isValidToken()) {

                this.save(solicitud).getSave().enqueue(callback);

            } else {

                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();

                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                        if (response.isSuccessful()) {

                            ApiManagerToken token = response.body();
                            StoreManager.getInstance().persistToken(token);

                            // save(solicitud) runs before rechazoId is cleared on the next line.
                            // Anything save reads from rechazoId still sees the earlier value.
                            save(solicitud).getSave().enqueue(callback);
                            ContentManager.getInstance().rechazoId = null;


                        } else {
                            Log.e("MAKECALL-SAVE-ERROR", "API_MANAGER_TOKEN_ERROR");

                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                            callback.onFailure(callDummy, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-SAVE-ERROR", t.getMessage());

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                        callback.onFailure(callDummy, e);
                    }
                });


            }

        } else {

            // The stored credentials are captured once and reused for both the login request and
            // persistLogin.
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String pass = StoreManager.getInstance().getPasswordLogged();

            callPIToken = ContentManager.getInstance().getAccessPI(username, pass).getAccessPIResult();

            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                    if (response.isSuccessful()) {

                        PingIdentityToken token = response.body();

                        // Short-circuit evaluation keeps a null expires_in away from
                        // Integer.valueOf. The lifetime must be greater than zero.
                        if (token.getAccess_token() != null && token.getExpires_in() != null && Integer.valueOf(token.getExpires_in()) > 0) {

                            StoreManager.getInstance().persistLogin(token, username, pass);

                            if (!ContentManager.getInstance().isValidToken()) {
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();

                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                        if (response.isSuccessful()) {

                                            ApiManagerToken token = response.body();
                                            StoreManager.getInstance().persistToken(token);

                                            save(solicitud).getSave().enqueue(callback);
                                            // rechazoId is cleared only after the save request has
                                            // been built and enqueued, the same order as in the
                                            // other refresh branch.
                                            ContentManager.getInstance().rechazoId = null;

                                        } else {
                                            Log.e("MAKECALL-SAVE-ERROR", "API_MANAGER_TOKEN_ERROR");

                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                                            callback.onFailure(callDummy, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-SAVE-ERROR", t.getMessage());

                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                                        callback.onFailure(callDummy, e);
                                    }
                                });

                            } else {
                                save(solicitud).getSave().enqueue(callback);
                                // This is the branch where the login succeeded and the existing
                                // API Manager token is still valid. The same clear-after-enqueue
                                // order applies.
                                ContentManager.getInstance().rechazoId = null;
                            }

                        }

                    } else {
                        Log.e("MAKECALL-SAVE-ERROR", "PI_TOKEN_ERROR");

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));

                        callback.onFailure(callDummy, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-SAVE-ERROR", t.getMessage());

                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));

                    callback.onFailure(callDummy, e);
                }
            });

        }
    }


    /**
     * This has the same token flow as the other methods. It differs only in also recording a login
     * error state in ErrorManager.
     */
    public void makeCallValidarCP(final Callback<GetGeographicAreaByCriteriaResult> callback, final BodyGeographicAreaSearch bodyGeographicAreaSearch) {
        // This is a placeholder passed to onFailure when no real call exists. Its members only
        // return null or false.
        final Call callDummy = new Call<GetGeographicAreaByCriteriaResult>() {
            @Override
            public Response<GetGeographicAreaByCriteriaResult> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<GetGeographicAreaByCriteriaResult> callback) {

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
            public Call<GetGeographicAreaByCriteriaResult> clone() {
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

        // With no connection, the caller gets message 1 and no request is sent.
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-CP-ERROR", "NETWORK_ERROR");
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(1));

            callback.onFailure(callDummy, e);

            return;
        }


        // The three-way branch on user and token state matches the other methods.
        if (ContentManager.getInstance().isValidUser()) {

            if (ContentManager.getInstance().isValidToken()) {

                this.validarCP(bodyGeographicAreaSearch).getValidarCPResponse().enqueue(callback);

            } else {

                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();

                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                        if (response.isSuccessful()) {

                            ApiManagerToken token = response.body();
                            StoreManager.getInstance().persistToken(token);

                            validarCP(bodyGeographicAreaSearch).getValidarCPResponse().enqueue(callback);

                        } else {
                            Log.e("MAKECALL-CP-ERROR", "API_MANAGER_TOKEN_ERROR");

                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                            callback.onFailure(callDummy, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-CP-ERROR", t.getMessage());

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                        callback.onFailure(callDummy, e);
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

                        PingIdentityToken token = response.body();
                        // Error 2 is recorded as soon as a successful login response arrives. It
                        // is reset to 0 below only if the token passes the checks, so a rejected
                        // token leaves 2 in place.
                        ErrorManager.getInstance().setError(2);

                        // && short-circuits before Integer.valueOf, so a null expires_in is
                        // rejected and never reaches the parse. The lifetime must be greater than
                        // zero.
                        if (token.getAccess_token() != null && token.getExpires_in() != null && Integer.valueOf(token.getExpires_in()) > 0) {

                            StoreManager.getInstance().persistLogin(token, username, pass);
                            // The reset happens after persistLogin, so error 0 is recorded only
                            // once the login has been stored.
                            ErrorManager.getInstance().setError(0);

                            if (!ContentManager.getInstance().isValidToken()) {
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();

                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                        if (response.isSuccessful()) {

                                            ApiManagerToken token = response.body();
                                            StoreManager.getInstance().persistToken(token);

                                            validarCP(bodyGeographicAreaSearch).getValidarCPResponse().enqueue(callback);

                                        } else {
                                            Log.e("MAKECALL-CP-ERROR", "API_MANAGER_TOKEN_ERROR");

                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                                            callback.onFailure(callDummy, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-CP-ERROR", t.getMessage());

                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                                        callback.onFailure(callDummy, e);
                                    }
                                });

                            } else {
                                validarCP(bodyGeographicAreaSearch).getValidarCPResponse().enqueue(callback);
                            }

                        }

                    } else {
                        Log.e("MAKECALL-CP-ERROR", "PI_TOKEN_ERROR");

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));

                        callback.onFailure(callDummy, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-CP-ERROR", t.getMessage());

                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));

                    callback.onFailure(callDummy, e);
                }
            });

        }

    }


    /**
     * parameters must hold at least one entry. Index 1 is optional and is passed as null when the
     * list has a single element. Example: ["A"] leads to validarDNI("A", null).
     */
    public void makeCallValidarDNI(final Callback<VerifiyCustomerCompleteResponse> callback, final ArrayList<String> parameters) {

        // This is a placeholder passed to onFailure when no real validation call exists. Every
        // member is inert.
        final Call callDummy = new Call<VerifiyCustomerCompleteResponse>() {
            @Override
            public Response<VerifiyCustomerCompleteResponse> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<VerifiyCustomerCompleteResponse> callback) {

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
            public Call<VerifiyCustomerCompleteResponse> clone() {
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

        // With no connection, the caller gets message 1 and no token or login request is made.
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-DNI-ERROR", "NETWORK_ERROR");
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(1));

            callback.onFailure(callDummy, e);

            return;
        }


        // The three-way branch on user and token state matches the other methods.
        if (ContentManager.getInstance().isValidUser()) {

            if (ContentManager.getInstance().isValidToken()) {

                // The size check prevents an IndexOutOfBoundsException when only one parameter was
                // supplied.
                this.validarDNI(parameters.get(0), parameters.size() > 1 ? parameters.get(1) : null).getValidarDNIResponse().enqueue(callback);

            } else {

                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();

                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                        if (response.isSuccessful()) {

                            ApiManagerToken token = response.body();
                            StoreManager.getInstance().persistToken(token);

                            // The list is read here at callback time. The same optional second
                            // entry rule applies.
                            validarDNI(parameters.get(0), parameters.size() > 1 ? parameters.get(1) : null).getValidarDNIResponse().enqueue(callback);

                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");

                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                            callback.onFailure(callDummy, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", t.getMessage());

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                        callback.onFailure(callDummy, e);
                    }
                });


            }

        } else {
            // The stored credentials are captured once and used for both the login request and
            // persistLogin.
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String pass = StoreManager.getInstance().getPasswordLogged();

            callPIToken = ContentManager.getInstance().getAccessPI(username, pass).getAccessPIResult();

            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                    if (response.isSuccessful()) {

                        PingIdentityToken token = response.body();

                        // Short-circuit evaluation keeps Integer.valueOf away from a null
                        // expires_in. A lifetime of 0 or less fails the check.
                        if (token.getAccess_token() != null && token.getExpires_in() != null && Integer.valueOf(token.getExpires_in()) > 0) {

                            StoreManager.getInstance().persistLogin(token, username, pass);

                            if (!ContentManager.getInstance().isValidToken()) {
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();

                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                        if (response.isSuccessful()) {

                                            ApiManagerToken token = response.body();
                                            StoreManager.getInstance().persistToken(token);

                                            validarDNI(parameters.get(0), parameters.size() > 1 ? parameters.get(1) : null).getValidarDNIResponse().enqueue(callback);

                                        } else {
                                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");

                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                                            callback.onFailure(callDummy, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-DNI-ERROR", t.getMessage());

                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));

                                        callback.onFailure(callDummy, e);
                                    }
                                });

                            } else {
                                validarDNI(parameters.get(0), parameters.size() > 1 ? parameters.get(1) : null).getValidarDNIResponse().enqueue(callback);
                            }

                        }

                    } else {
                        Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));

                        callback.onFailure(callDummy, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-DNI-ERROR", t.getMessage());

                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));

                    callback.onFailure(callDummy, e);
                }
            });

        }
    }

}
