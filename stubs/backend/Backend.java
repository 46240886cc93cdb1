// Stand-in for the courier backend, for local runs and tests only (not the real service).
// Core: an HTTP server on 127.0.0.1, a tiny router, request parsing, token checks and the
// in-memory state loaded from seed.json. Each area registers its routes from its own file:
// Auth, Home, Deliveries, Revenue, Billing, Account, Events, Payment.
// Conventions, matching how the app's repositories read answers (unnamed/CommonUtils.kt):
// - 200 + success DTO -> ApiResult.SuccessResponse;
// - 4xx + JSON failure DTO -> ApiResult.HttpErrorResponse (the error body is parsed);
// - 401 (no or unknown token) and 403 (driver_id of another courier) answer plain text, which
//   the app's Gson error converter cannot parse, so it gets UnknownErrorResponse(code 401/403),
//   the case every repository maps to "unauthorized".
// Public API: start(port), url(), stop(), lastCode(phone), signIn(phone), state(), main(args).
// Seed times: any number field named xxxMin (minutes from start, negative = past) becomes
// xxxAt (epoch ms) on load.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.regex.*;

public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int[] ACTIVE = {5, 17, 6, 16}; // accepted, at store, picked up, at client

    interface H { Object run(Req q) throws Exception; }
    record Route(String method, Pattern p, List<String> names, boolean auth, H h) {}

    /** A reply with a status code; body is a JSON tree/object, a String (text types) or bytes. */
    static final class Reply {
        final int code; final Object body; final String type;
        Reply(int code, Object body, String type) { this.code = code; this.body = body; this.type = type; }
    }
    /** Thrown by helpers to end a request early with the given reply. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Reply r;
        Fail(Reply r) { super(null, null, false, false); this.r = r; }
    }

    /** One request: path, query and form/multipart fields are merged in params. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String method, path, body = "", token;
        JsonObject courier;
        String p(String k) { return params.get(k); }
        String p(String k, String d) { String v = params.get(k); return v == null || v.isEmpty() ? d : v; }
        String need(String k) {
            String v = params.get(k);
            if (v == null || v.isBlank()) throw new Fail(fail(400, "status", 0, "message", k + " is required"));
            return v.trim();
        }
        int i(String k, int d) { try { return Integer.parseInt(p(k, "" + d).trim()); } catch (NumberFormatException e) { throw bad(k); } }
        double d(String k) { try { return Double.parseDouble(need(k)); } catch (NumberFormatException e) { throw bad(k); } }
        private Fail bad(String k) { return new Fail(fail(400, "status", 0, "message", k + " is not a number")); }
        /** The signed-in courier, checked against a driver id sent by the app. */
        JsonObject self(String driverId) {
            if (!s(courier, "id").equals(driverId)) throw new Fail(new Reply(403, "Forbidden", "text/plain"));
            return courier;
        }
        String id() { return s(courier, "id"); }
    }

    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();      // token -> courier id
    final Map<String, JsonObject> otps = new HashMap<>();    // full phone -> {code, sentAt, expiresAt, tries}
    final Map<String, Long> verified = new HashMap<>();      // full phone -> verification time
    final Map<String, byte[]> avatars = new HashMap<>();     // file name -> image bytes
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService pool;

    private Backend(JsonObject seed, int port) throws IOException {
        db = seed;
        toTimes(db, System.currentTimeMillis());
        for (String k : List.of("events", "rejections")) if (!db.has(k)) db.add(k, new JsonArray());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        Auth.register(this); Home.register(this); Deliveries.register(this); Revenue.register(this);
        Billing.register(this); Account.register(this); Events.register(this); Payment.register(this); Leanplum.register(this);
        server.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port), seeded from -Dbackend.seed or stubs/backend/seed.json. */
    public static Backend start(int port) {
        Path seed = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        try {
            return new Backend(JsonParser.parseString(Files.readString(seed)).getAsJsonObject(), port);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** Base URL ending in "/", e.g. http://127.0.0.1:8080/ */
    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    /** The last code the SMS gateway stand-in "sent" to this phone (full number or its local part), or null. */
    public synchronized String lastCode(String phone) {
        String n = norm(phone);
        JsonObject o = otps.get(n);
        if (o == null) for (var e : otps.entrySet()) if (e.getKey().endsWith(n.replace("+", ""))) o = e.getValue();
        return o == null ? null : s(o, "code");
    }

    /** For tests: signs the courier with this phone in without the SMS round trip; returns its token or null. */
    public synchronized String signIn(String phone) {
        String n = norm(phone);
        for (JsonObject c : list(db, "couriers"))
            if (norm(s(c, "dialCode") + s(c, "phone")).endsWith(n.replace("+", ""))) return n.isEmpty() ? null : token(c);
        return null;
    }

    /** The live state (seed plus changes, events and rejections); read it under synchronized(backend). */
    public JsonObject state() { return db; }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("courier backend stand-in at " + b.url());
        new CountDownLatch(1).await();
    }

    // ---- router -------------------------------------------------------------------------------

    void get(String path, boolean auth, H h) { route("GET", path, auth, h); }
    void post(String path, boolean auth, H h) { route("POST", path, auth, h); }

    void route(String method, String path, boolean auth, H h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder("/");
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, auth, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            r = dispatch(ex);
        } catch (Fail f) {
            r = f.r;
        } catch (Exception e) {
            e.printStackTrace();
            r = fail(500, "status", 0, "message", String.valueOf(e));
        }
        byte[] out = r.body instanceof byte[] bytes ? bytes : r.body instanceof String s ? s.getBytes(StandardCharsets.UTF_8)
                : GSON.toJson(tree(r.body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.body instanceof byte[] ? r.type : r.type + "; charset=utf-8");
        ex.sendResponseHeaders(r.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        Req q = new Req();
        q.method = ex.getRequestMethod();
        q.path = ex.getRequestURI().getRawPath();
        parseForm(ex.getRequestURI().getRawQuery(), q.params);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) parseForm(new String(raw, StandardCharsets.UTF_8), q.params);
        else if (ct.startsWith("multipart/form-data")) parseMultipart(raw, ct, q);
        else q.body = new String(raw, StandardCharsets.UTF_8);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) q.token = auth.replaceFirst("(?i)^bearer\\s+", "").trim();
        boolean pathSeen = false;
        for (Route rt : routes) {
            Matcher m = rt.p.matcher(q.path);
            if (!m.matches()) continue;
            pathSeen = true;
            if (!rt.method.equals(q.method)) continue;
            for (int i = 0; i < rt.names.size(); i++) q.params.put(rt.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            synchronized (this) {
                String id = q.token == null ? null : tokens.get(q.token);
                q.courier = id == null ? null : find("couriers", id);
                if (rt.auth && q.courier == null) return new Reply(401, "Unauthorized", "text/plain");
                Object o = rt.h.run(q);
                return o instanceof Reply rp ? rp : new Reply(200, o, "application/json");
            }
        }
        return fail(pathSeen ? 405 : 404, "status", 0, "message", "no route for " + q.method + " " + q.path);
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to params; file parts go to files (and their file name to params). */
    static void parseMultipart(byte[] raw, String ct, Req q) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (!bm.find()) return;
        String all = new String(raw, StandardCharsets.ISO_8859_1); // byte-preserving
        for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep), data = part.substring(sep + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) { q.files.put(n.group(1), bytes); q.params.put(n.group(1), f.group(1)); }
            else q.params.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    // ---- JSON helpers -------------------------------------------------------------------------

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : GSON.toJsonTree(v);
    }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }
    static JsonArray arr(Collection<?> items) { JsonArray a = new JsonArray(); for (Object o : items) a.add(tree(o)); return a; }
    static Reply fail(int code, Object... kv) { return new Reply(code, obj(kv), "application/json"); }
    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static double n(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
    static long l(JsonObject o, String k) { return (long) n(o, k); }
    static int i(JsonObject o, String k) { return (int) n(o, k); }
    static boolean b(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> r = new ArrayList<>();
        if (o != null && o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) r.add(e.getAsJsonObject());
        return r;
    }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static JsonObject phone(String code, String number) { return obj("code", code, "number", number); }
    static String norm(String phone) { return phone == null ? "" : phone.replaceAll("[^0-9+]", ""); }
    static long now() { return System.currentTimeMillis(); }

    /** Turns seed fields xxxMin (minutes from now) into xxxAt (epoch ms), recursively. */
    private static void toTimes(JsonElement e, long now) {
        if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) toTimes(c, now);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(k);
            if (k.endsWith("Min") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                o.remove(k);
                o.addProperty(k.substring(0, k.length() - 3) + "At", now + (long) (v.getAsDouble() * 60_000));
            } else toTimes(v, now);
        }
    }

    // ---- state helpers ------------------------------------------------------------------------

    JsonObject find(String table, String id) {
        for (JsonObject o : list(db, table)) if (s(o, "id").equals(id)) return o;
        return null;
    }
    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : list(db, table)) if (p.test(o)) r.add(o);
        return r;
    }
    JsonObject store(JsonObject order) { return find("stores", s(order, "store")); }
    JsonObject client(JsonObject order) { return find("clients", s(order, "client")); }
    static boolean in(int v, int... set) { for (int x : set) if (x == v) return true; return false; }
    List<JsonObject> ordersOf(String courierId, int... states) {
        return where("orders", o -> s(o, "driver").equals(courierId) && (states.length == 0 || in(i(o, "state"), states)));
    }
    JsonObject courierByPhone(String full) {
        for (JsonObject c : list(db, "couriers")) if (norm(s(c, "dialCode") + s(c, "phone")).equals(full)) return c;
        return null;
    }
    String token(JsonObject courier) {
        String t = "tok-" + UUID.randomUUID();
        tokens.put(t, s(courier, "id"));
        return t;
    }
    String currency() { return s(db.getAsJsonObject("settings"), "currency"); }
    String country() { return s(db.getAsJsonObject("settings"), "countryCode"); }
    JsonObject settings() { return db.getAsJsonObject("settings"); }
    double avgReview() {
        List<JsonObject> r = list(db, "reviews");
        return r.isEmpty() ? 0 : r.stream().mapToDouble(x -> n(x, "rating")).average().orElse(0);
    }

    /** Great-circle distance in metres. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
