/*
 * Verifies a phone number by asking the backend to send a code, keeping up to ten codes the server
 * returns and accepting any one of them typed by the user. The host sets the number, the principal
 * flag and the listener before showing the dialog. onViewCreated sends the first request, and the
 * resend button asks for more. Each send adds to cantidadIntentos, and each successful response
 * stores its code at codes[indice] and advances indice. Verify compares the input against the
 * stored codes, and cerrar reports the outcome to the listener and dismisses.
 */
package zalvavo.com.neoris.sds.zalvavo;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateCellNumberResponse;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

public class ValidateCellNumberDialog extends DialogFragment {

    /**
     * Shared instance created lazily by getInstance; onDetach clears it only if it still points to
     * this object, so the next getInstance builds a fresh dialog.
     */
    private static ValidateCellNumberDialog instance;
    String cellToValidate;
    Button btnValidate, btnCancel, btnSend;
    EditText code_text_view;
    TextView lblMessage, lblTitle;
    /**
     * Filled in order from slot 0; indice is both the count of stored codes and the next free
     * slot.
     */
    String[] codes;
    int indice;
    /**
     * Counts every send attempt, failed ones included, so it can exceed indice. It is not reset
     * when the view is rebuilt.
     */
    int cantidadIntentos;
    boolean principal;
    View rootView;
    ProgressDialog mProgressDialog;
    ValidateCellDialogListener callback;

    /**
     * Must be called before the user can close the dialog, because cerrar calls the listener with
     * no null check.
     */
    public void setValidateCellDialogListener(ValidateCellDialogListener listenerActivity) {
        try {
            callback = listenerActivity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement MyDialogFragmentListener");
        }
    }
    public void setCellNumber(String cellToValidate){
        this.cellToValidate = cellToValidate;
    }

    public void setPrincipal(boolean principal){
        this.principal = principal;
    }

    public int getCantidadIntentos(){
        return this.cantidadIntentos;
    }

    public String GetCellNumber() {
        return this.cellToValidate;
    }

    public static ValidateCellNumberDialog getInstance() {
        if(instance == null)
            instance = new ValidateCellNumberDialog();
        return instance;
    }

    /**
     * The indice guard matches the ten slots of codes. indice only advances when a code is stored,
     * so failed requests do not use up a slot. The number is sent as a one-item list with the
     * country prefix from StoreManager placed before it.
     */
    private void sendCellNumberToValidate() {
        try {
            if (indice > 9) {
                lblMessage.setText("Alcanzo el máximo número de intentos para este celular");
            } else {
                cantidadIntentos++;
                showProgressDialog("Enviando código de validación...");
                Callback<ValidateCellNumberResponse> responseCallback = new Callback<ValidateCellNumberResponse>() {
                    @Override
                    public void onResponse(Call<ValidateCellNumberResponse> call, Response<ValidateCellNumberResponse> response) {
                        try {
                            if (response.isSuccessful()) {
                                String code = response.body().GetValidationCodeForContactMediumResponse().getResponseMetadata().getCode();
                                // Example: after three successful responses, codes[0] to codes[2]
                                // are filled and indice is 3, so the next code goes to codes[3].
                                codes[indice] = code;
                                indice++;
                            } else {
                                Toast.makeText(SDSApplication.getAppContext(), "Error al enviar codígo de verificación. Número de referencia " + response.code(), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(SDSApplication.getAppContext(), "Error al enviar codígo de verificación.", Toast.LENGTH_LONG).show();
                            Log.e("Serv send", String.valueOf(e.getMessage()));
                        } finally {
                            // Runs whether the code was stored, the HTTP status was an error, or
                            // reading the body threw.
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidateCellNumberResponse> call, Throwable t) {
                        hideProgressDialog();
                        Log.e("Serv send code", String.valueOf(t.getMessage()));
                        Toast.makeText(SDSApplication.getAppContext(), "Error al enviar codígo de verificación.", Toast.LENGTH_LONG).show();
                    }
                };
                ArrayList<String> contacts = new ArrayList<>();
                contacts.add(StoreManager.getInstance().getPrefijoPais() + cellToValidate);
                ContentManager.getInstance().makeCallValidateCellNumber(responseCallback, contacts);
            }
        } catch (Exception ex) {
            Log.e("Validate cell", String.valueOf(ex.getMessage()));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.validate_cell_dialog, container, false);
        // Codes and the slot index start over each time the view is created, while
        // cantidadIntentos keeps its value.
        codes = new String[10];
        indice = 0;

        btnValidate = (Button) rootView.findViewById(R.id.verify_cell);
        btnValidate.setText("Verificar");

        btnCancel = (Button) rootView.findViewById(R.id.cancel_cell);
        btnCancel.setText("Cerrar");

        btnSend = (Button) rootView.findViewById(R.id.send_code_cell);
        btnSend.setText("Reenviar código");

        code_text_view = (EditText) rootView.findViewById(R.id.code_text_view);

        lblMessage = (TextView) rootView.findViewById(R.id.lblMensaje);

        lblTitle = (TextView) rootView.findViewById(R.id.lblTitle);
        lblTitle.setText("Codígo a validar");

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCellNumberToValidate();
            }
        });

        btnValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String codigoIngresado = code_text_view.getText().toString();
                    if (!codigoIngresado.isEmpty()) {
                        boolean codigoValido = false;
                        // The scan can stop at the first null because codes are stored with no
                        // gaps. With indice 2 it checks codes[0] and codes[1] and stops at
                        // codes[2]. The comparison is exact and case-sensitive.
                        for (String code : codes) {
                            if (code == null) {
                                break;
                            }
                            if (code.equals(codigoIngresado)) {
                                codigoValido = true;
                                break;
                            }
                        }
                        if (codigoValido) {
                            cerrar(codigoValido);
                        } else {
                            Toast.makeText(getContext(), "El codígo ingresado no es correcto.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Debe ingresar un codígo a verficar.", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    Log.e("Val Cell", String.valueOf(ex.getMessage()));
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Cancelling reports false to the listener but still passes the current
                    // principal flag and attempt count.
                    cerrar(false);
                } catch (Exception ex) {
                    Log.e("Val Cell", String.valueOf(ex.getMessage()));
                }
            }
        });


        // Window features must be requested before the dialog's content is set, which happens
        // after this method returns the view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first code request goes out as soon as the view exists, so cellToValidate must
        // already be set by then.
        sendCellNumberToValidate();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }
    @Override
    public void onDetach() {
        super.onDetach();
        if (instance == this)
            instance = null;
    }

    /**
     * One progress dialog is created lazily with the fragment's context and reused afterwards. If
     * it is already showing, the new message is not applied.
     */
    private void showProgressDialog(String mensaje) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getContext());
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage(mensaje);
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
     * The listener is told before the dialog is dismissed and receives the result, the principal
     * flag and the attempt count.
     */
    private void cerrar(boolean resultado) {
        callback.onReturnValue(resultado, principal, cantidadIntentos);
        this.dismiss();
    }

    public interface ValidateCellDialogListener {
        void onReturnValue(boolean codeValidate, boolean principal, int cantidadIntentos);
    }
}
