/*
 * Maps the FTTH feasibility reply, whose useful data is a flat list of name/value characteristics
 * wrapped in two single-object levels. Reading a value means walking
 * getDetermineNetFeasibilityResponse().getDetermineNetFeasibilityResult().getCharacteristics() and
 * matching each entry's spec name.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply of the FTTH feasibility check:
 * {"DetermineNetFeasibilityResponse":{"DetermineNetFeasibilityResult":{"Characteristics":[
 * {"CharacteristicSpec":{"name":..},"characteristicValue":..}]}}}. A "site_id" characteristic
 * carries the site the sale is bound to.
 */
public class NetFeasibilityResponse {

    @SerializedName("DetermineNetFeasibilityResponse")
    @Expose
    private DetermineNetFeasibilityResponse determineNetFeasibilityResponse;

    public DetermineNetFeasibilityResponse getDetermineNetFeasibilityResponse() { return determineNetFeasibilityResponse; }

    public static class DetermineNetFeasibilityResponse {
        @SerializedName("DetermineNetFeasibilityResult")
        @Expose
        private DetermineNetFeasibilityResult determineNetFeasibilityResult;

        public DetermineNetFeasibilityResult getDetermineNetFeasibilityResult() { return determineNetFeasibilityResult; }

        public static class DetermineNetFeasibilityResult {
            @SerializedName("Characteristics")
            @Expose
            private List<Characteristic> characteristics;

            public List<Characteristic> getCharacteristics() { return characteristics; }

            /**
             * To get the site, scan the list for the entry whose getCharacteristicSpec().getName()
             * equals "site_id" and take its getCharacteristicValue(). An entry without
             * CharacteristicSpec leaves the spec null, so check it first or call equals on the
             * literal.
             */
            public static class Characteristic {
                @SerializedName("CharacteristicSpec")
                @Expose
                private CharacteristicSpec characteristicSpec;
                /**
                 * A JSON number here is also read into this String.
                 */
                @SerializedName("characteristicValue")
                @Expose
                private String characteristicValue;

                public CharacteristicSpec getCharacteristicSpec() { return characteristicSpec; }
                public String getCharacteristicValue() { return characteristicValue; }

                public static class CharacteristicSpec {
                    @SerializedName("name")
                    @Expose
                    private String name;

                    public String getName() { return name; }
                }
            }
        }
    }
}
