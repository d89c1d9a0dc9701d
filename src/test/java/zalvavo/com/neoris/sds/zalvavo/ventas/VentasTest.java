/*
 * Walks the sales wizard of NewSaleHostActivity under Robolectric, from log-in and the menu's
 * configuration sync through step 0, then the holder, address, payment, equipment and programming
 * steps, to confirmation. It checks what the Ventas and Sincro records hold of the submitted
 * order. The static helpers build on each other: venta seeds the current Solicitud directly and
 * jumps to step 1, while pasoCero fills step 0 through its views. hastaPaso4, hastaPaso6,
 * hastaPaso7Alianza and hastaConfirmar chain paso1, titularYDomicilio, editarDomicilio, tarjeta
 * and pago. Dialogs are found through ShadowDialog, and asynchronous answers are awaited with
 * waitUntil, often keyed on a new toast.
 */
package zalvavo.com.neoris.sds.zalvavo.ventas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import standin.Sincro;
import standin.Ventas;
import zalvavo.com.neoris.sds.zalvavo.AppDriver;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.WebViewActivityTransBank;
import zalvavo.com.neoris.sds.zalvavo.entities.Coordenadas;
import zalvavo.com.neoris.sds.zalvavo.entities.FormaPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Precio;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.store.db.SDSDataBase;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SelectSaleActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.TVNETFirstScreen;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step8Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SuccessActivity;

/** The wizard's steps 1 to 8, the order's submission and appointment, drafts, the success screen and TransBank. */
@RunWith(RobolectricTestRunner.class)
public class VentasTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.start();
        // Spinners report a selection after their layout, with the selected row, as on a device
        // (Step1's point-of-sale listeners read that row).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The coupon PDF needs free storage; external storage is mounted as on a device.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        // pagosAprobados is static, so it is reset to false for the next test, and the spinner
        // property set in setUp is cleared before AppDriver.stop.
        Ventas.pagosAprobados = false;
        System.clearProperty("robolectric.useRealSpinnerSelection");
        AppDriver.stop();
    }

    /** A configuration row as the S3 sync leaves it in syncconfiguraciones. */
    static void configuracion(String clave, String valor) {
        // CONFLICT_REPLACE lets a test overwrite a key the sync already stored, as
        // withTheVersionNotValidatedTheSaleIsKeptAsALocalDraft does with VALIDATION_VERSION after
        // the sync.
        ContentValues row = new ContentValues();
        row.put("key", clave);
        row.put("value", valor);
        new SDSDataBase().getWritableDatabase().insertWithOnConflict("syncconfiguraciones", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Logs in, opens a TV sale and leaves it on step 1 with what step 0 sets: the holder validated
     * by document, the promotion chosen with its payment forms and equipment, and (here, for the
     * steps after it) the installation address in the district given.
     */
    static NewSaleHostActivity venta(String ubigeo, String precioDeco) {
        // Not a DGoBox sale.
        return venta(ubigeo, precioDeco, false);
    }

    static NewSaleHostActivity venta(String ubigeo, String precioDeco, boolean dGoBox) {
        // Opens the sale from the menu's plain TV option.
        return venta(ubigeo, precioDeco, dGoBox, R.id.tvOptionTextView);
    }

    static NewSaleHostActivity venta(String ubigeo, String precioDeco, boolean dGoBox, int opcion) {
        // The configuration sync the menu starts, run as Android runs the service; it reopens the menu.
        click(AppDriver.sync(AppDriver.loginToMenu()), opcion);
        // The wizard intent is taken first but opened only after the Solicitud is seeded, so the
        // activity finds the seeded sale when it is created.
        Intent wizard = nextStarted();
        Solicitud s = ContentManager.getInstance().getSolicitudActual();
        s.setDGoBox(dGoBox);
        // The only payment form: Visa, with 16-digit card numbers, 3-digit security codes and a
        // choice of 1 or 3 instalments.
        FormaPago visa = new FormaPago();
        visa.setId("66");
        visa.setNombre("Visa");
        visa.setLengthCreditCardNumber("16");
        visa.setLengthSecurityCode("3");
        visa.setCantidadCuotas(new ArrayList<>(Arrays.asList("1", "3")));
        Promocion promo = new Promocion();
        promo.setId("101");
        promo.setNombre("DTV PREPAGO HD");
        promo.setTipo("1");
        promo.setActive("0");
        promo.setFormasPago(new ArrayList<>(Arrays.asList(visa)));
        Precio precio = new Precio();
        precio.setDescripcion("suscription");
        precio.setPrecio(precioDeco);
        // A mandatory hardware decoder with one price row valued precioDeco. Its shipping method
        // is 0; equipmentNeedsAShippingMethodAndProgrammingAddsToTheTotal sets it to -1, and
        // ticking step 4's INS box sets it back to 0.
        Producto deco = new Producto();
        deco.setId("5001");
        deco.setTipo("5");
        deco.setNombre("DECO HD");
        deco.setisHardware(true);
        deco.setFinanceOption("1");
        deco.setShippingMethod(0);
        deco.setObligatorio(true);
        deco.setPrecios(new ArrayList<>(Arrays.asList(precio)));
        promo.setProductos(new ArrayList<>(Arrays.asList(deco)));
        s.setPromoSeleccionada(promo);
        s.getDatosTitular().setTipoDoc("DNI");
        s.getDatosTitular().setDni("44556677");
        s.getDatosTitular().setNombre("ROSA");
        s.getDatosTitular().setRazonSocial("QUISPE");
        s.getDatosTitular().setFechaNacimiento("12/03/1985 10:01:00 a.m.");
        // With a null ubigeo the installation address stays empty, which
        // addressStepIsEditedOnTheAddressScreenAndShown uses to reach the empty-address message on
        // step 2.
        if (ubigeo != null) {
            s.getDomicilioInstalacion().setDireccion("AV. JOSE LARCO");
            s.getDomicilioInstalacion().setNumero("1150");
            s.getDomicilioInstalacion().setAddressId(ubigeo);
            s.getDomicilioInstalacion().setCodigoPostal("15074");
            s.getDomicilioInstalacion().setLocalidad("MIRAFLORES");
            s.getDomicilioInstalacion().setProvincia("LIMA");
            s.getDomicilioInstalacion().setCelular1("987654321");
            Coordenadas c = new Coordenadas();
            c.setX("-77.0282");
            c.setY("-12.1211");
            s.getDomicilioInstalacion().setCoordenadas(c);
        }
        NewSaleHostActivity host = (NewSaleHostActivity) open(wizard);
        // Step 0's spinner is set to DNI, the document type seeded on the holder.
        AppDriver.select(view(host, R.id.step0_doc_spinner), "DNI");
        // The tab strip and the pager each cap how far the wizard may go, so both are raised to 1
        // before moving. pantallaActual records step 1 on the sale.
        host.getTabulator().setMaxPosition(1);
        host.getViewPager().setMaxPosition(1);
        host.getViewPager().setCurrentItem(1, false);
        s.setPantallaActual(1);
        idle();
        return host;
    }

    /** Fills the holder's step and goes on. */
    static void paso1(NewSaleHostActivity host) {
        type(host, R.id.step1_user_name, "ROSA");
        type(host, R.id.step1_user_lastName, "QUISPE");
        type(host, R.id.step1_user_mail_textview, "rosa.q@mail.pe");
        click(host, R.id.step1_next_button);
    }

    /** Adds the subscription paid by Visa with the card given; returns the card dialog. */
    static Dialog tarjeta(NewSaleHostActivity host, String numero) {
        // Card payment: the account number is left empty.
        return pago(host, "Visa", numero, "");
    }

    /**
     * Adds the subscription paid by the payment form named, with the card given (and the account
     * number where the form is an account, whose holder the app locks); returns the card dialog.
     */
    static Dialog pago(NewSaleHostActivity host, String forma, String numero, String cuenta) {
        // forma leaves the card dialog showing, so dialog() returns it for filling.
        forma(host, forma);
        Dialog datos = dialog();
        ((EditText) datos.findViewById(R.id.cardnumber_cc)).setText(numero);
        ((EditText) datos.findViewById(R.id.security_code_cc)).setText("123");
        ((EditText) datos.findViewById(R.id.accountumber_cc)).setText(cuenta);
        ((android.widget.Spinner) datos.findViewById(R.id.year_cc)).setSelection(3);
        // The same-owner box is pressed only while enabled; for account forms the app locks it.
        if (datos.findViewById(R.id.same_owner_cc).isEnabled()) pulsar(datos, R.id.same_owner_cc);
        // The card check answers by closing the dialog or with a toast; a toast shown before doesn't count.
        int toasts = ShadowToast.shownToastCount();
        pulsar(datos, R.id.ok_button_cc);
        // The wait ends on either outcome; the caller checks which one happened, through
        // datos.isShowing or the toast.
        waitUntil(() -> !datos.isShowing() || ShadowToast.shownToastCount() > toasts);
        return datos;
    }

    /** Adds the subscription and picks the payment form named in the list of the promotion's forms. */
    static void forma(NewSaleHostActivity host, String forma) {
        // The add button opens a type dialog, where rdbTPTwo is chosen, and then a second dialog
        // listing the promotion's payment forms.
        click(host, R.id.step3_add_pay_form_button);
        Dialog tipo = dialog();
        ((RadioButton) tipo.findViewById(R.id.rdbTPTwo)).setChecked(true);
        pulsar(tipo, R.id.ok_button_dp);
        RadioGroup formas = dialog().findViewById(R.id.rdgTCGrupo);
        // Forms are matched by their label; with no match no button is checked.
        for (int i = 0; i < formas.getChildCount(); i++) {
            if (forma.contentEquals(((RadioButton) formas.getChildAt(i)).getText())) ((RadioButton) formas.getChildAt(i)).setChecked(true);
        }
        // Lets the checked-change handlers run before the caller reads the next dialog.
        idle();
    }

    /**
     * Clicks a view inside a dialog and then idles, so the click's effects are visible to the next
     * check.
     */
    static void pulsar(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    /** Walks steps 1 to 5 with a valid card and confirms on step 6. */
    static NewSaleHostActivity hastaConfirmar(String ubigeo, String precioDeco) {
        NewSaleHostActivity host = hastaPaso6(venta(ubigeo, precioDeco));
        click(host, R.id.step6_ok_button);
        return host;
    }

    static NewSaleHostActivity hastaPaso6(NewSaleHostActivity host) {
        paso1(host);
        // Each next button is followed by a pager-position check, so a refused step fails where it
        // happens rather than later.
        assertEquals(2, host.getViewPager().getCurrentItem());
        click(host, R.id.step2w_next_button);
        assertEquals(3, host.getViewPager().getCurrentItem());
        // The card number that paymentStepRefusesACardWhoseBinIsNotACreditCard ends up storing
        // after two refusals.
        tarjeta(host, "4111111111111111");
        click(host, R.id.step3_next_button);
        click(host, R.id.step4_next_button);
        assertEquals(5, host.getViewPager().getCurrentItem());
        click(host, R.id.step5_next_button);
        assertEquals(6, host.getViewPager().getCurrentItem());
        return host;
    }

    /** The app's alert showing last (progress dialogs may sit above it), waiting for one. */
    static AlertDialog alerta() {
        // A one-element array carries the match out of the lambda. Every shown dialog is scanned,
        // so the last showing AlertDialog in the list wins.
        AlertDialog[] a = new AlertDialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing()) a[0] = (AlertDialog) d;
            }
            return a[0] != null;
        });
        return a[0];
    }

    /**
     * A TV sale opened from the menu after its configuration sync, with step 0 as the seller fills
     * it: the holder's document (the match at position elegido when several come, else -1), a
     * postal code, the payment boxes given and the plan listed at that position; left on step 1.
     */
    static NewSaleHostActivity pasoCero(String tipo, String documento, int elegido, int plan, int... casillas) {
        // Defaults to the plain TV option, with no line to port.
        return pasoCero(R.id.tvOptionTextView, null, tipo, documento, elegido, plan, casillas);
    }

    /** The same for the menu option given; for TV+Alianza, with the alliance's line to port (ANI) validated before the plans show. */
    static NewSaleHostActivity pasoCero(int opcion, String ani, String tipo, String documento, int elegido, int plan, int... casillas) {
        // AppDriver.sync runs the menu's sync and returns the reopened menu, on which the option
        // is clicked.
        click(AppDriver.sync(AppDriver.loginToMenu()), opcion);
        NewSaleHostActivity host = follow();
        AppDriver.select(view(host, R.id.step0_doc_spinner), tipo);
        // Waits until the spinner's choice reaches the current Solicitud before the document is
        // typed.
        assertTrue(waitUntil(() -> tipo.equals(ContentManager.getInstance().getSolicitudActual().getDatosTitular().getTipoDoc())));
        type(host, R.id.step0_dni_textview, documento);
        click(host, R.id.step0_doc_validate_dni_button);
        // A value of elegido below 0 means a single match, so no list dialog is waited for.
        if (elegido >= 0) elegir(elegido);
        assertTrue(waitUntil(() -> host.findViewById(R.id.step0_zp_container).isShown()));
        // Every pasoCero sale uses postal code 15063 and takes the first area offered, with
        // elegir(0).
        type(host, R.id.step0_zc_textview, "15063");
        click(host, R.id.step0_zip_check_button);
        elegir(0);
        assertTrue(waitUntil(() -> host.findViewById(R.id.step0_checkResponseContainer).isShown()));
        // setChecked ticks each box without a click, so only checked-change listeners see it.
        for (int casilla : casillas) ((android.widget.CheckBox) view(host, casilla)).setChecked(true);
        ((android.widget.LinearLayout) view(host, R.id.progLinearLayout)).getChildAt(3).performClick();
        ((android.widget.LinearLayout) view(host, R.id.decosLinearLayout)).getChildAt(0).performClick();
        idle();
        // For an alliance sale the five catalogue spinners are set in order, then the line is
        // typed and validated; the plan list is read only after that.
        if (ani != null) {
            // The alliance catalogue of the configuration sync: Movistar's portability.
            String[] alianza = {"Movistar", "Portabilidad", "4G", "20 GB", "59.90"};
            int[] spinners = {R.id.empresa_spinner, R.id.producto_spinner, R.id.tecnologia_spinner, R.id.capacidad_velocidad_spinner, R.id.abono_spinner};
            for (int i = 0; i < spinners.length; i++) {
                AppDriver.select(view(host, spinners[i]), alianza[i]);
            }
            type(host, R.id.ani_editTextView, ani);
            click(host, R.id.validar_tasa_button);
        }
        androidx.recyclerview.widget.RecyclerView promos = view(host, R.id.promosRV);
        // Waits until the adapter holds more than plan rows and the list is shown, so the row at
        // that position exists.
        assertTrue(waitUntil(() -> promos.getAdapter() != null && promos.getAdapter().getItemCount() > plan && promos.isShown()));
        // A 1600-pixel exact width with an unspecified height, followed by a layout, gives the
        // RecyclerView view holders, which findViewHolderForAdapterPosition needs.
        promos.measure(android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY), 0);
        promos.layout(0, 0, 1600, promos.getMeasuredHeight());
        promos.findViewHolderForAdapterPosition(plan).itemView.findViewById(R.id.step0_promo_1_cardview).performClick();
        click(host, R.id.step0_next_button);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitUntil(() -> host.getViewPager().getCurrentItem() == 1));
        return host;
    }

    /**
     * A RUC customer's sale from the menu option given (see pasoCero), paid by card, on step 4:
     * steps 1 and 2 as titularYDomicilio fills them and a valid card on step 3.
     */
    static NewSaleHostActivity hastaPaso4(int opcion, String ani, int plan) {
        // A RUC document has a single match (-1), and only the credit box is ticked.
        NewSaleHostActivity host = pasoCero(opcion, ani, "RUC", "20512345678", -1, plan, R.id.step0_credit_checkBox);
        titularYDomicilio(host, "compras@andinas.pe");
        tarjeta(host, "4111111111111111");
        click(host, R.id.step3_next_button);
        return host;
    }

    /** The TV+Alianza sale porting 1122334455, on step 7 with installation chosen on step 4. */
    static NewSaleHostActivity hastaPaso7Alianza() {
        NewSaleHostActivity host = hastaPaso4(R.id.tvAlianzaOptionTextView, "1122334455", 0);
        // Installation is ticked on step 4, and step 5 is passed unchanged.
        click(host, R.id.step4_INS_checkBox);
        click(host, R.id.step4_next_button);
        click(host, R.id.step5_next_button);
        return host;
    }

    /** Steps 1 and 2 of a sale begun on step 0: the holder's e-mail, then the address edited on its screen. */
    static void titularYDomicilio(NewSaleHostActivity host, String email) {
        type(host, R.id.step1_user_mail_textview, email);
        click(host, R.id.step1_next_button);
        assertEquals(2, host.getViewPager().getCurrentItem());
        // The address is edited with postal code 15063, the code validated on step 0, in district
        // BARRANCO.
        editarDomicilio(host, "15063", "BARRANCO");
        click(host, R.id.step2w_next_button);
    }

    @Test
    public void saleWalksFromStep0ToConfirmationAndIsSubmitted() throws Exception {
        // A RUC sale on plan 1, paid by card, standing on step 4.
        NewSaleHostActivity host = hastaPaso4(R.id.tvOptionTextView, null, 1);
        String promo = ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada().getNombre();
        // The loop runs over one box: installation is clicked only when enabled and not yet
        // ticked, so a plan that ticks it already is not unticked.
        for (android.widget.CheckBox instalacion : new android.widget.CheckBox[]{view(host, R.id.step4_INS_checkBox)}) {
            if (instalacion.isEnabled() && !instalacion.isChecked()) instalacion.performClick();
        }
        click(host, R.id.step4_next_button);
        click(host, R.id.step5_next_button);
        assertEquals(6, host.getViewPager().getCurrentItem());
        assertEquals("Affinity: " + promo, text(host, R.id.step6_affinity_textview));
        click(host, R.id.step6_ok_button);
        // Confirming without slots starts SuccessActivity directly.
        assertEquals(SuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The backend holds the order with what the app sent: the holder, address and card, no slot.
        assertEquals(1, Ventas.actual.ventas.size());
        Ventas.Venta venta = Ventas.actual.ventas.values().iterator().next();
        assertTrue(Sincro.ordenes.contains(venta.orden));
        assertEquals("VPRUEBA", venta.orden.vendedor);
        assertEquals("20512345678", venta.orden.dni);
        assertEquals("150104", venta.ubigeo);
        assertTrue(venta.xml.contains("<streetSuffix>1150</streetSuffix>") && venta.xml.contains("<paymentId>1</paymentId>"));
        assertEquals(0, venta.orden.agenda);
        // The order id the backend assigned becomes the Solicitud's id.
        assertEquals(venta.orden.id, ContentManager.getInstance().getSolicitudActual().getId());
    }

    @Test
    public void passportHolderChosenAmongSeveralPaysByCurrentAccountAndIsSubmitted() throws Exception {
        // Passport 123456, the second of several matches (1), plan 3, and both the credit and
        // debit boxes.
        NewSaleHostActivity host = pasoCero("PASS", "123456", 1, 3, R.id.step0_credit_checkBox, R.id.step0_debit_checkBox);
        assertEquals("Oro Plus HD 1 deco - Plan 4", ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada().getNombre());
        // A passport holder's surname is editable: left empty it is refused, and once the refusal is
        // acknowledged and the surname typed again, the holder keeps the birth date step 0 found.
        type(host, R.id.step1_user_lastName, "");
        click(host, R.id.step1_next_button);
        alerta().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        type(host, R.id.step1_user_lastName, "GOMEZ RUIZ");
        titularYDomicilio(host, "ana.gomez@correo.pe");
        // The first card is refused for this account form with a toast and the dialog stays open,
        // so a second number is typed into the same dialog.
        Dialog datos = pago(host, "Cuenta Corriente", "4111111111111111", "19412345678012");
        assertTrue(waitUntil(() -> "Tarjeta VISA BCP no es de débito".equals(toast())));
        ((EditText) datos.findViewById(R.id.cardnumber_cc)).setText("4222222222222220");
        pulsar(datos, R.id.ok_button_cc);
        assertTrue(waitUntil(() -> !datos.isShowing() && view(host, R.id.step3_next_button).isShown()));
        click(host, R.id.step3_next_button);
        click(host, R.id.step4_next_button);
        click(host, R.id.step5_next_button);
        assertEquals(6, host.getViewPager().getCurrentItem());
        click(host, R.id.step6_ok_button);
        assertEquals(SuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        Ventas.Venta venta = Ventas.actual.ventas.values().iterator().next();
        // The order's document comes back padded to eight digits: 123456 becomes 00123456.
        assertEquals("00123456", venta.orden.dni);
        // The account form goes out as paymentId 85 (the card sale sends 1), with the birth date
        // step 0 found for the holder.
        assertTrue(venta.xml, venta.xml.contains("<paymentId>85</paymentId>") && venta.xml.contains("<startDateTime>1979-12-01T00:00:00</startDateTime>"));
    }

    @Test
    public void withTheVersionNotValidatedTheSaleIsKeptAsALocalDraft() throws Exception {
        // A sale in district 040101 with a decoder priced 0.
        NewSaleHostActivity host = venta("040101", "0");
        // Written after the sync so it replaces the stored value; step 6's button then reads
        // "Guardar local".
        configuracion("VALIDATION_VERSION", "0");
        hastaPaso6(host);
        assertEquals("Guardar local", text(host, R.id.step6_ok_button));
        click(host, R.id.step6_ok_button);
        String numero = ContentManager.getInstance().getSolicitudActual().getNumero();
        // The number in parentheses is one above the pager position: (P7) here on page 6, (P4) on
        // page 3 in draftSavedMidwayReopensAtItsStep.
        assertEquals("Borrador " + numero + " guardado...(P7)", toast());
        assertEquals("zalvavo.com.neoris.sds.zalvavo.ui.activities.InboxActivity", nextStarted().getComponent().getClassName());
        // The draft is stored in state C, and Ventas received no order.
        assertEquals("C", ContentManager.getInstance().getBorradorByNumero(numero).getEstadoBorrador());
        assertTrue(Ventas.actual.ventas.isEmpty());
    }

    @Test
    public void successScreenShowsTheOrderWritesTheCouponAndSendsTheCode() throws Exception {
        hastaConfirmar("040101", "0");
        String numero = ContentManager.getInstance().getSolicitudActual().getNumero();
        SuccessActivity exito = follow();
        Ventas.Venta venta = Ventas.actual.ventas.values().iterator().next();
        // The request number is the order id with an SDS- prefix.
        assertEquals("SDS-" + venta.orden.id, text(exito, R.id.numeroSolicitud));
        assertEquals("QUISPE, ROSA", text(exito, R.id.titular));
        assertEquals("PR", text(exito, R.id.estado));
        assertEquals(venta.codigoDeposito, text(exito, R.id.codigo));
        // The app's own files folder while there is internal space, else the external storage.
        File cupon = new File(exito.getExternalFilesDir(null), "reporte/cupon_" + venta.codigoDeposito + ".pdf");
        if (!cupon.exists()) cupon = new File(Environment.getExternalStorageDirectory(), "reporte/cupon_" + venta.codigoDeposito + ".pdf");
        // More than 1000 bytes, so an empty or truncated coupon fails.
        assertTrue(cupon.length() > 1000);
        // The draft for this number is removed once the order is submitted.
        assertEquals(null, ContentManager.getInstance().getBorradorByNumero(numero));

        click(exito, R.id.sms1);
        Intent sms = nextStarted();
        // The SMS goes to the installation phone venta set.
        assertEquals("sms:987654321", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains(venta.codigoDeposito));
        click(exito, R.id.email);
        // The e-mail is sent through a chooser, whose EXTRA_INTENT holds the actual send intent.
        Intent correo = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("rosa.q@mail.pe", correo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Uri adjunto = correo.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment is shared under the package name plus .provider as authority.
        assertEquals(exito.getPackageName() + ".provider", adjunto.getAuthority());
        assertTrue(adjunto.getPath().endsWith("cupon_" + venta.codigoDeposito + ".pdf"));
        click(exito, R.id.green_button);
        assertEquals("zalvavo.com.neoris.sds.zalvavo.ui.activities.InboxActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void holderStepRefusesAnEmptySurnameAndChecksTheEmail() throws Exception {
        // A DGoBox sale (the third argument), so step 1 also asks for a validated e-mail.
        NewSaleHostActivity host = venta("040101", "0", true);
        type(host, R.id.step1_user_name, "ROSA");
        type(host, R.id.step1_user_lastName, "");
        click(host, R.id.step1_next_button);
        assertEquals("Por favor complete los campos Nombre y Apellido y reintente.", message(alerta()));
        assertEquals(1, host.getViewPager().getCurrentItem());
        alerta().dismiss();
        // A DGoBox holder needs an e-mail the identity store does not hold yet.
        type(host, R.id.step1_user_lastName, "QUISPE");
        type(host, R.id.step1_user_mail_textview, "cliente@directv.com.pe");
        click(host, R.id.step1_next_button);
        assertEquals("Por favor ingrese y valide un mail.", message(alerta()));
        alerta().dismiss();
        // Validating an address the identity store already holds is refused with its own message.
        click(host, R.id.step1_validate_mail);
        assertEquals("E-mail registrado previamente en ForgeRock", message(alerta()));
        alerta().dismiss();
        type(host, R.id.step1_user_mail_textview, "rosa.q@mail.pe");
        click(host, R.id.step1_validate_mail);
        // The validate button is disabled once the address is accepted.
        assertTrue(waitUntil(() -> !view(host, R.id.step1_validate_mail).isEnabled()));
        // An agent (apoderado) added through its dialog goes with the holder.
        click(host, R.id.step1_add_agent_button);
        Dialog agente = dialog();
        ((EditText) agente.findViewById(R.id.new_agent_name)).setText("LUIS");
        pulsar(agente, R.id.new_agent_accept);
        // The first accept, without a last name, sets the required error on that field and keeps
        // the dialog open.
        assertEquals(agente.getContext().getString(R.string.new_agent_required), ((EditText) agente.findViewById(R.id.new_agent_last_name)).getError());
        ((EditText) agente.findViewById(R.id.new_agent_last_name)).setText("PEREZ");
        ((EditText) agente.findViewById(R.id.new_agent_doc_number)).setText("40112233");
        pulsar(agente, R.id.new_agent_accept);
        assertTrue(!agente.isShowing());
        click(host, R.id.step1_next_button);
        assertEquals(2, host.getViewPager().getCurrentItem());
        assertEquals("rosa.q@mail.pe", ContentManager.getInstance().getSolicitudActual().getDatosTitular().getEmail());
        assertEquals("40112233", ContentManager.getInstance().getSolicitudActual().getDatosTitular().getApoderados().get(0).getDni());
    }

    /** Picks an item of the list dialog shown last, as a tap would. */
    static void elegir(int posicion) {
        // Handles both the androidx and the framework AlertDialog; the last showing dialog in the
        // list that has a ListView wins.
        android.widget.ListView[] lista = new android.widget.ListView[1];
        assertTrue(waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                android.widget.ListView l = !d.isShowing() ? null : d instanceof AlertDialog ? ((AlertDialog) d).getListView()
                        : d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getListView() : null;
                if (l != null) lista[0] = l;
            }
            return lista[0] != null;
        }));
        // performItemClick with the adapter's view for that row fires the item-click listener as a
        // tap would; position and id are both the index.
        lista[0].performItemClick(lista[0].getAdapter().getView(posicion, null, lista[0]), posicion, posicion);
        idle();
    }

    /**
     * Step 2's editor: the address screen opened from the wizard, where the postal code is
     * validated, the portlet hands back the street and a phone is given; back on the page.
     */
    static void editarDomicilio(NewSaleHostActivity host, String cp, String distrito) {
        click(host, R.id.step2w_editar_button);
        Intent edicion = nextStarted();
        TVNETFirstScreen editor = (TVNETFirstScreen) open(edicion);
        // Drains every activity the editor started, so the next nextStarted call sees only
        // activities started later.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the location permission prompts stay unanswered
        }
        type(editor, R.id.zip_code_editttext, cp);
        click(editor, R.id.validarcp_button);
        // Takes the first area listed for the postal code.
        elegir(0);
        // The portlet hands back the normalised address (fields as assets/porlet/index.html sends them).
        click(editor, view(editor, R.id.step2_abrir_porlet_button).isShown() ? R.id.step2_abrir_porlet_button : R.id.step2_btnPortletInstalacion);
        // 45 fields, all empty except fixed indexes. Index 15 takes the value venta puts in
        // Coordenadas Y and index 16 the X value.
        String[] r = new String[45];
        Arrays.fill(r, "");
        r[0] = "AV. JOSE LARCO"; r[1] = "1150"; r[4] = "LIMA"; r[5] = "LIMA"; r[6] = distrito; r[8] = cp;
        r[14] = "1"; r[15] = "-12.1211"; r[16] = "-77.0282"; r[35] = "OK"; r[36] = "OK"; r[40] = "HFC"; r[41] = "30 Mbps";
        devolverPortlet(editor, r);
        idle();
        type(editor, R.id.step2_prefix_phone_textview, "1");
        type(editor, R.id.step2_phone_textview, "4441234");
        click(editor, R.id.step2_next_button);
        // The editor asks for confirmation before it finishes; the test then waits for it to
        // finish.
        alerta().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitUntil(editor::isFinishing));
        // The editor's result code goes back to the wizard by hand, with no data, against the
        // intent that started it.
        shadowOf(host).receiveResult(edicion, shadowOf(editor).getResultCode(), null);
        idle();
    }

    @Test
    public void addressStepIsEditedOnTheAddressScreenAndShown() throws Exception {
        // A null ubigeo leaves no address, so step 2 shows the no-address text and refuses to go
        // on.
        NewSaleHostActivity host = venta(null, "0");
        paso1(host);
        assertEquals(host.getString(R.string.step2w_sin_domicilio), text(host, R.id.step2w_instalacion_textview));
        click(host, R.id.step2w_next_button);
        assertEquals("Domicilio de instalación - Debe ingresar una dirección", toast());
        assertEquals(2, host.getViewPager().getCurrentItem());
        editarDomicilio(host, "15074", "MIRAFLORES");
        // Back in the wizard, the page shows what the editor wrote into the sale.
        String domicilio = text(host, R.id.step2w_instalacion_textview);
        assertTrue(domicilio, domicilio.startsWith("AV. JOSE LARCO 1150") && domicilio.contains("\n15074, MIRAFLORES, LIMA\n"));
        // After editing with 15074, the sale holds addressId 150122 and screen 2.
        assertEquals("150122", ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getAddressId());
        assertEquals(2, ContentManager.getInstance().getSolicitudActual().getPantallaActual());
        click(host, R.id.step2w_next_button);
        assertEquals(3, host.getViewPager().getCurrentItem());
    }

    @Test
    public void paymentStepRefusesACardWhoseBinIsNotACreditCard() throws Exception {
        NewSaleHostActivity host = venta("040101", "0");
        paso1(host);
        click(host, R.id.step2w_next_button);
        // First a debit BIN, refused with its message while the dialog stays open; then an
        // unregistered BIN; then an accepted card.
        Dialog datos = tarjeta(host, "4222222222222220");
        assertTrue(toast(), waitUntil(() -> "Tarjeta VISA DEBITO BCP no habilitada para débito automático".equals(toast())));
        assertTrue(datos.isShowing());
        ((EditText) datos.findViewById(R.id.cardnumber_cc)).setText("4000000000000002");
        pulsar(datos, R.id.ok_button_cc);
        assertTrue(waitUntil(() -> "BIN no registrado".equals(toast())));
        ((EditText) datos.findViewById(R.id.cardnumber_cc)).setText("4111111111111111");
        pulsar(datos, R.id.ok_button_cc);
        assertTrue(waitUntil(() -> !datos.isShowing() && view(host, R.id.step3_next_button).isShown()));
        // The accepted number is stored in full on the first payment method.
        assertEquals("4111111111111111", ContentManager.getInstance().getSolicitudActual().getMetodosPago().get(0).getNumeroTarjeta());
    }

    @Test
    public void editingAStoredCardToAnUnregisteredBinKeepsItsDialogOpen() throws Exception {
        NewSaleHostActivity host = venta("040101", "0");
        paso1(host);
        click(host, R.id.step2w_next_button);
        tarjeta(host, "4111111111111111");
        // Measured and laid out like the plan list, so row 0's holder exists and its edit icon can
        // be clicked.
        androidx.recyclerview.widget.RecyclerView pagos = view(host, R.id.step3_pay_form_list_screen);
        pagos.measure(android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY), 0);
        pagos.layout(0, 0, 1600, pagos.getMeasuredHeight());
        android.view.View fila = pagos.findViewHolderForAdapterPosition(0).itemView;
        fila.findViewById(R.id.step3_pay_form_edit_icon).performClick();
        idle();
        // The row's edit dialog: a card the BIN service refuses shows its message and is not stored.
        Dialog datos = dialog();
        ((EditText) datos.findViewById(R.id.cardnumber_cc)).setText("6011000000000004");
        int toasts = ShadowToast.shownToastCount();
        pulsar(datos, R.id.ok_button_cc);
        waitUntil(() -> !datos.isShowing() || ShadowToast.shownToastCount() > toasts);
        assertTrue(datos.isShowing());
        assertEquals("BIN no registrado", toast());
        // The row still shows the stored card, masked to its last four digits.
        assertEquals("XXXXXXXXXXXX1111", ((android.widget.TextView) fila.findViewById(R.id.step3_pay_form_ccnumber_textview)).getText().toString());
    }

    @Test
    public void paymentStepRefusesACardShorterThanThePromotionsPrefixes() throws Exception {
        NewSaleHostActivity host = pasoCero("RUC", "20512345678", -1, 1, R.id.step0_credit_checkBox);
        titularYDomicilio(host, "compras@andinas.pe");
        // The offer takes cards starting with 4, 51, ... 55 and Visa takes any length: "5" matches no prefix.
        Dialog datos = tarjeta(host, "5");
        assertEquals("Tarjeta no habilitada para la promoción seleccionada", toast());
        assertTrue(datos.isShowing());
    }

    @Test
    public void equipmentNeedsAShippingMethodAndProgrammingAddsToTheTotal() throws Exception {
        // A decoder priced 120, whose value reappears as the step 4 and step 6 totals.
        NewSaleHostActivity host = venta("040101", "120");
        Promocion promo = ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada();
        // A shipping method of -1 leaves the decoder without one, so step 4 refuses to advance.
        promo.getProductos().get(0).setShippingMethod(-1);
        Producto hbo = new Producto();
        hbo.setId("7001");
        hbo.setTipo("1");
        hbo.setNombre("HBO");
        // HBO has no price rows; its price comes only from setPrecioCorrecto.
        hbo.setPrecios(new ArrayList<>());
        hbo.setPrecioCorrecto("39.9");
        promo.getProductos().add(hbo);
        paso1(host);
        click(host, R.id.step2w_next_button);
        tarjeta(host, "4111111111111111");
        click(host, R.id.step3_next_button);
        // 120.00 is the decoder alone; HBO is offered later, on step 5.
        assertEquals("120.00", text(host, R.id.step4_accumulated_amount_textview));
        click(host, R.id.step4_next_button);
        assertEquals("Debe seleccionar un metodo de envio para el producto", toast());
        assertEquals(4, host.getViewPager().getCurrentItem());
        click(host, R.id.step4_INS_checkBox);
        click(host, R.id.step4_next_button);
        assertEquals(5, host.getViewPager().getCurrentItem());
        assertEquals(0, ContentManager.getInstance().getSolicitudActual().getEquipamientoSeleccionado().get(0).getShippingMethod());

        android.widget.GridView grilla = view(host, R.id.step5_programmation_grid);
        assertEquals("HBO", grilla.getAdapter().getItem(0));
        // substring(2) strips the two-character currency prefix before parsing.
        double antes = Double.parseDouble(text(host, R.id.step5_accumulated_amount_textview).substring(2));
        android.view.View celda = grilla.getAdapter().getView(0, null, grilla);
        grilla.performItemClick(celda, 0, 0);
        // The total rises by exactly HBO's 39.9, within 0.001 for floating point.
        assertEquals(antes + 39.9, Double.parseDouble(text(host, R.id.step5_accumulated_amount_textview).substring(2)), 0.001);
        click(host, R.id.step5_next_button);
        assertEquals(6, host.getViewPager().getCurrentItem());
        assertTrue(text(host, R.id.step6_programmation_textview).contains("HBO: S/39.9"));
        // Step 6 lists HBO on its own line, while its total still reads S/120.0.
        assertEquals("S/120.0", text(host, R.id.step6_total_value_textview));
    }

    @Test
    public void equipmentPaidByInvoiceShowsItsInvoicePrice() throws Exception {
        NewSaleHostActivity host = venta("040101", "0");
        Promocion promo = ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada();
        FormaPago prepago = new FormaPago();
        prepago.setId("90");
        prepago.setNombre("Prepago");
        // Added to the payment forms of the promotion venta built.
        promo.getFormasPago().add(prepago);
        // The decoder costs less by invoice; as in the catalogue, its card price is listed last.
        ArrayList<Precio> precios = new ArrayList<>();
        for (String[] p : new String[][]{{"INVOICE", "80"}, {"CREDITCARD", "120"}}) {
            Precio precio = new Precio();
            precio.setDescripcion(p[0]);
            precio.setPrecio(p[1]);
            precios.add(precio);
        }
        promo.getProductos().get(0).setPrecios(precios);
        paso1(host);
        click(host, R.id.step2w_next_button);
        forma(host, "Prepago");
        click(host, R.id.step3_next_button);
        assertEquals(4, host.getViewPager().getCurrentItem());
        // With Prepago the decoder shows the INVOICE price of 80, not the CREDITCARD price of 120.
        assertEquals("DECO HD - S/80", ((android.widget.CheckBox) view(host, R.id.step4_checkBox)).getText().toString());
        assertEquals("80.00", text(host, R.id.step4_accumulated_amount_textview));
    }

    @Test
    public void uncheckingAnOptionalProductWithCentsRestoresTheStep4Total() throws Exception {
        NewSaleHostActivity host = hastaPaso4(R.id.tvOptionTextView, null, 1);
        String antes = text(host, R.id.step4_accumulated_amount_textview);
        // The offer's extra decoder costs "99,00": unticking it subtracts that price again.
        android.view.ViewGroup equipos = view(host, R.id.step4_additionals_list);
        // Finds the extra decoder row by its label; if several match, the last wins.
        android.widget.CheckBox deco = null;
        for (int i = 0; i < equipos.getChildCount(); i++) {
            android.widget.CheckBox equipo = equipos.getChildAt(i).findViewById(R.id.step4_checkBox);
            if (equipo.getText().toString().startsWith("Decodificador HD adicional")) deco = equipo;
        }
        assertNotNull(deco);
        deco.performClick();
        // Ticking it must change the total before the untick is tested.
        assertTrue(deco.isChecked() && !antes.equals(text(host, R.id.step4_accumulated_amount_textview)));
        deco.performClick();
        idle();
        // Unticking must not finish the activity and must leave the box clear; the total must
        // return to its earlier text.
        assertTrue(!host.isFinishing() && !deco.isChecked());
        assertEquals(antes, text(host, R.id.step4_accumulated_amount_textview));
    }

    @Test
    public void draftSavedMidwayReopensAtItsStep() throws Exception {
        NewSaleHostActivity host = venta("040101", "0");
        paso1(host);
        click(host, R.id.step2w_next_button);
        // Saves from the options menu while on page 3.
        shadowOf(host).clickMenuItem(R.id.save_borrador);
        String numero = ContentManager.getInstance().getSolicitudActual().getNumero();
        assertEquals("Borrador " + numero + " guardado...(P4)", toast());
        // Back asks in a list dialog; choosing item 1 leads to the menu, whose sales list is
        // opened next.
        host.onBackPressed();
        elegir(1);
        // From the menu's sales list to the draft's detail, whose button resumes it.
        click(follow(), R.id.salesListTextView);
        Activity bandeja = follow();
        androidx.recyclerview.widget.RecyclerView lista = view(bandeja, R.id.solicitudes);
        waitUntil(() -> lista.getAdapter() != null && lista.getAdapter().getItemCount() > 0);
        // Unspecified measuring and a fixed 480 by 2000 layout create the holder for row 0.
        lista.measure(0, 0);
        lista.layout(0, 0, 480, 2000);
        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detalle = follow();
        click(detalle, R.id.borrador_fab);
        // The current Solicitud is reset before the wizard opens, so what it shows can only come
        // from the stored draft.
        ContentManager.getInstance().resetSolicitudActual();
        NewSaleHostActivity reabierta = follow();
        assertEquals("Borrador del paso...4", toast());
        // The wizard reopens on page 3, where the draft was saved.
        assertEquals(3, reabierta.getViewPager().getCurrentItem());
        assertEquals("QUISPE", ContentManager.getInstance().getSolicitudActual().getDatosTitular().getRazonSocial());
        assertEquals(numero, ContentManager.getInstance().getSolicitudActual().getNumero());
    }

    /**
     * Step 8 is built by MyPagerAdapterTV at page 7 but its count (7 titles, 7 icons) never shows
     * it, so the page is put on the wizard here to attach documents as it would.
     */
    @Test
    public void attachmentsPickedOnStep8AreKeptWithTheSale() throws Exception {
        NewSaleHostActivity host = venta("040101", "0");
        Step8Fragment paso8 = Step8Fragment.newInstance(7, 8);
        // The fragment is added over the whole content area, outside the pager.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, paso8).commitNow();
        // Each pass opens the document picker and returns a media-document URI as its result; the
        // list keeps the document ids in order.
        for (String doc : new String[]{"image:41", "image:42"}) {
            click(host, R.id.step8_attachment_button);
            Intent selector = nextStarted();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, selector.getAction());
            assertEquals(Arrays.asList("image/*", "text/*"), Arrays.asList(selector.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
            shadowOf(host).receiveResult(selector, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/" + doc)));
        }
        android.widget.ListView lista = view(host, R.id.step8_listView);
        assertEquals("image:42", lista.getAdapter().getItem(1));
        click(host, R.id.step8_next_button);
        Solicitud venta = ContentManager.getInstance().getSolicitudActual();
        assertEquals(2, venta.getDatosTitular().getAttachmentCollection().size());
        assertEquals("image:41", venta.getDatosTitular().getAttachmentCollection().get(0).getName());
        // Step 8's next button stores the sale as a draft at screen 7.
        assertEquals(7, ContentManager.getInstance().getBorradorByNumero(venta.getNumero()).getPantallaActual());
    }

    @Test
    public void allianceSaleTakesThePortabilityDataOnStep7AndIsSubmitted() throws Exception {
        NewSaleHostActivity host = hastaPaso7Alianza();
        assertEquals("Oro Plus HD 1 deco + Portabilidad", ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada().getNombre());
        assertEquals("Paso 7 de 8", text(host, R.id.step7_step_TextView));
        assertEquals("AV. JOSE LARCO", text(host, R.id.step7_address_textview));
        assertEquals("BARRANCO", text(host, R.id.step7_city_textview));
        click(host, R.id.step7_next_button);
        // Next is refused until a provider and plan are chosen.
        assertEquals("Por favor complete los datos de Prestador Actual y Plan Operador", toast());
        ((android.widget.Spinner) view(host, R.id.step7_prestador_actual_spinner)).setSelection(2);
        ((android.widget.Spinner) view(host, R.id.step7_plan_operador_spinner)).setSelection(2);
        idle();
        click(host, R.id.step7_next_button);
        // A valid step 7 moves the pager to page 7.
        assertEquals(7, host.getViewPager().getCurrentItem());
        // Keeping the installation address, the alliance's copy keeps its coordinates too.
        Coordenadas instalacion = ContentManager.getInstance().getSolicitudActual().getDomicilioInstalacion().getCoordenadas();
        Coordenadas alianza = ContentManager.getInstance().getSolicitudActual().getDomicilioAlianza().getCoordenadas();
        assertNotNull(instalacion.getX());
        assertNotNull(alianza);
        assertEquals(instalacion.getX() + " " + instalacion.getY(), alianza.getX() + " " + alianza.getY());
        assertTrue(text(host, R.id.step6_address_installation_alianza_textview).startsWith("AV. JOSE LARCO 1150"));
        click(host, R.id.step6_ok_button);
        assertEquals(SuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The order carries the line to port with its provider and plan, and the SIM model of the configuration.
        String xml = Ventas.actual.ventas.values().iterator().next().xml;
        // The provider and plan go out in upper case.
        assertTrue(xml, xml.contains("1122334455") && xml.contains("MOVISTAR") && xml.contains("POSTPAGO") && xml.contains("USIM 4G"));
        // Its alliance product is the offer's Portabilidad (alliance 2) at the catalogue's 59.90.
        String compacto = xml.replaceAll("\\s+", "");
        assertTrue(xml, compacto.contains("<ID>2</ID><vendorId>1</vendorId><ProductCategory><id>2</id></ProductCategory>")
                && compacto.contains("<priceType>ALLIANCE</priceType><Price><amount>59.90</amount>"));
    }

    @Test
    public void allianceAddressFromThePortletInAPostalCodeNoAreaHasIsRefusedOnStep7() throws Exception {
        NewSaleHostActivity host = hastaPaso7Alianza();
        ((android.widget.Spinner) view(host, R.id.step7_prestador_actual_spinner)).setSelection(2);
        ((android.widget.Spinner) view(host, R.id.step7_plan_operador_spinner)).setSelection(2);
        idle();
        // Another address from the portlet, in a district and postal code no area search knows.
        click(host, R.id.step7_check_otro_domicilio);
        // Index 8 carries 15999, the postal code the area search refuses.
        String[] r = new String[45];
        Arrays.fill(r, "");
        r[0] = "CALLE LAS BEGONIAS"; r[1] = "475"; r[4] = "LIMA"; r[5] = "LIMA"; r[6] = "VILLA SOL"; r[8] = "15999";
        r[14] = "1"; r[15] = "-12.0912"; r[16] = "-77.0221"; r[35] = "OK"; r[36] = "OK";
        devolverPortlet(host, r);
        // The search by postal code and promotion lists no candidate: the code is refused and no
        // progress dialog stays up.
        String rechazo = "El Código Postal 15999 no es válido para la promoción Seleccionada.";
        assertTrue(waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(android.R.id.message) instanceof android.widget.TextView && rechazo.equals(message(d)))));
        // No ProgressDialog is still showing after the refusal.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
        click(host, R.id.step7_next_button);
        // Next stays on page 6, which is step 7, while the valid case in the previous test reaches
        // page 7.
        assertEquals(6, host.getViewPager().getCurrentItem());
    }

    @Test
    public void saleOfferedSlotsBooksOne() throws Exception {
        // With ubigeo 150122 confirmation offers slots; with 040101 it goes straight to the
        // success screen, as in successScreenShowsTheOrderWritesTheCouponAndSendsTheCode.
        hastaConfirmar("150122", "0");
        AlertDialog cupos = alerta();
        // The slot radio group is the first child of agendaLayout; six slots are offered.
        RadioGroup grupo = (RadioGroup) ((android.view.ViewGroup) cupos.findViewById(R.id.agendaLayout)).getChildAt(0);
        assertEquals(6, grupo.getChildCount());
        cupos.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming with no slot chosen shows a toast and books nothing.
        assertEquals("Se debe seleccionar un cupo.", toast());
        ((RadioButton) grupo.getChildAt(1)).setChecked(true);
        cupos.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SuccessActivity exito = follow();
        Ventas.Venta venta = Ventas.actual.ventas.values().iterator().next();
        assertNotNull(venta.turno);
        // Slot 1 is the PM slot, shown on the success screen as 14:00:00 to 18:00:00.
        assertEquals("PM", venta.turno.getTimeSlot());
        assertTrue(text(exito, R.id.agendamiento_success).endsWith("14:00:00 a 18:00:00"));
    }

    @Test
    public void transBankPageAnswersUnpaidAndTheAppShowsThePaymentError() throws Exception {
        NewSaleHostActivity host = hastaPaso4(R.id.tvOptionTextView, null, 1);
        // The offer's extra decoder is the equipment with a price.
        android.view.ViewGroup equipos = view(host, R.id.step4_additionals_list);
        for (int i = 0; i < equipos.getChildCount(); i++) {
            android.widget.CheckBox equipo = equipos.getChildAt(i).findViewById(R.id.step4_checkBox);
            if (equipo.getText().toString().startsWith("Decodificador HD adicional")) equipo.performClick();
        }
        // Only the extra decoder carries a price, so the total is 99.00.
        assertEquals("99.00", text(host, R.id.step4_accumulated_amount_textview));
        click(host, R.id.step4_next_button);
        click(host, R.id.step5_next_button);
        click(host, R.id.step6_ok_button);
        Button pagar = view(host, R.id.step6_ok_button);
        // After confirming, the button's text becomes Pagar, which is polled because it changes
        // asynchronously.
        assertTrue(waitUntil(() -> "Pagar".contentEquals(pagar.getText())));
        pagar.performClick();
        Intent pedido = nextStarted();
        WebViewActivityTransBank pagina = (WebViewActivityTransBank) open(pedido);
        WebView web = view(pagina, R.id.transBank);
        String url = shadowOf(web).getLastLoadedUrl();
        // The last loaded URL is fetched directly to read the payment page's HTML.
        String html = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        Ventas.Venta venta = Ventas.actual.ventas.values().iterator().next();
        assertTrue(html, html.contains("Orden " + venta.orden.id + " - monto S/ 99") && html.contains("Pago rechazado"));
        // The page closes its window; the WebView refuses and says so on the console, as Chromium does.
        assertTrue(html.contains("window.close()"));
        shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage(
                "Scripts may close only the windows that were opened by it.", url, 1, ConsoleMessage.MessageLevel.WARNING));
        // The console message makes the payment activity finish.
        assertTrue(pagina.isFinishing());
        // The payment activity's result code and intent are handed back to the wizard.
        shadowOf(host).receiveResult(pedido, shadowOf(pagina).getResultCode(), shadowOf(pagina).getResultIntent());
        idle();
        AlertDialog error = alerta();
        // The payment error warns that the request's state will change; accepting it still opens
        // the success screen.
        assertEquals("Se modificará estado de la Solicitud.", message(error));
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SuccessActivity exito = follow();
        assertEquals("SDS-" + venta.orden.id, text(exito, R.id.numeroSolicitud));
    }
}
