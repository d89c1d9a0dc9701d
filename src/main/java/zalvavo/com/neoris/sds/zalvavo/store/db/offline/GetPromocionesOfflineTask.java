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

/**
 * Loads every offline promotion that matches the filter, together with its products, payment
 * methods and alliance keywords. The resulting list is stored in ContentManager.
 */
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

        // False is returned only when the database handle or the cursor is missing. An empty
        // result still returns true and stores an empty list.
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
            // The stored name must contain '|'. Only the trimmed text before the last '|' is kept,
            // so "Plan Hogar | 12" becomes "Plan Hogar".
            promocion.setNombre(nombrecito.substring(0,nombrecito.lastIndexOf("|")).trim());
            // Prefixes are stored as one comma-separated string, and a null or empty value leaves
            // the prefix list unset. Spaces are kept, so "11, 15" gives "11" and " 15".
            if (cursor.getString(3) != null && !cursor.getString(3).isEmpty()) {
                String prefijosoeee[] = cursor.getString(3).split(",");
                promocion.setPrefixs(new ArrayList<String>(Arrays.asList(prefijosoeee)));
            }

            promocion.setTipo( cursor.getString(4));
            promocion.setDelivery( cursor.getString(5));
            promocion.setWalkIn( cursor.getString(6));
            // A null flag means not featured. The comparison ignores case, so "true" and "TRUE"
            // both count.
            if (cursor.getString(7) != null)
                promocion.setDestacada( cursor.getString(7).equalsIgnoreCase("TRUE") );
            else
                promocion.setDestacada(false);

            promocion.setValor( cursor.getString(8));
            promocion.setActive( cursor.getString(9));

            List<Producto> productoList = new ArrayList<>();
            // Child rows are looked up by the local database id from column 0, not by the
            // promotion id from column 1.
            Cursor cursor1 = operations.getProductos(promocion.getDbId());
            if (cursor1 != null) {
                while (cursor1.moveToNext()){

                    Producto producto = new Producto();
                    producto.setId(cursor1.getString(0));
                    producto.setTipo(cursor1.getString(1));
                    // A product type of "5" marks the product as hardware.
                    producto.setisHardware ( producto.getTipo().equalsIgnoreCase("5") );
                    producto.setNombre(cursor1.getString(3));

                    List<Precio> precioList = new ArrayList<>();
                    // Up to two prices are read, from the column pairs 4/5 and 6/7. A pair is
                    // skipped when its price column is null, so the list holds zero, one or two
                    // entries.
                    if (cursor1.getString(4) != null){
                        Precio precio = new Precio();
                        precio.setPrecio(cursor1.getString(4));
                        precio.setDescripcion(cursor1.getString(5));
                        precioList.add(precio);
                    }

                    if (cursor1.getString(6) != null){
                        Precio precio = new Precio();
                        precio.setPrecio(cursor1.getString(6));
                        precio.setDescripcion(cursor1.getString(7));
                        precioList.add(precio);
                    }
                    producto.setPrecios(precioList);

                    producto.setPrecioCorrecto(cursor1.getString(8));
                    // Columns 9 and 14 are expected to be non-null here, unlike the nullable
                    // columns of the promotion row.
                    producto.setObligatorio(cursor1.getString(9).equalsIgnoreCase("TRUE"));
                    producto.setFinanceOption(cursor1.getString(10));
                    producto.setOrder(cursor1.getString(11));
                    producto.setWalkin(cursor1.getString(12));
                    producto.setInternetProvider(cursor1.getString(13));
                    producto.setSeleccionado(cursor1.getString(14).equalsIgnoreCase("TRUE"));
                    productoList.add(producto);

                }
                cursor1.close();
            }
            promocion.setProductos(productoList);


            List<FormaPago> formaPagoList = new ArrayList<>();
            Cursor cursor2 = operations.getFormasPago(promocion.getDbId());
            if (cursor2 != null){
                while (cursor2.moveToNext()){
                    FormaPago formaPago = new FormaPago();
                    formaPago.setId(cursor2.getString(0));
                    formaPago.setNombre(cursor2.getString(1));
                    if (cursor2.getString(2) != null && ! cursor2.getString(2).isEmpty()){
                        String prefijoo[] = cursor2.getString(2).split(",");
                        // Installment counts arrive as a comma-separated string, handled the same
                        // way as the promotion prefixes.
                        formaPago.setCantidadCuotas(new ArrayList<>(Arrays.asList(prefijoo)));
                    }
                    formaPago.setLedger(cursor2.getString(3));
                    formaPago.setCommerceId(cursor2.getString(4));
                    formaPago.setLengthSecurityCode(cursor2.getString(5));
                    formaPago.setLengthCreditCardNumber(cursor2.getString(6));
                    // The selected flag is set only when the column has text. Otherwise the
                    // FormaPago keeps its own default.
                    if (cursor2.getString(7) != null && ! cursor2.getString(7).isEmpty())
                        formaPago.setSeleccionado(cursor2.getString(7).equalsIgnoreCase("TRUE"));

                    formaPagoList.add(formaPago);
                }
                cursor2.close();
            }

            promocion.setFormasPago(formaPagoList);
            // The promotion is added before its keywords are attached. This works because the same
            // object is completed below, so the stored list still gets them.
            promocionesList.add(promocion);

            List<KeywordAlianza> keywordAlianiaList = new ArrayList<>();
            Cursor cursor3 = operations.getKeywordsAlianza(promocion.getDbId());
            if (cursor3 != null){
                while(cursor3.moveToNext()){
                    KeywordAlianza keywordAlianza = new KeywordAlianza();
                    keywordAlianza.setIdKW(cursor3.getString(0));
                    keywordAlianza.setTypeKW(cursor3.getInt(1));
                    if (cursor3.getString(2) != null && ! cursor3.getString(2).isEmpty())
                        keywordAlianza.setRotulo(cursor3.getString(2));
                    keywordAlianza.setCategoria(cursor3.getInt(3));
                    // A zero in these numeric columns means the field is unset. The setter is
                    // skipped and the keyword keeps its default.
                    if (cursor3.getInt(4) != 0)
                        keywordAlianza.setCampo(cursor3.getInt(4));
                    if (cursor3.getInt(5) != 0)
                        keywordAlianza.setTipoDato(cursor3.getInt(5));
                    if (cursor3.getShort(6) != 0)
                        keywordAlianza.setLongMin(cursor3.getShort(6));
                    if (cursor3.getShort(7) != 0)
                        keywordAlianza.setLongMax(cursor3.getShort(7));
                    // Obligatorio is true only when the value is exactly 1.
                    keywordAlianza.setObligatorio(cursor3.getInt(8) == 1);
                    if (cursor3.getInt(9) != 0)
                        keywordAlianza.setInfoAdicional(cursor3.getInt(9));
                    if (cursor3.getString(10) != null && ! cursor3.getString(10).isEmpty())
                        keywordAlianza.setAtributo(cursor3.getString(10));
                    keywordAlianiaList.add(keywordAlianza);
                }
                cursor3.close();
            }

            promocion.setListKWAlianza(keywordAlianiaList);
        }
        cursor.close();

        ContentManager.getInstance().setLocalPromociones(promocionesList);

        return true;
    }

    @Override
    protected void onPostExecute(Boolean resultado) {
        mFragmentCallback.onGetPromocionesOfflineDone(resultado);
    }
}
