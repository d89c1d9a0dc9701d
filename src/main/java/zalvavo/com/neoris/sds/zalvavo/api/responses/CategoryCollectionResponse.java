/*
 * Maps the verdict on the submitted questionnaire answers. getIndividual().getStatus() gives the
 * outcome as text. The IndividualRole entries carry the confirmed person's display name and card
 * number, each behind two more list levels. Absent keys leave fields null, so every level needs a
 * check before it is read.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply to the questionnaire answers: {"Individual":{"status":..,"IndividualRole":[{
 * "NameUsing":[{"IndividualNames":[{"formattedName":..}]}],
 * "IdentifiedBy":[{"IndividualIdentifications":[{"cardNr":..}]}]}]}}. status "Validated" means
 * the identity was confirmed.
 */
public class CategoryCollectionResponse {

    @SerializedName("Individual")
    @Expose
    private Individual individual;

    public Individual getIndividual() { return individual; }

    public static class Individual {
        /**
         * Needs an exact, case-sensitive String match against "Validated"; calling equals on the
         * literal also copes with a null status without throwing.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("IndividualRole")
        @Expose
        private List<IndividualRole> individualRole;

        public String getStatus() { return status; }
        public List<IndividualRole> getIndividualRole() { return individualRole; }
    }

    /**
     * One role holds both paths: the name through
     * getNameUsing().get(0).getIndividualNames().get(0).getFormattedName() and the card through
     * getIdentifiedBy().get(0).getIndividualIdentifications().get(0).getCardNr(), taking the first
     * of each list as an example.
     */
    public static class IndividualRole {
        @SerializedName("NameUsing")
        @Expose
        private List<NameUsing> nameUsing;
        @SerializedName("IdentifiedBy")
        @Expose
        private List<IdentifiedBy> identifiedBy;

        public List<NameUsing> getNameUsing() { return nameUsing; }
        public List<IdentifiedBy> getIdentifiedBy() { return identifiedBy; }
    }

    public static class NameUsing {
        @SerializedName("IndividualNames")
        @Expose
        private List<IndividualName> individualNames;

        public List<IndividualName> getIndividualNames() { return individualNames; }
    }

    public static class IndividualName {
        @SerializedName("formattedName")
        @Expose
        private String formattedName;

        public String getFormattedName() { return formattedName; }
    }

    public static class IdentifiedBy {
        @SerializedName("IndividualIdentifications")
        @Expose
        private List<IndividualIdentification> individualIdentifications;

        public List<IndividualIdentification> getIndividualIdentifications() { return individualIdentifications; }
    }

    public static class IndividualIdentification {
        @SerializedName("cardNr")
        @Expose
        private String cardNr;

        public String getCardNr() { return cardNr; }
    }
}
