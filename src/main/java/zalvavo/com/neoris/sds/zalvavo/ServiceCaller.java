/*
 * Sends quote status updates through the ContentManager singleton and drains locally stored draft
 * updates. The two callUpdateQuoteStatus variants send the current ContentManager parameters with
 * the given status and reason. On response or failure alike, they close every activity in the task
 * and end the process; the fragment variant also clears the stored parameters first. obtenerDatos
 * removes one draft row from the database behind Constants._iDBOOperations.
 * UpdateQuoteStatusBorradoresOFFCancelados sends that draft and calls itself again from the
 * callback, so drafts go out one request at a time until none remain.
 */
package zalvavo.com.neoris.sds.zalvavo;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.api.responses.UpdateQuoteStatusResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.ParametrosOEC;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;

public abstract class ServiceCaller {

    public static void callUpdateQuoteStatus(String estadoSDS, String motivo, final AppCompatActivity appCompatActivity) {

        // The dialog cannot be cancelled, so it blocks the user until the callback arrives. Both
        // callbacks act the same, so the server's answer is never inspected.
        final ProgressDialog mProgressDialog = new ProgressDialog(appCompatActivity);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Cerrando aplicación");
        mProgressDialog.show();

        Callback<UpdateQuoteStatusResponse> responseCallback = new Callback<UpdateQuoteStatusResponse>() {
            @Override
            public void onResponse(Call<UpdateQuoteStatusResponse> call, Response<UpdateQuoteStatusResponse> response) {

                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // finishAffinity closes the activities of this task, and System.exit(0) then ends
                // the process.
                appCompatActivity.finishAffinity();
                System.exit(0);
            }

            @Override
            public void onFailure(Call<UpdateQuoteStatusResponse> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                appCompatActivity.finishAffinity();
                System.exit(0);
            }
        };

        ContentManager.getInstance().makeCallUpdateStatus(responseCallback, ContentManager.getInstance().getParametrosOEC(), estadoSDS, motivo);
    }

    /**
     * Same flow without a progress dialog. dialogFragment must still be attached when the callback
     * runs, because getActivity returns null for a detached fragment.
     */
    public static void callUpdateQuoteStatusFragment(String estadoSDS, String motivo, final DialogFragment dialogFragment) {

        final ContentManager contentManager = ContentManager.getInstance();

        Callback<UpdateQuoteStatusResponse> responseCallback = new Callback<UpdateQuoteStatusResponse>() {
            @Override
            public void onResponse(Call<UpdateQuoteStatusResponse> call, Response<UpdateQuoteStatusResponse> response) {

                contentManager.setParametrosOEC(null);
                dialogFragment.getActivity().finishAffinity();
                System.exit(0);
            }

            @Override
            public void onFailure(Call<UpdateQuoteStatusResponse> call, Throwable t) {
                contentManager.setParametrosOEC(null);
                dialogFragment.getActivity().finishAffinity();
                System.exit(0);
            }
        };

        ContentManager.getInstance().makeCallUpdateStatus(responseCallback, ContentManager.getInstance().getParametrosOEC(), estadoSDS, motivo);
    }

    /**
     * Uses only the first cursor row. Column 2 is parsed as the URI for ParametrosOEC, columns 3
     * and 4 become status and reason, and column 1 keys the delete. Returns null when the cursor
     * is null or empty.
     */
    public static DatosServiceCaller obtenerDatos() {

        IDBOOperations _iDBOOperations = Constants._iDBOOperations;

        Cursor cursor = _iDBOOperations.getBorradoresOEC();

        if (cursor == null) {
            return null;
        }

        DatosServiceCaller datos = null;

        if (cursor.moveToNext()) {

            ParametrosOEC parametrosOEC = new ParametrosOEC(Uri.parse(cursor.getString(2)));
            datos = new DatosServiceCaller(parametrosOEC, cursor.getString(3), cursor.getString(4));

            // The row is deleted before its update is sent, so a draft leaves the table even if
            // that request later fails.
            _iDBOOperations.eliminarBorradorOEC(cursor.getString(1));
        }
        cursor.close();
        return datos;
    }

    /**
     * Returns true on every path, so the result does not say whether a draft was sent. The next
     * call starts from the callback, not from this stack frame. With three drafts, three requests
     * go out in turn, and the fourth call finds no row and stops.
     */
    public static boolean UpdateQuoteStatusBorradoresOFFCancelados() {

        DatosServiceCaller datos = obtenerDatos();
        if (datos == null) {
            return true;
        }

        Callback<UpdateQuoteStatusResponse> responseCallback = new Callback<UpdateQuoteStatusResponse>() {

            @Override
            public void onResponse(Call<UpdateQuoteStatusResponse> call, Response<UpdateQuoteStatusResponse> response) {
                UpdateQuoteStatusBorradoresOFFCancelados();
            }

            @Override
            public void onFailure(Call<UpdateQuoteStatusResponse> call, Throwable t) {
                UpdateQuoteStatusBorradoresOFFCancelados();
            }
        };

        ContentManager.getInstance().makeCallUpdateStatus(responseCallback, datos.getParametrosOEC(), datos.getEstadoSDS(), datos.getMotivo());
        return true;
    }
}
