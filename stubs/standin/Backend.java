/*
 * Stand-in for the servers the app talks to and that can't be had here: the sign-in provider
 * (oauth2/v1/token, admin/v1/Me) and the ESB (every path of api/services). A small HTTP server on
 * 127.0.0.1 that keeps what it is sent (users, tokens, orders, codes) and answers from that and
 * from its own small data. Each area of the ESB registers its routes in the constructor.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    public static final int PORT = 8089;
    public static final String URL = "http://127.0.0.1:" + PORT + "/";

    private static Backend running;

    /** Tokens the backend issued, with the user or client they belong to. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    public static synchronized Backend start() throws IOException {
        if (running == null) {
            running = new Backend();
        }
        return running;
    }

    public static synchronized Backend get() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::serve);
        // Each area of the ESB and the sign-in provider registers its routes here.
        Acceso.register(this);

        Sincro.register(this);

        Domicilio.register(this);

        Cliente.register(this);

        Ventas.register(this);

        Bandeja.register(this);

        server.start();
    }

    public void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    /** A route that answers 401 "unauthorized" to a request without a token this backend issued. */
    public void securedRoute(String method, String pathRegex, Handler handler) {
        securedRoute(method, pathRegex, Reply.text(401, "text/plain", "unauthorized"), handler);
    }

    /** A route that answers sinToken to a request without a token this backend issued. */
    public void securedRoute(String method, String pathRegex, Reply sinToken, Handler handler) {
        route(method, pathRegex, req -> bearer(req) == null ? sinToken : handler.handle(req));
    }

    /** Issues a bearer token for a user or client and remembers it. */
    public String issueToken(String owner) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, owner);
        return token;
    }

    /** The owner of the request's bearer token, or null when the token is missing or unknown. */
    public String bearer(Request request) {
        String auth = request.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        return tokens.get(auth.substring(7).trim());
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            reply = Reply.text(404, "text/plain", "no route for " + request.method + " " + request.path);
            for (Route route : routes) {
                Matcher m = route.path.matcher(request.path);
                if (route.method.equals(request.method) && m.matches()) {
                    request.match = m;
                    reply = route.handler.handle(request);
                    break;
                }
            }
        } catch (Exception e) {
            reply = Reply.text(500, "text/plain", String.valueOf(e));
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    public static final class Request {
        public final String method;
        /** The path without the leading slash, e.g. API/Location/5.0/geographicArea/search. */
        public final String path;
        public final Map<String, String> query;
        public final String body;
        public Matcher match;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            query = parse(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                body = buffer.toString(StandardCharsets.UTF_8);
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The fields of a form-encoded body. */
        public Map<String, String> form() {
            return parse(body);
        }

        private static Map<String, String> parse(String encoded) {
            Map<String, String> values = new LinkedHashMap<>();
            if (encoded == null || encoded.isEmpty()) {
                return values;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return values;
        }
    }

    public static final class Reply {
        public final int status;
        public final String contentType;
        public final String body;

        private Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply text(int status, String contentType, String body) {
            return new Reply(status, contentType, body);
        }

        public static Reply json(int status, String body) {
            return new Reply(status, "application/json", body);
        }

        public static Reply xml(int status, String body) {
            return new Reply(status, "application/xml", body);
        }
    }
}
