/*
 * Counts, on a background thread, the borradores rows for which StoreManager.defineBorradorVencido
 * returns true, then shows that count in a toast on the UI thread. doInBackground reads rows from
 * the shared Constants._iDBOOperations through getSmallDataBorradores and passes column 1 of each
 * row to that check. onPostExecute receives the count.
 */
package zalvavo.com.neoris.sds.zalvavo.store.db.borradores;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.Toast;

import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

public class DefinirBorradoresVencidosTask extends AsyncTask<Void, Void, Integer> {
    private Context context;

    public DefinirBorradoresVencidosTask(Context context) {
        this.context = context;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        IDBOOperations operations = Constants._iDBOOperations;
        Integer cantidad = 0;
        Cursor cursor;

        // A missing operations object or cursor yields 0, so the toast then reads the same as when
        // no row matched.
        if(operations == null)
            return cantidad;

        cursor = operations.getSmallDataBorradores();

        if (cursor == null)
            return cantidad;

        while(cursor.moveToNext())
            if (StoreManager.getInstance().defineBorradorVencido(cursor.getString(1)))
                cantidad++;

        cursor.close();

        return cantidad;
    }

    @Override
    protected void onPostExecute(Integer cantidad) {
        if (cantidad > 0)
            Toast.makeText(context, "Ud posee #" + cantidad + " borradores vencidos", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(context, "No posee borradores vencidos", Toast.LENGTH_SHORT).show();
    }
}
