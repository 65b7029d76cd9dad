// Stand-in for the app's REST backend (the HKS server behind com.welsavex.data.remote.api.*, with the operator's
// web sign-in and billing): an HTTP server on the loopback address holding its state in memory (BackendState).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import stubs.server.BackendState.Account;
import stubs.server.BackendState.CallMessage;
import stubs.server.BackendState.Entry;
import stubs.server.BackendState.Group;
import stubs.server.BackendState.Line;
import stubs.server.BackendState.Notice;
import stubs.server.BackendState.SignIn;
import stubs.server.BackendState.Voicemail;

/**
 * Serves the 85 endpoints of the app's Retrofit interfaces under {@code [internal/]api/ver1.0/}, the operator sign-in
 * pages ({@code /sso/oauth/authorize}, {@code /login}, {@code /sso/mcLogout}, {@code /api/mobile-connect/callback})
 * and images ({@code /images/*.png}, {@code /media/*}). Answers are {@code {"data": ...}}; failures are
 * {@code {success, status, timestamp, errorCode, errorDesc}} with a non-2xx status (401 for a missing, unknown or
 * expired bearer token).
 */
public final class BackendServer {

    /** Tokens issued to a line, as getAuthToken would answer them. */
    public record Tokens(String accessToken, String refreshToken) {}

    /** A failure answered as the app's BaseError body. */
    static final class ApiError extends RuntimeException {
        final int status, code;
        ApiError(int status, int code, String desc) { super(desc); this.status = status; this.code = code; }
    }

    private interface Handler { Object handle(Req r) throws IOException; }
    private record Route(String method, String[] parts, boolean auth, Handler handler) {}

    private static final String OK = "SUCCESS";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final BackendState state;
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer http, BackendState state) {
        this.http = http;
        this.state = state;
        this.executor = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        routes();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = any free port). Data files: system property stubs.server.dir, else ./stubs/server. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, new BackendState(Path.of(System.getProperty("stubs.server.dir", "stubs/server"))));
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); executor.shutdownNow(); }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.baseUrl() + " (sign-in page " + server.baseUrl() + "login)");
        Thread.currentThread().join();
    }

    // ---- test side: what the operator (not the app) decides ----

    /** Creates the app account of a line (as sign-in + registration would) and sets its profile name. */
    public void seedUser(String msisdn, String username) {
        synchronized (state) { state.line(BackendState.key(msisdn)); state.register(BackendState.key(msisdn)).username = username; }
    }

    /** Issues an access and a refresh token for a line, as a completed sign-in would. */
    public Tokens issueTokens(String msisdn) {
        synchronized (state) {
            String key = BackendState.key(msisdn);
            state.line(key);
            return new Tokens(state.newAccessToken(key), state.newRefreshToken(key));
        }
    }

    /** Does what the sign-in page does for a line: binds a code to the app's state; getAuthToken(state) then answers tokens. */
    public String signIn(String signInState, String msisdn) {
        synchronized (state) { state.line(BackendState.key(msisdn)); return state.completeSignIn(signInState, BackendState.key(msisdn)); }
    }

    /** Makes the line's access tokens expire now (refresh tokens stay valid). */
    public void expireAccessTokens(String msisdn) {
        synchronized (state) { state.accessTokens.values().removeIf(t -> t.key().equals(BackendState.key(msisdn))); }
    }

    /** Sets a subscription (AB_PLUS, CAGRI_ENGELLEME, GUNCEL_FATURA_IZLE, TELESEKRETER) as operator billing would. */
    public void setSubscribed(String msisdn, String service, boolean subscribed) {
        synchronized (state) { state.setSubscribed(state.line(BackendState.key(msisdn)), service, subscribed); }
    }

    public boolean isSubscribed(String msisdn, String service) {
        synchronized (state) { return state.isSubscribed(state.line(BackendState.key(msisdn)), service); }
    }

    /** Lets operator billing charge the line for a service (subscribing, paid queries, gifts); refused by default. */
    public void setBillingApproved(String msisdn, String service, boolean approved) {
        synchronized (state) {
            Line line = state.line(BackendState.key(msisdn));
            if (approved) line.billingApproved.add(service); else line.billingApproved.remove(service);
        }
    }

    /** Records a voice message on a line whose voicemail is on (wav null = silence of that length); returns its mailno. */
    public String leaveVoicemail(String msisdn, String fromNumber, int seconds, byte[] wav) {
        synchronized (state) {
            Line line = state.line(BackendState.key(msisdn));
            if (!line.voicemail) throw new IllegalStateException("voicemail is off for " + msisdn);
            return state.addVoicemail(line, fromNumber, seconds, wav).mailno;
        }
    }

    /** Puts a notification into the account's inbox (as an operator campaign or service would). */
    public void addNotification(String msisdn, String channelType, String text) {
        synchronized (state) { state.notify(BackendState.key(msisdn), channelType, text); }
    }

    /** Pushes and SMS the operator delivered to a line (type, from, text, date). */
    public List<Map<String, Object>> outbox(String msisdn) {
        synchronized (state) { return new ArrayList<>(state.line(BackendState.key(msisdn)).outbox); }
    }

    /** Charges billed to a line (service, description, amount, date). */
    public List<Map<String, Object>> charges(String msisdn) {
        synchronized (state) { return new ArrayList<>(state.line(BackendState.key(msisdn)).charges); }
    }

    /** The line's single-number setting (pstn, forwardNumber1..3, callType, singleNumberStatus), or null when none is saved. */
    public Map<String, Object> singleNumberSetting(String msisdn) {
        synchronized (state) { Map<String, Object> sn = state.line(BackendState.key(msisdn)).singleNumber; return sn == null ? null : new HashMap<>(sn); }
    }

    /** Campaign offers the account submitted (sessionId, offerCode, offerId, date). */
    public List<Map<String, Object>> campaignLog(String msisdn) {
        synchronized (state) { Account a = state.account(BackendState.key(msisdn)); return a == null ? List.of() : new ArrayList<>(a.campaignLog); }
    }

    // ---- request plumbing ----

    private final class Req {
        final HttpExchange ex;
        final String method;
        final Map<String, String> vars = new HashMap<>(), query;
        private final String body;
        private Account acc;

        Req(HttpExchange ex, String body) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.body = body;
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
        }

        String v(String name) { return vars.get(name); }
        String q(String name) { return query.getOrDefault(name, ""); }
        int qi(String name, int def) {
            try { return query.containsKey(name) ? Integer.parseInt(query.get(name)) : def; }
            catch (NumberFormatException e) { throw bad(name + " sayı olmalı."); }
        }
        String bearer() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }
        JsonObject obj() {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) { }
            throw bad("İstek gövdesi JSON nesnesi olmalı.");
        }
        /** The "data" string of a BaseRequest<String> body. */
        String str() {
            JsonElement d = obj().get("data");
            if (d == null || !d.isJsonPrimitive()) throw bad("data alanı metin olmalı.");
            return d.getAsString();
        }
        /** The "data" numbers of a BaseRequest<List<String>> body, each a valid phone number. */
        List<String> numbers(boolean allowEmpty) {
            JsonElement d = obj().get("data");
            if (d == null || !d.isJsonArray()) throw bad("data alanı numara listesi olmalı.");
            List<String> out = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray()) out.add(phone(e.isJsonPrimitive() ? e.getAsString() : ""));
            if (out.isEmpty() && !allowEmpty) throw bad("En az bir numara gerekli.");
            return out;
        }
        Account acc() {
            if (acc == null) {
                String key = state.lineForAccess(bearer());
                if (key == null) throw new ApiError(401, 1001, "Oturumunuz geçersiz ya da süresi dolmuş.");
                acc = state.account(key);
                if (acc == null) throw new ApiError(401, 1002, "Bu hatta kayıtlı kullanıcı bulunamadı.");
            }
            return acc;
        }
        Line line() { return state.line(acc().key); }
        /** Scheme and host the client used, for absolute URLs of images this server keeps. */
        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        }
    }

    static ApiError bad(String desc) { return new ApiError(400, 4001, desc); }
    static ApiError notFound(String what) { return new ApiError(404, 3001, what + " bulunamadı."); }

    static String phone(String n) {
        if (!BackendState.isNumber(n)) throw bad("Geçersiz telefon numarası: " + n);
        return n;
    }
    static String mobile(String n) {
        if (!BackendState.isMobile(n)) throw bad("Geçersiz cep telefonu numarası: " + n);
        return n;
    }
    static String required(String s, String what) {
        if (s == null || s.isBlank()) throw bad(what + " boş olamaz.");
        return s.trim();
    }
    static boolean bool(String s) {
        if (!"true".equalsIgnoreCase(s) && !"false".equalsIgnoreCase(s)) throw bad("true ya da false bekleniyor: " + s);
        return Boolean.parseBoolean(s);
    }
    static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void need(Req r, String service) {
        if (!state.isSubscribed(r.line(), service))
            throw new ApiError(403, 2001, service.equals(BackendState.AB_PLUS) ? "Bu özellik için premium abonelik gerekli."
                    : "Bu işlem için " + service + " servisine abonelik gerekli.");
    }

    private Account hksUser(String number) {
        Account a = state.account(BackendState.key(phone(number)));
        if (a == null) throw new ApiError(404, 4002, number + " numarası uygulama kullanıcısı değil.");
        return a;
    }

    private void on(String method, String path, Handler h) { routes.add(new Route(method, path.split("/"), true, h)); }
    private void open(String method, String path, Handler h) { routes.add(new Route(method, path.split("/"), false, h)); }

    // ---- endpoints (paths after "api/ver1.0/"; "internal/" marks internal/api/ver1.0/) ----

    private void routes() {
        // sign-in, tokens, user
        open("GET", "mobile-connect/getAuthToken", this::authToken);
        open("POST", "user/access-token", r -> {
            String key = state.refreshTokens.get(r.str());
            if (key == null) throw new ApiError(401, 1003, "Yenileme anahtarı geçersiz.");
            return state.newAccessToken(key);
        });
        open("POST", "user", this::saveUser);
        on("GET", "user", r -> userJson(r.acc()));
        on("DELETE", "user", r -> { state.deleteAccount(r.acc()); return OK; });
        on("GET", "user/detail/{n}", this::contactDetail);
        on("GET", "user/image", r -> r.acc().image);
        on("POST", "user/image", r -> {
            String img = required(r.str(), "Profil fotoğrafı");
            decode(img);
            r.acc().image = img;
            return OK;
        });
        on("DELETE", "user/image", r -> { r.acc().image = ""; return OK; });
        on("GET", "user/operator-name", r -> r.acc().operatorName);
        on("POST", "user/operator-name", r -> {
            need(r, BackendState.AB_PLUS);
            r.acc().operatorName = required(r.str(), "Operatör adı");
            return OK;
        });
        on("DELETE", "user/operator-name", r -> { r.acc().operatorName = ""; return OK; });

        // call settings
        on("GET", "call-setting/call-forwarding", r -> r.line().forwarding);
        on("POST", "call-setting/call-forwarding/activate/{phone}", r -> { r.line().forwarding = phone(r.v("phone")); return OK; });
        on("POST", "call-setting/call-forwarding/deactivate", r -> { r.line().forwarding = ""; return OK; });
        on("GET", "call-setting/{type}", r -> r.line().callSettings.getOrDefault(setting(r.v("type")), false));
        on("POST", "call-setting/{type}/{active}", r -> { r.line().callSettings.put(setting(r.v("type")), bool(r.v("active"))); return OK; });

        // notifications
        on("GET", "user/notification", this::notificationPage);
        on("DELETE", "user/notification/all", r -> { r.acc().notifications.clear(); return OK; });
        on("DELETE", "user/notification/{id}", r -> {
            if (!r.acc().notifications.removeIf(n -> n.id.equals(r.v("id")))) throw notFound("Bildirim");
            return OK;
        });
        on("GET", "user/notification/unread-count", r -> (int) r.acc().notifications.stream().filter(n -> !n.read).count());

        // visual and note calls
        on("POST", "calling/send-push-before-call/{to}", r -> {
            Account to = hksUser(r.v("to"));
            state.deliver(to.key, "PUSH_BEFORE_CALL", r.acc().key, BackendState.msisdn(r.acc().key) + " sizi arıyor.");
            return OK;
        });
        on("GET", "calling/stickers", r -> state.stickers);
        on("POST", "calling", this::callRequest);
        on("GET", "calling/messages", r -> {
            need(r, BackendState.AB_PLUS);
            List<Object> out = new ArrayList<>();
            for (CallMessage m : state.callMessages)
                if (m.to.equals(r.acc().key) && !m.text.isEmpty())
                    out.add(0, obj("id", m.id, "fromNumber", BackendState.msisdn(m.from), "toNumber", BackendState.msisdn(m.to), "text", m.text, "createdAt", m.created));
            return out;
        });
        open("POST", "calling/call-detail", this::callDetail);

        // favourites, conference, groups
        on("PUT", "user/favorite-call-approved/{active}", r -> { r.acc().favoriteCallApproved = bool(r.v("active")); return OK; });
        on("GET", "user/favorite-call-approved", r -> r.acc().favoriteCallApproved);
        on("POST", "user/favorite-number", r -> {
            for (String n : r.numbers(false)) r.acc().favorites.computeIfAbsent(BackendState.key(n), k -> new Entry(state.nextId(), n));
            return OK;
        });
        on("GET", "user/favorite-number", r -> new ArrayList<>(r.acc().favorites.values()));
        on("DELETE", "user/favorite-number", r -> {
            for (String n : r.numbers(false)) r.acc().favorites.remove(BackendState.key(n));
            return OK;
        });
        on("POST", "conference/create-conference", r -> {
            need(r, BackendState.AB_PLUS);
            List<String> numbers = r.numbers(false);
            int id = state.nextId();
            state.conferences.put(id, obj("owner", r.acc().key, "numbers", numbers, "created", BackendState.now()));
            return obj("conferenceId", id);
        });
        on("GET", "user/group", r -> {
            need(r, BackendState.AB_PLUS);
            List<Object> out = new ArrayList<>();
            for (Group g : r.acc().groups.values()) out.add(groupJson(r.acc(), g));
            return out;
        });
        on("POST", "user/group/save/{name}", r -> {
            need(r, BackendState.AB_PLUS);
            Group g = new Group(state.nextId(), required(r.v("name"), "Grup adı"));
            addNumbers(g, r.numbers(true));
            r.acc().groups.put(g.id, g);
            return groupJson(r.acc(), g);
        });
        on("POST", "user/group/add-number/{id}", r -> { need(r, BackendState.AB_PLUS); return addNumbers(group(r), r.numbers(false)); });
        on("DELETE", "user/group/delete-number/{id}", r -> {
            need(r, BackendState.AB_PLUS);
            int id = intVar(r, "id");
            for (Group g : r.acc().groups.values()) if (g.numbers.removeIf(e -> e.id() == id)) return OK;
            throw notFound("Grup numarası");
        });
        on("PUT", "user/group/{id}/{name}", r -> { need(r, BackendState.AB_PLUS); group(r).name = required(r.v("name"), "Grup adı"); return OK; });
        on("GET", "user/group/{id}", r -> { need(r, BackendState.AB_PLUS); return groupJson(r.acc(), group(r)); });
        on("DELETE", "user/group/{id}", r -> { need(r, BackendState.AB_PLUS); r.acc().groups.remove(group(r).id); return OK; });

        // inquiry, spam
        on("POST", "inquiry/name", r -> {
            String name = required(r.str(), "İsim");
            charge(r, "NUMARA_SORGU", "İsim sorgusu: " + name);
            return state.searchByName(name);
        });
        on("GET", "inquiry/number/{n}", r -> {
            String n = phone(r.v("n"));
            charge(r, "NUMARA_SORGU", "Numara sorgusu: " + n);
            return state.searchByNumber(n);
        });
        on("POST", "spam/{n}", r -> { need(r, BackendState.AB_PLUS); r.acc().spam.add(BackendState.key(phone(r.v("n")))); return OK; });
        on("DELETE", "spam/{n}", r -> {
            if (!r.acc().spam.remove(BackendState.key(phone(r.v("n"))))) throw notFound("Spam kaydı");
            return OK;
        });

        // agreement texts and prices (no sign-in needed: read before registration)
        open("GET", "internal/telekom-contract/{type}", r -> {
            String text = state.agreement(r.v("type"));
            if (text == null) throw notFound("Sözleşme");
            return text;
        });
        open("GET", "internal/telekom-price/{service}", r -> {
            JsonObject s = state.service(r.v("service"));
            if (s == null) throw notFound("Servis");
            return s;
        });

        // campaigns
        on("GET", "user/campaign-image", this::campaigns);
        on("POST", "user/campaign-image/send-submit-offer", r -> {
            JsonObject b = r.obj();
            String offer = r.acc().campaignSessions.get(s(b, "sessionId"));
            if (offer == null || !offer.equals(s(b, "offerCode"))) throw notFound("Kampanya oturumu");
            String offerId = "";
            for (JsonElement e : state.campaigns) if (s(e.getAsJsonObject(), "offerCode").equals(offer)) offerId = s(e.getAsJsonObject(), "offerId");
            r.acc().campaignLog.add(obj("sessionId", s(b, "sessionId"), "offerCode", offer, "offerId", offerId, "date", BackendState.now()));
            return OK;
        });

        // voicemail
        on("GET", "telesekreter/messages", r -> {
            List<Object> out = new ArrayList<>();
            for (Voicemail v : r.line().voicemails)
                out.add(obj("mailno", v.mailno, "recdate", v.recdate, "playeddate", v.playeddate, "status", v.playeddate == null ? "N" : "P",
                        "content", "VOICE", "duration", String.valueOf(v.seconds), "source", v.source));
            return out;
        });
        on("GET", "telesekreter/voice/{mailno}", r -> {
            for (Voicemail v : r.line().voicemails)
                if (v.mailno.equals(r.v("mailno"))) {
                    if (v.playeddate == null) v.playeddate = BackendState.now();
                    return Base64.getEncoder().encodeToString(v.audio);
                }
            throw notFound("Sesli mesaj");
        });
        on("GET", "telesekreter/status", r -> r.line().voicemail);
        on("POST", "telesekreter/{status}", r -> {
            String s = r.v("status");
            if (!s.equals("activate") && !s.equals("deactivate")) throw bad("activate ya da deactivate bekleniyor.");
            r.line().voicemail = s.equals("activate");
            state.notify(r.acc().key, BackendState.VOICEMAIL, r.line().voicemail ? "Sesli mesaj hizmetiniz açıldı." : "Sesli mesaj hizmetiniz kapatıldı.");
            return OK;
        });

        // single number
        on("GET", "single-number", r -> { need(r, BackendState.AB_PLUS); return singleNumber(r.line().singleNumber, null); });
        on("GET", "single-number/{number}", r -> {
            need(r, BackendState.AB_PLUS);
            String pstn = phone(r.v("number"));
            Map<String, Object> mine = r.line().singleNumber;
            if (mine != null && BackendState.key(pstn).equals(BackendState.key((String) mine.get("pstn")))) return singleNumber(mine, null);
            pstnFree(r, pstn);
            return singleNumber(null, pstn);
        });
        on("POST", "single-number", r -> {
            need(r, BackendState.AB_PLUS);
            JsonObject b = r.obj();
            String pstn = phone(s(b, "pstn"));
            pstnFree(r, pstn);
            String type = s(b, "callType");
            if (!type.equals("SERIAL") && !type.equals("PARALLEL")) throw bad("callType SERIAL ya da PARALLEL olmalı.");
            Map<String, Object> sn = obj("pstn", pstn, "forwardNumber1", phone(s(b, "forwardNumber1")));
            for (String f : new String[]{"forwardNumber2", "forwardNumber3"}) sn.put(f, s(b, f).isEmpty() ? null : phone(s(b, f)));
            sn.put("callType", type);
            sn.put("singleNumberStatus", true);
            r.line().singleNumber = sn;
            return OK;
        });
        on("DELETE", "single-number", r -> {
            if (r.line().singleNumber == null) throw notFound("Tek numara tanımı");
            r.line().singleNumber = null;
            return OK;
        });

        // subscriptions: who-called (AB Plus), call block, bill tracking
        on("POST", "whocalled/{code}", r -> {
            JsonObject p = state.packet(BackendState.AB_PLUS, r.v("code"));
            if (p == null) throw notFound("Paket");
            if (r.line().subscribed.contains(BackendState.AB_PLUS) && !r.v("code").equals(r.line().abPlusPacket)) {
                // a subscriber changes packet (upgrade or downgrade): billed for the new packet
                state.charge(r.line(), BackendState.AB_PLUS, s(p, "description"), p.get("price").getAsDouble());
                r.line().abPlusPacket = r.v("code");
                return OK;
            }
            state.subscribe(r.line(), BackendState.AB_PLUS, p);
            return OK;
        });
        on("DELETE", "whocalled/{code}", r -> {
            if (!r.v("code").equals(r.line().abPlusPacket)) throw new ApiError(409, 2004, "Bu pakete aboneliğiniz bulunmuyor.");
            state.unsubscribe(r.line(), BackendState.AB_PLUS);
            return OK;
        });
        on("GET", "whocalled", r -> {
            Line l = r.line();
            JsonObject p = l.abPlusPacket == null ? null : state.packet(BackendState.AB_PLUS, l.abPlusPacket);
            return obj("msisdn", BackendState.msisdn(l.key), "priceName", p == null ? null : s(p, "description"),
                    "shortCode", l.abPlusPacket, "subscribe", l.subscribed.contains(BackendState.AB_PLUS), "isFree", false);
        });
        on("POST", "sct/user", r -> { state.subscribe(r.line(), BackendState.CALL_BLOCK, state.firstPacket(BackendState.CALL_BLOCK)); return OK; });
        on("DELETE", "sct/user", r -> { state.unsubscribe(r.line(), BackendState.CALL_BLOCK); return OK; });
        on("GET", "current-invoice/amount", r -> { need(r, BackendState.BILL); return state.invoiceAmount(r.line()); });
        on("GET", "current-invoice", r -> r.line().subscribed.contains(BackendState.BILL));
        on("POST", "current-invoice", r -> { state.subscribe(r.line(), BackendState.BILL, state.firstPacket(BackendState.BILL)); return OK; });
        on("DELETE", "current-invoice", r -> { state.unsubscribe(r.line(), BackendState.BILL); return OK; });
        on("GET", "user/subscribe", r -> obj("abPlus", obj("subscribe", r.line().subscribed.contains(BackendState.AB_PLUS)),
                "sct", obj("subscribe", r.line().subscribed.contains(BackendState.CALL_BLOCK))));
        on("GET", "user/subscribe/{channel}", r -> state.isSubscribed(r.line(), r.v("channel")));

        // call block lists and announcements
        on("GET", "sct/announce", r -> state.announces);
        on("GET", "sct/announce/BLACKLIST", r -> r.line().announce != null ? r.line().announce
                : state.announces.get(0).getAsJsonObject().get("code").getAsString());
        on("PUT", "sct/announce/BLACKLIST/{code}", r -> {
            need(r, BackendState.CALL_BLOCK);
            if (!state.announceExists(r.v("code"))) throw notFound("Anons");
            r.line().announce = r.v("code");
            return OK;
        });
        for (String[] l : new String[][]{{"black-list", BackendState.BLACKLIST}, {"white-list", BackendState.WHITELIST}}) {
            on("GET", "sct/" + l[0], r -> obj("listStatus", r.line().listStatus.get(l[1]), "listType", l[1], "items", new ArrayList<>(r.line().lists.get(l[1]).values())));
            on("POST", "sct/" + l[0], r -> {
                need(r, BackendState.CALL_BLOCK);
                for (String n : r.numbers(false)) {
                    if (BackendState.key(n).equals(r.line().key)) throw bad("Kendi numaranızı listeye ekleyemezsiniz.");
                    r.line().lists.get(l[1]).put(BackendState.key(n), n);
                }
                return OK;
            });
            on("DELETE", "sct/" + l[0], r -> {
                need(r, BackendState.CALL_BLOCK);
                for (String n : r.numbers(false)) r.line().lists.get(l[1]).remove(BackendState.key(n));
                return OK;
            });
        }
        on("PUT", "sct/list-status/{type}/{active}", r -> {
            need(r, BackendState.CALL_BLOCK);
            String type = r.v("type"), status = r.v("active");
            if (!type.equals(BackendState.BLACKLIST) && !type.equals(BackendState.WHITELIST)) throw bad("Liste tipi BLACKLIST ya da WHITELIST olmalı.");
            if (!status.equals(BackendState.ACTIVE) && !status.equals(BackendState.DEACTIVE)) throw bad("Durum ACTIVE ya da DEACTIVE olmalı.");
            if (status.equals(BackendState.ACTIVE)) { // one list is in force at a time
                r.line().listStatus.put(BackendState.BLACKLIST, BackendState.DEACTIVE);
                r.line().listStatus.put(BackendState.WHITELIST, BackendState.DEACTIVE);
            }
            r.line().listStatus.put(type, status);
            return OK;
        });
        on("GET", "sct/active-list-type", r -> r.line().listStatus.get(BackendState.BLACKLIST).equals(BackendState.ACTIVE) ? BackendState.BLACKLIST
                : r.line().listStatus.get(BackendState.WHITELIST).equals(BackendState.ACTIVE) ? BackendState.WHITELIST : "NONE");

        // share money and gift internet
        on("POST", "share-money/send/{number}/{money}", r -> transfer(r, "LIRA_PAYLAS", true));
        on("POST", "share-money/want/{number}/{money}", r -> transfer(r, "LIRA_PAYLAS", false));
        on("POST", "gift-internet/send/{number}/{code}", r -> transfer(r, "HEDIYE_INTERNET", true));
        on("POST", "gift-internet/want/{number}/{code}", r -> transfer(r, "HEDIYE_INTERNET", false));

        // notification type per channel
        on("GET", "user/notification-type/{channel}", r -> {
            Map<String, Object> c = r.acc().channels.get(r.v("channel"));
            return c != null ? c : obj("id", null, "userId", r.acc().id, "channel", r.v("channel"), "sms", true, "push", false, "updated", null);
        });
        on("POST", "user/notification-type", r -> {
            JsonObject b = r.obj();
            String channel = required(s(b, b.has("channel") ? "channel" : "channelId"), "Kanal");
            Map<String, Object> old = r.acc().channels.get(channel);
            r.acc().channels.put(channel, obj("id", old != null ? old.get("id") : state.nextId(), "userId", r.acc().id, "channel", channel,
                    "sms", !b.has("sms") || b.get("sms").getAsBoolean(), "push", b.has("push") && b.get("push").getAsBoolean(), "updated", BackendState.now()));
            return OK;
        });
    }

    // ---- endpoint bodies ----

    private Object authToken(Req r) {
        SignIn s = state.signIns.get(r.q("state"));
        if (s == null || s.used) throw new ApiError(400, 1004, "Giriş işlemi bulunamadı ya da tamamlanmadı.");
        s.used = true;
        Account acc = state.account(s.key);
        Map<String, Object> token = obj("access_token", state.newAccessToken(s.key), "token_type", "Bearer",
                "expires_in", String.valueOf(state.tokenTtlSeconds), "refresh_token", state.newRefreshToken(s.key), "id_token", state.newToken());
        return obj("authToken", token, "user", acc == null ? null : userJson(acc));
    }

    /** POST user: registration (body carries the tokens from getAuthToken) or a profile update (body carries username). */
    private Object saveUser(Req r) {
        JsonObject b = r.obj();
        if (b.has("accessToken")) {
            String key = state.lineForAccess(s(b, "accessToken"));
            if (key == null || !key.equals(state.refreshTokens.get(s(b, "refreshToken")))) throw new ApiError(401, 1001, "Oturumunuz geçersiz ya da süresi dolmuş.");
            state.register(key);
            return OK;
        }
        if (!b.has("username")) throw bad("username gerekli.");
        r.acc().username = required(s(b, "username"), "Kullanıcı adı");
        return OK;
    }

    private Map<String, Object> userJson(Account a) {
        Line l = state.line(a.key);
        return obj("id", String.valueOf(a.id), "username", a.username, "msisdn", BackendState.msisdn(a.key),
                "operatorName", a.operatorName.isEmpty() ? null : a.operatorName, "userProfileImage", a.image.isEmpty() ? null : a.image,
                "isCallBlockSubscription", l.subscribed.contains(BackendState.CALL_BLOCK), "isAbPlusSubscription", l.subscribed.contains(BackendState.AB_PLUS),
                "canCallMyFavoriteNumber", a.favoriteCallApproved);
    }

    private Object contactDetail(Req r) {
        String n = phone(r.v("n")), key = BackendState.key(n);
        Account me = r.acc(), other = state.account(key);
        return obj("id", other == null ? null : String.valueOf(other.id), "hks", other != null, "username", other == null ? null : other.username,
                "msisdn", n, "spam", me.spam.contains(key), "favoriteNumber", me.favorites.containsKey(key),
                "userProfileImage", other == null || other.image.isEmpty() ? null : other.image,
                "blackNumber", r.line().lists.get(BackendState.BLACKLIST).containsKey(key));
    }

    private static String setting(String type) {
        if (!BackendState.CALL_SETTINGS.contains(type)) throw notFound("Arama ayarı " + type);
        return type;
    }

    private Object notificationPage(Req r) {
        int size = r.qi("pageSize", 20), page = r.qi("pageNumber", 1);
        if (size < 1 || page < 1) throw bad("pageSize ve pageNumber 1 ya da daha büyük olmalı.");
        List<Notice> all = r.acc().notifications;
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            Notice n = all.get(i);
            out.add(obj("id", n.id, "notificationText", n.text, "notificationRead", n.read, "createdDate", n.created, "channelType", n.channelType));
            n.read = true; // shown once in the list, it counts as read
        }
        return out;
    }

    private Object callRequest(Req r) {
        JsonObject b = r.obj();
        Account to = hksUser(s(b, "toNumber"));
        String image = s(b, "image"), text = s(b, "text"), sticker = s(b, "stickerCode");
        if (image.isEmpty() && text.isEmpty() && sticker.isEmpty()) throw bad("Not, görsel ya da çıkartma gerekli.");
        if (!image.isEmpty() || !sticker.isEmpty() || text.length() > 15) need(r, BackendState.AB_PLUS);
        if (!sticker.isEmpty() && state.sticker(sticker) == null) throw notFound("Çıkartma");
        state.addCallMessage(r.acc().key, to.key, text, sticker, image.isEmpty() ? null : decode(image));
        return OK;
    }

    /** The incoming-call lookup: authenticated by the bearer token, else by the body's access or refresh token (then a new access token is answered). */
    private Object callDetail(Req r) {
        JsonObject b = r.obj();
        String access = r.bearer(), key = state.lineForAccess(access);
        if (key == null) { access = s(b, "accessToken"); key = state.lineForAccess(access); }
        if (key == null) {
            key = state.refreshTokens.get(s(b, "refreshToken"));
            if (key == null) throw new ApiError(401, 1001, "Oturumunuz geçersiz ya da süresi dolmuş.");
            access = state.newAccessToken(key);
        }
        if (state.account(key) == null) throw new ApiError(401, 1002, "Bu hatta kayıtlı kullanıcı bulunamadı.");
        String from = phone(s(b, "fromNumber")), fromKey = BackendState.key(from);
        Account caller = state.account(fromKey);
        CallMessage m = state.pendingCall(fromKey, key);
        String imageUrl = null;
        if (m != null) {
            m.delivered = true;
            if (m.imageId != null) imageUrl = r.base() + "media/" + m.imageId;
            else if (!m.sticker.isEmpty()) imageUrl = r.base() + s(state.sticker(m.sticker), "url").replaceFirst("^/", "");
        }
        Map<String, Object> detail = obj("msisdn", BackendState.msisdn(key), "fromNumber", from, "fromName", caller == null ? null : caller.username,
                "fromProfileImage", caller == null || caller.image.isEmpty() ? null : caller.image, "spam", state.markedSpamByAnyone(fromKey),
                "imageUrl", imageUrl, "text", m == null || m.text.isEmpty() ? null : m.text);
        return obj("accessToken", access, "callDetail", detail);
    }

    private Group group(Req r) {
        Group g = r.acc().groups.get(intVar(r, "id"));
        if (g == null) throw notFound("Grup");
        return g;
    }

    private static int intVar(Req r, String name) {
        try { return Integer.parseInt(r.v(name)); } catch (NumberFormatException e) { throw bad(name + " sayı olmalı."); }
    }

    private List<Entry> addNumbers(Group g, List<String> numbers) {
        List<Entry> added = new ArrayList<>();
        outer:
        for (String n : numbers) {
            for (Entry e : g.numbers) if (BackendState.key(e.number()).equals(BackendState.key(n))) continue outer;
            Entry e = new Entry(state.nextId(), n);
            g.numbers.add(e);
            added.add(e);
        }
        return added;
    }

    private static Map<String, Object> groupJson(Account a, Group g) {
        return obj("id", g.id, "userId", a.id, "groupName", g.name, "numbers", new ArrayList<>(g.numbers));
    }

    private void charge(Req r, String service, String what) {
        state.charge(r.line(), service, what, state.firstPacket(service).get("price").getAsDouble());
    }

    /** Share money (amount in the path, fee by amount range) and gift internet (packet code in the path): send is charged, want is a request. */
    private Object transfer(Req r, String service, boolean send) {
        String n = mobile(r.v("number")), key = BackendState.key(n), me = BackendState.msisdn(r.acc().key);
        if (key.equals(r.acc().key)) throw bad("Kendi numaranıza işlem yapamazsınız.");
        String what;
        double price;
        if (service.equals("LIRA_PAYLAS")) {
            int amount = intVar(r, "money");
            JsonObject fee = null;
            for (JsonElement e : state.service(service).getAsJsonArray("packets")) {
                String[] range = s(e.getAsJsonObject(), "code").split("-");
                if (amount >= Integer.parseInt(range[0]) && amount <= Integer.parseInt(range[1])) fee = e.getAsJsonObject();
            }
            if (fee == null) throw bad("Tutar izin verilen aralıkta değil: " + amount);
            what = amount + " TL";
            price = amount + fee.get("price").getAsDouble();
        } else {
            JsonObject p = state.packet(service, r.v("code"));
            if (p == null) throw notFound("Paket");
            what = s(p, "description") + " internet";
            price = p.get("price").getAsDouble() + state.service(service).get("price").getAsDouble();
        }
        String text;
        if (send) {
            state.charge(r.line(), service, what + " -> " + n, price);
            text = me + " numarası size " + what + " gönderdi.";
            state.notify(r.acc().key, service, n + " numarasına " + what + " gönderildi.");
        } else {
            text = me + " numarası sizden " + what + " istiyor.";
            state.notify(r.acc().key, service, n + " numarasından " + what + " istendi.");
        }
        state.deliver(key, "SMS", r.acc().key, text);
        state.notify(key, service, text);
        return send ? what + " " + n + " numarasına gönderildi." : what + " isteğiniz " + n + " numarasına iletildi.";
    }

    private void pstnFree(Req r, String pstn) {
        for (Line l : state.lines.values())
            if (l != r.line() && l.singleNumber != null && BackendState.key(pstn).equals(BackendState.key((String) l.singleNumber.get("pstn"))))
                throw new ApiError(409, 4009, "Bu numara başka bir hatta tanımlı.");
    }

    private static Map<String, Object> singleNumber(Map<String, Object> sn, String pstn) {
        if (sn != null) return sn;
        return obj("pstn", pstn, "forwardNumber1", null, "forwardNumber2", null, "forwardNumber3", null, "callType", null, "singleNumberStatus", false);
    }

    /** Campaign offers with a session id per offer for this account; offers of services the line already has are left out. */
    private Object campaigns(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : state.campaigns) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String redirect = s(c, "redirectType");
            if (state.isSubscribed(r.line(), redirect)) continue;
            String session = state.newToken();
            r.acc().campaignSessions.put(session, s(c, "offerCode"));
            c.addProperty("sessionId", session);
            if (s(c, "imageUrl").startsWith("/")) c.addProperty("imageUrl", r.base() + s(c, "imageUrl").substring(1));
            out.add(c);
        }
        return out;
    }

    static byte[] decode(String base64) {
        try { return Base64.getMimeDecoder().decode(base64); } catch (IllegalArgumentException e) { throw bad("Görsel base64 olarak çözülemedi."); }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int api = path.indexOf("api/ver1.0/");
            if (api >= 0) {
                String rest = path.substring(api + "api/ver1.0/".length());
                api(ex, path.substring(0, api).endsWith("internal/") ? "internal/" + rest : rest, body);
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", image(path.substring(8, path.length() - 4)));
            } else if (path.startsWith("/media/")) {
                byte[] img;
                synchronized (state) { img = state.media.get(path.substring(7)); }
                if (img == null) send(ex, 404, "text/plain; charset=utf-8", "Bulunamadı".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, img.length > 3 && img[1] == 'P' && img[2] == 'N' ? "image/png" : "image/jpeg", img);
            } else {
                page(ex, path, body);
            }
        }
    }

    private void api(HttpExchange ex, String rest, String body) throws IOException {
        String[] parts = rest.split("/", -1);
        for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        Req r = new Req(ex, body);
        int status = 200;
        Object result;
        try {
            Route route = match(r, parts);
            synchronized (state) {
                if (route.auth()) r.acc();
                result = obj("data", route.handler().handle(r));
            }
        } catch (ApiError e) {
            status = e.status;
            result = obj("success", false, "status", e.status, "timestamp", System.currentTimeMillis(), "errorCode", e.code, "errorDesc", e.getMessage());
        } catch (RuntimeException | IOException e) {
            status = 500;
            result = obj("success", false, "status", 500, "timestamp", System.currentTimeMillis(), "errorCode", 5000, "errorDesc", "Sunucu hatası: " + e);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private Route match(Req r, String[] parts) {
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts().length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = route.parts()[i];
                if (p.startsWith("{")) { ok = !parts[i].isEmpty(); vars.put(p.substring(1, p.length() - 1), parts[i]); }
                else ok = p.equals(parts[i]);
            }
            if (!ok) continue;
            pathKnown = true;
            if (route.method().equals(r.method)) { r.vars.putAll(vars); return route; }
        }
        throw pathKnown ? new ApiError(405, 4005, r.method + " bu adres için desteklenmiyor.") : notFound("Adres");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Placeholder picture for sticker and campaign image paths: a colour and disc derived from the name (no text, so no fonts needed). */
    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(192, 192, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int h = name.hashCode();
        g.setColor(new Color(0x40 + (h & 0x7F), 0x40 + ((h >> 8) & 0x7F), 0x40 + ((h >> 16) & 0x7F)));
        g.fillRect(0, 0, 192, 192);
        g.setColor(Color.WHITE);
        g.fillOval(48, 48, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- operator sign-in pages ----

    private static final String SESSION_COOKIE = "mcsession";

    private void page(HttpExchange ex, String path, String body) throws IOException {
        Map<String, String> q = parseQuery(ex.getRequestURI().getRawQuery());
        if (ex.getRequestMethod().equals("POST")) q.putAll(parseQuery(body));
        String cookie = cookie(ex);
        synchronized (state) {
            switch (path) {
                case "/sso/mcLogout" -> {
                    if (cookie != null) state.ssoSessions.remove(cookie);
                    ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
                    redirect(ex, "/sso/loggedout?logout=true");
                }
                case "/sso/loggedout" -> html(ex, 200, "<p>Oturumunuz kapatıldı.</p>");
                case "/api/mobile-connect/callback" -> {
                    SignIn s = state.signInByCode(q.getOrDefault("code", ""));
                    if (s == null || !s.state.equals(q.get("state"))) html(ex, 400, "<p>Geçersiz giriş kodu.</p>");
                    else html(ex, 200, "<p>Giriş tamamlandı, uygulamaya dönülüyor.</p>");
                }
                case "/sso/oauth/authorize", "/login" -> authorize(ex, q, cookie);
                default -> html(ex, 404, "<p>Sayfa bulunamadı.</p>");
            }
        }
    }

    /** The operator's sign-in: a known session cookie signs in at once, else a form asks for the line's number. */
    private void authorize(HttpExchange ex, Map<String, String> q, String cookie) throws IOException {
        String signInState = q.getOrDefault("state", ""), redirectUri = q.getOrDefault("redirect_uri", "");
        if (redirectUri.isEmpty()) { html(ex, 400, "<p>redirect_uri eksik.</p>"); return; }
        String sep = redirectUri.contains("?") ? "&" : "?";
        if (signInState.isEmpty() || !"code".equals(q.getOrDefault("response_type", "code"))) {
            redirect(ex, redirectUri + sep + "error=invalid_request");
            return;
        }
        String key = cookie == null ? null : state.ssoSessions.get(cookie), error = "";
        if (ex.getRequestMethod().equals("POST")) {
            String msisdn = q.getOrDefault("msisdn", "");
            if (BackendState.isMobile(msisdn)) {
                key = BackendState.key(msisdn);
                String session = state.newToken();
                state.ssoSessions.put(session, key);
                ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
            } else {
                error = "<p style='color:red'>Geçerli bir cep telefonu numarası girin.</p>";
            }
        }
        if (key != null) {
            state.line(key);
            String code = state.completeSignIn(signInState, key);
            redirect(ex, redirectUri + sep + "code=" + enc(code) + "&state=" + enc(signInState));
            return;
        }
        StringBuilder hidden = new StringBuilder();
        for (String f : new String[]{"client_id", "redirect_uri", "response_type", "state", "acr_values"})
            hidden.append("<input type='hidden' name='").append(f).append("' value='").append(esc(q.getOrDefault(f, ""))).append("'/>");
        html(ex, 200, "<h3>Hattınızla giriş yapın</h3>" + error + "<form method='post' action='" + ex.getRequestURI().getPath() + "'>" + hidden
                + "<input name='msisdn' type='tel' placeholder='05xx xxx xx xx'/> <button type='submit'>Giriş</button></form>");
    }

    private static String cookie(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : h.split(";")) {
                String t = c.trim();
                if (t.startsWith(SESSION_COOKIE + "=")) return t.substring(SESSION_COOKIE.length() + 1);
            }
        return null;
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
    }

    private static void html(HttpExchange ex, int status, String content) throws IOException {
        send(ex, status, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>Giriş</title></head><body>" + content + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
    private static String esc(String s) { return s.replace("&", "&amp;").replace("'", "&#39;").replace("<", "&lt;").replace(">", "&gt;"); }
}
