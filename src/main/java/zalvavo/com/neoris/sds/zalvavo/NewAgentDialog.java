/*
 * onCreateView inflates the form and loads the document types from StoreManager into the spinner.
 * In edit mode it pre-fills the fields from the arguments. The accept button checks the form,
 * builds an Apoderado from the trimmed values and passes it to the target fragment along with the
 * action and the original DNI. The dialog closes only after that call returns.
 */
package zalvavo.com.neoris.sds.zalvavo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import zalvavo.com.neoris.sds.zalvavo.adapters.TipoDocAdapter;
import zalvavo.com.neoris.sds.zalvavo.entities.Apoderado;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

/**
 * Dialog to add or edit an apoderado. Without arguments it adds ("agregar"); with the arguments
 * name, lastName, docType and docNumber it edits ("editar") the entry whose DNI was docNumber.
 * The result goes to the target fragment, which must implement NewAgentDialogListener. The
 * document type is kept as its description.
 */
public class NewAgentDialog extends DialogFragment {

    /**
     * Passed as the listener's accion argument.
     */
    public static final String ACCION_AGREGAR = "agregar";
    public static final String ACCION_EDITAR = "editar";

    public interface NewAgentDialogListener {
        /**
         * dni is the document number from before the edit; when adding, it is "".
         */
        void onReturnValue(Apoderado apoderado, String accion, String dni);
    }

    public NewAgentDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_new_agent, container, false);
        EditText name = view.findViewById(R.id.new_agent_name);
        EditText lastName = view.findViewById(R.id.new_agent_last_name);
        EditText docNumber = view.findViewById(R.id.new_agent_doc_number);
        Spinner docType = view.findViewById(R.id.new_agent_doc_type);
        TipoDocAdapter tipoDocAdapter = new TipoDocAdapter(getContext(), R.layout.spinner_item_punto_venta,
                StoreManager.getInstance().getTiposDoc());
        // The adapter is set before the selection loop below, so setSelection has items to pick
        // from.
        docType.setAdapter(tipoDocAdapter);

        Bundle args = getArguments();
        // The mode depends only on whether a bundle exists: any bundle, even an empty one, means
        // edit.
        final String accion = args == null ? ACCION_AGREGAR : ACCION_EDITAR;
        // Captured before the user can change the field, so the target can find the entry even if
        // the number is edited.
        final String dniOriginal = args == null ? "" : args.getString("docNumber", "");
        if (args != null) {
            ((TextView) view.findViewById(R.id.new_agent_title)).setText(R.string.new_agent_title_edit);
            name.setText(args.getString("name"));
            lastName.setText(args.getString("lastName"));
            docNumber.setText(dniOriginal);
            // Matches the description ignoring case. With no match, the spinner keeps its default
            // first item.
            for (int i = 0; i < tipoDocAdapter.getCount(); i++) {
                if (tipoDocAdapter.getItem(i).getDescripcion().equalsIgnoreCase(args.getString("docType", ""))) {
                    docType.setSelection(i);
                    break;
                }
            }
        }

        view.findViewById(R.id.new_agent_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.new_agent_accept).setOnClickListener(v -> {
            boolean completo = true;
            // Every field is checked before returning, so each empty field shows its own error,
            // not just the first one.
            for (EditText campo : new EditText[]{name, lastName, docNumber}) {
                if (TextUtils.isEmpty(campo.getText().toString().trim())) {
                    campo.setError(getString(R.string.new_agent_required));
                    completo = false;
                }
            }
            // The selected item is null when there are no document types; the dialog then stays
            // open.
            if (!completo || docType.getSelectedItem() == null) {
                return;
            }
            Apoderado apoderado = new Apoderado();
            apoderado.setNombre(name.getText().toString().trim());
            apoderado.setApellido(lastName.getText().toString().trim());
            apoderado.setTipoDoc(((TipoDocumento) docType.getSelectedItem()).getDescripcion());
            apoderado.setDni(docNumber.getText().toString().trim());
            ((NewAgentDialogListener) getTargetFragment()).onReturnValue(apoderado, accion, dniOriginal);
            dismiss();
        });
        return view;
    }
}
