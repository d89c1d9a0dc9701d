/*
 * Maps the identity questionnaire reply so a caller can both show the questions and send the
 * answers back. The questions come from getQuestionCollection, each with the options offered for
 * it. The query id sits deep under getIndividual, behind two list levels that share the JSON name
 * Characteristics. Nothing here checks the shape: a list missing from the body stays null, and an
 * empty list has no first item to read.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply with the identity questionnaire: {"Individual":{"Characteristics":[{"Characteristics":[
 * {"CharacteristicSpec":{"id":..}}]}]},"QuestionCollection":[{"id":..,"name":..,"category":..,
 * "OptionCollection":[{"id":..,"name":..}]}]}. The first characteristic spec id is the query id
 * the answers are sent back with. Error bodies are read by the caller as plain JSON.
 */
public class AuthenticationInformationResponse {

    @SerializedName("Individual")
    @Expose
    private Individual individual;

    @SerializedName("QuestionCollection")
    @Expose
    private List<QuestionCollection> questionCollection;

    public Individual getIndividual() { return individual; }
    public List<QuestionCollection> getQuestionCollection() { return questionCollection; }

    public static class Individual {
        @SerializedName("Characteristics")
        @Expose
        private List<Characteristics> characteristics;

        public List<Characteristics> getCharacteristics() { return characteristics; }
    }

    /**
     * Both the outer and the inner level use the key Characteristics, so the query id is reached
     * as
     * getIndividual().getCharacteristics().get(0).getCharacteristics().get(0).getCharacteristicSpec().getId().
     */
    public static class Characteristics {
        @SerializedName("Characteristics")
        @Expose
        private List<Characteristic> characteristics;

        public List<Characteristic> getCharacteristics() { return characteristics; }
    }

    public static class Characteristic {
        @SerializedName("CharacteristicSpec")
        @Expose
        private CharacteristicSpec characteristicSpec;

        public CharacteristicSpec getCharacteristicSpec() { return characteristicSpec; }
    }

    public static class CharacteristicSpec {
        @SerializedName("id")
        @Expose
        private String id;

        public String getId() { return id; }
    }

    /**
     * One question: its id and name for display, its category, and the options from which the
     * answer is picked.
     */
    public static class QuestionCollection {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("category")
        @Expose
        private String category;
        /**
         * Options come as a JSON array; a question without one leaves this null rather than empty.
         */
        @SerializedName("OptionCollection")
        @Expose
        private List<OptionCollection> optionCollection;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getCategory() { return category; }
        public List<OptionCollection> getOptionCollection() { return optionCollection; }

        /** id is numeric text; the caller parses it when the answer is chosen. */
        public static class OptionCollection {
            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("name")
            @Expose
            private String name;

            public String getId() { return id; }
            public String getName() { return name; }
        }
    }
}
