package zalvavo.com.neoris.sds.zalvavo.managers;

import java.util.ArrayList;
import java.util.List;
import zalvavo.com.neoris.sds.zalvavo.api.requests.IssueCustomerOrderRequest;
import zalvavo.com.neoris.sds.zalvavo.api.requests.IssueCustomerOrderRequest.OrderDetails.Products.Product.ProductCharacteristicValueCollection;
import zalvavo.com.neoris.sds.zalvavo.entities.Capas;
import zalvavo.com.neoris.sds.zalvavo.entities.KeywordAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.ProgramacionAdicional;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.SolicitudAgenda;
import zalvavo.com.neoris.sds.zalvavo.security.StringEncrypt;

/**
 * Maps a Solicitud and its nested entities onto the nested request classes of
 * IssueCustomerOrderRequest. Name, address, phone and email text goes through
 * StringEncrypt.encrypt; ids, the street number and flags are sent as they are.
 */
public class CallsManager {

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
                            IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard.validFor validFor = new IssueCustomerOrderRequest.OrderDetails.MethodOfPayments.MethodOfPayment.CreditCard.validFor();
                            validFor.setEndDateTime(date2);
                            card.setValidFor(validFor);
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
                        categoryList.add(category);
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
}
