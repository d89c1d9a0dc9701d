package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Address values handed to the address portlet page to edit an address it already normalized.
 */
public class PortletParameters {

    private String initialStreet;
    private String initialHouseNumber;
    private String initialLevel2;
    private String initialLevel3;
    private String initialLevel4;
    private String initialLevel5;
    private String initialFloor;
    private String initialUnit;
    private String initialPostalCode;
    private String additionalData;

    public void setInitialStreet(String initialStreet) {
        this.initialStreet = initialStreet;
    }

    public void setInitialHouseNumber(String initialHouseNumber) {
        this.initialHouseNumber = initialHouseNumber;
    }

    public void setInitialLevel2(String initialLevel2) {
        this.initialLevel2 = initialLevel2;
    }

    public void setInitialLevel3(String initialLevel3) {
        this.initialLevel3 = initialLevel3;
    }

    public void setInitialLevel4(String initialLevel4) {
        this.initialLevel4 = initialLevel4;
    }

    public void setInitialLevel5(String initialLevel5) {
        this.initialLevel5 = initialLevel5;
    }

    public void setInitialFloor(String initialFloor) {
        this.initialFloor = initialFloor;
    }

    public void setInitialUnit(String initialUnit) {
        this.initialUnit = initialUnit;
    }

    public void setInitialPostalCode(String initialPostalCode) {
        this.initialPostalCode = initialPostalCode;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    /**
     * The ten values joined with '|' in this order: street, house number, level 2 (province),
     * level 3 (partido), level 4 (locality), level 5 (neighbourhood), floor, unit, postal code,
     * additional data. A null value becomes an empty part, so the text always has ten parts.
     */
    public String getParametrosConcatenados() {
        String[] partes = {initialStreet, initialHouseNumber, initialLevel2, initialLevel3, initialLevel4,
                initialLevel5, initialFloor, initialUnit, initialPostalCode, additionalData};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < partes.length; i++) {
            if (i > 0) {
                sb.append('|');
            }
            sb.append(partes[i] == null ? "" : partes[i]);
        }
        return sb.toString();
    }
}
