/*
 * Drives the sign-in screen: it restores the last username and the province remembered for it,
 * then, on the login button, chains asynchronous calls in a fixed order. The credentials go first
 * to an internal identity endpoint and fall back to an external one. A valid token leads to a
 * user-info request, then an API-manager token request, then a user-channel request. Only that
 * last success opens SelectSaleActivity with a sync requested. Each step starts only from the
 * previous step's success callback and stores its result through StoreManager. Most failures show
 * a dialog whose action finishes and relaunches this activity, which starts clean because onCreate
 * logs out.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetInfoUserResponse.GetUserInfoResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetUserChannelResponse;
import zalvavo.com.neoris.sds.zalvavo.components.ButtonText;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;
import zalvavo.com.neoris.sds.zalvavo.entities.User;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ErrorManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    TextInputEditText password;
    CircularProgressBar progressBar;
    ButtonText ingresar;
    ButtonText olvido;
    TextView version;
    /**
     * Read once, when the activity object is constructed; when non-empty, these names feed the
     * username auto-complete in setSettings.
     */
    String[] users = ContentManager.getInstance().getUsers();
    SharedPreferences sharedPref;
    SharedPreferences sharedPref_users;
    AutoCompleteTextView identificacion;
    private TextInputLayout identificacionSDSLayout;
    private EditText identificacionSDSEditText;
    private NotificationManager manager;
    NotificationCompat.Builder builder;
    File folder;
    String filename, addressId, path = "";
    private XmlPullParser myparser;

    //para provincia y zip
    Spinner spinner_provincias;
    /**
     * Maps each trimmed username to the last province selected for it. saveLoginSharedPrefs writes
     * it, and it is read when the username field loses focus.
     */
    SharedPreferences sharedPref_prov;
    String _Ubicacion_ZIP;
    private XmlPullParserFactory xmlFactoryObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_screen);
        ButterKnife.bind(this);

        //Clean any previous session of the user
        ContentManager.getInstance().logout();

        identificacion = this.findViewById(R.id.identificacion2);
        password = this.findViewById(R.id.input_password);
        ingresar = this.findViewById(R.id.ingresar);
        olvido = this.findViewById(R.id.link_signup);
        progressBar = this.findViewById(R.id.progressBar);
        version = this.findViewById(R.id.version);
        spinner_provincias = findViewById(R.id.login_prov_spinner);
        identificacionSDSLayout = findViewById(R.id.identificacionSDSLayout);
        identificacionSDSEditText = findViewById(R.id.identificacionSDSEditText);

        // Order matters: setSettings first restores the saved username, then handleIsOEC may
        // overwrite it with the seller from the cloud parameters. The province spinner gets its
        // adapter in clickListeners.
        setSettings();
        clickListeners();
        handleIsOEC();

        // The secondary identification field stays hidden; login reads only identificacion and
        // password.
        identificacionSDSLayout.setVisibility(View.GONE);
    }

    private void setSettings() {
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the text before the first hyphen is shown. For example, a name like 2.0-beta splits
        // into [2.0, beta] and the label reads Version 2.0.
        final String[] versionName = "1.49-release2".split("-");

        version.setText("Version "+versionName[0]);

        sharedPref = getSharedPreferences("dtv_pref_file",
                Context.MODE_PRIVATE);
        sharedPref_prov = getSharedPreferences("dtv_pref_file_prov",
                Context.MODE_PRIVATE);
        // With no stored users, the field stays a plain text box without suggestions.
        if(users != null && users.length > 0){
            sharedPref_users = getSharedPreferences("dtv_pref_file_users",
                    Context.MODE_PRIVATE);

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.select_dialog_item, users);
            // A threshold of 1 makes suggestions appear after the first typed character.
            identificacion.setThreshold(1);
            identificacion.setAdapter(adapter);
        }
        // Prefills only when the stored username is non-blank after trimming, so an empty saved
        // value leaves the field untouched.
        if(sharedPref.getString("username","").trim().length() > 0){
            identificacion.setText(sharedPref.getString("username", "").trim());
        }

    }

    private void handleIsOEC() {
        // In this mode the username comes from the cloud parameters, so it replaces whatever
        // setSettings restored.
        if(ContentManager.getInstance().isOracleEnCloud()){
            identificacion.setText(ContentManager.getInstance().getParametrosOEC().getVendedor());
        }
    }

    private void clickListeners() {
        ingresar.setOnClickListener(this);
        //Adapter con las diferentes provincias
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.prov_array, R.layout.spinner_item_prov);
        spinner_provincias.setAdapter(adapter);

        // When focus leaves the username field, the spinner selects the province stored under that
        // exact trimmed username. If nothing is stored, the spinner keeps its current choice.
        identificacion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    if(!sharedPref_prov.getString(identificacion.getText().toString().trim(), "").isEmpty()) {
                        String my_province = sharedPref_prov.getString(identificacion.getText().toString().trim(), "");
                        if (my_province != null && !my_province.isEmpty()) {
                            // getPosition matches the stored string against the prov_array
                            // entries, so a remembered province is found only while its text still
                            // equals one of those entries.
                            int spinnerPosition = adapter.getPosition(my_province);
                            spinner_provincias.setSelection(spinnerPosition);

                        }
                    }
                }
            }
        });

        olvido.setOnClickListener(v -> {
            Spanned htmlString;

            // The flag-taking fromHtml overload exists only from API 24, so older devices use the
            // one-argument form; both produce the same spanned text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            { // from api 24
                htmlString = Html.fromHtml("<p>Si ha olvidado su contraseña, ingresar a </p><a href=\"https://reset-portal.example\">https://reset-portal.example</a>", Html.FROM_HTML_MODE_LEGACY);
            }
            else
            {
                htmlString = Html.fromHtml("<p>Si ha olvidado su contraseña, ingresar a </p><a href=\"https://reset-portal.example\">https://reset-portal.example</a>");

            }
            // The dialog is built with the plain text first. Its message view is then given the
            // spanned text and a LinkMovementMethod so the link can be tapped instead of showing
            // as plain text.
            TextView textView = alertDialog(getString(R.string.recuperar_pass_title), htmlString.toString(), () -> {})
                    .findViewById(android.R.id.message);
            textView.setText(htmlString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setGravity(Gravity.CENTER);

        });

        olvido.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true only when a user record exists for the id and name and its stored date string,
     * read as a yyyyMMdd number, is smaller than today's. For example, a stored value one below
     * today's number gives true, and the same day gives false. A missing user, or a date that does
     * not parse as a number, yields false.
     */
    public static boolean SincroIsNecessary(String currentUserId, String currentUserName) {
        boolean res = false;
        User usuarioCaido = StoreManager.getInstance().getUserFromDB(currentUserId, currentUserName);
        if(usuarioCaido != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = new Date();
            try {
                long fechaHoy = Long.parseLong(dateFormat.format(date));
                long fechaSincroCaido = Long.parseLong(usuarioCaido.getFecha());
                if (fechaSincroCaido < fechaHoy) {
                    res = true;
                }
            }catch (Exception ex){
                res = false;
            }
        }
        return res;
    }

    /**
     * Only delegates; the callback it returns is the first link of the login chain.
     */
    private Callback<PingIdentityToken> getCallBackPingIdentity(final String username, final String pass){
        return getCallBackPingIdentityInt(username, pass);
    }

    /**
     * Handles the internal identity endpoint. A token counts as valid only if the response
     * succeeded and the body has an access token plus an expires_in that parses to a positive
     * integer. In that case the credentials and username are persisted and user data is requested.
     * Any other response, and any transport failure, retries the same credentials against the
     * external endpoint.
     */
    private Callback<PingIdentityToken> getCallBackPingIdentityInt(String username, String pass) {
         return new Callback<PingIdentityToken>() {
            @Override
            public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> tokenPI) {
                PingIdentityToken pingIdentityToken = null;
                if (tokenPI != null){
                    pingIdentityToken = tokenPI.body();
                }

                //TOKEN DE IP VALIDO
                if (tokenPI != null && tokenPI.isSuccessful() && (pingIdentityToken!=null) && (pingIdentityToken.getAccess_token()!=null) && (pingIdentityToken.getExpires_in()!=null) && Integer.valueOf(pingIdentityToken.getExpires_in())>0) {
                    //guardo el pingIdentity en el storeManager
                    StoreManager.getInstance().persistLogin(pingIdentityToken, username, pass);
                    StoreManager.getInstance().persistUsername(username);
                    requestUserData();
                } else {
                    //TOKEN DE IP INVALIDO > ENTONCES ME FIJO EN EXTERNO
                    ContentManager.getInstance().getAccessPI_Ext(username,pass).getAccessPIResult().enqueue(getCallBackPingIdentityExt(username,pass));
                }
            }

            @Override
            public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                Log.e("ERROR", String.valueOf(t.getMessage()));
                //llamada fallida > ENTONCES ME FIJO EN EXTERNO
                ContentManager.getInstance().getAccessPI_Ext(username,pass).getAccessPIResult().enqueue(getCallBackPingIdentityExt(username,pass));
            }
        };
    }

    /**
     * Second and last identity attempt. Unlike the internal path, a valid token must also pass
     * ContentManager.isValidUser before user data is requested; otherwise a try-later dialog
     * appears. An invalid token is reported as a wrong user or password.
     */
    private Callback<PingIdentityToken> getCallBackPingIdentityExt(final String username, final String pass) {
        Callback<PingIdentityToken> callback = new Callback<PingIdentityToken>() {
            @Override
            public void onResponse(Call<PingIdentityToken> call, Response<PingIdentityToken> tokenPI) {
                if (tokenPI == null) {
                    progressBar.setVisibility(View.GONE);
                    alertDialog(getString(R.string.error_en_red), ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR),()->{});
                }

                PingIdentityToken pingIdentityToken = null ;
                if (tokenPI != null && tokenPI.body() != null) {

                    pingIdentityToken = tokenPI.body();

                }

                //TOKEN DE IP VALIDO
                if (tokenPI != null && tokenPI.isSuccessful() && (pingIdentityToken!=null) && (pingIdentityToken.getAccess_token()!=null) && (pingIdentityToken.getExpires_in()!=null) && Integer.valueOf(pingIdentityToken.getExpires_in())>0)  {
                    //guardo el pingIdentity en el storeManager
                    StoreManager.getInstance().persistLogin(pingIdentityToken, username, pass);
                    StoreManager.getInstance().persistUsername(username);

                    if(ContentManager.getInstance().isValidUser()){
                        requestUserData();
                    }else {
                        progressBar.setVisibility(View.GONE);
                        alertDialog(
                                getString(R.string.error_login_title),
                                getString(R.string.intente_mas_tarde), () -> {
                                });
                    }
                } else {
                    //token invalido > error de login y contraseña
                    progressBar.setVisibility(View.GONE);
                    alertDialog(
                            getString(R.string.error_login_title),
                            getString(R.string.error_pass_or_user), () -> {
                                // Finishing and then starting getIntent() relaunches this screen,
                                // and its onCreate logs out again, so the retry begins from a
                                // cleared session with the inputs enabled.
                                finish();
                                startActivity(getIntent());
                            });
                }
            }

            @Override
            public void onFailure(Call<PingIdentityToken> call, Throwable t) {
                Log.e("ERROR", String.valueOf(t.getMessage()));
                //error en la llamada
                alertDialog(
                        getString(R.string.error_login_title),
                        getString(R.string.error_during_auth), () -> {
                            finish();
                            startActivity(getIntent());
                        });
            }
        };
        return callback;
    }

    /**
     * Third step: fetches the user profile. If there is no connectivity, or no call object can be
     * built, the chain stops with a dialog that relaunches the screen.
     */
    private void requestUserData() {
        if (!Utils.isConnected()) {
            progressBar.setVisibility(View.GONE);
            alertDialog(getString(R.string.error_en_red),getString(R.string.error_during_auth), () -> {
                finish();
                startActivity(getIntent());
            });
            return;
        }

        Call<GetUserInfoResponse> call = ContentManager.getInstance().getUserDataPI().getUserDataPI();
        if (call == null) {
            progressBar.setVisibility(View.GONE);
            alertDialog(getString(R.string.error_en_red),getString(R.string.error_during_auth), () -> {
                finish();
                startActivity(getIntent());
            });
            return;
        }
        call.enqueue(new Callback<GetUserInfoResponse>() {
            @Override
            public void onResponse(Call<GetUserInfoResponse> call, Response<GetUserInfoResponse> response) {
                if (response == null) {
                    alertDialog(getString(R.string.error_en_red),getString(R.string.error_acceder_info_asociada),()->{
                        finish();
                        startActivity(getIntent());
                    });
                } else {
                    GetUserInfoResponse resp = response.body();
                    if (resp == null) {
                        alertDialog(getString(R.string.error_en_red),getString(R.string.error_acceder_info_asociada),()->{
                            finish();
                            startActivity(getIntent());
                        });
                    } else {
                        String userTypeId = "";
                        String userTypeName = "";

                        // The display name serves as both the user type id and the user type name.
                        // The channel id comes from the custom user extension's facsimile
                        // telephone number field; without that field the user is told they lack
                        // permissions.
                        if(resp.getDisplayName() != null ){

                            userTypeId = resp.getDisplayName() != null ? resp.getDisplayName() : "";
                            userTypeName = resp.getDisplayName() != null ? resp.getDisplayName() : "";
                            if(resp.getUrnIetfParamsScimSchemasIdcsExtensionCustomUser() != null && resp.getUrnIetfParamsScimSchemasIdcsExtensionCustomUser().getFacsimileTelephoneNumber() != null) {
                                String canalId = resp.getUrnIetfParamsScimSchemasIdcsExtensionCustomUser().getFacsimileTelephoneNumber();
                                // The fourth argument is stored as an empty string. The profile is
                                // persisted before the API-manager token step runs.
                                StoreManager.getInstance().persistUserData(userTypeId, userTypeName, canalId, "");
                                requestAMToken();
                            }else {
                                progressBar.setVisibility(View.GONE);
                                alertDialog(getString(R.string.error_en_red),
                                        getString(R.string.user_sin_permisos), () -> {
                                            finish();
                                            startActivity(getIntent());
                                        });
                            }
                        } else {
                            // A profile without a display name still lets the user continue.
                            // Dismissing the dialog opens SelectSaleActivity without the runSync
                            // and soloConfig extras and leaves this activity alive.
                            alertDialog(getString(R.string.error_servicios), ErrorManager.getInstance().getMessage(ErrorManager.USER_DATA_PI_ERROR), () -> {
                                Intent intent = new Intent().setClass(LoginActivity.this, SelectSaleActivity.class);
                                LoginActivity.this.startActivity(intent);
                                progressBar.setVisibility(View.GONE);
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUserInfoResponse> call, Throwable t) {
                Log.e("ERROR", "----- NO HAY TOKEN DE API - " + t.getMessage());

                // Same outcome as a missing display name: the sale screen opens without the sync
                // extras.
                alertDialog(getString(R.string.error_servicios), ErrorManager.getInstance().getMessage(ErrorManager.USER_DATA_PI_ERROR), () -> {
                    Intent intent = new Intent().setClass(LoginActivity.this, SelectSaleActivity.class);
                    LoginActivity.this.startActivity(intent);
                    progressBar.setVisibility(View.GONE);
                });
            }
        });
    }

    /**
     * Fourth step: obtains the API-manager token. Only a body with a non-null access token is
     * accepted; it is persisted together with the idle-time mark before the channel lookup starts.
     */
    private void requestAMToken() {
        if (!Utils.isConnected()) {
            progressBar.setVisibility(View.GONE);
            alertDialog(getString(R.string.error_en_red), ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR), () -> {
                finish();
                startActivity(getIntent());
            });
            return;
        }

        Call<ApiManagerToken> accessAMResult = ContentManager.getInstance().getAccessAM().getAccessAMResult();
        if (accessAMResult == null) {
            progressBar.setVisibility(View.GONE);
            alertDialog(getString(R.string.error_en_red), ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR), () -> {
                finish();
                startActivity(getIntent());
            });
            return;
        }

        accessAMResult.enqueue(new Callback<ApiManagerToken>() {
            @Override
            public void onResponse(Call<ApiManagerToken> call, Response<ApiManagerToken> response) {
                ApiManagerToken apiToken = response.body();
                if (apiToken != null && apiToken.getAccessToken() != null) {
                    StoreManager.getInstance().persistToken(apiToken);
                    StoreManager.getInstance().persistIdleTime();
                    requestUserChannel();
                } else {
                    progressBar.setVisibility(View.GONE);
                    alertDialog(getString(R.string.error_servicios), ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR), () -> {
                        finish();
                        startActivity(getIntent());
                    });
                }
            }

            @Override
            public void onFailure(Call<ApiManagerToken> call, Throwable t) {
                Log.e("Error", String.valueOf(t.getMessage()));
                progressBar.setVisibility(View.GONE);
                alertDialog(getString(R.string.error_servicios), ErrorManager.getInstance().getMessage(ErrorManager.API_MANAGER_TOKEN_ERROR), () -> {
                    Intent intent = new Intent().setClass(LoginActivity.this, SelectSaleActivity.class);
                    LoginActivity.this.startActivity(intent);
                    progressBar.setVisibility(View.GONE);
                    finish();
                });
            }
        });
    }

    /**
     * First network step. A null call is treated as a network error, and the dialog relaunches the
     * screen.
     */
    private void makeLoginCall(String username, String pass) {
        Call<PingIdentityToken> callIdentity = ContentManager.getInstance().getAccessPI_Int(username, pass).getAccessPIResult();
        if (callIdentity != null) {
            callIdentity.enqueue(getCallBackPingIdentity(username,pass));
        } else {
            progressBar.setVisibility(View.GONE);
            alertDialog(getString(R.string.error_en_red), ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR),()->{
                finish();
                startActivity(getIntent());
            });
        }
    }

    /**
     * Reached only from the login button through onClick.
     */
    private void handleLogin() {
        String username = identificacion.getText().toString().trim();
        String pass = password.getText().toString().trim();

        // Runs before the emptiness check, so the trimmed username and the selected province are
        // saved even when a field is blank. With either field empty, nothing further happens and
        // no dialog appears.
        saveLoginSharedPrefs(username);

        if (!username.isEmpty() && !pass.isEmpty()) {
            // The selected province is handed to ContentManager before any network call, for use
            // by the later sync.
            ContentManager.getInstance().setProvinciaSincro(spinner_provincias.getSelectedItem().toString());
            if(username.trim().length() > 0 && pass.trim().length() > 0){

                progressBar.setVisibility(View.VISIBLE);
                // Nothing in this class enables these inputs again; recovery paths relaunch the
                // activity instead.
                ingresar.setEnabled(false);
                identificacion.setEnabled(false);
                password.setEnabled(false);
                olvido.setEnabled(false);
                // When offline, the progress bar stays visible behind the dialog until the
                // relaunch replaces the screen.
                if(!Utils.isConnected()){
                    alertDialog(getString(R.string.error_en_red), ErrorManager.getInstance().getMessage(ErrorManager.NETWORK_ERROR), () -> {
                        finish();
                        startActivity(getIntent());
                    });
                    return;
                }
                makeLoginCall(username,pass);
            }else{
                alertDialog(getString(R.string.error_login_title),getString(R.string.error_pass_or_user), () -> {});
            }
        }
    }



    /**
     * Compares the typed user with the seller from the cloud parameters, and only when that mode
     * is on. A mismatch shows a dialog that relaunches the screen.
     */
    private void loginIsOec(String userId) {
        if(ContentManager.getInstance().isOracleEnCloud()) {
            if(!userId.equals(ContentManager.getInstance().getParametrosOEC().getVendedor())){
                alertDialog(getString(R.string.error_pass_or_user), "El usuario ingresado: " + userId + " no coincide con el proveniente de Lead", ()->{
                    finish();
                    startActivity(getIntent());
                });
            }

        }
    }


    /**
     * Writes two preference files: the last username, and a per-username entry holding the
     * selected province, keyed by the trimmed username. For example, user ab with province X
     * stores ab mapped to X, which the focus listener later restores.
     */
    private void saveLoginSharedPrefs(String username) {
        // Guardo el username y proveedor en el SharedPreferences
        sharedPref = getSharedPreferences("dtv_pref_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor config_editor = sharedPref.edit();
        config_editor.putString("username", username);
        config_editor.apply();

        sharedPref_prov = getSharedPreferences("dtv_pref_file_prov", Context.MODE_PRIVATE);
        SharedPreferences.Editor prov_editor = sharedPref_prov.edit();
        // The removal and the new put share one editor, so after apply only the new province
        // remains under that username.
        if(!sharedPref_prov.getString(username, "").isEmpty()) prov_editor.remove(username);
        prov_editor.putString(username, spinner_provincias.getSelectedItem().toString());
        prov_editor.apply();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Leaving the login screen clears the cloud parameters, closes every activity in the task and
     * then ends the whole process.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        ContentManager.getInstance().setParametrosOEC(null);
        finishAffinity();
        System.exit(0);
    }

    @Override
    public void onClick(View v) {
        // Only the login button is registered with this listener; the forgot-password link uses
        // its own lambda.
        if (v.getId() == R.id.ingresar) {
            handleLogin();
        }
    }

    /**
     * Last step: asks for the channel of StoreManager's SDS login, sent as a one-element list. On
     * success the channel is stored and SelectSaleActivity opens with runSync true and soloConfig
     * false; this activity is not finished.
     */
    private void requestUserChannel() {
        Callback<GetUserChannelResponse> callback =  new Callback<GetUserChannelResponse>() {
            @Override
            public void onResponse(Call<GetUserChannelResponse> call, Response<GetUserChannelResponse> response) {
                if (response.isSuccessful()) {
                    GetUserChannelResponse getUserChannelResponse = response.body();
                    String userChannel = getUserChannelResponse.getUserChannel();
                    StoreManager.getInstance().persistUserChannel(userChannel);
                    Intent intent = new Intent().setClass(LoginActivity.this, SelectSaleActivity.class);
                    intent.putExtra("runSync", true);
                    intent.putExtra("soloConfig", false);
                    LoginActivity.this.startActivity(intent);
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    // An unsuccessful HTTP status logs out before relaunching. A transport failure
                    // below relaunches without that explicit logout, and onCreate logs out in both
                    // cases.
                    alertDialog(getString(R.string.error_servicios), ErrorManager.getInstance().getMessage(ErrorManager.GET_CHANNEL_ERROR), () -> {
                        ContentManager.getInstance().logout();
                        startActivity(getIntent());
                        finish();
                    });
                }
            }

            @Override
            public void onFailure(Call<GetUserChannelResponse> call, Throwable t) {
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));
                progressBar.setVisibility(View.GONE);
                alertDialog(getString(R.string.error_servicios), ErrorManager.getInstance().getMessage(ErrorManager.GET_CHANNEL_ERROR),
                        () -> {
                    startActivity(getIntent());
                    finish();
                });
            }
        };
        ArrayList<String> items = new ArrayList<>();
        items.add(StoreManager.getInstance().getSDSLogin());
        ContentManager.getInstance().makeCallGetUserChannel(callback, items);
    }
}
