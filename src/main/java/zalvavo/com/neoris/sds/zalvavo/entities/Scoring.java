/*
 * Holds a score range and its recommendation as text; only the recommendation has a getter, so the
 * id and the bounds are write-only.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Scoring range with the recommendation shown for it; "-1" means no recommendation.
 */
public class Scoring {

    private String id;
    private String recomendacion;
    /**
     * The bounds are strings, so comparing them as numbers needs parsing first.
     */
    private String scoreMinimo;
    private String scoreMaximo;

    public void setId(String id) {
        this.id = id;
    }

    public String getRecomendacion() {
        return recomendacion;
    }

    public void setRecomendacion(String recomendacion) {
        this.recomendacion = recomendacion;
    }

    public void setScoreMinimo(String scoreMinimo) {
        this.scoreMinimo = scoreMinimo;
    }

    public void setScoreMaximo(String scoreMaximo) {
        this.scoreMaximo = scoreMaximo;
    }
}
