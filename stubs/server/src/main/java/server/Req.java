// Backend replacement (stands in for the app's own backend server): one parsed API request (JSON
// body, multipart fields and files, or a query string) with its headers and signed-in user.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {

    /** One uploaded file part. */
    public static final class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final Headers headers;
    public final State state;
    /** The JSON body (empty for multipart and query requests). */
    public final JsonObject json;
    /** Multipart or query fields; a repeated name keeps every value in order. */
    public final Map<String, List<String>> fields = new LinkedHashMap<>();
    public final Map<String, List<Upload>> files = new LinkedHashMap<>();
    /** The bearer token as sent, or null. */
    public final String token;
    /** The signed-in user: always set on routes that need one, set when known on open routes. */
    User user;

    Req(String path, Headers headers, String query, byte[] body, State state) {
        this.path = path;
        this.headers = headers;
        this.state = state;
        String auth = headers.getFirst("Authorization");
        String t = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        this.token = t == null || t.isEmpty() || "null".equals(t) ? null : t;
        if (query != null) parseQuery(query);
        String type = headers.getFirst("Content-Type");
        JsonObject parsed = new JsonObject();
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(type, body);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement e;
                try {
                    e = JsonParser.parseString(text);
                } catch (RuntimeException ex) {
                    throw new ApiError(Codes.BAD_REQUEST);
                }
                if (!e.isJsonObject()) throw new ApiError(Codes.BAD_REQUEST);
                parsed = e.getAsJsonObject();
            }
        }
        this.json = parsed;
    }

    public User user() {
        return user;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** A value by key (exact, else ignoring case) from the JSON body or the fields, as text; null if absent. */
    public String str(String key) {
        JsonElement e = element(key);
        if (e != null) {
            if (e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        List<String> values = values(key);
        return values.isEmpty() ? null : values.get(0);
    }

    public String str(String key, String def) {
        String s = str(key);
        return s == null ? def : s;
    }

    /** A value that must be present and not blank, else E101. */
    public String need(String key) {
        String s = str(key);
        if (s == null || s.trim().isEmpty()) throw new ApiError(Codes.BAD_REQUEST);
        return s.trim();
    }

    public int num(String key, int def) {
        String s = str(key);
        try {
            return s == null || s.trim().isEmpty() ? def : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(Codes.BAD_REQUEST);
        }
    }

    public long lng(String key, long def) {
        String s = str(key);
        try {
            return s == null || s.trim().isEmpty() ? def : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(Codes.BAD_REQUEST);
        }
    }

    public double dbl(String key, double def) {
        String s = str(key);
        try {
            return s == null || s.trim().isEmpty() ? def : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(Codes.BAD_REQUEST);
        }
    }

    /** A list: a JSON array's items, a single JSON value, or every field of that name. */
    public List<String> list(String key) {
        JsonElement e = element(key);
        List<String> out = new ArrayList<>();
        if (e != null) {
            if (e.isJsonArray()) {
                for (JsonElement item : (JsonArray) e) {
                    if (!item.isJsonNull()) out.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                }
            } else if (!e.isJsonNull()) {
                out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            }
            return out;
        }
        out.addAll(values(key));
        return out;
    }

    public Upload file(String key) {
        List<Upload> list = files(key);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Upload> files(String key) {
        List<Upload> list = lookup(files, key);
        return list == null ? Collections.emptyList() : list;
    }

    private JsonElement element(String key) {
        JsonElement e = json.get(key);
        if (e != null) return e;
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key)) return entry.getValue();
        }
        return null;
    }

    private List<String> values(String key) {
        List<String> list = lookup(fields, key);
        return list == null ? Collections.emptyList() : list;
    }

    private static <T> List<T> lookup(Map<String, List<T>> map, String key) {
        List<T> list = map.get(key);
        if (list != null) return list;
        for (Map.Entry<String, List<T>> entry : map.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key)) return entry.getValue();
        }
        return null;
    }

    private void parseQuery(String query) {
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /**
     * Splits a multipart/form-data body. The boundary comes from the Content-Type header, or from
     * the body's first line when the header carries none.
     */
    private void parseMultipart(String type, byte[] body) {
        // ISO-8859-1 maps each byte to one char, so indexes in the text are byte offsets.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Matcher m = BOUNDARY.matcher(type);
        String boundary;
        if (m.find()) {
            boundary = m.group(1);
        } else {
            int eol = text.indexOf("\r\n");
            if (!text.startsWith("--") || eol < 0) throw new ApiError(Codes.BAD_REQUEST);
            boundary = text.substring(2, eol);
        }
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        if (pos < 0) throw new ApiError(Codes.BAD_REQUEST);
        while (true) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) break;
            start = text.indexOf("\r\n", start) + 2;
            int next = text.indexOf("\r\n" + delimiter, start);
            if (start < 2 || next < 0) break;
            int headerEnd = text.indexOf("\r\n\r\n", start);
            if (headerEnd < 0 || headerEnd > next) {
                pos = next + 2;
                continue;
            }
            String partHeaders = text.substring(start, headerEnd);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next);
            String disposition = null;
            String partType = null;
            for (String line : partHeaders.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String name = line.substring(0, colon).trim();
                String value = new String(line.substring(colon + 1).trim().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (name.equalsIgnoreCase("Content-Disposition")) disposition = value;
                if (name.equalsIgnoreCase("Content-Type")) partType = value;
            }
            if (disposition != null) {
                Matcher nm = NAME.matcher(";" + disposition);
                if (nm.find()) {
                    String name = nm.group(1);
                    Matcher fm = FILENAME.matcher(disposition);
                    if (fm.find()) {
                        files.computeIfAbsent(name, x -> new ArrayList<>()).add(new Upload(fm.group(1), partType, content));
                    } else {
                        fields.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next + 2;
        }
    }
}
