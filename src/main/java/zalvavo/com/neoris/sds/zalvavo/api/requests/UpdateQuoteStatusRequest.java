/*
 * Gson model of a JSON body that updates a quote's status. The root holds an UpdateQuoteStatus
 * with two parts: a CustomerProspect (order type, action, status id and reference numbers) and a
 * Customer (id, validation status, contact media and an individual role). The individual role
 * nests gender, a start date-time, identification documents and names. All nested types are inner
 * classes, not static ones, so each instance must be created through an existing request object,
 * for example request.new Customer(). List fields start as null and are left out of the JSON until
 * set.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateQuoteStatusRequest {

    /**
     * Only top-level key; every other field is reached through it.
     */
    @SerializedName("UpdateQuoteStatus")
    @Expose
    private UpdateQuoteStatus updateQuoteStatus;

    public UpdateQuoteStatus getUpdateQuoteStatus() {
        return updateQuoteStatus;
    }

    public void setUpdateQuoteStatus(UpdateQuoteStatus updateQuoteStatus) {
        this.updateQuoteStatus = updateQuoteStatus;
    }

    /**
     * Non-static, so an instance needs an enclosing request and is created with outerRequest.new
     * AliveDuring().
     */
    public class AliveDuring {

        /**
         * Single date-time string whose format is not checked here, so the caller supplies text
         * the service accepts.
         */
        @SerializedName("startDateTime")
        @Expose
        private String startDateTime;

        public String getStartDateTime() {
            return startDateTime;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

    }

    /**
     * Wraps a list so that several contact media serialize as a JSON array under "ContactMedium".
     */
    public class ContactableVia {

        @SerializedName("ContactMedium")
        @Expose
        private List<ContactMedium> contactMedium = null;

        public List<ContactMedium> getContactMedium() {
            return contactMedium;
        }

        public void setContactMedium(List<ContactMedium> contactMedium) {
            this.contactMedium = contactMedium;
        }

    }

    /**
     * Each entry carries number, type and eMailAddress as plain strings; any left null is omitted
     * from the JSON.
     */
    public class ContactMedium {

        @SerializedName("number")
        @Expose
        private String number;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("eMailAddress")
        @Expose
        private String eMailAddress;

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

        /**
         * The getter name drops the field's lowercase e, but the JSON key stays "eMailAddress"
         * because Gson uses the field annotation, not accessor names.
         */
        public String getEMailAddress() {
            return eMailAddress;
        }

        public void setEMailAddress(String eMailAddress) {
            this.eMailAddress = eMailAddress;
        }

    }

    public class Customer {

        /**
         * The key is "ID" in upper case while the field is iD. Gson uses the annotation, so the
         * Java field name does not affect the output.
         */
        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("ContactableVia")
        @Expose
        private ContactableVia contactableVia;
        /**
         * Sent as a string, so whatever value the caller sets is passed through unchanged.
         */
        @SerializedName("validationStatus")
        @Expose
        private String validationStatus;
        @SerializedName("IndividualRole")
        @Expose
        private IndividualRole individualRole;

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public ContactableVia getContactableVia() {
            return contactableVia;
        }

        public void setContactableVia(ContactableVia contactableVia) {
            this.contactableVia = contactableVia;
        }

        public String getValidationStatus() {
            return validationStatus;
        }

        public void setValidationStatus(String validationStatus) {
            this.validationStatus = validationStatus;
        }

        public IndividualRole getIndividualRole() {
            return individualRole;
        }

        public void setIndividualRole(IndividualRole individualRole) {
            this.individualRole = individualRole;
        }

    }

    /**
     * Quote side of the update. Every field is a string except interactionStatus, which wraps its
     * id in an object so it serializes as a nested {"id": ...}.
     */
    public class CustomerProspect {

        @SerializedName("customerOrderType")
        @Expose
        private String customerOrderType;
        @SerializedName("actionTaken")
        @Expose
        private String actionTaken;
        @SerializedName("interactionStatus")
        @Expose
        private InteractionStatus interactionStatus;
        /**
         * "ReferencesId" is capitalised while the neighbouring keys are camelCase; the key must
         * stay exactly as declared here.
         */
        @SerializedName("ReferencesId")
        @Expose
        private String referencesId;
        @SerializedName("purchaseOrderNumber")
        @Expose
        private String purchaseOrderNumber;

        public String getPurchaseOrderNumber() {
            return purchaseOrderNumber;
        }

        public void setPurchaseOrderNumber(String purchaseOrderNumber) {
            this.purchaseOrderNumber = purchaseOrderNumber;
        }

        public String getReferencesId() {
            return referencesId;
        }

        public void setReferencesId(String referencesId) {
            this.referencesId = referencesId;
        }

        public InteractionStatus getInteractionStatus() {
            return interactionStatus;
        }

        public void setInteractionStatus(InteractionStatus interactionStatus) {
            this.interactionStatus = interactionStatus;
        }

        public String getActionTaken() {
            return actionTaken;
        }

        public void setActionTaken(String actionTaken) {
            this.actionTaken = actionTaken;
        }

        public String getCustomerOrderType() {
            return customerOrderType;
        }

        public void setCustomerOrderType(String customerOrderType) {
            this.customerOrderType = customerOrderType;
        }

    }

    /**
     * Wrapper so that identifications serialize as an array under "IndividualIdentifications"; a
     * null list is omitted.
     */
    public class IdentifiedBy {

        @SerializedName("IndividualIdentifications")
        @Expose
        private List<IndividualIdentification> individualIdentifications = null;

        public List<IndividualIdentification> getIndividualIdentifications() {
            return individualIdentifications;
        }

        public void setIndividualIdentifications(List<IndividualIdentification> individualIdentifications) {
            this.individualIdentifications = individualIdentifications;
        }

    }

    public class IndividualIdentification {

        /**
         * scan and cardNr are both strings, and nothing here checks their content or length.
         */
        @SerializedName("scan")
        @Expose
        private String scan;
        @SerializedName("cardNr")
        @Expose
        private String cardNr;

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

    /**
     * Names are kept in a list of these pairs, so several given-name and family-name combinations
     * can be sent.
     */
    public class IndividualName {

        @SerializedName("givenNames")
        @Expose
        private String givenNames;
        @SerializedName("familyNames")
        @Expose
        private String familyNames;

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
    public class IndividualRole {

        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("aliveDuring")
        @Expose
        private AliveDuring aliveDuring;
        /**
         * IdentifiedBy and NameUsing each wrap their list in an extra object, so the JSON nests
         * IdentifiedBy.IndividualIdentifications[...] rather than a bare array.
         */
        @SerializedName("IdentifiedBy")
        @Expose
        private IdentifiedBy identifiedBy;


        @SerializedName("NameUsing")
        @Expose
        private NameUsing nameUsing;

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

    }

    /**
     * Status is sent as an object holding one string id, not as a plain value.
     */
    public class InteractionStatus {

        @SerializedName("id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }

    public class NameUsing {

        @SerializedName("IndividualNames")
        @Expose
        private List<IndividualName> individualNames = null;

        public List<IndividualName> getIndividualNames() {
            return individualNames;
        }

        public void setIndividualNames(List<IndividualName> individualNames) {
            this.individualNames = individualNames;
        }

    }

    /**
     * Both parts are optional under default Gson settings: a prospect or customer left unset is
     * simply missing from the body.
     */
    public class UpdateQuoteStatus {

        @SerializedName("CustomerProspect")
        @Expose
        private CustomerProspect customerProspect;
        @SerializedName("Customer")
        @Expose
        private Customer customer;

        public CustomerProspect getCustomerProspect() {
            return customerProspect;
        }

        public void setCustomerProspect(CustomerProspect customerProspect) {
            this.customerProspect = customerProspect;
        }

        public Customer getCustomer() {
            return customer;
        }

        public void setCustomer(Customer customer) {
            this.customer = customer;
        }

    }
}
