/*
 * Maps the identity-card verification request to XML with Simple. The root element is
 * VerifyCustomerComplete, taken from @Root rather than from the class name, and it may hold one
 * NationalIdentityCardIdentification element carrying a card number and a scan as text.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "VerifyCustomerComplete", strict = false)
public class VerifiyCustomerComplete {

    @Element(name = "NationalIdentityCardIdentification", required = false)
    private NationalIdentityCardIdentification nationalIdentityCardIdentification;

    public VerifiyCustomerComplete() {
    }

    public NationalIdentityCardIdentification getNationalIdentityCardIdentification() {
        return nationalIdentityCardIdentification;
    }

    public void setNationalIdentityCardIdentification(NationalIdentityCardIdentification nationalIdentityCardIdentification) {
        this.nationalIdentityCardIdentification = nationalIdentityCardIdentification;
    }

    @Root(name = "NationalIdentityCardIdentification", strict = false)
    public static class NationalIdentityCardIdentification{

        /**
         * Both cardNr and scan keep Simple's default of required, unlike the optional wrapper
         * above, so a document lacking either element fails to read, while a document lacking the
         * whole wrapper reads with a null field.
         */
        @Element(name = "cardNr")
        private String cardNr;

        @Element(name = "scan")
        private String scan;

        public NationalIdentityCardIdentification() {
        }

        public String getCardNr() {
            return cardNr;
        }

        public void setCardNr(String cardNr) {
            this.cardNr = cardNr;
        }

        public String getScan() {
            return scan;
        }

        public void setScan(String scan) {
            this.scan = scan;
        }
    }

}
