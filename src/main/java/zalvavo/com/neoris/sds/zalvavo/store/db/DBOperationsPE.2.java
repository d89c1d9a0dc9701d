package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Seed data for the punto_venta table. Its one method is private, so only code inside this class
 * can run it. Each call adds 200 fixed rows, so calling it again against a table that already
 * holds them adds the same rows a second time, or fails partway if the table rejects repeated
 * keys.
 */
public class DBOperationsPE extends DBOperations {
    /**
     * Populate initial sales points.
     */
    private void insertar1(SQLiteDatabase db) {

        // Inserts pun_id 3824 through 4023 in ascending order: 4023 - 3824 + 1 = 200 rows. Each
        // block builds one row with the same six keys and inserts it at once. The first failing
        // insert throws and skips every row after it, while the rows already written stay. No
        // transaction is opened here, so whether a failure undoes the earlier rows depends on a
        // transaction the caller may hold.
        ContentValues values = new ContentValues();

        // ContentValues keeps one value per key, so the put on the next line replaces the value
        // returned here, and the row is stored with the literal id. The call still runs once per
        // row before being replaced. Swapping these two lines in any block would store the
        // returned value instead of the literal.
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // Literal ids go up by one per block. Any new row appended after the last block would take
        // 4024. A repeated id is rejected only if punto_venta declares pun_id unique or as its
        // key. Otherwise it is stored as a second row.
        values.put("pun_id", "3824");
        // Rows come in contiguous runs by mer_id: "1" for 3824-3837 (14 rows), "2" for 3838-3925
        // (88), "5" for 3926-4019 (94) and "6" for 4020-4023 (4). The total is 14 + 88 + 94 + 4 =
        // 200.
        values.put("mer_id", "1");
        // Every row in this method uses cat_id "1".
        values.put("cat_id", "1");
        // Descriptions are stored exactly as written, including case and spacing. Under SQLite's
        // default BINARY collation, a lookup by description must match the text exactly.
        values.put("description", "C.C. OPEN PLAZA HUANCAYO");
        // Every row is seeded with active "1". Nothing here inserts an inactive point of sale.
        values.put("active", "1");
        // insertOrThrow raises android.database.SQLException where insert would return -1, so a
        // failed row can't be missed silently. The null column-hack argument matters only for an
        // empty ContentValues, and every row here carries six keys.
        db.insertOrThrow("punto_venta", null, values);

        // A fresh ContentValues per row means no key from the previous row can reach this insert
        // if a later block leaves out a key.
        values = new ContentValues();
        // Same pattern as the first block: the literal put next is the id that gets stored.
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3825");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3826");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA HUANUCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3827");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA PUCALLPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3828");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "Mercado - Comercial Osvaldo - Huancayo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3829");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "Mercado - OSVALDO CELL SHOP");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3830");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "Mercado - Internet Pio Pata - Chupaca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3831");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "Mercado - La Magdalena - Huamanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3832");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "Mercado - Novedades Rodolfo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3833");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "Mercado - Principal Ramon Castilla 303 - Huamanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3834");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "MULTISERVICIOS ARMANDO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3835");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA EL TAMBO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3836");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // 3837 is the last row with mer_id "1". The next block starts the mer_id "2" run.
        values.put("pun_id", "3837");
        values.put("mer_id", "1");
        values.put("cat_id", "1");
        values.put("description", "TIENDAS EL ALMACEN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // First row of the mer_id "2" run, which goes from 3838 through 3925.
        values.put("pun_id", "3838");
        // mer_id changes from "1" to "2" starting with this row. The value is passed as a string
        // like the other columns, so how it is stored depends on the column affinity declared for
        // punto_venta.
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. EL QUINDE ICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3839");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA PISCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3840");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. PLAZA DEL SOL ICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3841");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MALL AVENTURA PLAZA SANTA ANITA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3842");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-27");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3843");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MINKA CALLAO 120");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3844");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. OPEN PLAZA ATOCONGO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3845");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. OPEN PLAZA LA MARINA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3846");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-25");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3847");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. PLAZA SAN MIGUEL SAN MIGUEL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3848");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA PRO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3849");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA SALAVERRY");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3850");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA SANTA CLARA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3851");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO SAN JUAN DE LURIGANCHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3852");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MALL DEL SUR SAN JUAN DE MIRAFLORES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3853");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MALL PLAZA BELLAVISTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3854");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        // This description contains a non-ASCII letter, as several later ones do. The source file
        // must be compiled with the encoding it was saved in, or the stored text will differ from
        // what is shown here.
        values.put("description", "C.C. MEGA PLAZA CAÑETE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3855");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MEGA PLAZA CHINCHA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3856");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MEGA PLAZA HUARAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3857");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-151");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3858");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MEGA PLAZA VILLA EL SALVADOR");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3859");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. MINKA CALLAO MB6");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3860");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. OPEN PLAZA ANGAMOS M-14B");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3861");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. OPEN PLAZA ANGAMOS M-27");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3862");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. PLAZA DEL SOL HUACHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3863");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. PLAZA LIMA SUR CHORRILLOS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3864");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-11");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3865");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-10");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3866");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-75");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3867");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA GUARDIA CIVIL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3868");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA PRIMAVERA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3869");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA PURUCHUCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3870");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA VILLA MARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3871");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "C.C. ROYAL PLAZA INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3872");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "ELECTRO HIRAOKA INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3873");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "ELECTRO HIRAOKA LIMA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3874");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "ELECTRO HIRAOKA SAN MIGUEL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3875");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "MARCIMEX PISCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3876");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        // Descriptions may begin with digits or mix case. They are stored as plain text exactly as
        // given.
        values.put("description", "Mercado 03 de Febrero - Breña");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3877");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado 24 de Junio - VES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3878");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado Andahuaylas - Santa Anita");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3879");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado Av Lima Sur con Libertad - Chosica");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3880");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "MERCADO CALLAO VPE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3881");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado Huamantanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3882");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado Los Pinos - Chorrillos");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3883");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado Micaela Bastidas - VMT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3884");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado Nueva Esperanza - VMT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3885");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado Plaza Villa Sur - Villa El Salvador");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3886");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado San Francisco - VMT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3887");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "MERCADO SANTA LUZMILA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3888");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado Sarita Colonia - Chorrillos");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3889");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Mercado Virgen de las Mercedes - Lurin");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3890");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        // Text in parentheses, and the space before it, are part of the stored description.
        values.put("description", "PDV TEODORO ( modulo mercado)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3891");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "PDV ROSALIA ( modulo itinerante)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3892");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "PDV MIRELLA ( modulo itinerante)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3893");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "PDV LAS PALMERAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3894");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "PDV MERCADO EL PUENTE CHOSICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3895");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "PDV PLAZA BELEN ICA (modulo mercado)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3896");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "PDV SMART PLAZA PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3897");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "PDV Tienda Propia Proceres - SJL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3898");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "Plaza Vea Ate");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3899");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO BREÑA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3900");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO CANADA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3901");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO CHORRILLOS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3902");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO EMANCIPACION");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3903");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3904");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA ATE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3905");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA BARRANCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3906");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA BRASIL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3907");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA CERES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3908");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA COLONIAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3909");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA HIGUERETA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3910");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA HUACHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3911");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA HUARAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3912");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA IZAGUIRRE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3913");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA JESUS MARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3914");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA LA BOLICHERA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3915");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA LA MOLINA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3916");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA LA RAMBLA SAN BORJA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3917");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3918");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA RISSO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3919");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA SAN JUAN DE LURIGANCHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3920");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA UNIVERSITARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3921");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA VENTANILLA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3922");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER TOTTUS CAÑETE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3923");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER TOTTUS LIMA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3924");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        values.put("description", "SUPER TOTTUS PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3925");
        values.put("mer_id", "2");
        values.put("cat_id", "1");
        // 3925 is the last row with mer_id "2": 3925 - 3838 + 1 = 88 rows in that run.
        values.put("description", "Supermercado Plaza Vea Chacarilla");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // First row of the mer_id "5" run, which goes from 3926 through 4019.
        values.put("pun_id", "3926");
        // mer_id changes from "2" to "5" here. No row in this method uses "3" or "4".
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. MALL PLAZA TRUJILLO M-47");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3927");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Agente BCP Ovalo La Familia Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3928");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "BEST CAJAMARCA - BAÑOS DEL INCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3929");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "BEST CAJAMARCA - PLAZA DE ARMAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3930");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "BITEL - Balta");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3931");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Bodega Av España Plaza Mall - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3932");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Bodega Laredo Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3933");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. EL QUINDE CAJAMARCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3934");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. MALL PLAZA TRUJILLO M-15");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3935");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. MEGA PLAZA CHIMBOTE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3936");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. MEGA PLAZA JAEN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3937");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. OPEN PLAZA CHICLAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3938");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. OPEN PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3939");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. PLAZA DEL SOL PIURA CENTRO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3940");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. PLAZA DEL SOL PIURA GRAU");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3941");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA CAJAMARCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3942");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA CHICLAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3943");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3944");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "C.C. REAL PLAZA TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3945");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Centro Atención Cliente CAC Av. Larco Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3946");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Centro Comercial Open Plaza Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3947");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "FERIA BALTA - Puerta 1 Balta");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3948");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "FERIA BALTA - Puerta 2 P. Ruiz");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3949");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Feria Balta Global");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3950");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "GMG CHICLAYO P. RUIZ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3951");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "GMG LAMBAYEQUE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3952");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "LAPOINT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3953");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado Av. Los Incas Mayorista - Trujillo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3954");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado Buenos Aires Av. Pacifico - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3955");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "MERCADO CASTILLA - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3956");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado Central - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3957");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "MERCADO DON RÓMULO - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3958");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado La Hermelinda - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3959");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado Modelo - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3960");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado Modelo Chiclayo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3961");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado Moshoqueque - Global Telecomunicaciones Lambayeque");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3962");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado Plaza Vea Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3963");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado Plaza Vea Nuevo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3964");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado San Antonio - Cajamarca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3965");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Mercado Santo Dominguito - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3966");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "MIRAFLORES - JAÉN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3967");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Modulo Ripley Mall Plaza");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3968");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Modulo Ripley Mega Plaza");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3969");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "OLANO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3970");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "OECHSLE - PROMO OH!");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3971");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Oficina Agente Av. Pardo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3972");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Oficina Agente CAC Express Av. Pardo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3973");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Oficina Agente Esq Juan Bautista Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3974");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Oficina Huamachuco");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3975");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV AGUAS VERDES GLOBAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3976");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV VALDIVIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3977");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV ZEGARRA Q");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3978");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV COMERCIAL JIREH - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3979");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV COMERCIAL LOZADA TUMBES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3980");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV ESPINAR");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3981");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV MARCIMEX CAJAMARCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3982");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV MERCADO ANEXO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3983");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV MOTOS RAUL MEDINA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3984");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV OFICINA TUMBES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3985");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV ROYMAR");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3986");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV SAN IGNACIO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3987");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV SEGURITEL PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3988");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV SULLANA - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3989");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV TIENDA ARICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3990");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "PDV TIENDA SAN JOSÉ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3991");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "RENIEC");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3992");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "RIPLEY - PROMO MC");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3993");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "San José");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3994");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SERPOST - CORREO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3995");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO AMAZONAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3996");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO BALTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3997");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO OVALO PAPAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3998");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO SAN EDUARDO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "3999");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPER METRO SANTA ELENA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4000");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA REAL PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4001");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPER PLAZA VEA TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4002");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPER TOTTUS TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4003");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPERMERCADO METRO SAN EDUARDO - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4004");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPERMERCADO PLAZA VEA - TALARA ALTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4005");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "SUPERMERCADO PLAZA VEA - TALARA BAJA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4006");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Terrapuerto Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4007");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "TIENDA 3B");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4008");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda Apuestas El Porvenir Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4009");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda Cambista Av. Larco Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4010");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda celulares Av. Pardo 609 Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4011");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda Celulares Jr. Pizarro Cdra 5 - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4012");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda Celulares Peluquería Av. Pardo 560 Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4013");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda Compex Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4014");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda La Curacao Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4015");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda Anselmo Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4016");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        // The double space before the dash is stored as written, so an exact-text lookup needs it
        // too.
        values.put("description", "Tienda Ropa Jr. Gamarra Cdra 7  - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4017");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda Ropa Jr. Pizarro Cra 7 - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4018");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        values.put("description", "Tienda Tottus - Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4019");
        values.put("mer_id", "5");
        values.put("cat_id", "1");
        // 4019 is the last row with mer_id "5": 4019 - 3926 + 1 = 94 rows in that run.
        values.put("description", "Tottus Open Plaza Cajamarca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // First of the last four rows, 4020 through 4023, all with mer_id "6".
        values.put("pun_id", "4020");
        // mer_id changes from "5" to "6" for the rest of the method.
        values.put("mer_id", "6");
        values.put("cat_id", "1");
        values.put("description", "C.C MALLPLAZA AREQUIPA ( Food Court)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4021");
        values.put("mer_id", "6");
        values.put("cat_id", "1");
        values.put("description", "C.C. AREQUIPA CENTER AREQUIPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4022");
        values.put("mer_id", "6");
        values.put("cat_id", "1");
        values.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-23");
        values.put("active", "1");
        // 4022 and 4023 differ only in the trailing part of the description. Anything that tells
        // these rows apart by text relies on that suffix.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4023");
        values.put("mer_id", "6");
        values.put("cat_id", "1");
        values.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-58");
        values.put("active", "1");
        // Last insert: pun_id 4023 closes the 3824-4023 range. If this row fails, the 199 rows
        // before it are already written unless an enclosing transaction is rolled back.
        db.insertOrThrow("punto_venta", null, values);
    }
}
