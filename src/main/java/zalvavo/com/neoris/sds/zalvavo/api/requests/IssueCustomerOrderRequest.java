/*
 * Models, as a tree of static nested classes, the XML that Simple serializes for one order
 * submission. The IssueCustomerOrderRequest root holds an OrderDetails, which branches into
 * customer, appointment, product, holder, address, payment, validation and keyword sections. A
 * caller builds the tree bottom-up: it creates leaf objects, hands them to each parent's setter,
 * and finally passes OrderDetails to the root. Setters only store the reference, so the calls can
 * come in any order and an attached child can still be changed before serialization. No object
 * checks its values, and no instance shares state with another. Simple reads the annotated private
 * fields by reflection, so the XML tags come from the annotations and never from field or setter
 * names.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * Simple XML body of the order submission (orderManagement), built by CallsManager.getRequest.
 * Everything hangs from OrderDetails. Objects are written as elements named after their type,
 * lists as repeated (inline) entries named after their item type, scalars in lower camel case;
 * the appointment subtree and the customer order use the same tags as IssueCustomerOrderResponse
 * and GetCustomerOrdersByCriteriaResponse1 read. Fields left null are not written; primitives
 * always are. Only setters are exposed, apart from the two getters the builder reads back.
 */
@Root(name = "IssueCustomerOrderRequest", strict = false)
public class IssueCustomerOrderRequest {

    /**
     * The only child of the root. If it is never set, Simple writes the root as an empty
     * IssueCustomerOrderRequest element with no children.
     */
    @Element(name = "OrderDetails", required = false)
    private OrderDetails orderDetails;

    /**
     * Returns the stored reference, not a copy, so a caller can read it back and keep filling
     * sections after it has been attached to the root.
     */
    public OrderDetails getOrderDetails() { return orderDetails; }
    public void setOrderDetails(OrderDetails orderDetails) { this.orderDetails = orderDetails; }

    /**
     * Each of its nine sections is optional and is left out while null. Eight sections are single
     * elements. The addresses are the exception: they are written as repeated siblings with no
     * wrapper element.
     */
    public static class OrderDetails {
        @Element(name = "Customer", required = false)
        private Customer customer;
        /**
         * The field name does not match its tag. estadoAgenda is written as AppointmentDetail,
         * which only carries a status code. It is a separate element from solicitudAgenda, which
         * is written as Appointment.
         */
        @Element(name = "AppointmentDetail", required = false)
        private AppointmentDetail estadoAgenda;
        @Element(name = "Products", required = false)
        private Products products;
        @Element(name = "AccountHolders", required = false)
        private AccountHolders accountHolders;
        /**
         * Because the list is inline, two addresses produce two AddressesDetail elements placed
         * directly inside OrderDetails, with no enclosing list tag. A null list and an empty list
         * both produce no AddressesDetail at all.
         */
        @ElementList(inline = true, entry = "AddressesDetail", required = false)
        private List<AddressesDetail> addressesDetailList;
        @Element(name = "MethodOfPayments", required = false)
        private MethodOfPayments methodOfPayments;
        @Element(name = "ValidationStatus", required = false)
        private ValidationStatus validationStatus;
        /**
         * The full booking goes under the Appointment tag, separate from the AppointmentDetail
         * status above. Setting only one of the two writes only that one.
         */
        @Element(name = "Appointment", required = false)
        private Agendamiento solicitudAgenda;
        @Element(name = "Keywords", required = false)
        private Keywords keywords;

        public void setCustomer(Customer customer) { this.customer = customer; }
        public void setEstadoAgenda(AppointmentDetail estadoAgenda) { this.estadoAgenda = estadoAgenda; }
        public void setProducts(Products products) { this.products = products; }
        public void setAccountHolders(AccountHolders accountHolders) { this.accountHolders = accountHolders; }
        public void setAddressesDetailList(List<AddressesDetail> addressesDetailList) { this.addressesDetailList = addressesDetailList; }
        public void setMethodOfPayments(MethodOfPayments methodOfPayments) { this.methodOfPayments = methodOfPayments; }
        public void setValidationStatus(ValidationStatus validationStatus) { this.validationStatus = validationStatus; }
        public void setSolicitudAgenda(Agendamiento solicitudAgenda) { this.solicitudAgenda = solicitudAgenda; }
        public void setKeywords(Keywords keywords) { this.keywords = keywords; }

        /**
         * The status is an Integer, not an int, so a null value leaves out appointmentStatus and
         * the element is written empty.
         */
        public static class AppointmentDetail {
            @Element(name = "appointmentStatus", required = false)
            private Integer appointmentStatus;

            public void setAppointmentStatus(Integer appointmentStatus) { this.appointmentStatus = appointmentStatus; }
        }

        /**
         * Wraps the customer order together with the optional migration flag. Both are boxed or
         * object types, so an unset Customer writes an empty Customer element.
         */
        public static class Customer {
            /** Prepaid customer being migrated; left out when the sale is no migration. */
            @Element(name = "clientePrepagoMigracion", required = false)
            private Integer clientePrepagoMigracion;
            /**
             * A single CustomerOrder per request. Sending more than one would need an ElementList
             * in place of this Element.
             */
            @Element(name = "CustomerOrder", required = false)
            private CustomerOrder customerOrder;

            public void setClientePrepagoMigracion(Integer clientePrepagoMigracion) { this.clientePrepagoMigracion = clientePrepagoMigracion; }
            public void setCustomerOrder(CustomerOrder customerOrder) { this.customerOrder = customerOrder; }

            /**
             * The tags are case-sensitive. The order identifier is written as upper-case ID, while
             * the nested Type uses lower-case id, and the two must not be swapped.
             */
            public static class CustomerOrder {
                @Element(name = "ID", required = false)
                private String ID;
                @Element(name = "CustomerKey", required = false)
                private String customerKey;
                /**
                 * The order type is sent as plain text in customerOrderType. It is separate from
                 * the structured type element below, which carries its own id and name pair.
                 */
                @Element(name = "customerOrderType", required = false)
                private String customerOrderType;
                /**
                 * The tag is lower-case interactionStatus, but the element holds a nested name
                 * element rather than text, so the value appears as interactionStatus/name.
                 */
                @Element(name = "interactionStatus", required = false)
                private InteractionStatus interactionStatus;
                @Element(name = "type", required = false)
                private Type type;

                public void setID(String ID) { this.ID = ID; }
                public void setCustomerKey(String customerKey) { this.customerKey = customerKey; }
                public void setCustomerOrderType(String customerOrderType) { this.customerOrderType = customerOrderType; }
                public void setInteractionStatus(InteractionStatus interactionStatus) { this.interactionStatus = interactionStatus; }
                public void setType(Type type) { this.type = type; }

                /**
                 * Holds one name string. If the name is null, interactionStatus is written with no
                 * content.
                 */
                public static class InteractionStatus {
                    @Element(name = "name", required = false)
                    private String name;

                    public void setName(String name) { this.name = name; }
                }

                /**
                 * The class name shadows nothing in the java.lang package, but callers in this
                 * package must refer to it as CustomerOrder.Type to avoid confusion with other
                 * Type names.
                 */
                public static class Type {
                    @Element(name = "id", required = false)
                    private String id;
                    @Element(name = "name", required = false)
                    private String name;

                    public void setId(String id) { this.id = id; }
                    public void setName(String name) { this.name = name; }
                }
            }
        }

        /**
         * validationId is an Integer, so it is left out when null. The codes element carries
         * exactly one value, so each request can send only one validation message code.
         */
        public static class ValidationStatus {
            @Element(name = "validationId", required = false)
            private Integer validationId;
            @Element(name = "ValidationMessageCodes", required = false)
            private ValidationMessageCodes validationMessageCodes;

            public void setValidationId(Integer validationId) { this.validationId = validationId; }
            public void setValidationMessageCodes(ValidationMessageCodes validationMessageCodes) { this.validationMessageCodes = validationMessageCodes; }

            public static class ValidationMessageCodes {
                @Element(name = "value", required = false)
                private String value;

                public void setValue(String value) { this.value = value; }
            }
        }

        /**
         * Holds one Holders element. The outer tag is AccountHolders and the inner tag is Holders,
         * both singular objects despite the plural names.
         */
        public static class AccountHolders {
            @Element(name = "Holders", required = false)
            private Holders holders;

            public void setHolders(Holders holders) { this.holders = holders; }

            /**
             * Groups the account holder (Individual) with its commerceId and any legal
             * representatives. Each of the three is optional on its own.
             */
            public static class Holders {
                @Element(name = "commerceId", required = false)
                private String commerceId;
                @Element(name = "Individual", required = false)
                private Individual individual;
                /**
                 * Each representative becomes its own Representatives element directly inside
                 * Holders. With no representatives, a null or empty list writes nothing.
                 */
                @ElementList(inline = true, entry = "Representatives", required = false)
                private List<Representatives> representatives;

                public void setCommerceId(String commerceId) { this.commerceId = commerceId; }
                public void setIndividual(Individual individual) { this.individual = individual; }
                public void setRepresentatives(List<Representatives> representatives) { this.representatives = representatives; }

                /**
                 * Every part of the holder's data hangs from here: role and identity, free-form
                 * characteristics, tax exemption and e-mail contact.
                 */
                public static class Individual {
                    @Element(name = "IndividualRole", required = false)
                    private IndividualRole individualRole;
                    /**
                     * The field's type is the lower-case nested class characteristics. Its tag is
                     * also lower case, and it differs from the Keyword Characteristics element
                     * further down.
                     */
                    @Element(name = "characteristics", required = false)
                    private characteristics characteristics;
                    @Element(name = "CustomerAccountList", required = false)
                    private CustomerAccountList customerAccountList;
                    /**
                     * The field named via is written under the ContactableVia tag. It holds only
                     * an e-mail medium, unlike the phone-style ContactMedium used for addresses.
                     */
                    @Element(name = "ContactableVia", required = false)
                    private ContactableVia via;

                    public void setIndividualRole(IndividualRole individualRole) { this.individualRole = individualRole; }
                    public void setCharacteristics(characteristics characteristics) { this.characteristics = characteristics; }
                    public void setCustomerAccountList(CustomerAccountList customerAccountList) { this.customerAccountList = customerAccountList; }
                    public void setVia(ContactableVia via) { this.via = via; }

                    /**
                     * The holder's role bundles birth date, identification, names and a validity
                     * start. Representatives use a separate, smaller IndividualRole with only
                     * identification and names.
                     */
                    public static class IndividualRole {
                        @Element(name = "AliveDuring", required = false)
                        private AliveDuring aliveDuring;
                        @Element(name = "IdentifiedBy", required = false)
                        private IdentifiedBy identifiedBy;
                        @Element(name = "NameUsing", required = false)
                        private NameUsing nameUsing;
                        @Element(name = "validFor", required = false)
                        private validFor validFor;

                        public void setAliveDuring(AliveDuring aliveDuring) { this.aliveDuring = aliveDuring; }
                        public void setIdentifiedBy(IdentifiedBy identifiedBy) { this.identifiedBy = identifiedBy; }
                        public void setNameUsing(NameUsing nameUsing) { this.nameUsing = nameUsing; }
                        public void setValidFor(validFor validFor) { this.validFor = validFor; }

                        /**
                         * startDateTime is a plain String and is written exactly as given. Any
                         * date format must already be applied by the caller.
                         */
                        public static class AliveDuring {
                            @Element(name = "startDateTime", required = false)
                            private String startDateTime;

                            public void setStartDateTime(String startDateTime) { this.startDateTime = startDateTime; }
                        }

                        public static class IdentifiedBy {
                            @Element(name = "IndividualIdentifications", required = false)
                            private IndividualIdentifications individualIdentifications;

                            /**
                             * The setter's odd plural name has no effect on the output. The tag
                             * comes from the field's annotation, IndividualIdentifications.
                             */
                            public void setIndividualIdentificationses(IndividualIdentifications individualIdentifications) { this.individualIdentifications = individualIdentifications; }

                            /**
                             * Both the card number and the scan are strings passed through
                             * unchanged, so leading zeros or encoded content survive serialization
                             * as the caller supplied them.
                             */
                            public static class IndividualIdentifications {
                                @Element(name = "cardNr", required = false)
                                private String cardNr;
                                @Element(name = "scan", required = false)
                                private String scan;

                                public void setCardNr(String cardNr) { this.cardNr = cardNr; }
                                public void setScan(String scan) { this.scan = scan; }
                            }
                        }

                        public static class NameUsing {
                            @Element(name = "IndividualNames", required = false)
                            private IndividualNames individualNames;

                            public void setIndividualNames(IndividualNames individualNames) { this.individualNames = individualNames; }

                            /**
                             * Unlike the representative's IndividualName, this class also carries
                             * aristocraticTitle. A null title is left out while the family and
                             * given names are still written.
                             */
                            public static class IndividualNames {
                                @Element(name = "aristocraticTitle", required = false)
                                private String aristocraticTitle;
                                @Element(name = "familyNames", required = false)
                                private String familyNames;
                                @Element(name = "givenNames", required = false)
                                private String givenNames;

                                public void setAristocraticTitle(String aristocraticTitle) { this.aristocraticTitle = aristocraticTitle; }
                                public void setFamilyNames(String familyNames) { this.familyNames = familyNames; }
                                public void setGivenNames(String givenNames) { this.givenNames = givenNames; }
                            }
                        }

                        /**
                         * This class name begins with a lower-case letter and is one of three
                         * unrelated classes called validFor in this file. This one is the holder
                         * role's, carrying only startDateTime, so callers must qualify the class
                         * name to pick the right one.
                         */
                        public static class validFor {
                            @Element(name = "startDateTime", required = false)
                            private String startDateTime;

                            public void setStartDateTime(String startDateTime) { this.startDateTime = startDateTime; }
                        }
                    }

                    /** Lower-case wrapper, as the callers spell it, around the Characteristics entries. */
                    public static class characteristics {
                        /**
                         * Written inside the lower-case characteristics wrapper as repeated
                         * upper-case Characteristics entries. For example, two entries give
                         * characteristics containing Characteristics/CharacteristicSpec twice,
                         * each with its own name and CharacteristicValue.
                         */
                        @ElementList(inline = true, entry = "Characteristics", required = false)
                        private List<Characteristics> chars;

                        public void setChars(List<Characteristics> chars) { this.chars = chars; }

                        public static class Characteristics {
                            @Element(name = "CharacteristicSpec", required = false)
                            private CharacteristicSpec characteristicSpec;

                            public void setCharacteristicSpec(CharacteristicSpec characteristicSpec) { this.characteristicSpec = characteristicSpec; }

                            /**
                             * A name and value pair written as text. This CharacteristicSpec is
                             * unrelated to the keyword CharacteristicSpec, which carries only
                             * idKw.
                             */
                            public static class CharacteristicSpec {
                                @Element(name = "name", required = false)
                                private String name;
                                @Element(name = "CharacteristicValue", required = false)
                                private String characteristicValue;

                                public void setName(String name) { this.name = name; }
                                public void setCharacteristicValue(String characteristicValue) { this.characteristicValue = characteristicValue; }
                            }
                        }
                    }

                    /**
                     * Despite the List in its name, it holds a single CustomerAccount element, so
                     * only one account can be sent per holder.
                     */
                    public static class CustomerAccountList {
                        @Element(name = "CustomerAccount", required = false)
                        private CustomerAccount customerAccounts;

                        public void setCustomerAccounts(CustomerAccount customerAccounts) { this.customerAccounts = customerAccounts; }

                        /**
                         * The full path from the holder to the jurisdiction is
                         * Individual/CustomerAccountList/CustomerAccount/CustomerExemptedFromTaxesVia/CustomerAccountTaxExemption/issuingJurisdiction.
                         * Each step is a single element, and each one is left out while null.
                         */
                        public static class CustomerAccount {
                            @Element(name = "CustomerExemptedFromTaxesVia", required = false)
                            private CustomerExemptedFromTaxesVia customerExemptedFromTaxesVia;

                            public void setCustomerExemptedFromTaxesVia(CustomerExemptedFromTaxesVia customerExemptedFromTaxesVia) { this.customerExemptedFromTaxesVia = customerExemptedFromTaxesVia; }

                            public static class CustomerExemptedFromTaxesVia {
                                @Element(name = "CustomerAccountTaxExemption", required = false)
                                private CustomerAccountTaxExemption customerAccountTaxExemptions;

                                public void setCustomerAccountTaxExemptions(CustomerAccountTaxExemption customerAccountTaxExemptions) { this.customerAccountTaxExemptions = customerAccountTaxExemptions; }

                                /**
                                 * The deepest element of the tax branch, carrying only
                                 * issuingJurisdiction as text.
                                 */
                                public static class CustomerAccountTaxExemption {
                                    @Element(name = "issuingJurisdiction", required = false)
                                    private String issuingJurisdiction;

                                    public void setIssuingJurisdiction(String issuingJurisdiction) { this.issuingJurisdiction = issuingJurisdiction; }
                                }
                            }
                        }
                    }

                    public static class ContactableVia {
                        @Element(name = "ContactMedium", required = false)
                        private ContactMedium medium;

                        public void setMedium(ContactMedium medium) { this.medium = medium; }

                        /**
                         * Shares its tag name with the address Contact's ContactMedium, but this
                         * one carries only eMailAddress. The two classes are not interchangeable.
                         */
                        public static class ContactMedium {
                            @Element(name = "eMailAddress", required = false)
                            private String eMailAddress;

                            /**
                             * The lower-case e after set is only the setter's spelling. The tag
                             * written is eMailAddress, taken from the annotation.
                             */
                            public void seteMailAddress(String eMailAddress) { this.eMailAddress = eMailAddress; }
                        }
                    }
                }

                /**
                 * Each instance wraps one role. Representatives get identification and names but
                 * no birth date or validity start.
                 */
                public static class Representatives {
                    @Element(name = "IndividualRole", required = false)
                    private IndividualRole role;

                    public void setRole(IndividualRole role) { this.role = role; }

                    public static class IndividualRole {
                        @Element(name = "IdentifiedBy", required = false)
                        private IdentifiedBy identifiedBy;
                        @Element(name = "NameUsing", required = false)
                        private NameUsing nameUsing;

                        public void setIdentifiedBy(IdentifiedBy identifiedBy) { this.identifiedBy = identifiedBy; }
                        public void setNameUsing(NameUsing nameUsing) { this.nameUsing = nameUsing; }

                        public static class IdentifiedBy {
                            /**
                             * The tag is plural, IndividualIdentifications, although the class and
                             * field are singular. This matches the tag the holder's IdentifiedBy
                             * writes.
                             */
                            @Element(name = "IndividualIdentifications", required = false)
                            private IndividualIdentification individualIdentification;

                            /**
                             * The setter name matches the holder-side setter, so code that fills
                             * either branch reads the same way, but the classes differ.
                             */
                            public void setIndividualIdentificationses(IndividualIdentification individualIdentification) { this.individualIdentification = individualIdentification; }

                            public static class IndividualIdentification {
                                @Element(name = "cardNr", required = false)
                                private String cardNr;
                                @Element(name = "scan", required = false)
                                private String scan;

                                public void setCardNr(String cardNr) { this.cardNr = cardNr; }
                                public void setScan(String scan) { this.scan = scan; }
                            }
                        }

                        public static class NameUsing {
                            @Element(name = "IndividualNames", required = false)
                            private IndividualName individualName;

                            public void setIndividualNames(IndividualName individualName) { this.individualName = individualName; }

                            /**
                             * Carries only family and given names, with no aristocraticTitle,
                             * unlike the holder's IndividualNames.
                             */
                            public static class IndividualName {
                                @Element(name = "familyNames", required = false)
                                private String familyNames;
                                @Element(name = "givenNames", required = false)
                                private String givenNames;

                                public void setFamilyNames(String familyNames) { this.familyNames = familyNames; }
                                public void setGivenNames(String givenNames) { this.givenNames = givenNames; }
                            }
                        }
                    }
                }
            }
        }

        /** One address: installation, billing or alliance, told apart by streetType. */
        public static class AddressesDetail {
            /**
             * Address, Contact and Layers are independent optional children. Only the manual flag
             * below is written even when the others are unset.
             */
            @Element(name = "Address", required = false)
            private Address address;
            @Element(name = "Contact", required = false)
            private Contact contact;
            @Element(name = "Layers", required = false)
            private Layers layers;
            /**
             * A primitive boolean, so manual is written in every AddressesDetail, as false unless
             * setManual(true) was called.
             */
            @Element(name = "manual", required = false)
            private boolean manual;

            public void setAddress(Address address) { this.address = address; }
            public void setContact(Contact contact) { this.contact = contact; }
            public void setLayers(Layers layers) { this.layers = layers; }
            public void setManual(boolean manual) { this.manual = manual; }

            /**
             * Every scalar except noConforme is a String or an object and is left out while null.
             * Street numbers stay as text, so values such as ranges or leading zeros pass through
             * untouched.
             */
            public static class Address {
                @Element(name = "ID", required = false)
                private String ID;
                @Element(name = "streetType", required = false)
                private String streetType;
                @Element(name = "streetName", required = false)
                private String streetName;
                @Element(name = "streetSuffix", required = false)
                private String streetSuffix;
                @Element(name = "streetNrFirst", required = false)
                private String streetNrFirst;
                @Element(name = "streetNrLast", required = false)
                private String streetNrLast;
                @Element(name = "city", required = false)
                private String city;
                /**
                 * The tag is upper-case Neighborhood and wraps a name, unlike city, which is plain
                 * text.
                 */
                @Element(name = "Neighborhood", required = false)
                private Neighborhood neighborhood;
                @Element(name = "additionalAttribute1", required = false)
                private String additionalAttribute1;
                @Element(name = "additionalAttribute2", required = false)
                private String additionalAttribute2;
                @Element(name = "normalizationStatus", required = false)
                private String normalizationStatus;
                /**
                 * A primitive boolean, written on every Address as false unless set, even when no
                 * other field is filled.
                 */
                @Element(name = "noConforme", required = false)
                private boolean noConforme;
                /**
                 * The lower-case addressCoordinates element holds xUnits and yUnits as strings, so
                 * no numeric rounding or formatting happens here.
                 */
                @Element(name = "addressCoordinates", required = false)
                private AddressCoordinates addressCoordinates;
                /**
                 * Holds a single id string under the GeoCode tag.
                 */
                @Element(name = "GeoCode", required = false)
                private GeoCode geoCode;
                /**
                 * The address's own validFor class, with startDateTime only. It is separate from
                 * the holder-role and credit-card validFor classes.
                 */
                @Element(name = "validFor", required = false)
                private validFor validFor;

                public void setID(String ID) { this.ID = ID; }
                public void setStreetType(String streetType) { this.streetType = streetType; }
                public void setStreetName(String streetName) { this.streetName = streetName; }
                public void setStreetSuffix(String streetSuffix) { this.streetSuffix = streetSuffix; }
                public void setStreetNrFirst(String streetNrFirst) { this.streetNrFirst = streetNrFirst; }
                public void setStreetNrLast(String streetNrLast) { this.streetNrLast = streetNrLast; }
                public void setCity(String city) { this.city = city; }
                public void setNeighborhood(Neighborhood neighborhood) { this.neighborhood = neighborhood; }
                public void setAdditionalAttribute1(String additionalAttribute1) { this.additionalAttribute1 = additionalAttribute1; }
                public void setAdditionalAttribute2(String additionalAttribute2) { this.additionalAttribute2 = additionalAttribute2; }
                public void setNormalizationStatus(String normalizationStatus) { this.normalizationStatus = normalizationStatus; }
                public void setNoConforme(boolean noConforme) { this.noConforme = noConforme; }
                public void setAddressCoordinates(AddressCoordinates addressCoordinates) { this.addressCoordinates = addressCoordinates; }
                public void setGeoCode(GeoCode geoCode) { this.geoCode = geoCode; }
                public void setValidFor(validFor validFor) { this.validFor = validFor; }

                public static class Neighborhood {
                    @Element(name = "name", required = false)
                    private String name;

                    public void setName(String name) { this.name = name; }
                }

                public static class AddressCoordinates {
                    @Element(name = "xUnits", required = false)
                    private String xUnits;
                    @Element(name = "yUnits", required = false)
                    private String yUnits;

                    /**
                     * Setter names with a lower-case x and y after set do not change the tags,
                     * which stay xUnits and yUnits.
                     */
                    public void setxUnits(String xUnits) { this.xUnits = xUnits; }
                    public void setyUnits(String yUnits) { this.yUnits = yUnits; }
                }

                public static class GeoCode {
                    @Element(name = "id", required = false)
                    private String id;

                    public void setId(String id) { this.id = id; }
                }

                public static class validFor {
                    @Element(name = "startDateTime", required = false)
                    private String startDateTime;

                    public void setStartDateTime(String startDateTime) { this.startDateTime = startDateTime; }
                }
            }

            public static class Contact {
                /**
                 * Each medium becomes a ContactMedium element directly inside Contact. For
                 * example, a home phone and a mobile give two ContactMedium siblings, each with
                 * its own type and number.
                 */
                @ElementList(inline = true, entry = "ContactMedium", required = false)
                private List<ContactMedium> contactMedia;

                public void setContactMedia(List<ContactMedium> contactMedia) { this.contactMedia = contactMedia; }

                public static class ContactMedium {
                    @Element(name = "type", required = false)
                    private String type;
                    @Element(name = "number", required = false)
                    private String number;

                    public void setType(String type) { this.type = type; }
                    public void setNumber(String number) { this.number = number; }
                }
            }

            /** The portlet layer of the address, as name/code pairs. */
            public static class Layers {
                /**
                 * Two levels of inline lists: each Layer is written directly in Layers, and each
                 * Value directly in its Layer. For example, one layer with two name and code pairs
                 * writes Layers/Layer containing two Value elements.
                 */
                @ElementList(inline = true, entry = "Layer", required = false)
                private List<Layer> listaLayers;

                public void setListaLayers(List<Layer> listaLayers) { this.listaLayers = listaLayers; }

                public static class Layer {
                    @ElementList(inline = true, entry = "Value", required = false)
                    private List<Value> values;

                    public void setValues(List<Value> values) { this.values = values; }

                    public static class Value {
                        @Element(name = "name", required = false)
                        private String name;
                        @Element(name = "code", required = false)
                        private String code;

                        public void setName(String name) { this.name = name; }
                        public void setCode(String code) { this.code = code; }
                    }
                }
            }
        }

        /** The booked appointment, with the tags IssueCustomerOrderResponse reads back. */
        public static class Agendamiento {
            /**
             * The mapping is crossed. The field Actividad_ID is written as the ID tag, and the
             * field named ID is written as ExternalID. Being ints, both appear in every
             * Appointment, as 0 when unset.
             */
            @Element(name = "ID", required = false)
            private int Actividad_ID;
            @Element(name = "ExternalID", required = false)
            private int ID;
            /**
             * The appointment date is a String written verbatim, so its format is whatever the
             * caller supplies.
             */
            @Element(name = "appointmentDateTime", required = false)
            private String FechaAgendamiento;
            @Element(name = "TimeSlot", required = false)
            private String TimeSlot;
            /**
             * A primitive boolean, written as false in every Appointment unless setFullDay(true)
             * is called.
             */
            @Element(name = "FullDay", required = false)
            private boolean FullDay;
            /**
             * Start and end pairs are written as repeated ScheduledDuration siblings inside
             * Appointment. A null or empty list writes none.
             */
            @ElementList(inline = true, entry = "ScheduledDuration", required = false)
            private List<ScheduledDuration> InicioFin;
            /**
             * Each property writes its name under a lower-case name tag and its text under an
             * upper-case Description tag.
             */
            @ElementList(inline = true, entry = "AdditionalProperty", required = false)
            private List<AdditionalProperty> Propiedades;
            /**
             * One ServiceProvider element per entry, each carrying only a partyRoleId.
             */
            @ElementList(inline = true, entry = "ServiceProvider", required = false)
            private List<ServiceProvider> serviceProvider;
            /**
             * The work order path is WorkOrders/WorkOrder/WorkOrderItemList, then repeated
             * WorkOrderItem entries. Only the last level is a list, so one request carries a
             * single WorkOrder.
             */
            @Element(name = "WorkOrders", required = false)
            private WorkOrders workOrders;

            /**
             * These setters assign through the capitalized field names. Because of the crossed
             * mapping, setActividad_ID fills the ID tag and setID fills ExternalID.
             */
            public void setActividad_ID(int actividad_ID) { Actividad_ID = actividad_ID; }
            public void setID(int ID) { this.ID = ID; }
            public void setFechaAgendamiento(String fechaAgendamiento) { FechaAgendamiento = fechaAgendamiento; }
            public void setTimeSlot(String timeSlot) { TimeSlot = timeSlot; }
            public void setFullDay(boolean fullDay) { FullDay = fullDay; }
            public void setInicioFin(List<ScheduledDuration> inicioFin) { InicioFin = inicioFin; }
            public void setPropiedades(List<AdditionalProperty> propiedades) { Propiedades = propiedades; }
            public void setServiceProvider(List<ServiceProvider> serviceProvider) { this.serviceProvider = serviceProvider; }
            public void setWorkOrders(WorkOrders workOrders) { this.workOrders = workOrders; }

            public static class ScheduledDuration {
                @Element(name = "startDateTime", required = false)
                private String horaInicio;
                @Element(name = "endDateTime", required = false)
                private String horaFin;

                public void setHoraInicio(String horaInicio) { this.horaInicio = horaInicio; }
                public void setHoraFin(String horaFin) { this.horaFin = horaFin; }
            }

            public static class AdditionalProperty {
                @Element(name = "name", required = false)
                private String nombre;
                @Element(name = "Description", required = false)
                private String descripcion;

                public void setNombre(String nombre) { this.nombre = nombre; }
                public void setDescripcion(String descripcion) { this.descripcion = descripcion; }
            }

            public static class ServiceProvider {
                @Element(name = "partyRoleId", required = false)
                private String partyRoleId;

                public void setPartyRoleId(String partyRoleId) { this.partyRoleId = partyRoleId; }
            }

            public static class WorkOrders {
                @Element(name = "WorkOrder", required = false)
                private WorkOrder workOrder;

                public void setWorkOrder(WorkOrder workOrder) { this.workOrder = workOrder; }

                public static class WorkOrder {
                    @Element(name = "WorkOrderItemList", required = false)
                    private WorkOrderItemList workOrderItemList;

                    public void setWorkOrderItemList(WorkOrderItemList workOrderItemList) { this.workOrderItemList = workOrderItemList; }

                    public static class WorkOrderItemList {
                        @ElementList(inline = true, entry = "WorkOrderItem", required = false)
                        private List<WorkOrderItem> workOrderItems;

                        public void setWorkOrderItems(List<WorkOrderItem> workOrderItems) { this.workOrderItems = workOrderItems; }

                        public static class WorkOrderItem {
                            /**
                             * The field bIS is written under the full
                             * BusinessInteractionItemInvolvesService tag. That element carries
                             * just a code string.
                             */
                            @Element(name = "BusinessInteractionItemInvolvesService", required = false)
                            private BusinessInteractionItemInvolvesService bIS;

                            public void setbIS(BusinessInteractionItemInvolvesService bIS) { this.bIS = bIS; }

                            public static class BusinessInteractionItemInvolvesService {
                                @Element(name = "code", required = false)
                                private String code;

                                public void setCode(String code) { this.code = code; }
                            }
                        }
                    }
                }
            }
        }

        public static class Keywords {
            /**
             * Each keyword becomes a Keyword element directly under Keywords. A null or empty list
             * leaves Keywords empty.
             */
            @ElementList(inline = true, entry = "Keyword", required = false)
            private List<Keyword> keywordAlianzaList;

            public void setKeywordAlianzaList(List<Keyword> keywordAlianzaList) { this.keywordAlianzaList = keywordAlianzaList; }

            public static class Keyword {
                /**
                 * Categories repeat inline inside the Keyword, while Characteristics is a single
                 * element. So a keyword can have many categories but only one set of
                 * characteristics.
                 */
                @ElementList(inline = true, entry = "Category", required = false)
                private List<Category> categoryList;
                @Element(name = "Characteristics", required = false)
                private Characteristics characteristics;

                public void setCategoryList(List<Category> categoryList) { this.categoryList = categoryList; }
                public void setCharacteristics(Characteristics characteristics) { this.characteristics = characteristics; }

                public static class Category {
                    @Element(name = "id", required = false)
                    private String id;
                    @Element(name = "name", required = false)
                    private String name;

                    public void setId(String id) { this.id = id; }
                    public void setName(String name) { this.name = name; }
                }

                /**
                 * Unrelated to the holder's characteristics classes despite the shared tag. It
                 * carries atributo, the optional typeKw and a CharacteristicSpec that holds only
                 * idKw.
                 */
                public static class Characteristics {
                    @Element(name = "atributo", required = false)
                    private String atributo;
                    /** Left out when the keyword has no type. */
                    @Element(name = "typeKw", required = false)
                    private Integer typeKw;
                    @Element(name = "CharacteristicSpec", required = false)
                    private CharacteristicSpec characteristicSpec;

                    public void setAtributo(String atributo) { this.atributo = atributo; }
                    public void setTypeKw(Integer typeKw) { this.typeKw = typeKw; }
                    public void setCharacteristicSpec(CharacteristicSpec characteristicSpec) { this.characteristicSpec = characteristicSpec; }

                    public static class CharacteristicSpec {
                        @Element(name = "idKw", required = false)
                        private String idKw;

                        public void setIdKw(String idKw) { this.idKw = idKw; }
                    }
                }
            }
        }

        public static class MethodOfPayments {
            /**
             * Each payment method becomes a MethodOfPayment element directly under
             * MethodOfPayments, with no extra wrapper.
             */
            @ElementList(inline = true, entry = "MethodOfPayment", required = false)
            private List<MethodOfPayment> methodOfPayment;

            public void setMethodOfPayment(List<MethodOfPayment> methodOfPayment) { this.methodOfPayment = methodOfPayment; }

            /**
             * Every scalar here is a String, including isModified, so flags are sent as whatever
             * text the caller sets. A null value leaves its tag out.
             */
            public static class MethodOfPayment {
                @Element(name = "id", required = false)
                private String id;
                @Element(name = "paymentId", required = false)
                private String paymentId;
                @Element(name = "isModified", required = false)
                private String isModified;
                @Element(name = "ledgerAccount", required = false)
                private String ledgerAccount;
                @Element(name = "commerceId", required = false)
                private String commerceId;
                @Element(name = "Quota", required = false)
                private Quota quota;
                @Element(name = "CreditCard", required = false)
                private CreditCard creditCard;

                /**
                 * Returns the stored paymentId unchanged, or null if it was never set.
                 */
                public String getPaymentId() { return paymentId; }
                public void setId(String id) { this.id = id; }
                public void setPaymentId(String paymentId) { this.paymentId = paymentId; }
                public void setIsModified(String isModified) { this.isModified = isModified; }
                public void setLedgerAccount(String ledgerAccount) { this.ledgerAccount = ledgerAccount; }
                public void setCommerceId(String commerceId) { this.commerceId = commerceId; }
                public void setQuota(Quota quota) { this.quota = quota; }
                public void setCreditCard(CreditCard creditCard) { this.creditCard = creditCard; }

                /**
                 * The instalment count is kept as text under Quota/number.
                 */
                public static class Quota {
                    @Element(name = "number", required = false)
                    private String number;

                    public void setNumber(String number) { this.number = number; }
                }

                /**
                 * The card's number, lengthSecurityCode and isHolder are all strings passed
                 * through unchanged. The expiry goes in this class's own validFor, which carries
                 * endDateTime instead of startDateTime.
                 */
                public static class CreditCard {
                    @Element(name = "number", required = false)
                    private String number;
                    @Element(name = "lengthSecurityCode", required = false)
                    private String lengthSecurityCode;
                    @Element(name = "isHolder", required = false)
                    private String isHolder;
                    @Element(name = "Holder", required = false)
                    private Holder holder;
                    @Element(name = "validFor", required = false)
                    private validFor validFor;

                    public void setNumber(String number) { this.number = number; }
                    public void setLengthSecurityCode(String lengthSecurityCode) { this.lengthSecurityCode = lengthSecurityCode; }
                    public void setIsHolder(String isHolder) { this.isHolder = isHolder; }
                    public void setHolder(Holder holder) { this.holder = holder; }
                    public void setValidFor(validFor validFor) { this.validFor = validFor; }

                    /** The card holder, sent only when it is not the account holder. */
                    public static class Holder {
                        @Element(name = "name", required = false)
                        private String name;
                        /**
                         * The identification is nested one level deeper than the holder name, as
                         * NationalIdentityCardIdentification with cardNr and scan.
                         */
                        @Element(name = "NationalIdentityCardIdentification", required = false)
                        private NationalIdentityCardIdentification nationalIdentityCardIdentification;

                        public void setName(String name) { this.name = name; }
                        public void setNationalIdentityCardIdentification(NationalIdentityCardIdentification nationalIdentityCardIdentification) { this.nationalIdentityCardIdentification = nationalIdentityCardIdentification; }

                        public static class NationalIdentityCardIdentification {
                            @Element(name = "cardNr", required = false)
                            private String cardNr;
                            @Element(name = "scan", required = false)
                            private String scan;

                            public void setCardNr(String cardNr) { this.cardNr = cardNr; }
                            public void setScan(String scan) { this.scan = scan; }
                        }
                    }

                    /** Expiry of the card, as yyyy-MM-01T00:00:00.0Z. */
                    public static class validFor {
                        @Element(name = "endDateTime", required = false)
                        private String endDateTime;

                        public void setEndDateTime(String endDateTime) { this.endDateTime = endDateTime; }
                    }
                }
            }
        }

        public static class Products {
            /**
             * The field p holds the products. Each one is written as a Product element directly
             * under Products.
             */
            @ElementList(inline = true, entry = "Product", required = false)
            private List<Product> p;

            public void setP(List<Product> p) { this.p = p; }

            /**
             * Apart from ID and vendorId, each part of a product is a separate optional object:
             * category, financing, segment, price, characteristics and physical resources.
             */
            public static class Product {
                @Element(name = "ID", required = false)
                private String ID;
                @Element(name = "vendorId", required = false)
                private String vendorId;
                @Element(name = "ProductCategory", required = false)
                private ProductCategory productCategory;
                @Element(name = "FinanceOption", required = false)
                private FinanceOption financeOption;
                @Element(name = "MarketSegment", required = false)
                private MarketSegment marketSegment;
                @Element(name = "ProductPriceCollection", required = false)
                private ProductPriceCollection collection;
                @Element(name = "ProductCharacteristicValueCollection", required = false)
                private ProductCharacteristicValueCollection productCharacteristicValueCollection;
                @Element(name = "ProductHasPhysicalResources", required = false)
                private ProductHasPhysicalResources productHasPhysicalResources;

                public void setID(String ID) { this.ID = ID; }
                public void setVendorId(String vendorId) { this.vendorId = vendorId; }
                public void setProductCategory(ProductCategory productCategory) { this.productCategory = productCategory; }
                public void setFinanceOption(FinanceOption financeOption) { this.financeOption = financeOption; }
                public void setMarketSegment(MarketSegment marketSegment) { this.marketSegment = marketSegment; }
                public void setCollection(ProductPriceCollection collection) { this.collection = collection; }
                public void setProductCharacteristicValueCollection(ProductCharacteristicValueCollection productCharacteristicValueCollection) { this.productCharacteristicValueCollection = productCharacteristicValueCollection; }
                public void setProductHasPhysicalResources(ProductHasPhysicalResources productHasPhysicalResources) { this.productHasPhysicalResources = productHasPhysicalResources; }

                /**
                 * id is a primitive int, so a ProductCategory that is attached but never given an
                 * id still writes id as 0.
                 */
                public static class ProductCategory {
                    @Element(name = "id", required = false)
                    private int id;

                    public void setId(int id) { this.id = id; }
                }

                public static class FinanceOption {
                    @Element(name = "id", required = false)
                    private String id;

                    public void setId(String id) { this.id = id; }
                }

                /** The donor operator of an alliance line. */
                public static class MarketSegment {
                    @Element(name = "name", required = false)
                    private String name;

                    public void setName(String name) { this.name = name; }
                }

                /**
                 * Holds a single ProductPrice, so only one priceType and amount pair can be sent
                 * per product.
                 */
                public static class ProductPriceCollection {
                    @Element(name = "ProductPrice", required = false)
                    private ProductPrice productPrices;

                    public void setProductPrices(ProductPrice productPrices) { this.productPrices = productPrices; }

                    public static class ProductPrice {
                        @Element(name = "priceType", required = false)
                        private String priceType;
                        @Element(name = "Price", required = false)
                        private Price price;

                        public void setPriceType(String priceType) { this.priceType = priceType; }
                        public void setPrice(Price price) { this.price = price; }

                        /**
                         * The amount is a String, so decimal separators and precision reach the
                         * XML exactly as the caller formats them.
                         */
                        public static class Price {
                            @Element(name = "amount", required = false)
                            private String amount;

                            public void setAmount(String amount) { this.amount = amount; }
                        }
                    }
                }

                public static class ProductCharacteristicValueCollection {
                    /**
                     * Each value is written as a ProductCharValue sibling. It pairs a
                     * Characteristic element, which carries the name, with a plain value.
                     */
                    @ElementList(inline = true, entry = "ProductCharValue", required = false)
                    private List<ProductCharValue> charValues;

                    public void setCharValues(List<ProductCharValue> charValues) { this.charValues = charValues; }

                    public static class ProductCharValue {
                        @Element(name = "Characteristic", required = false)
                        private ProductSpecCharacteristic characteristic;
                        @Element(name = "value", required = false)
                        private String value;

                        public void setCharacteristic(ProductSpecCharacteristic characteristic) { this.characteristic = characteristic; }
                        public void setValue(String value) { this.value = value; }

                        public static class ProductSpecCharacteristic {
                            @Element(name = "name", required = false)
                            private String name;

                            public void setName(String name) { this.name = name; }
                        }
                    }
                }

                public static class ProductHasPhysicalResources {
                    /**
                     * Each resource is written as a PhysicalResources element directly inside
                     * ProductHasPhysicalResources.
                     */
                    @ElementList(inline = true, entry = "PhysicalResources", required = false)
                    private List<PhysicalResources> physicalResources;

                    public void setPhysicalResources(List<PhysicalResources> physicalResources) { this.physicalResources = physicalResources; }

                    public static class PhysicalResources {
                        /** The alliance line's ANI; left out for equipment. */
                        @Element(name = "otherIdentifier", required = false)
                        private Long otherIdentifier;
                        @Element(name = "DeviceModel", required = false)
                        private DeviceModel deviceModel;
                        /**
                         * Each entry is written as a ResourceSpecificationForResource sibling
                         * inside PhysicalResources. The field name list plays no part in the tag.
                         */
                        @ElementList(inline = true, entry = "ResourceSpecificationForResource", required = false)
                        private List<ResourceSpecificationForResource> list;

                        public void setOtherIdentifier(Long otherIdentifier) { this.otherIdentifier = otherIdentifier; }
                        public void setDeviceModel(DeviceModel deviceModel) { this.deviceModel = deviceModel; }
                        public void setList(List<ResourceSpecificationForResource> list) { this.list = list; }

                        public static class DeviceModel {
                            @Element(name = "name", required = false)
                            private String name;

                            public void setName(String name) { this.name = name; }
                        }

                        /** WALKIN or DELIVERY, with its value. */
                        public static class ResourceSpecificationForResource {
                            @Element(name = "description", required = false)
                            private String description;
                            @Element(name = "CharacteristicValue", required = false)
                            private CharacteristicValue characteristicValue;

                            public void setDescription(String description) { this.description = description; }
                            public void setCharacteristicValue(CharacteristicValue characteristicValue) { this.characteristicValue = characteristicValue; }

                            /**
                             * Wraps the single text value under the CharacteristicValue tag, one
                             * level below description.
                             */
                            public static class CharacteristicValue {
                                @Element(name = "value", required = false)
                                private String value;

                                public void setValue(String value) { this.value = value; }
                            }
                        }
                    }
                }
            }
        }
    }
}
