// Backend replacement (stands in for the app's own backend server): the router for POST <server>api/<path>.
// Each area class registers its handlers here by path (the Urls constant's name, lower-cased,
// without "API_"), either open (no sign-in needed) or for a signed-in user.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public final class Api implements HttpHandler {

    /** One endpoint's work: computes the reply from the request and the state, or throws ApiError. */
    @FunctionalInterface
    public interface Handler {
        Reply handle(Req req);
    }

    private static final class Route {
        final Handler handler;
        final boolean needsUser;

        Route(Handler handler, boolean needsUser) {
            this.handler = handler;
            this.needsUser = needsUser;
        }
    }

    private final Map<String, Route> routes = new TreeMap<>();
    private final State state;

    Api(State state) {
        this.state = state;
    }

    /** An endpoint anyone may call; req.user() is set when the token is valid. */
    public void open(String path, Handler handler) {
        add(path, handler, false);
    }

    /** An endpoint for a signed-in user; without a valid token it answers E102 (or E154 if replaced). */
    public void user(String path, Handler handler) {
        add(path, handler, true);
    }

    private void add(String path, Handler handler, boolean needsUser) {
        if (routes.put(path.toLowerCase(), new Route(handler, needsUser)) != null) {
            throw new IllegalStateException("endpoint registered twice: " + path);
        }
    }

    /** While set, every call answers 503, as a server that is down for a moment. */
    volatile boolean unavailable;

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            if (unavailable) {
                send(ex, 503, "text/plain; charset=utf-8", new byte[0]);
                return;
            }
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.indexOf("/api/") + 5).toLowerCase();
            Route route = routes.get(name);
            if (route == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no endpoint " + name).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"POST".equals(method) && !"GET".equals(method)) {
                send(ex, 405, "text/plain; charset=utf-8", new byte[0]);
                return;
            }
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Reply reply;
            synchronized (state) {
                reply = run(route, name, ex, body);
            }
            byte[] out = Json.GSON.toJson(reply.envelope()).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/json; charset=utf-8", out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Reply run(Route route, String name, HttpExchange ex, byte[] body) {
        try {
            Req req = new Req(name, ex.getRequestHeaders(), ex.getRequestURI().getRawQuery(), body, state);
            State.Session session = req.token == null ? null : state.sessions.get(req.token);
            if (session != null && !session.replaced) {
                req.user = state.user(session.userId);
            }
            ConfigApi.guard(req, route.needsUser);
            if (route.needsUser && req.user == null) {
                return Reply.error(session != null && session.replaced ? Codes.LOGGED_IN_ELSEWHERE : Codes.SESSION_LOST);
            }
            Reply reply = route.handler.handle(req);
            return reply == null ? Reply.ok() : reply;
        } catch (ApiError e) {
            return Reply.error(e.status, e.data);
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }
}
