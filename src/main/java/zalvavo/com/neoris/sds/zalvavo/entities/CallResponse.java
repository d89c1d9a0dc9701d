/*
 * Carries prepared Retrofit Call objects, one field per remote request type, together with an int
 * error code, so one object can hand whichever requests a caller built to the code that later runs
 * them. Nothing here executes, enqueues or inspects a Call; every method is a plain getter or
 * setter over one field. A holder is filled by setters and read back by getters in any order, and
 * a field that no setter touched reads as null, with errorCode reading as 0. Two accessor pairs,
 * setResponse/getResponse and setSalesList/getListaSolicitudes, read and write the same response
 * field.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import java.util.List;

import retrofit2.Call;

import zalvavo.com.neoris.sds.zalvavo.api.responses.AddKeywordResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AuthenticationInformationResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CategoryCollectionResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CreatePayResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.DetermineCustomerOrderFeasibilityResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.DetermineCustomerOrderFeasibilityResponseQAM;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerProductOfferingByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetInfoUserResponse.GetUserInfoResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetUserChannelResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.NetFeasibilityResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.SendVerificationResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.TokenIOP;
import zalvavo.com.neoris.sds.zalvavo.api.responses.UpdateQuoteStatusResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarBinesResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarExistenciaAlianzaResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarMigraResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateCellNumberResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateEmailResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifyUserResponse;

/**
 * Fields have package access, so code in the same package can read or replace a Call directly
 * without going through the accessors. No constructor is declared, so the implicit one leaves
 * every field at its default.
 */
public class CallResponse {

    /**
     * The capitalised name differs from the setter's parameter only in case, and Java treats the
     * two as distinct names, which is why setValidarDNIResponse can assign without this.
     */
    Call<VerifiyCustomerCompleteResponse> ValidarDNIResponse;
    /**
     * Same Call type as determineCustomerOrderFeasibilityResponseCall but a separate slot: setting
     * one leaves the other unchanged, so a reader must use the getter that matches the setter the
     * writer used.
     */
    Call<DetermineCustomerOrderFeasibilityResponse> FeasibilityResponse;
    Call<GetGeographicAreaByCriteriaResult> validarCPResponse;
    Call<GetCustomerProductOfferingByCriteriaResult> searchPromocionesResponse;
    Call<IssueCustomerOrderResponse> save;
    Call<DetermineCustomerOrderFeasibilityResponseQAM> determineCustomerOrderFeasibilityResponseQAMCall;
    Call<DetermineCustomerOrderFeasibilityResponse> determineCustomerOrderFeasibilityResponseCall;
    /**
     * Shared slot: setResponse and setSalesList both write it, and getResponse and
     * getListaSolicitudes both return it, so whichever setter ran last decides what both getters
     * see.
     */
    Call<GetCustomerOrdersByCriteriaResult> response;
    Call<List<Solicitud>> salesList;
    Call<PingIdentityToken> accessPIResult;
    Call<ApiManagerToken> accessAMResult;
    Call<GetUserInfoResponse> userDataPI;
    Call<ValidarMigraResponse> validarMigraResponse;
    Call<AddKeywordResponse> addKeywordResponse;
    Call<CategoryCollectionResponse> categoryCollectionResponse;
    /**
     * Exposed through getError and setError rather than accessors named after the field. It stays
     * 0 until setError is called, so a reader cannot tell an unset code from an explicit 0.
     */
    int errorCode;
    Call<AuthenticationInformationResponse> authenticationInformationResponse;
    Call<TokenIOP> TokenIOPResult;
    Call<CreatePayResponse> CreatePayResult;
    Call<ValidarExistenciaAlianzaResponse> validarExistenciaAlianzaResponse;
    Call<ValidarBinesResponse> validarBinesResponse;
    Call<GetUserChannelResponse> userChannelResponse;
    /**
     * The field has the same simple name as its type. Java reads the name as the type inside the
     * generic argument and as this field in expressions, so the bare assignment in
     * setNetFeasibilityResponse targets the field.
     */
    Call<NetFeasibilityResponse> NetFeasibilityResponse;
    Call<UpdateQuoteStatusResponse> updateQuoteStatusResponseCall;
    Call<ValidateCellNumberResponse> validateCellNumberResponse;
    Call<SendVerificationResponse> sendVerificationResponse;
    Call<VerifyUserResponse> verifyUserResponse;
    Call<ValidateEmailResponse> validateEmailResponseCall;

    /**
     * Returns null until setValidateEmailResponseCall has stored a Call, so a caller that enqueues
     * the result has to handle that case first.
     */
    public Call<ValidateEmailResponse> getValidateEmailResponseCall() {
        return validateEmailResponseCall;
    }

    /**
     * Setters overwrite without any check, so passing null clears the slot and a later getter
     * returns null.
     */
    public void setValidateEmailResponseCall(Call<ValidateEmailResponse> validateEmailResponseCall) {
        this.validateEmailResponseCall = validateEmailResponseCall;
    }

    public Call<DetermineCustomerOrderFeasibilityResponseQAM> getDetermineCustomerOrderFeasibilityResponseQAMCall() {
        return determineCustomerOrderFeasibilityResponseQAMCall;
    }

    public void setDetermineCustomerOrderFeasibilityResponseQAMCall(Call<DetermineCustomerOrderFeasibilityResponseQAM> determineCustomerOrderFeasibilityResponseQAMCall) {
        this.determineCustomerOrderFeasibilityResponseQAMCall = determineCustomerOrderFeasibilityResponseQAMCall;
    }

    /**
     * Returns the stored Call itself rather than a copy, as every getter here does. A Retrofit
     * Call can be executed or enqueued only once, so after one reader runs it, any other reader
     * holding the same instance needs clone() to send the request again.
     */
    public Call<IssueCustomerOrderResponse> getSave() {
        return save;
    }

    public void setSave(Call<IssueCustomerOrderResponse> save) {
        this.save = save;
    }

    public Call<DetermineCustomerOrderFeasibilityResponse> getDetermineCustomerOrderFeasibilityResponseCall() {
        return determineCustomerOrderFeasibilityResponseCall;
    }

    public void setDetermineCustomerOrderFeasibilityResponseCall(Call<DetermineCustomerOrderFeasibilityResponse> determineCustomerOrderFeasibilityResponseCall) {
        this.determineCustomerOrderFeasibilityResponseCall = determineCustomerOrderFeasibilityResponseCall;
    }

    public Call<GetCustomerProductOfferingByCriteriaResult> getSearchPromocionesResponse() {
        return searchPromocionesResponse;
    }

    public void setSearchPromocionesResponse(Call<GetCustomerProductOfferingByCriteriaResult> searchPromocionesResponse) {
        this.searchPromocionesResponse = searchPromocionesResponse;
    }

    public Call<GetGeographicAreaByCriteriaResult> getValidarCPResponse() {
        return validarCPResponse;
    }

    public void setValidarCPResponse(Call<GetGeographicAreaByCriteriaResult> validarCPResponse) {
        this.validarCPResponse = validarCPResponse;
    }

    public Call<VerifiyCustomerCompleteResponse> getValidarDNIResponse() {
        return ValidarDNIResponse;
    }

    public void setValidarDNIResponse(Call<VerifiyCustomerCompleteResponse> validarDNIResponse) {
        ValidarDNIResponse = validarDNIResponse;
    }

    public Call<DetermineCustomerOrderFeasibilityResponse> getFeasibilityResponse() {
        return FeasibilityResponse;
    }

    public void setFeasibilityResponse(Call<DetermineCustomerOrderFeasibilityResponse> feasibilityResponse) {
        FeasibilityResponse = feasibilityResponse;
    }

    public Call<GetCustomerOrdersByCriteriaResult> getResponse() {
        return response;
    }

    public void setResponse(Call<GetCustomerOrdersByCriteriaResult> response) {
        this.response = response;
    }

    public Call<PingIdentityToken> getAccessPIResult() {
        return accessPIResult;
    }

    public void setAccessPIResult(Call<PingIdentityToken> accessPIResult) {
        this.accessPIResult = accessPIResult;
    }

    public Call<ApiManagerToken> getAccessAMResult() {
        return accessAMResult;
    }

    public void setAccessAMResult(Call<ApiManagerToken> accessAMResult) {
        this.accessAMResult = accessAMResult;
    }

    /**
     * Stores into response, the same slot that setResponse writes, replacing whatever that slot
     * held.
     */
    public void setSalesList(Call<GetCustomerOrdersByCriteriaResult> salesList) {
        this.response = salesList;
    }

    /**
     * Returns response, so it yields exactly what getResponse yields.
     */
    public Call<GetCustomerOrdersByCriteriaResult> getListaSolicitudes() {
        return response;
    }

    public int getError() {
        return errorCode;
    }

    public void setError(int error) {
        this.errorCode = error;
    }

    public Call<GetUserInfoResponse> getUserDataPI() {
        return userDataPI;
    }

    public void setUserDataPI(Call<GetUserInfoResponse> userDataPI) {
        this.userDataPI = userDataPI;
    }

    /**
     * Gives the request object, not a parsed body; the AddKeywordResponse is available only after
     * the caller executes the Call and reads the body of the resulting Response.
     */
    public Call<AddKeywordResponse> getAddKeywordResponse() {
        return addKeywordResponse;
    }

    public void setAddKeywordResponse(Call<AddKeywordResponse> addKeywordResponse) {
        this.addKeywordResponse = addKeywordResponse;
    }

    public Call<ValidarMigraResponse> getValidarMigraResponse() {
        return validarMigraResponse;
    }

    public void setValidarMigraResponse(Call<ValidarMigraResponse> validarMigraResponse) {
        this.validarMigraResponse = validarMigraResponse;
    }

    public Call<CategoryCollectionResponse> getCategoryCollectionResponse() {
        return categoryCollectionResponse;
    }

    public void setCategoryCollectionResponse(Call<CategoryCollectionResponse> categoryCollectionResponse) {
        this.categoryCollectionResponse = categoryCollectionResponse;
    }

    public Call<AuthenticationInformationResponse> getAuthenticationInformationResponse() {
        return authenticationInformationResponse;
    }

    public void setAuthenticationInformationResponse(Call<AuthenticationInformationResponse> authenticationInformationResponse) {
        this.authenticationInformationResponse = authenticationInformationResponse;
    }

    public Call<ValidarExistenciaAlianzaResponse> getValidarExistenciaAlianzaResponse() {
        return validarExistenciaAlianzaResponse;
    }

    public void setValidarExistenciaAlianzaResponse(Call<ValidarExistenciaAlianzaResponse> validarExistenciaAlianzaResponse) {
        this.validarExistenciaAlianzaResponse = validarExistenciaAlianzaResponse;
    }

    public Call<TokenIOP> getTokenIOPResult() {
        return TokenIOPResult;
    }

    /**
     * The capitalised field name differs from the parameter only in case, so the assignment needs
     * no this.
     */
    public void setTokenIOPResult(Call<TokenIOP> tokenIOPResult) {
        TokenIOPResult = tokenIOPResult;
    }

    public Call<CreatePayResponse> getCreatePayResult() {
        return CreatePayResult;
    }

    public void setCreatePayResult(Call<CreatePayResponse> createPayResult) {
        CreatePayResult = createPayResult;
    }

    public Call<ValidarBinesResponse> getValidarBinesResponse() {
        return validarBinesResponse;
    }

    public void setValidarBinesResponse(Call<ValidarBinesResponse> validarBinesResponse) {
        this.validarBinesResponse = validarBinesResponse;
    }

    public Call<UpdateQuoteStatusResponse> getUpdateQuoteStatusResponseCall() {
        return updateQuoteStatusResponseCall;
    }

    public void setUpdateQuoteStatusResponseCall(Call<UpdateQuoteStatusResponse> updateQuoteStatusResponseCall) {
        this.updateQuoteStatusResponseCall = updateQuoteStatusResponseCall;
    }

    public Call<GetUserChannelResponse> getUserChannelResponse() {
        return userChannelResponse;
    }

    public void setUserChannelResponse(Call<GetUserChannelResponse> userChannelResponse) {
        this.userChannelResponse = userChannelResponse;
    }

    public void setValidateCellNumberResponse(Call<ValidateCellNumberResponse> validateCellNumberResponse) {
        this.validateCellNumberResponse = validateCellNumberResponse;
    }

    public Call<ValidateCellNumberResponse> getValidateCellNumberResponse() {
        return validateCellNumberResponse;
    }

    /**
     * Whether the returned Call has already run is not tracked in this class; Retrofit's
     * Call.isExecuted() is the way to ask before executing it.
     */
    public Call<NetFeasibilityResponse> getNetFeasibilityResponse() {
        return NetFeasibilityResponse;
    }

    public void setNetFeasibilityResponse(Call<NetFeasibilityResponse> netFeasibilityResponse) {
        NetFeasibilityResponse = netFeasibilityResponse;
    }

    public void setSendVerificationResponse(Call<SendVerificationResponse> sendVerificationResponse) {
        this.sendVerificationResponse = sendVerificationResponse;
    }

    public void setVerifyUserResponse(Call<VerifyUserResponse> verifyUserResponse) {
        this.verifyUserResponse = verifyUserResponse;
    }

    public Call<VerifyUserResponse> getVerifyUserResponse() {
        return verifyUserResponse;
    }
}
