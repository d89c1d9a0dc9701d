package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Seed data for the punto_venta_canal table. The only method here writes a fixed list of rows, and
 * it takes the database handle from its caller instead of opening one itself.
 */
public class DBOperationsPE extends  DBOperations {

    //region Lista tablas P5

    public void insertarPuntoVentaCanaPart5(SQLiteDatabase db) {

        // Inserts 188 rows, in ascending pun_id order. Every row has can_id "K" and subcanal "0".
        // The pun_id values are 4627 to 4779 without 4631 (152 rows), then 4792 to 4827 (36 rows).
        // A null db throws a NullPointerException at the first insert, before any row is written.
        // Nothing here checks for rows that already exist. Calling the method a second time either
        // adds the same rows again or, if the table enforces uniqueness on these columns, throws
        // at 4627.
        ContentValues values = new ContentValues();

        // can_id and subcanal are the same in every block below, and only pun_id changes. To add a
        // row, copy a block and change only pun_id.
        values.put("can_id","K");
        values.put("subcanal","0");
        // All three values are passed as strings, including the numeric ones. SQLite converts or
        // keeps them according to each column's declared type, so "4627" is stored as a number
        // only if the column has numeric affinity.
        values.put("pun_id","4627");

        // insertOrThrow raises an SQLException on a failed insert, such as a constraint violation,
        // where insert would only return -1. The method has no try/catch, so the first failure
        // stops it and the remaining rows are never attempted. Rows already inserted are not
        // undone here. Only a transaction opened by the caller and left unmarked as successful
        // rolls them back. The row id this call returns is discarded.
        db.insertOrThrow("punto_venta_canal", null, values);

        // A fresh ContentValues for each row means no key from an earlier row can carry into the
        // next insert. Because the same three keys are set every time, every row gets exactly
        // these columns, and the table's defaults fill any others.
        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4628");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4629");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4630");

        db.insertOrThrow("punto_venta_canal", null, values);

        // The sequence moves from 4630 straight to 4632, so pun_id 4631 is not inserted by this
        // method.
        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4632");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4633");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4634");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4635");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4636");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4637");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4638");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4639");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4640");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4641");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4642");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4643");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4644");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4645");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4646");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4647");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4648");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4649");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4650");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4651");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4652");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4653");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4654");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4655");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4656");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4657");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4658");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4659");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4660");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4661");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4662");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4663");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4664");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4665");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4666");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4667");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4668");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4669");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4670");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4671");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4672");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4673");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4674");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4675");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4676");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4677");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4678");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4679");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4680");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4681");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4682");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4683");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4684");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4685");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4686");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4687");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4688");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4689");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4690");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4691");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4692");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4693");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4694");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4695");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4696");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4697");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4698");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4699");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4700");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4701");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4702");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4703");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4704");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4705");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4706");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4707");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4708");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4709");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4710");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4711");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4712");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4713");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4714");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4715");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4716");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4717");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4718");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4719");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4720");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4721");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4722");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4723");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4724");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4725");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4726");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4727");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4728");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4729");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4730");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4731");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4732");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4733");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4734");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4735");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4736");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4737");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4738");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4739");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4740");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4741");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4742");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4743");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4744");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4745");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4746");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4747");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4748");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4749");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4750");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4751");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4752");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4753");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4754");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4755");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4756");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4757");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4758");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4759");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4760");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4761");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4762");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4763");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4764");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4765");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4766");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4767");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4768");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4769");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4770");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4771");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4772");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4773");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4774");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4775");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4776");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4777");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4778");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4779");

        db.insertOrThrow("punto_venta_canal", null, values);

        // The sequence jumps here from 4779 to 4792, so pun_id values 4780 through 4791 are not
        // inserted by this method. The first run, 4627 to 4779 without 4631, accounts for 153 - 1
        // = 152 rows.
        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4792");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4793");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4794");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4795");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4796");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4797");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4798");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4799");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4800");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4801");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4802");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4803");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4804");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4805");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4806");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4807");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4808");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4809");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4810");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4811");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4812");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4813");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4814");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4815");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4816");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4817");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4818");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4819");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4820");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4821");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4822");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4823");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4824");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4825");

        db.insertOrThrow("punto_venta_canal", null, values);

        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4826");

        db.insertOrThrow("punto_venta_canal", null, values);

        // Last row of the list. The second run, 4792 to 4827, adds 4827 - 4792 + 1 = 36 rows,
        // giving the 152 + 36 = 188 rows in total.
        values = new ContentValues();

        values.put("can_id","K");
        values.put("subcanal","0");
        values.put("pun_id","4827");

        // The method neither begins nor ends a transaction. If the caller has not opened one,
        // SQLite commits each insert on its own. A failure partway through then leaves every
        // earlier row in the table, and a later retry would begin again at 4627.
        db.insertOrThrow("punto_venta_canal", null, values);
    }

    //endregion

}
