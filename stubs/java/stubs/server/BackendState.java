// Stand-in for the app's REST backend (the HKS server, with the operator's sign-in and billing behind it):
// the in-memory state that BackendServer's endpoints read and write, and the data files it serves.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** All state of the stand-in; callers hold the lock of this object while they use it. */
final class BackendState {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final Set<String> CALL_SETTINGS = Set.of("hide-my-number", "roaming", "block-hide-number", "wifi", "hd-call");
    static final String BLACKLIST = "BLACKLIST", WHITELIST = "WHITELIST", ACTIVE = "ACTIVE", DEACTIVE = "DEACTIVE";
    static final String AB_PLUS = "AB_PLUS", CALL_BLOCK = "CAGRI_ENGELLEME", BILL = "GUNCEL_FATURA_IZLE", VOICEMAIL = "TELESEKRETER";

    /** One operator line: services billed by the operator, which outlive the app account. */
    static final class Line {
        final String key;
        final Set<String> subscribed = new HashSet<>(), billingApproved = new HashSet<>();
        String abPlusPacket;
        final List<Map<String, Object>> charges = new ArrayList<>(), outbox = new ArrayList<>();
        final Map<String, Boolean> callSettings = new HashMap<>();
        String forwarding = "";
        final Map<String, LinkedHashMap<String, String>> lists = Map.of(BLACKLIST, new LinkedHashMap<>(), WHITELIST, new LinkedHashMap<>());
        final Map<String, String> listStatus = new HashMap<>(Map.of(BLACKLIST, DEACTIVE, WHITELIST, DEACTIVE));
        String announce;
        boolean voicemail;
        final List<Voicemail> voicemails = new ArrayList<>();
        Map<String, Object> singleNumber;
        Line(String key) { this.key = key; }
    }

    /** The app account of a line (exists after registration). */
    static final class Account {
        final int id;
        final String key;
        String username, image = "", operatorName = "";
        boolean favoriteCallApproved;
        final LinkedHashMap<String, Entry> favorites = new LinkedHashMap<>();
        final Set<String> spam = new HashSet<>();
        final LinkedHashMap<Integer, Group> groups = new LinkedHashMap<>();
        final List<Notice> notifications = new ArrayList<>();
        final Map<String, Map<String, Object>> channels = new HashMap<>();
        final Map<String, String> campaignSessions = new HashMap<>();
        final List<Map<String, Object>> campaignLog = new ArrayList<>();
        Account(int id, String key) { this.id = id; this.key = key; }
    }

    record Entry(int id, String number) {}
    static final class Group { final int id; String name; final List<Entry> numbers = new ArrayList<>(); Group(int id, String name) { this.id = id; this.name = name; } }
    static final class Notice { String id, text, created, channelType; boolean read; }
    static final class Voicemail { String mailno, recdate, playeddate, source; int seconds; byte[] audio; }
    static final class CallMessage { String id, from, to, text, sticker, imageId, created; long at; boolean delivered; }
    static final class SignIn { final String state, key, code; boolean used; SignIn(String s, String k, String c) { state = s; key = k; code = c; } }
    record Token(String key, long expiresAt) {}

    final Map<String, Line> lines = new HashMap<>();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>(), ssoSessions = new HashMap<>();
    final Map<String, SignIn> signIns = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final List<CallMessage> callMessages = new ArrayList<>();
    final Map<Integer, Map<String, Object>> conferences = new LinkedHashMap<>();
    final JsonArray prices, announces, stickers, campaigns;
    final Path agreements;
    final long tokenTtlSeconds = Long.getLong("stubs.server.tokenTtlSeconds", 3600);
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    BackendState(Path dataDir) throws IOException {
        prices = read(dataDir.resolve("prices.json"));
        announces = read(dataDir.resolve("announces.json"));
        stickers = read(dataDir.resolve("stickers.json"));
        campaigns = read(dataDir.resolve("campaigns.json"));
        agreements = dataDir.resolve("agreements");
    }

    private static JsonArray read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonArray();
    }

    // ---- numbers ----

    /** National 10-digit form of a phone number ("0532...", "90532...", "+90 532 ..." all give "532..."). */
    static String key(String number) {
        String d = number == null ? "" : number.replaceAll("[^0-9]", "");
        if (d.length() == 12 && d.startsWith("90")) return d.substring(2);
        if (d.length() == 11 && d.startsWith("0")) return d.substring(1);
        return d;
    }
    static boolean isNumber(String number) { return key(number).length() == 10; }
    static boolean isMobile(String number) { return isNumber(number) && key(number).charAt(0) == '5'; }
    static String msisdn(String key) { return "90" + key; }
    static String masked(String key) { return "0" + key.substring(0, 3) + " *** ** " + key.substring(8); }
    static String now() { return LocalDateTime.now().format(DATE); }

    int nextId() { return nextId++; }
    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    Line line(String key) { return lines.computeIfAbsent(key, Line::new); }
    Account account(String key) { return accounts.get(key); }
    Account register(String key) { return accounts.computeIfAbsent(key, k -> new Account(nextId(), k)); }

    void deleteAccount(Account acc) {
        accounts.remove(acc.key);
        accessTokens.values().removeIf(t -> t.key().equals(acc.key));
        refreshTokens.values().removeIf(k -> k.equals(acc.key));
        ssoSessions.values().removeIf(k -> k.equals(acc.key));
    }

    // ---- sign-in and tokens ----

    /** What the operator's sign-in page does once the line is known: binds a code to the app's state. */
    String completeSignIn(String state, String key) {
        SignIn s = new SignIn(state, key, newToken());
        signIns.put(state, s);
        return s.code;
    }

    SignIn signInByCode(String code) {
        for (SignIn s : signIns.values()) if (s.code.equals(code)) return s;
        return null;
    }

    String newAccessToken(String key) {
        String t = newToken();
        accessTokens.put(t, new Token(key, System.currentTimeMillis() + tokenTtlSeconds * 1000));
        return t;
    }

    String newRefreshToken(String key) {
        String t = newToken();
        refreshTokens.put(t, key);
        return t;
    }

    /** The line an access token belongs to, or null when it is unknown or expired. */
    String lineForAccess(String token) {
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null) return null;
        if (t.expiresAt() < System.currentTimeMillis()) { accessTokens.remove(token); return null; }
        return t.key();
    }

    // ---- billing ----

    JsonObject service(String name) {
        for (JsonElement e : prices) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("serviceName").getAsString().equals(name)) {
                JsonObject copy = o.deepCopy();
                for (JsonElement p : copy.getAsJsonArray("packets")) p.getAsJsonObject().addProperty("service", name);
                return copy;
            }
        }
        return null;
    }

    JsonObject packet(String service, String code) {
        JsonObject s = service(service);
        if (s == null) return null;
        for (JsonElement p : s.getAsJsonArray("packets")) if (p.getAsJsonObject().get("code").getAsString().equals(code)) return p.getAsJsonObject();
        return null;
    }

    JsonObject firstPacket(String service) { return service(service).getAsJsonArray("packets").get(0).getAsJsonObject(); }

    /** Charges the line through operator billing; refused unless a test approved billing of that service for the line. */
    void charge(Line line, String service, String what, double amount) {
        if (!line.billingApproved.contains(service))
            throw new BackendServer.ApiError(402, 2002, "Ödeme onaylanmadı: hattınız bu servis için ücretlendirilemiyor.");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("service", service);
        c.put("description", what);
        c.put("amount", amount);
        c.put("date", now());
        line.charges.add(c);
    }

    double invoiceAmount(Line line) {
        double sum = 0;
        for (Map<String, Object> c : line.charges) sum += (Double) c.get("amount");
        return Math.round(sum * 100) / 100.0;
    }

    void subscribe(Line line, String service, JsonObject packet) {
        if (line.subscribed.contains(service)) throw new BackendServer.ApiError(409, 2003, "Bu servise zaten abonesiniz.");
        charge(line, service, packet.get("description").getAsString(), packet.get("price").getAsDouble());
        line.subscribed.add(service);
        if (service.equals(AB_PLUS)) line.abPlusPacket = packet.get("code").getAsString();
        notify(line.key, service, "Servis aboneliğiniz başlatıldı: " + packet.get("description").getAsString() + ".");
    }

    void unsubscribe(Line line, String service) {
        if (!line.subscribed.remove(service)) throw new BackendServer.ApiError(409, 2004, "Bu servise aboneliğiniz bulunmuyor.");
        if (service.equals(AB_PLUS)) line.abPlusPacket = null;
        if (service.equals(CALL_BLOCK)) { line.listStatus.put(BLACKLIST, DEACTIVE); line.listStatus.put(WHITELIST, DEACTIVE); }
        notify(line.key, service, "Servis aboneliğiniz sonlandırıldı.");
    }

    /** Sets a subscription directly (test side): what operator billing would have done. */
    void setSubscribed(Line line, String service, boolean on) {
        if (on) {
            line.subscribed.add(service);
            if (service.equals(AB_PLUS) && line.abPlusPacket == null) line.abPlusPacket = firstPacket(AB_PLUS).get("code").getAsString();
            if (service.equals(VOICEMAIL)) line.voicemail = true;
        } else {
            line.subscribed.remove(service);
            if (service.equals(AB_PLUS)) line.abPlusPacket = null;
            if (service.equals(VOICEMAIL)) line.voicemail = false;
        }
    }

    boolean isSubscribed(Line line, String service) {
        return service.equals(VOICEMAIL) ? line.voicemail : line.subscribed.contains(service);
    }

    // ---- messages to lines and accounts ----

    void notify(String key, String channelType, String text) {
        Account acc = accounts.get(key);
        if (acc == null) return;
        Notice n = new Notice();
        n.id = String.valueOf(nextId());
        n.text = text;
        n.created = now();
        n.channelType = channelType;
        acc.notifications.add(0, n);
    }

    /** A push or SMS the operator delivers to a line (kept so tests can read what was sent). */
    void deliver(String key, String type, String fromKey, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("from", msisdn(fromKey));
        m.put("text", text);
        m.put("date", now());
        line(key).outbox.add(m);
    }

    CallMessage addCallMessage(String from, String to, String text, String sticker, byte[] image) {
        CallMessage m = new CallMessage();
        m.id = String.valueOf(nextId());
        m.from = from;
        m.to = to;
        m.text = text;
        m.sticker = sticker;
        m.at = System.currentTimeMillis();
        m.created = now();
        if (image != null) { m.imageId = newToken(); media.put(m.imageId, image); }
        callMessages.add(m);
        return m;
    }

    /** The newest visual/note call from one line to another that the callee has not yet been shown (10 minutes). */
    CallMessage pendingCall(String from, String to) {
        for (int i = callMessages.size() - 1; i >= 0; i--) {
            CallMessage m = callMessages.get(i);
            if (m.from.equals(from) && m.to.equals(to) && !m.delivered && System.currentTimeMillis() - m.at < 600_000) return m;
        }
        return null;
    }

    boolean markedSpamByAnyone(String key) {
        for (Account a : accounts.values()) if (a.spam.contains(key)) return true;
        return false;
    }

    JsonObject sticker(String code) {
        for (JsonElement e : stickers) if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        return null;
    }

    boolean announceExists(String code) {
        for (JsonElement e : announces) if (e.getAsJsonObject().get("code").getAsString().equals(code)) return true;
        return false;
    }

    String agreement(String type) throws IOException {
        if (!type.matches("[A-Z_]+")) return null;
        Path f = agreements.resolve(type + ".html");
        return Files.exists(f) ? Files.readString(f, StandardCharsets.UTF_8) : null;
    }

    // ---- inquiry ----

    String searchByName(String name) {
        String q = name.trim().toLowerCase(new Locale("tr"));
        List<String> found = new ArrayList<>();
        for (Account a : accounts.values())
            if (a.username != null && a.username.toLowerCase(new Locale("tr")).contains(q)) found.add(a.username + ": " + masked(a.key));
        if (found.isEmpty()) return "\"" + name.trim() + "\" ismiyle kayıtlı numara bulunamadı.";
        found.sort(null);
        return "\"" + name.trim() + "\" ismiyle kayıtlı numaralar: " + String.join(", ", found);
    }

    String searchByNumber(String number) {
        Account a = accounts.get(key(number));
        if (a == null) return "Kayıt Bulunamadı"; // the answer the app reads as not found
        if (a.username == null || a.username.isBlank()) return number + " numarası kayıtlı, ancak isim bilgisi paylaşılmamış.";
        return number + " numarası " + a.username + " adına kayıtlı.";
    }

    // ---- voicemail ----

    Voicemail addVoicemail(Line line, String from, int seconds, byte[] audio) {
        Voicemail v = new Voicemail();
        v.mailno = String.valueOf(nextId());
        v.recdate = now();
        v.source = from;
        v.seconds = seconds;
        v.audio = audio != null ? audio : silentWav(seconds);
        line.voicemails.add(0, v);
        notify(line.key, VOICEMAIL, from + " numarasından yeni bir sesli mesajınız var.");
        return v;
    }

    static byte[] silentWav(int seconds) {
        int rate = 8000, n = rate * 2 * Math.max(seconds, 0);
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        return b.array();
    }
}
