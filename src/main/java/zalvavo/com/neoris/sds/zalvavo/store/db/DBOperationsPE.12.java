package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Subclass of DBOperations that, in the code shown, only adds a fixed seed routine for the
 * punto_venta_canal table. It declares no state of its own, so each call depends only on the
 * database handle passed in.
 */
public class DBOperationsPE extends DBOperations {

    /**
     * Inserts 188 fixed rows into punto_venta_canal, one per pun_id, and every row uses can_id "K"
     * and subcanal "0". The pun_id values run 3824-3839 (16 rows), 3852-3925 (74 rows) and
     * 3927-4024 (98 rows): 16 + 74 + 98 = 188. The method opens no transaction. If the caller does
     * not wrap the call in one, each insert commits on its own, and a failure part way leaves the
     * earlier rows in the table. The caller owns the handle, and it must be open and writable. A
     * null handle fails on the first insert with a NullPointerException before any row is written.
     */
    public void insertarPuntoVentaCanaPart1(SQLiteDatabase database){

        // Every value is put as a String, including the numeric-looking pun_id and subcanal. How
        // SQLite stores them depends on the declared column types, so any code that compares or
        // joins on these columns sees whatever that conversion yields.
        ContentValues row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3824");
        // insertOrThrow raises android.database.SQLException on a failed insert instead of
        // returning -1 as insert would. So the first rejected row, for example one that breaks a
        // constraint in the table schema, aborts the rest of the method. If the schema puts a
        // unique key over these columns, a second call on the same database throws on this first
        // row, and no further rows are attempted.
        database.insertOrThrow("punto_venta_canal", null, row);

        // A new ContentValues is built for each row rather than reusing the previous one. The same
        // three keys are overwritten in every block, so no row can pick up a stale column from the
        // one before.
        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3825");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3826");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3827");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3828");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3829");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3830");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3831");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3832");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3833");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3834");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3835");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3836");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3837");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3838");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3839");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        // The sequence jumps here from 3839 to 3852, so pun_id 3840-3851 is never inserted by this
        // method. Anything that later looks up those ids under can_id "K" finds no row from this
        // seed.
        row.put("can_id", "K");
        row.put("subcanal", "0");
        // First row of the second contiguous run, 3852-3925. It holds 3925 - 3852 + 1 = 74 rows.
        row.put("pun_id", "3852");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3853");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3854");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3855");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3856");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3857");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3858");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3859");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3860");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3861");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3862");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3863");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3864");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3865");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3866");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3867");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3868");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3869");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3870");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3871");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3872");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3873");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3874");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3875");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3876");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3877");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3878");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3879");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3880");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3881");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3882");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3883");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3884");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3885");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3886");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3887");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3888");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3889");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3890");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3891");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3892");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3893");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3894");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3895");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3896");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3897");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3898");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3899");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3900");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3901");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3902");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3903");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3904");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3905");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3906");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3907");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3908");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3909");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3910");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3911");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3912");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3913");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3914");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3915");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3916");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3917");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3918");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3919");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3920");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3921");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3922");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3923");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3924");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3925");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        // The sequence skips 3926 and goes from 3925 to 3927, so that one id gets no row here. The
        // run that starts here, 3927-4024, holds 4024 - 3927 + 1 = 98 rows.
        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3927");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3928");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3929");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3930");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3931");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3932");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3933");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3934");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3935");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3936");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3937");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3938");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3939");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3940");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3941");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3942");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3943");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3944");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3945");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3946");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3947");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3948");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3949");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3950");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3951");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3952");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3953");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3954");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3955");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3956");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3957");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3958");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3959");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3960");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3961");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3962");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3963");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3964");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3965");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3966");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3967");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3968");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3969");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3970");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3971");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3972");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3973");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3974");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3975");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3976");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3977");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3978");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3979");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3980");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3981");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3982");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3983");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3984");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3985");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3986");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3987");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3988");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3989");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3990");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3991");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3992");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3993");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3994");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3995");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3996");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3997");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3998");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "3999");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4000");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4001");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4002");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4003");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4004");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4005");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4006");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4007");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4008");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4009");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4010");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4011");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4012");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4013");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4014");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4015");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4016");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4017");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4018");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4019");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4020");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4021");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4022");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4023");
        database.insertOrThrow("punto_venta_canal", null, row);

        row = new ContentValues();

        // Last row the method writes. After a clean run, 188 new rows with can_id "K" have been
        // added to the table. Rows that were already present, with any values, are left untouched,
        // because the method only inserts.
        row.put("can_id", "K");
        row.put("subcanal", "0");
        row.put("pun_id", "4024");
        // This is the only place where the whole method has succeeded. An exception raised by any
        // earlier insertOrThrow skips every row after it, including this one.
        database.insertOrThrow("punto_venta_canal", null, row);
    }


}
