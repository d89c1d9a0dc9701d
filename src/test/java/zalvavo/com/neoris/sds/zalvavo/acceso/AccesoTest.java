package zalvavo.com.neoris.sds.zalvavo.acceso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.Acceso;
import zalvavo.com.neoris.sds.zalvavo.AppDriver;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.store.db.SDSDataBase;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.LoginActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SelectSaleActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.TVNETFirstScreen;

/** The start, log in, forgotten password, the menu and log out, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AccesoTest {

    @Before
    public void setUp() throws Exception {
        // start() also clears the manager singletons and the database helper, so each test begins
        // without the previous test's session.
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    /**
     * Resolves a string resource so dialog messages can be compared with the app's own texts;
     * taking only an id, it does not clash with AppDriver's text(Activity, int).
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Types the user and password, taps ingresar and returns the dialog the app shows. */
    private static Dialog loginFails(LoginActivity login, String user, String password) {
        type(login, R.id.identificacion2, user);
        type(login, R.id.input_password, password);
        click(login, R.id.ingresar);
        // dialog() waits for a showing dialog because the log-in answer comes back from the
        // backend asynchronously.
        return dialog();
    }

    @Test
    public void startRoutesToLoginWithoutSessionAndToTheMenuWithOne() {
        launch();
        assertTrue(follow() instanceof LoginActivity);

        // Once a session exists, the launcher goes straight to the menu and asks it for a
        // configuration-only sync.
        loginToMenu();
        launch();
        Intent next = nextStarted();
        assertEquals(SelectSaleActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("runSync", false));
        assertTrue(next.getBooleanExtra("soloConfig", false));
    }

    @Test
    public void logInReachesTheMenuWithItsSaleButtonsAndKeepsTheSession() {
        SelectSaleActivity menu = loginToMenu();
        assertTrue(view(menu, R.id.tvOptionTextView).isShown());
        assertTrue(view(menu, R.id.salesListTextView).isShown());
        // Log-in starts the sync service for the logged user with soloConfig false, a full sync
        // rather than the configuration-only one requested on a later start.
        Intent sync = shadowOf(menu).getNextStartedService();
        assertEquals(USER, sync.getStringExtra("username"));
        assertFalse(sync.getBooleanExtra("soloConfig", true));

        StoreManager store = StoreManager.getInstance();
        assertTrue(ContentManager.getInstance().isValidUser());
        assertTrue(ContentManager.getInstance().isValidToken());
        assertEquals(USER, store.getUsernameLogged());
        assertEquals("Vendedor de Prueba", store.getFirstName());
        assertEquals("VPRUEBA", store.getSDSLogin());
        assertEquals("K,0", store.getUserChannel());
    }

    @Test
    public void refusesAWrongPasswordAnEmptyNameAndAUserWithoutPermissions() {
        launch();
        LoginActivity login = follow();
        Dialog d = loginFails(login, USER, "otra");
        assertEquals(text(R.string.error_pass_or_user), message(d));
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        login = follow();
        assertFalse(ContentManager.getInstance().isValidUser());

        // Cleared so the null check below proves the blank name produced no dialog at all.
        ShadowDialog.reset();
        // A name made only of spaces is refused before any call: no dialog appears, the button
        // stays enabled and no activity starts.
        type(login, R.id.identificacion2, "  ");
        type(login, R.id.input_password, PASSWORD);
        click(login, R.id.ingresar);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(view(login, R.id.ingresar).isEnabled());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A known user whose account lacks permissions gets its own message and is left without a
        // valid token.
        d = loginFails(login, Acceso.USUARIO_SIN_PERMISOS, PASSWORD);
        assertEquals(text(R.string.user_sin_permisos), message(d));
        assertFalse(ContentManager.getInstance().isValidToken());
    }

    @Test
    public void forgottenPasswordShowsTheResetLink() {
        launch();
        LoginActivity login = follow();
        // The forgotten-password link shows a dialog rather than a new screen; its title comes
        // from the app's texts.
        click(login, R.id.link_signup);
        Dialog d = dialog();
        assertTrue(d.isShowing());
        assertTrue(message(d).contains("https://reset-portal.example"));
        assertEquals(text(R.string.recuperar_pass_title),
                ((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void menuShowsTheFlaggedSalesAndGatesOfflineSalesOnTodaysSync() {
        SelectSaleActivity menu = loginToMenu();
        // The TVNET sale option stays hidden until the synced configuration flags it.
        assertEquals(View.GONE, view(menu, R.id.tvNETOptionTextView).getVisibility());

        // The configuration sync (S3) brings the flags and the promotions sync the user's date.
        SQLiteDatabase db = new SDSDataBase().getWritableDatabase();
        // Stands in for the configuration sync by writing the flag the menu reads.
        db.execSQL("INSERT OR REPLACE INTO syncconfiguraciones(key, value) VALUES ('TVNETACTIVO', '1')");
        String provincia = RuntimeEnvironment.getApplication()
                .getSharedPreferences("dtv_pref_file_prov", Context.MODE_PRIVATE).getString(USER, "");
        // Stores the user with the province the log-in saved, then sets an old sync date so that
        // day's sync is missing.
        StoreManager.getInstance().persistUserToDB(USER, provincia);
        db.execSQL("UPDATE user SET fecha = '20000101'");
        // A new menu instance reads the flag when it is created, which makes the option visible.
        menu = (SelectSaleActivity) open(new Intent(menu, SelectSaleActivity.class));
        assertTrue(view(menu, R.id.tvNETOptionTextView).isShown());

        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the option depends on the stored sync date.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(menu, R.id.tvNETOptionTextView);
        // A stale date blocks the offline sale with a dialog and starts nothing.
        assertEquals("No existe sincronización del día. No puede continuar", message(dialog()));
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Writing today's date in the yyyyMMdd form stored in the user row lets the same tap start
        // TVNETFirstScreen.
        db.execSQL("UPDATE user SET fecha = ?", new Object[]{new SimpleDateFormat("yyyyMMdd").format(new Date())});
        click(menu, R.id.tvNETOptionTextView);
        assertEquals(TVNETFirstScreen.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromTheMenuAsksThenLogsOutToLogin() {
        SelectSaleActivity menu = loginToMenu();
        menu.onBackPressed();
        android.app.AlertDialog aviso = (android.app.AlertDialog) dialog();
        // The negative answer keeps the menu open and the token valid.
        aviso.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(menu.isFinishing());
        assertTrue(ContentManager.getInstance().isValidToken());

        menu.onBackPressed();
        ((android.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive answer logs out: log-in opens, the menu finishes, the token becomes invalid
        // and the stored user name becomes "".
        Activity login = follow();
        assertTrue(login instanceof LoginActivity);
        assertTrue(menu.isFinishing());
        assertFalse(ContentManager.getInstance().isValidToken());
        assertEquals("", StoreManager.getInstance().getUsernameLogged());
    }
}
