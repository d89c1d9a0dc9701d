/*
 * Checks a postal code and city against the local database on a background thread and passes the
 * matching locality to a BaseCardFragment callback. getProvinciaByCP(cp, city) returns candidate
 * rows. The first row whose province equals ContentManager.getProvinciaSincro() fills a
 * LocalidadOffline.
 */
package zalvavo.com.neoris.sds.zalvavo.store.db.offline;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import zalvavo.com.neoris.sds.zalvavo.entities.LocalidadOffline;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

public class ValidarCPOfflineTask extends AsyncTask<Void, Void, LocalidadOffline> {

    private BaseCardFragment.FragmentCPCallback mFragmentCallback;
    private String cp;
    private String city;
    private Context context;

    public ValidarCPOfflineTask(Context context, BaseCardFragment.FragmentCPCallback fragmentCallback, String cp, String city) {
        mFragmentCallback = fragmentCallback;
        this.context = context;
        this.cp = cp;
        this.city = city;
    }

    @Override
    protected LocalidadOffline doInBackground(Void... params) {
        IDBOOperations operations = Constants._iDBOOperations;
        LocalidadOffline resultado = null;
        Cursor cursor;

        // Only a missing operations object or cursor yields null. Otherwise a LocalidadOffline is
        // returned, empty when no row matches.
        if (operations == null)
            return resultado;

        cursor = operations.getProvinciaByCP(cp, city);
        if( cursor == null)
            return resultado;

        resultado = new LocalidadOffline();
        // moveToFirst guards the do-while, so an empty cursor skips the loop. Column 0 must be
        // non-null for the case-insensitive comparison. The break keeps the first match, so with
        // rows 'Cordoba' then 'CORDOBA' the first row wins.
        if(cursor.moveToFirst()){
            do{
                if (cursor.getString(0).equalsIgnoreCase(ContentManager.getInstance().getProvinciaSincro())) {
                    resultado.setProvincia(cursor.getString(0));
                    resultado.setCodigoPostal(cursor.getString(1));
                    resultado.setLocalidad(cursor.getString(2));
                    break;
                }

            }while (cursor.moveToNext());
        }
        cursor.close();

        return resultado;
    }

    @Override
    protected void onPostExecute(LocalidadOffline resultado) {
        mFragmentCallback.onCPValidateDone(resultado);
    }
}
