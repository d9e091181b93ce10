package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the freight platform's HTTP server, not the real one. It listens on the address
 * of the app's own setting (res/values/strings.xml, httpurl: this machine), answers the
 * endpoints that the app calls with the envelope {"status":0,"msg":..,"data":..}, keeps what
 * it is sent in memory and starts from the small data files in stubs/data. Each part of the
 * API registers its routes from its own class; reset() starts every part afresh.
 */
public class StubServer {
    public static final int EXPIRED = 21332;
    public static final String BASIC = "/ntocc-basic-api";
    public static final String TMS = "/ntocc-tms-api";
    public static final String TPS = "/ntocc-tps-api";
    static final Gson GSON = new Gson();
    private static StubServer running;

    public final String url;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> seedFiles = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    public Accounts accounts;
    public Cargo cargo;
    public Cards cards;
    public Waybills waybills;
    public Vehicles vehicles;

    /** What a handler gets: the route's tail segment, every parameter, the files and the party. */
    public static class Call {
        public String method;
        public String path;
        public String tail;
        public String party;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonElement json;

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            return Integer.parseInt(param(name, String.valueOf(def)));
        }
    }

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A reply other than plain success: its status and message are sent as they are. */
    public static class Answer extends RuntimeException {
        final int status;
        final Object data;

        public Answer(int status, String msg) {
            this(status, msg, null);
        }

        public Answer(int status, String msg, Object data) {
            super(msg);
            this.status = status;
            this.data = data;
        }
    }

    private static class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private StubServer(String url) {
        this.url = url;
        load();
    }

    /** Starts the server at the given address once; later calls return the running one. */
    public static synchronized StubServer start(String url) throws IOException {
        if (running == null) {
            StubServer server = new StubServer(url);
            URI uri = URI.create(url);
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
                http.createContext("/", server::serve);
                http.setExecutor(Executors.newCachedThreadPool(new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread t = new Thread(r, "stub-server");
                        t.setDaemon(true);
                        return t;
                    }
                }));
                http.start();
            } catch (BindException e) {
                // Already serving from an earlier class loader of this process.
            }
            running = server;
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : "http://127.0.0.1:18080");
        System.out.println("stub server on " + running.url);
        Thread.currentThread().join();
    }

    /** Forgets every change and sign-in: the data is as the files in stubs/data give it. */
    public synchronized void reset() {
        load();
    }

    private void load() {
        routes.clear();
        tokens.clear();
        accounts = new Accounts(this);
        new Personal(this);
        vehicles = new Vehicles(this);
        new Shop(this);
        cargo = new Cargo(this);
        cards = new Cards(this);
        new Dicts(this);
        new Locations(this);
        waybills = new Waybills(this);
        new Sms(this);
        new Drivers(this);
    }

    /** A route that needs a signed-in party; a path ending in "/*" takes one more segment. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(false, handler));
    }

    /** A route that answers without a sign-in. */
    public void open(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(true, handler));
    }

    /** Keeps an uploaded file and gives the URL that serves it back. */
    public String saveFile(String name, byte[] data) {
        String key = UUID.randomUUID().toString().replace("-", "") + "-" + name;
        files.put(key, data);
        return url + "/files/" + key;
    }

    /** Serves a file of stubs/data back and gives its URL, the same one each time it is asked for. */
    public String serveSeedFile(String name) {
        return seedFiles.computeIfAbsent(name, n -> {
            try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubdata/" + n)) {
                return saveFile(n.substring(n.lastIndexOf('/') + 1), readAll(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** Puts the URL at which the stand-in serves each named file of the folder in place of its name. */
    public void serveSeedFiles(JsonObject o, String folder, String... fields) {
        for (String field : fields) {
            String name = o.has(field) ? o.get(field).getAsString() : "";
            if (!name.isEmpty()) {
                o.addProperty(field, serveSeedFile(folder + "/" + name));
            }
        }
    }

    /** The page of the items that pageNum and pageSize ask for, with the count of all. */
    public static JsonObject page(List<? extends JsonElement> items, Call call) {
        int size = call.intParam("pageSize", 10);
        int from = (call.intParam("pageNum", 1) - 1) * size;
        JsonArray records = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            records.add(items.get(i));
        }
        JsonObject data = records(records);
        data.addProperty("total", items.size());
        return data;
    }

    /** The items whose field holds the value. */
    public static List<JsonObject> where(Iterable<? extends JsonElement> items, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : items) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The answer of a list: {"records": the items}. */
    public static JsonObject records(JsonElement records) {
        JsonObject data = new JsonObject();
        data.add("records", records);
        return data;
    }

    /** Reads a data file of stubs/data. */
    public static JsonObject seed(String name) {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubdata/" + name + ".json");
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
            send(ex, files.get(path.substring(7)), "application/octet-stream");
            return;
        }
        // The pages that the app opens on the server's address; a folder gives its index.html.
        InputStream page = path.startsWith("/agreement/") || path.startsWith("/admin/") ? StubServer.class.getClassLoader()
                .getResourceAsStream("stubdata" + path + (path.endsWith("/") ? "index.html" : "")) : null;
        if (page != null) {
            send(ex, readAll(page), "text/html;charset=utf-8");
            return;
        }
        Object reply;
        try {
            Call call = read(ex);
            Route route = routes.get(call.method + " " + path);
            if (route == null) {
                int cut = path.lastIndexOf('/');
                route = routes.get(call.method + " " + path.substring(0, cut) + "/*");
                call.tail = URLDecoder.decode(path.substring(cut + 1), "UTF-8");
            }
            if (route == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            call.party = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
            if (call.party == null && !route.open) {
                throw new Answer(EXPIRED, "登录已失效，请重新登录");
            }
            Object data;
            synchronized (this) {
                data = route.handler.handle(call);
                reply = data instanceof byte[] ? null : envelope(0, "操作成功", data);
            }
            if (reply == null) {
                // A picture is sent as it is.
                send(ex, (byte[]) data, "image/png");
                return;
            }
        } catch (Answer a) {
            reply = envelope(a.status, a.getMessage(), a.data);
        } catch (Exception e) {
            e.printStackTrace();
            reply = envelope(500, String.valueOf(e), null);
        }
        send(ex, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
    }

    private static JsonObject envelope(int status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static void send(HttpExchange ex, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Call read(HttpExchange ex) throws IOException {
        Call call = new Call();
        call.method = ex.getRequestMethod();
        call.path = ex.getRequestURI().getPath();
        parseForm(ex.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
        } else if (type.startsWith("application/json")) {
            call.json = JsonParser.parseString(text);
            if (call.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : call.json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        call.params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } else {
            parseForm(text, call.params);
        }
        return call;
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Call call) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            String name = attribute(head, "name");
            String file = attribute(head, "filename");
            if (file != null) {
                call.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                call.params.put(name, file);
            } else if (name != null) {
                call.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
