package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Declares only insertarPuntoVentaCanaPart6; every other member comes from DBOperations.
 */
public class DBOperationsPE extends DBOperations {

    /**
     * Inserts 187 rows into punto_venta_canal, each with can_id "K" and subcanal "0". pun_id runs
     * upward one at a time from 4828 to 5014 with 4866 left out, which gives 186 rows. A final row
     * with 5027 brings the total to 187. The handle must be open and writable; a null database
     * fails with a NullPointerException at the first insert. The method begins no transaction of
     * its own. A failed insert therefore leaves the earlier rows in place, unless the caller
     * wrapped this call in a transaction and does not mark it successful. Inside a caller's
     * transaction the rows are also committed together rather than one by one, which is much
     * cheaper on SQLite for a batch of this size.
     */
    public void insertarPuntoVentaCanaPart6(SQLiteDatabase database) {
            // Each row gets a new ContentValues. Every block sets all three columns, so nothing
            // carries over from the previous row. If a block ever sets fewer columns, keep the
            // fresh object. A reused one would silently resend the omitted column with the
            // previous row's value.
            ContentValues initialValues = new ContentValues();
            // Every value is passed as a Java String, including the numeric-looking subcanal and
            // pun_id. How SQLite stores them depends on the declared affinity of each column: a
            // column declared INTEGER converts "4828" to the integer 4828, while a TEXT column
            // keeps the string. Lookups elsewhere must compare in the matching form.
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4828");
             // insertOrThrow raises android.database.SQLException when a row cannot be written,
             // for example on a constraint violation, where insert would return -1 instead. The
             // exception leaves the method at that row, so no later pun_id is written. If
             // punto_venta_canal has a primary key or unique index over these columns, running
             // this method twice on the same database throws here, at the first row with pun_id
             // 4828. The null nullColumnHack never matters here, because every ContentValues
             // passed in holds three columns.
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            // Every following block repeats this pattern. can_id and subcanal never change; only
            // pun_id differs, and it rises by one per block except at the two jumps marked below.
            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4829");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4830");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4831");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4832");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4833");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4834");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4835");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4836");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4837");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4838");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4839");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4840");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4841");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4842");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4843");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4844");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4845");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4846");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4847");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4848");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4849");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4850");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4851");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4852");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4853");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4854");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4855");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4856");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4857");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4858");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4859");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4860");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4861");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4862");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4863");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4864");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4865");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            // The pun_id sequence skips 4866 here: the block before inserts 4865 and this one
            // inserts 4867. If these blocks are ever turned into a loop over a numeric range, 4866
            // must be excluded to produce the same rows.
            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4867");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4868");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4869");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4870");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4871");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4872");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4873");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4874");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4875");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4876");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4877");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4878");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4879");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4880");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4881");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4882");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4883");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4884");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4885");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4886");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4887");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4888");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4889");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4890");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4891");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4892");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4893");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4894");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4895");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4896");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4897");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4898");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4899");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4900");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4901");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4902");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4903");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4904");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4905");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4906");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4907");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4908");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4909");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4910");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4911");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4912");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4913");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4914");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4915");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4916");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4917");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4918");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4919");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4920");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4921");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4922");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4923");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4924");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4925");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4926");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4927");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4928");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4929");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4930");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4931");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4932");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4933");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4934");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4935");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4936");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4937");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4938");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4939");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4940");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4941");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4942");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4943");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4944");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4945");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4946");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4947");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4948");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4949");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4950");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4951");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4952");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4953");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4954");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4955");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4956");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4957");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4958");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4959");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4960");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4961");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4962");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4963");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4964");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4965");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4966");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4967");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4968");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4969");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4970");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4971");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4972");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4973");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4974");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4975");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4976");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4977");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4978");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4979");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4980");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4981");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4982");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4983");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4984");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4985");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4986");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4987");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4988");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4989");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4990");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4991");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4992");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4993");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4994");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4995");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4996");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4997");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4998");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "4999");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5000");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5001");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5002");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5003");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5004");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5005");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5006");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5007");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5008");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5009");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5010");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5011");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5012");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5013");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5014");
             database.insertOrThrow("punto_venta_canal", null, initialValues);

            // After 5014 the next pun_id is 5027, so 5015 through 5026 are not inserted. A loop
            // from 4828 to 5014 would produce every row up to here, and this last row would still
            // have to be added on its own.
            initialValues = new ContentValues();
            initialValues.put("can_id", "K");
            initialValues.put("subcanal", "0");
            initialValues.put("pun_id", "5027");
            // Last insert. If nothing threw, the method has now added exactly 187 rows, 186 from
            // the 4828 to 5014 range and this one with 5027.
            database.insertOrThrow("punto_venta_canal", null, initialValues);
        }
    }
