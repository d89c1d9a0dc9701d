package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds insertar6, a private method that fills the punto_venta table with a fixed list of rows.
 * Every row is written by the same five puts followed by one insertOrThrow call.
 */
public class DBOperationsPE extends DBOperations
{
    /**
     * Inserta en la tabla punto_venta.
     */
    private void insertar6(SQLiteDatabase db)
    {
        // In every row the generated pun_id is replaced by the fixed code put right after it.
        ContentValues values = new ContentValues();
        // ContentValues keeps one value per key, and the last put wins. That is why the fixed code
        // on the next line replaces this generated id. If the two puts were swapped, the generated
        // id would be stored instead. The generator is still called once for every row, 201 times
        // in all.
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // The fixed codes run from "4826" to "5026" in insertion order, with no gap and no repeat,
        // so the count is 5026 - 4826 + 1 = 201 rows. A row added after the last one keeps the run
        // unbroken only if it takes "5027".
        values.put("pun_id", "4826");
        // Every column, numeric or not, is passed as a Java String. The type each value ends up
        // with in punto_venta depends on that table's column definitions, not on this code.
        values.put("mer_id", "2");
        // Every row from "4826" to "4998" uses cat_id "5". The value changes to "6" only from
        // "4999" on.
        values.put("cat_id", "5");
        // The description is free text and is not used as a key. Two rows may describe the same
        // place in different words and still get different pun_id values.
        values.put("description", "Mercado San Francisco - VMT");
        // Every row inserted by this method starts with active set to "1". No row here is inserted
        // inactive.
        values.put("active", "1");
        // insertOrThrow throws android.database.SQLException when the row is rejected, where
        // insert would return -1. Nothing here catches the exception, so the first rejected row,
        // for example a pun_id that already exists under a unique constraint, ends the method and
        // no later row is written.
        db.insertOrThrow("punto_venta", null, values);

        // A new ContentValues is built for each row, so no column value can carry over from the
        // row before.
        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4827");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "MERCADO SANTA LUZMILA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4828");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "Mercado Sarita Colonia - Chorrillos");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4829");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "Mercado Virgen de las Mercedes - Lurin");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4830");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "PDV TEODORO ( modulo mercado)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4831");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "PDV ROSAURA ( modulo itinerante)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4832");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "PDV MIRTHA ( modulo itinerante)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4833");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "PDV LAS PALMERAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4834");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "PDV MERCADO EL PUENTE CHOSICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4835");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "PDV PLAZA BELEN ICA (modulo mercado)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4836");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "PDV SMART PLAZA PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4837");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "PDV Tienda Propia Proceres - SJL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4838");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        // This row's description is close to the one stored under pun_id "4844" and differs mainly
        // in case and prefix. Both are kept as separate rows with their own codes.
        values.put("description", "Plaza Vea Ate");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4839");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        // This description contains a non-ASCII letter. It is passed as a Java String and stored
        // as Unicode text, so a lookup by exact description has to use the same accented form.
        values.put("description", "SUPER METRO BREÑA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4840");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER METRO CANADA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4841");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER METRO CHORRILLOS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4842");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER METRO EMANCIPACION");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4843");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER METRO INDEPENDENCIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4844");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        // Compare with pun_id "4838": the descriptions are similar, but the codes differ, and the
        // code is what identifies the row.
        values.put("description", "SUPER PLAZA VEA ATE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4845");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA BARRANCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4846");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA BRASIL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4847");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA CERES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4848");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA COLONIAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4849");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA HIGUERETA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4850");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA HUACHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4851");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA HUARAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4852");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA IZAGUIRRE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4853");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA JESUS MARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4854");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA LA BOLICHERA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4855");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA LA MOLINA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4856");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA LA RAMBLA SAN BORJA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4857");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4858");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA RISSO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4859");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA SAN JUAN DE LURIGANCHO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4860");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA UNIVERSITARIA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4861");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA VENTANILLA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4862");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        // This description contains a non-ASCII letter. An exact-text match must use the same
        // character.
        values.put("description", "SUPER TOTTUS CAÑETE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4863");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER TOTTUS LIMA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4864");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "SUPER TOTTUS PUENTE PIEDRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4865");
        values.put("mer_id", "2");
        values.put("cat_id", "5");
        values.put("description", "Supermercado Plaza Vea Chacarilla");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        // mer_id changes from "2" to "5" here while cat_id stays "5". The mer_id "5" block covers
        // pun_id "4866" to "4959", which is 4959 - 4866 + 1 = 94 rows.
        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4866");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. MALL PLAZA TRUJILLO M-47");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4867");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Agente BCP Ovalo La Familia Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4868");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // This description contains a non-ASCII letter and is stored as written.
        values.put("description", "BEST CAJAMARCA - BAÑOS DEL INCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4869");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "BEST CAJAMARCA - PLAZA DE ARMAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4870");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "BITEL - Balta");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4871");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Bodega Av España Plaza Mall - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4872");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Bodega Laredo Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4873");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. EL QUINDE CAJAMARCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4874");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. MALL PLAZA TRUJILLO M-15");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4875");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. MEGA PLAZA CHIMBOTE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4876");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. MEGA PLAZA JAEN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4877");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. OPEN PLAZA CHICLAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4878");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. OPEN PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4879");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. PLAZA DEL SOL PIURA CENTRO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4880");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. PLAZA DEL SOL PIURA GRAU");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4881");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. REAL PLAZA CAJAMARCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4882");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. REAL PLAZA CHICLAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4883");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. REAL PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4884");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "C.C. REAL PLAZA TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4885");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // This description contains an accented vowel and is stored as written.
        values.put("description", "Centro Atención Cliente CAC Av. Larco Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4886");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Centro Comercial Open Plaza Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4887");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "FERIA BALTA - Puerta 1 Balta");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4888");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "FERIA BALTA - Puerta 2 P. Ruiz");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4889");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Feria Balta Global");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4890");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "GMG CHICLAYO P. RUIZ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4891");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "GMG LAMBAYEQUE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4892");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "LAPOINT");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4893");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado Av. Los Incas Mayorista - Trujillo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4894");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado Buenos Aires Av. Pacifico - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4895");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "MERCADO CASTILLA - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4896");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado Central - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4897");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // This description contains an accented vowel. An exact-text lookup must keep it.
        values.put("description", "MERCADO DON RÓMULO - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4898");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado La Hermelinda - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4899");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado Modelo - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4900");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado Modelo Chiclayo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4901");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado Moshoqueque - Global Telecomunicaciones Lambayeque");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4902");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado Plaza Vea Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4903");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado Plaza Vea Nuevo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4904");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado San Antonio - Cajamarca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4905");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Mercado Santo Dominguito - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4906");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // This description contains an accented vowel and is stored as written.
        values.put("description", "MIRAFLORES - JAÉN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4907");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Modulo Ripley Mall Plaza");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4908");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Modulo Ripley Mega Plaza");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4909");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "VILCHEZ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4910");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "OECHSLE - PROMO OH!");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4911");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Oficina Agente Av. Pardo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4912");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Oficina Agente CAC Express Av. Pardo Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4913");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Oficina Agente Esq Juan Bautista Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4914");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Oficina Huamachuco");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4915");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV AGUAS VERDES GLOBAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4916");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV SALCEDO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4917");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV ZAPATA Q");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4918");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV COMERCIAL JIREH - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4919");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV COMERCIAL PAREDES TUMBES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4920");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV MENDIOLA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4921");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV MARCIMEX CAJAMARCA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4922");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV MERCADO ANEXO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4923");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV MOTOS ANDRES PEREYRA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4924");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV OFICINA TUMBES");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4925");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV ROYMAR");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4926");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV SAN IGNACIO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4927");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV SEGURITEL PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4928");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV SULLANA - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4929");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "PDV TIENDA ARICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4930");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // This row and pun_id "4933" have overlapping descriptions but are inserted as separate
        // rows with separate codes.
        values.put("description", "PDV TIENDA SAN JOSÉ");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4931");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "RENIEC");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4932");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "RIPLEY - PROMO MC");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4933");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // Compare with pun_id "4930": the short description is not merged with the longer one.
        // Each keeps its own code.
        values.put("description", "San José");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4934");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SERPOST - CORREO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4935");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SUPER METRO AMAZONAS");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4936");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SUPER METRO BALTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4937");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SUPER METRO OVALO PAPAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4938");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // This row and pun_id "4943" share most of their description text. They remain two rows,
        // told apart only by pun_id.
        values.put("description", "SUPER METRO SAN EDUARDO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4939");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SUPER METRO SANTA ELENA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4940");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA REAL PLAZA PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4941");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4942");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SUPER TOTTUS TRUJILLO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4943");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // Compare with pun_id "4938": a similar description under a different code, so the
        // description alone cannot pick one of the two.
        values.put("description", "SUPERMERCADO METRO SAN EDUARDO - PIURA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4944");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SUPERMERCADO PLAZA VEA - TALARA ALTA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4945");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "SUPERMERCADO PLAZA VEA - TALARA BAJA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4946");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Terrapuerto Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4947");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "TIENDA 3B");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4948");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tienda Apuestas El Porvenir Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4949");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tienda Cambista Av. Larco Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4950");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tienda celulares Av. Pardo 609 Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4951");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tienda Celulares Jr. Pizarro Cdra 5 - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4952");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // This description contains an accented letter and is stored as written.
        values.put("description", "Tienda Celulares Peluquería Av. Pardo 560 Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4953");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tienda Compex Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4954");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tienda La Curacao Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4955");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tienda Efrain Huaraz - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4956");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        // This description holds two spaces before the dash. Any lookup by exact text has to keep
        // both spaces.
        values.put("description", "Tienda Ropa Jr. Gamarra Cdra 7  - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4957");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tienda Ropa Jr. Pizarro Cra 7 - Trujillo - La Libertad");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4958");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tienda Tottus - Chimbote - Ancash");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4959");
        values.put("mer_id", "5");
        values.put("cat_id", "5");
        values.put("description", "Tottus Open Plaza Cajamarca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        // mer_id changes from "5" to "6" here while cat_id stays "5". The mer_id "6" block covers
        // pun_id "4960" to "4998", which is 4998 - 4960 + 1 = 39 rows.
        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4960");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "C.C MALLPLAZA AREQUIPA ( Food Court)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4961");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "C.C. AREQUIPA CENTER AREQUIPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4962");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-23");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4963");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-58");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4964");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "C.C. MALL PLAZA CAYMA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4965");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "C.C. PARQUE LAMBRAMANI AREQUIPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4966");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "C.C. REAL PLAZA AREQUIPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4967");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "C.C. REAL PLAZA CUSCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4968");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "C.C. REAL PLAZA JULIACA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4969");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "Mercado Nueva Esperanza - Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4970");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Av Ejercito - Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4971");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Baden - Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4972");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - CAMANA (oficina)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4973");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - CARSA - ABANCAY");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4974");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - CC DON MANUEL - Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4975");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - CHALA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4976");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Ciudad Nueva - Tacna");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4977");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - EL PEDREGAL (oficina)");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4978");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Tomas Valdez");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4979");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Oficina Principal Juliaca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4980");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Oficina Principal Puerto Maldonado");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4981");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Oficina Principal Puno");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4982");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Oficina Sucursal Juliaca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4983");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        // This row and pun_id "4995" have similar descriptions written with different spacing and
        // punctuation. They are separate rows.
        values.put("description", "PDV - PLAZA NORTE");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4984");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Plaza Vea - Cusco");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4985");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - San Jose Arequipa");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4986");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - San Martin I Juliaca - Puno");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4987");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV - Hugo Ccori");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4988");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV Balta - Moquegua");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4989");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV Chen Chen - Moquegua");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4990");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV INTERMARKET - PEDREGAL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4991");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV Pampa Inalambrica - Ilo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4992");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV San Martin II Juliaca - Puno");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4993");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV San Martin III Juliaca - Puno");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4994");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "PDV Santa Fortunata - Moquegua");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4995");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        // Compare with pun_id "4983": the text differs only in dashes, spacing and a trailing
        // place name, and the rows stay distinct.
        values.put("description", "PDV-PLAZA NORTE-AREQUIPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4996");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "Super Plaza Vea Moquegua");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4997");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA PUNO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4998");
        values.put("mer_id", "6");
        values.put("cat_id", "5");
        values.put("description", "SUPER PLAZA VEA TACNA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        // From here on, cat_id is "6" instead of "5". The first block under it uses mer_id "1" and
        // covers pun_id "4999" to "5012", which is 5012 - 4999 + 1 = 14 rows.
        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "4999");
        // mer_id "1" appears only with cat_id "6" in this method.
        values.put("mer_id", "1");
        // This is the first row in the method whose cat_id is not "5".
        values.put("cat_id", "6");
        values.put("description", "C.C. OPEN PLAZA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5000");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "C.C. REAL PLAZA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5001");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "C.C. REAL PLAZA HUANUCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5002");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "C.C. REAL PLAZA PUCALLPA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5003");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "Mercado - Comercial Gaston - Huancayo");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5004");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "Mercado - GASTON CELL SHOP");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5005");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "Mercado - Internet Pio Pata - Chupaca");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5006");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "Mercado - La Magdalena - Huamanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5007");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "Mercado - Novedades Wilber");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5008");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "Mercado - Principal Ramon Castilla 303 - Huamanga");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5009");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "MULTISERVICIOS ROLANDO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5010");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "SUPER PLAZA VEA EL TAMBO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5011");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "SUPER PLAZA VEA HUANCAYO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5012");
        values.put("mer_id", "1");
        values.put("cat_id", "6");
        values.put("description", "TIENDAS EL ALMACEN");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        // mer_id goes back to "2", now paired with cat_id "6". The same mer_id therefore appears
        // under two cat_id values, once for "4826" to "4865" and again for "5013" to "5026". This
        // last block covers 5026 - 5013 + 1 = 14 rows.
        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5013");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. EL QUINDE ICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5014");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "SUPER PLAZA VEA PISCO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5015");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. PLAZA DEL SOL ICA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5016");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. MALL AVENTURA PLAZA SANTA ANITA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5017");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. MEGA PLAZA INDEPENDENCIA M-27");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5018");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. MINKA CALLAO 120");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5019");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. OPEN PLAZA ATOCONGO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5020");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. OPEN PLAZA LA MARINA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5021");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. PLAZA NORTE INDEPENDENCIA M-25");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5022");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. PLAZA SAN MIGUEL SAN MIGUEL");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5023");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. REAL PLAZA PRO");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5024");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. REAL PLAZA SALAVERRY");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5025");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "C.C. REAL PLAZA SANTA CLARA");
        values.put("active", "1");
        db.insertOrThrow("punto_venta", null, values);

        values = new ContentValues();
        values.put("pun_id", ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        values.put("pun_id", "5026");
        values.put("mer_id", "2");
        values.put("cat_id", "6");
        values.put("description", "SUPER METRO SAN JUAN DE LURIGANCHO");
        values.put("active", "1");
        // This is the last insert. When no exception has been thrown, the method has added 40 + 94
        // + 39 + 14 + 14 = 201 rows, ending at pun_id "5026".
        db.insertOrThrow("punto_venta", null, values);
    }
}
