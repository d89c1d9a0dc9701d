package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds fixed seed rows that are written through a SQLiteDatabase handle the caller passes in.
 * Nothing here opens, closes or begins a transaction on that handle. The caller owns the handle's
 * lifetime and decides whether a batch of inserts commits as a whole.
 */
public class DBOperationsPE extends DBOperations {

    /**
     * Seeds the punto_venta table with the sales points 4224 to 4424.
     */
    private void insertar3(SQLiteDatabase db) {

        // Every block below has the same shape: a fresh ContentValues, five puts, then one
        // insertOrThrow into punto_venta. Each row gets a new ContentValues, so a key put for one
        // row can never carry over into the next. If a block ever drops a put, that column is
        // simply absent from its insert rather than inherited from the row before.
        ContentValues values_punto_venta = new ContentValues();
        // ContentValues keeps one value per key, and the pun_id put on the next line replaces this
        // one. So the generated value never reaches the table, and the stored pun_id is always the
        // literal. The call still runs once per row, 201 times in this method.
        values_punto_venta.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // The ids run without gaps from 4224 to 4424, and the row built in values_punto_ventaN
        // gets 4223 + N. For example, values_punto_venta1 is 4224, values_punto_venta100 is 4323
        // and values_punto_venta201 is 4424. Inserting a row in the middle means renumbering every
        // later literal, or breaking that relation.
        values_punto_venta.put("pun_id", "4224");
        // All values, ids included, are passed as Java strings. How SQLite stores them (as text or
        // converted to integers) depends on the column affinity declared for punto_venta, not on
        // this code. mer_id 5 with cat_id 2 covers 4224 through 4254, which is 31 rows.
        values_punto_venta.put("mer_id", "5");
        // cat_id takes only two values in this method: 2 for 4224 to 4293 (70 rows) and 3 for 4294
        // to 4424 (131 rows). 70 + 131 = 201.
        values_punto_venta.put("cat_id", "2");
        values_punto_venta.put("description", "PDV TIENDA ARICA");
        // active is "1" on every row seeded here. No row in this method is written with any other
        // active value.
        values_punto_venta.put("active", "1");

        // insertOrThrow raises an SQLException on any failure, where insert would return -1. That
        // includes a constraint violation such as a repeated key, if the table declares one. The
        // exception ends this method at that row, so later rows are not written. Rows already
        // inserted stay or go according to whatever transaction the caller has open.
        db.insertOrThrow("punto_venta", null, values_punto_venta);

        ContentValues values_punto_venta2 = new ContentValues();
        values_punto_venta2.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta2.put("pun_id", "4225");
        values_punto_venta2.put("mer_id", "5");
        values_punto_venta2.put("cat_id", "2");
        // This description holds a non-ASCII letter, so the file must be compiled as UTF-8 for the
        // stored text to come out as written. SQLite compares such text byte by byte with =. Its
        // default LIKE folds case only for ASCII letters, so an upper-case accented letter does
        // not match its lower-case form there.
        values_punto_venta2.put("description", "PDV TIENDA SAN JOSÉ");
        values_punto_venta2.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta2);

        ContentValues values_punto_venta3 = new ContentValues();
        values_punto_venta3.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta3.put("pun_id", "4226");
        values_punto_venta3.put("mer_id", "5");
        values_punto_venta3.put("cat_id", "2");
        // Some descriptions are a single word with no place suffix. Nothing in the row besides
        // pun_id, mer_id and cat_id says where the site is.
        values_punto_venta3.put("description", "RENIEC");
        values_punto_venta3.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta3);

        ContentValues values_punto_venta4 = new ContentValues();
        values_punto_venta4.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta4.put("pun_id", "4227");
        values_punto_venta4.put("mer_id", "5");
        values_punto_venta4.put("cat_id", "2");
        values_punto_venta4.put("description", "RIPLEY - PROMO MC");
        values_punto_venta4.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta4);

        ContentValues values_punto_venta5 = new ContentValues();
        values_punto_venta5.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // values_punto_venta5 carries 4228, which matches the 4223 + N relation (4223 + 5).
        values_punto_venta5.put("pun_id", "4228");
        values_punto_venta5.put("mer_id", "5");
        values_punto_venta5.put("cat_id", "2");
        // This description repeats a site name from 4225, differing in prefix and letter case, and
        // 4280 names a site of the same name. Descriptions are not unique across these rows, so
        // any code that must reach exactly one row should select by pun_id. Because of the
        // accented letter, a LIKE match between this text and the upper-case one at 4225 fails.
        values_punto_venta5.put("description", "San José");
        values_punto_venta5.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta5);

        ContentValues values_punto_venta6 = new ContentValues();
        values_punto_venta6.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta6.put("pun_id", "4229");
        values_punto_venta6.put("mer_id", "5");
        values_punto_venta6.put("cat_id", "2");
        values_punto_venta6.put("description", "SERPOST - CORREO");
        values_punto_venta6.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta6);

        ContentValues values_punto_venta7 = new ContentValues();
        values_punto_venta7.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta7.put("pun_id", "4230");
        values_punto_venta7.put("mer_id", "5");
        values_punto_venta7.put("cat_id", "2");
        values_punto_venta7.put("description", "SUPER METRO AMAZONAS");
        values_punto_venta7.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta7);

        ContentValues values_punto_venta8 = new ContentValues();
        values_punto_venta8.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta8.put("pun_id", "4231");
        values_punto_venta8.put("mer_id", "5");
        values_punto_venta8.put("cat_id", "2");
        values_punto_venta8.put("description", "SUPER METRO BALTA");
        values_punto_venta8.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta8);

        ContentValues values_punto_venta9 = new ContentValues();
        values_punto_venta9.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta9.put("pun_id", "4232");
        values_punto_venta9.put("mer_id", "5");
        values_punto_venta9.put("cat_id", "2");
        values_punto_venta9.put("description", "SUPER METRO OVALO PAPAL");
        values_punto_venta9.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta9);

        ContentValues values_punto_venta10 = new ContentValues();
        values_punto_venta10.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta10.put("pun_id", "4233");
        values_punto_venta10.put("mer_id", "5");
        values_punto_venta10.put("cat_id", "2");
        // 4233 and 4238 name the same site, one bare and one with a longer chain prefix and a city
        // suffix. Both are inserted as separate rows with their own ids.
        values_punto_venta10.put("description", "SUPER METRO SAN EDUARDO");
        values_punto_venta10.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta10);

        ContentValues values_punto_venta11 = new ContentValues();
        values_punto_venta11.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta11.put("pun_id", "4234");
        values_punto_venta11.put("mer_id", "5");
        values_punto_venta11.put("cat_id", "2");
        values_punto_venta11.put("description", "SUPER METRO SANTA ELENA");
        values_punto_venta11.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta11);

        ContentValues values_punto_venta12 = new ContentValues();
        values_punto_venta12.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta12.put("pun_id", "4235");
        values_punto_venta12.put("mer_id", "5");
        values_punto_venta12.put("cat_id", "2");
        values_punto_venta12.put("description", "SUPER PLAZA VEA REAL PLAZA PIURA");
        values_punto_venta12.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta12);

        ContentValues values_punto_venta13 = new ContentValues();
        values_punto_venta13.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta13.put("pun_id", "4236");
        values_punto_venta13.put("mer_id", "5");
        values_punto_venta13.put("cat_id", "2");
        values_punto_venta13.put("description", "SUPER PLAZA VEA TRUJILLO");
        values_punto_venta13.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta13);

        ContentValues values_punto_venta14 = new ContentValues();
        values_punto_venta14.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta14.put("pun_id", "4237");
        values_punto_venta14.put("mer_id", "5");
        values_punto_venta14.put("cat_id", "2");
        values_punto_venta14.put("description", "SUPER TOTTUS TRUJILLO");
        values_punto_venta14.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta14);

        ContentValues values_punto_venta15 = new ContentValues();
        values_punto_venta15.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta15.put("pun_id", "4238");
        values_punto_venta15.put("mer_id", "5");
        values_punto_venta15.put("cat_id", "2");
        // Second row for the site also seeded at 4233. Its longer description ends in a city
        // suffix, which is the only textual difference a search would see.
        values_punto_venta15.put("description", "SUPERMERCADO METRO SAN EDUARDO - PIURA");
        values_punto_venta15.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta15);

        ContentValues values_punto_venta16 = new ContentValues();
        values_punto_venta16.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta16.put("pun_id", "4239");
        values_punto_venta16.put("mer_id", "5");
        values_punto_venta16.put("cat_id", "2");
        // 4239 and 4240 share every word up to the last one. A prefix search on this description
        // returns both rows.
        values_punto_venta16.put("description", "SUPERMERCADO PLAZA VEA - TALARA ALTA");
        values_punto_venta16.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta16);

        ContentValues values_punto_venta17 = new ContentValues();
        values_punto_venta17.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta17.put("pun_id", "4240");
        values_punto_venta17.put("mer_id", "5");
        values_punto_venta17.put("cat_id", "2");
        values_punto_venta17.put("description", "SUPERMERCADO PLAZA VEA - TALARA BAJA");
        values_punto_venta17.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta17);

        ContentValues values_punto_venta18 = new ContentValues();
        values_punto_venta18.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta18.put("pun_id", "4241");
        values_punto_venta18.put("mer_id", "5");
        values_punto_venta18.put("cat_id", "2");
        values_punto_venta18.put("description", "Terrapuerto Trujillo - La Libertad");
        values_punto_venta18.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta18);

        ContentValues values_punto_venta19 = new ContentValues();
        values_punto_venta19.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta19.put("pun_id", "4242");
        values_punto_venta19.put("mer_id", "5");
        values_punto_venta19.put("cat_id", "2");
        values_punto_venta19.put("description", "TIENDA 3B");
        values_punto_venta19.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta19);

        ContentValues values_punto_venta20 = new ContentValues();
        values_punto_venta20.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta20.put("pun_id", "4243");
        values_punto_venta20.put("mer_id", "5");
        values_punto_venta20.put("cat_id", "2");
        // Descriptions from here mix upper and lower case freely. No case normalisation is applied
        // before storing, so text comparisons must allow for both.
        values_punto_venta20.put("description", "Tienda Apuestas El Porvenir Trujillo - La Libertad");
        values_punto_venta20.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta20);

        ContentValues values_punto_venta21 = new ContentValues();
        values_punto_venta21.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta21.put("pun_id", "4244");
        values_punto_venta21.put("mer_id", "5");
        values_punto_venta21.put("cat_id", "2");
        values_punto_venta21.put("description", "Tienda Cambista Av. Larco Trujillo - La Libertad");
        values_punto_venta21.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta21);

        ContentValues values_punto_venta22 = new ContentValues();
        values_punto_venta22.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta22.put("pun_id", "4245");
        values_punto_venta22.put("mer_id", "5");
        values_punto_venta22.put("cat_id", "2");
        values_punto_venta22.put("description", "Tienda celulares Av. Pardo 609 Chimbote - Ancash");
        values_punto_venta22.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta22);

        ContentValues values_punto_venta23 = new ContentValues();
        values_punto_venta23.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta23.put("pun_id", "4246");
        values_punto_venta23.put("mer_id", "5");
        values_punto_venta23.put("cat_id", "2");
        values_punto_venta23.put("description", "Tienda Celulares Jr. Pizarro Cdra 5 - Trujillo - La Libertad");
        values_punto_venta23.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta23);

        ContentValues values_punto_venta24 = new ContentValues();
        values_punto_venta24.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta24.put("pun_id", "4247");
        values_punto_venta24.put("mer_id", "5");
        values_punto_venta24.put("cat_id", "2");
        // Another non-ASCII literal (an accented vowel). It depends on the UTF-8 source encoding
        // in the same way as the rows at 4225 and 4228.
        values_punto_venta24.put("description", "Tienda Celulares Peluquería Av. Pardo 560 Chimbote - Ancash");
        values_punto_venta24.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta24);

        ContentValues values_punto_venta25 = new ContentValues();
        values_punto_venta25.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta25.put("pun_id", "4248");
        values_punto_venta25.put("mer_id", "5");
        values_punto_venta25.put("cat_id", "2");
        values_punto_venta25.put("description", "Tienda Compex Huaraz - Ancash");
        values_punto_venta25.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta25);

        ContentValues values_punto_venta26 = new ContentValues();
        values_punto_venta26.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta26.put("pun_id", "4249");
        values_punto_venta26.put("mer_id", "5");
        values_punto_venta26.put("cat_id", "2");
        values_punto_venta26.put("description", "Tienda La Curacao Chimbote - Ancash");
        values_punto_venta26.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta26);

        ContentValues values_punto_venta27 = new ContentValues();
        values_punto_venta27.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta27.put("pun_id", "4250");
        values_punto_venta27.put("mer_id", "5");
        values_punto_venta27.put("cat_id", "2");
        values_punto_venta27.put("description", "Tienda Ernesto Huaraz - Ancash");
        values_punto_venta27.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta27);

        ContentValues values_punto_venta28 = new ContentValues();
        values_punto_venta28.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta28.put("pun_id", "4251");
        values_punto_venta28.put("mer_id", "5");
        values_punto_venta28.put("cat_id", "2");
        // The two spaces before the dash are stored exactly as written. An exact-match lookup for
        // this description must include both spaces.
        values_punto_venta28.put("description", "Tienda Ropa Jr. Gamarra Cdra 7  - Trujillo - La Libertad");
        values_punto_venta28.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta28);

        ContentValues values_punto_venta29 = new ContentValues();
        values_punto_venta29.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta29.put("pun_id", "4252");
        values_punto_venta29.put("mer_id", "5");
        values_punto_venta29.put("cat_id", "2");
        // 4251 and 4252 differ only in the street abbreviation and name. Both rows carry mer_id 5
        // and cat_id 2.
        values_punto_venta29.put("description", "Tienda Ropa Jr. Pizarro Cra 7 - Trujillo - La Libertad");
        values_punto_venta29.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta29);

        ContentValues values_punto_venta30 = new ContentValues();
        values_punto_venta30.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta30.put("pun_id", "4253");
        values_punto_venta30.put("mer_id", "5");
        values_punto_venta30.put("cat_id", "2");
        values_punto_venta30.put("description", "Tienda Tottus - Chimbote - Ancash");
        values_punto_venta30.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta30);

        ContentValues values_punto_venta31 = new ContentValues();
        values_punto_venta31.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // values_punto_venta31 is 4254, the last row of the first mer_id 5 group. The next row
        // switches mer_id.
        values_punto_venta31.put("pun_id", "4254");
        values_punto_venta31.put("mer_id", "5");
        values_punto_venta31.put("cat_id", "2");
        values_punto_venta31.put("description", "Tottus Open Plaza Cajamarca");
        values_punto_venta31.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta31);

        ContentValues values_punto_venta32 = new ContentValues();
        values_punto_venta32.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta32.put("pun_id", "4255");
        // mer_id switches to 6 while cat_id stays 2. This group covers 4255 through 4293, which is
        // 39 rows (4293 - 4255 + 1).
        values_punto_venta32.put("mer_id", "6");
        values_punto_venta32.put("cat_id", "2");
        // The text inside the parentheses keeps its leading space. Descriptions are stored
        // verbatim, including spacing quirks like this one.
        values_punto_venta32.put("description", "C.C MALLPLAZA AREQUIPA ( Food Court)");
        values_punto_venta32.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta32);

        ContentValues values_punto_venta33 = new ContentValues();
        values_punto_venta33.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta33.put("pun_id", "4256");
        values_punto_venta33.put("mer_id", "6");
        values_punto_venta33.put("cat_id", "2");
        values_punto_venta33.put("description", "C.C. AREQUIPA CENTER AREQUIPA");
        values_punto_venta33.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta33);

        ContentValues values_punto_venta34 = new ContentValues();
        values_punto_venta34.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta34.put("pun_id", "4257");
        values_punto_venta34.put("mer_id", "6");
        values_punto_venta34.put("cat_id", "2");
        // 4257 and 4258 name the same centre and are told apart only by the trailing unit code.
        // Both are distinct rows, so a search on the centre name alone returns two ids.
        values_punto_venta34.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-23");
        values_punto_venta34.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta34);

        ContentValues values_punto_venta35 = new ContentValues();
        values_punto_venta35.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta35.put("pun_id", "4258");
        values_punto_venta35.put("mer_id", "6");
        values_punto_venta35.put("cat_id", "2");
        values_punto_venta35.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-58");
        values_punto_venta35.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta35);

        ContentValues values_punto_venta36 = new ContentValues();
        values_punto_venta36.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta36.put("pun_id", "4259");
        values_punto_venta36.put("mer_id", "6");
        values_punto_venta36.put("cat_id", "2");
        values_punto_venta36.put("description", "C.C. MALL PLAZA CAYMA");
        values_punto_venta36.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta36);

        ContentValues values_punto_venta37 = new ContentValues();
        values_punto_venta37.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta37.put("pun_id", "4260");
        values_punto_venta37.put("mer_id", "6");
        values_punto_venta37.put("cat_id", "2");
        values_punto_venta37.put("description", "C.C. PARQUE LAMBRAMANI AREQUIPA");
        values_punto_venta37.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta37);

        ContentValues values_punto_venta38 = new ContentValues();
        values_punto_venta38.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta38.put("pun_id", "4261");
        values_punto_venta38.put("mer_id", "6");
        values_punto_venta38.put("cat_id", "2");
        // 4261, 4262 and 4263 share a centre-name prefix and differ only in the city. A prefix
        // search on that name within mer_id 6 returns all three.
        values_punto_venta38.put("description", "C.C. REAL PLAZA AREQUIPA");
        values_punto_venta38.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta38);

        ContentValues values_punto_venta39 = new ContentValues();
        values_punto_venta39.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta39.put("pun_id", "4262");
        values_punto_venta39.put("mer_id", "6");
        values_punto_venta39.put("cat_id", "2");
        values_punto_venta39.put("description", "C.C. REAL PLAZA CUSCO");
        values_punto_venta39.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta39);

        ContentValues values_punto_venta40 = new ContentValues();
        values_punto_venta40.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta40.put("pun_id", "4263");
        values_punto_venta40.put("mer_id", "6");
        values_punto_venta40.put("cat_id", "2");
        values_punto_venta40.put("description", "C.C. REAL PLAZA JULIACA");
        values_punto_venta40.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta40);

        ContentValues values_punto_venta41 = new ContentValues();
        values_punto_venta41.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta41.put("pun_id", "4264");
        values_punto_venta41.put("mer_id", "6");
        values_punto_venta41.put("cat_id", "2");
        // The same market name appears again at 4354 with a different place suffix and a different
        // mer_id (2). Grouping by mer_id keeps the two apart; the shared name alone does not.
        values_punto_venta41.put("description", "Mercado Nueva Esperanza - Arequipa");
        values_punto_venta41.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta41);

        ContentValues values_punto_venta42 = new ContentValues();
        values_punto_venta42.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta42.put("pun_id", "4265");
        values_punto_venta42.put("mer_id", "6");
        values_punto_venta42.put("cat_id", "2");
        values_punto_venta42.put("description", "PDV - Av Ejercito - Arequipa");
        values_punto_venta42.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta42);

        ContentValues values_punto_venta43 = new ContentValues();
        values_punto_venta43.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta43.put("pun_id", "4266");
        values_punto_venta43.put("mer_id", "6");
        values_punto_venta43.put("cat_id", "2");
        values_punto_venta43.put("description", "PDV - Baden - Arequipa");
        values_punto_venta43.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta43);

        ContentValues values_punto_venta44 = new ContentValues();
        values_punto_venta44.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta44.put("pun_id", "4267");
        values_punto_venta44.put("mer_id", "6");
        values_punto_venta44.put("cat_id", "2");
        // Parenthesised qualifiers appear in several descriptions (here and at 4272). They are
        // stored as part of the description text, not as a separate column.
        values_punto_venta44.put("description", "PDV - CAMANA (oficina)");
        values_punto_venta44.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta44);

        ContentValues values_punto_venta45 = new ContentValues();
        values_punto_venta45.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta45.put("pun_id", "4268");
        values_punto_venta45.put("mer_id", "6");
        values_punto_venta45.put("cat_id", "2");
        values_punto_venta45.put("description", "PDV - CARSA - ABANCAY");
        values_punto_venta45.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta45);

        ContentValues values_punto_venta46 = new ContentValues();
        values_punto_venta46.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta46.put("pun_id", "4269");
        values_punto_venta46.put("mer_id", "6");
        values_punto_venta46.put("cat_id", "2");
        values_punto_venta46.put("description", "PDV - CC DON MANUEL - Arequipa");
        values_punto_venta46.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta46);

        ContentValues values_punto_venta47 = new ContentValues();
        values_punto_venta47.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta47.put("pun_id", "4270");
        values_punto_venta47.put("mer_id", "6");
        values_punto_venta47.put("cat_id", "2");
        values_punto_venta47.put("description", "PDV - CHALA");
        values_punto_venta47.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta47);

        ContentValues values_punto_venta48 = new ContentValues();
        values_punto_venta48.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta48.put("pun_id", "4271");
        values_punto_venta48.put("mer_id", "6");
        values_punto_venta48.put("cat_id", "2");
        values_punto_venta48.put("description", "PDV - Ciudad Nueva - Tacna");
        values_punto_venta48.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta48);

        ContentValues values_punto_venta49 = new ContentValues();
        values_punto_venta49.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta49.put("pun_id", "4272");
        values_punto_venta49.put("mer_id", "6");
        values_punto_venta49.put("cat_id", "2");
        values_punto_venta49.put("description", "PDV - EL PEDREGAL (oficina)");
        values_punto_venta49.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta49);

        ContentValues values_punto_venta50 = new ContentValues();
        values_punto_venta50.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta50.put("pun_id", "4273");
        values_punto_venta50.put("mer_id", "6");
        values_punto_venta50.put("cat_id", "2");
        values_punto_venta50.put("description", "PDV - Ana Torres");
        values_punto_venta50.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta50);

        ContentValues values_punto_venta51 = new ContentValues();
        values_punto_venta51.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta51.put("pun_id", "4274");
        values_punto_venta51.put("mer_id", "6");
        values_punto_venta51.put("cat_id", "2");
        // 4274 and 4277 differ in one word and both end in the same city. Only pun_id
        // distinguishes them reliably.
        values_punto_venta51.put("description", "PDV - Oficina Principal Juliaca");
        values_punto_venta51.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta51);

        ContentValues values_punto_venta52 = new ContentValues();
        values_punto_venta52.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta52.put("pun_id", "4275");
        values_punto_venta52.put("mer_id", "6");
        values_punto_venta52.put("cat_id", "2");
        values_punto_venta52.put("description", "PDV - Oficina Principal Puerto Maldonado");
        values_punto_venta52.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta52);

        ContentValues values_punto_venta53 = new ContentValues();
        values_punto_venta53.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta53.put("pun_id", "4276");
        values_punto_venta53.put("mer_id", "6");
        values_punto_venta53.put("cat_id", "2");
        values_punto_venta53.put("description", "PDV - Oficina Principal Puno");
        values_punto_venta53.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta53);

        ContentValues values_punto_venta54 = new ContentValues();
        values_punto_venta54.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta54.put("pun_id", "4277");
        values_punto_venta54.put("mer_id", "6");
        values_punto_venta54.put("cat_id", "2");
        values_punto_venta54.put("description", "PDV - Oficina Sucursal Juliaca");
        values_punto_venta54.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta54);

        ContentValues values_punto_venta55 = new ContentValues();
        values_punto_venta55.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta55.put("pun_id", "4278");
        values_punto_venta55.put("mer_id", "6");
        values_punto_venta55.put("cat_id", "2");
        // 4278 and 4290 name the same site. One has spaces around the dashes and a city suffix,
        // and the other has neither. Both are seeded under mer_id 6.
        values_punto_venta55.put("description", "PDV - PLAZA NORTE");
        values_punto_venta55.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta55);

        ContentValues values_punto_venta56 = new ContentValues();
        values_punto_venta56.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta56.put("pun_id", "4279");
        values_punto_venta56.put("mer_id", "6");
        values_punto_venta56.put("cat_id", "2");
        values_punto_venta56.put("description", "PDV - Plaza Vea - Cusco");
        values_punto_venta56.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta56);

        ContentValues values_punto_venta57 = new ContentValues();
        values_punto_venta57.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta57.put("pun_id", "4280");
        values_punto_venta57.put("mer_id", "6");
        values_punto_venta57.put("cat_id", "2");
        values_punto_venta57.put("description", "PDV - San Jose Arequipa");
        values_punto_venta57.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta57);

        ContentValues values_punto_venta58 = new ContentValues();
        values_punto_venta58.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta58.put("pun_id", "4281");
        values_punto_venta58.put("mer_id", "6");
        values_punto_venta58.put("cat_id", "2");
        // 4281, 4287 and 4288 form a numbered series for one location. Their descriptions differ
        // only in the numeral, and the series is not contiguous in pun_id.
        values_punto_venta58.put("description", "PDV - San Martin I Juliaca - Puno");
        values_punto_venta58.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta58);

        ContentValues values_punto_venta59 = new ContentValues();
        values_punto_venta59.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta59.put("pun_id", "4282");
        values_punto_venta59.put("mer_id", "6");
        values_punto_venta59.put("cat_id", "2");
        values_punto_venta59.put("description", "PDV - Pedro Salas");
        values_punto_venta59.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta59);

        ContentValues values_punto_venta60 = new ContentValues();
        values_punto_venta60.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta60.put("pun_id", "4283");
        values_punto_venta60.put("mer_id", "6");
        values_punto_venta60.put("cat_id", "2");
        values_punto_venta60.put("description", "PDV Balta - Moquegua");
        values_punto_venta60.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta60);

        ContentValues values_punto_venta61 = new ContentValues();
        values_punto_venta61.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta61.put("pun_id", "4284");
        values_punto_venta61.put("mer_id", "6");
        values_punto_venta61.put("cat_id", "2");
        values_punto_venta61.put("description", "PDV Chen Chen - Moquegua");
        values_punto_venta61.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta61);

        ContentValues values_punto_venta62 = new ContentValues();
        values_punto_venta62.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta62.put("pun_id", "4285");
        values_punto_venta62.put("mer_id", "6");
        values_punto_venta62.put("cat_id", "2");
        values_punto_venta62.put("description", "PDV INTERMARKET - PEDREGAL");
        values_punto_venta62.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta62);

        ContentValues values_punto_venta63 = new ContentValues();
        values_punto_venta63.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta63.put("pun_id", "4286");
        values_punto_venta63.put("mer_id", "6");
        values_punto_venta63.put("cat_id", "2");
        values_punto_venta63.put("description", "PDV Pampa Inalambrica - Ilo");
        values_punto_venta63.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta63);

        ContentValues values_punto_venta64 = new ContentValues();
        values_punto_venta64.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta64.put("pun_id", "4287");
        values_punto_venta64.put("mer_id", "6");
        values_punto_venta64.put("cat_id", "2");
        // Second member of the numbered series that starts at 4281. It is inserted six ids later,
        // so the series order and the id order do not line up.
        values_punto_venta64.put("description", "PDV San Martin II Juliaca - Puno");
        values_punto_venta64.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta64);

        ContentValues values_punto_venta65 = new ContentValues();
        values_punto_venta65.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta65.put("pun_id", "4288");
        values_punto_venta65.put("mer_id", "6");
        values_punto_venta65.put("cat_id", "2");
        values_punto_venta65.put("description", "PDV San Martin III Juliaca - Puno");
        values_punto_venta65.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta65);

        ContentValues values_punto_venta66 = new ContentValues();
        values_punto_venta66.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta66.put("pun_id", "4289");
        values_punto_venta66.put("mer_id", "6");
        values_punto_venta66.put("cat_id", "2");
        values_punto_venta66.put("description", "PDV Santa Fortunata - Moquegua");
        values_punto_venta66.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta66);

        ContentValues values_punto_venta67 = new ContentValues();
        values_punto_venta67.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta67.put("pun_id", "4290");
        values_punto_venta67.put("mer_id", "6");
        values_punto_venta67.put("cat_id", "2");
        // The description uses dashes with no surrounding spaces, unlike the similar text at 4278.
        // A search that splits on " - " finds no city in it.
        values_punto_venta67.put("description", "PDV-PLAZA NORTE-AREQUIPA");
        values_punto_venta67.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta67);

        ContentValues values_punto_venta68 = new ContentValues();
        values_punto_venta68.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta68.put("pun_id", "4291");
        values_punto_venta68.put("mer_id", "6");
        values_punto_venta68.put("cat_id", "2");
        values_punto_venta68.put("description", "Super Plaza Vea Moquegua");
        values_punto_venta68.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta68);

        ContentValues values_punto_venta69 = new ContentValues();
        values_punto_venta69.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta69.put("pun_id", "4292");
        values_punto_venta69.put("mer_id", "6");
        values_punto_venta69.put("cat_id", "2");
        values_punto_venta69.put("description", "SUPER PLAZA VEA PUNO");
        values_punto_venta69.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta69);

        ContentValues values_punto_venta70 = new ContentValues();
        values_punto_venta70.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // values_punto_venta70 is 4293, the last row of the mer_id 6 group. 4293 - 4255 + 1 = 39
        // rows.
        values_punto_venta70.put("pun_id", "4293");
        values_punto_venta70.put("mer_id", "6");
        values_punto_venta70.put("cat_id", "2");
        values_punto_venta70.put("description", "SUPER PLAZA VEA TACNA");
        values_punto_venta70.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta70);

        ContentValues values_punto_venta71 = new ContentValues();
        values_punto_venta71.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta71.put("pun_id", "4294");
        // From this row on, cat_id changes to 3 and stays there for the rest of the method. mer_id
        // 1 covers 4294 through 4307, which is 14 rows.
        values_punto_venta71.put("mer_id", "1");
        values_punto_venta71.put("cat_id", "3");
        values_punto_venta71.put("description", "C.C. OPEN PLAZA HUANCAYO");
        values_punto_venta71.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta71);

        ContentValues values_punto_venta72 = new ContentValues();
        values_punto_venta72.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta72.put("pun_id", "4295");
        values_punto_venta72.put("mer_id", "1");
        values_punto_venta72.put("cat_id", "3");
        values_punto_venta72.put("description", "C.C. REAL PLAZA HUANCAYO");
        values_punto_venta72.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta72);

        ContentValues values_punto_venta73 = new ContentValues();
        values_punto_venta73.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta73.put("pun_id", "4296");
        values_punto_venta73.put("mer_id", "1");
        values_punto_venta73.put("cat_id", "3");
        // 4295, 4296 and 4297 repeat one centre name with a different city each time. The city is
        // the only textual difference.
        values_punto_venta73.put("description", "C.C. REAL PLAZA HUANUCO");
        values_punto_venta73.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta73);

        ContentValues values_punto_venta74 = new ContentValues();
        values_punto_venta74.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta74.put("pun_id", "4297");
        values_punto_venta74.put("mer_id", "1");
        values_punto_venta74.put("cat_id", "3");
        values_punto_venta74.put("description", "C.C. REAL PLAZA PUCALLPA");
        values_punto_venta74.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta74);

        ContentValues values_punto_venta75 = new ContentValues();
        values_punto_venta75.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta75.put("pun_id", "4298");
        values_punto_venta75.put("mer_id", "1");
        values_punto_venta75.put("cat_id", "3");
        values_punto_venta75.put("description", "Mercado - Comercial Nelson - Huancayo");
        values_punto_venta75.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta75);

        ContentValues values_punto_venta76 = new ContentValues();
        values_punto_venta76.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta76.put("pun_id", "4299");
        values_punto_venta76.put("mer_id", "1");
        values_punto_venta76.put("cat_id", "3");
        values_punto_venta76.put("description", "Mercado - NELSON CELL SHOP");
        values_punto_venta76.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta76);

        ContentValues values_punto_venta77 = new ContentValues();
        values_punto_venta77.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // Ids pass from 4299 to 4300 here. Every id in this method has four digits, so comparing
        // them as text gives the same order as comparing them as numbers. That would stop holding
        // if an id of another length were added.
        values_punto_venta77.put("pun_id", "4300");
        values_punto_venta77.put("mer_id", "1");
        values_punto_venta77.put("cat_id", "3");
        values_punto_venta77.put("description", "Mercado - Internet Pio Pata - Chupaca");
        values_punto_venta77.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta77);

        ContentValues values_punto_venta78 = new ContentValues();
        values_punto_venta78.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta78.put("pun_id", "4301");
        values_punto_venta78.put("mer_id", "1");
        values_punto_venta78.put("cat_id", "3");
        values_punto_venta78.put("description", "Mercado - La Magdalena - Huamanga");
        values_punto_venta78.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta78);

        ContentValues values_punto_venta79 = new ContentValues();
        values_punto_venta79.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta79.put("pun_id", "4302");
        values_punto_venta79.put("mer_id", "1");
        values_punto_venta79.put("cat_id", "3");
        // Some descriptions have no place suffix at all, so they cannot be grouped by city from
        // the text alone.
        values_punto_venta79.put("description", "Mercado - Novedades Brayan");
        values_punto_venta79.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta79);

        ContentValues values_punto_venta80 = new ContentValues();
        values_punto_venta80.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta80.put("pun_id", "4303");
        values_punto_venta80.put("mer_id", "1");
        values_punto_venta80.put("cat_id", "3");
        values_punto_venta80.put("description", "Mercado - Principal Ramon Castilla 303 - Huamanga");
        values_punto_venta80.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta80);

        ContentValues values_punto_venta81 = new ContentValues();
        values_punto_venta81.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta81.put("pun_id", "4304");
        values_punto_venta81.put("mer_id", "1");
        values_punto_venta81.put("cat_id", "3");
        values_punto_venta81.put("description", "MULTISERVICIOS ROLANDO");
        values_punto_venta81.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta81);

        ContentValues values_punto_venta82 = new ContentValues();
        values_punto_venta82.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta82.put("pun_id", "4305");
        values_punto_venta82.put("mer_id", "1");
        values_punto_venta82.put("cat_id", "3");
        values_punto_venta82.put("description", "SUPER PLAZA VEA EL TAMBO");
        values_punto_venta82.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta82);

        ContentValues values_punto_venta83 = new ContentValues();
        values_punto_venta83.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta83.put("pun_id", "4306");
        values_punto_venta83.put("mer_id", "1");
        values_punto_venta83.put("cat_id", "3");
        values_punto_venta83.put("description", "SUPER PLAZA VEA HUANCAYO");
        values_punto_venta83.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta83);

        ContentValues values_punto_venta84 = new ContentValues();
        values_punto_venta84.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // values_punto_venta84 is 4307, the last of the 14 mer_id 1 rows. The next row switches
        // mer_id.
        values_punto_venta84.put("pun_id", "4307");
        values_punto_venta84.put("mer_id", "1");
        values_punto_venta84.put("cat_id", "3");
        values_punto_venta84.put("description", "TIENDAS EL ALMACEN");
        values_punto_venta84.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta84);

        ContentValues values_punto_venta85 = new ContentValues();
        values_punto_venta85.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta85.put("pun_id", "4308");
        // mer_id 2 with cat_id 3 covers 4308 through 4395, which is 88 rows (4395 - 4308 + 1).
        // This is the largest group in the method.
        values_punto_venta85.put("mer_id", "2");
        values_punto_venta85.put("cat_id", "3");
        values_punto_venta85.put("description", "C.C. EL QUINDE ICA");
        values_punto_venta85.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta85);

        ContentValues values_punto_venta86 = new ContentValues();
        values_punto_venta86.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta86.put("pun_id", "4309");
        values_punto_venta86.put("mer_id", "2");
        values_punto_venta86.put("cat_id", "3");
        values_punto_venta86.put("description", "SUPER PLAZA VEA PISCO");
        values_punto_venta86.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta86);

        ContentValues values_punto_venta87 = new ContentValues();
        values_punto_venta87.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta87.put("pun_id", "4310");
        values_punto_venta87.put("mer_id", "2");
        values_punto_venta87.put("cat_id", "3");
        values_punto_venta87.put("description", "C.C. PLAZA DEL SOL ICA");
        values_punto_venta87.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta87);

        ContentValues values_punto_venta88 = new ContentValues();
        values_punto_venta88.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta88.put("pun_id", "4311");
        values_punto_venta88.put("mer_id", "2");
        values_punto_venta88.put("cat_id", "3");
        values_punto_venta88.put("description", "C.C. MALL AVENTURA PLAZA SANTA ANITA");
        values_punto_venta88.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta88);

        ContentValues values_punto_venta89 = new ContentValues();
        values_punto_venta89.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta89.put("pun_id", "4312");
        values_punto_venta89.put("mer_id", "2");
        values_punto_venta89.put("cat_id", "3");
        // 4312 and 4327 name the same centre and differ only in the trailing unit code (M-27 and
        // M-151). Code that groups rows by centre would have to strip that suffix.
        values_punto_venta89.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-27");
        values_punto_venta89.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta89);

        ContentValues values_punto_venta90 = new ContentValues();
        values_punto_venta90.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta90.put("pun_id", "4313");
        values_punto_venta90.put("mer_id", "2");
        values_punto_venta90.put("cat_id", "3");
        // 4313 and 4329 share a centre name and are told apart only by a trailing code. One code
        // is numeric and the other alphanumeric.
        values_punto_venta90.put("description", "C.C. MINKA CALLAO 120");
        values_punto_venta90.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta90);

        ContentValues values_punto_venta91 = new ContentValues();
        values_punto_venta91.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta91.put("pun_id", "4314");
        values_punto_venta91.put("mer_id", "2");
        values_punto_venta91.put("cat_id", "3");
        values_punto_venta91.put("description", "C.C. OPEN PLAZA ATOCONGO");
        values_punto_venta91.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta91);

        ContentValues values_punto_venta92 = new ContentValues();
        values_punto_venta92.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta92.put("pun_id", "4315");
        values_punto_venta92.put("mer_id", "2");
        values_punto_venta92.put("cat_id", "3");
        values_punto_venta92.put("description", "C.C. OPEN PLAZA LA MARINA");
        values_punto_venta92.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta92);

        ContentValues values_punto_venta93 = new ContentValues();
        values_punto_venta93.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta93.put("pun_id", "4316");
        values_punto_venta93.put("mer_id", "2");
        values_punto_venta93.put("cat_id", "3");
        // 4316 and 4334 repeat one centre name with different unit codes. Both rows are seeded
        // under mer_id 2.
        values_punto_venta93.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-25");
        values_punto_venta93.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta93);

        ContentValues values_punto_venta94 = new ContentValues();
        values_punto_venta94.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta94.put("pun_id", "4317");
        values_punto_venta94.put("mer_id", "2");
        values_punto_venta94.put("cat_id", "3");
        values_punto_venta94.put("description", "C.C. PLAZA SAN MIGUEL SAN MIGUEL");
        values_punto_venta94.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta94);

        ContentValues values_punto_venta95 = new ContentValues();
        values_punto_venta95.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta95.put("pun_id", "4318");
        values_punto_venta95.put("mer_id", "2");
        values_punto_venta95.put("cat_id", "3");
        values_punto_venta95.put("description", "C.C. REAL PLAZA PRO");
        values_punto_venta95.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta95);

        ContentValues values_punto_venta96 = new ContentValues();
        values_punto_venta96.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta96.put("pun_id", "4319");
        values_punto_venta96.put("mer_id", "2");
        values_punto_venta96.put("cat_id", "3");
        values_punto_venta96.put("description", "C.C. REAL PLAZA SALAVERRY");
        values_punto_venta96.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta96);

        ContentValues values_punto_venta97 = new ContentValues();
        values_punto_venta97.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // values_punto_venta97 is 4320, which matches the 4223 + N relation (4223 + 97).
        values_punto_venta97.put("pun_id", "4320");
        values_punto_venta97.put("mer_id", "2");
        values_punto_venta97.put("cat_id", "3");
        values_punto_venta97.put("description", "C.C. REAL PLAZA SANTA CLARA");
        values_punto_venta97.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta97);

        ContentValues values_punto_venta98 = new ContentValues();
        values_punto_venta98.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta98.put("pun_id", "4321");
        values_punto_venta98.put("mer_id", "2");
        values_punto_venta98.put("cat_id", "3");
        values_punto_venta98.put("description", "SUPER METRO SAN JUAN DE LURIGANCHO");
        values_punto_venta98.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta98);

        ContentValues values_punto_venta99 = new ContentValues();
        values_punto_venta99.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta99.put("pun_id", "4322");
        values_punto_venta99.put("mer_id", "2");
        values_punto_venta99.put("cat_id", "3");
        values_punto_venta99.put("description", "C.C. MALL DEL SUR SAN JUAN DE MIRAFLORES");
        values_punto_venta99.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta99);

        ContentValues values_punto_venta100 = new ContentValues();
        values_punto_venta100.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // values_punto_venta100 is 4323. The offset between the variable suffix and pun_id stays
        // 4223 throughout.
        values_punto_venta100.put("pun_id", "4323");
        values_punto_venta100.put("mer_id", "2");
        values_punto_venta100.put("cat_id", "3");
        values_punto_venta100.put("description", "C.C. MALL PLAZA BELLAVISTA");
        values_punto_venta100.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta100);

        ContentValues values_punto_venta101 = new ContentValues();
        values_punto_venta101.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta101.put("pun_id", "4324");
        values_punto_venta101.put("mer_id", "2");
        values_punto_venta101.put("cat_id", "3");
        // Contains a non-ASCII letter (N with tilde). The stored text depends on UTF-8 source
        // encoding, and an upper-case form of this letter does not match a lower-case one under
        // SQLite's default LIKE.
        values_punto_venta101.put("description", "C.C. MEGA PLAZA CAÑETE");
        values_punto_venta101.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta101);

        ContentValues values_punto_venta102 = new ContentValues();
        values_punto_venta102.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta102.put("pun_id", "4325");
        values_punto_venta102.put("mer_id", "2");
        values_punto_venta102.put("cat_id", "3");
        values_punto_venta102.put("description", "C.C. MEGA PLAZA CHINCHA");
        values_punto_venta102.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta102);

        ContentValues values_punto_venta103 = new ContentValues();
        values_punto_venta103.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta103.put("pun_id", "4326");
        values_punto_venta103.put("mer_id", "2");
        values_punto_venta103.put("cat_id", "3");
        values_punto_venta103.put("description", "C.C. MEGA PLAZA HUARAL");
        values_punto_venta103.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta103);

        ContentValues values_punto_venta104 = new ContentValues();
        values_punto_venta104.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta104.put("pun_id", "4327");
        values_punto_venta104.put("mer_id", "2");
        values_punto_venta104.put("cat_id", "3");
        values_punto_venta104.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-151");
        values_punto_venta104.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta104);

        ContentValues values_punto_venta105 = new ContentValues();
        values_punto_venta105.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta105.put("pun_id", "4328");
        values_punto_venta105.put("mer_id", "2");
        values_punto_venta105.put("cat_id", "3");
        values_punto_venta105.put("description", "C.C. MEGA PLAZA VILLA EL SALVADOR");
        values_punto_venta105.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta105);

        ContentValues values_punto_venta106 = new ContentValues();
        values_punto_venta106.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta106.put("pun_id", "4329");
        values_punto_venta106.put("mer_id", "2");
        values_punto_venta106.put("cat_id", "3");
        values_punto_venta106.put("description", "C.C. MINKA CALLAO MB6");
        values_punto_venta106.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta106);

        ContentValues values_punto_venta107 = new ContentValues();
        values_punto_venta107.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta107.put("pun_id", "4330");
        values_punto_venta107.put("mer_id", "2");
        values_punto_venta107.put("cat_id", "3");
        // 4330 and 4331 share a centre name and differ only in the unit code. One of the codes
        // ends in a letter, so the codes do not sort as numbers.
        values_punto_venta107.put("description", "C.C. OPEN PLAZA ANGAMOS M-14B");
        values_punto_venta107.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta107);

        ContentValues values_punto_venta108 = new ContentValues();
        values_punto_venta108.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta108.put("pun_id", "4331");
        values_punto_venta108.put("mer_id", "2");
        values_punto_venta108.put("cat_id", "3");
        values_punto_venta108.put("description", "C.C. OPEN PLAZA ANGAMOS M-27");
        values_punto_venta108.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta108);

        ContentValues values_punto_venta109 = new ContentValues();
        values_punto_venta109.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta109.put("pun_id", "4332");
        values_punto_venta109.put("mer_id", "2");
        values_punto_venta109.put("cat_id", "3");
        values_punto_venta109.put("description", "C.C. PLAZA DEL SOL HUACHO");
        values_punto_venta109.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta109);

        ContentValues values_punto_venta110 = new ContentValues();
        values_punto_venta110.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta110.put("pun_id", "4333");
        values_punto_venta110.put("mer_id", "2");
        values_punto_venta110.put("cat_id", "3");
        values_punto_venta110.put("description", "C.C. PLAZA LIMA SUR CHORRILLOS");
        values_punto_venta110.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta110);

        ContentValues values_punto_venta111 = new ContentValues();
        values_punto_venta111.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta111.put("pun_id", "4334");
        values_punto_venta111.put("mer_id", "2");
        values_punto_venta111.put("cat_id", "3");
        values_punto_venta111.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-11");
        values_punto_venta111.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta111);

        ContentValues values_punto_venta112 = new ContentValues();
        values_punto_venta112.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta112.put("pun_id", "4335");
        values_punto_venta112.put("mer_id", "2");
        values_punto_venta112.put("cat_id", "3");
        // 4335 and 4336 repeat one centre name and differ only in the unit code after it.
        values_punto_venta112.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-10");
        values_punto_venta112.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta112);

        ContentValues values_punto_venta113 = new ContentValues();
        values_punto_venta113.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta113.put("pun_id", "4336");
        values_punto_venta113.put("mer_id", "2");
        values_punto_venta113.put("cat_id", "3");
        values_punto_venta113.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-75");
        values_punto_venta113.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta113);

        ContentValues values_punto_venta114 = new ContentValues();
        values_punto_venta114.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta114.put("pun_id", "4337");
        values_punto_venta114.put("mer_id", "2");
        values_punto_venta114.put("cat_id", "3");
        values_punto_venta114.put("description", "C.C. REAL PLAZA GUARDIA CIVIL");
        values_punto_venta114.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta114);

        ContentValues values_punto_venta115 = new ContentValues();
        values_punto_venta115.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta115.put("pun_id", "4338");
        values_punto_venta115.put("mer_id", "2");
        values_punto_venta115.put("cat_id", "3");
        values_punto_venta115.put("description", "C.C. REAL PLAZA PRIMAVERA");
        values_punto_venta115.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta115);

        ContentValues values_punto_venta116 = new ContentValues();
        values_punto_venta116.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta116.put("pun_id", "4339");
        values_punto_venta116.put("mer_id", "2");
        values_punto_venta116.put("cat_id", "3");
        values_punto_venta116.put("description", "C.C. REAL PLAZA PURUCHUCO");
        values_punto_venta116.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta116);

        ContentValues values_punto_venta117 = new ContentValues();
        values_punto_venta117.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta117.put("pun_id", "4340");
        values_punto_venta117.put("mer_id", "2");
        values_punto_venta117.put("cat_id", "3");
        values_punto_venta117.put("description", "C.C. REAL PLAZA VILLA MARIA");
        values_punto_venta117.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta117);

        ContentValues values_punto_venta118 = new ContentValues();
        values_punto_venta118.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta118.put("pun_id", "4341");
        values_punto_venta118.put("mer_id", "2");
        values_punto_venta118.put("cat_id", "3");
        values_punto_venta118.put("description", "C.C. ROYAL PLAZA INDEPENDENCIA");
        values_punto_venta118.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta118);

        ContentValues values_punto_venta119 = new ContentValues();
        values_punto_venta119.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta119.put("pun_id", "4342");
        values_punto_venta119.put("mer_id", "2");
        values_punto_venta119.put("cat_id", "3");
        values_punto_venta119.put("description", "ELECTRO HIRAOKA INDEPENDENCIA");
        values_punto_venta119.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta119);

        ContentValues values_punto_venta120 = new ContentValues();
        values_punto_venta120.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta120.put("pun_id", "4343");
        values_punto_venta120.put("mer_id", "2");
        values_punto_venta120.put("cat_id", "3");
        // 4342, 4343 and 4344 share one chain prefix and differ only in the trailing place name.
        values_punto_venta120.put("description", "ELECTRO HIRAOKA LIMA");
        values_punto_venta120.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta120);

        ContentValues values_punto_venta121 = new ContentValues();
        values_punto_venta121.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta121.put("pun_id", "4344");
        values_punto_venta121.put("mer_id", "2");
        values_punto_venta121.put("cat_id", "3");
        values_punto_venta121.put("description", "ELECTRO HIRAOKA SAN MIGUEL");
        values_punto_venta121.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta121);

        ContentValues values_punto_venta122 = new ContentValues();
        values_punto_venta122.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta122.put("pun_id", "4345");
        values_punto_venta122.put("mer_id", "2");
        values_punto_venta122.put("cat_id", "3");
        values_punto_venta122.put("description", "MARCIMEX PISCO");
        values_punto_venta122.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta122);

        ContentValues values_punto_venta123 = new ContentValues();
        values_punto_venta123.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta123.put("pun_id", "4346");
        values_punto_venta123.put("mer_id", "2");
        values_punto_venta123.put("cat_id", "3");
        // Non-ASCII letter in the place name, which appears again in upper case at 4369. Under
        // SQLite's default LIKE the two spellings do not match each other, even though the ASCII
        // parts of the text would.
        values_punto_venta123.put("description", "Mercado 03 de Febrero - Breña");
        values_punto_venta123.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta123);

        ContentValues values_punto_venta124 = new ContentValues();
        values_punto_venta124.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta124.put("pun_id", "4347");
        values_punto_venta124.put("mer_id", "2");
        values_punto_venta124.put("cat_id", "3");
        // Some place suffixes are abbreviations (also at 4353, 4354 and 4356). They are stored as
        // written and are not expanded anywhere in this method.
        values_punto_venta124.put("description", "Mercado 24 de Junio - VES");
        values_punto_venta124.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta124);

        ContentValues values_punto_venta125 = new ContentValues();
        values_punto_venta125.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta125.put("pun_id", "4348");
        values_punto_venta125.put("mer_id", "2");
        values_punto_venta125.put("cat_id", "3");
        values_punto_venta125.put("description", "Mercado Andahuaylas - Santa Anita");
        values_punto_venta125.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta125);

        ContentValues values_punto_venta126 = new ContentValues();
        values_punto_venta126.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta126.put("pun_id", "4349");
        values_punto_venta126.put("mer_id", "2");
        values_punto_venta126.put("cat_id", "3");
        values_punto_venta126.put("description", "Mercado Av Lima Sur con Libertad - Chosica");
        values_punto_venta126.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta126);

        ContentValues values_punto_venta127 = new ContentValues();
        values_punto_venta127.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta127.put("pun_id", "4350");
        values_punto_venta127.put("mer_id", "2");
        values_punto_venta127.put("cat_id", "3");
        values_punto_venta127.put("description", "MERCADO CALLAO VPE");
        values_punto_venta127.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta127);

        ContentValues values_punto_venta128 = new ContentValues();
        values_punto_venta128.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta128.put("pun_id", "4351");
        values_punto_venta128.put("mer_id", "2");
        values_punto_venta128.put("cat_id", "3");
        values_punto_venta128.put("description", "Mercado Huamantanga");
        values_punto_venta128.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta128);

        ContentValues values_punto_venta129 = new ContentValues();
        values_punto_venta129.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta129.put("pun_id", "4352");
        values_punto_venta129.put("mer_id", "2");
        values_punto_venta129.put("cat_id", "3");
        values_punto_venta129.put("description", "Mercado Los Pinos - Chorrillos");
        values_punto_venta129.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta129);

        ContentValues values_punto_venta130 = new ContentValues();
        values_punto_venta130.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta130.put("pun_id", "4353");
        values_punto_venta130.put("mer_id", "2");
        values_punto_venta130.put("cat_id", "3");
        values_punto_venta130.put("description", "Mercado Micaela Bastidas - VMT");
        values_punto_venta130.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta130);

        ContentValues values_punto_venta131 = new ContentValues();
        values_punto_venta131.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta131.put("pun_id", "4354");
        values_punto_venta131.put("mer_id", "2");
        values_punto_venta131.put("cat_id", "3");
        // Same market name as 4264, which is seeded under mer_id 6 with another place suffix. This
        // row is mer_id 2.
        values_punto_venta131.put("description", "Mercado Nueva Esperanza - VMT");
        values_punto_venta131.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta131);

        ContentValues values_punto_venta132 = new ContentValues();
        values_punto_venta132.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta132.put("pun_id", "4355");
        values_punto_venta132.put("mer_id", "2");
        values_punto_venta132.put("cat_id", "3");
        values_punto_venta132.put("description", "Mercado Plaza Villa Sur - Villa El Salvador");
        values_punto_venta132.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta132);

        ContentValues values_punto_venta133 = new ContentValues();
        values_punto_venta133.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta133.put("pun_id", "4356");
        values_punto_venta133.put("mer_id", "2");
        values_punto_venta133.put("cat_id", "3");
        values_punto_venta133.put("description", "Mercado San Francisco - VMT");
        values_punto_venta133.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta133);

        ContentValues values_punto_venta134 = new ContentValues();
        values_punto_venta134.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta134.put("pun_id", "4357");
        values_punto_venta134.put("mer_id", "2");
        values_punto_venta134.put("cat_id", "3");
        values_punto_venta134.put("description", "MERCADO SANTA LUZMILA");
        values_punto_venta134.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta134);

        ContentValues values_punto_venta135 = new ContentValues();
        values_punto_venta135.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta135.put("pun_id", "4358");
        values_punto_venta135.put("mer_id", "2");
        values_punto_venta135.put("cat_id", "3");
        values_punto_venta135.put("description", "Mercado Sarita Colonia - Chorrillos");
        values_punto_venta135.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta135);

        ContentValues values_punto_venta136 = new ContentValues();
        values_punto_venta136.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta136.put("pun_id", "4359");
        values_punto_venta136.put("mer_id", "2");
        values_punto_venta136.put("cat_id", "3");
        values_punto_venta136.put("description", "Mercado Virgen de las Mercedes - Lurin");
        values_punto_venta136.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta136);

        ContentValues values_punto_venta137 = new ContentValues();
        values_punto_venta137.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta137.put("pun_id", "4360");
        values_punto_venta137.put("mer_id", "2");
        values_punto_venta137.put("cat_id", "3");
        // These descriptions hold a parenthesised qualifier with a leading space inside the
        // parentheses, as at 4255. The spacing is part of the stored text.
        values_punto_venta137.put("description", "PDV RAUL ( modulo mercado)");
        values_punto_venta137.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta137);

        ContentValues values_punto_venta138 = new ContentValues();
        values_punto_venta138.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta138.put("pun_id", "4361");
        values_punto_venta138.put("mer_id", "2");
        values_punto_venta138.put("cat_id", "3");
        values_punto_venta138.put("description", "PDV SONIA ( modulo itinerante)");
        values_punto_venta138.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta138);

        ContentValues values_punto_venta139 = new ContentValues();
        values_punto_venta139.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta139.put("pun_id", "4362");
        values_punto_venta139.put("mer_id", "2");
        values_punto_venta139.put("cat_id", "3");
        values_punto_venta139.put("description", "PDV LUCIA ( modulo itinerante)");
        values_punto_venta139.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta139);

        ContentValues values_punto_venta140 = new ContentValues();
        values_punto_venta140.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta140.put("pun_id", "4363");
        values_punto_venta140.put("mer_id", "2");
        values_punto_venta140.put("cat_id", "3");
        values_punto_venta140.put("description", "PDV LAS PALMERAS");
        values_punto_venta140.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta140);

        ContentValues values_punto_venta141 = new ContentValues();
        values_punto_venta141.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta141.put("pun_id", "4364");
        values_punto_venta141.put("mer_id", "2");
        values_punto_venta141.put("cat_id", "3");
        values_punto_venta141.put("description", "PDV MERCADO EL PUENTE CHOSICA");
        values_punto_venta141.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta141);

        ContentValues values_punto_venta142 = new ContentValues();
        values_punto_venta142.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta142.put("pun_id", "4365");
        values_punto_venta142.put("mer_id", "2");
        values_punto_venta142.put("cat_id", "3");
        values_punto_venta142.put("description", "PDV PLAZA BELEN ICA (modulo mercado)");
        values_punto_venta142.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta142);

        ContentValues values_punto_venta143 = new ContentValues();
        values_punto_venta143.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta143.put("pun_id", "4366");
        values_punto_venta143.put("mer_id", "2");
        values_punto_venta143.put("cat_id", "3");
        values_punto_venta143.put("description", "PDV SMART PLAZA PUENTE PIEDRA");
        values_punto_venta143.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta143);

        ContentValues values_punto_venta144 = new ContentValues();
        values_punto_venta144.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta144.put("pun_id", "4367");
        values_punto_venta144.put("mer_id", "2");
        values_punto_venta144.put("cat_id", "3");
        values_punto_venta144.put("description", "PDV Tienda Propia Proceres - SJL");
        values_punto_venta144.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta144);

        ContentValues values_punto_venta145 = new ContentValues();
        values_punto_venta145.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta145.put("pun_id", "4368");
        values_punto_venta145.put("mer_id", "2");
        values_punto_venta145.put("cat_id", "3");
        // 4368 and 4374 name the same site, one in mixed case and one upper case with a longer
        // chain prefix. Both rows are seeded under mer_id 2.
        values_punto_venta145.put("description", "Plaza Vea Ate");
        values_punto_venta145.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta145);

        ContentValues values_punto_venta146 = new ContentValues();
        values_punto_venta146.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta146.put("pun_id", "4369");
        values_punto_venta146.put("mer_id", "2");
        values_punto_venta146.put("cat_id", "3");
        // Upper-case text with a non-ASCII letter, matching the place name at 4346 in another
        // case. Because the letter is outside ASCII, SQLite's default case-insensitive LIKE does
        // not equate the two.
        values_punto_venta146.put("description", "SUPER METRO BREÑA");
        values_punto_venta146.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta146);

        ContentValues values_punto_venta147 = new ContentValues();
        values_punto_venta147.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta147.put("pun_id", "4370");
        values_punto_venta147.put("mer_id", "2");
        values_punto_venta147.put("cat_id", "3");
        values_punto_venta147.put("description", "SUPER METRO CANADA");
        values_punto_venta147.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta147);

        ContentValues values_punto_venta148 = new ContentValues();
        values_punto_venta148.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta148.put("pun_id", "4371");
        values_punto_venta148.put("mer_id", "2");
        values_punto_venta148.put("cat_id", "3");
        values_punto_venta148.put("description", "SUPER METRO CHORRILLOS");
        values_punto_venta148.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta148);

        ContentValues values_punto_venta149 = new ContentValues();
        values_punto_venta149.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta149.put("pun_id", "4372");
        values_punto_venta149.put("mer_id", "2");
        values_punto_venta149.put("cat_id", "3");
        values_punto_venta149.put("description", "SUPER METRO EMANCIPACION");
        values_punto_venta149.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta149);

        ContentValues values_punto_venta150 = new ContentValues();
        values_punto_venta150.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta150.put("pun_id", "4373");
        values_punto_venta150.put("mer_id", "2");
        values_punto_venta150.put("cat_id", "3");
        values_punto_venta150.put("description", "SUPER METRO INDEPENDENCIA");
        values_punto_venta150.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta150);

        ContentValues values_punto_venta151 = new ContentValues();
        values_punto_venta151.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta151.put("pun_id", "4374");
        values_punto_venta151.put("mer_id", "2");
        values_punto_venta151.put("cat_id", "3");
        // Second row for the site also seeded at 4368. The two ids are six apart, with unrelated
        // rows between them.
        values_punto_venta151.put("description", "SUPER PLAZA VEA ATE");
        values_punto_venta151.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta151);

        ContentValues values_punto_venta152 = new ContentValues();
        values_punto_venta152.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta152.put("pun_id", "4375");
        values_punto_venta152.put("mer_id", "2");
        values_punto_venta152.put("cat_id", "3");
        values_punto_venta152.put("description", "SUPER PLAZA VEA BARRANCA");
        values_punto_venta152.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta152);

        ContentValues values_punto_venta153 = new ContentValues();
        values_punto_venta153.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta153.put("pun_id", "4376");
        values_punto_venta153.put("mer_id", "2");
        values_punto_venta153.put("cat_id", "3");
        values_punto_venta153.put("description", "SUPER PLAZA VEA BRASIL");
        values_punto_venta153.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta153);

        ContentValues values_punto_venta154 = new ContentValues();
        values_punto_venta154.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta154.put("pun_id", "4377");
        values_punto_venta154.put("mer_id", "2");
        values_punto_venta154.put("cat_id", "3");
        values_punto_venta154.put("description", "SUPER PLAZA VEA CERES");
        values_punto_venta154.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta154);

        ContentValues values_punto_venta155 = new ContentValues();
        values_punto_venta155.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta155.put("pun_id", "4378");
        values_punto_venta155.put("mer_id", "2");
        values_punto_venta155.put("cat_id", "3");
        values_punto_venta155.put("description", "SUPER PLAZA VEA COLONIAL");
        values_punto_venta155.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta155);

        ContentValues values_punto_venta156 = new ContentValues();
        values_punto_venta156.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta156.put("pun_id", "4379");
        values_punto_venta156.put("mer_id", "2");
        values_punto_venta156.put("cat_id", "3");
        values_punto_venta156.put("description", "SUPER PLAZA VEA HIGUERETA");
        values_punto_venta156.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta156);

        ContentValues values_punto_venta157 = new ContentValues();
        values_punto_venta157.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta157.put("pun_id", "4380");
        values_punto_venta157.put("mer_id", "2");
        values_punto_venta157.put("cat_id", "3");
        values_punto_venta157.put("description", "SUPER PLAZA VEA HUACHO");
        values_punto_venta157.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta157);

        ContentValues values_punto_venta158 = new ContentValues();
        values_punto_venta158.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta158.put("pun_id", "4381");
        values_punto_venta158.put("mer_id", "2");
        values_punto_venta158.put("cat_id", "3");
        values_punto_venta158.put("description", "SUPER PLAZA VEA HUARAL");
        values_punto_venta158.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta158);

        ContentValues values_punto_venta159 = new ContentValues();
        values_punto_venta159.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // values_punto_venta159 is 4382. From 4374 to 4391 the descriptions share one chain prefix
        // and differ only in the branch name.
        values_punto_venta159.put("pun_id", "4382");
        values_punto_venta159.put("mer_id", "2");
        values_punto_venta159.put("cat_id", "3");
        values_punto_venta159.put("description", "SUPER PLAZA VEA IZAGUIRRE");
        values_punto_venta159.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta159);

        ContentValues values_punto_venta160 = new ContentValues();
        values_punto_venta160.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta160.put("pun_id", "4383");
        values_punto_venta160.put("mer_id", "2");
        values_punto_venta160.put("cat_id", "3");
        values_punto_venta160.put("description", "SUPER PLAZA VEA JESUS MARIA");
        values_punto_venta160.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta160);

        ContentValues values_punto_venta161 = new ContentValues();
        values_punto_venta161.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta161.put("pun_id", "4384");
        values_punto_venta161.put("mer_id", "2");
        values_punto_venta161.put("cat_id", "3");
        values_punto_venta161.put("description", "SUPER PLAZA VEA LA BOLICHERA");
        values_punto_venta161.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta161);

        ContentValues values_punto_venta162 = new ContentValues();
        values_punto_venta162.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta162.put("pun_id", "4385");
        values_punto_venta162.put("mer_id", "2");
        values_punto_venta162.put("cat_id", "3");
        values_punto_venta162.put("description", "SUPER PLAZA VEA LA MOLINA");
        values_punto_venta162.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta162);

        ContentValues values_punto_venta163 = new ContentValues();
        values_punto_venta163.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta163.put("pun_id", "4386");
        values_punto_venta163.put("mer_id", "2");
        values_punto_venta163.put("cat_id", "3");
        values_punto_venta163.put("description", "SUPER PLAZA VEA LA RAMBLA SAN BORJA");
        values_punto_venta163.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta163);

        ContentValues values_punto_venta164 = new ContentValues();
        values_punto_venta164.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta164.put("pun_id", "4387");
        values_punto_venta164.put("mer_id", "2");
        values_punto_venta164.put("cat_id", "3");
        values_punto_venta164.put("description", "SUPER PLAZA VEA PUENTE PIEDRA");
        values_punto_venta164.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta164);

        ContentValues values_punto_venta165 = new ContentValues();
        values_punto_venta165.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta165.put("pun_id", "4388");
        values_punto_venta165.put("mer_id", "2");
        values_punto_venta165.put("cat_id", "3");
        values_punto_venta165.put("description", "SUPER PLAZA VEA RISSO");
        values_punto_venta165.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta165);

        ContentValues values_punto_venta166 = new ContentValues();
        values_punto_venta166.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta166.put("pun_id", "4389");
        values_punto_venta166.put("mer_id", "2");
        values_punto_venta166.put("cat_id", "3");
        values_punto_venta166.put("description", "SUPER PLAZA VEA SAN JUAN DE LURIGANCHO");
        values_punto_venta166.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta166);

        ContentValues values_punto_venta167 = new ContentValues();
        values_punto_venta167.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta167.put("pun_id", "4390");
        values_punto_venta167.put("mer_id", "2");
        values_punto_venta167.put("cat_id", "3");
        values_punto_venta167.put("description", "SUPER PLAZA VEA UNIVERSITARIA");
        values_punto_venta167.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta167);

        ContentValues values_punto_venta168 = new ContentValues();
        values_punto_venta168.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta168.put("pun_id", "4391");
        values_punto_venta168.put("mer_id", "2");
        values_punto_venta168.put("cat_id", "3");
        values_punto_venta168.put("description", "SUPER PLAZA VEA VENTANILLA");
        values_punto_venta168.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta168);

        ContentValues values_punto_venta169 = new ContentValues();
        values_punto_venta169.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta169.put("pun_id", "4392");
        values_punto_venta169.put("mer_id", "2");
        values_punto_venta169.put("cat_id", "3");
        // Non-ASCII letter again (N with tilde). The same place appears at 4324 under a different
        // chain prefix.
        values_punto_venta169.put("description", "SUPER TOTTUS CAÑETE");
        values_punto_venta169.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta169);

        ContentValues values_punto_venta170 = new ContentValues();
        values_punto_venta170.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta170.put("pun_id", "4393");
        values_punto_venta170.put("mer_id", "2");
        values_punto_venta170.put("cat_id", "3");
        values_punto_venta170.put("description", "SUPER TOTTUS LIMA");
        values_punto_venta170.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta170);

        ContentValues values_punto_venta171 = new ContentValues();
        values_punto_venta171.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta171.put("pun_id", "4394");
        values_punto_venta171.put("mer_id", "2");
        values_punto_venta171.put("cat_id", "3");
        values_punto_venta171.put("description", "SUPER TOTTUS PUENTE PIEDRA");
        values_punto_venta171.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta171);

        ContentValues values_punto_venta172 = new ContentValues();
        values_punto_venta172.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // values_punto_venta172 is 4395, the last of the 88 mer_id 2 rows. The next row switches
        // mer_id.
        values_punto_venta172.put("pun_id", "4395");
        values_punto_venta172.put("mer_id", "2");
        values_punto_venta172.put("cat_id", "3");
        values_punto_venta172.put("description", "Supermercado Plaza Vea Chacarilla");
        values_punto_venta172.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta172);

        ContentValues values_punto_venta173 = new ContentValues();
        values_punto_venta173.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta173.put("pun_id", "4396");
        // mer_id returns to 5, now with cat_id 3, for 4396 through 4424, which is 29 rows. mer_id
        // 5 therefore appears under both categories: 31 rows with cat_id 2 plus 29 with cat_id 3,
        // 60 in all. Per mer_id the totals are 1: 14, 2: 88, 5: 60 and 6: 39, which add up to 201.
        values_punto_venta173.put("mer_id", "5");
        values_punto_venta173.put("cat_id", "3");
        // 4396 and 4404 name the same centre and differ only in the unit code. They sit eight ids
        // apart.
        values_punto_venta173.put("description", "C.C. MALL PLAZA TRUJILLO M-47");
        values_punto_venta173.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta173);

        ContentValues values_punto_venta174 = new ContentValues();
        values_punto_venta174.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta174.put("pun_id", "4397");
        values_punto_venta174.put("mer_id", "5");
        values_punto_venta174.put("cat_id", "3");
        values_punto_venta174.put("description", "Agente BCP Ovalo La Familia Chimbote - Ancash");
        values_punto_venta174.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta174);

        ContentValues values_punto_venta175 = new ContentValues();
        values_punto_venta175.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta175.put("pun_id", "4398");
        values_punto_venta175.put("mer_id", "5");
        values_punto_venta175.put("cat_id", "3");
        // Non-ASCII letter in the description (N with tilde). It depends on UTF-8 source encoding
        // like the other accented literals.
        values_punto_venta175.put("description", "BEST CAJAMARCA - BAÑOS DEL INCA");
        values_punto_venta175.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta175);

        ContentValues values_punto_venta176 = new ContentValues();
        values_punto_venta176.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta176.put("pun_id", "4399");
        values_punto_venta176.put("mer_id", "5");
        values_punto_venta176.put("cat_id", "3");
        // 4398 and 4399 share a prefix up to the dash and differ only in the part after it.
        values_punto_venta176.put("description", "BEST CAJAMARCA - PLAZA DE ARMAS");
        values_punto_venta176.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta176);

        ContentValues values_punto_venta177 = new ContentValues();
        values_punto_venta177.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // Ids reach 4400 here. All ids still have four digits, so text and numeric ordering of
        // pun_id agree across the whole range from 4224 to 4424.
        values_punto_venta177.put("pun_id", "4400");
        values_punto_venta177.put("mer_id", "5");
        values_punto_venta177.put("cat_id", "3");
        values_punto_venta177.put("description", "BITEL - Balta");
        values_punto_venta177.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta177);

        ContentValues values_punto_venta178 = new ContentValues();
        values_punto_venta178.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta178.put("pun_id", "4401");
        values_punto_venta178.put("mer_id", "5");
        values_punto_venta178.put("cat_id", "3");
        values_punto_venta178.put("description", "Bodega Av España Plaza Mall - Trujillo - La Libertad");
        values_punto_venta178.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta178);

        ContentValues values_punto_venta179 = new ContentValues();
        values_punto_venta179.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta179.put("pun_id", "4402");
        values_punto_venta179.put("mer_id", "5");
        values_punto_venta179.put("cat_id", "3");
        values_punto_venta179.put("description", "Bodega Laredo Trujillo - La Libertad");
        values_punto_venta179.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta179);

        ContentValues values_punto_venta180 = new ContentValues();
        values_punto_venta180.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta180.put("pun_id", "4403");
        values_punto_venta180.put("mer_id", "5");
        values_punto_venta180.put("cat_id", "3");
        values_punto_venta180.put("description", "C.C. EL QUINDE CAJAMARCA");
        values_punto_venta180.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta180);

        ContentValues values_punto_venta181 = new ContentValues();
        values_punto_venta181.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta181.put("pun_id", "4404");
        values_punto_venta181.put("mer_id", "5");
        values_punto_venta181.put("cat_id", "3");
        values_punto_venta181.put("description", "C.C. MALL PLAZA TRUJILLO M-15");
        values_punto_venta181.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta181);

        ContentValues values_punto_venta182 = new ContentValues();
        values_punto_venta182.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta182.put("pun_id", "4405");
        values_punto_venta182.put("mer_id", "5");
        values_punto_venta182.put("cat_id", "3");
        values_punto_venta182.put("description", "C.C. MEGA PLAZA CHIMBOTE");
        values_punto_venta182.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta182);

        ContentValues values_punto_venta183 = new ContentValues();
        values_punto_venta183.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta183.put("pun_id", "4406");
        values_punto_venta183.put("mer_id", "5");
        values_punto_venta183.put("cat_id", "3");
        values_punto_venta183.put("description", "C.C. MEGA PLAZA JAEN");
        values_punto_venta183.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta183);

        ContentValues values_punto_venta184 = new ContentValues();
        values_punto_venta184.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta184.put("pun_id", "4407");
        values_punto_venta184.put("mer_id", "5");
        values_punto_venta184.put("cat_id", "3");
        values_punto_venta184.put("description", "C.C. OPEN PLAZA CHICLAYO");
        values_punto_venta184.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta184);

        ContentValues values_punto_venta185 = new ContentValues();
        values_punto_venta185.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta185.put("pun_id", "4408");
        values_punto_venta185.put("mer_id", "5");
        values_punto_venta185.put("cat_id", "3");
        values_punto_venta185.put("description", "C.C. OPEN PLAZA PIURA");
        values_punto_venta185.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta185);

        ContentValues values_punto_venta186 = new ContentValues();
        values_punto_venta186.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta186.put("pun_id", "4409");
        values_punto_venta186.put("mer_id", "5");
        values_punto_venta186.put("cat_id", "3");
        // 4409 and 4410 share a centre and city and differ only in the last word.
        values_punto_venta186.put("description", "C.C. PLAZA DEL SOL PIURA CENTRO");
        values_punto_venta186.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta186);

        ContentValues values_punto_venta187 = new ContentValues();
        values_punto_venta187.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta187.put("pun_id", "4410");
        values_punto_venta187.put("mer_id", "5");
        values_punto_venta187.put("cat_id", "3");
        values_punto_venta187.put("description", "C.C. PLAZA DEL SOL PIURA GRAU");
        values_punto_venta187.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta187);

        ContentValues values_punto_venta188 = new ContentValues();
        values_punto_venta188.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta188.put("pun_id", "4411");
        values_punto_venta188.put("mer_id", "5");
        values_punto_venta188.put("cat_id", "3");
        values_punto_venta188.put("description", "C.C. REAL PLAZA CAJAMARCA");
        values_punto_venta188.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta188);

        ContentValues values_punto_venta189 = new ContentValues();
        values_punto_venta189.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta189.put("pun_id", "4412");
        values_punto_venta189.put("mer_id", "5");
        values_punto_venta189.put("cat_id", "3");
        values_punto_venta189.put("description", "C.C. REAL PLAZA CHICLAYO");
        values_punto_venta189.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta189);

        ContentValues values_punto_venta190 = new ContentValues();
        values_punto_venta190.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta190.put("pun_id", "4413");
        values_punto_venta190.put("mer_id", "5");
        values_punto_venta190.put("cat_id", "3");
        values_punto_venta190.put("description", "C.C. REAL PLAZA PIURA");
        values_punto_venta190.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta190);

        ContentValues values_punto_venta191 = new ContentValues();
        values_punto_venta191.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta191.put("pun_id", "4414");
        values_punto_venta191.put("mer_id", "5");
        values_punto_venta191.put("cat_id", "3");
        values_punto_venta191.put("description", "C.C. REAL PLAZA TRUJILLO");
        values_punto_venta191.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta191);

        ContentValues values_punto_venta192 = new ContentValues();
        values_punto_venta192.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta192.put("pun_id", "4415");
        values_punto_venta192.put("mer_id", "5");
        values_punto_venta192.put("cat_id", "3");
        // Accented vowel in the description. Stored as written, subject to the same UTF-8 and
        // LIKE-folding rules as the other accented rows.
        values_punto_venta192.put("description", "Centro Atención Cliente CAC Av. Larco Trujillo - La Libertad");
        values_punto_venta192.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta192);

        ContentValues values_punto_venta193 = new ContentValues();
        values_punto_venta193.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta193.put("pun_id", "4416");
        values_punto_venta193.put("mer_id", "5");
        values_punto_venta193.put("cat_id", "3");
        values_punto_venta193.put("description", "Centro Comercial Open Plaza Trujillo - La Libertad");
        values_punto_venta193.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta193);

        ContentValues values_punto_venta194 = new ContentValues();
        values_punto_venta194.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta194.put("pun_id", "4417");
        values_punto_venta194.put("mer_id", "5");
        values_punto_venta194.put("cat_id", "3");
        // 4417, 4418 and 4419 describe parts of one fair, two specific entrances and one global
        // entry. Each is its own row, so counts per site would include all three unless grouped by
        // description prefix.
        values_punto_venta194.put("description", "FERIA BALTA - Puerta 1 Balta");
        values_punto_venta194.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta194);

        ContentValues values_punto_venta195 = new ContentValues();
        values_punto_venta195.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta195.put("pun_id", "4418");
        values_punto_venta195.put("mer_id", "5");
        values_punto_venta195.put("cat_id", "3");
        values_punto_venta195.put("description", "FERIA BALTA - Puerta 2 P. Ruiz");
        values_punto_venta195.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta195);

        ContentValues values_punto_venta196 = new ContentValues();
        values_punto_venta196.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta196.put("pun_id", "4419");
        values_punto_venta196.put("mer_id", "5");
        values_punto_venta196.put("cat_id", "3");
        values_punto_venta196.put("description", "Feria Balta Global");
        values_punto_venta196.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta196);

        ContentValues values_punto_venta197 = new ContentValues();
        values_punto_venta197.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta197.put("pun_id", "4420");
        values_punto_venta197.put("mer_id", "5");
        values_punto_venta197.put("cat_id", "3");
        // 4420 and 4421 share a leading code and differ only in the place that follows it.
        values_punto_venta197.put("description", "GMG CHICLAYO P. RUIZ");
        values_punto_venta197.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta197);

        ContentValues values_punto_venta198 = new ContentValues();
        values_punto_venta198.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta198.put("pun_id", "4421");
        values_punto_venta198.put("mer_id", "5");
        values_punto_venta198.put("cat_id", "3");
        values_punto_venta198.put("description", "GMG LAMBAYEQUE");
        values_punto_venta198.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta198);

        ContentValues values_punto_venta199 = new ContentValues();
        values_punto_venta199.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta199.put("pun_id", "4422");
        values_punto_venta199.put("mer_id", "5");
        values_punto_venta199.put("cat_id", "3");
        values_punto_venta199.put("description", "LAPOINT");
        values_punto_venta199.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta199);

        ContentValues values_punto_venta200 = new ContentValues();
        values_punto_venta200.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values_punto_venta200.put("pun_id", "4423");
        values_punto_venta200.put("mer_id", "5");
        values_punto_venta200.put("cat_id", "3");
        values_punto_venta200.put("description", "Mercado Av. Los Incas Mayorista - Trujillo");
        values_punto_venta200.put("active", "1");

        db.insertOrThrow("punto_venta", null, values_punto_venta200);

        ContentValues values_punto_venta201 = new ContentValues();
        values_punto_venta201.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // values_punto_venta201 is 4424, the top of the seeded range. 4424 - 4224 + 1 = 201 rows
        // inserted when every call succeeds.
        values_punto_venta201.put("pun_id", "4424");
        values_punto_venta201.put("mer_id", "5");
        values_punto_venta201.put("cat_id", "3");
        values_punto_venta201.put("description", "Mercado Buenos Aires Av. Pacifico - Ancash");
        values_punto_venta201.put("active", "1");

        // Last insert of the method. If it throws, the 200 rows before it have already been
        // written, and whether they persist rests with the caller's transaction handling.
        db.insertOrThrow("punto_venta", null, values_punto_venta201);
    }
}
