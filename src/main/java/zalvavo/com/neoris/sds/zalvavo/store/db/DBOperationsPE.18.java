package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds fixed seed rows for the punto_venta_canal table. The method below only inserts rows and
 * never reads, updates or deletes any, so it adds to whatever the table already holds.
 */
public class DBOperationsPE extends DBOperations
{

	// Links a run of points of sale to canal K, subcanal 0.
	public void insertarPuntoVentaCanaPart7(SQLiteDatabase db)
	{
		// One variable is reused for every row, but a new ContentValues is built before each
		// insert. Each row therefore carries exactly the three keys set just before it. The can_id
		// and subcanal keys are set again on every row rather than carried over.
		ContentValues values2;
		
		// The caller must pass an open, writable database, because the first insert already uses
		// it and a null db fails right here. Every insert uses insertOrThrow, so a failed row
		// raises android.database.SQLException instead of returning -1. That stops the method at
		// that row. No transaction is opened in this method. If the caller has none either, the
		// rows written before the failing one stay in the table, and a rerun has to cope with a
		// partly seeded table. All three values are passed as Java strings, including subcanal "0"
		// and the numeric-looking pun_id values. How SQLite stores them depends on the column
		// types of punto_venta_canal, not on anything set here.
		values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5028");db.insertOrThrow("punto_venta_canal", null, values2);
		values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5029");db.insertOrThrow("punto_venta_canal", null, values2);
		values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5030");db.insertOrThrow("punto_venta_canal", null, values2);
		values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5031");db.insertOrThrow("punto_venta_canal", null, values2);
		values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5032");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5033");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5034");db.insertOrThrow("punto_venta_canal", null, values2);	
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5035");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5036");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5037");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5038");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5039");db.insertOrThrow("punto_venta_canal", null, values2);
                
                // The blank lines only group the statements visually. The ids keep climbing by one
                // across each gap, here from 5039 to 5040, with nothing skipped.
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5040");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5041");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5042");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5043");db.insertOrThrow("punto_venta_canal", null, values2);

                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5044");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5045");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5046");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5047");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5048");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5049");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5050");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5051");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5052");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5053");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5054");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5055");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5056");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5057");db.insertOrThrow("punto_venta_canal", null, values2);

                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5058");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5059");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5060");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5061");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5062");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5063");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5064");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5065");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5066");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5067");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5068");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5069");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5070");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5071");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5072");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5073");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5074");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5075");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5076");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5077");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5078");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5079");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5080");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5081");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5082");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5083");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5084");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5085");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5086");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5087");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5088");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5089");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5090");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5091");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5092");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5093");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5094");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5095");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5096");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5097");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5098");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5099");db.insertOrThrow("punto_venta_canal", null, values2);
                // From this point on, each pun_id is one apart from the next except at the step
                // that follows this row.
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5100");db.insertOrThrow("punto_venta_canal", null, values2);
                // The ids step from 5100 straight to 5102, so no row for pun_id 5101 is written in
                // this run. Anyone counting rows, or expecting one row for every id in the range,
                // should allow for this.
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5102");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5103");db.insertOrThrow("punto_venta_canal", null, values2);
              
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5104");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5105");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5106");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5107");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5108");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5109");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5110");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5111");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5112");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5113");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5114");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5115");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5116");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5117");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5118");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5119");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5120");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5121");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5122");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5123");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5124");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5125");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5126");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5127");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5128");db.insertOrThrow("punto_venta_canal", null, values2);
           
                // Each line here sets exactly the same keys, in the same order, as the lines above
                // it. An id added or removed by hand keeps the method's output unchanged for every
                // other row.
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5129");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5130");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5131");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5132");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5133");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5134");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5135");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5136");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5137");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5138");db.insertOrThrow("punto_venta_canal", null, values2);
    
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5139");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5140");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5141");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5142");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5143");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5144");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5145");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5146");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5147");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5148");db.insertOrThrow("punto_venta_canal", null, values2);  
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5149");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5150");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5151");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5152");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5153");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5154");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5155");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5156");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5157");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5158");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5159");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5160");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5161");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5162");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5163");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5164");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5165");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5166");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5167");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5168");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5169");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5170");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5171");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5172");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5173");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5174");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5175");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5176");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5177");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5178");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5179");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5180");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5181");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5182");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5183");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5184");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5185");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5186");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5187");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5188");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5189");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5190");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5191");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5192");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5193");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5194");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5195");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5196");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5197");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5198");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5199");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5200");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5201");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5202");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5203");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5204");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5205");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5206");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5207");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5208");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5209");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5210");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5211");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5212");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5213");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5214");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5215");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5216");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5217");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5218");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5219");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5220");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5221");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5222");db.insertOrThrow("punto_venta_canal", null, values2);   
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5223");db.insertOrThrow("punto_venta_canal", null, values2);
                
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5224");db.insertOrThrow("punto_venta_canal", null, values2); 
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5225");db.insertOrThrow("punto_venta_canal", null, values2);
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5226");db.insertOrThrow("punto_venta_canal", null, values2);
                // This is the last row. The run covers 5028 through 5227 with 5101 absent. That is
                // 200 ids in the closed range minus one, so 199 inserts in total when none of them
                // throws. Code that checks for this seed data by counting rows for can_id "K" and
                // subcanal "0" should expect 199 from this method alone.
                values2 = new ContentValues();values2.put("can_id", "K");values2.put("subcanal", "0");values2.put("pun_id", "5227");db.insertOrThrow("punto_venta_canal", null, values2);   
	}
	
}
