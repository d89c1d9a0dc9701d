/*
 * Startup screen that prepares storage and remote settings, gathers saved users, checks launch
 * parameters carried by a URI, and after a one-second delay routes to the login screen or
 * SelectSaleActivity. onCreate starts an asynchronous Firebase Remote Config fetch and then calls
 * checkLogin at once, without waiting for that result. checkLogin captures token validity before
 * the delay, so the routing decision in the timer uses that earlier value. A URI's query is
 * decoded into ParametrosOEC and validated, and a non-empty error text blocks routing. handleOec
 * adds contingency and token checks when ContentManager reports isOracleEnCloud, returning null
 * whenever a dialog takes over navigation.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.entities.ParametrosOEC;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.managers.UtilsOEC;
import zalvavo.com.neoris.sds.zalvavo.store.db.borradores.EliminarBorradoresViejosTask;

public class SplashActivity extends BaseActivity{

    //para CircularProgressBar para el splash
    CircularProgressBar progressBar;

    //usuarios almacenados en preferencias
    List <String> users = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetches within 3600 seconds of the last one reuse cached values instead of going to the
        // server.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        //Configuracion para certificados en base a la remoteconfig
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // CertManager.getInstance is reached only when fetch-and-activate
                        // succeeds; on failure it is only logged here.
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            Log.d("RMC", "Config params updated: " + updated);

                            CertManager.getInstance();

                        } else {
                            Log.d("RMC", "Config params failed");
                        }

                    }
                });

        ButterKnife.bind(this);
        progressBar = findViewById(R.id.progressBar);
        checkLogin();
    }

    private void checkLogin(){


        // The database is created before the draft tasks and token checks below, which run against
        // it.
        StoreManager.getInstance().databaseCreate();
        // Draft housekeeping on start: the old drafts are deleted, then the expired ones left are
        // counted (AsyncTask runs its tasks one after another, in this order).
        new EliminarBorradoresViejosTask(this).execute();
        StoreManager.getInstance().definirBorradoresVencidos(this);
        // Captured as final so the TimerTask can use it one second later without querying again.
        final boolean isValidToken = ContentManager.getInstance().isValidToken();
        ContentManager.getInstance().isValidUser();

        //recuperando usuarios almacenados
        SharedPreferences preferencias = getSharedPreferences("dtv_pref_file_users",Context.MODE_PRIVATE);

        // Every key in "dtv_pref_file_users" counts as a saved user; only the values are kept,
        // turned to text with toString, in the map's iteration order.
        Map<String, Object> usuariosGuardados=(Map<String, Object>) preferencias.getAll();
        Set<Map.Entry<String, Object>> entries = usuariosGuardados.entrySet();
        Iterator it = entries.iterator();

        //se agregan los usuarios almacenados a la lista
        while (it.hasNext()) {
            Map.Entry<String, Object> entrada = (Map.Entry<String, Object>)it.next();

            users.add(entrada.getValue().toString());
        }

        // With no saved users setUsers is not called, so ContentManager keeps whatever list it
        // already had.
        if(users.size()>0){
            ContentManager.getInstance().setUsers(users.toArray(new String[users.size()]));
        }


        //para validar si viene de OEC
        Intent intentExtras = getIntent();
        // A non-null data URI means the app was opened by a link; only its query part is decoded
        // into the OEC parameters.
        if(intentExtras.getData()!=null)
        {

            Uri data = getIntent().getData();
            String datos = data.getQuery();



            //decodificar la url
            Uri url = Utils.decodificarURL(datos);

            //almacenando la uri y los parametros en el content manager
            ContentManager.getInstance().setUriOEc(url.toString());

            //obteniendo un objeto con los parametros de OEC
            ParametrosOEC parametrosOEC = new ParametrosOEC(url);
            ContentManager.getInstance().setParametrosOEC(parametrosOEC);

            //validando los parametros de OEC
            String resultado = UtilsOEC.validarParametrosOEC(parametrosOEC);

            //si hay algun error se sale de la aplicacion
            if(!resultado.equalsIgnoreCase("")) {

                new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setTitle("Parametros incorrectos")
                        .setMessage("Los siguientes parametros no son válidos\n"+resultado)
                        .setCancelable(false)
                        .setPositiveButton("Entendido.", (dialog, which) -> {
                            ContentManager.getInstance().setParametrosOEC(null);
                            finishAffinity();
                        })
                        .setIconAttribute(android.R.attr.keyIcon)
                        .setCancelable(false)
                        .show();
                // Returning here skips the timer, so no routing happens while the error dialog is
                // shown.
                return;
            }

        }

        progressBar.setVisibility(View.VISIBLE);
        // The task fires once after 1000 ms on the timer's own thread; cancelling inside run ends
        // that thread, and runOnUiThread is needed because starting activities and showing dialogs
        // must run on the main thread.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                runOnUiThread(() -> {
                    Intent mainIntent = null;
                    if(isValidToken) {
                        mainIntent = handleOec();
                    }else {
                        mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    // A null intent means handleOec has shown a dialog that handles navigation
                    // itself, so the splash stays open beneath it.
                    if (mainIntent == null) return;
                    startActivity(mainIntent);
                    SplashActivity.this.finish();
                });
            }
        };

        timer.schedule(task, 1000);

        StoreManager.getInstance().getUsernameLogged();
        StoreManager.getInstance().getPasswordLogged();
    }

    /**
     * Queries token validity again at call time rather than using the value captured in
     * checkLogin.
     */
    private boolean isUsuarioLogueadoValidoOEC(){

        //revisando si el token es valido
        final boolean isValidToken = ContentManager.getInstance().isValidToken();

        return isValidToken;

    }

    private Intent handleOec() {

        Intent mainIntent=null;

        // Only in this mode are contingency and token checks done; otherwise the code goes
        // straight to SelectSaleActivity with "runSync" and "soloConfig" set to true.
        if(ContentManager.getInstance().isOracleEnCloud()) {


            String usernameLogged = StoreManager.getInstance().getFirstName();

            //si contingencia ya esta activado se regresa al LoginActivity
            if(StoreManager.getInstance().isContigenciaActivado(usernameLogged)) {
                new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setTitle("Modo contingencia activado")
                        .setMessage("No se puede abrir la aplicación desde Leads.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialog, which) -> {
                            ContentManager.getInstance().setParametrosOEC(null);
                            Intent intent = new Intent(this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        })
                        .setIconAttribute(android.R.attr.keyIcon)
                        .setCancelable(false)
                        .show();
                return null;
            }

            //si el usuario logueado es valido se continua a SelectSaleActivity
            if (isUsuarioLogueadoValidoOEC()) {

                mainIntent = new Intent().setClass(SplashActivity.this, SelectSaleActivity.class);
                mainIntent.putExtra("runSync", true);
                mainIntent.putExtra("soloConfig", true);

            } else {

                // This branch leaves mainIntent null, so the caller does not navigate and the
                // dialog button opens LoginActivity with a cleared task stack.
                new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setTitle("Parametros incorrectos")
                        .setCancelable(false)
                        .setMessage("El usuario proveniente de Lead no coincide con el logueado en SDS.\nInicie sesión nuevamente.")
                        .setPositiveButton("Entendido", (dialog, which) -> {
                            Intent intent = new Intent(this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        })
                        .setIconAttribute(android.R.attr.keyIcon)
                        .setCancelable(false)
                        .show();
            }
        }else{
            mainIntent = new Intent().setClass(SplashActivity.this, SelectSaleActivity.class);
            mainIntent.putExtra("runSync", true);
            mainIntent.putExtra("soloConfig", true);
        }

        return mainIntent;
    }

    /**
     * Returns ContentManager's offline flag unchanged.
     */
    private boolean isModeOffline(){
        boolean isModeOffline= ContentManager.getInstance().isOfflineMode();

        if(isModeOffline){
            return true;
        }else{
            return false;
        }
    }

}
