/*
 * Rebuilds the offline promotion catalogue from the local database on a background thread and
 * hands the outcome to a Step0Fragment callback. Each row of getPromomocionesOffline(filters)
 * becomes a Promocion. Its database id in column 0 drives three further queries that fill its
 * products, payment forms and keyword list. The finished list replaces the ContentManager's local
 * promotions and onPostExecute reports true. When the operations object or the main cursor is
 * missing, nothing is stored and the callback gets false.
 */
package zalvavo.com.neoris.sds.zalvavo.store.db.offline;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.entities.FormaPago;
import zalvavo.com.neoris.sds.zalvavo.entities.KeywordAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.Precio;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step0Fragment;

public class GetPromocionesOfflineTask extends AsyncTask<Void, Void, Boolean> {

    private Step0Fragment.FragmentPromosCallback mFragmentCallback;
    private String filters;
    private Context context;

    public GetPromocionesOfflineTask(Context context, Step0Fragment.FragmentPromosCallback fragmentCallback, String filters) {
        mFragmentCallback = fragmentCallback;
        this.context = context;
        this.filters = filters;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        IDBOOperations operations = Constants._iDBOOperations;
        Boolean resultado = false;
        Cursor cursor;

        if (operations == null)
            return resultado;

        cursor = operations.getPromomocionesOffline(filters);
        if( cursor == null)
            return resultado;

        List<Promocion> promocionesList = new ArrayList<>();
        while (cursor.moveToNext()){

            Promocion promocion = new Promocion();
            promocion.setDbId(cursor.getString(0));
            promocion.setId(cursor.getString(1));
            String nombrecito = cursor.getString(2);
            // Keeps the text before the last '|' and trims it, so 'Plan Hogar | 42' becomes 'Plan
            // Hogar'. The column must contain at least one '|' for substring to succeed.
            promocion.setNombre(nombrecito.substring(0,nombrecito.lastIndexOf("|")).trim());
            // Prefixes are split on commas with no trimming, so '11,15' gives [11, 15], while '11,
            // 15' keeps the leading space in ' 15'. A null or empty value leaves the prefixes
            // unset.
            if (cursor.getString(3) != null && !cursor.getString(3).isEmpty()) {
                String prefijosoeee[] = cursor.getString(3).split(",");
                promocion.setPrefixs(new ArrayList<String>(Arrays.asList(prefijosoeee)));
            }

            promocion.setTipo( cursor.getString(4));
            promocion.setDelivery( cursor.getString(5));
            promocion.setWalkIn( cursor.getString(6));
            // Only a case-insensitive 'TRUE' marks the promotion as destacada; null or any other
            // text gives false.
            if (cursor.getString(7) != null)
                promocion.setDestacada( cursor.getString(7).equalsIgnoreCase("TRUE") );
            else
                promocion.setDestacada(false);

            promocion.setValor( cursor.getString(8));
            promocion.setActive( cursor.getString(9));

            List<Producto> productoList = new ArrayList<>();
            // Child rows are fetched per promotion by its db id, so N promotions cost 3N extra
            // queries.
            Cursor cursorProductos = operations.getProductos(promocion.getDbId());
            if (cursorProductos != null) {
                while (cursorProductos.moveToNext()){

                    Producto producto = new Producto();
                    producto.setId(cursorProductos.getString(0));
                    producto.setTipo(cursorProductos.getString(1));
                    // Type '5' flags the product as hardware. Column 2 of the product row is not
                    // read.
                    producto.setisHardware ( producto.getTipo().equalsIgnoreCase("5") );
                    producto.setNombre(cursorProductos.getString(3));

                    List<Precio> precioList = new ArrayList<>();
                    // Up to two prices come from the column pairs 4/5 and 6/7. Each is added only
                    // when its price column is non-null, so the list holds zero, one or two
                    // entries.
                    if (cursorProductos.getString(4) != null){
                        Precio precio = new Precio();
                        precio.setPrecio(cursorProductos.getString(4));
                        precio.setDescripcion(cursorProductos.getString(5));
                        precioList.add(precio);
                    }

                    if (cursorProductos.getString(6) != null){
                        Precio precio = new Precio();
                        precio.setPrecio(cursorProductos.getString(6));
                        precio.setDescripcion(cursorProductos.getString(7));
                        precioList.add(precio);
                    }
                    producto.setPrecios(precioList);

                    producto.setPrecioCorrecto(cursorProductos.getString(8));
                    // Columns 9 and 14 are compared without a null check, so every product row
                    // must carry a value in both.
                    producto.setObligatorio(cursorProductos.getString(9).equalsIgnoreCase("TRUE"));
                    producto.setFinanceOption(cursorProductos.getString(10));
                    producto.setOrder(cursorProductos.getString(11));
                    producto.setWalkin(cursorProductos.getString(12));
                    producto.setInternetProvider(cursorProductos.getString(13));
                    producto.setSeleccionado(cursorProductos.getString(14).equalsIgnoreCase("TRUE"));
                    productoList.add(producto);

                }
                cursorProductos.close();
            }
            promocion.setProductos(productoList);


            List<FormaPago> formaPagoList = new ArrayList<>();
            Cursor cursorFormasPago = operations.getFormasPago(promocion.getDbId());
            if (cursorFormasPago != null){
                while (cursorFormasPago.moveToNext()){
                    FormaPago formaPago = new FormaPago();
                    formaPago.setId(cursorFormasPago.getString(0));
                    formaPago.setNombre(cursorFormasPago.getString(1));
                    if (cursorFormasPago.getString(2) != null && ! cursorFormasPago.getString(2).isEmpty()){
                        // Instalment counts are comma-split into strings the same way as promotion
                        // prefixes. A null or empty value leaves them unset.
                        String prefijoo[] = cursorFormasPago.getString(2).split(",");
                        formaPago.setCantidadCuotas(new ArrayList<>(Arrays.asList(prefijoo)));
                    }
                    formaPago.setLedger(cursorFormasPago.getString(3));
                    formaPago.setCommerceId(cursorFormasPago.getString(4));
                    formaPago.setLengthSecurityCode(cursorFormasPago.getString(5));
                    formaPago.setLengthCreditCardNumber(cursorFormasPago.getString(6));
                    // An empty or null column 7 skips the setter, leaving seleccionado at whatever
                    // default FormaPago holds.
                    if (cursorFormasPago.getString(7) != null && ! cursorFormasPago.getString(7).isEmpty())
                        formaPago.setSeleccionado(cursorFormasPago.getString(7).equalsIgnoreCase("TRUE"));

                    formaPagoList.add(formaPago);
                }
                cursorFormasPago.close();
            }

            promocion.setFormasPago(formaPagoList);
            // The promotion is added before its keyword list is set. The list holds the same
            // object, so the later setListKWAlianza still shows through it.
            promocionesList.add(promocion);

            List<KeywordAlianza> keywordAlianzaList = new ArrayList<>();
            Cursor cursorKeywords = operations.getKeywordsAlianza(promocion.getDbId());
            if (cursorKeywords != null){
                while(cursorKeywords.moveToNext()){
                    KeywordAlianza keywordAlianza = new KeywordAlianza();
                    keywordAlianza.setIdKW(cursorKeywords.getString(0));
                    keywordAlianza.setTypeKW(cursorKeywords.getInt(1));
                    if (cursorKeywords.getString(2) != null && ! cursorKeywords.getString(2).isEmpty())
                        keywordAlianza.setRotulo(cursorKeywords.getString(2));
                    keywordAlianza.setCategoria(cursorKeywords.getInt(3));
                    // Zero in a numeric keyword column skips its setter, as do null or empty
                    // rotulo and atributo. Those fields therefore keep their defaults rather than
                    // being set to zero or blank.
                    if (cursorKeywords.getInt(4) != 0)
                        keywordAlianza.setCampo(cursorKeywords.getInt(4));
                    if (cursorKeywords.getInt(5) != 0)
                        keywordAlianza.setTipoDato(cursorKeywords.getInt(5));
                    if (cursorKeywords.getShort(6) != 0)
                        keywordAlianza.setLongMin(cursorKeywords.getShort(6));
                    if (cursorKeywords.getShort(7) != 0)
                        keywordAlianza.setLongMax(cursorKeywords.getShort(7));
                    // Obligatorio is true only for the exact value 1; 0, 2 or any other number
                    // gives false.
                    keywordAlianza.setObligatorio(cursorKeywords.getInt(8) == 1);
                    if (cursorKeywords.getInt(9) != 0)
                        keywordAlianza.setInfoAdicional(cursorKeywords.getInt(9));
                    if (cursorKeywords.getString(10) != null && ! cursorKeywords.getString(10).isEmpty())
                        keywordAlianza.setAtributo(cursorKeywords.getString(10));
                    keywordAlianzaList.add(keywordAlianza);
                }
                cursorKeywords.close();
            }

            promocion.setListKWAlianza(keywordAlianzaList);
        }
        cursor.close();

        // Runs only after all rows are read. An empty cursor stores an empty list and still
        // returns true.
        ContentManager.getInstance().setLocalPromociones(promocionesList);

        return true;
    }

    @Override
    protected void onPostExecute(Boolean resultado) {
        // The callback runs on the UI thread and gets false only for a missing operations object
        // or cursor.
        mFragmentCallback.onGetPromocionesOfflineDone(resultado);
    }
}
