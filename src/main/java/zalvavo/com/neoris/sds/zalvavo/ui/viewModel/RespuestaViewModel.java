package zalvavo.com.neoris.sds.zalvavo.ui.viewModel;

/**
 * The option chosen for one question. toString is the form sent to the service as the "Answers"
 * value: idPregunta|idOpcion|idCategoria|idModelo (for example "1|3|DOMICILIO|12").
 */
public class RespuestaViewModel {
    private String idPregunta;
    private String idOpcion;
    private String idCategoria;
    private String idModelo;

    public void setIdPregunta(String idPregunta) {
        this.idPregunta = idPregunta;
    }

    public void setIdOpcion(String idOpcion) {
        this.idOpcion = idOpcion;
    }

    public void setIdCategoria(String idCategoria) {
        this.idCategoria = idCategoria;
    }

    public void setIdModelo(String idModelo) {
        this.idModelo = idModelo;
    }

    @Override
    public String toString() {
        return idPregunta + "|" + idOpcion + "|" + idCategoria + "|" + idModelo;
    }
}
