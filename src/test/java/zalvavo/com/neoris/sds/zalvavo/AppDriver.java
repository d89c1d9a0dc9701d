package zalvavo.com.neoris.sds.zalvavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.Acceso;
import standin.Backend;
import zalvavo.com.neoris.sds.zalvavo.api.services.service_s3.SynchronizeBackgroundService;
import zalvavo.com.neoris.sds.zalvavo.managers.CallsManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ErrorManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.store.db.DBOperations;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.LoginActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.PortletActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SelectSaleActivity;

/**
 * Runs the app as Android would under Robolectric: starts the stand-in backend, launches the
 * manifest's launcher activity, and follows each activity the app starts. Tests call start() in
 * their @Before and stop() in their @After.
 */
public final class AppDriver {

    public static final long WAIT_MS = 15000;

    /** The seller the stand-in backend knows, and the password it checks. */
    public static final String USER = Acceso.USUARIO;
    public static final String PASSWORD = Acceso.CLAVE;

    private AppDriver() {
    }

    /** Starts a fresh backend and forgets the app state an earlier test left in singletons. */
    public static Backend start() throws Exception {
        // Retrofit hands its answers to Android's main looper, as on a device, only when it sees
        // the Dalvik VM (retrofit2.Platform); otherwise the app's callbacks touch views off the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        Backend.stop();
        for (Class<?> c : new Class<?>[]{StoreManager.class, ContentManager.class, CallsManager.class, ErrorManager.class}) {
            setStatic(c, "_instance", null);
        }
        setStatic(DBOperations.class, "dbHelper", null);
        // The port is fixed by the app's configuration: another test run on this machine may hold it
        // for a while, so wait for it.
        long end = System.currentTimeMillis() + 600_000;
        while (true) {
            try {
                return Backend.start();
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(250);
            }
        }
    }

    public static void stop() {
        Backend.stop();
    }

    private static void setStatic(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** The launcher activity, started with the MAIN/LAUNCHER intent Android sends. */
    public static Activity launch() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
    }

    /** Creates, starts and resumes the activity an intent names (explicitly or by resolution). */
    public static Activity open(Intent intent) {
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            Activity activity = Robolectric.buildActivity(type, intent.setComponent(component)).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive from other threads). */
    public static boolean waitUntil(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        idle();
        return condition.getAsBoolean();
    }

    public static boolean waitUntil(BooleanSupplier condition) {
        return waitUntil(condition, WAIT_MS);
    }

    /** The next activity the app asked to start, waiting for it; null when none came. */
    public static Intent nextStarted() {
        return nextStarted(WAIT_MS);
    }

    public static Intent nextStarted(long ms) {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, ms);
        return next[0];
    }

    /**
     * Opens the portlet the screen just asked for, lets its page close it with the address fields
     * given (45, as assets/porlet/index.html sends them) and hands the result back to the screen.
     */
    public static PortletActivity devolverPortlet(Activity pantalla, String[] campos) {
        Intent pedido = nextStarted();
        PortletActivity portlet = (PortletActivity) open(pedido);
        ((PortletActivity.JavaScriptInterface) shadowOf((WebView) view(portlet, R.id.portlet)).getJavascriptInterface("InterfaceName"))
                .cerrar(String.join("|", campos));
        shadowOf(pantalla).receiveResult(pedido, shadowOf(portlet).getResultCode(), shadowOf(portlet).getResultIntent());
        return portlet;
    }

    /** Follows the app to the next activity it starts, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() {
        Intent next = nextStarted();
        if (next == null) {
            throw new AssertionError("the app started no activity");
        }
        return (T) open(next);
    }

    /** Launches the app, logs in as the backend's test seller and returns the menu once it shows. */
    public static SelectSaleActivity loginToMenu() {
        return loginToMenu(null);
    }

    /** The same, choosing at the log-in the province whose promotions the menu syncs (null: the first listed). */
    public static SelectSaleActivity loginToMenu(String provincia) {
        launch();
        LoginActivity login = follow();
        if (provincia != null) select(view(login, R.id.login_prov_spinner), provincia);
        type(login, R.id.identificacion2, USER);
        type(login, R.id.input_password, PASSWORD);
        click(login, R.id.ingresar);
        Activity menu = follow();
        if (!(menu instanceof SelectSaleActivity)) {
            throw new AssertionError("log-in led to " + menu.getClass().getSimpleName());
        }
        waitUntil(() -> menu.getWindow().getDecorView().isShown());
        return (SelectSaleActivity) menu;
    }

    /** Runs the configuration sync the menu started, as Android runs the service, and returns the menu it reopens. */
    public static SelectSaleActivity sync(SelectSaleActivity menu) {
        Robolectric.buildService(SynchronizeBackgroundService.class, shadowOf(menu).getNextStartedService()).create().startCommand(0, 1);
        return follow();
    }

    /** Selects the spinner's item that shows this text. */
    public static void select(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    public static <T extends View> T view(Activity activity, int id) {
        T view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceName(id));
        }
        return view;
    }

    /** The text the activity's TextView id shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** The message a dialog shows. */
    public static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        EditText edit = view(activity, id);
        edit.setText(text);
        idle();
    }

    public static void click(Activity activity, int id) {
        View button = view(activity, id);
        if (!button.performClick()) {
            throw new AssertionError("nothing handled the click on " + activity.getResources().getResourceName(id));
        }
        idle();
    }

    /** The dialog shown last, waiting for one that is showing. */
    public static Dialog dialog() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Saves what the activity shows as target/screens/name.png (needs @GraphicsMode(NATIVE)). */
    public static void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
