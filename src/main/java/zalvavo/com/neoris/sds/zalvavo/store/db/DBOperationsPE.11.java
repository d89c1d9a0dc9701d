package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Subclass of DBOperations that replaces how the point-of-sale channel data is loaded; the parts
 * are grouped into two transactions of five parts each.
 */
public class DBOperationsPE extends DBOperations {

    /**
     * Runs against the caller's open database, parts 1 to 10 in order. Each batch of five commits
     * only if all of its parts finish without an exception. A failing batch is rolled back and
     * logged, and the method still returns normally, so callers can't tell from the return whether
     * any rows were written. The second batch runs even when the first was rolled back, so the
     * table can end up with the rows of parts 6 to 10 but none from parts 1 to 5.
     */
    @Override
    public void insertarPuntoVentaCanal(SQLiteDatabase db) {
        // The helper is created only when none is set yet, so an existing instance is kept and
        // repeated calls don't replace it.
        if (dbHelper == null){
            dbHelper = new SDSDataBase();
        }
        // The points of sale are loaded in two separate transactions
        db.beginTransaction();
        // An exception in any part skips the remaining parts of this batch. Rows already inserted
        // by earlier parts of the same batch are undone in the finally block.
        try{
            insertarPuntoVentaCanaPart1(db);
            insertarPuntoVentaCanaPart2(db);
            insertarPuntoVentaCanaPart3(db);
            insertarPuntoVentaCanaPart4(db);
            insertarPuntoVentaCanaPart5(db);
            // This must stay the last statement in the try block. Anything that throws after the
            // batch is marked successful would still be committed by endTransaction, leaving a
            // partly loaded batch.
            db.setTransactionSuccessful();
        } catch(Exception e){
            // Only Exception is caught. An Error skips the second batch and propagates to the
            // caller, but the finally block still ends this transaction without committing it.
            String exceptionMsg= e.getMessage();
            // The exception is passed along with its message, so the stack trace reaches the log.
            // The failure is swallowed here and never rethrown.
            Log.e("DboOperation",exceptionMsg,e);
        } finally {
            // Commits when the batch was marked successful and rolls back every insert of parts 1
            // to 5 otherwise. It sits in finally so the database never stays inside an open
            // transaction, even when logging itself fails.
            db.endTransaction();
        }
        // Starts only after the first transaction has ended, whatever its outcome. Its rows commit
        // or roll back together, independently of the first batch.
        db.beginTransaction();
        // Same rule as the first batch: a failure in parts 6 to 10 discards only this batch's
        // rows.
        try {
            insertarPuntoVentaCanaPart6(db);
            insertarPuntoVentaCanaPart7(db);
            insertarPuntoVentaCanaPart8(db);
            insertarPuntoVentaCanaPart9(db);
            insertarPuntoVentaCanaPart10(db);
            // Must remain the last statement in this try block, for the same reason as in the
            // first batch.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            String exceptionMsg= e.getMessage();
            // A rollback of this batch is reported only through the log; the caller still sees a
            // normal return.
            Log.e("DboOperation",exceptionMsg,e);
        } finally {
            // Commits parts 6 to 10 only if they were marked successful; otherwise all of their
            // inserts are undone.
            db.endTransaction();
        }
    }

    /**
     * Inserts 74 fixed rows into punto_venta with consecutive pun_id values from 5630 to 5703
     * (5703 − 5630 + 1 = 74). mer_id is 5 for 5630 to 5664 (35 rows) and 6 for 5665 to 5703 (39
     * rows); cat_id is 8 and active is 1 on every row. The method opens no transaction of its own.
     * The first failing insert throws and skips the remaining rows, and the rows before it stay
     * unless an enclosing transaction is rolled back. Every value is put as a string; how it is
     * stored depends on the column declarations of punto_venta.
     */
    private void insertar10(SQLiteDatabase db){
        ContentValues cv5630 = new ContentValues();
        // ContentValues keeps only the last value put for a key, so this generated id is replaced
        // by the literal on the next line. The generator is still called once for each row.
        cv5630.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        // This literal is the pun_id that is actually stored. A new row needs its own literal
        // here; reusing one means two rows claim the same id.
        cv5630.put("pun_id","5630");
        // Rows 5630 to 5664 all carry mer_id 5.
        cv5630.put("mer_id",      "5");
        // Every row in this method uses cat_id 8.
        cv5630.put("cat_id",      "8");
        cv5630.put("description", "PDV ROYMAR");
        // Stored as the string "1" on every row here.
        cv5630.put("active",      "1");
        // insertOrThrow throws SQLException instead of returning -1, so any constraint the table
        // declares stops the method at this row rather than skipping it silently.
        db.insertOrThrow("punto_venta" , null, cv5630);
        // Each row uses a fresh ContentValues named after its id. Reusing the previous object
        // would carry over every key that the next row does not overwrite.
        ContentValues cv5631 = new ContentValues();
        cv5631.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5631.put("pun_id","5631");
        cv5631.put("mer_id",      "5");
        cv5631.put("cat_id",      "8");
        cv5631.put("description", "PDV SAN IGNACIO");
        cv5631.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5631);
        ContentValues cv5632 = new ContentValues();
        cv5632.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5632.put("pun_id","5632");
        cv5632.put("mer_id",      "5");
        cv5632.put("cat_id",      "8");
        cv5632.put("description", "PDV SEGURITEL PIURA");
        cv5632.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5632);
        ContentValues cv5633 = new ContentValues();
        cv5633.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5633.put("pun_id","5633");
        cv5633.put("mer_id",      "5");
        cv5633.put("cat_id",      "8");
        cv5633.put("description", "PDV SULLANA - PIURA");
        cv5633.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5633);
        ContentValues cv5634 = new ContentValues();
        cv5634.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5634.put("pun_id","5634");
        cv5634.put("mer_id",      "5");
        cv5634.put("cat_id",      "8");
        cv5634.put("description", "PDV TIENDA ARICA");
        cv5634.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5634);
        ContentValues cv5635 = new ContentValues();
        cv5635.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5635.put("pun_id","5635");
        cv5635.put("mer_id",      "5");
        cv5635.put("cat_id",      "8");
        // Accented text is passed as an ordinary Java string and stored as SQLite text, so the
        // accent is kept in the description.
        cv5635.put("description", "PDV TIENDA SAN JOSÉ");
        cv5635.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5635);
        ContentValues cv5636 = new ContentValues();
        cv5636.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5636.put("pun_id","5636");
        cv5636.put("mer_id",      "5");
        cv5636.put("cat_id",      "8");
        cv5636.put("description", "RENIEC");
        cv5636.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5636);
        ContentValues cv5637 = new ContentValues();
        cv5637.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5637.put("pun_id","5637");
        cv5637.put("mer_id",      "5");
        cv5637.put("cat_id",      "8");
        cv5637.put("description", "RIPLEY - PROMO MC");
        cv5637.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5637);
        ContentValues cv5638 = new ContentValues();
        cv5638.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5638.put("pun_id","5638");
        cv5638.put("mer_id",      "5");
        cv5638.put("cat_id",      "8");
        // Similar descriptions under different ids, for example 5635 and 5638, are separate rows;
        // nothing here checks descriptions for duplicates.
        cv5638.put("description", "San José");
        cv5638.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5638);
        ContentValues cv5639 = new ContentValues();
        cv5639.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5639.put("pun_id","5639");
        cv5639.put("mer_id",      "5");
        cv5639.put("cat_id",      "8");
        cv5639.put("description", "SERPOST - CORREO");
        cv5639.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5639);
        ContentValues cv5640 = new ContentValues();
        cv5640.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5640.put("pun_id","5640");
        cv5640.put("mer_id",      "5");
        cv5640.put("cat_id",      "8");
        cv5640.put("description", "SUPER METRO AMAZONAS");
        cv5640.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5640);
        ContentValues cv5641 = new ContentValues();
        cv5641.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5641.put("pun_id","5641");
        cv5641.put("mer_id",      "5");
        cv5641.put("cat_id",      "8");
        cv5641.put("description", "SUPER METRO BALTA");
        cv5641.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5641);
        ContentValues cv5642 = new ContentValues();
        cv5642.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5642.put("pun_id","5642");
        cv5642.put("mer_id",      "5");
        cv5642.put("cat_id",      "8");
        cv5642.put("description", "SUPER METRO OVALO PAPAL");
        cv5642.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5642);
        ContentValues cv5643 = new ContentValues();
        cv5643.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5643.put("pun_id","5643");
        cv5643.put("mer_id",      "5");
        cv5643.put("cat_id",      "8");
        cv5643.put("description", "SUPER METRO SAN EDUARDO");
        cv5643.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5643);
        ContentValues cv5644 = new ContentValues();
        cv5644.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5644.put("pun_id","5644");
        cv5644.put("mer_id",      "5");
        cv5644.put("cat_id",      "8");
        cv5644.put("description", "SUPER METRO SANTA ELENA");
        cv5644.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5644);
        ContentValues cv5645 = new ContentValues();
        cv5645.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5645.put("pun_id","5645");
        cv5645.put("mer_id",      "5");
        cv5645.put("cat_id",      "8");
        cv5645.put("description", "SUPER PLAZA VEA REAL PLAZA PIURA");
        cv5645.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5645);
        ContentValues cv5646 = new ContentValues();
        cv5646.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5646.put("pun_id","5646");
        cv5646.put("mer_id",      "5");
        cv5646.put("cat_id",      "8");
        cv5646.put("description", "SUPER PLAZA VEA TRUJILLO");
        cv5646.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5646);
        ContentValues cv5647 = new ContentValues();
        cv5647.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5647.put("pun_id","5647");
        cv5647.put("mer_id",      "5");
        cv5647.put("cat_id",      "8");
        cv5647.put("description", "SUPER TOTTUS TRUJILLO");
        cv5647.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5647);
        ContentValues cv5648 = new ContentValues();
        cv5648.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5648.put("pun_id","5648");
        cv5648.put("mer_id",      "5");
        cv5648.put("cat_id",      "8");
        cv5648.put("description", "SUPERMERCADO METRO SAN EDUARDO - PIURA");
        cv5648.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5648);
        ContentValues cv5649 = new ContentValues();
        cv5649.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5649.put("pun_id","5649");
        cv5649.put("mer_id",      "5");
        cv5649.put("cat_id",      "8");
        cv5649.put("description", "SUPERMERCADO PLAZA VEA - TALARA ALTA");
        cv5649.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5649);
        ContentValues cv5650 = new ContentValues();
        cv5650.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5650.put("pun_id","5650");
        cv5650.put("mer_id",      "5");
        cv5650.put("cat_id",      "8");
        cv5650.put("description", "SUPERMERCADO PLAZA VEA - TALARA BAJA");
        cv5650.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5650);
        ContentValues cv5651 = new ContentValues();
        cv5651.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5651.put("pun_id","5651");
        cv5651.put("mer_id",      "5");
        cv5651.put("cat_id",      "8");
        cv5651.put("description", "Terrapuerto Trujillo - La Libertad");
        cv5651.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5651);
        ContentValues cv5652 = new ContentValues();
        cv5652.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5652.put("pun_id","5652");
        cv5652.put("mer_id",      "5");
        cv5652.put("cat_id",      "8");
        cv5652.put("description", "TIENDA 3B");
        cv5652.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5652);
        ContentValues cv5653 = new ContentValues();
        cv5653.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5653.put("pun_id","5653");
        cv5653.put("mer_id",      "5");
        cv5653.put("cat_id",      "8");
        cv5653.put("description", "Tienda Apuestas El Porvenir Trujillo - La Libertad");
        cv5653.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5653);
        ContentValues cv5654 = new ContentValues();
        cv5654.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5654.put("pun_id","5654");
        cv5654.put("mer_id",      "5");
        cv5654.put("cat_id",      "8");
        cv5654.put("description", "Tienda Cambista Av. Larco Trujillo - La Libertad");
        cv5654.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5654);
        ContentValues cv5655 = new ContentValues();
        cv5655.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5655.put("pun_id","5655");
        cv5655.put("mer_id",      "5");
        cv5655.put("cat_id",      "8");
        cv5655.put("description", "Tienda celulares Av. Pardo 609 Chimbote - Ancash");
        cv5655.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5655);
        ContentValues cv5656 = new ContentValues();
        cv5656.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5656.put("pun_id","5656");
        cv5656.put("mer_id",      "5");
        cv5656.put("cat_id",      "8");
        cv5656.put("description", "Tienda Celulares Jr. Pizarro Cdra 5 - Trujillo - La Libertad");
        cv5656.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5656);
        ContentValues cv5657 = new ContentValues();
        cv5657.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5657.put("pun_id","5657");
        cv5657.put("mer_id",      "5");
        cv5657.put("cat_id",      "8");
        cv5657.put("description", "Tienda Celulares Peluquería Av. Pardo 560 Chimbote - Ancash");
        cv5657.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5657);
        ContentValues cv5658 = new ContentValues();
        cv5658.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5658.put("pun_id","5658");
        cv5658.put("mer_id",      "5");
        cv5658.put("cat_id",      "8");
        cv5658.put("description", "Tienda Compex Huaraz - Ancash");
        cv5658.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5658);
        ContentValues cv5659 = new ContentValues();
        cv5659.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5659.put("pun_id","5659");
        cv5659.put("mer_id",      "5");
        cv5659.put("cat_id",      "8");
        cv5659.put("description", "Tienda La Curacao Chimbote - Ancash");
        cv5659.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5659);
        ContentValues cv5660 = new ContentValues();
        cv5660.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5660.put("pun_id","5660");
        cv5660.put("mer_id",      "5");
        cv5660.put("cat_id",      "8");
        cv5660.put("description", "Tienda Luciano Huaraz - Ancash");
        cv5660.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5660);
        ContentValues cv5661 = new ContentValues();
        cv5661.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5661.put("pun_id","5661");
        cv5661.put("mer_id",      "5");
        cv5661.put("cat_id",      "8");
        cv5661.put("description", "Tienda Ropa Jr. Gamarra Cdra 7  - Trujillo - La Libertad");
        cv5661.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5661);
        ContentValues cv5662 = new ContentValues();
        cv5662.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5662.put("pun_id","5662");
        cv5662.put("mer_id",      "5");
        cv5662.put("cat_id",      "8");
        cv5662.put("description", "Tienda Ropa Jr. Pizarro Cra 7 - Trujillo - La Libertad");
        cv5662.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5662);
        ContentValues cv5663 = new ContentValues();
        cv5663.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5663.put("pun_id","5663");
        cv5663.put("mer_id",      "5");
        cv5663.put("cat_id",      "8");
        cv5663.put("description", "Tienda Tottus - Chimbote - Ancash");
        cv5663.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5663);
        ContentValues cv5664 = new ContentValues();
        cv5664.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5664.put("pun_id","5664");
        cv5664.put("mer_id",      "5");
        cv5664.put("cat_id",      "8");
        cv5664.put("description", "Tottus Open Plaza Cajamarca");
        cv5664.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5664);
        // From this row on, mer_id changes from 5 to 6 and stays 6 through 5703.
        ContentValues cv5665 = new ContentValues();
        cv5665.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5665.put("pun_id","5665");
        // Rows 5665 to 5703 all carry mer_id 6.
        cv5665.put("mer_id",      "6");
        cv5665.put("cat_id",      "8");
        // Descriptions are stored exactly as written, including spacing and mixed case; nothing
        // here normalizes them.
        cv5665.put("description", "C.C MALLPLAZA AREQUIPA ( Food Court)");
        cv5665.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5665);
        ContentValues cv5666 = new ContentValues();
        cv5666.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5666.put("pun_id","5666");
        cv5666.put("mer_id",      "6");
        cv5666.put("cat_id",      "8");
        cv5666.put("description", "C.C. AREQUIPA CENTER AREQUIPA");
        cv5666.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5666);
        ContentValues cv5667 = new ContentValues();
        cv5667.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5667.put("pun_id","5667");
        cv5667.put("mer_id",      "6");
        cv5667.put("cat_id",      "8");
        cv5667.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-23");
        cv5667.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5667);
        ContentValues cv5668 = new ContentValues();
        cv5668.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5668.put("pun_id","5668");
        cv5668.put("mer_id",      "6");
        cv5668.put("cat_id",      "8");
        cv5668.put("description", "C.C. MALL AVENTURA PLAZA AREQUIPA M-58");
        cv5668.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5668);
        ContentValues cv5669 = new ContentValues();
        cv5669.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5669.put("pun_id","5669");
        cv5669.put("mer_id",      "6");
        cv5669.put("cat_id",      "8");
        cv5669.put("description", "C.C. MALL PLAZA CAYMA");
        cv5669.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5669);
        ContentValues cv5670 = new ContentValues();
        cv5670.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5670.put("pun_id","5670");
        cv5670.put("mer_id",      "6");
        cv5670.put("cat_id",      "8");
        cv5670.put("description", "C.C. PARQUE LAMBRAMANI AREQUIPA");
        cv5670.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5670);
        ContentValues cv5671 = new ContentValues();
        cv5671.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5671.put("pun_id","5671");
        cv5671.put("mer_id",      "6");
        cv5671.put("cat_id",      "8");
        cv5671.put("description", "C.C. REAL PLAZA AREQUIPA");
        cv5671.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5671);
        ContentValues cv5672 = new ContentValues();
        cv5672.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5672.put("pun_id","5672");
        cv5672.put("mer_id",      "6");
        cv5672.put("cat_id",      "8");
        cv5672.put("description", "C.C. REAL PLAZA CUSCO");
        cv5672.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5672);
        ContentValues cv5673 = new ContentValues();
        cv5673.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5673.put("pun_id","5673");
        cv5673.put("mer_id",      "6");
        cv5673.put("cat_id",      "8");
        cv5673.put("description", "C.C. REAL PLAZA JULIACA");
        cv5673.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5673);
        ContentValues cv5674 = new ContentValues();
        cv5674.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5674.put("pun_id","5674");
        cv5674.put("mer_id",      "6");
        cv5674.put("cat_id",      "8");
        // Upper and lower case vary between descriptions, so any lookup by description text
        // depends on how the query compares case.
        cv5674.put("description", "Mercado Nueva Esperanza - Arequipa");
        cv5674.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5674);
        ContentValues cv5675 = new ContentValues();
        cv5675.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5675.put("pun_id","5675");
        cv5675.put("mer_id",      "6");
        cv5675.put("cat_id",      "8");
        cv5675.put("description", "PDV - Av Ejercito - Arequipa");
        cv5675.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5675);
        ContentValues cv5676 = new ContentValues();
        cv5676.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5676.put("pun_id","5676");
        cv5676.put("mer_id",      "6");
        cv5676.put("cat_id",      "8");
        cv5676.put("description", "PDV - Baden - Arequipa");
        cv5676.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5676);
        ContentValues cv5677 = new ContentValues();
        cv5677.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5677.put("pun_id","5677");
        cv5677.put("mer_id",      "6");
        cv5677.put("cat_id",      "8");
        cv5677.put("description", "PDV - CAMANA (oficina)");
        cv5677.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5677);
        ContentValues cv5678 = new ContentValues();
        cv5678.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5678.put("pun_id","5678");
        cv5678.put("mer_id",      "6");
        cv5678.put("cat_id",      "8");
        cv5678.put("description", "PDV - CARSA - ABANCAY");
        cv5678.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5678);
        ContentValues cv5679 = new ContentValues();
        cv5679.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5679.put("pun_id","5679");
        cv5679.put("mer_id",      "6");
        cv5679.put("cat_id",      "8");
        cv5679.put("description", "PDV - CC DON MANUEL - Arequipa");
        cv5679.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5679);
        ContentValues cv5680 = new ContentValues();
        cv5680.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5680.put("pun_id","5680");
        cv5680.put("mer_id",      "6");
        cv5680.put("cat_id",      "8");
        cv5680.put("description", "PDV - CHALA");
        cv5680.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5680);
        ContentValues cv5681 = new ContentValues();
        cv5681.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5681.put("pun_id","5681");
        cv5681.put("mer_id",      "6");
        cv5681.put("cat_id",      "8");
        cv5681.put("description", "PDV - Ciudad Nueva - Tacna");
        cv5681.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5681);
        ContentValues cv5682 = new ContentValues();
        cv5682.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5682.put("pun_id","5682");
        cv5682.put("mer_id",      "6");
        cv5682.put("cat_id",      "8");
        cv5682.put("description", "PDV - EL PEDREGAL (oficina)");
        cv5682.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5682);
        ContentValues cv5683 = new ContentValues();
        cv5683.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5683.put("pun_id","5683");
        cv5683.put("mer_id",      "6");
        cv5683.put("cat_id",      "8");
        cv5683.put("description", "PDV - Tanaka Ortega");
        cv5683.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5683);
        ContentValues cv5684 = new ContentValues();
        cv5684.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5684.put("pun_id","5684");
        cv5684.put("mer_id",      "6");
        cv5684.put("cat_id",      "8");
        cv5684.put("description", "PDV - Oficina Principal Juliaca");
        cv5684.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5684);
        ContentValues cv5685 = new ContentValues();
        cv5685.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5685.put("pun_id","5685");
        cv5685.put("mer_id",      "6");
        cv5685.put("cat_id",      "8");
        cv5685.put("description", "PDV - Oficina Principal Puerto Maldonado");
        cv5685.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5685);
        ContentValues cv5686 = new ContentValues();
        cv5686.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5686.put("pun_id","5686");
        cv5686.put("mer_id",      "6");
        cv5686.put("cat_id",      "8");
        cv5686.put("description", "PDV - Oficina Principal Puno");
        cv5686.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5686);
        ContentValues cv5687 = new ContentValues();
        cv5687.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5687.put("pun_id","5687");
        cv5687.put("mer_id",      "6");
        cv5687.put("cat_id",      "8");
        cv5687.put("description", "PDV - Oficina Sucursal Juliaca");
        cv5687.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5687);
        ContentValues cv5688 = new ContentValues();
        cv5688.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5688.put("pun_id","5688");
        cv5688.put("mer_id",      "6");
        cv5688.put("cat_id",      "8");
        cv5688.put("description", "PDV - PLAZA NORTE");
        cv5688.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5688);
        ContentValues cv5689 = new ContentValues();
        cv5689.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5689.put("pun_id","5689");
        cv5689.put("mer_id",      "6");
        cv5689.put("cat_id",      "8");
        cv5689.put("description", "PDV - Plaza Vea - Cusco");
        cv5689.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5689);
        ContentValues cv5690 = new ContentValues();
        cv5690.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5690.put("pun_id","5690");
        cv5690.put("mer_id",      "6");
        cv5690.put("cat_id",      "8");
        cv5690.put("description", "PDV - San Jose Arequipa");
        cv5690.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5690);
        ContentValues cv5691 = new ContentValues();
        cv5691.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5691.put("pun_id","5691");
        cv5691.put("mer_id",      "6");
        cv5691.put("cat_id",      "8");
        cv5691.put("description", "PDV - San Martin I Juliaca - Puno");
        cv5691.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5691);
        ContentValues cv5692 = new ContentValues();
        cv5692.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5692.put("pun_id","5692");
        cv5692.put("mer_id",      "6");
        cv5692.put("cat_id",      "8");
        cv5692.put("description", "PDV - Pablo Mendoza");
        cv5692.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5692);
        ContentValues cv5693 = new ContentValues();
        cv5693.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5693.put("pun_id","5693");
        cv5693.put("mer_id",      "6");
        cv5693.put("cat_id",      "8");
        cv5693.put("description", "PDV Balta - Moquegua");
        cv5693.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5693);
        ContentValues cv5694 = new ContentValues();
        cv5694.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5694.put("pun_id","5694");
        cv5694.put("mer_id",      "6");
        cv5694.put("cat_id",      "8");
        cv5694.put("description", "PDV Chen Chen - Moquegua");
        cv5694.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5694);
        ContentValues cv5695 = new ContentValues();
        cv5695.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5695.put("pun_id","5695");
        cv5695.put("mer_id",      "6");
        cv5695.put("cat_id",      "8");
        cv5695.put("description", "PDV INTERMARKET - PEDREGAL");
        cv5695.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5695);
        ContentValues cv5696 = new ContentValues();
        cv5696.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5696.put("pun_id","5696");
        cv5696.put("mer_id",      "6");
        cv5696.put("cat_id",      "8");
        cv5696.put("description", "PDV Pampa Inalambrica - Ilo");
        cv5696.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5696);
        ContentValues cv5697 = new ContentValues();
        cv5697.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5697.put("pun_id","5697");
        cv5697.put("mer_id",      "6");
        cv5697.put("cat_id",      "8");
        cv5697.put("description", "PDV San Martin II Juliaca - Puno");
        cv5697.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5697);
        ContentValues cv5698 = new ContentValues();
        cv5698.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5698.put("pun_id","5698");
        cv5698.put("mer_id",      "6");
        cv5698.put("cat_id",      "8");
        cv5698.put("description", "PDV San Martin III Juliaca - Puno");
        cv5698.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5698);
        ContentValues cv5699 = new ContentValues();
        cv5699.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5699.put("pun_id","5699");
        cv5699.put("mer_id",      "6");
        cv5699.put("cat_id",      "8");
        cv5699.put("description", "PDV Santa Fortunata - Moquegua");
        cv5699.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5699);
        ContentValues cv5700 = new ContentValues();
        cv5700.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5700.put("pun_id","5700");
        cv5700.put("mer_id",      "6");
        cv5700.put("cat_id",      "8");
        cv5700.put("description", "PDV-PLAZA NORTE-AREQUIPA");
        cv5700.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5700);
        ContentValues cv5701 = new ContentValues();
        cv5701.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5701.put("pun_id","5701");
        cv5701.put("mer_id",      "6");
        cv5701.put("cat_id",      "8");
        cv5701.put("description", "Super Plaza Vea Moquegua");
        cv5701.put("active",      "1");
        db.insertOrThrow("punto_venta" , null, cv5701);
        ContentValues cv5702 = new ContentValues();
        cv5702.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5702.put("pun_id","5702");
        cv5702.put("mer_id",      "6");
        cv5702.put("cat_id",      "8");
        cv5702.put("description", "SUPER PLAZA VEA PUNO");
        cv5702.put("active",      "1");
        // Same pattern as every earlier row: the generated id is overwritten by the literal, and
        // insertOrThrow aborts the method on failure.
        db.insertOrThrow("punto_venta" , null, cv5702);
        // Last row of the method. A row added after it would take 5704 to keep the ids
        // consecutive.
        ContentValues cv5703 = new ContentValues();
        cv5703.put("pun_id",ContratoSolicitud.PuntoVenta.generarIdPuntoVenta());
        cv5703.put("pun_id","5703");
        cv5703.put("mer_id",      "6");
        cv5703.put("cat_id",      "8");
        cv5703.put("description", "SUPER PLAZA VEA TACNA");
        cv5703.put("active",      "1");
        // Throwing here leaves all 73 earlier rows of this method in place, unless an enclosing
        // transaction is rolled back.
        db.insertOrThrow("punto_venta" , null, cv5703);
    }
}
