package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Seeds the punto_venta table with fixed rows. The method shown writes 201 rows whose pun_id
 * values run from 5228 to 5428 with no gaps. So pun_id equals 5228 plus the row's zero-based
 * position: the last row, at position 200, gets 5228 + 200 = 5428. A row appended after the last
 * one keeps that arithmetic only if it takes 5429.
 */
public class DBOperationsPE extends DBOperations {

    /**
     * Inserts a batch of punto_venta rows. Each row's generated pun_id is
     * replaced by the fixed pun_id put right after it.
     *
     * @param db Writable database to execute the insertion
     */
    private void insertar8(SQLiteDatabase db) {

        // Each row gets its own ContentValues. Every row here puts the same five keys, so each put
        // would overwrite the previous row's value anyway. A fresh instance still matters: a row
        // that leaves a key out gets the table's own default or NULL for that column, not the
        // value left over from the row before.
        ContentValues values = new ContentValues();
        // The value produced here never reaches the database. ContentValues keeps one value per
        // key, and the put on the next line replaces it with the fixed id. The call is still
        // evaluated on every row, 201 times in all, so anything it does besides returning a value
        // happens that often. Swapping this line with the next one would store the generated id
        // instead of the fixed one.
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // Fixed ids are passed as Java strings. SQLite stores them according to the pun_id
        // column's declared affinity. With INTEGER or NUMERIC affinity, the text 5228 is converted
        // and kept as the integer 5228. With TEXT affinity it stays text, and comparisons depend
        // on SQLite applying that affinity to the other operand.
        values.put("pun_id", "5228");
        // mer_id 6 with cat_id 6 appears only in the first six rows, pun_id 5228 through 5233;
        // every later row uses cat_id 7. These keys are also passed as text, so column affinity
        // decides whether they match numeric keys elsewhere.
        values.put("mer_id", "6");
        values.put("cat_id", "6");
        // Descriptions are stored exactly as written, including case, punctuation, accents and
        // spacing. Nothing here trims them, normalises them or checks them for uniqueness, so only
        // pun_id tells rows apart.
        values.put("description", "PDV San Martin III Juliaca - Puno");
        // Every row in this method is inserted with active set to 1; none is seeded inactive.
        values.put("active", "1");
        // insertOrThrow raises android.database.SQLException when a row cannot be written, for
        // example on a constraint violation; plain insert would return -1 instead. Nothing here
        // catches the exception, so the first failing row ends the method and later rows are never
        // attempted. Rows already written stay unless the caller runs this inside a transaction it
        // does not mark successful. A null nullColumnHack is enough because the values passed are
        // never empty.
        db.insertOrThrow("punto_venta", null, values);

        // Position 1: 5228 + 1 = 5229. Every row below repeats the same steps in the same order:
        // fresh values, generated id, fixed id, mer_id, cat_id, description, active, insert.
        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5229");
        values.put("mer_id", "6");
        values.put("cat_id", "6");
        values.put("description", "PDV Santa Fortunata - Moquegua");
        values.put("active", "1");
        // If punto_venta enforces uniqueness on pun_id, a second run against the same database
        // stops at the first row, 5228, and writes nothing new. The reason is that every pun_id
        // here is a literal, not derived from existing data.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5230");
        values.put("mer_id", "6");
        values.put("cat_id", "6");
        values.put("description", "PDV-PLAZA NORTE-AREQUIPA");
        values.put("active", "1");
        // Position 2: 5228 + 2 = 5230. The positions keep matching the ids only while no row is
        // removed or reordered.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5231");
        values.put("mer_id", "6");
        values.put("cat_id", "6");
        values.put("description", "Super Plaza Vea Moquegua");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5232");
        values.put("mer_id", "6");
        values.put("cat_id", "6");
        values.put("description", "SUPER PLAZA VEA PUNO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5233");
        values.put("mer_id", "6");
        values.put("cat_id", "6");
        values.put("description", "SUPER PLAZA VEA TACNA");
        values.put("active", "1");
        // This row closes the mer_id 6 / cat_id 6 group: six rows, 5233 - 5228 + 1 = 6.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5234");
        // mer_id changes to 1 here and cat_id to 7. This group has fourteen rows, pun_id 5234
        // through 5247, and 5247 - 5234 + 1 = 14.
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "C.C. OPEN PLAZA HUANCAYO");
        values.put("active", "1");
        // First row with cat_id 7; all 195 remaining rows share it (201 - 6 = 195).
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5235");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5236");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA HUANUCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5237");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA PUCALLPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5238");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "Mercado - Comercial Ismar - Huancayo");
        values.put("active", "1");
        // Position 10: 5228 + 10 = 5238.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5239");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "Mercado - ISMAR CELL SHOP");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5240");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "Mercado - Internet Tari Vela - Chupaca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5241");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "Mercado - La Magdalena - Huamanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5242");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "Mercado - Novedades Ramsel");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5243");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "Mercado - Principal Ramon Castilla 303 - Huamanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5244");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "MULTISERVICIOS ORSINO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5245");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA EL TAMBO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5246");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5247");
        values.put("mer_id", "1");
        values.put("cat_id", "7");
        values.put("description", "TIENDAS EL ALMACEN");
        values.put("active", "1");
        // This row closes the mer_id 1 group at 5247. The running total is 6 + 14 = 20 rows, and
        // 5228 + 20 = 5248 is the next id.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5248");
        // mer_id changes to 2 here, with cat_id still 7. This is the largest group: 88 rows from
        // pun_id 5248 to 5335, and 5335 - 5248 + 1 = 88.
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. EL QUINDE ICA");
        values.put("active", "1");
        // The first row of the mer_id 2 group sits at position 20: 5248 - 5228 = 20.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5249");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA PISCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5250");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. PLAZA DEL SOL ICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5251");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MALL AVENTURA PLAZA SANTA ANITA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5252");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-27");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5253");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MINKA CALLAO 120");
        values.put("active", "1");
        // Some descriptions in this group share most of their text with another row and differ
        // only in a trailing code. Each is still a separate row with its own pun_id.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5254");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. OPEN PLAZA ATOCONGO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5255");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. OPEN PLAZA LA MARINA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5256");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-25");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5257");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. PLAZA SAN MIGUEL SAN MIGUEL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5258");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA PRO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5259");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA SALAVERRY");
        values.put("active", "1");
        // Position 31: 5228 + 31 = 5259.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5260");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA SANTA CLARA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5261");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO SAN JUAN DE LURIGANCHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5262");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MALL DEL SUR SAN JUAN DE MIRAFLORES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5263");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MALL PLAZA BELLAVISTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5264");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        // This description contains a non-ASCII letter. It reaches SQLite as intended only if the
        // source file is compiled with the encoding it was saved in. A mismatch changes the stored
        // text and any exact-match lookup on it.
        values.put("description", "C.C. MEGA PLAZA CAÑETE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5265");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MEGA PLAZA CHINCHA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5266");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MEGA PLAZA HUARAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5267");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-151");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5268");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MEGA PLAZA VILLA EL SALVADOR");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5269");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. MINKA CALLAO MB6");
        // Position 41: 5269 - 5228 = 41. The mer_id 2 group is still running here.
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5270");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. OPEN PLAZA ANGAMOS M-14B");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5271");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. OPEN PLAZA ANGAMOS M-27");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5272");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. PLAZA DEL SOL HUACHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5273");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. PLAZA LIMA SUR CHORRILLOS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5274");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-11");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5275");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-10");
        values.put("active", "1");
        // Another row that differs from a neighbouring description only by its trailing code;
        // pun_id is what separates them.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5276");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-75");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5277");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA GUARDIA CIVIL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5278");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA PRIMAVERA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5279");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA PURUCHUCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5280");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA VILLA MARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5281");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "C.C. ROYAL PLAZA INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5282");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "ELECTRO HIRAOKA INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5283");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "ELECTRO HIRAOKA LIMA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5284");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "ELECTRO HIRAOKA SAN MIGUEL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5285");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "MARCIMEX PISCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5286");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        // Non-ASCII letter here too; the same source-encoding rule as pun_id 5264 applies.
        values.put("description", "Mercado 03 de Febrero - Breña");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5287");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado 24 de Junio - VES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5288");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado Andahuaylas - Santa Anita");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5289");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado Av Lima Sur con Libertad - Chosica");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5290");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "MERCADO CALLAO VPE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5291");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado Huamantanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5292");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado Los Pinos - Chorrillos");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5293");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado Micaela Bastidas - VMT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5294");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado Nueva Esperanza - VMT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5295");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado Plaza Villa Sur - Villa El Salvador");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5296");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado San Francisco - VMT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5297");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "MERCADO SANTA LUZMILA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5298");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado Sarita Colonia - Chorrillos");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5299");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Mercado Virgen de las Mercedes - Lurin");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // Position 72: 5300 - 5228 = 72.
        values.put("pun_id", "5300");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        // This description has a space after the opening parenthesis. It is stored verbatim, so an
        // exact-match search has to include that space.
        values.put("description", "PDV TEODORO ( modulo mercado)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5301");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        // Same spacing inside the parenthesis as the row before; stored as written.
        values.put("description", "PDV MIRTA ( modulo itinerante)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5302");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "PDV LISETH ( modulo itinerante)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5303");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "PDV LAS PALMERAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5304");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "PDV MERCADO EL PUENTE CHOSICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5305");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "PDV PLAZA BELEN ICA (modulo mercado)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5306");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "PDV SMART PLAZA PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5307");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "PDV Tienda Propia Proceres - SJL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5308");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        // Descriptions that read alike but differ in case or wording are stored as separate rows.
        // Nothing here merges them, and each keeps its own pun_id.
        values.put("description", "Plaza Vea Ate");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5309");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        // Non-ASCII letter again; same source-encoding rule as pun_id 5264.
        values.put("description", "SUPER METRO BREÑA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5310");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO CANADA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5311");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO CHORRILLOS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5312");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO EMANCIPACION");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5313");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5314");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        // Close in wording to pun_id 5308 but a separate row, 5314 - 5308 = 6 positions later.
        values.put("description", "SUPER PLAZA VEA ATE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5315");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA BARRANCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5316");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA BRASIL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5317");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA CERES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5318");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA COLONIAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5319");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA HIGUERETA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5320");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA HUACHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5321");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA HUARAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5322");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        // Position 94: 5322 - 5228 = 94.
        values.put("description", "SUPER PLAZA VEA IZAGUIRRE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5323");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA JESUS MARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5324");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA LA BOLICHERA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5325");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA LA MOLINA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5326");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA LA RAMBLA SAN BORJA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5327");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5328");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA RISSO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5329");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA SAN JUAN DE LURIGANCHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5330");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA UNIVERSITARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5331");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA VENTANILLA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5332");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        // Non-ASCII letter again; same source-encoding rule as pun_id 5264.
        values.put("description", "SUPER TOTTUS CAÑETE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5333");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER TOTTUS LIMA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5334");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "SUPER TOTTUS PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5335");
        values.put("mer_id", "2");
        values.put("cat_id", "7");
        values.put("description", "Supermercado Plaza Vea Chacarilla");
        values.put("active", "1");
        // This row closes the mer_id 2 group at 5335. The running total is 6 + 14 + 88 = 108 rows,
        // so the next id is 5228 + 108 = 5336.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5336");
        // mer_id changes to 5 here, with cat_id still 7. This last group runs from pun_id 5336 to
        // 5428: 5428 - 5336 + 1 = 93 rows.
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. MALL PLAZA TRUJILLO M-47");
        values.put("active", "1");
        // The first row of the mer_id 5 group sits at position 108: 5336 - 5228 = 108.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5337");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Agente BCP Ovalo La Familia Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5338");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        // Non-ASCII letter in this description; same source-encoding rule as pun_id 5264.
        values.put("description", "BEST CAJAMARCA - BAÑOS DEL INCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5339");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "BEST CAJAMARCA - PLAZA DE ARMAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5340");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "BITEL - Balta");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5341");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Bodega Av España Plaza Mall - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5342");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Bodega Laredo Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5343");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. EL QUINDE CAJAMARCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5344");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. MALL PLAZA TRUJILLO M-15");
        values.put("active", "1");
        // Differs from pun_id 5336 only in its trailing code; both rows are kept, 5344 - 5336 = 8
        // positions apart.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5345");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. MEGA PLAZA CHIMBOTE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5346");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. MEGA PLAZA JAEN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5347");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. OPEN PLAZA CHICLAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5348");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. OPEN PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5349");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. PLAZA DEL SOL PIURA CENTRO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5350");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. PLAZA DEL SOL PIURA GRAU");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5351");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA CAJAMARCA");
        values.put("active", "1");
        // Position 123: 5351 - 5228 = 123.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5352");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA CHICLAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5353");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5354");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "C.C. REAL PLAZA TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5355");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        // Accented letter in this description; it depends on the source encoding like pun_id 5264.
        values.put("description", "Centro Atención Cliente CAC Av. Larco Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5356");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Centro Comercial Open Plaza Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5357");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "FERIA BALTA - Puerta 1 Balta");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5358");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "FERIA BALTA - Puerta 2 P. Ruiz");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5359");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Feria Balta Global");
        values.put("active", "1");
        // The three rows from pun_id 5357 to 5359 share a leading word but are three distinct
        // rows: 5359 - 5357 + 1 = 3.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5360");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "GMG CHICLAYO P. RUIZ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5361");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "GMG LAMBAYEQUE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5362");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "LAPOINT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5363");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado Av. Los Incas Mayorista - Trujillo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5364");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado Buenos Aires Av. Pacifico - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5365");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "MERCADO CASTILLA - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5366");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado Central - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5367");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        // Accented capital letter; same source-encoding rule as pun_id 5264.
        values.put("description", "MERCADO DON RÓMULO - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5368");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado La Hermelinda - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5369");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado Modelo - Ancash");
        values.put("active", "1");
        // The same leading words appear at pun_id 5369 and 5370 with different endings, so they
        // are two rows.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5370");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado Modelo Chiclayo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5371");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado Moshoqueque - Global Telecomunicaciones Lambayeque");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5372");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado Plaza Vea Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5373");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado Plaza Vea Nuevo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5374");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado San Antonio - Cajamarca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5375");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Mercado Santo Dominguito - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5376");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        // Accented capital letter; same source-encoding rule as pun_id 5264.
        values.put("description", "MIRAFLORES - JAÉN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5377");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Modulo Ripley Mall Plaza");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5378");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Modulo Ripley Mega Plaza");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5379");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "ROSSELLI");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5380");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "OECHSLE - PROMO OH!");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5381");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Oficina Agente Av. Pardo Chimbote - Ancash");
        values.put("active", "1");
        // The rows 5381 and 5382 differ only in a middle phrase; both are inserted.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5382");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Oficina Agente CAC Express Av. Pardo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5383");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Oficina Agente Esq Juan Bautista Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5384");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Oficina Huamachuco");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5385");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV AGUAS VERDES GLOBAL");
        values.put("active", "1");
        // Position 157: 5385 - 5228 = 157.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5386");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV ALDANETA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5387");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV MORLAQUE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5388");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV COMERCIAL JIREH - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5389");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV COMERCIAL QUINTEL TUMBES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5390");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV TARSELLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5391");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV MARCIMEX CAJAMARCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5392");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV MERCADO ANEXO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5393");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV MOTOS ANDRES VELARDI");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5394");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV OFICINA TUMBES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5395");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV ROYMAR");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5396");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV SAN IGNACIO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5397");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV SEGURITEL PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5398");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV SULLANA - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5399");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "PDV TIENDA ARICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5400");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        // Accented letter; same source-encoding rule as pun_id 5264.
        values.put("description", "PDV TIENDA SAN JOSÉ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5401");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "RENIEC");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5402");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "RIPLEY - PROMO MC");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5403");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        // Same words as pun_id 5400 apart from case and a prefix. This is a separate row, 5403 -
        // 5400 = 3 positions later.
        values.put("description", "San José");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5404");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SERPOST - CORREO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5405");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO AMAZONAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5406");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO BALTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5407");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO OVALO PAPAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5408");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO SAN EDUARDO");
        values.put("active", "1");
        // Close in wording to pun_id 5413 further down; both rows are written, each with its own
        // id.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5409");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPER METRO SANTA ELENA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5410");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA REAL PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5411");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPER PLAZA VEA TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5412");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPER TOTTUS TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5413");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPERMERCADO METRO SAN EDUARDO - PIURA");
        values.put("active", "1");
        // Position 185: 5413 - 5228 = 185.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5414");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPERMERCADO PLAZA VEA - TALARA ALTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5415");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "SUPERMERCADO PLAZA VEA - TALARA BAJA");
        values.put("active", "1");
        // The rows 5414 and 5415 differ only in their final word and are two rows.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5416");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Terrapuerto Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5417");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "TIENDA 3B");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5418");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Tienda Apuestas El Porvenir Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5419");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Tienda Cambista Av. Larco Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5420");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Tienda celulares Av. Pardo 609 Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5421");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Tienda Celulares Jr. Pizarro Cdra 5 - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5422");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        // Accented letter in this description; same source-encoding rule as pun_id 5264.
        values.put("description", "Tienda Celulares Peluquería Av. Pardo 560 Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5423");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Tienda Compex Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5424");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Tienda La Curacao Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5425");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Tienda Benicio Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5426");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        // This description has two spaces before the dash. It is stored verbatim, so an
        // exact-match lookup needs both spaces.
        values.put("description", "Tienda Ropa Jr. Gamarra Cdra 7  - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5427");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Tienda Ropa Jr. Pizarro Cra 7 - Trujillo - La Libertad");
        values.put("active", "1");
        // Worded like pun_id 5426 but with a different abbreviation and number; the text is kept
        // as written.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5428");
        values.put("mer_id", "5");
        values.put("cat_id", "7");
        values.put("description", "Tienda Tottus - Chimbote - Ancash");
        values.put("active", "1");
        // Last row, position 200: 5228 + 200 = 5428. The group sizes add up to 6 + 14 + 88 + 93 =
        // 201 rows. If every insert succeeds, the method returns having written all 201.
        db.insertOrThrow("punto_venta", null, values);

    }

}
