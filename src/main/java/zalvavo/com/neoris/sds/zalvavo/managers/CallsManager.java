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
import android.util.Log;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Request;
import okio.Timeout;
import zalvavo.com.neoris.sds.zalvavo.api.requests.AddKeywordRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.CategoryCollectionRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.IssueCustomerOrderRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection;
import zalvavo.com.neoris.sds.zalvavo.api.requests.NetFeasibilityRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.SendVerificationRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.UpdateQuoteStatusRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidarBinesRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidarExistenciaAlianzaRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidarMigracionRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidateCellNumberRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidateEmailRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.VerifiyCustomerComplete;
import zalvavo.com.neoris.sds.zalvavo.api.requests.VerifyUserRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AddKeywordResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AuthenticationInformationResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CategoryCollectionResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CreatePayResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.DetermineCustomerOrderFeasibilityResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.DetermineCustomerOrderFeasibilityResponseQAM;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerProductOfferingByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetUserChannelResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.NetFeasibilityResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.TokenIOP;
import zalvavo.com.neoris.sds.zalvavo.api.responses.UpdateQuoteStatusResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarBinesResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarExistenciaAlianzaResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarMigraResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateCellNumberResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateEmailResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifyUserResponse;
import zalvavo.com.neoris.sds.zalvavo.api.services.AddKeywordService;
import zalvavo.com.neoris.sds.zalvavo.api.services.AuthenticationInformationService;
import zalvavo.com.neoris.sds.zalvavo.api.services.GetUserChannelService;
import zalvavo.com.neoris.sds.zalvavo.api.services.NetFeasibilityFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.NetFeasibilityService;
import zalvavo.com.neoris.sds.zalvavo.api.services.SearchService;
import zalvavo.com.neoris.sds.zalvavo.api.services.SendVerificationService;
import zalvavo.com.neoris.sds.zalvavo.api.services.SolicitudService;
import zalvavo.com.neoris.sds.zalvavo.api.services.UpdateQuoteStatusService;
import zalvavo.com.neoris.sds.zalvavo.api.services.UserDataPIService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarBinesService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarCPService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarDNIService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarExistenciaAlianzaService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarMigracionService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidateCellNumberService;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidateEmailService;
import zalvavo.com.neoris.sds.zalvavo.api.services.VerifyUserService;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.AddKeywordServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.AuthenticationInformationServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.GetUserChannelServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.SearchServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.SendVerificationFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ServiceFactoryUserDataPI;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.UpdateQuoteStatusServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarBinesServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarCPServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarDNIServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarExistenciaAlianzaServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidarMigracionServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidateCellNumberServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.ValidateEmailFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.VerifyUserServiceFactory;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.service_bank.TransBankService;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyAuthenticationInformation;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyGeographicAreaSearch;
import zalvavo.com.neoris.sds.zalvavo.entities.Capas;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.KeywordAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.NetFeasibility;
import zalvavo.com.neoris.sds.zalvavo.entities.ParametrosOEC;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.ProgramacionAdicional;
import zalvavo.com.neoris.sds.zalvavo.entities.SolicitudAgenda;
import zalvavo.com.neoris.sds.zalvavo.security.StringEncrypt;

/**
 * Singleton that builds Retrofit calls for the remote services. The builders return a CallResponse
 * holding an unexecuted Call, which the caller must execute or enqueue once (a Retrofit Call cannot
 * be run twice); getAccessLogin and the makeCall methods enqueue their requests themselves.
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
            callResponse.setError(ErrorManager.NETWORK_ERROR);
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
            callResponse.setError(ErrorManager.NETWORK_ERROR);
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
            callResponse.setError(ErrorManager.NETWORK_ERROR);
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
            callResponse.setError(ErrorManager.NETWORK_ERROR);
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
            callResponse.setError(ErrorManager.NETWORK_ERROR);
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
            callResponse.setFeasibilityResponse(loginPIService.ValidarPrefactibilidad(
                    body));
        }       else {
            callResponse.setError(ErrorManager.NETWORK_ERROR);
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
            callResponse.setError(ErrorManager.NETWORK_ERROR);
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
            callResponse.setError(ErrorManager.NETWORK_ERROR);
        }

        return callResponse;
    }



    /**
     * Builds the full IssueCustomerOrderRequest for one Solicitud. When modificacion is null, the
     * products, representatives, validation status and keywords are filled in. When modificacion
     * is non-null, those parts go out empty, the interaction status takes the stored estado, and
     * the IVA condition is mapped by value. The solicitud must carry a selected promo, an estado,
     * holder data, and an installation address with coordinates; all of these are dereferenced on
     * every call.
     */
    private IssueCustomerOrderRequest getRequest(Solicitud solicitud, String origen, String modificacion){
        IssueCustomerOrderRequest request = new IssueCustomerOrderRequest();

        IssueCustomerOrderRequest.OrderDetails details = new IssueCustomerOrderRequest.OrderDetails();
        IssueCustomerOrderRequest.OrderDetails.Customer.CustomerOrder customerOrder = new IssueCustomerOrderRequest.OrderDetails.Customer.CustomerOrder();
        IssueCustomerOrderRequest.OrderDetails.Customer customer = new IssueCustomerOrderRequest.OrderDetails.Customer();
        IssueCustomerOrderRequest.OrderDetails.Products producto = new IssueCustomerOrderRequest.OrderDetails.Products();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders holders = new IssueCustomerOrderRequest.OrderDetails.AccountHolders();
        IssueCustomerOrderRequest.OrderDetails.AddressesDetail addressesDetail = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail();
        IssueCustomerOrderRequest.OrderDetails.MethodOfPayments methodOfPayments = new IssueCustomerOrderRequest.OrderDetails.MethodOfPayments();
        IssueCustomerOrderRequest.OrderDetails.Customer.CustomerOrder.InteractionStatus interactionStatus = new IssueCustomerOrderRequest.OrderDetails.Customer.CustomerOrder.InteractionStatus();
        IssueCustomerOrderRequest.OrderDetails.Customer.CustomerOrder.Type type = new IssueCustomerOrderRequest.OrderDetails.Customer.CustomerOrder.Type();
        IssueCustomerOrderRequest.OrderDetails.ValidationStatus validationStatus = new IssueCustomerOrderRequest.OrderDetails.ValidationStatus();
        IssueCustomerOrderRequest.OrderDetails.ValidationStatus.ValidationMessageCodes codes = new IssueCustomerOrderRequest.OrderDetails.ValidationStatus.ValidationMessageCodes();
        IssueCustomerOrderRequest.OrderDetails.Keywords keywords = new IssueCustomerOrderRequest.OrderDetails.Keywords();

        // Both the type name and the type id carry the promo id. The promo is dereferenced here,
        // so it must be non-null on every call, modifications included.
        type.setName(solicitud.getPromoSeleccionada().getId());
        type.setId(solicitud.getPromoSeleccionada().getId());
        customerOrder.setType(type);

        customerOrder.setCustomerOrderType(solicitud.getPromoSeleccionada().getTipo());
        customerOrder.setCustomerKey("0");

        // A null or empty id is sent as "0", so "" becomes "0" while "1234" is kept.
        customerOrder.setID(solicitud.getId() != null && !solicitud.getId().equalsIgnoreCase("") ? solicitud.getId():"0");

        // With modificacion null the name is always "0", whatever the estado. With modificacion
        // set and estado "AB" the name is "AB". With modificacion set and an empty estado it is
        // "0" again.
        interactionStatus.setName(modificacion == null || solicitud.getEstado() == null || solicitud.getEstado().equalsIgnoreCase("") ? "0":solicitud.getEstado());

        // This runs after the line above and overrides it. An estado of "PR-LO", in any letter
        // case, is therefore sent as "PR-LO" even when modificacion is null.
        if(solicitud.getEstado().equalsIgnoreCase("PR-LO")){
            interactionStatus.setName("PR-LO");
        }

        customerOrder.setInteractionStatus(interactionStatus);
        customer.setCustomerOrder(customerOrder);

        IssueCustomerOrderRequest.OrderDetails.AppointmentDetail appointmentDetail = new IssueCustomerOrderRequest.OrderDetails.AppointmentDetail();
        // Defaults to 1 when there is no agenda status. The agenda block further down writes the
        // status again on this same object.
        if(solicitud.getEstadoAgenda()!=null) {
            appointmentDetail.setAppointmentStatus(solicitud.getEstadoAgenda());
        } else {
            appointmentDetail.setAppointmentStatus(1);
        }

        details.setEstadoAgenda(appointmentDetail);

        // Sent only for a non-empty id. The text must be an integer, or Integer.valueOf throws
        // NumberFormatException.
        if (solicitud.getIdClientePrepago()!=null && !solicitud.getIdClientePrepago().isEmpty()) {
            customer.setClientePrepagoMigracion(Integer.valueOf(solicitud.getIdClientePrepago()));
        }

        details.setCustomer(customer);
        // details is attached here and filled in afterwards. The request holds this same object,
        // so everything set below still reaches it, including through request.getOrderDetails().
        request.setOrderDetails(details);

        // This list stays empty when modificacion is non-null, but the empty product list is still
        // set on the request below.
        List<IssueCustomerOrderRequest.OrderDetails.Products.Product> productList = new ArrayList<>();

        if(modificacion == null) {

            // One Product is built per selected equipment item, in list order. The block is
            // skipped when the list is null or empty.
            if (solicitud.getPromoSeleccionada() != null && solicitud.getEquipamientoSeleccionado() != null && solicitud.getEquipamientoSeleccionado().size() > 0 ) {
                List<IssueCustomerOrderRequest.OrderDetails.Products.Product> bloqueProd = new ArrayList<>();
                for (Producto prod : solicitud.getEquipamientoSeleccionado()) {
                    IssueCustomerOrderRequest.OrderDetails.Products.Product producto1 = new IssueCustomerOrderRequest.OrderDetails.Products.Product();
                    producto1.setID(prod.getId());

                    IssueCustomerOrderRequest.OrderDetails.Products.Product.FinanceOption financeOption = new IssueCustomerOrderRequest.OrderDetails.Products.Product.FinanceOption();
                    financeOption.setId(prod.getFinanceOption());
                    producto1.setFinanceOption(financeOption);

                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection collection = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection();
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice precio = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice();
                    // Only the first entry of getPrecios() is used. The list must hold at least
                    // one price, or get(0) throws IndexOutOfBoundsException.
                    precio.setPriceType(prod.getPrecios().get(0).getDescripcion());

                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice.Price preciot = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice.Price();
                    preciot.setAmount(prod.getPrecios().get(0).getPrecio());
                    precio.setPrice(preciot);

                    collection.setProductPrices(precio);

                    List<IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources> physicalResourceList = new ArrayList<>();
                    List<IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource> resourceSpecification = new ArrayList<>();
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources productHasPhysicalResources = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources();
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources physicalResources = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources();
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource resourceSpecificationForResource = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource();
                    // Each equipment product carries exactly two resource specs, WALKIN then
                    // DELIVERY, inside a single PhysicalResources entry.
                    resourceSpecificationForResource.setDescription("WALKIN");
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue characteristicValue = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue();
                    characteristicValue.setValue(String.valueOf(prod.getShippingMethod()));
                    resourceSpecificationForResource.setCharacteristicValue(characteristicValue);
                    resourceSpecification.add(resourceSpecificationForResource);

                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource resourceSpecificationForResource2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource();
                    resourceSpecificationForResource2.setDescription("DELIVERY");
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue characteristicValue2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue();
                    // The delivery value comes from the promo, so all equipment products share it.
                    characteristicValue2.setValue(solicitud.getPromoSeleccionada().getDelivery());

                    resourceSpecificationForResource2.setCharacteristicValue(characteristicValue2);
                    resourceSpecification.add(resourceSpecificationForResource2);

                    physicalResources.setList(resourceSpecification);
                    physicalResourceList.add(physicalResources);

                    productHasPhysicalResources.setPhysicalResources(physicalResourceList);
                    producto1.setProductHasPhysicalResources(productHasPhysicalResources);

                    List<IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue> collectionList = new ArrayList();
                    // Characteristics are added in the order ORDER, the three FTTH entries, then
                    // WALKIN, each only when its condition holds. An equipment product always gets
                    // a collection, even when its list stays empty.
                    if (prod.getOrder() != null && !prod.getOrder().isEmpty()) {
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue ccColl = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                        productSpecCharacteristic.setName("ORDER");
                        ccColl.setValue(prod.getOrder());
                        ccColl.setCharacteristic(productSpecCharacteristic);
                        collectionList.add(ccColl);
                    }

                    // getTecno() is read only for broadband products, and the FTTH match ignores
                    // letter case. Provider, site id and technology are sent in this order, each
                    // through StringEncrypt.encrypt.
                    if (prod.getBroadband() && solicitud.getTecno().equalsIgnoreCase("FTTH")) {
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue ccColl2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                        productSpecCharacteristic2.setName("INTERNET_PROVIDER");
                        ccColl2.setValue(StringEncrypt.encrypt(solicitud.getProveedor()));
                        ccColl2.setCharacteristic(productSpecCharacteristic2);
                        collectionList.add(ccColl2);

                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue ccColl3 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic3 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                        productSpecCharacteristic3.setName("SITE_ID");
                        ccColl3.setValue(StringEncrypt.encrypt(solicitud.getSite_id()));
                        ccColl3.setCharacteristic(productSpecCharacteristic3);
                        collectionList.add(ccColl3);

                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue ccColl4 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic4 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                        productSpecCharacteristic4.setName("TECHNOLOGY");
                        ccColl4.setValue(StringEncrypt.encrypt(solicitud.getTecno()));
                        ccColl4.setCharacteristic(productSpecCharacteristic4);
                        collectionList.add(ccColl4);
                    }

                    // The walkin field only decides whether this entry is added. The value sent is
                    // the shipping method, the same value used for the WALKIN physical resource.
                    if(prod.getWalkin()!=null && !prod.getWalkin().isEmpty()) {
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue ccColl5 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic5 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                        productSpecCharacteristic5.setName("WALKIN");
                        ccColl5.setValue(String.valueOf(prod.getShippingMethod()));
                        ccColl5.setCharacteristic(productSpecCharacteristic5);
                        collectionList.add(ccColl5);
                    }

                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection productCharacteristicValueCollection = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection();
                    productCharacteristicValueCollection.setCharValues(collectionList);
                    producto1.setProductCharacteristicValueCollection(productCharacteristicValueCollection);

                    producto1.setCollection(collection);
                    bloqueProd.add(producto1);
                }

                productList.addAll(bloqueProd);
            }
            // Decos whose finance option equals "1" are left out of the order; getProducto() and
            // its finance option must be non-null. These products never carry ORDER or WALKIN
            // characteristics. Their characteristic collection is set only for FTTH broadband and
            // left unset otherwise.
            if (solicitud.getPromoSeleccionada() != null && solicitud.getDecosAdicional() != null && solicitud.getDecosAdicional().size() > 0) {
                List<IssueCustomerOrderRequest.OrderDetails.Products.Product> bloqueProd = new ArrayList<>();
                for (ProgramacionAdicional prod : solicitud.getDecosAdicional()) {
                    if(!prod.getProducto().getFinanceOption().equals("1")) {
                        Producto prod1 = prod.getProducto();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product producto3 = new IssueCustomerOrderRequest.OrderDetails.Products.Product();
                        producto3.setID(prod1.getId());

                        IssueCustomerOrderRequest.OrderDetails.Products.Product.FinanceOption financeOption1 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.FinanceOption();
                        financeOption1.setId(prod1.getFinanceOption());
                        producto3.setFinanceOption(financeOption1);

                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection collection2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice precio2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice();
                        precio2.setPriceType(prod1.getPrecios().get(0).getDescripcion());
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice.Price preciot2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice.Price();
                        preciot2.setAmount(prod1.getPrecios().get(0).getPrecio());
                        precio2.setPrice(preciot2);
                        collection2.setProductPrices(precio2);

                        List<IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources> physicalResourceList4 = new ArrayList<>();
                        List<IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource> resourceSpecificationForResource5 = new ArrayList<>();

                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources productHasPhysicalResources6 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources physicalResources7 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource resourceSpecificationForResource8 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource();
                        resourceSpecificationForResource8.setDescription("WALKIN");
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue characteristicValue9 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue();
                        characteristicValue9.setValue(String.valueOf(prod1.getShippingMethod()));
                        resourceSpecificationForResource8.setCharacteristicValue(characteristicValue9);
                        resourceSpecificationForResource5.add(resourceSpecificationForResource8);

                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource resourceSpecificationForResource10 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource();
                        resourceSpecificationForResource10.setDescription("DELIVERY");
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue characteristicValue11 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue();
                        characteristicValue11.setValue(solicitud.getPromoSeleccionada().getDelivery());
                        resourceSpecificationForResource10.setCharacteristicValue(characteristicValue11);
                        resourceSpecificationForResource5.add(resourceSpecificationForResource10);

                        if (prod1.getBroadband() && solicitud.getTecno().equalsIgnoreCase("FTTH")) {
                            List<ProductCharacteristicValueCollection.ProductCharValue> productCharValueList3 = new ArrayList();
                            ProductCharacteristicValueCollection.ProductCharValue ccColl6 = new ProductCharacteristicValueCollection.ProductCharValue();
                            ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic6 = new ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                            productSpecCharacteristic6.setName("INTERNET_PROVIDER");
                            ccColl6.setValue(StringEncrypt.encrypt(solicitud.getProveedor()));
                            ccColl6.setCharacteristic(productSpecCharacteristic6);
                            productCharValueList3.add(ccColl6);

                            ProductCharacteristicValueCollection.ProductCharValue ccColl7 = new ProductCharacteristicValueCollection.ProductCharValue();
                            ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic7 = new ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                            productSpecCharacteristic7.setName("SITE_ID");
                            ccColl7.setValue(StringEncrypt.encrypt(solicitud.getSite_id()));
                            ccColl7.setCharacteristic(productSpecCharacteristic7);
                            productCharValueList3.add(ccColl7);

                            ProductCharacteristicValueCollection.ProductCharValue ccColl8 = new ProductCharacteristicValueCollection.ProductCharValue();
                            ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic8 = new ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                            productSpecCharacteristic8.setName("TECHNOLOGY");
                            ccColl8.setValue(StringEncrypt.encrypt(solicitud.getTecno()));
                            ccColl8.setCharacteristic(productSpecCharacteristic8);
                            productCharValueList3.add(ccColl8);

                            ProductCharacteristicValueCollection pCVoc3 = new ProductCharacteristicValueCollection();
                            pCVoc3.setCharValues(productCharValueList3);
                            producto3.setProductCharacteristicValueCollection(pCVoc3);
                        }

                        physicalResources7.setList(resourceSpecificationForResource5);
                        physicalResourceList4.add(physicalResources7);

                        productHasPhysicalResources6.setPhysicalResources(physicalResourceList4);
                        producto3.setProductHasPhysicalResources(productHasPhysicalResources6);
                        producto3.setCollection(collection2);
                        bloqueProd.add(producto3);
                    }
                }

                productList.addAll(bloqueProd);

            }

            // Same shape as the deco block, but no product is filtered out by finance option. The
            // WALKIN resource takes the promo's walk-in value instead of the product's shipping
            // method.
            if (solicitud.getPromoSeleccionada() != null && solicitud.getProgramacionSeleccionadas()!=null && solicitud.getProgramacionSeleccionadas().size()>0 ) {
                List<IssueCustomerOrderRequest.OrderDetails.Products.Product> bloqueProd = new ArrayList<>();
                for (ProgramacionAdicional prod : solicitud.getProgramacionSeleccionadas()) {
                    Producto prod1 = prod.getProducto();
                    IssueCustomerOrderRequest.OrderDetails.Products.Product producto3 = new IssueCustomerOrderRequest.OrderDetails.Products.Product();
                    producto3.setID(prod1.getId());

                    IssueCustomerOrderRequest.OrderDetails.Products.Product.FinanceOption financeOption1 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.FinanceOption();
                    financeOption1.setId(prod1.getFinanceOption());
                    producto3.setFinanceOption(financeOption1);

                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection collection2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection();
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice precio2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice();
                    precio2.setPriceType(prod1.getPrecios().get(0).getDescripcion());
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice.Price preciot2 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice.Price();
                    preciot2.setAmount(prod1.getPrecios().get(0).getPrecio());
                    precio2.setPrice(preciot2);
                    collection2.setProductPrices(precio2);

                    List<IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources> physicalResourceList4 = new ArrayList<>();
                    List<IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource> resourceSpecificationForResource5 = new ArrayList<>();

                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources productHasPhysicalResources6 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources();
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources physicalResources7 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources();
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource resourceSpecificationForResource8 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource();
                    resourceSpecificationForResource8.setDescription("WALKIN");
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue characteristicValue9 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue();
                    // The value comes from the promo, so every programming product shares it. The
                    // equipment and deco blocks use each product's shipping method instead.
                    characteristicValue9.setValue(solicitud.getPromoSeleccionada().getWalkIn());
                    resourceSpecificationForResource8.setCharacteristicValue(characteristicValue9);
                    resourceSpecificationForResource5.add(resourceSpecificationForResource8);

                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource resourceSpecificationForResource10 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource();
                    resourceSpecificationForResource10.setDescription("DELIVERY");
                    IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue characteristicValue11 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue();
                    characteristicValue11.setValue(solicitud.getPromoSeleccionada().getDelivery());
                    resourceSpecificationForResource10.setCharacteristicValue(characteristicValue11);
                    resourceSpecificationForResource5.add(resourceSpecificationForResource10);

                    if (prod1.getBroadband() && solicitud.getTecno().equalsIgnoreCase("FTTH")) {
                        List<IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue> productCharValueList3 = new ArrayList();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue ccColl6 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic6 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                        productSpecCharacteristic6.setName("INTERNET_PROVIDER");
                        ccColl6.setValue(StringEncrypt.encrypt(solicitud.getProveedor()));
                        ccColl6.setCharacteristic(productSpecCharacteristic6);
                        productCharValueList3.add(ccColl6);

                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue ccColl7 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic7 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                        productSpecCharacteristic7.setName("SITE_ID");
                        ccColl7.setValue(StringEncrypt.encrypt(solicitud.getSite_id()));
                        ccColl7.setCharacteristic(productSpecCharacteristic7);
                        productCharValueList3.add(ccColl7);

                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue ccColl8 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue();
                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic8 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                        productSpecCharacteristic8.setName("TECHNOLOGY");
                        ccColl8.setValue(StringEncrypt.encrypt(solicitud.getTecno()));
                        ccColl8.setCharacteristic(productSpecCharacteristic8);
                        productCharValueList3.add(ccColl8);

                        IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection pCVoc3 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection();
                        pCVoc3.setCharValues(productCharValueList3);
                        producto3.setProductCharacteristicValueCollection(pCVoc3);
                    }

                    physicalResources7.setList(resourceSpecificationForResource5);
                    physicalResourceList4.add(physicalResources7);

                    productHasPhysicalResources6.setPhysicalResources(physicalResourceList4);
                    producto3.setProductHasPhysicalResources(productHasPhysicalResources6);
                    producto3.setCollection(collection2);
                    bloqueProd.add(producto3);
                }

                productList.addAll(bloqueProd);
            }

            // The alliance product is built only when an alliance is set. It carries the vendor
            // id, the donor operator as market segment, and the ANI and SIM model as one physical
            // resource. Its three characteristics follow in a fixed order.
            if(solicitud.getPromoSeleccionada()!=null && solicitud.getAlianza() != null) {
                List<IssueCustomerOrderRequest.OrderDetails.Products.Product> bloqueProd = new ArrayList<>();
                IssueCustomerOrderRequest.OrderDetails.Products.Product producto3 = new IssueCustomerOrderRequest.OrderDetails.Products.Product();
                producto3.setVendorId(solicitud.getAlianza().getId_Empresa());

                ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic = new ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                productSpecCharacteristic.setName("ALLIANCE_PROVIDER");

                ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristic2 = new ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                productSpecCharacteristic2.setName("LENDER");

                ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic productSpecCharacteristicRechargeAlliance = new ProductCharacteristicValueCollection.ProductCharValue.ProductSpecCharacteristic();
                productSpecCharacteristicRechargeAlliance.setName("isRecharge");

                ProductCharacteristicValueCollection.ProductCharValue ccColl = new ProductCharacteristicValueCollection.ProductCharValue();
                // ALLIANCE_PROVIDER is always sent as "0".
                ccColl.setValue("0");
                ccColl.setCharacteristic(productSpecCharacteristic);

                ProductCharacteristicValueCollection.ProductCharValue ccColl2 = new ProductCharacteristicValueCollection.ProductCharValue();
                ccColl2.setValue(solicitud.getAlianza().getPrestador());
                ccColl2.setCharacteristic(productSpecCharacteristic2);

                ProductCharacteristicValueCollection.ProductCharValue ccColl3 = new ProductCharacteristicValueCollection.ProductCharValue();
                // Sent as the String.valueOf text of isRecargo().
                ccColl3.setValue(String.valueOf(solicitud.getAlianza().isRecargo()));
                ccColl3.setCharacteristic(productSpecCharacteristicRechargeAlliance);

                List<ProductCharacteristicValueCollection.ProductCharValue> productCharValueList = new ArrayList();
                productCharValueList.add(ccColl);
                productCharValueList.add(ccColl2);
                productCharValueList.add(ccColl3);

                ProductCharacteristicValueCollection pCVoc = new ProductCharacteristicValueCollection();
                pCVoc.setCharValues(productCharValueList);

                IssueCustomerOrderRequest.OrderDetails.Products.Product.MarketSegment marketSegment = new IssueCustomerOrderRequest.OrderDetails.Products.Product.MarketSegment();
                marketSegment.setName(solicitud.getAlianza().getOperador_Donante());

                List<IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources> physicalResourcesList= new ArrayList<>();

                IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources physicalResources = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources();
                physicalResources.setOtherIdentifier(solicitud.getAlianza().getANI());

                IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.DeviceModel deviceModel = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources.PhysicalResources.DeviceModel();
                deviceModel.setName(solicitud.getAlianza().getModelo_SIM());

                physicalResources.setDeviceModel(deviceModel);
                physicalResourcesList.add(physicalResources);

                IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources productHasPhysicalResources = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductHasPhysicalResources();
                productHasPhysicalResources.setPhysicalResources(physicalResourcesList);

                IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection collection = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection();
                IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice precio = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice();
                IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice.Price price3 = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductPriceCollection.ProductPrice.Price();
                IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCategory productCategory = new IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCategory();

                // Every promo product whose first price is described as "ALLIANCE" overwrites the
                // ID, the category and the price, so the last match wins. If nothing matches, the
                // product goes out with no ID, an empty price collection and a category that was
                // never given an id. Every promo product needs at least one price. A matching
                // product's id must parse as an int, or parseInt throws NumberFormatException.
                for (int a = 0; a < solicitud.getPromoSeleccionada().getProductos().size(); a++) {
                    if (solicitud.getPromoSeleccionada().getProductos().get(a).getPrecios().get(0).getDescripcion().equals("ALLIANCE")) {
                        producto3.setID(solicitud.getPromoSeleccionada().getProductos().get(a).getId());
                        productCategory.setId(Integer.parseInt(solicitud.getPromoSeleccionada().getProductos().get(a).getId()));
                        precio.setPriceType(solicitud.getPromoSeleccionada().getProductos().get(a).getPrecios().get(0).getDescripcion());
                        price3.setAmount(solicitud.getPromoSeleccionada().getProductos().get(a).getPrecios().get(0).getPrecio());
                        precio.setPrice(price3);
                        collection.setProductPrices(precio);
                    }
                }

                producto3.setProductHasPhysicalResources(productHasPhysicalResources);
                producto3.setProductCharacteristicValueCollection(pCVoc);
                producto3.setMarketSegment(marketSegment);
                producto3.setCollection(collection);
                producto3.setProductCategory(productCategory);
                bloqueProd.add(producto3);

                productList.addAll(bloqueProd);
            }
        }

        // The product list is always set on the request, even when it is empty.
        producto.setP(productList);
        request.getOrderDetails().setProducts(producto);

        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders holders1 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual individual = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.ContactableVia contactableVia = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.ContactableVia();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.ContactableVia.ContactMedium contactMedium = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.ContactableVia.ContactMedium();
        // getDatosTitular() must be non-null, since it is dereferenced here. The email is sent
        // through StringEncrypt.encrypt.
        contactMedium.seteMailAddress(StringEncrypt.encrypt(solicitud.getDatosTitular().getEmail()));
        contactableVia.setMedium(contactMedium);
        individual.setVia(contactableVia);

        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.CustomerAccountList customerAccountList = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.CustomerAccountList();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.CustomerAccountList.CustomerAccount customerAccount = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.CustomerAccountList.CustomerAccount();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.CustomerAccountList.CustomerAccount.CustomerExemptedFromTaxesVia customerExemptedFromTaxesVia = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.CustomerAccountList.CustomerAccount.CustomerExemptedFromTaxesVia();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.CustomerAccountList.CustomerAccount.CustomerExemptedFromTaxesVia.CustomerAccountTaxExemption tax = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.CustomerAccountList.CustomerAccount.CustomerExemptedFromTaxesVia.CustomerAccountTaxExemption();
        String ivaCategory = "";

        if (solicitud.getDatosTitular().getCondicionIVA() != null){
            Utils.resetearCondIVA(solicitud);
            ivaCategory = solicitud.getDatosTitular().getCondicionIVA();

            if(modificacion!=null) {
                ivaCategory = Utils.getCondicionesIvaByValue(ivaCategory);
            }
        }

        if ((ivaCategory==""||ivaCategory==null) && solicitud.getDatosTitular().getCondicionIVA() != null) {
            ivaCategory = solicitud.getDatosTitular().getCondicionIVA();
        }

        if (!solicitud.getDomicilioInstalacion().getProvincia().equalsIgnoreCase("TIERRA DEL FUEGO")) {
            if (ivaCategory != null && !ivaCategory.equals("84") && !ivaCategory.equals("85") && !ivaCategory.equals("86")) {
            }
        }

        // The issuing jurisdiction is sent as "6" for every order.
        tax.setIssuingJurisdiction("6");
        customerExemptedFromTaxesVia.setCustomerAccountTaxExemptions(tax);
        customerAccount.setCustomerExemptedFromTaxesVia(customerExemptedFromTaxesVia);
        customerAccountList.setCustomerAccounts(customerAccount);
        individual.setCustomerAccountList(customerAccountList);

        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole individualRole = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.AliveDuring aliveDuring = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.AliveDuring();
        aliveDuring.setStartDateTime(solicitud.getDatosTitular().getFechaNacimientoSave());
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.IdentifiedBy identifiedBy = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.IdentifiedBy();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.IdentifiedBy.IndividualIdentifications identifications = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.IdentifiedBy.IndividualIdentifications();
        // A document type of "pas", in any letter case, is sent as "PASSPORT"; every other type is
        // sent as stored. getTipoDoc() must be non-null.
        identifications.setScan(solicitud.getDatosTitular().getTipoDoc().equalsIgnoreCase("pas")?"PASSPORT":solicitud.getDatosTitular().getTipoDoc());
        identifications.setCardNr(solicitud.getDatosTitular().getDni());
        identifiedBy.setIndividualIdentificationses(identifications);
        individualRole.setIdentifiedBy(identifiedBy);
        individualRole.setAliveDuring(aliveDuring);

        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.validFor validFor = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.validFor();
        // Falls back to Utils.getToday() when the holder has no validation date.
        validFor.setStartDateTime(solicitud.getDatosTitular().getFechaValidacion() != null ? solicitud.getDatosTitular().getFechaValidacion():Utils.getToday());
        individualRole.setValidFor(validFor);

        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics characteristics = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics();
        List<IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics> characteristicsList1 = new ArrayList<>();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics char1 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics.CharacteristicSpec spec1 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics.CharacteristicSpec();
        spec1.setName("Adhesion a Factura Electronica");
        // The value is the inverse of isFacturacion(): true is sent as "false" and false as
        // "true".
        spec1.setCharacteristicValue(solicitud.getDatosTitular().isFacturacion()?"false":"true");
        char1.setCharacteristicSpec(spec1);
        characteristicsList1.add(char1);

        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics char2 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics.CharacteristicSpec spec2 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics.CharacteristicSpec();

        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics char3 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics.CharacteristicSpec spec3 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.characteristics.Characteristics.CharacteristicSpec();
        spec2.setName("MARCA");
        spec3.setName("SCORE");

        // This check is case-sensitive, unlike the "pas" checks. Only a document type of exactly
        // "DNI" sends the stored validation result and credit score. Any other type sends "0" for
        // both.
        if (solicitud.getDatosTitular().getTipoDoc().equals("DNI")) {
            spec2.setCharacteristicValue(solicitud.getDatosTitular().getResultValidation());
            spec3.setCharacteristicValue(solicitud.getCreditScore());
        } else {
            spec2.setCharacteristicValue("0");
            spec3.setCharacteristicValue("0");
        }

        char2.setCharacteristicSpec(spec2);
        characteristicsList1.add(char2);

        // Holder characteristics go out in the order: electronic invoice adhesion, MARCA, SCORE.
        char3.setCharacteristicSpec(spec3);
        characteristicsList1.add(char3);

        characteristics.setChars(characteristicsList1);
        individual.setCharacteristics(characteristics);

        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.NameUsing nameUsing = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.NameUsing();
        IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.NameUsing.IndividualNames names1 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Individual.IndividualRole.NameUsing.IndividualNames();

        // The title is mapped through Utils.getSDSTipoPersona only when present; otherwise it is
        // left unset.
        if(solicitud.getDatosTitular().getAristocraticTitle()!=null) {
            names1.setAristocraticTitle(Utils.getSDSTipoPersona(solicitud.getDatosTitular().getAristocraticTitle()));
        }

        // The razon social goes into the family names field and is encrypted like the given name.
        names1.setFamilyNames(StringEncrypt.encrypt(solicitud.getDatosTitular().getRazonSocial()));
        names1.setGivenNames(StringEncrypt.encrypt(solicitud.getDatosTitular().getNombre()));
        nameUsing.setIndividualNames(names1);
        individualRole.setNameUsing(nameUsing);
        individual.setIndividualRole(individualRole);
        holders1.setIndividual(individual);

        List<IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives> representativesList = new ArrayList<>();
        // Representatives are sent only when modificacion is null, and getApoderados() must then
        // be non-null. Otherwise an empty list is sent.
        if(modificacion == null) {
            for (int i = 0; i < solicitud.getDatosTitular().getApoderados().size(); i++) {
                IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives representatives = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives();
                IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole individualRole1 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole();
                IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole.IdentifiedBy identifiedBy1 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole.IdentifiedBy();
                IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole.IdentifiedBy.IndividualIdentification identification2 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole.IdentifiedBy.IndividualIdentification();
                identification2.setCardNr(solicitud.getDatosTitular().getApoderados().get(i).getDni());
                // Same "pas" to "PASSPORT" mapping as for the holder. Both representative names
                // are encrypted.
                identification2.setScan(solicitud.getDatosTitular().getApoderados().get(i).getTipoDoc().equalsIgnoreCase("pas") ? "PASSPORT" : solicitud.getDatosTitular().getApoderados().get(i).getTipoDoc());
                identifiedBy1.setIndividualIdentificationses(identification2);
                individualRole1.setIdentifiedBy(identifiedBy1);

                IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole.NameUsing nameUsing1 = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole.NameUsing();
                IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole.NameUsing.IndividualName individualName = new IssueCustomerOrderRequest.OrderDetails.AccountHolders.Holders.Representatives.IndividualRole.NameUsing.IndividualName();
                individualName.setFamilyNames(StringEncrypt.encrypt(solicitud.getDatosTitular().getApoderados().get(i).getApellido()));
                individualName.setGivenNames(StringEncrypt.encrypt(solicitud.getDatosTitular().getApoderados().get(i).getNombre()));
                nameUsing1.setIndividualNames(individualName);
                individualRole1.setNameUsing(nameUsing1);
                representatives.setRole(individualRole1);
                representativesList.add(representatives);
            }
        }

        holders1.setRepresentatives(representativesList);
        // A null or empty pun_id is sent as "-1".
        holders1.setCommerceId(solicitud.getDatosTitular().getPun_id()!=null && !solicitud.getDatosTitular().getPun_id().equalsIgnoreCase("") ? solicitud.getDatosTitular().getPun_id():"-1");

        holders.setHolders(holders1);

        details.setAccountHolders(holders);

        new IssueCustomerOrderRequest.OrderDetails.AddressesDetail();
        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address address = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address();
        address.setCity(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getPartido()));
        // The normalization status is sent as the text "true" or "false".
        address.setNormalizationStatus(solicitud.getDomicilioInstalacion().isNormalizacionExacta() ? "true":"false");
        address.setID(solicitud.getDomicilioInstalacion().getAddressId());
        address.setStreetNrFirst(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getPiso()));
        address.setStreetNrLast(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getDepartamento()));
        address.setStreetName(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getDireccion()));
        // The installation entry uses street type "100"; the billing entry uses "501" and the
        // alliance entry "2000".
        address.setStreetType(String.valueOf(100));
        // The street number is sent unencrypted, unlike the other street fields.
        address.setStreetSuffix(solicitud.getDomicilioInstalacion().getNumero());

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.AddressCoordinates addressCoordinates = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.AddressCoordinates();
        addressCoordinates.setxUnits(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getCoordenadas().getX()));
        addressCoordinates.setyUnits(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getCoordenadas().getY()));
        address.setAddressCoordinates(addressCoordinates);

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.Neighborhood neighborhood = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.Neighborhood();
        neighborhood.setName(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getBarrio()));
        address.setNeighborhood(neighborhood);

        String tower = "";
        // The tower is appended to the additional info before encryption: info "Casa 2" with tower
        // "B" gives "Casa 2 | B". An empty tower adds nothing. With null info and a tower, string
        // concatenation gives "null | B".
        if(solicitud.getDomicilioInstalacion().getTorre() != null && !solicitud.getDomicilioInstalacion().getTorre().equalsIgnoreCase("")) tower = " | " + solicitud.getDomicilioInstalacion().getTorre();

        address.setAdditionalAttribute1(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getInfoAdicional() + tower));
        address.setAdditionalAttribute2(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getEntreCalles()));

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.GeoCode code = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.GeoCode();
        code.setId(solicitud.getDomicilioInstalacion().getGeo());
        address.setGeoCode(code);

        address.setNoConforme(solicitud.getDomicilioInstalacion().getNoConforme());

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.validFor address2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.validFor();
        // Falls back to Utils.getToday() when the address has no validation date.
        address2.setStartDateTime(solicitud.getDomicilioInstalacion().getFechaValidacion()!=null ? solicitud.getDomicilioInstalacion().getFechaValidacion():Utils.getToday());
        address.setValidFor(address2);

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers layers = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers();

        // Any exception while reading the layer data is swallowed, and the address then goes out
        // without layers. setListaLayers is the last step, so a failure partway never leaves a
        // half-filled list on layers.
        try{
            if(solicitud.getDomicilioInstalacion().getCapasPortlet()!=null){
                Capas capas = solicitud.getDomicilioInstalacion().getCapasPortlet();

                List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer> layerList = new ArrayList<>();
                IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer layer = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer();

                List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value> values = new ArrayList<>();
                IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                // Layer values always go in the order Nombre, Visible, Bloqueante, R_nivel1.
                value.setName("Nombre");
                value.setCode(capas.getNombreCapa());

                values.add(value);

                IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                value2.setName("Visible");
                value2.setCode(capas.getVisible());

                values.add(value2);

                IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value3 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                value3.setName("Bloqueante");
                value3.setCode(capas.getBloqueante());

                values.add(value3);

                IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value4 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                value4.setName("R_nivel1");
                value4.setCode(capas.getResultadoNivel1());

                values.add(value4);

                layer.setValues(values);
                layerList.add(layer);
                layers.setListaLayers(layerList);
            }
        }catch (Exception ex){}

        addressesDetail.setLayers(layers);
        addressesDetail.setAddress(address);

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact contactNumber = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact();
        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMedium1 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

        List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium> contactMediumList1 = new ArrayList<>();

        // The four phone slots are always sent, in the order HOME_PHONE, HOME_PHONEEXT, FAX_2,
        // FAX_1. A null or whitespace-only number is replaced by an encrypted single space, so no
        // slot is ever dropped.
        if(solicitud.getDomicilioInstalacion().getTelefono1() != null && solicitud.getDomicilioInstalacion().getTelefono1().trim().length()>0){
            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMedium3 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();
            contactMedium3.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getTelefono1()));
            contactMedium3.setType("HOME_PHONE");
            contactMediumList1.add(contactMedium3);
        }else{
            contactMedium1.setNumber(StringEncrypt.encrypt(" "));
            contactMedium1.setType("HOME_PHONE");
            contactMediumList1.add(contactMedium1);
        }

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMedium2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

        if(solicitud.getDomicilioInstalacion().getTelefono2() != null && solicitud.getDomicilioInstalacion().getTelefono2().trim().length()>0) {
            contactMedium2.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getTelefono2()));
            contactMedium2.setType("HOME_PHONEEXT");
            contactMediumList1.add(contactMedium2);
        }else{
            contactMedium2.setNumber(StringEncrypt.encrypt(" "));
            contactMedium2.setType("HOME_PHONEEXT");
            contactMediumList1.add(contactMedium2);
        }

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMedium4 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

        if(solicitud.getDomicilioInstalacion().getCelular1() != null && solicitud.getDomicilioInstalacion().getCelular1().trim().length()>0) {
            contactMedium4.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getCelular1()));
            contactMedium4.setType("FAX_2");
            contactMediumList1.add(contactMedium4);
        }else{
            contactMedium4.setNumber(StringEncrypt.encrypt(" "));
            contactMedium4.setType("FAX_2");
            contactMediumList1.add(contactMedium4);
        }

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMedium5 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

        if(solicitud.getDomicilioInstalacion().getCelular2() != null && solicitud.getDomicilioInstalacion().getCelular2().trim().length()>0) {
            contactMedium5.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getCelular2()));
            contactMedium5.setType("FAX_1");
            contactMediumList1.add(contactMedium5);
        }else{
            contactMedium5.setNumber(StringEncrypt.encrypt(" "));
            contactMedium5.setType("FAX_1");
            contactMediumList1.add(contactMedium5);
        }

        IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMedium6 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

        // VALIDATE_PHONE is the only optional entry, so the list holds four or five media. It is
        // added only when the store's validate-cell setting is on and a non-blank validated number
        // exists. No placeholder is sent for it.
        if (StoreManager.getInstance().getValidateCellConfiguration() && solicitud.getDomicilioInstalacion().getCelularValidado()!=null && solicitud.getDomicilioInstalacion().getCelularValidado().trim().length()>0) {
            contactMedium6.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioInstalacion().getCelularValidado()));
            contactMedium6.setType("VALIDATE_PHONE");
            contactMediumList1.add(contactMedium6);
        }

        contactNumber.setContactMedia(contactMediumList1);
        addressesDetail.setContact(contactNumber);

        // The manual flag comes from CARGA_MANUAL1 here; the billing entry uses CARGA_MANUAL2 and
        // the alliance entry CARGA_MANUAL3.
        if(solicitud.isCARGA_MANUAL1()){
            addressesDetail.setManual(true);
        }else{
            addressesDetail.setManual(false);
        }

        // The address list order is fixed: installation first, billing second when present,
        // alliance last.
        List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail> addresses2 = new ArrayList<>();
        addresses2.add(addressesDetail);

        // A billing address is added only when its street text is non-blank. Its coordinates must
        // then be non-null.
        if(solicitud.getDomicilioFacturacion()!=null && solicitud.getDomicilioFacturacion().getDireccion()!=null && solicitud.getDomicilioFacturacion().getDireccion().trim().length()>0) {
            IssueCustomerOrderRequest.OrderDetails.AddressesDetail addressesDetail2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail();
            addressesDetail2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail();
            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address address3 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address();
            address3.setCity(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getPartido()));
            address3.setNormalizationStatus(solicitud.getDomicilioFacturacion().isNormalizacionExacta() ? "true":"false");
            address3.setID(solicitud.getDomicilioFacturacion().getAddressId());
            address3.setStreetNrFirst(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getPiso()));
            address3.setStreetNrLast(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getDepartamento()));
            address3.setStreetName(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getDireccion()));
            address3.setStreetType(String.valueOf(501));
            address3.setStreetSuffix(solicitud.getDomicilioFacturacion().getNumero());

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.AddressCoordinates addressCoordinates2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.AddressCoordinates();
            addressCoordinates2.setxUnits(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getCoordenadas().getX()));
            addressCoordinates2.setyUnits(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getCoordenadas().getY()));
            address3.setAddressCoordinates(addressCoordinates2);

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.Neighborhood neighborhood2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.Neighborhood();
            neighborhood2.setName(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getBarrio()));
            address3.setNeighborhood(neighborhood2);

            String tower2 = "";
            // The billing address gets the same " | " tower suffix as the installation address.
            if(solicitud.getDomicilioFacturacion().getTorre() != null && !solicitud.getDomicilioFacturacion().getTorre().equalsIgnoreCase("")) tower2 = " | " + solicitud.getDomicilioFacturacion().getTorre();

            address3.setAdditionalAttribute1(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getInfoAdicional() + tower2));
            String encrypted = StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getEntreCalles());
            address3.setAdditionalAttribute2(encrypted);

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.GeoCode code2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.GeoCode();
            code2.setId(solicitud.getDomicilioFacturacion().getGeo());
            address3.setGeoCode(code2);

            address3.setNoConforme(solicitud.getDomicilioFacturacion().getNoConforme());

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.validFor address4 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.validFor();
            address4.setStartDateTime(solicitud.getDomicilioFacturacion().getFechaValidacion()!=null ? solicitud.getDomicilioFacturacion().getFechaValidacion():Utils.getToday());
            address3.setValidFor(address4);

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers layers2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers();

            try{
                if(solicitud.getDomicilioFacturacion().getCapasPortlet()!=null){

                    Capas capas = solicitud.getDomicilioFacturacion().getCapasPortlet();

                    List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer> layerList2 = new ArrayList<>();
                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer layer2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer();

                    List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value> values2 = new ArrayList<>();

                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value10 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                    value10.setName("Nombre");
                    value10.setCode(capas.getNombreCapa());

                    values2.add(value10);

                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value11 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                    value11.setName("Visible");
                    value11.setCode(capas.getVisible());

                    values2.add(value11);

                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value12 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                    value12.setName("Bloqueante");
                    value12.setCode(capas.getBloqueante());

                    values2.add(value12);

                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value13 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                    value13.setName("R_nivel1");
                    value13.setCode(capas.getResultadoNivel1());

                    values2.add(value13);

                    layer2.setValues(values2);
                    layerList2.add(layer2);
                    layers2.setListaLayers(layerList2);
                }
            }catch (Exception ex){}

            addressesDetail2.setLayers(layers2);
            addressesDetail2.setAddress(address3);

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact contactNumber2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact();
            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMedium7 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();
            contactNumber2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact();

            List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium> contactMediumList2 = new ArrayList<>();
            if (solicitud.getDomicilioFacturacion().getTelefono1() != null && solicitud.getDomicilioFacturacion().getTelefono1().trim().length()>0) {
                contactMedium7.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getTelefono1()));
                contactMedium7.setType("HOME_PHONE");
                contactMediumList2.add(contactMedium7);
            } else {
                contactMedium7.setNumber(StringEncrypt.encrypt(" "));
                contactMedium7.setType("HOME_PHONE");
                contactMediumList2.add(contactMedium7);
            }

            // A new ContactMedium is needed before each slot. The list keeps references, so
            // reusing the previous object would overwrite the entry already added and repeat it.
            contactMedium7 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

            if (solicitud.getDomicilioFacturacion().getTelefono2() != null && solicitud.getDomicilioFacturacion().getTelefono2().trim().length()>0) {
                contactMedium7.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getTelefono2()));
                contactMedium7.setType("HOME_PHONEEXT");
                contactMediumList2.add(contactMedium7);
            } else {
                contactMedium7.setNumber(StringEncrypt.encrypt(" "));
                contactMedium7.setType("HOME_PHONEEXT");
                contactMediumList2.add(contactMedium7);
            }

            contactMedium7 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

            if (solicitud.getDomicilioFacturacion().getCelular1() != null && solicitud.getDomicilioFacturacion().getCelular1().trim().length()>0) {
                contactMedium7.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getCelular1()));
                contactMedium7.setType("FAX_2");
                contactMediumList2.add(contactMedium7);
            } else {
                contactMedium7.setNumber(StringEncrypt.encrypt(" "));
                contactMedium7.setType("FAX_2");
                contactMediumList2.add(contactMedium7);
            }

            contactMedium7 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

            if (solicitud.getDomicilioFacturacion().getCelular2() != null && solicitud.getDomicilioFacturacion().getCelular2().trim().length()>0) {
                contactMedium7.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioFacturacion().getCelular2()));
                contactMedium7.setType("FAX_1");
                contactMediumList2.add(contactMedium7);
            } else {
                contactMedium7.setNumber(StringEncrypt.encrypt(" "));
                contactMedium7.setType("FAX_1");
                contactMediumList2.add(contactMedium7);
            }

            contactNumber2.setContactMedia(contactMediumList2);

            addressesDetail2.setContact(contactNumber2);

            if(solicitud.isCARGA_MANUAL2()){
                addressesDetail2.setManual(true);
            }else{
                addressesDetail2.setManual(false);
            }

            addresses2.add(addressesDetail2);
        }

        details.setAddressesDetailList(addresses2);

        // The alliance address is added only when its street text is non-blank. Unlike the billing
        // address, it tolerates missing coordinates.
        if(solicitud.getDomicilioAlianza()!=null && solicitud.getDomicilioAlianza().getDireccion()!=null && solicitud.getDomicilioAlianza().getDireccion().trim().length()>0) {
            IssueCustomerOrderRequest.OrderDetails.AddressesDetail addressesDetailAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail();
            addressesDetailAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail();
            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address addressAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address();
            addressAlianza.setCity(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getPartido()));
            addressAlianza.setNormalizationStatus(solicitud.getDomicilioAlianza().isNormalizacionExacta() ? "true":"false");
            addressAlianza.setID(solicitud.getDomicilioAlianza().getAddressId());
            addressAlianza.setStreetNrFirst(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getPiso()));
            addressAlianza.setStreetNrLast(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getDepartamento()));
            addressAlianza.setStreetName(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getDireccion()));
            addressAlianza.setStreetType(String.valueOf(2000));
            addressAlianza.setStreetSuffix(solicitud.getDomicilioAlianza().getNumero());

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.AddressCoordinates addressCoordinates3 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.AddressCoordinates();
            // A null coordinate object or a null value is sent as an empty string, without
            // encryption.
            addressCoordinates3.setxUnits(solicitud.getDomicilioAlianza().getCoordenadas() != null && solicitud.getDomicilioAlianza().getCoordenadas().getX() != null ? StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getCoordenadas().getX()):"");
            addressCoordinates3.setyUnits(solicitud.getDomicilioAlianza().getCoordenadas() != null && solicitud.getDomicilioAlianza().getCoordenadas().getY() != null ? StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getCoordenadas().getY()):"");
            addressAlianza.setAddressCoordinates(addressCoordinates3);

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.Neighborhood neighborhoodAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.Neighborhood();
            neighborhoodAlianza.setName(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getBarrio()));
            addressAlianza.setNeighborhood(neighborhoodAlianza);

            // The alliance address gets no tower suffix on its additional info.
            addressAlianza.setAdditionalAttribute1(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getInfoAdicional()));
            addressAlianza.setAdditionalAttribute2(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getEntreCalles()));

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.GeoCode geoCodeAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.GeoCode();
            geoCodeAlianza.setId(solicitud.getDomicilioAlianza().getGeo());
            addressAlianza.setGeoCode(geoCodeAlianza);

            addressAlianza.setNoConforme(solicitud.getDomicilioAlianza().getNoConforme());

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.validFor addressValidFor = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Address.validFor();
            addressValidFor.setStartDateTime(solicitud.getDomicilioAlianza().getFechaValidacion()!=null ? solicitud.getDomicilioAlianza().getFechaValidacion():Utils.getToday());
            addressAlianza.setValidFor(addressValidFor);

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers layersAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers();

            try{
                if(solicitud.getDomicilioAlianza().getCapasPortlet()!=null){
                    Capas capas = solicitud.getDomicilioAlianza().getCapasPortlet();

                    List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer> layerListAlianza = new ArrayList<>();
                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer layerAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer();

                    List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value> valuesAlianza = new ArrayList<>();

                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value valueAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                    valueAlianza.setName("Nombre");
                    valueAlianza.setCode(capas.getNombreCapa());

                    valuesAlianza.add(valueAlianza);

                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value2Alianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                    value2Alianza.setName("Visible");
                    value2Alianza.setCode(capas.getVisible());

                    valuesAlianza.add(value2Alianza);

                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value3Alianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                    value3Alianza.setName("Bloqueante");
                    value3Alianza.setCode(capas.getBloqueante());

                    valuesAlianza.add(value3Alianza);

                    IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value value4Alianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Layers.Layer.Value();
                    value4Alianza.setName("R_nivel1");
                    value4Alianza.setCode(capas.getResultadoNivel1());

                    valuesAlianza.add(value4Alianza);

                    layerAlianza.setValues(valuesAlianza);
                    layerListAlianza.add(layerAlianza);
                    layersAlianza.setListaLayers(layerListAlianza);
                }
            }catch (Exception ex){}

            addressesDetailAlianza.setLayers(layersAlianza);
            addressesDetailAlianza.setAddress(addressAlianza);

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact contactAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact();
            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMediumAlianza = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();
            List<IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium> contactMediumListAlianza = new ArrayList<>();

            if (solicitud.getDomicilioAlianza().getTelefono1() != null && solicitud.getDomicilioAlianza().getTelefono1().trim().length()>0) {
                contactMediumAlianza.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getTelefono1()));
                contactMediumAlianza.setType("HOME_PHONE");
                contactMediumListAlianza.add(contactMediumAlianza);
            } else {
                contactMediumAlianza.setNumber(StringEncrypt.encrypt(" "));
                contactMediumAlianza.setType("HOME_PHONE");
                contactMediumListAlianza.add(contactMediumAlianza);
            }

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMediumAlianza1 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

            if (solicitud.getDomicilioAlianza().getTelefono2() != null && solicitud.getDomicilioAlianza().getTelefono2().trim().length()>0) {
                contactMediumAlianza1.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getTelefono2()));
                contactMediumAlianza1.setType("HOME_PHONEEXT");
                contactMediumListAlianza.add(contactMediumAlianza1);
            } else {
                contactMediumAlianza1.setNumber(StringEncrypt.encrypt(" "));
                contactMediumAlianza1.setType("HOME_PHONEEXT");
                contactMediumListAlianza.add(contactMediumAlianza1);
            }

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMediumAlianza2 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

            if (solicitud.getDomicilioAlianza().getCelular1() != null && solicitud.getDomicilioAlianza().getCelular1().trim().length()>0) {
                contactMediumAlianza2.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getCelular1()));
                contactMediumAlianza2.setType("FAX_2");
                contactMediumListAlianza.add(contactMediumAlianza2);
            } else {
                contactMediumAlianza2.setNumber(StringEncrypt.encrypt(" "));
                contactMediumAlianza2.setType("FAX_2");
                contactMediumListAlianza.add(contactMediumAlianza2);
            }

            IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium contactMediumAlianza3 = new IssueCustomerOrderRequest.OrderDetails.AddressesDetail.Contact.ContactMedium();

            if (solicitud.getDomicilioAlianza().getCelular2() != null && solicitud.getDomicilioAlianza().getCelular2().trim().length()>0) {
                contactMediumAlianza3.setNumber(StringEncrypt.encrypt(solicitud.getDomicilioAlianza().getCelular2()));
                contactMediumAlianza3.setType("FAX_1");
                contactMediumListAlianza.add(contactMediumAlianza3);
            } else {
                contactMediumAlianza3.setNumber(StringEncrypt.encrypt(" "));
                contactMediumAlianza3.setType("FAX_1");
                contactMediumListAlianza.add(contactMediumAlianza3);
            }

            contactAlianza.setContactMedia(contactMediumListAlianza);

            addressesDetailAlianza.setContact(contactAlianza);

            if(solicitud.isCARGA_MANUAL3()){
                addressesDetailAlianza.setManual(true);
            }else{
                addressesDetailAlianza.setManual(false);
            }

            addresses2.add(addressesDetailAlianza);
        }

        // This is the same list object already set on details, so it now also includes the
        // alliance entry appended since.
        details.setAddressesDetailList(addresses2);

        List<IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment> methodOfPaymentList = new ArrayList<>();
        // A null list of payment methods sends an empty list. Every method built here is marked
        // isModified "true".
        if (solicitud.getMetodosPago()!= null) {
            for (int i = 0; i < solicitud.getMetodosPago().size(); i++) {
                IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment mPago = new IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment();
                // The payment type is mapped through Utils.getSDSPayTypeLabel before it is sent.
                mPago.setId(Utils.getSDSPayTypeLabel(solicitud.getMetodosPago().get(i).getTipoPago()));
                mPago.setIsModified("true");

                // Ledger, commerce id and payment id are each copied only when both the selected
                // form and that field are present.
                if (solicitud.getMetodosPago().get(i).getFormaPagoSeleccionada() != null && solicitud.getMetodosPago().get(i).getFormaPagoSeleccionada().getLedger() != null) {
                    mPago.setLedgerAccount(solicitud.getMetodosPago().get(i).getFormaPagoSeleccionada().getLedger());
                }

                if (solicitud.getMetodosPago().get(i).getFormaPagoSeleccionada() !=null && solicitud.getMetodosPago().get(i).getFormaPagoSeleccionada().getCommerceId() != null){
                    mPago.setCommerceId(solicitud.getMetodosPago().get(i).getFormaPagoSeleccionada().getCommerceId());
                }

                if (solicitud.getMetodosPago().get(i).getFormaPagoSeleccionada()!= null && solicitud.getMetodosPago().get(i).getFormaPagoSeleccionada().getId() != null) {
                    mPago.setPaymentId(solicitud.getMetodosPago().get(i).getFormaPagoSeleccionada().getId());
                    // Quota and card data are attached only when Utils.isCreditCarMethodPay
                    // accepts the payment id. A method without a payment id never gets card data.
                    if (Utils.isCreditCarMethodPay(mPago.getPaymentId())){
                        IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.Quota quota = new IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.Quota();
                        // The quota object is attached even without a count; its number is then
                        // left unset.
                        if (solicitud.getMetodosPago().get(i).getCantCuota() != null) {
                            quota.setNumber(solicitud.getMetodosPago().get(i).getCantCuota());
                        }
                        mPago.setQuota(quota);
                        IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard card = new IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard();
                        if (solicitud.getMetodosPago().get(i).getNumeroTarjeta() != null) {
                            card.setNumber(solicitud.getMetodosPago().get(i).getNumeroTarjeta());
                        }
                        if (solicitud.getMetodosPago().get(i).getCodigoSeguridad() != null) {
                            card.setLengthSecurityCode(solicitud.getMetodosPago().get(i).getCodigoSeguridad());
                        }
                        // The expiry is built only when both year and month are non-null. Empty
                        // strings still enter and are handled below.
                        if (solicitud.getMetodosPago().get(i).getAnioVencimiento() != null && solicitud.getMetodosPago().get(i).getMesVencimiento() != null) {
                            int mes = 0;
                            String month = "";
                            if (!solicitud.getMetodosPago().get(i).getMesVencimiento().isEmpty()) {
                                // Non-numeric month text throws NumberFormatException, and nothing
                                // in this method catches it.
                                mes = Integer.valueOf(solicitud.getMetodosPago().get(i).getMesVencimiento());
                            }
                            // Single-digit months are zero-padded so the month part always has two
                            // digits: 3 becomes "03" and 12 stays "12".
                            if (mes < 10) month = "0";

                            String anio = "0";
                            if (!solicitud.getMetodosPago().get(i).getAnioVencimiento().isEmpty()) {
                                // The year is read as an offset from 2000, so "27" becomes "2027"
                                // and a four-digit "2027" would become "4027". Non-numeric text
                                // throws NumberFormatException.
                                anio = String.valueOf(Integer.valueOf(solicitud.getMetodosPago().get(i).getAnioVencimiento()) + 2000);
                            }

                            // Example: month "3" and year "27" give "2027-03-01T00:00:00.0Z", and
                            // month "11" with year "30" gives "2030-11-01T00:00:00.0Z". An empty
                            // month leaves mes at 0 and yields "00". An empty year leaves "0", so
                            // both empty give "0-00-01T00:00:00.0Z".
                            String date2 = anio + "-"+month+String.valueOf(mes)+"-"+"01T00:00:00.0Z";
                            IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard.validFor validForTarjeta = new IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard.validFor();
                            validForTarjeta.setEndDateTime(date2);
                            card.setValidFor(validForTarjeta);
                        }

                        // isHolder is sent as "true" or "false". The holder's name and
                        // identification are added only when the card owner is not the titular.
                        boolean iHolder = solicitud.getMetodosPago().get(i).isTitularEqual();
                        card.setIsHolder(String.valueOf(iHolder));

                        if (!iHolder) {
                            IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard.Holder holder = new IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard.Holder();
                            if (solicitud.getMetodosPago().get(i).getTitular() != null) {
                                holder.setName(solicitud.getMetodosPago().get(i).getTitular());
                            }

                            IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard.Holder.NationalIdentityCardIdentification nati = new IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard.Holder.NationalIdentityCardIdentification();
                            if (solicitud.getMetodosPago().get(i).getTipoDoc() != null) {
                                // Same "pas" to "PASSPORT" mapping as for the account holder.
                                nati.setScan(solicitud.getMetodosPago().get(i).getTipoDoc().equalsIgnoreCase("pas")?"PASSPORT":solicitud.getMetodosPago().get(i).getTipoDoc());
                            }

                            if (solicitud.getMetodosPago().get(i).getNumeroDoc() != null) {
                                nati.setCardNr(solicitud.getMetodosPago().get(i).getNumeroDoc());
                            }
                            holder.setNationalIdentityCardIdentification(nati);
                            card.setHolder(holder);
                        }
                        mPago.setCreditCard(card);
                    }
                }
                methodOfPaymentList.add(mPago);
            }
        }

        methodOfPayments.setMethodOfPayment(methodOfPaymentList);
        details.setMethodOfPayments(methodOfPayments);

        // The validation id and codes are sent only when modificacion is null. Otherwise an empty
        // ValidationStatus still goes out.
        if(modificacion == null) {
            validationStatus.setValidationId(solicitud.getDatosTitular().getNosisLogID());
            codes.setValue(solicitud.getDatosTitular().getValidationCodes());
            validationStatus.setValidationMessageCodes(codes);
        }
        details.setValidationStatus(validationStatus);

        IssueCustomerOrderRequest.OrderDetails.Agendamiento agendamiento = null;
        // An agenda is sent only when exactly one SolicitudAgenda exists. With zero or several,
        // the agenda field is set to null.
        if(solicitud.getSolicitudAgenda()!=null && solicitud.getSolicitudAgenda().size()==1){
            SolicitudAgenda solicitudAgenda = solicitud.getSolicitudAgenda().get(0);
            agendamiento = new IssueCustomerOrderRequest.OrderDetails.Agendamiento();
            agendamiento.setID(solicitudAgenda.getID());
            agendamiento.setActividad_ID(solicitudAgenda.getActividad_ID());

            agendamiento.setFechaAgendamiento(solicitudAgenda.getFechaAgendamiento());
            agendamiento.setTimeSlot(solicitudAgenda.getTimeSlot());
            agendamiento.setFullDay(solicitudAgenda.isFullDay());

            List<IssueCustomerOrderRequest.OrderDetails.Agendamiento.ScheduledDuration> duracionProgramadaList = new ArrayList();
            // Start and end go in two separate entries: the first holds only the start time, the
            // second only the end time.
            IssueCustomerOrderRequest.OrderDetails.Agendamiento.ScheduledDuration duracion1 = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.ScheduledDuration();
            IssueCustomerOrderRequest.OrderDetails.Agendamiento.ScheduledDuration duracion2 = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.ScheduledDuration();
            duracion1.setHoraInicio(solicitudAgenda.getHoraInicio());
            duracion2.setHoraFin(solicitudAgenda.getHoraFin());
            duracionProgramadaList.add(duracion1);
            duracionProgramadaList.add(duracion2);
            agendamiento.setInicioFin(duracionProgramadaList);

            // Properties are sent in the order isActive, appointmentStatus, solicitudId,
            // jsonWorkOrders, with isActive as "true" or "false".
            List<IssueCustomerOrderRequest.OrderDetails.Agendamiento.AdditionalProperty> additionalPropertyList = new ArrayList();
            IssueCustomerOrderRequest.OrderDetails.Agendamiento.AdditionalProperty additionalProperty1 = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.AdditionalProperty();
            additionalProperty1.setNombre("isActive");
            if(solicitudAgenda.isActivo()) {
                additionalProperty1.setDescripcion("true");
            } else {
                additionalProperty1.setDescripcion("false");
            }
            IssueCustomerOrderRequest.OrderDetails.Agendamiento.AdditionalProperty additionalProperty2 = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.AdditionalProperty();
            additionalProperty2.setNombre("appointmentStatus");
            // Whenever an agenda is present, getEstadoAgenda() must be non-null, because its text
            // is read here.
            additionalProperty2.setDescripcion(solicitud.getEstadoAgenda().toString());

            IssueCustomerOrderRequest.OrderDetails.Agendamiento.AdditionalProperty additionalProperty3 = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.AdditionalProperty();
            additionalProperty3.setNombre("solicitudId");
            additionalProperty3.setDescripcion(Integer.toString(solicitudAgenda.getSolicitudId()));

            IssueCustomerOrderRequest.OrderDetails.Agendamiento.AdditionalProperty additionalProperty4 = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.AdditionalProperty();
            additionalProperty4.setNombre("jsonWorkOrders");
            additionalProperty4.setDescripcion(solicitud.getJsonWorkOrders());

            additionalPropertyList.add(additionalProperty1);
            additionalPropertyList.add(additionalProperty2);
            additionalPropertyList.add(additionalProperty3);
            additionalPropertyList.add(additionalProperty4);

            agendamiento.setPropiedades(additionalPropertyList);

            List<IssueCustomerOrderRequest.OrderDetails.Agendamiento.ServiceProvider> serviceProviderList = new ArrayList();
            IssueCustomerOrderRequest.OrderDetails.Agendamiento.ServiceProvider serviceProvider = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.ServiceProvider();
            serviceProvider.setPartyRoleId(solicitudAgenda.getServiceProviderCode());
            serviceProviderList.add(serviceProvider);
            agendamiento.setServiceProvider(serviceProviderList);

            List<IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList.WorkOrderItem> wOIList = new ArrayList();
            IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList workOrderItemList = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList();

            IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders.WorkOrder workOrder = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders.WorkOrder();
            IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders workOrders = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders();
            // Builds a single work order with one item per service line code.
            // getServiceLinesCodes() must be non-null, and an empty list gives a work order with
            // no items.
            for (int a= 0; a < solicitudAgenda.getServiceLinesCodes().size(); a++){
                IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList.WorkOrderItem workOrderItem = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList.WorkOrderItem();
                IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList.WorkOrderItem.BusinessInteractionItemInvolvesService businessInteractionItemInvolvesService = new IssueCustomerOrderRequest.OrderDetails.Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList.WorkOrderItem.BusinessInteractionItemInvolvesService();
                businessInteractionItemInvolvesService.setCode(solicitudAgenda.getServiceLinesCodes().get(a));
                workOrderItem.setbIS(businessInteractionItemInvolvesService);
                wOIList.add(workOrderItem);
            }

            workOrderItemList.setWorkOrderItems(wOIList);
            workOrder.setWorkOrderItemList(workOrderItemList);
            workOrders.setWorkOrder(workOrder);

            agendamiento.setWorkOrders(workOrders);
            // Writes the agenda status back to the appointment detail that is already attached to
            // details.
            if(solicitud.getEstadoAgenda()!=null) {
                appointmentDetail.setAppointmentStatus(solicitud.getEstadoAgenda());
                details.setEstadoAgenda(appointmentDetail);
            }
        }

        details.setSolicitudAgenda(agendamiento);

        List<IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword> keywordList = new ArrayList<>();
        // Keywords are sent only when modificacion is null and the alliance keyword list is
        // non-null. Otherwise an empty list is set.
        if(modificacion == null) {
            if (solicitud.getKeywordAlianzasSolicitud() != null) {

                for (KeywordAlianza keywordAlianza : solicitud.getKeywordAlianzasSolicitud()) {
                    IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword keyword = new IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword();
                    IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword.Characteristics characteristics1 = new IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword.Characteristics();
                    IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword.Characteristics.CharacteristicSpec charSpe = new IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword.Characteristics.CharacteristicSpec();
                    IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword.Category category = new IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword.Category();

                    List<IssueCustomerOrderRequest.OrderDetails.Keywords.Keyword.Category> categoryList = new ArrayList<>();

                    charSpe.setIdKw(keywordAlianza.getIdKW());
                    characteristics1.setAtributo(keywordAlianza.getAtributo());

                    if (keywordAlianza.getCampo() != null) {
                        category.setId(String.valueOf(keywordAlianza.getCampo()));
                        categoryList.add(category);
                    }

                    if (keywordAlianza.getRotulo() != null) {
                        category.setName(keywordAlianza.getRotulo());
                        if (categoryList.isEmpty()) {
                            categoryList.add(category);
                        }
                    }

                    // A typeKW of 0 leaves typeKw unset.
                    if(keywordAlianza.getTypeKW() != 0) {
                        characteristics1.setTypeKw(keywordAlianza.getTypeKW());
                    }

                    characteristics1.setCharacteristicSpec(charSpe);
                    keyword.setCharacteristics(characteristics1);
                    keyword.setCategoryList(categoryList);

                    keywordList.add(keyword);
                }
            }
        }

        keywords.setKeywordAlianzaList(keywordList);
        details.setKeywords(keywords);

        request.setOrderDetails(details);

        return request;
    }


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
            response.setError(ErrorManager.NETWORK_ERROR);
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
            response.setError(ErrorManager.NETWORK_ERROR);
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
            response.setError(ErrorManager.NETWORK_ERROR);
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
            response.setError(ErrorManager.NETWORK_ERROR);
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
            response.setError(ErrorManager.NETWORK_ERROR);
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
            response.setError(ErrorManager.NETWORK_ERROR);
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
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));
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
                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                            callback.onFailure(callWS, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-PROMO-ERROR", String.valueOf(t.getMessage()));
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                            callback.onFailure(callWS, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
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
                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                            callback.onFailure(callWS, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-PROMO-ERROR", String.valueOf(t.getMessage()));
                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                        ErrorManager.getInstance().setError(ErrorManager.PI_TOKEN_ERROR);
                        Log.e("MAKECALL-PROMO-ERROR", "PI_TOKEN_ERROR");
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                        callback.onFailure(callWS, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-PROMO-ERROR", String.valueOf(t.getMessage()));
                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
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
            response.setError(ErrorManager.NETWORK_ERROR);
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
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));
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
                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                            callback.onFailure(callWS, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-NETPREFA-ERROR", String.valueOf(t.getMessage()));
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                            callback.onFailure(callWS, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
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
                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                            callback.onFailure(callWS, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-NETPREFA-ERROR", String.valueOf(t.getMessage()));
                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                        callback.onFailure(callWS, e);
                                    }
                                });
                            } else {
                                validarFeasibilyNet(params).getNetFeasibilityResponse().enqueue(callback);
                            }
                        }
                    } else {
                        Log.e("MAKECALL-NETPREFA-ERROR", "PI_TOKEN_ERROR");
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                        callback.onFailure(callWS, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-NETPREFA-ERROR", String.valueOf(t.getMessage()));
                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                    callback.onFailure(callWS, e);
                }
            });
        }
    }

    //endregion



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
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));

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
                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                            callback.onFailure(callDummy, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-PREFA-ERROR", String.valueOf(t.getMessage()));

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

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

                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                                            callback.onFailure(callDummy, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-PREFA-ERROR", String.valueOf(t.getMessage()));

                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                                        callback.onFailure(callDummy, e);
                                    }
                                });

                            } else {
                                validarPrefactibilidad(parameters.get(0), parameters.get(1)).getFeasibilityResponse().enqueue(callback);
                            }

                        } else {
                            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }

                    } else {
                        Log.e("MAKECALL-PREFA-ERROR", "PI_TOKEN_ERROR");

                        // Login failures, whether an HTTP error or a transport error, are reported
                        // as message 2. This keeps them apart from API Manager token failures,
                        // which use message 3.
                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));

                        callback.onFailure(callDummy, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-PREFA-ERROR", String.valueOf(t.getMessage()));

                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));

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
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));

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

                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                            callback.onFailure(callDummy, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-SAVE-ERROR", String.valueOf(t.getMessage()));

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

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

                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                                            callback.onFailure(callDummy, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-SAVE-ERROR", String.valueOf(t.getMessage()));

                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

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

                        } else {
                            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }

                    } else {
                        Log.e("MAKECALL-SAVE-ERROR", "PI_TOKEN_ERROR");

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));

                        callback.onFailure(callDummy, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-SAVE-ERROR", String.valueOf(t.getMessage()));

                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));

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
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));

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

                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                            callback.onFailure(callDummy, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-CP-ERROR", String.valueOf(t.getMessage()));

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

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
                        ErrorManager.getInstance().setError(ErrorManager.PI_TOKEN_ERROR);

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

                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                                            callback.onFailure(callDummy, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-CP-ERROR", String.valueOf(t.getMessage()));

                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                                        callback.onFailure(callDummy, e);
                                    }
                                });

                            } else {
                                validarCP(bodyGeographicAreaSearch).getValidarCPResponse().enqueue(callback);
                            }

                        } else {
                            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }

                    } else {
                        Log.e("MAKECALL-CP-ERROR", "PI_TOKEN_ERROR");

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));

                        callback.onFailure(callDummy, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-CP-ERROR", String.valueOf(t.getMessage()));

                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));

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
            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));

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

                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                            callback.onFailure(callDummy, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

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

                                            Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                                            callback.onFailure(callDummy, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));

                                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));

                                        callback.onFailure(callDummy, e);
                                    }
                                });

                            } else {
                                validarDNI(parameters.get(0), parameters.size() > 1 ? parameters.get(1) : null).getValidarDNIResponse().enqueue(callback);
                            }

                        } else {
                            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }

                    } else {
                        Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");

                        Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));

                        callback.onFailure(callDummy, e);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));

                    Throwable e = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));

                    callback.onFailure(callDummy, e);
                }
            });

        }
    }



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
            ErrorManager.getInstance().setError(ErrorManager.NETWORK_ERROR);
            Log.e("MAKECALL-ERROR", "NETWORK_ERROR");
            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR)));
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
                    case AM_LIST_SERVICE_CALL:
                        CallResponse callResponse = getListaSolicitudes(listCriteria.get(0));
                        callResponse.getListaSolicitudes().enqueue(call);
                        break;
                    case AM_SEARCH_SERVICE_CALL:
                        CallResponse callResponse1 = getSolicitudesSearchResults(listCriteria.get(0));
                        callResponse1.getListaSolicitudes().enqueue(call);
                        break;
                    case AM_DETAIL_SERVICE_CALL:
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
                                case AM_LIST_SERVICE_CALL:
                                    CallResponse callResponse = getListaSolicitudes(listCriteria.get(0));
                                    callResponse.getListaSolicitudes().enqueue(call);
                                    break;
                                case AM_SEARCH_SERVICE_CALL:
                                    CallResponse callResponse1 = getSolicitudesSearchResults(listCriteria.get(0));
                                    callResponse1.getListaSolicitudes().enqueue(call);
                                    break;
                                case AM_DETAIL_SERVICE_CALL:
                                    CallResponse callResponse2 = getDetalleSolicitud(listCriteria.get(0));
                                    callResponse2.getListaSolicitudes().enqueue(call);
                                    break;
                            }
                        } else {
                            // An unsuccessful AM response reaches the caller as a failure carrying
                            // message 3, never as a response.
                            Log.e("MAKECALL-ERROR", "API_MANAGER_TOKEN_ERROR");
                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                        Log.e("MAKECALL-ERROR", String.valueOf(t.getMessage()));
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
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
                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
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
                                                case AM_LIST_SERVICE_CALL:
                                                    CallResponse callResponse = getListaSolicitudes(listCriteria.get(0));
                                                    callResponse.getListaSolicitudes().enqueue(call);
                                                    break;
                                                case AM_SEARCH_SERVICE_CALL:
                                                    CallResponse callResponse1 = getSolicitudesSearchResults(listCriteria.get(0));
                                                    callResponse1.getListaSolicitudes().enqueue(call);
                                                    break;
                                                case AM_DETAIL_SERVICE_CALL:
                                                    CallResponse callResponse2 = getDetalleSolicitud(listCriteria.get(0));
                                                    callResponse2.getListaSolicitudes().enqueue(call);
                                                    break;
                                            }
                                        } else {
                                            Log.e("MAKECALL-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                                        Log.e("MAKECALL-ERROR", String.valueOf(t.getMessage()));
                                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                    }
                                });
                            } else {
                                switch (typeFinal) {
                                    case AM_LIST_SERVICE_CALL:
                                        CallResponse callResponse = getListaSolicitudes(listCriteria.get(0));
                                        callResponse.getListaSolicitudes().enqueue(call);
                                        break;
                                    case AM_SEARCH_SERVICE_CALL:
                                        CallResponse callResponse1 = getSolicitudesSearchResults(listCriteria.get(0));
                                        callResponse1.getListaSolicitudes().enqueue(call);
                                        break;
                                    case AM_DETAIL_SERVICE_CALL:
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
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> callPI, Throwable t) {
                    Log.e("MAKECALL-ERROR", String.valueOf(t.getMessage()));
                    call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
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
            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR)));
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
                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                        Log.e("MAKECALL-PREFA-ERROR", String.valueOf(t.getMessage()));
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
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
                                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                                        Log.e("MAKECALL-PREFA-ERROR", String.valueOf(t.getMessage()));
                                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                    }
                                });
                            } else {
                                CallResponse callResponse3 = validarPrefactibilidad(listCriteria.get(0), listCriteria.get(1));
                                callResponse3.getDetermineCustomerOrderFeasibilityResponseQAMCall().enqueue(call);
                            }
                        } else {
                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }
                    } else {
                        Log.e("MAKECALL-PREFA-ERROR", "PI_TOKEN_ERROR");
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> callPI, Throwable t) {
                    Log.e("MAKECALL-PREFA-ERROR", String.valueOf(t.getMessage()));
                    call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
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
            callResponse.setError(ErrorManager.NETWORK_ERROR);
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
                callResponse.setError(ErrorManager.NETWORK_ERROR);
            }
        } catch (Exception ex) {
            callResponse.setError(ErrorManager.SET_AUTHENTICATIONINFORMATION_ERROR);
        }
        return callResponse;
    }

    /** Enqueues a built call, or reports the builder's error code when it built none. */
    private <T> void enqueueOrFail(Call<T> call, int error, Callback<T> callback, Call<T> callDummy) {
        if (call != null) {
            call.enqueue(callback);
        } else {
            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(error)));
        }
    }

    private void enqueueSetAuthenticationInformation(CategoryCollectionRequest body, Callback<CategoryCollectionResponse> callback, Call<CategoryCollectionResponse> callDummy) {
        CallResponse response = setAuthenticationInformation(body);
        enqueueOrFail(response.getCategoryCollectionResponse(), response.getError(), callback, callDummy);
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
            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR)));
            return;
        }
        if (ContentManager.getInstance().isValidUser()) {
            if (ContentManager.getInstance().isValidToken()) {
                enqueueSetAuthenticationInformation(body, call, callDummy);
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
                            enqueueSetAuthenticationInformation(body, call, callDummy);
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                            call.onFailure(callDummy,new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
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
                                            enqueueSetAuthenticationInformation(body, call, callDummy);
                                        } else {
                                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> callAM, Throwable t) {
                                        Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                    }
                                });
                            } else {
                                enqueueSetAuthenticationInformation(body, call, callDummy);
                            }
                        } else {
                            call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }
                    } else {
                        // Message 2 is passed for an unsuccessful login response, and message 3 is
                        // kept for AM token failures, so callers can tell the two steps apart.
                        Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                        call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> callPI, Throwable t) {
                    Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                    call.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                }
            });
        }
    }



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
                callResponse.setError(ErrorManager.NETWORK_ERROR);
            }
        } catch (Exception ex) {
            // Any exception while building the call ends up as error code 10, and the response
            // then holds no call.
            callResponse.setError(ErrorManager.REQUEST_AUTHENTICATIONINFORMATION_ERROR);
        }
        return callResponse;
    }

    private void enqueueRequestAuthenticationInformation(BodyAuthenticationInformation bodyAI, Callback<AuthenticationInformationResponse> callback, Call<AuthenticationInformationResponse> callDummy) {
        CallResponse response = requestAuthenticationInformation(bodyAI);
        enqueueOrFail(response.getAuthenticationInformationResponse(), response.getError(), callback, callDummy);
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
            callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR)));
        } else {
            if (ContentManager.getInstance().isValidUser()) {
                if (ContentManager.getInstance().isValidToken()) {
                    // Enqueued with the caller's callback, so the real response and real call
                    // reach the caller unchanged.
                    enqueueRequestAuthenticationInformation(bodyAI, callback, callAI);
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
                                enqueueRequestAuthenticationInformation(bodyAI, callback, callAI);
                            } else {
                                Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                            Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                            callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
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
                                                enqueueRequestAuthenticationInformation(bodyAI, callback, callAI);
                                            } else {
                                                Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                                callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                            Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                                            callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                        }
                                    });
                                } else {
                                    enqueueRequestAuthenticationInformation(bodyAI, callback, callAI);
                                }
                            } else {
                                callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                            }
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                            // A non-successful Ping Identity response and a transport failure both
                            // report code 2.
                            callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }
                    }

                    @Override
                    public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                        callback.onFailure(callAI, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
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
            callResponse.setError(ErrorManager.VALIDAR_ALIANZA_ERROR);
        }

        return callResponse;
    }

    private void enqueueValidarExistenciaAlianza(String usuario, String dni, long ani, Callback<ValidarExistenciaAlianzaResponse> callback, Call<ValidarExistenciaAlianzaResponse> callDummy) {
        CallResponse response = validarExistenciaAlianza(usuario, dni, ani);
        enqueueOrFail(response.getValidarExistenciaAlianzaResponse(), response.getError(), callback, callDummy);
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
                callResponse.setError(ErrorManager.NETWORK_ERROR);
            }
        } catch (Exception ex) {
            callResponse.setError(ErrorManager.ADDKEYWORD_ERROR);
        }
        return callResponse;
    }

    private void enqueueAddKeyword(String customerKey, Callback<AddKeywordResponse> callback, Call<AddKeywordResponse> callDummy) {
        CallResponse response = addKeyword(customerKey);
        enqueueOrFail(response.getAddKeywordResponse(), response.getError(), callback, callDummy);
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
            callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR)));
        } else {
            if (ContentManager.getInstance().isValidUser()) {
                if (ContentManager.getInstance().isValidToken()) {
                    // When validarExistenciaAlianza runs offline it stores neither a call nor an
                    // error code, so the caller then gets only the generic message.
                    enqueueValidarExistenciaAlianza(usuario, dni, ani, callback, callAlianza);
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
                                enqueueValidarExistenciaAlianza(usuario, dni, ani, callback, callAlianza);
                            } else {
                                Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                            Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                            callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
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
                                                enqueueValidarExistenciaAlianza(usuario, dni, ani, callback, callAlianza);
                                            } else {
                                                Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                                callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                            Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                                            callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR)));
                                        }
                                    });
                                } else {
                                    enqueueValidarExistenciaAlianza(usuario, dni, ani, callback, callAlianza);
                                }
                            } else {
                                callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                            }
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                            callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }
                    }

                    @Override
                    public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                        callback.onFailure(callAlianza, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                    }
                });
            }
        }
    }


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
            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR)));
            return;
        }
        //Valida si el usuario tiene tokens guardados
        if(ContentManager.getInstance().isValidUser()){
            //Validación de token vigente
            if(ContentManager.getInstance().isValidToken()){
                // Stored user and a current token go straight to the request; parameters must hold
                // at least one element, the keyword value, or get(0) throws here on the caller's
                // thread.
                enqueueAddKeyword(parameters.get(0), callback, callDummy);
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
                            enqueueAddKeyword(parameters.get(0), callback, callDummy);
                        }else{
                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                            // Message 3 marks any API Manager token failure, whether an
                            // unsuccessful HTTP status or a transport error; message 2 is kept for
                            // the PI login and message 1 for connectivity.
                            Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR",String.valueOf(t.getMessage()));
                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                                            enqueueAddKeyword(parameters.get(0), callback, callDummy);
                                        }else{
                                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-DNI-ERROR",String.valueOf(t.getMessage()));
                                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                        callback.onFailure(callDummy,error);
                                    }
                                });
                            }else{
                                enqueueAddKeyword(parameters.get(0), callback, callDummy);

                            }
                        }else{
                            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }
                    }else{
                        // An unsuccessful PI status and a PI transport failure both end in message
                        // 2.
                        Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-DNI-ERROR",String.valueOf(t.getMessage()));
                    Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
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
            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR)));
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
                Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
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
            }else callResponse.setError(ErrorManager.NETWORK_ERROR);
        }catch (Exception e){
            callResponse.setError(8);
        }
        return  callResponse;

    }

    private void enqueueValidarMigracion(List<VerifiyCustomerCompleteResponse.CustomerList.Customer> listveriffyCus, Callback<ValidarMigraResponse> callback, Call<ValidarMigraResponse> callDummy) {
        CallResponse response = validarMigracion(listveriffyCus);
        enqueueOrFail(response.getValidarMigraResponse(), response.getError(), callback, callDummy);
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
            }else callResponse.setError(ErrorManager.NETWORK_ERROR);
        }catch (Exception e){
            callResponse.setError(ErrorManager.VERIFY_USER_ERROR);
        }
        return  callResponse;

    }

    private void enqueueVerifyUser(String email, Callback<VerifyUserResponse> callback, Call<VerifyUserResponse> callDummy) {
        CallResponse response = VerifyUser(email);
        enqueueOrFail(response.getVerifyUserResponse(), response.getError(), callback, callDummy);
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
            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR)));
            return;
        }

        if(ContentManager.getInstance().isValidUser()){
            //Validación de token vigente
            if(ContentManager.getInstance().isValidToken()){
                _instance.enqueueVerifyUser(parameters.get(0), callback, callDummy);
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
                            enqueueVerifyUser(parameters.get(0), callback, callDummy);
                        }else{
                            Log.e("MAKECALL-VerUser-ERROR", "API_MANAGER_TOKEN_ERROR");
                            Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                        Log.e("MAKECALL-ValCell-ERROR",String.valueOf(t.getMessage()));
                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                                            enqueueVerifyUser(parameters.get(0), callback, callDummy);
                                        }else{
                                            Log.e("MAKECALL-VerUser-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                        Log.e("MAKECALL-VerUser-ERROR",String.valueOf(t.getMessage()));
                                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                        callback.onFailure(callDummy,error);
                                    }
                                });
                            }else{
                                enqueueVerifyUser(parameters.get(0), callback, callDummy);
                            }
                        }else{
                            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }
                    }else{
                        // PI failures use message 2, unlike the API Manager failures above, which
                        // use message 3.
                        Log.e("MAKECALL-VerUser-ERROR", "PI_TOKEN_ERROR");
                        Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-ValCell-ERROR",String.valueOf(t.getMessage()));
                    Throwable  error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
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
            }else callResponse.setError(ErrorManager.NETWORK_ERROR);
        }catch (Exception e){
            callResponse.setError(17);
        }
        return  callResponse;

    }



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
            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));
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
                enqueueValidarMigracion(customers, callback, callDummy);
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
                            enqueueValidarMigracion(customers, callback, callDummy);
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                        Log.e("MAKECALL-DNI-ERROR", String.valueOf(t2.getMessage()));
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                                            enqueueValidarMigracion(customers, callback, callDummy);

                                        } else {
                                            Log.e("MAKECALL-DNI-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                                        Log.e("MAKECALL-DNI-ERROR", String.valueOf(t2.getMessage()));
                                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                        callback.onFailure(callDummy, error);
                                    }
                                });
                            } else {
                                // Token still valid after login, so the request goes out without
                                // another token request.
                                enqueueValidarMigracion(customers, callback, callDummy);
                            }
                        } else {
                            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }
                    } else {
                        Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                        // Login failures always use message 2 and token failures use message 3.
                        // The caller gets the same message whether the server refused or the
                        // request failed. The underlying cause only reaches the log.
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                    Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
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
                response.setError(ErrorManager.NETWORK_ERROR);
        } catch (Exception e) {
            // Any exception from the factory or the service is reduced to code 15 and the
            // exception itself is dropped.
            response.setError(ErrorManager.VALIDATE_CELLNUMBER_ERROR);
        }
        return response;
    }

    private void enqueueValidateCellNumber(String cellNumber, Callback<ValidateCellNumberResponse> callback, Call<ValidateCellNumberResponse> callDummy) {
        CallResponse response = ValidateCellNumber(cellNumber);
        enqueueOrFail(response.getValidateCellNumberResponse(), response.getError(), callback, callDummy);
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
            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));
            callback.onFailure(callDummy, error);
            return;
        }

        if (ContentManager.getInstance().isValidUser()) {
            // user already logged -> just retrieve
            if (ContentManager.getInstance().isValidToken()) {
                // token is active
                // just lets make the call
                _instance.enqueueValidateCellNumber(parameters.get(0), callback, callDummy);
            } else {
                // get a new token
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call2, Response<ApiManagerToken> response2) {
                        if (response2.isSuccessful()) {
                            ApiManagerToken amToken = response2.body();
                            StoreManager.getInstance().persistToken(amToken);
                            enqueueValidateCellNumber(parameters.get(0), callback, callDummy);
                        } else {
                            Log.e("MAKECALL-ValCell-ERROR", "API_MANAGER_TOKEN_ERROR");
                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                        Log.e("MAKECALL-ValCell-ERROR", String.valueOf(t2.getMessage()));
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                                            enqueueValidateCellNumber(parameters.get(0), callback, callDummy);

                                        } else {
                                            Log.e("MAKECALL-ValCell-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                                        Log.e("MAKECALL-ValCell-ERROR", String.valueOf(t2.getMessage()));
                                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                        callback.onFailure(callDummy, error);
                                    }
                                });
                            } else {
                                // Token still valid after login, so the request goes out without
                                // another token request.
                                enqueueValidateCellNumber(parameters.get(0), callback, callDummy);
                            }
                        } else {
                            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }
                    } else {
                        Log.e("MAKECALL-ValCell-ERROR", "PI_TOKEN_ERROR");
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    Log.e("MAKECALL-ValCell-ERROR", String.valueOf(t.getMessage()));
                    Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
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
                response.setError(ErrorManager.NETWORK_ERROR);
        } catch (Exception e) {
            // Any exception is reduced to code 12 and the exception itself is dropped.
            response.setError(ErrorManager.VALIDAR_BINES_ERROR);
        }
        return response;
    }

    private void enqueueValidarBines(String creditCardId, String creditCardNumber, Callback<ValidarBinesResponse> callback, Call<ValidarBinesResponse> callDummy) {
        CallResponse response = validarBines(creditCardId, creditCardNumber);
        enqueueOrFail(response.getValidarBinesResponse(), response.getError(), callback, callDummy);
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
            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));
            callback.onFailure(callDummy, error);
            return;
        }

        if (ContentManager.getInstance().isValidUser()) {
            // user already logged -> just retrieve
            if (ContentManager.getInstance().isValidToken()) {
                // token is active
                // just lets make the call
                enqueueValidarBines(parameters.get(0), parameters.get(1), callback, callDummy);
            } else {
                // get a new token
                callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                callAMToken.enqueue(new Callback<ApiManagerToken>() {
                    @Override
                    public void onResponse(Call<ApiManagerToken> call2, Response<ApiManagerToken> response2) {
                        if (response2.isSuccessful()) {
                            ApiManagerToken amToken = response2.body();
                            StoreManager.getInstance().persistToken(amToken);
                            enqueueValidarBines(parameters.get(0), parameters.get(1), callback, callDummy);
                        } else {
                            Log.e("MAKECALL-BINE-ERROR", "API_MANAGER_TOKEN_ERROR");
                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                            callback.onFailure(callDummy, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                        // The onFailure branch here logs under the BIN tag, while the unsuccessful
                        // response branch above logs under BINE.
                        Log.e("MAKECALL-BIN-ERROR", String.valueOf(t2.getMessage()));
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                                            enqueueValidarBines(parameters.get(0), parameters.get(1), callback, callDummy);

                                        } else {
                                            Log.e("MAKECALL-BIN-ERROR", "API_MANAGER_TOKEN_ERROR");
                                            Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                            callback.onFailure(callDummy, error);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ApiManagerToken> call2, Throwable t2) {
                                        Log.e("MAKECALL-BIN-ERROR", String.valueOf(t2.getMessage()));
                                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                        callback.onFailure(callDummy, error);
                                    }
                                });
                            } else {
                                // Token still valid after login, so the request goes out without
                                // another token request.
                                enqueueValidarBines(parameters.get(0), parameters.get(1), callback, callDummy);
                            }
                        } else {
                            callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                        }
                    } else {
                        Log.e("MAKECALL-BIN-ERROR", "PI_TOKEN_ERROR");
                        Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                        callback.onFailure(callDummy, error);
                    }
                }

                @Override
                public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                    // This failure is logged under the DNI tag rather than the BIN tag used
                    // elsewhere in this method, so filtering logs by BIN will miss it.
                    Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                    Throwable error = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                    callback.onFailure(callDummy, error);
                }
            });
        }
    }

    //endregion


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
        individualName.setGivenNames(paramsOEC.getNombres());
        individualName.setFamilyNames(paramsOEC.getApellido());
        listIndividualName.add(individualName);
        nameUsing.setIndividualNames(listIndividualName);
        individualRole.setNameUsing(nameUsing);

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
        if (type.equalsIgnoreCase("DTV_HOME_PHONE")) {
            contact.setType("HOME_PHONE");
            contact.setNumber(value);
        }
        if (type.equalsIgnoreCase("DTV_MOBILE_PHONE")) {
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
                callResponse.setError(ErrorManager.NETWORK_ERROR);
            }
        } catch (Exception e) {
            callResponse.setError(ErrorManager.UPDATE_QUOTE_STATUS_ERROR);
        }
        return callResponse;
    }

    private void enqueueUpdateQuoteStatus(ParametrosOEC paramsOEC, String estadoSDS, String motivo, Callback<UpdateQuoteStatusResponse> callback, Call<UpdateQuoteStatusResponse> callDummy) {
        CallResponse response = UpdateQuoteStatus(paramsOEC, estadoSDS, motivo);
        enqueueOrFail(response.getUpdateQuoteStatusResponseCall(), response.getError(), callback, callDummy);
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
            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));
            callback.onFailure(callDummy, throwable);
        } else {
            if (ContentManager.getInstance().isValidUser()) {
                if (ContentManager.getInstance().isValidToken()) {
                    enqueueUpdateQuoteStatus(paramsOEC, estadoSDS, motivo, callback, callDummy);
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
                                enqueueUpdateQuoteStatus(paramsOEC, estadoSDS, motivo, callback, callDummy);
                            } else {
                                Log.e("UPD-ERROR", "API_MANAGER_TOKEN_ERROR");
                                Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                callback.onFailure(callDummy, throwable);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                            Log.e("UPD-ERROR", String.valueOf(t.getMessage()));
                            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                                        enqueueUpdateQuoteStatus(paramsOEC, estadoSDS, motivo, callback, callDummy);
                                    } else {
                                        callAMToken = ContentManager.getInstance().getAccessAM().getAccessAMResult();
                                        callAMToken.enqueue(new Callback<ApiManagerToken>() {
                                            @Override
                                            public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                                                if (response.isSuccessful()) {
                                                    ApiManagerToken aMToken = response.body();
                                                    StoreManager.getInstance().persistToken(aMToken);
                                                    enqueueUpdateQuoteStatus(paramsOEC, estadoSDS, motivo, callback, callDummy);
                                                } else {
                                                    Log.e("UPDSTATUS-ERROR", "API_MANAGER_TOKEN_ERROR");
                                                    Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                                    callback.onFailure(callDummy, throwable);
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                                Log.e("UPD-ERROR", String.valueOf(t.getMessage()));
                                                Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                                callback.onFailure(callDummy, throwable);
                                            }
                                        });
                                    }
                                } else {
                                    callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                                }
                            } else {
                                callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                            }
                        } else {
                            Log.e("UPDSTATUS-ERROR", "PI_TOKEN_ERROR");
                            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                            callback.onFailure(callDummy, throwable);
                        }
                    }

                    @Override
                    public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                        Log.e("UPDSTATUS-ERROR", String.valueOf(t.getMessage()));
                        Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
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
            callResponse.setError(ErrorManager.NETWORK_ERROR);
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
            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR));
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
                                Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                callback.onFailure(callDummy, throwable);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                            Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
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
                                                    Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                                    callback.onFailure(callDummy, throwable);
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                                                Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                                                Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR));
                                                callback.onFailure(callDummy, throwable);
                                            }
                                        });
                                    }
                                } else {
                                    callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                                }
                            } else {
                                callback.onFailure(callDummy, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR)));
                            }
                        } else {
                            Log.e("MAKECALL-DNI-ERROR", "PI_TOKEN_ERROR");
                            Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                            callback.onFailure(callDummy, throwable);
                        }
                    }

                    @Override
                    public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                        Log.e("MAKECALL-DNI-ERROR", String.valueOf(t.getMessage()));
                        Throwable throwable = new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.PI_TOKEN_ERROR));
                        callback.onFailure(callDummy, throwable);
                    }
                });
            }
        }
    }
}
