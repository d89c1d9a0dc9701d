/*
 * Maps the XML answer to a customer-order search into nested Simple XML types. A
 * GetCustomerOrdersByCriteriaResponse root holds one result, the result holds one collection, and
 * the collection's repeated CustomerOrder elements each carry account holders, addresses, order
 * details, an appointment detail, work orders and rejection reasons. Every class sets strict =
 * false, so undeclared elements are skipped rather than failing the read, and every element is
 * optional, so anything absent stays null. Simple fills annotated fields directly, so the null
 * guards in setResult, setCriteriaCollections and getOrderDetails act only when program code calls
 * them, never during parsing.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "GetCustomerOrdersByCriteriaResponse", strict = false)
public class GetCustomerOrdersByCriteriaResponse1 {

    /**
     * After a read, a response without a GetCustomerOrdersByCriteriaResult element leaves this
     * null, and getResult hands it back as is, with no substitution.
     */
    @Element(name = "GetCustomerOrdersByCriteriaResult", required = false)
    private GetCustomerOrdersByCriteriaResult result;

    public GetCustomerOrdersByCriteriaResponse1() {
    }

    public GetCustomerOrdersByCriteriaResult getResult() {
        return result;
    }

    /**
     * A null argument is replaced by an empty result before it is stored, so after any call to
     * this setter getResult returns a non-null object whose collection is still null.
     */
    public void setResult(GetCustomerOrdersByCriteriaResult result) {
        if(result == null){
            result = new GetCustomerOrdersByCriteriaResult();
        }
        this.result = result;
    }

    @Root(name = "GetCustomerOrdersByCriteriaResult", strict = false)
    public static class GetCustomerOrdersByCriteriaResult{

        /**
         * The field holds a single collection element despite its plural name; the repeated part
         * is the order list inside it.
         */
        @Element(name = "GetCustomerOrdersByCriteriaCollection", required = false)
        private GetCustomerOrdersByCriteriaCollection criteriaCollections;

        public GetCustomerOrdersByCriteriaResult() {
        }

        public GetCustomerOrdersByCriteriaCollection getCriteriaCollections() {
            return criteriaCollections;
        }

        /**
         * This works like setResult one level down: null becomes a fresh empty collection, so code
         * that builds a response by hand can call getCriteriaCollections().getCustomerOrders()
         * without a null check on the collection, although the order list itself stays null.
         */
        public void setCriteriaCollections(GetCustomerOrdersByCriteriaCollection collections) {
            if (collections == null){
                collections = new GetCustomerOrdersByCriteriaCollection();
            }
            this.criteriaCollections = collections;
        }

        @Root(name = "GetCustomerOrdersByCriteriaCollection", strict = false)
        public static class GetCustomerOrdersByCriteriaCollection{

            /**
             * Because inline = true, CustomerOrder elements sit directly inside
             * GetCustomerOrdersByCriteriaCollection with no wrapper of their own. When none are
             * present the field stays null instead of becoming an empty list, so callers must test
             * for null before iterating.
             */
            @ElementList(inline = true, name = "CustomerOrder", required = false)
            private List<CustomerOrder> customerOrders;

            public GetCustomerOrdersByCriteriaCollection() {

            }

            /**
             * The getter returns the stored list itself, so adding to or removing from the result
             * changes this collection.
             */
            public List<CustomerOrder> getCustomerOrders() {
                return customerOrders;
            }

            public void setCustomerOrders(List<CustomerOrder> customerOrders) {
                this.customerOrders = customerOrders;
            }

            /**
             * Each CustomerOrder gathers one sale's data from sibling elements: AccountHolders,
             * AddressesDetails, OrderDetails, AppointmentDetail, WorkOrders and RejectionReasons.
             * Only OrderDetails has a getter that creates a missing value; the other getters may
             * return null.
             */
            @Root(name = "CustomerOrder", strict = false)
            public static class CustomerOrder{

                @Element(name = "AccountHolders", required = false)
                private AccountHolders accountHolders;

                @Element(name = "AddressesDetails", required = false)
                private AddressesDetails addressesDetails;

                @Element(name = "OrderDetails", required = false)
                private OrderDetails orderDetails;

                /** Appointment state, as the save answers it: appointmentStatus 2 = still to schedule. */
                @Element(name = "AppointmentDetail", required = false)
                private IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail estadoAgenda;

                public CustomerOrder() {
                }

                /**
                 * The AppointmentDetail element is parsed with the type nested in
                 * IssueCustomerOrderResponse.CustomerOrder, so this search answer and that save
                 * answer share one mapping. A change to that class changes how this element reads
                 * here too.
                 */
                public IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail getEstadoAgenda() {
                    return estadoAgenda;
                }

                public void setEstadoAgenda(IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail estadoAgenda) {
                    this.estadoAgenda = estadoAgenda;
                }

                /**
                 * The getter creates and stores an empty OrderDetails when none was parsed or set.
                 * Callers therefore get a non-null object, later calls return that same instance,
                 * and values set on it persist in this order.
                 */
                public OrderDetails getOrderDetails() {
                    if (orderDetails == null){
                        orderDetails = new OrderDetails();
                    }
                    return orderDetails;
                }

                /**
                 * The setter accepts null; the next getOrderDetails call then replaces it with a
                 * new empty OrderDetails.
                 */
                public void setOrderDetails(OrderDetails orderDetails) {
                    this.orderDetails = orderDetails;
                }

                public AddressesDetails getAddressesDetails() {
                    return addressesDetails;
                }

                public void setAddressesDetails(AddressesDetails addressesDetails) {
                    this.addressesDetails = addressesDetails;
                }

                /**
                 * This getter returns null when the order had no AccountHolders element; unlike
                 * getOrderDetails, it creates nothing.
                 */
                public AccountHolders getAccountHolders() {
                    return accountHolders;
                }

                public void setAccountHolders(AccountHolders accountHolders) {
                    this.accountHolders = accountHolders;
                }

                /** The sale's work orders, as the detail lists them. */
                @ElementList(name = "WorkOrders", entry = "WorkOrder", required = false)
                private List<WorkOrder> workOrders;

                /** Rejection reasons; an empty date means the reason still waits for its correction. */
                @ElementList(name = "RejectionReasons", entry = "RejectionReason", required = false)
                private List<RejectionReason> rejectionReasons;

                /**
                 * workOrders is a wrapped list: WorkOrder entries sit inside one WorkOrders
                 * element, unlike the inline lists elsewhere in this file. An order without
                 * WorkOrders leaves this getter returning null.
                 */
                public List<WorkOrder> getWorkOrders() { return workOrders; }
                public void setWorkOrders(List<WorkOrder> workOrders) { this.workOrders = workOrders; }
                /**
                 * rejectionReasons is wrapped the same way, as RejectionReason entries inside a
                 * RejectionReasons element, and is null when that wrapper is absent.
                 */
                public List<RejectionReason> getRejectionReasons() { return rejectionReasons; }
                public void setRejectionReasons(List<RejectionReason> rejectionReasons) { this.rejectionReasons = rejectionReasons; }

                /**
                 * Every field of a WorkOrder, including date and status, is kept as raw text. Any
                 * date parsing, status comparison or ordering of work orders is left to the
                 * caller.
                 */
                @Root(name = "WorkOrder", strict = false)
                public static class WorkOrder {
                    @Element(name = "ID", required = false)
                    private String ID;
                    @Element(name = "reason", required = false)
                    private String reason;
                    @Element(name = "date", required = false)
                    private String date;
                    @Element(name = "installer", required = false)
                    private String installer;
                    @Element(name = "serviceType", required = false)
                    private String serviceType;
                    @Element(name = "status", required = false)
                    private String status;

                    public String getID() { return ID; }
                    public void setID(String ID) { this.ID = ID; }
                    public String getReason() { return reason; }
                    public void setReason(String reason) { this.reason = reason; }
                    public String getDate() { return date; }
                    public void setDate(String date) { this.date = date; }
                    public String getInstaller() { return installer; }
                    public void setInstaller(String installer) { this.installer = installer; }
                    public String getServiceType() { return serviceType; }
                    public void setServiceType(String serviceType) { this.serviceType = serviceType; }
                    public String getStatus() { return status; }
                    public void setStatus(String status) { this.status = status; }
                }

                /**
                 * Each field here is plain text too. A missing date element leaves date null
                 * rather than empty, so a caller looking for reasons with an empty date should
                 * treat null the same way.
                 */
                @Root(name = "RejectionReason", strict = false)
                public static class RejectionReason {
                    @Element(name = "ID", required = false)
                    private String ID;
                    @Element(name = "reasonId", required = false)
                    private String reasonId;
                    @Element(name = "date", required = false)
                    private String date;

                    public String getID() { return ID; }
                    public void setID(String ID) { this.ID = ID; }
                    public String getReasonId() { return reasonId; }
                    public void setReasonId(String reasonId) { this.reasonId = reasonId; }
                    public String getDate() { return date; }
                    public void setDate(String date) { this.date = date; }
                }

                @Root(name = "OrderDetails", strict = false)
                public static class OrderDetails{

                    @Element(required = false)
                    private String ID;

                    @Element(required = false)
                    private String customerOrderType;

                    @Element(required = false)
                    private String interactionDate;

                    /**
                     * interactionStatus is a nested element rather than text; only its name child
                     * is mapped, through InteractionStatus.
                     */
                    @Element(name = "interactionStatus", required = false)
                    private InteractionStatus interactionStatus;

                    @Element(required = false)
                    private String purchaseOrderNumber;

                    @Element(name = "type", required = false)
                    private Type type;

                    /**
                     * The capitalised field keeps an explicit element name, so the tag stays
                     * CustomerKey regardless of the field's spelling.
                     */
                    @Element(name = "CustomerKey", required = false)
                    private String CustomerKey;

                    @Element(required = false)
                    private String paymentReferenceNumber;

                    public String getPaymentReferenceNumber() {
                        return paymentReferenceNumber;
                    }

                    public void setPaymentReferenceNumber(String paymentReferenceNumber) {
                        this.paymentReferenceNumber = paymentReferenceNumber;
                    }

                    public OrderDetails() {
                    }

                    public InteractionStatus getInteractionStatus() {
                        return interactionStatus;
                    }

                    public void setInteractionStatus(InteractionStatus interactionStatus) {
                        this.interactionStatus = interactionStatus;
                    }

                    public Type getType() {
                        return type;
                    }

                    public void setType(Type type) {
                        this.type = type;
                    }

                    public String getID() {
                        return ID;
                    }

                    public void setID(String ID) {
                        this.ID = ID;
                    }

                    public String getInteractionDate() {
                        return interactionDate;
                    }

                    public void setInteractionDate(String interactionDate) {
                        this.interactionDate = interactionDate;
                    }

                    public String getCustomerOrderType() {
                        return customerOrderType;
                    }

                    public void setCustomerOrderType(String customerOrderType) {
                        this.customerOrderType = customerOrderType;
                    }

                    public String getPurchaseOrderNumber() {
                        return purchaseOrderNumber;
                    }

                    public void setPurchaseOrderNumber(String purchaseOrderNumber) {
                        this.purchaseOrderNumber = purchaseOrderNumber;
                    }

                    public String getCustomerKey() {
                        return CustomerKey;
                    }

                    /**
                     * The setter assigns without this. because the field CustomerKey and the
                     * parameter customerKey differ only in the case of their first letter, so the
                     * names do not clash.
                     */
                    public void setCustomerKey(String customerKey) {
                        CustomerKey = customerKey;
                    }

                    /**
                     * Only the name child of interactionStatus is kept; any other children are
                     * dropped on read because strict = false.
                     */
                    @Root(name = "InteractionStatus", strict = false)
                    public static class InteractionStatus{

                        @Element(required = false)
                        private String name;

                        public InteractionStatus() {
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }

                    /**
                     * Type keeps both an id and a name as text, so callers can match the order
                     * type by either one without any conversion.
                     */
                    @Root(name = "Type", strict = false)
                    public static class Type{

                        @Element(required = false)
                        private String id;

                        @Element(required = false)
                        private String name;

                        public Type() {
                        }

                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }
                }

                /**
                 * AddressesDetails is the wrapper element. Its AddressesDetail entries are inline
                 * inside it, so an empty or entry-less wrapper leaves the list null.
                 */
                @Root(name = "AddressesDetails", strict = false)
                public static class AddressesDetails{

                    @ElementList(inline = true, name = "AddressesDetail", required = false)
                    private List<AddressesDetail> addressesDetails;

                    public AddressesDetails() {
                    }

                    public List<AddressesDetail> getAddressesDetails() {
                        return addressesDetails;
                    }

                    public void setAddressesDetails(List<AddressesDetail> addressesDetails) {
                        this.addressesDetails = addressesDetails;
                    }

                    /**
                     * Each AddressesDetail pairs one Address with one Contact and a manual value
                     * kept as text. Any of the three may be null.
                     */
                    @Root(name = "AddressesDetail", strict = false)
                    public static class AddressesDetail{

                        @Element(name = "Address", required = false)
                        private Address address;

                        @Element(name = "Contact", required = false)
                        private Contact contact;

                        @Element(name = "manual", required = false)
                        private String manual;

                        public AddressesDetail() {
                        }

                        public Address getAddress() {
                            return address;
                        }

                        public void setAddress(Address address) {
                            this.address = address;
                        }

                        public Contact getContact() {
                            return contact;
                        }

                        public void setContact(Contact contact) {
                            this.contact = contact;
                        }

                        public String getManual() {
                            return manual;
                        }

                        public void setManual(String manual) {
                            this.manual = manual;
                        }

                        /**
                         * Address reads most values as direct children of the Address element, but
                         * reads xUnits and yUnits one level deeper, under addressCoordinates.
                         * Street numbers, post code and coordinates are all kept as strings, not
                         * numbers.
                         */
                        @Root(name = "Address", strict = false)
                        public static class Address{

                            @Element(name = "ID", required = false)
                            private String ID;

                            @Element(name = "streetName", required = false)
                            private String streetName;

                            /** The coordinates, under addressCoordinates as the save sends them. */
                            @Path("addressCoordinates")
                            @Element(name = "xUnits", required = false)
                            private String xUnits;

                            @Path("addressCoordinates")
                            @Element(name = "yUnits", required = false)
                            private String yUnits;

                            public String getxUnits() { return xUnits; }
                            public void setxUnits(String xUnits) { this.xUnits = xUnits; }
                            public String getyUnits() { return yUnits; }
                            public void setyUnits(String yUnits) { this.yUnits = yUnits; }

                            @Element(name = "streetNrFirst", required = false)
                            private String streetNrFirst;

                            @Element(name = "streetNrLast", required = false)
                            private String streetNrLast;

                            @Element(name = "locality", required = false)
                            private String locality;

                            @Element(name = "neighborhood", required = false)
                            private String neighborhood;

                            /**
                             * The Java field city reads the XML element cityEditText. When tracing
                             * this value through the XML, search for the tag, not the field name.
                             */
                            @Element(name = "cityEditText", required = false)
                            private String city;

                            @Element(name = "postCode", required = false)
                            private String postCode;

                            /**
                             * The field holds the stateOrProvince element through the
                             * lowercase-named nested class, which maps only the state's name.
                             */
                            @Element(name = "stateOrProvince", required = false)
                            private stateOrProvince state;

                            public Address() {
                            }

                            public String getPostCode() {
                                return postCode;
                            }

                            public void setPostCode(String postCode) {
                                this.postCode = postCode;
                            }

                            public stateOrProvince getState() {
                                return state;
                            }

                            public void setState(stateOrProvince state) {
                                this.state = state;
                            }

                            public String getID() {
                                return ID;
                            }

                            public void setID(String ID) {
                                this.ID = ID;
                            }

                            public String getStreetName() {
                                return streetName;
                            }

                            public void setStreetName(String streetName) {
                                this.streetName = streetName;
                            }

                            public String getStreetNrFirst() {
                                return streetNrFirst;
                            }

                            public void setStreetNrFirst(String streetNrFirst) {
                                this.streetNrFirst = streetNrFirst;
                            }

                            public String getStreetNrLast() {
                                return streetNrLast;
                            }

                            public void setStreetNrLast(String streetNrLast) {
                                this.streetNrLast = streetNrLast;
                            }

                            public String getLocality() {
                                return locality;
                            }

                            public void setLocality(String locality) {
                                this.locality = locality;
                            }

                            public String getNeighborhood() {
                                return neighborhood;
                            }

                            public void setNeighborhood(String neighborhood) {
                                this.neighborhood = neighborhood;
                            }

                            public String getCity() {
                                return city;
                            }

                            public void setCity(String city) {
                                this.city = city;
                            }

                            /**
                             * Only the name child is mapped. GetGeographicAreaByCriteriaResult has
                             * its own StateOrProvince class for the same element name, and the two
                             * classes are not interchangeable.
                             */
                            @Root(name = "stateOrProvince", strict = false)
                            public static class stateOrProvince{

                                @Element(name = "name", required = false)
                                private String name;

                                public stateOrProvince() {
                                }

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }
                            }
                        }

                        /**
                         * ContactMedium entries are inline directly under Contact, so the list is
                         * null when a Contact has none. The entry class is declared beside Contact
                         * in AddressesDetail rather than inside it.
                         */
                        @Root(name = "Contact", strict = false)
                        public static class Contact{

                            @ElementList(inline = true, name = "ContactMedium", required = false)
                            private List<ContactMedium> contactMedia;

                            public Contact() {
                            }

                            public List<ContactMedium> getContactMedia() {
                                return contactMedia;
                            }

                            public void setContactMedia(List<ContactMedium> contactMedia) {
                                this.contactMedia = contactMedia;
                            }
                        }

                        /**
                         * Both type and number are free text; no fixed set of types is checked
                         * here, so callers pick media by comparing the type string.
                         */
                        @Root(name = "ContactMedium", strict = false)
                        public static class ContactMedium{

                            @Element(name = "type", required = false)
                            private String type;

                            @Element(name = "number", required = false)
                            private String number;

                            public ContactMedium() {

                            }

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }

                            public String getNumber() {
                                return number;
                            }

                            public void setNumber(String number) {
                                this.number = number;
                            }
                        }
                    }
                }

                /**
                 * Holders elements are inline inside AccountHolders. Each Holders entry is one
                 * holder despite its plural name and carries a single Individual.
                 */
                @Root(name = "AccountHolders", strict = false)
                public static class AccountHolders{

                    @ElementList(inline = true, name = "Holders", required = false)
                    private List<Holders> holdersList;

                    public AccountHolders() {
                    }

                    public List<Holders> getHoldersList() {
                        return holdersList;
                    }

                    public void setHoldersList(List<Holders> holdersList) {
                        this.holdersList = holdersList;
                    }

                    @Root(name = "Holders", strict = false)
                    public static class Holders{

                        @Element(name = "Individual", required = false)
                        private Individual individual;

                        public Holders() {
                        }

                        public Individual getIndividual() {
                            return individual;
                        }

                        public void setIndividual(Individual individual) {
                            this.individual = individual;
                        }

                        /**
                         * An Individual combines identity and names under IndividualRole with the
                         * characteristics list. It also maps an e-mail reached through a two-level
                         * path without its own wrapper classes.
                         */
                        @Root(name = "Individual", strict = false)
                        public static class Individual{

                            @Element(name = "IndividualRole", required = false)
                            private IndividualRole individualRole;

                            /**
                             * The field type is the lowercase characteristics wrapper class. Its
                             * entries use the separate capitalised Characteristics class, and the
                             * two differ only in the case of their first letter.
                             */
                            @Element(name = "characteristics", required = false)
                            private characteristics characteristic;

                            /** The holder's e-mail, under ContactableVia/ContactMedium as the save sends it. */
                            @Path("ContactableVia/ContactMedium")
                            @Element(name = "eMailAddress", required = false)
                            private String email;

                            public String getEmail() { return email; }
                            public void setEmail(String email) { this.email = email; }

                            public Individual() {
                            }

                            public IndividualRole getIndividualRole() {
                                return individualRole;
                            }

                            public void setIndividualRole(IndividualRole individualRole) {
                                this.individualRole = individualRole;
                            }

                            public characteristics getCharacteristic() {
                                return characteristic;
                            }

                            public void setCharacteristic(characteristics characteristic) {
                                this.characteristic = characteristic;
                            }

                            /**
                             * IndividualRole groups the identification, read through IdentifiedBy,
                             * and the names, read through NameUsing. Either one may be null when
                             * its element is absent.
                             */
                            @Root(name = "IndividualRole", strict = false)
                            public static class IndividualRole{

                                @Element(name = "IdentifiedBy", required = false)
                                private IdentifiedBy identifiedBy;

                                @Element(name = "NameUsing", required = false)
                                private NameUsing nameUsing;

                                public IndividualRole() {
                                }

                                public IdentifiedBy getIdentifiedBy() {
                                    return identifiedBy;
                                }

                                public void setIdentifiedBy(IdentifiedBy identifiedBy) {
                                    this.identifiedBy = identifiedBy;
                                }

                                public NameUsing getNameUsing() {
                                    return nameUsing;
                                }

                                public void setNameUsing(NameUsing nameUsing) {
                                    this.nameUsing = nameUsing;
                                }

                                /**
                                 * IndividualIdentifications is mapped as a single element despite
                                 * its plural name. If several appear, this class keeps no list of
                                 * them.
                                 */
                                @Root(name = "IdentifiedBy", strict = false)
                                public static class IdentifiedBy{

                                    @Element(name = "IndividualIdentifications", required = false)
                                    private IndividualIdentifications individualIdentifications;

                                    public IdentifiedBy() {
                                    }

                                    public IndividualIdentifications getIndividualIdentifications() {
                                        return individualIdentifications;
                                    }

                                    public void setIndividualIdentifications(IndividualIdentifications individualIdentifications) {
                                        this.individualIdentifications = individualIdentifications;
                                    }

                                    @Root(name = "IndividualIdentifications", strict = false)
                                    public static class IndividualIdentifications{

                                        @Element(name = "cardNr", required = false)
                                        private String cardNr;

                                        /** The document type's name (DNI, CE, RUC, PASS). */
                                        @Element(name = "type", required = false)
                                        private String type;

                                        public String getType() { return type; }
                                        public void setType(String type) { this.type = type; }

                                        public IndividualIdentifications() {
                                        }

                                        /**
                                         * The card number is kept as text, so any leading zeros in
                                         * it survive unchanged.
                                         */
                                        public String getCardNr() {
                                            return cardNr;
                                        }

                                        public void setCardNr(String cardNr) {
                                            this.cardNr = cardNr;
                                        }
                                    }
                                }

                                @Root(name = "NameUsing", strict = false)
                                public static class NameUsing{

                                    @Element(name = "IndividualNames", required = false)
                                    private IndividualNames individualNames;

                                    public NameUsing() {
                                    }

                                    public IndividualNames getIndividualNames() {
                                        return individualNames;
                                    }

                                    public void setIndividualNames(IndividualNames individualNames) {
                                        this.individualNames = individualNames;
                                    }

                                    /**
                                     * familyNames and givenNames are each one string, so a holder
                                     * with several given or family names gets them all in one text
                                     * value, split however the XML sends them.
                                     */
                                    @Root(name = "IndividualNames", strict = false)
                                    public static class IndividualNames{

                                        @Element(name = "familyNames", required = false)
                                        private String familyNames;

                                        @Element(name = "givenNames", required = false)
                                        private String givenNames;

                                        public IndividualNames() {
                                        }

                                        public String getGivenNames() {
                                            return givenNames;
                                        }

                                        public void setGivenNames(String givenNames) {
                                            this.givenNames = givenNames;
                                        }

                                        public String getFamilyNames() {
                                            return familyNames;
                                        }

                                        public void setFamilyNames(String familyNames) {
                                            this.familyNames = familyNames;
                                        }
                                    }
                                }
                            }

                            /**
                             * This lowercase wrapper holds inline Characteristics entries; with
                             * none present the list stays null.
                             */
                            @Root(name = "characteristics", strict = false)
                            public static class characteristics{

                                @ElementList(inline = true, name = "Characteristics", required = false)
                                private List<Characteristics>  characteristicsList;

                                public characteristics() {
                                }

                                public List<Characteristics> getCharacteristicsList() {
                                    return characteristicsList;
                                }

                                public void setCharacteristicsList(List<Characteristics> characteristicsList) {
                                    this.characteristicsList = characteristicsList;
                                }

                                @Root(name = "Characteristics", strict = false)
                                public static class Characteristics{

                                    @Element(name = "CharacteristicSpec", required = false)
                                    private CharacteristicSpec characteristicSpec;

                                    public Characteristics() {
                                    }

                                    public CharacteristicSpec getCharacteristicSpec() {
                                        return characteristicSpec;
                                    }

                                    public void setCharacteristicSpec(CharacteristicSpec characteristicSpec) {
                                        this.characteristicSpec = characteristicSpec;
                                    }

                                    /**
                                     * Here CharacteristicValue is plain text.
                                     * GetGeographicAreaByCriteriaResult maps an element of the
                                     * same name as a nested object with a value child, so the two
                                     * cannot share a class.
                                     */
                                    @Root(name = "CharacteristicSpec", strict = false)
                                    public static class CharacteristicSpec{

                                        @Element(name = "CharacteristicValue", required = false)
                                        private String CharacteristicValue;

                                        public CharacteristicSpec() {
                                        }

                                        public String getCharacteristicValue() {
                                            return CharacteristicValue;
                                        }

                                        /**
                                         * The setter assigns without this. because the field
                                         * CharacteristicValue and the parameter
                                         * characteristicValue differ only in the case of their
                                         * first letter.
                                         */
                                        public void setCharacteristicValue(String characteristicValue) {
                                            CharacteristicValue = characteristicValue;
                                        }
                                    }
                                }
                            }

                        }
                    }

                }
            }
        }
    }
}
