package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds fixed seed data for punto_venta_canal as hard-coded inserts on a caller-supplied
 * SQLiteDatabase. No state is kept between calls. Every call writes the same rows in the same
 * order.
 */
public class DBOperationsPE extends DBOperations {

  /**
   * Inserts 188 fixed rows into punto_venta_canal, all with can_id "K" and subcanal "0". Only
   * pun_id changes, through 4225..4309, 4322..4395 and 4397..4425. The caller must pass an open,
   * writable database in which the table already has the columns can_id, subcanal and pun_id. A
   * null db fails with a NullPointerException at the first insert. Nothing here checks for
   * existing rows, so a second run on the same database either throws on the first duplicate, if
   * the schema declares a key over these columns, or stores every row twice. If no transaction is
   * open on db, SQLite commits each of the 188 inserts on its own, which is much slower than one
   * wrapping transaction.
   */
  public void insertarPuntoVentaCanaPart3(SQLiteDatabase db) {

    // Rows are written in ascending pun_id order. SQLite does not promise that order when reading
    // back, so a query that needs it must sort on pun_id itself.
    ContentValues cv = new ContentValues();
    // can_id is the single-letter text "K" for all 188 rows. Changing it here changes only this
    // row, so a switch of channel for the whole set means editing every block.
    cv.put("can_id", "K"); //4225
    // subcanal is the text "0" in every row of this method, not an integer or null. A filter that
    // looks for subcanal = 0 as a number, or for a null subcanal, relies on the column's affinity
    // to match these rows.
    cv.put("subcanal", "0");
    // pun_id is passed as a String, not a number. If the column was declared with INTEGER or
    // NUMERIC affinity, SQLite stores "4225" as the integer 4225. Otherwise it stays text, and
    // then comparisons against an integer pun_id elsewhere will not match. Keep this value's type
    // consistent with the other seed methods that fill the same column.
    cv.put("pun_id", "4225");
    // insertOrThrow raises an SQLException when a row is rejected, for example by a NOT NULL,
    // UNIQUE or foreign key constraint, or on a read-only handle. Nothing here catches it, so the
    // first failure ends the method. Rows already inserted stay in the table unless the caller's
    // transaction is rolled back. A row that fails at pun_id 4300, for instance, leaves 4225
    // through 4299 in place.
    db.insertOrThrow("punto_venta_canal", null, cv);
    // A fresh ContentValues for each row means a key put for one row can never leak into the next.
    // Reusing one instance would also give the same rows today, because all three keys are
    // overwritten every time. That only holds while every row sets the same keys.
    cv = new ContentValues();
    cv.put("can_id", "K"); //4226
    cv.put("subcanal", "0");
    cv.put("pun_id", "4226");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4227
    cv.put("subcanal", "0");
    cv.put("pun_id", "4227");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4228
    cv.put("subcanal", "0");
    cv.put("pun_id", "4228");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4229
    cv.put("subcanal", "0");
    cv.put("pun_id", "4229");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4230
    cv.put("subcanal", "0");
    cv.put("pun_id", "4230");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4231
    cv.put("subcanal", "0");
    cv.put("pun_id", "4231");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4232
    cv.put("subcanal", "0");
    cv.put("pun_id", "4232");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4233
    cv.put("subcanal", "0");
    cv.put("pun_id", "4233");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4234
    cv.put("subcanal", "0");
    cv.put("pun_id", "4234");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4235
    cv.put("subcanal", "0");
    cv.put("pun_id", "4235");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4236
    cv.put("subcanal", "0");
    cv.put("pun_id", "4236");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4237
    cv.put("subcanal", "0");
    cv.put("pun_id", "4237");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4238
    cv.put("subcanal", "0");
    cv.put("pun_id", "4238");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4239
    cv.put("subcanal", "0");
    cv.put("pun_id", "4239");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4240
    cv.put("subcanal", "0");
    cv.put("pun_id", "4240");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4241
    cv.put("subcanal", "0");
    cv.put("pun_id", "4241");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4242
    cv.put("subcanal", "0");
    cv.put("pun_id", "4242");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4243
    cv.put("subcanal", "0");
    cv.put("pun_id", "4243");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4244
    cv.put("subcanal", "0");
    cv.put("pun_id", "4244");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4245
    cv.put("subcanal", "0");
    cv.put("pun_id", "4245");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4246
    cv.put("subcanal", "0");
    cv.put("pun_id", "4246");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4247
    cv.put("subcanal", "0");
    cv.put("pun_id", "4247");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4248
    cv.put("subcanal", "0");
    cv.put("pun_id", "4248");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4249
    cv.put("subcanal", "0");
    cv.put("pun_id", "4249");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4250
    cv.put("subcanal", "0");
    cv.put("pun_id", "4250");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4251
    cv.put("subcanal", "0");
    cv.put("pun_id", "4251");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4252
    cv.put("subcanal", "0");
    cv.put("pun_id", "4252");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4253
    cv.put("subcanal", "0");
    cv.put("pun_id", "4253");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4254
    cv.put("subcanal", "0");
    cv.put("pun_id", "4254");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4255
    cv.put("subcanal", "0");
    cv.put("pun_id", "4255");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4256
    cv.put("subcanal", "0");
    cv.put("pun_id", "4256");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4257
    cv.put("subcanal", "0");
    cv.put("pun_id", "4257");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4258
    cv.put("subcanal", "0");
    cv.put("pun_id", "4258");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4259
    cv.put("subcanal", "0");
    cv.put("pun_id", "4259");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4260
    cv.put("subcanal", "0");
    cv.put("pun_id", "4260");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4261
    cv.put("subcanal", "0");
    cv.put("pun_id", "4261");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4262
    cv.put("subcanal", "0");
    cv.put("pun_id", "4262");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4263
    cv.put("subcanal", "0");
    cv.put("pun_id", "4263");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4264
    cv.put("subcanal", "0");
    cv.put("pun_id", "4264");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4265
    cv.put("subcanal", "0");
    cv.put("pun_id", "4265");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4266
    cv.put("subcanal", "0");
    cv.put("pun_id", "4266");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4267
    cv.put("subcanal", "0");
    cv.put("pun_id", "4267");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4268
    cv.put("subcanal", "0");
    cv.put("pun_id", "4268");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4269
    cv.put("subcanal", "0");
    cv.put("pun_id", "4269");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4270
    cv.put("subcanal", "0");
    cv.put("pun_id", "4270");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4271
    cv.put("subcanal", "0");
    cv.put("pun_id", "4271");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4272
    cv.put("subcanal", "0");
    cv.put("pun_id", "4272");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4273
    cv.put("subcanal", "0");
    cv.put("pun_id", "4273");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4274
    cv.put("subcanal", "0");
    cv.put("pun_id", "4274");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4275
    cv.put("subcanal", "0");
    cv.put("pun_id", "4275");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4276
    cv.put("subcanal", "0");
    cv.put("pun_id", "4276");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4277
    cv.put("subcanal", "0");
    cv.put("pun_id", "4277");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4278
    cv.put("subcanal", "0");
    cv.put("pun_id", "4278");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4279
    cv.put("subcanal", "0");
    cv.put("pun_id", "4279");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4280
    cv.put("subcanal", "0");
    cv.put("pun_id", "4280");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4281
    cv.put("subcanal", "0");
    cv.put("pun_id", "4281");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4282
    cv.put("subcanal", "0");
    cv.put("pun_id", "4282");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4283
    cv.put("subcanal", "0");
    cv.put("pun_id", "4283");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4284
    cv.put("subcanal", "0");
    cv.put("pun_id", "4284");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4285
    cv.put("subcanal", "0");
    cv.put("pun_id", "4285");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4286
    cv.put("subcanal", "0");
    cv.put("pun_id", "4286");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4287
    cv.put("subcanal", "0");
    cv.put("pun_id", "4287");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4288
    cv.put("subcanal", "0");
    cv.put("pun_id", "4288");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4289
    cv.put("subcanal", "0");
    cv.put("pun_id", "4289");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4290
    cv.put("subcanal", "0");
    cv.put("pun_id", "4290");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4291
    cv.put("subcanal", "0");
    cv.put("pun_id", "4291");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4292
    cv.put("subcanal", "0");
    cv.put("pun_id", "4292");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4293
    cv.put("subcanal", "0");
    cv.put("pun_id", "4293");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4294
    cv.put("subcanal", "0");
    cv.put("pun_id", "4294");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4295
    cv.put("subcanal", "0");
    cv.put("pun_id", "4295");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4296
    cv.put("subcanal", "0");
    cv.put("pun_id", "4296");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4297
    cv.put("subcanal", "0");
    cv.put("pun_id", "4297");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4298
    cv.put("subcanal", "0");
    cv.put("pun_id", "4298");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4299
    cv.put("subcanal", "0");
    cv.put("pun_id", "4299");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4300
    cv.put("subcanal", "0");
    cv.put("pun_id", "4300");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4301
    cv.put("subcanal", "0");
    cv.put("pun_id", "4301");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4302
    cv.put("subcanal", "0");
    cv.put("pun_id", "4302");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4303
    cv.put("subcanal", "0");
    cv.put("pun_id", "4303");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4304
    cv.put("subcanal", "0");
    cv.put("pun_id", "4304");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4305
    cv.put("subcanal", "0");
    cv.put("pun_id", "4305");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4306
    cv.put("subcanal", "0");
    cv.put("pun_id", "4306");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4307
    cv.put("subcanal", "0");
    cv.put("pun_id", "4307");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4308
    cv.put("subcanal", "0");
    cv.put("pun_id", "4308");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4309
    cv.put("subcanal", "0");
    cv.put("pun_id", "4309");
    db.insertOrThrow("punto_venta_canal", null, cv);
    // The pun_id sequence jumps here from 4309 to 4322, so 4310 through 4321 get no row with
    // can_id "K". The block above covers 4225 to 4309, which is 85 rows. Each of those inserts
    // still has its own trailing comment, so a range check of those comments also shows this jump.
    cv = new ContentValues();
    cv.put("can_id", "K"); //4322
    cv.put("subcanal", "0");
    cv.put("pun_id", "4322");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4323
    cv.put("subcanal", "0");
    cv.put("pun_id", "4323");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4324
    cv.put("subcanal", "0");
    cv.put("pun_id", "4324");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4325
    cv.put("subcanal", "0");
    cv.put("pun_id", "4325");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4326
    cv.put("subcanal", "0");
    cv.put("pun_id", "4326");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4327
    cv.put("subcanal", "0");
    cv.put("pun_id", "4327");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4328
    cv.put("subcanal", "0");
    cv.put("pun_id", "4328");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4329
    cv.put("subcanal", "0");
    cv.put("pun_id", "4329");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4330
    cv.put("subcanal", "0");
    cv.put("pun_id", "4330");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4331
    cv.put("subcanal", "0");
    cv.put("pun_id", "4331");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4332
    cv.put("subcanal", "0");
    cv.put("pun_id", "4332");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4333
    cv.put("subcanal", "0");
    cv.put("pun_id", "4333");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4334
    cv.put("subcanal", "0");
    cv.put("pun_id", "4334");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4335
    cv.put("subcanal", "0");
    cv.put("pun_id", "4335");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4336
    cv.put("subcanal", "0");
    cv.put("pun_id", "4336");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4337
    cv.put("subcanal", "0");
    cv.put("pun_id", "4337");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4338
    cv.put("subcanal", "0");
    cv.put("pun_id", "4338");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4339
    cv.put("subcanal", "0");
    cv.put("pun_id", "4339");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4340
    cv.put("subcanal", "0");
    cv.put("pun_id", "4340");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4341
    cv.put("subcanal", "0");
    cv.put("pun_id", "4341");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4342
    cv.put("subcanal", "0");
    cv.put("pun_id", "4342");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4343
    cv.put("subcanal", "0");
    cv.put("pun_id", "4343");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4344
    cv.put("subcanal", "0");
    cv.put("pun_id", "4344");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4345
    cv.put("subcanal", "0");
    cv.put("pun_id", "4345");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4346
    cv.put("subcanal", "0");
    cv.put("pun_id", "4346");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4347
    cv.put("subcanal", "0");
    cv.put("pun_id", "4347");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4348
    cv.put("subcanal", "0");
    cv.put("pun_id", "4348");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4349
    cv.put("subcanal", "0");
    cv.put("pun_id", "4349");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4350
    cv.put("subcanal", "0");
    cv.put("pun_id", "4350");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4351
    cv.put("subcanal", "0");
    cv.put("pun_id", "4351");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4352
    cv.put("subcanal", "0");
    cv.put("pun_id", "4352");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4353
    cv.put("subcanal", "0");
    cv.put("pun_id", "4353");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4354
    cv.put("subcanal", "0");
    cv.put("pun_id", "4354");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4355
    cv.put("subcanal", "0");
    cv.put("pun_id", "4355");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4356
    cv.put("subcanal", "0");
    cv.put("pun_id", "4356");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4357
    cv.put("subcanal", "0");
    cv.put("pun_id", "4357");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4358
    cv.put("subcanal", "0");
    cv.put("pun_id", "4358");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4359
    cv.put("subcanal", "0");
    cv.put("pun_id", "4359");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4360
    cv.put("subcanal", "0");
    cv.put("pun_id", "4360");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4361
    cv.put("subcanal", "0");
    cv.put("pun_id", "4361");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4362
    cv.put("subcanal", "0");
    cv.put("pun_id", "4362");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4363
    cv.put("subcanal", "0");
    cv.put("pun_id", "4363");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4364
    cv.put("subcanal", "0");
    cv.put("pun_id", "4364");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4365
    cv.put("subcanal", "0");
    cv.put("pun_id", "4365");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4366
    cv.put("subcanal", "0");
    cv.put("pun_id", "4366");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4367
    cv.put("subcanal", "0");
    cv.put("pun_id", "4367");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4368
    cv.put("subcanal", "0");
    cv.put("pun_id", "4368");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4369
    cv.put("subcanal", "0");
    cv.put("pun_id", "4369");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4370
    cv.put("subcanal", "0");
    cv.put("pun_id", "4370");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4371
    cv.put("subcanal", "0");
    cv.put("pun_id", "4371");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4372
    cv.put("subcanal", "0");
    cv.put("pun_id", "4372");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4373
    cv.put("subcanal", "0");
    cv.put("pun_id", "4373");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4374
    cv.put("subcanal", "0");
    cv.put("pun_id", "4374");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4375
    cv.put("subcanal", "0");
    cv.put("pun_id", "4375");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4376
    cv.put("subcanal", "0");
    cv.put("pun_id", "4376");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4377
    cv.put("subcanal", "0");
    cv.put("pun_id", "4377");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4378
    cv.put("subcanal", "0");
    cv.put("pun_id", "4378");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4379
    cv.put("subcanal", "0");
    cv.put("pun_id", "4379");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4380
    cv.put("subcanal", "0");
    cv.put("pun_id", "4380");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4381
    cv.put("subcanal", "0");
    cv.put("pun_id", "4381");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4382
    cv.put("subcanal", "0");
    cv.put("pun_id", "4382");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4383
    cv.put("subcanal", "0");
    cv.put("pun_id", "4383");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4384
    cv.put("subcanal", "0");
    cv.put("pun_id", "4384");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4385
    cv.put("subcanal", "0");
    cv.put("pun_id", "4385");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4386
    cv.put("subcanal", "0");
    cv.put("pun_id", "4386");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4387
    cv.put("subcanal", "0");
    cv.put("pun_id", "4387");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4388
    cv.put("subcanal", "0");
    cv.put("pun_id", "4388");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4389
    cv.put("subcanal", "0");
    cv.put("pun_id", "4389");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4390
    cv.put("subcanal", "0");
    cv.put("pun_id", "4390");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4391
    cv.put("subcanal", "0");
    cv.put("pun_id", "4391");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4392
    cv.put("subcanal", "0");
    cv.put("pun_id", "4392");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4393
    cv.put("subcanal", "0");
    cv.put("pun_id", "4393");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4394
    cv.put("subcanal", "0");
    cv.put("pun_id", "4394");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4395
    cv.put("subcanal", "0");
    cv.put("pun_id", "4395");
    db.insertOrThrow("punto_venta_canal", null, cv);
    // A second jump: 4395 is followed by 4397, so 4396 gets no row. The block from 4322 to 4395 is
    // 74 rows, and the block from here to 4425 is 29 rows. That makes 85 + 74 + 29 = 188 inserts
    // in the whole method.
    cv = new ContentValues();
    cv.put("can_id", "K"); //4397
    cv.put("subcanal", "0");
    cv.put("pun_id", "4397");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4398
    cv.put("subcanal", "0");
    cv.put("pun_id", "4398");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4399
    cv.put("subcanal", "0");
    cv.put("pun_id", "4399");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4400
    cv.put("subcanal", "0");
    cv.put("pun_id", "4400");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4401
    cv.put("subcanal", "0");
    cv.put("pun_id", "4401");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4402
    cv.put("subcanal", "0");
    cv.put("pun_id", "4402");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4403
    cv.put("subcanal", "0");
    cv.put("pun_id", "4403");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4404
    cv.put("subcanal", "0");
    cv.put("pun_id", "4404");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4405
    cv.put("subcanal", "0");
    cv.put("pun_id", "4405");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4406
    cv.put("subcanal", "0");
    cv.put("pun_id", "4406");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4407
    cv.put("subcanal", "0");
    cv.put("pun_id", "4407");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4408
    cv.put("subcanal", "0");
    cv.put("pun_id", "4408");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4409
    cv.put("subcanal", "0");
    cv.put("pun_id", "4409");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4410
    cv.put("subcanal", "0");
    cv.put("pun_id", "4410");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4411
    cv.put("subcanal", "0");
    cv.put("pun_id", "4411");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4412
    cv.put("subcanal", "0");
    cv.put("pun_id", "4412");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4413
    cv.put("subcanal", "0");
    cv.put("pun_id", "4413");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4414
    cv.put("subcanal", "0");
    cv.put("pun_id", "4414");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4415
    cv.put("subcanal", "0");
    cv.put("pun_id", "4415");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4416
    cv.put("subcanal", "0");
    cv.put("pun_id", "4416");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4417
    cv.put("subcanal", "0");
    cv.put("pun_id", "4417");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4418
    cv.put("subcanal", "0");
    cv.put("pun_id", "4418");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4419
    cv.put("subcanal", "0");
    cv.put("pun_id", "4419");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4420
    cv.put("subcanal", "0");
    cv.put("pun_id", "4420");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4421
    cv.put("subcanal", "0");
    cv.put("pun_id", "4421");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4422
    cv.put("subcanal", "0");
    cv.put("pun_id", "4422");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4423
    cv.put("subcanal", "0");
    cv.put("pun_id", "4423");
    db.insertOrThrow("punto_venta_canal", null, cv);
    cv = new ContentValues();
    cv.put("can_id", "K"); //4424
    cv.put("subcanal", "0");
    cv.put("pun_id", "4424");
    db.insertOrThrow("punto_venta_canal", null, cv);
    // This is the last row. After it the method returns normally with nothing reported back, so a
    // caller can only tell success from the absence of an SQLException. To extend the set, add
    // pun_ids after this block. Any id already inserted above, such as 4425, risks a duplicate row
    // or a constraint failure.
    cv = new ContentValues();
    cv.put("can_id", "K"); //4425
    cv.put("subcanal", "0");
    cv.put("pun_id", "4425");
    db.insertOrThrow("punto_venta_canal", null, cv);

  }
}
