/*
 * Holds a questionnaire's questions and answers and walks through the questions in order.
 * nextPregunta returns each question once, records its id as the current question, and returns
 * null once all have been handed out. setContadorPreguntas moves that cursor, for example back to
 * 0 to start over.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.viewModel;

import java.util.ArrayList;
import java.util.List;

public class CuestionarioViewModel {
    List<PreguntaViewModel> preguntas = new ArrayList<>();
    List<RespuestaViewModel> respuestas = new ArrayList<>();
    private String preguntaActual;
    /**
     * Index of the next question to return; nextPregunta works for values from 0 to the list size,
     * and a larger value makes get throw.
     */
    private int contadorPreguntas = 0;
    private String idConsulta;

    public List<PreguntaViewModel> getPreguntas() {
        return preguntas;
    }

    public void setPreguntas(List<PreguntaViewModel> preguntas) {
        this.preguntas = preguntas;
    }

    /**
     * Builds a new list if setPreguntas stored null; null questions are dropped, so the cursor
     * never returns one.
     */
    public void addPregunta(PreguntaViewModel pregunta){
        if(this.preguntas == null)
            this.preguntas = new ArrayList<>();

        if(pregunta!= null)
            this.preguntas.add(pregunta);
    }

    /**
     * With three questions, calls return indexes 0, 1 and 2, then null, and preguntaActual keeps
     * the last id; preguntas must not be null here.
     */
    public PreguntaViewModel nextPregunta(){
        if(contadorPreguntas == this.preguntas.size())
            return null;

        PreguntaViewModel pv = this.preguntas.get(contadorPreguntas++);
        this.preguntaActual = pv.getId();
        return pv;

    }

    public String getPreguntaActual() {
        return preguntaActual;
    }

    public void setPreguntaActual(String preguntaActual) {
        this.preguntaActual = preguntaActual;
    }

    public void setContadorPreguntas(int contadorPreguntas) {
        this.contadorPreguntas = contadorPreguntas;
    }

    public String getIdConsulta() {
        return idConsulta;
    }

    public void setIdConsulta(String idConsulta) {
        this.idConsulta = idConsulta;
    }

    public List<RespuestaViewModel> getRespuestas() {
        return respuestas;
    }

    public void setRespuestas(List<RespuestaViewModel> respuestas) {
        this.respuestas = respuestas;
    }

    /**
     * Same rules as addPregunta, but answers have no cursor.
     */
    public void addRespuesta(RespuestaViewModel respuesta){
        if(this.respuestas == null)
            this.respuestas = new ArrayList<>();

        if(respuesta!= null)
            this.respuestas.add(respuesta);
    }
}
