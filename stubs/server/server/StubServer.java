/*
 * Stand-in for the app's server, which can't be had: a JDK HTTP server with in-memory state loaded
 * from data.json beside it. Every reply is the app's Bean envelope (code, msg, data); images are
 * plain placeholder PNGs drawn on request. Started in-process by the tests and the start command.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class StubServer {
    /** A request: its parameters (query and form body) and the signed-in user, if any. */
    public static class Request {
        public final Map<String, String> params;
        public final JsonObject user;

        Request(Map<String, String> params, JsonObject user) {
            this.params = params;
            this.user = user;
        }

        public String get(String name) {
            return params.get(name);
        }

        public int getInt(String name, int fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    public interface Route {
        Object handle(Request request);
    }

    /** A reply sent as it is (a web page, a media file) instead of as a JSON envelope. */
    public static class Raw {
        public final String type;
        public final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    private static StubServer running;

    public final Gson gson = new Gson();
    public final JsonObject data;
    /** token -> user id */
    public final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer http;
    public final String baseUrl;

    private StubServer(int port) throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + port + "/";
        UserRoutes.register(this);
        MessageRoutes.register(this);
        LoginRoutes.register(this);
        ComicRoutes.register(this);
        PayRoutes.register(this);
        CommentRoutes.register(this);
        ReaderRoutes.register(this);
        FeedbackRoutes.register(this);
        StoreRoutes.register(this);
        VideoRoutes.register(this);
        ShelfRoutes.register(this);
        SearchRoutes.register(this);
        HomeRoutes.register(this);
    }

    /** Starts the server on the port of the app's base URL, or hands back the one already running. */
    public static synchronized StubServer start(String baseUrl) throws IOException {
        if (running == null) {
            running = new StubServer(java.net.URI.create(baseUrl).getPort());
        }
        return running;
    }

    /** The running server with its state loaded afresh from data.json. */
    public static synchronized StubServer restart(String baseUrl) throws IOException {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
        return start(baseUrl);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** A route for signed-in users: others get 401 without reaching it. */
    public void userRoute(String path, Route route) {
        route(path, request -> request.user == null ? signedOut() : route.handle(request));
    }

    public static Map<String, Object> signedOut() {
        return bean(401, "未登录", null);
    }

    public static Map<String, Object> ok(Object data) {
        return bean(200, "success", data);
    }

    public static Map<String, Object> bean(int code, String msg, Object data) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("code", code);
        bean.put("msg", msg);
        bean.put("data", data);
        return bean;
    }

    /** Page {@code page} (from 1) of {@code size} rows of the list: {list, page, total}. */
    public static Map<String, Object> page(List<?> items, int page, int size) {
        int from = Math.min(Math.max(page - 1, 0) * size, items.size());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", new ArrayList<>(items.subList(from, Math.min(from + size, items.size()))));
        result.put("page", page);
        result.put("total", items.size());
        return result;
    }

    /** The comic of this id in data.json, or null. */
    public JsonObject comic(String id) {
        return find("comics", id);
    }

    /** Base64 of the UTF-8 JSON: how the chapter list and the checkout counters travel. */
    public String encode(Object value) {
        return Base64.getEncoder().encodeToString(gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** Opens a session for the user and returns its token. */
    public String signIn(String userId) {
        String token = java.util.UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    /** The user of this id in data.json, or null. */
    public JsonObject user(String id) {
        return find("users", id);
    }

    /** The user's list under the data.json map of that name (user id -> list), made when missing. */
    public JsonArray userList(String map, JsonObject user) {
        JsonObject lists = data.getAsJsonObject(map);
        String id = user.get("id").getAsString();
        if (!lists.has(id)) {
            lists.add(id, new JsonArray());
        }
        return lists.getAsJsonArray(id);
    }

    /** The entry of this id in the data.json list of that name, or null. */
    public JsonObject find(String list, String id) {
        for (JsonElement entry : data.getAsJsonArray(list)) {
            if (entry.getAsJsonObject().get("id").getAsString().equals(id)) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("img/")) {
            body = placeholderPng(path);
            type = "image/png";
        } else {
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            String userId = sessions.get(exchange.getRequestHeaders().getFirst("token"));
            Route route = routes.get(path);
            Object reply;
            synchronized (this) {
                reply = route == null ? bean(404, "no such endpoint: " + path, null)
                        : route.handle(new Request(params, userId == null ? null : user(userId)));
            }
            if (reply instanceof Raw) {
                type = ((Raw) reply).type;
                body = ((Raw) reply).body;
            } else {
                body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A solid 120x160 image whose colour follows its name. */
    private static byte[] placeholderPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 160; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
