/*
 * Runs an identity check as a questionnaire inside a dialog: for the current entry of the vid
 * array it fetches questions through ContentManager, shows them one at a time as radio options,
 * gathers the answers and sends them back for evaluation. The caller sets vid, documento,
 * tipoDocumento and formattedName before the view is created, and sets a target fragment
 * implementing ValidarIdentidadDialogListener, which cerrar notifies with the outcome. The fields
 * indiceVid, cuestionario and validado carry state between the two network callbacks and the
 * button handlers. A rejected questionnaire moves to the next vid entry and starts over, and
 * blocks the sale once the array runs out.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.ServiceCaller;
import zalvavo.com.neoris.sds.zalvavo.api.requests.CategoryCollectionRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AuthenticationInformationResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CategoryCollectionResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyAuthenticationInformation;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.viewModel.CuestionarioViewModel;
import zalvavo.com.neoris.sds.zalvavo.ui.viewModel.OpcionViewModel;
import zalvavo.com.neoris.sds.zalvavo.ui.viewModel.PreguntaViewModel;
import zalvavo.com.neoris.sds.zalvavo.ui.viewModel.RespuestaViewModel;

public class StepValidarIdentidad extends DialogFragment {
    /**
     * Result messages shown in resultadoTextView. IDENIDAAD_NO_VALIDADA also works as a state
     * marker: the blocked-result button compares the displayed text against it to choose what to
     * do.
     */
    private final String IDENIDAAD_VALIDADA = "Identidad Validada";
    private final String IDENIDAAD_NO_VALIDADA = "Identidad no Validada. \r\nNo se puede continuar con la venta.";
    private final String DOCUMENTO_BLOQUEADO = "DNI bloqueado por previa validación incorrecta de identidad.";
    private final String ERROR_SERVICIO_BLOQUEADO = "Identidad no Validada. Error de servicio. \r\nNo se puede continuar con la venta.";

    private View rootView;
    /**
     * One shared instance handed out by getInstance and cleared in onDetach.
     */
    private static StepValidarIdentidad instance;
    private ValidarIdentidadDialogListener callback;
    /**
     * Values sent one per attempt, indexed by indiceVid. Each rejected questionnaire consumes one
     * entry.
     */
    private String[] vid;
    private String documento;
    private String formattedName;
    /**
     * Becomes true only in continuarVenta. The result button set up in onCreateView closes with
     * true when it is set.
     */
    private boolean validado;
    private ProgressDialog mProgressDialog;
    private int indiceVid;
    /**
     * Rebuilt from scratch on every successful question fetch, so answers from an earlier attempt
     * are never sent with a later one.
     */
    private CuestionarioViewModel cuestionario;
    /**
     * The radio group and warning text of the question on screen, read by the continue button's
     * listener.
     */
    private RadioGroup radioGroupActual;
    private int porcentajeDesaprobacion;
    private TextView advertenciaActual;
    private String tipoDocumento;

    public StepValidarIdentidad() {
        // Required empty public constructor
    }

    /**
     * Creates the shared instance lazily. Later calls return the same object until onDetach clears
     * it, so setters called on it configure the next dialog shown.
     */
    public static StepValidarIdentidad getInstance() {
        if (instance == null) {
            instance = new StepValidarIdentidad();
        }
        return instance;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts in the loading state (spinner and text visible) because the question request is
        // fired before this method returns.
        rootView = inflater.inflate(R.layout.step_validar_identidad, container, false);
        ProgressBar pb;
        TextView textView;
        pb = (ProgressBar) rootView.findViewById(R.id.pbLoading);
        pb.setVisibility(View.VISIBLE);
        textView = (TextView) rootView.findViewById(R.id.cargaTextView);
        textView.setVisibility(View.VISIBLE);
        Button b = (Button) rootView.findViewById(R.id.bResultadoValidacion);
        // Reset so that a reused instance does not start out already validated.
        validado = false;
        // Three outcomes. Once validated, the button closes with true. If vid entries remain, it
        // fetches new questions. Otherwise it closes with false. For example, with vid of length 3
        // and indiceVid 1, a click fetches questions for vid[1].
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validado) {
                    cerrar(true);
                } else if (vid.length > indiceVid) {
                    getPreguntas();
                } else {
                    cerrar(false);
                }
            }
        });
        // A window feature has to be requested before content is attached, so this runs here,
        // before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // getPreguntas reads getVid()[indiceVid], so vid must be set and hold at least one entry
        // before the view is created.
        indiceVid = 0;
        getPreguntas();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The listener is whatever fragment was passed to setTargetFragment. A fragment of
            // another type fails this cast and is reported with a ClassCastException. cerrar
            // invokes the listener.
            callback = (ValidarIdentidadDialogListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement MyDialogFragmentListener");
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the shared reference only when it points to this object, so detaching a
        // separately created dialog leaves a newer shared instance intact.
        if (instance == this) {
            instance = null;
        }
    }


    public interface ValidarIdentidadDialogListener {
        /**
         * Receives true when identity was validated, or on a service error whose reason contains
         * E27. Receives false when the user leaves a blocked or failed check.
         */
        void onReturnValue(boolean resultado);
    }

    /**
     * Requests the questions for the current vid entry, sending documento, tipoDocumento and
     * formattedName with it. A usable response builds cuestionario and shows its first question.
     * Any other outcome ends in a result panel, or in closing with true.
     */
    private void getPreguntas() {

        Callback<AuthenticationInformationResponse> callback = new Callback<AuthenticationInformationResponse>() {
            @Override
            public void onResponse(Call<AuthenticationInformationResponse> call, Response<AuthenticationInformationResponse> response) {

                try {

                    if (response.isSuccessful()) {
                        AuthenticationInformationResponse resp = response.body();
                        // The query id comes from the first nested characteristic of the first
                        // characteristic. An empty outer characteristics list throws at get(0),
                        // and the catch below turns that into the service-error block.
                        if (resp != null && resp.getIndividual() != null && resp.getQuestionCollection() != null &&
                                resp.getIndividual() != null && resp.getIndividual().getCharacteristics() != null && resp.getIndividual().getCharacteristics().get(0) != null
                                && resp.getIndividual().getCharacteristics().get(0).getCharacteristics() != null && resp.getIndividual().getCharacteristics().get(0).getCharacteristics().size() > 0 && resp.getIndividual().getCharacteristics().get(0).getCharacteristics().get(0) != null &&
                                resp.getIndividual().getCharacteristics().get(0).getCharacteristics().get(0).getCharacteristicSpec() != null && resp.getIndividual().getCharacteristics().get(0).getCharacteristics().get(0).getCharacteristicSpec().getId() != null) {

                            cuestionario = new CuestionarioViewModel();
                            cuestionario.setIdConsulta(resp.getIndividual().getCharacteristics().get(0).getCharacteristics().get(0).getCharacteristicSpec().getId());
                            PreguntaViewModel pregunta;
                            OpcionViewModel opcionViewModel;
                            // Each question keeps its options in the order the service returned
                            // them.
                            for (AuthenticationInformationResponse.QuestionCollection questionAutenticacion : resp.getQuestionCollection()) {
                                pregunta = new PreguntaViewModel();
                                pregunta.setId(questionAutenticacion.getId());
                                pregunta.setName(questionAutenticacion.getName());
                                pregunta.setCategory(questionAutenticacion.getCategory());
                                for (AuthenticationInformationResponse.QuestionCollection.OptionCollection optionCollection : questionAutenticacion.getOptionCollection()) {
                                    opcionViewModel = new OpcionViewModel();
                                    opcionViewModel.setId(optionCollection.getId());
                                    opcionViewModel.setName(optionCollection.getName());
                                    pregunta.addOpcion(opcionViewModel);
                                }
                                cuestionario.addPregunta(pregunta);
                            }

                            // The loading views must be hidden and the page shown before
                            // sigPregunta fills the page with the first question.
                            hideProgressCuestionario();

                            sigPregunta();

                        } else {
                            hideProgressCuestionario();
                            bloquearVenta(null, ERROR_SERVICIO_BLOQUEADO);
                        }

                    } else {
                        hideProgressCuestionario();
                        // On an HTTP error the body is parsed as JSON. A missing Fault, detail or
                        // error key makes getJSONObject throw, which ends in the generic
                        // service-error block.
                        JSONObject json = new JSONObject(response.errorBody().string());
                        // Matches either the code DTV-0088-0001-0001 or a reason containing E27.
                        // The inner check tells these apart: the code blocks with
                        // DOCUMENTO_BLOQUEADO, and the E27 reason alone closes the dialog with
                        // true.
                        if ((json.getJSONObject("Fault") != null && json.getJSONObject("Fault").getJSONObject("detail") != null &&
                                json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error") != null && json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error") != null &&
                                json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error").getString("code") != null && json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error").getString("code").equalsIgnoreCase("DTV-0088-0001-0001")) ||
                                (json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error").getString("reason") != null && json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error").getString("reason").contains("E27"))) {
                            if (json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error").getString("code").equalsIgnoreCase("DTV-0088-0001-0001")) {
                                bloquearVenta(null, DOCUMENTO_BLOQUEADO);
                            } else {
                                cerrar(true);
                            }

                        } else {
                            bloquearVenta(null, ERROR_SERVICIO_BLOQUEADO);
                        }
                    }
                } catch (Exception e) {
                    hideProgressCuestionario();
                    bloquearVenta(null, ERROR_SERVICIO_BLOQUEADO);
                }

            }

            @Override
            public void onFailure(Call<AuthenticationInformationResponse> call, Throwable t) {
                // Transport failures also end in the service-error block. They do not offer a
                // retry.
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                hideProgressCuestionario();
                bloquearVenta(null, ERROR_SERVICIO_BLOQUEADO);
            }
        };

        // Shows the spinner first because the call returns asynchronously and the callback hides
        // it again.
        showProgressCuestionario();
        BodyAuthenticationInformation bodyAuthenticationInformation = new BodyAuthenticationInformation();
        bodyAuthenticationInformation.setCardN(documento);
        bodyAuthenticationInformation.setScan(tipoDocumento);
        bodyAuthenticationInformation.setFormattedName(formattedName);
        // Throws if indiceVid has run past the end of vid. Callers check vid.length > indiceVid
        // before calling again.
        bodyAuthenticationInformation.setVid(getVid()[indiceVid]);
        ContentManager.getInstance().makeCallRequestAuthenticationInformation(callback, bodyAuthenticationInformation);
    }

    /**
     * Swaps the question page for the loading views. hideProgressCuestionario does the reverse.
     */
    private void showProgressCuestionario() {
        LinearLayout pagina = (LinearLayout) rootView.findViewById(R.id.pagina);
        pagina.setVisibility(View.GONE);
        ProgressBar pb = (ProgressBar) rootView.findViewById(R.id.pbLoading);
        pb.setVisibility(View.VISIBLE);
        TextView textView = (TextView) rootView.findViewById(R.id.cargaTextView);
        textView.setVisibility(View.VISIBLE);
    }

    private void hideProgressCuestionario() {
        ProgressBar pb = (ProgressBar) rootView.findViewById(R.id.pbLoading);
        pb.setVisibility(View.GONE);
        TextView textView = (TextView) rootView.findViewById(R.id.cargaTextView);
        textView.setVisibility(View.GONE);
        LinearLayout pagina = (LinearLayout) rootView.findViewById(R.id.pagina);
        pagina.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses a single ProgressDialog. It is only configured while not showing, so a second call
     * during display keeps the first message.
     */
    private void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getContext());

        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage(message);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.show();
        }
    }

    private void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Retry fetches questions again for the same indiceVid. Exit restores the page and closes with
     * false.
     */
    private void errorObtenerCuestionario() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AlertDialog dialog = builder.setTitle("Error al obtener cuestionario")
                .setMessage("Por favor reintente.")
                .setCancelable(false)
                .setPositiveButton("Reintentar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPreguntas();
                    }
                })
                .setNegativeButton("Salir", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        hideProgressCuestionario();
                        cerrar(false);
                    }
                })
                .setIcon(R.drawable.error)
                .show();
    }

    /**
     * Shows the next question, or submits the answers once nextPregunta returns null. Each
     * continue click records an answer and calls this again, so the questions run in order until
     * the list is empty.
     */
    private void sigPregunta() {
        final PreguntaViewModel preguntaViewModel = cuestionario.nextPregunta();
        if (preguntaViewModel == null) {
            evaluarCuestionario();
        } else {
            TextView tv = (TextView) rootView.findViewById(R.id.pregunta);
            tv.setText(preguntaViewModel.getName());
            final String categoria = preguntaViewModel.getCategory();
            radioGroupActual = (RadioGroup) rootView.findViewById(R.id.rdgOpciones);
            // The check is cleared before the old buttons are removed, so no checked id from the
            // previous question carries over.
            radioGroupActual.clearCheck();
            radioGroupActual.removeAllViews();
            advertenciaActual = (TextView) rootView.findViewById(R.id.error);

            for (final OpcionViewModel opcion : preguntaViewModel.getOpciones()) {
                RadioButton radioButton = (RadioButton) getActivity().getLayoutInflater()
                        .inflate(R.layout.custom_radio_button, null);
                radioButton.setTextSize(15);
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                        getActivity().getBaseContext(), null);
                params.setMargins(0, 20, 10, 0);
                radioButton.setLayoutParams(params);
                // The option id becomes the button's view id, which is how getCheckedRadioButtonId
                // recovers it later. Option ids must therefore parse as integers.
                radioButton.setId(Integer.parseInt(opcion.getId()));
                radioButton.setText(opcion.getName());
                radioGroupActual.addView(radioButton);
            }

            // The listener is replaced for each question and captures that question's category.
            Button b = (Button) rootView.findViewById(R.id.continuar);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 means no option is selected. In that case only the warning is shown and
                    // the question stays.
                    if (radioGroupActual.getCheckedRadioButtonId() != -1) {
                        advertenciaActual.setVisibility(View.INVISIBLE);
                        RespuestaViewModel respuesta = new RespuestaViewModel();
                        // Each answer records the current question, the chosen option id, its
                        // category and the vid entry used for this attempt.
                        respuesta.setIdPregunta(cuestionario.getPreguntaActual());
                        respuesta.setIdOpcion(String.valueOf(radioGroupActual.getCheckedRadioButtonId()));
                        respuesta.setIdCategoria(categoria);
                        respuesta.setIdModelo(getVid()[indiceVid]);
                        cuestionario.addRespuesta(respuesta);
                        sigPregunta();
                    } else {
                        advertenciaActual.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    /**
     * Sends the collected answers and shows the outcome. Approval leads to continuarVenta.
     * Rejection either restarts with the next vid entry or blocks the sale.
     */
    private void evaluarCuestionario() {

        Callback<CategoryCollectionResponse> callback = new Callback<CategoryCollectionResponse>() {
            @Override
            public void onResponse(Call<CategoryCollectionResponse> call, Response<CategoryCollectionResponse> response) {

                try {
                    if (response.isSuccessful()) {

                        CategoryCollectionResponse resp = response.body();
                        if (resp != null && resp.getIndividual() != null && resp.getIndividual().getStatus() != null && resp.getIndividual().getIndividualRole() != null && resp.getIndividual().getIndividualRole().size() > 0 &&
                                resp.getIndividual().getIndividualRole().get(0).getNameUsing() != null &&
                                resp.getIndividual().getIndividualRole().get(0).getNameUsing().get(0).getIndividualNames() != null && resp.getIndividual().getIndividualRole().get(0).getNameUsing().get(0).getIndividualNames().size() > 0 && resp.getIndividual().getIndividualRole().get(0).getNameUsing().get(0).getIndividualNames().get(0).getFormattedName() != null &&
                                resp.getIndividual().getIndividualRole().get(0).getIdentifiedBy() != null && resp.getIndividual().getIndividualRole().get(0).getIdentifiedBy().size() > 0 && resp.getIndividual().getIndividualRole().get(0).getIdentifiedBy().get(0).getIndividualIdentifications() != null &&
                                resp.getIndividual().getIndividualRole().get(0).getIdentifiedBy().get(0).getIndividualIdentifications().size() > 0 && resp.getIndividual().getIndividualRole().get(0).getIdentifiedBy().get(0).getIndividualIdentifications().get(0).getCardNr() != null) {

                            // indiceVid is advanced before the approval check, so a retry uses the
                            // next entry. With vid of length 2, a first rejection gives indiceVid
                            // 1 < 2 and new questions for vid[1]. A second rejection gives 2, and
                            // the sale is blocked.
                            indiceVid++;
                            // The name returned by the service replaces formattedName, so a later
                            // question request sends it.
                            formattedName = resp.getIndividual().getIndividualRole().get(0).getNameUsing().get(0).getIndividualNames().get(0).getFormattedName();
                            if(esAprobado(resp)){
                                continuarVenta(resp);
                            }
                            else{
                                validado = false;
                                if (vid.length > indiceVid) {
                                    getPreguntas();
                                } else {
                                    // With a non-null response, bloquearVenta shows the name, the
                                    // document and IDENIDAAD_NO_VALIDADA and ignores the empty
                                    // message.
                                    bloquearVenta(resp, "");
                                }
                            }
                            hideProgressDialog();
                        } else {
                            hideProgressDialog();
                            bloquearVenta(resp, ERROR_SERVICIO_BLOQUEADO);

                        }


                    } else {
                        hideProgressDialog();
                        JSONObject json = new JSONObject(response.errorBody().string());
                        // Unlike the question fetch, only the DTV-0088-0001-0001 code is singled
                        // out here. Every other error blocks with the service-error message.
                        if (json.getJSONObject("Fault") != null && json.getJSONObject("Fault").getJSONObject("detail") != null &&
                                json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error") != null && json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error") != null &&
                                json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error").getString("code") != null && json.getJSONObject("Fault").getJSONObject("detail").getJSONObject("error").getString("code").equalsIgnoreCase("DTV-0088-0001-0001")) {
                            bloquearVenta(null, DOCUMENTO_BLOQUEADO);
                        } else {
                            bloquearVenta(null, ERROR_SERVICIO_BLOQUEADO);
                        }
                    }
                } catch (Exception e) {
                    hideProgressDialog();
                    bloquearVenta(null, ERROR_SERVICIO_BLOQUEADO);
                }

            }

            @Override
            public void onFailure(Call<CategoryCollectionResponse> call, Throwable t) {
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                hideProgressDialog();
                bloquearVenta(null, ERROR_SERVICIO_BLOQUEADO);
            }
        };

        showProgressDialog("Evaluando cuestionario...");
        ContentManager.getInstance().makeCallSetAuthenticationInformation(callback, GenerateCategoryCollectionRequestFromCuestionarioViewModel());

    }

    private boolean esAprobado(CategoryCollectionResponse resp) {
        // Approved only on an exact, case-sensitive match with "Validated".
        return resp.getIndividual().getStatus().equals("Validated");
    }

    /**
     * Replaces the question page with the failure panel. With a response it shows the person's
     * name and document plus IDENIDAAD_NO_VALIDADA. Without one it shows only mensajeServicio.
     */
    private void bloquearVenta(CategoryCollectionResponse resp, String mensajeServicio) {
        LinearLayout pagina = (LinearLayout) rootView.findViewById(R.id.pagina);
        pagina.setVisibility(View.GONE);

        LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.resultado);
        layout.setVisibility(View.VISIBLE);
        ImageView iv= (ImageView) rootView.findViewById(R.id.logo);
        iv.setImageResource(R.drawable.ic_validado_no);
        if(resp!=null){
            TextView tv = (TextView) rootView.findViewById(R.id.nombreTextView);
            tv.setText(resp.getIndividual().getIndividualRole().get(0).getNameUsing().get(0).getIndividualNames().get(0).getFormattedName());
            tv = (TextView) rootView.findViewById(R.id.documentoTextView);
            tv.setText(resp.getIndividual().getIndividualRole().get(0).getIdentifiedBy().get(0).getIndividualIdentifications().get(0).getCardNr());
            tv = (TextView) rootView.findViewById(R.id.resultadoTextView);
            tv.setText(IDENIDAAD_NO_VALIDADA);

        }
        else{
            TextView tv = (TextView) rootView.findViewById(R.id.resultadoTextView);
            tv.setText(mensajeServicio);
        }

        // Replaces the result button's listener from onCreateView, so the button no longer retries
        // or closes with true.
        Button b = (Button) rootView.findViewById(R.id.bResultadoValidacion);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContentManager manager = ContentManager.getInstance();
                TextView tv = (TextView) StepValidarIdentidad.this.rootView.findViewById(R.id.resultadoTextView);
                // Only a rejected questionnaire puts IDENIDAAD_NO_VALIDADA on screen. So the
                // quote-status call happens only in that case, and only when ContentManager or the
                // current request reports the cloud flag. Every other case closes with false.
                if (tv.getText().equals(IDENIDAAD_NO_VALIDADA) && (manager.isOracleEnCloud() || manager.getSolicitudActual().isOracleEnCloud())) {
                    // Hands this fragment to ServiceCaller instead of closing the dialog here.
                    ServiceCaller.callUpdateQuoteStatusFragment("ORDEN CANCELADA", "FRAUDE", StepValidarIdentidad.this);
                } else {
                    cerrar(false);
                }

            }
        });
    }

    /**
     * Shows the success panel with the name and document from the response. Setting validado lets
     * the result button's original listener close with true.
     */
    private void continuarVenta(CategoryCollectionResponse resp){
        LinearLayout pagina = (LinearLayout) rootView.findViewById(R.id.pagina);
        pagina.setVisibility(View.GONE);

        LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.resultado);
        layout.setVisibility(View.VISIBLE);
        TextView tv = (TextView) rootView.findViewById(R.id.nombreTextView);
        tv.setText(resp.getIndividual().getIndividualRole().get(0).getNameUsing().get(0).getIndividualNames().get(0).getFormattedName());
        tv = (TextView) rootView.findViewById(R.id.documentoTextView);
        tv.setText(resp.getIndividual().getIndividualRole().get(0).getIdentifiedBy().get(0).getIndividualIdentifications().get(0).getCardNr());
        validado = true;
        ImageView iv= (ImageView) rootView.findViewById(R.id.logo);
        iv.setBackgroundResource(R.drawable.ic_validado_ok);
        tv = (TextView) rootView.findViewById(R.id.resultadoTextView);
        tv.setText(IDENIDAAD_VALIDADA);

    }

    private void cerrar(boolean resultado) {
        // The listener is notified before dismissing, while the fragment is still attached.
        callback.onReturnValue(resultado);
        dismiss();
    }

    /**
     * Builds the evaluation request. The first entry carries the query id under "IdConsulta",
     * followed by one "Answers" entry per recorded answer using its toString form. For example,
     * three answers give four entries.
     */
    private CategoryCollectionRequest GenerateCategoryCollectionRequestFromCuestionarioViewModel() {

        CategoryCollectionRequest request = new CategoryCollectionRequest();
        List<CategoryCollectionRequest.CategoryCollection> categoryCollectionList = new ArrayList<>();
        CategoryCollectionRequest.CategoryCollection categoryCollection = new CategoryCollectionRequest.CategoryCollection();
        categoryCollection.setId("IdConsulta");
        categoryCollection.setName(cuestionario.getIdConsulta());
        categoryCollectionList.add(categoryCollection);
        for (RespuestaViewModel respuesta : cuestionario.getRespuestas()) {
            categoryCollection = new CategoryCollectionRequest.CategoryCollection();
            categoryCollection.setId("Answers");
            categoryCollection.setName(respuesta.toString());
            categoryCollectionList.add(categoryCollection);
        }
        request.setCategoryCollection(categoryCollectionList);
        return request;
    }

    public String[] getVid() {
        return vid;
    }

    /**
     * Must be set before the view is created, since onCreateView immediately requests questions
     * for vid[0].
     */
    public void setVid(String[] vid) {
        this.vid = vid;
    }

    public String getDocumento() {
        return documento;
    }

    /**
     * Sent as the card number in every question request.
     */
    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setPorcentajeDesaprobacion(int porcentajeDesaprobacion) {
        this.porcentajeDesaprobacion = porcentajeDesaprobacion;
    }

    public String getFormattedName() {
        return formattedName;
    }

    /**
     * Sent with the next question request and overwritten by the name each evaluation returns.
     */
    public void setFormattedName(String formattedName) {
        this.formattedName = formattedName;
    }
}
