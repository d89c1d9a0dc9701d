package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Subclass of DBOperations whose only shown member writes fixed rows into punto_venta_canal. It
 * declares no fields of its own, so a call depends only on the database handed to it and on
 * whatever DBOperations provides.
 */
public class DBOperationsPE extends DBOperations{
    /**
     * Seeds punto_venta_canal with fixed rows that all share can_id "K" and subcanal "0" and
     * differ only in pun_id. The IDs run upward from 5428 to 5627, minus the gaps noted below. The
     * caller supplies an open, writable database and keeps ownership of it, because nothing here
     * closes it. The method reads nothing and checks nothing before writing, so the table's prior
     * contents alone decide whether every insert succeeds.
     */
    public void insertarPuntoVentaCanaPart9(SQLiteDatabase db){
        // A fresh ContentValues per row means each insert carries exactly the three keys put after
        // it. An extra key added to one block affects only that row, and no key can carry over
        // from an earlier row.
        ContentValues values = new ContentValues();
        // can_id "K" and subcanal "0" are repeated literals in every block rather than shared
        // constants. Changing either one for this set of rows means editing all 187 blocks, or
        // some rows will keep the old value.
        values.put("can_id","K");
        values.put("subcanal","0");
        // All three values are put as Java strings, so SQLite receives text. How "5428" is then
        // stored and compared follows the declared type of the pun_id column. A column with
        // INTEGER or NUMERIC affinity turns it into the integer 5428, while a column without one
        // keeps the text. Joins or lookups against numeric IDs behave differently in the two
        // cases, so switching these literals to ints is not a neutral change.
        values.put("pun_id","5428");
        // insertOrThrow raises android.database.SQLException when SQLite rejects the row, for
        // example through a constraint on punto_venta_canal. Nothing here catches it, and the
        // method opens no transaction of its own. A failure in any block therefore skips every
        // later block, and the rows already written stay unless the caller rolls back a
        // surrounding transaction. If the table enforces uniqueness over these columns, a second
        // call fails on the first row, 5428, and adds nothing. The null second argument only
        // matters for an empty ContentValues, and every block here puts three entries.
        db.insertOrThrow("punto_venta_canal",null,values);


        // Every following block repeats this pattern: a new ContentValues, the same can_id and
        // subcanal, the next pun_id, and an immediate insert. Blocks run top to bottom, so rows
        // arrive in ascending pun_id order. That order decides which rows already exist when an
        // insert fails partway.
        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5429");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5430");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5431");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5432");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5433");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5434");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5435");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5436");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5437");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5438");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5439");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5440");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5441");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5442");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5443");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5444");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5445");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5446");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5447");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5448");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5449");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5450");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5451");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5452");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5453");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5454");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5455");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5456");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5457");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5458");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5459");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5460");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5461");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5462");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5463");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5464");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5465");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5466");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5467");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5468");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5469");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5470");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5471");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5472");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5473");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5474");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5475");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5476");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5477");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5478");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5479");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5480");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5481");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5482");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5483");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5484");
        db.insertOrThrow("punto_venta_canal",null,values);


        // The sequence jumps here from 5484 to 5497, so pun_id values 5485 through 5496 get no
        // "K"/"0" row from this method. The first run, 5428 to 5484, is 57 rows. This second run,
        // 5497 to 5570, is 74 rows.
        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5497");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5498");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5499");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5500");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5501");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5502");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5503");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5504");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5505");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5506");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5507");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5508");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5509");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5510");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5511");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5512");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5513");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5514");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5515");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5516");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5517");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5518");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5519");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5520");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5521");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5522");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5523");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5524");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5525");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5526");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5527");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5528");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5529");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5530");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5531");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5532");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5533");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5534");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5535");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5536");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5537");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5538");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5539");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5540");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5541");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5542");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5543");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5544");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5545");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5546");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5547");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5548");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5549");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5550");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5551");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5552");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5553");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5554");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5555");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5556");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5557");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5558");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5559");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5560");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5561");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5562");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5563");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5564");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5565");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5566");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5567");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5568");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5569");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5570");
        db.insertOrThrow("punto_venta_canal",null,values);


        // A second gap: 5570 is followed by 5572, so 5571 is not inserted here. The last run, 5572
        // to 5627, holds 56 rows, which brings the method's total to 57 + 74 + 56 = 187 rows. A
        // count check against the table after seeding should expect 187, not the 200 that the span
        // 5428 to 5627 would suggest.
        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5572");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5573");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5574");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5575");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5576");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5577");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5578");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5579");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5580");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5581");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5582");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5583");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5584");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5585");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5586");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5587");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5588");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5589");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5590");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5591");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5592");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5593");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5594");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5595");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5596");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5597");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5598");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5599");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5600");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5601");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5602");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5603");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5604");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5605");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5606");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5607");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5608");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5609");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5610");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5611");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5612");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5613");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5614");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5615");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5616");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5617");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5618");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5619");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5620");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5621");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5622");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5623");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5624");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5625");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5626");
        db.insertOrThrow("punto_venta_canal",null,values);


        values = new ContentValues();
        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","5627");
        // This is the last row the method writes. Here, as in every block, the row ID that
        // insertOrThrow returns is discarded, so the caller learns of success only from the
        // absence of an exception.
        db.insertOrThrow("punto_venta_canal",null,values);

    }
}
