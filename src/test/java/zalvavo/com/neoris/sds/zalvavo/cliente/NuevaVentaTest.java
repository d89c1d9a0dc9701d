/*
 * Drives the new-sale wizard's step 0 through AppDriver on Robolectric, opened from the menu,
 * after a sync or not, and online or with the network removed. Each test follows the step's own
 * order: validate the document, then the postal code, then set the payment, pack and decoder
 * filters, then pick a promotion. It checks the screen and the current Solicitud held by
 * ContentManager. Each helper waits for the view the previous action reveals, because validations
 * answer asynchronously. fila measures and lays out a RecyclerView by hand so that its holders
 * exist to be tapped. Tests that go further confirm step 0 and check that the pager reaches page
 * 1, or run the identity questionnaire.
 */
package zalvavo.com.neoris.sds.zalvavo.cliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.click;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.follow;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.idle;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.message;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.nextStarted;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.open;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.toast;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.type;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.text;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.view;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.waitUntil;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.AppDriver;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.adapters.PromosAdapter;
import zalvavo.com.neoris.sds.zalvavo.entities.Footer;
import zalvavo.com.neoris.sds.zalvavo.entities.Item;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SelectSaleActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.StepValidarIdentidad;

/** The new-sale wizard and its step 0, from the menu against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class NuevaVentaTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, and tearDown stops the driver again.
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void elBotonTvAbreElAsistenteEnElPaso0() {
        NewSaleHostActivity venta = nuevaVenta(R.id.tvOptionTextView);

        // The wizard opens on pager page 0. Its first tab strip has one tab for each of the 7
        // steps, matching "Paso 1 de 7".
        assertEquals(0, venta.getViewPager().getCurrentItem());
        assertEquals(7, ((LinearLayout) venta.getTabulator().getChildAt(0)).getChildCount());
        assertEquals("Paso 1 de 7", text(venta, R.id.stepTextView));
        assertEquals(View.VISIBLE, view(venta, R.id.step0_doc_validate_dni_button).getVisibility());
        assertEquals("DNI", AppDriver.<Spinner>view(venta, R.id.step0_doc_spinner).getSelectedItem().toString());
        // The configuration has not validated the app's version yet (VALIDATION_VERSION 0).
        assertEquals("Trabaja en modo LOCAL hasta que se valide la versión", text(venta, R.id.connection_status));

        // The save item stores the current request as a draft. The toast shows its number, and
        // (P1) reports that it was saved from the first step.
        assertTrue(shadowOf(venta).clickMenuItem(R.id.save_borrador));
        String numero = ContentManager.getInstance().getSolicitudActual().getNumero();
        assertEquals("Borrador " + numero + " guardado...(P1)", toast());
        assertNotNull(ContentManager.getInstance().getBorradorByNumero(numero));
    }

    @Test
    public void unDocumentoValidoTraeAlTitularYUnoMalFormadoSeRechaza() {
        NewSaleHostActivity venta = abrir(sincronizado(), R.id.tvOptionTextView);

        // Seven digits are rejected before any call, with a toast.
        type(venta, R.id.step0_dni_textview, "4123456");
        click(venta, R.id.step0_doc_validate_dni_button);
        assertEquals("Por favor ingresar Documento Nacional de Identidad válido", toast());

        // A well-formed DNI brings back the holder's name and the approved state, and locks the
        // field against edits.
        validarDocumento(venta, "42345678");
        assertEquals("Sra. Torres Rojas Maria Elena", text(venta, R.id.step0_name_tv));
        assertEquals("Aprobado", text(venta, R.id.dtvSuccessTextView));
        assertFalse(view(venta, R.id.step0_dni_textview).isEnabled());
        assertEquals("42345678", ContentManager.getInstance().getSolicitudActual().getDatosTitular().getDni());
    }

    @Test
    public void elCodigoPostalSeValida() {
        NewSaleHostActivity venta = nuevaVenta(R.id.tvOptionTextView);
        validarDocumento(venta, "42345678");

        // The postal-code check fills the installation code, turns on CP_FILTER, shows the filters
        // container and hides the check button.
        validarCodigoPostal(venta, "15073", "SAN ISIDRO - LIMA - ");

        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        assertEquals("15073", solicitud.getDomicilioInstalacion().getCodigoPostal());
        assertTrue(solicitud.isCP_FILTER());
        assertEquals(View.VISIBLE, view(venta, R.id.step0_checkResponseContainer).getVisibility());
        assertEquals(View.GONE, view(venta, R.id.step0_zip_check_button).getVisibility());
    }

    @Test
    public void unClienteMigrableVeLaListaDeMigracion() {
        NewSaleHostActivity venta = nuevaVenta(R.id.tvOptionTextView);
        // This document belongs to a client with a migration list on validation.
        validarDocumento(venta, "41234567");
        validarCodigoPostal(venta, "15074", "MIRAFLORES - LIMA - ");

        // The list starts with 2 rows. Rows at positions up to 15 exist only after the taps on
        // positions 0 and 8.
        RecyclerView lista = esperar(venta, R.id.recycler_view_migra);
        assertEquals(2, lista.getAdapter().getItemCount());
        fila(lista, 0).performClick();
        fila(lista, 8).performClick();
        assertEquals("Tiene deuda vencida", detalle(lista, 14));
        assertEquals("No migrable", detalle(lista, 15));
        assertEquals("Migrar", detalle(lista, 7));
        // Tapping Migrar accepts the migration: the next button changes its text, and the request
        // takes the prepaid client id and the address.
        fila(lista, 7).findViewById(R.id.list_detail).performClick();
        idle();

        assertEquals("Aceptó Migración", text(venta, R.id.step0_next_button));
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        assertEquals("500101", solicitud.getIdClientePrepago());
        assertTrue(solicitud.isMigracion());
        assertEquals("AV. LARCO 345", solicitud.getDomicilioInstalacion().getDireccion());
    }

    @Test
    public void laAlianzaSeValidaOSeBloquea() {
        // The alliance option needs the synced configuration for the company spinner.
        NewSaleHostActivity venta = abrir(sincronizado(), R.id.tvAlianzaOptionTextView);
        validarDocumento(venta, "41234567");
        validarCodigoPostal(venta, "15074", "MIRAFLORES - LIMA - ");
        elegirFiltros(venta, R.id.step0_credit_checkBox, 3);
        // The companies of the alliance catalogue the configuration sync brings.
        assertEquals(2, AppDriver.<Spinner>view(venta, R.id.empresa_spinner).getCount());
        elegir(venta, R.id.empresa_spinner, "Movistar");
        elegir(venta, R.id.producto_spinner, "Portabilidad");
        elegir(venta, R.id.tecnologia_spinner, "4G");
        elegir(venta, R.id.capacidad_velocidad_spinner, "20 GB");
        elegir(venta, R.id.abono_spinner, "59.90");

        // This ANI has pending procedures, so the sale is blocked with an alert and the carousel
        // stays hidden.
        type(venta, R.id.ani_editTextView, "1187654321");
        click(venta, R.id.validar_tasa_button);
        assertEquals("No es posible continuar la venta. Existen trámites pendientes para ese DNI y ANI", message(alerta()));
        assertEquals(View.GONE, view(venta, R.id.promosRV).getVisibility());

        // After the alert is dismissed, another ANI passes and exactly one promotion is listed.
        alerta().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(venta, R.id.ani_editTextView, "1122334455");
        click(venta, R.id.validar_tasa_button);
        List<Item> promos = promociones(venta, 1);
        assertEquals("Oro Plus HD 1 deco + Portabilidad", ((Promocion) promos.get(0)).getNombre());
    }

    @Test
    public void lasPromocionesSeListanPaginanYUnaSeElige() {
        NewSaleHostActivity venta = nuevaVenta(R.id.tvOptionTextView);
        // A RUC sale with credit payment lists a first page of 20 promotions.
        elegir(venta, R.id.step0_doc_spinner, "RUC");
        validarDocumento(venta, "20512345678");
        validarCodigoPostal(venta, "15073", "SAN ISIDRO - LIMA - ");
        elegirFiltros(venta, R.id.step0_credit_checkBox, 3);

        RecyclerView carrusel = view(venta, R.id.promosRV);
        List<Item> promos = promociones(venta, 20);
        assertEquals("Oro Plus HD 1 deco - Plan 1", ((Promocion) promos.get(0)).getNombre());
        assertEquals("140", ((Promocion) promos.get(0)).getValor());
        assertTrue(((Promocion) promos.get(0)).isDestacada());
        // Bringing row 18 into view nears the end and loads the next page. The list then settles
        // at 24 rows with no loading Footer last.
        fila(carrusel, 18);
        assertTrue(waitUntil(() -> adaptador(venta).getItemCount() == 24));
        assertFalse(adaptador(venta).getList().get(23) instanceof Footer);

        // A row of the second page is picked. Confirming step 0 stores it as the selected
        // promotion, together with its 6 products.
        fila(carrusel, 21).findViewById(R.id.step0_promo_1_cardview).performClick();
        click(venta, R.id.step0_next_button);
        confirmar();
        assertTrue(waitUntil(() -> venta.getViewPager().getCurrentItem() == 1));
        Promocion elegida = ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada();
        assertEquals("Oro Plus HD 1 deco - Plan 27", elegida.getNombre());
        assertEquals(6, elegida.getProductos().size());
    }

    @Test
    public void sinConexionElDocumentoSoloSeRevisaYElCodigoPostalYLaPromocionSalenDeLaSincronizacion() {
        // The sync runs first while online. The connection is removed only afterwards, so the
        // offline wizard works from the synced data.
        SelectSaleActivity menu = sincronizado();
        sinConexion();
        NewSaleHostActivity venta = abrir(menu, R.id.tvOptionTextView);
        // Offline, the status shows the province of the synced data instead of a server state.
        assertEquals("Trabaja en modo OFFLINE (Provincia: AMAZONAS)", text(venta, R.id.connection_status));

        // A malformed document is rejected even offline, and the postal-code container stays
        // hidden.
        type(venta, R.id.step0_dni_textview, "12AB");
        click(venta, R.id.step0_doc_validate_dni_button);
        assertEquals("Por favor ingresar Documento Nacional de Identidad válido", toast());
        assertFalse(view(venta, R.id.step0_zp_container).isShown());
        validarDocumento(venta, "42345678");
        // The offline place label comes from the synced data and has a different format from the
        // online one.
        validarCodigoPostal(venta, "01001", "01001 - AMAZONAS - CHACHAPOYAS");
        elegirFiltros(venta, R.id.step0_cash_checkBox, 0);

        // The province's promotion, Bronce HD with one decoder paid in cash.
        List<Item> promos = promociones(venta, 1);
        assertEquals("Bronce HD Amazonas", ((Promocion) promos.get(0)).getNombre());
        fila(view(venta, R.id.promosRV), 0).findViewById(R.id.step0_promo_1_cardview).performClick();
        click(venta, R.id.step0_next_button);
        confirmar();
        assertTrue(waitUntil(() -> venta.getViewPager().getCurrentItem() == 1));
        // Confirming stores that province's promotion, with id 236104.
        assertEquals("236104", ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada().getId());
    }

    @Test
    public void elCuestionarioPasaConRespuestasCorrectasYBloqueaConIncorrectas() {
        SelectSaleActivity menu = menu();
        // Correct answers validate the identity, and the result button takes the wizard to page 1.
        NewSaleHostActivity venta = hastaElCuestionario(menu);
        responder(venta, "1975", "SAN ISIDRO");
        assertEquals("Identidad Validada", resultado(venta));
        pulsar(cuestionario(venta).getView(), R.id.bResultadoValidacion);
        assertTrue(waitUntil(() -> venta.getViewPager().getCurrentItem() == 1));

        NewSaleHostActivity otra = hastaElCuestionario(menu);
        // Wrong answers take two rounds of two questions. Then the sale is blocked, the menu
        // starts and the wizard finishes.
        responder(otra, "1980", "MIRAFLORES");
        responder(otra, "QUISPE MAMANI", "JUAN CARLOS");
        assertEquals("Identidad no Validada. \r\nNo se puede continuar con la venta.", resultado(otra));
        pulsar(cuestionario(otra).getView(), R.id.bResultadoValidacion);
        assertEquals(SelectSaleActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(otra.isFinishing());
    }

    @Test
    public void unBorradorGuardadoReabreEnSuPaso() {
        NewSaleHostActivity venta = hastaElCuestionario(menu());
        responder(venta, "1975", "SAN ISIDRO");
        pulsar(cuestionario(venta).getView(), R.id.bResultadoValidacion);
        assertTrue(waitUntil(() -> venta.getViewPager().getCurrentItem() == 1));
        String numero = ContentManager.getInstance().getSolicitudActual().getNumero();

        // Reopening with the draft's number, option "tv" and the TV pager adapter's class name
        // restores the draft at the page it reached.
        NewSaleHostActivity reabierta = (NewSaleHostActivity) open(new Intent(venta, NewSaleHostActivity.class)
                .putExtra("optionSelected", "tv").putExtra("solicitudNumber", numero)
                .putExtra("impMyPagerAdapter", "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV"));
        assertTrue(waitUntil(() -> reabierta.getViewPager().getCurrentItem() == 1));
        // The toast counts steps from 1 while the pager counts from 0, so page 1 shows as step 2.
        assertEquals("Borrador del paso...2", toast());
        assertEquals("42345678", ContentManager.getInstance().getSolicitudActual().getDatosTitular().getDni());
    }

    // -- rules of the step --

    @Test
    public void losEstadosCrediticiosDecidenSiLaVentaSigue() {
        SelectSaleActivity menu = sincronizado();
        NewSaleHostActivity venta = abrir(menu, R.id.tvOptionTextView);
        // A client with overdue debt: the alert shows, the field is cleared and DNI_FILTER stays
        // false.
        type(venta, R.id.step0_dni_textview, "43456789");
        click(venta, R.id.step0_doc_validate_dni_button);
        assertTrue(avisos().contains("Cliente con deuda vencida en DIRECTV."));
        assertEquals("", text(venta, R.id.step0_dni_textview));
        assertFalse(ContentManager.getInstance().getSolicitudActual().isDNI_FILTER());

        // Once the alert is dismissed, a client who cannot pay cash passes, but loses the cash
        // checkbox.
        alerta().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        validarDocumento(venta, "44567890");
        assertTrue(avisos().contains("El cliente no puede abonar en efectivo. Seleccione otra forma de pago."));
        assertEquals(View.GONE, view(venta, R.id.step0_cash_checkBox).getVisibility());

        NewSaleHostActivity otra = abrir(menu, R.id.tvOptionTextView);
        // A passport number matches two people. A list dialog offers them, and picking index 1
        // completes the validation with that person.
        elegir(otra, R.id.step0_doc_spinner, "PASS");
        type(otra, R.id.step0_dni_textview, "123456");
        click(otra, R.id.step0_doc_validate_dni_button);
        AlertDialog personas = alerta();
        assertEquals(2, personas.getListView().getCount());
        assertEquals("PASS 00123456 - ANA GOMEZ RUIZ", personas.getListView().getItemAtPosition(1).toString());
        personas.getListView().performItemClick(null, 1, 1);
        assertTrue(waitUntil(() -> ContentManager.getInstance().getSolicitudActual().isDNI_FILTER()));
        assertEquals("Sra. Gomez Ruiz Ana", text(otra, R.id.step0_name_tv));
    }

    @Test
    public void rechazarLaMigracionQuedaRegistradaParaElCliente() {
        SelectSaleActivity menu = menu();
        NewSaleHostActivity venta = abrir(menu, R.id.tvOptionTextView);
        validarDocumento(venta, "41234567");
        validarCodigoPostal(venta, "15074", "MIRAFLORES - LIMA - ");
        esperar(venta, R.id.recycler_view_migra);
        // Refusing the migration leaves the sale as a new one and shows the next button.
        click(venta, R.id.no_migra_button);
        assertEquals(View.VISIBLE, view(venta, R.id.step0_next_button).getVisibility());
        assertFalse(ContentManager.getInstance().getSolicitudActual().isMigracion());

        // Validating the same client again gives no migration list at all, so the refusal is kept
        // for that document.
        NewSaleHostActivity otra = abrir(menu, R.id.tvOptionTextView);
        validarDocumento(otra, "41234567");
        validarCodigoPostal(otra, "15074", "MIRAFLORES - LIMA - ");
        assertTrue(waitUntil(() -> otra.findViewById(R.id.recycler_view_migra) == null
                && otra.findViewById(R.id.step0_next_button).getVisibility() == View.VISIBLE));
    }

    // -- helpers --

    private static SelectSaleActivity menu() {
        return AppDriver.loginToMenu();
    }

    private static NewSaleHostActivity nuevaVenta(int boton) {
        return abrir(menu(), boton);
    }

    private static NewSaleHostActivity abrir(SelectSaleActivity menu, int boton) {
        click(menu, boton);
        return follow();
    }

    /** The menu once the configuration and promotions sync it starts has run, as Android runs the service. */
    private static SelectSaleActivity sincronizado() {
        // sync runs the service that the menu starts. The toast marks the end of the offline sync.
        SelectSaleActivity sincronizado = AppDriver.sync(menu());
        assertTrue(waitUntil(() -> ShadowToast.showedToast("Sincronización offline exitosa.")));
        return sincronizado;
    }

    private static void sinConexion() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection. The network is not restored
        // within the test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static <T extends View> T esperar(NewSaleHostActivity venta, int id) {
        // The view must exist and be shown, because hidden steps may already hold views with this
        // id.
        assertTrue(waitUntil(() -> venta.findViewById(id) != null && venta.findViewById(id).isShown()));
        return venta.findViewById(id);
    }

    private static void validarDocumento(NewSaleHostActivity venta, String documento) {
        type(venta, R.id.step0_dni_textview, documento);
        click(venta, R.id.step0_doc_validate_dni_button);
        // A validated document reveals the postal-code container, and that is taken as the end of
        // validation.
        assertTrue(waitUntil(() -> venta.findViewById(R.id.step0_zp_container).isShown()));
    }

    /** Types the postal code, validates it and picks the only place found, whose label is given. */
    private static void validarCodigoPostal(NewSaleHostActivity venta, String cp, String lugar) {
        type(venta, R.id.step0_zc_textview, cp);
        click(venta, R.id.step0_zip_check_button);
        AlertDialog lugares = alerta();
        assertEquals(lugar, lugares.getListView().getItemAtPosition(0).toString());
        // The place at index 0 is picked once its label matches, which fills the address and
        // reveals the filters.
        lugares.getListView().performItemClick(null, 0, 0);
        idle();
    }

    /** Ticks a payment box and picks the pack at that position (3 = Oro Plus HD) and one decoder. */
    private static void elegirFiltros(NewSaleHostActivity venta, int pago, int paquete) {
        // The filters can be set only after the postal check shows its response container.
        esperar(venta, R.id.step0_checkResponseContainer);
        AppDriver.<CheckBox>view(venta, pago).setChecked(true);
        AppDriver.<LinearLayout>view(venta, R.id.progLinearLayout).getChildAt(paquete).performClick();
        AppDriver.<LinearLayout>view(venta, R.id.decosLinearLayout).getChildAt(0).performClick();
        idle();
    }

    private static void elegir(NewSaleHostActivity venta, int spinner, String valor) {
        // The spinner is waited for first, because several of them appear only after earlier
        // choices.
        AppDriver.select(esperar(venta, spinner), valor);
    }

    private static PromosAdapter adaptador(NewSaleHostActivity venta) {
        return (PromosAdapter) ((RecyclerView) venta.findViewById(R.id.promosRV)).getAdapter();
    }

    private static List<Item> promociones(NewSaleHostActivity venta, int cuantas) {
        // The count must be exact and the carousel shown, so a partial page or a hidden list does
        // not pass.
        assertTrue(waitUntil(() -> adaptador(venta) != null && adaptador(venta).getItemCount() == cuantas && venta.findViewById(R.id.promosRV).isShown()));
        return adaptador(venta).getList();
    }

    /** The row at that adapter position, laid out. */
    private static View fila(RecyclerView lista, int posicion) {
        // Scroll, then measure and lay out by hand so that the row's holder gets bound.
        lista.scrollToPosition(posicion);
        // The width falls back to 300 px when the list has not been laid out and reports 0. The
        // height is capped at 4000 px.
        lista.measure(View.MeasureSpec.makeMeasureSpec(Math.max(lista.getWidth(), 300), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        lista.layout(lista.getLeft(), lista.getTop(), lista.getLeft() + lista.getMeasuredWidth(), lista.getTop() + lista.getMeasuredHeight());
        idle();
        RecyclerView.ViewHolder holder = lista.findViewHolderForAdapterPosition(posicion);
        assertNotNull("fila " + posicion, holder);
        return holder.itemView;
    }

    private static String detalle(RecyclerView lista, int posicion) {
        return ((TextView) fila(lista, posicion).findViewById(R.id.list_detail)).getText().toString();
    }

    private static AlertDialog alerta() {
        // Waits until the latest dialog is an appcompat AlertDialog that is showing.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The messages of the alerts showing, once one is. */
    private static List<String> avisos() {
        alerta();
        // Several alerts can be open at once, so every shown AlertDialog that has a message view
        // is collected.
        List<String> mensajes = new ArrayList<>();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing() && d.findViewById(android.R.id.message) != null) mensajes.add(message((AlertDialog) d));
        }
        return mensajes;
    }

    /** Accepts step 0's "¡Atención!" confirmation. */
    private static void confirmar() {
        // This confirmation is a framework AlertDialog, unlike the appcompat ones that alerta
        // handles.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A sale of the DNI 42345678 (approved, pays cash) with its promotion chosen, up to the identity questions. */
    private static NewSaleHostActivity hastaElCuestionario(SelectSaleActivity menu) {
        NewSaleHostActivity venta = abrir(menu, R.id.tvOptionTextView);
        validarDocumento(venta, "42345678");
        validarCodigoPostal(venta, "15073", "SAN ISIDRO - LIMA - ");
        elegirFiltros(venta, R.id.step0_cash_checkBox, 3);
        // With cash payment and this pack, the first page lists 16 promotions. The first one is
        // picked.
        promociones(venta, 16);
        fila(view(venta, R.id.promosRV), 0).findViewById(R.id.step0_promo_1_cardview).performClick();
        click(venta, R.id.step0_next_button);
        confirmar();
        return venta;
    }

    private static Fragment cuestionario(NewSaleHostActivity venta) {
        // Returns the questionnaire fragment that has a view, or null while none is attached.
        for (Fragment f : venta.getSupportFragmentManager().getFragments()) {
            if (f instanceof StepValidarIdentidad && f.getView() != null) return f;
        }
        return null;
    }

    /** Answers the two questions shown, one after the other, with the options named. */
    private static void responder(NewSaleHostActivity venta, String... respuestas) {
        for (String respuesta : respuestas) {
            // Each answer waits until a question page is shown and an option with exactly that
            // text exists.
            assertTrue(waitUntil(() -> cuestionario(venta) != null && cuestionario(venta).getView().findViewById(R.id.pagina).isShown()
                    && opcion(venta, respuesta) != null));
            opcion(venta, respuesta).setChecked(true);
            cuestionario(venta).getView().findViewById(R.id.continuar).performClick();
            idle();
        }
    }

    private static RadioButton opcion(NewSaleHostActivity venta, String texto) {
        // Options are matched by their whole label. null means the option is not shown yet.
        RadioGroup opciones = cuestionario(venta).getView().findViewById(R.id.rdgOpciones);
        for (int i = 0; i < opciones.getChildCount(); i++) {
            if (((RadioButton) opciones.getChildAt(i)).getText().toString().equals(texto)) return (RadioButton) opciones.getChildAt(i);
        }
        return null;
    }

    private static String resultado(NewSaleHostActivity venta) {
        // Waits for the result panel before reading the outcome text.
        assertTrue(waitUntil(() -> cuestionario(venta).getView().findViewById(R.id.resultado).isShown()));
        return ((TextView) cuestionario(venta).getView().findViewById(R.id.resultadoTextView)).getText().toString();
    }

    /** Presses the button once it shows (the questionnaire's result button shows with the evaluation's answer). */
    private static void pulsar(View raiz, int id) {
        // Waits until the button is shown, then clicks it and lets the resulting navigation run.
        assertTrue(waitUntil(() -> raiz.findViewById(id).isShown()));
        raiz.findViewById(id).performClick();
        idle();
    }
}
