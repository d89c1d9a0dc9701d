package zalvavo.com.neoris.sds.zalvavo;

import static org.robolectric.Shadows.shadowOf;
import static zalvavo.com.neoris.sds.zalvavo.AppDriver.*;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import zalvavo.com.neoris.sds.zalvavo.ui.activities.LoginActivity;

/**
 * The start command (README "Start"), not part of the test suite: runs the app in Robolectric
 * against the stand-in backend from the manifest's launcher, runs each service and follows each
 * activity it starts, and saves each screen as target/screens/NN-Activity.png. With -Duser=.. -Dpass=.. it logs in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        String user = System.getProperty("user");
        String pass = System.getProperty("pass", "");
        AppDriver.start();
        try {
            Activity screen = launch();
            for (int n = 1; screen != null; n++) {
                String name = String.format("%02d-%s", n, screen.getClass().getSimpleName());
                shot(screen, name);
                System.out.println("screen target/screens/" + name + ".png");
                if (screen instanceof LoginActivity && user != null) {
                    type(screen, R.id.identificacion2, user);
                    type(screen, R.id.input_password, pass);
                    click(screen, R.id.ingresar);
                    user = null;
                }
                // A service the screen started runs, as Android runs it; the screens after it show what it changed.
                for (Intent service; (service = shadowOf(screen).getNextStartedService()) != null; ) {
                    Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
                }
                Intent next = nextStarted(5000);
                Dialog d = ShadowDialog.getLatestDialog();
                if (next == null && d != null && d.isShowing()) {
                    TextView m = d.findViewById(android.R.id.message);
                    System.out.println("dialog: " + (m != null ? m.getText() : ""));
                }
                screen = next != null ? open(next) : null;
            }
        } finally {
            AppDriver.stop();
        }
    }
}
