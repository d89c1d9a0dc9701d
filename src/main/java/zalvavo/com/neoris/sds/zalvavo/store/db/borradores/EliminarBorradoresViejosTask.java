/*
 * Deletes, on a background thread, each borradores row for which StoreManager.defineBorradorViejos
 * returns true, and reports how many in a toast. Column 1 of each row from getSmallDataBorradores
 * feeds the check, and column 0 is the key passed to eliminarSolicitud.
 */
package zalvavo.com.neoris.sds.zalvavo.store.db.borradores;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.Toast;

import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

public class EliminarBorradoresViejosTask extends AsyncTask<Void, Void, Integer> {
    private Context context;

    public EliminarBorradoresViejosTask(Context context) {
        this.context = context;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        IDBOOperations operations = Constants._iDBOOperations;
        Integer cantidad = 0;
        Cursor cursor;


        // Returns 0 without deleting anything when the operations object or the cursor is missing.
        if(operations == null)
            return cantidad;

        cursor = operations.getSmallDataBorradores();

        if (cursor == null)
            return cantidad;

        while(cursor.moveToNext()){
            // The count and the delete happen together, so cantidad equals the number of
            // eliminarSolicitud calls. With three matching rows the toast shows #3.
            if (StoreManager.getInstance().defineBorradorViejos(cursor.getString(1))){
                cantidad++;
                operations.eliminarSolicitud(cursor.getString(0));
            }
        }
        cursor.close();

        return cantidad;
    }

    @Override
    protected void onPostExecute(Integer cantidad) {
        if (cantidad > 0)
            Toast.makeText(context, "Se eliminaran #" + cantidad + " borradores antiguos", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(context, "No posee borradores antiguos", Toast.LENGTH_SHORT).show();
    }
}
