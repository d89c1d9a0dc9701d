package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Seeds the punto_venta table with fixed rows through the SQLiteDatabase handle it is given; this
 * class holds no connection of its own.
 */
public class DBOperationsPE extends DBOperations {

    /**
     * Inserts 200 punto_venta rows with pun_id running from 4626 to 4825 without gaps, one block
     * per row, in ascending id order. The variable suffix is the pun_id minus 4526: puntoVenta100
     * is 4626 and puntoVenta299 is 4825. A new row should take the next free id, 4826, so the run
     * stays contiguous and clear of the ids used here. The method opens no transaction itself. If
     * insertOrThrow fails partway, the rows already written stay or are rolled back depending on
     * how the caller wrapped the call. Running it twice against the same table hits the same
     * literal ids again; that fails if pun_id is unique in the schema.
     */
    private void insertar5(SQLiteDatabase db){

        // Every block builds a fresh ContentValues with the same five columns: pun_id, mer_id,
        // cat_id, description and active. A block that leaves out a key lets that column fall back
        // to its table default instead of a value from here.
        ContentValues puntoVenta100 = new ContentValues();
        // The value from generarIdPuntoVenta() is not what gets stored. ContentValues keeps one
        // value per key, so the put on the next line replaces it. The call still runs once for
        // every row, in row order.
        puntoVenta100.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // This literal is the pun_id that is actually written. The same two puts are repeated in
        // every block below, so in each one the second pun_id put is the value that reaches the
        // table.
        puntoVenta100.put("pun_id", "4626");
        // mer_id, cat_id and active are passed as strings, not numbers. SQLite's column affinity
        // decides whether they end up stored as integers or text. Code that compares these columns
        // should match that storage rather than assume one type.
        puntoVenta100.put("mer_id", "2");
        puntoVenta100.put("cat_id", "4");
        // The description is stored exactly as written, including capitalisation, punctuation and
        // any doubled spaces. A lookup by exact description text must reproduce the string
        // character for character.
        puntoVenta100.put("description", "SUPER PLAZA VEA VENTANILLA");
        // active is "1" for every row this method writes, so every seeded punto_venta starts out
        // active.
        puntoVenta100.put("active", "1");
        // insertOrThrow raises an SQLException when the insert fails, for example on a constraint
        // violation. The plain insert call would return -1 instead. Either way, a failure here
        // stops the method, and none of the later rows are attempted.
        db.insertOrThrow("punto_venta", null, puntoVenta100);


        ContentValues puntoVenta101 = new ContentValues();
        puntoVenta101.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta101.put("pun_id", "4627");
        puntoVenta101.put("mer_id", "2");
        puntoVenta101.put("cat_id", "4");
        // This description contains a non-ASCII letter, as several others below do. The source
        // file has to be read with the encoding it was saved in, or these characters reach the
        // database altered.
        puntoVenta101.put("description", "SUPER TOTTUS CAÑETE");
        puntoVenta101.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta101);


        ContentValues puntoVenta102 = new ContentValues();
        puntoVenta102.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta102.put("pun_id", "4628");
        puntoVenta102.put("mer_id", "2");
        puntoVenta102.put("cat_id", "4");
        puntoVenta102.put("description", "SUPER TOTTUS LIMA");
        puntoVenta102.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta102);


        ContentValues puntoVenta103 = new ContentValues();
        puntoVenta103.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta103.put("pun_id", "4629");
        puntoVenta103.put("mer_id", "2");
        puntoVenta103.put("cat_id", "4");
        puntoVenta103.put("description", "SUPER TOTTUS PUENTE PIEDRA");
        puntoVenta103.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta103);


        ContentValues puntoVenta104 = new ContentValues();
        puntoVenta104.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta104.put("pun_id", "4630");
        puntoVenta104.put("mer_id", "2");
        puntoVenta104.put("cat_id", "4");
        puntoVenta104.put("description", "Supermercado Plaza Vea Chacarilla");
        puntoVenta104.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta104);


        // From pun_id 4631 through 4724 the rows carry mer_id "5" with cat_id "4". That is the
        // largest group in this method: 94 rows, from 4631 to 4724 inclusive.
        ContentValues puntoVenta105 = new ContentValues();
        puntoVenta105.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta105.put("pun_id", "4631");
        puntoVenta105.put("mer_id", "5");
        puntoVenta105.put("cat_id", "4");
        // This description and the one for pun_id 4639 name the same site and differ only in the
        // suffix after it. pun_id is what tells the two rows apart.
        puntoVenta105.put("description", "C.C. MALL PLAZA TRUJILLO M-47");
        puntoVenta105.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta105);


        ContentValues puntoVenta106 = new ContentValues();
        puntoVenta106.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta106.put("pun_id", "4632");
        puntoVenta106.put("mer_id", "5");
        puntoVenta106.put("cat_id", "4");
        puntoVenta106.put("description", "Agente BCP Ovalo La Familia Chimbote - Ancash");
        puntoVenta106.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta106);


        ContentValues puntoVenta107 = new ContentValues();
        puntoVenta107.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta107.put("pun_id", "4633");
        puntoVenta107.put("mer_id", "5");
        puntoVenta107.put("cat_id", "4");
        puntoVenta107.put("description", "BEST CAJAMARCA - BAÑOS DEL INCA");
        puntoVenta107.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta107);


        ContentValues puntoVenta108 = new ContentValues();
        puntoVenta108.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta108.put("pun_id", "4634");
        puntoVenta108.put("mer_id", "5");
        puntoVenta108.put("cat_id", "4");
        puntoVenta108.put("description", "BEST CAJAMARCA - PLAZA DE ARMAS");
        puntoVenta108.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta108);


        ContentValues puntoVenta109 = new ContentValues();
        puntoVenta109.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta109.put("pun_id", "4635");
        puntoVenta109.put("mer_id", "5");
        puntoVenta109.put("cat_id", "4");
        puntoVenta109.put("description", "BITEL - Balta");
        puntoVenta109.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta109);


        ContentValues puntoVenta110 = new ContentValues();
        puntoVenta110.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta110.put("pun_id", "4636");
        puntoVenta110.put("mer_id", "5");
        puntoVenta110.put("cat_id", "4");
        puntoVenta110.put("description", "Bodega Av España Plaza Mall - Trujillo - La Libertad");
        puntoVenta110.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta110);


        ContentValues puntoVenta111 = new ContentValues();
        puntoVenta111.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta111.put("pun_id", "4637");
        puntoVenta111.put("mer_id", "5");
        puntoVenta111.put("cat_id", "4");
        puntoVenta111.put("description", "Bodega Laredo Trujillo - La Libertad");
        puntoVenta111.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta111);


        ContentValues puntoVenta112 = new ContentValues();
        puntoVenta112.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta112.put("pun_id", "4638");
        puntoVenta112.put("mer_id", "5");
        puntoVenta112.put("cat_id", "4");
        puntoVenta112.put("description", "C.C. EL QUINDE CAJAMARCA");
        puntoVenta112.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta112);


        ContentValues puntoVenta113 = new ContentValues();
        puntoVenta113.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta113.put("pun_id", "4639");
        puntoVenta113.put("mer_id", "5");
        puntoVenta113.put("cat_id", "4");
        puntoVenta113.put("description", "C.C. MALL PLAZA TRUJILLO M-15");
        puntoVenta113.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta113);


        ContentValues puntoVenta114 = new ContentValues();
        puntoVenta114.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta114.put("pun_id", "4640");
        puntoVenta114.put("mer_id", "5");
        puntoVenta114.put("cat_id", "4");
        puntoVenta114.put("description", "C.C. MEGA PLAZA CHIMBOTE");
        puntoVenta114.put("active", "1");

        // The blank line before this insert has no effect. The row is written exactly as in the
        // other blocks.
        db.insertOrThrow("punto_venta", null, puntoVenta114);


        ContentValues puntoVenta115 = new ContentValues();
        puntoVenta115.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta115.put("pun_id", "4641");
        puntoVenta115.put("mer_id", "5");
        puntoVenta115.put("cat_id", "4");
        puntoVenta115.put("description", "C.C. MEGA PLAZA JAEN");
        puntoVenta115.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta115);


        ContentValues puntoVenta116 = new ContentValues();
        puntoVenta116.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta116.put("pun_id", "4642");
        puntoVenta116.put("mer_id", "5");
        puntoVenta116.put("cat_id", "4");
        puntoVenta116.put("description", "C.C. OPEN PLAZA CHICLAYO");
        puntoVenta116.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta116);


        ContentValues puntoVenta117 = new ContentValues();
        puntoVenta117.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta117.put("pun_id", "4643");
        puntoVenta117.put("mer_id", "5");
        puntoVenta117.put("cat_id", "4");
        puntoVenta117.put("description", "C.C. OPEN PLAZA PIURA");
        puntoVenta117.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta117);


        ContentValues puntoVenta118 = new ContentValues();
        puntoVenta118.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta118.put("pun_id", "4644");
        puntoVenta118.put("mer_id", "5");
        puntoVenta118.put("cat_id", "4");
        puntoVenta118.put("description", "C.C. PLAZA DEL SOL PIURA CENTRO");
        puntoVenta118.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta118);


        ContentValues puntoVenta119 = new ContentValues();
        puntoVenta119.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta119.put("pun_id", "4645");
        puntoVenta119.put("mer_id", "5");
        puntoVenta119.put("cat_id", "4");
        puntoVenta119.put("description", "C.C. PLAZA DEL SOL PIURA GRAU");
        puntoVenta119.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta119);


        ContentValues puntoVenta120 = new ContentValues();
        puntoVenta120.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta120.put("pun_id", "4646");
        puntoVenta120.put("mer_id", "5");
        puntoVenta120.put("cat_id", "4");
        puntoVenta120.put("description", "C.C. REAL PLAZA CAJAMARCA");
        puntoVenta120.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta120);


        ContentValues puntoVenta121 = new ContentValues();
        puntoVenta121.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta121.put("pun_id", "4647");
        puntoVenta121.put("mer_id", "5");
        puntoVenta121.put("cat_id", "4");
        puntoVenta121.put("description", "C.C. REAL PLAZA CHICLAYO");
        puntoVenta121.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta121);


        ContentValues puntoVenta122 = new ContentValues();
        puntoVenta122.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta122.put("pun_id", "4648");
        puntoVenta122.put("mer_id", "5");
        puntoVenta122.put("cat_id", "4");
        puntoVenta122.put("description", "C.C. REAL PLAZA PIURA");
        puntoVenta122.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta122);


        ContentValues puntoVenta123 = new ContentValues();
        puntoVenta123.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta123.put("pun_id", "4649");
        puntoVenta123.put("mer_id", "5");
        puntoVenta123.put("cat_id", "4");
        puntoVenta123.put("description", "C.C. REAL PLAZA TRUJILLO");
        puntoVenta123.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta123);


        ContentValues puntoVenta124 = new ContentValues();
        puntoVenta124.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta124.put("pun_id", "4650");
        puntoVenta124.put("mer_id", "5");
        puntoVenta124.put("cat_id", "4");
        puntoVenta124.put("description", "Centro Atención Cliente CAC Av. Larco Trujillo - La Libertad");
        puntoVenta124.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta124);


        ContentValues puntoVenta125 = new ContentValues();
        puntoVenta125.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta125.put("pun_id", "4651");
        puntoVenta125.put("mer_id", "5");
        puntoVenta125.put("cat_id", "4");
        puntoVenta125.put("description", "Centro Comercial Open Plaza Trujillo - La Libertad");
        puntoVenta125.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta125);


        ContentValues puntoVenta126 = new ContentValues();
        puntoVenta126.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta126.put("pun_id", "4652");
        puntoVenta126.put("mer_id", "5");
        puntoVenta126.put("cat_id", "4");
        puntoVenta126.put("description", "FERIA BALTA - Puerta 1 Balta");
        puntoVenta126.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta126);


        ContentValues puntoVenta127 = new ContentValues();
        puntoVenta127.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta127.put("pun_id", "4653");
        puntoVenta127.put("mer_id", "5");
        puntoVenta127.put("cat_id", "4");
        puntoVenta127.put("description", "FERIA BALTA - Puerta 2 P. Ruiz");
        puntoVenta127.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta127);


        ContentValues puntoVenta128 = new ContentValues();
        puntoVenta128.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta128.put("pun_id", "4654");
        puntoVenta128.put("mer_id", "5");
        puntoVenta128.put("cat_id", "4");
        puntoVenta128.put("description", "Feria Balta Global");
        puntoVenta128.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta128);


        ContentValues puntoVenta129 = new ContentValues();
        puntoVenta129.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta129.put("pun_id", "4655");
        puntoVenta129.put("mer_id", "5");
        puntoVenta129.put("cat_id", "4");
        puntoVenta129.put("description", "GMG CHICLAYO P. RUIZ");
        puntoVenta129.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta129);


        ContentValues puntoVenta130 = new ContentValues();
        puntoVenta130.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta130.put("pun_id", "4656");
        puntoVenta130.put("mer_id", "5");
        puntoVenta130.put("cat_id", "4");
        puntoVenta130.put("description", "GMG LAMBAYEQUE");
        puntoVenta130.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta130);


        ContentValues puntoVenta131 = new ContentValues();
        puntoVenta131.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta131.put("pun_id", "4657");
        puntoVenta131.put("mer_id", "5");
        puntoVenta131.put("cat_id", "4");
        puntoVenta131.put("description", "LAPOINT");
        puntoVenta131.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta131);


        ContentValues puntoVenta132 = new ContentValues();
        puntoVenta132.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta132.put("pun_id", "4658");
        puntoVenta132.put("mer_id", "5");
        puntoVenta132.put("cat_id", "4");
        puntoVenta132.put("description", "Mercado Av. Los Incas Mayorista - Trujillo");
        puntoVenta132.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta132);


        ContentValues puntoVenta133 = new ContentValues();
        puntoVenta133.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta133.put("pun_id", "4659");
        puntoVenta133.put("mer_id", "5");
        puntoVenta133.put("cat_id", "4");
        puntoVenta133.put("description", "Mercado Buenos Aires Av. Pacifico - Ancash");
        puntoVenta133.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta133);


        ContentValues puntoVenta134 = new ContentValues();
        puntoVenta134.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta134.put("pun_id", "4660");
        puntoVenta134.put("mer_id", "5");
        puntoVenta134.put("cat_id", "4");
        puntoVenta134.put("description", "MERCADO CASTILLA - PIURA");
        puntoVenta134.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta134);


        ContentValues puntoVenta135 = new ContentValues();
        puntoVenta135.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta135.put("pun_id", "4661");
        puntoVenta135.put("mer_id", "5");
        puntoVenta135.put("cat_id", "4");
        puntoVenta135.put("description", "Mercado Central - Trujillo - La Libertad");
        puntoVenta135.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta135);


        ContentValues puntoVenta136 = new ContentValues();
        puntoVenta136.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta136.put("pun_id", "4662");
        puntoVenta136.put("mer_id", "5");
        puntoVenta136.put("cat_id", "4");
        // Another accented character in the literal. It is stored as written when the file
        // encoding is preserved.
        puntoVenta136.put("description", "MERCADO DON RÓMULO - PIURA");
        puntoVenta136.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta136);


        ContentValues puntoVenta137 = new ContentValues();
        puntoVenta137.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta137.put("pun_id", "4663");
        puntoVenta137.put("mer_id", "5");
        puntoVenta137.put("cat_id", "4");
        puntoVenta137.put("description", "Mercado La Hermelinda - La Libertad");
        puntoVenta137.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta137);


        ContentValues puntoVenta138 = new ContentValues();
        puntoVenta138.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta138.put("pun_id", "4664");
        puntoVenta138.put("mer_id", "5");
        puntoVenta138.put("cat_id", "4");
        puntoVenta138.put("description", "Mercado Modelo - Ancash");
        puntoVenta138.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta138);


        ContentValues puntoVenta139 = new ContentValues();
        puntoVenta139.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta139.put("pun_id", "4665");
        puntoVenta139.put("mer_id", "5");
        puntoVenta139.put("cat_id", "4");
        puntoVenta139.put("description", "Mercado Modelo Chiclayo");
        puntoVenta139.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta139);


        ContentValues puntoVenta140 = new ContentValues();
        puntoVenta140.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta140.put("pun_id", "4666");
        puntoVenta140.put("mer_id", "5");
        puntoVenta140.put("cat_id", "4");
        puntoVenta140.put("description", "Mercado Moshoqueque - Global Telecomunicaciones Lambayeque");
        puntoVenta140.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta140);


        ContentValues puntoVenta141 = new ContentValues();
        puntoVenta141.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta141.put("pun_id", "4667");
        puntoVenta141.put("mer_id", "5");
        puntoVenta141.put("cat_id", "4");
        puntoVenta141.put("description", "Mercado Plaza Vea Chimbote - Ancash");
        puntoVenta141.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta141);


        ContentValues puntoVenta142 = new ContentValues();
        puntoVenta142.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta142.put("pun_id", "4668");
        puntoVenta142.put("mer_id", "5");
        puntoVenta142.put("cat_id", "4");
        puntoVenta142.put("description", "Mercado Plaza Vea Nuevo Chimbote - Ancash");
        puntoVenta142.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta142);


        ContentValues puntoVenta143 = new ContentValues();
        puntoVenta143.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta143.put("pun_id", "4669");
        puntoVenta143.put("mer_id", "5");
        puntoVenta143.put("cat_id", "4");
        puntoVenta143.put("description", "Mercado San Antonio - Cajamarca");
        puntoVenta143.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta143);


        ContentValues puntoVenta144 = new ContentValues();
        puntoVenta144.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta144.put("pun_id", "4670");
        puntoVenta144.put("mer_id", "5");
        puntoVenta144.put("cat_id", "4");
        puntoVenta144.put("description", "Mercado Santo Dominguito - Trujillo - La Libertad");
        puntoVenta144.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta144);


        ContentValues puntoVenta145 = new ContentValues();
        puntoVenta145.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta145.put("pun_id", "4671");
        puntoVenta145.put("mer_id", "5");
        puntoVenta145.put("cat_id", "4");
        // Contains an accented capital letter. An exact-text comparison against a plain-ASCII
        // spelling will not match this row.
        puntoVenta145.put("description", "MIRAFLORES - JAÉN");
        puntoVenta145.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta145);


        ContentValues puntoVenta146 = new ContentValues();
        puntoVenta146.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta146.put("pun_id", "4672");
        puntoVenta146.put("mer_id", "5");
        puntoVenta146.put("cat_id", "4");
        puntoVenta146.put("description", "Modulo Ripley Mall Plaza");
        puntoVenta146.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta146);


        ContentValues puntoVenta147 = new ContentValues();
        puntoVenta147.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta147.put("pun_id", "4673");
        puntoVenta147.put("mer_id", "5");
        puntoVenta147.put("cat_id", "4");
        puntoVenta147.put("description", "Modulo Ripley Mega Plaza");
        puntoVenta147.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta147);


        ContentValues puntoVenta148 = new ContentValues();
        puntoVenta148.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta148.put("pun_id", "4674");
        puntoVenta148.put("mer_id", "5");
        puntoVenta148.put("cat_id", "4");
        puntoVenta148.put("description", "MONTANO");
        puntoVenta148.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta148);


        ContentValues puntoVenta149 = new ContentValues();
        puntoVenta149.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta149.put("pun_id", "4675");
        puntoVenta149.put("mer_id", "5");
        puntoVenta149.put("cat_id", "4");
        puntoVenta149.put("description", "OECHSLE - PROMO OH!");
        puntoVenta149.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta149);


        ContentValues puntoVenta150 = new ContentValues();
        puntoVenta150.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta150.put("pun_id", "4676");
        puntoVenta150.put("mer_id", "5");
        puntoVenta150.put("cat_id", "4");
        puntoVenta150.put("description", "Oficina Agente Av. Pardo Chimbote - Ancash");
        puntoVenta150.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta150);


        ContentValues puntoVenta151 = new ContentValues();
        puntoVenta151.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta151.put("pun_id", "4677");
        puntoVenta151.put("mer_id", "5");
        puntoVenta151.put("cat_id", "4");
        puntoVenta151.put("description", "Oficina Agente CAC Express Av. Pardo Chimbote - Ancash");
        puntoVenta151.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta151);


        ContentValues puntoVenta152 = new ContentValues();
        puntoVenta152.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta152.put("pun_id", "4678");
        puntoVenta152.put("mer_id", "5");
        puntoVenta152.put("cat_id", "4");
        puntoVenta152.put("description", "Oficina Agente Esq Juan Bautista Huaraz - Ancash");
        puntoVenta152.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta152);


        ContentValues puntoVenta153 = new ContentValues();
        puntoVenta153.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta153.put("pun_id", "4679");
        puntoVenta153.put("mer_id", "5");
        puntoVenta153.put("cat_id", "4");
        puntoVenta153.put("description", "Oficina Huamachuco");
        puntoVenta153.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta153);


        ContentValues puntoVenta154 = new ContentValues();
        puntoVenta154.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta154.put("pun_id", "4680");
        puntoVenta154.put("mer_id", "5");
        puntoVenta154.put("cat_id", "4");
        puntoVenta154.put("description", "PDV AGUAS VERDES GLOBAL");
        puntoVenta154.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta154);


        ContentValues puntoVenta155 = new ContentValues();
        puntoVenta155.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta155.put("pun_id", "4681");
        puntoVenta155.put("mer_id", "5");
        puntoVenta155.put("cat_id", "4");
        puntoVenta155.put("description", "PDV BARRANTES");
        puntoVenta155.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta155);


        ContentValues puntoVenta156 = new ContentValues();
        puntoVenta156.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta156.put("pun_id", "4682");
        puntoVenta156.put("mer_id", "5");
        puntoVenta156.put("cat_id", "4");
        puntoVenta156.put("description", "PDV CHANCAFE Q");
        puntoVenta156.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta156);


        ContentValues puntoVenta157 = new ContentValues();
        puntoVenta157.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta157.put("pun_id", "4683");
        puntoVenta157.put("mer_id", "5");
        puntoVenta157.put("cat_id", "4");
        puntoVenta157.put("description", "PDV COMERCIAL JIREH - PIURA");
        puntoVenta157.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta157);


        ContentValues puntoVenta158 = new ContentValues();
        puntoVenta158.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta158.put("pun_id", "4684");
        puntoVenta158.put("mer_id", "5");
        puntoVenta158.put("cat_id", "4");
        puntoVenta158.put("description", "PDV COMERCIAL RAMOS TUMBES");
        puntoVenta158.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta158);


        ContentValues puntoVenta159 = new ContentValues();
        puntoVenta159.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta159.put("pun_id", "4685");
        puntoVenta159.put("mer_id", "5");
        puntoVenta159.put("cat_id", "4");
        puntoVenta159.put("description", "PDV CUGLIEVAN");
        puntoVenta159.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta159);


        ContentValues puntoVenta160 = new ContentValues();
        puntoVenta160.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta160.put("pun_id", "4686");
        puntoVenta160.put("mer_id", "5");
        puntoVenta160.put("cat_id", "4");
        puntoVenta160.put("description", "PDV MARCIMEX CAJAMARCA");
        puntoVenta160.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta160);


        ContentValues puntoVenta161 = new ContentValues();
        puntoVenta161.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta161.put("pun_id", "4687");
        puntoVenta161.put("mer_id", "5");
        puntoVenta161.put("cat_id", "4");
        puntoVenta161.put("description", "PDV MERCADO ANEXO");
        puntoVenta161.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta161);


        ContentValues puntoVenta162 = new ContentValues();
        puntoVenta162.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta162.put("pun_id", "4688");
        puntoVenta162.put("mer_id", "5");
        puntoVenta162.put("cat_id", "4");
        puntoVenta162.put("description", "PDV MOTOS MARIO PEREDA");
        puntoVenta162.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta162);


        ContentValues puntoVenta163 = new ContentValues();
        puntoVenta163.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta163.put("pun_id", "4689");
        puntoVenta163.put("mer_id", "5");
        puntoVenta163.put("cat_id", "4");
        puntoVenta163.put("description", "PDV OFICINA TUMBES");
        puntoVenta163.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta163);


        ContentValues puntoVenta164 = new ContentValues();
        puntoVenta164.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta164.put("pun_id", "4690");
        puntoVenta164.put("mer_id", "5");
        puntoVenta164.put("cat_id", "4");
        puntoVenta164.put("description", "PDV ROYMAR");
        puntoVenta164.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta164);


        ContentValues puntoVenta165 = new ContentValues();
        puntoVenta165.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta165.put("pun_id", "4691");
        puntoVenta165.put("mer_id", "5");
        puntoVenta165.put("cat_id", "4");
        puntoVenta165.put("description", "PDV SAN IGNACIO");
        puntoVenta165.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta165);


        ContentValues puntoVenta166 = new ContentValues();
        puntoVenta166.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta166.put("pun_id", "4692");
        puntoVenta166.put("mer_id", "5");
        puntoVenta166.put("cat_id", "4");
        puntoVenta166.put("description", "PDV SEGURITEL PIURA");
        puntoVenta166.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta166);


        ContentValues puntoVenta167 = new ContentValues();
        puntoVenta167.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta167.put("pun_id", "4693");
        puntoVenta167.put("mer_id", "5");
        puntoVenta167.put("cat_id", "4");
        puntoVenta167.put("description", "PDV SULLANA - PIURA");
        puntoVenta167.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta167);


        ContentValues puntoVenta168 = new ContentValues();
        puntoVenta168.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta168.put("pun_id", "4694");
        puntoVenta168.put("mer_id", "5");
        puntoVenta168.put("cat_id", "4");
        puntoVenta168.put("description", "PDV TIENDA ARICA");
        puntoVenta168.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta168);


        ContentValues puntoVenta169 = new ContentValues();
        puntoVenta169.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta169.put("pun_id", "4695");
        puntoVenta169.put("mer_id", "5");
        puntoVenta169.put("cat_id", "4");
        // Accented character in the description. The row with pun_id 4698 carries a similar name
        // in mixed case, and the two are separate rows with separate ids.
        puntoVenta169.put("description", "PDV TIENDA SAN JOSÉ");
        puntoVenta169.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta169);


        ContentValues puntoVenta170 = new ContentValues();
        puntoVenta170.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta170.put("pun_id", "4696");
        puntoVenta170.put("mer_id", "5");
        puntoVenta170.put("cat_id", "4");
        puntoVenta170.put("description", "RENIEC");
        puntoVenta170.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta170);


        ContentValues puntoVenta171 = new ContentValues();
        puntoVenta171.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta171.put("pun_id", "4697");
        puntoVenta171.put("mer_id", "5");
        puntoVenta171.put("cat_id", "4");
        puntoVenta171.put("description", "RIPLEY - PROMO MC");
        puntoVenta171.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta171);


        ContentValues puntoVenta172 = new ContentValues();
        puntoVenta172.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta172.put("pun_id", "4698");
        puntoVenta172.put("mer_id", "5");
        puntoVenta172.put("cat_id", "4");
        puntoVenta172.put("description", "San José");
        puntoVenta172.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta172);


        ContentValues puntoVenta173 = new ContentValues();
        puntoVenta173.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta173.put("pun_id", "4699");
        puntoVenta173.put("mer_id", "5");
        puntoVenta173.put("cat_id", "4");
        puntoVenta173.put("description", "SERPOST - CORREO");
        puntoVenta173.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta173);


        ContentValues puntoVenta174 = new ContentValues();
        puntoVenta174.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta174.put("pun_id", "4700");
        puntoVenta174.put("mer_id", "5");
        puntoVenta174.put("cat_id", "4");
        puntoVenta174.put("description", "SUPER METRO AMAZONAS");
        puntoVenta174.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta174);


        ContentValues puntoVenta175 = new ContentValues();
        puntoVenta175.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta175.put("pun_id", "4701");
        puntoVenta175.put("mer_id", "5");
        puntoVenta175.put("cat_id", "4");
        puntoVenta175.put("description", "SUPER METRO BALTA");
        puntoVenta175.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta175);


        ContentValues puntoVenta176 = new ContentValues();
        puntoVenta176.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta176.put("pun_id", "4702");
        puntoVenta176.put("mer_id", "5");
        puntoVenta176.put("cat_id", "4");
        puntoVenta176.put("description", "SUPER METRO OVALO PAPAL");
        puntoVenta176.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta176);


        ContentValues puntoVenta177 = new ContentValues();
        puntoVenta177.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta177.put("pun_id", "4703");
        puntoVenta177.put("mer_id", "5");
        puntoVenta177.put("cat_id", "4");
        // This row and pun_id 4708 describe similar sites with different wording. They are
        // independent rows, and nothing here ties them together.
        puntoVenta177.put("description", "SUPER METRO SAN EDUARDO");
        puntoVenta177.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta177);


        ContentValues puntoVenta178 = new ContentValues();
        puntoVenta178.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta178.put("pun_id", "4704");
        puntoVenta178.put("mer_id", "5");
        puntoVenta178.put("cat_id", "4");
        puntoVenta178.put("description", "SUPER METRO SANTA ELENA");
        puntoVenta178.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta178);


        ContentValues puntoVenta179 = new ContentValues();
        puntoVenta179.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta179.put("pun_id", "4705");
        puntoVenta179.put("mer_id", "5");
        puntoVenta179.put("cat_id", "4");
        puntoVenta179.put("description", "SUPER PLAZA VEA REAL PLAZA PIURA");
        puntoVenta179.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta179);


        ContentValues puntoVenta180 = new ContentValues();
        puntoVenta180.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta180.put("pun_id", "4706");
        puntoVenta180.put("mer_id", "5");
        puntoVenta180.put("cat_id", "4");
        puntoVenta180.put("description", "SUPER PLAZA VEA TRUJILLO");
        puntoVenta180.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta180);


        ContentValues puntoVenta181 = new ContentValues();
        puntoVenta181.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta181.put("pun_id", "4707");
        puntoVenta181.put("mer_id", "5");
        puntoVenta181.put("cat_id", "4");
        puntoVenta181.put("description", "SUPER TOTTUS TRUJILLO");
        puntoVenta181.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta181);


        ContentValues puntoVenta182 = new ContentValues();
        puntoVenta182.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta182.put("pun_id", "4708");
        puntoVenta182.put("mer_id", "5");
        puntoVenta182.put("cat_id", "4");
        puntoVenta182.put("description", "SUPERMERCADO METRO SAN EDUARDO - PIURA");
        puntoVenta182.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta182);


        ContentValues puntoVenta183 = new ContentValues();
        puntoVenta183.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta183.put("pun_id", "4709");
        puntoVenta183.put("mer_id", "5");
        puntoVenta183.put("cat_id", "4");
        puntoVenta183.put("description", "SUPERMERCADO PLAZA VEA - TALARA ALTA");
        puntoVenta183.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta183);


        ContentValues puntoVenta184 = new ContentValues();
        puntoVenta184.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta184.put("pun_id", "4710");
        puntoVenta184.put("mer_id", "5");
        puntoVenta184.put("cat_id", "4");
        puntoVenta184.put("description", "SUPERMERCADO PLAZA VEA - TALARA BAJA");
        puntoVenta184.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta184);


        ContentValues puntoVenta185 = new ContentValues();
        puntoVenta185.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta185.put("pun_id", "4711");
        puntoVenta185.put("mer_id", "5");
        puntoVenta185.put("cat_id", "4");
        puntoVenta185.put("description", "Terrapuerto Trujillo - La Libertad");
        puntoVenta185.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta185);


        ContentValues puntoVenta186 = new ContentValues();
        puntoVenta186.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta186.put("pun_id", "4712");
        puntoVenta186.put("mer_id", "5");
        puntoVenta186.put("cat_id", "4");
        puntoVenta186.put("description", "TIENDA 3B");
        puntoVenta186.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta186);


        ContentValues puntoVenta187 = new ContentValues();
        puntoVenta187.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta187.put("pun_id", "4713");
        puntoVenta187.put("mer_id", "5");
        puntoVenta187.put("cat_id", "4");
        puntoVenta187.put("description", "Tienda Apuestas El Porvenir Trujillo - La Libertad");
        puntoVenta187.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta187);


        ContentValues puntoVenta188 = new ContentValues();
        puntoVenta188.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta188.put("pun_id", "4714");
        puntoVenta188.put("mer_id", "5");
        puntoVenta188.put("cat_id", "4");
        puntoVenta188.put("description", "Tienda Cambista Av. Larco Trujillo - La Libertad");
        puntoVenta188.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta188);


        ContentValues puntoVenta189 = new ContentValues();
        puntoVenta189.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta189.put("pun_id", "4715");
        puntoVenta189.put("mer_id", "5");
        puntoVenta189.put("cat_id", "4");
        puntoVenta189.put("description", "Tienda celulares Av. Pardo 609 Chimbote - Ancash");
        puntoVenta189.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta189);


        ContentValues puntoVenta190 = new ContentValues();
        puntoVenta190.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta190.put("pun_id", "4716");
        puntoVenta190.put("mer_id", "5");
        puntoVenta190.put("cat_id", "4");
        puntoVenta190.put("description", "Tienda Celulares Jr. Pizarro Cdra 5 - Trujillo - La Libertad");
        puntoVenta190.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta190);


        ContentValues puntoVenta191 = new ContentValues();
        puntoVenta191.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta191.put("pun_id", "4717");
        puntoVenta191.put("mer_id", "5");
        puntoVenta191.put("cat_id", "4");
        puntoVenta191.put("description", "Tienda Celulares Peluquería Av. Pardo 560 Chimbote - Ancash");
        puntoVenta191.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta191);


        ContentValues puntoVenta192 = new ContentValues();
        puntoVenta192.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta192.put("pun_id", "4718");
        puntoVenta192.put("mer_id", "5");
        puntoVenta192.put("cat_id", "4");
        puntoVenta192.put("description", "Tienda Compex Huaraz - Ancash");
        puntoVenta192.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta192);


        ContentValues puntoVenta193 = new ContentValues();
        puntoVenta193.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta193.put("pun_id", "4719");
        puntoVenta193.put("mer_id", "5");
        puntoVenta193.put("cat_id", "4");
        puntoVenta193.put("description", "Tienda La Curacao Chimbote - Ancash");
        puntoVenta193.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta193);


        ContentValues puntoVenta194 = new ContentValues();
        puntoVenta194.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta194.put("pun_id", "4720");
        puntoVenta194.put("mer_id", "5");
        puntoVenta194.put("cat_id", "4");
        puntoVenta194.put("description", "Tienda Benito Huaraz - Ancash");
        puntoVenta194.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta194);


        ContentValues puntoVenta195 = new ContentValues();
        puntoVenta195.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta195.put("pun_id", "4721");
        puntoVenta195.put("mer_id", "5");
        puntoVenta195.put("cat_id", "4");
        // The description holds two consecutive spaces before the hyphen. They are part of the
        // stored value.
        puntoVenta195.put("description", "Tienda Ropa Jr. Gamarra Cdra 7  - Trujillo - La Libertad");
        puntoVenta195.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta195);


        ContentValues puntoVenta196 = new ContentValues();
        puntoVenta196.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta196.put("pun_id", "4722");
        puntoVenta196.put("mer_id", "5");
        puntoVenta196.put("cat_id", "4");
        puntoVenta196.put("description", "Tienda Ropa Jr. Pizarro Cra 7 - Trujillo - La Libertad");
        puntoVenta196.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta196);


        ContentValues puntoVenta197 = new ContentValues();
        puntoVenta197.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta197.put("pun_id", "4723");
        puntoVenta197.put("mer_id", "5");
        puntoVenta197.put("cat_id", "4");
        puntoVenta197.put("description", "Tienda Tottus - Chimbote - Ancash");
        puntoVenta197.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta197);


        ContentValues puntoVenta198 = new ContentValues();
        puntoVenta198.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta198.put("pun_id", "4724");
        puntoVenta198.put("mer_id", "5");
        puntoVenta198.put("cat_id", "4");
        puntoVenta198.put("description", "Tottus Open Plaza Cajamarca");
        puntoVenta198.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta198);


        // From pun_id 4725 through 4763 the rows carry mer_id "6" with cat_id "4", which makes 39
        // rows. Together with the 5 rows at mer_id "2" and the 94 at mer_id "5", that accounts for
        // all 138 cat_id "4" rows, from 4626 to 4763.
        ContentValues puntoVenta199 = new ContentValues();
        puntoVenta199.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta199.put("pun_id", "4725");
        puntoVenta199.put("mer_id", "6");
        puntoVenta199.put("cat_id", "4");
        // The parentheses and spacing inside this literal are stored unchanged.
        puntoVenta199.put("description", "C.C MALLPLAZA AREQUIPA ( Food Court)");
        puntoVenta199.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta199);


        ContentValues puntoVenta200 = new ContentValues();
        puntoVenta200.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta200.put("pun_id", "4726");
        puntoVenta200.put("mer_id", "6");
        puntoVenta200.put("cat_id", "4");
        puntoVenta200.put("description", "C.C. AREQUIPA CENTER AREQUIPA");
        puntoVenta200.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta200);


        ContentValues puntoVenta201 = new ContentValues();
        puntoVenta201.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta201.put("pun_id", "4727");
        puntoVenta201.put("mer_id", "6");
        puntoVenta201.put("cat_id", "4");
        // This row and pun_id 4728 name the same site and differ only in the suffix after it. Each
        // keeps its own pun_id.
        puntoVenta201.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-23");
        puntoVenta201.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta201);


        ContentValues puntoVenta202 = new ContentValues();
        puntoVenta202.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta202.put("pun_id", "4728");
        puntoVenta202.put("mer_id", "6");
        puntoVenta202.put("cat_id", "4");
        puntoVenta202.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-58");
        puntoVenta202.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta202);


        ContentValues puntoVenta203 = new ContentValues();
        puntoVenta203.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta203.put("pun_id", "4729");
        puntoVenta203.put("mer_id", "6");
        puntoVenta203.put("cat_id", "4");
        puntoVenta203.put("description", "C.C. MALL PLAZA CAYMA");
        puntoVenta203.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta203);


        ContentValues puntoVenta204 = new ContentValues();
        puntoVenta204.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta204.put("pun_id", "4730");
        puntoVenta204.put("mer_id", "6");
        puntoVenta204.put("cat_id", "4");
        puntoVenta204.put("description", "C.C. PARQUE LAMBRAMANI AREQUIPA");
        puntoVenta204.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta204);


        ContentValues puntoVenta205 = new ContentValues();
        puntoVenta205.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta205.put("pun_id", "4731");
        puntoVenta205.put("mer_id", "6");
        puntoVenta205.put("cat_id", "4");
        puntoVenta205.put("description", "C.C. REAL PLAZA AREQUIPA");
        puntoVenta205.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta205);


        ContentValues puntoVenta206 = new ContentValues();
        puntoVenta206.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta206.put("pun_id", "4732");
        puntoVenta206.put("mer_id", "6");
        puntoVenta206.put("cat_id", "4");
        puntoVenta206.put("description", "C.C. REAL PLAZA CUSCO");
        puntoVenta206.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta206);


        ContentValues puntoVenta207 = new ContentValues();
        puntoVenta207.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta207.put("pun_id", "4733");
        puntoVenta207.put("mer_id", "6");
        puntoVenta207.put("cat_id", "4");
        puntoVenta207.put("description", "C.C. REAL PLAZA JULIACA");
        puntoVenta207.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta207);


        ContentValues puntoVenta208 = new ContentValues();
        puntoVenta208.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta208.put("pun_id", "4734");
        puntoVenta208.put("mer_id", "6");
        puntoVenta208.put("cat_id", "4");
        puntoVenta208.put("description", "Mercado Nueva Esperanza - Arequipa");
        puntoVenta208.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta208);


        ContentValues puntoVenta209 = new ContentValues();
        puntoVenta209.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta209.put("pun_id", "4735");
        puntoVenta209.put("mer_id", "6");
        puntoVenta209.put("cat_id", "4");
        puntoVenta209.put("description", "PDV - Av Ejercito - Arequipa");
        puntoVenta209.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta209);


        ContentValues puntoVenta210 = new ContentValues();
        puntoVenta210.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta210.put("pun_id", "4736");
        puntoVenta210.put("mer_id", "6");
        puntoVenta210.put("cat_id", "4");
        puntoVenta210.put("description", "PDV - Baden - Arequipa");
        puntoVenta210.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta210);


        ContentValues puntoVenta211 = new ContentValues();
        puntoVenta211.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta211.put("pun_id", "4737");
        puntoVenta211.put("mer_id", "6");
        puntoVenta211.put("cat_id", "4");
        puntoVenta211.put("description", "PDV - CAMANA (oficina)");
        puntoVenta211.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta211);


        ContentValues puntoVenta212 = new ContentValues();
        puntoVenta212.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta212.put("pun_id", "4738");
        puntoVenta212.put("mer_id", "6");
        puntoVenta212.put("cat_id", "4");
        puntoVenta212.put("description", "PDV - CARSA - ABANCAY");
        puntoVenta212.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta212);


        ContentValues puntoVenta213 = new ContentValues();
        puntoVenta213.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta213.put("pun_id", "4739");
        puntoVenta213.put("mer_id", "6");
        puntoVenta213.put("cat_id", "4");
        puntoVenta213.put("description", "PDV - CC DON MANUEL - Arequipa");
        puntoVenta213.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta213);


        ContentValues puntoVenta214 = new ContentValues();
        puntoVenta214.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta214.put("pun_id", "4740");
        puntoVenta214.put("mer_id", "6");
        puntoVenta214.put("cat_id", "4");
        puntoVenta214.put("description", "PDV - CHALA");
        puntoVenta214.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta214);


        ContentValues puntoVenta215 = new ContentValues();
        puntoVenta215.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta215.put("pun_id", "4741");
        puntoVenta215.put("mer_id", "6");
        puntoVenta215.put("cat_id", "4");
        puntoVenta215.put("description", "PDV - Ciudad Nueva - Tacna");
        puntoVenta215.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta215);


        ContentValues puntoVenta216 = new ContentValues();
        puntoVenta216.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta216.put("pun_id", "4742");
        puntoVenta216.put("mer_id", "6");
        puntoVenta216.put("cat_id", "4");
        puntoVenta216.put("description", "PDV - EL PEDREGAL (oficina)");
        puntoVenta216.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta216);


        ContentValues puntoVenta217 = new ContentValues();
        puntoVenta217.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta217.put("pun_id", "4743");
        puntoVenta217.put("mer_id", "6");
        puntoVenta217.put("cat_id", "4");
        puntoVenta217.put("description", "PDV - Tomas Ferrer");
        puntoVenta217.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta217);


        ContentValues puntoVenta218 = new ContentValues();
        puntoVenta218.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta218.put("pun_id", "4744");
        puntoVenta218.put("mer_id", "6");
        puntoVenta218.put("cat_id", "4");
        puntoVenta218.put("description", "PDV - Oficina Principal Juliaca");
        puntoVenta218.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta218);


        ContentValues puntoVenta219 = new ContentValues();
        puntoVenta219.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta219.put("pun_id", "4745");
        puntoVenta219.put("mer_id", "6");
        puntoVenta219.put("cat_id", "4");
        puntoVenta219.put("description", "PDV - Oficina Principal Puerto Maldonado");
        puntoVenta219.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta219);


        ContentValues puntoVenta220 = new ContentValues();
        puntoVenta220.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta220.put("pun_id", "4746");
        puntoVenta220.put("mer_id", "6");
        puntoVenta220.put("cat_id", "4");
        puntoVenta220.put("description", "PDV - Oficina Principal Puno");
        puntoVenta220.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta220);


        ContentValues puntoVenta221 = new ContentValues();
        puntoVenta221.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta221.put("pun_id", "4747");
        puntoVenta221.put("mer_id", "6");
        puntoVenta221.put("cat_id", "4");
        puntoVenta221.put("description", "PDV - Oficina Sucursal Juliaca");
        puntoVenta221.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta221);


        ContentValues puntoVenta222 = new ContentValues();
        puntoVenta222.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta222.put("pun_id", "4748");
        puntoVenta222.put("mer_id", "6");
        puntoVenta222.put("cat_id", "4");
        // This row and pun_id 4760 use different spellings for what reads as a similar site. They
        // stay separate rows.
        puntoVenta222.put("description", "PDV - PLAZA NORTE");
        puntoVenta222.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta222);


        ContentValues puntoVenta223 = new ContentValues();
        puntoVenta223.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta223.put("pun_id", "4749");
        puntoVenta223.put("mer_id", "6");
        puntoVenta223.put("cat_id", "4");
        puntoVenta223.put("description", "PDV - Plaza Vea - Cusco");
        puntoVenta223.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta223);


        ContentValues puntoVenta224 = new ContentValues();
        puntoVenta224.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta224.put("pun_id", "4750");
        puntoVenta224.put("mer_id", "6");
        puntoVenta224.put("cat_id", "4");
        puntoVenta224.put("description", "PDV - San Jose Arequipa");
        puntoVenta224.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta224);


        ContentValues puntoVenta225 = new ContentValues();
        puntoVenta225.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta225.put("pun_id", "4751");
        puntoVenta225.put("mer_id", "6");
        puntoVenta225.put("cat_id", "4");
        puntoVenta225.put("description", "PDV - San Martin I Juliaca - Puno");
        puntoVenta225.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta225);


        ContentValues puntoVenta226 = new ContentValues();
        puntoVenta226.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta226.put("pun_id", "4752");
        puntoVenta226.put("mer_id", "6");
        puntoVenta226.put("cat_id", "4");
        puntoVenta226.put("description", "PDV - Hugo Salas");
        puntoVenta226.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta226);


        ContentValues puntoVenta227 = new ContentValues();
        puntoVenta227.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta227.put("pun_id", "4753");
        puntoVenta227.put("mer_id", "6");
        puntoVenta227.put("cat_id", "4");
        puntoVenta227.put("description", "PDV Balta - Moquegua");
        puntoVenta227.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta227);


        ContentValues puntoVenta228 = new ContentValues();
        puntoVenta228.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta228.put("pun_id", "4754");
        puntoVenta228.put("mer_id", "6");
        puntoVenta228.put("cat_id", "4");
        puntoVenta228.put("description", "PDV Chen Chen - Moquegua");
        puntoVenta228.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta228);


        ContentValues puntoVenta229 = new ContentValues();
        puntoVenta229.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta229.put("pun_id", "4755");
        puntoVenta229.put("mer_id", "6");
        puntoVenta229.put("cat_id", "4");
        puntoVenta229.put("description", "PDV INTERMARKET - PEDREGAL");
        puntoVenta229.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta229);


        ContentValues puntoVenta230 = new ContentValues();
        puntoVenta230.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta230.put("pun_id", "4756");
        puntoVenta230.put("mer_id", "6");
        puntoVenta230.put("cat_id", "4");
        puntoVenta230.put("description", "PDV Pampa Inalambrica - Ilo");
        puntoVenta230.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta230);


        ContentValues puntoVenta231 = new ContentValues();
        puntoVenta231.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta231.put("pun_id", "4757");
        puntoVenta231.put("mer_id", "6");
        puntoVenta231.put("cat_id", "4");
        puntoVenta231.put("description", "PDV San Martin II Juliaca - Puno");
        puntoVenta231.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta231);


        ContentValues puntoVenta232 = new ContentValues();
        puntoVenta232.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta232.put("pun_id", "4758");
        puntoVenta232.put("mer_id", "6");
        puntoVenta232.put("cat_id", "4");
        puntoVenta232.put("description", "PDV San Martin III Juliaca - Puno");
        puntoVenta232.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta232);


        ContentValues puntoVenta233 = new ContentValues();
        puntoVenta233.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta233.put("pun_id", "4759");
        puntoVenta233.put("mer_id", "6");
        puntoVenta233.put("cat_id", "4");
        puntoVenta233.put("description", "PDV Santa Fortunata - Moquegua");
        puntoVenta233.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta233);


        ContentValues puntoVenta234 = new ContentValues();
        puntoVenta234.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta234.put("pun_id", "4760");
        puntoVenta234.put("mer_id", "6");
        puntoVenta234.put("cat_id", "4");
        puntoVenta234.put("description", "PDV-PLAZA NORTE-AREQUIPA");
        puntoVenta234.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta234);


        ContentValues puntoVenta235 = new ContentValues();
        puntoVenta235.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta235.put("pun_id", "4761");
        puntoVenta235.put("mer_id", "6");
        puntoVenta235.put("cat_id", "4");
        puntoVenta235.put("description", "Super Plaza Vea Moquegua");
        puntoVenta235.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta235);


        ContentValues puntoVenta236 = new ContentValues();
        puntoVenta236.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta236.put("pun_id", "4762");
        puntoVenta236.put("mer_id", "6");
        puntoVenta236.put("cat_id", "4");
        puntoVenta236.put("description", "SUPER PLAZA VEA PUNO");
        puntoVenta236.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta236);


        ContentValues puntoVenta237 = new ContentValues();
        puntoVenta237.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta237.put("pun_id", "4763");
        puntoVenta237.put("mer_id", "6");
        puntoVenta237.put("cat_id", "4");
        puntoVenta237.put("description", "SUPER PLAZA VEA TACNA");
        puntoVenta237.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta237);


        // cat_id changes to "5" from here to the end, for 62 rows, 4764 to 4825. mer_id "1" covers
        // the first 14 of them, 4764 to 4777.
        ContentValues puntoVenta238 = new ContentValues();
        puntoVenta238.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta238.put("pun_id", "4764");
        puntoVenta238.put("mer_id", "1");
        puntoVenta238.put("cat_id", "5");
        puntoVenta238.put("description", "C.C. OPEN PLAZA HUANCAYO");
        puntoVenta238.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta238);


        ContentValues puntoVenta239 = new ContentValues();
        puntoVenta239.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta239.put("pun_id", "4765");
        puntoVenta239.put("mer_id", "1");
        puntoVenta239.put("cat_id", "5");
        puntoVenta239.put("description", "C.C. REAL PLAZA HUANCAYO");
        puntoVenta239.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta239);


        ContentValues puntoVenta240 = new ContentValues();
        puntoVenta240.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta240.put("pun_id", "4766");
        puntoVenta240.put("mer_id", "1");
        puntoVenta240.put("cat_id", "5");
        puntoVenta240.put("description", "C.C. REAL PLAZA HUANUCO");
        puntoVenta240.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta240);


        ContentValues puntoVenta241 = new ContentValues();
        puntoVenta241.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta241.put("pun_id", "4767");
        puntoVenta241.put("mer_id", "1");
        puntoVenta241.put("cat_id", "5");
        puntoVenta241.put("description", "C.C. REAL PLAZA PUCALLPA");
        puntoVenta241.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta241);


        ContentValues puntoVenta242 = new ContentValues();
        puntoVenta242.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta242.put("pun_id", "4768");
        puntoVenta242.put("mer_id", "1");
        puntoVenta242.put("cat_id", "5");
        puntoVenta242.put("description", "Mercado - Comercial Rolando - Huancayo");
        puntoVenta242.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta242);


        ContentValues puntoVenta243 = new ContentValues();
        puntoVenta243.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta243.put("pun_id", "4769");
        puntoVenta243.put("mer_id", "1");
        puntoVenta243.put("cat_id", "5");
        puntoVenta243.put("description", "Mercado - ROLANDO CELL SHOP");
        puntoVenta243.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta243);


        ContentValues puntoVenta244 = new ContentValues();
        puntoVenta244.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta244.put("pun_id", "4770");
        puntoVenta244.put("mer_id", "1");
        puntoVenta244.put("cat_id", "5");
        puntoVenta244.put("description", "Mercado - Internet Pio Pata - Chupaca");
        puntoVenta244.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta244);


        ContentValues puntoVenta245 = new ContentValues();
        puntoVenta245.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta245.put("pun_id", "4771");
        puntoVenta245.put("mer_id", "1");
        puntoVenta245.put("cat_id", "5");
        puntoVenta245.put("description", "Mercado - La Magdalena - Huamanga");
        puntoVenta245.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta245);


        ContentValues puntoVenta246 = new ContentValues();
        puntoVenta246.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta246.put("pun_id", "4772");
        puntoVenta246.put("mer_id", "1");
        puntoVenta246.put("cat_id", "5");
        puntoVenta246.put("description", "Mercado - Novedades Gerson");
        puntoVenta246.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta246);


        ContentValues puntoVenta247 = new ContentValues();
        puntoVenta247.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta247.put("pun_id", "4773");
        puntoVenta247.put("mer_id", "1");
        puntoVenta247.put("cat_id", "5");
        puntoVenta247.put("description", "Mercado - Principal Ramon Castilla 303 - Huamanga");
        puntoVenta247.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta247);


        ContentValues puntoVenta248 = new ContentValues();
        puntoVenta248.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta248.put("pun_id", "4774");
        puntoVenta248.put("mer_id", "1");
        puntoVenta248.put("cat_id", "5");
        puntoVenta248.put("description", "MULTISERVICIOS ARMANDO");
        puntoVenta248.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta248);


        ContentValues puntoVenta249 = new ContentValues();
        puntoVenta249.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta249.put("pun_id", "4775");
        puntoVenta249.put("mer_id", "1");
        puntoVenta249.put("cat_id", "5");
        puntoVenta249.put("description", "SUPER PLAZA VEA EL TAMBO");
        puntoVenta249.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta249);


        ContentValues puntoVenta250 = new ContentValues();
        puntoVenta250.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta250.put("pun_id", "4776");
        puntoVenta250.put("mer_id", "1");
        puntoVenta250.put("cat_id", "5");
        puntoVenta250.put("description", "SUPER PLAZA VEA HUANCAYO");
        puntoVenta250.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta250);


        ContentValues puntoVenta251 = new ContentValues();
        puntoVenta251.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta251.put("pun_id", "4777");
        puntoVenta251.put("mer_id", "1");
        puntoVenta251.put("cat_id", "5");
        puntoVenta251.put("description", "TIENDAS EL ALMACEN");
        puntoVenta251.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta251);


        // mer_id returns to "2", now paired with cat_id "5", for the last 48 rows, 4778 to 4825.
        // Across the method, mer_id "2" therefore appears with two different cat_id values.
        ContentValues puntoVenta252 = new ContentValues();
        puntoVenta252.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta252.put("pun_id", "4778");
        puntoVenta252.put("mer_id", "2");
        puntoVenta252.put("cat_id", "5");
        puntoVenta252.put("description", "C.C. EL QUINDE ICA");
        puntoVenta252.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta252);


        ContentValues puntoVenta253 = new ContentValues();
        puntoVenta253.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta253.put("pun_id", "4779");
        puntoVenta253.put("mer_id", "2");
        puntoVenta253.put("cat_id", "5");
        puntoVenta253.put("description", "SUPER PLAZA VEA PISCO");
        puntoVenta253.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta253);


        ContentValues puntoVenta254 = new ContentValues();
        puntoVenta254.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta254.put("pun_id", "4780");
        puntoVenta254.put("mer_id", "2");
        puntoVenta254.put("cat_id", "5");
        puntoVenta254.put("description", "C.C. PLAZA DEL SOL ICA");
        puntoVenta254.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta254);


        ContentValues puntoVenta255 = new ContentValues();
        puntoVenta255.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta255.put("pun_id", "4781");
        puntoVenta255.put("mer_id", "2");
        puntoVenta255.put("cat_id", "5");
        puntoVenta255.put("description", "C.C. MALL AVENTURA PLAZA SANTA ANITA");
        puntoVenta255.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta255);


        ContentValues puntoVenta256 = new ContentValues();
        puntoVenta256.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta256.put("pun_id", "4782");
        puntoVenta256.put("mer_id", "2");
        puntoVenta256.put("cat_id", "5");
        // Several descriptions in this group name the same center and differ only by a trailing
        // code, such as the rows for pun_id 4782 and 4797. Only pun_id distinguishes them.
        puntoVenta256.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-27");
        puntoVenta256.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta256);


        ContentValues puntoVenta257 = new ContentValues();
        puntoVenta257.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta257.put("pun_id", "4783");
        puntoVenta257.put("mer_id", "2");
        puntoVenta257.put("cat_id", "5");
        puntoVenta257.put("description", "C.C. MINKA CALLAO 120");
        puntoVenta257.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta257);


        ContentValues puntoVenta258 = new ContentValues();
        puntoVenta258.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta258.put("pun_id", "4784");
        puntoVenta258.put("mer_id", "2");
        puntoVenta258.put("cat_id", "5");
        puntoVenta258.put("description", "C.C. OPEN PLAZA ATOCONGO");
        puntoVenta258.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta258);


        ContentValues puntoVenta259 = new ContentValues();
        puntoVenta259.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta259.put("pun_id", "4785");
        puntoVenta259.put("mer_id", "2");
        puntoVenta259.put("cat_id", "5");
        puntoVenta259.put("description", "C.C. OPEN PLAZA LA MARINA");
        puntoVenta259.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta259);


        ContentValues puntoVenta260 = new ContentValues();
        puntoVenta260.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta260.put("pun_id", "4786");
        puntoVenta260.put("mer_id", "2");
        puntoVenta260.put("cat_id", "5");
        puntoVenta260.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-25");
        puntoVenta260.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta260);


        ContentValues puntoVenta261 = new ContentValues();
        puntoVenta261.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta261.put("pun_id", "4787");
        puntoVenta261.put("mer_id", "2");
        puntoVenta261.put("cat_id", "5");
        puntoVenta261.put("description", "C.C. PLAZA SAN MIGUEL SAN MIGUEL");
        puntoVenta261.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta261);


        ContentValues puntoVenta262 = new ContentValues();
        puntoVenta262.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta262.put("pun_id", "4788");
        puntoVenta262.put("mer_id", "2");
        puntoVenta262.put("cat_id", "5");
        puntoVenta262.put("description", "C.C. REAL PLAZA PRO");
        puntoVenta262.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta262);


        ContentValues puntoVenta263 = new ContentValues();
        puntoVenta263.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta263.put("pun_id", "4789");
        puntoVenta263.put("mer_id", "2");
        puntoVenta263.put("cat_id", "5");
        puntoVenta263.put("description", "C.C. REAL PLAZA SALAVERRY");
        puntoVenta263.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta263);


        ContentValues puntoVenta264 = new ContentValues();
        puntoVenta264.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta264.put("pun_id", "4790");
        puntoVenta264.put("mer_id", "2");
        puntoVenta264.put("cat_id", "5");
        puntoVenta264.put("description", "C.C. REAL PLAZA SANTA CLARA");
        puntoVenta264.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta264);


        ContentValues puntoVenta265 = new ContentValues();
        puntoVenta265.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta265.put("pun_id", "4791");
        puntoVenta265.put("mer_id", "2");
        puntoVenta265.put("cat_id", "5");
        puntoVenta265.put("description", "SUPER METRO SAN JUAN DE LURIGANCHO");
        puntoVenta265.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta265);


        ContentValues puntoVenta266 = new ContentValues();
        puntoVenta266.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta266.put("pun_id", "4792");
        puntoVenta266.put("mer_id", "2");
        puntoVenta266.put("cat_id", "5");
        puntoVenta266.put("description", "C.C. MALL DEL SUR SAN JUAN DE MIRAFLORES");
        puntoVenta266.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta266);


        ContentValues puntoVenta267 = new ContentValues();
        puntoVenta267.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta267.put("pun_id", "4793");
        puntoVenta267.put("mer_id", "2");
        puntoVenta267.put("cat_id", "5");
        puntoVenta267.put("description", "C.C. MALL PLAZA BELLAVISTA");
        puntoVenta267.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta267);


        ContentValues puntoVenta268 = new ContentValues();
        puntoVenta268.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta268.put("pun_id", "4794");
        puntoVenta268.put("mer_id", "2");
        puntoVenta268.put("cat_id", "5");
        puntoVenta268.put("description", "C.C. MEGA PLAZA CAÑETE");
        puntoVenta268.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta268);


        ContentValues puntoVenta269 = new ContentValues();
        puntoVenta269.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta269.put("pun_id", "4795");
        puntoVenta269.put("mer_id", "2");
        puntoVenta269.put("cat_id", "5");
        puntoVenta269.put("description", "C.C. MEGA PLAZA CHINCHA");
        puntoVenta269.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta269);


        ContentValues puntoVenta270 = new ContentValues();
        puntoVenta270.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta270.put("pun_id", "4796");
        puntoVenta270.put("mer_id", "2");
        puntoVenta270.put("cat_id", "5");
        puntoVenta270.put("description", "C.C. MEGA PLAZA HUARAL");
        puntoVenta270.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta270);


        ContentValues puntoVenta271 = new ContentValues();
        puntoVenta271.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta271.put("pun_id", "4797");
        puntoVenta271.put("mer_id", "2");
        puntoVenta271.put("cat_id", "5");
        puntoVenta271.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-151");
        puntoVenta271.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta271);


        ContentValues puntoVenta272 = new ContentValues();
        puntoVenta272.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta272.put("pun_id", "4798");
        puntoVenta272.put("mer_id", "2");
        puntoVenta272.put("cat_id", "5");
        puntoVenta272.put("description", "C.C. MEGA PLAZA VILLA EL SALVADOR");
        puntoVenta272.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta272);


        ContentValues puntoVenta273 = new ContentValues();
        puntoVenta273.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta273.put("pun_id", "4799");
        puntoVenta273.put("mer_id", "2");
        puntoVenta273.put("cat_id", "5");
        puntoVenta273.put("description", "C.C. MINKA CALLAO MB6");
        puntoVenta273.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta273);


        ContentValues puntoVenta274 = new ContentValues();
        puntoVenta274.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta274.put("pun_id", "4800");
        puntoVenta274.put("mer_id", "2");
        puntoVenta274.put("cat_id", "5");
        puntoVenta274.put("description", "C.C. OPEN PLAZA ANGAMOS M-14B");
        puntoVenta274.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta274);


        ContentValues puntoVenta275 = new ContentValues();
        puntoVenta275.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta275.put("pun_id", "4801");
        puntoVenta275.put("mer_id", "2");
        puntoVenta275.put("cat_id", "5");
        puntoVenta275.put("description", "C.C. OPEN PLAZA ANGAMOS M-27");
        puntoVenta275.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta275);


        ContentValues puntoVenta276 = new ContentValues();
        puntoVenta276.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta276.put("pun_id", "4802");
        puntoVenta276.put("mer_id", "2");
        puntoVenta276.put("cat_id", "5");
        puntoVenta276.put("description", "C.C. PLAZA DEL SOL HUACHO");
        puntoVenta276.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta276);


        ContentValues puntoVenta277 = new ContentValues();
        puntoVenta277.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta277.put("pun_id", "4803");
        puntoVenta277.put("mer_id", "2");
        puntoVenta277.put("cat_id", "5");
        puntoVenta277.put("description", "C.C. PLAZA LIMA SUR CHORRILLOS");
        puntoVenta277.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta277);


        ContentValues puntoVenta278 = new ContentValues();
        puntoVenta278.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta278.put("pun_id", "4804");
        puntoVenta278.put("mer_id", "2");
        puntoVenta278.put("cat_id", "5");
        puntoVenta278.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-11");
        puntoVenta278.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta278);


        ContentValues puntoVenta279 = new ContentValues();
        puntoVenta279.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta279.put("pun_id", "4805");
        puntoVenta279.put("mer_id", "2");
        puntoVenta279.put("cat_id", "5");
        puntoVenta279.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-10");
        puntoVenta279.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta279);


        ContentValues puntoVenta280 = new ContentValues();
        puntoVenta280.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta280.put("pun_id", "4806");
        puntoVenta280.put("mer_id", "2");
        puntoVenta280.put("cat_id", "5");
        puntoVenta280.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-75");
        puntoVenta280.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta280);


        ContentValues puntoVenta281 = new ContentValues();
        puntoVenta281.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta281.put("pun_id", "4807");
        puntoVenta281.put("mer_id", "2");
        puntoVenta281.put("cat_id", "5");
        puntoVenta281.put("description", "C.C. REAL PLAZA GUARDIA CIVIL");
        puntoVenta281.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta281);


        ContentValues puntoVenta282 = new ContentValues();
        puntoVenta282.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta282.put("pun_id", "4808");
        puntoVenta282.put("mer_id", "2");
        puntoVenta282.put("cat_id", "5");
        puntoVenta282.put("description", "C.C. REAL PLAZA PRIMAVERA");
        puntoVenta282.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta282);


        ContentValues puntoVenta283 = new ContentValues();
        puntoVenta283.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta283.put("pun_id", "4809");
        puntoVenta283.put("mer_id", "2");
        puntoVenta283.put("cat_id", "5");
        puntoVenta283.put("description", "C.C. REAL PLAZA PURUCHUCO");
        puntoVenta283.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta283);


        ContentValues puntoVenta284 = new ContentValues();
        puntoVenta284.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta284.put("pun_id", "4810");
        puntoVenta284.put("mer_id", "2");
        puntoVenta284.put("cat_id", "5");
        puntoVenta284.put("description", "C.C. REAL PLAZA VILLA MARIA");
        puntoVenta284.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta284);


        ContentValues puntoVenta285 = new ContentValues();
        puntoVenta285.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta285.put("pun_id", "4811");
        puntoVenta285.put("mer_id", "2");
        puntoVenta285.put("cat_id", "5");
        puntoVenta285.put("description", "C.C. ROYAL PLAZA INDEPENDENCIA");
        puntoVenta285.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta285);


        ContentValues puntoVenta286 = new ContentValues();
        puntoVenta286.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta286.put("pun_id", "4812");
        puntoVenta286.put("mer_id", "2");
        puntoVenta286.put("cat_id", "5");
        puntoVenta286.put("description", "ELECTRO HIRAOKA INDEPENDENCIA");
        puntoVenta286.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta286);


        ContentValues puntoVenta287 = new ContentValues();
        puntoVenta287.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta287.put("pun_id", "4813");
        puntoVenta287.put("mer_id", "2");
        puntoVenta287.put("cat_id", "5");
        puntoVenta287.put("description", "ELECTRO HIRAOKA LIMA");
        puntoVenta287.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta287);


        ContentValues puntoVenta288 = new ContentValues();
        puntoVenta288.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta288.put("pun_id", "4814");
        puntoVenta288.put("mer_id", "2");
        puntoVenta288.put("cat_id", "5");
        puntoVenta288.put("description", "ELECTRO HIRAOKA SAN MIGUEL");
        puntoVenta288.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta288);


        ContentValues puntoVenta289 = new ContentValues();
        puntoVenta289.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta289.put("pun_id", "4815");
        puntoVenta289.put("mer_id", "2");
        puntoVenta289.put("cat_id", "5");
        puntoVenta289.put("description", "MARCIMEX PISCO");
        puntoVenta289.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta289);


        ContentValues puntoVenta290 = new ContentValues();
        puntoVenta290.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta290.put("pun_id", "4816");
        puntoVenta290.put("mer_id", "2");
        puntoVenta290.put("cat_id", "5");
        // The digits in this description are ordinary text inside the string. The description
        // column receives them as part of the literal and nothing parses them.
        puntoVenta290.put("description", "Mercado 03 de Febrero - Breña");
        puntoVenta290.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta290);


        ContentValues puntoVenta291 = new ContentValues();
        puntoVenta291.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta291.put("pun_id", "4817");
        puntoVenta291.put("mer_id", "2");
        puntoVenta291.put("cat_id", "5");
        puntoVenta291.put("description", "Mercado 24 de Junio - VES");
        puntoVenta291.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta291);


        ContentValues puntoVenta292 = new ContentValues();
        puntoVenta292.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta292.put("pun_id", "4818");
        puntoVenta292.put("mer_id", "2");
        puntoVenta292.put("cat_id", "5");
        puntoVenta292.put("description", "Mercado Andahuaylas - Santa Anita");
        puntoVenta292.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta292);


        ContentValues puntoVenta293 = new ContentValues();
        puntoVenta293.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta293.put("pun_id", "4819");
        puntoVenta293.put("mer_id", "2");
        puntoVenta293.put("cat_id", "5");
        puntoVenta293.put("description", "Mercado Av Lima Sur con Libertad - Chosica");
        puntoVenta293.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta293);


        ContentValues puntoVenta294 = new ContentValues();
        puntoVenta294.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta294.put("pun_id", "4820");
        puntoVenta294.put("mer_id", "2");
        puntoVenta294.put("cat_id", "5");
        puntoVenta294.put("description", "MERCADO CALLAO VPE");
        puntoVenta294.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta294);


        ContentValues puntoVenta295 = new ContentValues();
        puntoVenta295.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta295.put("pun_id", "4821");
        puntoVenta295.put("mer_id", "2");
        puntoVenta295.put("cat_id", "5");
        puntoVenta295.put("description", "Mercado Huamantanga");
        puntoVenta295.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta295);


        ContentValues puntoVenta296 = new ContentValues();
        puntoVenta296.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta296.put("pun_id", "4822");
        puntoVenta296.put("mer_id", "2");
        puntoVenta296.put("cat_id", "5");
        puntoVenta296.put("description", "Mercado Los Pinos - Chorrillos");
        puntoVenta296.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta296);


        ContentValues puntoVenta297 = new ContentValues();
        puntoVenta297.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta297.put("pun_id", "4823");
        puntoVenta297.put("mer_id", "2");
        puntoVenta297.put("cat_id", "5");
        puntoVenta297.put("description", "Mercado Micaela Bastidas - VMT");
        puntoVenta297.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta297);


        ContentValues puntoVenta298 = new ContentValues();
        puntoVenta298.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta298.put("pun_id", "4824");
        puntoVenta298.put("mer_id", "2");
        puntoVenta298.put("cat_id", "5");
        puntoVenta298.put("description", "Mercado Nueva Esperanza - VMT");
        puntoVenta298.put("active", "1");
        db.insertOrThrow("punto_venta", null, puntoVenta298);


        ContentValues puntoVenta299 = new ContentValues();
        puntoVenta299.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        puntoVenta299.put("pun_id", "4825");
        puntoVenta299.put("mer_id", "2");
        puntoVenta299.put("cat_id", "5");
        puntoVenta299.put("description", "Mercado Plaza Villa Sur - Villa El Salvador");
        puntoVenta299.put("active", "1");
        // This is the final row, pun_id 4825. The method returns normally only if every one of the
        // 200 inserts succeeded, since any failure throws before this point.
        db.insertOrThrow("punto_venta", null, puntoVenta299);
    }
}
