package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;

/**
 * Common helpers of the app's screens: toasts, the one-button alert and the way back to login.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public void makeText(String mensaje) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a dialog that can only be closed with its button; the button runs onOk.
     */
    public AlertDialog alertDialog(String titulo, String mensaje, Runnable onOk) {
        return new AlertDialog.Builder(this)
                .setTitle(titulo)
                .setMessage(mensaje)
                .setCancelable(false)
                .setPositiveButton("Entendido", (dialog, which) -> onOk.run())
                .show();
    }

    /**
     * Ends the session and opens the login screen as the only screen of the task.
     */
    public void backToLogin() {
        ContentManager.getInstance().logout();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public Context getContext() {
        return this;
    }
}
