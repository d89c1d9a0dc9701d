/*
 * Mutable bean for a prepaid customer to migrate. It holds the customer number, the irdPrepago
 * value, an e-mail, separate street parts, two cells, two phones, province, locality and postal
 * code. Each value moves only through its own getter and setter, and nothing is validated, trimmed
 * or derived in between.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * A prepaid customer that can be migrated, with the contact data copied into the new solicitud.
 */
public class CustomerMigracion {

    /**
     * A primitive int, so 0 means both "never set" and a stored 0; the two can't be told apart
     * from here.
     */
    private int customerToMigration;
    /**
     * Kept as text exactly as received, with no parsing or format check.
     */
    private String irdPrepago;
    /**
     * Starts null, like every String in this class. Callers must check for null before trimming,
     * comparing or concatenating.
     */
    private String emailCustomerMigration;
    /**
     * The street is split into calle, numero, piso, departamento and infoAdicional. Nothing here
     * joins them into one line the way DatosDomicilio.getFullDomicilio does.
     */
    private String calleCustomerMigration;
    private String numeroCalleCustomerMigration;
    private String pisoCustomerMigration;
    private String departamentoCustomerMigration;
    private String infoAdicionalCustomerMigration;
    /**
     * The cells and phones start null here, whereas DatosDomicilio starts its phone fields as "".
     * Copying a null value across therefore replaces that empty default with null.
     */
    private String celular1CustomerMigration;
    private String celular2CustomerMigration;
    private String telefono1CustomerMigration;
    private String telefono2CustomerMigration;
    /**
     * Province, locality and postal code are independent strings. Nothing checks that the postal
     * code belongs to the locality or the locality to the province.
     */
    private String provinciaCustomerMigration;
    private String localidadCustomerMigration;
    private String cpCustomerMigration;

    public int getCustomerToMigration() {
        return customerToMigration;
    }

    public void setCustomerToMigration(int customerToMigration) {
        this.customerToMigration = customerToMigration;
    }

    public String getIrdPrepago() {
        return irdPrepago;
    }

    public void setIrdPrepago(String irdPrepago) {
        this.irdPrepago = irdPrepago;
    }

    public String getEmailCustomerMigration() {
        return emailCustomerMigration;
    }

    public void setEmailCustomerMigration(String emailCustomerMigration) {
        this.emailCustomerMigration = emailCustomerMigration;
    }

    public String getCalleCustomerMigration() {
        return calleCustomerMigration;
    }

    public void setCalleCustomerMigration(String calleCustomerMigration) {
        this.calleCustomerMigration = calleCustomerMigration;
    }

    public String getNumeroCalleCustomerMigration() {
        return numeroCalleCustomerMigration;
    }

    public void setNumeroCalleCustomerMigration(String numeroCalleCustomerMigration) {
        this.numeroCalleCustomerMigration = numeroCalleCustomerMigration;
    }

    public String getPisoCustomerMigration() {
        return pisoCustomerMigration;
    }

    public void setPisoCustomerMigration(String pisoCustomerMigration) {
        this.pisoCustomerMigration = pisoCustomerMigration;
    }

    public String getDepartamentoCustomerMigration() {
        return departamentoCustomerMigration;
    }

    public void setDepartamentoCustomerMigration(String departamentoCustomerMigration) {
        this.departamentoCustomerMigration = departamentoCustomerMigration;
    }

    public String getInfoAdicionalCustomerMigration() {
        return infoAdicionalCustomerMigration;
    }

    public void setInfoAdicionalCustomerMigration(String infoAdicionalCustomerMigration) {
        this.infoAdicionalCustomerMigration = infoAdicionalCustomerMigration;
    }

    public String getCelular1CustomerMigration() {
        return celular1CustomerMigration;
    }

    public void setCelular1CustomerMigration(String celular1CustomerMigration) {
        this.celular1CustomerMigration = celular1CustomerMigration;
    }

    public String getCelular2CustomerMigration() {
        return celular2CustomerMigration;
    }

    public void setCelular2CustomerMigration(String celular2CustomerMigration) {
        this.celular2CustomerMigration = celular2CustomerMigration;
    }

    public String getTelefono1CustomerMigration() {
        return telefono1CustomerMigration;
    }

    public void setTelefono1CustomerMigration(String telefono1CustomerMigration) {
        this.telefono1CustomerMigration = telefono1CustomerMigration;
    }

    public String getTelefono2CustomerMigration() {
        return telefono2CustomerMigration;
    }

    public void setTelefono2CustomerMigration(String telefono2CustomerMigration) {
        this.telefono2CustomerMigration = telefono2CustomerMigration;
    }

    public String getProvinciaCustomerMigration() {
        return provinciaCustomerMigration;
    }

    public void setProvinciaCustomerMigration(String provinciaCustomerMigration) {
        this.provinciaCustomerMigration = provinciaCustomerMigration;
    }

    public String getLocalidadCustomerMigration() {
        return localidadCustomerMigration;
    }

    public void setLocalidadCustomerMigration(String localidadCustomerMigration) {
        this.localidadCustomerMigration = localidadCustomerMigration;
    }

    public String getCpCustomerMigration() {
        return cpCustomerMigration;
    }

    public void setCpCustomerMigration(String cpCustomerMigration) {
        this.cpCustomerMigration = cpCustomerMigration;
    }
}
