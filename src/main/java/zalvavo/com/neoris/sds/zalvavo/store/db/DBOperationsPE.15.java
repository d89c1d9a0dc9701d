package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds fixed seed rows for the punto_venta_canal table. Every write goes through the
 * SQLiteDatabase the caller passes in. The only fields declared here are the constant table and
 * column names below.
 */
public class DBOperationsPE extends DBOperations {

    /**
     * These table and column names are shared by every insert in this class, so renaming one here
     * changes all rows at once. They must match the table's schema exactly, because insertOrThrow
     * raises an SQLException when a named column does not exist.
     */
    private static final String TABLE_PUNTO_VENTA_CANAL = "punto_venta_canal";
    /**
     * Every row written by insertarPuntoVentaCanaPart4 puts the same channel value, "K", in this
     * column.
     */
    private static final String COL_CAN_ID = "can_id";
    /**
     * Every row puts "0" here. Because it goes through put(String, String), ContentValues binds it
     * as text, not as a number.
     */
    private static final String COL_SUBCANAL = "subcanal";
    /**
     * The point-of-sale id is also put as a string, for example "4426", not the integer 4426. The
     * ids in this method form two ascending runs: 4426 to 4544, then 4557 to 4626.
     */
    private static final String COL_PUN_ID = "pun_id";

    /**
     * Inserts point-of-sale channel rows (channel "K", subchannel "0") into the punto_venta_canal table.
     */
    public void insertarPuntoVentaCanaPart4(SQLiteDatabase db) {
        // The db argument must be non-null and open for writing, or the first insert fails before
        // any row is written. This method opens no transaction of its own. Outside a caller's
        // transaction each insertOrThrow commits on its own, so an exception part-way leaves every
        // earlier row in the table. Inside a caller's transaction the caller decides whether those
        // rows survive.
        ContentValues values4426 = new ContentValues();
        values4426.put(COL_CAN_ID, "K");
        values4426.put(COL_SUBCANAL, "0");
        values4426.put(COL_PUN_ID, "4426");
        // insertOrThrow raises an SQLException on failure instead of returning -1 the way insert
        // does. A failing row therefore ends the method, and the rows after it are not attempted.
        // Passing null as the nullColumnHack is acceptable here because the ContentValues is never
        // empty.
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4426);

        // From here on the blocks repeat one per id, each id one more than the previous. Within
        // the first run, the row number is pun_id minus 4425. For example, 4427 is row 2.
        ContentValues values4427 = new ContentValues();
        values4427.put(COL_CAN_ID, "K");
        values4427.put(COL_SUBCANAL, "0");
        values4427.put(COL_PUN_ID, "4427");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4427);

        ContentValues values4428 = new ContentValues();
        values4428.put(COL_CAN_ID, "K");
        values4428.put(COL_SUBCANAL, "0");
        values4428.put(COL_PUN_ID, "4428");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4428);

        ContentValues values4429 = new ContentValues();
        values4429.put(COL_CAN_ID, "K");
        values4429.put(COL_SUBCANAL, "0");
        values4429.put(COL_PUN_ID, "4429");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4429);

        ContentValues values4430 = new ContentValues();
        values4430.put(COL_CAN_ID, "K");
        values4430.put(COL_SUBCANAL, "0");
        values4430.put(COL_PUN_ID, "4430");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4430);

        ContentValues values4431 = new ContentValues();
        values4431.put(COL_CAN_ID, "K");
        values4431.put(COL_SUBCANAL, "0");
        values4431.put(COL_PUN_ID, "4431");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4431);

        ContentValues values4432 = new ContentValues();
        values4432.put(COL_CAN_ID, "K");
        values4432.put(COL_SUBCANAL, "0");
        values4432.put(COL_PUN_ID, "4432");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4432);

        ContentValues values4433 = new ContentValues();
        values4433.put(COL_CAN_ID, "K");
        values4433.put(COL_SUBCANAL, "0");
        values4433.put(COL_PUN_ID, "4433");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4433);

        ContentValues values4434 = new ContentValues();
        values4434.put(COL_CAN_ID, "K");
        values4434.put(COL_SUBCANAL, "0");
        values4434.put(COL_PUN_ID, "4434");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4434);

        ContentValues values4435 = new ContentValues();
        values4435.put(COL_CAN_ID, "K");
        values4435.put(COL_SUBCANAL, "0");
        values4435.put(COL_PUN_ID, "4435");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4435);

        ContentValues values4436 = new ContentValues();
        values4436.put(COL_CAN_ID, "K");
        values4436.put(COL_SUBCANAL, "0");
        values4436.put(COL_PUN_ID, "4436");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4436);

        ContentValues values4437 = new ContentValues();
        values4437.put(COL_CAN_ID, "K");
        values4437.put(COL_SUBCANAL, "0");
        values4437.put(COL_PUN_ID, "4437");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4437);

        ContentValues values4438 = new ContentValues();
        values4438.put(COL_CAN_ID, "K");
        values4438.put(COL_SUBCANAL, "0");
        values4438.put(COL_PUN_ID, "4438");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4438);

        ContentValues values4439 = new ContentValues();
        values4439.put(COL_CAN_ID, "K");
        values4439.put(COL_SUBCANAL, "0");
        values4439.put(COL_PUN_ID, "4439");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4439);

        ContentValues values4440 = new ContentValues();
        values4440.put(COL_CAN_ID, "K");
        values4440.put(COL_SUBCANAL, "0");
        values4440.put(COL_PUN_ID, "4440");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4440);

        ContentValues values4441 = new ContentValues();
        values4441.put(COL_CAN_ID, "K");
        values4441.put(COL_SUBCANAL, "0");
        values4441.put(COL_PUN_ID, "4441");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4441);

        ContentValues values4442 = new ContentValues();
        values4442.put(COL_CAN_ID, "K");
        values4442.put(COL_SUBCANAL, "0");
        values4442.put(COL_PUN_ID, "4442");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4442);

        ContentValues values4443 = new ContentValues();
        values4443.put(COL_CAN_ID, "K");
        values4443.put(COL_SUBCANAL, "0");
        values4443.put(COL_PUN_ID, "4443");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4443);

        ContentValues values4444 = new ContentValues();
        values4444.put(COL_CAN_ID, "K");
        values4444.put(COL_SUBCANAL, "0");
        values4444.put(COL_PUN_ID, "4444");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4444);

        ContentValues values4445 = new ContentValues();
        values4445.put(COL_CAN_ID, "K");
        values4445.put(COL_SUBCANAL, "0");
        values4445.put(COL_PUN_ID, "4445");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4445);

        ContentValues values4446 = new ContentValues();
        values4446.put(COL_CAN_ID, "K");
        values4446.put(COL_SUBCANAL, "0");
        values4446.put(COL_PUN_ID, "4446");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4446);

        ContentValues values4447 = new ContentValues();
        values4447.put(COL_CAN_ID, "K");
        values4447.put(COL_SUBCANAL, "0");
        values4447.put(COL_PUN_ID, "4447");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4447);

        ContentValues values4448 = new ContentValues();
        values4448.put(COL_CAN_ID, "K");
        values4448.put(COL_SUBCANAL, "0");
        values4448.put(COL_PUN_ID, "4448");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4448);

        ContentValues values4449 = new ContentValues();
        values4449.put(COL_CAN_ID, "K");
        values4449.put(COL_SUBCANAL, "0");
        values4449.put(COL_PUN_ID, "4449");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4449);

        ContentValues values4450 = new ContentValues();
        values4450.put(COL_CAN_ID, "K");
        values4450.put(COL_SUBCANAL, "0");
        values4450.put(COL_PUN_ID, "4450");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4450);

        ContentValues values4451 = new ContentValues();
        values4451.put(COL_CAN_ID, "K");
        values4451.put(COL_SUBCANAL, "0");
        values4451.put(COL_PUN_ID, "4451");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4451);

        ContentValues values4452 = new ContentValues();
        values4452.put(COL_CAN_ID, "K");
        values4452.put(COL_SUBCANAL, "0");
        values4452.put(COL_PUN_ID, "4452");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4452);

        ContentValues values4453 = new ContentValues();
        values4453.put(COL_CAN_ID, "K");
        values4453.put(COL_SUBCANAL, "0");
        values4453.put(COL_PUN_ID, "4453");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4453);

        ContentValues values4454 = new ContentValues();
        values4454.put(COL_CAN_ID, "K");
        values4454.put(COL_SUBCANAL, "0");
        values4454.put(COL_PUN_ID, "4454");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4454);

        ContentValues values4455 = new ContentValues();
        values4455.put(COL_CAN_ID, "K");
        values4455.put(COL_SUBCANAL, "0");
        values4455.put(COL_PUN_ID, "4455");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4455);

        ContentValues values4456 = new ContentValues();
        values4456.put(COL_CAN_ID, "K");
        values4456.put(COL_SUBCANAL, "0");
        values4456.put(COL_PUN_ID, "4456");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4456);

        ContentValues values4457 = new ContentValues();
        values4457.put(COL_CAN_ID, "K");
        values4457.put(COL_SUBCANAL, "0");
        values4457.put(COL_PUN_ID, "4457");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4457);

        ContentValues values4458 = new ContentValues();
        values4458.put(COL_CAN_ID, "K");
        values4458.put(COL_SUBCANAL, "0");
        values4458.put(COL_PUN_ID, "4458");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4458);

        ContentValues values4459 = new ContentValues();
        values4459.put(COL_CAN_ID, "K");
        values4459.put(COL_SUBCANAL, "0");
        values4459.put(COL_PUN_ID, "4459");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4459);

        ContentValues values4460 = new ContentValues();
        values4460.put(COL_CAN_ID, "K");
        values4460.put(COL_SUBCANAL, "0");
        values4460.put(COL_PUN_ID, "4460");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4460);

        ContentValues values4461 = new ContentValues();
        values4461.put(COL_CAN_ID, "K");
        values4461.put(COL_SUBCANAL, "0");
        values4461.put(COL_PUN_ID, "4461");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4461);

        ContentValues values4462 = new ContentValues();
        values4462.put(COL_CAN_ID, "K");
        values4462.put(COL_SUBCANAL, "0");
        values4462.put(COL_PUN_ID, "4462");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4462);

        ContentValues values4463 = new ContentValues();
        values4463.put(COL_CAN_ID, "K");
        values4463.put(COL_SUBCANAL, "0");
        values4463.put(COL_PUN_ID, "4463");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4463);

        ContentValues values4464 = new ContentValues();
        values4464.put(COL_CAN_ID, "K");
        values4464.put(COL_SUBCANAL, "0");
        values4464.put(COL_PUN_ID, "4464");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4464);

        ContentValues values4465 = new ContentValues();
        values4465.put(COL_CAN_ID, "K");
        values4465.put(COL_SUBCANAL, "0");
        values4465.put(COL_PUN_ID, "4465");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4465);

        ContentValues values4466 = new ContentValues();
        values4466.put(COL_CAN_ID, "K");
        values4466.put(COL_SUBCANAL, "0");
        values4466.put(COL_PUN_ID, "4466");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4466);

        ContentValues values4467 = new ContentValues();
        values4467.put(COL_CAN_ID, "K");
        values4467.put(COL_SUBCANAL, "0");
        values4467.put(COL_PUN_ID, "4467");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4467);

        ContentValues values4468 = new ContentValues();
        values4468.put(COL_CAN_ID, "K");
        values4468.put(COL_SUBCANAL, "0");
        values4468.put(COL_PUN_ID, "4468");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4468);

        ContentValues values4469 = new ContentValues();
        values4469.put(COL_CAN_ID, "K");
        values4469.put(COL_SUBCANAL, "0");
        values4469.put(COL_PUN_ID, "4469");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4469);

        ContentValues values4470 = new ContentValues();
        values4470.put(COL_CAN_ID, "K");
        values4470.put(COL_SUBCANAL, "0");
        values4470.put(COL_PUN_ID, "4470");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4470);

        ContentValues values4471 = new ContentValues();
        values4471.put(COL_CAN_ID, "K");
        values4471.put(COL_SUBCANAL, "0");
        values4471.put(COL_PUN_ID, "4471");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4471);

        ContentValues values4472 = new ContentValues();
        values4472.put(COL_CAN_ID, "K");
        values4472.put(COL_SUBCANAL, "0");
        values4472.put(COL_PUN_ID, "4472");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4472);

        ContentValues values4473 = new ContentValues();
        values4473.put(COL_CAN_ID, "K");
        values4473.put(COL_SUBCANAL, "0");
        values4473.put(COL_PUN_ID, "4473");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4473);

        ContentValues values4474 = new ContentValues();
        values4474.put(COL_CAN_ID, "K");
        values4474.put(COL_SUBCANAL, "0");
        values4474.put(COL_PUN_ID, "4474");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4474);

        ContentValues values4475 = new ContentValues();
        values4475.put(COL_CAN_ID, "K");
        values4475.put(COL_SUBCANAL, "0");
        values4475.put(COL_PUN_ID, "4475");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4475);

        ContentValues values4476 = new ContentValues();
        values4476.put(COL_CAN_ID, "K");
        values4476.put(COL_SUBCANAL, "0");
        values4476.put(COL_PUN_ID, "4476");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4476);

        ContentValues values4477 = new ContentValues();
        values4477.put(COL_CAN_ID, "K");
        values4477.put(COL_SUBCANAL, "0");
        values4477.put(COL_PUN_ID, "4477");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4477);

        ContentValues values4478 = new ContentValues();
        values4478.put(COL_CAN_ID, "K");
        values4478.put(COL_SUBCANAL, "0");
        values4478.put(COL_PUN_ID, "4478");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4478);

        ContentValues values4479 = new ContentValues();
        values4479.put(COL_CAN_ID, "K");
        values4479.put(COL_SUBCANAL, "0");
        values4479.put(COL_PUN_ID, "4479");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4479);

        ContentValues values4480 = new ContentValues();
        values4480.put(COL_CAN_ID, "K");
        values4480.put(COL_SUBCANAL, "0");
        values4480.put(COL_PUN_ID, "4480");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4480);

        ContentValues values4481 = new ContentValues();
        values4481.put(COL_CAN_ID, "K");
        values4481.put(COL_SUBCANAL, "0");
        values4481.put(COL_PUN_ID, "4481");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4481);

        ContentValues values4482 = new ContentValues();
        values4482.put(COL_CAN_ID, "K");
        values4482.put(COL_SUBCANAL, "0");
        values4482.put(COL_PUN_ID, "4482");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4482);

        ContentValues values4483 = new ContentValues();
        values4483.put(COL_CAN_ID, "K");
        values4483.put(COL_SUBCANAL, "0");
        values4483.put(COL_PUN_ID, "4483");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4483);

        ContentValues values4484 = new ContentValues();
        values4484.put(COL_CAN_ID, "K");
        values4484.put(COL_SUBCANAL, "0");
        values4484.put(COL_PUN_ID, "4484");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4484);

        ContentValues values4485 = new ContentValues();
        values4485.put(COL_CAN_ID, "K");
        values4485.put(COL_SUBCANAL, "0");
        values4485.put(COL_PUN_ID, "4485");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4485);

        ContentValues values4486 = new ContentValues();
        values4486.put(COL_CAN_ID, "K");
        values4486.put(COL_SUBCANAL, "0");
        values4486.put(COL_PUN_ID, "4486");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4486);

        ContentValues values4487 = new ContentValues();
        values4487.put(COL_CAN_ID, "K");
        values4487.put(COL_SUBCANAL, "0");
        values4487.put(COL_PUN_ID, "4487");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4487);

        ContentValues values4488 = new ContentValues();
        values4488.put(COL_CAN_ID, "K");
        values4488.put(COL_SUBCANAL, "0");
        values4488.put(COL_PUN_ID, "4488");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4488);

        ContentValues values4489 = new ContentValues();
        values4489.put(COL_CAN_ID, "K");
        values4489.put(COL_SUBCANAL, "0");
        values4489.put(COL_PUN_ID, "4489");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4489);

        ContentValues values4490 = new ContentValues();
        values4490.put(COL_CAN_ID, "K");
        values4490.put(COL_SUBCANAL, "0");
        values4490.put(COL_PUN_ID, "4490");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4490);

        ContentValues values4491 = new ContentValues();
        values4491.put(COL_CAN_ID, "K");
        values4491.put(COL_SUBCANAL, "0");
        values4491.put(COL_PUN_ID, "4491");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4491);

        ContentValues values4492 = new ContentValues();
        values4492.put(COL_CAN_ID, "K");
        values4492.put(COL_SUBCANAL, "0");
        values4492.put(COL_PUN_ID, "4492");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4492);

        ContentValues values4493 = new ContentValues();
        values4493.put(COL_CAN_ID, "K");
        values4493.put(COL_SUBCANAL, "0");
        values4493.put(COL_PUN_ID, "4493");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4493);

        ContentValues values4494 = new ContentValues();
        values4494.put(COL_CAN_ID, "K");
        values4494.put(COL_SUBCANAL, "0");
        values4494.put(COL_PUN_ID, "4494");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4494);

        ContentValues values4495 = new ContentValues();
        values4495.put(COL_CAN_ID, "K");
        values4495.put(COL_SUBCANAL, "0");
        values4495.put(COL_PUN_ID, "4495");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4495);

        ContentValues values4496 = new ContentValues();
        values4496.put(COL_CAN_ID, "K");
        values4496.put(COL_SUBCANAL, "0");
        values4496.put(COL_PUN_ID, "4496");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4496);

        ContentValues values4497 = new ContentValues();
        values4497.put(COL_CAN_ID, "K");
        values4497.put(COL_SUBCANAL, "0");
        values4497.put(COL_PUN_ID, "4497");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4497);

        ContentValues values4498 = new ContentValues();
        values4498.put(COL_CAN_ID, "K");
        values4498.put(COL_SUBCANAL, "0");
        values4498.put(COL_PUN_ID, "4498");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4498);

        ContentValues values4499 = new ContentValues();
        values4499.put(COL_CAN_ID, "K");
        values4499.put(COL_SUBCANAL, "0");
        values4499.put(COL_PUN_ID, "4499");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4499);

        // Worked count for the first run: 4500 - 4425 = 75, so this is the 75th row inserted.
        ContentValues values4500 = new ContentValues();
        values4500.put(COL_CAN_ID, "K");
        values4500.put(COL_SUBCANAL, "0");
        values4500.put(COL_PUN_ID, "4500");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4500);

        ContentValues values4501 = new ContentValues();
        values4501.put(COL_CAN_ID, "K");
        values4501.put(COL_SUBCANAL, "0");
        values4501.put(COL_PUN_ID, "4501");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4501);

        ContentValues values4502 = new ContentValues();
        values4502.put(COL_CAN_ID, "K");
        values4502.put(COL_SUBCANAL, "0");
        values4502.put(COL_PUN_ID, "4502");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4502);

        ContentValues values4503 = new ContentValues();
        values4503.put(COL_CAN_ID, "K");
        values4503.put(COL_SUBCANAL, "0");
        values4503.put(COL_PUN_ID, "4503");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4503);

        ContentValues values4504 = new ContentValues();
        values4504.put(COL_CAN_ID, "K");
        values4504.put(COL_SUBCANAL, "0");
        values4504.put(COL_PUN_ID, "4504");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4504);

        ContentValues values4505 = new ContentValues();
        values4505.put(COL_CAN_ID, "K");
        values4505.put(COL_SUBCANAL, "0");
        values4505.put(COL_PUN_ID, "4505");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4505);

        ContentValues values4506 = new ContentValues();
        values4506.put(COL_CAN_ID, "K");
        values4506.put(COL_SUBCANAL, "0");
        values4506.put(COL_PUN_ID, "4506");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4506);

        ContentValues values4507 = new ContentValues();
        values4507.put(COL_CAN_ID, "K");
        values4507.put(COL_SUBCANAL, "0");
        values4507.put(COL_PUN_ID, "4507");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4507);

        ContentValues values4508 = new ContentValues();
        values4508.put(COL_CAN_ID, "K");
        values4508.put(COL_SUBCANAL, "0");
        values4508.put(COL_PUN_ID, "4508");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4508);

        ContentValues values4509 = new ContentValues();
        values4509.put(COL_CAN_ID, "K");
        values4509.put(COL_SUBCANAL, "0");
        values4509.put(COL_PUN_ID, "4509");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4509);

        ContentValues values4510 = new ContentValues();
        values4510.put(COL_CAN_ID, "K");
        values4510.put(COL_SUBCANAL, "0");
        values4510.put(COL_PUN_ID, "4510");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4510);

        ContentValues values4511 = new ContentValues();
        values4511.put(COL_CAN_ID, "K");
        values4511.put(COL_SUBCANAL, "0");
        values4511.put(COL_PUN_ID, "4511");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4511);

        ContentValues values4512 = new ContentValues();
        values4512.put(COL_CAN_ID, "K");
        values4512.put(COL_SUBCANAL, "0");
        values4512.put(COL_PUN_ID, "4512");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4512);

        ContentValues values4513 = new ContentValues();
        values4513.put(COL_CAN_ID, "K");
        values4513.put(COL_SUBCANAL, "0");
        values4513.put(COL_PUN_ID, "4513");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4513);

        ContentValues values4514 = new ContentValues();
        values4514.put(COL_CAN_ID, "K");
        values4514.put(COL_SUBCANAL, "0");
        values4514.put(COL_PUN_ID, "4514");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4514);

        ContentValues values4515 = new ContentValues();
        values4515.put(COL_CAN_ID, "K");
        values4515.put(COL_SUBCANAL, "0");
        values4515.put(COL_PUN_ID, "4515");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4515);

        ContentValues values4516 = new ContentValues();
        values4516.put(COL_CAN_ID, "K");
        values4516.put(COL_SUBCANAL, "0");
        values4516.put(COL_PUN_ID, "4516");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4516);

        ContentValues values4517 = new ContentValues();
        values4517.put(COL_CAN_ID, "K");
        values4517.put(COL_SUBCANAL, "0");
        values4517.put(COL_PUN_ID, "4517");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4517);

        ContentValues values4518 = new ContentValues();
        values4518.put(COL_CAN_ID, "K");
        values4518.put(COL_SUBCANAL, "0");
        values4518.put(COL_PUN_ID, "4518");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4518);

        ContentValues values4519 = new ContentValues();
        values4519.put(COL_CAN_ID, "K");
        values4519.put(COL_SUBCANAL, "0");
        values4519.put(COL_PUN_ID, "4519");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4519);

        ContentValues values4520 = new ContentValues();
        values4520.put(COL_CAN_ID, "K");
        values4520.put(COL_SUBCANAL, "0");
        values4520.put(COL_PUN_ID, "4520");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4520);

        ContentValues values4521 = new ContentValues();
        values4521.put(COL_CAN_ID, "K");
        values4521.put(COL_SUBCANAL, "0");
        values4521.put(COL_PUN_ID, "4521");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4521);

        ContentValues values4522 = new ContentValues();
        values4522.put(COL_CAN_ID, "K");
        values4522.put(COL_SUBCANAL, "0");
        values4522.put(COL_PUN_ID, "4522");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4522);

        ContentValues values4523 = new ContentValues();
        values4523.put(COL_CAN_ID, "K");
        values4523.put(COL_SUBCANAL, "0");
        values4523.put(COL_PUN_ID, "4523");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4523);

        ContentValues values4524 = new ContentValues();
        values4524.put(COL_CAN_ID, "K");
        values4524.put(COL_SUBCANAL, "0");
        values4524.put(COL_PUN_ID, "4524");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4524);

        ContentValues values4525 = new ContentValues();
        values4525.put(COL_CAN_ID, "K");
        values4525.put(COL_SUBCANAL, "0");
        values4525.put(COL_PUN_ID, "4525");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4525);

        ContentValues values4526 = new ContentValues();
        values4526.put(COL_CAN_ID, "K");
        values4526.put(COL_SUBCANAL, "0");
        values4526.put(COL_PUN_ID, "4526");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4526);

        ContentValues values4527 = new ContentValues();
        values4527.put(COL_CAN_ID, "K");
        values4527.put(COL_SUBCANAL, "0");
        values4527.put(COL_PUN_ID, "4527");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4527);

        ContentValues values4528 = new ContentValues();
        values4528.put(COL_CAN_ID, "K");
        values4528.put(COL_SUBCANAL, "0");
        values4528.put(COL_PUN_ID, "4528");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4528);

        ContentValues values4529 = new ContentValues();
        values4529.put(COL_CAN_ID, "K");
        values4529.put(COL_SUBCANAL, "0");
        values4529.put(COL_PUN_ID, "4529");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4529);

        ContentValues values4530 = new ContentValues();
        values4530.put(COL_CAN_ID, "K");
        values4530.put(COL_SUBCANAL, "0");
        values4530.put(COL_PUN_ID, "4530");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4530);

        ContentValues values4531 = new ContentValues();
        values4531.put(COL_CAN_ID, "K");
        values4531.put(COL_SUBCANAL, "0");
        values4531.put(COL_PUN_ID, "4531");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4531);

        ContentValues values4532 = new ContentValues();
        values4532.put(COL_CAN_ID, "K");
        values4532.put(COL_SUBCANAL, "0");
        values4532.put(COL_PUN_ID, "4532");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4532);

        ContentValues values4533 = new ContentValues();
        values4533.put(COL_CAN_ID, "K");
        values4533.put(COL_SUBCANAL, "0");
        values4533.put(COL_PUN_ID, "4533");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4533);

        ContentValues values4534 = new ContentValues();
        values4534.put(COL_CAN_ID, "K");
        values4534.put(COL_SUBCANAL, "0");
        values4534.put(COL_PUN_ID, "4534");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4534);

        ContentValues values4535 = new ContentValues();
        values4535.put(COL_CAN_ID, "K");
        values4535.put(COL_SUBCANAL, "0");
        values4535.put(COL_PUN_ID, "4535");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4535);

        ContentValues values4536 = new ContentValues();
        values4536.put(COL_CAN_ID, "K");
        values4536.put(COL_SUBCANAL, "0");
        values4536.put(COL_PUN_ID, "4536");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4536);

        ContentValues values4537 = new ContentValues();
        values4537.put(COL_CAN_ID, "K");
        values4537.put(COL_SUBCANAL, "0");
        values4537.put(COL_PUN_ID, "4537");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4537);

        ContentValues values4538 = new ContentValues();
        values4538.put(COL_CAN_ID, "K");
        values4538.put(COL_SUBCANAL, "0");
        values4538.put(COL_PUN_ID, "4538");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4538);

        ContentValues values4539 = new ContentValues();
        values4539.put(COL_CAN_ID, "K");
        values4539.put(COL_SUBCANAL, "0");
        values4539.put(COL_PUN_ID, "4539");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4539);

        ContentValues values4540 = new ContentValues();
        values4540.put(COL_CAN_ID, "K");
        values4540.put(COL_SUBCANAL, "0");
        values4540.put(COL_PUN_ID, "4540");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4540);

        ContentValues values4541 = new ContentValues();
        values4541.put(COL_CAN_ID, "K");
        values4541.put(COL_SUBCANAL, "0");
        values4541.put(COL_PUN_ID, "4541");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4541);

        ContentValues values4542 = new ContentValues();
        values4542.put(COL_CAN_ID, "K");
        values4542.put(COL_SUBCANAL, "0");
        values4542.put(COL_PUN_ID, "4542");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4542);

        ContentValues values4543 = new ContentValues();
        values4543.put(COL_CAN_ID, "K");
        values4543.put(COL_SUBCANAL, "0");
        values4543.put(COL_PUN_ID, "4543");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4543);

        // Last block of the first run: 4544 - 4425 = 119 rows so far, covering 4426 through 4544
        // inclusive.
        ContentValues values4544 = new ContentValues();
        values4544.put(COL_CAN_ID, "K");
        values4544.put(COL_SUBCANAL, "0");
        values4544.put(COL_PUN_ID, "4544");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4544);

        // The ids jump here from 4544 to 4557, so 4545 through 4556 (12 ids) are not inserted by
        // this method. Rows resume in ascending order. In this second run the row number is pun_id
        // minus 4437. For example, 4557 - 4437 = 120, the 120th row.
        ContentValues values4557 = new ContentValues();
        values4557.put(COL_CAN_ID, "K");
        values4557.put(COL_SUBCANAL, "0");
        values4557.put(COL_PUN_ID, "4557");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4557);

        ContentValues values4558 = new ContentValues();
        values4558.put(COL_CAN_ID, "K");
        values4558.put(COL_SUBCANAL, "0");
        values4558.put(COL_PUN_ID, "4558");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4558);

        ContentValues values4559 = new ContentValues();
        values4559.put(COL_CAN_ID, "K");
        values4559.put(COL_SUBCANAL, "0");
        values4559.put(COL_PUN_ID, "4559");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4559);

        ContentValues values4560 = new ContentValues();
        values4560.put(COL_CAN_ID, "K");
        values4560.put(COL_SUBCANAL, "0");
        values4560.put(COL_PUN_ID, "4560");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4560);

        ContentValues values4561 = new ContentValues();
        values4561.put(COL_CAN_ID, "K");
        values4561.put(COL_SUBCANAL, "0");
        values4561.put(COL_PUN_ID, "4561");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4561);

        ContentValues values4562 = new ContentValues();
        values4562.put(COL_CAN_ID, "K");
        values4562.put(COL_SUBCANAL, "0");
        values4562.put(COL_PUN_ID, "4562");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4562);

        ContentValues values4563 = new ContentValues();
        values4563.put(COL_CAN_ID, "K");
        values4563.put(COL_SUBCANAL, "0");
        values4563.put(COL_PUN_ID, "4563");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4563);

        ContentValues values4564 = new ContentValues();
        values4564.put(COL_CAN_ID, "K");
        values4564.put(COL_SUBCANAL, "0");
        values4564.put(COL_PUN_ID, "4564");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4564);

        ContentValues values4565 = new ContentValues();
        values4565.put(COL_CAN_ID, "K");
        values4565.put(COL_SUBCANAL, "0");
        values4565.put(COL_PUN_ID, "4565");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4565);

        ContentValues values4566 = new ContentValues();
        values4566.put(COL_CAN_ID, "K");
        values4566.put(COL_SUBCANAL, "0");
        values4566.put(COL_PUN_ID, "4566");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4566);

        ContentValues values4567 = new ContentValues();
        values4567.put(COL_CAN_ID, "K");
        values4567.put(COL_SUBCANAL, "0");
        values4567.put(COL_PUN_ID, "4567");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4567);

        ContentValues values4568 = new ContentValues();
        values4568.put(COL_CAN_ID, "K");
        values4568.put(COL_SUBCANAL, "0");
        values4568.put(COL_PUN_ID, "4568");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4568);

        ContentValues values4569 = new ContentValues();
        values4569.put(COL_CAN_ID, "K");
        values4569.put(COL_SUBCANAL, "0");
        values4569.put(COL_PUN_ID, "4569");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4569);

        ContentValues values4570 = new ContentValues();
        values4570.put(COL_CAN_ID, "K");
        values4570.put(COL_SUBCANAL, "0");
        values4570.put(COL_PUN_ID, "4570");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4570);

        ContentValues values4571 = new ContentValues();
        values4571.put(COL_CAN_ID, "K");
        values4571.put(COL_SUBCANAL, "0");
        values4571.put(COL_PUN_ID, "4571");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4571);

        ContentValues values4572 = new ContentValues();
        values4572.put(COL_CAN_ID, "K");
        values4572.put(COL_SUBCANAL, "0");
        values4572.put(COL_PUN_ID, "4572");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4572);

        ContentValues values4573 = new ContentValues();
        values4573.put(COL_CAN_ID, "K");
        values4573.put(COL_SUBCANAL, "0");
        values4573.put(COL_PUN_ID, "4573");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4573);

        ContentValues values4574 = new ContentValues();
        values4574.put(COL_CAN_ID, "K");
        values4574.put(COL_SUBCANAL, "0");
        values4574.put(COL_PUN_ID, "4574");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4574);

        ContentValues values4575 = new ContentValues();
        values4575.put(COL_CAN_ID, "K");
        values4575.put(COL_SUBCANAL, "0");
        values4575.put(COL_PUN_ID, "4575");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4575);

        ContentValues values4576 = new ContentValues();
        values4576.put(COL_CAN_ID, "K");
        values4576.put(COL_SUBCANAL, "0");
        values4576.put(COL_PUN_ID, "4576");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4576);

        ContentValues values4577 = new ContentValues();
        values4577.put(COL_CAN_ID, "K");
        values4577.put(COL_SUBCANAL, "0");
        values4577.put(COL_PUN_ID, "4577");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4577);

        ContentValues values4578 = new ContentValues();
        values4578.put(COL_CAN_ID, "K");
        values4578.put(COL_SUBCANAL, "0");
        values4578.put(COL_PUN_ID, "4578");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4578);

        ContentValues values4579 = new ContentValues();
        values4579.put(COL_CAN_ID, "K");
        values4579.put(COL_SUBCANAL, "0");
        values4579.put(COL_PUN_ID, "4579");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4579);

        ContentValues values4580 = new ContentValues();
        values4580.put(COL_CAN_ID, "K");
        values4580.put(COL_SUBCANAL, "0");
        values4580.put(COL_PUN_ID, "4580");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4580);

        ContentValues values4581 = new ContentValues();
        values4581.put(COL_CAN_ID, "K");
        values4581.put(COL_SUBCANAL, "0");
        values4581.put(COL_PUN_ID, "4581");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4581);

        ContentValues values4582 = new ContentValues();
        values4582.put(COL_CAN_ID, "K");
        values4582.put(COL_SUBCANAL, "0");
        values4582.put(COL_PUN_ID, "4582");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4582);

        ContentValues values4583 = new ContentValues();
        values4583.put(COL_CAN_ID, "K");
        values4583.put(COL_SUBCANAL, "0");
        values4583.put(COL_PUN_ID, "4583");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4583);

        ContentValues values4584 = new ContentValues();
        values4584.put(COL_CAN_ID, "K");
        values4584.put(COL_SUBCANAL, "0");
        values4584.put(COL_PUN_ID, "4584");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4584);

        ContentValues values4585 = new ContentValues();
        values4585.put(COL_CAN_ID, "K");
        values4585.put(COL_SUBCANAL, "0");
        values4585.put(COL_PUN_ID, "4585");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4585);

        ContentValues values4586 = new ContentValues();
        values4586.put(COL_CAN_ID, "K");
        values4586.put(COL_SUBCANAL, "0");
        values4586.put(COL_PUN_ID, "4586");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4586);

        ContentValues values4587 = new ContentValues();
        values4587.put(COL_CAN_ID, "K");
        values4587.put(COL_SUBCANAL, "0");
        values4587.put(COL_PUN_ID, "4587");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4587);

        ContentValues values4588 = new ContentValues();
        values4588.put(COL_CAN_ID, "K");
        values4588.put(COL_SUBCANAL, "0");
        values4588.put(COL_PUN_ID, "4588");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4588);

        ContentValues values4589 = new ContentValues();
        values4589.put(COL_CAN_ID, "K");
        values4589.put(COL_SUBCANAL, "0");
        values4589.put(COL_PUN_ID, "4589");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4589);

        ContentValues values4590 = new ContentValues();
        values4590.put(COL_CAN_ID, "K");
        values4590.put(COL_SUBCANAL, "0");
        values4590.put(COL_PUN_ID, "4590");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4590);

        ContentValues values4591 = new ContentValues();
        values4591.put(COL_CAN_ID, "K");
        values4591.put(COL_SUBCANAL, "0");
        values4591.put(COL_PUN_ID, "4591");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4591);

        ContentValues values4592 = new ContentValues();
        values4592.put(COL_CAN_ID, "K");
        values4592.put(COL_SUBCANAL, "0");
        values4592.put(COL_PUN_ID, "4592");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4592);

        ContentValues values4593 = new ContentValues();
        values4593.put(COL_CAN_ID, "K");
        values4593.put(COL_SUBCANAL, "0");
        values4593.put(COL_PUN_ID, "4593");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4593);

        ContentValues values4594 = new ContentValues();
        values4594.put(COL_CAN_ID, "K");
        values4594.put(COL_SUBCANAL, "0");
        values4594.put(COL_PUN_ID, "4594");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4594);

        ContentValues values4595 = new ContentValues();
        values4595.put(COL_CAN_ID, "K");
        values4595.put(COL_SUBCANAL, "0");
        values4595.put(COL_PUN_ID, "4595");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4595);

        ContentValues values4596 = new ContentValues();
        values4596.put(COL_CAN_ID, "K");
        values4596.put(COL_SUBCANAL, "0");
        values4596.put(COL_PUN_ID, "4596");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4596);

        ContentValues values4597 = new ContentValues();
        values4597.put(COL_CAN_ID, "K");
        values4597.put(COL_SUBCANAL, "0");
        values4597.put(COL_PUN_ID, "4597");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4597);

        ContentValues values4598 = new ContentValues();
        values4598.put(COL_CAN_ID, "K");
        values4598.put(COL_SUBCANAL, "0");
        values4598.put(COL_PUN_ID, "4598");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4598);

        ContentValues values4599 = new ContentValues();
        values4599.put(COL_CAN_ID, "K");
        values4599.put(COL_SUBCANAL, "0");
        values4599.put(COL_PUN_ID, "4599");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4599);

        // Worked count in the second run: 4600 - 4437 = 163, so this is the 163rd row inserted.
        ContentValues values4600 = new ContentValues();
        values4600.put(COL_CAN_ID, "K");
        values4600.put(COL_SUBCANAL, "0");
        values4600.put(COL_PUN_ID, "4600");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4600);

        ContentValues values4601 = new ContentValues();
        values4601.put(COL_CAN_ID, "K");
        values4601.put(COL_SUBCANAL, "0");
        values4601.put(COL_PUN_ID, "4601");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4601);

        ContentValues values4602 = new ContentValues();
        values4602.put(COL_CAN_ID, "K");
        values4602.put(COL_SUBCANAL, "0");
        values4602.put(COL_PUN_ID, "4602");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4602);

        ContentValues values4603 = new ContentValues();
        values4603.put(COL_CAN_ID, "K");
        values4603.put(COL_SUBCANAL, "0");
        values4603.put(COL_PUN_ID, "4603");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4603);

        ContentValues values4604 = new ContentValues();
        values4604.put(COL_CAN_ID, "K");
        values4604.put(COL_SUBCANAL, "0");
        values4604.put(COL_PUN_ID, "4604");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4604);

        ContentValues values4605 = new ContentValues();
        values4605.put(COL_CAN_ID, "K");
        values4605.put(COL_SUBCANAL, "0");
        values4605.put(COL_PUN_ID, "4605");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4605);

        ContentValues values4606 = new ContentValues();
        values4606.put(COL_CAN_ID, "K");
        values4606.put(COL_SUBCANAL, "0");
        values4606.put(COL_PUN_ID, "4606");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4606);

        ContentValues values4607 = new ContentValues();
        values4607.put(COL_CAN_ID, "K");
        values4607.put(COL_SUBCANAL, "0");
        values4607.put(COL_PUN_ID, "4607");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4607);

        ContentValues values4608 = new ContentValues();
        values4608.put(COL_CAN_ID, "K");
        values4608.put(COL_SUBCANAL, "0");
        values4608.put(COL_PUN_ID, "4608");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4608);

        ContentValues values4609 = new ContentValues();
        values4609.put(COL_CAN_ID, "K");
        values4609.put(COL_SUBCANAL, "0");
        values4609.put(COL_PUN_ID, "4609");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4609);

        ContentValues values4610 = new ContentValues();
        values4610.put(COL_CAN_ID, "K");
        values4610.put(COL_SUBCANAL, "0");
        values4610.put(COL_PUN_ID, "4610");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4610);

        ContentValues values4611 = new ContentValues();
        values4611.put(COL_CAN_ID, "K");
        values4611.put(COL_SUBCANAL, "0");
        values4611.put(COL_PUN_ID, "4611");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4611);

        ContentValues values4612 = new ContentValues();
        values4612.put(COL_CAN_ID, "K");
        values4612.put(COL_SUBCANAL, "0");
        values4612.put(COL_PUN_ID, "4612");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4612);

        ContentValues values4613 = new ContentValues();
        values4613.put(COL_CAN_ID, "K");
        values4613.put(COL_SUBCANAL, "0");
        values4613.put(COL_PUN_ID, "4613");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4613);

        ContentValues values4614 = new ContentValues();
        values4614.put(COL_CAN_ID, "K");
        values4614.put(COL_SUBCANAL, "0");
        values4614.put(COL_PUN_ID, "4614");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4614);

        ContentValues values4615 = new ContentValues();
        values4615.put(COL_CAN_ID, "K");
        values4615.put(COL_SUBCANAL, "0");
        values4615.put(COL_PUN_ID, "4615");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4615);

        ContentValues values4616 = new ContentValues();
        values4616.put(COL_CAN_ID, "K");
        values4616.put(COL_SUBCANAL, "0");
        values4616.put(COL_PUN_ID, "4616");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4616);

        ContentValues values4617 = new ContentValues();
        values4617.put(COL_CAN_ID, "K");
        values4617.put(COL_SUBCANAL, "0");
        values4617.put(COL_PUN_ID, "4617");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4617);

        ContentValues values4618 = new ContentValues();
        values4618.put(COL_CAN_ID, "K");
        values4618.put(COL_SUBCANAL, "0");
        values4618.put(COL_PUN_ID, "4618");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4618);

        ContentValues values4619 = new ContentValues();
        values4619.put(COL_CAN_ID, "K");
        values4619.put(COL_SUBCANAL, "0");
        values4619.put(COL_PUN_ID, "4619");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4619);

        ContentValues values4620 = new ContentValues();
        values4620.put(COL_CAN_ID, "K");
        values4620.put(COL_SUBCANAL, "0");
        values4620.put(COL_PUN_ID, "4620");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4620);

        ContentValues values4621 = new ContentValues();
        values4621.put(COL_CAN_ID, "K");
        values4621.put(COL_SUBCANAL, "0");
        values4621.put(COL_PUN_ID, "4621");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4621);

        ContentValues values4622 = new ContentValues();
        values4622.put(COL_CAN_ID, "K");
        values4622.put(COL_SUBCANAL, "0");
        values4622.put(COL_PUN_ID, "4622");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4622);

        ContentValues values4623 = new ContentValues();
        values4623.put(COL_CAN_ID, "K");
        values4623.put(COL_SUBCANAL, "0");
        values4623.put(COL_PUN_ID, "4623");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4623);

        ContentValues values4624 = new ContentValues();
        values4624.put(COL_CAN_ID, "K");
        values4624.put(COL_SUBCANAL, "0");
        values4624.put(COL_PUN_ID, "4624");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4624);

        ContentValues values4625 = new ContentValues();
        values4625.put(COL_CAN_ID, "K");
        values4625.put(COL_SUBCANAL, "0");
        values4625.put(COL_PUN_ID, "4625");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4625);

        // Final block. 4626 - 4437 = 189, so a run that completes writes 189 rows: 119 from the
        // first run plus 70 from the second (4557 through 4626). All of them have can_id "K" and
        // subcanal "0". Only this final insert has to succeed for the method to return normally,
        // and every row before it has already been attempted in order.
        ContentValues values4626 = new ContentValues();
        values4626.put(COL_CAN_ID, "K");
        values4626.put(COL_SUBCANAL, "0");
        values4626.put(COL_PUN_ID, "4626");
        db.insertOrThrow(TABLE_PUNTO_VENTA_CANAL, null, values4626);

    }
}
