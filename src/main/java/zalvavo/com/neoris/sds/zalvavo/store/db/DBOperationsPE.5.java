package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Seeding subclass of DBOperations. Its only shown method writes a fixed list of rows into
 * punto_venta.
 */
public class DBOperationsPE  extends DBOperations {
    /**
     * Inserts 201 fixed punto_venta rows, with pun_id running from 4425 to 4625 in ascending
     * order, one block per row. Every row gets active "1". The mer_id/cat_id pair changes in four
     * runs: 5/3 covers 4425–4489 (65 rows), 6/3 covers 4490–4528 (39 rows), 1/4 covers 4529–4542
     * (14 rows) and 2/4 covers 4543–4625 (83 rows), and 65 + 39 + 14 + 83 = 201. The db must be
     * open and writable. If the table enforces uniqueness on pun_id, running this a second time
     * against the same database makes the first insert throw. There is no catch here, so the first
     * SQLException from insertOrThrow leaves the method and no later rows are attempted. Whether
     * rows inserted before the failure stay depends on whether the caller wrapped this call in a
     * transaction.
     */
    private void insertar4(SQLiteDatabase db) {
        ContentValues values;
        // Each row gets a fresh ContentValues instead of reusing one. Because of that, no key from
        // the previous row can leak into the next insert if a block ever omits a column.
        values = new ContentValues();
        // generarIdPuntoVenta is called once for every row. ContentValues keeps a single value per
        // key, though, so the put on the next line replaces this one. The pun_id actually stored
        // is always the literal, and the call only matters for whatever the call itself does.
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // The literals are consecutive: the first row is 4425 and the last is 4625, and 4625 −
        // 4425 + 1 = 201 rows. They are put as strings. All of them have four digits, so text
        // order and numeric order agree across this range: "4499" < "4500" holds both ways. Any
        // added row must keep the run unbroken and must not reuse a value already listed here.
        values.put("pun_id", "4425");
        // mer_id, cat_id and active are put as String, not Integer. SQLite converts them to
        // integers only if the column has numeric affinity. Otherwise they are kept as text and
        // compare as text, where "10" sorts before "9". This pair stays 5/3 through pun_id 4489.
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        // Descriptions are stored exactly as written, with case, punctuation and inner spacing
        // preserved, and nothing here normalizes them. Upper-case and mixed-case entries appear
        // side by side. With SQLite's default BINARY collation, an equality lookup on description
        // is case-sensitive, so it must match the stored text character for character.
        values.put("description", "MERCADO CASTILLA - PIURA");
        // Every row in this method is inserted as active "1". Nothing here writes an inactive
        // point of sale.
        values.put("active", "1");
        // The null second argument is the nullColumnHack. It only takes effect when values is
        // empty, and every row here carries five keys, so it never does. The row id returned by
        // insertOrThrow is not kept. On any constraint or database error this call throws instead
        // of returning -1, which is what stops the method at the first bad row.
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4426");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Mercado Central - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4427");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        // This description contains an accented capital. javac reads the source with the build's
        // configured encoding, and if that differs from the encoding the file was saved in, the
        // stored text comes out altered. The same dependence applies to pun_id 4436, 4460, 4463,
        // 4482, 4559, 4581 and 4604.
        values.put("description", "MERCADO DON RÓMULO - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4428");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Mercado La Hermelinda - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4429");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Mercado Modelo - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4430");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Mercado Modelo Chiclayo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4431");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Mercado Moshoqueque - Global Telecomunicaciones Lambayeque");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4432");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Mercado Plaza Vea Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4433");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Mercado Plaza Vea Nuevo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4434");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Mercado San Antonio - Cajamarca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4435");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Mercado Santo Dominguito - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4436");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "MIRAFLORES - JAÉN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4437");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Modulo Ripley Mall Plaza");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4438");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Modulo Ripley Mega Plaza");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4439");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "NAVARRO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4440");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "OECHSLE - PROMO OH!");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4441");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Oficina Agente Av. Pardo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4442");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Oficina Agente CAC Express Av. Pardo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4443");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Oficina Agente Esq Juan Bautista Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4444");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Oficina Huamachuco");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4445");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV AGUAS VERDES GLOBAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4446");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV VALDEZ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4447");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV PAREDES Q");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4448");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV COMERCIAL JIREH - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4449");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV COMERCIAL LOPEZ TUMBES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4450");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV ORTIZ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4451");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV MARCIMEX CAJAMARCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4452");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV MERCADO ANEXO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4453");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV MOTOS PEDRO SALAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4454");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV OFICINA TUMBES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4455");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV ROYMAR");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4456");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV SAN IGNACIO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4457");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV SEGURITEL PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4458");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV SULLANA - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4459");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV TIENDA ARICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4460");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "PDV TIENDA SAN JOSÉ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4461");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "RENIEC");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4462");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "RIPLEY - PROMO MC");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4463");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "San José");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4464");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SERPOST - CORREO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4465");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SUPER METRO AMAZONAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4466");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SUPER METRO BALTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4467");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SUPER METRO OVALO PAPAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4468");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        // The descriptions for pun_id 4468 and 4473 differ only in prefix and a trailing region.
        // Both rows are inserted under different ids, so description is not a unique key in this
        // data, and anything that needs a single row should select by pun_id.
        values.put("description", "SUPER METRO SAN EDUARDO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4469");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SUPER METRO SANTA ELENA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4470");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SUPER PLAZA VEA REAL PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4471");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SUPER PLAZA VEA TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4472");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SUPER TOTTUS TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4473");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        // This near-duplicate of the text for pun_id 4468 is a separate row with mer_id 5 and
        // cat_id 3, like its neighbour. The two cannot be told apart by a loose text match.
        values.put("description", "SUPERMERCADO METRO SAN EDUARDO - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4474");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SUPERMERCADO PLAZA VEA - TALARA ALTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4475");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "SUPERMERCADO PLAZA VEA - TALARA BAJA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4476");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Terrapuerto Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4477");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "TIENDA 3B");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4478");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda Apuestas El Porvenir Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4479");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda Cambista Av. Larco Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4480");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda celulares Av. Pardo 609 Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4481");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda Celulares Jr. Pizarro Cdra 5 - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4482");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda Celulares Peluquería Av. Pardo 560 Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4483");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda Compex Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4484");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda La Curacao Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4485");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda Ernesto Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4486");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        // The two spaces before the hyphen are part of the stored value. An exact-match lookup
        // with a single space will not find pun_id 4486.
        values.put("description", "Tienda Ropa Jr. Gamarra Cdra 7  - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4487");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda Ropa Jr. Pizarro Cra 7 - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4488");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tienda Tottus - Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4489");
        values.put("mer_id", "5");
        values.put("cat_id", "3");
        values.put("description", "Tottus Open Plaza Cajamarca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4490");
        // From pun_id 4490 the pair becomes mer_id "6" with cat_id still "3". This run ends at
        // 4528, 39 rows in all.
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        // The space after the opening parenthesis is stored as written. The same pattern appears
        // in pun_id 4595, 4596 and 4597.
        values.put("description", "C.C MALLPLAZA AREQUIPA ( Food Court)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4491");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "C.C. AREQUIPA CENTER AREQUIPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4492");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        // The descriptions for pun_id 4492 and 4493 differ only in the "M-" suffix. The same holds
        // for the pairs 4547/4562, 4551/4569, 4565/4566 and 4570/4571. That suffix is what
        // separates otherwise identical texts, so trimming or truncating descriptions would merge
        // them.
        values.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-23");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4493");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-58");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4494");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "C.C. MALL PLAZA CAYMA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4495");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "C.C. PARQUE LAMBRAMANI AREQUIPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4496");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "C.C. REAL PLAZA AREQUIPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4497");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "C.C. REAL PLAZA CUSCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4498");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "C.C. REAL PLAZA JULIACA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4499");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        // The text for pun_id 4499 shares its leading words with pun_id 4589. The two differ in
        // suffix and in mer_id (6 here, 2 there), so a prefix match on description returns both.
        values.put("description", "Mercado Nueva Esperanza - Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4500");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Av Ejercito - Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4501");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Baden - Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4502");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - CAMANA (oficina)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4503");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - CARSA - ABANCAY");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4504");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - CC DON MANUEL - Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4505");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - CHALA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4506");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Ciudad Nueva - Tacna");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4507");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - EL PEDREGAL (oficina)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4508");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Carlos Mendez");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4509");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Oficina Principal Juliaca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4510");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Oficina Principal Puerto Maldonado");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4511");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Oficina Principal Puno");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4512");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Oficina Sucursal Juliaca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4513");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        // pun_id 4513 and 4525 describe similar text with different hyphen spacing and a region
        // suffix on the second. Both rows are kept under distinct ids.
        values.put("description", "PDV - PLAZA NORTE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4514");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Plaza Vea - Cusco");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4515");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - San Jose Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4516");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - San Martin I Juliaca - Puno");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4517");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV - Jorge Torres");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4518");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV Balta - Moquegua");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4519");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV Chen Chen - Moquegua");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4520");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV INTERMARKET - PEDREGAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4521");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV Pampa Inalambrica - Ilo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4522");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV San Martin II Juliaca - Puno");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4523");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV San Martin III Juliaca - Puno");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4524");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV Santa Fortunata - Moquegua");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4525");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "PDV-PLAZA NORTE-AREQUIPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4526");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "Super Plaza Vea Moquegua");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4527");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "SUPER PLAZA VEA PUNO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4528");
        values.put("mer_id", "6");
        values.put("cat_id", "3");
        values.put("description", "SUPER PLAZA VEA TACNA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4529");
        // From pun_id 4529 the pair becomes mer_id "1" and cat_id "4". This is the first row with
        // cat_id 4, and the run lasts 14 rows, through 4542.
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "C.C. OPEN PLAZA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4530");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4531");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA HUANUCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4532");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA PUCALLPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4533");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "Mercado - Comercial Hugo - Huancayo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4534");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "Mercado - HUGO CELL SHOP");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4535");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "Mercado - Internet Pio Pata - Chupaca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4536");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "Mercado - La Magdalena - Huamanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4537");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "Mercado - Novedades Raul");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4538");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "Mercado - Principal Ramon Castilla 303 - Huamanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4539");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "MULTISERVICIOS OSCAR");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4540");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA EL TAMBO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4541");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4542");
        values.put("mer_id", "1");
        values.put("cat_id", "4");
        values.put("description", "TIENDAS EL ALMACEN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4543");
        // From pun_id 4543 the pair becomes mer_id "2" with cat_id still "4". This is the longest
        // run, 83 rows, lasting to the end of the method at 4625.
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. EL QUINDE ICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4544");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA PISCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4545");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. PLAZA DEL SOL ICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4546");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MALL AVENTURA PLAZA SANTA ANITA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4547");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-27");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4548");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MINKA CALLAO 120");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4549");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. OPEN PLAZA ATOCONGO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4550");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. OPEN PLAZA LA MARINA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4551");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-25");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4552");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. PLAZA SAN MIGUEL SAN MIGUEL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4553");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA PRO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4554");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA SALAVERRY");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4555");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA SANTA CLARA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4556");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER METRO SAN JUAN DE LURIGANCHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4557");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MALL DEL SUR SAN JUAN DE MIRAFLORES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4558");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MALL PLAZA BELLAVISTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4559");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MEGA PLAZA CAÑETE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4560");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MEGA PLAZA CHINCHA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4561");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MEGA PLAZA HUARAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4562");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-151");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4563");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MEGA PLAZA VILLA EL SALVADOR");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4564");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. MINKA CALLAO MB6");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4565");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. OPEN PLAZA ANGAMOS M-14B");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4566");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. OPEN PLAZA ANGAMOS M-27");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4567");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. PLAZA DEL SOL HUACHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4568");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. PLAZA LIMA SUR CHORRILLOS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4569");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-11");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4570");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-10");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4571");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-75");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4572");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA GUARDIA CIVIL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4573");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA PRIMAVERA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4574");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA PURUCHUCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4575");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. REAL PLAZA VILLA MARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4576");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "C.C. ROYAL PLAZA INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4577");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "ELECTRO HIRAOKA INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4578");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "ELECTRO HIRAOKA LIMA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4579");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "ELECTRO HIRAOKA SAN MIGUEL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4580");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "MARCIMEX PISCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4581");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado 03 de Febrero - Breña");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4582");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado 24 de Junio - VES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4583");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado Andahuaylas - Santa Anita");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4584");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado Av Lima Sur con Libertad - Chosica");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4585");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "MERCADO CALLAO VPE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4586");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado Huamantanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4587");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado Los Pinos - Chorrillos");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4588");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado Micaela Bastidas - VMT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4589");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        // The leading words are the same as for pun_id 4499, but this row belongs to mer_id 2 and
        // cat_id 4. Only pun_id separates the two reliably.
        values.put("description", "Mercado Nueva Esperanza - VMT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4590");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado Plaza Villa Sur - Villa El Salvador");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4591");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado San Francisco - VMT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4592");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "MERCADO SANTA LUZMILA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4593");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado Sarita Colonia - Chorrillos");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4594");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "Mercado Virgen de las Mercedes - Lurin");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4595");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "PDV ANDRES ( modulo mercado)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4596");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "PDV MARTA ( modulo itinerante)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4597");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "PDV SONIA ( modulo itinerante)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4598");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "PDV LAS PALMERAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4599");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "PDV MERCADO EL PUENTE CHOSICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4600");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "PDV PLAZA BELEN ICA (modulo mercado)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4601");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "PDV SMART PLAZA PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4602");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "PDV Tienda Propia Proceres - SJL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4603");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        // The text for pun_id 4603 matches pun_id 4609 apart from case and prefix. Under
        // case-sensitive comparison they stay distinct values, and both rows are inserted.
        values.put("description", "Plaza Vea Ate");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4604");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER METRO BREÑA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4605");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER METRO CANADA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4606");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER METRO CHORRILLOS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4607");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER METRO EMANCIPACION");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4608");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER METRO INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4609");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        // This text differs from pun_id 4603 only in case and a leading word. Both carry mer_id 2
        // and cat_id 4, so neither the description nor the pair identifies a single row.
        values.put("description", "SUPER PLAZA VEA ATE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4610");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA BARRANCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4611");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA BRASIL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4612");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA CERES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4613");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA COLONIAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4614");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA HIGUERETA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4615");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA HUACHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4616");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA HUARAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4617");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA IZAGUIRRE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4618");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA JESUS MARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4619");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA LA BOLICHERA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4620");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA LA MOLINA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4621");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA LA RAMBLA SAN BORJA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4622");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4623");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA RISSO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4624");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA SAN JUAN DE LURIGANCHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4625");
        values.put("mer_id", "2");
        values.put("cat_id", "4");
        values.put("description", "SUPER PLAZA VEA UNIVERSITARIA");
        values.put("active", "1");
        // This is the last insert of the range, pun_id 4625. If it throws, every earlier row in
        // this method has already been executed against db.
        db.insertOrThrow("punto_venta", null, values);

    }
}
