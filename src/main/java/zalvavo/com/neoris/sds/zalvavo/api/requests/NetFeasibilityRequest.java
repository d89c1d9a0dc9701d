/*
 * Models the JSON body of a network feasibility query as a chain of nested holder classes that
 * callers fill through setters; there are no constructors or getters, so the object exists only to
 * be handed to Gson for serialization. Gson writes each field under the key in its
 * @SerializedName, so Java names such as Proveedor or feasibility do not appear on the wire and
 * only the annotation strings must match the service. The provider node carries one name, a list
 * of addresses and a list of partner accounts, and each address nests country, province and
 * coordinates as small objects of their own. Under Gson's default settings a holder left null is
 * left out of the JSON rather than written as null.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the FTTH feasibility check:
 * {"DetermineNetFeasibilityRequest":{"DetermineNetFeasibility":{"NetProvider":{"nombre":..,
 * "AddressList":{"UrbanPropertyAddress":[..]},"PartnerAccount":[{"AccountType":{"name":..}}]}}}}.
 */
public class NetFeasibilityRequest {

    /**
     * Single top-level key with every other node below it; if it is never set, Gson's defaults
     * produce an empty body {}.
     */
    @SerializedName("DetermineNetFeasibilityRequest")
    @Expose
    private DetermineNetFeasibilityRequest feasibility;

    public void setFeasibility(DetermineNetFeasibilityRequest feasibility) { this.feasibility = feasibility; }

    /**
     * Wrapper whose only job is to add the DetermineNetFeasibility level inside the outer request
     * key.
     */
    public static class DetermineNetFeasibilityRequest {
        @SerializedName("DetermineNetFeasibility")
        @Expose
        private DetermineNetFeasibility determineNetFeasibility;

        public void setDetermineNetFeasibility(DetermineNetFeasibility determineNetFeasibility) { this.determineNetFeasibility = determineNetFeasibility; }

        /**
         * Holds the NetProvider node, the one field that all feasibility data passes through.
         */
        public static class DetermineNetFeasibility {
            @SerializedName("NetProvider")
            @Expose
            private Proveedor netProvider;

            public void setNetProvider(Proveedor netProvider) { this.netProvider = netProvider; }

            /**
             * Provider node whose keys mix lowercase nombre with capitalized AddressList and
             * PartnerAccount; Gson emits each exactly as written, so each key's casing must be
             * kept.
             */
            public static class Proveedor {
                @SerializedName("nombre")
                @Expose
                private String nombre;
                @SerializedName("AddressList")
                @Expose
                private AddressList addressList;
                /**
                 * A list, so it becomes a JSON array even with one account; an empty list is
                 * written as [] while a null one is omitted by default.
                 */
                @SerializedName("PartnerAccount")
                @Expose
                private List<PartnerAccount> partnerAccount;

                public void setNombre(String nombre) { this.nombre = nombre; }
                public void setAddressList(AddressList addressList) { this.addressList = addressList; }
                public void setPartnerAccount(List<PartnerAccount> partnerAccount) { this.partnerAccount = partnerAccount; }

                public static class AddressList {
                    /**
                     * Serialized as an array of address objects, one per element, in list order.
                     */
                    @SerializedName("UrbanPropertyAddress")
                    @Expose
                    private List<UrbanPropertyAddress> urbanPropertyAddress;

                    public void setUrbanPropertyAddress(List<UrbanPropertyAddress> urbanPropertyAddress) { this.urbanPropertyAddress = urbanPropertyAddress; }

                    /**
                     * One address; every scalar field here is a String, so numeric-looking values
                     * are emitted quoted, e.g. a postCode set to "1234" goes out as "1234" rather
                     * than 1234.
                     */
                    public static class UrbanPropertyAddress {
                        /**
                         * Country and StateOrProvince are wrapped in objects so they serialize as
                         * {"name":..} rather than as bare strings.
                         */
                        @SerializedName("Country")
                        @Expose
                        private Country country;
                        @SerializedName("StateOrProvince")
                        @Expose
                        private StateOrProvince stateOrProvince;
                        @SerializedName("city")
                        @Expose
                        private String city;
                        @SerializedName("locality")
                        @Expose
                        private String locality;
                        @SerializedName("streetName")
                        @Expose
                        private String streetName;
                        /** Carries the floor (piso), as the caller fills it. */
                        @SerializedName("streetNrFirst")
                        @Expose
                        private String streetNrFirst;
                        @SerializedName("streetNrLast")
                        @Expose
                        private String streetNrLast;
                        @SerializedName("flatOrApartment")
                        @Expose
                        private String flatOrApartment;
                        @SerializedName("postCode")
                        @Expose
                        private String postCode;
                        @SerializedName("entityId")
                        @Expose
                        private String entityId;
                        /**
                         * A nested object rather than two flat fields, giving
                         * "AddressCoordinates":{"xUnits":..,"yUnits":..}.
                         */
                        @SerializedName("AddressCoordinates")
                        @Expose
                        private AddressCoordinates addressCoordinates;

                        public void setCountry(Country country) { this.country = country; }
                        public void setStateOrProvince(StateOrProvince stateOrProvince) { this.stateOrProvince = stateOrProvince; }
                        public void setCity(String city) { this.city = city; }
                        public void setLocality(String locality) { this.locality = locality; }
                        public void setStreetName(String streetName) { this.streetName = streetName; }
                        public void setStreetNrFirst(String streetNrFirst) { this.streetNrFirst = streetNrFirst; }
                        public void setStreetNrLast(String streetNrLast) { this.streetNrLast = streetNrLast; }
                        public void setFlatOrApartment(String flatOrApartment) { this.flatOrApartment = flatOrApartment; }
                        public void setPostCode(String postCode) { this.postCode = postCode; }
                        public void setEntityId(String entityId) { this.entityId = entityId; }
                        public void setAddressCoordinates(AddressCoordinates addressCoordinates) { this.addressCoordinates = addressCoordinates; }

                        public static class Country {
                            @SerializedName("name")
                            @Expose
                            private String name;

                            public void setName(String name) { this.name = name; }
                        }

                        public static class StateOrProvince {
                            @SerializedName("name")
                            @Expose
                            private String name;

                            public void setName(String name) { this.name = name; }
                        }

                        /**
                         * Coordinates are kept as strings, so whatever text the caller passes is
                         * sent quoted and unchanged; no numeric parsing or range check happens
                         * here.
                         */
                        public static class AddressCoordinates {
                            @SerializedName("xUnits")
                            @Expose
                            private String xUnits;
                            @SerializedName("yUnits")
                            @Expose
                            private String yUnits;

                            /**
                             * Setter names keep a lowercase x and y after set; Gson reads fields
                             * directly, so these method names do not affect the JSON keys.
                             */
                            public void setxUnits(String xUnits) { this.xUnits = xUnits; }
                            public void setyUnits(String yUnits) { this.yUnits = yUnits; }
                        }
                    }
                }

                /**
                 * Only carries the AccountType wrapper, so each list element serializes as
                 * {"AccountType":{"name":..}}.
                 */
                public static class PartnerAccount {
                    @SerializedName("AccountType")
                    @Expose
                    private AccountType accountType;

                    public void setAccountType(AccountType accountType) { this.accountType = accountType; }

                    /** Its name carries the technology (e.g. "FTTH"). */
                    public static class AccountType {
                        @SerializedName("name")
                        @Expose
                        private String name;

                        public void setName(String name) { this.name = name; }
                    }
                }
            }
        }
    }
}
