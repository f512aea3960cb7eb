package com.bramerix.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (the JAVA, PHP, PERM, CRM, RMS, BURRY and JAVAWithCRS bases, all on one host) and
 * its sign-in service: a plain JDK HttpServer on the loopback address. Every endpoint of {@link Routes} answers
 * HTTP 200 with the envelope its model reads ({code, message, msg, data}, plus paging) and its success code; reads
 * answer from an in-memory store seeded from seed.json beside this class (an entry {"_by": param, "_base": {..},
 * "_items": {value: {..}}} answers the item named by the request's param, put over the base), writes check their
 * required fields and answer success. Every call is recorded: GET /stub/requests lists them (DELETE clears them;
 * ?endpoint=name filters), and /stub/next?endpoint=&code=&message=[&msg=][&status=] makes the next answer of an endpoint fail.
 * Sign-in is a plain stand-in, no security: the seeded account with the MD5 of its password gets the seeded token.
 * Run: java -cp test-classes:gson.jar com.bramerix.stub.BackendStub [PORT, default 8090] [seed.json file]; tests call
 * start(0) (a free port; seed.json from the class path), baseUrl() and stop().
 */
public final class BackendStub {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setPrettyPrinting().create();
    private static final String SEED = "com/bramerix/stub/seed.json";
    private static final String[] HEADERS = {"token", "appId", "hotelCode", "Content-Type", "Authentication", "pms_appId"};
    private static final int FAIL_FIELDS = 400;
    private static final int FAIL_TOKEN = 401;

    private static HttpServer server;
    private static ExecutorService executor;
    private static JsonObject store;
    private static final List<JsonObject> requests = new ArrayList<>();
    private static final Map<String, JsonObject> nextAnswers = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                args.length > 1 ? new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8) : null);
        System.out.println("backend stand-in on " + baseUrl() + " (port " + port + ")");
    }

    /** Starts the stand-in on this port (0: a free one) with seed.json from the class path; returns the port. */
    public static synchronized int start(int port) {
        try {
            return start(port, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized int start(int port, String seedText) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", BackendStub::handle);
        try {
            if (seedText == null) {
                try (InputStream in = BackendStub.class.getClassLoader().getResourceAsStream(SEED)) {
                    seedText = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            store = JsonParser.parseString(fillIn(seedText)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            stop();
            throw e;
        }
        synchronized (requests) {
            requests.clear();
            nextAnswers.clear();
        }
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The base URL the app's one backend setting points at while the stand-in runs, e.g. http://host:port/. */
    public static synchronized String baseUrl() {
        InetSocketAddress a = server.getAddress();
        String host = a.getAddress().getHostAddress();
        return "http://" + (a.getAddress() instanceof Inet6Address ? "[" + host + "]" : host) + ":" + a.getPort() + "/";
    }

    /**
     * Makes the next call of this endpoint (its name in Routes) answer this code and message, with its data; with
     * msg instead of message the envelope carries only msg, and with an HTTP status that status instead of 200.
     */
    private static void answerNext(Map<String, String> query) {
        JsonObject o = new JsonObject();
        o.addProperty("code", Integer.parseInt(query.get("code")));
        o.addProperty("message", query.getOrDefault("message", ""));
        o.addProperty("msg", query.getOrDefault("msg", query.getOrDefault("message", "")));
        o.addProperty("status", Integer.parseInt(query.getOrDefault("status", "200")));
        String endpoint = query.get("endpoint");
        synchronized (requests) {
            nextAnswers.put(endpoint, o);
        }
    }

    /**
     * Fills in the seed's ${base} (the base URL without its last slash), ${now}, ${today}, ${today+N} and
     * ${today-N} (dates; ${ymd:today-N} as yyyyMMdd), and "${ms:today+N HH:mm}" (with its quotes: a number, epoch
     * milliseconds).
     */
    private static String fillIn(String text) {
        String base = baseUrl();
        text = text.replace("${base}", base.substring(0, base.length() - 1))
                .replace("${now}", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        Matcher m = Pattern.compile("\"\\$\\{ms:today([+-]\\d+)? (\\d\\d:\\d\\d)}\"|\\$\\{(ymd:)?today([+-]\\d+)?}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String days = m.group(1) != null ? m.group(1) : m.group(4) != null ? m.group(4) : "0";
            LocalDate day = LocalDate.now().plusDays(Long.parseLong(days.replace("+", "")));
            m.appendReplacement(sb, m.group(2) != null ? String.valueOf(
                    LocalDateTime.parse(day + "T" + m.group(2)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                    : m.group(3) != null ? day.format(DateTimeFormatter.BASIC_ISO_DATE) : day.toString());
        }
        return m.appendTail(sb).toString();
    }

    // ---------------------------------------------------------------------------------------------------------------

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.equals("/stub/requests")) {
                stubRequests(ex, method, query);
                return;
            }
            if (path.equals("/stub/next")) {
                answerNext(query);
                send(ex, 200, "application/json", "{\"code\":0}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> vars = new HashMap<>();
            Routes.Route route = Routes.find(method, path, vars);
            if (route == null) {
                sendJson(ex, 404, envelope(404, "no such endpoint: " + method + " " + path, null));
                return;
            }
            Request req = new Request(ex, route, query, vars, raw);
            JsonObject answer = answer(req);
            if (answer != null) {
                synchronized (requests) {
                    req.record.addProperty("answerCode", answer.get("code").getAsInt());
                }
                JsonElement status = answer.remove("_status");
                sendJson(ex, status == null ? 200 : status.getAsInt(), answer);
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, envelope(500, "stand-in error: " + e, null));
        } finally {
            ex.close();
        }
    }

    /** The envelope of one call, or null when the answer was bytes and has been sent. */
    private static JsonObject answer(Request req) throws IOException {
        Routes.Route r = req.route;
        if (!tokenOk(req)) {
            return envelope(FAIL_TOKEN, "登录已失效，请重新登录", null);
        }
        for (String field : r.required) {
            if (req.missing(field)) {
                return envelope(FAIL_FIELDS, "缺少参数: " + field, null);
            }
        }
        JsonObject auth = store.getAsJsonObject("auth");
        JsonElement data = store.has(r.name) ? store.get(r.name).deepCopy() : JsonNull.INSTANCE;
        if (data.isJsonObject() && data.getAsJsonObject().has("_by")) {
            JsonObject items = data.getAsJsonObject().getAsJsonObject("_items");
            String key = req.value(data.getAsJsonObject().get("_by").getAsString());
            data = merge(data.getAsJsonObject().get("_base"),
                    items.has(key) ? items.get(key) : items.entrySet().iterator().next().getValue());
        }
        JsonObject next;
        synchronized (requests) {
            next = nextAnswers.remove(r.name);
        }
        if (next != null) {
            JsonObject e = envelope(next.get("code").getAsInt(), next.get("message").getAsString(), data);
            e.add("msg", next.get("msg"));
            e.add("_status", next.get("status"));
            return e;
        }
        switch (r.name) {
            case "pwdLogin":
                if (!req.value("loginName").equals(str(auth, "loginName"))
                        || !req.value("loginPwd").equalsIgnoreCase(md5(str(auth, "password")))) {
                    return envelope(FAIL_FIELDS, "账号或密码错误", null);
                }
                data.getAsJsonObject().addProperty("token", str(auth, "token"));
                break;
            case "toApp":
                data.getAsJsonObject().addProperty("token", str(auth, "appToken"));
                break;
            case "checkVerificationCode":
            case "sendMsgByPhone":
            case "checkVerificationCodePhone":
            case "updateByPhoneVerificationCode":
                if (!req.value("phone").equals(str(auth, "loginName"))) {
                    return envelope(FAIL_FIELDS, "该手机号未注册", null);
                }
                if (!req.value("verificationCode").isEmpty()
                        && !req.value("verificationCode").equalsIgnoreCase(str(auth, "captcha"))) {
                    return envelope(FAIL_FIELDS, "图形验证码错误", null);
                }
                if ((r.name.equals("checkVerificationCodePhone") || r.name.equals("updateByPhoneVerificationCode"))
                        && !req.value("verificationCodePhone").equals(str(auth, "smsCode"))) {
                    return envelope(FAIL_FIELDS, "短信验证码错误", null);
                }
                break;
            case "createVerificationCode":
                send(req.ex, 200, "image/png", png(0xFF3F51B5));
                return null;
            case "download":
                String name = req.vars.get("name");
                if (name.endsWith(".png") || name.endsWith(".jpg")) {
                    send(req.ex, 200, "image/png", png(0xFF9E9E9E));
                } else if (name.endsWith(".html")) {
                    send(req.ex, 200, "text/html; charset=utf-8", ("<html><body><p>" + name + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                } else {
                    send(req.ex, 200, "application/octet-stream", ("stand-in file " + name + "\n").getBytes(StandardCharsets.UTF_8));
                }
                return null;
            case "uploadFileImg":
            case "uploadFileImgMy":
                String url = baseUrl() + "stub/files/" + req.fileName;
                if (r.name.equals("uploadFileImg")) {
                    JsonObject e = envelope(r.code, "success", new JsonPrimitive("appeal/" + req.fileName));
                    e.addProperty("fileName", "appeal/" + req.fileName);
                    return e;
                }
                JsonObject img = new JsonObject();
                img.addProperty("fileUrl", url);
                data = new JsonArray();
                data.getAsJsonArray().add(img);
                break;
            default:
                break;
        }
        JsonObject e = envelope(r.code, "success", data);
        if (data.isJsonArray()) {
            page(req, e, data.getAsJsonArray());
        } else if (r.paging == 't' && data.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : data.getAsJsonObject().entrySet()) {
                if (m.getValue().isJsonArray()) {
                    e.addProperty("total", m.getValue().getAsJsonArray().size());
                    break;
                }
            }
        }
        return e;
    }

    private static boolean tokenOk(Request req) {
        String token;
        switch (req.route.auth) {
            case 'h':
                token = req.header("token");
                break;
            case 'a':
                token = req.header("Authentication");
                token = token.substring(token.lastIndexOf(':') + 1);
                break;
            case 'b':
                token = req.value("token");
                break;
            default:
                return true;
        }
        JsonObject auth = store.getAsJsonObject("auth");
        return token.equals(str(auth, "token")) || token.equals(str(auth, "appToken"));
    }

    /** Filters the list by the route's filters, then pages it (j, p) and adds total, page, size and meta. */
    private static void page(Request req, JsonObject e, JsonArray list) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : list) {
            boolean keep = true;
            for (String f : req.route.filters) {
                String[] pf = f.split("[=!]");
                String v = req.value(pf[0]);
                boolean all = v.isEmpty();
                for (int i = 2; i < pf.length; i++) {
                    all |= v.equals(pf[i]);
                }
                JsonElement field = item.isJsonObject() ? item.getAsJsonObject().get(pf[1]) : null;
                keep &= all || (field != null && (field.isJsonArray() ? field.getAsJsonArray().contains(new JsonPrimitive(v))
                        : field.isJsonPrimitive() && Arrays.asList(v.split(",")).contains(field.getAsString())));
            }
            if (keep) {
                kept.add(item);
            }
        }
        for (JsonElement item : kept) {
            if (item.isJsonObject()) {
                item.getAsJsonObject().keySet().removeIf(k -> k.startsWith("_"));
            }
        }
        int total = kept.size();
        int page = number(req.first("page", "pageNum", "pageNo", "page.pageNo"), 1);
        int size = number(req.first("size", "pageSize", "page.pageSize", "limit"), req.route.paging == 'p' ? 10 : 0);
        JsonArray shown = kept;
        if (req.route.paging != '-' && size > 0) {
            shown = new JsonArray();
            for (int i = (page - 1) * size; i >= 0 && i < Math.min(total, page * size); i++) {
                shown.add(kept.get(i));
            }
        }
        e.add("data", shown);
        e.addProperty("total", total);
        e.addProperty("page", page);
        e.addProperty("size", size > 0 ? size : total);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", size > 0 ? Math.max(1, (total + size - 1) / size) : 1);
        meta.addProperty("total", total);
        e.add("meta", meta);
    }

    /** The base with the item's members put in (objects member by member, anything else whole). */
    private static JsonElement merge(JsonElement base, JsonElement item) {
        if (base == null || !base.isJsonObject() || !item.isJsonObject()) {
            return item;
        }
        JsonObject out = base.getAsJsonObject().deepCopy();
        for (Map.Entry<String, JsonElement> m : item.getAsJsonObject().entrySet()) {
            out.add(m.getKey(), merge(out.get(m.getKey()), m.getValue()));
        }
        return out;
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        e.addProperty("msg", message);
        e.add("data", data == null ? JsonNull.INSTANCE : data);
        return e;
    }

    private static void stubRequests(HttpExchange ex, String method, Map<String, String> query) throws IOException {
        JsonArray out = new JsonArray();
        synchronized (requests) {
            if (method.equals("DELETE")) {
                requests.clear();
            }
            for (JsonObject r : requests) {
                String endpoint = query.get("endpoint");
                if (endpoint == null || endpoint.equals(r.get("endpoint").getAsString())) {
                    out.add(r.deepCopy());
                }
            }
        }
        sendJson(ex, 200, out);
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A small one-colour PNG (the captcha picture and image files). */
    private static byte[] png(int argb) throws IOException {
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, argb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static int number(String s, int fallback) {
        try {
            return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                q.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** One call: its parts, the values the route reads, and its entry in the record. */
    private static final class Request {
        final HttpExchange ex;
        final Routes.Route route;
        final Map<String, String> query;
        final Map<String, String> vars;
        JsonElement json = JsonNull.INSTANCE;
        final Map<String, String> parts = new HashMap<>();
        String fileName;
        final JsonObject record = new JsonObject();

        Request(HttpExchange ex, Routes.Route route, Map<String, String> query, Map<String, String> vars, byte[] raw) {
            this.ex = ex;
            this.route = route;
            this.query = query;
            this.vars = vars;
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement body;
            if (type.startsWith("multipart/")) {
                body = multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else {
                String text = new String(raw, StandardCharsets.UTF_8);
                try {
                    json = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
                    body = json;
                } catch (RuntimeException e) {
                    body = new JsonPrimitive(text);
                }
            }
            record.addProperty("endpoint", route.name);
            record.addProperty("kind", route.write ? "write" : "read");
            record.addProperty("method", ex.getRequestMethod());
            record.addProperty("path", ex.getRequestURI().getRawPath());
            record.add("query", GSON.toJsonTree(query));
            JsonObject headers = new JsonObject();
            for (String h : HEADERS) {
                if (ex.getRequestHeaders().containsKey(h)) {
                    headers.addProperty(h, ex.getRequestHeaders().getFirst(h));
                }
            }
            record.add("headers", headers);
            record.add("body", body);
            synchronized (requests) {
                requests.add(record);
            }
        }

        /** Parts as {name, value} or {name, filename, contentType, size}; text values also go into parts. */
        private JsonArray multipart(byte[] raw, String boundary) {
            JsonArray out = new JsonArray();
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                JsonObject p = new JsonObject();
                p.addProperty("name", name.find() ? name.group(1) : "");
                if (file.find()) {
                    fileName = file.group(1);
                    Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                    p.addProperty("filename", fileName);
                    p.addProperty("contentType", ct.find() ? ct.group(1) : "");
                    p.addProperty("size", content.length());
                    parts.put("@file", fileName);
                } else {
                    String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    p.addProperty("value", value);
                    parts.put(p.get("name").getAsString(), value);
                }
                out.add(p);
            }
            return out;
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        /** The named value from the path, the query, the JSON body or a multipart part ("" when absent). */
        String value(String name) {
            JsonElement v = lookup(name);
            return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        String first(String... names) {
            for (String n : names) {
                if (!value(n).isEmpty()) {
                    return value(n);
                }
            }
            return "";
        }

        boolean missing(String name) {
            if (name.equals("[]")) {
                return !json.isJsonArray() || json.getAsJsonArray().size() == 0;
            }
            JsonElement v = lookup(name);
            return v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().trim().isEmpty())
                    || (v.isJsonArray() && v.getAsJsonArray().size() == 0);
        }

        private JsonElement lookup(String name) {
            if (vars.containsKey(name)) {
                return new JsonPrimitive(vars.get(name));
            }
            if (query.containsKey(name)) {
                return new JsonPrimitive(query.get(name));
            }
            if (json.isJsonObject() && json.getAsJsonObject().has(name)) {
                return json.getAsJsonObject().get(name);
            }
            return parts.containsKey(name) ? new JsonPrimitive(parts.get(name)) : null;
        }
    }

    private BackendStub() {
    }
}
