/*
 * Plain data holder for the fields of a promotion search: user, offer, payment and address type,
 * modem and decoder requirements, credit risk, paging and several numeric ids. It has no logic
 * beyond getters, setters and a toString for logging, and nothing checks the values that are set.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

public class BodySearchPromos {
    /**
     * Fields are package-private with no initializers, so an unset String is null, an unset int is
     * 0 and flagModem is false.
     */
    String userId;
    String offerId;
    String paymentType;
    /**
     * Set through setAddressType, whose parameter is named addressTypeSpinner.
     */
    String addressType;
    /**
     * The decoder count is held as text, not as a number.
     */
    String cantDecos;
    boolean flagModem;
    /**
     * Numeric, unlike modemSpeeds below, which is held as text.
     */
    int requiredModemSpeeds;

    String addressId;
    String creditRisk;
    int modelType;
    /**
     * The page number is held as text, while pageSize below is an int.
     */
    String pageNumber;
    String modemSpeeds;
    String modemTechnology;
    int pageSize;
    int id;
    int aplicaId;
    int alianzaOfferId;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and ints and the boolean are not, so a null
        // userId prints as userId='null'. The addressType value is labelled addressTypeSpinner in
        // this output.
        return "BodySearchPromos{" +
                "userId='" + userId + '\'' +
                ", offerId='" + offerId + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", addressTypeSpinner='" + addressType + '\'' +
                ", cantDecos='" + cantDecos + '\'' +
                ", flagModem=" + flagModem +
                ", requiredModemSpeeds=" + requiredModemSpeeds +
                ", addressId='" + addressId + '\'' +
                ", creditRisk='" + creditRisk + '\'' +
                ", modelType=" + modelType +
                ", pageNumber='" + pageNumber + '\'' +
                ", modemSpeeds='" + modemSpeeds + '\'' +
                ", modemTechnology='" + modemTechnology + '\'' +
                ", pageSize=" + pageSize +
                ", id=" + id +
                ", aplicaId=" + aplicaId +
                ", alianzaOfferId=" + alianzaOfferId +
                '}';
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters store the given value as is, null included; the same holds for every setter below.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressTypeSpinner) {
        this.addressType = addressTypeSpinner;
    }

    public String getCantDecos() {
        return cantDecos;
    }

    public void setCantDecos(String cantDecos) {
        this.cantDecos = cantDecos;
    }

    public boolean isFlagModem() {
        return flagModem;
    }

    public void setFlagModem(boolean flagModem) {
        this.flagModem = flagModem;
    }

    public int getRequiredModemSpeeds() {
        return requiredModemSpeeds;
    }

    public void setRequiredModemSpeeds(int requiredModemSpeeds) {
        this.requiredModemSpeeds = requiredModemSpeeds;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCreditRisk() {
        return creditRisk;
    }

    public void setCreditRisk(String creditRisk) {
        this.creditRisk = creditRisk;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getModemSpeeds() {
        return modemSpeeds;
    }

    public void setModemSpeeds(String modemSpeeds) {
        this.modemSpeeds = modemSpeeds;
    }

    public String getModemTechnology() {
        return modemTechnology;
    }

    public void setModemTechnology(String modemTechnology) {
        this.modemTechnology = modemTechnology;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Until this is called, pageSize stays 0, since the field has no initializer.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAplicaId() {
        return aplicaId;
    }

    public void setAplicaId(int aplicaId) {
        this.aplicaId = aplicaId;
    }

    public int getAlianzaOfferId() {
        return alianzaOfferId;
    }

    public void setAlianzaOfferId(int alianzaOfferId) {
        this.alianzaOfferId = alianzaOfferId;
    }
}
