// Stand-in for the user's own book-request server ("ReadMeABook"): HTTP + JSON on 127.0.0.1, with its own small catalogue.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A catalogue of books (see {@link RequestCatalogue}), an indexer of releases for them, and requests: a release
 * sent by a user becomes a request that downloads for {@code downloadMs}, processes for a quarter of that and is
 * then available. Users reader/reader-pass (user, interactive search) and admin/admin-pass (admin). Sign-in hands out
 * an access token that lasts {@code accessTtlMs} and a refresh token; every API call but providers, login and
 * refresh needs {@code Authorization: Bearer <access token>}. Paths are matched as sent (an encoded "/" is no "/").
 */
public final class RequestServer {
    public static final String VERSION = "1.4.2";
    public static final String USER = "reader";
    public static final String PASSWORD = "reader-pass";
    public static final String ADMIN = "admin";
    public static final String ADMIN_PASSWORD = "admin-pass";
    static final int PAGE = 2;

    private final Map<String, String[]> users = new LinkedHashMap<>();
    private final Map<String, Object[]> access = new HashMap<>();
    private final Map<String, String> refresh = new HashMap<>();
    private final List<Map<String, Object>> requests = new ArrayList<>();
    private final RequestCatalogue catalogue = new RequestCatalogue();
    private final long accessTtlMs;
    private final long downloadMs;
    private int refreshes;
    private int nextId = 1;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "request-server");
        t.setDaemon(true);
        return t;
    });
    private final HttpServer http;

    private RequestServer(int port, long accessTtlMs, long downloadMs) throws IOException {
        this.accessTtlMs = accessTtlMs;
        this.downloadMs = downloadMs;
        users.put(USER, new String[] {PASSWORD, "user"});
        users.put(ADMIN, new String[] {ADMIN_PASSWORD, "admin"});
        // reader asked for Harbor Lights long ago; it is in the library now.
        Map<String, Object> old = request(USER, catalogue.book("B0RMAB0002"), catalogue.releases("Harbor Lights").get(0));
        old.put("startedAt", 0L);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1 on a free port; access tokens last 15 minutes and a download takes 30 s. */
    public static RequestServer start() throws IOException {
        return new RequestServer(0, 15 * 60_000L, 30_000L);
    }

    public static RequestServer start(int port, long accessTtlMs, long downloadMs) throws IOException {
        return new RequestServer(port, accessTtlMs, downloadMs);
    }

    /** The address to type into the app's "Server address" field, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** How many times a refresh token was exchanged for a new session. */
    public synchronized int refreshes() {
        return refreshes;
    }

    /** The requests as they stand now (status and progress brought up to date). */
    public synchronized List<Map<String, Object>> requests() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : requests) out.add(view(r));
        return out;
    }

    /** An HTTP error with the server's {error, message} body. */
    static final class Status extends RuntimeException {
        final int code;

        Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            Map<String, String> q = new HashMap<>();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<?, ?> body = text.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(text);
            if (path.startsWith("covers/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", SampleLibrary.png(64, 64, catalogue.book(path.substring(7, path.length() - 4)).hashCode() & 0xffffff));
                return;
            }
            synchronized (this) {
                out = route(ex.getRequestMethod(), path, q, body, ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (Status s) {
            code = s.code;
            out = Json.obj("error", s.code == 401 ? "Unauthorized" : "Request failed", "message", s.getMessage());
        } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
            code = 400;
            out = Json.obj("error", "Bad request", "message", "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out = Json.obj("error", "Server error", "message", String.valueOf(e));
        }
        try {
            send(ex, code, "application/json; charset=utf-8", Json.write(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object route(String method, String path, Map<String, String> q, Map<?, ?> body, String auth) {
        String call = method + " " + path;
        switch (call) {
            case "GET api/auth/providers":
                return Json.obj("providers", List.of("local"), "localLoginDisabled", false);
            case "POST api/auth/local/login":
            case "POST api/auth/admin/login": {
                String name = String.valueOf(body.get("username"));
                String[] u = users.get(name);
                if (u == null || !u[0].equals(body.get("password"))) throw new Status(401, "Invalid username or password");
                if (path.contains("admin") && !u[1].equals("admin")) throw new Status(403, "Administrators only");
                return session(name);
            }
            case "POST api/auth/refresh": {
                String name = refresh.remove(String.valueOf(body.get("refreshToken")));
                if (name == null) throw new Status(401, "Refresh token is not valid");
                refreshes++;
                return session(name);
            }
            default:
        }
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        Object[] held = access.get(token);
        if (held == null || (long) held[1] < System.currentTimeMillis()) throw new Status(401, "Session expired");
        String user = (String) held[0];
        boolean admin = users.get(user)[1].equals("admin");
        String[] p = path.split("/");
        String id = p.length > 2 ? p[2] : "";
        if (path.startsWith("api/admin/") && !admin) throw new Status(403, "Administrators only");
        if (call.equals("GET api/admin/downloads/active")) {
            List<Object> active = new ArrayList<>();
            for (Map<String, Object> r : requests) {
                Map<String, Object> v = view(r);
                if (!v.get("status").equals("downloading")) continue;
                long size = ((Number) r.get("size")).longValue();
                long left = Math.max(0, (long) r.get("startedAt") + downloadMs - System.currentTimeMillis());
                active.add(Json.obj("requestId", r.get("id"), "progress", v.get("progress"), "speed", size * 1000 / downloadMs,
                        "eta", (left + 999) / 1000, "torrentName", r.get("torrentName")));
            }
            return Json.obj("downloads", active);
        }
        if (method.equals("GET") && p.length == 5 && path.startsWith("api/admin/blocklist/by-request/")) {
            return Json.obj("entries", catalogue.blocked((String) owned(p[4], user, true).get("asin")));
        }
        switch (method + " " + p[0] + "/" + p[1] + (p.length > 2 ? "/*" : "") + (p.length > 3 ? "/" + p[3] : "")) {
            case "GET api/auth/*":
                if (!id.equals("me")) break;
                return Json.obj("user", Json.obj("id", "usr_" + user, "username", user, "role", users.get(user)[1],
                        "permissions", Json.obj("interactiveSearch", true)));
            case "GET api/version":
                return Json.obj("version", VERSION);
            case "GET api/audiobooks/*":
                if (id.equals("search")) return search(user, q.getOrDefault("q", ""), Integer.parseInt(q.getOrDefault("page", "1")));
                return Json.obj("audiobook", describe(catalogue.book(id), user));
            case "POST api/audiobooks/*":
                if (id.equals("search-torrents")) return releases(String.valueOf(body.get("title")));
                if (!id.equals("request-with-torrent")) break;
                return created(user, catalogue.book(String.valueOf(((Map<?, ?>) body.get("audiobook")).get("asin"))), (Map<?, ?>) body.get("torrent"));
            case "GET api/requests": {
                List<Map<String, Object>> mine = new ArrayList<>();
                for (int i = requests.size() - 1; i >= 0; i--) {
                    Map<String, Object> r = requests.get(i);
                    if (!"true".equals(q.get("myOnly")) && admin || r.get("userId").equals("usr_" + user)) mine.add(view(r));
                }
                int from = 0;
                for (int i = 0; i < mine.size(); i++) if (mine.get(i).get("id").equals(q.get("cursor"))) from = i + 1;
                int to = Math.min(mine.size(), from + Integer.parseInt(q.getOrDefault("take", "30")));
                return Json.obj("requests", new ArrayList<>(mine.subList(from, to)), "nextCursor", to < mine.size() ? mine.get(to - 1).get("id") : null);
            }
            case "GET api/requests/*":
                return Json.obj("request", view(owned(id, user, admin)));
            case "POST api/requests/*/interactive-search":
                owned(id, user, admin);
                return releases(String.valueOf(body.get("customTitle")));
            case "POST api/requests/*/select-torrent": {
                Map<String, Object> r = owned(id, user, admin);
                start(r, (Map<?, ?>) body.get("torrent"));
                return Json.obj("request", view(r), "message", "Release selected; your server is downloading it");
            }
            default:
        }
        throw new Status(404, "Not found: " + method + " /" + path);
    }

    private Map<String, Object> session(String name) {
        String token = UUID.randomUUID().toString();
        String renew = UUID.randomUUID().toString();
        access.put(token, new Object[] {name, System.currentTimeMillis() + accessTtlMs});
        refresh.put(renew, name);
        return Json.obj("accessToken", token, "refreshToken", renew, "pendingApproval", false,
                "user", Json.obj("id", "usr_" + name, "username", name, "role", users.get(name)[1]));
    }

    /** Books whose title, author, narrator or series hold every word of the query, {@link #PAGE} a page. */
    private Map<String, Object> search(String user, String query, int page) {
        List<String> words = RequestCatalogue.words(query);
        if (words.isEmpty()) throw new Status(400, "Enter a title or author");
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> b : catalogue.books()) {
            String text = (b.get("title") + " " + b.get("author") + " " + b.get("narrator") + " " + b.get("series")).toLowerCase(Locale.ROOT);
            if (words.stream().allMatch(text::contains)) found.add(describe(b, user));
        }
        int from = Math.min(found.size(), (page - 1) * PAGE);
        int to = Math.min(found.size(), from + PAGE);
        return Json.obj("results", new ArrayList<>(found.subList(from, to)), "hasMore", to < found.size(), "page", page);
    }

    /** A catalogue book with where it stands: available, or requested (latest request for it). */
    private Map<String, Object> describe(Map<String, Object> book, String user) {
        Map<String, Object> out = new LinkedHashMap<>(book);
        out.put("coverArtUrl", url() + "covers/" + book.get("asin") + ".png");
        out.put("isRequested", false);
        for (Map<String, Object> r : requests) {
            if (!r.get("asin").equals(book.get("asin"))) continue;
            Map<String, Object> v = view(r);
            out.put("isRequested", true);
            out.put("requestId", v.get("id"));
            out.put("requestStatus", v.get("status"));
            out.put("requestedByUserId", v.get("userId"));
            if (v.get("status").equals("available")) out.put("isAvailable", true);
        }
        return out;
    }

    private Map<String, Object> releases(String title) {
        List<Map<String, Object>> found = catalogue.releases(title);
        return Json.obj("results", found, "truncated", false, "rawCount", found.size(),
                "message", found.isEmpty() ? "No releases matched \"" + title.trim() + "\"" : found.size() + " releases found");
    }

    private Map<String, Object> created(String user, Map<String, Object> book, Map<?, ?> torrent) {
        Map<String, Object> now = describe(book, user);
        if (Boolean.TRUE.equals(now.get("isAvailable"))) throw new Status(409, "This audiobook is already in your library");
        if (Boolean.TRUE.equals(now.get("isRequested")) && !"failed".equals(now.get("requestStatus"))) {
            throw new Status(409, "This audiobook has already been requested");
        }
        Map<String, Object> r = request(user, book, torrent);
        return Json.obj("request", view(r), "message", "Request created; your server is downloading the release");
    }

    private Map<String, Object> request(String user, Map<String, Object> book, Map<?, ?> torrent) {
        Map<String, Object> r = Json.obj("id", "req_" + nextId++, "type", "audiobook", "userId", "usr_" + user, "asin", book.get("asin"),
                "audiobook", Json.obj("asin", book.get("asin"), "title", book.get("title"), "author", book.get("author")),
                "createdAt", System.currentTimeMillis(), "downloadHistory", new ArrayList<>());
        start(r, torrent);
        requests.add(r);
        return r;
    }

    /** Starts downloading a release for the request, unless the request's book has it blocklisted. */
    private void start(Map<String, Object> r, Map<?, ?> torrent) {
        String hash = String.valueOf(torrent.get("infoHash"));
        for (Map<String, Object> e : catalogue.blocked((String) r.get("asin"))) {
            if (hash.equalsIgnoreCase((String) e.get("releaseHash"))) throw new Status(409, "This release is blocklisted: " + e.get("reason"));
        }
        String name = String.valueOf(torrent.get("title"));
        long size = ((Number) torrent.get("size")).longValue();
        r.put("torrentName", name);
        r.put("size", size);
        r.put("startedAt", System.currentTimeMillis());
        @SuppressWarnings("unchecked") List<Object> history = (List<Object>) r.get("downloadHistory");
        history.add(0, Json.obj("torrentName", name, "torrentSizeBytes", size, "indexerName", torrent.get("indexer")));
    }

    /** The request as it stands now: downloading (progress by elapsed time), then processing, then available. */
    private Map<String, Object> view(Map<String, Object> r) {
        long elapsed = System.currentTimeMillis() - (long) r.get("startedAt");
        Map<String, Object> v = new LinkedHashMap<>(r);
        v.remove("startedAt");
        v.remove("size");
        v.put("status", elapsed < downloadMs ? "downloading" : elapsed < downloadMs * 5 / 4 ? "processing" : "available");
        v.put("progress", (int) Math.min(100, elapsed * 100 / downloadMs));
        v.put("errorMessage", null);
        return v;
    }

    private Map<String, Object> owned(String id, String user, boolean admin) {
        for (Map<String, Object> r : requests) {
            if (!r.get("id").equals(id)) continue;
            if (!admin && !r.get("userId").equals("usr_" + user)) throw new Status(403, "This request belongs to another user");
            return r;
        }
        throw new Status(404, "Request not found");
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
