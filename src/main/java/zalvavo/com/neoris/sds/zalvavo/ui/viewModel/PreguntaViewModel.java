/*
 * Holds one identity question's id, text, category and answer options for display.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.viewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One identity question with its category and options, in the order they were added.
 */
public class PreguntaViewModel {
    private String id;
    private String name;
    private String category;
    private List<OpcionViewModel> opciones = new ArrayList<>();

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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the live list, so options added later through addOpcion appear in it; it is never
     * null because the field is initialized and has no setter.
     */
    public List<OpcionViewModel> getOpciones() {
        return opciones;
    }

    public void addOpcion(OpcionViewModel opcion) {
        opciones.add(opcion);
    }
}
