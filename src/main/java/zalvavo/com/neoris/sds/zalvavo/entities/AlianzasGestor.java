package zalvavo.com.neoris.sds.zalvavo.entities;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

/**
 * Feeds the cascading alliance spinners (empresa, producto, tecnologia, cap/vel, abono) from the
 * active rows of the alliance manager table. Each list holds the distinct values, in table order,
 * of the rows that match the choices above it (compared ignoring case), and is a new list the
 * caller may change.
 */
public class AlianzasGestor {

    private final List<AlianzaGestorAlianzas> alianzaGestorAlianzas = new ArrayList<>();

    /**
     * Loads the active rows again; with no table data the lists stay empty.
     */
    public void init() {
        alianzaGestorAlianzas.clear();
        List<AlianzaGestorAlianzas> filas = StoreManager.getInstance().getGestorAlianza();
        if (filas != null) {
            for (AlianzaGestorAlianzas fila : filas) {
                if (fila.isActivo()) {
                    alianzaGestorAlianzas.add(fila);
                }
            }
        }
    }

    public List<AlianzaGestorAlianzas> getAlianzaGestorAlianzas() {
        return alianzaGestorAlianzas;
    }

    public List<String> getEmpresas() {
        return valores(0, null, null, null, null);
    }

    public List<String> getProductos(String empresa) {
        return valores(1, empresa, null, null, null);
    }

    public List<String> getTecnologias(String empresa, String producto) {
        return valores(2, empresa, producto, null, null);
    }

    public List<String> getCap_Vel(String empresa, String producto, String tecnologia) {
        return valores(3, empresa, producto, tecnologia, null);
    }

    public List<String> getAbono(String empresa, String producto, String tecnologia, String capVel) {
        return valores(4, empresa, producto, tecnologia, capVel);
    }

    /**
     * Distinct values of column nivel (0 empresa .. 4 abono) over the rows whose upper columns
     * equal the given choices.
     */
    private List<String> valores(int nivel, String empresa, String producto, String tecnologia, String capVel) {
        Set<String> valores = new LinkedHashSet<>();
        for (AlianzaGestorAlianzas a : alianzaGestorAlianzas) {
            String[] columnas = {a.getDescripcionEmpresa(), a.getProducto(), a.getTecnologia(), a.getCap_Vel(), a.getAbono()};
            String[] elegidos = {empresa, producto, tecnologia, capVel};
            boolean coincide = true;
            for (int i = 0; i < nivel && coincide; i++) {
                coincide = columnas[i] != null && columnas[i].equalsIgnoreCase(elegidos[i]);
            }
            if (coincide && columnas[nivel] != null) {
                valores.add(columnas[nivel]);
            }
        }
        return new ArrayList<>(valores);
    }
}
