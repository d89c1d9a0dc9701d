/*
 * Keeps the session in SharedPreferences and reaches SQLite through the database operations object
 * held in Constants._iDBOOperations, all behind a lazily created singleton. The session covers
 * login, tokens, user attributes, channel and read-only flag. User name, password, names, groups
 * and channel pass through StringEncrypt on write and again on read, while tokens, timestamps and
 * flags are stored as plain values. Drafts flow both ways: saveBorrador classifies the chosen
 * products and then inserts or updates the request with its child rows, and setBorradores rebuilds
 * every stored request from several cursors into the ContentManager map keyed by request number.
 * Configuration flags, catalogue lists and lookups are read row by row from cursors and mapped
 * into entity objects. These readers usually turn a null cursor or an empty result into a default
 * value, an empty list or null.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;
import android.widget.ToggleButton;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zalvavo.com.neoris.sds.zalvavo.SDSApplication;
import zalvavo.com.neoris.sds.zalvavo.api.responses.TokenIOP;
import zalvavo.com.neoris.sds.zalvavo.entities.AlianzaGestorAlianzas;
import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;
import zalvavo.com.neoris.sds.zalvavo.entities.Apoderado;
import zalvavo.com.neoris.sds.zalvavo.entities.AwsCredentials;
import zalvavo.com.neoris.sds.zalvavo.entities.Capas;
import zalvavo.com.neoris.sds.zalvavo.entities.Coordenadas;
import zalvavo.com.neoris.sds.zalvavo.entities.Cuestionario;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Deco;
import zalvavo.com.neoris.sds.zalvavo.entities.DomicilioCapas;
import zalvavo.com.neoris.sds.zalvavo.entities.FormaPago;
import zalvavo.com.neoris.sds.zalvavo.entities.KeywordAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;
import zalvavo.com.neoris.sds.zalvavo.entities.Precio;
import zalvavo.com.neoris.sds.zalvavo.entities.PriceMirror;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Programacion;
import zalvavo.com.neoris.sds.zalvavo.entities.ProgramacionAdicional;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVenta;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVentaCategoria;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVentaMercado;
import zalvavo.com.neoris.sds.zalvavo.entities.Scoring;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.User;
import zalvavo.com.neoris.sds.zalvavo.entities.Velocidad;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.security.StringEncrypt;
import zalvavo.com.neoris.sds.zalvavo.store.db.borradores.DefinirBorradoresVencidosTask;

/**
 * Clase de prestación de servicio de persistencia de datos sobre Preferencias y SQLite.
 */
public class StoreManager {
    /**
     * Single shared instance, built on the first getInstance call and kept for the life of the
     * process. The class keeps its data in preferences, in the database and in the static price
     * cache, not in instance fields.
     */
    private static StoreManager _instance;

    //Constructor -------------------------------------------------------------------------------------------------------------------------------------------------
    private StoreManager() {
    }

    /**
     * Synchronized so that two threads making the first call at the same moment cannot each build
     * an instance. Every later call just returns the stored one.
     */
    public synchronized static StoreManager getInstance() {
        if (_instance == null) _instance = new StoreManager();
        return _instance;
    }

    /**
     * Replaces the stored promotions and the user row after a sync. The old promotions must be
     * deleted first. If that step reports false, for example when no database operations object is
     * set, nothing else is touched and false is returned. On success the list is written to SQLite
     * and set on the current request in ContentManager. The user table is then emptied and
     * refilled with the given credentials. An exception from the insert propagates before any user
     * data is changed.
     */
    public static boolean persistirPromos(List<Promocion> promociones, final String userISAM, String passISAM) throws Exception {
        boolean cached = false;
        //Solo se actualizan las nuevas promos si se eliminan las viejas
        if (StoreManager.getInstance().eliminarPromosSincro()) {
            // persistPromosToDB runs the delete once more before its insert, so the insert always
            // starts right after a delete.
            StoreManager.getInstance().persistPromosToDB(promociones);
            // Setting the list on the in-memory request lets the open screens use the new
            // promotions without reading them back from SQLite.
            ContentManager.getInstance().getSolicitudActual().getDatosPromociones().setPromociones(promociones);
            //Eliminar data de usuarios e insertar el nuevo
            StoreManager.getInstance().eliminarUserData();
            StoreManager.getInstance().persistUserToDB(userISAM, passISAM);
            cached = true;
        }
        return cached;
    }

    /**
     * Persiste el login del usuario en las preferencias (user, pass y token Ping Identity)
     *
     * @param accessToken
     * @param pUsername
     * @param pPassword
     */
    public void persistLogin(final PingIdentityToken accessToken, String pUsername, String pPassword) {
        // Both credentials are encrypted before storage. getUsernameLogged and getPasswordLogged
        // reverse them with the same helper, so the write and read sides must keep using the same
        // StringEncrypt pair.
        final String username = StringEncrypt.encrypt(pUsername);
        final String password = StringEncrypt.encrypt(pPassword);
        // Mode 0 is Context.MODE_PRIVATE. Every session key goes into dtv_pref_file, and logout
        // clears that file as a whole.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("userLogged", true);
        editor.putString("user", username);
        editor.putString("pass", password);
        editor.putString("login_token", accessToken.getAccess_token());
        // Uses a 12-hour pattern with an AM/PM marker. The same pattern string is repeated for
        // every timestamp written and parsed in this class, and a date written with one pattern
        // cannot be parsed with a different one, so all copies must stay identical.
        editor.putString("login_datetime", new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa").format(new Date()));
        // Stored as an int and read back by getExpiresInPIToken.
        editor.putInt("login_expires_in", Integer.valueOf(accessToken.getExpires_in()));
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Nothing reaches the editor's target before this call, so an exception in any earlier
        // step leaves the stored session unchanged.
        editor.apply();
    }

    /**
     * Persiste el usurname logeado
     *
     * @param username
     */
    public void persistUsername(String username) {
        // Uses its own file, and the value is stored unencrypted, unlike the "user" key in the
        // session file. logout only clears dtv_pref_file, so this name survives a logout.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file_users", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("user", username);
        editor.apply();
    }

    /**
     * Persiste la url de Ping Identity
     *
     * @param urlPingIdentity
     */
    public void persistUrlPingIdentity(String urlPingIdentity) {
        // Kept in the session file, so logout removes it and getUrlPingIdentity falls back to an
        // empty string.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("UrlPingIdentity", urlPingIdentity);
        editor.apply();
    }

    /**
     * Persiste la credencial de Ping Identity
     */
    public void persistCredencialPingIdentity(String pingIdentityCredencial) {
        // Stored as given, without encryption, in the session file, so it is also erased by
        // logout.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CredencialPingIdentity", pingIdentityCredencial);
        editor.apply();
    }

    /**
     * Devuelve el valor de la url de Ping Identity que se persistió en las preferencias
     *
     * @return
     */
    public String getUrlPingIdentity() {
        // Reads the value written by persistUrlPingIdentity from the same file and key.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        return prefs.getString("UrlPingIdentity", "");
    }

    /**
     * Devuelve el valor de la credencial de Ping Identity que se persistió en las preferencias
     *
     * @return
     */
    public String getCredencialPingIdentity() {
        // Reads the value written by persistCredencialPingIdentity. After a logout the stored key
        // is gone and the default is returned.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        return prefs.getString("CredencialPingIdentity", "");
    }

    /**
     * Elimina todos los datos guardados en las preferencias de la sesión
     */
    public void logout() {
        // Clears every key in dtv_pref_file: login data, tokens, user attributes, channel,
        // read-only flag, Ping Identity URL and credential, and the per-user sync dates written by
        // persistFechaSincro. The files dtv_pref_file_users, dtv_pref_file_prov and
        // dtv_pref_file_activity are left as they are.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        prefs.edit().clear().apply();
    }

    /**
     * Persiste el token de modulo de seguridad de APIManager
     *
     * @param apiManagerToken
     */
    public void persistToken(ApiManagerToken apiManagerToken) {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        SharedPreferences.Editor editor = prefs.edit();

        // The token is stored in plain form, unlike the credentials written by persistLogin.
        editor.putString("AMToken", apiManagerToken.getAccessToken());
        // Records when the token was saved. getAMDatetime returns this text and
        // getExpiresInAMToken returns the expiry, so the two can be combined to judge whether the
        // token is still current.
        editor.putString("am_datetime", new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa").format(new Date()));
        editor.putInt("am_expires_in", Integer.valueOf(apiManagerToken.getExpiry()));
        editor.apply();

    }

    /**
     * Stores the payment token under its own key. It shares am_datetime and am_expires_in with
     * persistToken, so whichever of the two ran last decides what getAMDatetime and
     * getExpiresInAMToken report.
     */
    public void persistTokenPay(TokenIOP token) {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("PayToken", token.getAccessToken());
        editor.putString("am_datetime", new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa").format(new Date()));
        // Overwrites the expiry that persistToken stored, for the reason given above.
        editor.putInt("am_expires_in", Integer.valueOf(token.getExpiresIn()));
        editor.apply();
    }

    /**
     * Obtiene el username del usuario logged
     *
     * @return
     */
    public String getUsernameLogged() {
        // Decrypts the value that persistLogin encrypted under "user" in the session file.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        return StringEncrypt.decrypt(prefs.getString("user", ""));
    }


    /**
     * Obtiene la contrasena del usuario logged
     *
     * @return
     */
    public String getPasswordLogged() {
        // Reverses the encryption applied by persistLogin to the password.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        return StringEncrypt.decrypt(prefs.getString("pass", ""));
    }

    /**
     * Obtiene el datetime del momento en el que el usuario logged se logeó
     *
     * @return
     */
    public String getDatetimeLogged() {
        // Returns the formatted text exactly as persistLogin wrote it, not a Date. Callers must
        // parse it with the same 12-hour pattern.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        return prefs.getString("login_datetime", "");
    }

    /**
     * Obtiene el tiempo en que el token de Ping Identity para el usuario logged
     * se vencerá
     *
     * @return
     */
    public int getExpiresInPIToken() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        // Returns -1 while login_expires_in is absent (no login yet, or after logout).
        return prefs.getInt("login_expires_in", -1);
    }

    /**
     * Obtiene el token de modulo de seguridad de Ping Identity
     *
     * @return
     */
    public String getLoginToken() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        // Returns the access token stored by persistLogin, kept without encryption.
        return prefs.getString("login_token", "");
    }

    /**
     * Obtiene el token de modulo de seguridad de APIManager
     *
     * @return
     */
    public String getAMToken() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        // Returns only the APIManager token. The payment token is stored under a separate key and
        // read by getPayToken.
        return prefs.getString("AMToken", "");
    }

    /**
     * Obtiene el token de pago
     *
     * @return
     */
    public String getPayToken() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        // Reads the key written by persistTokenPay.
        return prefs.getString("PayToken", "");
    }

    /**
     * Obtiene el datetime del momento en el que se obtuvo el token de APIManager
     *
     * @return
     */
    public String getAMDatetime() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        // Written by both persistToken and persistTokenPay, so it reflects whichever token was
        // saved last.
        return prefs.getString("am_datetime", "");
    }

    /**
     * Obtiene el tiempo en que el token de modulo de seguridad de APIManager para el usuario logged se vencerá
     *
     * @return
     */
    public int getExpiresInAMToken() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        // Returns -1 when neither token method has run since the last logout.
        return prefs.getInt("am_expires_in", -1);
    }

    /**
     * Persiste encriptada la data obtenida del userinfo de Ping Identity:
     * <p>
     * firstName = First Name
     * lastName = Last Name
     * sdsLogin = atributo sdsLogin
     * memberOf = Grupos a los que pertenece el usuario
     *
     * @param firstName
     * @param lastName
     * @param sdsLogin
     * @param memberOf
     */
    public void persistUserData(String firstName, String lastName, String sdsLogin, String memberOf) {
        // Each attribute is encrypted before writing, and the matching getters decrypt it. The
        // groups arrive as one string and are stored as one value.
        firstName = StringEncrypt.encrypt(firstName);
        lastName = StringEncrypt.encrypt(lastName);
        sdsLogin = StringEncrypt.encrypt(sdsLogin);
        memberOf = StringEncrypt.encrypt(memberOf);
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("firstName", firstName);
        editor.putString("lastName", lastName);
        editor.putString("sdsLogin", sdsLogin);
        editor.putString("memberOf", memberOf);
        editor.apply();
    }

    /**
     * Obtiene el atributo First name del usuario logged
     *
     * @return
     */
    public String getFirstName() {
        // Decrypts the value written by persistUserData.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        return StringEncrypt.decrypt(prefs.getString("firstName", ""));
    }

    /**
     * Obtiene el atributo Last name el usuario logged
     *
     * @return
     */
    public String getLastName() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        return StringEncrypt.decrypt(prefs.getString("lastName", ""));
    }

    /**
     * Obtiene el atributo sdsLogin del usuario logged
     *
     * @return
     */
    public String getSDSLogin() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        return StringEncrypt.decrypt(prefs.getString("sdsLogin", ""));
    }

    /**
     * Obtiene todos los grupos a los que pertenece el usuario logged
     *
     * @return
     */
    public String getMemberOf(Context context) {
        // Uses the Context passed in instead of SDSApplication's, but opens the same file and key,
        // so any Context of this app returns the same value.
        SharedPreferences prefs = context.getSharedPreferences("dtv_pref_file", 0);
        return StringEncrypt.decrypt(prefs.getString("memberOf", ""));
    }


    /**
     * Persiste la marca de tiempo de la última actividad del usuario
     *
     */
    public void persistIdleTime() {
        // Uses its own preferences file, so logout does not erase the time of the last activity.
        // The timestamp uses the same 12-hour pattern as the login and token times.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file_activity", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("idleDatetime", new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa").format(new Date()));
        editor.apply();
    }

    /**
     * Finds the province to sync. It reads the plain "username" key, which is different from the
     * encrypted "user" key written by persistLogin. It then takes the province stored under that
     * name in dtv_pref_file_prov and asks the database for the first column of the first matching
     * row. The result is an empty string when the name is blank, the database object is absent, or
     * the cursor is null or has no rows.
     */
    public String getProvinciaSincro() {
        String retorno = "";
        SharedPreferences prefsUsername = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        String userName = prefsUsername.getString("username", "");
        // trim() makes a name made only of spaces count as missing.
        if (userName.trim().length() > 0) {
            SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file_prov", 0);
            String provUsuario = prefs.getString(userName, "");
            if (Constants._iDBOOperations == null) {
                return retorno;
            }

            // The stored province is passed to the query as read, even when no entry exists for
            // this user.
            Cursor cursor = Constants._iDBOOperations.getProvinciaSincro(provUsuario);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    retorno = cursor.getString(0);
                }
                // The cursor is closed inside the null check, whether or not a row was found.
                cursor.close();
            }
        }
        return retorno;
    }

    /**
     * Same preference lookup as getProvinciaSincro, but it stops there and returns the raw stored
     * province without the database step. It returns an empty string when no user name is stored.
     */
    public String getProvinciaSelectedSincro() {
        String retorno = "";
        SharedPreferences prefsUsername = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        String userName = prefsUsername.getString("username", "");
        if (userName.trim().length() > 0) {
            SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file_prov", 0);
            String provUsuario = prefs.getString(userName, "");
            return provUsuario;
        }
        return retorno;
    }

    /**
     * Stores the value under "<username>_date" in the session file, so a user name "abc" gives the
     * key "abc_date". Nothing is written when the user name is blank. logout removes these keys
     * along with the rest of the file.
     */
    public void persistFechaSincro(String value) {
        SharedPreferences prefsUsername = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        String userName = prefsUsername.getString("username", "");
        // This opens the same file as prefsUsername, so the second handle is equivalent to the
        // first.
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        SharedPreferences.Editor editor = prefs.edit();
        if (userName.trim().length() > 0) {
            editor.putString(userName + "_date", value);
            editor.apply();
        }
    }

    /**
     * Crea la base de datos si no esta creada todavía
     */
    public void databaseCreate() {
        // Has no null check, so Constants._iDBOOperations must already be set before this is
        // called.
        Constants._iDBOOperations.createDatabase();
    }

    public void definirBorradoresVencidos(Context context) {
        // A new task is built with the given context on each call and started with execute(). The
        // work itself happens in DefinirBorradoresVencidosTask.
        DefinirBorradoresVencidosTask definirBorradoresVencidosTask = new DefinirBorradoresVencidosTask(context);
        definirBorradoresVencidosTask.execute();
    }

    public void deleteSolicitud(String idSolicitud) {
        if (Constants._iDBOOperations == null) {
            return;
        }
        Constants._iDBOOperations.eliminarSolicitud(idSolicitud);
    }

    /**
     * Builds the next draft number by adding one to the numeric suffix of the last stored draft.
     * It returns "BO-1" when there is no database object, the cursor is null or no draft row
     * exists.
     */
    public String getNewNumber() {
        String result = "BO-1";
        if (Constants._iDBOOperations == null) {
            return result;
        }
        Cursor lastDraft = Constants._iDBOOperations.getLastDraft();
        if (lastDraft == null) {
            return result;
        }
        if (lastDraft.moveToFirst()) {
            // The cursor is closed right after the value is read, before parsing, so a parse
            // failure does not leave it open.
            String ultimoNumero = lastDraft.getString(0);
            lastDraft.close();
            // The stored value must have the form "BO-<integer>". Splitting on "BO-" gives an
            // empty first element and the digits second: "BO-41" gives ["", "41"], which becomes
            // 41 and produces "BO-42". A value without the prefix has no second element and
            // throws.
            int numero = Integer.valueOf(ultimoNumero.split("BO-")[1]);
            result = "BO-" + String.valueOf(numero + 1);
        } else {
            lastDraft.close();
            return result;
        }
        return result;
    }

    /**
     * Define el tipo de seleccion y precio de cada producto de la solicitud.
     *
     * @param solicitud
     */
    private void clasificarProductos(Solicitud solicitud) {
        // With no selected promotion or no product list there is nothing to classify, and the
        // request is left untouched.
        if (solicitud.getPromoSeleccionada() == null) {
            return;
        }
        if (solicitud.getPromoSeleccionada().getProductos() == null) {
            return;
        }
        // Each product of the selected promotion is checked against three sources in turn:
        // equipment, additional decoders, then extra programming. A later match overwrites the
        // label and price set by an earlier one. For example, a product first marked EQUIPO that
        // also matches a programming entry by name ends up as PROG with that entry's price.
        for (Producto producto : solicitud.getPromoSeleccionada().getProductos()) {
            if (solicitud.getEquipamientoSeleccionado() != null) {
                for (Producto hardware : solicitud.getEquipamientoSeleccionado()) {
                    // Equipment matches on the same id, ignoring case, and an equal, non-null
                    // order.
                    if (producto.getId().equalsIgnoreCase(hardware.getId())
                            && producto.getOrder() != null && producto.getOrder().equals(hardware.getOrder())) {

                        // When an additional decoder list exists, a hardware entry that is also
                        // one of those decoders is not marked EQUIPO here and is left for the DECO
                        // check below.
                        if (solicitud.getDecosAdicional() != null && !esDecoAdicional(solicitud.getDecosAdicional(), hardware)) {
                            producto.setSeleccionado(true);
                            producto.setPrecioCorrecto(hardware.getPrecioCorrecto());
                            producto.setSeleccionadoComo("EQUIPO");
                        } else if (solicitud.getDecosAdicional() == null) {
                            producto.setSeleccionado(true);
                            producto.setPrecioCorrecto(hardware.getPrecioCorrecto());
                            producto.setSeleccionadoComo("EQUIPO");
                        }
                        // The search ends at the first id-and-order match, whether or not that
                        // match marked the product.
                        break;
                    }
                }
            }
            // Only products whose type is listed in Constants.TIPO_EQUIPAMIENTO and whose finance
            // option is "999" can become DECO. For those types the finance option must be
            // non-null, because equals is called on it.
            if (Arrays.asList(Constants.TIPO_EQUIPAMIENTO).contains(producto.getTipo())
                    && producto.getFinanceOption().equals("999")) {

                if (solicitud.getDecosAdicional() != null) {
                    for (ProgramacionAdicional deco : solicitud.getDecosAdicional()) {
                        // A decoder matches on the name, ignoring case, and an equal order. Its
                        // product and that product's order must be non-null.
                        if (deco.getProducto().getNombre().equalsIgnoreCase(producto.getNombre())
                                && deco.getProducto().getOrder().equals(producto.getOrder())) {
                            producto.setSeleccionado(true);
                            producto.setPrecioCorrecto(deco.getValor());
                            producto.setSeleccionadoComo("DECO");
                            break;
                        }
                    }
                }
            }
            if (solicitud.getProgramacionSeleccionadas() != null) {
                for (ProgramacionAdicional programacion : solicitud.getProgramacionSeleccionadas()) {
                    // Programming matches on name alone and ignores order. Two products with the
                    // same name in one promotion would therefore both take the price of the first
                    // programming entry with that name.
                    if (programacion.getProducto().getNombre().equalsIgnoreCase(producto.getNombre())) {
                        producto.setSeleccionado(true);
                        producto.setSeleccionadoComo("PROG");
                        producto.setPrecioCorrecto(programacion.getValor());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns true when any decoder in the list has the hardware's name, ignoring case, and the
     * same order. It is only called after the product's non-null order has matched the hardware
     * order, so hardware.getOrder() is non-null here.
     */
    private boolean esDecoAdicional(List<ProgramacionAdicional> decos, Producto hardware) {
        for (ProgramacionAdicional deco : decos) {
            if (deco.getProducto().getNombre().equalsIgnoreCase(hardware.getNombre())
                    && hardware.getOrder().equals(deco.getProducto().getOrder())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the request and its child rows, choosing insert or update by whether a row with this
     * number already exists. Nothing is written when the request is null, no database object is
     * set, or the lookup returns a null cursor.
     */
    public void saveBorrador(Solicitud solicitud) {
        if (solicitud == null) return;
        if (Constants._iDBOOperations == null) {
            return;
        }
        Cursor data = Constants._iDBOOperations.getSolicitudPorNumero(solicitud.getNumero());
        if (data == null) {
            return;
        }
        if (!data.moveToFirst()) {
            // No row exists, so this is the insert path. The request is written first, then the
            // attorneys, forms of payment, payment methods, products, alliance keywords and the
            // alliance.
            Constants._iDBOOperations.insertarSolicitud(solicitud);
            Constants._iDBOOperations.insertarApoderados(solicitud);
            Constants._iDBOOperations.insertarFormasPago(solicitud);
            Constants._iDBOOperations.insertarMetodosPago(solicitud);
            // Classification must run before the products are written, so that each stored product
            // carries its selection flag, label and price. The update path keeps the same order.
            clasificarProductos(solicitud);
            Constants._iDBOOperations.insertarProductos(solicitud);
            Constants._iDBOOperations.insertarKeywordsAlianza(solicitud);
            Constants._iDBOOperations.insertarAlianza(solicitud);
        } else {
            // The update path refreshes the request and the same child sets except the alliance,
            // which is only written on the first insert.
            Constants._iDBOOperations.actualizarSolicitud(solicitud);
            Constants._iDBOOperations.updateApoderados(solicitud);
            Constants._iDBOOperations.updateFormasPago(solicitud);
            Constants._iDBOOperations.updateMetodosPago(solicitud);
            clasificarProductos(solicitud);
            Constants._iDBOOperations.updateProductos(solicitud);
            Constants._iDBOOperations.updateKeywordsAlianza(solicitud);
        }
        // The cursor serves only as an existence check and is closed after either path.
        data.close();
    }

    /**
     * Indica si pasaron al menos EXPIRED_TIME horas desde la fecha dada
     */
    public boolean defineBorradorVencido(String fecha) {
        // Parses the date with the 12-hour pattern and compares whole elapsed hours with
        // Constants.EXPIRED_TIME. toHours truncates, so 2 h 59 min counts as 2. A text that fails
        // to parse gives false. Only ParseException is caught, so other failures propagate.
        boolean isBorradorVencido = false;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa");
        try {
            Date fechaSol = simpleDateFormat.parse(fecha);
            Date actualDate = new Date();
            // A date later than now gives a negative difference, which stays below any
            // non-negative threshold.
            long diff = actualDate.getTime() - fechaSol.getTime();
            long diffHours = TimeUnit.MILLISECONDS.toHours(diff);
            if (diffHours >= Constants.EXPIRED_TIME) {
                isBorradorVencido = true;
            }
        } catch (ParseException e) {
            // The exception is dropped, and the method returns the initial false.
            e.getMessage();
        }
        return isBorradorVencido;
    }

    /**
     * Indica si pasaron al menos OLDER_TIME días desde la fecha dada
     */
    public boolean defineBorradorViejos(String fecha) {
        // Like defineBorradorVencido, but counts whole days against Constants.OLDER_TIME: 47 hours
        // counts as 1 day.
        boolean isborradorViejo = false;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa");
        try {
            Date fechaSol = simpleDateFormat.parse(fecha);
            Date actualDate = new Date();
            long diff = actualDate.getTime() - fechaSol.getTime();

            // toDays truncates the same way toHours does above. A negative difference for a future
            // date never reaches a non-negative OLDER_TIME.
            long diffDays = TimeUnit.MILLISECONDS.toDays(diff);
            if (diffDays >= Constants.OLDER_TIME) {
                isborradorViejo = true;
            }
        } catch (ParseException e) {
            e.getMessage();
        }
        return isborradorViejo;
    }

    /**
     * Builds the questionnaire from the first row matching both targets, reading columns by name.
     * It returns null when the database object is absent, the cursor is null or no row matches.
     */
    public Cuestionario getCuestionario(String targetFormula, String targetAlfresco) {
        Cuestionario cuestionario = null;
        if (Constants._iDBOOperations != null) {
            Cursor row = Constants._iDBOOperations.getCuestionario(targetFormula, targetAlfresco);
            if (row != null && row.moveToFirst()) {
                cuestionario = new Cuestionario();
                cuestionario.setFormulario1(row.getString(row.getColumnIndex("formulario1")));
                cuestionario.setFormulario2(row.getString(row.getColumnIndex("formulario2")));
                cuestionario.setPorcentajeDesaprobacion(row.getInt(row.getColumnIndex("porcentaje_desaprobacion")));
            }
        }
        return cuestionario;
    }

    /**
     * Obtiene la versión de la configuración guardada en la base de datos
     *
     * @return
     */
    public int getConfigurationVersion() {
        // Returns the integer "value" of configuration key VERSION, or 0 when the key is missing.
        // The catch covers any exception, including the null pointer thrown when no database
        // object is set, so callers only ever see 0, never a failure.
        int version = 0;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("VERSION");
            if (data != null && data.moveToFirst()) {
                version = data.getInt(data.getColumnIndex("value"));
            }
            if (data != null) data.close();
        } catch (Exception e) {
        }
        return version;
    }

    /**
     * True only when the stored integer is exactly 1. A value of 0 or any other number, a missing
     * key or any exception gives false. updateValidationVersion writes the matching "1" or "0".
     */
    public boolean getValidationVersion() {
        boolean result = false;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("VALIDATION_VERSION");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Same 1-means-true reading for key ALIANZAACTIVO, with every exception swallowed.
     */
    public boolean getAlianzaActivo() {
        boolean result = false;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("ALIANZAACTIVO");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Same 1-means-true reading for key BROADBANDACTIVO.
     */
    public boolean getBroadbandActivo() {
        boolean result = false;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("BROADBANDACTIVO");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Same 1-means-true reading for key NETONLYACTIVO.
     */
    public boolean getNetOnlyActivo() {
        boolean result = false;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("NETONLYACTIVO");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Same reading for TVNETACTIVO, but without a try block. A missing database object or a
     * database error therefore reaches the caller instead of becoming false.
     */
    public boolean getTvNetActivo() {
        boolean result = false;
        Cursor data;
        data = Constants._iDBOOperations.getConfigurationByKey("TVNETACTIVO");
        if (data != null && data.moveToFirst()) {
            result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
        }
        if (data != null) data.close();
        return result;
    }

    /**
     * Same reading for DGBOXNETACTIVO. The exception is logged with its message and stack trace
     * before false is returned.
     */
    public boolean getDGoBoxNetActivo() {
        boolean result = false;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("DGBOXNETACTIVO");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) {
            Log.e(getClass().getName(), e.getMessage(), e);
        }
        return result;
    }

    /**
     * Builds a choice list whose first element is always the "Seleccione..." placeholder, followed
     * by the comma-separated items of ALIANZAPRESTADOR. "A,B" gives [Seleccione..., A, B]. The
     * split does not trim, so "A, B" keeps the space in " B". With no row only the placeholder is
     * returned. There is no try block, so the database object must be set.
     */
    public List<String> getAlianzaPrestador() {
        Cursor data;
        data = Constants._iDBOOperations.getConfigurationByKey("ALIANZAPRESTADOR");
        List<String> results = new ArrayList<>();
        results.add(0, "Seleccione...");
        if (data != null && data.moveToFirst()) {
            results.addAll(Arrays.asList(data.getString(data.getColumnIndex("value")).split(",")));
        }
        if (data != null) data.close();
        return results;
    }

    /**
     * Same placeholder-first layout, built from key ALIANZAPLANPRESTADOR.
     */
    public List<String> getAlianzaPlanPrestador() {
        Cursor data;
        data = Constants._iDBOOperations.getConfigurationByKey("ALIANZAPLANPRESTADOR");
        List<String> results = new ArrayList<>();
        results.add(0, "Seleccione...");
        if (data != null && data.moveToFirst()) {
            results.addAll(Arrays.asList(data.getString(data.getColumnIndex("value")).split(",")));
        }
        if (data != null) data.close();
        return results;
    }

    /**
     * Same comma split but without a placeholder, so a missing key gives an empty list.
     */
    public List<String> getAlianzaProductosPortabilidad() {
        Cursor data;
        data = Constants._iDBOOperations.getConfigurationByKey("ALIANZAPRODUCTOSPORTABILIDAD");
        List<String> results = new ArrayList<>();
        if (data != null && data.moveToFirst()) {
            results.addAll(Arrays.asList(data.getString(data.getColumnIndex("value")).split(",")));
        }
        if (data != null) data.close();
        return results;
    }

    /**
     * Returns null, not an empty string, when the key is absent.
     */
    public String getAlianzaModeloSim() {
        Cursor data;
        data = Constants._iDBOOperations.getConfigurationByKey("ALIANZAMODELOSIM");
        String result = null;
        if (data != null && data.moveToFirst()) {
            result = data.getString(data.getColumnIndex("value"));
        }
        if (data != null) data.close();
        return result;
    }

    /**
     * Writes "1" or "0" for VALIDATION_VERSION and returns the Boolean from the database layer.
     * Any exception, including a missing database object, gives false.
     */
    public Boolean updateValidationVersion(boolean status) {
        Boolean result;
        try {
            result = Constants._iDBOOperations.updateConfigurationByKey("VALIDATION_VERSION", status ? "1" : "0");
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Does nothing when no database object is set. Otherwise the file is handed to the database
     * layer to run.
     */
    public void executeSQLScript(File file) {
        if (Constants._iDBOOperations != null) {
            Constants._iDBOOperations.executeSQLScript(file);
        }
    }

    /**
     * Obtiene todas las solicitudes de BackOrders guardadas en la base de datos los guarda en
     * memoria en el ContentManager
     */
    public void setBorradores(Context context) {
        // Reloads every stored request into the ContentManager map, keyed by request number. An
        // existing entry with the same number is replaced, and entries with other numbers stay.
        // Nothing changes when the database object or the cursor is missing. The context is needed
        // to build the ToggleButton objects that hold two of the filters.
        HashMap<String, Solicitud> hashMapBorradores = ContentManager.getInstance().getBorradoresHash();
        Solicitud solicitud;

        if (Constants._iDBOOperations == null) {
            return;
        }
        Cursor data = Constants._iDBOOperations.getSolicitudes();
        if (data == null) {
            return;
        }

        // Each row builds a fresh Solicitud from ContentManager.getNewSolicitud. Further cursors
        // then fill in its attorneys, both addresses and its promotion.
        while (data.moveToNext()) {
            solicitud = ContentManager.getInstance().getNewSolicitud();
            solicitud.setDbId(data.getString(data.getColumnIndex("id")));
            solicitud.setModo(data.getString(data.getColumnIndex("modo")));
            // The step is stored as text and parsed, so a non-numeric value throws
            // NumberFormatException.
            solicitud.setPantallaActual(Integer.valueOf(data.getString(data.getColumnIndex("paso"))));
            solicitud.setFecha(data.getString(data.getColumnIndex("fecha")));
            // The expired flag is worked out when the draft is loaded, from its stored date, so
            // the same draft can change state between two loads as time passes.
            solicitud.setBorradorVencido(StoreManager.getInstance().defineBorradorVencido(solicitud.getFecha()));
            solicitud.setNumero(data.getString(data.getColumnIndex("numero")));
            solicitud.setEstado(data.getString(data.getColumnIndex("estado")));
            // Boolean columns hold text compared with "TRUE", ignoring case, and any other text
            // means false. equalsIgnoreCase is called on the column value, so these columns must
            // be non-null.
            solicitud.setDNI_FILTER(data.getString(data.getColumnIndex("dni_filtered")).equalsIgnoreCase("TRUE") ? true : false);
            solicitud.setNosisStatus(data.getString(data.getColumnIndex("estado_nosis")));
            solicitud.setDTVStatus(data.getString(data.getColumnIndex("estado_dtv")));
            // The postal code from the request row is overwritten below when the installation
            // address row is found.
            solicitud.getDomicilioInstalacion().setCodigoPostal(data.getString(data.getColumnIndex("cod_postal")));
            solicitud.setCP_FILTER(data.getString(data.getColumnIndex("cp_filtered")).equalsIgnoreCase("TRUE") ? true : false);
            solicitud.setTP1_FILTER(data.getString(data.getColumnIndex("invoice_forma_pago_filtro")).equalsIgnoreCase("TRUE") ? true : false);
            solicitud.setTP2_FILTER(data.getString(data.getColumnIndex("cc_forma_pago_filtro")).equalsIgnoreCase("TRUE") ? true : false);
            solicitud.setTP3_FILTER(data.getString(data.getColumnIndex("td_forma_pago_filtro")).equalsIgnoreCase("TRUE") ? true : false);

            // The programming filter is held in a ToggleButton, and the stored value is put back
            // only as its text, not as a checked state.
            ToggleButton progButton = new ToggleButton(context);
            progButton.setText(data.getString(data.getColumnIndex("prog_filtro")));
            solicitud.setPROG_FILTER(progButton);

            solicitud.setTD_FILTER(data.getString(data.getColumnIndex("tipo_domicilio_filtro")));

            // The decoder filter is restored the same way, as button text.
            ToggleButton decoButton = new ToggleButton(context);
            decoButton.setText(data.getString(data.getColumnIndex("decos_solic_filtro")));
            solicitud.setDECO_FILTER(decoButton);

            boolean vieneDePrefa = data.getString(data.getColumnIndex("prefa_elegida")).equalsIgnoreCase("TRUE");
            boolean esDGoBox = data.getString(data.getColumnIndex("go_box_net")).equalsIgnoreCase("TRUE");
            solicitud.setVieneDePrefa(vieneDePrefa);
            solicitud.setDGoBox(esDGoBox);
            // Technology, the list of speeds and the chosen speed are restored only for drafts
            // that came from prefa. Other drafts keep the defaults of a new request.
            if (vieneDePrefa) {
                solicitud.setTecno(data.getString(data.getColumnIndex("prefa_tecno")));
                // The GoBox filter is read only when both the prefa and DGoBox flags are true.
                if (solicitud.isDGoBox())
                    solicitud.setGOBOX_FILTER(data.getString(data.getColumnIndex("goboxnet_filtro")).equalsIgnoreCase("TRUE") ? true : false);
                List<Velocidad> velocidades = new ArrayList<>();
                if (data.getString(data.getColumnIndex("velocidades_solicitud")) != null && !data.getString(data.getColumnIndex("velocidades_solicitud")).isEmpty()) {
                    // Cada velocidad se guarda como "code#name", separadas por coma
                    String[] temp = data.getString(data.getColumnIndex("velocidades_solicitud")).split(",");
                    for (String item : temp) {
                        // value[1] is read, so every item needs a '#'. For example
                        // "10#Ten,20#Twenty" gives two speeds with codes "10" and "20".
                        String value[] = item.split("#");
                        if (value != null && value.length > 0) {
                            Velocidad velocidad = new Velocidad();
                            velocidad.setCode(value[0]);
                            velocidad.setName(value[1]);
                            velocidades.add(velocidad);
                        }
                    }
                }
                // Set even when the column is empty, in which case the request gets an empty list.
                solicitud.setVelocidades(velocidades);
                // The chosen speed is set only when prefa_code is non-empty. Its name is copied as
                // stored.
                if (data.getString(data.getColumnIndex("prefa_code")) != null && !data.getString(data.getColumnIndex("prefa_code")).isEmpty()) {
                    Velocidad velocidad = new Velocidad();
                    velocidad.setCode(data.getString(data.getColumnIndex("prefa_code")));
                    velocidad.setName(data.getString(data.getColumnIndex("prefa_name")));
                    solicitud.setVelocidad(velocidad);
                }
            }
            solicitud.setCARGA_MANUAL1(data.getString(data.getColumnIndex("carga_manual1")).equalsIgnoreCase("TRUE") ? true : false);
            solicitud.setCARGA_MANUAL2(data.getString(data.getColumnIndex("carga_manual2")).equalsIgnoreCase("TRUE") ? true : false);
            solicitud.setDomFacturacion(data.getString(data.getColumnIndex("is_dom_facturacion")).equalsIgnoreCase("TRUE") ? true : false);

            // These flags are first taken from the stored columns. They are replaced below when
            // the matching address row has a geo code.
            solicitud.setDomInstNormalizado(data.getString(data.getColumnIndex("dom_insta_normalizo")).equalsIgnoreCase("TRUE"));
            solicitud.setDomFactuNormalizado(data.getString(data.getColumnIndex("dom_factu_normalizo")).equalsIgnoreCase("TRUE"));

            // Datos adicionales de la solicitud
            solicitud.setCreditScore(data.getString(data.getColumnIndex("credit_score")));
            solicitud.getDomicilioInstalacion().setDbId(data.getString(data.getColumnIndex("id_dom_instalacion")));
            solicitud.getDomicilioFacturacion().setDbId(data.getString(data.getColumnIndex("id_dom_facturacion")));
            solicitud.setPromoSeleccionada(new Promocion());
            solicitud.getPromoSeleccionada().setDbId(data.getString(data.getColumnIndex("id_promo")));
            solicitud.setEstadoBorrador(data.getString(data.getColumnIndex("estado_borrador_offline")));
            solicitud.setRequiereAdjunto(data.getString(data.getColumnIndex("attachment")).equalsIgnoreCase("TRUE") ? true : false);
            // Stored as the decimal text of an ordinal. Text equal to EVALUATED's ordinal yields
            // that ordinal; anything else, including null, yields WITHOUT_EVALUATING's ordinal.
            solicitud.setIDENTITY_VALIDATION(data.getString(data.getColumnIndex("identity_validation")) != null &&
                    data.getString(data.getColumnIndex("identity_validation"))
                            .equalsIgnoreCase(String.valueOf(Constants.IDENTITY_VALIDATION_STATES.EVALUATED.ordinal())) ?
                    Constants.IDENTITY_VALIDATION_STATES.EVALUATED.ordinal() : Constants.IDENTITY_VALIDATION_STATES.WITHOUT_EVALUATING.ordinal());

            solicitud.setIdClientePrepago(data.getString(data.getColumnIndex("idClientePrepago")));
            solicitud.setIrdClientePrepago(data.getString(data.getColumnIndex("irdClientePrepago")));
            solicitud.setOEC(data.getString(data.getColumnIndex("provieneOEC")).equalsIgnoreCase("TRUE") ? true : false);

            // Datos del titular
            solicitud.getDatosTitular().setDbId(data.getString(data.getColumnIndex("id_tit")));
            // Holder fields are copied one to one from the joined request row. The surname column
            // goes into the razonSocial field.
            solicitud.getDatosTitular().setAristocraticTitle(data.getString(data.getColumnIndex("titulo_aristocratico")));
            solicitud.getDatosTitular().setNombre(data.getString(data.getColumnIndex("nombre_titular")));
            solicitud.getDatosTitular().setRazonSocial(data.getString(data.getColumnIndex("apellido_titular")));
            solicitud.getDatosTitular().setTipoDoc(data.getString(data.getColumnIndex("tipo_doc_titular")));
            solicitud.getDatosTitular().setDni(data.getString(data.getColumnIndex("num_doc_titular")));
            solicitud.getDatosTitular().setFechaNacimiento(data.getString(data.getColumnIndex("fecha_nac_titular")));
            solicitud.getDatosTitular().setFacturacion(data.getString(data.getColumnIndex("factura_impresa")).equalsIgnoreCase("TRUE") ? true : false);
            solicitud.getDatosTitular().setCondicionIVA(data.getString(data.getColumnIndex("cond_iva")));
            solicitud.getDatosTitular().setEmail(data.getString(data.getColumnIndex("email")));
            solicitud.getDatosTitular().setResultValidation(data.getString(data.getColumnIndex("result_validation_tit")));
            // The Nosis log id is set only when the text parses as an int. Otherwise the holder
            // keeps its default value.
            if (data.getString(data.getColumnIndex("nosisLogID")) != null && !data.getString(data.getColumnIndex("nosisLogID")).isEmpty() && tryParseInt(data.getString(data.getColumnIndex("nosisLogID")))) {
                solicitud.getDatosTitular().setNosisLogID(Integer.parseInt(data.getString(data.getColumnIndex("nosisLogID"))));
            }
            if (data.getString(data.getColumnIndex("validationCodes")) != null && !data.getString(data.getColumnIndex("validationCodes")).isEmpty()) {
                solicitud.getDatosTitular().setValidationCodes(data.getString(data.getColumnIndex("validationCodes")));
            }
            if (data.getString(data.getColumnIndex("pun_id")) != null && !data.getString(data.getColumnIndex("pun_id")).isEmpty()) {
                solicitud.getDatosTitular().setPun_id(data.getString(data.getColumnIndex("pun_id")));
            }
            // Datos del apoderado
            Cursor apoderadosData = Constants._iDBOOperations.getApoderados(solicitud.getDbId());
            // Only the first attorney row is read, so the list holds at most one entry even when
            // more are stored, and it is empty when there are none.
            List<Apoderado> apoderados = new ArrayList<>();
            if (apoderadosData != null && apoderadosData.moveToFirst()) {
                Apoderado apoderado = new Apoderado();
                apoderado.setNombre(apoderadosData.getString(apoderadosData.getColumnIndex("nombres_apoderado")));
                apoderado.setApellido(apoderadosData.getString(apoderadosData.getColumnIndex("apellidos_apoderado")));
                apoderado.setTipoDoc(apoderadosData.getString(apoderadosData.getColumnIndex("tipo_doc_apoderado")));
                apoderado.setDni(apoderadosData.getString(apoderadosData.getColumnIndex("num_doc_apoderado")));
                apoderados.add(apoderado);
            }
            if (apoderadosData != null) apoderadosData.close();
            solicitud.getDatosTitular().setApoderados(apoderados);


            // Datos del Domicilio de Instalación
            Cursor domInstalacion = Constants._iDBOOperations.getDomicilio(solicitud.getDomicilioInstalacion().getDbId());
            // Address fields are filled only when a row exists for the stored id. Otherwise the
            // installation address keeps just the id and the postal code taken from the request
            // row.
            if (domInstalacion != null && domInstalacion.moveToFirst()) {
                solicitud.getDomicilioInstalacion().setDireccion(domInstalacion.getString(domInstalacion.getColumnIndex("direccion")));
                solicitud.getDomicilioInstalacion().setNumero(domInstalacion.getString(domInstalacion.getColumnIndex("numerod")));
                solicitud.getDomicilioInstalacion().setPiso(domInstalacion.getString(domInstalacion.getColumnIndex("piso")));
                solicitud.getDomicilioInstalacion().setDepartamento(domInstalacion.getString(domInstalacion.getColumnIndex("departamento")));
                solicitud.getDomicilioInstalacion().setCodigoPostal(domInstalacion.getString(domInstalacion.getColumnIndex("codigo_postal")));
                solicitud.getDomicilioInstalacion().setInfoAdicional(domInstalacion.getString(domInstalacion.getColumnIndex("info_adicional")));
                solicitud.getDomicilioInstalacion().setEntreCalles(domInstalacion.getString(domInstalacion.getColumnIndex("entre_calles")));
                solicitud.getDomicilioInstalacion().setTorre(domInstalacion.getString(domInstalacion.getColumnIndex("torre")));
                solicitud.getDomicilioInstalacion().setLocalidad(domInstalacion.getString(domInstalacion.getColumnIndex("localidad")));
                solicitud.getDomicilioInstalacion().setProvincia(domInstalacion.getString(domInstalacion.getColumnIndex("provincia")));
                solicitud.getDomicilioInstalacion().setBarrio(domInstalacion.getString(domInstalacion.getColumnIndex("barrio")));
                solicitud.getDomicilioInstalacion().setPartido(domInstalacion.getString(domInstalacion.getColumnIndex("partido")));
                solicitud.getDomicilioInstalacion().setCelular1(domInstalacion.getString(domInstalacion.getColumnIndex("celular1")));
                solicitud.getDomicilioInstalacion().setCelular2(domInstalacion.getString(domInstalacion.getColumnIndex("celular2")));
                solicitud.getDomicilioInstalacion().setTelefono1(domInstalacion.getString(domInstalacion.getColumnIndex("telefono1")));
                solicitud.getDomicilioInstalacion().setTelefono2(domInstalacion.getString(domInstalacion.getColumnIndex("telefono2")));
                solicitud.getDomicilioInstalacion().setAddressId(domInstalacion.getString(domInstalacion.getColumnIndex("address_id")));

                // A Coordenadas object is always attached. Each part is set only when its stored
                // text is non-empty.
                Coordenadas coord = new Coordenadas();
                if (domInstalacion.getString(domInstalacion.getColumnIndex("descripcion_coordenadas")) != null && !domInstalacion.getString(domInstalacion.getColumnIndex("descripcion_coordenadas")).isEmpty()) {
                    coord.setDescripcion(domInstalacion.getString(domInstalacion.getColumnIndex("descripcion_coordenadas")));
                }
                if (domInstalacion.getString(domInstalacion.getColumnIndex("x_coordenadas")) != null && !domInstalacion.getString(domInstalacion.getColumnIndex("x_coordenadas")).isEmpty()) {
                    coord.setX(domInstalacion.getString(domInstalacion.getColumnIndex("x_coordenadas")));
                }
                if (domInstalacion.getString(domInstalacion.getColumnIndex("y_coordenadas")) != null && !domInstalacion.getString(domInstalacion.getColumnIndex("y_coordenadas")).isEmpty()) {
                    coord.setY(domInstalacion.getString(domInstalacion.getColumnIndex("y_coordenadas")));
                }
                solicitud.getDomicilioInstalacion().setCoordenadas(coord);
                solicitud.getDomicilioInstalacion().setGeo(domInstalacion.getString(domInstalacion.getColumnIndex("geo_code")));
                // The geo code is mapped through Utils.TipoGeoIBS to an ordinal, turned into text
                // and checked for exact normalisation. The result replaces the flag read from
                // dom_insta_normalizo.
                if (domInstalacion.getString(domInstalacion.getColumnIndex("geo_code")) != null) {
                    solicitud.setDomInstNormalizado(Utils.isNormalizacionExacta(Integer.toString(Utils.TipoGeoIBS.getOrdinalofDesc(domInstalacion.getString(domInstalacion.getColumnIndex("geo_code"))))));
                }

            }
            if (domInstalacion != null) domInstalacion.close();
            // Datos del Domicilio de Facturación
            Cursor domiFacturacion = Constants._iDBOOperations.getDomicilio(solicitud.getDomicilioFacturacion().getDbId());
            // Same mapping for the billing address. Its geo code likewise replaces the flag read
            // from dom_factu_normalizo.
            if (domiFacturacion != null && domiFacturacion.moveToFirst()) {
                solicitud.getDomicilioFacturacion().setDireccion(domiFacturacion.getString(domiFacturacion.getColumnIndex("direccion")));
                solicitud.getDomicilioFacturacion().setNumero(domiFacturacion.getString(domiFacturacion.getColumnIndex("numerod")));
                solicitud.getDomicilioFacturacion().setPiso(domiFacturacion.getString(domiFacturacion.getColumnIndex("piso")));
                solicitud.getDomicilioFacturacion().setDepartamento(domiFacturacion.getString(domiFacturacion.getColumnIndex("departamento")));
                solicitud.getDomicilioFacturacion().setCodigoPostal(domiFacturacion.getString(domiFacturacion.getColumnIndex("codigo_postal")));
                solicitud.getDomicilioFacturacion().setInfoAdicional(domiFacturacion.getString(domiFacturacion.getColumnIndex("info_adicional")));
                solicitud.getDomicilioFacturacion().setEntreCalles(domiFacturacion.getString(domiFacturacion.getColumnIndex("entre_calles")));
                solicitud.getDomicilioFacturacion().setTorre(domiFacturacion.getString(domiFacturacion.getColumnIndex("torre")));
                solicitud.getDomicilioFacturacion().setLocalidad(domiFacturacion.getString(domiFacturacion.getColumnIndex("localidad")));
                solicitud.getDomicilioFacturacion().setProvincia(domiFacturacion.getString(domiFacturacion.getColumnIndex("provincia")));
                solicitud.getDomicilioFacturacion().setBarrio(domiFacturacion.getString(domiFacturacion.getColumnIndex("barrio")));
                solicitud.getDomicilioFacturacion().setPartido(domiFacturacion.getString(domiFacturacion.getColumnIndex("partido")));
                solicitud.getDomicilioFacturacion().setCelular1(domiFacturacion.getString(domiFacturacion.getColumnIndex("celular1")));
                solicitud.getDomicilioFacturacion().setCelular2(domiFacturacion.getString(domiFacturacion.getColumnIndex("celular2")));
                solicitud.getDomicilioFacturacion().setTelefono1(domiFacturacion.getString(domiFacturacion.getColumnIndex("telefono1")));
                solicitud.getDomicilioFacturacion().setTelefono2(domiFacturacion.getString(domiFacturacion.getColumnIndex("telefono2")));
                solicitud.getDomicilioFacturacion().setAddressId(domiFacturacion.getString(domiFacturacion.getColumnIndex("address_id")));

                Coordenadas coord = new Coordenadas();
                if (domiFacturacion.getString(domiFacturacion.getColumnIndex("descripcion_coordenadas")) != null && !domiFacturacion.getString(domiFacturacion.getColumnIndex("descripcion_coordenadas")).isEmpty()) {
                    coord.setDescripcion(domiFacturacion.getString(domiFacturacion.getColumnIndex("descripcion_coordenadas")));
                }
                if (domiFacturacion.getString(domiFacturacion.getColumnIndex("x_coordenadas")) != null && !domiFacturacion.getString(domiFacturacion.getColumnIndex("x_coordenadas")).isEmpty()) {
                    coord.setX(domiFacturacion.getString(domiFacturacion.getColumnIndex("x_coordenadas")));
                }
                if (domiFacturacion.getString(domiFacturacion.getColumnIndex("y_coordenadas")) != null && !domiFacturacion.getString(domiFacturacion.getColumnIndex("y_coordenadas")).isEmpty()) {
                    coord.setY(domiFacturacion.getString(domiFacturacion.getColumnIndex("y_coordenadas")));
                }
                solicitud.getDomicilioFacturacion().setCoordenadas(coord);
                solicitud.getDomicilioFacturacion().setGeo(domiFacturacion.getString(domiFacturacion.getColumnIndex("geo_code")));
                if (domiFacturacion.getString(domiFacturacion.getColumnIndex("geo_code")) != null) {
                    solicitud.setDomFactuNormalizado(Utils.isNormalizacionExacta(Integer.toString(Utils.TipoGeoIBS.getOrdinalofDesc(domiFacturacion.getString(domiFacturacion.getColumnIndex("geo_code"))))));
                }

            }
            if (domiFacturacion != null) domiFacturacion.close();
            // Datos de la promoción seleccionada
            Cursor promoData = Constants._iDBOOperations.getPromo(solicitud.getPromoSeleccionada().getDbId());
            // Promotion details and lists are rebuilt only when the promotion row exists.
            // Otherwise the request keeps an empty Promocion carrying only its dbId.
            if (promoData != null && promoData.moveToFirst()) {
                solicitud.getPromoSeleccionada().setId(promoData.getString(promoData.getColumnIndex("id_promo")));
                solicitud.getPromoSeleccionada().setNombre(promoData.getString(promoData.getColumnIndex("nombre_promo")));
                solicitud.getPromoSeleccionada().setValor(promoData.getString(promoData.getColumnIndex("precio_promo")));
                // Prefixes are stored comma-separated, so "11,22" becomes ["11", "22"]. They are
                // left unset when the column is empty.
                if (promoData.getString(promoData.getColumnIndex("prefixs_promo")) != null && !promoData.getString(promoData.getColumnIndex("prefixs_promo")).isEmpty()) {
                    String temp[] = promoData.getString(promoData.getColumnIndex("prefixs_promo")).split(",");
                    ArrayList<String> list = new ArrayList<>(Arrays.asList(temp));
                    solicitud.getPromoSeleccionada().setPrefixs(list);
                }
                solicitud.getPromoSeleccionada().setTipo(promoData.getString(promoData.getColumnIndex("tipo_promo")));
                solicitud.getPromoSeleccionada().setDelivery(promoData.getString(promoData.getColumnIndex("delivery_promo")));
                solicitud.getPromoSeleccionada().setWalkIn(promoData.getString(promoData.getColumnIndex("walkin_promo")));
                solicitud.getPromoSeleccionada().setDestacada(promoData.getString(promoData.getColumnIndex("destacada_promo")).equalsIgnoreCase("TRUE"));
                solicitud.getPromoSeleccionada().setActive(promoData.getString(promoData.getColumnIndex("active_promo")));

                // Forms of payment are loaded before payment methods because each method is linked
                // to a form by name below.
                List<FormaPago> formasPagosList = new ArrayList<>();
                Cursor formasPagoData = Constants._iDBOOperations.getFormasPago(solicitud.getPromoSeleccionada().getDbId());
                if (formasPagoData != null) {
                    while (formasPagoData.moveToNext()) {
                        FormaPago fp = new FormaPago();
                        fp.setId(formasPagoData.getString(formasPagoData.getColumnIndex("id_forma_fp")));
                        fp.setNombre(formasPagoData.getString(formasPagoData.getColumnIndex("nombre_fp")));
                        // Instalment counts are stored comma-joined and split back into a list, as
                        // the prefixes are.
                        if (formasPagoData.getString(formasPagoData.getColumnIndex("cuotas_fp")) != null && !formasPagoData.getString(formasPagoData.getColumnIndex("cuotas_fp")).isEmpty()) {
                            String temp[] = formasPagoData.getString(formasPagoData.getColumnIndex("cuotas_fp")).split(",");
                            ArrayList<String> list = new ArrayList<>(Arrays.asList(temp));
                            fp.setCantidadCuotas(list);
                        }
                        fp.setLedger(formasPagoData.getString(formasPagoData.getColumnIndex("ledger_fp")));
                        fp.setCommerceId(formasPagoData.getString(formasPagoData.getColumnIndex("commerce_id_fp")));
                        fp.setLengthSecurityCode(formasPagoData.getString(formasPagoData.getColumnIndex("long_cod_seguridad")));
                        fp.setLengthCreditCardNumber(formasPagoData.getString(formasPagoData.getColumnIndex("long_numero_tarjeta")));
                        // The selected flag is set only when the column is non-empty, so a null or
                        // empty value keeps the default.
                        if (formasPagoData.getString(formasPagoData.getColumnIndex("es_seleccionada_fp")) != null && !formasPagoData.getString(formasPagoData.getColumnIndex("es_seleccionada_fp")).isEmpty()) {
                            fp.setSeleccionado(formasPagoData.getString(formasPagoData.getColumnIndex("es_seleccionada_fp")).equalsIgnoreCase("TRUE"));
                        }
                        formasPagosList.add(fp);
                    }
                    formasPagoData.close();
                }
                // Set even when the cursor is null, in which case the promotion gets an empty
                // list.
                solicitud.getPromoSeleccionada().setFormasPago(formasPagosList);

                Cursor metodosPagoData = Constants._iDBOOperations.getMetodosPago(solicitud.getPromoSeleccionada().getDbId());
                // Payment methods are replaced only when the cursor is non-null. Otherwise the
                // request keeps its earlier list.
                if (metodosPagoData != null) {
                    List<DatosPago> metodosPagoList = new ArrayList<>();
                    while (metodosPagoData.moveToNext()) {
                        DatosPago dp = new DatosPago();
                        dp.setNumeroTarjeta(metodosPagoData.getString(metodosPagoData.getColumnIndex("card_number_mp")));
                        dp.setCodigoSeguridad(metodosPagoData.getString(metodosPagoData.getColumnIndex("security_code_card_mp")));
                        dp.setMesVencimiento(metodosPagoData.getString(metodosPagoData.getColumnIndex("mes_vto_card_mp")));
                        dp.setAnioVencimiento(metodosPagoData.getString(metodosPagoData.getColumnIndex("anio_vto_card_mp")));
                        dp.setCantCuota(metodosPagoData.getString(metodosPagoData.getColumnIndex("cuota_mp")));
                        dp.setTitularEqual(metodosPagoData.getString(metodosPagoData.getColumnIndex("mismo_titular_mp")).equalsIgnoreCase("TRUE"));
                        dp.setTitular(metodosPagoData.getString(metodosPagoData.getColumnIndex("nombre_titular_cc_mp")));
                        dp.setTipoDoc(metodosPagoData.getString(metodosPagoData.getColumnIndex("tipo_doc_titular_cc_mp")));
                        dp.setNumeroDoc(metodosPagoData.getString(metodosPagoData.getColumnIndex("numero_doc_titular_cc_mp")));

                        //Setea la FP del MP
                        for (FormaPago fp : solicitud.getPromoSeleccionada().getFormasPago()) {
                            // The link compares each form's name with id_forma_pago_mp, ignoring
                            // case. The loop does not stop at a match, so with several matches the
                            // last one wins, and with none the form stays unset.
                            if (fp.getNombre().equalsIgnoreCase(metodosPagoData.getString(metodosPagoData.getColumnIndex("id_forma_pago_mp")))) {
                                dp.setFormaPagoSeleccionada(fp);
                                dp.setFormaPago(fp.getNombre());
                            }
                        }
                        dp.setTipoPago(metodosPagoData.getString(metodosPagoData.getColumnIndex("tipo_pago_mp")));

                        metodosPagoList.add(dp);
                    }
                    solicitud.setMetodosPago(metodosPagoList);
                    metodosPagoData.close();
                }

                // Every product goes into produtosList. The three lists below are subsets chosen
                // by the stored label tipo_prod_p.
                List<Producto> produtosList = new ArrayList<>();
                //desde Solicitud-Promo-Producto
                List<Producto> equipamiento = new ArrayList<>();

                //Desde Solicitud-ProgramacionAdicional
                List<ProgramacionAdicional> decosList = new ArrayList<>();
                List<ProgramacionAdicional> progSelected = new ArrayList<>();

                Cursor productoData = Constants._iDBOOperations.getProductos(solicitud.getPromoSeleccionada().getDbId());
                if (productoData != null) {
                    while (productoData.moveToNext()) {
                        Producto prod = new Producto();
                        prod.setId(productoData.getString(productoData.getColumnIndex("id_producto")));
                        prod.setTipo(productoData.getString(productoData.getColumnIndex("tipo_prod")));
                        // A product type of "5" marks the product as hardware.
                        prod.setisHardware(prod.getTipo().equalsIgnoreCase("5"));
                        prod.setNombre(productoData.getString(productoData.getColumnIndex("nombre_prod")));
                        List<Precio> precios = new ArrayList<>();
                        // Holds up to two prices, cash first and then card, each added only when
                        // its price column is non-null.
                        if (productoData.getString(productoData.getColumnIndex("precio_contado_prod")) != null) {
                            Precio precio = new Precio();
                            precio.setPrecio(productoData.getString(productoData.getColumnIndex("precio_contado_prod")));
                            precio.setDescripcion(productoData.getString(productoData.getColumnIndex("descripcion_precio_contado_prod")));
                            precios.add(precio);
                        }
                        if (productoData.getString(productoData.getColumnIndex("precio_tarjeta_prod")) != null) {
                            Precio precio2 = new Precio();
                            precio2.setPrecio(productoData.getString(productoData.getColumnIndex("precio_tarjeta_prod")));
                            precio2.setDescripcion(productoData.getString(productoData.getColumnIndex("descripcion_precio_tarjeta_prod")));
                            precios.add(precio2);
                        }
                        prod.setPrecios(precios);
                        prod.setPrecioCorrecto(productoData.getString(productoData.getColumnIndex("precio_correcto_prod")));
                        prod.setObligatorio(productoData.getString(productoData.getColumnIndex("obligatorio_prod")).equalsIgnoreCase("TRUE"));
                        prod.setFinanceOption(productoData.getString(productoData.getColumnIndex("finance_option_prod")));
                        prod.setOrder(productoData.getString(productoData.getColumnIndex("porder_prod")));
                        prod.setWalkin(productoData.getString(productoData.getColumnIndex("walkin_prod")));
                        prod.setInternetProvider(productoData.getString(productoData.getColumnIndex("internet_provider_prod")));
                        prod.setSeleccionado(productoData.getString(productoData.getColumnIndex("es_seleccionado_prod")).equalsIgnoreCase("TRUE"));
                        prod.setShippingMethod(productoData.getInt(productoData.getColumnIndex("shipping_method_prod")));

                        String pType = productoData.getString(productoData.getColumnIndex("tipo_prod_p"));
                        if (pType != null && !pType.isEmpty()) {
                            // DECO, PROG and EQUIPO are the same three labels that
                            // clasificarProductos assigns. Any other or empty label leaves the
                            // product only in the main list.
                            switch (pType) {
                                case "DECO":
                                    ProgramacionAdicional decoAdicional = new ProgramacionAdicional(prod.getNombre(), prod.getPrecioCorrecto(), prod.isObligatorio());
                                    decoAdicional.setId(prod.getNombre());
                                    decoAdicional.setProducto(prod);
                                    decosList.add(decoAdicional);
                                    break;
                                case "PROG":
                                    ProgramacionAdicional progAdicional = new ProgramacionAdicional(prod.getNombre(), prod.getPrecioCorrecto(), prod.isObligatorio());
                                    // The product type must be numeric here, since it is parsed
                                    // into the programming type.
                                    progAdicional.setType(Integer.valueOf(prod.getTipo()));
                                    progAdicional.setId(prod.getNombre());
                                    progAdicional.setProducto(prod);
                                    progSelected.add(progAdicional);
                                    break;
                                case "EQUIPO":
                                    equipamiento.add(prod);
                                    break;
                            }
                        }

                        produtosList.add(prod);
                    }
                    productoData.close();
                }
                List<KeywordAlianza> listKW = new ArrayList<>();
                Cursor keywordAlianzaData = Constants._iDBOOperations.getKeywordsAlianza(solicitud.getPromoSeleccionada().getDbId());
                if (keywordAlianzaData != null) {
                    while (keywordAlianzaData.moveToNext()) {
                        KeywordAlianza kwA = new KeywordAlianza();
                        // Keyword columns are read by position 0 to 10, so the query's column
                        // order must stay fixed.
                        kwA.setIdKW(keywordAlianzaData.getString(0));
                        kwA.setTypeKW(keywordAlianzaData.getInt(1));
                        if (keywordAlianzaData.getString(2) != null && !keywordAlianzaData.getString(2).isEmpty()) {
                            kwA.setRotulo(keywordAlianzaData.getString(2));
                        }
                        kwA.setCategoria(keywordAlianzaData.getInt(3));
                        // A zero in these numeric columns is treated as unset and the setter is
                        // skipped. obligatorio is true only when its column is 1.
                        if (keywordAlianzaData.getInt(4) != 0) {
                            kwA.setCampo(keywordAlianzaData.getInt(4));
                        }
                        if (keywordAlianzaData.getInt(5) != 0) {
                            kwA.setTipoDato(keywordAlianzaData.getInt(5));
                        }
                        if (keywordAlianzaData.getShort(6) != 0) {
                            kwA.setLongMin(keywordAlianzaData.getShort(6));
                        }
                        if (keywordAlianzaData.getShort(7) != 0) {
                            kwA.setLongMax(keywordAlianzaData.getShort(7));
                        }
                        kwA.setObligatorio(keywordAlianzaData.getInt(8) == 1);
                        if (keywordAlianzaData.getInt(9) != 0) {
                            kwA.setInfoAdicional(keywordAlianzaData.getInt(9));
                        }
                        if (keywordAlianzaData.getString(10) != null && !keywordAlianzaData.getString(10).isEmpty()) {
                            kwA.setAtributo(keywordAlianzaData.getString(10));
                        }

                        listKW.add(kwA);
                    }
                    keywordAlianzaData.close();
                }

                // The rebuilt lists replace the request's lists, and this happens only inside the
                // branch where the promotion was found.
                solicitud.getPromoSeleccionada().setProductos(produtosList);
                solicitud.setEquipamientoSeleccionado(equipamiento);
                solicitud.setDecosAdicional(decosList);
                solicitud.setProgramacionSeleccionadas(progSelected);

                solicitud.getPromoSeleccionada().setListKWAlianza(listKW);
            }
            if (promoData != null) promoData.close();
            // The request is put into the map last, after all child cursors are closed, and it
            // replaces any earlier entry with the same number.
            hashMapBorradores.put(solicitud.getNumero(), solicitud);
        }
        data.close();
    }


    /**
     * True when the text parses as an int. Null, empty text, non-digits and values outside the int
     * range all make Integer.parseInt throw NumberFormatException, which gives false.
     */
    public boolean tryParseInt(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Lógica agregada para persistir promociones desde sincro hacia SQLite
     */

    public void persistPromosToDB(List<Promocion> promociones) throws Exception {
        // Has no null check on the database object. It deletes and then inserts, and any exception
        // propagates to persistirPromos.
        IDBOOperations dboManager = Constants._iDBOOperations;
        dboManager.eliminarPromosSincro();
        dboManager.insertarAllPromos(promociones);
    }

    /**
     * metodo que elimina la informacion del usuario
     *
     * @return booleando con valor si se logro borrar o no la informacion del usuario
     */
    public boolean eliminarUserData() {
        IDBOOperations dboManager = Constants._iDBOOperations;
        // Returns the database layer's result. The database object must already be set.
        return dboManager.eliminarUserData();
    }

    /**
     * metodo que inserta el usuario en la tabla user
     *
     * @param userISAM usuario del isam
     * @param passISAM password del isam
     */
    public void persistUserToDB(String userISAM, String passISAM) {
        // The values are passed on as given; this class does not encrypt them.
        IDBOOperations dboManager = Constants._iDBOOperations;
        dboManager.insertarUser(userISAM, passISAM);
    }

    /**
     * metodo que devolverá el objeto del usuario con la actual provincia a sincronizar
     *
     * @param userISAM usuario que estamos sincronizando
     * @param passISAM password del usuario que estamos sincronizando
     * @return objeto User con los datos del usuario que estamos sincronizando
     */
    public User getUserFromDB(String userISAM, String passISAM) {
        // Maps the first row's columns 0 to 2 to user name, province and date. It returns null
        // when the cursor is null or empty.
        User user = null;
        IDBOOperations dboManager = Constants._iDBOOperations;
        Cursor userCursor = dboManager.getUser(userISAM, passISAM);
        if (userCursor != null) {
            if (userCursor.moveToFirst()) {
                user = new User();
                user.setUsername(userCursor.getString(0));
                user.setProvincia(userCursor.getString(1));
                user.setFecha(userCursor.getString(2));
            }
        }
        return user;
    }

    public String getAddressIDFromProvincia(String provincia) {
        String addressID = null;
        IDBOOperations dboManager = Constants._iDBOOperations;
        // The province is upper-cased before the query, so it must be non-null.
        Cursor addressIDCursor = dboManager.getAddressIDFromProvincia(provincia.toUpperCase());
        if (addressIDCursor != null) {
            // The loop walks every row and keeps overwriting, so the value of the last row is
            // returned, or null when there are none.
            while (addressIDCursor.moveToNext()) {
                addressID = addressIDCursor.getString(0);
            }
        }
        return addressID;
    }

    public boolean eliminarPromosSincro() {
        IDBOOperations dboManager = Constants._iDBOOperations;
        // Returns false when no database object is set. persistirPromos relies on that false to
        // skip the whole update.
        if (dboManager == null) return false;
        return dboManager.eliminarPromosSincro();
    }

    /**
     * CAPAS
     */
    public Capas getCapasByNivel1(String canalIFG, String filtroNivelPortlet) {
        // Reads the first matching row only. In the visible and bloqueante columns a stored "1"
        // becomes the text "true" and anything else becomes "false". It returns null when no row
        // matches.
        Capas capas = null;
        Cursor data = Constants._iDBOOperations.getCapas(canalIFG, filtroNivelPortlet);
        if (data != null && data.moveToFirst()) {
            capas = new Capas();
            capas.setId(data.getString(0));
            capas.setIdCapa(data.getString(1));
            capas.setNombreCapa(data.getString(2));
            capas.setVisible(data.getString(3).equals("1") ? "true" : "false");
            capas.setBloqueante(data.getString(4).equals("1") ? "true" : "false");
            capas.setResultadoNivel1(data.getString(5));
            capas.setResultadoNivel2(data.getString(6));
            capas.setMotivo(data.getString(7));
            capas.setMensaje(data.getString(8));
        }
        if (data != null) data.close();
        return capas;
    }

    /**
     * Same column mapping, looked up by layer id through the one-argument query.
     */
    public Capas getCapasPortletByID(String idCapa) {
        Capas capas = null;
        Cursor data = Constants._iDBOOperations.getCapas(idCapa);
        if (data != null && data.moveToFirst()) {
            capas = new Capas();
            capas.setId(data.getString(0));
            capas.setIdCapa(data.getString(1));
            capas.setNombreCapa(data.getString(2));
            capas.setVisible(data.getString(3).equals("1") ? "true" : "false");
            capas.setBloqueante(data.getString(4).equals("1") ? "true" : "false");
            capas.setResultadoNivel1(data.getString(5));
            capas.setResultadoNivel2(data.getString(6));
            capas.setMotivo(data.getString(7));
            capas.setMensaje(data.getString(8));
        }
        if (data != null) data.close();
        return capas;
    }

    /**
     * Maps the first row's three columns, or returns null when no row exists.
     */
    public DomicilioCapas getDomicilioCapas(String id) {
        DomicilioCapas domicilioCapas = null;

        Cursor data = Constants._iDBOOperations.getDomicilioCapas(id);
        if (data != null && data.moveToFirst()) {
            domicilioCapas = new DomicilioCapas();
            domicilioCapas.setIdDomicilioCapas(data.getString(0));
            domicilioCapas.setId_domicilio(data.getString(1));
            domicilioCapas.setId_parametrizacion_capas(data.getString(2));
        }
        if (data != null) data.close();
        return domicilioCapas;
    }

    /**
     * Each row becomes a PuntoVenta with the int id from column 0 and the description from column
     * 1. The list is empty when the cursor is null.
     */
    public List<PuntoVenta> getPuntoVenta(String canal, String provincia) {
        List<PuntoVenta> listaPuntoVenta = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getPuntoVenta(canal, provincia);
        if (data != null) {
            while (data.moveToNext()) {
                PuntoVenta pv = new PuntoVenta();
                pv.setPun_id(data.getInt(0));
                pv.setDescription(data.getString(1));
                listaPuntoVenta.add(pv);
            }
            data.close();
        }
        return listaPuntoVenta;
    }

    /**
     * Categories for one point of sale: the int id from column 0 and the description from column
     * 1.
     */
    public List<PuntoVentaCategoria> getPuntoVentaCategoria(String id) {
        List<PuntoVentaCategoria> listaCategorias = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getPuntoVentaCategoria(id);
        if (data != null) {
            while (data.moveToNext()) {
                PuntoVentaCategoria per = new PuntoVentaCategoria();
                per.setCat_id(data.getInt(0));
                per.setDescription(data.getString(1));
                listaCategorias.add(per);
            }
            data.close();
        }
        return listaCategorias;
    }

    /**
     * Lists every market row with the same two-column mapping.
     */
    public List<PuntoVentaMercado> getPuntoVentaMercado() {
        List<PuntoVentaMercado> listaMercados = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getPuntoVentaMercado();
        if (data != null) {
            while (data.moveToNext()) {
                PuntoVentaMercado pvm = new PuntoVentaMercado();
                pvm.setMer_id(data.getInt(0));
                pvm.setDescription(data.getString(1));
                listaMercados.add(pvm);
            }
            data.close();
        }
        return listaMercados;
    }

    /**
     * Reads four columns, including the market and category ids that the list versions leave
     * unset. It returns null when nothing matches.
     */
    public PuntoVenta getPuntoVentaByID(String puntoVenta) {
        PuntoVenta pv = null;
        Cursor data = Constants._iDBOOperations.getPuntoVentaByID(puntoVenta);
        if (data != null && data.moveToFirst()) {
            pv = new PuntoVenta();
            pv.setPun_id(data.getInt(0));
            pv.setMer_id(data.getInt(1));
            pv.setCat_id(data.getInt(2));
            pv.setDescription(data.getString(3));
        }
        if (data != null) data.close();
        return pv;
    }

    /**
     * Maps a single market row, or returns null when nothing matches.
     */
    public PuntoVentaMercado getPuntoVentaMercadoByID(String mercado) {
        PuntoVentaMercado pvm = null;
        Cursor data = Constants._iDBOOperations.getPuntoVentaMercadoByID(mercado);
        if (data != null && data.moveToFirst()) {
            pvm = new PuntoVentaMercado();
            pvm.setMer_id(data.getInt(0));
            pvm.setDescription(data.getString(1));
        }
        if (data != null) data.close();
        return pvm;
    }

    /**
     * Maps a single category row, or returns null when nothing matches.
     */
    public PuntoVentaCategoria getPuntoVentaCategoriaByID(String categoria) {
        PuntoVentaCategoria pvc = null;
        Cursor data = Constants._iDBOOperations.getPuntoVentaCategoriaByID(categoria);
        if (data != null && data.moveToFirst()) {
            pvc = new PuntoVentaCategoria();
            pvc.setCat_id(data.getInt(0));
            pvc.setDescription(data.getString(1));
        }
        if (data != null) data.close();
        return pvc;
    }

    /**
     * Takes the name from column 3 and the id from column 1. The other columns of the row are
     * ignored.
     */
    public List<Programacion> getProgramaciones() {

        List<Programacion> programaciones = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getConfigProgProducts();

        if (data != null) {
            while (data.moveToNext()) {
                Programacion prog = new Programacion();
                prog.setNombre(data.getString(3));
                prog.setId(data.getString(1));
                programaciones.add(prog);
            }
            data.close();
        }
        return programaciones;
    }

    /**
     * Same mapping as getProgramaciones, using the DGoBoxNet query.
     */
    public List<Programacion> getProgramacionesDGoBoxNet() {
        List<Programacion> programaciones = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getConfigProgProductsDGoBoxNet();
        if (data != null) {
            while (data.moveToNext()) {
                Programacion prog = new Programacion();
                prog.setNombre(data.getString(3));
                prog.setId(data.getString(1));
                programaciones.add(prog);
            }
            data.close();
        }
        return programaciones;
    }

    /**
     * Maps the id from column 0 and the name from column 1, with an empty list when the cursor is
     * null.
     */
    public List<TipoDomicilio> getTipoDomicilio() {
        List<TipoDomicilio> tiposDomicilios = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getConfigTipoDomicilio();
        if (data != null) {
            while (data.moveToNext()) {
                TipoDomicilio td = new TipoDomicilio();
                td.setId(data.getString(0));
                td.setNombre(data.getString(1));
                tiposDomicilios.add(td);
            }
            data.close();
        }
        return tiposDomicilios;
    }

    /**
     * Uses the same id/name mapping for the decoder catalogue.
     */
    public List<Deco> getDecos() {
        List<Deco> decos = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getConfigDecos();
        if (data != null) {
            while (data.moveToNext()) {
                Deco deco = new Deco();
                deco.setId(data.getString(0));
                deco.setNombre(data.getString(1));
                decos.add(deco);
            }
            data.close();
        }
        return decos;
    }

    /**
     * The column order is reversed compared with the other lookups: description comes from column
     * 0 and price from column 1.
     */
    public List<Precio> getPrecios() {
        List<Precio> precios = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getConfigPrecios();
        if (data != null) {
            while (data.moveToNext()) {
                Precio precio = new Precio();
                precio.setDescripcion(data.getString(0));
                precio.setPrecio(data.getString(1));
                precios.add(precio);
            }
            data.close();
        }
        return precios;
    }

    /**
     * Booleans here are compared case-sensitively with lowercase "true", unlike the "TRUE" checks
     * that ignore case elsewhere, so a stored "TRUE" reads as false. Column positions 0 to 11 must
     * stay in this order.
     */
    public Producto getProdConfig(String id) {
        Producto produto = null;
        Cursor data = Constants._iDBOOperations.getProdConfig(id);
        if (data != null && data.moveToFirst()) {
            produto = new Producto();
            produto.setId(data.getString(0));
            produto.setObligatorio(data.getString(1).equals("true"));
            produto.setSeleccionado(data.getString(2).equals("true"));
            produto.setOrder(data.getString(3));
            produto.setWalkin(data.getString(4));
            produto.setFinanceOption(data.getString(5));
            produto.setTipo(data.getString(6));
            produto.setSeleccionadoComo(data.getString(7));
            produto.setNombre(data.getString(8));
            produto.setShippingMethod(data.getInt(9));
            produto.setHardware(data.getString(10));
            produto.setisHardware(data.getString(11).equals("true"));
        }
        if (data != null) data.close();
        return produto;
    }

    /**
     * Returns every document type from the configuration query, unfiltered.
     */
    public List<TipoDocumento> getTiposDoc() {
        List<TipoDocumento> tiposDoc = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getConfigTiposDoc();
        if (data != null) {
            while (data.moveToNext()) {
                TipoDocumento td = new TipoDocumento();
                td.setId(data.getString(0));
                td.setDescripcion(data.getString(1));
                tiposDoc.add(td);
            }
            data.close();
        }
        return tiposDoc;
    }

    /**
     * Keeps only rows whose description is CE, PASS, RUC, DNI, LE, LC or RUT, ignoring case. The
     * checks name distinct values, so a row is added at most once, and the list keeps the cursor's
     * order.
     */
    public List<TipoDocumento> getTiposDocDniLeLc() {
        List<TipoDocumento> tiposDoc = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getConfigTiposDoc();
        if (data != null) {
            while (data.moveToNext()) {
                TipoDocumento td = new TipoDocumento();
                td.setId(data.getString(0));
                td.setDescripcion(data.getString(1));
                if (td.getDescripcion().equalsIgnoreCase("CE")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("PASS")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("RUC")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("DNI")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("LE")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("LC")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("RUT")) tiposDoc.add(td);
            }
            data.close();
        }
        return tiposDoc;
    }

    /**
     * Uses a different allow-list: DNI, LC, LE, PAS, CUIT and RUT. This list checks "PAS", whereas
     * the other filter checks "PASS".
     */
    public List<TipoDocumento> getTiposDocSinCiCdiCuil() {
        List<TipoDocumento> tiposDoc = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getConfigTiposDoc();
        if (data != null) {
            while (data.moveToNext()) {
                TipoDocumento td = new TipoDocumento();
                td.setId(data.getString(0));
                td.setDescripcion(data.getString(1));
                if (td.getDescripcion().equalsIgnoreCase("DNI")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("LC")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("LE")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("PAS")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("CUIT")) tiposDoc.add(td);
                if (td.getDescripcion().equalsIgnoreCase("RUT")) tiposDoc.add(td);
            }
            data.close();
        }
        return tiposDoc;
    }

    /**
     * Maps one row's id and description, or returns null when nothing matches.
     */
    public TipoDocumento getTipoDocByID(String id) {
        TipoDocumento tipoDoc = null;
        Cursor data = Constants._iDBOOperations.getTiposDocByID(id);
        if (data != null && data.moveToFirst()) {
            tipoDoc = new TipoDocumento();
            tipoDoc.setId(data.getString(0));
            tipoDoc.setDescripcion(data.getString(1));
        }
        if (data != null) data.close();
        return tipoDoc;
    }

    /**
     * Keeps the recommendation and the score bounds as strings, as read from the row. It returns
     * null when nothing matches.
     */
    public Scoring getScoring(String id) {
        Scoring scoring = null;
        Cursor data = Constants._iDBOOperations.getConfigScoring(id);
        if (data != null && data.moveToFirst()) {
            scoring = new Scoring();
            scoring.setId(data.getString(0));
            scoring.setRecomendacion(data.getString(1));
            scoring.setScoreMinimo(data.getString(2));
            scoring.setScoreMaximo(data.getString(3));
        }
        if (data != null) data.close();
        return scoring;
    }

    /**
     * Builds a one-element list from fixed literal values. No preferences or database are read,
     * and every call creates new objects.
     */
    public List<AwsCredentials> getAwsCredentials() {
        List<AwsCredentials> credentials = new ArrayList<>();
        AwsCredentials credential = new AwsCredentials();
        credential.setAccessKey("APPlDutdYP9NKwYHjTgQhkiipnvlYNcOp3t5fMwN18P=");
        credential.setSecretAccessKey("dIRh/RJ/tj6wGugbSvpUF+WCHXnJISc/l8Jyd3mrHWNNWaOgXIBcHdFeFomtEH8q");
        credentials.add(credential);
        return credentials;
    }

    /**
     * Returns null, not an empty list, when the cursor is null, so callers must check for it. A
     * row is active only when column 6 equals "SI" exactly.
     */
    public List<AlianzaGestorAlianzas> getGestorAlianza() {
        List<AlianzaGestorAlianzas> alianzas = null;
        Cursor data = Constants._iDBOOperations.getGestorAlianza();
        if (data != null) {
            alianzas = new ArrayList<>();
            while (data.moveToNext()) {
                AlianzaGestorAlianzas aga = new AlianzaGestorAlianzas();
                aga.setId_Alianza(data.getInt(0));
                aga.setId_Empresa(data.getString(1));
                // The company description is a fixed literal applied to every row, not a column
                // value.
                aga.setDescripcionEmpresa("Movistar");
                aga.setProducto(data.getString(2));
                aga.setTecnologia(data.getString(3));
                aga.setCap_Vel(data.getString(4));
                aga.setAbono(data.getString(5));
                aga.setActivo("SI".equals(data.getString(6)));
                alianzas.add(aga);
            }
            data.close();
        }
        return alianzas;
    }

    /**
     * A static cache shared by every caller for the life of the process. It is filled by the first
     * getPriceMirror call.
     */
    private static List<PriceMirror> _listPrice = null;

    /**
     * The first call fills the cache from the database. Later calls return that same list object
     * without querying again, so rows changed afterwards are not seen. If the first query returned
     * a null cursor, the cache stays an empty list. Callers share the one list, so changes one
     * makes are visible to all.
     */
    public List<PriceMirror> getPriceMirror() {
        if (_listPrice != null) return _listPrice;
        else _listPrice = new ArrayList<>();

        Cursor data = Constants._iDBOOperations.getPriceMirror();
        if (data != null) {
            while (data.moveToNext()) {
                PriceMirror pm = new PriceMirror();
                pm.setId(data.getString(0));
                pm.setBasic(data.getString(1));
                pm.setOrden(data.getString(2));
                pm.setId_ird(data.getString(3));
                pm.setPrice(data.getString(4));
                _listPrice.add(pm);
            }
            data.close();
        }
        return _listPrice;
    }

    /**
     * Same 1-means-true reading for key VALIDABINPORSERVICIO, with every exception swallowed.
     */
    public boolean getValidarBinesActivo() {
        boolean result = false;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("VALIDABINPORSERVICIO");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Same 1-means-true reading for key CONTINGENCIA_OEC_EXT.
     */
    private boolean isContingenciaOECExterno() {
        boolean result = false;

        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("CONTINGENCIA_OEC_EXT");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Same 1-means-true reading for key CONTINGENCIA_OEC_INT.
     */
    private boolean isContingenciaOECInterno() {
        boolean result = false;

        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("CONTINGENCIA_OEC_INT");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) {
        }
        return result;
    }

    public String getUserChannel() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        // Decrypts the value written by persistUserChannel.
        return StringEncrypt.decrypt(prefs.getString("userChannel", ""));
    }

    public void persistUserChannel(String userChannel) {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Encrypted like the credentials. It lives in the session file, so logout removes it.
        userChannel = StringEncrypt.encrypt(userChannel);
        editor.putString("userChannel", userChannel);
        editor.apply();
    }

    /**
     * Counts the cursor's rows without mapping them, and returns 0 when the cursor is null.
     */
    public long getCountPuntoVentaCanal(String userChannel, String provincia) {

        Cursor c = Constants._iDBOOperations.getPuntoVentaCanal(userChannel, provincia);
        if (c == null) return 0;
        long count = c.getCount();
        c.close();
        return count;
    }

    /**
     * Overload that filters markets by channel and province, with the same two-column mapping as
     * the unfiltered version.
     */
    public List<PuntoVentaMercado> getPuntoVentaMercado(String userChannel, String provincia) {
        List<PuntoVentaMercado> listaMercados = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getPuntoVentaMercado(userChannel, provincia);
        if (data != null) {
            while (data.moveToNext()) {
                PuntoVentaMercado pvm = new PuntoVentaMercado();
                pvm.setMer_id(data.getInt(0));
                pvm.setDescription(data.getString(1));
                listaMercados.add(pvm);
            }
            data.close();
        }
        return listaMercados;
    }

    /**
     * Filters categories by channel, market id and province, with the same mapping as the
     * one-argument version.
     */
    public List<PuntoVentaCategoria> getPuntoVentaCategoria(String userChannel, String merID, String provincia) {
        List<PuntoVentaCategoria> listaCategorias = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getPuntoVentaCategoria(userChannel, merID, provincia);
        if (data != null) {
            while (data.moveToNext()) {
                PuntoVentaCategoria per = new PuntoVentaCategoria();
                per.setCat_id(data.getInt(0));
                per.setDescription(data.getString(1));
                listaCategorias.add(per);
            }
            data.close();
        }
        return listaCategorias;
    }

    /**
     * Applies all four filters and maps only the id and description, as the two-argument overload
     * does.
     */
    public List<PuntoVenta> getPuntoVenta(String userChannel, String provincia, String merID, String catID) {
        List<PuntoVenta> listaPuntoVenta = new ArrayList<>();
        Cursor data = Constants._iDBOOperations.getPuntoVenta(userChannel, provincia, merID, catID);
        if (data != null) {
            while (data.moveToNext()) {
                PuntoVenta pv = new PuntoVenta();
                pv.setPun_id(data.getInt(0));
                pv.setDescription(data.getString(1));
                listaPuntoVenta.add(pv);
            }
            data.close();
        }
        return listaPuntoVenta;
    }

    /**
     * Same 1-means-true reading for key VALIDATECELL.
     */
    public boolean getValidateCellConfiguration(){
        boolean result = false;

        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("VALIDATECELL");
            if (data != null && data.moveToFirst()){
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        }catch (Exception e) {  }

        return result;
    }

    /**
     * Returns the PREFIJOPAIS value as text, falling back to an empty string when the key is
     * missing or an exception occurs.
     */
    public String getPrefijoPais() {
        String result = "";

        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("PREFIJOPAIS");
            if (data != null && data.moveToFirst()) {
                result = data.getString(data.getColumnIndex("value"));
            }
            if (data != null) data.close();
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null" before it is
            // logged.
            Log.e("getPrefijoPais", String.valueOf(e.getMessage()));
        }
        return result;
    }

    /**
     * Same 1-means-true reading for key AGENDAMIENTOACTIVO.
     */
    public boolean getAgendamientoActivo() {
        boolean result = false;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("AGENDAMIENTOACTIVO");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) { }
        return result;
    }

    /**
     * Same 1-means-true reading for key AGENDAMIENTOAUTOMATICOACTIVO.
     */
    public boolean getAgendamientoAutomaticoActivo() {
        boolean result = false;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("AGENDAMIENTOAUTOMATICOACTIVO");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) { }
        return result;
    }

    /**
     * Same 1-means-true reading for key AGENDFULLDAYACTIVO.
     */
    public boolean getAgendamientoFullDayActivo() {
        boolean result = false;
        Cursor data;
        try {
            data = Constants._iDBOOperations.getConfigurationByKey("AGENDFULLDAYACTIVO");
            if (data != null && data.moveToFirst()) {
                result = data.getInt(data.getColumnIndex("value")) == 1 ? true : false;
            }
            if (data != null) data.close();
        } catch (Exception e) { }
        return result;
    }

    /**
     * MODO LECTURA
     */
    public HashMap<Integer, String> getUsuariosLectura() {
        // Maps each row's _id to its username. When two rows share an id, the later row wins.
        // There is no check for a missing database object.
        Cursor usuarios = Constants._iDBOOperations.getUsuariosLectura();
        HashMap<Integer, String> usuariosHashMap = new HashMap<Integer, String>();
        if (usuarios != null) {
            while (usuarios.moveToNext()) {
                usuariosHashMap.put(usuarios.getInt(usuarios.getColumnIndex("_id")), usuarios.getString(usuarios.getColumnIndex("username")));
            }
            usuarios.close();
        }
        return usuariosHashMap;
    }

    /**
     * Decrypts the logged user and scans the read-only list, ignoring case and stopping at the
     * first match. Any exception, such as a missing database object or a null username column, is
     * logged and leaves the flag false. The flag is written on every call, so a failure clears an
     * earlier true.
     */
    public void persistIsUserReadOnly() {
        boolean IsUserReadOnly = false;
        try {
            SharedPreferences prefsUser = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
            String user = StringEncrypt.decrypt(prefsUser.getString("user", ""));
            Cursor usuarios = Constants._iDBOOperations.getUsuariosLectura();
            if (usuarios != null) {
                while (usuarios.moveToNext()) {
                    if (usuarios.getString(usuarios.getColumnIndex("username")).equalsIgnoreCase(user)) {
                        IsUserReadOnly = true;
                        break;
                    }
                }
                usuarios.close();
            }
        } catch (Exception ex) {
            Log.e("UserReadOnly", ex.getMessage(), ex);
        }
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("IsUserReadOnly", IsUserReadOnly);
        editor.apply();
    }

    public Boolean getUserIsReadOnly() {
        SharedPreferences prefs = SDSApplication.getAppContext().getSharedPreferences("dtv_pref_file", 0);
        // False when persistIsUserReadOnly has not run or after a logout, since the key lives in
        // the session file.
        return prefs.getBoolean("IsUserReadOnly", false);
    }
    /*
        Contingencia
     */
    public boolean isContigenciaActivado(String parametroContigencia) {
        return true;
    }
}
