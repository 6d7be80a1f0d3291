// Backend replacement (stands in for the app's own backend server, which can't be had): answers
// the app's API calls under api/ from state kept in memory, serves uploaded files under files/,
// the H5 pages under h5/ and mounts the IM relay under im/. Listens on 127.0.0.1 only.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state = new State();
    private final Api api = new Api(state);
    private final server.im.ImRelay im = new server.im.ImRelay();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        ConfigApi.register(api, this);
        AccountApi.register(api);
        SettingsApi.register(api);
        WalletApi.register(api, this);
        SocialApi.register(api, this);
        MsgApi.register(api, this);
        LiveApi.register(api, this);
        HomeApi.register(api, this);
        ProfileApi.register(api);
        RankApi.register(api, this);
        DiaryApi.register(api, this);
        FamilyApi.register(api, this);
        ShareApi.register(api);
        http.createContext("/api/", api);
        http.createContext("/files/", this::serveFile);
        http.createContext("/h5/", this::servePage);
        http.createContext("/im/", im);
    }

    /** Starts a server on 127.0.0.1 at the port (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the value for the app's synenex.server setting. */
    public String address() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- state accessors for tests ----

    /** The IM relay mounted under im/ (its public methods send messages, make friends and groups). */
    public server.im.ImRelay im() {
        return im;
    }

    /** All server state; lock it (synchronized) while changing it from a test. */
    public State state() {
        return state;
    }

    /** The last verification code sent to an account ("86-13800000000" or an e-mail), or null. */
    public String lastCode(String account) {
        synchronized (state) {
            State.Code c = state.codes.get(State.key(account));
            return c == null ? null : c.code;
        }
    }

    /** The id of the user with that phone ("dialcode-number"), e-mail or display id, or 0. */
    public long userId(String account) {
        synchronized (state) {
            User u = state.byAccount(account);
            return u == null ? 0 : u.id;
        }
    }

    /**
     * Adds a user with a completed profile who can log in with the account (phone as
     * "dialcode-number", or an e-mail) and password; gives the user's id.
     */
    public long addUser(String account, String password, String nickName) {
        synchronized (state) {
            if (state.byAccount(account) != null) throw new IllegalArgumentException("account exists: " + account);
            User u = state.newUser();
            if (account.contains("@")) u.email = State.key(account);
            else u.phoneNo = State.key(account);
            state.setPassword(u, password);
            u.nickName = nickName;
            u.isRegister = 0;
            return u.id;
        }
    }

    /** A valid token for the user (an open session's, else a new one), without ending the app's session. */
    public String tokenFor(long userId) {
        synchronized (state) {
            for (State.Session s : state.sessions.values()) {
                if (s.userId == userId && !s.replaced) return s.token;
            }
            return state.addSession(state.user(userId), null);
        }
    }

    /** Turns the device lock of an account on or off (password logins from a new device then get E174). */
    public void setDeviceLock(String account, boolean locked) {
        synchronized (state) {
            state.byAccount(account).deviceLock = locked;
        }
    }

    /**
     * The operator's review (which the app has no screen for): the family under review with that name
     * becomes active; gives its id.
     */
    public int approveFamily(String name) {
        synchronized (state) {
            return FamilyApi.of(state).approve(name);
        }
    }

    /** Adds a resource pack to the config (stored as files/<name>.zip; its URL and MD5 are computed). */
    public void addResourcePack(String name, byte[] zip) {
        synchronized (state) {
            String file = name + ".zip";
            state.files.put(file, new State.StoredFile(zip, "application/zip"));
            state.config.resources.put(name, file);
        }
    }

    /** Stores a file, served as files/<name> (e.g. the picture of a post a test adds). */
    public void addFile(String name, byte[] bytes, String contentType) {
        synchronized (state) {
            state.files.put(name, new State.StoredFile(bytes, contentType));
        }
    }

    /** Makes the download of a resource pack break off halfway (the connection drops), or succeed again. */
    public void setResourcePackBroken(String name, boolean broken) {
        synchronized (state) {
            if (broken) state.config.brokenDownloads.add(name + ".zip");
            else state.config.brokenDownloads.remove(name + ".zip");
        }
    }

    /** Sets the config's isUpdate: 0 no update, 1 an optional update, 2 a forced one. */
    public void setUpdate(int isUpdate) {
        synchronized (state) {
            state.config.isUpdate = isUpdate;
        }
    }

    /** While set, every API call answers 503 (the server is down for a moment). */
    public void setUnavailable(boolean unavailable) {
        api.unavailable = unavailable;
    }

    /** Puts the server in maintenance until the time (seconds since the epoch; 0 ends it): every API call then answers E252. */
    public void setMaintenance(long untilSeconds) {
        synchronized (state) {
            state.config.maintenanceUntil = untilSeconds;
        }
    }

    /**
     * Freezes an account of a type (100: the app logs the user out) at a level (1 for 15 minutes, 2 a
     * day, 3 a week, 99 for ever; 0 ends it): its calls then answer E128.
     */
    public void freezeAccount(String account, int type, int level) {
        synchronized (state) {
            User u = state.byAccount(account);
            long[] minutes = {0, 15, 24 * 60, 7 * 24 * 60};
            u.freezeType = type;
            u.freezeLevel = level;
            u.freezeUntil = level == 0 ? 0 : level == 99 ? Long.MAX_VALUE
                    : System.currentTimeMillis() + minutes[level] * 60 * 1000;
        }
    }

    // ---- files/ and h5/ ----

    private void serveFile(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring("/files/".length());
            State.StoredFile f;
            boolean broken;
            synchronized (state) {
                f = state.files.get(name);
                broken = state.config.brokenDownloads.contains(name);
            }
            if (f == null || !("GET".equals(ex.getRequestMethod()) || "HEAD".equals(ex.getRequestMethod()))) {
                Api.send(ex, 404, "text/plain; charset=utf-8", ("no file " + name).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = f.contentType != null ? f.contentType : guessType(name);
            if ("HEAD".equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(200, -1);
                return;
            }
            // A Range request (a resumed download, "bytes=<from>-...") gets the rest of the file from <from>.
            String range = ex.getRequestHeaders().getFirst("Range");
            int from = range != null && range.startsWith("bytes=") && range.indexOf('-') > 6
                    ? Integer.parseInt(range.substring(6, range.indexOf('-')).trim()) : 0;
            boolean partial = from > 0 && from < f.bytes.length;
            if (partial) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (f.bytes.length - 1) + "/" + f.bytes.length);
            }
            byte[] body = partial ? java.util.Arrays.copyOfRange(f.bytes, from, f.bytes.length) : f.bytes;
            if (broken) {
                // The length is announced, but the connection drops after half the bytes.
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(partial ? 206 : 200, body.length);
                ex.getResponseBody().write(body, 0, body.length / 2);
                ex.getResponseBody().flush();
                return;
            }
            Api.send(ex, partial ? 206 : 200, type, body);
        } finally {
            ex.close();
        }
    }

    private static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".aac")) return "audio/aac";
        if (n.endsWith(".zip")) return "application/zip";
        if (n.endsWith(".svga")) return "application/octet-stream";
        return "application/octet-stream";
    }

    private void servePage(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring("/h5/".length());
            String[][] pages = {
                    {"user_agreement.html", "User Agreement", "These are the terms of use of the app."},
                    {"privacy_agreement.html", "Privacy Policy", "This is how the app handles your data."},
                    {"myGrade.html", "My Level", "Your level grows with your activity in the app."},
                    {"gradeDescription.html", "Level Description", "How anchor and user levels are earned."},
                    {"liveData.html", "Live Data", "Your live sessions, durations and income."},
            };
            for (String[] p : pages) {
                if (p[0].equals(name)) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                            + "<title>" + p[1] + "</title></head><body><h1>" + p[1] + "</h1><p>" + p[2]
                            + "</p></body></html>";
                    Api.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            Api.send(ex, 404, "text/plain; charset=utf-8", ("no page " + name).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Starts the server on port 8686, or the port given as the first argument, and keeps it running. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8686;
        BackendServer s = start(port);
        System.out.println("[server] backend replacement listening at " + s.address());
        System.out.println("[server] verification codes are printed here as they are sent");
    }
}
