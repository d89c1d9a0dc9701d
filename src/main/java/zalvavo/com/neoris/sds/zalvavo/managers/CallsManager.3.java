package zalvavo.com.neoris.sds.zalvavo.managers;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zalvavo.com.neoris.sds.zalvavo.api.requests.NetFeasibilityRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.VerifiyCustomerComplete;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerProductOfferingByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.NetFeasibilityResponse;
import zalvavo.com.neoris.sds.zalvavo.api.services.NetFeasibilityFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.NetFeasibilityService;
import zalvavo.com.neoris.sds.zalvavo.api.services.SearchService;
import zalvavo.com.neoris.sds.zalvavo.api.services.SolicitudService;
import zalvavo.com.neoris.sds.zalvavo.api.services.UserDataPIService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarCPService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarDNIService;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.SearchServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ServiceFactoryUserDataPI;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarCPServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarDNIServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyGeographicAreaSearch;
import zalvavo.com.neoris.sds.zalvavo.entities.BodySearchPromos;
import zalvavo.com.neoris.sds.zalvavo.entities.CallResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.NetFeasibility;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;

/**
 * Builds the backend calls the screens use. Each method checks connectivity first and reports
 * being offline as error 1. The makeCall methods also make sure a valid user and API token exist
 * before sending the request.
 */
public class CallsManager {

    /**
     * Holds the most recent PI token request. Each flow that needs one overwrites this field, so
     * it refers only to the last call enqueued.
     */
    Call<PingIdentityToken> callPIToken;

    /**
     * Holds the most recent API manager token request. It is overwritten on every refresh in the
     * same way as callPIToken.
     */
    Call<ApiManagerToken> callAMToken;

    //region -- VALIDAR CP --

    public CallResponse validarCP(BodyGeographicAreaSearch params){

        ValidarCPService validarCPService = ValidarCPServiceFactory.VALIDARCP.create();
        CallResponse response = new CallResponse();

        // Offline, no request is created and error 1 marks a network failure, the same code the
        // other methods here use.
        if (Utils.isConnected()) {
            // When a locality is given, only one search key is kept: an empty locality is cleared
            // so the search goes by postal code, otherwise the postal code is cleared so it goes
            // by locality. If the locality is null, the postal code stays as given. The caller's
            // params object is changed in place.
            if (params.getLocalidad() != null) {
                if (params.getLocalidad().isEmpty() || params.getLocalidad().equals("")){
                    params.setLocalidad(null);
                } else {
                    params.setCP(null);
                }
            }
            response.setValidarCPResponse(validarCPService.validarCP(params.getCP(), params.getCam_id(), params.getProvincia(), replaceSpecialCharactersWithPercentChar(params.getLocalidad())));
        } else {
            //ERROR DE RED
            response.setError(1);
        }

        return response;
    }

    /**
     * Turns each uppercase or lowercase acute vowel and Ñ/ñ into a single "%", so "Córdoba" is
     * sent as "C%rdoba". Other characters, such as ü, pass through unchanged. Null is returned as
     * is, because validarCP may have just cleared the locality.
     */
    private String replaceSpecialCharactersWithPercentChar(String localidad) {
        if (localidad == null)
            return null;

        return localidad.replace("Á", "%")
                .replace("É", "%")
                .replace("Í", "%")
                .replace("Ó", "%")
                .replace("Ú", "%")
                .replace("á", "%")
                .replace("é", "%")
                .replace("í", "%")
                .replace("ó", "%")
                .replace("ú", "%")
                .replace("Ñ", "%")
                .replace("ñ", "%");
    }

    //endregion

    //region -- VALIDAR DNI --

    public CallResponse validarDNI(String dni, String sexo){

        ValidarDNIService validarDNIService = ValidarDNIServiceFactory.VALIDARDNI.create();
        CallResponse response = new CallResponse();
        if (Utils.isConnected()) {
            response.setValidarDNIResponse(validarDNIService.validarDNI(getRequestValidarDNI(dni, sexo)));
        } else {
            //ERROR DE RED
            response.setError(1);
        }
        return response;
    }

    /**
     * Builds the verification body with a single national identity card holding the DNI number.
     */
    private VerifiyCustomerComplete getRequestValidarDNI(String dni, String sexo) {

        VerifiyCustomerComplete body = new VerifiyCustomerComplete();
        VerifiyCustomerComplete.NationalIdentityCardIdentification nationalIdentityCardIdentification = new VerifiyCustomerComplete.NationalIdentityCardIdentification();
        body.setNationalIdentityCardIdentification(nationalIdentityCardIdentification);
        nationalIdentityCardIdentification.setCardNr(dni);
        // The sexo argument travels in the card's scan field.
        nationalIdentityCardIdentification.setScan(sexo);
        return body;

    }

    //endregion

    //region -- LISTA DE VENTAS --

    public CallResponse getListaSolicitudes(String creationDate){

        SolicitudService service = SearchServiceFactory.LISTA.create();
        CallResponse response = new CallResponse();

        if (Utils.isConnected()) {
            // Always sends 30 and 0 as the first two arguments together with the logged SDS user.
            response.setSalesList(service.getList(30, 0, StoreManager.getInstance().getSDSLogin(), creationDate));
        } else {
            response.setError(1);
        }

        return  response;

    }

    public CallResponse getSolicitudesSearchResults(String searchText){

        SearchService service = SearchServiceFactory.SEARCH.create();
        CallResponse response = new CallResponse();

        if (Utils.isConnected()) {
            // The current search page is read from ContentManager when the call is built, so the
            // caller must update it before each page request.
            response.setSalesList(service.getSearchResults("60", "0",
                    StoreManager.getInstance().getSDSLogin(), searchText, String.valueOf(ContentManager.getInstance().getCurrentSearchPage())));
        } else {
            response.setError(1);
        }

        return  response;

    }

    public CallResponse getDetalleSolicitud(String idSolicitud) {

        SolicitudService service = SearchServiceFactory.LISTA.create();
        CallResponse response = new CallResponse();

        if (Utils.isConnected()) {
            // The detail reuses the list endpoint, with the request id in the second argument and
            // "1" in place of a creation date. Integer.valueOf throws NumberFormatException for a
            // null or non-numeric id.
            response.setSalesList(service.getList(30, Integer.valueOf(idSolicitud), StoreManager.getInstance().getSDSLogin(), "1"));
            //Levantamos los primeros datos de precargado
            ContentManager.getInstance().getCondicionesIva();
        } else {
            response.setError(1);
        }
        return response;
    }
    //endregion


    public CallResponse getUserDataPI(){

        UserDataPIService service = ServiceFactoryUserDataPI.USERDATA_PI.create();
        CallResponse response = new CallResponse();

        if (Utils.isConnected()) {
            // Any exception while building the call leaves the user data unset and no error code
            // set, so callers must check for a null result themselves.
            try {
                response.setUserDataPI(service.getUserDataPingIdentity());
            } catch (Exception e){
            }
        } else {
            //ERROR DE RED
            response.setError(1);
        }
        return response;
    }


    //region -- BUSQUEDA DE PROMOCIONES --

    public retrofit2.Response<GetCustomerProductOfferingByCriteriaResult> makeSynchCallSearchPromociones(BodySearchPromos params){

        CallResponse response;
        // Inert Call handed to callback.onFailure only in makeCallSearchPromociones. The
        // synchronous method here never passes it to anyone.
        Call<GetCustomerProductOfferingByCriteriaResult> callWS = new Call<GetCustomerProductOfferingByCriteriaResult>() {
            @Override
            public Response<GetCustomerProductOfferingByCriteriaResult> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(Callback<GetCustomerProductOfferingByCriteriaResult> callback) {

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
            public Call<GetCustomerProductOfferingByCriteriaResult> clone() {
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

        if (!Utils.isConnected()){
            Log.e("MAKECALL-PROMO-ERROR", "NETWORK_ERROR");
            return null;
        }

        // Unlike makeCallSearchPromociones, this path never refreshes tokens. An invalid user or
        // token simply yields null.
        if (ContentManager.getInstance().isValidUser()) {
            if (ContentManager.getInstance().isValidToken()) {
                response = searchPromociones(params);
                try {
                    // execute() is Retrofit's blocking call, so this method must not run on the
                    // Android main thread. Null is returned when offline, when the user or token
                    // is not valid, or on an IOException.
                    return response.getSearchPromocionesResponse().execute();
                } catch (IOException e) {
                    Log.e("callsMan", e.getMessage(), e);
                }
            }
        }

        return null;
    }

    public void makeCallSearchPromociones(Callback<GetCustomerProductOfferingByCriteriaResult> callback, BodySearchPromos params){

        CallResponse response;
        // Inert Call handed to callback.onFailure for failures found before any real request
        // exists, so the callback always gets a non-null Call. Every method returns null or false,
        // so callbacks must not execute, clone or inspect it.
        Call<GetCustomerProductOfferingByCriteriaResult> callWS = new Call<GetCustomerProductOfferingByCriteriaResult>() {
            @Override
            public Response<GetCustomerProductOfferingByCriteriaResult> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(Callback<GetCustomerProductOfferingByCriteriaResult> callback) {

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
            public Call<GetCustomerProductOfferingByCriteriaResult> clone() {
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

        if (!Utils.isConnected()){
            Log.e("MAKECALL-PROMO-ERROR", "NETWORK_ERROR");
            // Offline failures reach the callback with the network message (1) instead of a
            // CallResponse error code.
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(1));
            callback.onFailure(callWS, e);

            return;
        }

        // Three paths lead to the search. With a valid user and a valid token it runs at once.
        // With a valid user and an invalid token, an API manager token is fetched and persisted
        // first. Without a valid user, a PI token is first obtained with the stored credentials.
        if (ContentManager.getInstance().isValidUser()) {
            if (ContentManager.getInstance().isValidToken()) {
                response = searchPromociones(params);
                if (response.getSearchPromocionesResponse() != null) {
                    response.getSearchPromocionesResponse().enqueue(callback);
                }
            } else {
                // Validamos los tokens api manager
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                        if (response.isSuccessful()) {
                            ApiManagerToken apiManagerToken = response.body();
                            StoreManager.getInstance().persistToken(apiManagerToken);
                            searchPromociones(params).getSearchPromocionesResponse().enqueue(callback);
                        } else {
                            Log.e("MAKECALL-PROMO-ERROR", "API_MANAGER_TOKEN_ERROR");
                            // Message 3 is used for any API manager token failure, whether it is
                            // an unsuccessful HTTP response or a transport failure.
                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));
                            callback.onFailure(callWS, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-PROMO-ERROR", t.getMessage());
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));
                        callback.onFailure(callWS, e);
                    }
                });
            }
        } else {
            //No hay usuario válido, entonces invocamos a los tokens
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String password = StoreManager.getInstance().getPasswordLogged();
            callPIToken = ContentManager.getInstance().getAccessPI(username, password).getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                    if (response.isSuccessful() ) {
                        PingIdentityToken piToken = response.body();
                        // A PI token is accepted only when the access token is present and
                        // expires_in parses to a number above zero. A non-numeric expires_in makes
                        // Integer.valueOf throw inside this callback.
                        if (piToken.getAccess_token() == null
                                || piToken.getExpires_in() == null || Integer.valueOf(piToken.getExpires_in()) <= 0) {
                            //Invalid values
                        } else {
                            // The login is persisted before isValidToken is checked again. The API
                            // manager token is then fetched only if it is still invalid.
                            StoreManager.getInstance().persistLogin(piToken, username, password);
                            //Get Token from API Manager
                            if (!ContentManager.getInstance().isValidToken()) {
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                        if (response.isSuccessful()) {
                                            ApiManagerToken apiManagerToken = response.body();
                                            StoreManager.getInstance().persistToken(apiManagerToken);
                                            searchPromociones(params).getSearchPromocionesResponse().enqueue(callback);
                                        } else {
                                            Log.e("MAKECALL-PROMO-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));
                                            callback.onFailure(callWS, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-PROMO-ERROR", t.getMessage());
                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));
                                        callback.onFailure(callWS, e);
                                    }
                                });
                            } else {
                                searchPromociones(params).getSearchPromocionesResponse().enqueue(callback);
                            }
                        }
                    } else {
                        // Only the promotions flow records error 2 in ErrorManager.
                        // makeCallNetFeasibility passes the same message without setting it.
                        ErrorManager.getInstance().setError(2);
                        Log.e("MAKECALL-PROMO-ERROR", "PI_TOKEN_ERROR");
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));
                        callback.onFailure(callWS, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-PROMO-ERROR", t.getMessage());
                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));
                    callback.onFailure(callWS, e);
                }
            });
        }
    }

    //endregion

    //region -- NET FEASABILITY --
    public CallResponse validarFeasibilyNet(NetFeasibility params){

        NetFeasibilityService validarCPService = NetFeasibilityFactory.NET_FEASIBILITY_FACTORY.create();
        CallResponse response = new CallResponse();

        if (Utils.isConnected()) {
            NetFeasibilityRequest requestBody = new NetFeasibilityRequest();

            // The request always carries exactly one urban property address and one partner
            // account, nested as provider, address list and feasibility wrapper.
            NetFeasibilityRequest.DetermineNetFeasibilityRequest itemFeasibility = new NetFeasibilityRequest.DetermineNetFeasibilityRequest();
            NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility determineNetFeasibility = new NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility();
            NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor itemNetProvider = new NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor();
            NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList itemAddressList = new NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList();
            NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList.UrbanPropertyAddress itemUrbanProperty = new NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList.UrbanPropertyAddress();
            NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList.UrbanPropertyAddress.AddressCoordinates itemCoordinates = new NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList.UrbanPropertyAddress.AddressCoordinates();
            NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList.UrbanPropertyAddress.Country itemCountry = new NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList.UrbanPropertyAddress.Country();
            NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList.UrbanPropertyAddress.StateOrProvince itemStateProvince = new NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList.UrbanPropertyAddress.StateOrProvince();
            List<NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.AddressList.UrbanPropertyAddress> arrayUrbanProperty = new ArrayList<>();
            NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.PartnerAccount itemPartnerAccount = new NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.PartnerAccount();
            List<NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.PartnerAccount> arrayPartnerAccount = new ArrayList<>();
            NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.PartnerAccount.AccountType itemAccountType = new NetFeasibilityRequest.DetermineNetFeasibilityRequest.DetermineNetFeasibility.Proveedor.PartnerAccount.AccountType();

            itemNetProvider.setNombre(params.getProvider());
            itemCountry.setName(params.getPais());
            itemUrbanProperty.setCountry(itemCountry);
            itemStateProvince.setName(params.getProv());
            itemUrbanProperty.setStateOrProvince(itemStateProvince);
            itemUrbanProperty.setCity(params.getCiudad());
            itemUrbanProperty.setStreetNrLast(params.getCalleNumero());
            itemUrbanProperty.setStreetName(params.getCalleNombre());
            itemUrbanProperty.setLocality(params.getLocalidad());
            itemCoordinates.setxUnits(params.getX());
            itemCoordinates.setyUnits(params.getY());
            itemUrbanProperty.setAddressCoordinates(itemCoordinates);
            itemUrbanProperty.setEntityId(params.getEntityId());
            itemUrbanProperty.setPostCode(params.getCp());
            // The list stores a reference to this item, so the flat and floor set afterwards still
            // reach the item that is sent.
            arrayUrbanProperty.add(itemUrbanProperty);
            itemUrbanProperty.setFlatOrApartment(params.getDepartamento());
            // The floor (piso) is sent in the street-number-first field and the apartment in the
            // flat field.
            itemUrbanProperty.setStreetNrFirst(params.getPiso());
            itemAddressList.setUrbanPropertyAddress(arrayUrbanProperty);
            itemNetProvider.setAddressList(itemAddressList);
            itemAccountType.setName(params.getTecnologia());
            itemPartnerAccount.setAccountType(itemAccountType);
            arrayPartnerAccount.add(itemPartnerAccount);
            itemNetProvider.setPartnerAccount(arrayPartnerAccount);
            determineNetFeasibility.setNetProvider(itemNetProvider);
            itemFeasibility.setDetermineNetFeasibility(determineNetFeasibility);
            requestBody.setFeasibility(itemFeasibility);

            // The call is only created here and not executed. The caller decides whether to
            // enqueue or execute it.
            Call<NetFeasibilityResponse> resultCall = validarCPService.getNetFeasibility(requestBody);
            response.setNetFeasibilityResponse(resultCall);

        } else {
            //ERROR DE RED
            response.setError(1);
        }

        return response;
    }

    public void makeCallNetFeasibility(Callback<NetFeasibilityResponse> callback, NetFeasibility params) {

        CallResponse response;
        Call<NetFeasibilityResponse> callWS = new Call<NetFeasibilityResponse>() {
            @Override
            public Response<NetFeasibilityResponse> execute() throws IOException {
                return null;
            }

            @Override
            public void enqueue(Callback<NetFeasibilityResponse> callback) {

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
            public Call<NetFeasibilityResponse> clone() {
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

        if (!Utils.isConnected()){
            Log.e("MAKECALL-NETPREFA-ERROR", "NETWORK_ERROR");
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(1));
            callback.onFailure(callWS, e);
            return;
        }

        // Same three token paths as makeCallSearchPromociones. Every failure found before the
        // request reaches the callback through callWS, with message 1 for the network, 2 for the
        // PI token and 3 for the API manager token.
        if (ContentManager.getInstance().isValidUser()) {
            if (ContentManager.getInstance().isValidToken()) {
                response = validarFeasibilyNet(params);
                // The network feasibility call is always created when the device is online, so it
                // is enqueued without a null check.
                response.getNetFeasibilityResponse().enqueue(callback);
            } else {
                // Validamos los tokens api manager
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                        if (response.isSuccessful()) {
                            ApiManagerToken apiManagerToken = response.body();
                            StoreManager.getInstance().persistToken(apiManagerToken);
                            validarFeasibilyNet(params).getNetFeasibilityResponse().enqueue(callback);
                        } else {
                            Log.e("MAKECALL-NETPREFA-ERROR", "API_MANAGER_TOKEN_ERROR");
                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));
                            callback.onFailure(callWS, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-NETPREFA-ERROR", t.getMessage());
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));
                        callback.onFailure(callWS, e);
                    }
                });
            }
        } else {
            //No hay usuario válido, entonces invocamos a los tokens
            final String username = StoreManager.getInstance().getUsernameLogged();
            final String password = StoreManager.getInstance().getPasswordLogged();
            callPIToken = ContentManager.getInstance().getAccessPI(username, password).getAccessPIResult();
            callPIToken.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                    if (response.isSuccessful() ) {
                        PingIdentityToken piToken = response.body();
                        if (piToken.getAccess_token() == null
                                || piToken.getExpires_in() == null || Integer.valueOf(piToken.getExpires_in()) <= 0) {
                            //Invalid values
                        } else {
                            StoreManager.getInstance().persistLogin(piToken, username, password);
                            //Get Token from API Manager
                            if (!ContentManager.getInstance().isValidToken()) {
                                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                    @Override
                                    public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                        if (response.isSuccessful()) {
                                            ApiManagerToken apiManagerToken = response.body();
                                            StoreManager.getInstance().persistToken(apiManagerToken);
                                            validarFeasibilyNet(params).getNetFeasibilityResponse().enqueue(callback);
                                        } else {
                                            Log.e("MAKECALL-NETPREFA-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));
                                            callback.onFailure(callWS, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-NETPREFA-ERROR", t.getMessage());
                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(3));
                                        callback.onFailure(callWS, e);
                                    }
                                });
                            } else {
                                validarFeasibilyNet(params).getNetFeasibilityResponse().enqueue(callback);
                            }
                        }
                    } else {
                        Log.e("MAKECALL-NETPREFA-ERROR", "PI_TOKEN_ERROR");
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));
                        callback.onFailure(callWS, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-NETPREFA-ERROR", t.getMessage());
                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(2));
                    callback.onFailure(callWS, e);
                }
            });
        }
    }

    //endregion

}
