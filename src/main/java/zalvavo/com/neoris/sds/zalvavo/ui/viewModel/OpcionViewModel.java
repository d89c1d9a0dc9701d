package zalvavo.com.neoris.sds.zalvavo.ui.viewModel;

/**
 * One answer option of a question. The id must be numeric: it becomes the radio button id.
 */
public class OpcionViewModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
