package com.synenex.testapp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The other side of a chat in the tests: another user's IM session on the relay, over its HTTP API. */
public final class ImPeer {
    private final String base;
    private final String token;

    public ImPeer(BackendServer server, long userId, String nickName) {
        base = server.address() + "im/";
        JsonObject login = new JsonObject();
        login.addProperty("user", String.valueOf(userId));
        login.addProperty("sig", "sig-" + userId);
        token = call("login", login).getAsJsonObject().get("token").getAsString();
        JsonObject profile = new JsonObject();
        profile.addProperty("Tag_Profile_IM_Nick", nickName);
        JsonObject set = new JsonObject();
        set.add("profile", profile);
        call("profile_set", set);
    }

    /** Joins a group (a live room's is "#" + its number). */
    public void joinGroup(String group) {
        JsonObject join = new JsonObject();
        join.addProperty("group", group);
        call("group_join", join);
    }

    /** Sends a text to a user ("C2C") or a group ("Group"). */
    public void send(String convType, String to, String text) {
        JsonObject elem = new JsonObject();
        elem.addProperty("type", "Text");
        elem.addProperty("text", text);
        JsonArray elems = new JsonArray();
        elems.add(elem);
        JsonObject body = new JsonObject();
        body.addProperty("convType", convType);
        body.addProperty("peer", to);
        body.add("elems", elems);
        call("send", body);
    }

    /** The texts of every message received so far. */
    public List<String> received() {
        JsonObject body = new JsonObject();
        body.addProperty("after", 0);
        List<String> out = new ArrayList<>();
        for (JsonElement m : call("poll", body).getAsJsonObject().getAsJsonArray("messages")) {
            for (JsonElement e : m.getAsJsonObject().getAsJsonArray("elems")) {
                JsonElement text = e.getAsJsonObject().get("text");
                if (text != null) out.add(text.getAsString());
            }
        }
        return out;
    }

    private JsonElement call(String path, JsonObject body) {
        try {
            if (token != null) body.addProperty("token", token);
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (reply.get("code").getAsInt() != 0) throw new AssertionError("relay " + path + ": " + reply);
            return reply.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
