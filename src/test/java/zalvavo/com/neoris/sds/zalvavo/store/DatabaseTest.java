/*
 * Checks the local SQLite database the app seeds and a draft saved through the managers. Creating
 * the database twice must leave exactly one seeding of its tables. A draft saved through
 * ContentManager must read back by its number with its state and fields. Both tests reach the data
 * through the StoreManager and ContentManager singletons and open the tables with a new
 * SDSDataBase.
 */
package zalvavo.com.neoris.sds.zalvavo.store;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.store.db.SDSDataBase;

/** The database as SplashActivity creates it, and a draft saved and read back through the managers. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Runs a single-value query and returns the first column of its first row; COUNT always yields
     * one row, so moveToFirst succeeds for the queries below.
     */
    private static long count(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void databaseCreateSeedsOnceEvenWhenRunAgain() {
        // SplashActivity calls it on every start; the file is never at the hard-coded path here.
        StoreManager.getInstance().databaseCreate();
        // The second call must add nothing: every count below equals one seeding.
        StoreManager.getInstance().databaseCreate();
        SQLiteDatabase db = new SDSDataBase().getReadableDatabase();
        assertEquals(25, count(db, "SELECT COUNT(*) FROM provincias"));
        // Comparing COUNT(*) with COUNT(DISTINCT pun_id) shows that no pun_id appears twice, which
        // a repeated seeding would break.
        assertEquals(1880, count(db, "SELECT COUNT(*) FROM punto_venta"));
        assertEquals(1880, count(db, "SELECT COUNT(DISTINCT pun_id) FROM punto_venta"));
        assertEquals(1880, count(db, "SELECT COUNT(*) FROM punto_venta_canal"));
        assertEquals(1880, count(db, "SELECT COUNT(DISTINCT pun_id) FROM punto_venta_canal"));
    }

    @Test
    public void draftSavedThroughContentManagerReadsBackWithItsData() {
        // Seeds the tables before the draft is saved into them.
        StoreManager.getInstance().databaseCreate();
        ContentManager content = ContentManager.getInstance();
        Solicitud draft = content.getNewSolicitud();
        draft.setModo("online");
        draft.setPantallaActual(3);
        draft.getDatosTitular().setNombre("ROSA");
        draft.getDatosTitular().setDni("44556677");
        draft.getDomicilioInstalacion().setDireccion("AV. AREQUIPA");
        draft.getDomicilioInstalacion().setNumero("1250");
        draft.getDomicilioInstalacion().setCodigoPostal("15001");
        content.saveBorrador(draft, true);

        // Read back by the number the save left on the draft object.
        Solicitud back = content.getBorradorByNumero(draft.getNumero());
        // The state comes back as BO although the test never set one.
        assertEquals("BO", back.getEstado());
        assertEquals(3, back.getPantallaActual());
        assertEquals("ROSA", back.getDatosTitular().getNombre());
        assertEquals("44556677", back.getDatosTitular().getDni());
        assertEquals("AV. AREQUIPA", back.getDomicilioInstalacion().getDireccion());
        assertEquals("15001", back.getDomicilioInstalacion().getCodigoPostal());
    }
}
