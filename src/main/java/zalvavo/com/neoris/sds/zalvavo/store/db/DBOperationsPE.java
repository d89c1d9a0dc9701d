package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Seeds fixed reference tables (provinces, product labels, document types, scoring bands,
 * point-of-sale markets and categories) through the DBOperations hooks. Every write goes through
 * the db argument, and each method commits its table's rows as one unit.
 */
public class DBOperationsPE extends DBOperations {

    /**
     * Loads 25 province rows. In every row address_id and codigo_postal hold the same number, and
     * nombre_a_validar repeats nombre in upper case.
     */
    @Override
    public void insertarProvincias(SQLiteDatabase db) {
        // Creates dbHelper only when none exists. The writes below never use it; they all go
        // through db.
        if (dbHelper == null) {
            dbHelper = new SDSDataBase();
        }
        // If the caller already has a transaction open on db, this one nests inside it. Ending it
        // without setTransactionSuccessful then marks the outer transaction for rollback as well.
        db.beginTransaction();
        try {
            // Each row needs a fresh ContentValues. put only adds or replaces keys, so a reused
            // instance would carry the previous row's columns into the next insert.
            ContentValues values = new ContentValues();
            values.put("address_id", "2");
            values.put("codigo_postal", "2");
            values.put("nombre", "AMAZONAS");
            values.put("nombre_a_validar", "AMAZONAS");
            // insertOrThrow raises SQLException when the schema rejects a row, for example a
            // duplicate key on a second run. That skips the commit below and discards every
            // province inserted so far.
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "85");
            values.put("codigo_postal", "85");
            values.put("nombre", "ANCASH");
            values.put("nombre_a_validar", "ANCASH");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "251");
            values.put("codigo_postal", "251");
            values.put("nombre", "APURIMAC");
            values.put("nombre_a_validar", "APURIMAC");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "331");
            values.put("codigo_postal", "331");
            values.put("nombre", "AREQUIPA");
            values.put("nombre_a_validar", "AREQUIPA");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "440");
            values.put("codigo_postal", "440");
            values.put("nombre", "AYACUCHO");
            values.put("nombre_a_validar", "AYACUCHO");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "551");
            values.put("codigo_postal", "551");
            values.put("nombre", "CAJAMARCA");
            values.put("nombre_a_validar", "CAJAMARCA");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "684");
            values.put("codigo_postal", "684");
            values.put("nombre", "CUSCO");
            values.put("nombre_a_validar", "CUSCO");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "792");
            values.put("codigo_postal", "792");
            values.put("nombre", "HUANCAVELICA");
            values.put("nombre_a_validar", "HUANCAVELICA");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "886");
            values.put("codigo_postal", "886");
            values.put("nombre", "HUANUCO");
            values.put("nombre_a_validar", "HUANUCO");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "962");
            values.put("codigo_postal", "962");
            values.put("nombre", "ICA");
            values.put("nombre_a_validar", "ICA");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1005");
            values.put("codigo_postal", "1005");
            values.put("nombre", "JUNIN");
            values.put("nombre_a_validar", "JUNIN");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1129");
            values.put("codigo_postal", "1129");
            values.put("nombre", "LA LIBERTAD");
            values.put("nombre_a_validar", "LA LIBERTAD");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1213");
            values.put("codigo_postal", "1213");
            values.put("nombre", "LAMBAYEQUE");
            values.put("nombre_a_validar", "LAMBAYEQUE");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1251");
            values.put("codigo_postal", "1251");
            values.put("nombre", "LIMA");
            values.put("nombre_a_validar", "LIMA");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1423");
            values.put("codigo_postal", "1423");
            values.put("nombre", "LORETO");
            values.put("nombre_a_validar", "LORETO");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1474");
            values.put("codigo_postal", "1474");
            values.put("nombre", "MADRE DE DIOS");
            values.put("nombre_a_validar", "MADRE DE DIOS");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1485");
            values.put("codigo_postal", "1485");
            values.put("nombre", "MOQUEGUA");
            values.put("nombre_a_validar", "MOQUEGUA");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1505");
            values.put("codigo_postal", "1505");
            values.put("nombre", "PASCO");
            values.put("nombre_a_validar", "PASCO");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1533");
            values.put("codigo_postal", "1533");
            values.put("nombre", "PIURA");
            values.put("nombre_a_validar", "PIURA");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1597");
            values.put("codigo_postal", "1597");
            values.put("nombre", "PUNO");
            values.put("nombre_a_validar", "PUNO");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1706");
            values.put("codigo_postal", "1706");
            values.put("nombre", "SAN MARTIN");
            values.put("nombre_a_validar", "SAN MARTIN");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1783");
            values.put("codigo_postal", "1783");
            values.put("nombre", "TACNA");
            values.put("nombre_a_validar", "TACNA");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1810");
            values.put("codigo_postal", "1810");
            values.put("nombre", "TUMBES");
            values.put("nombre_a_validar", "TUMBES");
            db.insertOrThrow("provincias", null, values);

            values = new ContentValues();
            values.put("address_id", "1823");
            values.put("codigo_postal", "1823");
            values.put("nombre", "UCAYALI");
            values.put("nombre_a_validar", "UCAYALI");
            db.insertOrThrow("provincias", null, values);

            // Rows go in by name order except CALLAO, which is appended last. Anything reading in
            // rowid order sees it after UCAYALI, although its address_id 678 falls between
            // CAJAMARCA (551) and CUSCO (684).
            values = new ContentValues();
            values.put("address_id", "678");
            values.put("codigo_postal", "678");
            values.put("nombre", "CALLAO");
            values.put("nombre_a_validar", "CALLAO");
            db.insertOrThrow("provincias", null, values);
            // Reached only when all 25 inserts succeeded. Without this call, endTransaction rolls
            // back the whole batch.
            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            // Runs on success and failure alike. After the empty catch it commits nothing, and the
            // method still returns normally, so the caller gets no signal either way.
            db.endTransaction();
        }
    }

    /**
     * Inserts five product label rows. productnr and orden are stored exactly as written; orden is
     * not unique here (four rows use "3").
     */
    @Override
    public void insertarConfigProgProducts(SQLiteDatabase db) {
        if (dbHelper == null) {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // ContentValues keeps one value per key, so the literal on the next line replaces the
            // generated id. The row is stored with idConfigProgProducts "1". The generator is
            // still called once per row, before being overwritten.
            values.put("idConfigProgProducts", ContratoSolicitud.ConfigProgProducts.generarIdConfigProgProducts());
            values.put("idConfigProgProducts", "1");
            values.put("productnr", "236");
            values.put("labelConfigProgProducts", "Bronce HD");
            values.put("orden", "3");
            db.insertOrThrow("config_prog_products", null, values);

            values = new ContentValues();
            values.put("idConfigProgProducts", ContratoSolicitud.ConfigProgProducts.generarIdConfigProgProducts());
            values.put("idConfigProgProducts", "2");
            values.put("productnr", "244");
            values.put("labelConfigProgProducts", "Plata +");
            values.put("orden", "0");
            db.insertOrThrow("config_prog_products", null, values);

            values = new ContentValues();
            values.put("idConfigProgProducts", ContratoSolicitud.ConfigProgProducts.generarIdConfigProgProducts());
            values.put("idConfigProgProducts", "3");
            values.put("productnr", "270");
            values.put("labelConfigProgProducts", "Oro + HD 4K");
            values.put("orden", "3");
            db.insertOrThrow("config_prog_products", null, values);

            values = new ContentValues();
            values.put("idConfigProgProducts", ContratoSolicitud.ConfigProgProducts.generarIdConfigProgProducts());
            values.put("idConfigProgProducts", "4");
            values.put("productnr", "283");
            values.put("labelConfigProgProducts", "Oro Plus HD");
            values.put("orden", "3");
            db.insertOrThrow("config_prog_products", null, values);

            values = new ContentValues();
            values.put("idConfigProgProducts", ContratoSolicitud.ConfigProgProducts.generarIdConfigProgProducts());
            values.put("idConfigProgProducts", "5");
            values.put("productnr", "284");
            values.put("labelConfigProgProducts", "Oro Plus HD DVR");
            values.put("orden", "3");
            db.insertOrThrow("config_prog_products", null, values);

            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts two rows into config_prog_products_dgoboxnet with the same commit-or-discard-all
     * behaviour as the other methods.
     */
    @Override
    public void insertarConfigProgProductsDGoBoxNet(SQLiteDatabase db) {
        if (dbHelper == null) {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // The literal "3" replaces the generated id for this row and for the next one. Only
            // productnr, label and orden differ between the two rows.
            values.put("idConfigProgProducts", ContratoSolicitud.ConfigProgProductsDGoBoxNet.generarIdConfigProgProductsGoBoxNet());
            values.put("idConfigProgProducts", "3");
            values.put("productnr", "347");
            values.put("labelConfigProgProducts", "DIRECTV GO B\u00e1sico");
            values.put("orden", "0");
            db.insertOrThrow("config_prog_products_dgoboxnet", null, values);

            values = new ContentValues();
            values.put("idConfigProgProducts", ContratoSolicitud.ConfigProgProductsDGoBoxNet.generarIdConfigProgProductsGoBoxNet());
            values.put("idConfigProgProducts", "3");
            values.put("productnr", "287");
            values.put("labelConfigProgProducts", "DIRECTV GO FULL");
            values.put("orden", "1");
            db.insertOrThrow("config_prog_products_dgoboxnet", null, values);

            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts four document types. Their ids (110, 112, 49, 109) are not sequential; each literal
     * replaces the generated value put just before it.
     */
    @Override
    public void insertarConfigTiposDoc(SQLiteDatabase db) {
        if (dbHelper == null) {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("idTipoDoc", ContratoSolicitud.ConfigTiposDoc.generarIdConfigTiposDoc());
            values.put("idTipoDoc", "110");
            values.put("description", "DNI");
            db.insertOrThrow("config_tipos_doc", null, values);

            values = new ContentValues();
            values.put("idTipoDoc", ContratoSolicitud.ConfigTiposDoc.generarIdConfigTiposDoc());
            values.put("idTipoDoc", "112");
            values.put("description", "CE");
            db.insertOrThrow("config_tipos_doc", null, values);

            values = new ContentValues();
            values.put("idTipoDoc", ContratoSolicitud.ConfigTiposDoc.generarIdConfigTiposDoc());
            values.put("idTipoDoc", "49");
            values.put("description", "PASS");
            db.insertOrThrow("config_tipos_doc", null, values);

            values = new ContentValues();
            values.put("idTipoDoc", ContratoSolicitud.ConfigTiposDoc.generarIdConfigTiposDoc());
            values.put("idTipoDoc", "109");
            values.put("description", "RUC");
            db.insertOrThrow("config_tipos_doc", null, values);

            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts scoring bands. Each scoreMinimo is the previous scoreMaximo plus one (777 → 778, 865
     * → 866, 929 → 930), so bands 2–5 cover 1 to 999 with no gap or overlap. Moving one boundary
     * needs the neighbouring band moved too to keep that property.
     */
    @Override
    public void insertarConfigScoring(SQLiteDatabase db) {
        if (dbHelper == null) {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // Band 1 is the single score 0 with recomendacion "-1", unlike the text recommendation
            // on the other bands.
            values.put("idScoring", "1");
            values.put("recomendacion", "-1");
            values.put("scoreMinimo", "0");
            values.put("scoreMaximo", "0");
            db.insertOrThrow("config_scoring", null, values);

            values = new ContentValues();
            values.put("idScoring", "2");
            values.put("recomendacion", "Aprobado por Equifax");
            values.put("scoreMinimo", "1");
            values.put("scoreMaximo", "777");
            // Bands 2 to 5 share the same recomendacion text and differ only in their score range.
            db.insertOrThrow("config_scoring", null, values);

            values = new ContentValues();
            values.put("idScoring", "3");
            values.put("recomendacion", "Aprobado por Equifax");
            values.put("scoreMinimo", "778");
            values.put("scoreMaximo", "865");
            db.insertOrThrow("config_scoring", null, values);

            values = new ContentValues();
            values.put("idScoring", "4");
            values.put("recomendacion", "Aprobado por Equifax");
            values.put("scoreMinimo", "866");
            values.put("scoreMaximo", "929");
            db.insertOrThrow("config_scoring", null, values);

            values = new ContentValues();
            values.put("idScoring", "5");
            values.put("recomendacion", "Aprobado por Equifax");
            values.put("scoreMinimo", "930");
            values.put("scoreMaximo", "999");
            db.insertOrThrow("config_scoring", null, values);

            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts six market rows with mer_id 1 to 6.
     */
    @Override
    public void insertarPuntoVentaMercado(SQLiteDatabase db) {
        if (dbHelper == null) {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // The literal mer_id on the next line replaces the generated value. Each row keeps the
            // hand-written id, while the generator still runs once per row.
            values.put("mer_id", ContratoSolicitud.PuntoVentaMercado.generarIdPuntoVentaMercado());
            values.put("mer_id", "1");
            values.put("description", "CENTRO");
            db.insertOrThrow("punto_venta_mercado", null, values);

            values = new ContentValues();
            values.put("mer_id", ContratoSolicitud.PuntoVentaMercado.generarIdPuntoVentaMercado());
            values.put("mer_id", "2");
            values.put("description", "LIMA");
            db.insertOrThrow("punto_venta_mercado", null, values);

            values = new ContentValues();
            values.put("mer_id", ContratoSolicitud.PuntoVentaMercado.generarIdPuntoVentaMercado());
            values.put("mer_id", "3");
            values.put("description", "LIMA NORTE");
            db.insertOrThrow("punto_venta_mercado", null, values);

            values = new ContentValues();
            values.put("mer_id", ContratoSolicitud.PuntoVentaMercado.generarIdPuntoVentaMercado());
            values.put("mer_id", "4");
            values.put("description", "LIMA SUR");
            db.insertOrThrow("punto_venta_mercado", null, values);

            values = new ContentValues();
            values.put("mer_id", ContratoSolicitud.PuntoVentaMercado.generarIdPuntoVentaMercado());
            values.put("mer_id", "5");
            values.put("description", "NORTE");
            db.insertOrThrow("punto_venta_mercado", null, values);

            values = new ContentValues();
            values.put("mer_id", ContratoSolicitud.PuntoVentaMercado.generarIdPuntoVentaMercado());
            values.put("mer_id", "6");
            values.put("description", "SUR");
            db.insertOrThrow("punto_venta_mercado", null, values);

            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts eight point-of-sale categories with cat_id 1 to 8.
     */
    @Override
    public void insertarPuntoVentaCategoria(SQLiteDatabase db) {
        if (dbHelper == null) {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // The literal cat_id replaces the generated value, as ContentValues holds one value
            // per key.
            values.put("cat_id", ContratoSolicitud.PuntoVentaCategoria.generarIdPuntoVentaCategoria());
            values.put("cat_id", "1");
            values.put("description", "PUERTA A PUERTA");
            db.insertOrThrow("punto_venta_categoria", null, values);

            values = new ContentValues();
            values.put("cat_id", ContratoSolicitud.PuntoVentaCategoria.generarIdPuntoVentaCategoria());
            values.put("cat_id", "2");
            values.put("description", "OFIC/SUCURSAL AGENTE");
            db.insertOrThrow("punto_venta_categoria", null, values);

            values = new ContentValues();
            values.put("cat_id", ContratoSolicitud.PuntoVentaCategoria.generarIdPuntoVentaCategoria());
            values.put("cat_id", "3");
            values.put("description", "PDV INDIRECTO AGENTES DIRECTV");
            db.insertOrThrow("punto_venta_categoria", null, values);

            values = new ContentValues();
            values.put("cat_id", ContratoSolicitud.PuntoVentaCategoria.generarIdPuntoVentaCategoria());
            values.put("cat_id", "4");
            values.put("description", "AGENTES EXPRESS");
            db.insertOrThrow("punto_venta_categoria", null, values);

            values = new ContentValues();
            values.put("cat_id", ContratoSolicitud.PuntoVentaCategoria.generarIdPuntoVentaCategoria());
            values.put("cat_id", "5");
            values.put("description", "PDV OTROS DEL AGENTE");
            db.insertOrThrow("punto_venta_categoria", null, values);

            values = new ContentValues();
            values.put("cat_id", ContratoSolicitud.PuntoVentaCategoria.generarIdPuntoVentaCategoria());
            values.put("cat_id", "6");
            values.put("description", "RETAIL");
            db.insertOrThrow("punto_venta_categoria", null, values);

            values = new ContentValues();
            values.put("cat_id", ContratoSolicitud.PuntoVentaCategoria.generarIdPuntoVentaCategoria());
            values.put("cat_id", "7");
            values.put("description", "CCI Televentas Out");
            db.insertOrThrow("punto_venta_categoria", null, values);

            values = new ContentValues();
            values.put("cat_id", ContratoSolicitud.PuntoVentaCategoria.generarIdPuntoVentaCategoria());
            values.put("cat_id", "8");
            values.put("description", "TELEVENTAS");
            db.insertOrThrow("punto_venta_categoria", null, values);

            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts point-of-sale rows through insertar1 to insertar10 in two separate transactions. A
     * failure in the first group rolls back only that group; insertar6 to insertar10 still run and
     * can commit on their own. The table can therefore end up holding only one of the two halves.
     * Unlike the other methods here, failures are logged.
     */
    @Override
    public void insertarPuntoVenta(SQLiteDatabase db) {
        if (dbHelper == null) {
            dbHelper = new SDSDataBase();
        }
        // First group. The first exception thrown by insertar1 to insertar5 skips the remaining
        // calls of this group and its commit.
        db.beginTransaction();
        try {
            insertar1(db);

            insertar2(db);

            insertar3(db);

            insertar4(db);

            insertar5(db);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Logs under tag "DboOperation" and continues to the second group instead of
            // returning.
            Log.e("DboOperation", e.getMessage(), e);
        } finally {
            db.endTransaction();
        }
        // Begins regardless of whether the first group committed or rolled back.
        db.beginTransaction();
        try {
            // The first exception thrown by insertar6 to insertar10 discards all rows of this
            // second group. Rows committed by the first group are kept.
            insertar6(db);

            insertar7(db);

            insertar8(db);

            insertar9(db);

            insertar10(db);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("DboOperation", e.getMessage(), e);
        } finally {
            db.endTransaction();
        }
    }

}
