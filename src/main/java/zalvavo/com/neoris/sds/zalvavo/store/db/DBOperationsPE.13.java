package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the hard-coded rows for punto_venta_canal that extend the shared DBOperations behaviour.
 * It keeps no state of its own, so one instance can be used with any open SQLiteDatabase.
 */
public class DBOperationsPE extends DBOperations {

    /**
     * Inserta en la base de datos los puentos de venta
     * Restriccion: En todos los puntos de ventas que vengan en esta lista se
     * le DEBERA cambiar el canal por K
     *
     * @param dbOperations base de datos donde se insertan las filas de punto_venta_canal
     */
    public  void insertarPuntoVentaCanaPart2(SQLiteDatabase dbOperations) {

        // Every row inserted here has the same three columns: can_id "K", subcanal "0" and one
        // pun_id. Only pun_id changes from block to block. The method covers 187 rows in three
        // runs of consecutive ids: 4025–4074 (50 rows), 4087–4160 (74 rows) and 4162–4224 (63
        // rows). Ids 4075–4086 and 4161 are not inserted. A database that needs rows for those ids
        // must get them from somewhere else.
        ContentValues values;


        // A new ContentValues is created for each row, so no key from the previous row can reach
        // the next insert. All blocks set the same three keys, so each insert writes exactly
        // can_id, subcanal and pun_id. The table's other columns are left to their defaults.
        values = new ContentValues();
        // Every point of sale in this method goes under channel "K", as the rule in the method's
        // own comment requires. A point of sale that should not end up in "K" must be left out of
        // this method. Changing its value here would break that rule for that one row.
        values.put("can_id", "K");
        // subcanal is always "0" in this method. The value is put as a string, like the other two
        // columns. How SQLite stores it depends on the column's declared type: with numeric
        // affinity the text "0" is kept as the number 0.
        values.put("subcanal", "0");
        // pun_id is also passed as text. For example, "4025" becomes the integer 4025 only if the
        // column has integer or numeric affinity. With text affinity it stays text, and queries
        // that compare pun_id with a number may not match it.
        values.put("pun_id", "4025");
        // insertOrThrow throws an SQLException when the row breaks a table constraint, such as a
        // unique key or NOT NULL. No later row is then tried. This method opens no transaction, so
        // rows already inserted stay in place unless the caller wraps the call in one. If the
        // table has a unique key over these columns, calling the method twice on the same database
        // throws on the first repeated row, 4025. A null dbOperations fails with a
        // NullPointerException at this first insert, before any row is written.
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        // From here on each block repeats the pattern above with the next pun_id. The rows go in
        // ascending id order. The order matters only if an insert fails: every row with a lower id
        // has then been written and none with a higher id has.
        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4026");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4027");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4028");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4029");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4030");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4031");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4032");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4033");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4034");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4035");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4036");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4037");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4038");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4039");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4040");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4041");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4042");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4043");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4044");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4045");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4046");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4047");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4048");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4049");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4050");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4051");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4052");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4053");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4054");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4055");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4056");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4057");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4058");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4059");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4060");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4061");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4062");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4063");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4064");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4065");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4066");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4067");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4068");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4069");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4070");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4071");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4072");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4073");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4074");
        // 4074 is the last id of the first run. The next block jumps to 4087, so ids 4075 to 4086
        // are never inserted by this method.
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        // The second run starts at 4087 and goes without gaps up to 4160. Keep the ascending order
        // when adding ids here, so a failed insert still leaves a prefix of the list written.
        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4087");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4088");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4089");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4090");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4091");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4092");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4093");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4094");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4095");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4096");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4097");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4098");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4099");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4100");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4101");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4102");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4103");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4104");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4105");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4106");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4107");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4108");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4109");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4110");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4111");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4112");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4113");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4114");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4115");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4116");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4117");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4118");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4119");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4120");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4121");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4122");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4123");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4124");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4125");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4126");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4127");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4128");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4129");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4130");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4131");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4132");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4133");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4134");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4135");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4136");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4137");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4138");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4139");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4140");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4141");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4142");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4143");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4144");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4145");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4146");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4147");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4148");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4149");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4150");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4151");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4152");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4153");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4154");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4155");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4156");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4157");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4158");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4159");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        // 4160 ends the second run. The next block uses 4162, so 4161 gets no row from this
        // method.
        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4160");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        // The third run starts at 4162 and goes without gaps up to 4224, still with can_id "K" and
        // subcanal "0".
        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4162");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4163");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4164");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4165");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4166");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4167");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4168");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4169");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4170");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4171");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4172");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4173");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4174");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4175");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4176");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4177");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4178");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4179");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4180");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4181");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4182");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4183");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4184");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4185");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4186");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4187");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4188");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4189");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4190");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4191");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4192");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4193");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4194");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4195");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4196");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4197");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4198");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4199");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4200");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4201");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4202");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4203");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4204");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4205");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4206");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4207");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4208");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4209");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4210");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4211");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4212");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4213");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4214");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4215");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4216");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4217");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4218");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4219");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4220");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4221");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4222");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4223");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

        // 4224 is the highest and last id inserted. Once this call returns without an exception,
        // all 187 rows have been handed to SQLite. They are permanent at once unless the caller's
        // transaction is later rolled back.
        values = new ContentValues();
        values.put("can_id", "K");
        values.put("subcanal", "0");
        values.put("pun_id", "4224");
        dbOperations.insertOrThrow("punto_venta_canal",null,values);

    }
}
