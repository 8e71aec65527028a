// Stand-in for the app's bridge server: a small HTTP/JSON server on 127.0.0.1 answering the client's
// /api/ calls - accounts, a simulated phone link and history sync, and chats from data.txt.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ123456789"; // no 0, no O
    private static final String JSON = "application/json";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<Data.Chat> template;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long sent;

    private static final class Account {
        final String name;
        final String password;
        String nonce;
        boolean linked;
        String jid = "";
        String phone = ""; // digits from the last POST /api/pair
        String code = "";
        int progress;
        List<Data.Chat> chats = new ArrayList<>();

        Account(String name, String password) {
            this.name = name;
            this.password = password;
        }

        boolean synced() {
            return linked && progress >= 100;
        }
    }

    private record Reply(int status, String type, byte[] body) {
    }

    private StubServer(int port, long now) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.txt")) {
            if (in == null) {
                throw new IOException("/stubserver/data.txt is not on the classpath");
            }
            template = Data.load(in, now);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1:port (0 = a free port) and starts serving. */
    public static StubServer start(int port) throws IOException {
        return start(port, System.currentTimeMillis() / 1000);
    }

    /** The same, with the data file's times counted back from the given unix second instead of now. */
    public static StubServer start(int port, long now) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StubServer server = new StubServer(port, now);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Completes linking for the account, as if the phone had scanned the QR or entered the code. */
    public synchronized void link(String accountName) {
        Account a = accounts.get(accountName);
        if (a == null) {
            throw new IllegalArgumentException("No such account: " + accountName);
        }
        a.linked = true;
        a.jid = (a.phone.isEmpty() ? "10000000001" : a.phone) + "@phone.stub";
        a.phone = "";
        a.code = "";
        a.progress = 0;
        a.chats = Data.copy(template, a.name);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on http://127.0.0.1:" + server.port());
        // The server's own threads are not daemons, so the process keeps running.
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            URI uri = ex.getRequestURI();
            Map<String, String> query = query(uri.getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                r = route(ex.getRequestMethod() + " " + uri.getPath(), query, body, auth);
            }
        } catch (IllegalArgumentException e) {
            r = error(400, "Bad request.");
        } catch (Exception e) {
            r = error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }

    private Reply route(String route, Map<String, String> q, String body, String auth) throws Exception {
        switch (route) {
            case "POST /api/signup":
                return signIn(Json.parseFlat(body), true);
            case "POST /api/login":
                return signIn(Json.parseFlat(body), false);
            case "POST /stub/link": // loopback admin path, no token
                if (!accounts.containsKey(q.getOrDefault("name", ""))) {
                    return error(404, "No such account.");
                }
                link(q.get("name"));
                return ok("{}");
            default:
                break;
        }
        if (!route.contains(" /api/")) {
            return error(404, "Not found.");
        }
        Account a = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        if (a == null) {
            return error(401, "Not signed in.");
        }
        switch (route) {
            case "GET /api/state":
                return ok(state(a));
            case "GET /api/qr":
                if (a.linked) {
                    return error(409, "Already linked.");
                }
                Bytes.Qr qr = Bytes.qr("stub-link:" + a.name + ":" + a.nonce);
                return ok(Json.obj("size", qr.size(), "bits", qr.bits()));
            case "POST /api/pair":
                return pair(a, Json.parseFlat(body).getOrDefault("phone", ""));
            case "POST /api/unlink":
                a.linked = false;
                a.jid = "";
                a.phone = "";
                a.code = "";
                a.progress = 0;
                a.nonce = token();
                a.chats = Data.copy(template, a.name);
                return ok("{}");
            case "GET /api/chats":
                return ok(chats(a));
            case "GET /api/avatar":
                Data.Chat withAvatar = chat(a, q.getOrDefault("jid", ""));
                if (withAvatar == null || withAvatar.avatar == null) {
                    return error(404, "No avatar.");
                }
                return bytes("image/png", Bytes.png(withAvatar.avatar, 48, 48));
            default:
                break;
        }
        if (route.equals("POST /api/send") || route.equals("POST /api/history")) {
            Map<String, String> in = Json.parseFlat(body);
            Data.Chat chat = chat(a, in.getOrDefault("chat", ""));
            if (chat == null) {
                return error(404, "No such chat.");
            }
            if (route.endsWith("send")) {
                return send(a, chat, in.getOrDefault("text", ""));
            }
            chat.msgs.addAll(0, chat.older); // once: older is empty afterwards
            chat.older.clear();
            return ok("{}");
        }
        if (!route.matches("GET /api/(messages|members|media|thumb)")) {
            return error(404, "Not found.");
        }
        Data.Chat chat = chat(a, q.getOrDefault("chat", ""));
        if (chat == null) {
            return error(404, "No such chat.");
        }
        switch (route) {
            case "GET /api/messages":
                return ok(Json.obj("messages", Json.arr(chat.msgs.stream().map(StubServer::msg).toList())));
            case "GET /api/members":
                List<String> members = new ArrayList<>();
                for (String[] m : chat.members) {
                    members.add(Json.obj("jid", m[1], "name", m[2], "admin", m[3].equals("admin")));
                }
                return ok(Json.obj("members", Json.arr(members)));
            default: // media, thumb
                Data.Msg m = chat.find(q.getOrDefault("id", ""));
                if (m == null) {
                    return error(404, "No such message.");
                }
                return route.endsWith("media") ? media(m) : thumb(m);
        }
    }

    private Reply signIn(Map<String, String> in, boolean signup) {
        String name = in.getOrDefault("name", "");
        String password = in.getOrDefault("password", "");
        if (name.isBlank() || password.isBlank()) {
            return error(400, "Name and password are needed.");
        }
        Account a = accounts.get(name);
        if (signup) {
            if (a != null) {
                return error(409, "That name is taken.");
            }
            a = new Account(name, password);
            a.nonce = token();
            a.chats = Data.copy(template, name);
            accounts.put(name, a);
        } else if (a == null || !a.password.equals(password)) {
            return error(401, "Wrong name or password.");
        }
        String token = token();
        tokens.put(token, a);
        return ok(Json.obj("name", name, "token", token));
    }

    /** Each poll while syncing moves the simulated sync on by 25%. */
    private String state(Account a) {
        if (a.linked && a.progress < 100) {
            a.progress = Math.min(100, a.progress + 25);
        }
        boolean synced = a.synced();
        int chats = a.chats.size();
        int messages = 0;
        int reactions = 0;
        for (Data.Chat c : a.chats) {
            messages += c.msgs.size();
            for (Data.Msg m : c.msgs) {
                reactions += m.rx.size();
            }
        }
        String phase = !a.linked ? "Waiting for the phone to link" : synced ? "Up to date" : "Syncing history";
        String detail = !a.linked ? "Scan the QR code or enter the pairing code."
                : synced ? chats + " chats" : (chats * a.progress / 100) + " of " + chats + " chats";
        return Json.obj("name", a.name, "linked", a.linked, "phase", phase, "detail", detail, "jid", a.jid,
                "hasQr", !a.linked, "code", a.code, "progress", (long) a.progress,
                "chats", synced ? chats : 0, "messages", synced ? messages : 0, "reactions", synced ? reactions : 0);
    }

    private Reply pair(Account a, String phone) {
        if (a.linked) {
            return error(409, "Already linked.");
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() < 6) {
            return error(400, "That number looks too short.");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        }
        a.phone = digits;
        a.code = code.toString();
        return ok(Json.obj("code", a.code));
    }

    /** The account's chats newest first; none until linked and synced. */
    private String chats(Account a) {
        List<String> out = new ArrayList<>();
        if (a.synced()) {
            List<Data.Chat> sorted = new ArrayList<>(a.chats);
            sorted.sort(Comparator.comparingLong((Data.Chat c) -> c.last() == null ? 0 : c.last().ts).reversed());
            for (Data.Chat c : sorted) {
                Data.Msg last = c.last();
                out.add(Json.obj("jid", c.jid, "name", c.name, "group", c.group, "ts", last == null ? 0L : last.ts,
                        "unread", c.unread, "count", c.msgs.size(), "preview", last == null ? "" : last.text,
                        "kind", last == null ? "" : last.kind));
            }
        }
        return Json.obj("chats", Json.arr(out));
    }

    private Data.Chat chat(Account a, String jid) {
        if (a.synced()) {
            for (Data.Chat c : a.chats) {
                if (c.jid.equals(jid)) {
                    return c;
                }
            }
        }
        return null;
    }

    private static String msg(Data.Msg m) {
        List<String> rx = new ArrayList<>();
        for (String[] r : m.rx) {
            rx.add(Json.obj("emoji", r[0], "who", r[1]));
        }
        return Json.obj("id", m.id, "mine", m.mine, "who", m.who, "ts", m.ts, "kind", m.kind, "text", m.text,
                "media", m.media, "thumb", m.thumb, "reactions", Json.arr(rx));
    }

    private Reply send(Account a, Data.Chat chat, String text) {
        if (text.isBlank()) {
            return error(400, "Nothing to send.");
        }
        Data.Msg m = new Data.Msg();
        m.id = "sent-" + (++sent);
        m.mine = true;
        m.who = a.name;
        m.ts = System.currentTimeMillis() / 1000;
        m.kind = "text";
        m.text = text;
        chat.msgs.add(m);
        return ok(Json.obj("id", m.id));
    }

    private Reply media(Data.Msg m) throws IOException {
        if (!m.media) {
            return error(404, "No media for that message.");
        }
        switch (m.kind) {
            case "image":
            case "sticker":
                if (m.broken) { // claims to be an image, but is not one
                    return bytes("image/jpeg", Bytes.repeat("stub: these bytes are not an image.\n", 64));
                }
                return bytes("image/png", m.kind.equals("image") ? Bytes.png(m.colour, 320, 200)
                        : Bytes.png(m.colour, 160, 160));
            case "video": // not a playable video: the text "stub video <id>" repeated past 1 KB
                return bytes("video/mp4", Bytes.repeat("stub video " + m.id + "\n", 1024));
            case "document": // the document's text from data.txt
                return bytes(m.text.endsWith(".pdf") ? "application/pdf" : "text/plain",
                        m.body.getBytes(StandardCharsets.UTF_8));
            case "voice":
            case "audio": // not playable audio: a repeated byte pattern
                return bytes("audio/ogg", Bytes.repeat("stub audio " + m.id + " ~~~~\n", 2048));
            default:
                return bytes("application/octet-stream", m.text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private Reply thumb(Data.Msg m) throws IOException {
        if (!m.thumb) {
            return error(404, "No thumbnail for that message.");
        }
        return bytes("image/png", Bytes.png(m.colour, 64, 40));
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static Reply ok(String json) {
        return new Reply(200, JSON, json.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String message) {
        return new Reply(status, JSON, Json.obj("error", message).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply bytes(String type, byte[] body) {
        return new Reply(200, type, body);
    }
}
