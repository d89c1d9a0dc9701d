/*
 * Drives the app under Robolectric through AppDriver, from log-in to the menu, then runs the
 * synchronization service the menu starts. It checks what the sync leaves in the configuration and
 * promotion tables, in the notifications and in the dialogs. Each test runs between
 * AppDriver.start and AppDriver.stop, so the static collections it seeds (Sincro.ordenes,
 * Sincro.cotizaciones) must be filled before loginToMenu and are read back afterwards. The sync
 * helper builds the service from the intent the menu queued and can replace its S3 client by
 * reflection before startCommand, so a single test can alter the bucket listing. Lead links are
 * built by Base64-encoding a query string into a custom-scheme URI.
 */
package zalvavo.com.neoris.sds.zalvavo.sincro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.*;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.Sincro;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.Mocks.AmazonS3Mock;
import zalvavo.com.neoris.sds.zalvavo.AppDriver;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_s3.SynchronizeBackgroundService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.store.db.SDSDataBase;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.LoginActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SelectSaleActivity;

/** S3 sync, the Firebase node, pending appointments, queued cancellations and the leads deep link. */
@RunWith(RobolectricTestRunner.class)
public class SincroTest {

    /** A lead as Leads sends it, before Base64. */
    private static final String LEAD = "idOportunidad=OP-77&identificacionValidada=TRUE&pais=AR&vendedor=" + USER
            + "&tipoTelefono=DTV_MOBILE_PHONE&nroTelefonico=011-1512345678&codigoPostal=15001&sexo=F"
            + "&fechaDeNacimiento=07/03/1985&nombres=ROSA&apellido=QUISPE&nroIdenficacion=44556677&prod=3"
            + "&mail=rosa@correo.pe&idContacto=C-9";

    /**
     * The Robolectric application: its shadow records started services and activities, and its
     * system services and shared preferences are the ones the app under test uses.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * AppDriver.start runs before every test and AppDriver.stop after it, so each test starts from
     * the state start sets up rather than from a previous test's session.
     */
    @Before
    public void setUp() throws Exception {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    /** Runs the sync service the menu asked for, as Android would; the optional S3 client replaces the factory's. */
    private ServiceController<SynchronizeBackgroundService> sync(SelectSaleActivity menu, AmazonS3Mock s3) throws Exception {
        // getNextStartedService consumes the intent the menu queued, so the service gets the same
        // extras the app put there (such as provincia); a second call without a new menu finds no
        // intent.
        ServiceController<SynchronizeBackgroundService> service = Robolectric.buildService(
                SynchronizeBackgroundService.class, shadowOf(menu).getNextStartedService()).create();
        // The private field s3 is overwritten after create and before startCommand, so the client
        // that create set is replaced before any listing is requested.
        if (s3 != null) {
            Field f = SynchronizeBackgroundService.class.getDeclaredField("s3");
            f.setAccessible(true);
            f.set(service.get(), s3);
        }
        // Starts the service with flags 0 and startId 1, as a first start by the system would, and
        // returns the controller for further lifecycle steps.
        return service.startCommand(0, 1);
    }

    /**
     * Returns the value column of the first row for the key, or null when the key has no row.
     * Tests use this to tell a flag that was never written from one stored as "0". The cursor is
     * closed by try-with-resources.
     */
    private static String config(String key) {
        try (Cursor c = Constants._iDBOOperations.getConfigurationByKey(key)) {
            return c.moveToFirst() ? c.getString(c.getColumnIndex("value")) : null;
        }
    }

    /**
     * Returns the content text of the notification posted under this id, or null while none is
     * posted; the null check comes first so a waitUntil poll can call it repeatedly.
     */
    private String notification(int id) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(id) == null ? null
                : String.valueOf(shadowOf(shadowOf(nm).getNotification(id)).getContentText());
    }

    /**
     * The cast assumes the id names a TextView inside this dialog; any other kind of view fails
     * with ClassCastException.
     */
    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * NO_WRAP keeps line breaks out of the Base64, so the whole payload stays one URI query; it
     * follows the question mark with no parameter name.
     */
    private Intent leadLink(String lead) {
        String b64 = Base64.encodeToString(lead.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return new Intent(Intent.ACTION_VIEW, Uri.parse("sdsmovil://oec?" + b64));
    }

    @Test
    public void syncFromTheMenuStoresTheConfigurationAndTheProvincePromotions() throws Exception {
        SelectSaleActivity menu = loginToMenu();
        // Before the sync the TV+NET option is hidden; it is expected to show only on the menu
        // reopened after the flags are stored.
        assertFalse(view(menu, R.id.tvNETOptionTextView).isShown());
        // peek leaves the intent queued for sync to consume; the province it carries is the one
        // every stored promotion must name.
        String provincia = shadowOf(menu).peekNextStartedService().getStringExtra("provincia");
        sync(menu, null);

        // The version is checked (50 is listed), so the end of the configuration reopens the menu.
        SelectSaleActivity refreshed = follow();
        // All five flags are checked in one loop, and the flag name is the assertion message so a
        // failure says which one is missing.
        assertEquals("1", config("VALIDATION_VERSION"));
        for (String flag : new String[]{"TVNETACTIVO", "NETONLYACTIVO", "DGBOXNETACTIVO", "ALIANZAACTIVO", "AGENDAMIENTOACTIVO"}) {
            assertEquals(flag, "1", config(flag));
        }
        assertTrue(view(refreshed, R.id.tvNETOptionTextView).isShown());
        assertTrue(view(refreshed, R.id.dGoBoxNetOptionTextView).isShown());

        // The notification is posted from background work, so it is polled; then id 0 must have no
        // notification alongside id 1.
        assertTrue(waitUntil(() -> notification(1) != null));
        assertEquals("Sincronización offline exitosa.", notification(1));
        assertNull(notification(0));
        List<String> promos = new ArrayList<>();
        // The promotions marked with this seller are read straight from the table. Each name is
        // uppercased before the contains check, so the stored case does not matter.
        try (Cursor c = new SDSDataBase().getReadableDatabase().rawQuery(
                "SELECT nombre_promo FROM syncpromociones WHERE es_seleccionada_promo = ?", new String[]{USER})) {
            while (c.moveToNext()) promos.add(c.getString(0).toUpperCase());
        }
        // Checked non-empty first, or the loop below would pass without checking anything.
        assertFalse(promos.isEmpty());
        for (String p : promos) assertTrue(p, p.contains(provincia));
        // The sync also leaves a user row for this seller and province.
        try (Cursor c = Constants._iDBOOperations.getUser(USER, provincia)) {
            assertTrue(c.moveToFirst());
        }
    }

    @Test
    public void aListingWithoutThisVersionAsksToUpdateAndSyncsNothing() throws Exception {
        SelectSaleActivity menu = loginToMenu();
        // The real listing is altered in place: every key naming VERSION/50 is renamed to
        // VERSION/49. The listing then no longer holds the version the first test relies on, so
        // the sync must stop at the version check.
        sync(menu, new AmazonS3Mock(app) {
            @Override
            public ObjectListing listObjects(String bucket, String prefix) {
                ObjectListing listing = super.listObjects(bucket, prefix);
                for (S3ObjectSummary s : listing.getObjectSummaries()) s.setKey(s.getKey().replace("VERSION/50", "VERSION/49"));
                return listing;
            }
        });
        Dialog d = dialog();
        assertEquals("Es necesario actualizar", text(d, androidx.appcompat.R.id.alertTitle));
        // The update prompt has no enabled negative button.
        assertFalse(((AlertDialog) d).getButton(DialogInterface.BUTTON_NEGATIVE).isEnabled());
        // VALIDATION_VERSION stays "0", the same value
        // withTheVersionNotValidatedTheSaleIsKeptAsALocalDraft in VentasTest writes to block
        // online submission.
        assertEquals("0", config("VALIDATION_VERSION"));
        // A condition that never holds makes waitUntil simply let background work run for 500 ms,
        // so the null below shows the flag was not written, not merely not written yet.
        waitUntil(() -> false, 500);
        assertNull(config("TVNETACTIVO"));
    }

    @Test
    public void aProvinceWithoutPromotionsKeepsTheConfigurationAndShowsTheError() throws Exception {
        loginToMenu();
        // Drops the service intent the first menu queued, so sync below takes the one started by
        // the menu opened with runSync.
        shadowOf(app).clearStartedServices();
        // Replaces the province stored for the seller in the preferences the menu reads, before
        // the second menu starts the sync.
        app.getSharedPreferences("dtv_pref_file_prov", 0).edit().putString(USER, "TACNA").commit();
        sync((SelectSaleActivity) open(new Intent(app, SelectSaleActivity.class).putExtra("runSync", true)), null);
        assertTrue(waitUntil(() -> notification(3) != null));
        assertEquals("No se encuentra la información disponible.", notification(3));
        Dialog d = dialog();
        assertEquals("Error al intentar sincronizar promociones", text(d, androidx.appcompat.R.id.alertTitle));
        // A flag written before the promotion step is still "1", so the configuration survives the
        // promotion failure.
        assertEquals("1", config("TVNETACTIVO"));
    }

    @Test
    public void theMenuStoresTheFirebaseVersionAndGivesCrashlyticsTheUser() throws Exception {
        // The version preference is empty before log-in; it is written once the menu is reached.
        assertEquals("", app.getSharedPreferences("dtv_pref_file", 0).getString("version", ""));
        loginToMenu();
        assertEquals(CertManager.getInstance().getVersionConfig(),
                app.getSharedPreferences("dtv_pref_file", 0).getString("version", ""));
        // The user id is read by reflection from the private userId field of the
        // FirebaseCrashlytics instance.
        Field user = FirebaseCrashlytics.class.getDeclaredField("userId");
        user.setAccessible(true);
        assertEquals(USER, user.get(FirebaseCrashlytics.getInstance()));
    }

    @Test
    public void pendingAppointmentsOfTheSellerAreCountedAndNotified() throws Exception {
        // Of these five orders the counter must show 2. Only 101 and 102 have both seller VPRUEBA
        // and last value 2; 103 (10) and 104 (0) differ in that value, and 105 belongs to seller
        // OTRO.
        Sincro.ordenes.add(new Sincro.Orden("101", "VPRUEBA", "EP", "44556677", "ROSA", "QUISPE", 2));
        Sincro.ordenes.add(new Sincro.Orden("102", "VPRUEBA", "EP", "40112233", "LUIS", "PAREDES", 2));
        Sincro.ordenes.add(new Sincro.Orden("103", "VPRUEBA", "EP", "41223344", "ANA", "TORRES", 10));
        Sincro.ordenes.add(new Sincro.Orden("104", "VPRUEBA", "EP", "42334455", "JUAN", "ROJAS", 0));
        Sincro.ordenes.add(new Sincro.Orden("105", "OTRO", "EP", "43445566", "EVA", "SALAS", 2));
        SelectSaleActivity menu = loginToMenu();
        sync(menu, null);
        SelectSaleActivity refreshed = follow();

        TextView counter = view(refreshed, R.id.agendamientoPendingCounterTextView);
        // The count is filled asynchronously, so the text is polled rather than read once.
        assertTrue(waitUntil(() -> counter.getText().toString().equals("2")));
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals(View.VISIBLE, view(refreshed, R.id.agendamientoPendingImageButton).getVisibility());
        // Notification 4 is the plural pending-appointment string, formatted with the same count
        // of 2.
        assertEquals(app.getString(R.string.notificacion_agendamiento_pendiente_p, 2), notification(4));
    }

    @Test
    public void aQueuedCancellationReachesTheBackendAndLeavesTheQueue() throws Exception {
        // The quote starts as ABIERTA in the shared map, so a later CANCELADA can only come from
        // the queued cancellation.
        Sincro.cotizaciones.put("OP-77", "ABIERTA");
        loginToMenu();
        // As NewSaleHostActivity queues it when the sale from Leads is closed offline.
        String uri = Utils.decodificarURL(Base64.encodeToString(LEAD.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).toString();
        Constants._iDBOOperations.insertarBorradorOEC(uri, "CANCELADA", "Orden cancelada");

        // Opening the menu again is what sends the queued cancellation; the check below polls
        // because it is sent in the background.
        open(new Intent(app, SelectSaleActivity.class));
        assertTrue(waitUntil(() -> "CANCELADA".equals(Sincro.cotizaciones.get("OP-77"))));
        // The queue is empty once the backend has the update, so a second menu start would not
        // send it again.
        assertEquals(0, Constants._iDBOOperations.getBorradoresOECCount());
        // The update names the lead's customer: given names and surname.
        assertEquals(List.of("ROSA", "QUISPE"), Sincro.clientes.get("OP-77"));
    }

    @Test
    public void aLeadLinkIsRefusedInContingencyAndABadOneIsRefused() {
        // Without a session the link goes through the log-in, with the lead's seller filled in.
        open(leadLink(LEAD));
        // follow returns the activity the link started: the log-in screen, with the lead's seller
        // filled in.
        LoginActivity login = follow();
        assertEquals(USER, ((TextView) view(login, R.id.identificacion2)).getText().toString());
        type(login, R.id.input_password, PASSWORD);
        click(login, R.id.ingresar);
        // Logging in reaches the menu, which shows the refusal dialog read below.
        follow();
        // The app works in contingency (StoreManager.isContigenciaActivado), so the menu refuses the lead.
        Dialog refused = dialog();
        assertEquals("Modo contingencia activado", text(refused, androidx.appcompat.R.id.alertTitle));
        assertEquals("No se puede abrir la aplicación desde Leads.", text(refused, android.R.id.message));
        assertFalse(ContentManager.getInstance().getSolicitudActual().isOracleEnCloud());

        // With a session, the start refuses it too and goes back to the log-in.
        refused.dismiss();
        // Clears the lead parameters the first link left, so the second link is handled from the
        // start.
        ContentManager.getInstance().setParametrosOEC(null);
        open(leadLink(LEAD));
        Dialog again = dialog();
        assertEquals("Modo contingencia activado", text(again, androidx.appcompat.R.id.alertTitle));
        ((AlertDialog) again).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Returning to log-in is started from the dialog's handler, so started activities are
        // polled until one names LoginActivity; any other intents are consumed while polling.
        assertTrue(waitUntil(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        // Clears the remaining started activities, so the final null check sees only what the bad
        // link starts.
        shadowOf(app).clearNextStartedActivities();

        // pais and prod get values the link check rejects; the message then lists each rejected
        // field on its own line after the heading.
        open(leadLink(LEAD.replace("pais=AR", "pais=PE").replace("prod=3", "prod=7")));
        Dialog d = dialog();
        assertEquals("Parametros incorrectos", text(d, androidx.appcompat.R.id.alertTitle));
        assertEquals("Los siguientes parametros no son válidos\nPais.\nProducto.\n", text(d, android.R.id.message));
        // A rejected link starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
