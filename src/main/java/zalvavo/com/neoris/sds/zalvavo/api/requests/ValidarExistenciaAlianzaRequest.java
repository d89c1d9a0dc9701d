/*
 * Gson model for a JSON body asking whether an alliance exists for a customer and a product, sent
 * under the key "CheckAllianceRequest". The customer branch reduces to one card number, reached
 * through IndividualRole, IdentifiedBy and IndividualIdentifications. The product branch reduces
 * to one long otherIdentifier under ProductHasPhysicalResources and PhysicalResources. All nested
 * types are static, so each can be built on its own with new and linked with setters from the
 * innermost outward.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidarExistenciaAlianzaRequest {

    /**
     * The JSON key differs from the Java class and field names; only the annotation value appears
     * on the wire.
     */
    @SerializedName("CheckAllianceRequest")
    @Expose
    private ValidarExistenciaAlianza validarExistenciaAlianza;

    public ValidarExistenciaAlianza getValidarExistenciaAlianza() {
        return validarExistenciaAlianza;
    }

    public void setValidarExistenciaAlianza(ValidarExistenciaAlianza validarExistenciaAlianza) {
        this.validarExistenciaAlianza = validarExistenciaAlianza;
    }

    public static class ValidarExistenciaAlianza {

        /**
         * Customer and Product are independent siblings; under default settings Gson omits either
         * one if it is left null.
         */
        @SerializedName("Customer")
        @Expose
        private Customer customer;

        @SerializedName("Product")
        @Expose
        private Product product;

        public Customer getCustomer() {
            return customer;
        }

        public void setCustomer(Customer customer) {
            this.customer = customer;
        }

        public Product getProduct() {
            return product;
        }

        public void setProduct(Product product) {
            this.product = product;
        }

        public static class Customer {
            @SerializedName("IndividualRole")
            @Expose
            private IndividualRole individualRole;

            public IndividualRole getIndividualRole() {
                return individualRole;
            }

            public void setIndividualRole(IndividualRole individualRole) {
                this.individualRole = individualRole;
            }

            /**
             * Setting cardNr requires creating and linking all four customer levels. A missing
             * level drops everything below it from the JSON.
             */
            public static class IndividualRole {
                @SerializedName("IdentifiedBy")
                @Expose
                private IdentifiedBy identifiedBy;

                public IdentifiedBy getIdentifiedBy() {
                    return identifiedBy;
                }

                public void setIdentifiedBy(IdentifiedBy identifiedBy) {
                    this.identifiedBy = identifiedBy;
                }

                /**
                 * Here IndividualIdentifications is a single object, so it serializes as a JSON
                 * object, not an array.
                 */
                public static class IdentifiedBy {
                    @SerializedName("IndividualIdentifications")
                    @Expose
                    private IndividualIdentifications individualIdentifications;

                    public IndividualIdentifications getIndividualIdentifications() {
                        return individualIdentifications;
                    }

                    public void setIndividualIdentifications(IndividualIdentifications individualIdentifications) {
                        this.individualIdentifications = individualIdentifications;
                    }

                    public static class IndividualIdentifications {
                        @SerializedName("cardNr")
                        @Expose
                        private String cardNr;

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

        public static class Product {

            @SerializedName("ProductHasPhysicalResources")
            @Expose
            private ProductHasPhysicalResources productHasPhysicalResources;

            public ProductHasPhysicalResources getProductHasPhysicalResources() {
                return productHasPhysicalResources;
            }

            public void setProductHasPhysicalResources(ProductHasPhysicalResources productHasPhysicalResources) {
                this.productHasPhysicalResources = productHasPhysicalResources;
            }

            /**
             * As on the customer side, otherIdentifier is written only when
             * ProductHasPhysicalResources and PhysicalResources are both created and linked.
             */
            public static class ProductHasPhysicalResources {
                @SerializedName("PhysicalResources")
                @Expose
                private PhysicalResources physicalResources;

                public PhysicalResources getPhysicalResources() {
                    return physicalResources;
                }

                public void setPhysicalResources(PhysicalResources physicalResources) {
                    this.physicalResources = physicalResources;
                }

                public static class PhysicalResources {
                    @SerializedName("otherIdentifier")
                    @Expose
                    private long otherIdentifier;

                    public long getOtherIdentifier() {
                        return otherIdentifier;
                    }

                    public void setOtherIdentifier(long otherIdentifier) {
                        this.otherIdentifier = otherIdentifier;
                    }
                }
            }
        }
    }

}
