// Stand-in for the shop's REST backend (a server that can't be had here): an HTTP server on 127.0.0.1 that keeps
// its state in memory, seeded from seed.json, and answers the endpoints that the app's jobs call from that state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopBackend {
    /** One request: path variables, query parameters and the JSON body. */
    public static class Request {
        public final Map<String, String> vars = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public JsonElement body;
        /** The bearer token of the Authorization header, or "" without one. */
        public String token = "";
        /** The body as sent; a multipart body (a file upload) is left unparsed in body. */
        public byte[] raw = new byte[0];
    }

    /**
     * Answers a request; a returned Reply sets the status, anything else is sent as JSON with 200, and null leaves
     * the request to the next route of the same path (routes of one path that differ by query or by item kind).
     */
    public interface Handler {
        Object handle(Request request);
    }

    public static class Reply {
        final int status;
        final Object body;
        /** Response headers beside the body (paged lists carry their totals in X-Total-Count and the like). */
        final Map<String, String> headers = new HashMap<>();

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        /** Adds a response header, such as X-Total-Count for a page of a list. */
        public Reply header(String name, Object value) {
            headers.put(name, String.valueOf(value));
            return this;
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    /** The state: the seed and what the requests wrote; a test may change it as the shop's owner would. */
    public final JsonObject state;

    public ShopBackend(int port) throws IOException {
        try (InputStream in = ShopBackend.class.getResourceAsStream("/seed.json")) {
            state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Store.register(this);
        Accounts.register(this);
        Bookings.register(this); // before Orders and Products: it passes on the paths it shares with them when they are not its
        Catalog.register(this);
        ShopInfo.register(this);
        Orders.register(this);
        Reviews.register(this);
        Messages.register(this);
        LiveStreams.register(this);
        Profile.register(this);
        Loyalty.register(this);
        Partners.register(this);
        Products.register(this);
        Cart.register(this);
        Checkout.register(this);
        Home.register(this);
        Campaigns.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds an endpoint; path is as the app's services write it, with {name} for a path variable. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.startsWith("/") ? path : "/" + path, handler));
    }

    private synchronized Object dispatch(String method, String path, Request request) {
        if (state.has("maintenance") && state.get("maintenance").getAsBoolean()) {
            return new Reply(503, error("the system is being upgraded"));
        }
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (route.method.equals(method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    request.vars.put(route.names.get(i), m.group(i + 1));
                }
                Object answer = route.handler.handle(request);
                if (answer != null) {
                    return answer;
                }
            }
        }
        return new Reply(404, error("not found: " + method + " " + path));
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                request.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        request.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        request.raw = exchange.getRequestBody().readAllBytes();
        String body = new String(request.raw, StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        request.body = body.isEmpty() || (type != null && type.startsWith("multipart/")) ? null : JsonParser.parseString(body);
        Object result;
        try {
            result = dispatch(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), request);
        } catch (RuntimeException e) {
            result = new Reply(500, error(String.valueOf(e)));
        }
        int status = result instanceof Reply ? ((Reply) result).status : 200;
        Object payload = result instanceof Reply ? ((Reply) result).body : result;
        byte[] bytes = (payload instanceof String ? (String) payload : gson.toJson(payload)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", payload instanceof String ? "text/plain" : "application/json");
        if (result instanceof Reply) {
            ((Reply) result).headers.forEach(exchange.getResponseHeaders()::add);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the backend until it is stopped: java backend.ShopBackend [port]. */
    public static void main(String[] args) throws IOException {
        ShopBackend backend = new ShopBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url());
    }
}
