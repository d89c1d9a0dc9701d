/*
 * Exercises the seller's inbox and the screens reached from it by driving the real activities
 * through AppDriver on Robolectric, with test data placed in Sincro, Ventas and Bandeja and read
 * back from them afterwards. Most tests seed orders with ventas, drafts with borrador, or sales
 * through the app's own makeCallSave in vender, and then open InboxActivity from the menu. They
 * then read its InboxAdapter through muestra, numero, fila and colorBadge. Backend calls and list
 * loading finish asynchronously, so checks wait with waitUntil or pump the looper with idle before
 * asserting. The offline-draft test also switches the network off and on and runs ValidatorService
 * by hand.
 */
package zalvavo.com.neoris.sds.zalvavo.bandeja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.*;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import standin.Bandeja;
import standin.Sincro;
import standin.Ventas;
import zalvavo.com.neoris.sds.zalvavo.AppDriver;
import zalvavo.com.neoris.sds.zalvavo.PortletBuscadorDTVActivity;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.SummaryActivity;
import zalvavo.com.neoris.sds.zalvavo.api.services.ValidatorService;
import zalvavo.com.neoris.sds.zalvavo.adapters.InboxAdapter;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.Coordenadas;
import zalvavo.com.neoris.sds.zalvavo.entities.Footer;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.security.StringEncrypt;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.DetailActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.InboxActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SelectSaleActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SuccessActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.TVNETFirstScreen;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step1Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.rechazo.RechazoActivity;

/** The inbox, sale detail, rejected sale, offline drafts and their summary, dealer search and draft housekeeping. */
@RunWith(RobolectricTestRunner.class)
public class BandejaTest {

    /** The SDS login of the backend's test seller: the orders it sold carry it. */
    private static final String VENDEDOR = "VPRUEBA";

    /**
     * Runs before each test so that every test starts with the driver running; tearDown stops it
     * again.
     */
    @Before
    public void setUp() throws Exception {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        // System properties belong to the whole JVM, so the spinner flag set by the offline-draft
        // test is cleared here and does not leak into tests that run after it.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        AppDriver.stop();
    }

    /** n sales of the test seller stored in the backend, numbered from id, the first an hour old, each an hour older. */
    private static List<Sincro.Orden> ventas(int id, int n, String... estados) {
        // Only the orders built in this call are collected, so a caller can refer to them even
        // when Sincro.ordenes already holds others.
        List<Sincro.Orden> nuevas = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Ids, document numbers and names all carry the running number id + i, and the state
            // cycles through estados. For example, ventas(5000, 23, "PR", "RE", "FI") gives order
            // "5003" the state estados[3 % 3] = "PR" and the DNI "40005003".
            Sincro.Orden o = new Sincro.Orden(String.valueOf(id + i), VENDEDOR, estados[i % estados.length],
                    String.valueOf(40000000 + id + i), "NOMBRE" + (id + i), "APELLIDO" + (id + i), 0);
            // i + 1 hours back makes index 0 the newest, one hour old. Nanoseconds are dropped
            // before LocalDateTime.toString, so the date has the ISO form with whole seconds only.
            o.fecha = LocalDateTime.now().minusHours(i + 1).withNano(0).toString();
            nuevas.add(o);
        }
        // Appending to the shared Sincro.ordenes list is what makes the backend serve these orders
        // to the app.
        Sincro.ordenes.addAll(nuevas);
        return nuevas;
    }

    /** A draft stored as the wizard stores it, dated hoursAgo hours back; its phones stay null. */
    private static Solicitud borrador(String nombre, int hoursAgo) {
        // Delegates with a consumer that does nothing, so the draft carries only the common holder
        // and address data.
        return borrador(nombre, hoursAgo, s -> { });
    }

    /** The same, with the data datos adds before the draft is first stored. */
    private static Solicitud borrador(String nombre, int hoursAgo, Consumer<Solicitud> datos) {
        Solicitud s = ContentManager.getInstance().getNewSolicitud();
        // The mode and the holder fields below are set before saving, so the stored draft already
        // has a name, a document and an address the inbox search can match.
        s.setModo("online");
        s.getDatosTitular().setNombre(nombre);
        s.getDatosTitular().setRazonSocial("QUISPE");
        s.getDatosTitular().setDni("44556677");
        s.getDomicilioInstalacion().setDireccion("AV. AREQUIPA");
        // The date is written in 12-hour form with an AM/PM marker. hoursAgo * 3600_000L is
        // computed in long because 960 hours (the 40-day draft) is 3,456,000,000 ms, which would
        // overflow an int.
        s.setFecha(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa").format(new Date(System.currentTimeMillis() - hoursAgo * 3600_000L)));
        // datos runs before saveBorrador, so whatever it adds is part of the first stored copy.
        datos.accept(s);
        ContentManager.getInstance().saveBorrador(s, true);
        return s;
    }

    /** The inbox, opened from the menu the seller reaches after logging in (or is on). */
    private static InboxActivity inbox(SelectSaleActivity menu) {
        // Tapping the menu's sales-list entry starts the inbox, and follow returns the activity
        // that tap started.
        click(menu, R.id.salesListTextView);
        return follow();
    }

    private static RecyclerView lista(Activity inbox) {
        return view(inbox, R.id.solicitudes);
    }

    private static InboxAdapter adapter(Activity inbox) {
        return (InboxAdapter) lista(inbox).getAdapter();
    }

    /** The list holds n rows and no page is loading (no Footer at its end). */
    private static boolean muestra(Activity inbox, int n) {
        // Both conditions are needed. While a page loads, a Footer row sits at the end and is
        // counted in getItemCount, so a count alone would match too early.
        return adapter(inbox).getItemCount() == n && !(adapter(inbox).getItem(n - 1) instanceof Footer);
    }

    private static String numero(Activity inbox, int position) {
        // Rows are cast to Solicitud, so the position must not be that of a loading Footer.
        return ((Solicitud) adapter(inbox).getItem(position)).getNumero();
    }

    private static void buscar(Activity inbox, String texto) {
        Toolbar toolbar = view(inbox, R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery(texto, true);
        // Lets the list filter, or the server search started by the query, run before the caller
        // reads the adapter.
        idle();
    }

    private static View fila(Activity inbox, int position, int id) {
        // findViewHolderForAdapterPosition gives a holder only for rows that are bound, so callers
        // must ask for positions already laid out on screen.
        return lista(inbox).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static int colorBadge(Activity inbox, int position) {
        // Reads the fill colour of the state badge's GradientDrawable, which is the value that
        // differs between a draft and a sale in state PR.
        return ((GradientDrawable) fila(inbox, position, R.id.imgEstado).getBackground()).getColor().getDefaultColor();
    }

    /** Picks an item of the list dialog shown last, once it shows (a progress dialog may come first). */
    private static void elegir(int item) {
        // A progress dialog may be the latest dialog first, so the wait lasts until an appcompat
        // AlertDialog is the one shown.
        assertTrue(waitUntil(() -> dialog() instanceof AlertDialog));
        ListView items = ((AlertDialog) dialog()).getListView();
        // performItemClick needs the row view, so the item's view is built from the list adapter
        // and passed in with its position and id.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        idle();
    }

    @Test
    public void inboxListsDraftsAndSalesPagesAndFindsByText() {
        // Orders 5000 to 5022, with states cycling PR, RE, FI, so the inbox has more sales than
        // its first page holds.
        List<Sincro.Orden> anteriores = ventas(5000, 23, "PR", "RE", "FI");
        SelectSaleActivity menu = loginToMenu();
        // Both requests go through makeCallSave, so the backend stores them as new orders; vender
        // returns the stored order to get their numbers.
        String primera = vender("41234567").numero, segunda = vender("42345678").numero;
        Solicitud draft = borrador("ROSA", 1);
        InboxActivity inbox = inbox(menu);

        // The draft first, then the first page of sales, newest first: the two just sold lead.
        assertTrue(waitUntil(() -> muestra(inbox, 21)));
        // 21 rows are the one draft plus a first page of 20 sales: the 2 just sold at positions 1
        // and 2, and seeded orders 5000 to 5017 (18 of them) at positions 3 to 20. The numbers
        // show with an "SDS-" prefix.
        assertEquals(draft.getNumero(), numero(inbox, 0));
        // Compared as sets because the two new sales may come in either order.
        assertEquals(Set.of(primera, segunda), Set.of(numero(inbox, 1), numero(inbox, 2)));
        assertEquals("SDS-5000", numero(inbox, 3));
        assertEquals("SDS-5017", numero(inbox, 20));
        // Each row's state badge keeps its own colour (a draft grey, a sale PR yellow).
        assertNotEquals(colorBadge(inbox, 0), colorBadge(inbox, 1));

        // A sale of the second page is not in the list: the search asks the server for it.
        buscar(inbox, "apellido5020");
        // Order 5020 is past the 18 seeded orders of the first page, so a single result that is
        // SDS-5020 shows the query went to the server.
        assertTrue(waitUntil(() -> adapter(inbox).getItemCount() == 1 && "SDS-5020".equals(numero(inbox, 0))));

        // Back to the whole list; scrolling to its end loads the second page.
        ((Toolbar) view(inbox, R.id.toolbar)).getMenu().findItem(R.id.search).collapseActionView();
        idle();
        assertEquals(21, adapter(inbox).getItemCount());
        // Scrolling near the end of the 21 rows starts the next page and its toast.
        lista(inbox).scrollToPosition(19);
        idle();
        assertEquals("Buscando nuevas solicitudes", toast());
        // 26 rows are the 21 shown plus the remaining seeded orders 5018 to 5022, with no Footer
        // left at the end.
        assertTrue(waitUntil(() -> muestra(inbox, 26)));
        assertEquals("SDS-5022", numero(inbox, 25));

        // Found in the list by the holder's name, the document and the number, draft included.
        buscar(inbox, "rosa");
        assertEquals(1, adapter(inbox).getItemCount());
        assertEquals(draft.getNumero(), numero(inbox, 0));
        // The DNI of anteriores.get(3) is "40005003", which must single out order 5003.
        buscar(inbox, anteriores.get(3).dni);
        assertEquals("SDS-5003", numero(inbox, 0));
        buscar(inbox, segunda);
        assertEquals(segunda, numero(inbox, 0));
    }

    @Test
    public void searchWithNoMatchLeavesTheListEmpty() {
        // Three sales in state PR, plus the draft added below, make the 4 rows waited for.
        ventas(6000, 3, "PR");
        SelectSaleActivity menu = loginToMenu();
        borrador("ROSA", 1);
        InboxActivity inbox = inbox(menu);
        assertTrue(waitUntil(() -> muestra(inbox, 4)));

        // The size of Sincro.busquedas is taken before the search, so its growth proves the
        // backend was asked even though nothing came back.
        int consultas = Sincro.busquedas.size();
        buscar(inbox, "NADIE");
        // Nothing in the list (whose draft lacks its phones) nor on the server matches.
        assertTrue(waitUntil(() -> Sincro.busquedas.size() > consultas));
        // Lets the empty server answer reach the adapter before the count is checked.
        idle();
        assertEquals(0, adapter(inbox).getItemCount());
    }

    @Test
    public void detailShowsTheSaleAndItsContactActions() {
        Sincro.Orden venta = ventas(7000, 1, "PR").get(0);
        // The contact fields and the two work orders are set on the stored order before the inbox
        // opens, so the detail screen loads them.
        venta.tipoDoc = "DNI";
        venta.email = "rosa@correo.pe";
        venta.celular = "987654321";
        venta.celular2 = "912345678";
        venta.calle = "AV. JOSE LARCO 1230";
        venta.cp = "15074";
        venta.codigoDeposito = "897000";
        venta.ordenesTrabajo.add(new String[]{"OT-1", "Instalación", "20/05/2025", "CUADRILLA 7", "DTH", "Pendiente"});
        venta.ordenesTrabajo.add(new String[]{"OT-2", "Visita técnica", "22/05/2025", "CUADRILLA 7", "DTH", "Pendiente"});
        InboxActivity inbox = inbox(loginToMenu());
        assertTrue(waitUntil(() -> muestra(inbox, 1)));

        fila(inbox, 0, R.id.card_view).performClick();
        DetailActivity detalle = follow();
        // The name is shown as last name, comma, first name, and waiting on it means the detail
        // has finished loading.
        assertTrue(waitUntil(() -> text(detalle, R.id.txt_nombre).equals("APELLIDO7000, NOMBRE7000")));
        // The document type set on the order prefixes the seeded DNI 40007000.
        assertEquals("DNI: 40007000", text(detalle, R.id.txt_dni));
        assertEquals("C\u00f3d. dep\u00f3sito: 897000", text(detalle, R.id.txt_cod_deposito));
        assertEquals("rosa@correo.pe", text(detalle, R.id.txt_email));
        assertEquals("AV. JOSE LARCO 1230", text(detalle, R.id.txt_direccion));
        assertEquals("CP: 15074", text(detalle, R.id.txt_cp_provincia));
        RecyclerView ordenes = view(detalle, R.id.rv_work_orders);
        assertEquals(2, ordenes.getAdapter().getItemCount());

        // The customer's mobile: a call or a message.
        click(detalle, R.id.txt_telefono);
        // Item 1 of the phone options dialog places a call to the first mobile.
        elegir(1);
        Intent llamada = nextStarted();
        assertEquals(Intent.ACTION_CALL, llamada.getAction());
        assertEquals("tel:987654321", llamada.getDataString());
        click(detalle, R.id.txt_telefono);
        // Item 0 sends a message. That intent is wrapped in a chooser, so the real one is read
        // from the chooser's EXTRA_INTENT.
        elegir(0);
        Intent mensaje = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("smsto:987654321", mensaje.getDataString());
        // A message from the second mobile's options goes to that number.
        click(detalle, R.id.txt_telefono2);
        elegir(0);
        assertEquals("smsto:912345678", ((Intent) nextStarted().getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        // The deposit code by e-mail to the customer.
        click(detalle, R.id.txt_cod_deposito);
        // Item 2 of the deposit-code options writes an e-mail to the customer's address, with the
        // code in the body.
        elegir(2);
        Intent correo = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("rosa@correo.pe", correo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(correo.getStringExtra(Intent.EXTRA_TEXT).contains("897000"));
    }

    /** Submits the request through the app's own save call; the order the backend took. */
    private static Sincro.Orden vender(String dni) {
        Solicitud s = ContentManager.getInstance().getNewSolicitud();
        // The request state starts empty. The holder, addresses and plan below are the data this
        // save call is given here.
        s.setEstado("");
        s.getDatosTitular().setTipoDoc("DNI");
        s.getDatosTitular().setDni(dni);
        s.getDatosTitular().setFechaNacimiento("07/03/1985 10:01:00 a.m.");
        s.getDatosTitular().setApoderados(new ArrayList<>());
        s.getDomicilioInstalacion().setProvincia("LIMA");
        s.getDomicilioInstalacion().setCoordenadas(new Coordenadas());
        s.getDomicilioFacturacion().setProvincia("LIMA");
        s.getDomicilioFacturacion().setCoordenadas(new Coordenadas());
        Promocion plan = new Promocion();
        plan.setId("244103");
        plan.setProductos(new ArrayList<>());
        s.setPromoSeleccionada(plan);
        // A one-element array lets the anonymous callback store the body where the waiting lambda
        // can read it.
        final IssueCustomerOrderResponse[] r = new IssueCustomerOrderResponse[1];
        ContentManager.getInstance().makeCallSave(new Callback<IssueCustomerOrderResponse>() {
            @Override
            public void onResponse(Call<IssueCustomerOrderResponse> call, Response<IssueCustomerOrderResponse> response) {
                r[0] = response.body();
            }

            @Override
            public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable t) {
                // A failed call becomes an AssertionError carrying the cause, instead of a wait
                // that times out.
                throw new AssertionError(t);
            }
        }, s);
        assertTrue(waitUntil(() -> r[0] != null));
        // Finds the backend order whose id equals the CustomerOrder ID in the response. get()
        // fails if the backend stored none.
        return Sincro.ordenes.stream().filter(o -> o.id.equals(r[0].getCustomerOrder().getID())).findFirst().get();
    }

    @Test
    public void rejectedSaleOpensItsCorrectionStepAndSavesIt() {
        SelectSaleActivity menu = loginToMenu();
        // The order is wrapped in a Ventas.Venta and registered under its id, so the corrected
        // sale saved later can be read back at that same key.
        Sincro.Orden venta = ventas(8000, 1, "RE").get(0);
        Ventas.Venta v = new Ventas.Venta();
        v.orden = venta;
        Ventas.actual.ventas.put(venta.id, v);
        venta.tipoDoc = "DNI";
        venta.email = "rosa@correo";
        venta.provincia = "LIMA";
        venta.promoId = "244103";
        venta.promoTipo = "ALTA";
        // The holder's e-mail (257) still waits for its correction.
        venta.rechazos.add(new String[]{"1", "257", ""});
        InboxActivity inbox = inbox(menu);
        assertTrue(waitUntil(() -> muestra(inbox, 1)));
        fila(inbox, 0, R.id.card_view).performClick();
        DetailActivity detalle = follow();
        assertTrue(waitUntil(() -> text(detalle, R.id.txt_nombre).equals("APELLIDO8000, NOMBRE8000")));

        // The floating button on a rejected sale opens RechazoActivity instead of the wizard.
        click(detalle, R.id.borrador_fab);
        RechazoActivity rechazo = follow();
        // The rejected field's code is kept in ContentManager, and it leads to Step1Fragment with
        // its next button reading "Guardar".
        assertEquals("257", ContentManager.getInstance().rechazoId);
        assertTrue(rechazo.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof Step1Fragment);
        assertEquals("Guardar", text(rechazo, R.id.step1_next_button));
        type(rechazo, R.id.step1_user_mail_textview, "rosa@correo.pe");
        type(rechazo, R.id.step1_user_birthdate_spinner, "07/03/1985");
        click(rechazo, R.id.step1_next_button);
        // The corrected sale goes to the order it was (its ID), with the new e-mail.
        assertEquals(SuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        String guardada = Ventas.actual.ventas.get(venta.id).xml;
        // The saved XML keeps the order's ID 8000 and holds the e-mail only in its StringEncrypt
        // form, so the expected value is encrypted the same way before searching.
        assertTrue(guardada.contains("<ID>8000</ID>") && guardada.contains(StringEncrypt.encrypt("rosa@correo.pe")));
    }

    /**
     * A company's TV sale typed with no connection from the menu (synced in LIMA): step 0 lists the
     * synced plan for companies, the address is typed on its screen, the plan is paid in cash and
     * step 6 keeps the sale as a complete offline draft.
     */
    private static void ventaSinConexion(SelectSaleActivity menu, String email) {
        click(menu, R.id.tvOptionTextView);
        NewSaleHostActivity venta = follow();
        // RUC takes the 11-digit number typed next, the company document that makes this a company
        // sale.
        AppDriver.select(view(venta, R.id.step0_doc_spinner), "RUC");
        type(venta, R.id.step0_dni_textview, "20512345678");
        click(venta, R.id.step0_doc_validate_dni_button);
        type(venta, R.id.step0_zc_textview, "15073");
        click(venta, R.id.step0_zip_check_button);
        // Picks the first place the postal-code lookup offers.
        elegir(0);
        AppDriver.select(view(venta, R.id.step0_adrress_type_spinner), "Empresas");
        ((CheckBox) view(venta, R.id.step0_cash_checkBox)).setChecked(true);
        ((LinearLayout) view(venta, R.id.progLinearLayout)).getChildAt(3).performClick();
        ((LinearLayout) view(venta, R.id.decosLinearLayout)).getChildAt(0).performClick();
        RecyclerView promos = view(venta, R.id.promosRV);
        assertTrue(waitUntil(() -> promos.getAdapter() != null && promos.getAdapter().getItemCount() == 1 && promos.isShown()));
        // The carousel is measured and laid out at 480 px wide by hand, so the holder at position
        // 0 exists to be tapped.
        promos.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        promos.layout(0, 0, 480, promos.getMeasuredHeight());
        promos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.step0_promo_1_cardview).performClick();
        click(venta, R.id.step0_next_button);
        ((android.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        type(venta, R.id.step1_user_lastName, "INVERSIONES ANDINAS S.A.C.");
        type(venta, R.id.step1_user_birthdate_spinner, "10/01/2005");
        type(venta, R.id.step1_user_mail_textview, email);
        click(venta, R.id.step1_next_button);

        // Offline the address is typed on its screen, the portlet out of reach.
        click(venta, R.id.step2w_editar_button);
        Intent edicion = nextStarted();
        // open runs the editor from the intent the edit button started.
        TVNETFirstScreen editor = (TVNETFirstScreen) open(edicion);
        // Drains the activities the editor started on opening, so that later nextStarted calls
        // read the activities the sale starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the location permission prompts stay unanswered
        }
        type(editor, R.id.zip_code_editttext, "15073");
        click(editor, R.id.validarcp_button);
        elegir(0);
        type(editor, R.id.step2_address_textview, "AV. JOSE LARCO");
        type(editor, R.id.step2_address_number_textview, "1150");
        type(editor, R.id.step2_city_textview, "SAN ISIDRO");
        click(editor, R.id.step2_invoice_address_checkBox);
        type(editor, R.id.step2_prefix_phone_textview, "1");
        type(editor, R.id.step2_phone_textview, "4441234");
        click(editor, R.id.step2_next_button);
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitUntil(editor::isFinishing));
        // The editor runs apart from the wizard, so its result code is handed back to the wizard
        // by hand, as onActivityResult would receive it.
        shadowOf(venta).receiveResult(edicion, shadowOf(editor).getResultCode(), null);
        idle();
        click(venta, R.id.step2w_next_button);

        click(venta, R.id.step3_add_pay_form_button);
        // Accepting the first dialog opens the payment form dialog that the radio group belongs
        // to.
        dialog().findViewById(R.id.ok_button_dp).performClick();
        idle();
        RadioGroup formas = dialog().findViewById(R.id.rdgTCGrupo);
        // The cash option is found by its label, not its position, so the options' order does not
        // matter.
        for (int i = 0; i < formas.getChildCount(); i++) {
            if ("Efectivo".contentEquals(((RadioButton) formas.getChildAt(i)).getText())) ((RadioButton) formas.getChildAt(i)).setChecked(true);
        }
        idle();
        android.app.Dialog datos = dialog();
        ((Spinner) datos.findViewById(R.id.year_cc)).setSelection(3);
        datos.findViewById(R.id.same_owner_cc).performClick();
        datos.findViewById(R.id.ok_button_cc).performClick();
        idle();
        click(venta, R.id.step3_next_button);
        click(venta, R.id.step4_INS_checkBox);
        click(venta, R.id.step4_next_button);
        click(venta, R.id.step5_next_button);
        // With no connection, step 6's button reads "Guardar local". Pressing it stores the draft
        // and returns to InboxActivity.
        assertEquals("Guardar local", text(venta, R.id.step6_ok_button));
        click(venta, R.id.step6_ok_button);
        assertEquals(InboxActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void offlineDraftsAreSentOnceOnlineAndTheSummarySaysHowManyWent() throws Exception {
        // Spinners report a selection after their layout, as on a device (the sale's steps read it).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The LIMA sync must finish while online, since the offline sale lists only the plans it
        // brought.
        SelectSaleActivity menu = AppDriver.sync(loginToMenu("LIMA"));
        assertTrue(waitUntil(() -> ShadowToast.showedToast("Sincronización offline exitosa.")));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored. A null one makes the app see no
        // connection.
        NetworkInfo red = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ventaSinConexion(menu, "compras@andinas.pe");
        // The harmless mistake: an e-mail the mail service holds as bounced.
        ventaSinConexion(menu, "rebotado@correo.pe");
        // Both sales count as complete offline drafts before the network returns.
        assertEquals(2, ContentManager.getInstance().getBorradoresOfflineCompletos(menu).size());
        // With the network restored, the inbox opened next has a connection for sending the
        // drafts.
        shadowOf(cm).setActiveNetworkInfo(red);

        // The inbox starts the validation of the complete offline drafts, with its receiver.
        InboxActivity inbox = inbox(menu);
        Intent pedido;
        // The inbox may start other services first, so started services are read until the
        // ValidatorService one appears.
        do {
            pedido = shadowOf(inbox).getNextStartedService();
        } while (!ValidatorService.class.getName().equals(pedido.getComponent().getClassName()));
        // Robolectric does not run a started service by itself, so the service is built with that
        // intent and its start command is run by hand.
        Robolectric.buildService(ValidatorService.class, pedido).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification with id 0 counts as finished only once it has a content intent.
        assertTrue(waitUntil(() -> shadowOf(nm).getNotification(0) != null
                && shadowOf(nm).getNotification(0).contentIntent != null));
        Notification fin = shadowOf(nm).getNotification(0);
        // The notification's RemoteViews are inflated to read the text it shows.
        View vista = fin.contentView.apply(RuntimeEnvironment.getApplication(), null);
        assertEquals("Validaciones y envios han finalizado, toque para ver los resultados.",
                ((TextView) vista.findViewById(R.id.custom_notification_text)).getText().toString());

        // The first draft passed every check (its address normalized by the portlet's check) and was
        // saved: the backend holds it and the draft left the inbox; the other one waits, marked E.
        assertEquals(List.of("compras@andinas.pe"), Bandeja.enviados);
        // The sent draft leaves the inbox, and the one left behind carries estadoBorrador "E".
        assertTrue(waitUntil(() -> adapter(inbox).getItemCount() == 1
                && "E".equals(((Solicitud) adapter(inbox).getItem(0)).getEstadoBorrador())));
        assertEquals("rebotado@correo.pe", ((Solicitud) adapter(inbox).getItem(0)).getDatosTitular().getEmail());
        assertTrue(Sincro.ordenes.stream().anyMatch(o -> "20512345678".equals(o.dni)));

        // The notification opens the summary of the run.
        SummaryActivity resumen = (SummaryActivity) open(shadowOf(fin.contentIntent).getSavedIntent());
        android.app.Dialog d = dialog();
        // One sent out of two run, with one table row for each draft.
        assertEquals("Se han enviado 1 solicitudes de 2", ((TextView) d.findViewById(R.id.total_summary_text)).getText().toString());
        android.widget.TableLayout filas = d.findViewById(R.id.data_summary_container);
        assertEquals(2, filas.getChildCount());
        d.findViewById(R.id.summary_ok_button).performClick();
        assertEquals(InboxActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void dealerSearchReturnsTheChosenDealer() throws Exception {
        // The portlet is built on its own, with no login, from an explicit intent.
        PortletBuscadorDTVActivity portlet = Robolectric.buildActivity(PortletBuscadorDTVActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PortletBuscadorDTVActivity.class)).setup().get();
        WebView web = view(portlet, R.id.portlet);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/porlet/indexBuscadorDTV.html", url);
        String pagina;
        // The page is read from the app's assets to check that it hands the tapped dealer's code
        // to app.cerrar and that it lists code PE1002.
        try (InputStream in = portlet.getAssets().open("porlet/indexBuscadorDTV.html")) {
            pagina = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(pagina.contains("app.cerrar(d[0])") && pagina.contains("\"PE1002\""));

        // The page hands the dealer tapped to the bridge, which returns it as RESULTADO.
        Object bridge = shadowOf(web).getJavascriptInterface("InterfaceName");
        bridge.getClass().getMethod("cerrar", String.class).invoke(bridge, "PE1002");
        // cerrar finishes the portlet with RESULT_OK and puts the code in the RESULTADO extra.
        assertTrue(portlet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(portlet).getResultCode());
        assertEquals("PE1002", shadowOf(portlet).getResultIntent().getStringExtra("RESULTADO"));
    }

    @Test
    public void expiredDraftsAreMarkedAndOldOnesRemoved() {
        loginToMenu();
        // Drafts one hour, 72 hours and 960 hours old, so there is one of each: recent, expired
        // and old enough to delete.
        Solicitud reciente = borrador("RECIENTE", 1);
        Solicitud vencido = borrador("VENCIDO", 72);
        Solicitud viejo = borrador("VIEJO", 24 * 40);
        // The app starts again, with no drafts in memory, and goes to the menu (the session holds).
        ContentManager.getInstance().getBorradoresHash().clear();
        launch();
        SelectSaleActivity menu = follow();
        // Each toast counts one draft: the 72-hour draft as expired and the 960-hour draft as old.
        assertTrue(waitUntil(() -> ShadowToast.showedToast("Ud posee #1 borradores vencidos")));
        assertTrue(waitUntil(() -> ShadowToast.showedToast("Se eliminaran #1 borradores antiguos")));
        InboxActivity inbox = inbox(menu);
        // The old draft is gone, so only the recent and the expired draft remain.
        assertTrue(waitUntil(() -> muestra(inbox, 2)));
        // The order of the two rows is not asserted, so each row is matched by its number. Only
        // the expired row shows its vencido mark.
        for (int i = 0; i < 2; i++) {
            boolean esVencido = numero(inbox, i).equals(vencido.getNumero());
            assertTrue(esVencido || numero(inbox, i).equals(reciente.getNumero()));
            assertEquals(esVencido, fila(inbox, i, R.id.vencido).getVisibility() == View.VISIBLE);
        }
        // No row for the old draft's number is left in the database. The cursor is closed by
        // try-with-resources.
        try (android.database.Cursor c = Constants._iDBOOperations.getSolicitudPorNumero(viejo.getNumero())) {
            assertFalse(c.moveToFirst());
        }
    }
}
