package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Implementacion para la carga de datos en la db correspondiente a
 * PERÚ.
 */
public class DBOperationsPE extends DBOperations {



    /**
     * Loads a fixed list of 200 rows into punto_venta, each built in its own ContentValues and
     * inserted at once. The pun_id values run without gaps from 4024 to 4223. The rows fall into
     * four runs by mer_id: 6 for 4024–4058 (35 rows), 1 for 4059–4072 (14 rows), 2 for 4073–4160
     * (88 rows) and 5 for 4161–4223 (63 rows), so 35 + 14 + 88 + 63 = 200. The mer_id values 3 and
     * 4 do not appear here. cat_id is 1 in the first run and 2 in the other three. The db passed
     * in must be writable, because every row is written straight to it with no batching.
     */
    private void insertar2(SQLiteDatabase db){

        // Every block sets the same five keys: pun_id, mer_id, cat_id, description and active.
        // Adding 4006 to the variable's numeric suffix gives the pun_id it stores. For example,
        // values18 holds 4024, values100 holds 4106 and values217 holds 4223.
        ContentValues values18 = new ContentValues();
        // generarIdPuntoVenta() is still called once per row, but what it returns never reaches
        // the table. ContentValues keeps a single value per key, so the put on the next line
        // replaces this one.
        values18.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // This literal is the pun_id that is actually stored. Within this method each block's
        // literal is one higher than the one before, and no two blocks share an id. Any row added
        // here needs its own literal for the same reason.
        values18.put("pun_id", "4024");
        // mer_id and cat_id are passed as strings, just like pun_id and active. In this method
        // cat_id "1" appears only together with mer_id "6". Every other row pairs cat_id "2" with
        // mer_id "1", "2" or "5".
        values18.put("mer_id", "6");
        values18.put("cat_id", "1");
        // The description is not what tells rows apart. Several entries differ only by a suffix
        // such as a module code or a district name, and some contain accented letters. Only pun_id
        // distinguishes one row from another.
        values18.put("description", "C.C. MALL PLAZA CAYMA");
        // active is "1" for all 200 rows, so no point of sale is loaded as inactive by this
        // method.
        values18.put("active", "1");
        // insertOrThrow raises SQLException when a row cannot be written, for example on a
        // constraint violation, instead of returning -1. A failure stops the method at that row,
        // so the rows after it are never inserted. Rows inserted before it stay in the table
        // unless a surrounding transaction is rolled back. Passing null as the second argument is
        // fine because the values are never empty.
        db.insertOrThrow("punto_venta", null, values18);

        ContentValues values19 = new ContentValues();
        values19.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values19.put("pun_id", "4025");
        values19.put("mer_id", "6");
        values19.put("cat_id", "1");
        values19.put("description", "C.C. PARQUE LAMBRAMANI AREQUIPA");
        values19.put("active", "1");
        db.insertOrThrow("punto_venta", null, values19);

        ContentValues values20 = new ContentValues();
        values20.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values20.put("pun_id", "4026");
        values20.put("mer_id", "6");
        values20.put("cat_id", "1");
        values20.put("description", "C.C. REAL PLAZA AREQUIPA");
        values20.put("active", "1");
        db.insertOrThrow("punto_venta", null, values20);

        ContentValues values21 = new ContentValues();
        values21.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values21.put("pun_id", "4027");
        values21.put("mer_id", "6");
        values21.put("cat_id", "1");
        values21.put("description", "C.C. REAL PLAZA CUSCO");
        values21.put("active", "1");
        db.insertOrThrow("punto_venta", null, values21);

        ContentValues values22 = new ContentValues();
        values22.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values22.put("pun_id", "4028");
        values22.put("mer_id", "6");
        values22.put("cat_id", "1");
        values22.put("description", "C.C. REAL PLAZA JULIACA");
        values22.put("active", "1");
        db.insertOrThrow("punto_venta", null, values22);

        ContentValues values23 = new ContentValues();
        values23.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values23.put("pun_id", "4029");
        values23.put("mer_id", "6");
        values23.put("cat_id", "1");
        values23.put("description", "Mercado Nueva Esperanza - Arequipa");
        values23.put("active", "1");
        db.insertOrThrow("punto_venta", null, values23);

        ContentValues values24 = new ContentValues();
        values24.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values24.put("pun_id", "4030");
        values24.put("mer_id", "6");
        values24.put("cat_id", "1");
        values24.put("description", "PDV - Av Ejercito - Arequipa");
        values24.put("active", "1");
        db.insertOrThrow("punto_venta", null, values24);

        ContentValues values25 = new ContentValues();
        values25.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values25.put("pun_id", "4031");
        values25.put("mer_id", "6");
        values25.put("cat_id", "1");
        values25.put("description", "PDV - Baden - Arequipa");
        values25.put("active", "1");
        db.insertOrThrow("punto_venta", null, values25);

        ContentValues values26 = new ContentValues();
        values26.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values26.put("pun_id", "4032");
        values26.put("mer_id", "6");
        values26.put("cat_id", "1");
        values26.put("description", "PDV - CAMANA (oficina)");
        values26.put("active", "1");
        db.insertOrThrow("punto_venta", null, values26);

        ContentValues values27 = new ContentValues();
        values27.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values27.put("pun_id", "4033");
        values27.put("mer_id", "6");
        values27.put("cat_id", "1");
        values27.put("description", "PDV - CARSA - ABANCAY");
        values27.put("active", "1");
        db.insertOrThrow("punto_venta", null, values27);

        ContentValues values28 = new ContentValues();
        values28.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values28.put("pun_id", "4034");
        values28.put("mer_id", "6");
        values28.put("cat_id", "1");
        values28.put("description", "PDV - CC DON MANUEL - Arequipa");
        values28.put("active", "1");
        db.insertOrThrow("punto_venta", null, values28);

        ContentValues values29 = new ContentValues();
        values29.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values29.put("pun_id", "4035");
        values29.put("mer_id", "6");
        values29.put("cat_id", "1");
        values29.put("description", "PDV - CHALA");
        values29.put("active", "1");
        db.insertOrThrow("punto_venta", null, values29);

        ContentValues values30 = new ContentValues();
        values30.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values30.put("pun_id", "4036");
        values30.put("mer_id", "6");
        values30.put("cat_id", "1");
        values30.put("description", "PDV - Ciudad Nueva - Tacna");
        values30.put("active", "1");
        db.insertOrThrow("punto_venta", null, values30);

        ContentValues values31 = new ContentValues();
        values31.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values31.put("pun_id", "4037");
        values31.put("mer_id", "6");
        values31.put("cat_id", "1");
        values31.put("description", "PDV - EL PEDREGAL (oficina)");
        values31.put("active", "1");
        db.insertOrThrow("punto_venta", null, values31);

        ContentValues values32 = new ContentValues();
        values32.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values32.put("pun_id", "4038");
        values32.put("mer_id", "6");
        values32.put("cat_id", "1");
        values32.put("description", "PDV - Ana Torres");
        values32.put("active", "1");
        db.insertOrThrow("punto_venta", null, values32);

        ContentValues values33 = new ContentValues();
        values33.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values33.put("pun_id", "4039");
        values33.put("mer_id", "6");
        values33.put("cat_id", "1");
        values33.put("description", "PDV - Oficina Principal Juliaca");
        values33.put("active", "1");
        db.insertOrThrow("punto_venta", null, values33);

        ContentValues values34 = new ContentValues();
        values34.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values34.put("pun_id", "4040");
        values34.put("mer_id", "6");
        values34.put("cat_id", "1");
        values34.put("description", "PDV - Oficina Principal Puerto Maldonado");
        values34.put("active", "1");
        db.insertOrThrow("punto_venta", null, values34);

        ContentValues values35 = new ContentValues();
        values35.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values35.put("pun_id", "4041");
        values35.put("mer_id", "6");
        values35.put("cat_id", "1");
        values35.put("description", "PDV - Oficina Principal Puno");
        values35.put("active", "1");
        db.insertOrThrow("punto_venta", null, values35);

        ContentValues values36 = new ContentValues();
        values36.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values36.put("pun_id", "4042");
        values36.put("mer_id", "6");
        values36.put("cat_id", "1");
        values36.put("description", "PDV - Oficina Sucursal Juliaca");
        values36.put("active", "1");
        db.insertOrThrow("punto_venta", null, values36);

        ContentValues values37 = new ContentValues();
        values37.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values37.put("pun_id", "4043");
        values37.put("mer_id", "6");
        values37.put("cat_id", "1");
        values37.put("description", "PDV - PLAZA NORTE");
        values37.put("active", "1");
        db.insertOrThrow("punto_venta", null, values37);

        ContentValues values38 = new ContentValues();
        values38.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values38.put("pun_id", "4044");
        values38.put("mer_id", "6");
        values38.put("cat_id", "1");
        values38.put("description", "PDV - Plaza Vea - Cusco");
        values38.put("active", "1");
        db.insertOrThrow("punto_venta", null, values38);

        ContentValues values39 = new ContentValues();
        values39.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values39.put("pun_id", "4045");
        values39.put("mer_id", "6");
        values39.put("cat_id", "1");
        values39.put("description", "PDV - San Jose Arequipa");
        values39.put("active", "1");
        db.insertOrThrow("punto_venta", null, values39);

        ContentValues values40 = new ContentValues();
        values40.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values40.put("pun_id", "4046");
        values40.put("mer_id", "6");
        values40.put("cat_id", "1");
        values40.put("description", "PDV - San Martin I Juliaca - Puno");
        values40.put("active", "1");
        db.insertOrThrow("punto_venta", null, values40);

        ContentValues values41 = new ContentValues();
        values41.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values41.put("pun_id", "4047");
        values41.put("mer_id", "6");
        values41.put("cat_id", "1");
        values41.put("description", "PDV - Mario Salas");
        values41.put("active", "1");
        db.insertOrThrow("punto_venta", null, values41);

        ContentValues values42 = new ContentValues();
        values42.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values42.put("pun_id", "4048");
        values42.put("mer_id", "6");
        values42.put("cat_id", "1");
        values42.put("description", "PDV Balta - Moquegua");
        values42.put("active", "1");
        db.insertOrThrow("punto_venta", null, values42);

        ContentValues values43 = new ContentValues();
        values43.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values43.put("pun_id", "4049");
        values43.put("mer_id", "6");
        values43.put("cat_id", "1");
        values43.put("description", "PDV Chen Chen - Moquegua");
        values43.put("active", "1");
        db.insertOrThrow("punto_venta", null, values43);

        ContentValues values44 = new ContentValues();
        values44.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values44.put("pun_id", "4050");
        values44.put("mer_id", "6");
        values44.put("cat_id", "1");
        values44.put("description", "PDV INTERMARKET - PEDREGAL");
        values44.put("active", "1");
        db.insertOrThrow("punto_venta", null, values44);

        ContentValues values45 = new ContentValues();
        values45.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values45.put("pun_id", "4051");
        values45.put("mer_id", "6");
        values45.put("cat_id", "1");
        values45.put("description", "PDV Pampa Inalambrica - Ilo");
        values45.put("active", "1");
        db.insertOrThrow("punto_venta", null, values45);

        ContentValues values46 = new ContentValues();
        values46.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values46.put("pun_id", "4052");
        values46.put("mer_id", "6");
        values46.put("cat_id", "1");
        values46.put("description", "PDV San Martin II Juliaca - Puno");
        values46.put("active", "1");
        db.insertOrThrow("punto_venta", null, values46);

        ContentValues values47 = new ContentValues();
        values47.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values47.put("pun_id", "4053");
        values47.put("mer_id", "6");
        values47.put("cat_id", "1");
        values47.put("description", "PDV San Martin III Juliaca - Puno");
        values47.put("active", "1");
        db.insertOrThrow("punto_venta", null, values47);

        ContentValues values48 = new ContentValues();
        values48.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values48.put("pun_id", "4054");
        values48.put("mer_id", "6");
        values48.put("cat_id", "1");
        values48.put("description", "PDV Santa Fortunata - Moquegua");
        values48.put("active", "1");
        db.insertOrThrow("punto_venta", null, values48);

        ContentValues values49 = new ContentValues();
        values49.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values49.put("pun_id", "4055");
        values49.put("mer_id", "6");
        values49.put("cat_id", "1");
        values49.put("description", "PDV-PLAZA NORTE-AREQUIPA");
        values49.put("active", "1");
        db.insertOrThrow("punto_venta", null, values49);

        ContentValues values50 = new ContentValues();
        values50.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values50.put("pun_id", "4056");
        values50.put("mer_id", "6");
        values50.put("cat_id", "1");
        values50.put("description", "Super Plaza Vea Moquegua");
        values50.put("active", "1");
        db.insertOrThrow("punto_venta", null, values50);

        ContentValues values51 = new ContentValues();
        values51.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values51.put("pun_id", "4057");
        values51.put("mer_id", "6");
        values51.put("cat_id", "1");
        values51.put("description", "SUPER PLAZA VEA PUNO");
        values51.put("active", "1");
        db.insertOrThrow("punto_venta", null, values51);

        ContentValues values52 = new ContentValues();
        values52.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values52.put("pun_id", "4058");
        values52.put("mer_id", "6");
        values52.put("cat_id", "1");
        values52.put("description", "SUPER PLAZA VEA TACNA");
        values52.put("active", "1");
        db.insertOrThrow("punto_venta", null, values52);

        // From pun_id 4059 the run changes to mer_id "1" with cat_id "2". That run covers 14 rows
        // and ends at 4072.
        ContentValues values53 = new ContentValues();
        values53.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values53.put("pun_id", "4059");
        values53.put("mer_id", "1");
        values53.put("cat_id", "2");
        values53.put("description", "C.C. OPEN PLAZA HUANCAYO");
        values53.put("active", "1");
        db.insertOrThrow("punto_venta", null, values53);

        ContentValues values54 = new ContentValues();
        values54.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values54.put("pun_id", "4060");
        values54.put("mer_id", "1");
        values54.put("cat_id", "2");
        values54.put("description", "C.C. REAL PLAZA HUANCAYO");
        values54.put("active", "1");
        db.insertOrThrow("punto_venta", null, values54);

        ContentValues values55 = new ContentValues();
        values55.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values55.put("pun_id", "4061");
        values55.put("mer_id", "1");
        values55.put("cat_id", "2");
        values55.put("description", "C.C. REAL PLAZA HUANUCO");
        values55.put("active", "1");
        db.insertOrThrow("punto_venta", null, values55);

        ContentValues values56 = new ContentValues();
        values56.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values56.put("pun_id", "4062");
        values56.put("mer_id", "1");
        values56.put("cat_id", "2");
        values56.put("description", "C.C. REAL PLAZA PUCALLPA");
        values56.put("active", "1");
        db.insertOrThrow("punto_venta", null, values56);

        ContentValues values57 = new ContentValues();
        values57.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values57.put("pun_id", "4063");
        values57.put("mer_id", "1");
        values57.put("cat_id", "2");
        values57.put("description", "Mercado - Comercial Elmer - Huancayo");
        values57.put("active", "1");
        db.insertOrThrow("punto_venta", null, values57);

        ContentValues values58 = new ContentValues();
        values58.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values58.put("pun_id", "4064");
        values58.put("mer_id", "1");
        values58.put("cat_id", "2");
        values58.put("description", "Mercado - ELMER CELL SHOP");
        values58.put("active", "1");
        db.insertOrThrow("punto_venta", null, values58);

        ContentValues values59 = new ContentValues();
        values59.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values59.put("pun_id", "4065");
        values59.put("mer_id", "1");
        values59.put("cat_id", "2");
        values59.put("description", "Mercado - Internet Pio Pata - Chupaca");
        values59.put("active", "1");
        db.insertOrThrow("punto_venta", null, values59);

        ContentValues values60 = new ContentValues();
        values60.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values60.put("pun_id", "4066");
        values60.put("mer_id", "1");
        values60.put("cat_id", "2");
        values60.put("description", "Mercado - La Magdalena - Huamanga");
        values60.put("active", "1");
        db.insertOrThrow("punto_venta", null, values60);

        ContentValues values61 = new ContentValues();
        values61.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values61.put("pun_id", "4067");
        values61.put("mer_id", "1");
        values61.put("cat_id", "2");
        values61.put("description", "Mercado - Novedades Deyvis");
        values61.put("active", "1");
        db.insertOrThrow("punto_venta", null, values61);

        ContentValues values62 = new ContentValues();
        values62.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values62.put("pun_id", "4068");
        values62.put("mer_id", "1");
        values62.put("cat_id", "2");
        values62.put("description", "Mercado - Principal Ramon Castilla 303 - Huamanga");
        values62.put("active", "1");
        db.insertOrThrow("punto_venta", null, values62);

        ContentValues values63 = new ContentValues();
        values63.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values63.put("pun_id", "4069");
        values63.put("mer_id", "1");
        values63.put("cat_id", "2");
        values63.put("description", "MULTISERVICIOS FRANKLIN");
        values63.put("active", "1");
        db.insertOrThrow("punto_venta", null, values63);

        ContentValues values64 = new ContentValues();
        values64.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values64.put("pun_id", "4070");
        values64.put("mer_id", "1");
        values64.put("cat_id", "2");
        values64.put("description", "SUPER PLAZA VEA EL TAMBO");
        values64.put("active", "1");
        db.insertOrThrow("punto_venta", null, values64);

        ContentValues values65 = new ContentValues();
        values65.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values65.put("pun_id", "4071");
        values65.put("mer_id", "1");
        values65.put("cat_id", "2");
        values65.put("description", "SUPER PLAZA VEA HUANCAYO");
        values65.put("active", "1");
        db.insertOrThrow("punto_venta", null, values65);

        ContentValues values66 = new ContentValues();
        values66.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values66.put("pun_id", "4072");
        values66.put("mer_id", "1");
        values66.put("cat_id", "2");
        values66.put("description", "TIENDAS EL ALMACEN");
        values66.put("active", "1");
        db.insertOrThrow("punto_venta", null, values66);

        // From pun_id 4073 through 4160 every row uses mer_id "2" with cat_id "2". At 88 rows this
        // is the largest run in the method.
        ContentValues values67 = new ContentValues();
        values67.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values67.put("pun_id", "4073");
        values67.put("mer_id", "2");
        values67.put("cat_id", "2");
        values67.put("description", "C.C. EL QUINDE ICA");
        values67.put("active", "1");
        db.insertOrThrow("punto_venta", null, values67);

        ContentValues values68 = new ContentValues();
        values68.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values68.put("pun_id", "4074");
        values68.put("mer_id", "2");
        values68.put("cat_id", "2");
        values68.put("description", "SUPER PLAZA VEA PISCO");
        values68.put("active", "1");
        db.insertOrThrow("punto_venta", null, values68);

        ContentValues values69 = new ContentValues();
        values69.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values69.put("pun_id", "4075");
        values69.put("mer_id", "2");
        values69.put("cat_id", "2");
        values69.put("description", "C.C. PLAZA DEL SOL ICA");
        values69.put("active", "1");
        db.insertOrThrow("punto_venta", null, values69);

        ContentValues values70 = new ContentValues();
        values70.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values70.put("pun_id", "4076");
        values70.put("mer_id", "2");
        values70.put("cat_id", "2");
        values70.put("description", "C.C. MALL AVENTURA PLAZA SANTA ANITA");
        values70.put("active", "1");
        db.insertOrThrow("punto_venta", null, values70);

        ContentValues values71 = new ContentValues();
        values71.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values71.put("pun_id", "4077");
        values71.put("mer_id", "2");
        values71.put("cat_id", "2");
        values71.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-27");
        values71.put("active", "1");
        db.insertOrThrow("punto_venta", null, values71);

        ContentValues values72 = new ContentValues();
        values72.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values72.put("pun_id", "4078");
        values72.put("mer_id", "2");
        values72.put("cat_id", "2");
        values72.put("description", "C.C. MINKA CALLAO 120");
        values72.put("active", "1");
        db.insertOrThrow("punto_venta", null, values72);

        ContentValues values73 = new ContentValues();
        values73.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values73.put("pun_id", "4079");
        values73.put("mer_id", "2");
        values73.put("cat_id", "2");
        values73.put("description", "C.C. OPEN PLAZA ATOCONGO");
        values73.put("active", "1");
        db.insertOrThrow("punto_venta", null, values73);

        ContentValues values74 = new ContentValues();
        values74.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values74.put("pun_id", "4080");
        values74.put("mer_id", "2");
        values74.put("cat_id", "2");
        values74.put("description", "C.C. OPEN PLAZA LA MARINA");
        values74.put("active", "1");
        db.insertOrThrow("punto_venta", null, values74);

        ContentValues values75 = new ContentValues();
        values75.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values75.put("pun_id", "4081");
        values75.put("mer_id", "2");
        values75.put("cat_id", "2");
        values75.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-25");
        values75.put("active", "1");
        db.insertOrThrow("punto_venta", null, values75);

        ContentValues values76 = new ContentValues();
        values76.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values76.put("pun_id", "4082");
        values76.put("mer_id", "2");
        values76.put("cat_id", "2");
        values76.put("description", "C.C. PLAZA SAN MIGUEL SAN MIGUEL");
        values76.put("active", "1");
        db.insertOrThrow("punto_venta", null, values76);

        ContentValues values77 = new ContentValues();
        values77.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values77.put("pun_id", "4083");
        values77.put("mer_id", "2");
        values77.put("cat_id", "2");
        values77.put("description", "C.C. REAL PLAZA PRO");
        values77.put("active", "1");
        db.insertOrThrow("punto_venta", null, values77);

        ContentValues values78 = new ContentValues();
        values78.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values78.put("pun_id", "4084");
        values78.put("mer_id", "2");
        values78.put("cat_id", "2");
        values78.put("description", "C.C. REAL PLAZA SALAVERRY");
        values78.put("active", "1");
        db.insertOrThrow("punto_venta", null, values78);

        ContentValues values79 = new ContentValues();
        values79.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values79.put("pun_id", "4085");
        values79.put("mer_id", "2");
        values79.put("cat_id", "2");
        values79.put("description", "C.C. REAL PLAZA SANTA CLARA");
        values79.put("active", "1");
        db.insertOrThrow("punto_venta", null, values79);

        ContentValues values80 = new ContentValues();
        values80.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values80.put("pun_id", "4086");
        values80.put("mer_id", "2");
        values80.put("cat_id", "2");
        values80.put("description", "SUPER METRO SAN JUAN DE LURIGANCHO");
        values80.put("active", "1");
        db.insertOrThrow("punto_venta", null, values80);

        ContentValues values81 = new ContentValues();
        values81.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values81.put("pun_id", "4087");
        values81.put("mer_id", "2");
        values81.put("cat_id", "2");
        values81.put("description", "C.C. MALL DEL SUR SAN JUAN DE MIRAFLORES");
        values81.put("active", "1");
        db.insertOrThrow("punto_venta", null, values81);

        ContentValues values82 = new ContentValues();
        values82.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values82.put("pun_id", "4088");
        values82.put("mer_id", "2");
        values82.put("cat_id", "2");
        values82.put("description", "C.C. MALL PLAZA BELLAVISTA");
        values82.put("active", "1");
        db.insertOrThrow("punto_venta", null, values82);

        ContentValues values83 = new ContentValues();
        values83.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values83.put("pun_id", "4089");
        values83.put("mer_id", "2");
        values83.put("cat_id", "2");
        values83.put("description", "C.C. MEGA PLAZA CAÑETE");
        values83.put("active", "1");
        db.insertOrThrow("punto_venta", null, values83);

        ContentValues values84 = new ContentValues();
        values84.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values84.put("pun_id", "4090");
        values84.put("mer_id", "2");
        values84.put("cat_id", "2");
        values84.put("description", "C.C. MEGA PLAZA CHINCHA");
        values84.put("active", "1");
        db.insertOrThrow("punto_venta", null, values84);

        ContentValues values85 = new ContentValues();
        values85.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values85.put("pun_id", "4091");
        values85.put("mer_id", "2");
        values85.put("cat_id", "2");
        values85.put("description", "C.C. MEGA PLAZA HUARAL");
        values85.put("active", "1");
        db.insertOrThrow("punto_venta", null, values85);

        ContentValues values86 = new ContentValues();
        values86.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values86.put("pun_id", "4092");
        values86.put("mer_id", "2");
        values86.put("cat_id", "2");
        values86.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-151");
        values86.put("active", "1");
        db.insertOrThrow("punto_venta", null, values86);

        ContentValues values87 = new ContentValues();
        values87.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values87.put("pun_id", "4093");
        values87.put("mer_id", "2");
        values87.put("cat_id", "2");
        values87.put("description", "C.C. MEGA PLAZA VILLA EL SALVADOR");
        values87.put("active", "1");
        db.insertOrThrow("punto_venta", null, values87);

        ContentValues values88 = new ContentValues();
        values88.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values88.put("pun_id", "4094");
        values88.put("mer_id", "2");
        values88.put("cat_id", "2");
        values88.put("description", "C.C. MINKA CALLAO MB6");
        values88.put("active", "1");
        db.insertOrThrow("punto_venta", null, values88);

        ContentValues values89 = new ContentValues();
        values89.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values89.put("pun_id", "4095");
        values89.put("mer_id", "2");
        values89.put("cat_id", "2");
        values89.put("description", "C.C. OPEN PLAZA ANGAMOS M-14B");
        values89.put("active", "1");
        db.insertOrThrow("punto_venta", null, values89);

        ContentValues values90 = new ContentValues();
        values90.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values90.put("pun_id", "4096");
        values90.put("mer_id", "2");
        values90.put("cat_id", "2");
        values90.put("description", "C.C. OPEN PLAZA ANGAMOS M-27");
        values90.put("active", "1");
        db.insertOrThrow("punto_venta", null, values90);

        ContentValues values91 = new ContentValues();
        values91.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values91.put("pun_id", "4097");
        values91.put("mer_id", "2");
        values91.put("cat_id", "2");
        values91.put("description", "C.C. PLAZA DEL SOL HUACHO");
        values91.put("active", "1");
        db.insertOrThrow("punto_venta", null, values91);

        ContentValues values92 = new ContentValues();
        values92.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values92.put("pun_id", "4098");
        values92.put("mer_id", "2");
        values92.put("cat_id", "2");
        values92.put("description", "C.C. PLAZA LIMA SUR CHORRILLOS");
        values92.put("active", "1");
        db.insertOrThrow("punto_venta", null, values92);

        ContentValues values93 = new ContentValues();
        values93.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values93.put("pun_id", "4099");
        values93.put("mer_id", "2");
        values93.put("cat_id", "2");
        values93.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-11");
        values93.put("active", "1");
        db.insertOrThrow("punto_venta", null, values93);

        ContentValues values94 = new ContentValues();
        values94.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values94.put("pun_id", "4100");
        values94.put("mer_id", "2");
        values94.put("cat_id", "2");
        values94.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-10");
        values94.put("active", "1");
        db.insertOrThrow("punto_venta", null, values94);

        ContentValues values95 = new ContentValues();
        values95.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values95.put("pun_id", "4101");
        values95.put("mer_id", "2");
        values95.put("cat_id", "2");
        values95.put("description", "C.C. REAL PLAZA CENTRO CIVICO M-75");
        values95.put("active", "1");
        db.insertOrThrow("punto_venta", null, values95);

        ContentValues values96 = new ContentValues();
        values96.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values96.put("pun_id", "4102");
        values96.put("mer_id", "2");
        values96.put("cat_id", "2");
        values96.put("description", "C.C. REAL PLAZA GUARDIA CIVIL");
        values96.put("active", "1");
        db.insertOrThrow("punto_venta", null, values96);

        ContentValues values97 = new ContentValues();
        values97.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values97.put("pun_id", "4103");
        values97.put("mer_id", "2");
        values97.put("cat_id", "2");
        values97.put("description", "C.C. REAL PLAZA PRIMAVERA");
        values97.put("active", "1");
        db.insertOrThrow("punto_venta", null, values97);

        ContentValues values98 = new ContentValues();
        values98.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values98.put("pun_id", "4104");
        values98.put("mer_id", "2");
        values98.put("cat_id", "2");
        values98.put("description", "C.C. REAL PLAZA PURUCHUCO");
        values98.put("active", "1");
        db.insertOrThrow("punto_venta", null, values98);

        ContentValues values99 = new ContentValues();
        values99.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values99.put("pun_id", "4105");
        values99.put("mer_id", "2");
        values99.put("cat_id", "2");
        values99.put("description", "C.C. REAL PLAZA VILLA MARIA");
        values99.put("active", "1");
        db.insertOrThrow("punto_venta", null, values99);

        ContentValues values100 = new ContentValues();
        values100.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values100.put("pun_id", "4106");
        values100.put("mer_id", "2");
        values100.put("cat_id", "2");
        values100.put("description", "C.C. ROYAL PLAZA INDEPENDENCIA");
        values100.put("active", "1");
        db.insertOrThrow("punto_venta", null, values100);

        ContentValues values101 = new ContentValues();
        values101.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values101.put("pun_id", "4107");
        values101.put("mer_id", "2");
        values101.put("cat_id", "2");
        values101.put("description", "ELECTRO HIRAOKA INDEPENDENCIA");
        values101.put("active", "1");
        db.insertOrThrow("punto_venta", null, values101);

        ContentValues values102 = new ContentValues();
        values102.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values102.put("pun_id", "4108");
        values102.put("mer_id", "2");
        values102.put("cat_id", "2");
        values102.put("description", "ELECTRO HIRAOKA LIMA");
        values102.put("active", "1");
        db.insertOrThrow("punto_venta", null, values102);

        ContentValues values103 = new ContentValues();
        values103.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values103.put("pun_id", "4109");
        values103.put("mer_id", "2");
        values103.put("cat_id", "2");
        values103.put("description", "ELECTRO HIRAOKA SAN MIGUEL");
        values103.put("active", "1");
        db.insertOrThrow("punto_venta", null, values103);

        ContentValues values104 = new ContentValues();
        values104.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values104.put("pun_id", "4110");
        values104.put("mer_id", "2");
        values104.put("cat_id", "2");
        values104.put("description", "MARCIMEX PISCO");
        values104.put("active", "1");
        db.insertOrThrow("punto_venta", null, values104);

        ContentValues values105 = new ContentValues();
        values105.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values105.put("pun_id", "4111");
        values105.put("mer_id", "2");
        values105.put("cat_id", "2");
        values105.put("description", "Mercado 03 de Febrero - Breña");
        values105.put("active", "1");
        db.insertOrThrow("punto_venta", null, values105);

        ContentValues values106 = new ContentValues();
        values106.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values106.put("pun_id", "4112");
        values106.put("mer_id", "2");
        values106.put("cat_id", "2");
        values106.put("description", "Mercado 24 de Junio - VES");
        values106.put("active", "1");
        db.insertOrThrow("punto_venta", null, values106);

        ContentValues values107 = new ContentValues();
        values107.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values107.put("pun_id", "4113");
        values107.put("mer_id", "2");
        values107.put("cat_id", "2");
        values107.put("description", "Mercado Andahuaylas - Santa Anita");
        values107.put("active", "1");
        db.insertOrThrow("punto_venta", null, values107);

        ContentValues values108 = new ContentValues();
        values108.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values108.put("pun_id", "4114");
        values108.put("mer_id", "2");
        values108.put("cat_id", "2");
        values108.put("description", "Mercado Av Lima Sur con Libertad - Chosica");
        values108.put("active", "1");
        db.insertOrThrow("punto_venta", null, values108);

        ContentValues values109 = new ContentValues();
        values109.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values109.put("pun_id", "4115");
        values109.put("mer_id", "2");
        values109.put("cat_id", "2");
        values109.put("description", "MERCADO CALLAO VPE");
        values109.put("active", "1");
        db.insertOrThrow("punto_venta", null, values109);

        ContentValues values110 = new ContentValues();
        values110.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values110.put("pun_id", "4116");
        values110.put("mer_id", "2");
        values110.put("cat_id", "2");
        values110.put("description", "Mercado Huamantanga");
        values110.put("active", "1");
        db.insertOrThrow("punto_venta", null, values110);

        ContentValues values111 = new ContentValues();
        values111.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values111.put("pun_id", "4117");
        values111.put("mer_id", "2");
        values111.put("cat_id", "2");
        values111.put("description", "Mercado Los Pinos - Chorrillos");
        values111.put("active", "1");
        db.insertOrThrow("punto_venta", null, values111);

        ContentValues values112 = new ContentValues();
        values112.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values112.put("pun_id", "4118");
        values112.put("mer_id", "2");
        values112.put("cat_id", "2");
        values112.put("description", "Mercado Micaela Bastidas - VMT");
        values112.put("active", "1");
        db.insertOrThrow("punto_venta", null, values112);

        ContentValues values113 = new ContentValues();
        values113.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values113.put("pun_id", "4119");
        values113.put("mer_id", "2");
        values113.put("cat_id", "2");
        values113.put("description", "Mercado Nueva Esperanza - VMT");
        values113.put("active", "1");
        db.insertOrThrow("punto_venta", null, values113);

        ContentValues values114 = new ContentValues();
        values114.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values114.put("pun_id", "4120");
        values114.put("mer_id", "2");
        values114.put("cat_id", "2");
        values114.put("description", "Mercado Plaza Villa Sur - Villa El Salvador");
        values114.put("active", "1");
        db.insertOrThrow("punto_venta", null, values114);

        ContentValues values115 = new ContentValues();
        values115.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values115.put("pun_id", "4121");
        values115.put("mer_id", "2");
        values115.put("cat_id", "2");
        values115.put("description", "Mercado San Francisco - VMT");
        values115.put("active", "1");
        db.insertOrThrow("punto_venta", null, values115);

        ContentValues values116 = new ContentValues();
        values116.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values116.put("pun_id", "4122");
        values116.put("mer_id", "2");
        values116.put("cat_id", "2");
        values116.put("description", "MERCADO SANTA LUZMILA");
        values116.put("active", "1");
        db.insertOrThrow("punto_venta", null, values116);

        ContentValues values117 = new ContentValues();
        values117.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values117.put("pun_id", "4123");
        values117.put("mer_id", "2");
        values117.put("cat_id", "2");
        values117.put("description", "Mercado Sarita Colonia - Chorrillos");
        values117.put("active", "1");
        db.insertOrThrow("punto_venta", null, values117);

        ContentValues values118 = new ContentValues();
        values118.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values118.put("pun_id", "4124");
        values118.put("mer_id", "2");
        values118.put("cat_id", "2");
        values118.put("description", "Mercado Virgen de las Mercedes - Lurin");
        values118.put("active", "1");
        db.insertOrThrow("punto_venta", null, values118);

        ContentValues values119 = new ContentValues();
        values119.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values119.put("pun_id", "4125");
        values119.put("mer_id", "2");
        values119.put("cat_id", "2");
        values119.put("description", "PDV FERNANDO ( modulo mercado)");
        values119.put("active", "1");
        db.insertOrThrow("punto_venta", null, values119);

        ContentValues values120 = new ContentValues();
        values120.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values120.put("pun_id", "4126");
        values120.put("mer_id", "2");
        values120.put("cat_id", "2");
        values120.put("description", "PDV GLORIA ( modulo itinerante)");
        values120.put("active", "1");
        db.insertOrThrow("punto_venta", null, values120);

        ContentValues values121 = new ContentValues();
        values121.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values121.put("pun_id", "4127");
        values121.put("mer_id", "2");
        values121.put("cat_id", "2");
        values121.put("description", "PDV KAROLA ( modulo itinerante)");
        values121.put("active", "1");
        db.insertOrThrow("punto_venta", null, values121);

        ContentValues values122 = new ContentValues();
        values122.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values122.put("pun_id", "4128");
        values122.put("mer_id", "2");
        values122.put("cat_id", "2");
        values122.put("description", "PDV LAS PALMERAS");
        values122.put("active", "1");
        db.insertOrThrow("punto_venta", null, values122);

        ContentValues values123 = new ContentValues();
        values123.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values123.put("pun_id", "4129");
        values123.put("mer_id", "2");
        values123.put("cat_id", "2");
        values123.put("description", "PDV MERCADO EL PUENTE CHOSICA");
        values123.put("active", "1");
        db.insertOrThrow("punto_venta", null, values123);

        ContentValues values124 = new ContentValues();
        values124.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values124.put("pun_id", "4130");
        values124.put("mer_id", "2");
        values124.put("cat_id", "2");
        values124.put("description", "PDV PLAZA BELEN ICA (modulo mercado)");
        values124.put("active", "1");
        db.insertOrThrow("punto_venta", null, values124);

        ContentValues values125 = new ContentValues();
        values125.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values125.put("pun_id", "4131");
        values125.put("mer_id", "2");
        values125.put("cat_id", "2");
        values125.put("description", "PDV SMART PLAZA PUENTE PIEDRA");
        values125.put("active", "1");
        db.insertOrThrow("punto_venta", null, values125);

        ContentValues values126 = new ContentValues();
        values126.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values126.put("pun_id", "4132");
        values126.put("mer_id", "2");
        values126.put("cat_id", "2");
        values126.put("description", "PDV Tienda Propia Proceres - SJL");
        values126.put("active", "1");
        db.insertOrThrow("punto_venta", null, values126);

        ContentValues values127 = new ContentValues();
        values127.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values127.put("pun_id", "4133");
        values127.put("mer_id", "2");
        values127.put("cat_id", "2");
        values127.put("description", "Plaza Vea Ate");
        values127.put("active", "1");
        db.insertOrThrow("punto_venta", null, values127);

        ContentValues values128 = new ContentValues();
        values128.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values128.put("pun_id", "4134");
        values128.put("mer_id", "2");
        values128.put("cat_id", "2");
        values128.put("description", "SUPER METRO BREÑA");
        values128.put("active", "1");
        db.insertOrThrow("punto_venta", null, values128);

        ContentValues values129 = new ContentValues();
        values129.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values129.put("pun_id", "4135");
        values129.put("mer_id", "2");
        values129.put("cat_id", "2");
        values129.put("description", "SUPER METRO CANADA");
        values129.put("active", "1");
        db.insertOrThrow("punto_venta", null, values129);

        ContentValues values130 = new ContentValues();
        values130.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values130.put("pun_id", "4136");
        values130.put("mer_id", "2");
        values130.put("cat_id", "2");
        values130.put("description", "SUPER METRO CHORRILLOS");
        values130.put("active", "1");
        db.insertOrThrow("punto_venta", null, values130);

        ContentValues values131 = new ContentValues();
        values131.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values131.put("pun_id", "4137");
        values131.put("mer_id", "2");
        values131.put("cat_id", "2");
        values131.put("description", "SUPER METRO EMANCIPACION");
        values131.put("active", "1");
        db.insertOrThrow("punto_venta", null, values131);

        ContentValues values132 = new ContentValues();
        values132.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values132.put("pun_id", "4138");
        values132.put("mer_id", "2");
        values132.put("cat_id", "2");
        values132.put("description", "SUPER METRO INDEPENDENCIA");
        values132.put("active", "1");
        db.insertOrThrow("punto_venta", null, values132);

        ContentValues values133 = new ContentValues();
        values133.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values133.put("pun_id", "4139");
        values133.put("mer_id", "2");
        values133.put("cat_id", "2");
        values133.put("description", "SUPER PLAZA VEA ATE");
        values133.put("active", "1");
        db.insertOrThrow("punto_venta", null, values133);

        ContentValues values134 = new ContentValues();
        values134.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values134.put("pun_id", "4140");
        values134.put("mer_id", "2");
        values134.put("cat_id", "2");
        values134.put("description", "SUPER PLAZA VEA BARRANCA");
        values134.put("active", "1");
        db.insertOrThrow("punto_venta", null, values134);

        ContentValues values135 = new ContentValues();
        values135.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values135.put("pun_id", "4141");
        values135.put("mer_id", "2");
        values135.put("cat_id", "2");
        values135.put("description", "SUPER PLAZA VEA BRASIL");
        values135.put("active", "1");
        db.insertOrThrow("punto_venta", null, values135);

        ContentValues values136 = new ContentValues();
        values136.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values136.put("pun_id", "4142");
        values136.put("mer_id", "2");
        values136.put("cat_id", "2");
        values136.put("description", "SUPER PLAZA VEA CERES");
        values136.put("active", "1");
        db.insertOrThrow("punto_venta", null, values136);

        ContentValues values137 = new ContentValues();
        values137.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values137.put("pun_id", "4143");
        values137.put("mer_id", "2");
        values137.put("cat_id", "2");
        values137.put("description", "SUPER PLAZA VEA COLONIAL");
        values137.put("active", "1");
        db.insertOrThrow("punto_venta", null, values137);

        ContentValues values138 = new ContentValues();
        values138.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values138.put("pun_id", "4144");
        values138.put("mer_id", "2");
        values138.put("cat_id", "2");
        values138.put("description", "SUPER PLAZA VEA HIGUERETA");
        values138.put("active", "1");
        db.insertOrThrow("punto_venta", null, values138);

        ContentValues values139 = new ContentValues();
        values139.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values139.put("pun_id", "4145");
        values139.put("mer_id", "2");
        values139.put("cat_id", "2");
        values139.put("description", "SUPER PLAZA VEA HUACHO");
        values139.put("active", "1");
        db.insertOrThrow("punto_venta", null, values139);

        ContentValues values140 = new ContentValues();
        values140.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values140.put("pun_id", "4146");
        values140.put("mer_id", "2");
        values140.put("cat_id", "2");
        values140.put("description", "SUPER PLAZA VEA HUARAL");
        values140.put("active", "1");
        db.insertOrThrow("punto_venta", null, values140);

        ContentValues values141 = new ContentValues();
        values141.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values141.put("pun_id", "4147");
        values141.put("mer_id", "2");
        values141.put("cat_id", "2");
        values141.put("description", "SUPER PLAZA VEA IZAGUIRRE");
        values141.put("active", "1");
        db.insertOrThrow("punto_venta", null, values141);

        ContentValues values142 = new ContentValues();
        values142.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values142.put("pun_id", "4148");
        values142.put("mer_id", "2");
        values142.put("cat_id", "2");
        values142.put("description", "SUPER PLAZA VEA JESUS MARIA");
        values142.put("active", "1");
        db.insertOrThrow("punto_venta", null, values142);

        ContentValues values143 = new ContentValues();
        values143.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values143.put("pun_id", "4149");
        values143.put("mer_id", "2");
        values143.put("cat_id", "2");
        values143.put("description", "SUPER PLAZA VEA LA BOLICHERA");
        values143.put("active", "1");
        db.insertOrThrow("punto_venta", null, values143);

        ContentValues values144 = new ContentValues();
        values144.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values144.put("pun_id", "4150");
        values144.put("mer_id", "2");
        values144.put("cat_id", "2");
        values144.put("description", "SUPER PLAZA VEA LA MOLINA");
        values144.put("active", "1");
        db.insertOrThrow("punto_venta", null, values144);

        ContentValues values145 = new ContentValues();
        values145.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values145.put("pun_id", "4151");
        values145.put("mer_id", "2");
        values145.put("cat_id", "2");
        values145.put("description", "SUPER PLAZA VEA LA RAMBLA SAN BORJA");
        values145.put("active", "1");
        db.insertOrThrow("punto_venta", null, values145);

        ContentValues values146 = new ContentValues();
        values146.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values146.put("pun_id", "4152");
        values146.put("mer_id", "2");
        values146.put("cat_id", "2");
        values146.put("description", "SUPER PLAZA VEA PUENTE PIEDRA");
        values146.put("active", "1");
        db.insertOrThrow("punto_venta", null, values146);

        ContentValues values147 = new ContentValues();
        values147.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values147.put("pun_id", "4153");
        values147.put("mer_id", "2");
        values147.put("cat_id", "2");
        values147.put("description", "SUPER PLAZA VEA RISSO");
        values147.put("active", "1");
        db.insertOrThrow("punto_venta", null, values147);

        ContentValues values148 = new ContentValues();
        values148.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values148.put("pun_id", "4154");
        values148.put("mer_id", "2");
        values148.put("cat_id", "2");
        values148.put("description", "SUPER PLAZA VEA SAN JUAN DE LURIGANCHO");
        values148.put("active", "1");
        db.insertOrThrow("punto_venta", null, values148);

        ContentValues values149 = new ContentValues();
        values149.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values149.put("pun_id", "4155");
        values149.put("mer_id", "2");
        values149.put("cat_id", "2");
        values149.put("description", "SUPER PLAZA VEA UNIVERSITARIA");
        values149.put("active", "1");
        db.insertOrThrow("punto_venta", null, values149);

        ContentValues values150 = new ContentValues();
        values150.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values150.put("pun_id", "4156");
        values150.put("mer_id", "2");
        values150.put("cat_id", "2");
        values150.put("description", "SUPER PLAZA VEA VENTANILLA");
        values150.put("active", "1");
        db.insertOrThrow("punto_venta", null, values150);

        ContentValues values151 = new ContentValues();
        values151.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values151.put("pun_id", "4157");
        values151.put("mer_id", "2");
        values151.put("cat_id", "2");
        values151.put("description", "SUPER TOTTUS CAÑETE");
        values151.put("active", "1");
        db.insertOrThrow("punto_venta", null, values151);

        ContentValues values152 = new ContentValues();
        values152.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values152.put("pun_id", "4158");
        values152.put("mer_id", "2");
        values152.put("cat_id", "2");
        values152.put("description", "SUPER TOTTUS LIMA");
        values152.put("active", "1");
        db.insertOrThrow("punto_venta", null, values152);

        ContentValues values153 = new ContentValues();
        values153.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values153.put("pun_id", "4159");
        values153.put("mer_id", "2");
        values153.put("cat_id", "2");
        values153.put("description", "SUPER TOTTUS PUENTE PIEDRA");
        values153.put("active", "1");
        db.insertOrThrow("punto_venta", null, values153);

        ContentValues values154 = new ContentValues();
        values154.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values154.put("pun_id", "4160");
        values154.put("mer_id", "2");
        values154.put("cat_id", "2");
        values154.put("description", "Supermercado Plaza Vea Chacarilla");
        values154.put("active", "1");
        db.insertOrThrow("punto_venta", null, values154);

        // From pun_id 4161 to the end of the method, rows use mer_id "5" with cat_id "2", which is
        // 63 rows.
        ContentValues values155 = new ContentValues();
        values155.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values155.put("pun_id", "4161");
        values155.put("mer_id", "5");
        values155.put("cat_id", "2");
        values155.put("description", "C.C. MALL PLAZA TRUJILLO M-47");
        values155.put("active", "1");
        db.insertOrThrow("punto_venta", null, values155);

        ContentValues values156 = new ContentValues();
        values156.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values156.put("pun_id", "4162");
        values156.put("mer_id", "5");
        values156.put("cat_id", "2");
        values156.put("description", "Agente BCP Ovalo La Familia Chimbote - Ancash");
        values156.put("active", "1");
        db.insertOrThrow("punto_venta", null, values156);

        ContentValues values157 = new ContentValues();
        values157.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values157.put("pun_id", "4163");
        values157.put("mer_id", "5");
        values157.put("cat_id", "2");
        values157.put("description", "BEST CAJAMARCA - BAÑOS DEL INCA");
        values157.put("active", "1");
        db.insertOrThrow("punto_venta", null, values157);

        ContentValues values158 = new ContentValues();
        values158.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values158.put("pun_id", "4164");
        values158.put("mer_id", "5");
        values158.put("cat_id", "2");
        values158.put("description", "BEST CAJAMARCA - PLAZA DE ARMAS");
        values158.put("active", "1");
        db.insertOrThrow("punto_venta", null, values158);

        ContentValues values159 = new ContentValues();
        values159.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values159.put("pun_id", "4165");
        values159.put("mer_id", "5");
        values159.put("cat_id", "2");
        values159.put("description", "BITEL - Balta");
        values159.put("active", "1");
        db.insertOrThrow("punto_venta", null, values159);

        ContentValues values160 = new ContentValues();
        values160.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values160.put("pun_id", "4166");
        values160.put("mer_id", "5");
        values160.put("cat_id", "2");
        values160.put("description", "Bodega Av España Plaza Mall - Trujillo - La Libertad");
        values160.put("active", "1");
        db.insertOrThrow("punto_venta", null, values160);

        ContentValues values161 = new ContentValues();
        values161.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values161.put("pun_id", "4167");
        values161.put("mer_id", "5");
        values161.put("cat_id", "2");
        values161.put("description", "Bodega Laredo Trujillo - La Libertad");
        values161.put("active", "1");
        db.insertOrThrow("punto_venta", null, values161);

        ContentValues values162 = new ContentValues();
        values162.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values162.put("pun_id", "4168");
        values162.put("mer_id", "5");
        values162.put("cat_id", "2");
        values162.put("description", "C.C. EL QUINDE CAJAMARCA");
        values162.put("active", "1");
        db.insertOrThrow("punto_venta", null, values162);

        ContentValues values163 = new ContentValues();
        values163.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values163.put("pun_id", "4169");
        values163.put("mer_id", "5");
        values163.put("cat_id", "2");
        values163.put("description", "C.C. MALL PLAZA TRUJILLO M-15");
        values163.put("active", "1");
        db.insertOrThrow("punto_venta", null, values163);

        ContentValues values164 = new ContentValues();
        values164.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values164.put("pun_id", "4170");
        values164.put("mer_id", "5");
        values164.put("cat_id", "2");
        values164.put("description", "C.C. MEGA PLAZA CHIMBOTE");
        values164.put("active", "1");
        db.insertOrThrow("punto_venta", null, values164);

        ContentValues values165 = new ContentValues();
        values165.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values165.put("pun_id", "4171");
        values165.put("mer_id", "5");
        values165.put("cat_id", "2");
        values165.put("description", "C.C. MEGA PLAZA JAEN");
        values165.put("active", "1");
        db.insertOrThrow("punto_venta", null, values165);

        ContentValues values166 = new ContentValues();
        values166.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values166.put("pun_id", "4172");
        values166.put("mer_id", "5");
        values166.put("cat_id", "2");
        values166.put("description", "C.C. OPEN PLAZA CHICLAYO");
        values166.put("active", "1");
        db.insertOrThrow("punto_venta", null, values166);

        ContentValues values167 = new ContentValues();
        values167.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values167.put("pun_id", "4173");
        values167.put("mer_id", "5");
        values167.put("cat_id", "2");
        values167.put("description", "C.C. OPEN PLAZA PIURA");
        values167.put("active", "1");
        db.insertOrThrow("punto_venta", null, values167);

        ContentValues values168 = new ContentValues();
        values168.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values168.put("pun_id", "4174");
        values168.put("mer_id", "5");
        values168.put("cat_id", "2");
        values168.put("description", "C.C. PLAZA DEL SOL PIURA CENTRO");
        values168.put("active", "1");
        db.insertOrThrow("punto_venta", null, values168);

        ContentValues values169 = new ContentValues();
        values169.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values169.put("pun_id", "4175");
        values169.put("mer_id", "5");
        values169.put("cat_id", "2");
        values169.put("description", "C.C. PLAZA DEL SOL PIURA GRAU");
        values169.put("active", "1");
        db.insertOrThrow("punto_venta", null, values169);

        ContentValues values170 = new ContentValues();
        values170.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values170.put("pun_id", "4176");
        values170.put("mer_id", "5");
        values170.put("cat_id", "2");
        values170.put("description", "C.C. REAL PLAZA CAJAMARCA");
        values170.put("active", "1");
        db.insertOrThrow("punto_venta", null, values170);

        ContentValues values171 = new ContentValues();
        values171.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values171.put("pun_id", "4177");
        values171.put("mer_id", "5");
        values171.put("cat_id", "2");
        values171.put("description", "C.C. REAL PLAZA CHICLAYO");
        values171.put("active", "1");
        db.insertOrThrow("punto_venta", null, values171);

        ContentValues values172 = new ContentValues();
        values172.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values172.put("pun_id", "4178");
        values172.put("mer_id", "5");
        values172.put("cat_id", "2");
        values172.put("description", "C.C. REAL PLAZA PIURA");
        values172.put("active", "1");
        db.insertOrThrow("punto_venta", null, values172);

        ContentValues values173 = new ContentValues();
        values173.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values173.put("pun_id", "4179");
        values173.put("mer_id", "5");
        values173.put("cat_id", "2");
        values173.put("description", "C.C. REAL PLAZA TRUJILLO");
        values173.put("active", "1");
        db.insertOrThrow("punto_venta", null, values173);

        ContentValues values174 = new ContentValues();
        values174.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values174.put("pun_id", "4180");
        values174.put("mer_id", "5");
        values174.put("cat_id", "2");
        values174.put("description", "Centro Atención Cliente CAC Av. Larco Trujillo - La Libertad");
        values174.put("active", "1");
        db.insertOrThrow("punto_venta", null, values174);

        ContentValues values175 = new ContentValues();
        values175.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values175.put("pun_id", "4181");
        values175.put("mer_id", "5");
        values175.put("cat_id", "2");
        values175.put("description", "Centro Comercial Open Plaza Trujillo - La Libertad");
        values175.put("active", "1");
        db.insertOrThrow("punto_venta", null, values175);

        ContentValues values176 = new ContentValues();
        values176.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values176.put("pun_id", "4182");
        values176.put("mer_id", "5");
        values176.put("cat_id", "2");
        values176.put("description", "FERIA BALTA - Puerta 1 Balta");
        values176.put("active", "1");
        db.insertOrThrow("punto_venta", null, values176);

        ContentValues values177 = new ContentValues();
        values177.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values177.put("pun_id", "4183");
        values177.put("mer_id", "5");
        values177.put("cat_id", "2");
        values177.put("description", "FERIA BALTA - Puerta 2 P. Ruiz");
        values177.put("active", "1");
        db.insertOrThrow("punto_venta", null, values177);

        ContentValues values178 = new ContentValues();
        values178.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values178.put("pun_id", "4184");
        values178.put("mer_id", "5");
        values178.put("cat_id", "2");
        values178.put("description", "Feria Balta Global");
        values178.put("active", "1");
        db.insertOrThrow("punto_venta", null, values178);

        ContentValues values179 = new ContentValues();
        values179.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values179.put("pun_id", "4185");
        values179.put("mer_id", "5");
        values179.put("cat_id", "2");
        values179.put("description", "GMG CHICLAYO P. RUIZ");
        values179.put("active", "1");
        db.insertOrThrow("punto_venta", null, values179);

        ContentValues values180 = new ContentValues();
        values180.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values180.put("pun_id", "4186");
        values180.put("mer_id", "5");
        values180.put("cat_id", "2");
        values180.put("description", "GMG LAMBAYEQUE");
        values180.put("active", "1");
        db.insertOrThrow("punto_venta", null, values180);

        ContentValues values181 = new ContentValues();
        values181.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values181.put("pun_id", "4187");
        values181.put("mer_id", "5");
        values181.put("cat_id", "2");
        values181.put("description", "LAPOINT");
        values181.put("active", "1");
        db.insertOrThrow("punto_venta", null, values181);

        ContentValues values182 = new ContentValues();
        values182.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values182.put("pun_id", "4188");
        values182.put("mer_id", "5");
        values182.put("cat_id", "2");
        values182.put("description", "Mercado Av. Los Incas Mayorista - Trujillo");
        values182.put("active", "1");
        db.insertOrThrow("punto_venta", null, values182);

        ContentValues values183 = new ContentValues();
        values183.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values183.put("pun_id", "4189");
        values183.put("mer_id", "5");
        values183.put("cat_id", "2");
        values183.put("description", "Mercado Buenos Aires Av. Pacifico - Ancash");
        values183.put("active", "1");
        db.insertOrThrow("punto_venta", null, values183);

        ContentValues values184 = new ContentValues();
        values184.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values184.put("pun_id", "4190");
        values184.put("mer_id", "5");
        values184.put("cat_id", "2");
        values184.put("description", "MERCADO CASTILLA - PIURA");
        values184.put("active", "1");
        db.insertOrThrow("punto_venta", null, values184);

        ContentValues values185 = new ContentValues();
        values185.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values185.put("pun_id", "4191");
        values185.put("mer_id", "5");
        values185.put("cat_id", "2");
        values185.put("description", "Mercado Central - Trujillo - La Libertad");
        values185.put("active", "1");
        db.insertOrThrow("punto_venta", null, values185);

        ContentValues values186 = new ContentValues();
        values186.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values186.put("pun_id", "4192");
        values186.put("mer_id", "5");
        values186.put("cat_id", "2");
        values186.put("description", "MERCADO DON RÓMULO - PIURA");
        values186.put("active", "1");
        db.insertOrThrow("punto_venta", null, values186);

        ContentValues values187 = new ContentValues();
        values187.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values187.put("pun_id", "4193");
        values187.put("mer_id", "5");
        values187.put("cat_id", "2");
        values187.put("description", "Mercado La Hermelinda - La Libertad");
        values187.put("active", "1");
        db.insertOrThrow("punto_venta", null, values187);

        ContentValues values188 = new ContentValues();
        values188.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values188.put("pun_id", "4194");
        values188.put("mer_id", "5");
        values188.put("cat_id", "2");
        values188.put("description", "Mercado Modelo - Ancash");
        values188.put("active", "1");
        db.insertOrThrow("punto_venta", null, values188);

        ContentValues values189 = new ContentValues();
        values189.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values189.put("pun_id", "4195");
        values189.put("mer_id", "5");
        values189.put("cat_id", "2");
        values189.put("description", "Mercado Modelo Chiclayo");
        values189.put("active", "1");
        db.insertOrThrow("punto_venta", null, values189);

        ContentValues values190 = new ContentValues();
        values190.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values190.put("pun_id", "4196");
        values190.put("mer_id", "5");
        values190.put("cat_id", "2");
        values190.put("description", "Mercado Moshoqueque - Global Telecomunicaciones Lambayeque");
        values190.put("active", "1");
        db.insertOrThrow("punto_venta", null, values190);

        ContentValues values191 = new ContentValues();
        values191.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values191.put("pun_id", "4197");
        values191.put("mer_id", "5");
        values191.put("cat_id", "2");
        values191.put("description", "Mercado Plaza Vea Chimbote - Ancash");
        values191.put("active", "1");
        db.insertOrThrow("punto_venta", null, values191);

        ContentValues values192 = new ContentValues();
        values192.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values192.put("pun_id", "4198");
        values192.put("mer_id", "5");
        values192.put("cat_id", "2");
        values192.put("description", "Mercado Plaza Vea Nuevo Chimbote - Ancash");
        values192.put("active", "1");
        db.insertOrThrow("punto_venta", null, values192);

        ContentValues values193 = new ContentValues();
        values193.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values193.put("pun_id", "4199");
        values193.put("mer_id", "5");
        values193.put("cat_id", "2");
        values193.put("description", "Mercado San Antonio - Cajamarca");
        values193.put("active", "1");
        db.insertOrThrow("punto_venta", null, values193);

        ContentValues values194 = new ContentValues();
        values194.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values194.put("pun_id", "4200");
        values194.put("mer_id", "5");
        values194.put("cat_id", "2");
        values194.put("description", "Mercado Santo Dominguito - Trujillo - La Libertad");
        values194.put("active", "1");
        db.insertOrThrow("punto_venta", null, values194);

        ContentValues values195 = new ContentValues();
        values195.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values195.put("pun_id", "4201");
        values195.put("mer_id", "5");
        values195.put("cat_id", "2");
        values195.put("description", "MIRAFLORES - JAÉN");
        values195.put("active", "1");
        db.insertOrThrow("punto_venta", null, values195);

        ContentValues values196 = new ContentValues();
        values196.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values196.put("pun_id", "4202");
        values196.put("mer_id", "5");
        values196.put("cat_id", "2");
        values196.put("description", "Modulo Ripley Mall Plaza");
        values196.put("active", "1");
        db.insertOrThrow("punto_venta", null, values196);

        ContentValues values197 = new ContentValues();
        values197.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values197.put("pun_id", "4203");
        values197.put("mer_id", "5");
        values197.put("cat_id", "2");
        values197.put("description", "Modulo Ripley Mega Plaza");
        values197.put("active", "1");
        db.insertOrThrow("punto_venta", null, values197);

        ContentValues values198 = new ContentValues();
        values198.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values198.put("pun_id", "4204");
        values198.put("mer_id", "5");
        values198.put("cat_id", "2");
        values198.put("description", "MONTANO");
        values198.put("active", "1");
        db.insertOrThrow("punto_venta", null, values198);

        ContentValues values199 = new ContentValues();
        values199.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values199.put("pun_id", "4205");
        values199.put("mer_id", "5");
        values199.put("cat_id", "2");
        values199.put("description", "OECHSLE - PROMO OH!");
        values199.put("active", "1");
        db.insertOrThrow("punto_venta", null, values199);

        ContentValues values200 = new ContentValues();
        values200.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values200.put("pun_id", "4206");
        values200.put("mer_id", "5");
        values200.put("cat_id", "2");
        values200.put("description", "Oficina Agente Av. Pardo Chimbote - Ancash");
        values200.put("active", "1");
        db.insertOrThrow("punto_venta", null, values200);

        ContentValues values201 = new ContentValues();
        values201.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values201.put("pun_id", "4207");
        values201.put("mer_id", "5");
        values201.put("cat_id", "2");
        values201.put("description", "Oficina Agente CAC Express Av. Pardo Chimbote - Ancash");
        values201.put("active", "1");
        db.insertOrThrow("punto_venta", null, values201);

        ContentValues values202 = new ContentValues();
        values202.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values202.put("pun_id", "4208");
        values202.put("mer_id", "5");
        values202.put("cat_id", "2");
        values202.put("description", "Oficina Agente Esq Juan Bautista Huaraz - Ancash");
        values202.put("active", "1");
        db.insertOrThrow("punto_venta", null, values202);

        ContentValues values203 = new ContentValues();
        values203.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values203.put("pun_id", "4209");
        values203.put("mer_id", "5");
        values203.put("cat_id", "2");
        values203.put("description", "Oficina Huamachuco");
        values203.put("active", "1");
        db.insertOrThrow("punto_venta", null, values203);

        ContentValues values204 = new ContentValues();
        values204.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values204.put("pun_id", "4210");
        values204.put("mer_id", "5");
        values204.put("cat_id", "2");
        values204.put("description", "PDV AGUAS VERDES GLOBAL");
        values204.put("active", "1");
        db.insertOrThrow("punto_venta", null, values204);

        ContentValues values205 = new ContentValues();
        values205.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values205.put("pun_id", "4211");
        values205.put("mer_id", "5");
        values205.put("cat_id", "2");
        values205.put("description", "PDV BARRANTES");
        values205.put("active", "1");
        db.insertOrThrow("punto_venta", null, values205);

        ContentValues values206 = new ContentValues();
        values206.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values206.put("pun_id", "4212");
        values206.put("mer_id", "5");
        values206.put("cat_id", "2");
        values206.put("description", "PDV CHANCAFE Q");
        values206.put("active", "1");
        db.insertOrThrow("punto_venta", null, values206);

        ContentValues values207 = new ContentValues();
        values207.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values207.put("pun_id", "4213");
        values207.put("mer_id", "5");
        values207.put("cat_id", "2");
        values207.put("description", "PDV COMERCIAL JIREH - PIURA");
        values207.put("active", "1");
        db.insertOrThrow("punto_venta", null, values207);

        ContentValues values208 = new ContentValues();
        values208.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values208.put("pun_id", "4214");
        values208.put("mer_id", "5");
        values208.put("cat_id", "2");
        values208.put("description", "PDV COMERCIAL RAMOS TUMBES");
        values208.put("active", "1");
        db.insertOrThrow("punto_venta", null, values208);

        ContentValues values209 = new ContentValues();
        values209.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values209.put("pun_id", "4215");
        values209.put("mer_id", "5");
        values209.put("cat_id", "2");
        values209.put("description", "PDV CUGLIEVAN");
        values209.put("active", "1");
        db.insertOrThrow("punto_venta", null, values209);

        ContentValues values210 = new ContentValues();
        values210.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values210.put("pun_id", "4216");
        values210.put("mer_id", "5");
        values210.put("cat_id", "2");
        values210.put("description", "PDV MARCIMEX CAJAMARCA");
        values210.put("active", "1");
        db.insertOrThrow("punto_venta", null, values210);

        ContentValues values211 = new ContentValues();
        values211.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values211.put("pun_id", "4217");
        values211.put("mer_id", "5");
        values211.put("cat_id", "2");
        values211.put("description", "PDV MERCADO ANEXO");
        values211.put("active", "1");
        db.insertOrThrow("punto_venta", null, values211);

        ContentValues values212 = new ContentValues();
        values212.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values212.put("pun_id", "4218");
        values212.put("mer_id", "5");
        values212.put("cat_id", "2");
        values212.put("description", "PDV MOTOS CARLOS MENDOZA");
        values212.put("active", "1");
        db.insertOrThrow("punto_venta", null, values212);

        ContentValues values213 = new ContentValues();
        values213.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values213.put("pun_id", "4219");
        values213.put("mer_id", "5");
        values213.put("cat_id", "2");
        values213.put("description", "PDV OFICINA TUMBES");
        values213.put("active", "1");
        db.insertOrThrow("punto_venta", null, values213);

        ContentValues values214 = new ContentValues();
        values214.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values214.put("pun_id", "4220");
        values214.put("mer_id", "5");
        values214.put("cat_id", "2");
        values214.put("description", "PDV ROYMAR");
        values214.put("active", "1");
        db.insertOrThrow("punto_venta", null, values214);

        ContentValues values215 = new ContentValues();
        values215.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values215.put("pun_id", "4221");
        values215.put("mer_id", "5");
        values215.put("cat_id", "2");
        values215.put("description", "PDV SAN IGNACIO");
        values215.put("active", "1");
        db.insertOrThrow("punto_venta", null, values215);

        ContentValues values216 = new ContentValues();
        values216.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values216.put("pun_id", "4222");
        values216.put("mer_id", "5");
        values216.put("cat_id", "2");
        values216.put("description", "PDV SEGURITEL PIURA");
        values216.put("active", "1");
        db.insertOrThrow("punto_venta", null, values216);

        // This is the last row of the method, pun_id 4223, which is values217 (217 + 4006). If the
        // pattern continues, a later row would take 4224, and like every block above it needs the
        // id written as a literal.
        ContentValues values217 = new ContentValues();
        values217.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values217.put("pun_id", "4223");
        values217.put("mer_id", "5");
        values217.put("cat_id", "2");
        values217.put("description", "PDV SULLANA - PIURA");
        values217.put("active", "1");
        db.insertOrThrow("punto_venta", null, values217);

    }
}
