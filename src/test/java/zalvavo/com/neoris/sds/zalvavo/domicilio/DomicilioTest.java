/*
 * Drives the TV+NET address step end to end on Robolectric: each test logs in through AppDriver,
 * opens a sale screen from the menu, and works it with typed text, clicks and dialog picks.
 * Helpers seed rows into the app's SQLite tables, build the 45-field array the portlet page
 * returns, and reopen the portlet so its result flows back into the form. Checks read toasts,
 * dialog titles and messages, view state, and the current request held by ContentManager.
 * AppDriver.start must run before and stop after each test, which setUp and tearDown ensure.
 */
package zalvavo.com.neoris.sds.zalvavo.domicilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.click;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.devolverPortlet;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.dialog;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.idle;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.message;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.nextStarted;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.open;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.toast;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.type;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.text;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.view;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.waitUntil;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import standin.Domicilio;
import zalvavo.com.neoris.sds.zalvavo.AppDriver;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.ValidateCellNumberDialog;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.store.db.SDSDataBase;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.PortletActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SelectSaleActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.TVNETFirstScreen;

/** The TV+NET address screen, the portlet, the SMS code and FTTH feasibility. */
@RunWith(RobolectricTestRunner.class)
public class DomicilioTest {

    /**
     * Each test gets a fresh driver session, so the current request and screens from one test do
     * not leak into the next.
     */
    @Before
    public void setUp() throws Exception {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    /** Logs in and opens TV+NET from the menu. */
    private static TVNETFirstScreen tvNet() {
        // Same path as abrir, with the TV+NET menu entry as the button.
        return abrir(AppDriver.loginToMenu(), R.id.tvNETOptionTextView);
    }

    /** Opens the address screen with a sale button of the menu. */
    private static TVNETFirstScreen abrir(SelectSaleActivity menu, int boton) {
        click(menu, boton);
        // follow returns the activity the click started, which is cast to the address screen.
        TVNETFirstScreen screen = AppDriver.follow();
        // Cleared here so later nextStarted or getNextStartedActivity checks see only activities
        // the test itself caused.
        sinPendientes();
        return screen;
    }

    /** Forgets the permission prompts the screen started; they stay unanswered. */
    private static void sinPendientes() {
        // Empty loop body: each call pops one started intent, so the loop runs until the queue is
        // empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** A configuration row as the S3 sync leaves it in syncconfiguraciones. */
    private static void configuracion(String clave, String valor) {
        ContentValues row = new ContentValues();
        row.put("key", clave);
        row.put("value", valor);
        // CONFLICT_REPLACE lets a test set a key again without a constraint failure; the last
        // value written wins.
        new SDSDataBase().getWritableDatabase().insertWithOnConflict("syncconfiguraciones", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** A postal code of the offline table (codigos_postales) meeting the condition. */
    private static String codigoPostal(String condicion, String provincia) {
        // Only the province is bound as a parameter; the condition text is spliced in and must use
        // one "?" placeholder.
        try (Cursor c = new SDSDataBase().getReadableDatabase().rawQuery("SELECT codigo FROM codigos_postales WHERE " + condicion, new String[]{provincia})) {
            // Fails the test if the table has no code matching the condition, rather than
            // returning null.
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    /** Picks an item of the list dialog shown last, as a tap would. */
    private static void elegir(int posicion) {
        // Waits because the list dialog may appear only after background work such as the online
        // validation finishes.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row view is built from the adapter so the click listener receives a real view along
        // with position and id.
        list.performItemClick(list.getAdapter().getView(posicion, null, list), posicion, posicion);
        idle();
    }

    /** Types the postal code, validates it online and picks the first district offered. */
    private static void validarCP(TVNETFirstScreen screen, String cp) {
        // The first district is taken because a postal code can map to several; the tests expect
        // the first to be the one they assert on.
        type(screen, R.id.zip_code_editttext, cp);
        click(screen, R.id.validarcp_button);
        elegir(0);
    }

    /** The fields the portlet page hands the bridge for an address (45, see assets/porlet/index.html). */
    private static String[] resultado(String calle, String numero, String distrito, String cp, String tecno, String site) {
        String[] r = new String[45];
        // Filling with "" means every index not set below reads as an empty string, never null.
        Arrays.fill(r, "");
        r[0] = calle; r[1] = numero; r[4] = "LIMA"; r[5] = "LIMA"; r[6] = distrito; r[8] = cp; r[9] = "CALLE A"; r[10] = "CALLE B";
        r[14] = "1"; r[15] = "-12.1211"; r[16] = "-77.0282"; r[35] = "OK"; r[36] = "OK";
        // FTTH gets two speeds and other technologies two different ones; the portlet test asserts
        // exactly 2 speeds reach the request.
        r[40] = tecno; r[41] = tecno.equals("FTTH") ? "100 Mbps,200 Mbps" : "30 Mbps,60 Mbps"; r[42] = site; r[44] = "FIBRA PERU";
        return r;
    }

    /** Opens the portlet from the screen, lets the page close it with the result and hands it back. */
    private static PortletActivity.JavaScriptInterface portlet(TVNETFirstScreen screen, String[] resultado) {
        // Clears prompts left from earlier steps so devolverPortlet finds the portlet as the next
        // started activity.
        sinPendientes();
        // The screen shows one of two portlet buttons depending on its state, so the visible one
        // is clicked.
        click(screen, view(screen, R.id.step2_abrir_porlet_button).getVisibility() == View.VISIBLE
                ? R.id.step2_abrir_porlet_button : R.id.step2_btnPortletInstalacion);
        PortletActivity portlet = devolverPortlet(screen, resultado);
        WebView web = view(portlet, R.id.portlet);
        assertEquals("file:///android_asset/porlet/index.html", shadowOf(web).getLastLoadedUrl());
        // The page has already closed the portlet with the result, so it is finishing before the
        // screen reads it.
        assertTrue(portlet.isFinishing());
        // Lets the screen process the returned result before the caller reads the form.
        idle();
        // The bridge is fetched under the name the page uses, so tests can call what the page
        // would call.
        return (PortletActivity.JavaScriptInterface) shadowOf(web).getJavascriptInterface("InterfaceName");
    }

    /** Enters a landline, presses next and goes on without a cell when asked. */
    private static void siguiente(TVNETFirstScreen screen) {
        // A landline is filled so the step does not stop for a missing phone before the checks
        // under test.
        type(screen, R.id.step2_prefix_phone_textview, "1");
        type(screen, R.id.step2_phone_textview, "4441234");
        click(screen, R.id.step2_next_button);
        // The confirmation for a missing cell is answered with the positive button, which goes on
        // without one.
        aceptar();
    }

    /** Taps the positive button of the dialog shown last. */
    private static void aceptar() {
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the button's handler and anything it starts run before the next assertion.
        idle();
    }

    /** Waits for the app's dialog with this title and returns it. */
    private static Dialog dialogo(String titulo) {
        // contentEquals is used because the title view returns a CharSequence; the title is passed
        // as the failure message.
        assertTrue(titulo, waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && titulo.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText())));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tvNetValidaElCodigoPostalOnlineYOfflineYGuardaElBorrador() {
        // Checks a rejected code, an online pick, an offline pick limited to the synced province,
        // and the draft saved on exit.
        TVNETFirstScreen screen = tvNet();
        type(screen, R.id.zip_code_editttext, "99999");
        click(screen, R.id.validarcp_button);
        // The unknown code "99999" is rejected with a toast and the field is cleared for a new
        // try.
        assertTrue(waitUntil(() -> "Código Postal no encontrado. Por favor intente nuevamente".equals(toast())));
        assertEquals("", text(screen, R.id.zip_code_editttext));

        validarCP(screen, "15074");
        assertEquals("MIRAFLORES", text(screen, R.id.step2_city_textview));
        assertEquals("LIMA", text(screen, R.id.step2_state_textview));
        assertEquals("15074", text(screen, R.id.step2_zip_code_textview));
        // The address id comes from the chosen district and is stored on the current request, not
        // just shown.
        assertEquals("150122", ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getAddressId());
        // After a valid code the postal code entry hides, leaving the address fields.
        assertEquals(View.GONE, view(screen, R.id.postalCodeLayout).getVisibility());

        // Offline (the connection drops before the screen opens): codes of the province the user synced.
        Intent intent = screen.getIntent();
        String provincia = ContentManager.getInstance().getProvinciaSincro();
        String propio = codigoPostal("provincia = ?", provincia);
        String ajeno = codigoPostal("provincia <> ?", provincia);
        // Clearing the active network makes the reopened screen take its offline path and show the
        // connection banner.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The request is reset so the reopened screen starts empty instead of with the online
        // result.
        ContentManager.getInstance().resetSolicitudActual();
        TVNETFirstScreen offline = (TVNETFirstScreen) open(intent);
        assertEquals(View.VISIBLE, view(offline, R.id.connection_status_container_tvnet).getVisibility());
        type(offline, R.id.zip_code_editttext, ajeno);
        click(offline, R.id.validarcp_button);
        // Offline, a code outside the synced province is refused, with a message naming both code
        // and province.
        assertTrue(waitUntil(() -> ("El CP: " + ajeno + " no pertenece a la provincia  " + provincia).equals(toast())));
        type(offline, R.id.zip_code_editttext, propio);
        click(offline, R.id.validarcp_button);
        elegir(0);
        assertEquals(provincia, text(offline, R.id.step2_state_textview));
        assertEquals(propio, text(offline, R.id.step2_zip_code_textview));
        assertTrue(view(offline, R.id.step2_address_textview).isEnabled());

        // The draft on exit.
        type(offline, R.id.step2_address_textview, "AV. JOSE LARCO");
        offline.onBackPressed();
        // Back asks how to leave; the second option is the one that saves a draft, as the toast
        // and stored draft confirm.
        elegir(1);
        String numero = ContentManager.getInstance().getSolicitudActual().getNumero();
        assertEquals("Borrador " + numero + " guardado...(DOM-NET)", toast());
        assertEquals(SelectSaleActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The draft is read back by its number, proving the typed street was persisted, not only
        // kept in memory.
        assertEquals("AV. JOSE LARCO", ContentManager.getInstance().getBorradorByNumero(numero).getDomicilioInstalacion().getDireccion());
    }

    @Test
    public void elPortletDevuelveElDomicilioQueLlenaElFormulario() {
        // Covers GPS capture, the portlet filling the form, a district change confirmed by the
        // backend, and an empty page result.
        TVNETFirstScreen screen = tvNet();
        validarCP(screen, "15074");
        // The location prompt answered yes with a fix known: "en domicilio del cliente" takes it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-12.1215);
        fix.setLongitude(-77.0290);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Calls the screen's permission callback directly as if the prompt had been answered with
        // a grant.
        screen.onRequestPermissionsResult(22, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        view(screen, R.id.step2_en_domicilio_cliente).performClick();
        assertEquals("Coordenadas detectadas exitosamente", toast());

        PortletActivity.JavaScriptInterface bridge = portlet(screen, resultado("AV. JOSE LARCO", "345", "MIRAFLORES", "15074", "FTTH", "LIM-MIR"));
        assertEquals("MIRAFLORES|LIMA|15074", bridge.parametrosPorletAndroid());
        // The bridge hands coordinates as longitude;latitude: -77.0290 and -12.1215 become
        // "-77.029;-12.1215", with the trailing zero dropped.
        assertEquals("-77.029;-12.1215", bridge.coordenadasGPS());
        assertEquals("Coordenadas obtenidas por GPS", text(screen, R.id.step2_additional_info_textview));
        assertEquals("AV. JOSE LARCO", text(screen, R.id.step2_address_textview));
        assertEquals("345", text(screen, R.id.step2_address_number_textview));
        // The two cross streets at indexes 9 and 10 are joined with " Y ".
        assertEquals("CALLE A Y CALLE B", text(screen, R.id.step2_between_street_textview));
        // The form's coordinate is the portlet's longitude -77.0282, not the GPS fix.
        assertEquals("-77.0282", text(screen, R.id.net_coordPortletInstalacionX));
        assertEquals("FTTH", ContentManager.getInstance().getSolicitudActual().getTecno());
        assertEquals(2, ContentManager.getInstance().getSolicitudActual().getVelocidades().size());

        // Another district than the validated one is checked with the backend first.
        portlet(screen, resultado("AV. JAVIER PRADO ESTE", "1200", "SAN ISIDRO", "15073", "FTTH", "LIM-SIS"));
        // Returning a district other than the validated one shows a warning, then the city and
        // address id switch to the new district.
        dialogo("Advertencia");
        assertEquals("SAN ISIDRO", text(screen, R.id.step2_city_textview));
        assertEquals("150131", ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getAddressId());

        // A page that cannot work closes empty: the portlet is unavailable and manual entry opens.
        portlet(screen, new String[]{""});
        // A one-element array stands for a page that closes without a usable result; the screen
        // then offers manual entry.
        assertEquals(screen.getString(R.string.portlet_no_disponible), message(dialogo("¡Atención!")));
    }

    @Test
    public void elDialogoSmsAceptaElCodigoEnviadoYRechazaOtro() {
        // Checks that only the code recorded for the number validates the cell, and that a wrong
        // one leaves the dialog open.
        TVNETFirstScreen screen = tvNet();
        // Settings are written after the screen opened, so the validate button reads them at click
        // time.
        configuracion("VALIDATECELL", "1");
        configuracion("PREFIJOPAIS", "51");
        type(screen, R.id.step2_cell_textview, "12345678");
        click(screen, R.id.step2_validate_cell);
        // The typed eight digits are stored with a leading 9, and the code is looked up under the
        // country prefix plus that number.
        String numero = StoreManager.getInstance().getPrefijoPais() + "912345678";
        // The backend sent the code and the app has its answer (the dialog's sending progress closed).
        assertTrue(waitUntil(() -> Domicilio.actual.ultimoCodigo(numero) != null
                && ShadowDialog.getShownDialogs().stream().noneMatch(p -> p instanceof ProgressDialog && p.isShowing())));
        ValidateCellNumberDialog sms = (ValidateCellNumberDialog) screen.getSupportFragmentManager().getFragments().get(0);
        Dialog d = sms.getDialog();
        String codigo = Domicilio.actual.ultimoCodigo(numero);

        ((EditText) d.findViewById(R.id.code_text_view)).setText(codigo.equals("000000") ? "111111" : "000000");
        d.findViewById(R.id.verify_cell).performClick();
        idle();
        assertEquals("El codígo ingresado no es correcto.", toast());
        assertTrue(d.isShowing());
        assertNull(ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getCelularValidado());

        ((EditText) d.findViewById(R.id.code_text_view)).setText(codigo);
        d.findViewById(R.id.verify_cell).performClick();
        idle();
        assertFalse(d.isShowing());
        // A validated cell disables the validate button and stores the nine-digit number without
        // the prefix.
        assertFalse(view(screen, R.id.step2_validate_cell).isEnabled());
        assertEquals("912345678", ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getCelularValidado());
    }

    @Test
    public void conCoberturaFtthPasaAlWizardYSinEllaMuestraElMensaje() {
        // Checks that a failed availability query blocks the step, and that a covered address
        // opens the wizard.
        TVNETFirstScreen screen = tvNet();
        // Enables the broadband check, so next queries feasibility before leaving the step.
        configuracion("BROADBANDACTIVO", "1");
        validarCP(screen, "15074");
        portlet(screen, resultado("CALLE LOS PINOS", "120", "MIRAFLORES", "15074", "FTTH", "LIM-MIR"));
        siguiente(screen);
        assertEquals("No se pudo obtener la disponibilidad, intente más tarde.", message(dialogo("Prefactibilidad Técnica")));
        // The failure opens no activity; the screen stays on the address step.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Dismisses the failure dialog so the portlet can be opened again for the second address.
        aceptar();
        portlet(screen, resultado("AV. JOSE LARCO", "345", "MIRAFLORES", "15074", "FTTH", "LIM-MIR"));
        siguiente(screen);
        Intent wizard = nextStarted();
        assertNotNull(wizard);
        assertEquals(NewSaleHostActivity.class.getName(), wizard.getComponent().getClassName());
        // The stored site id differs from the portlet's "LIM-MIR", so it comes from the
        // feasibility answer, not the form.
        assertEquals("LIM-MIR-0101", ContentManager.getInstance().getSolicitudActual().getSite_id());
    }

    @Test
    public void soloNetPideDomicilioNormalizadoYDGoBoxPideFibra() {
        // One menu session serves both screens, so the request state seen by the second comes
        // after the first.
        SelectSaleActivity menu = AppDriver.loginToMenu();
        TVNETFirstScreen soloNet = abrir(menu, R.id.onlyNetOptionTextView);
        validarCP(soloNet, "15074");
        String[] soloLocalidad = resultado("AV. JOSE LARCO", "345", "MIRAFLORES", "15074", "FTTH", "LIM-MIR");
        // Index 14 set to "6" instead of "1" makes the screen reject the address as not
        // normalized.
        soloLocalidad[14] = "6";
        portlet(soloNet, soloLocalidad);
        assertEquals("El domicilio no se encuentra normalizado correctamente.", toast());
        assertEquals("", text(soloNet, R.id.step2_address_textview));
        // Without an address, next stops the step with the screen's message; nothing more is asked.
        type(soloNet, R.id.step2_prefix_phone_textview, "1");
        type(soloNet, R.id.step2_phone_textview, "4441234");
        click(soloNet, R.id.step2_next_button);
        assertEquals("Domicilio de instalación - Debe ingresar una dirección", toast());
        // Checks the last dialog is closed, so no missing-cell confirmation was raised after the
        // address error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        TVNETFirstScreen dgo = abrir(menu, R.id.dGoBoxNetOptionTextView);
        validarCP(dgo, "15074");
        // HFC with an empty site is the case the DGo product cannot accept.
        portlet(dgo, resultado("AV. JOSE LARCO", "345", "MIRAFLORES", "15074", "HFC", ""));
        siguiente(dgo);
        assertTrue(message(dialogo("Atención")).startsWith("No existen tecnologías de internet compatibles con el producto DGO"));
        aceptar();
        // Accepting the incompatibility message closes the screen, and the request is not marked
        // as DGo.
        assertTrue(dgo.isFinishing());
        assertFalse(ContentManager.getInstance().getSolicitudActual().isDGoBox());
    }
}
