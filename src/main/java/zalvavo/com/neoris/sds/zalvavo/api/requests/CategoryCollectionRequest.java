package zalvavo.com.neoris.sds.zalvavo.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body with the questionnaire answers: {"CategoryCollection":[{"id":..,"name":..}]}. The
 * first entry carries the query id ("IdConsulta"), the rest one answer each ("Answers").
 */
public class CategoryCollectionRequest {

    @SerializedName("CategoryCollection")
    @Expose
    private List<CategoryCollection> categoryCollection;

    public void setCategoryCollection(List<CategoryCollection> categoryCollection) { this.categoryCollection = categoryCollection; }

    public static class CategoryCollection {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        public void setId(String id) { this.id = id; }
        public void setName(String name) { this.name = name; }
    }
}
