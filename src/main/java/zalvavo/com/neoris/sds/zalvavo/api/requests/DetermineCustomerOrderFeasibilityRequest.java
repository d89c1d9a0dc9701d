/*
 * Simple XML model of a feasibility query that carries only a pair of coordinates, nested as
 * feasibility, urban property address, then addressCoordinates. Each getter creates its child on
 * first access, so a caller can write
 * getFeasibility().getAddress().getCoordinates().setxUnits(...) on a fresh request without null
 * checks. strict = false lets reading ignore unknown elements, and required = false lets any level
 * be absent.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DetermineCustomerOrderFeasibilityRequest", strict = false)
public class DetermineCustomerOrderFeasibilityRequest {

    @Element(name = "DetermineCustomerOrderFeasibility", required = false)
    private DetermineCustomerOrderFeasibility feasibility;

    public DetermineCustomerOrderFeasibility getFeasibility() {
        // Created lazily so chained access never returns null. Passing null to the setter resets
        // it, and the next get then makes a fresh empty object.
        if(feasibility == null){
            feasibility = new DetermineCustomerOrderFeasibility();
        }
        return feasibility;
    }

    public void setFeasibility(DetermineCustomerOrderFeasibility feasibility) {
        this.feasibility = feasibility;
    }



    @Root(name = "DetermineCustomerOrderFeasibility", strict = false)
    public static class DetermineCustomerOrderFeasibility {

        @Element(name = "UrbanPropertyAddress", required = false)
        private UrbanPropertyAddress address;

        public UrbanPropertyAddress getAddress() {
            // Same lazy creation as the outer getter, so one chain fills every level it touches.
            if(address == null){
                address = new UrbanPropertyAddress();
            }
            return address;
        }

        public void setAddress(UrbanPropertyAddress address) {
            this.address = address;
        }


        @Root(name = "UrbanPropertyAddress", strict = false)
        public static class UrbanPropertyAddress {

            @Element(name = "addressCoordinates", required = false)
            private AddressCoordinates coordinates;

            public AddressCoordinates getCoordinates() {
                if(coordinates == null){
                    coordinates = new AddressCoordinates();
                }
                return coordinates;
            }

            public void setCoordinates(AddressCoordinates coordinates) {
                this.coordinates = coordinates;
            }



            @Root(name = "addressCoordinates", strict = false)
            public static class AddressCoordinates {

                /**
                 * Coordinates are strings, so the caller chooses the number format that is written
                 * into the XML.
                 */
                @Element(name = "xUnits", required = false)
                private String xUnits;

                @Element(name = "yUnits", required = false)
                private String yUnits;

                public String getxUnits() {
                    return xUnits;
                }

                public void setxUnits(String xUnits) {
                    this.xUnits = xUnits;
                }

                public String getyUnits() {
                    return yUnits;
                }

                public void setyUnits(String yUnits) {
                    this.yUnits = yUnits;
                }

            }

        }



    }

}
