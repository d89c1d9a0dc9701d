package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds one bulk-insert step for the punto_venta_canal table. The method only writes fixed rows
 * into the SQLiteDatabase it is given and keeps no state between calls.
 */
public class DBOperationsPE extends DBOperations {

    // Inserts the sales point and channel links into the punto_venta_canal table.
    public void insertarPuntoVentaCanaPart8(SQLiteDatabase db) {
        // Every row uses the same can_id "K" and subcanal "0"; only pun_id changes. All three
        // values are put as Java strings, so they are bound as text. The pun_id values rise but
        // are not contiguous: 5228–5249 (22 rows), 5262–5335 (74 rows) and 5337–5427 (91 rows),
        // for 187 rows in all. A null db throws a NullPointerException here, before any row is
        // written.
        ContentValues valoresPvc = new ContentValues();
        valoresPvc.put("can_id", "K");
        valoresPvc.put("subcanal", "0");
        valoresPvc.put("pun_id", "5228");

        // insertOrThrow throws android.database.SQLException when SQLite rejects the row, for
        // example on a constraint violation. It does not return -1 the way insert does. Execution
        // stops at the failing row, so the rows after it are not attempted. Rows already inserted
        // stay in the table unless the caller wraps this method in a transaction and does not mark
        // it successful.
        db.insertOrThrow("punto_venta_canal", null, valoresPvc);

        // Each row gets a fresh ContentValues. Because of that, no key from the previous row can
        // carry over into the next insert. All three keys are set on every row anyway, so each
        // insert writes the same three columns.
        ContentValues valoresPvc1 = new ContentValues();
        valoresPvc1.put("can_id", "K");
        valoresPvc1.put("subcanal", "0");
        valoresPvc1.put("pun_id", "5229");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc1);

        ContentValues valoresPvc2 = new ContentValues();
        valoresPvc2.put("can_id", "K");
        valoresPvc2.put("subcanal", "0");
        valoresPvc2.put("pun_id", "5230");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc2);

        ContentValues valoresPvc3 = new ContentValues();
        valoresPvc3.put("can_id", "K");
        valoresPvc3.put("subcanal", "0");
        valoresPvc3.put("pun_id", "5231");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc3);

        ContentValues valoresPvc4 = new ContentValues();
        valoresPvc4.put("can_id", "K");
        valoresPvc4.put("subcanal", "0");
        valoresPvc4.put("pun_id", "5232");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc4);

        ContentValues valoresPvc5 = new ContentValues();
        valoresPvc5.put("can_id", "K");
        valoresPvc5.put("subcanal", "0");
        valoresPvc5.put("pun_id", "5233");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc5);

        ContentValues valoresPvc6 = new ContentValues();
        valoresPvc6.put("can_id", "K");
        valoresPvc6.put("subcanal", "0");
        valoresPvc6.put("pun_id", "5234");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc6);

        ContentValues valoresPvc7 = new ContentValues();
        valoresPvc7.put("can_id", "K");
        valoresPvc7.put("subcanal", "0");
        valoresPvc7.put("pun_id", "5235");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc7);

        ContentValues valoresPvc8 = new ContentValues();
        valoresPvc8.put("can_id", "K");
        valoresPvc8.put("subcanal", "0");
        valoresPvc8.put("pun_id", "5236");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc8);

        ContentValues valoresPvc9 = new ContentValues();
        valoresPvc9.put("can_id", "K");
        valoresPvc9.put("subcanal", "0");
        valoresPvc9.put("pun_id", "5237");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc9);

        ContentValues valoresPvc10 = new ContentValues();
        valoresPvc10.put("can_id", "K");
        valoresPvc10.put("subcanal", "0");
        valoresPvc10.put("pun_id", "5238");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc10);

        ContentValues valoresPvc11 = new ContentValues();
        valoresPvc11.put("can_id", "K");
        valoresPvc11.put("subcanal", "0");
        valoresPvc11.put("pun_id", "5239");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc11);

        ContentValues valoresPvc12 = new ContentValues();
        valoresPvc12.put("can_id", "K");
        valoresPvc12.put("subcanal", "0");
        valoresPvc12.put("pun_id", "5240");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc12);

        ContentValues valoresPvc13 = new ContentValues();
        valoresPvc13.put("can_id", "K");
        valoresPvc13.put("subcanal", "0");
        valoresPvc13.put("pun_id", "5241");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc13);

        ContentValues valoresPvc14 = new ContentValues();
        valoresPvc14.put("can_id", "K");
        valoresPvc14.put("subcanal", "0");
        valoresPvc14.put("pun_id", "5242");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc14);

        ContentValues valoresPvc15 = new ContentValues();
        valoresPvc15.put("can_id", "K");
        valoresPvc15.put("subcanal", "0");
        valoresPvc15.put("pun_id", "5243");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc15);

        ContentValues valoresPvc16 = new ContentValues();
        valoresPvc16.put("can_id", "K");
        valoresPvc16.put("subcanal", "0");
        valoresPvc16.put("pun_id", "5244");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc16);

        ContentValues valoresPvc17 = new ContentValues();
        valoresPvc17.put("can_id", "K");
        valoresPvc17.put("subcanal", "0");
        valoresPvc17.put("pun_id", "5245");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc17);

        ContentValues valoresPvc18 = new ContentValues();
        valoresPvc18.put("can_id", "K");
        valoresPvc18.put("subcanal", "0");
        valoresPvc18.put("pun_id", "5246");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc18);

        ContentValues valoresPvc19 = new ContentValues();
        valoresPvc19.put("can_id", "K");
        valoresPvc19.put("subcanal", "0");
        valoresPvc19.put("pun_id", "5247");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc19);

        ContentValues valoresPvc20 = new ContentValues();
        valoresPvc20.put("can_id", "K");
        valoresPvc20.put("subcanal", "0");
        valoresPvc20.put("pun_id", "5248");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc20);

        ContentValues valoresPvc21 = new ContentValues();
        valoresPvc21.put("can_id", "K");
        valoresPvc21.put("subcanal", "0");
        valoresPvc21.put("pun_id", "5249");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc21);

        // pun_id jumps here from 5249 to 5262. This method inserts no row for 5250 through 5261,
        // so a lookup for those ids with can_id "K" will not find a row created by this method.
        ContentValues valoresPvc22 = new ContentValues();
        valoresPvc22.put("can_id", "K");
        valoresPvc22.put("subcanal", "0");
        valoresPvc22.put("pun_id", "5262");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc22);

        ContentValues valoresPvc23 = new ContentValues();
        valoresPvc23.put("can_id", "K");
        valoresPvc23.put("subcanal", "0");
        valoresPvc23.put("pun_id", "5263");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc23);

        ContentValues valoresPvc24 = new ContentValues();
        valoresPvc24.put("can_id", "K");
        valoresPvc24.put("subcanal", "0");
        valoresPvc24.put("pun_id", "5264");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc24);

        ContentValues valoresPvc25 = new ContentValues();
        valoresPvc25.put("can_id", "K");
        valoresPvc25.put("subcanal", "0");
        valoresPvc25.put("pun_id", "5265");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc25);

        ContentValues valoresPvc26 = new ContentValues();
        valoresPvc26.put("can_id", "K");
        valoresPvc26.put("subcanal", "0");
        valoresPvc26.put("pun_id", "5266");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc26);

        ContentValues valoresPvc27 = new ContentValues();
        valoresPvc27.put("can_id", "K");
        valoresPvc27.put("subcanal", "0");
        valoresPvc27.put("pun_id", "5267");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc27);

        ContentValues valoresPvc28 = new ContentValues();
        valoresPvc28.put("can_id", "K");
        valoresPvc28.put("subcanal", "0");
        valoresPvc28.put("pun_id", "5268");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc28);

        ContentValues valoresPvc29 = new ContentValues();
        valoresPvc29.put("can_id", "K");
        valoresPvc29.put("subcanal", "0");
        valoresPvc29.put("pun_id", "5269");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc29);

        ContentValues valoresPvc30 = new ContentValues();
        valoresPvc30.put("can_id", "K");
        valoresPvc30.put("subcanal", "0");
        valoresPvc30.put("pun_id", "5270");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc30);

        ContentValues valoresPvc31 = new ContentValues();
        valoresPvc31.put("can_id", "K");
        valoresPvc31.put("subcanal", "0");
        valoresPvc31.put("pun_id", "5271");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc31);

        ContentValues valoresPvc32 = new ContentValues();
        valoresPvc32.put("can_id", "K");
        valoresPvc32.put("subcanal", "0");
        valoresPvc32.put("pun_id", "5272");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc32);

        ContentValues valoresPvc33 = new ContentValues();
        valoresPvc33.put("can_id", "K");
        valoresPvc33.put("subcanal", "0");
        valoresPvc33.put("pun_id", "5273");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc33);

        ContentValues valoresPvc34 = new ContentValues();
        valoresPvc34.put("can_id", "K");
        valoresPvc34.put("subcanal", "0");
        valoresPvc34.put("pun_id", "5274");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc34);

        ContentValues valoresPvc35 = new ContentValues();
        valoresPvc35.put("can_id", "K");
        valoresPvc35.put("subcanal", "0");
        valoresPvc35.put("pun_id", "5275");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc35);

        ContentValues valoresPvc36 = new ContentValues();
        valoresPvc36.put("can_id", "K");
        valoresPvc36.put("subcanal", "0");
        valoresPvc36.put("pun_id", "5276");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc36);

        ContentValues valoresPvc37 = new ContentValues();
        valoresPvc37.put("can_id", "K");
        valoresPvc37.put("subcanal", "0");
        valoresPvc37.put("pun_id", "5277");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc37);

        ContentValues valoresPvc38 = new ContentValues();
        valoresPvc38.put("can_id", "K");
        valoresPvc38.put("subcanal", "0");
        valoresPvc38.put("pun_id", "5278");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc38);

        ContentValues valoresPvc39 = new ContentValues();
        valoresPvc39.put("can_id", "K");
        valoresPvc39.put("subcanal", "0");
        valoresPvc39.put("pun_id", "5279");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc39);

        ContentValues valoresPvc40 = new ContentValues();
        valoresPvc40.put("can_id", "K");
        valoresPvc40.put("subcanal", "0");
        valoresPvc40.put("pun_id", "5280");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc40);

        ContentValues valoresPvc41 = new ContentValues();
        valoresPvc41.put("can_id", "K");
        valoresPvc41.put("subcanal", "0");
        valoresPvc41.put("pun_id", "5281");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc41);

        ContentValues valoresPvc42 = new ContentValues();
        valoresPvc42.put("can_id", "K");
        valoresPvc42.put("subcanal", "0");
        valoresPvc42.put("pun_id", "5282");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc42);

        ContentValues valoresPvc43 = new ContentValues();
        valoresPvc43.put("can_id", "K");
        valoresPvc43.put("subcanal", "0");
        valoresPvc43.put("pun_id", "5283");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc43);

        ContentValues valoresPvc44 = new ContentValues();
        valoresPvc44.put("can_id", "K");
        valoresPvc44.put("subcanal", "0");
        valoresPvc44.put("pun_id", "5284");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc44);

        ContentValues valoresPvc45 = new ContentValues();
        valoresPvc45.put("can_id", "K");
        valoresPvc45.put("subcanal", "0");
        valoresPvc45.put("pun_id", "5285");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc45);

        ContentValues valoresPvc46 = new ContentValues();
        valoresPvc46.put("can_id", "K");
        valoresPvc46.put("subcanal", "0");
        valoresPvc46.put("pun_id", "5286");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc46);

        ContentValues valoresPvc47 = new ContentValues();
        valoresPvc47.put("can_id", "K");
        valoresPvc47.put("subcanal", "0");
        valoresPvc47.put("pun_id", "5287");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc47);

        ContentValues valoresPvc48 = new ContentValues();
        valoresPvc48.put("can_id", "K");
        valoresPvc48.put("subcanal", "0");
        valoresPvc48.put("pun_id", "5288");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc48);

        ContentValues valoresPvc49 = new ContentValues();
        valoresPvc49.put("can_id", "K");
        valoresPvc49.put("subcanal", "0");
        valoresPvc49.put("pun_id", "5289");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc49);

        ContentValues valoresPvc50 = new ContentValues();
        valoresPvc50.put("can_id", "K");
        valoresPvc50.put("subcanal", "0");
        valoresPvc50.put("pun_id", "5290");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc50);

        ContentValues valoresPvc51 = new ContentValues();
        valoresPvc51.put("can_id", "K");
        valoresPvc51.put("subcanal", "0");
        valoresPvc51.put("pun_id", "5291");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc51);

        ContentValues valoresPvc52 = new ContentValues();
        valoresPvc52.put("can_id", "K");
        valoresPvc52.put("subcanal", "0");
        valoresPvc52.put("pun_id", "5292");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc52);

        ContentValues valoresPvc53 = new ContentValues();
        valoresPvc53.put("can_id", "K");
        valoresPvc53.put("subcanal", "0");
        valoresPvc53.put("pun_id", "5293");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc53);

        ContentValues valoresPvc54 = new ContentValues();
        valoresPvc54.put("can_id", "K");
        valoresPvc54.put("subcanal", "0");
        valoresPvc54.put("pun_id", "5294");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc54);

        ContentValues valoresPvc55 = new ContentValues();
        valoresPvc55.put("can_id", "K");
        valoresPvc55.put("subcanal", "0");
        valoresPvc55.put("pun_id", "5295");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc55);

        ContentValues valoresPvc56 = new ContentValues();
        valoresPvc56.put("can_id", "K");
        valoresPvc56.put("subcanal", "0");
        valoresPvc56.put("pun_id", "5296");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc56);

        ContentValues valoresPvc57 = new ContentValues();
        valoresPvc57.put("can_id", "K");
        valoresPvc57.put("subcanal", "0");
        valoresPvc57.put("pun_id", "5297");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc57);

        ContentValues valoresPvc58 = new ContentValues();
        valoresPvc58.put("can_id", "K");
        valoresPvc58.put("subcanal", "0");
        valoresPvc58.put("pun_id", "5298");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc58);

        ContentValues valoresPvc59 = new ContentValues();
        valoresPvc59.put("can_id", "K");
        valoresPvc59.put("subcanal", "0");
        valoresPvc59.put("pun_id", "5299");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc59);

        ContentValues valoresPvc60 = new ContentValues();
        valoresPvc60.put("can_id", "K");
        valoresPvc60.put("subcanal", "0");
        valoresPvc60.put("pun_id", "5300");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc60);

        ContentValues valoresPvc61 = new ContentValues();
        valoresPvc61.put("can_id", "K");
        valoresPvc61.put("subcanal", "0");
        valoresPvc61.put("pun_id", "5301");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc61);

        ContentValues valoresPvc62 = new ContentValues();
        valoresPvc62.put("can_id", "K");
        valoresPvc62.put("subcanal", "0");
        valoresPvc62.put("pun_id", "5302");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc62);

        ContentValues valoresPvc63 = new ContentValues();
        valoresPvc63.put("can_id", "K");
        valoresPvc63.put("subcanal", "0");
        valoresPvc63.put("pun_id", "5303");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc63);

        ContentValues valoresPvc64 = new ContentValues();
        valoresPvc64.put("can_id", "K");
        valoresPvc64.put("subcanal", "0");
        valoresPvc64.put("pun_id", "5304");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc64);

        ContentValues valoresPvc65 = new ContentValues();
        valoresPvc65.put("can_id", "K");
        valoresPvc65.put("subcanal", "0");
        valoresPvc65.put("pun_id", "5305");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc65);

        ContentValues valoresPvc66 = new ContentValues();
        valoresPvc66.put("can_id", "K");
        valoresPvc66.put("subcanal", "0");
        valoresPvc66.put("pun_id", "5306");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc66);

        ContentValues valoresPvc67 = new ContentValues();
        valoresPvc67.put("can_id", "K");
        valoresPvc67.put("subcanal", "0");
        valoresPvc67.put("pun_id", "5307");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc67);

        ContentValues valoresPvc68 = new ContentValues();
        valoresPvc68.put("can_id", "K");
        valoresPvc68.put("subcanal", "0");
        valoresPvc68.put("pun_id", "5308");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc68);

        ContentValues valoresPvc69 = new ContentValues();
        valoresPvc69.put("can_id", "K");
        valoresPvc69.put("subcanal", "0");
        valoresPvc69.put("pun_id", "5309");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc69);

        ContentValues valoresPvc70 = new ContentValues();
        valoresPvc70.put("can_id", "K");
        valoresPvc70.put("subcanal", "0");
        valoresPvc70.put("pun_id", "5310");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc70);

        ContentValues valoresPvc71 = new ContentValues();
        valoresPvc71.put("can_id", "K");
        valoresPvc71.put("subcanal", "0");
        valoresPvc71.put("pun_id", "5311");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc71);

        ContentValues valoresPvc72 = new ContentValues();
        valoresPvc72.put("can_id", "K");
        valoresPvc72.put("subcanal", "0");
        valoresPvc72.put("pun_id", "5312");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc72);

        ContentValues valoresPvc73 = new ContentValues();
        valoresPvc73.put("can_id", "K");
        valoresPvc73.put("subcanal", "0");
        valoresPvc73.put("pun_id", "5313");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc73);

        ContentValues valoresPvc74 = new ContentValues();
        valoresPvc74.put("can_id", "K");
        valoresPvc74.put("subcanal", "0");
        valoresPvc74.put("pun_id", "5314");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc74);

        ContentValues valoresPvc75 = new ContentValues();
        valoresPvc75.put("can_id", "K");
        valoresPvc75.put("subcanal", "0");
        valoresPvc75.put("pun_id", "5315");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc75);

        ContentValues valoresPvc76 = new ContentValues();
        valoresPvc76.put("can_id", "K");
        valoresPvc76.put("subcanal", "0");
        valoresPvc76.put("pun_id", "5316");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc76);

        ContentValues valoresPvc77 = new ContentValues();
        valoresPvc77.put("can_id", "K");
        valoresPvc77.put("subcanal", "0");
        valoresPvc77.put("pun_id", "5317");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc77);

        ContentValues valoresPvc78 = new ContentValues();
        valoresPvc78.put("can_id", "K");
        valoresPvc78.put("subcanal", "0");
        valoresPvc78.put("pun_id", "5318");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc78);

        ContentValues valoresPvc79 = new ContentValues();
        valoresPvc79.put("can_id", "K");
        valoresPvc79.put("subcanal", "0");
        valoresPvc79.put("pun_id", "5319");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc79);

        ContentValues valoresPvc80 = new ContentValues();
        valoresPvc80.put("can_id", "K");
        valoresPvc80.put("subcanal", "0");
        valoresPvc80.put("pun_id", "5320");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc80);

        ContentValues valoresPvc81 = new ContentValues();
        valoresPvc81.put("can_id", "K");
        valoresPvc81.put("subcanal", "0");
        valoresPvc81.put("pun_id", "5321");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc81);

        ContentValues valoresPvc82 = new ContentValues();
        valoresPvc82.put("can_id", "K");
        valoresPvc82.put("subcanal", "0");
        valoresPvc82.put("pun_id", "5322");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc82);

        ContentValues valoresPvc83 = new ContentValues();
        valoresPvc83.put("can_id", "K");
        valoresPvc83.put("subcanal", "0");
        valoresPvc83.put("pun_id", "5323");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc83);

        ContentValues valoresPvc84 = new ContentValues();
        valoresPvc84.put("can_id", "K");
        valoresPvc84.put("subcanal", "0");
        valoresPvc84.put("pun_id", "5324");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc84);

        ContentValues valoresPvc85 = new ContentValues();
        valoresPvc85.put("can_id", "K");
        valoresPvc85.put("subcanal", "0");
        valoresPvc85.put("pun_id", "5325");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc85);

        ContentValues valoresPvc86 = new ContentValues();
        valoresPvc86.put("can_id", "K");
        valoresPvc86.put("subcanal", "0");
        valoresPvc86.put("pun_id", "5326");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc86);

        ContentValues valoresPvc87 = new ContentValues();
        valoresPvc87.put("can_id", "K");
        valoresPvc87.put("subcanal", "0");
        valoresPvc87.put("pun_id", "5327");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc87);

        ContentValues valoresPvc88 = new ContentValues();
        valoresPvc88.put("can_id", "K");
        valoresPvc88.put("subcanal", "0");
        valoresPvc88.put("pun_id", "5328");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc88);

        ContentValues valoresPvc89 = new ContentValues();
        valoresPvc89.put("can_id", "K");
        valoresPvc89.put("subcanal", "0");
        valoresPvc89.put("pun_id", "5329");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc89);

        ContentValues valoresPvc90 = new ContentValues();
        valoresPvc90.put("can_id", "K");
        valoresPvc90.put("subcanal", "0");
        valoresPvc90.put("pun_id", "5330");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc90);

        ContentValues valoresPvc91 = new ContentValues();
        valoresPvc91.put("can_id", "K");
        valoresPvc91.put("subcanal", "0");
        valoresPvc91.put("pun_id", "5331");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc91);

        ContentValues valoresPvc92 = new ContentValues();
        valoresPvc92.put("can_id", "K");
        valoresPvc92.put("subcanal", "0");
        valoresPvc92.put("pun_id", "5332");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc92);

        ContentValues valoresPvc93 = new ContentValues();
        valoresPvc93.put("can_id", "K");
        valoresPvc93.put("subcanal", "0");
        valoresPvc93.put("pun_id", "5333");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc93);

        ContentValues valoresPvc94 = new ContentValues();
        valoresPvc94.put("can_id", "K");
        valoresPvc94.put("subcanal", "0");
        valoresPvc94.put("pun_id", "5334");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc94);

        ContentValues valoresPvc95 = new ContentValues();
        valoresPvc95.put("can_id", "K");
        valoresPvc95.put("subcanal", "0");
        valoresPvc95.put("pun_id", "5335");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc95);

        // pun_id jumps here from 5335 to 5337. This method inserts no row for 5336.
        ContentValues valoresPvc96 = new ContentValues();
        valoresPvc96.put("can_id", "K");
        valoresPvc96.put("subcanal", "0");
        valoresPvc96.put("pun_id", "5337");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc96);

        ContentValues valoresPvc97 = new ContentValues();
        valoresPvc97.put("can_id", "K");
        valoresPvc97.put("subcanal", "0");
        valoresPvc97.put("pun_id", "5338");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc97);

        ContentValues valoresPvc98 = new ContentValues();
        valoresPvc98.put("can_id", "K");
        valoresPvc98.put("subcanal", "0");
        valoresPvc98.put("pun_id", "5339");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc98);

        ContentValues valoresPvc99 = new ContentValues();
        valoresPvc99.put("can_id", "K");
        valoresPvc99.put("subcanal", "0");
        valoresPvc99.put("pun_id", "5340");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc99);

        ContentValues valoresPvc100 = new ContentValues();
        valoresPvc100.put("can_id", "K");
        valoresPvc100.put("subcanal", "0");
        valoresPvc100.put("pun_id", "5341");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc100);

        ContentValues valoresPvc101 = new ContentValues();
        valoresPvc101.put("can_id", "K");
        valoresPvc101.put("subcanal", "0");
        valoresPvc101.put("pun_id", "5342");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc101);

        ContentValues valoresPvc102 = new ContentValues();
        valoresPvc102.put("can_id", "K");
        valoresPvc102.put("subcanal", "0");
        valoresPvc102.put("pun_id", "5343");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc102);

        ContentValues valoresPvc103 = new ContentValues();
        valoresPvc103.put("can_id", "K");
        valoresPvc103.put("subcanal", "0");
        valoresPvc103.put("pun_id", "5344");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc103);

        ContentValues valoresPvc104 = new ContentValues();
        valoresPvc104.put("can_id", "K");
        valoresPvc104.put("subcanal", "0");
        valoresPvc104.put("pun_id", "5345");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc104);

        ContentValues valoresPvc105 = new ContentValues();
        valoresPvc105.put("can_id", "K");
        valoresPvc105.put("subcanal", "0");
        valoresPvc105.put("pun_id", "5346");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc105);

        ContentValues valoresPvc106 = new ContentValues();
        valoresPvc106.put("can_id", "K");
        valoresPvc106.put("subcanal", "0");
        valoresPvc106.put("pun_id", "5347");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc106);

        ContentValues valoresPvc107 = new ContentValues();
        valoresPvc107.put("can_id", "K");
        valoresPvc107.put("subcanal", "0");
        valoresPvc107.put("pun_id", "5348");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc107);

        ContentValues valoresPvc108 = new ContentValues();
        valoresPvc108.put("can_id", "K");
        valoresPvc108.put("subcanal", "0");
        valoresPvc108.put("pun_id", "5349");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc108);

        ContentValues valoresPvc109 = new ContentValues();
        valoresPvc109.put("can_id", "K");
        valoresPvc109.put("subcanal", "0");
        valoresPvc109.put("pun_id", "5350");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc109);

        ContentValues valoresPvc110 = new ContentValues();
        valoresPvc110.put("can_id", "K");
        valoresPvc110.put("subcanal", "0");
        valoresPvc110.put("pun_id", "5351");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc110);

        ContentValues valoresPvc111 = new ContentValues();
        valoresPvc111.put("can_id", "K");
        valoresPvc111.put("subcanal", "0");
        valoresPvc111.put("pun_id", "5352");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc111);

        ContentValues valoresPvc112 = new ContentValues();
        valoresPvc112.put("can_id", "K");
        valoresPvc112.put("subcanal", "0");
        valoresPvc112.put("pun_id", "5353");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc112);

        ContentValues valoresPvc113 = new ContentValues();
        valoresPvc113.put("can_id", "K");
        valoresPvc113.put("subcanal", "0");
        valoresPvc113.put("pun_id", "5354");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc113);

        ContentValues valoresPvc114 = new ContentValues();
        valoresPvc114.put("can_id", "K");
        valoresPvc114.put("subcanal", "0");
        valoresPvc114.put("pun_id", "5355");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc114);

        ContentValues valoresPvc115 = new ContentValues();
        valoresPvc115.put("can_id", "K");
        valoresPvc115.put("subcanal", "0");
        valoresPvc115.put("pun_id", "5356");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc115);

        ContentValues valoresPvc116 = new ContentValues();
        valoresPvc116.put("can_id", "K");
        valoresPvc116.put("subcanal", "0");
        valoresPvc116.put("pun_id", "5357");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc116);

        ContentValues valoresPvc117 = new ContentValues();
        valoresPvc117.put("can_id", "K");
        valoresPvc117.put("subcanal", "0");
        valoresPvc117.put("pun_id", "5358");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc117);

        ContentValues valoresPvc118 = new ContentValues();
        valoresPvc118.put("can_id", "K");
        valoresPvc118.put("subcanal", "0");
        valoresPvc118.put("pun_id", "5359");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc118);

        ContentValues valoresPvc119 = new ContentValues();
        valoresPvc119.put("can_id", "K");
        valoresPvc119.put("subcanal", "0");
        valoresPvc119.put("pun_id", "5360");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc119);

        ContentValues valoresPvc120 = new ContentValues();
        valoresPvc120.put("can_id", "K");
        valoresPvc120.put("subcanal", "0");
        valoresPvc120.put("pun_id", "5361");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc120);

        ContentValues valoresPvc121 = new ContentValues();
        valoresPvc121.put("can_id", "K");
        valoresPvc121.put("subcanal", "0");
        valoresPvc121.put("pun_id", "5362");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc121);

        ContentValues valoresPvc122 = new ContentValues();
        valoresPvc122.put("can_id", "K");
        valoresPvc122.put("subcanal", "0");
        valoresPvc122.put("pun_id", "5363");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc122);

        ContentValues valoresPvc123 = new ContentValues();
        valoresPvc123.put("can_id", "K");
        valoresPvc123.put("subcanal", "0");
        valoresPvc123.put("pun_id", "5364");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc123);

        ContentValues valoresPvc124 = new ContentValues();
        valoresPvc124.put("can_id", "K");
        valoresPvc124.put("subcanal", "0");
        valoresPvc124.put("pun_id", "5365");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc124);

        ContentValues valoresPvc125 = new ContentValues();
        valoresPvc125.put("can_id", "K");
        valoresPvc125.put("subcanal", "0");
        valoresPvc125.put("pun_id", "5366");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc125);

        ContentValues valoresPvc126 = new ContentValues();
        valoresPvc126.put("can_id", "K");
        valoresPvc126.put("subcanal", "0");
        valoresPvc126.put("pun_id", "5367");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc126);

        ContentValues valoresPvc127 = new ContentValues();
        valoresPvc127.put("can_id", "K");
        valoresPvc127.put("subcanal", "0");
        valoresPvc127.put("pun_id", "5368");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc127);

        ContentValues valoresPvc128 = new ContentValues();
        valoresPvc128.put("can_id", "K");
        valoresPvc128.put("subcanal", "0");
        valoresPvc128.put("pun_id", "5369");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc128);

        ContentValues valoresPvc129 = new ContentValues();
        valoresPvc129.put("can_id", "K");
        valoresPvc129.put("subcanal", "0");
        valoresPvc129.put("pun_id", "5370");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc129);

        ContentValues valoresPvc130 = new ContentValues();
        valoresPvc130.put("can_id", "K");
        valoresPvc130.put("subcanal", "0");
        valoresPvc130.put("pun_id", "5371");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc130);

        ContentValues valoresPvc131 = new ContentValues();
        valoresPvc131.put("can_id", "K");
        valoresPvc131.put("subcanal", "0");
        valoresPvc131.put("pun_id", "5372");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc131);

        ContentValues valoresPvc132 = new ContentValues();
        valoresPvc132.put("can_id", "K");
        valoresPvc132.put("subcanal", "0");
        valoresPvc132.put("pun_id", "5373");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc132);

        ContentValues valoresPvc133 = new ContentValues();
        valoresPvc133.put("can_id", "K");
        valoresPvc133.put("subcanal", "0");
        valoresPvc133.put("pun_id", "5374");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc133);

        ContentValues valoresPvc134 = new ContentValues();
        valoresPvc134.put("can_id", "K");
        valoresPvc134.put("subcanal", "0");
        valoresPvc134.put("pun_id", "5375");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc134);

        ContentValues valoresPvc135 = new ContentValues();
        valoresPvc135.put("can_id", "K");
        valoresPvc135.put("subcanal", "0");
        valoresPvc135.put("pun_id", "5376");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc135);

        ContentValues valoresPvc136 = new ContentValues();
        valoresPvc136.put("can_id", "K");
        valoresPvc136.put("subcanal", "0");
        valoresPvc136.put("pun_id", "5377");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc136);

        ContentValues valoresPvc137 = new ContentValues();
        valoresPvc137.put("can_id", "K");
        valoresPvc137.put("subcanal", "0");
        valoresPvc137.put("pun_id", "5378");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc137);

        ContentValues valoresPvc138 = new ContentValues();
        valoresPvc138.put("can_id", "K");
        valoresPvc138.put("subcanal", "0");
        valoresPvc138.put("pun_id", "5379");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc138);

        ContentValues valoresPvc139 = new ContentValues();
        valoresPvc139.put("can_id", "K");
        valoresPvc139.put("subcanal", "0");
        valoresPvc139.put("pun_id", "5380");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc139);

        ContentValues valoresPvc140 = new ContentValues();
        valoresPvc140.put("can_id", "K");
        valoresPvc140.put("subcanal", "0");
        valoresPvc140.put("pun_id", "5381");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc140);

        ContentValues valoresPvc141 = new ContentValues();
        valoresPvc141.put("can_id", "K");
        valoresPvc141.put("subcanal", "0");
        valoresPvc141.put("pun_id", "5382");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc141);

        ContentValues valoresPvc142 = new ContentValues();
        valoresPvc142.put("can_id", "K");
        valoresPvc142.put("subcanal", "0");
        valoresPvc142.put("pun_id", "5383");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc142);

        ContentValues valoresPvc143 = new ContentValues();
        valoresPvc143.put("can_id", "K");
        valoresPvc143.put("subcanal", "0");
        valoresPvc143.put("pun_id", "5384");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc143);

        ContentValues valoresPvc144 = new ContentValues();
        valoresPvc144.put("can_id", "K");
        valoresPvc144.put("subcanal", "0");
        valoresPvc144.put("pun_id", "5385");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc144);

        ContentValues valoresPvc145 = new ContentValues();
        valoresPvc145.put("can_id", "K");
        valoresPvc145.put("subcanal", "0");
        valoresPvc145.put("pun_id", "5386");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc145);

        ContentValues valoresPvc146 = new ContentValues();
        valoresPvc146.put("can_id", "K");
        valoresPvc146.put("subcanal", "0");
        valoresPvc146.put("pun_id", "5387");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc146);

        ContentValues valoresPvc147 = new ContentValues();
        valoresPvc147.put("can_id", "K");
        valoresPvc147.put("subcanal", "0");
        valoresPvc147.put("pun_id", "5388");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc147);

        ContentValues valoresPvc148 = new ContentValues();
        valoresPvc148.put("can_id", "K");
        valoresPvc148.put("subcanal", "0");
        valoresPvc148.put("pun_id", "5389");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc148);

        ContentValues valoresPvc149 = new ContentValues();
        valoresPvc149.put("can_id", "K");
        valoresPvc149.put("subcanal", "0");
        valoresPvc149.put("pun_id", "5390");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc149);

        ContentValues valoresPvc150 = new ContentValues();
        valoresPvc150.put("can_id", "K");
        valoresPvc150.put("subcanal", "0");
        valoresPvc150.put("pun_id", "5391");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc150);

        ContentValues valoresPvc151 = new ContentValues();
        valoresPvc151.put("can_id", "K");
        valoresPvc151.put("subcanal", "0");
        valoresPvc151.put("pun_id", "5392");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc151);

        ContentValues valoresPvc152 = new ContentValues();
        valoresPvc152.put("can_id", "K");
        valoresPvc152.put("subcanal", "0");
        valoresPvc152.put("pun_id", "5393");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc152);

        ContentValues valoresPvc153 = new ContentValues();
        valoresPvc153.put("can_id", "K");
        valoresPvc153.put("subcanal", "0");
        valoresPvc153.put("pun_id", "5394");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc153);

        ContentValues valoresPvc154 = new ContentValues();
        valoresPvc154.put("can_id", "K");
        valoresPvc154.put("subcanal", "0");
        valoresPvc154.put("pun_id", "5395");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc154);

        ContentValues valoresPvc155 = new ContentValues();
        valoresPvc155.put("can_id", "K");
        valoresPvc155.put("subcanal", "0");
        valoresPvc155.put("pun_id", "5396");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc155);

        ContentValues valoresPvc156 = new ContentValues();
        valoresPvc156.put("can_id", "K");
        valoresPvc156.put("subcanal", "0");
        valoresPvc156.put("pun_id", "5397");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc156);

        ContentValues valoresPvc157 = new ContentValues();
        valoresPvc157.put("can_id", "K");
        valoresPvc157.put("subcanal", "0");
        valoresPvc157.put("pun_id", "5398");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc157);

        ContentValues valoresPvc158 = new ContentValues();
        valoresPvc158.put("can_id", "K");
        valoresPvc158.put("subcanal", "0");
        valoresPvc158.put("pun_id", "5399");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc158);

        ContentValues valoresPvc159 = new ContentValues();
        valoresPvc159.put("can_id", "K");
        valoresPvc159.put("subcanal", "0");
        valoresPvc159.put("pun_id", "5400");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc159);

        ContentValues valoresPvc160 = new ContentValues();
        valoresPvc160.put("can_id", "K");
        valoresPvc160.put("subcanal", "0");
        valoresPvc160.put("pun_id", "5401");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc160);

        ContentValues valoresPvc161 = new ContentValues();
        valoresPvc161.put("can_id", "K");
        valoresPvc161.put("subcanal", "0");
        valoresPvc161.put("pun_id", "5402");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc161);

        ContentValues valoresPvc162 = new ContentValues();
        valoresPvc162.put("can_id", "K");
        valoresPvc162.put("subcanal", "0");
        valoresPvc162.put("pun_id", "5403");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc162);

        ContentValues valoresPvc163 = new ContentValues();
        valoresPvc163.put("can_id", "K");
        valoresPvc163.put("subcanal", "0");
        valoresPvc163.put("pun_id", "5404");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc163);

        ContentValues valoresPvc164 = new ContentValues();
        valoresPvc164.put("can_id", "K");
        valoresPvc164.put("subcanal", "0");
        valoresPvc164.put("pun_id", "5405");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc164);

        ContentValues valoresPvc165 = new ContentValues();
        valoresPvc165.put("can_id", "K");
        valoresPvc165.put("subcanal", "0");
        valoresPvc165.put("pun_id", "5406");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc165);

        ContentValues valoresPvc166 = new ContentValues();
        valoresPvc166.put("can_id", "K");
        valoresPvc166.put("subcanal", "0");
        valoresPvc166.put("pun_id", "5407");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc166);

        ContentValues valoresPvc167 = new ContentValues();
        valoresPvc167.put("can_id", "K");
        valoresPvc167.put("subcanal", "0");
        valoresPvc167.put("pun_id", "5408");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc167);

        ContentValues valoresPvc168 = new ContentValues();
        valoresPvc168.put("can_id", "K");
        valoresPvc168.put("subcanal", "0");
        valoresPvc168.put("pun_id", "5409");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc168);

        ContentValues valoresPvc169 = new ContentValues();
        valoresPvc169.put("can_id", "K");
        valoresPvc169.put("subcanal", "0");
        valoresPvc169.put("pun_id", "5410");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc169);

        ContentValues valoresPvc170 = new ContentValues();
        valoresPvc170.put("can_id", "K");
        valoresPvc170.put("subcanal", "0");
        valoresPvc170.put("pun_id", "5411");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc170);

        ContentValues valoresPvc171 = new ContentValues();
        valoresPvc171.put("can_id", "K");
        valoresPvc171.put("subcanal", "0");
        valoresPvc171.put("pun_id", "5412");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc171);

        ContentValues valoresPvc172 = new ContentValues();
        valoresPvc172.put("can_id", "K");
        valoresPvc172.put("subcanal", "0");
        valoresPvc172.put("pun_id", "5413");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc172);

        ContentValues valoresPvc173 = new ContentValues();
        valoresPvc173.put("can_id", "K");
        valoresPvc173.put("subcanal", "0");
        valoresPvc173.put("pun_id", "5414");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc173);

        ContentValues valoresPvc174 = new ContentValues();
        valoresPvc174.put("can_id", "K");
        valoresPvc174.put("subcanal", "0");
        valoresPvc174.put("pun_id", "5415");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc174);

        ContentValues valoresPvc175 = new ContentValues();
        valoresPvc175.put("can_id", "K");
        valoresPvc175.put("subcanal", "0");
        valoresPvc175.put("pun_id", "5416");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc175);

        ContentValues valoresPvc176 = new ContentValues();
        valoresPvc176.put("can_id", "K");
        valoresPvc176.put("subcanal", "0");
        valoresPvc176.put("pun_id", "5417");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc176);

        ContentValues valoresPvc177 = new ContentValues();
        valoresPvc177.put("can_id", "K");
        valoresPvc177.put("subcanal", "0");
        valoresPvc177.put("pun_id", "5418");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc177);

        ContentValues valoresPvc178 = new ContentValues();
        valoresPvc178.put("can_id", "K");
        valoresPvc178.put("subcanal", "0");
        valoresPvc178.put("pun_id", "5419");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc178);

        ContentValues valoresPvc179 = new ContentValues();
        valoresPvc179.put("can_id", "K");
        valoresPvc179.put("subcanal", "0");
        valoresPvc179.put("pun_id", "5420");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc179);

        ContentValues valoresPvc180 = new ContentValues();
        valoresPvc180.put("can_id", "K");
        valoresPvc180.put("subcanal", "0");
        valoresPvc180.put("pun_id", "5421");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc180);

        ContentValues valoresPvc181 = new ContentValues();
        valoresPvc181.put("can_id", "K");
        valoresPvc181.put("subcanal", "0");
        valoresPvc181.put("pun_id", "5422");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc181);

        ContentValues valoresPvc182 = new ContentValues();
        valoresPvc182.put("can_id", "K");
        valoresPvc182.put("subcanal", "0");
        valoresPvc182.put("pun_id", "5423");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc182);

        ContentValues valoresPvc183 = new ContentValues();
        valoresPvc183.put("can_id", "K");
        valoresPvc183.put("subcanal", "0");
        valoresPvc183.put("pun_id", "5424");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc183);

        ContentValues valoresPvc184 = new ContentValues();
        valoresPvc184.put("can_id", "K");
        valoresPvc184.put("subcanal", "0");
        valoresPvc184.put("pun_id", "5425");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc184);

        ContentValues valoresPvc185 = new ContentValues();
        valoresPvc185.put("can_id", "K");
        valoresPvc185.put("subcanal", "0");
        valoresPvc185.put("pun_id", "5426");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc185);

        // This is the last row, with pun_id 5427. It is row 187 counted from valoresPvc (index 0)
        // to valoresPvc186. Calling the method a second time on the same database tries all 187
        // inserts again. Whether the first repeat throws depends on the table's key or unique
        // constraints, which this method does not check.
        ContentValues valoresPvc186 = new ContentValues();
        valoresPvc186.put("can_id", "K");
        valoresPvc186.put("subcanal", "0");
        valoresPvc186.put("pun_id", "5427");

        db.insertOrThrow("punto_venta_canal", null, valoresPvc186);
    }

}
