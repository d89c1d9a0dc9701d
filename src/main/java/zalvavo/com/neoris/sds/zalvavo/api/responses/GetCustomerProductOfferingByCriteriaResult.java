/*
 * Maps the eligible-offer search reply, a tree that callers walk from getOffers down to what a
 * single offer needs for display and checkout. Each Offer holds its text fields and its flag
 * characteristic next to four subtrees. These are the products with category, financing,
 * characteristic pairs and prices; the alliance keywords; the accepted payment methods with card
 * rules and instalments; and the offer configuration with the cash button switch and card
 * prefixes. Every leaf value, numbers included, is kept as a String, so callers parse and compare
 * text.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * Simple XML reply of the eligible-offer search: repeated Offer elements, each with its products,
 * alliance keywords, payment methods and offer configuration. Objects are elements named as the
 * getters that return them, lists are repeated (inline) entries named after their item type,
 * scalars are lower camel case. strict=false skips anything not mapped here. A missing element
 * leaves its getter null, and callers check only some levels.
 */
@Root(name = "GetCustomerProductOfferingByCriteriaResult", strict = false)
public class GetCustomerProductOfferingByCriteriaResult {

    /**
     * Offer elements sit directly under the root with no wrapper. When none is present this stays
     * null rather than becoming an empty list, so check it before looping.
     */
    @ElementList(inline = true, entry = "Offer", required = false)
    private List<Offer> offers;

    public List<Offer> getOffers() { return offers; }

    /** name reads "name | $price"; the Characteristic value flags featured (1), no quota (2) or both (3). */
    @Root(name = "Offer", strict = false)
    public static class Offer {
        /**
         * The offer's scalars, all kept as raw text; delivery and walkIn are not interpreted here.
         */
        @Element(name = "id", required = false)
        private String id;
        @Element(name = "name", required = false)
        private String name;
        @Element(name = "type", required = false)
        private String type;
        @Element(name = "delivery", required = false)
        private String delivery;
        @Element(name = "walkIn", required = false)
        private String walkIn;
        /**
         * The flag value lies four levels down, at
         * getCharacteristic().getCharacteristicSpecRef().getCharacteristic().getCharacteristicValue(),
         * and any step may be null. For example "3" parses to 3, which marks the offer as both
         * featured and no quota.
         */
        @Element(name = "Characteristic", required = false)
        private OfferCharacteristic characteristic;
        @Element(name = "ProductList", required = false)
        private ProductList productList;
        /**
         * Read from the KeywordsAlianza element; the payment and configuration subtrees follow the
         * same one-element-per-field pattern.
         */
        @Element(name = "KeywordsAlianza", required = false)
        private Keywords keywordsAlianza;
        @Element(name = "MethodOfPaymentCollection", required = false)
        private MethodOfPaymentCollection methodOfPaymentCollection;
        @Element(name = "OfferConfigurationCollection", required = false)
        private OfferConfigurationCollection offerConfigurationCollection;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getType() { return type; }
        public String getDelivery() { return delivery; }
        public String getWalkIn() { return walkIn; }
        public OfferCharacteristic getCharacteristic() { return characteristic; }
        public ProductList getProductList() { return productList; }
        public Keywords getKeywordsAlianza() { return keywordsAlianza; }
        public MethodOfPaymentCollection getMethodOfPaymentCollection() { return methodOfPaymentCollection; }
        public OfferConfigurationCollection getOfferConfigurationCollection() { return offerConfigurationCollection; }

        /**
         * A wrapper with no data of its own; it exists only because the XML nests
         * CharacteristicSpecRef inside the offer's Characteristic element.
         */
        public static class OfferCharacteristic {
            @Element(name = "CharacteristicSpecRef", required = false)
            private CharacteristicSpecRef characteristicSpecRef;

            public CharacteristicSpecRef getCharacteristicSpecRef() { return characteristicSpecRef; }

            public static class CharacteristicSpecRef {
                @Element(name = "Characteristic", required = false)
                private Characteristic characteristic;

                public Characteristic getCharacteristic() { return characteristic; }

                /**
                 * The element name Characteristic appears twice on the path, once for
                 * OfferCharacteristic and once here; Simple XML tells them apart by nesting, not
                 * by name.
                 */
                public static class Characteristic {
                    @Element(name = "characteristicValue", required = false)
                    private String characteristicValue;

                    public String getCharacteristicValue() { return characteristicValue; }
                }
            }
        }

        public static class ProductList {
            /**
             * Product elements repeat directly inside ProductList; an offer with no products
             * leaves this null.
             */
            @ElementList(inline = true, entry = "Product", required = false)
            private List<Product> products;

            public List<Product> getProducts() { return products; }

            /**
             * One product combines its category, its financing choice, its named characteristics
             * and its price list, each optional.
             */
            public static class Product {
                @Element(name = "ProductCategory", required = false)
                private ProductCategory productCategory;
                @Element(name = "FinanceOption", required = false)
                private FinanceOption financeOption;
                /**
                 * The field named collection is filled from the
                 * ProductCharacteristicValueCollection element.
                 */
                @Element(name = "ProductCharacteristicValueCollection", required = false)
                private ProductCharacteristicValueCollection collection;
                @Element(name = "ProductPriceCollection", required = false)
                private ProductPriceCollection productPriceCollection;

                public ProductCategory getProductCategory() { return productCategory; }
                public FinanceOption getFinanceOption() { return financeOption; }
                public ProductCharacteristicValueCollection getCollection() { return collection; }
                public ProductPriceCollection getProductPriceCollection() { return productPriceCollection; }

                /** id is the product id; Type name "7" marks broadband. */
                public static class ProductCategory {
                    @Element(name = "id", required = false)
                    private String id;
                    @Element(name = "description", required = false)
                    private String description;
                    /**
                     * Type is an element with a name child, so the broadband test reads
                     * getType().getName() and compares it with "7" as text, not as a number.
                     */
                    @Element(name = "Type", required = false)
                    private Type type;

                    public String getId() { return id; }
                    public String getDescription() { return description; }
                    public Type getType() { return type; }

                    public static class Type {
                        @Element(name = "name", required = false)
                        private String name;

                        public String getName() { return name; }
                    }
                }

                public static class FinanceOption {
                    @Element(name = "id", required = false)
                    private String id;

                    public String getId() { return id; }
                }

                /** Name/value pairs such as MARCAEQUIPO, ORDER, WALKIN and HARDWARE. */
                public static class ProductCharacteristicValueCollection {
                    /**
                     * Reading one characteristic means scanning this list for the entry whose
                     * getCharacteristic().getName() matches, say, "HARDWARE", and taking its
                     * getValue(). Nothing here indexes by name or rejects duplicates.
                     */
                    @ElementList(inline = true, entry = "ProductCharValue", required = false)
                    private List<ProductCharValue> list;

                    public List<ProductCharValue> getList() { return list; }

                    public static class ProductCharValue {
                        @Element(name = "Characteristic", required = false)
                        private ProductSpecCharacteristic characteristic;
                        @Element(name = "value", required = false)
                        private String value;

                        public ProductSpecCharacteristic getCharacteristic() { return characteristic; }
                        public String getValue() { return value; }

                        public static class ProductSpecCharacteristic {
                            @Element(name = "name", required = false)
                            private String name;

                            public String getName() { return name; }
                        }
                    }
                }

                public static class ProductPriceCollection {
                    /**
                     * A product may list several prices; priceType tells them apart, so pick the
                     * entry by its type before reading the amount.
                     */
                    @ElementList(inline = true, entry = "ProductPrice", required = false)
                    private List<ProductPrice> productPrices;

                    public List<ProductPrice> getProductPrices() { return productPrices; }

                    public static class ProductPrice {
                        @Element(name = "priceType", required = false)
                        private String priceType;
                        @Element(name = "Price", required = false)
                        private Price price;

                        public String getPriceType() { return priceType; }
                        public Price getPrice() { return price; }

                        /**
                         * amount is text, so sums or comparisons need it parsed first, and a
                         * number-format error is the caller's to handle.
                         */
                        public static class Price {
                            @Element(name = "amount", required = false)
                            private String amount;

                            public String getAmount() { return amount; }
                        }
                    }
                }
            }
        }

        public static class Keywords {
            /**
             * Keyword elements repeat directly under KeywordsAlianza.
             */
            @ElementList(inline = true, entry = "Keyword", required = false)
            private List<Keyword> keywordList;

            public List<Keyword> getKeywordList() { return keywordList; }

            /** Category entries carry the keyword's settings: the name says which, the id holds it. */
            public static class Keyword {
                /**
                 * A Keyword holds one CharacteristicsList wrapper and, alongside it, any number of
                 * inline Category entries, so both sit as children of the same Keyword element.
                 */
                @Element(name = "CharacteristicsList", required = false)
                private CharacteristicsList characteristicsList;
                @ElementList(inline = true, entry = "Category", required = false)
                private List<Category> categoryList;

                public CharacteristicsList getCharacteristicsList() { return characteristicsList; }
                public List<Category> getCategoryList() { return categoryList; }

                public static class CharacteristicsList {
                    /**
                     * Characteristics entries repeat inside the CharacteristicsList element; each
                     * pairs a CharacteristicSpec holding an idKw child with a plain categoria
                     * text.
                     */
                    @ElementList(inline = true, entry = "Characteristics", required = false)
                    private List<Characteristics> characteristicsList1;

                    public List<Characteristics> getCharacteristicsList1() { return characteristicsList1; }

                    public static class Characteristics {
                        @Element(name = "CharacteristicSpec", required = false)
                        private CharacteristicSpec characteristicSpec;
                        @Element(name = "categoria", required = false)
                        private String categoria;

                        public CharacteristicSpec getCharacteristicSpec() { return characteristicSpec; }
                        public String getCategoria() { return categoria; }

                        public static class CharacteristicSpec {
                            @Element(name = "idKw", required = false)
                            private String idKw;

                            public String getIdKw() { return idKw; }
                        }
                    }
                }

                /**
                 * Look up a setting by scanning getCategoryList() for the wanted name; the list is
                 * null when a Keyword has no Category entries.
                 */
                public static class Category {
                    @Element(name = "id", required = false)
                    private String id;
                    @Element(name = "name", required = false)
                    private String name;

                    public String getId() { return id; }
                    public String getName() { return name; }
                }
            }
        }

        public static class MethodOfPaymentCollection {
            /**
             * MethodOfPayment entries repeat inside MethodOfPaymentCollection; each is one
             * accepted way to pay for the offer.
             */
            @ElementList(inline = true, entry = "MethodOfPayment", required = false)
            private List<MethodOfPayment> methodOfPaymentList;

            public List<MethodOfPayment> getMethodOfPaymentList() { return methodOfPaymentList; }

            /**
             * Groups what checkout needs for one payment method: its id and long description, its
             * card-number rules, its commerce and ledger codes, and its instalment choices.
             */
            public static class MethodOfPayment {
                @Element(name = "id", required = false)
                private String id;
                /**
                 * Filled from the Description element, whose text sits one level down in
                 * longDescription.
                 */
                @Element(name = "Description", required = false)
                private Description descrip;
                @Element(name = "CreditCard", required = false)
                private CreditCard creditCard;
                @Element(name = "commerceId", required = false)
                private String commerceId;
                @Element(name = "ledgerAccount", required = false)
                private String ledgerAccount;
                @Element(name = "Quota", required = false)
                private Quota quota;

                public String getId() { return id; }
                public Description getDescrip() { return descrip; }
                public CreditCard getCreditCard() { return creditCard; }
                public String getCommerceId() { return commerceId; }
                public String getLedgerAccount() { return ledgerAccount; }
                public Quota getQuota() { return quota; }

                public static class Description {
                    @Element(name = "longDescription", required = false)
                    private String longDescription;

                    public String getLongDescription() { return longDescription; }
                }

                /**
                 * Both lengths are text, so a check against typed digits needs them parsed first,
                 * e.g. "16" through Integer.parseInt to 16, then compared with the length of the
                 * entered number.
                 */
                public static class CreditCard {
                    @Element(name = "lengthCreditCardNumber", required = false)
                    private String lengthCreditCardNumber;
                    @Element(name = "lengthSecurityCode", required = false)
                    private String lengthSecurityCode;

                    public String getLengthCreditCardNumber() { return lengthCreditCardNumber; }
                    public String getLengthSecurityCode() { return lengthSecurityCode; }
                }

                /** The instalment counts offered, one Number entry each. */
                public static class Quota {
                    /**
                     * Inside Quota the simple name Number resolves to the nested class below and
                     * hides java.lang.Number, so this is a list of Quota.Number entries.
                     */
                    @ElementList(inline = true, entry = "Number", required = false)
                    private List<Number> cuotatList;

                    public List<Number> getCuotatList() { return cuotatList; }

                    /**
                     * value is the count as text, e.g. "6" for six instalments.
                     */
                    public static class Number {
                        @Element(name = "value", required = false)
                        private String value;

                        public String getValue() { return value; }
                    }
                }
            }
        }

        /** active "1" shows the cash payment button; the prefix lists card prefixes as "12, 34". */
        public static class OfferConfigurationCollection {
            /**
             * One OfferConfigurationCollection element carries inline OfferConfiguration entries
             * and a single CreditCardConfiguration child side by side.
             */
            @ElementList(inline = true, entry = "OfferConfiguration", required = false)
            private List<OfferConfiguration> offerConfigurationList;
            @Element(name = "CreditCardConfiguration", required = false)
            private CreditCardConfiguration creditCardConfiguration;

            public List<OfferConfiguration> getOfferConfigurationList() { return offerConfigurationList; }
            public CreditCardConfiguration getCreditCardConfiguration() { return creditCardConfiguration; }

            public static class OfferConfiguration {
                /**
                 * Test it as "1".equals(getActive()), so that a missing element, which leaves
                 * null, reads as off.
                 */
                @Element(name = "active", required = false)
                private String active;

                public String getActive() { return active; }
            }

            public static class CreditCardConfiguration {
                /**
                 * Splitting "12, 34" on "," yields "12" and " 34", so trim each part before
                 * comparing it with the start of a card number.
                 */
                @Element(name = "prefix", required = false)
                private String prefix;

                public String getPrefix() { return prefix; }
            }
        }
    }
}
