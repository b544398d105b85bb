/*
 * Stand-in for the app's backend (no server is reachable here): a JDK HTTP server on 127.0.0.1
 * that the app reaches through the JVM proxy setting. It keeps its state in memory, seeded from
 * seed.json, and answers each endpoint with the envelope {"status":1,"info":"...","data":...};
 * any *.png path gets a placeholder image. The endpoints live in one small class per area.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class Backend {

    /** The areas; a new area class adds its register method here. */
    static final List<Consumer<Backend>> AREAS = List.of(AccountArea::register, HomeArea::register,
            RoomArea::register, MoneyArea::register, MeArea::register, ChatArea::register, RelationArea::register,
            ProfileArea::register, TrendArea::register, GiftPanelArea::register);

    public interface Handler {
        Object handle(Req r);
    }

    /** Thrown by a handler: the reply is the envelope with this status (not 1) and info. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String info) {
            super(info);
            this.status = status;
        }
    }

    public static final File DIR = new File("stubs/backend");
    private static final Gson GSON = new Gson();

    public final JsonObject state;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final HttpServer server;
    private final byte[] png;
    private long ids = 1000;

    public Backend(File seed) throws IOException {
        state = JsonParser.parseString(Files.readString(seed.toPath())).getAsJsonObject();
        png = Files.readAllBytes(new File(seed.getParentFile(), "placeholder.png").toPath());
        for (Consumer<Backend> area : AREAS) area.accept(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts a stand-in seeded from stubs/backend/seed.json (relative to the project dir). */
    public static Backend start() throws IOException {
        Backend b = new Backend(new File(DIR, "seed.json"));
        b.server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds an endpoint, e.g. on("api/room/info", r -> ...). */
    public void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] out;
        String type = "application/json; charset=utf-8";
        int code = 200;
        if (path.endsWith(".png")) {
            out = png;
            type = "image/png";
        } else {
            Handler h = routes.get(path);
            JsonObject env = new JsonObject();
            if (h == null) {
                code = 404;
                env.addProperty("status", 0);
                env.addProperty("info", "no such endpoint: " + path);
            } else {
                synchronized (this) {
                    try {
                        Object data = h.handle(new Req(this, ex));
                        env.addProperty("status", 1);
                        env.addProperty("info", "成功");
                        env.add("data", GSON.toJsonTree(data));
                    } catch (Fail f) {
                        env.addProperty("status", f.status);
                        env.addProperty("info", f.getMessage());
                    }
                }
            }
            out = env.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- state helpers for the areas ----

    public JsonArray arr(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    public List<JsonObject> where(String arr, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(arr)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || (o.has(key) && o.get(key).getAsString().equals(value))) out.add(o);
        }
        return out;
    }

    public JsonObject find(String arr, String key, String value) {
        List<JsonObject> l = where(arr, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public JsonObject user(String id) {
        JsonObject u = find("users", "user_id", id);
        if (u == null) throw new Fail(0, "用户不存在");
        return u;
    }

    public String nextId() {
        return String.valueOf(++ids);
    }

    /** An image path of the seed as a full URL (any *.png path answers with the placeholder). */
    public String img(String rel) {
        return rel == null || rel.isEmpty() || rel.startsWith("http") ? rel : state.get("img").getAsString() + rel;
    }

    /** A user as the sign-in calls answer it, with its pictures as full URLs. */
    public JsonObject account(JsonObject u) {
        JsonObject o = u.deepCopy();
        for (String k : new String[]{"head_picture", "avatar_frame", "nobility_icon", "level_icon"}) {
            if (o.has(k)) o.addProperty(k, img(str(u, k)));
        }
        return o;
    }

    /** A user's public card: id, nickname, avatar. */
    public JsonObject card(String userId) {
        JsonObject u = user(userId), o = new JsonObject();
        o.addProperty("user_id", userId);
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("head_picture", img(str(u, "head_picture")));
        return o;
    }

    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    public static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    public static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    /** An object from key, value pairs. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** One page (1-based) of a list. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A request: its query and form parameters, and the signed-in user its token names. */
    public static class Req {
        public final Backend b;
        private final Map<String, String> params = new HashMap<>();
        private final String token;

        Req(Backend b, HttpExchange ex) throws IOException {
            this.b = b;
            parse(ex.getRequestURI().getRawQuery());
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String t = ex.getRequestHeaders().getFirst("token");
            token = t == null || t.isEmpty() ? params.get("token") : t;
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                String[] p = kv.split("=", 2);
                params.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length < 2 ? "" : URLDecoder.decode(p[1], StandardCharsets.UTF_8));
            }
        }

        public String p(String name) {
            return params.getOrDefault(name, "");
        }

        public int i(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The user the token names; a request without a valid token fails. */
        public JsonObject me() {
            JsonObject u = token == null ? null : b.find("users", "token", token);
            if (u == null) throw new Fail(-1, "请先登录");
            return u;
        }

        public String meId() {
            return str(me(), "user_id");
        }
    }
}
