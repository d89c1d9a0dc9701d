package zalvavo.com.neoris.sds.zalvavo.managers;

import org.apache.commons.lang.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zalvavo.com.neoris.sds.zalvavo.api.requests.DetermineCustomerOrderFeasibilityRequest;
import zalvavo.com.neoris.sds.zalvavo.api.services.ApiManagerService;
import zalvavo.com.neoris.sds.zalvavo.api.services.CreatePayIntegratedOnlinePayService;
import zalvavo.com.neoris.sds.zalvavo.api.services.FeasibilityService;
import zalvavo.com.neoris.sds.zalvavo.api.services.LoginPIService;
import zalvavo.com.neoris.sds.zalvavo.api.services.SaveService;
import zalvavo.com.neoris.sds.zalvavo.api.services.SearchPromocionesService;
import zalvavo.com.neoris.sds.zalvavo.api.services.TokenIntegratedOnlinePayService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarPrefactibilidadService;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.CreatePayIntegratedOnlinePayFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.SearchPromocionesFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ServiceFactoryFeasibility;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ServiceFactoryPI;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ServiceGenerator;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ServiceSaveFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.TokenIntegratedOnlinePayFactory;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.BodySearchPromos;
import zalvavo.com.neoris.sds.zalvavo.entities.CallResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;

/**
 * Singleton that builds Retrofit calls for the remote services. Except getAccessLogin, no method
 * here runs a request: each returns a CallResponse holding an unexecuted Call, and the caller must
 * execute or enqueue it once. A Retrofit Call cannot be run twice.
 */
public class CallsManager {

    public static final int PI_CALL = 1;
    public static final int AM_TOKEN_CALL = 2;
    public static final int AM_LIST_SERVICE_CALL = 3;
    public static final int AM_SEARCH_SERVICE_CALL = 4;
    public static final int AM_DETAIL_SERVICE_CALL = 5;
    public static final int AM_SAVE_SERVICE_CALL = 6;

    Call<PingIdentityToken>  callPIToken;
    Call<ApiManagerToken>  callAMToken;

    private CallsManager(){}


    private static CallsManager _instance;

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized CallsManager getInstance() {
        if (_instance == null)
            _instance = new CallsManager();
        return _instance;
    }



    /**
     * Offline, only error code 1 is set and no Call is stored, so callers must check the error
     * before reading the result.
     */
    public CallResponse getAccessPI(String userName, String password){
        LoginPIService loginPIService= ServiceFactoryPI.LOGIN_PI.create();
        CallResponse callResponse=new CallResponse();

        // The literal holds no XML entities, so the scope is passed exactly as written.
        String scope = StringEscapeUtils.unescapeXml("urn:opc:idm:__myscopes__");


        if (Utils.isConnected()){
            Call<PingIdentityToken> pingIdentityToken = loginPIService.getPingIdentityToken(
                    "password", scope, userName, password);
            callResponse.setAccessPIResult(pingIdentityToken);
        }       else {
            callResponse.setError(1);
        }

        return callResponse;
    }

    /**
     * Unlike getAccessPI, this skips the connectivity check and enqueues at once. An offline
     * failure arrives through onFailure, on Retrofit's callback thread, after this method has
     * returned.
     */
    public void getAccessLogin(final String userName, final String password){


        LoginPIService loginPIService= ServiceFactoryPI.LOGIN_PI.create();
        CallResponse callResponse=new CallResponse();



        String scope = StringEscapeUtils.unescapeXml("urn:opc:idm:__myscopes__");

        Call<PingIdentityToken> callback = loginPIService.getPingIdentityToken(
                "password", scope, userName, password);


            callback.enqueue(new Callback<PingIdentityToken>() {
                @Override
                public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> response) {
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {

                }
            });

    }

    public CallResponse getTokenPay(){
        TokenIntegratedOnlinePayService tokenIntegratedOnlinePayService= TokenIntegratedOnlinePayFactory.TokenIntegratedOnlinePay.create();
        CallResponse callResponse=new CallResponse();



        if (Utils.isConnected()){
            callResponse.setTokenIOPResult(tokenIntegratedOnlinePayService.GetTokenIntegratedOnlinePay(
                    "", "",""));
        }       else {
            callResponse.setError(1);
        }

        return callResponse;



    }
    public CallResponse getUrlPay(String numeroOrden, String fechaOrden, String montoTotal){
        CreatePayIntegratedOnlinePayService createTokenIntegratedOnlinePayService= CreatePayIntegratedOnlinePayFactory.CreatePayIntegratedOnlinePayFactory.create();
        CallResponse callResponse=new CallResponse();



        if (Utils.isConnected()){
            callResponse.setCreatePayResult(createTokenIntegratedOnlinePayService.CreatePayIntegratedOnlinePay(
                    numeroOrden, fechaOrden,montoTotal));
        }       else {
            callResponse.setError(1);
        }

        return callResponse;
    }

    /**
     * Password-less client_credentials grant using the id and secret held by CertManager at call
     * time.
     */
    public CallResponse getAccessAM(){
        ApiManagerService loginAMService= ServiceGenerator.AMTOKEN.create();
        CallResponse callResponse=new CallResponse();


        if (Utils.isConnected()){
            callResponse.setAccessAMResult(loginAMService.getNewApiManagerToken(
                    CertManager.getInstance().client_id, CertManager.getInstance().client_secret, "client_credentials"));
        }       else {
            callResponse.setError(1);
        }

        return callResponse;
    }


    /**
     * oBodySearchPromos must not be null. Arguments are positional, so their order must match the
     * parameter order of SearchPromocionesService.searchPromociones exactly.
     */
    public CallResponse searchPromociones(BodySearchPromos oBodySearchPromos){

        SearchPromocionesService loginPIService= SearchPromocionesFactory.SEARCHPROMOCIONES.create();
        CallResponse callResponse=new CallResponse();
        if (Utils.isConnected()){
            callResponse.setSearchPromocionesResponse(loginPIService.searchPromociones(oBodySearchPromos.getOfferId(),
                    oBodySearchPromos.getPaymentType(),oBodySearchPromos.getAddressType(),
                    oBodySearchPromos.getCantDecos(),oBodySearchPromos.isFlagModem(),
                    oBodySearchPromos.getRequiredModemSpeeds(),oBodySearchPromos.getAddressId(),
                    oBodySearchPromos.getCreditRisk(),oBodySearchPromos.getModelType(),oBodySearchPromos.getPageNumber(),
                    oBodySearchPromos.getModemSpeeds(),
                    oBodySearchPromos.getModemTechnology(),oBodySearchPromos.getPageSize(),
                    oBodySearchPromos.getId(),oBodySearchPromos.getAplicaId(), oBodySearchPromos.getAlianzaOfferId()));
        }       else {
            callResponse.setError(1);
        }

        return callResponse;
    }
    public CallResponse validarPrefactibilidad(String xUnits,String yUnits){
        ValidarPrefactibilidadService loginPIService= ServiceFactory.PREFACTIBILIDAD.create();
        CallResponse callResponse=new CallResponse();

        if (Utils.isConnected()){

            // The request is assembled bottom-up: coordinates into address, address into
            // feasibility, feasibility into body. Skipping a link would send that level without
            // its children.
            DetermineCustomerOrderFeasibilityRequest body=new DetermineCustomerOrderFeasibilityRequest();
            DetermineCustomerOrderFeasibilityRequest.DetermineCustomerOrderFeasibility obj=new DetermineCustomerOrderFeasibilityRequest.DetermineCustomerOrderFeasibility();
            DetermineCustomerOrderFeasibilityRequest.DetermineCustomerOrderFeasibility.UrbanPropertyAddress oUrbanPropertyAddress=new DetermineCustomerOrderFeasibilityRequest.DetermineCustomerOrderFeasibility.UrbanPropertyAddress();
            DetermineCustomerOrderFeasibilityRequest.DetermineCustomerOrderFeasibility.UrbanPropertyAddress.AddressCoordinates addressCoordinates=new DetermineCustomerOrderFeasibilityRequest.DetermineCustomerOrderFeasibility.UrbanPropertyAddress.AddressCoordinates();


            addressCoordinates.setxUnits(xUnits);
            addressCoordinates.setyUnits(yUnits);
            oUrbanPropertyAddress.setCoordinates(addressCoordinates);
            obj.setAddress(oUrbanPropertyAddress);
            body.setFeasibility(obj);

            callResponse.setDetermineCustomerOrderFeasibilityResponseQAMCall(loginPIService.ValidarPrefactibilidadQAM(
                    body));
        }       else {
            callResponse.setError(1);
        }

        return callResponse;
    }
    public CallResponse getPrefactibilidad(String xUnits,String yUnits){
        FeasibilityService loginPIService= ServiceFactoryFeasibility.PREFA.create();
        CallResponse callResponse=new CallResponse();

        if (Utils.isConnected()){
            DetermineCustomerOrderFeasibilityRequest body=new DetermineCustomerOrderFeasibilityRequest();

            // Unlike validarPrefactibilidad, this assumes the request constructor already created
            // the nested feasibility, address and coordinates objects. If any getter returns null,
            // this throws NullPointerException instead of building the request.
            body.getFeasibility().getAddress().getCoordinates().setxUnits(xUnits);
            body.getFeasibility().getAddress().getCoordinates().setyUnits(yUnits);

            callResponse.setFeasibilityResponse(loginPIService.getFeasibility(
                    body));
        }       else {
            callResponse.setError(1);
        }

        return callResponse;
    }

    public CallResponse save(Solicitud solicitud){
        SaveService saveService= ServiceSaveFactory.SAVE.create();
        CallResponse callResponse=new CallResponse();


        if (Utils.isConnected()){
            // rechazoId is read from ContentManager when save runs, so it must be set before
            // calling.
            callResponse.setSave(saveService.save(getRequest(solicitud,"",ContentManager.getInstance().rechazoId)));
        }else{
            callResponse.setError(1);
        }

        return callResponse;
    }

}
