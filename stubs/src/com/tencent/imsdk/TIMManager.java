// Stands in for the IM SDK's TIMManager (com.tencent.imsdk): login, conversations and message
// listeners. It talks to the IM relay of the backend replacement (server.im.ImRelay) at
// System.getProperty("synenex.server", "http://127.0.0.1:8686/") + "im/" with JSON POSTs, on one
// background thread, and polls the relay for new messages every POLL_MS while logged in. Every
// callback and listener runs on the main thread. Live-room groups (ids starting with "#") pass their
// messages to the listeners but keep no conversation (last message, unread count).
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TIMManager {
    static final long POLL_MS = 1000;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NETWORK = 6002;

    private static final TIMManager instance = new TIMManager();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "TIMManager");
        t.setDaemon(true);
        return t;
    });
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private volatile String token;
    private volatile String loginUser = "";
    private volatile int session;
    private long lastSeq;
    private ScheduledFuture<?> poller;

    interface Reply {
        void done(JsonElement data);

        void fail(int code, String desc);
    }

    public static TIMManager getInstance() {
        return instance;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(final String identifier, final String userSig, final TIMCallBack callBack) {
        final int mySession;
        synchronized (this) {
            stopPolling();
            token = null;
            mySession = ++session;
        }
        worker.execute(() -> {
            try {
                JsonObject body = new JsonObject();
                body.addProperty("user", identifier);
                body.addProperty("sig", userSig);
                JsonObject data = post("login", body).getAsJsonObject();
                String newToken = data.get("token").getAsString();
                long seq = data.get("seq").getAsLong();
                JsonObject listBody = new JsonObject();
                listBody.addProperty("token", newToken);
                final JsonElement list = post("conversations", listBody);
                main(() -> {
                    if (mySession != session) {
                        return;
                    }
                    synchronized (TIMManager.this) {
                        token = newToken;
                        loginUser = identifier;
                        lastSeq = seq;
                        conversations.clear();
                        for (JsonElement x : list.getAsJsonArray()) {
                            JsonObject c = x.getAsJsonObject();
                            TIMConversation conv = getConversation(
                                    TIMConversationType.valueOf(c.get("convType").getAsString()), c.get("peer").getAsString());
                            conv.unread = c.get("unread").getAsLong();
                            JsonElement last = c.get("last");
                            if (last != null && last.isJsonObject()) {
                                TIMMessage m = new TIMMessage();
                                m.fromJson(last.getAsJsonObject());
                                m.conversation = conv;
                                conv.lastMsg = m;
                            }
                        }
                        poller = worker.scheduleWithFixedDelay(() -> poll(mySession), POLL_MS, POLL_MS, TimeUnit.MILLISECONDS);
                    }
                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                });
            } catch (RelayException e) {
                main(() -> {
                    if (callBack != null) {
                        callBack.onError(e.code, e.getMessage());
                    }
                });
            }
        });
    }

    public void logout(final TIMCallBack callBack) {
        final String oldToken;
        synchronized (this) {
            stopPolling();
            oldToken = token;
            token = null;
            loginUser = "";
            session++;
            conversations.clear();
        }
        worker.execute(() -> {
            if (oldToken != null) {
                try {
                    JsonObject body = new JsonObject();
                    body.addProperty("token", oldToken);
                    post("logout", body);
                } catch (RelayException ignored) {
                    // the relay forgets the token anyway when it restarts
                }
            }
            main(() -> {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            });
        });
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "\n" + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(type, peer);
            conversations.put(key, c);
        }
        return c;
    }

    /** The conversations that hold a message, newest first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation c : conversations.values()) {
            if (c.lastMsg != null && c.getType() != TIMConversationType.System) {
                list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.lastMsg.seq, a.lastMsg.seq));
        return list;
    }

    /** Drops the conversation here and on the relay. */
    public boolean deleteConversation(TIMConversationType type, String peer) {
        synchronized (this) {
            conversations.remove(type + "\n" + peer);
        }
        JsonObject body = new JsonObject();
        body.addProperty("convType", String.valueOf(type));
        body.addProperty("peer", peer);
        request("delete_conversation", body, reply(null));
        return true;
    }

    // ------------------------------------------------------------------ used by the other classes

    synchronized void keep(TIMConversation c) {
        conversations.put(c.getType() + "\n" + c.getPeer(), c);
    }

    static Reply reply(final TIMCallBack callBack) {
        return new Reply() {
            @Override
            public void done(JsonElement data) {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void fail(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(code, desc);
                }
            }
        };
    }

    /** Posts to the relay as the logged-in user on the background thread; answers on the main thread. */
    void request(final String path, final JsonObject body, final Reply reply) {
        final String myToken = token;
        if (myToken == null) {
            main(() -> reply.fail(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        body.addProperty("token", myToken);
        worker.execute(() -> {
            try {
                JsonElement data = post(path, body);
                main(() -> reply.done(data));
            } catch (RelayException e) {
                main(() -> reply.fail(e.code, e.getMessage()));
            }
        });
    }

    static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static final class RelayException extends Exception {
        final int code;

        RelayException(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private JsonElement post(String path, JsonObject body) throws RelayException {
        String url = System.getProperty("synenex.server", "http://127.0.0.1:8686/") + "im/" + path;
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, body.toString())).build();
        try (Response response = http.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new RelayException(ERR_NETWORK, "HTTP " + response.code());
            }
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            int code = o.get("code").getAsInt();
            if (code != 0) {
                JsonElement desc = o.get("desc");
                throw new RelayException(code, desc == null || desc.isJsonNull() ? "" : desc.getAsString());
            }
            JsonElement data = o.get("data");
            return data == null ? JsonNull.INSTANCE : data;
        } catch (IOException | RuntimeException e) {
            throw new RelayException(ERR_NETWORK, String.valueOf(e));
        }
    }

    private void stopPolling() {
        if (poller != null) {
            poller.cancel(false);
            poller = null;
        }
    }

    /** Runs on the background thread: fetches the inbox after lastSeq and hands it to the main thread. */
    private void poll(final int mySession) {
        String myToken;
        long after;
        synchronized (this) {
            if (mySession != session || token == null) {
                return;
            }
            myToken = token;
            after = lastSeq;
        }
        JsonObject data;
        try {
            JsonObject body = new JsonObject();
            body.addProperty("token", myToken);
            body.addProperty("after", after);
            data = post("poll", body).getAsJsonObject();
        } catch (RelayException e) {
            return;   // tried again at the next poll
        }
        if (data.get("messages").getAsJsonArray().size() == 0) {
            return;
        }
        synchronized (this) {
            if (mySession != session) {
                return;
            }
            lastSeq = data.get("seq").getAsLong();
        }
        main(() -> {
            if (mySession != session) {
                return;
            }
            List<TIMMessage> msgs = new ArrayList<>();
            for (JsonElement x : data.get("messages").getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                TIMMessage m = new TIMMessage();
                m.fromJson(o);
                TIMConversationType type = TIMConversationType.valueOf(o.get("convType").getAsString());
                TIMConversation c = getConversation(type, o.get("peer").getAsString());
                m.conversation = c;
                // Like the relay, live-room groups ("#" ids) and notices keep no conversation.
                if (type == TIMConversationType.C2C || (type == TIMConversationType.Group && !c.getPeer().startsWith("#"))) {
                    c.lastMsg = m;
                    if (!m.isSelf()) {
                        c.unread++;
                    }
                }
                msgs.add(m);
            }
            for (TIMMessageListener l : listeners) {
                if (l.onNewMessages(new ArrayList<>(msgs))) {
                    break;
                }
            }
        });
    }
}
