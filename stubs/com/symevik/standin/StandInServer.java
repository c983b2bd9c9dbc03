/*
 * Stand-in for the app's servers: the feed, look, rooms, search, service-desk, user, signature, download and
 * cloud-storage servers the app reaches under its *.example host names. One JDK HTTP server
 * (com.sun.net.httpserver) listens on 127.0.0.1 ports 8000, 8100, 8005, 10000 and 80 and routes by path
 * (the Host header where hosts share one); the host names reach it through the hosts file given to the JVM
 * (-Djdk.net.hosts.file=stubs/hosts). All state is in memory and every answer is computed from what clients sent.
 *
 * Start: StandInServer.start() (idempotent, daemon threads), or run main.
 * JSON endpoints take the POSTed JSON of the app's param beans and answer {"ok":..,"reason":..,"data":[..]}
 * (+ "isend" on paged lists); refusals are {"ok":false,"reason":"ERR_n","data":[..]} with HTTP 200.
 */
package com.symevik.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class StandInServer implements HttpHandler {

    static final int[] PORTS = {8000, 8100, 8005, 10000, 80};
    private static final String STARTED_KEY = "com.symevik.standin.started";
    private static StandInServer instance;

    final Accounts accounts = new Accounts();
    final Feed feed = new Feed(accounts);
    final Rooms rooms = new Rooms(accounts);
    final Look look = new Look(accounts);
    final Content content = new Content();

    private StandInServer() {
    }

    /**
     * Starts the listeners once per JVM (also when another class loader, such as Robolectric's, loaded this class
     * and started them before); the threads are daemons. A port that cannot be bound is reported and skipped.
     */
    public static synchronized void start() {
        if (instance != null || System.getProperty(STARTED_KEY) != null) {
            return;
        }
        final StandInServer server = new StandInServer();
        // the IM relays a room's messages to the people in the room
        com.symevik.standin.im.ImServer.groupMemberSource = server.rooms::membersOf;
        // and shares its users with the accounts: their nicks
        com.symevik.standin.im.ImServer.nickSource = uid -> {
            Accounts.User u = server.accounts.find(uid);
            return u == null ? null : u.nick;
        };
        final ExecutorService workers = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "standin-worker");
                t.setDaemon(true);
                return t;
            }
        });
        // HttpServer's dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int port : PORTS) {
                    try {
                        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
                        http.createContext("/", server);
                        http.setExecutor(workers);
                        http.start();
                    } catch (IOException e) {
                        System.err.println("[standin] port " + port + " not bound: " + e);
                    }
                }
            }
        }, "standin-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        instance = server;
        System.setProperty(STARTED_KEY, "true");
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("[standin] listening on 127.0.0.1 ports 8000 8100 8005 10000 80");
        Object forever = new Object();
        synchronized (forever) {
            forever.wait();
        }
    }

    /** One answer: status, content type, body and extra headers. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<String, String>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(Object o) {
            return new Reply(200, "application/json; charset=utf-8", Json.write(o));
        }

        static Reply text(String type, String s) {
            return new Reply(200, type + "; charset=utf-8", s.getBytes(Content.UTF8));
        }

        static Reply notFound() {
            return new Reply(404, "text/plain; charset=utf-8", "not found".getBytes(Content.UTF8));
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (Json.Refusal r) {
            reply = Reply.json(Json.refused(r.reason, r.data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(Content.UTF8));
        }
        send(ex, reply);
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<String, String>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } else if (pair.length() > 0) {
                    q.put(URLDecoder.decode(pair, "UTF-8"), "");
                }
            } catch (Exception e) {
                // a malformed pair is skipped
            }
        }
        return q;
    }

    /** The JSON request: the POSTed object, with the query's parameters under it. */
    private static Map<String, Object> request(HttpExchange ex, byte[] body) {
        Map<String, Object> req = new LinkedHashMap<String, Object>(query(ex));
        req.putAll(Json.parse(body));
        return req;
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.US);
        String path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.toLowerCase(Locale.US);
        byte[] body = readBody(ex);

        if (path.startsWith("/storage/")) {
            if ("PUT".equals(method) || "POST".equals(method)) {
                String url = content.put(path, body);
                return url == null ? new Reply(400, "text/plain; charset=utf-8", "bad name".getBytes(Content.UTF8))
                        : Reply.text("text/plain", url);
            }
            byte[] bytes = content.get(path);
            return bytes == null ? Reply.notFound() : new Reply(200, Content.contentType(path), bytes);
        }
        if (path.equals("/module/face_mode.json")) {
            String since = ex.getRequestHeaders().getFirst("If-Modified-Since");
            Reply r = content.catalogueUnchanged(since) ? new Reply(304, null, new byte[0])
                    : new Reply(200, "application/json; charset=utf-8", content.catalogue());
            r.headers.put("Last-Modified", content.catalogueLastModified());
            return r;
        }
        if (path.startsWith("/module/face/")) {
            byte[] zip = content.faceFile(path);
            return zip == null ? Reply.notFound() : new Reply(200, "application/zip", zip);
        }
        if (path.startsWith("/music/")) {
            byte[] wav = Content.song(path);
            return wav == null ? Reply.notFound() : new Reply(200, "audio/wav", wav);
        }
        if (path.equals("/video/videochat_guide3.mp4")) {
            return new Reply(200, "video/mp4", Content.guideVideo());
        }
        if (path.equals("/app/android_update.txt")) {
            return Reply.text("text/plain", content.upgradeNotes());
        }
        if (path.equals("/app/xy.html")) {
            return Reply.text("text/html", Content.agreementPage());
        }
        if (path.equals("/look/detail.html")) {
            return Reply.text("text/html", Content.discoverFacePage());
        }
        if (path.equals("/sig/100/") || path.equals("/sig/100")) {
            return Reply.json(accounts.signature(query(ex).get("uid")));
        }
        if ((path.equals("/user/100/") || path.equals("/user/100")) && "GET".equals(method)) {
            return Reply.json(accounts.sentCode(query(ex).get("mobile")));
        }
        if (path.equals("/") && host.startsWith("test.share.example")) {
            return Reply.text("text/html", look.sharePage(query(ex).get("roomid")));
        }
        String key = path.endsWith("/") ? path : path + "/";
        Map<String, Object> res = api(key, request(ex, body));
        return res == null ? Reply.notFound() : Reply.json(res);
    }

    /** The JSON endpoints, by path. */
    private Map<String, Object> api(String path, Map<String, Object> req) {
        switch (path) {
            case "/feed/100/": return feed.create(req);
            case "/feed/101/": return feed.sameCity(req);
            case "/feed/102/": return feed.hot(req);
            case "/feed/103/": return feed.music(req, false);
            case "/feed/104/": return feed.like(req);
            case "/feed/105/": return feed.likeCounts(req);
            case "/feed/106/": return feed.postsOf(req, true);
            case "/feed/107/": return feed.postsOf(req, false);
            case "/feed/108/": return feed.delete(req);
            case "/feed/109/": return feed.randomLiker(req);
            case "/feed/110/": return feed.current(req);
            case "/feed/111/": return feed.count(req);
            case "/feed/112/": return feed.music(req, true);
            case "/feed/114/": return feed.gone(req);
            case "/aiya/107/": return feed.postsOf(req, false);
            case "/aiya/113/": return feed.byId(req);

            case "/look/100/": return look.snapshots(req);
            case "/look/101/": return look.match(req);
            case "/look/102/": return look.loopAvatars(req);
            case "/look/103/": return look.chatStatus(req);
            case "/look/104/": return look.forcedExit(req);
            case "/look/105/": return look.deadline(req);
            case "/look/106/": return look.online(req);
            case "/look/108/": return look.requestAppeal(req);
            case "/look/109/": return look.submitAppeal(req);
            case "/look/110/": return look.rules(req);
            case "/look/111/": return look.shareContent(req);
            case "/look/112/": return look.presence(req);
            case "/report/101/": return look.requestSuggest(req);
            case "/report/102/": return look.submitSuggest(req);
            case "/joke/100/": return look.joke(req);
            case "/love/100/": return look.love(req);
            case "/love/101/": return look.loveAnswer(req);

            case "/bestie/100/": return rooms.create(req);
            case "/bestie/101/": return rooms.join(req);
            case "/bestie/102/": return rooms.quit(req);
            case "/bestie/103/": return rooms.kickOrInvite(req, true);
            case "/bestie/104/": return rooms.kickOrInvite(req, false);
            case "/bestie/105/": return rooms.info(req);
            case "/bestie/106/": return rooms.list(req);
            case "/bestie/107/": return rooms.focus(req, true);
            case "/bestie/108/": return rooms.focus(req, false);
            case "/bestie/109/": return rooms.roomOfUser(req);
            case "/bestie/110/": return rooms.members(req, false);
            case "/bestie/111/": return rooms.members(req, true);

            case "/discovery/search/100/": return accounts.searchUid(req);
            case "/discovery/search/101/": return accounts.searchNick(req);
            case "/discovery/search/102/": return rooms.searchGid(req);
            case "/discovery/search/103/": return rooms.searchName(req);

            case "/user/100/": return accounts.sendCode(req);
            case "/user/101/": return accounts.register(req);
            case "/user/102/": return accounts.login(req);
            case "/user/104/": return accounts.editInfo(req);
            case "/user/107/": return accounts.thirdPartyLogin(req);
            case "/user/108/": return accounts.bind(req);
            case "/user/109/": return accounts.uploadAddress(req);
            case "/user/110/": return accounts.address(req);
            case "/user/112/": return accounts.serverTime(req);
            case "/invite/100/": return accounts.verifyInvitation(req);
            case "/invite/101/": return accounts.qqGroups();
            default: return null;
        }
    }

    /** Writes the reply; a GET with "Range: bytes=a-[b]" on a 200 gets 206 and that part. */
    private static void send(HttpExchange ex, Reply reply) throws IOException {
        int status = reply.status;
        byte[] body = reply.body;
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        if (reply.type != null) {
            ex.getResponseHeaders().set("Content-Type", reply.type);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (status == 200 && range != null && range.startsWith("bytes=")) {
            String[] se = range.substring(6).split("-", -1);
            try {
                long total = body.length;
                long from = se[0].trim().length() == 0 ? Math.max(0, total - Long.parseLong(se[1].trim()))
                        : Long.parseLong(se[0].trim());
                long to = se[0].trim().length() == 0 || se[1].trim().length() == 0 ? total - 1
                        : Math.min(total - 1, Long.parseLong(se[1].trim()));
                if (from >= total || from > to) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                    status = 416;
                    body = new byte[0];
                } else {
                    byte[] part = new byte[(int) (to - from + 1)];
                    System.arraycopy(body, (int) from, part, 0, part.length);
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
                    status = 206;
                    body = part;
                }
            } catch (RuntimeException e) {
                // an unreadable range gets the whole body
            }
        }
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        if (status == 304 || head) {
            if (head) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            }
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
        ex.close();
    }
}
