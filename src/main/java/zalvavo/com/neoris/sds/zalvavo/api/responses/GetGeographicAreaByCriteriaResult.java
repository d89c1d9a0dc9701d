/*
 * Maps a geographic-area search result read with Simple XML. Repeated UrbanPropertyAddress and
 * Product elements sit directly under GetGeographicAreaByCriteriaResult and are each collected
 * into their own list. A Product leads through ProductHasPhysicalResources, PhysicalResources and
 * ResourceSpecificationForResource to one CharacteristicValue whose value is text. Each class
 * overrides toString to print its fields, and nested objects print through their own toString, so
 * printing the root renders the whole tree.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "GetGeographicAreaByCriteriaResult", strict = false)
public class GetGeographicAreaByCriteriaResult {

    /**
     * The string is built by concatenation, so each list prints through List.toString and then
     * each element's own toString. A result with no Product elements prints Product=null, because
     * an absent optional list stays null rather than empty.
     */
    @Override
    public String toString() {
        return "GetGeographicAreaByCriteriaResult{" +
                "urbanPropertyAddresses=" + urbanPropertyAddresses +
                ", Product=" + Product +
                '}';
    }

    /**
     * Because inline = true, the UrbanPropertyAddress elements sit directly under the root with no
     * wrapper. Their list is independent of the Product list, and the two are not paired by
     * position.
     */
    @ElementList(inline = true, name = "UrbanPropertyAddress", required = false)
    private List<UrbanPropertyAddress> urbanPropertyAddresses;

    /**
     * The field shares the name Product with the nested type. Its getter and setter refer to the
     * type as GetGeographicAreaByCriteriaResult.Product, and the setter assigns without this.
     * because the field and the parameter product differ in case.
     */
    @ElementList(inline = true, name = "Product", required = false)
    private List<Product> Product;

    public GetGeographicAreaByCriteriaResult(){

    }

    public List<GetGeographicAreaByCriteriaResult.Product> getProduct() {
        return Product;
    }

    public void setProduct(List<GetGeographicAreaByCriteriaResult.Product> product) {
        Product = product;
    }

    public List<UrbanPropertyAddress> getUrbanPropertyAddresses() {
        return urbanPropertyAddresses;
    }

    public void setUrbanPropertyAddresses(List<UrbanPropertyAddress> urbanPropertyAddresses) {
        this.urbanPropertyAddresses = urbanPropertyAddresses;
    }

    /**
     * Each level from Product down to CharacteristicValue holds one optional element, so reaching
     * the value needs a null check at every step.
     */
    @Root(name = "Product", strict = false)
    public static class Product {

        @Override
        public String toString() {
            return "Product{" +
                    "productHasPhysicalResources=" + productHasPhysicalResources +
                    '}';
        }

        @Element(name = "ProductHasPhysicalResources", required = false)
        private ProductHasPhysicalResources productHasPhysicalResources;

        public GetGeographicAreaByCriteriaResult.Product.ProductHasPhysicalResources getProductHasPhysicalResources() {
            return productHasPhysicalResources;
        }

        public void setProductHasPhysicalResources(GetGeographicAreaByCriteriaResult.Product.ProductHasPhysicalResources productHasPhysicalResources) {
            this.productHasPhysicalResources = productHasPhysicalResources;
        }

        @Root(name = "ProductHasPhysicalResources", strict = false)
        public static class ProductHasPhysicalResources {

            @Override
            public String toString() {
                return "ProductHasPhysicalResources{" +
                        "physicalResources=" + physicalResources +
                        '}';
            }

            @Element(name = "PhysicalResources", required = false)
            private PhysicalResources physicalResources;

            public PhysicalResources getPhysicalResources() {
                return physicalResources;
            }

            public void setPhysicalResources(PhysicalResources physicalResources) {
                this.physicalResources = physicalResources;
            }

            @Root(name = "PhysicalResources", strict = false)
            public static class PhysicalResources {

                @Override
                public String toString() {
                    return "PhysicalResources{" +
                            "ResourceSpecificationForResource=" + ResourceSpecificationForResource +
                            '}';
                }

                /**
                 * The field and its type share the name ResourceSpecificationForResource, and the
                 * setter assigns without this. because the parameter starts in lowercase.
                 */
                @Element(name = "ResourceSpecificationForResource", required = false)
                private ResourceSpecificationForResource ResourceSpecificationForResource;

                public GetGeographicAreaByCriteriaResult.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource getResourceSpecificationForResource() {
                    return ResourceSpecificationForResource;
                }

                public void setResourceSpecificationForResource(GetGeographicAreaByCriteriaResult.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource resourceSpecificationForResource) {
                    ResourceSpecificationForResource = resourceSpecificationForResource;
                }

                @Root(name = "ResourceSpecificationForResource", strict = false)
                public static class ResourceSpecificationForResource {

                    @Override
                    public String toString() {
                        return "ResourceSpecificationForResource{" +
                                "CharacteristicValue=" + CharacteristicValue +
                                '}';
                    }

                    @Element(name = "CharacteristicValue", required = false)
                    private CharacteristicValue CharacteristicValue;

                    public GetGeographicAreaByCriteriaResult.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue getCharacteristicValue() {
                        return CharacteristicValue;
                    }

                    public void setCharacteristicValue(GetGeographicAreaByCriteriaResult.Product.ProductHasPhysicalResources.PhysicalResources.ResourceSpecificationForResource.CharacteristicValue characteristicValue) {
                        CharacteristicValue = characteristicValue;
                    }

                    /**
                     * This class prints its text with quotes: a value of 40 prints
                     * CharacteristicValue{value='40'}, and an absent value prints value='null'.
                     */
                    @Root(name = "CharacteristicValue", strict = false)
                    public static class CharacteristicValue {

                        @Override
                        public String toString() {
                            return "CharacteristicValue{" +
                                    "value='" + value + '\'' +
                                    '}';
                        }

                        @Element(name = "value", required = false)
                        private String value;

                        public String getValue() {
                            return value;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }
                    }

                }

            }

        }
    }

    /**
     * The toString method quotes the string fields but not the nested state, so an address with ID
     * 7 and nothing else prints UrbanPropertyAddress{ID='7', locality='null', postCode='null',
     * stateOrProvince=null}.
     */
    @Root(name = "UrbanPropertyAddress", strict = false)
    public static class UrbanPropertyAddress {

        @Override
        public String toString() {
            return "UrbanPropertyAddress{" +
                    "ID='" + ID + '\'' +
                    ", locality='" + locality + '\'' +
                    ", postCode='" + postCode + '\'' +
                    ", stateOrProvince=" + stateOrProvince +
                    '}';
        }

        /**
         * With no name given, the element read here is ID, taken from the field name.
         */
        @Element(required = false)
        private String ID;

        @Element(name = "locality", required = false)
        private String locality;

        @Element(name = "postCode", required = false)
        private String postCode;

        @Element(name = "stateOrProvince", required = false)
        private StateOrProvince stateOrProvince;

        public UrbanPropertyAddress(){

        }

        public StateOrProvince getStateOrProvince() {
            return stateOrProvince;
        }

        public void setStateOrProvince(StateOrProvince stateOrProvince) {
            this.stateOrProvince = stateOrProvince;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        @Root(name = "stateOrProvince", strict = false)
        public static class StateOrProvince{

            @Override
            public String toString() {
                return "StateOrProvince{" +
                        "name='" + name + '\'' +
                        '}';
            }

            @Element(name = "name", required = false)
            private String name;

            public StateOrProvince(){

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
