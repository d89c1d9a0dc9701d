package zalvavo.com.neoris.sds.zalvavo.ventas;

import static zalvavo.com.neoris.sds.zalvavo.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import standin.Backend;
import zalvavo.com.neoris.sds.zalvavo.AppDriver;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.entities.*;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    Backend backend;

    @Before
    public void setUp() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        backend = AppDriver.start();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        StoreManager.getInstance().databaseCreate();
        Gson g = new Gson();
        StoreManager.getInstance().persistLogin(g.fromJson("{\"access_token\":\"" + backend.issueToken("vendedor") + "\",\"expires_in\":\"3600\"}", PingIdentityToken.class), "vendedor", "clave");
        android.database.sqlite.SQLiteDatabase db = new zalvavo.com.neoris.sds.zalvavo.store.db.SDSDataBase().getWritableDatabase();
        db.execSQL("INSERT OR REPLACE INTO syncconfiguraciones(key, value) VALUES ('VALIDATION_VERSION','1'),('VALIDABINPORSERVICIO','1')");
        RuntimeEnvironment.getApplication().getSharedPreferences("dtv_pref_file", 0).edit().putInt("login_expires_in", 3600).commit();
        StoreManager.getInstance().persistToken(g.fromJson("{\"access_token\":\"" + backend.issueToken("vendedor") + "\",\"expires_in\":\"3600\"}", ApiManagerToken.class));
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    static String msg() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null) return null;
        android.widget.TextView t = d.findViewById(android.R.id.message);
        return d.isShowing() + ":" + (t == null ? d.toString() : t.getText());
    }

    @Test
    public void explore() throws Exception {
        System.out.println("DATA " + android.os.Environment.getDataDirectory() + " ext=" + android.os.Environment.getExternalStorageDirectory() + " " + android.os.Environment.getExternalStorageState());
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Solicitud s = ContentManager.getInstance().getNewSolicitud();
        Promocion p = new Promocion();
        p.setId("101"); p.setNombre("PROMO TEST"); p.setTipo("1"); p.setActive("0");
        FormaPago fp = new FormaPago(); fp.setId("66"); fp.setNombre("Visa"); fp.setLengthCreditCardNumber("16"); fp.setLengthSecurityCode("3"); fp.setCantidadCuotas(new ArrayList<>(Arrays.asList("1")));
        p.setFormasPago(new ArrayList<>(Arrays.asList(fp)));
        p.setProductos(new ArrayList<>());
        s.setPromoSeleccionada(p);
        s.setEstado("");
        s.getDatosTitular().setTipoDoc("DNI"); s.getDatosTitular().setDni("44556677"); s.getDatosTitular().setNombre("ROSA"); s.getDatosTitular().setRazonSocial("QUISPE"); s.getDatosTitular().setFechaNacimiento("12/03/1985 10:01:00 a.m.");
        s.setPantallaActual(1);
        ContentManager.getInstance().setSolicitudActual(s);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NewSaleHostActivity.class);
        i.putExtra("optionSelected", "tv");
        i.putExtra("impMyPagerAdapter", "zalvavo.com.neoris.sds.zalvavo.PagerAdapter.MyPagerAdapterTV");
        NewSaleHostActivity host = (NewSaleHostActivity) open(i);
        s.getDatosTitular().setTipoDoc("DNI");
        host.getViewPager().setMaxPosition(1);
        host.getViewPager().setCurrentItem(1, false);
        idle();
        android.widget.Spinner sp = host.findViewById(R.id.step1_doc_type_spinner_combo);
        System.out.println("DOC " + sp.getSelectedItemPosition() + " " + ((TipoDocumento) sp.getSelectedItem()).getDescripcion() + " count=" + sp.getCount() + " tipo=" + s.getDatosTitular().getTipoDoc());
        type(host, R.id.step1_user_name, "ROSA");
        type(host, R.id.step1_user_lastName, "QUISPE");
        type(host, R.id.step1_user_birthdate_spinner, "12/03/1985");
        type(host, R.id.step1_user_mail_textview, "rosa@mail.pe");
        click(host, R.id.step1_next_button);
        System.out.println("PAGE " + host.getViewPager().getCurrentItem() + " toast=" + toast() + " dlg=" + msg() + " tit=" + s.getDatosTitular());
        s.getDomicilioInstalacion().setDireccion("AV. JOSE LARCO"); s.getDomicilioInstalacion().setNumero("1150");
        s.getDomicilioInstalacion().setAddressId("040101"); s.getDomicilioInstalacion().setCodigoPostal("15074");
        s.getDomicilioInstalacion().setLocalidad("MIRAFLORES"); s.getDomicilioInstalacion().setProvincia("LIMA");
        s.getDomicilioInstalacion().setCelular1("987654321");
        Coordenadas c = new Coordenadas(); c.setX("-77.03"); c.setY("-12.12"); s.getDomicilioInstalacion().setCoordenadas(c);
        zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step2Fragment.getInstance().refreshFragment();
        click(host, R.id.step2w_next_button);
        System.out.println("PAGE " + host.getViewPager().getCurrentItem() + " toast=" + toast());
        click(host, R.id.step3_add_pay_form_button);
        android.app.Dialog d = dialog();
        ((android.widget.RadioButton) d.findViewById(R.id.rdbTPTwo)).setChecked(true);
        d.findViewById(R.id.ok_button_dp).performClick(); idle();
        d = dialog();
        ((android.widget.RadioButton) ((android.widget.RadioGroup) d.findViewById(R.id.rdgTCGrupo)).getChildAt(0)).setChecked(true); idle();
        d = dialog();
        ((android.widget.EditText) d.findViewById(R.id.cardnumber_cc)).setText("4111111111111111");
        ((android.widget.EditText) d.findViewById(R.id.security_code_cc)).setText("123");
        ((android.widget.Spinner) d.findViewById(R.id.year_cc)).setSelection(3);
        d.findViewById(R.id.same_owner_cc).performClick();
        d.findViewById(R.id.ok_button_cc).performClick(); idle();
        waitUntil(() -> host.findViewById(R.id.step3_next_button).isShown(), 5000);
        System.out.println("toast=" + toast());
        click(host, R.id.step3_next_button);
        System.out.println("PAGE " + host.getViewPager().getCurrentItem() + " toast=" + toast());
        click(host, R.id.step4_next_button);
        System.out.println("PAGE " + host.getViewPager().getCurrentItem() + " toast=" + toast());
        click(host, R.id.step5_next_button);
        System.out.println("PAGE " + host.getViewPager().getCurrentItem() + " toast=" + toast());
        click(host, R.id.step6_ok_button);
        android.content.Intent next = nextStarted();
        System.out.println("NEXT " + next + " dialog=" + msg());
        System.out.println("ORDERS " + standin.Ventas.actual.ordenes.keySet());
        android.app.Activity ok = open(next);
        System.out.println("SUCCESS " + ((android.widget.TextView) ok.findViewById(R.id.numeroSolicitud)).getText() + " cod=" + ((android.widget.TextView) ok.findViewById(R.id.codigo)).getText() + " toast=" + toast() + " dlg=" + msg());
        System.out.println("FILES " + java.util.Arrays.toString(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "reporte").list()));
    }
}
