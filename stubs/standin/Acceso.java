/*
 * Stand-in for the sign-in provider (Oracle IDCS: oauth2/v1/token, admin/v1/Me), the ESB's API
 * Manager token (API/ApiManager/1.0/token) and the user channel of WSSDSNETMobile. It checks the
 * passwords of its small user table, remembers the tokens it issues and requires them back.
 */
package standin;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import zalvavo.com.neoris.sds.zalvavo.api.responses.GetUserChannelResponse;

public final class Acceso {

    /** The seller every test logs in with. */
    public static final String USUARIO = "vendedor";
    public static final String CLAVE = "Clave2024";
    /** Known to the provider, but without the SDS login (facsimileTelephoneNumber): the app refuses it. */
    public static final String USUARIO_SIN_PERMISOS = "sinpermisos";

    /** Seconds the issued tokens last. */
    static final int EXPIRA = 3600;

    /** A user of the provider: password, display name, SDS login and the channel the ESB gives that login. */
    static final class Usuario {
        final String clave, nombre, sdsLogin, canal;

        Usuario(String clave, String nombre, String sdsLogin, String canal) {
            this.clave = clave;
            this.nombre = nombre;
            this.sdsLogin = sdsLogin;
            this.canal = canal;
        }
    }

    static final Map<String, Usuario> USUARIOS = new LinkedHashMap<>();
    /** API Manager clients (client_id to client_secret), as remote_config_defaults give them. */
    static final Map<String, String> CLIENTES = Map.of("sds-mobile", "sds-secret");

    static {
        USUARIOS.put(USUARIO, new Usuario(CLAVE, "Vendedor de Prueba", "VPRUEBA", "K,0"));
        USUARIOS.put(USUARIO_SIN_PERMISOS, new Usuario(CLAVE, "Usuario Sin Permisos", null, null));
    }

    private static final Gson GSON = new Gson();

    /** Sign-in tokens issued by the provider, with their user; kept apart from the ESB's bearer tokens. */
    private final Map<String, String> loginTokens = new ConcurrentHashMap<>();
    private final Backend b;

    private Acceso(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        Acceso a = new Acceso(b);
        b.route("POST", "oauth2/v1/token", a::token);
        b.route("GET", "admin/v1/Me", a::me);
        b.route("POST", "API/ApiManager/1.0/token", a::tokenAM);
        b.securedRoute("GET", "API/WSSDSNETMobile/2.0/api/User/([^/]+)", error(401, "invalid_token"), a::canal);
    }

    private Backend.Reply token(Backend.Request req) {
        Map<String, String> f = req.form();
        if (!"password".equals(f.get("grant_type"))) {
            return error(400, "unsupported_grant_type");
        }
        Usuario u = USUARIOS.get(f.get("username"));
        if (u == null || !u.clave.equals(f.get("password"))) {
            return error(401, "invalid_grant");
        }
        String token = UUID.randomUUID().toString();
        loginTokens.put(token, f.get("username"));
        return Backend.Reply.json(200, GSON.toJson(tokenJson(token)));
    }

    private Backend.Reply me(Backend.Request req) {
        String auth = req.header("Authorization");
        String user = auth != null && auth.startsWith("Bearer ") ? loginTokens.get(auth.substring(7).trim()) : null;
        if (user == null) {
            return error(401, "invalid_token");
        }
        Usuario u = USUARIOS.get(user);
        Map<String, Object> me = new LinkedHashMap<>();
        me.put("displayName", u.nombre);
        if (u.sdsLogin != null) {
            me.put("urn:ietf:params:scim:schemas:idcs:extension:custom:User", Map.of("facsimileTelephoneNumber", u.sdsLogin));
        }
        return Backend.Reply.json(200, GSON.toJson(me));
    }

    private Backend.Reply tokenAM(Backend.Request req) {
        Map<String, String> f = req.form();
        if (!"client_credentials".equals(f.get("grant_type"))) {
            return error(400, "unsupported_grant_type");
        }
        String id = f.get("client_id");
        if (id == null || !CLIENTES.containsKey(id) || !CLIENTES.get(id).equals(f.get("client_secret"))) {
            return error(401, "invalid_client");
        }
        return Backend.Reply.json(200, GSON.toJson(tokenJson(b.issueToken(id))));
    }

    private Backend.Reply canal(Backend.Request req) {
        String login = req.match.group(1);
        for (Usuario u : USUARIOS.values()) {
            if (login.equals(u.sdsLogin)) {
                GetUserChannelResponse r = new GetUserChannelResponse();
                r.setUserChannel(u.canal);
                return Backend.Reply.json(200, GSON.toJson(r));
            }
        }
        return error(404, "user_not_found");
    }

    private static Map<String, Object> tokenJson(String token) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("access_token", token);
        t.put("token_type", "Bearer");
        t.put("expires_in", EXPIRA);
        return t;
    }

    private static Backend.Reply error(int status, String code) {
        return Backend.Reply.json(status, GSON.toJson(Map.of("error", code)));
    }
}
