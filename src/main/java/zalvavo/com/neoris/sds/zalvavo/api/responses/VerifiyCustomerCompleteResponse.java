/*
 * Maps an XML verification reply onto Java objects through the Simple XML framework. The top type
 * has three optional sections: a list of individuals, a validation status and a list of customers.
 * Each section is a tree of static nested classes whose fields carry @Element, @ElementList or
 * @Text bindings. The reader fills the annotated fields straight from matching tags, so the tag
 * names written in the annotations decide what is read, not the field or accessor names. Every
 * binding is optional and every @Root is non-strict, so an absent tag leaves a null, a zero or
 * false, and an unknown tag is skipped. Apart from accessors and toString, the only logic is
 * CustomerList.isValidToMigrar, which scans the parsed customers for a category id of 2.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Top of the parsed tree. Because strict is false, any child tag of the reply other than the three
 * bound below is skipped rather than rejected, so new sections in the reply do not break parsing.
 */
@Root(name = "VerifiyCustomerComplete",strict = false)
public class VerifiyCustomerCompleteResponse {
    /**
     * Builds a one-line dump for logging by concatenating the toString of each section. A section
     * whose tag was absent prints as null. All three section types define their own toString, so
     * the whole tree unfolds, except where a deeper class lacks one.
     */
    @Override
    public String toString() {
        return "VerifiyCustomerCompleteResponse{" +
                "individualList=" + individualList +
                ", validationStatus=" + validationStatus +
                ", CustomerList=" + CustomerList +
                '}';
    }

    /**
     * Stays null unless the reply carries an IndividualList tag. Callers must check for null
     * before walking into the individuals.
     */
    @Element(name = "IndividualList", required = false)
    private IndividualList individualList;

    /**
     * Bound to the capitalized ValidationStatus tag. A lowercase validationStatus tag inside a
     * Customer maps to a plain String field on that class instead, not to this type.
     */
    @Element(name = "ValidationStatus", required = false)
    private ValidationStatus validationStatus;

    /**
     * The field has the same name as its type. In a declaration the name means the type; in an
     * expression such as the setter below, Java resolves it to this field, because a variable name
     * takes precedence over a type name.
     */
    @Element(name = "CustomerList",required = false)
    private CustomerList CustomerList;

    /**
     * Returns the stored reference itself, so a caller that changes the returned object changes
     * this response too.
     */
    public IndividualList getIndividualList() {
        return individualList;
    }

    public void setIndividualList(IndividualList individualList) {
        this.individualList = individualList;
    }

    public ValidationStatus getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(ValidationStatus validationStatus) {
        this.validationStatus = validationStatus;
    }

    public CustomerList getCustomerList() {
        return CustomerList;
    }

    /**
     * The parameter is lowercase, so the capitalized name on the left resolves to the field and
     * needs no this prefix.
     */
    public void setCustomerList(CustomerList customerList) {
        CustomerList = customerList;
    }

    /**
     * Wrapper around repeated Individual tags. Being static, this class and every nested class in
     * the file can be created without an enclosing instance, which reflective readers such as
     * Simple require.
     */
    @Root(name = "IndividualList",strict = false)
    public static class IndividualList{

        /**
         * Inline means each Individual tag sits directly inside IndividualList, with no extra
         * wrapper element between them. If no such tag appears, nothing sets the field and it
         * stays null rather than becoming an empty list.
         */
        @ElementList(name = "Individual",inline = true,required = false)
        private List<Individual> individuals;

        /**
         * List.toString calls Individual.toString on each entry in order, so the output nests one
         * Individual block per element. A null list prints as individuals=null.
         */
        @Override
        public String toString() {
            return "IndividualList{" +
                    "individuals=" + individuals +
                    '}';
        }

        /**
         * Hands out the live list; adding to it or removing from it changes the parsed response in
         * place.
         */
        public List<Individual> getIndividuals() {
            return individuals;
        }

        public void setIndividuals(List<Individual> individuals) {
            this.individuals = individuals;
        }

        /**
         * One person entry in the individual section. Its nested types share names with types
         * under Customer and Holder but are separate classes with different fields, so a change to
         * one of them does not reach the others.
         */
        @Root(name = "Individual",strict = false)
        public static class Individual{
            @Element(name = "AddressList", required = false)
            private AddressList addressList;

            @Element(name = "IndividualRole", required = false)
            private IndividualRole individualRole;

            @Element(name = "CustomerCreditProfile",required = false)
            private CustomerCreditProfile customerCreditProfile;

            @Element(name = "CustomerAccountList",required = false)
            private CustomerAccountList customerAccountList;

            /**
             * None of the four nested types of Individual defines toString, so each non-null part
             * prints in the default ClassName@hash form, and a missing part prints null. The dump
             * shows which parts were present, not their content.
             */
            @Override
            public String toString() {
                return "Individual{" +
                        "addressList=" + addressList +
                        ", individualRole=" + individualRole +
                        ", customerCreditProfile=" + customerCreditProfile +
                        ", customerAccountList=" + customerAccountList +
                        '}';
            }

            public CustomerCreditProfile getCustomerCreditProfile() {
                return customerCreditProfile;
            }

            public void setCustomerCreditProfile(CustomerCreditProfile customerCreditProfile) {
                this.customerCreditProfile = customerCreditProfile;
            }

            public CustomerAccountList getCustomerAccountList() {
                return customerAccountList;
            }

            public void setCustomerAccountList(CustomerAccountList customerAccountList) {
                this.customerAccountList = customerAccountList;
            }

            public IndividualRole getIndividualRole() {
                return individualRole;
            }

            public void setIndividualRole(IndividualRole individualRole) {
                this.individualRole = individualRole;
            }

            public AddressList getAddressList() {
                return addressList;
            }

            public void setAddressList(AddressList addressList) {
                this.addressList = addressList;
            }



            /**
             * Address wrapper inside an Individual. It binds only a list of urban property
             * addresses; any other address tag under AddressList is skipped.
             */
            @Root(name = "AddressList",strict = false)
            public static class AddressList{
                /**
                 * Entries are UrbanPropertyAddress tags placed directly under AddressList. With no
                 * such tag the list stays null.
                 */
                @ElementList(name = "UrbanPropertyAddress", inline = true, required = false)
                private List<UrbanPropertyAddress> addresses;

                public List<UrbanPropertyAddress> getAddresses() {
                    return addresses;
                }

                public void setAddresses(List<UrbanPropertyAddress> addresses) {
                    this.addresses = addresses;
                }

                /**
                 * Reads only a category and a street name out of each address tag. Other address
                 * parts, if present, are dropped by the non-strict root.
                 */
                @Root(name = "UrbanPropertyAddress",strict = false)
                public static class UrbanPropertyAddress{

                    /**
                     * The tag here is lowercase categorizedBy. XML tags are case-sensitive, so a
                     * capital CategorizedBy tag in this position would be skipped and leave the
                     * field null.
                     */
                    @Element(name = "categorizedBy", required = false)
                    private CategorizedBy categorizedBy;

                    /**
                     * Raw street text as it appears in the reply; nothing trims or normalizes it.
                     */
                    @Element(name = "streetName", required = false)
                    private String streetName;

                    public String getStreetName() {
                        return streetName;
                    }

                    public void setStreetName(String streetName) {
                        this.streetName = streetName;
                    }

                    public CategorizedBy getCategorizedBy() {
                        return categorizedBy;
                    }

                    public void setCategorizedBy(CategorizedBy categorizedBy) {
                        this.categorizedBy = categorizedBy;
                    }

                    /**
                     * Carries only a name. This is unlike Customer.CategorizedBy, which also binds
                     * code and a numeric id, and which is the type the migration check reads.
                     */
                    @Root(name = "categorizedBy",strict = false)
                    public static class CategorizedBy{
                        @Element(name = "name",required = false)
                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }

                }
            }

            /**
             * Person details for an Individual. Compared with Customer.IndividualRole it binds no
             * validFor, its AliveDuring keeps only a start, and it has no toString.
             */
            @Root(name = "IndividualRole",strict = false)
            public static class IndividualRole{

                /**
                 * Bound to lowercase aliveDuring even though the nested class is rooted as
                 * AliveDuring. The field annotation decides the tag that is read.
                 */
                @Element(name = "aliveDuring", required = false)
                private AliveDuring aliveDuring;

                /**
                 * Gender is kept as free text; nothing here restricts it to a fixed set of values.
                 */
                @Element(name = "gender", required = false)
                private String gender;

                @Element(name = "NameUsing", required = false)
                private NameUsing nameUsing;

                /**
                 * Identification wrapper. Its entries are reached through
                 * getIdentifiedBy().getList().
                 */
                @Element(name = "IdentifiedBy", required = false)
                private IdentifiedBy identifiedBy;

                public AliveDuring getAliveDuring() {
                    return aliveDuring;
                }

                public void setAliveDuring(AliveDuring aliveDuring) {
                    this.aliveDuring = aliveDuring;
                }

                public NameUsing getNameUsing() {
                    return nameUsing;
                }

                public void setNameUsing(NameUsing nameUsing) {
                    this.nameUsing = nameUsing;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public IdentifiedBy getIdentifiedBy() {
                    return identifiedBy;
                }

                public void setIdentifiedBy(IdentifiedBy identifiedBy) {
                    this.identifiedBy = identifiedBy;
                }

                /**
                 * Keeps only the start of the interval. An endDateTime tag, which the Customer and
                 * Holder variants do read, is skipped here by the non-strict root.
                 */
                @Root(name = "AliveDuring",strict = false)
                public static class AliveDuring{

                    /**
                     * Stored as the raw string from the reply. No date parsing happens, so a
                     * malformed value survives the parse and only fails later, in whatever code
                     * interprets it.
                     */
                    @Element(name = "startDateTime",required = false)
                    private String startDateTime;

                    public String getStartDateTime() {
                        return startDateTime;
                    }

                    public void setStartDateTime(String startDateTime) {
                        this.startDateTime = startDateTime;
                    }
                }

                /**
                 * Thin wrapper whose only job is to reach the IndividualNames tag one level down.
                 */
                @Root(name = "NameUsing", strict = false)
                public static class NameUsing {
                    @Element(name = "IndividualNames", required = false)
                    private IndividualNames individualNames;

                    public IndividualNames getIndividualNames() {
                        return individualNames;
                    }

                    public void setIndividualNames(IndividualNames individualNames) {
                        this.individualNames = individualNames;
                    }

                    @Root(name = "IndividualNames",strict = false)
                    public static class IndividualNames{
                        /**
                         * Reads a tag spelled exactly aristocraticTitle. An absent tag leaves
                         * null.
                         */
                        @Element(required = false)
                        private String aristocraticTitle;

                        @Element(required = false)
                        private String familyNames;

                        /**
                         * This variant and the Holder variant bind formattedName; the Customer
                         * variant does not, so a formatted name under a Customer is dropped.
                         */
                        @Element(required = false)
                        private String formattedName;

                        @Element(required = false)
                        private String givenNames;

                        public String getAristocraticTitle() {
                            return aristocraticTitle;
                        }

                        public void setAristocraticTitle(String aristocraticTitle) {
                            this.aristocraticTitle = aristocraticTitle;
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

                        public String getFormattedName() {
                            return formattedName;
                        }

                        public void setFormattedName(String formattedName) {
                            this.formattedName = formattedName;
                        }
                    }
                }

                /**
                 * Wrapper for repeated identification entries of an Individual.
                 */
                @Root(name = "IdentifiedBy",strict = false)
                public static class IdentifiedBy{

                    /**
                     * Entries are IndividualIdentifications tags directly inside IdentifiedBy.
                     * With none present the list stays null, not empty.
                     */
                    @ElementList(name = "IndividualIdentifications",inline = true,required = false)
                    private List<IndividualIdentifications> list;

                    public List<IndividualIdentifications> getList() {
                        return list;
                    }

                    public void setList(List<IndividualIdentifications> list) {
                        this.list = list;
                    }

                    /**
                     * One identity document for the person: a card number and a scan value, both
                     * optional.
                     */
                    @Root(name = "IndividualIdentifications",strict = false)
                    public static class IndividualIdentifications{

                        /**
                         * Kept as text, so leading zeros or separators in the number survive
                         * exactly as sent.
                         */
                        @Element(name = "cardNr",required = false)
                        private String cardNr;

                        /**
                         * Whatever text the scan tag holds is stored unchanged; this class does
                         * not decode it or check its form.
                         */
                        @Element(name = "scan",required = false)
                        private String scan;

                        public String getScan() {
                            return scan;
                        }

                        public void setScan(String scan) {
                            this.scan = scan;
                        }

                        public String getCardNr() {
                            return cardNr;
                        }

                        public void setCardNr(String cardNr) {
                            this.cardNr = cardNr;
                        }
                    }
                }

            }

            /**
             * The Individual-side credit profile. It is a separate class from
             * Customer.CustomerCreditProfile even though the two have the same shape.
             */
            @Root(name = "CustomerCreditProfile",strict = false)
            public static class CustomerCreditProfile{
                /**
                 * Held as a String, so a caller that needs a number must parse it and handle null
                 * or non-numeric text itself.
                 */
                @Element(name = "creditScore",required = false)
                private String creditScore;

                public String getCreditScore() {
                    return creditScore;
                }

                public void setCreditScore(String creditScore) {
                    this.creditScore = creditScore;
                }
            }

            /**
             * Account wrapper inside an Individual. The field and its getter reuse the class name
             * in lower camel case, so reaching the accounts reads
             * getCustomerAccountList().getCustomerAccountList().
             */
            @Root(name = "CustomerAccountList",strict = false)
            public static class CustomerAccountList{
                /**
                 * Entries are CustomerAccount tags placed directly inside CustomerAccountList. The
                 * list stays null when there are none.
                 */
                @ElementList(name = "CustomerAccount",inline = true, required = false)
                private List<CustomerAccount> customerAccountList;

                public List<CustomerAccount> getCustomerAccountList() {
                    return customerAccountList;
                }

                public void setCustomerAccountList(List<CustomerAccount> customerAccountList) {
                    this.customerAccountList = customerAccountList;
                }

                /**
                 * The Individual-side account binds only tax exemption data. The Customer-side
                 * account also binds charge balances.
                 */
                @Root(name = "CustomerAccount", strict = false)
                public static class CustomerAccount{
                    @Element(name = "CustomerExemptedFromTaxesVia",required = false)
                    private CustomerExemptedFromTaxesVia customerExemptedFromTaxesVia;

                    public CustomerExemptedFromTaxesVia getCustomerExemptedFromTaxesVia() {
                        return customerExemptedFromTaxesVia;
                    }

                    public void setCustomerExemptedFromTaxesVia(CustomerExemptedFromTaxesVia customerExemptedFromTaxesVia) {
                        this.customerExemptedFromTaxesVia = customerExemptedFromTaxesVia;
                    }

                    /**
                     * Pass-through level that holds the single tax exemption record.
                     */
                    @Root(name = "CustomerExemptedFromTaxesVia", strict = false)
                    public static class CustomerExemptedFromTaxesVia{
                        @Element(name = "CustomerAccountTaxExemption",required = false)
                        private CustomerAccountTaxExemption customerAccountTaxExemption;

                        public CustomerAccountTaxExemption getCustomerAccountTaxExemption() {
                            return customerAccountTaxExemption;
                        }

                        public void setCustomerAccountTaxExemption(CustomerAccountTaxExemption customerAccountTaxExemption) {
                            this.customerAccountTaxExemption = customerAccountTaxExemption;
                        }

                        /**
                         * Tax exemption details, all kept as optional text.
                         */
                        @Root(name = "CustomerAccountTaxExemption",strict = false)
                        public static class CustomerAccountTaxExemption{
                            @Element(name = "certificateNumber",required = false)
                            private String certificateNumber;

                            @Element(name = "issuingJurisdiction", required = false)
                            private String issuingJurisdiction;

                            /**
                             * Bound as a String here. Under Address, a validFor tag is bound to a
                             * ValidFor object with a start date, so the same tag name carries
                             * different shapes at different places.
                             */
                            @Element(name = "validFor",required = false)
                            private String validFor;

                            public String getIssuingJurisdiction() {
                                return issuingJurisdiction;
                            }

                            public void setIssuingJurisdiction(String issuingJurisdiction) {
                                this.issuingJurisdiction = issuingJurisdiction;
                            }

                            public String getCertificateNumber() {
                                return certificateNumber;
                            }

                            public void setCertificateNumber(String certificateNumber) {
                                this.certificateNumber = certificateNumber;
                            }

                            public String getValidFor() {
                                return validFor;
                            }

                            public void setValidFor(String validFor) {
                                this.validFor = validFor;
                            }
                        }


                    }
                }

            }

        }

    }

    /**
     * Outcome block of the verification. Its flags are mostly text, with one numeric id and one
     * boxed boolean.
     */
    @Root(name = "ValidationStatus", strict = false)
    public static class ValidationStatus{

        /**
         * The field names in this class are capitalized, unlike most of the file. Only the
         * explicit tag names in the annotations matter to the reader.
         */
        @Element(name = "Description", required = false)
        private String Description;

        /**
         * Approved is read as text, not as a boolean. Callers compare it as a string, and an
         * absent tag gives null.
         */
        @Element(name = "Approved", required = false)
        private String Approved;

        /**
         * Found is also text. Its possible values are whatever the reply sends; nothing here
         * restricts them.
         */
        @Element(name = "Found", required = false)
        private String Found;

        /**
         * A primitive int, so an absent ValidationId tag leaves 0. A reply that really sends id 0
         * cannot be told apart from one that sends no id.
         */
        @Element(name = "ValidationId", required = false)
        private int ValidationId;

        /**
         * Boxed Boolean, so three states are possible: true, false, or null when the tag is
         * absent. Unboxing a null into a boolean throws a NullPointerException, so callers must
         * check it first.
         */
        @Element(name = "AllowMigration", required = false)
        private Boolean allowMigration;

        /**
         * The field name codes differs from the tag ValidationMessageCodes; the tag comes from the
         * annotation.
         */
        @Element(name = "ValidationMessageCodes", required = false)
        private ValidationMessageCodes codes;



        /**
         * Prints the id last even though it is declared fourth. The codes part unfolds through
         * ValidationMessageCodes.toString, but its entries lack their own toString and show in the
         * default form.
         */
        @Override
        public String toString() {
            return "ValidationStatus{" +
                    "Description='" + Description + '\'' +
                    ", Approved='" + Approved + '\'' +
                    ", Found='" + Found + '\'' +
                    ", allowMigration=" + allowMigration +
                    ", codes=" + codes +
                    ", ValidationId=" + ValidationId +
                    '}';
        }

        /**
         * Returns the raw text of the Approved tag, or null when that tag was absent.
         */
        public String getApproved() {
            return Approved;
        }

        public void setApproved(String approved) {
            Approved = approved;
        }

        public String getFound() {
            return Found;
        }

        public void setFound(String found) {
            Found = found;
        }

        /**
         * May return null, as described for the field.
         */
        public Boolean getAllowMigration() {
            return allowMigration;
        }

        public void setAllowMigration(Boolean allowMigration) {
            this.allowMigration = allowMigration;
        }

        /**
         * The accessor spells ID where the field spells Id. Simple binds the field directly, so
         * this naming has no effect on what is read.
         */
        public int getValidationID() {
            return ValidationId;
        }

        public void setValidationID(int validationId) {
            this.ValidationId = validationId;
        }

        /**
         * Null when the reply has no ValidationMessageCodes tag.
         */
        public ValidationMessageCodes getCodes() {
            return codes;
        }

        public void setCodes(ValidationMessageCodes codes) {
            this.codes = codes;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        /**
         * Wrapper around repeated Value tags, each holding one message code as its text.
         */
        @Root(name = "ValidationMessageCodes",strict = false)
        public static class ValidationMessageCodes{
            /**
             * Entries are Value tags directly inside ValidationMessageCodes, each read into a V.
             * The list stays null when there are none.
             */
            @ElementList(name = "Value", required = false,inline = true)
            private List<V> valueList;

            /**
             * Delegates to List.toString. V has no toString of its own, so each entry shows as
             * ClassName@hash rather than its code.
             */
            @Override
            public String toString() {
                return "ValidationMessageCodes{" +
                        "valueList=" + valueList +
                        '}';
            }

            public List<V> getValueList() {
                return valueList;
            }

            public void setValueList(List<V> valueList) {
                this.valueList = valueList;
            }

            /**
             * Reads a Value tag whose content is plain text. Layer.Value further down binds the
             * same tag name but reads code and name children instead, so the two are not
             * interchangeable.
             */
            @Root(name = "Value", strict = false)
            public static class V{
                @Text(required = false)
                private String val;

                /**
                 * getValue and getVal below both read and write the same field, so either pair
                 * gives the same result.
                 */
                public String getValue() {
                    return val;
                }

                public void setValue(String val) {
                    this.val = val;
                }

                /**
                 * Same field as getValue.
                 */
                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }
            }

        }


    }

    /**
     * Wrapper around the repeated Customer tags. It also holds the migration check, which reads
     * these customers after parsing.
     */
    @Root(name = "CustomerList", strict = false)
    public static class CustomerList {

        /**
         * Entries are Customer tags directly inside CustomerList. When nothing set the field it is
         * null, a case isValidToMigrar handles.
         */
        @ElementList(inline = true, name = "Customer", required = false)
        private List<Customer> customers;

        /**
         * Unfolds every Customer through its own toString, so this dump can be very long for
         * replies with many customers.
         */
        @Override
        public String toString() {
            return "CustomerList{" +
                    "customers=" + customers +
                    '}';
        }

        /**
         * Returns the live list; changing it changes the result of later isValidToMigrar calls.
         */
        public List<Customer> getCustomers() {
            return customers;
        }

        public void setCustomers(List<Customer> customers) {
            this.customers = customers;
        }
        // True when any customer is categorized with id 2; any failure counts as not valid.
        public boolean isValidToMigrar(){
            // The try covers the whole scan, so an exception from any customer ends it at once,
            // even when a later customer has id 2. For example, the list [null, customer with id
            // 2] throws a NullPointerException on the first element and returns false, while
            // [customer with id 2, null] returns true before it reaches the null.
            try {
                // A null list skips the loop and falls through to false, without throwing.
                if(customers != null) {
                    // Customers are visited in list order, so the position of a null entry or a
                    // match decides between the two outcomes traced above.
                    for (Customer customer : customers) {
                        // A customer whose CategorizedBy element was absent is skipped, and the
                        // scan goes on to later customers. A
                        // CategorizedBy with no "id" element leaves the int at 0, which never
                        // matches.
                        if (customer.getCategorizedBy() != null && customer.getCategorizedBy().getId() == 2) {
                            // The first match settles the result, whatever the other customers
                            // hold. For ids 1, 2 and 3 the scan returns on the second customer and
                            // never reads the third.
                            return true;
                        }
                    }
                }
            }catch (Exception e){
                // A failed scan gives the same false as a scan that finds no match, so callers
                // cannot tell the two apart from the return value.
                return false;
            }
            // Reached for an empty list or when no customer has id 2. For example, ids 1 and 3
            // give false.
            return false;
        }

        /**
         * One customer record. Every part is optional, so any getter below can return null, or 0
         * for the int id.
         */
        @Root(name = "Customer", strict = false)
        public static class Customer {

            /**
             * Bound to lowercase status; the class is CustomerStatus.
             */
            @Element(name = "status", required = false)
            private CustomerStatus status;

            @Element(name = "ContactableVia", required = false)
            private ContactableVia contactableVia;

            /**
             * Capital "CategorizedBy", read by isValidToMigrar. If this element is missing in a
             * Customer, that method skips that Customer.
             */
            @Element(name = "CategorizedBy", required = false)
            private CategorizedBy categorizedBy;

            /**
             * A plain String bound to lowercase validationStatus. It is unrelated to the top-level
             * ValidationStatus object, which uses a capitalized tag.
             */
            @Element(name = "validationStatus", required = false)
            private String validationStatus;

            /**
             * A primitive int read from the ID tag, so an absent tag leaves 0. Non-numeric text in
             * the tag cannot be held as an int.
             */
            @Element(name = "ID", required = false)
            private int idCustomer;

            /**
             * Customer-side account wrapper, whose accounts also carry charge balances. Its getter
             * is getCustomerAccounts, not getCustomerAccountList.
             */
            @Element(name = "CustomerAccountList", required = false)
            private CustomerAccountList customerAccountList;

            @Element(name = "IndividualRole", required = false)
            private IndividualRole individualRole;

            /**
             * Lowercase characteristics wrapper. Its entries are capital Characteristics tags, and
             * the only difference between the two names is the first letter's case.
             */
            @Element(name = "characteristics" , required = false)
            private Characteristics characteristics;

            @Element(name = "CustomerCreditProfile", required = false)
            private CustomerCreditProfile customerCreditProfile;

            /**
             * A single PhysicalResources child is bound, not a list.
             */
            @Element(name = "PhysicalResourceCollection", required = false)
            private PhysicalResourceCollection physicalResourceCollection;

            /**
             * Account holders, each shaped much like an Individual, with its own address, account
             * and role types.
             */
            @Element(name = "AccountHolders", required = false)
            private AccountHolders accountHolders;

            /**
             * Structured address block with geographic detail, distinct from the simpler address
             * lists under Individual and Holder.
             */
            @Element(name = "Addresses", required = false)
            private Addresses addresses;

            /**
             * Nested types without their own toString print in the default ClassName@hash form:
             * characteristics, customerCreditProfile, physicalResourceCollection, accountHolders
             * and addresses. The other parts unfold fully.
             */
            @Override
            public String toString() {
                return "Customer{" +
                        "status=" + status +
                        ", contactableVia=" + contactableVia +
                        ", categorizedBy=" + categorizedBy +
                        ", validationStatus='" + validationStatus + '\'' +
                        ", idCustomer=" + idCustomer +
                        ", customerAccountList=" + customerAccountList +
                        ", individualRole=" + individualRole +
                        ", characteristics=" + characteristics +
                        ", customerCreditProfile=" + customerCreditProfile +
                        ", physicalResourceCollection=" + physicalResourceCollection +
                        ", accountHolders=" + accountHolders +
                        ", addresses=" + addresses +
                        '}';
            }

            public CustomerStatus getStatus() {
                return status;
            }

            public void setStatus(CustomerStatus status) {
                this.status = status;
            }

            public ContactableVia getContactableVia() {
                return contactableVia;
            }

            public void setContactableVia(ContactableVia contactableVia) {
                this.contactableVia = contactableVia;
            }

            public CategorizedBy getCategorizedBy() {
                return categorizedBy;
            }

            public void setCategorizedBy(CategorizedBy categorizedBy) {
                this.categorizedBy = categorizedBy;
            }

            public String getValidationStatus() {
                return validationStatus;
            }

            public void setValidationStatus(String validationStatus) {
                this.validationStatus = validationStatus;
            }

            public int getIdCustomer() {
                return idCustomer;
            }

            public void setIdCustomer(int idCustomer) {
                this.idCustomer = idCustomer;
            }

            public CustomerAccountList getCustomerAccountList() {
                return customerAccountList;
            }

            public void setCustomerAccountList(CustomerAccountList customerAccountList) {
                this.customerAccountList = customerAccountList;
            }

            public IndividualRole getIndividualRole() {
                return individualRole;
            }

            public void setIndividualRole(IndividualRole individualRole) {
                this.individualRole = individualRole;
            }

            public Characteristics getCharacteristics() {
                return characteristics;
            }

            public void setCharacteristics(Characteristics characteristics) {
                this.characteristics = characteristics;
            }

            public CustomerCreditProfile getCustomerCreditProfile() {
                return customerCreditProfile;
            }

            public void setCustomerCreditProfile(CustomerCreditProfile customerCreditProfile) {
                this.customerCreditProfile = customerCreditProfile;
            }

            public PhysicalResourceCollection getPhysicalResourceCollection() {
                return physicalResourceCollection;
            }

            public void setPhysicalResourceCollection(PhysicalResourceCollection physicalResourceCollection) {
                this.physicalResourceCollection = physicalResourceCollection;
            }

            public AccountHolders getAccountHolders() {
                return accountHolders;
            }

            public void setAccountHolders(AccountHolders accountHolders) {
                this.accountHolders = accountHolders;
            }

            public Addresses getAddresses() {
                return addresses;
            }

            public void setAddresses(Addresses addresses) {
                this.addresses = addresses;
            }
            /**
             * Status of a customer: a numeric id and a name. An absent id reads as 0.
             */
            @Root(name = "status", strict = false)
            public static class CustomerStatus{
                @Element(name = "id", required = false)
                private int id;

                @Element(name = "name", required = false)
                private String name;

                /**
                 * Quotes the name and leaves the id bare, so a null name prints as 'null'.
                 */
                @Override
                public String toString() {
                    return "CustomerStatus{" +
                            "id=" + id +
                            ", name='" + name + '\'' +
                            '}';
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
            /**
             * Contact channels for a customer.
             */
            @Root(name = "ContactableVia",strict = false)
            public static class ContactableVia{

                /**
                 * Entries are ContactMedium tags directly inside ContactableVia. The field has no
                 * private modifier, but Simple binds it the same way.
                 */
                @ElementList(inline = true, name = "ContactMedium", required = false)
                List<ContactMedium> contactMedium;

                @Override
                public String toString() {
                    return "ContactableVia{" +
                            "contactMedium=" + contactMedium +
                            '}';
                }

                public List<ContactMedium> getContactMedium() {
                    return contactMedium;
                }

                public void setContactMedium(List<ContactMedium> contactMedium) {
                    this.contactMedium = contactMedium;
                }

                /**
                 * One channel. Email fields and phone fields all sit on the same class, so an
                 * entry usually fills only some of them; type is the field that can tell which
                 * kind it is.
                 */
                @Root(name = "ContactMedium",strict = false)
                public static class ContactMedium{

                    /**
                     * The tag is spelled eMailAddress, with a capital M; a tag spelled
                     * emailAddress would be skipped.
                     */
                    @Element(name = "eMailAddress",required = false)
                    private String emailAddress;

                    /**
                     * Bound to the eMailProtocol tag, with the same capital M spelling.
                     */
                    @Element(name = "eMailProtocol",required = false)
                    private String emailProtocol;

                    /**
                     * Phone number kept as text, so formatting and leading zeros are preserved.
                     */
                    @Element(name = "number",required = false)
                    private String number;

                    @Element(name = "type",required = false)
                    private String type;

                    public String getEmailAddress() {
                        return emailAddress;
                    }

                    public void setEmailAddress(String emailAddress) {
                        this.emailAddress = emailAddress;
                    }

                    public String getEmailProtocol() {
                        return emailProtocol;
                    }

                    public void setEmailProtocol(String emailProtocol) {
                        this.emailProtocol = emailProtocol;
                    }

                    public String getNumber() {
                        return number;
                    }

                    public void setNumber(String number) {
                        this.number = number;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

            }

            /**
             * The category consulted by the migration check. It carries a code and a name as text
             * and a numeric id.
             */
            @Root(name = "CategorizedBy", strict = false)
            public static class CategorizedBy{
                @Element(name = "code", required = false)
                private String code;

                /**
                 * A primitive int, so an absent id reads as 0. The migration check compares this
                 * exact value with 2.
                 */
                @Element(name = "id", required = false)
                private int id;

                @Element(name = "name", required = false)
                private String name;

                /**
                 * Prints the id first, ahead of name and code, whatever the declaration order.
                 */
                @Override
                public String toString() {
                    return "CategorizedBy{" +
                            "id=" + id +
                            ", name='" + name + '\'' +
                            ", code='" + code + '\'' +
                            '}';
                }

                /**
                 * Returns 0 when the id tag was absent, which is never equal to the 2 the
                 * migration check looks for.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }
            }

            /**
             * Customer-side account wrapper; its entries can also carry charge balances.
             */
            @Root(name = "CustomerAccountList", strict = false)
            public static class CustomerAccountList{

                /**
                 * Entries are CustomerAccount tags directly inside CustomerAccountList; the list
                 * stays null when there are none.
                 */
                @ElementList(inline = true, name = "CustomerAccount", required = false)
                private List<CustomerAccount> customerAccounts;

                @Override
                public String toString() {
                    return "CustomerAccountList{" +
                            "customerAccounts=" + customerAccounts +
                            '}';
                }

                public List<CustomerAccount> getCustomerAccounts() {
                    return customerAccounts;
                }

                public void setCustomerAccounts(List<CustomerAccount> customerAccounts) {
                    this.customerAccounts = customerAccounts;
                }

                /**
                 * An account with optional tax exemption data and an optional collection of charge
                 * balances.
                 */
                @Root(name = "CustomerAccount", strict = false)
                public static class CustomerAccount{

                    @Element(name = "CustomerExemptedFromTaxesVia", required = false)
                    private CustomerExemptedFromTaxesVia customerExemptedFromTaxesVia;

                    /**
                     * Null when the account has no CustomerAccountChargeSumBalanceCollection tag.
                     */
                    @Element(name = "CustomerAccountChargeSumBalanceCollection", required = false)
                    private CustomerAccountChargeSumBalanceCollection customerAccountChargeSumBalanceCollection;

                    @Override
                    public String toString() {
                        return "CustomerAccount{" +
                                "customerExemptedFromTaxesVia=" + customerExemptedFromTaxesVia +
                                ", customerAccountChargeSumBalanceCollection=" + customerAccountChargeSumBalanceCollection +
                                '}';
                    }

                    public CustomerExemptedFromTaxesVia getCustomerExemptedFromTaxesVia() {
                        return customerExemptedFromTaxesVia;
                    }

                    public void setCustomerExemptedFromTaxesVia(CustomerExemptedFromTaxesVia customerExemptedFromTaxesVia) {
                        this.customerExemptedFromTaxesVia = customerExemptedFromTaxesVia;
                    }

                    public CustomerAccountChargeSumBalanceCollection getCustomerAccountChargeSumBalanceCollection() {
                        return customerAccountChargeSumBalanceCollection;
                    }

                    public void setCustomerAccountChargeSumBalanceCollection(CustomerAccountChargeSumBalanceCollection customerAccountChargeSumBalanceCollection) {
                        this.customerAccountChargeSumBalanceCollection = customerAccountChargeSumBalanceCollection;
                    }

                    /**
                     * Pass-through level that holds one tax exemption record for the account.
                     */
                    @Root(name = "CustomerExemptedFromTaxesVia", strict = false)
                    public static class CustomerExemptedFromTaxesVia{
                        @Element(name = "CustomerAccountTaxExemption", required = false)
                        private CustomerAccountTaxExemption customerAccountTaxExemption;

                        @Override
                        public String toString() {
                            return "CustomerExemptedFromTaxesVia{" +
                                    "customerAccountTaxExemption=" + customerAccountTaxExemption +
                                    '}';
                        }

                        public CustomerAccountTaxExemption getCustomerAccountTaxExemption() {
                            return customerAccountTaxExemption;
                        }

                        public void setCustomerAccountTaxExemption(CustomerAccountTaxExemption customerAccountTaxExemption) {
                            this.customerAccountTaxExemption = customerAccountTaxExemption;
                        }

                        /**
                         * Exemption details kept as text. Its toString quotes every field.
                         */
                        @Root(name = "CustomerAccountTaxExemption", strict = false)
                        public static class CustomerAccountTaxExemption{
                            @Element(name = "issuingJurisdiction", required = false)
                            private String issuingJurisdiction;

                            @Element(name = "certificateNumber", required = false)
                            private String certificateNumber;

                            /**
                             * Kept as a String, so no validity period is parsed or checked here.
                             */
                            @Element(name = "validFor", required = false)
                            private String validFor;

                            @Override
                            public String toString() {
                                return "CustomerAccountTaxExemption{" +
                                        "issuingJurisdiction='" + issuingJurisdiction + '\'' +
                                        ", certificateNumber='" + certificateNumber + '\'' +
                                        ", validFor='" + validFor + '\'' +
                                        '}';
                            }

                            public String getIssuingJurisdiction() {
                                return issuingJurisdiction;
                            }

                            public void setIssuingJurisdiction(String issuingJurisdiction) {
                                this.issuingJurisdiction = issuingJurisdiction;
                            }

                            public String getCertificateNumber() {
                                return certificateNumber;
                            }

                            public void setCertificateNumber(String certificateNumber) {
                                this.certificateNumber = certificateNumber;
                            }

                            public String getValidFor() {
                                return validFor;
                            }

                            public void setValidFor(String validFor) {
                                this.validFor = validFor;
                            }
                        }


                    }

                    /**
                     * Wrapper around repeated charge balance entries. It has no toString, so in
                     * the account dump it prints in the default form.
                     */
                    @Root(name = "CustomerAccountChargeSumBalanceCollection", strict = false)
                    public static class CustomerAccountChargeSumBalanceCollection {
                        /**
                         * Entries are CustomerAccountChargeSumBalance tags directly inside the
                         * collection; the list is null when there are none.
                         */
                        @ElementList(inline = true, name = "CustomerAccountChargeSumBalance", required = false)
                        private List<CustomerAccountChargeSumBalance> customerAccountChargeSumBalanceList;

                        public List<CustomerAccountChargeSumBalance> getCustomerAccountChargeSumBalanceList() {
                            return customerAccountChargeSumBalanceList;
                        }

                        public void setCustomerAccountChargeSumBalanceList(List<CustomerAccountChargeSumBalance> customerAccountChargeSumBalanceList) {
                            this.customerAccountChargeSumBalanceList = customerAccountChargeSumBalanceList;
                        }

                        /**
                         * One balance entry: a sum and the period it applies to, which is kept as
                         * text.
                         */
                        @Root(name = "CustomerAccountChargeSumBalance", strict = false)
                        public static class CustomerAccountChargeSumBalance{
                            @Element(name = "customerAccountChargeSum", required = false)
                            private CustomerAccountChargeSum customerAccountChargeSum;

                            /**
                             * Raw text with no date parsing.
                             */
                            @Element(name = "validFor", required = false)
                            private String validFor;

                            public String getValidFor() {
                                return validFor;
                            }

                            public void setValidFor(String validFor) {
                                this.validFor = validFor;
                            }

                            public CustomerAccountChargeSum getCustomerAccountChargeSum() {
                                return customerAccountChargeSum;
                            }

                            public void setCustomerAccountChargeSum(CustomerAccountChargeSum customerAccountChargeSum) {
                                this.customerAccountChargeSum = customerAccountChargeSum;
                            }

                            /**
                             * The sum itself, as an amount and a unit count.
                             */
                            @Root(name = "customerAccountChargeSum", strict = false)
                            public static class CustomerAccountChargeSum{
                                /**
                                 * A float keeps about seven significant digits, so larger amounts
                                 * are rounded on reading. For example, 123456.78 is stored as
                                 * 123456.78125, because floats near that size are spaced 0.0078125
                                 * apart. An absent tag leaves 0.0.
                                 */
                                @Element(name = "amount", required = false)
                                private float amount;

                                /**
                                 * Also a float with the same rounding, and 0.0 when the tag is
                                 * absent.
                                 */
                                @Element(name = "units", required = false)
                                private float units;

                                public float getAmount() {
                                    return amount;
                                }

                                public void setAmount(float amount) {
                                    this.amount = amount;
                                }

                                public float getUnits() {
                                    return units;
                                }

                                public void setUnits(float units) {
                                    this.units = units;
                                }
                            }
                        }

                    }



                }

            }

            /**
             * Customer-side person details. This variant adds a validFor string and an end date,
             * and defines toString for itself and for its nested types except IdentifiedBy's
             * entries.
             */
            @Root(name = "IndividualRole",strict = false)
            public static class IndividualRole{

                @Element(name = "aliveDuring", required = false)
                private AliveDuring aliveDuring;

                @Element(name = "gender", required = false)
                private String gender;

                @Element(name = "NameUsing", required = false)
                private NameUsing nameUsing;

                /**
                 * A String field. It reads the validFor tag as text and does not use the nested
                 * validFor class declared below.
                 */
                @Element(name = "validFor", required = false)
                private String validFor;

                @Element(name = "IdentifiedBy", required = false)
                private IdentifiedBy identifiedBy;

                /**
                 * Unfolds the name, life span and identifications through their own toString
                 * methods. Identification entries lack one and print in the default form.
                 */
                @Override
                public String toString() {
                    return "IndividualRole{" +
                            "validFor='" + validFor + '\'' +
                            ", nameUsing=" + nameUsing +
                            ", aliveDuring=" + aliveDuring +
                            ", gender='" + gender + '\'' +
                            ", identifiedBy=" + identifiedBy +
                            '}';
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public AliveDuring getAliveDuring() {
                    return aliveDuring;
                }

                public void setAliveDuring(AliveDuring aliveDuring) {
                    this.aliveDuring = aliveDuring;
                }

                public NameUsing getNameUsing() {
                    return nameUsing;
                }

                public void setNameUsing(NameUsing nameUsing) {
                    this.nameUsing = nameUsing;
                }

                public String getValidFor() {
                    return validFor;
                }

                public void setValidFor(String validFor) {
                    this.validFor = validFor;
                }

                public IdentifiedBy getIdentifiedBy() {
                    return identifiedBy;
                }

                public void setIdentifiedBy(IdentifiedBy identifiedBy) {
                    this.identifiedBy = identifiedBy;
                }

                /**
                 * Wrapper that reaches the customer's IndividualNames.
                 */
                @Root(name = "NameUsing", strict = false)
                public static class NameUsing {
                    @Element(name = "IndividualNames", required = false)
                    private IndividualNames individualNames;

                    @Override
                    public String toString() {
                        return "NameUsing{" +
                                "individualNames=" + individualNames +
                                '}';
                    }

                    public IndividualNames getIndividualNames() {
                        return individualNames;
                    }

                    public void setIndividualNames(IndividualNames individualNames) {
                        this.individualNames = individualNames;
                    }

                    /**
                     * Binds title, family and given names, using the field names as tag names.
                     * Unlike the other two variants it has no formattedName, so that tag is
                     * skipped for customers.
                     */
                    @Root(name = "IndividualNames",strict = false)
                    public static class IndividualNames{

                        @Element(required = false)
                        private String aristocraticTitle;

                        @Element(required = false)
                        private String familyNames;

                        @Element(required = false)
                        private String givenNames;

                        public String getAristocraticTitle() {
                            return aristocraticTitle;
                        }

                        public void setAristocraticTitle(String aristocraticTitle) {
                            this.aristocraticTitle = aristocraticTitle;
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

                /**
                 * Keeps both ends of the life span as raw strings; either can be null on its own.
                 */
                @Root(name = "AliveDuring", strict = false)
                public static class AliveDuring{

                    @Element(name = "startDateTime", required = false)
                    private String startDateTime;

                    @Element(name = "endDateTime", required = false)
                    private String endDateTime;

                    @Override
                    public String toString() {
                        return "AliveDuring{" +
                                "startDateTime='" + startDateTime + '\'' +
                                ", endDateTime='" + endDateTime + '\'' +
                                '}';
                    }

                    public String getStartDateTime() {
                        return startDateTime;
                    }

                    public void setStartDateTime(String startDateTime) {
                        this.startDateTime = startDateTime;
                    }

                    public String getEndDateTime() {
                        return endDateTime;
                    }

                    public void setEndDateTime(String endDateTime) {
                        this.endDateTime = endDateTime;
                    }
                }

                /**
                 * The entries are reached through getIndividualIdentificationsList, whereas the
                 * Individual and Holder variants use getList.
                 */
                @Root(name = "IdentifiedBy", strict = false)
                public static class IdentifiedBy{
                    /**
                     * Entries are IndividualIdentifications tags directly inside IdentifiedBy; the
                     * list is null when there are none.
                     */
                    @ElementList(inline = true, name = "IndividualIdentifications", required = false)
                    private List<IndividualIdentifications> individualIdentificationsList;

                    @Override
                    public String toString() {
                        return "IdentifiedBy{" +
                                "individualIdentificationsList=" + individualIdentificationsList +
                                '}';
                    }

                    public List<IndividualIdentifications> getIndividualIdentificationsList() {
                        return individualIdentificationsList;
                    }

                    public void setIndividualIdentificationsList(List<IndividualIdentifications> individualIdentificationsList) {
                        this.individualIdentificationsList = individualIdentificationsList;
                    }

                    /**
                     * Card number and scan value for one identity document, both kept as text.
                     */
                    @Root(name = "IndividualIdentifications", strict = false)
                    public static class IndividualIdentifications{

                        @Element(name = "cardNr", required = false)
                        private String cardNr;

                        @Element(name = "scan",required = false)
                        private String scan;

                        public String getScan() {
                            return scan;
                        }

                        public void setScan(String scan) {
                            this.scan = scan;
                        }

                        public String getCardNr() {
                            return cardNr;
                        }

                        public void setCardNr(String cardNr) {
                            this.cardNr = cardNr;
                        }
                    }

                }

                /**
                 * Binds a validFor tag that holds a startDateTime child. The class name starts
                 * with a lowercase letter, which sets it apart from the String field of the same
                 * name above.
                 */
                @Root(name = "validFor", strict = false)
                public static class validFor{

                    @Element(name = "startDateTime", required = false)
                    private String startDateTime;

                    public String getStartDateTime() {
                        return startDateTime;
                    }

                    public void setStartDateTime(String startDateTime) {
                        this.startDateTime = startDateTime;
                    }
                }
            }

            /**
             * Wrapper for the customer's key-value characteristics.
             */
            @Root(name = "characteristics", strict = false)
            public static class Characteristics{
                /**
                 * Each entry is a capital Characteristics tag inside the lowercase characteristics
                 * wrapper, read into Charact. The list stays null when there are none.
                 */
                @ElementList(inline = true, name = "Characteristics", required = false)
                private List<Charact> characteristicsList;

                public List<Charact> getCharacteristicsList() {
                    return characteristicsList;
                }

                public void setCharacteristicsList(List<Charact> characteristicsList) {
                    this.characteristicsList = characteristicsList;
                }
                /**
                 * One characteristic: a customer key, plus a specification that holds a name and a
                 * value.
                 */
                @Root(name = "Characteristics", strict = false)
                public static class Charact{
                    @Element(name = "CharacteristicSpec", required = false)
                    private CharacteristicSpec characteristicSpec;

                    /**
                     * Read from the CustomerKey tag as plain text.
                     */
                    @Element(name = "CustomerKey", required = false)
                    private String customerKey;

                    public String getCustomerKey() {
                        return customerKey;
                    }

                    public void setCustomerKey(String customerKey) {
                        this.customerKey = customerKey;
                    }

                    public CharacteristicSpec getCharacteristicSpec() {
                        return characteristicSpec;
                    }

                    public void setCharacteristicSpec(CharacteristicSpec characteristicSpec) {
                        this.characteristicSpec = characteristicSpec;
                    }

                    /**
                     * A name with its value, both text. Any typing of the value is left to
                     * callers.
                     */
                    @Root(name = "CharacteristicSpec", strict = false)
                    public static class CharacteristicSpec{
                        @Element(name = "name", required = false)
                        private String name;

                        /**
                         * The value is bound as text even though it has its own tag, so a value
                         * with child elements is not mapped by this field.
                         */
                        @Element(name = "CharacteristicValue", required = false)
                        private String characteristicValue;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getCharacteristicValue() {
                            return characteristicValue;
                        }

                        public void setCharacteristicValue(String characteristicValue) {
                            this.characteristicValue = characteristicValue;
                        }
                    }

                }
            }

            /**
             * Customer-side credit profile. The score is text, as on the Individual side.
             */
            @Root(name = "CustomerCreditProfile",strict = false)
            public static class CustomerCreditProfile{
                @Element(name = "creditScore",required = false)
                private String creditScore;

                public String getCreditScore() {
                    return creditScore;
                }

                public void setCreditScore(String creditScore) {
                    this.creditScore = creditScore;
                }
            }

            /**
             * Holds one physical resource record. The extra PhysicalResources level has to be
             * stepped through to reach the serial number.
             */
            @Root(name = "PhysicalResourceCollection", strict = false)
            public static class PhysicalResourceCollection{
                @Element(name = "PhysicalResources", required = false)
                private PhysicalResources physicalResources;

                public PhysicalResources getPhysicalResources() {
                    return physicalResources;
                }

                public void setPhysicalResources(PhysicalResources physicalResources) {
                    this.physicalResources = physicalResources;
                }
                /**
                 * A physical resource, reduced here to its serial number.
                 */
                @Root(name = "PhysicalResources", strict = false)
                public static class PhysicalResources{
                    /**
                     * Serial number kept as text, so leading zeros and letters are preserved.
                     */
                    @Element(name = "serialNumber", required = false)
                    private String serialNumber;

                    public String getSerialNumber() {
                        return serialNumber;
                    }

                    public void setSerialNumber(String serialNumber) {
                        this.serialNumber = serialNumber;
                    }
                }
            }

            /**
             * Wrapper for the customer's account holders.
             */
            @Root(name = "AccountHolders", strict = false)
            public static class AccountHolders{
                /**
                 * Entries are Holder tags directly inside AccountHolders; the list is null when
                 * there are none.
                 */
                @ElementList(inline = true, name = "Holder",  required = false)
                private List<Holder> holders;

                public List<Holder> getHolders() {
                    return holders;
                }

                public void setHolders(List<Holder> holders) {
                    this.holders = holders;
                }

                /**
                 * One holder, with addresses, accounts and person details. Unlike Individual it
                 * has no credit profile, and its nested types are separate classes from the ones
                 * under Individual.
                 */
                @Root(name = "Holder", strict = false)
                public static class Holder{

                    @Element(name = "AddressList", required = false)
                    private AddressList addressList;

                    @Element(name = "CustomerAccountList", required = false)
                    private CustomerAccountList customerAccountList;

                    @Element(name = "IndividualRole", required = false)
                    private IndividualRole individualRole;

                    public AddressList getAddressList() {
                        return addressList;
                    }

                    public void setAddressList(AddressList addressList) {
                        this.addressList = addressList;
                    }

                    public CustomerAccountList getCustomerAccountList() {
                        return customerAccountList;
                    }

                    public void setCustomerAccountList(CustomerAccountList customerAccountList) {
                        this.customerAccountList = customerAccountList;
                    }

                    public IndividualRole getIndividualRole() {
                        return individualRole;
                    }

                    public void setIndividualRole(IndividualRole individualRole) {
                        this.individualRole = individualRole;
                    }

                    /**
                     * The holder's address list, bound only to urban property addresses.
                     */
                    @Root(name = "AddressList", strict = false)
                    public static class AddressList{
                        @ElementList(inline = true, name = "UrbanPropertyAddress", required = false)
                        private List<UrbanPropertyAddress> addresses;

                        public List<UrbanPropertyAddress> getAddresses() {
                            return addresses;
                        }

                        public void setAddresses(List<UrbanPropertyAddress> addresses) {
                            this.addresses = addresses;
                        }

                        /**
                         * Category and street name only; other address parts are skipped.
                         */
                        @Root(name = "UrbanPropertyAddress", strict = false)
                        public static class UrbanPropertyAddress{
                            /**
                             * Lowercase categorizedBy tag, as on the Individual side. The capital
                             * form belongs to Customer.
                             */
                            @Element(name = "categorizedBy", required = false)
                            private CategorizedBy categorizedBy;

                            @Element(name = "streetName", required = false)
                            private String streetName;

                            public String getStreetName() {
                                return streetName;
                            }

                            public void setStreetName(String streetName) {
                                this.streetName = streetName;
                            }

                            public CategorizedBy getCategorizedBy() {
                                return categorizedBy;
                            }

                            public void setCategorizedBy(CategorizedBy categorizedBy) {
                                this.categorizedBy = categorizedBy;
                            }

                            /**
                             * A category with only a name; it has no id or code.
                             */
                            @Root(name = "categorizedBy", strict = false)
                            public static class CategorizedBy{
                                @Element(name = "name", required = false)
                                private String name;

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }
                            }
                        }
                    }

                    /**
                     * The holder's accounts, reached through getCustomerAccountList twice in a
                     * row.
                     */
                    @Root(name = "CustomerAccountList", strict = false)
                    public static class CustomerAccountList{
                        @ElementList(inline = true, name = "CustomerAccount", required = false)
                        private List<CustomerAccount> customerAccountList;

                        public List<CustomerAccount> getCustomerAccountList() {
                            return customerAccountList;
                        }

                        public void setCustomerAccountList(List<CustomerAccount> customerAccountList) {
                            this.customerAccountList = customerAccountList;
                        }

                        /**
                         * Tax exemption only; holder accounts bind no charge balances.
                         */
                        @Root(name = "CustomerAccount", strict = false)
                        public static class CustomerAccount{
                            @Element(name = "CustomerExemptedFromTaxesVia", required = false)
                            private CustomerExemptedFromTaxesVia customerExemptedFromTaxesVia;

                            public CustomerExemptedFromTaxesVia getCustomerExemptedFromTaxesVia() {
                                return customerExemptedFromTaxesVia;
                            }

                            public void setCustomerExemptedFromTaxesVia(CustomerExemptedFromTaxesVia customerExemptedFromTaxesVia) {
                                this.customerExemptedFromTaxesVia = customerExemptedFromTaxesVia;
                            }

                            /**
                             * Pass-through level that holds one exemption record.
                             */
                            @Root(name = "CustomerExemptedFromTaxesVia", strict = false)
                            public static class CustomerExemptedFromTaxesVia{
                                @Element(name = "CustomerAccountTaxExemption", required = false)
                                private CustomerAccountTaxExemption customerAccountTaxExemption;

                                public CustomerAccountTaxExemption getCustomerAccountTaxExemption() {
                                    return customerAccountTaxExemption;
                                }

                                public void setCustomerAccountTaxExemption(CustomerAccountTaxExemption customerAccountTaxExemption) {
                                    this.customerAccountTaxExemption = customerAccountTaxExemption;
                                }

                                /**
                                 * Exemption details as text, with no toString of their own.
                                 */
                                @Root(name = "CustomerAccountTaxExemption", strict = false)
                                public static class CustomerAccountTaxExemption{
                                    @Element(name = "issuingJurisdiction", required = false)
                                    private String issuingJurisdiction;

                                    @Element(name = "certificateNumber", required = false)
                                    private String certificateNumber;

                                    @Element(name = "validFor", required = false)
                                    private String validFor;

                                    public String getIssuingJurisdiction() {
                                        return issuingJurisdiction;
                                    }

                                    public void setIssuingJurisdiction(String issuingJurisdiction) {
                                        this.issuingJurisdiction = issuingJurisdiction;
                                    }

                                    public String getCertificateNumber() {
                                        return certificateNumber;
                                    }

                                    public void setCertificateNumber(String certificateNumber) {
                                        this.certificateNumber = certificateNumber;
                                    }

                                    public String getValidFor() {
                                        return validFor;
                                    }

                                    public void setValidFor(String validFor) {
                                        this.validFor = validFor;
                                    }
                                }


                            }
                        }

                    }

                    /**
                     * Person details for a holder. Its AliveDuring keeps both start and end, and
                     * its names include formattedName.
                     */
                    @Root(name = "IndividualRole", strict = false)
                    public static class IndividualRole{

                        @Element(name = "aliveDuring", required = false)
                        private AliveDuring aliveDuring;

                        @Element(name = "gender", required = false)
                        private String gender;

                        @Element(name = "NameUsing", required = false)
                        private NameUsing nameUsing;

                        @Element(name = "IdentifiedBy", required = false)
                        private IdentifiedBy identifiedBy;

                        public AliveDuring getAliveDuring() {
                            return aliveDuring;
                        }

                        public void setAliveDuring(AliveDuring aliveDuring) {
                            this.aliveDuring = aliveDuring;
                        }

                        public NameUsing getNameUsing() {
                            return nameUsing;
                        }

                        public void setNameUsing(NameUsing nameUsing) {
                            this.nameUsing = nameUsing;
                        }

                        public String getGender() {
                            return gender;
                        }

                        public void setGender(String gender) {
                            this.gender = gender;
                        }

                        public IdentifiedBy getIdentifiedBy() {
                            return identifiedBy;
                        }

                        public void setIdentifiedBy(IdentifiedBy identifiedBy) {
                            this.identifiedBy = identifiedBy;
                        }

                        /**
                         * Both ends of the life span are kept as raw strings, either of which can
                         * be null.
                         */
                        @Root(name = "AliveDuring", strict = false)
                        public static class AliveDuring{

                            @Element(name = "startDateTime", required = false)
                            private String startDateTime;

                            @Element(name = "endDateTime", required = false)
                            private String endDateTime;

                            public String getStartDateTime() {
                                return startDateTime;
                            }

                            public void setStartDateTime(String startDateTime) {
                                this.startDateTime = startDateTime;
                            }

                            public String getEndDateTime() {
                                return endDateTime;
                            }

                            public void setEndDateTime(String endDateTime) {
                                this.endDateTime = endDateTime;
                            }
                        }

                        @Root(name = "NameUsing", strict = false)
                        public static class NameUsing {
                            @Element(name = "IndividualNames", required = false)
                            private IndividualNames individualNames;

                            public IndividualNames getIndividualNames() {
                                return individualNames;
                            }

                            public void setIndividualNames(IndividualNames individualNames) {
                                this.individualNames = individualNames;
                            }

                            /**
                             * The same four name tags as the Individual variant, here with the tag
                             * names written out, so renaming these fields does not change which
                             * tag each reads.
                             */
                            @Root(name = "IndividualNames",strict = false)
                            public static class IndividualNames{

                                @Element(name = "aristocraticTitle", required = false)
                                private String aristocraticTitle;

                                @Element(name = "familyNames", required = false)
                                private String familyNames;

                                @Element(name = "formattedName", required = false)
                                private String formattedName;

                                @Element(name = "givenNames", required = false)
                                private String givenNames;

                                public String getAristocraticTitle() {
                                    return aristocraticTitle;
                                }

                                public void setAristocraticTitle(String aristocraticTitle) {
                                    this.aristocraticTitle = aristocraticTitle;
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

                                public String getFormattedName() {
                                    return formattedName;
                                }

                                public void setFormattedName(String formattedName) {
                                    this.formattedName = formattedName;
                                }
                            }
                        }

                        /**
                         * Identification wrapper for a holder; its entries are reached through
                         * getList.
                         */
                        @Root(name = "IdentifiedBy", strict = false)
                        public static class IdentifiedBy{

                            @ElementList(name = "IndividualIdentifications",inline = true,required = false)
                            private List<IndividualIdentifications> list;

                            public List<IndividualIdentifications> getList() {
                                return list;
                            }

                            public void setList(List<IndividualIdentifications> list) {
                                this.list = list;
                            }

                            /**
                             * Card number and scan text for one document.
                             */
                            @Root(name = "IndividualIdentifications",strict = false)
                            public static class IndividualIdentifications{

                                @Element(name = "cardNr",required = false)
                                private String cardNr;

                                @Element(name = "scan",required = false)
                                private String scan;

                                public String getScan() {
                                    return scan;
                                }

                                public void setScan(String scan) {
                                    this.scan = scan;
                                }

                                public String getCardNr() {
                                    return cardNr;
                                }

                                public void setCardNr(String cardNr) {
                                    this.cardNr = cardNr;
                                }
                            }
                        }

                    }
                }
            }

            /**
             * Wrapper for the customer's detailed addresses.
             */
            @Root(name = "Addresses", strict = false)
            public static class Addresses{
                /**
                 * Entries are AddressDetail tags directly inside Addresses; the list is null when
                 * there are none.
                 */
                @ElementList(inline = true, name = "AddressDetail", required = false)
                private List<AddressDetail> addressDetails;

                public List<AddressDetail> getAddressDetails() {
                    return addressDetails;
                }

                public void setAddressDetails(List<AddressDetail> addressDetails) {
                    this.addressDetails = addressDetails;
                }

                /**
                 * One address with its contact channels, layer values and two flags.
                 */
                @Root(name = "AddressDetail", strict = false)
                public static class AddressDetail{
                    @Element(name = "Address", required = false)
                    private Address address;

                    @Element(name = "Contact", required = false)
                    private Contact contact;

                    /**
                     * A primitive boolean, so an absent Manual tag reads as false, the same as an
                     * explicit false.
                     */
                    @Element(name = "Manual", required = false)
                    private boolean manual;

                    /**
                     * Same rule as manual: absent and false cannot be told apart.
                     */
                    @Element(name = "NoConforme", required = false)
                    private boolean noConforme;

                    @Element(name = "Layers", required = false)
                    private Layers layers;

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

                    public boolean isManual() {
                        return manual;
                    }

                    public void setManual(boolean manual) {
                        this.manual = manual;
                    }

                    public boolean isNoConforme() {
                        return noConforme;
                    }

                    public void setNoConforme(boolean noConforme) {
                        this.noConforme = noConforme;
                    }

                    public Layers getLayers() {
                        return layers;
                    }

                    public void setLayers(Layers layers) {
                        this.layers = layers;
                    }

                    /**
                     * Wrapper for the address layers.
                     */
                    @Root(name = "Layers", strict = false)
                    public static class Layers{
                        /**
                         * Entries are Layer tags directly inside Layers; the list is null when
                         * there are none.
                         */
                        @ElementList(inline = true, name = "Layer", required = false)
                        private List<Layer> listaLayers;

                        public List<Layer> getListaLayers() {
                            return listaLayers;
                        }

                        public void setListaLayers(List<Layer> listaLayers) {
                            this.listaLayers = listaLayers;
                        }

                        /**
                         * One layer, made of repeated Value entries.
                         */
                        @Root(name = "Layer", strict = false)
                        public static class Layer{
                            @ElementList(inline = true, name = "Value", required = false)
                            private List<Value> values;

                            public List<Value> getValues() {
                                return values;
                            }

                            public void setValues(List<Value> values) {
                                this.values = values;
                            }

                            /**
                             * A code and name pair read from child tags. It shares the Value tag
                             * name with ValidationMessageCodes.V, which reads text content
                             * instead.
                             */
                            @Root(name = "Value", strict = false)
                            public static class Value{
                                @Element(name = "code", required = false)
                                private String code;

                                @Element(name = "name", required = false)
                                private String name;

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public String getCode() {
                                    return code;
                                }

                                public void setCode(String code) {
                                    this.code = code;
                                }
                            }

                        }
                    }


                    /**
                     * Phone-style contact channels tied to this address.
                     */
                    @Root(name = "Contact", strict = false)
                    public static class Contact{
                        /**
                         * Entries are ContactMedium tags directly inside Contact; the list is null
                         * when there are none.
                         */
                        @ElementList(inline = true, name = "ContactMedium", required = false)
                        private List<ContactMedium> contactMedia;

                        public List<ContactMedium> getContactMedia() {
                            return contactMedia;
                        }

                        public void setContactMedia(List<ContactMedium> contactMedia) {
                            this.contactMedia = contactMedia;
                        }

                        /**
                         * Only number and type are bound here. Email tags inside this
                         * ContactMedium are skipped, unlike the ContactMedium under
                         * ContactableVia.
                         */
                        @Root(name = "ContactMedium", strict = false)
                        public static class ContactMedium{
                            @Element(name = "number", required = false)
                            private String number;

                            @Element(name = "type", required = false)
                            private String type;

                            public String getNumber() {
                                return number;
                            }

                            public void setNumber(String number) {
                                this.number = number;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                    }

                    /**
                     * Full postal address. Almost all parts are text, except state, geocode,
                     * validity, coordinates and neighborhood, which are nested objects.
                     */
                    @Root(name = "Address", strict = false)
                    public static class Address{
                        @Element(name = "normalizationStatus",required = false)
                        private String normalizationStatus;

                        @Element(name = "locality",required = false)
                        private String locality;

                        /**
                         * First and last street numbers are kept as text, so a range or a suffix
                         * passes through unparsed.
                         */
                        @Element(name = "streetNrFirst",required = false)
                        private String streetNrFirst;

                        @Element(name = "streetNrLast",required = false)
                        private String streetNrLast;

                        @Element(name = "streetName",required = false)
                        private String streetName;

                        @Element(name = "streetType",required = false)
                        private String streetType;

                        /**
                         * The field name is capitalized; the setter below relies on that to assign
                         * it without this.
                         */
                        @Element(name = "FlatOrApartment",required = false)
                        private String FlatOrApartment;

                        /**
                         * The field name city differs from the tag cityEditText; only the tag in
                         * the annotation decides what is read.
                         */
                        @Element(name = "cityEditText",required = false)
                        private String city;

                        /**
                         * An object with name, key and numeric id, not a plain string.
                         */
                        @Element(name = "stateOrProvince",required = false)
                        private StateOrProvince stateOrProvince;

                        @Element(name = "postCode",required = false)
                        private String postCode;

                        @Element(name = "addressCode",required = false)
                        private String addressCode;

                        /**
                         * Generic extra attributes, kept as text whose meaning the reply defines.
                         */
                        @Element(name = "additionalAttribute1",required = false)
                        private String additionalAttribute1;

                        @Element(name = "additionalAttribute2",required = false)
                        private String additionalAttribute2;

                        /**
                         * Bound to the capital GeoCode class, whose id is text rather than an int.
                         */
                        @Element(name = "geoCode",required = false)
                        private GeoCode geoCode;

                        /**
                         * Here validFor is an object with a start date, while on the tax exemption
                         * and balance types validFor is a plain string.
                         */
                        @Element(name = "validFor",required = false)
                        private ValidFor validFor;

                        /**
                         * Coordinates, held as two strings.
                         */
                        @Element(name = "addressCoordinates",required = false)
                        private AddressCoordinates addressCoordinates;

                        @Element(name = "neighborhood",required = false)
                        private Neighborhood neighborhood;

                        public ValidFor getValidFor() {
                            return validFor;
                        }

                        public void setValidFor(ValidFor validFor) {
                            this.validFor = validFor;
                        }

                        public String getNormalizationStatus() {
                            return normalizationStatus;
                        }

                        public void setNormalizationStatus(String normalizationStatus) {
                            this.normalizationStatus = normalizationStatus;
                        }

                        public StateOrProvince getStateOrProvince() {
                            return stateOrProvince;
                        }

                        public void setStateOrProvince(StateOrProvince stateOrProvince) {
                            this.stateOrProvince = stateOrProvince;
                        }

                        public String getCity() {
                            return city;
                        }

                        public void setCity(String city) {
                            this.city = city;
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

                        public String getStreetName() {
                            return streetName;
                        }

                        public void setStreetName(String streetName) {
                            this.streetName = streetName;
                        }

                        public String getStreetType() {
                            return streetType;
                        }

                        public void setStreetType(String streetType) {
                            this.streetType = streetType;
                        }

                        public String getLocality() {
                            return locality;
                        }

                        public void setLocality(String locality) {
                            this.locality = locality;
                        }

                        public AddressCoordinates getAddressCoordinates() {
                            return addressCoordinates;
                        }

                        public void setAddressCoordinates(AddressCoordinates addressCoordinates) {
                            this.addressCoordinates = addressCoordinates;
                        }

                        public Neighborhood getNeighborhood() {
                            return neighborhood;
                        }

                        public void setNeighborhood(Neighborhood neighborhood) {
                            this.neighborhood = neighborhood;
                        }

                        public String getPostCode() {
                            return postCode;
                        }

                        public void setPostCode(String postCode) {
                            this.postCode = postCode;
                        }

                        public String getAddressCode() {
                            return addressCode;
                        }

                        public void setAddressCode(String addressCode) {
                            this.addressCode = addressCode;
                        }

                        public String getAdditionalAttribute1() {
                            return additionalAttribute1;
                        }

                        public void setAdditionalAttribute1(String additionalAttribute1) {
                            this.additionalAttribute1 = additionalAttribute1;
                        }

                        public String getAdditionalAttribute2() {
                            return additionalAttribute2;
                        }

                        public void setAdditionalAttribute2(String additionalAttribute2) {
                            this.additionalAttribute2 = additionalAttribute2;
                        }

                        public GeoCode getGeoCode() {
                            return geoCode;
                        }

                        public void setGeoCode(GeoCode geoCode) {
                            this.geoCode = geoCode;
                        }

                        public String getFlatOrApartment() {
                            return FlatOrApartment;
                        }

                        /**
                         * The capitalized name on the left resolves to the field, so no this
                         * prefix is needed.
                         */
                        public void setFlatOrApartment(String flatOrApartment) {
                            FlatOrApartment = flatOrApartment;
                        }

                        /**
                         * Start date of the address validity, kept as a raw string.
                         */
                        @Root(name = "validFor", strict = false)
                        public static class ValidFor{
                            @Element(name = "startDateTime",required = false)
                            private String startDateTime;

                            public String getStartDateTime() {
                                return startDateTime;
                            }

                            public void setStartDateTime(String startDateTime) {
                                this.startDateTime = startDateTime;
                            }
                        }

                        /**
                         * State or province as a name, a key and a numeric id. An absent id leaves
                         * 0.
                         */
                        @Root(name = "stateOrProvince", strict = false)
                        public static class StateOrProvince{

                            @Element(name = "name", required = false)
                            private String name;
                            @Element(name = "key", required = false)
                            private String key;
                            /**
                             * A primitive int, so 0 means either an absent tag or an id that
                             * really is 0.
                             */
                            @Element(name = "id", required = false)
                            private int id;

                            public String getName() {
                                return name;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public int getId() {
                                return id;
                            }

                            public void setId(int id) {
                                this.id = id;
                            }

                            public String getKey() {
                                return key;
                            }

                            public void setKey(String key) {
                                this.key = key;
                            }
                        }

                        /**
                         * Coordinate pair. Both values are strings, so callers parse them and
                         * handle null.
                         */
                        @Root(name = "AddressCoordinates", strict = false)
                        public static class AddressCoordinates{

                            @Element(name = "xUnits", required = false)
                            private String xUnits;

                            @Element(name = "yUnits", required = false)
                            private String yUnits;

                            /**
                             * Accessor names keep the lowercase x and y after get. Simple binds
                             * the fields, not these methods.
                             */
                            public String getxUnits() {
                                return xUnits;
                            }

                            public void setxUnits(String xUnits) {
                                this.xUnits = xUnits;
                            }

                            public String getyUnits() {
                                return yUnits;
                            }

                            public void setyUnits(String yUnits) {
                                this.yUnits = yUnits;
                            }
                        }

                        /**
                         * Neighborhood reduced to its name.
                         */
                        @Root(name = "Neighborhood", strict = false)
                        public static class Neighborhood{

                            @Element(name = "name", required = false)
                            private String name;

                            public String getName() {
                                return name;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }
                        }

                        /**
                         * Geocode with an id and a name. The id is a String here, unlike the int
                         * ids of CategorizedBy, CustomerStatus and StateOrProvince, so non-numeric
                         * ids are kept as sent.
                         */
                        @Root(name = "GeoCode", strict = false)
                        public static class GeoCode{

                            @Element(name = "id", required = false)
                            private String id;

                            @Element(name = "name", required = false)
                            private String name;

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
                }

            }
        }
    }
}
