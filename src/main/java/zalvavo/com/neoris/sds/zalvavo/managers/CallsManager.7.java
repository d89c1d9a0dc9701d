package zalvavo.com.neoris.sds.zalvavo.managers;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zalvavo.com.neoris.sds.zalvavo.api.requests.SendVerificationRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidarMigracionRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.VerifyUserRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AddKeywordResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CreatePayResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.TokenIOP;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifyUserResponse;
import zalvavo.com.neoris.sds.zalvavo.api.services.SendVerificationService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarMigracionService;
import zalvavo.com.neoris.sds.zalvavo.api.services.VerifyUserService;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.SendVerificationFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarMigracionServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.VerifyUserServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.CallResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;

/**+--------------------------------------------------------------------------------------------------------+
 | Clase encargada de administrar los cambios de sesión, si el token de PI o APIM debe controlarse desde aqui|
 |                                                                                                            |
 +------------------------------------------------------------------------------------------------------------+
 **/

public class CallsManager {

    /*+--------------------------------------------------------------------------------+
    |                 ATRIBUTOS
    +----------------------------------------------------------------------------------+
     */
    private static CallsManager _instance;
    Call<PingIdentityToken> callPIToken;
    Call<ApiManagerToken> callAMToken;

    /*+--------------------------------------------------------------------------------+
    |                 METODO PARA HACER LLAMADA PARA LOS DATOS DE CLAVES
    +----------------------------------------------------------------------------------+
    */
    public void makeCallAddKeyword(final Callback<AddKeywordResponse> callback, final ArrayList<String> parameters) {
        //Call ficticio usado solo para notificar errores al callback
        final Call<AddKeywordResponse> callDummy = new Call<AddKeywordResponse>() {
            // Every method of this placeholder returns null, false or does nothing, so a callback
            // must not execute, clone or inspect the Call it receives in onFailure.
            @Override
            public Response<AddKeywordResponse> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<AddKeywordResponse> callback) {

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
            public Call<AddKeywordResponse> clone() {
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
        //Valida conectividad
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-DNI-ERROR", "NETWORK_ERROR");
            // Without connectivity the failure goes out immediately with message 1 and nothing is
            // enqueued, so no token request is started.
            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(1)));
            return;
        }
        //Valida si el usuario tiene tokens guardados
        if(ContentManager.getInstance().isValidUser()){
            //Validación de token vigente
            if(ContentManager.getInstance().isValidToken()){
                // Stored user and a current token go straight to the request; parameters must hold
                // at least one element, the keyword value, or get(0) throws here on the caller's
                // thread.
                addKeyword(parameters.get(0)).getAddKeywordResponse().enqueue(callback);
            }else{
                // The stored token is no longer current, so a new API Manager token is fetched
                // first and the request is only sent from its callback.
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                        if(response.isSuccessful()){
                            ApiManagerToken apiManagerToken = response.body();
                            //Guardamos los tokens
                            StoreManager.getInstance().persistToken(apiManagerToken);
                            addKeyword(parameters.get(0)).getAddKeywordResponse().enqueue(callback);
                        }else{
                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                            // Message 3 marks any API Manager token failure, whether an
                            // unsuccessful HTTP status or a transport error; message 2 is kept for
                            // the PI login and message 1 for connectivity.
                            Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(3));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR",t.getMessage());
                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(3));
                        callback.onFailure(callDummy,error);
                    }
                });
            }
        }else{//Sino se conectan a PI
            // With no stored user, the stored username and password are sent to PI first; only
            // after that login succeeds is the API Manager token checked.
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String pass = StoreManager.getInstance().getPasswordLogged();
            callPIToken = ContentManager.getInstance().getAccessPI(username,pass).getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                    if(response.isSuccessful()){
                        PingIdentityToken pingIdentityToken = response.body();
                        //Validación de tokens
                        if(pingIdentityToken.getAccess_token()!=null && pingIdentityToken.getExpires_in()!=null
                                && Integer.valueOf(pingIdentityToken.getExpires_in())>0){
                            StoreManager.getInstance().persistLogin(pingIdentityToken, username,pass);
                            // The token check is repeated after persisting the login, so a second
                            // API Manager round trip happens only when the stored token is still
                            // not current.
                            if(!ContentManager.getInstance().isValidToken()){
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                        if(response.isSuccessful()){
                                            ApiManagerToken apiManagerToken = response.body();
                                            //Guardamos los tokens
                                            StoreManager.getInstance().persistToken(apiManagerToken);
                                            addKeyword(parameters.get(0)).getAddKeywordResponse().enqueue(callback);
                                        }else{
                                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-DNI-ERROR",t.getMessage());
                                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                        callback.onFailure(callDummy,error);
                                    }
                                });
                            }else{
                                addKeyword(parameters.get(0)).getAddKeywordResponse().enqueue(callback);

                            }
                        }
                    }else{
                        // An unsuccessful PI status and a PI transport failure both end in message
                        // 2.
                        Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(2));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-DNI-ERROR",t.getMessage());
                    Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(2));
                    callback.onFailure(callDummy, error);
                }
            });
        }
    }

    /**+--------------------------------------------------------------------------------------+
     | Realiza una llamada para obtener la URL del portal para pagar                          |
     +----------------------------------------------------------------------------------------|*/

    public void makeCallGetUrl(final Callback<CreatePayResponse> callback, final ArrayList<String> parameters) {
        //Call ficticio usado solo para notificar errores al callback
        final Call<CreatePayResponse> callDummy = new Call<CreatePayResponse>() {
            @Override
            public Response<CreatePayResponse> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<CreatePayResponse> callback) {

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
            public Call<CreatePayResponse> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            @Override
            public Timeout timeout() {
                return null;
            } };

        //Valida conectividad
        if (!Utils.isConnected()) {
            Log.e("MAKECALL-DNI-ERROR", "NETWORK_ERROR");
            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(1)));
            return;
        }


        // The pay token has no validity check; a new one is requested and persisted on every call
        // before the payment URL is requested.
        ContentManager.getInstance().getTokenPay().getTokenIOPResult().enqueue(new Callback<TokenIOP>() {
            @Override
            public void onResponse(Call<TokenIOP> call, Response<TokenIOP> response) {
                if (response.isSuccessful()) {
                    TokenIOP token = response.body();
                    //Guardamos los tokens
                    StoreManager.getInstance().persistTokenPay(token);
                    // parameters must hold at least three elements, passed in order as the three
                    // arguments of getUrlPay.
                    getUrlPay(parameters.get(0), parameters.get(1), parameters.get(2)).getCreatePayResult().enqueue(callback);
                } else {
                    // The pay token failure reuses the API Manager log text and message 3, so logs
                    // alone do not distinguish it from an API Manager token failure.
                    Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                    Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                    callback.onFailure(callDummy, error);
                }
            }

            @Override
            public void onFailure(Call<TokenIOP> call, Throwable t) {
                Log.e("MAKECALL-DNI-ERROR", t.getMessage());
                Throwable error = new Throwable(ErrorManager.getInstance().getMessage(3));
                callback.onFailure(callDummy, error);
            }
        });


    }



    /**
     * Synchronous variant: offline gives error 1, and any exception while building the request or
     * calling the service gives error 8 instead of propagating.
     */
    public CallResponse validarMigracion(List<VerifiyCustomerCompleteResponse.CustomerList.Customer> listveriffyCus){
        ValidarMigracionService service = ValidarMigracionServiceFactory.ValidarMigracion.create();
        CallResponse callResponse = new CallResponse();

        try {
            if(Utils.isConnected()){
                ValidarMigracionRequest request = new ValidarMigracionRequest();
                callResponse.setValidarMigraResponse(service.validarMigracion(getValidarMigracionRequest(listveriffyCus)));
            }else callResponse.setError(1);
        }catch (Exception e){
            callResponse.setError(8);
        }
        return  callResponse;

    }

    /**
     * Builds the nested migration request from the verified customers; an empty input list yields
     * a request whose customer list is empty.
     */
    private ValidarMigracionRequest getValidarMigracionRequest(List<VerifiyCustomerCompleteResponse.CustomerList.Customer> listveriffyCus ){
        ValidarMigracionRequest validarMigracionRequest = new ValidarMigracionRequest();
        ValidarMigracionRequest.MigratableCustomerRequest migratableCustomerRequest = new ValidarMigracionRequest.MigratableCustomerRequest();
        ValidarMigracionRequest.CustomerList customerList = new ValidarMigracionRequest.CustomerList();
        List<ValidarMigracionRequest.Customer> customerArrayList = new ArrayList<>();

        validarMigracionRequest.setMigratableCustomerRequest(migratableCustomerRequest);
        migratableCustomerRequest.setCustomerList(customerList);
        customerList.setCustomer(customerArrayList);

        ValidarMigracionRequest.Customer customer;
        ValidarMigracionRequest.CategorizedBy categorizedBy ;
        ValidarMigracionRequest.Status status;
        ValidarMigracionRequest.Characteristics characteristics1;
        ValidarMigracionRequest.Characteristics2 characteristics2;
        for (VerifiyCustomerCompleteResponse.CustomerList.Customer customerFor: listveriffyCus) {
            // Only customers with a non-zero id and categorizedBy id 2 are copied; all others are
            // skipped.
            if(customerFor.getIdCustomer()!=0){
                    if(customerFor.getCategorizedBy().getId()==2){
                        customer = new ValidarMigracionRequest.Customer();
                        categorizedBy = new ValidarMigracionRequest.CategorizedBy();
                        status = new ValidarMigracionRequest.Status();
                        characteristics1 = new ValidarMigracionRequest.Characteristics();
                        characteristics2 = new ValidarMigracionRequest.Characteristics2();

                            // The customer id is sent as customerKey inside the nested
                            // characteristics.
                            characteristics2.setCustomerKey(customerFor.getIdCustomer());
                        characteristics1.setCharacteristics2(characteristics2);
                        customer.setCharacteristics(characteristics1);

                        categorizedBy.setId(customerFor.getCategorizedBy().getId());
                        customer.setCategorizedBy(categorizedBy);

                        // Category and status are copied by id only; a customer without status or
                        // category throws here, which validarMigracion turns into error 8.
                        status.setId(customerFor.getStatus().getId());
                        customer.setStatus(status);

                        ValidarMigracionRequest.CustomerAccountList customerAccountList = new ValidarMigracionRequest.CustomerAccountList();
                        ValidarMigracionRequest.CustomerAccount customerAccount = new ValidarMigracionRequest.CustomerAccount();
                        ValidarMigracionRequest.CustomerAccountChargeSumBalanceCollection customerAccountChargeSumBalanceCollection = new ValidarMigracionRequest.CustomerAccountChargeSumBalanceCollection();
                        List<ValidarMigracionRequest.CustomerAccountChargeSumBalance> customerAccountChargeSumBalanceList = new ArrayList<>();
                        // Only the first customer account's balances are copied; with no accounts
                        // the customer gets an account list with no account set.
                        if(customerFor.getCustomerAccountList().getCustomerAccounts().size()>0){
                            for (VerifiyCustomerCompleteResponse.CustomerList.Customer.CustomerAccountList.CustomerAccount.CustomerAccountChargeSumBalanceCollection.CustomerAccountChargeSumBalance customerAccountChargeSumBalance: customerFor.getCustomerAccountList().getCustomerAccounts().get(0).getCustomerAccountChargeSumBalanceCollection().getCustomerAccountChargeSumBalanceList()) {
                                ValidarMigracionRequest.CustomerAccountChargeSumBalance customerAccountChargeSumBalance1 = new ValidarMigracionRequest.CustomerAccountChargeSumBalance();
                                ValidarMigracionRequest.CustomerAccountChargeSum customerAccountChargeSum = new ValidarMigracionRequest.CustomerAccountChargeSum();
                                // Only "TotalAmountOverdue" and "NotYet" carry over a label and
                                // amount; any other entry is still added, with an empty charge sum
                                // and no label, and a null validFor throws NullPointerException.
                                switch (customerAccountChargeSumBalance.getValidFor()){
                                    case "TotalAmountOverdue":
                                        // The amount goes through its string form into a float,
                                        // e.g. 12.5 becomes "12.5" and then 12.5f; a value that
                                        // does not parse as a float throws NumberFormatException.
                                        String f = String.valueOf(customerAccountChargeSumBalance.getCustomerAccountChargeSum().getAmount());
                                        customerAccountChargeSumBalance1.setValidFor("TotalAmountOverdue");
                                        customerAccountChargeSum.setAmount(Float.valueOf(f));
                                        break;
                                    case "NotYet":
                                        customerAccountChargeSum.setAmount(Float.valueOf(String.valueOf(customerAccountChargeSumBalance.getCustomerAccountChargeSum().getAmount())));
                                        customerAccountChargeSumBalance1.setValidFor("NotYet");
                                        break;
                                    default:
                                        break;
                                }
                                customerAccountChargeSumBalance1.setCustomerAccountChargeSum(customerAccountChargeSum);
                                customerAccountChargeSumBalanceList.add(customerAccountChargeSumBalance1);
                            }
                            customerAccountChargeSumBalanceCollection.setCustomerAccountChargeSumBalances(customerAccountChargeSumBalanceList);
                            customerAccount.setCustomerAccountChargeSumBalanceCollection(customerAccountChargeSumBalanceCollection);
                            customerAccountList.setCustomerAccount(customerAccount);
                        }
                        customer.setCustomerAccountList(customerAccountList);
                        customerArrayList.add(customer);
                        }
                }
        }
        return  validarMigracionRequest;

    }


    /**+--------------------------------------------------------------------------------------+
     | Realiza una llamada para verificar si el usuario existe                                |
     +--------------------------------------------------------------------------------------|*/

    public CallResponse VerifyUser( String email) {
        // Offline gives error 1, and any exception from building the request or calling the
        // service gives error 17.
        VerifyUserService service = VerifyUserServiceFactory.VerifyUser.create();
        CallResponse callResponse = new CallResponse();

        try {
            if(Utils.isConnected()){
                 callResponse.setVerifyUserResponse(service.VerifyUser(getVerifyUserRequest(email)));
            }else callResponse.setError(1);
        }catch (Exception e){
            callResponse.setError(17);
        }
        return  callResponse;

    }

    /**
     * Wraps the email in the VerifyUser envelope the service expects.
     */
    public VerifyUserRequest getVerifyUserRequest(String email){
        VerifyUserRequest.VerifyUser verifyUser = new VerifyUserRequest.VerifyUser();
        verifyUser.setEmail(email);
        VerifyUserRequest request = new VerifyUserRequest();
        request.setVerifyUser(verifyUser);

        return  request;

    }

    /**
     * Same token sequence as makeCallAddKeyword: the stored user and a current token call
     * VerifyUser directly; otherwise the API Manager or PI tokens are obtained first, and
     * parameters.get(0) is the email.
     */
    public void makeCallVerifyUser(final Callback<VerifyUserResponse> callback, final ArrayList<String> parameters) {
        //Call ficticio usado solo para notificar errores al callback
        final Call<VerifyUserResponse> callDummy = new Call<VerifyUserResponse>() {
            @Override
            public Response<VerifyUserResponse> execute() {
                return null;
            }

            @Override
            public void enqueue(Callback<VerifyUserResponse> callback) {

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
            public Call<VerifyUserResponse> clone() {
                return null;
            }

            @Override
            public Request request() {
                return null;
            }

            @Override
            public Timeout timeout() {
                return null;
            } };

        //Valida conectividad
        if (!Utils.isConnected()) {
            Log.e("MAKE-VerifyUser-ERROR", "NETWORK_ERROR");
            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(1)));
            return;
        }

        if(ContentManager.getInstance().isValidUser()){
            //Validación de token vigente
            if(ContentManager.getInstance().isValidToken()){
                _instance.VerifyUser(parameters.get(0)).getVerifyUserResponse().enqueue(callback);
            }else{
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                        if(response.isSuccessful()){
                            ApiManagerToken apiManagerToken = response.body();
                            //Guardamos los tokens
                            StoreManager.getInstance().persistToken(apiManagerToken);
                            // VerifyUser returns a CallResponse; the Call inside it is enqueued so
                            // the result reaches the caller's callback.
                            VerifyUser(parameters.get(0)).getVerifyUserResponse().enqueue(callback);
                        }else{
                            Log.e("MAKECALL-VerUser-ERROR", "API_MANAGER_TOKEN_ERROR");
                            Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(3));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-ValCell-ERROR",t.getMessage());
                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(3));
                        callback.onFailure(callDummy,error);
                    }
                });
            }
        }else{//Sino se conectan a PI
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String pass = StoreManager.getInstance().getPasswordLogged();
            callPIToken = ContentManager.getInstance().getAccessPI(username,pass).getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                    if(response.isSuccessful()){
                        PingIdentityToken pingIdentityToken = response.body();
                        //Validación de tokens
                        if(pingIdentityToken.getAccess_token()!=null && pingIdentityToken.getExpires_in()!=null
                                && Integer.valueOf(pingIdentityToken.getExpires_in())>0){
                            // The PI login is persisted with the username and password before the
                            // API Manager token is checked, so the next call can take the
                            // stored-user branch.
                            StoreManager.getInstance().persistLogin(pingIdentityToken,username,pass);
                            if(!ContentManager.getInstance().isValidToken()){
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                        if(response.isSuccessful()){
                                            ApiManagerToken apiManagerToken = response.body();
                                            //Guardamos los tokens
                                            StoreManager.getInstance().persistToken(apiManagerToken);
                                            VerifyUser(parameters.get(0)).getVerifyUserResponse().enqueue(callback);
                                        }else{
                                            Log.e("MAKECALL-VerUser-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-VerUser-ERROR",t.getMessage());
                                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(3));
                                        callback.onFailure(callDummy,error);
                                    }
                                });
                            }else{
                                VerifyUser(parameters.get(0)).getVerifyUserResponse().enqueue(callback);
                            }
                        }
                    }else{
                        // PI failures use message 2, unlike the API Manager failures above, which
                        // use message 3.
                        Log.e("MAKECALL-VerUser-ERROR", "PI_TOKEN_ERROR");
                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(2));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-ValCell-ERROR",t.getMessage());
                    Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(2));
                    callback.onFailure(callDummy, error);
                }
            });
        }
    }

    /**
     * Wraps the email in the SendVerification envelope.
     */
    public SendVerificationRequest getSendVerificationRequest(String email){
        SendVerificationRequest request = new SendVerificationRequest();
        SendVerificationRequest.SendVerification verifyUser = new SendVerificationRequest.SendVerification();
        verifyUser.setEmail(email);
        request.setSendVerification(verifyUser);

        return  request;

    }

    /**
     * Offline gives error 1, and any exception gives error 17, the same code VerifyUser uses, so
     * callers cannot tell the two operations apart by code alone.
     */
    public CallResponse SendVerification( String email) {
        SendVerificationService service = SendVerificationFactory.SendVerificationClass.create();
        CallResponse callResponse = new CallResponse();

        try {
            if(Utils.isConnected()){
                callResponse.setSendVerificationResponse(service.SendVerification(getSendVerificationRequest(email)));
            }else callResponse.setError(1);
        }catch (Exception e){
            callResponse.setError(17);
        }
        return  callResponse;

    }

}
