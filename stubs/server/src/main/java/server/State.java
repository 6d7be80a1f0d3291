// Backend replacement (stands in for the app's own backend server): everything it keeps, in memory.
// Handlers run one at a time while holding this object's lock.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State {

    /** How long a verification code stays valid. */
    public static final long CODE_MILLIS = 10 * 60 * 1000L;

    /** One issued token. A newer login of the same user replaces it (E154 for the old one). */
    public static class Session {
        public final String token;
        public final long userId;
        public final String deviceId;
        public boolean replaced;

        Session(String token, long userId, String deviceId) {
            this.token = token;
            this.userId = userId;
            this.deviceId = deviceId;
        }
    }

    /** One verification code sent to an account. */
    public static class Code {
        public final String code;
        public final int sendType;
        public final long expires;

        Code(String code, int sendType, long expires) {
            this.code = code;
            this.sendType = sendType;
            this.expires = expires;
        }
    }

    /** One uploaded or test-supplied file, served under files/. */
    public static class StoredFile {
        public final byte[] bytes;
        public final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** What an E179 reply lets the merge call do: bind one third-party account to one user. */
    static class MergeTicket {
        final long userId;
        final String type;
        final String thirdAccount;

        MergeTicket(long userId, String type, String thirdAccount) {
            this.userId = userId;
            this.type = type;
            this.thirdAccount = thirdAccount;
        }
    }

    /** The config API_GET_UPDATE_STATUS reports; tests may change it. */
    public static class Config {
        public int isUpdate;
        /** Where the update dialog sends the user; null means files/app-release.apk on this server. */
        public String androidDownloadUrl;
        /** 1 would let the app skip the store purchase; it stays 0 unless a test sets it. */
        public int simulationPurchaseProduct;
        public int refreshTime = 5;
        public String resourceVersion = "1";
        /** Resource packs: name to the stored file name (its URL and MD5 are computed). */
        public final Map<String, String> resources = new LinkedHashMap<>();
        public int zegoVideoConfigBitRate = 2500;
        public int zegoVideoConfigFps = 24;
        public int zegoVideoConfigPreset = 4;
        /** The area API_GET_CURRENCY_AREA gives when neither the user nor the language names one. */
        public String defaultAreaCode = "US";
        /** While above 0, every API call answers E252 (maintenance); its end, in seconds since the epoch. */
        public long maintenanceUntil;
        /** The support address the maintenance screen shows. */
        public String customerServiceEmail = "support@example.com";
        /** Stored pack files whose download breaks off halfway (the connection drops). */
        public final java.util.Set<String> brokenDownloads = new java.util.HashSet<>();
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** Verification codes by account key (see key()). */
    public final Map<String, Code> codes = new HashMap<>();
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    public final Config config = new Config();
    final Map<String, MergeTicket> mergeTickets = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 100001;
    private long nextFileId = 1;
    private long nextPhotoId = 1;

    /** An account as the index keys it: e-mail in lower case, a phone without blanks or a leading '+'. */
    public static String key(String account) {
        if (account == null) return "";
        String a = account.trim();
        if (a.contains("@")) return a.toLowerCase();
        a = a.replace(" ", "");
        return a.startsWith("+") ? a.substring(1) : a;
    }

    public User newUser() {
        User u = new User(nextUserId++);
        users.put(u.id, u);
        return u;
    }

    public User user(long id) {
        return users.get(id);
    }

    public User byPhone(String phone) {
        String k = key(phone);
        for (User u : users.values()) if (!k.isEmpty() && k.equals(u.phoneNo)) return u;
        return null;
    }

    public User byEmail(String email) {
        String k = key(email);
        for (User u : users.values()) if (!k.isEmpty() && k.equals(u.email)) return u;
        return null;
    }

    public User byAccountId(String accountId) {
        String k = accountId == null ? "" : accountId.trim();
        for (User u : users.values()) if (!k.isEmpty() && k.equalsIgnoreCase(u.accountId)) return u;
        return null;
    }

    /** By phone, e-mail or display id, whichever the text looks like. */
    public User byAccount(String account) {
        if (account == null) return null;
        if (account.contains("@")) return byEmail(account);
        if (account.contains("-")) return byPhone(account);
        return byAccountId(account);
    }

    public User byThirdAccount(String type, String thirdAccount) {
        for (User u : users.values()) {
            if (thirdAccount != null && thirdAccount.equals(u.thirdAccounts.get(type))) return u;
        }
        return null;
    }

    public void setPassword(User u, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        String s = hex(salt);
        u.passwordHash = s + ":" + sha256(s + password);
    }

    public boolean checkPassword(User u, String password) {
        if (u.passwordHash == null || password == null) return false;
        int colon = u.passwordHash.indexOf(':');
        String salt = u.passwordHash.substring(0, colon);
        return u.passwordHash.substring(colon + 1).equals(sha256(salt + password));
    }

    /** Starts a session for the user; the user's older sessions are replaced. */
    public String login(User u, String deviceId) {
        for (Session s : sessions.values()) {
            if (s.userId == u.id) s.replaced = true;
        }
        if (deviceId != null && !deviceId.isEmpty()) u.devices.add(deviceId);
        return addSession(u, deviceId);
    }

    String addSession(User u, String deviceId) {
        String token = token();
        sessions.put(token, new Session(token, u.id, deviceId));
        return token;
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /** Issues a fresh 6-digit code for an account (see key()) and prints it to the server log. */
    public String sendCode(String account, int sendType) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key(account), new Code(code, sendType, System.currentTimeMillis() + CODE_MILLIS));
        System.out.println("[server] verification code " + code + " for " + key(account) + " (SendType " + sendType + ")");
        return code;
    }

    /** True when the code is the one last sent to the account and not expired; a matching code is used up. */
    public boolean useCode(String account, String code) {
        Code c = codes.get(key(account));
        if (c == null || code == null || !c.code.equals(code.trim()) || c.expires < System.currentTimeMillis()) {
            return false;
        }
        codes.remove(key(account));
        return true;
    }

    String mergeTicket(User u, String type, String thirdAccount) {
        String ticket = token();
        mergeTickets.put(ticket, new MergeTicket(u.id, type, thirdAccount));
        return ticket;
    }

    /** Keeps an upload and gives the name it is served under (files/<name>). */
    public String saveFile(Req.Upload upload) {
        String original = upload.fileName == null ? "" : upload.fileName;
        String safe = original.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = "f" + (nextFileId++) + (safe.isEmpty() ? "" : "_" + safe);
        files.put(name, new StoredFile(upload.bytes, upload.contentType));
        return name;
    }

    public User.Photo addPhoto(User u, String fileName, String imageName, boolean avatar) {
        User.Photo p = new User.Photo();
        p.imageId = nextPhotoId++;
        p.imageName = imageName;
        p.imageUrl = fileName;
        p.isAvatar = avatar;
        p.sortNo = u.photos.size() + 1;
        if (avatar) {
            for (User.Photo other : u.photos) other.isAvatar = false;
            u.faceImageUrl = fileName;
        }
        u.photos.add(p);
        return p;
    }

    /** The resource packs as the config lists them: name, url and md5 of each stored file. */
    public List<Map<String, String>> resourcePacks(String address) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map.Entry<String, String> e : config.resources.entrySet()) {
            StoredFile f = files.get(e.getValue());
            if (f == null) continue;
            Map<String, String> m = new LinkedHashMap<>();
            m.put("name", e.getKey());
            m.put("url", address + "files/" + e.getValue());
            m.put("md5", md5(f.bytes));
            out.add(m);
        }
        return out;
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b);
    }

    public static String md5(byte[] bytes) {
        return digest("MD5", bytes);
    }

    static String sha256(String text) {
        return digest("SHA-256", text.getBytes(StandardCharsets.UTF_8));
    }

    private static String digest(String algorithm, byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance(algorithm).digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
