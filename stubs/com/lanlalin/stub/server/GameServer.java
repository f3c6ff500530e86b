/*
 * STAND-IN for the game's HTTP server (not part of the app). A plain server on 127.0.0.1 that
 * answers the endpoints the app calls, with JSON in the shape of the app's entities
 * ({"code":1,"message":"ok","data":...}), computed from the request and a small in-memory state.
 * Each area of the app registers its endpoints from its own *Endpoints class.
 */
package com.lanlalin.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameServer {

    /** Answers one request: returns the "data" of a success, or throws {@link Fail}. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A raw answer: the body is sent as is (files, plain text). */
    public static class Raw {
        final byte[] body;
        final String contentType;

        public Raw(byte[] body, String contentType) {
            this.body = body;
            this.contentType = contentType;
        }
    }

    /** An answer with the server's error code. */
    public static class Fail extends Exception {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public String query(String name, String def) {
            String v = query.get(name);
            return v == null ? def : v;
        }

        public long queryLong(String name, long def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : Long.parseLong(v);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The user id the app sends in its "userId" header, 0 if none. */
        public long userId() {
            String v = header("userId");
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
        }

        /** The JSON body, or an empty object; form bodies are read as their fields. */
        public JsonObject json() {
            if (body == null || body.trim().isEmpty()) {
                return new JsonObject();
            }
            String b = body.trim();
            if (b.startsWith("{")) {
                return JsonParser.parseString(b).getAsJsonObject();
            }
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : parseForm(b).entrySet()) {
                o.addProperty(e.getKey(), e.getValue());
            }
            return o;
        }

        public JsonElement jsonElement() {
            return body == null || body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final ServerState state;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final HttpServer server;

    private GameServer(HttpServer server) {
        this.server = server;
        state = new ServerState(url());
        AccountEndpoints.register(this);
        LoginEndpoints.register(this);
        PayEndpoints.register(this);
        ShellEndpoints.register(this);
        GameDetailEndpoints.register(this);
        DecorateEndpoints.register(this);
        CenterEndpoints.register(this);
        MoreGameEndpoints.register(this);
        ShopEndpoints.register(this);
        PictureEndpoints.register(this);
    }

    /** Starts a server on 127.0.0.1 on a free port. */
    public static GameServer start() throws IOException {
        GameServer s = new GameServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        s.server.createContext("/", s::serve);
        s.server.setExecutor(Executors.newFixedThreadPool(4));
        s.server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** "METHOD path" of each request served, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /**
     * Adds an endpoint. The path may hold {name} parts, read back from {@link Request#params}.
     */
    public void on(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        synchronized (this) {
            log.add(method + " " + path);
        }
        Request request = new Request(method, path, body);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            request.query.putAll(parseForm(rawQuery));
        }
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            request.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        Route route = find(method, path, request);
        if (route == null) {
            status = 404;
            out = ("{\"code\":404,\"message\":\"no endpoint " + method + " " + path + "\"}").getBytes(StandardCharsets.UTF_8);
        } else {
            Map<String, Object> envelope = new HashMap<>();
            try {
                Object data = route.handler.handle(request);
                if (data instanceof Raw) {
                    out = ((Raw) data).body;
                    type = ((Raw) data).contentType;
                    send(exchange, status, type, out);
                    return;
                }
                envelope.put("code", 1);
                envelope.put("message", "SUCCESS");
                envelope.put("data", data);
            } catch (Fail f) {
                envelope.put("code", f.code);
                envelope.put("message", f.getMessage());
                envelope.put("data", null);
            } catch (Exception e) {
                status = 500;
                envelope.put("code", 500);
                envelope.put("message", String.valueOf(e));
            }
            out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, status, type, out);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Route find(String method, String path, Request request) {
        for (Route r : routes) {
            if (!r.method.equals(method)) {
                continue;
            }
            Matcher m = r.pattern.matcher(path);
            if (m.matches()) {
                for (int i = 0; i < r.names.size(); i++) {
                    request.params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                return r;
            }
        }
        return null;
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> map = new HashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }
}
