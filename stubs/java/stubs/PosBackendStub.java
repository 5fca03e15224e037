package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.PosRecords.Account;
import stubs.PosRecords.Direction;
import stubs.PosRecords.InstallAttempt;
import stubs.PosRecords.Line;
import stubs.PosRecords.Order;
import stubs.PosRecords.Preparation;
import stubs.PosRecords.Received;
import stubs.PosRecords.StoredFile;
import stubs.PosRecords.Terminal;
import stubs.PosRecords.Upload;
import stubs.PosRecords.Venue;
import stubs.PosRecords.Version;

/**
 * A stand-in for the point-of-sale back end, for the Robolectric tests and the README's local
 * start. It is NOT the real server and copies none of it: it is written from the calls the app makes
 * (the Retrofit interfaces in {@code com.eldevex.provider.data.web.rest}, the V1 web provider and
 * the time, version, image/video and network analysis calls) and answers in the shapes of the app's
 * own DTOs.
 * <p>
 * It listens on 127.0.0.1 on a free port ({@link #url()} gives the base URL), keeps in memory what a
 * test puts in through the public methods and what the app sends, and answers from that: OAuth
 * tokens for known accounts, the venues of an account, terminals, kitchen directions, orders with
 * their preparation statuses and change dates, app versions, files, and the network analysis logs
 * it receives.
 * <p>
 * Licence: registering a terminal it does not hold is always refused with the licence-limit answer
 * the app checks (HTTP 200, body code 4003). A terminal a test added with
 * {@link #addTerminal(String, String, String, int)} loads as usual.
 */
public final class PosBackendStub {

    /** Body code of the terminal install answer that the app reads as "terminal licence limit used". */
    public static final int LICENCE_TERMINAL_LIMIT_CODE = 4003;

    /** Seconds an access token lives (the expires_in of the token answer). */
    private static final int TOKEN_LIFETIME_SECONDS = 3600;

    private static final String JSON = "application/json;charset=UTF-8";

    private final Object lock = new Object();
    private final Gson gson = new Gson();

    // Everything below is guarded by lock.
    private final Map<String, String> clients = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Venue> venues = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final List<Version> versions = new ArrayList<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final List<InstallAttempt> installAttempts = new ArrayList<>();
    private final List<Received> received = new ArrayList<>();
    private long nextId = 1;
    private long lastChange;
    private long clockOffset;
    /** Answers the venue and sale calls in the V2 (internal) API's shapes; see {@link #serveV2()}. */
    private volatile boolean v2;

    private HttpServer server;
    private ExecutorService executor;
    private int port;

    /** An issued token: the account it belongs to (null for a client_credentials token). */
    private static final class Token {
        final String value;
        final String login;
        final String clientId;
        final long expiresAt;

        Token(String value, String login, String clientId, long expiresAt) {
            this.value = value;
            this.login = login;
            this.clientId = clientId;
            this.expiresAt = expiresAt;
        }
    }

    // ------------------------------------------------------------------ lifecycle

    /** Makes a stand-in and starts it on a free loopback port. */
    public static PosBackendStub startNew() throws IOException {
        PosBackendStub stub = new PosBackendStub();
        stub.start();
        return stub;
    }

    /**
     * Starts listening on 127.0.0.1. The first start takes a free port; a start after {@link #stop()}
     * takes the same port again, so the app's stored URL stays valid. What it holds is kept.
     */
    public void start() throws IOException {
        synchronized (lock) {
            if (server != null) {
                return;
            }
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
            s.createContext("/", this::handle);
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "pos-backend-stub");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.start();
            port = s.getAddress().getPort();
            server = s;
        }
    }

    /** Stops listening (the app then sees the back end as unreachable). What it holds is kept. */
    public void stop() {
        HttpServer s;
        ExecutorService e;
        synchronized (lock) {
            s = server;
            e = executor;
            server = null;
            executor = null;
        }
        if (s != null) {
            s.stop(0);
        }
        if (e != null) {
            e.shutdownNow();
        }
    }

    public boolean isRunning() {
        synchronized (lock) {
            return server != null;
        }
    }

    /** Base URL, e.g. "http://127.0.0.1:40123" (no trailing slash). Valid once started. */
    public String url() {
        synchronized (lock) {
            if (port == 0) {
                throw new IllegalStateException("not started");
            }
            return "http://127.0.0.1:" + port;
        }
    }

    public int port() {
        synchronized (lock) {
            return port;
        }
    }

    // ------------------------------------------------------------------ test API: state

    /**
     * Registers an OAuth client the app may use. Until the first client is registered, any
     * client id/secret is accepted; after that only registered pairs are ("Bad client credentials").
     */
    public void addClient(String clientId, String clientSecret) {
        synchronized (lock) {
            clients.put(clientId, clientSecret);
        }
    }

    public void addAccount(String login, String password) {
        synchronized (lock) {
            Account existing = accounts.get(login);
            if (existing != null) {
                existing.password = password;
            } else {
                accounts.put(login, new Account(login, password));
            }
        }
    }

    /** Adds a venue (organization) to an account; a venue may belong to several accounts. */
    public void addVenue(String login, String venueUniqueId, String name) {
        synchronized (lock) {
            Account account = requireAccount(login);
            Venue venue = venues.get(venueUniqueId);
            if (venue == null) {
                venue = new Venue(venueUniqueId, name);
                venue.id = newId();
                venues.put(venueUniqueId, venue);
            } else {
                venue.name = name;
            }
            venue.changedAt = changeTime();
            if (!account.venueIds.contains(venueUniqueId)) {
                account.venueIds.add(venueUniqueId);
            }
        }
    }

    /** Puts a terminal the back end holds (so the app's registration of this unique id loads it). */
    public void addTerminal(String venueUniqueId, String terminalUniqueId, String name, int code) {
        synchronized (lock) {
            Venue venue = requireVenue(venueUniqueId);
            Terminal t = venue.terminals.get(terminalUniqueId);
            if (t == null) {
                t = new Terminal(terminalUniqueId);
                t.id = newId();
                t.createdAt = now();
                t.type = "CUSTOMER_DISPLAY";
                venue.terminals.put(terminalUniqueId, t);
            }
            t.name = name;
            t.code = code;
            t.deleted = false;
            t.changedAt = changeTime();
        }
    }

    /** Sets a terminal setting the back end hands out with the terminal (e.g. NETWORK_ANALYSIS_SERVER_URL). */
    public void setTerminalSetting(String venueUniqueId, String terminalUniqueId, String name, String value) {
        synchronized (lock) {
            Terminal t = requireTerminal(venueUniqueId, terminalUniqueId);
            long when = changeTime();
            t.settings.put(name, value);
            t.settingDates.put(name, when);
            t.changedAt = when;
        }
    }

    /**
     * Makes a held terminal the venue's master POS terminal at the given IP address (the terminal
     * list then flags it; a display syncs with it over P2P); null makes it a plain terminal again.
     */
    public void setMasterTerminal(String venueUniqueId, String terminalUniqueId, String ipAddress) {
        synchronized (lock) {
            Terminal t = requireTerminal(venueUniqueId, terminalUniqueId);
            t.master = ipAddress != null;
            t.ipAddress = ipAddress;
            t.changedAt = changeTime();
        }
    }

    /** Removes a held terminal: its updates then answer 404 (the app marks it DELETED). */
    public void removeTerminal(String venueUniqueId, String terminalUniqueId) {
        synchronized (lock) {
            Terminal t = requireTerminal(venueUniqueId, terminalUniqueId);
            t.deleted = true;
            t.status = "DELETED";
            t.changedAt = changeTime();
        }
    }

    public void addDirection(String venueUniqueId, String directionUniqueId, String name) {
        synchronized (lock) {
            Venue venue = requireVenue(venueUniqueId);
            Direction d = venue.directions.get(directionUniqueId);
            if (d == null) {
                d = new Direction(directionUniqueId, name);
                d.id = newId();
                venue.directions.put(directionUniqueId, d);
            }
            d.name = name;
            d.deleted = false;
            d.changedAt = changeTime();
        }
    }

    /** Marks a direction deleted (it is then sent only to includeDeleted=true lists, with deleted=true). */
    public void removeDirection(String venueUniqueId, String directionUniqueId) {
        synchronized (lock) {
            Venue venue = requireVenue(venueUniqueId);
            Direction d = venue.directions.get(directionUniqueId);
            if (d == null) {
                throw new IllegalArgumentException("no direction " + directionUniqueId);
            }
            d.deleted = true;
            d.changedAt = changeTime();
        }
    }

    /**
     * Adds an order: a bill with one line per given direction (one line without a direction when
     * none is given), each line with preparation status NEW and the order number. Returns the bill's
     * unique id.
     */
    public String addOrder(String venueUniqueId, String orderNumber, String... directionUniqueIds) {
        synchronized (lock) {
            Venue venue = requireVenue(venueUniqueId);
            if (findOrder(venue, orderNumber) != null) {
                throw new IllegalArgumentException("order " + orderNumber + " already held");
            }
            long when = changeTime();
            String billUniqueId = UUID.randomUUID().toString();
            Order order = new Order(billUniqueId, orderNumber, "B/" + orderNumber);
            order.id = newId();
            order.openedAt = when;
            order.changedAt = when;
            List<String> dirs = directionUniqueIds.length == 0
                    ? Collections.singletonList((String) null) : Arrays.asList(directionUniqueIds);
            int n = 1;
            for (String dirId : dirs) {
                String dirName = null;
                if (dirId != null) {
                    Direction d = venue.directions.get(dirId);
                    if (d == null) {
                        throw new IllegalArgumentException("no direction " + dirId);
                    }
                    dirName = d.name;
                }
                String lineUniqueId = UUID.randomUUID().toString();
                Preparation p = new Preparation(UUID.randomUUID().toString(), billUniqueId, lineUniqueId, orderNumber, "NEW");
                p.id = newId();
                p.createdAt = when;
                p.changedAt = when;
                Line line = new Line(lineUniqueId, "Item " + n++, dirId, dirName, p);
                line.lineId = newId();
                order.lines.add(line);
            }
            venue.orders.put(billUniqueId, order);
            return billUniqueId;
        }
    }

    /**
     * Sets the preparation status (NEW, IN_PROGRESS, READY, PACKED, RECEIVED, DELIVERED) of every
     * line of the order, with a new change date.
     */
    public void setOrderStatus(String venueUniqueId, String orderNumber, String status) {
        synchronized (lock) {
            Order order = requireOrder(venueUniqueId, orderNumber);
            long when = changeTime();
            for (Line line : order.lines) {
                line.preparation.status = status;
                line.preparation.changedAt = when;
            }
        }
    }

    /** Sets the preparation status of the order's lines of one kitchen direction only, with a new change date. */
    public void setLineStatus(String venueUniqueId, String orderNumber, String directionUniqueId, String status) {
        synchronized (lock) {
            long when = changeTime();
            for (Line line : requireOrder(venueUniqueId, orderNumber).lines) {
                if (directionUniqueId.equals(line.directionUniqueId)) {
                    line.preparation.status = status;
                    line.preparation.changedAt = when;
                }
            }
        }
    }

    /** The kitchen finished the order: every line READY. */
    public void markOrderReady(String venueUniqueId, String orderNumber) {
        setOrderStatus(venueUniqueId, orderNumber, "READY");
    }

    /** Sets the status of the order's bill; "REMOVED" makes the app drop the order. */
    public void setBillStatus(String venueUniqueId, String orderNumber, String billStatus) {
        synchronized (lock) {
            Order order = requireOrder(venueUniqueId, orderNumber);
            order.billStatus = billStatus;
            order.changedAt = changeTime();
        }
    }

    /** The preparation status the back end holds for the order's first line. */
    public String orderStatus(String venueUniqueId, String orderNumber) {
        synchronized (lock) {
            return requireOrder(venueUniqueId, orderNumber).lines.get(0).preparation.status;
        }
    }

    /**
     * Sets the version the back end offers for an app type and status (PROD or TEST), replacing the
     * one it held for that pair. filePath is handed out as is (e.g. a {@link #putFile} URL).
     */
    public void setVersion(String appType, String status, int version, String filePath) {
        synchronized (lock) {
            versions.removeIf(v -> v.appType.equals(appType) && v.status.equals(status));
            versions.add(new Version(UUID.randomUUID().toString(), appType, status, version,
                    appType + " " + version, filePath, now()));
        }
    }

    /** Stores a file served at {@code url()/files/<name>} (slide images, videos); returns that URL. */
    public String putFile(String name, byte[] bytes, String contentType) {
        synchronized (lock) {
            files.put(name, new StoredFile(bytes.clone(), contentType));
        }
        return fileUrl(name);
    }

    public String fileUrl(String name) {
        return url() + "/files/" + name;
    }

    /** How many times the file was fetched with GET. */
    public int fileDownloads(String name) {
        synchronized (lock) {
            StoredFile f = files.get(name);
            return f == null ? 0 : f.downloads;
        }
    }

    /** Where the app's network analysis uploader may send its logs (POST or PUT, any sub-path). */
    public String networkAnalysisUrl() {
        return url() + "/networkAnalysis";
    }

    /** Moves the back end's clock (what /time answers and the change dates it stamps) by this many ms. */
    public void setClockOffset(long millis) {
        synchronized (lock) {
            clockOffset = millis;
        }
    }

    /** Makes every access token handed out so far invalid (the app then refreshes with its refresh token). */
    public void expireAccessTokens() {
        synchronized (lock) {
            accessTokens.clear();
        }
    }

    /**
     * Serves the V2 (internal) API the app's data provider type V2 calls: snake_case DTOs in a
     * {"data": ..} envelope, error objects {"errors": [{"code": ..}]}, HTTP 423 for the licence
     * limit, and the change report as the list of changed resource types.
     */
    public void serveV2() {
        v2 = true;
    }

    // ------------------------------------------------------------------ test API: what it received

    public List<Upload> uploads() {
        synchronized (lock) {
            return new ArrayList<>(uploads);
        }
    }

    public List<InstallAttempt> installAttempts() {
        synchronized (lock) {
            return new ArrayList<>(installAttempts);
        }
    }

    public List<Received> requests() {
        synchronized (lock) {
            return new ArrayList<>(received);
        }
    }

    /** Names and app versions of a held terminal as the app last sent them: {name, appVersion, ipAddress}. */
    public String[] terminalAsSent(String venueUniqueId, String terminalUniqueId) {
        synchronized (lock) {
            Terminal t = requireTerminal(venueUniqueId, terminalUniqueId);
            return new String[]{t.name, t.appVersion, t.ipAddress};
        }
    }

    // ------------------------------------------------------------------ HTTP

    /** An answer: status, content type, body. */
    private static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** A request as read: method, decoded path segments, query + form parameters, headers, body. */
    private static final class Request {
        String method;
        String rawPath;
        String rawQuery;
        List<String> segments;
        ListQuery query = new ListQuery();
        Headers headers;
        byte[] body;

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        boolean is(String m, String... path) {
            return method.equals(m) && segments.equals(Arrays.asList(path));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer answer;
        Request r = new Request();
        try {
            r.method = ex.getRequestMethod().toUpperCase();
            java.net.URI uri = ex.getRequestURI();
            // The request target as sent: a target starting with "//" (a base URL with a trailing
            // slash plus "/time") would otherwise be read as an authority.
            String target = uri.isAbsolute() ? uri.getRawPath() : uri.toString();
            int cut = target.indexOf('?');
            r.rawPath = cut < 0 ? target : target.substring(0, cut);
            r.rawQuery = uri.getRawQuery();
            r.headers = ex.getRequestHeaders();
            try (InputStream in = ex.getRequestBody()) {
                r.body = in.readAllBytes();
            }
            r.segments = new ArrayList<>();
            // Decoded per segment, so an id holding an encoded "/" stays one segment; empty
            // segments ("//time" from a base URL with a trailing slash) are skipped.
            for (String seg : r.rawPath.split("/")) {
                if (!seg.isEmpty()) {
                    r.segments.add(ListQuery.decode(seg.replace("+", "%2B")));
                }
            }
            r.query.addEncoded(r.rawQuery);
            String type = r.headers.getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                r.query.addEncoded(r.bodyText());
            }
            answer = route(r);
        } catch (RuntimeException e) {
            answer = error(500, "Stand-in failure: " + e);
        }
        record(r, answer.status);
        ex.getResponseHeaders().set("Content-Type", answer.contentType);
        boolean head = "HEAD".equals(r.method);
        ex.sendResponseHeaders(answer.status, head ? -1 : (answer.body.length == 0 ? -1 : answer.body.length));
        try (OutputStream out = ex.getResponseBody()) {
            if (!head && answer.body.length > 0) {
                out.write(answer.body);
            }
        }
    }

    private void record(Request r, int status) {
        Map<String, String> headers = new LinkedHashMap<>();
        if (r.headers != null) {
            for (Map.Entry<String, List<String>> e : r.headers.entrySet()) {
                headers.put(e.getKey(), String.join(",", e.getValue()));
            }
        }
        synchronized (lock) {
            received.add(new Received(r.method, r.rawPath, r.rawQuery, headers,
                    r.body == null ? "" : r.bodyText(), status));
        }
    }

    private Answer route(Request r) {
        List<String> s = r.segments;
        if (r.is("POST", "oauth", "token")) {
            return token(r);
        }
        if (r.is("GET", "api", "organization")) {
            return organizations(r);
        }
        if (r.method.equals("GET") && s.size() == 3 && s.get(0).equals("api") && s.get(1).equals("organization")) {
            return organization(r, s.get(2));
        }
        if (s.size() >= 4 && s.get(0).equals("api") && s.get(1).equals("venue")) {
            return venueCall(r, s.get(2), s.subList(3, s.size()));
        }
        if (s.size() == 5 && s.get(0).equals("api") && s.get(1).equals("sale") && s.get(2).equals("venue")) {
            if (r.method.equals("GET") && s.get(4).equals("billStatusPreparation")) {
                return preparations(r, s.get(3));
            }
            if (r.method.equals("GET") && s.get(4).equals("bill")) {
                return bills(r, s.get(3));
            }
        }
        if (r.is("GET", "api", "app", "version")) {
            return versions(r);
        }
        if (r.is("GET", "time") || r.is("GET", "internal", "v1", "time")) {
            return new Answer(200, "text/plain;charset=UTF-8", String.valueOf(now()).getBytes(StandardCharsets.UTF_8));
        }
        if (!s.isEmpty() && s.get(0).equals("networkAnalysis") && (r.method.equals("POST") || r.method.equals("PUT"))) {
            return networkAnalysisUpload(r);
        }
        if (s.size() == 2 && s.get(0).equals("files") && (r.method.equals("GET") || r.method.equals("HEAD"))) {
            return file(r, s.get(1));
        }
        return error(404, "Not served by the POS back-end stand-in: " + r.method + " " + r.rawPath);
    }

    // ------------------------------------------------------------------ OAuth

    /**
     * POST /oauth/token (IAuthWebEndpoint, IVersionAuthWebEndpoint): parameters come as a form body
     * or, from the version client, as query parameters.
     */
    private Answer token(Request r) {
        ListQuery q = r.query;
        String grant = q.get("grant_type");
        String clientId = q.get("client_id");
        synchronized (lock) {
            if (!clients.isEmpty() && (clientId == null || !clients.containsKey(clientId)
                    || !clients.get(clientId).equals(q.get("client_secret")))) {
                return oauthError(401, "invalid_client", "Bad client credentials");
            }
            if ("password".equals(grant)) {
                Account account = accounts.get(q.get("username"));
                if (account == null || !account.password.equals(q.get("password"))) {
                    return oauthError(400, "invalid_grant", "Bad user credentials");
                }
                return issueTokens(account.login, clientId);
            }
            if ("refresh_token".equals(grant)) {
                Token old = refreshTokens.remove(q.get("refresh_token"));
                if (old == null) {
                    return oauthError(400, "invalid_grant", "Invalid refresh token: " + q.get("refresh_token"));
                }
                return issueTokens(old.login, clientId);
            }
            if ("client_credentials".equals(grant)) {
                return issueTokens(null, clientId);
            }
            return oauthError(400, "unsupported_grant_type", "Unsupported grant type: " + grant);
        }
    }

    /** Caller holds lock. */
    private Answer issueTokens(String login, String clientId) {
        String access = UUID.randomUUID().toString();
        Token token = new Token(access, login, clientId, now() + TOKEN_LIFETIME_SECONDS * 1000L);
        accessTokens.put(access, token);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "bearer");
        if (login != null) {
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, new Token(refresh, login, clientId, Long.MAX_VALUE));
            o.addProperty("refresh_token", refresh);
        }
        o.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        o.addProperty("scope", login != null ? "read write" : "read");
        return json(200, o);
    }

    /** The valid token the request carries (Authorization: Bearer, or access_token parameter), else null. */
    private Token bearer(Request r) {
        String value = null;
        String header = r.headers.getFirst("Authorization");
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            value = header.substring(7).trim();
        } else if (r.query.get("access_token") != null) {
            value = r.query.get("access_token");
        }
        if (value == null) {
            return null;
        }
        synchronized (lock) {
            Token t = accessTokens.get(value);
            if (t == null || t.expiresAt < now()) {
                return null;
            }
            return t;
        }
    }

    /** The account behind the request's token, or null when it has no valid account token. */
    private Account accountOf(Request r) {
        Token t = bearer(r);
        if (t == null || t.login == null) {
            return null;
        }
        synchronized (lock) {
            return accounts.get(t.login);
        }
    }

    // ------------------------------------------------------------------ organizations

    /**
     * GET /api/organization: the venues of the token's account (List of OrganizationWebDTO); serving
     * V2, the same venues as {"data": [Organization]}.
     */
    private Answer organizations(Request r) {
        Account account = accountOf(r);
        if (account == null) {
            return oauthError(401, "invalid_token", "Full authentication is required");
        }
        JsonArray list = new JsonArray();
        synchronized (lock) {
            for (String id : account.venueIds) {
                list.add(v2 ? venues.get(id).toV2Json() : venues.get(id).toJson(url()));
            }
        }
        if (v2) {
            // The V2 client (v4.OrganizationApi): a ListApiResponse of Organization.
            JsonObject o = new JsonObject();
            o.add("data", list);
            return json(200, o);
        }
        return json(200, list);
    }

    /** GET /api/organization/{venueUniqueId}: one OrganizationWebDTO. */
    private Answer organization(Request r, String venueId) {
        Answer denied = checkVenueAccess(r, venueId);
        if (denied != null) {
            return denied;
        }
        synchronized (lock) {
            return json(200, venues.get(venueId).toJson(url()));
        }
    }

    /** Null when the request's account may use the venue, else the refusal. */
    private Answer checkVenueAccess(Request r, String venueId) {
        Account account = accountOf(r);
        if (account == null) {
            return oauthError(401, "invalid_token", "Full authentication is required");
        }
        synchronized (lock) {
            if (!venues.containsKey(venueId)) {
                return error(404, "Venue not found: " + venueId);
            }
            if (!account.venueIds.contains(venueId)) {
                return error(403, "Access denied to venue " + venueId);
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ /api/venue/{venueUniqueId}/...

    private Answer venueCall(Request r, String venueId, List<String> rest) {
        Answer denied = checkVenueAccess(r, venueId);
        if (denied != null) {
            return denied;
        }
        String m = r.method;
        if (m.equals("GET") && rest.equals(Collections.singletonList("changes"))) {
            return changes(r, venueId);
        }
        if (m.equals("GET") && rest.equals(Collections.singletonList("terminal"))) {
            return terminals(r, venueId);
        }
        if (m.equals("GET") && rest.equals(Collections.singletonList("direction"))) {
            return directions(r, venueId);
        }
        if (m.equals("POST") && rest.equals(Arrays.asList("terminal", "install"))) {
            return installTerminal(r, venueId, false);
        }
        if (m.equals("POST") && rest.equals(Arrays.asList("terminal", "install", "supported"))) {
            return installTerminal(r, venueId, true);
        }
        if (m.equals("POST") && rest.size() == 2 && rest.get(0).equals("terminal")) {
            return updateTerminal(r, venueId, rest.get(1));
        }
        if (m.equals("POST") && rest.equals(Collections.singletonList("token"))) {
            return venueToken(venueId);
        }
        if (m.equals("GET") && rest.equals(Collections.singletonList("settings"))) {
            // GeneralSettings: the stand-in holds no device setups.
            JsonObject settings = new JsonObject();
            settings.add("settings", new JsonArray());
            JsonObject o = new JsonObject();
            o.add("data", settings);
            return json(200, o);
        }
        return error(404, "Not served by the POS back-end stand-in: " + m + " " + r.rawPath);
    }

    /**
     * POST /api/venue/{id}/token (ApiResponse of AuthTokenDto): a bearer token for the venue's
     * services; the app sends it with the network analysis upload.
     */
    private Answer venueToken(String venueId) {
        String value = UUID.randomUUID().toString();
        synchronized (lock) {
            accessTokens.put(value, new Token(value, null, "venue:" + venueId, now() + TOKEN_LIFETIME_SECONDS * 1000L));
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", value);
        JsonObject o = new JsonObject();
        o.add("data", token);
        return json(200, o);
    }

    /**
     * GET api/venue/{id}/changes?dateFrom=&terminalUniqueId=&withBillsToRelease= (ResourceListResponseWebDTO):
     * per resource type, the latest change after dateFrom (UTC).
     */
    private Answer changes(Request r, String venueId) {
        Long from = PosRecords.parseUtc(r.query.get("dateFrom"));
        JsonArray resources = new JsonArray();
        synchronized (lock) {
            Venue v = venues.get(venueId);
            addChange(resources, "ORGANIZATION", v.changedAt, from);
            addChange(resources, "TERMINAL", latest(v.terminals.values()), from);
            addChange(resources, "DIRECTION", latest(v.directions.values()), from);
            addChange(resources, "BILL", latest(v.orders.values()), from);
            long prep = 0;
            for (Order o : v.orders.values()) {
                for (Line l : o.lines) {
                    prep = Math.max(prep, l.preparation.changedAt);
                }
            }
            addChange(resources, "BILL_STATUS_PREPARATION", prep, from);
        }
        JsonObject o = new JsonObject();
        if (v2) {
            // OrderReleaseConfig: the changed types under their V2 names; no orders to release.
            JsonObject report = new JsonObject();
            JsonArray types = new JsonArray();
            for (JsonElement e : resources) {
                String type = e.getAsJsonObject().get("resourceType").getAsString();
                types.add(type.equals("ORGANIZATION") ? "VENUE" : type.equals("BILL") ? "ORDER"
                        : type.equals("BILL_STATUS_PREPARATION") ? "ORDER_PREPARATION_STATUS" : type);
            }
            report.add("types", types);
            report.add("orders_to_release", new JsonArray());
            o.add("data", report);
            return json(200, o);
        }
        o.add("data", resources);
        o.addProperty("total", resources.size());
        if ("true".equals(r.query.get("withBillsToRelease"))) {
            // The stand-in keeps no bills taken over by terminals, so none are to be released.
            o.add("billsToRelease", new JsonArray());
        }
        return json(200, o);
    }

    private static long latest(Iterable<? extends PosRecords.Tracked> records) {
        long max = 0;
        for (PosRecords.Tracked t : records) {
            max = Math.max(max, t.changedAt);
        }
        return max;
    }

    private static void addChange(JsonArray resources, String type, long changedAt, Long from) {
        if (changedAt == 0 || (from != null && changedAt <= from)) {
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("resourceType", type);
        o.addProperty("changeDate", PosRecords.utc(changedAt));
        resources.add(o);
    }

    /** GET /api/venue/{id}/terminal (ListWebResponse of VenueTerminalWebDTO). */
    private Answer terminals(Request r, String venueId) {
        JsonArray data = new JsonArray();
        ListQuery.Page<Terminal> page;
        synchronized (lock) {
            page = r.query.apply(new ArrayList<>(venues.get(venueId).terminals.values()));
            for (Terminal t : page.items) {
                data.add(v2 ? t.toV2Json() : t.toVenueJson());
            }
        }
        return list(data, page.total);
    }

    /** GET /api/venue/{id}/direction (ListWebResponse of DirectionWebDTO). */
    private Answer directions(Request r, String venueId) {
        JsonArray data = new JsonArray();
        ListQuery.Page<Direction> page;
        synchronized (lock) {
            page = r.query.apply(new ArrayList<>(venues.get(venueId).directions.values()));
            for (Direction d : page.items) {
                data.add(v2 ? d.toV2Json() : d.toJson());
            }
        }
        return list(data, page.total);
    }

    /**
     * POST /api/venue/{id}/terminal/install and .../install/supported?password= (TerminalWebResponse).
     * A held terminal loads (the sent name, app version and IP are kept); any other unique id is
     * refused with body code 4003, the licence limit the app checks.
     */
    private Answer installTerminal(Request r, String venueId, boolean supported) {
        JsonObject sent = parseObject(r);
        String uniqueId = string(sent, v2 ? "uid" : "terminalUniqueId");
        synchronized (lock) {
            Terminal t = uniqueId == null ? null : venues.get(venueId).terminals.get(uniqueId);
            boolean held = t != null && !t.deleted;
            installAttempts.add(new InstallAttempt(venueId, uniqueId, supported, !held));
            JsonObject o = new JsonObject();
            if (v2) {
                if (!held) {
                    return v2Error(423, "terminal_limit_used", "Terminal licence limit used");
                }
                takeSent(t, sent);
                o.add("data", t.toV2Json());
                return json(200, o);
            }
            if (!held) {
                o.addProperty("success", false);
                o.addProperty("code", LICENCE_TERMINAL_LIMIT_CODE);
                JsonArray errors = new JsonArray();
                errors.add("Terminal licence limit used");
                o.add("errors", errors);
                return json(200, o);
            }
            takeSent(t, sent);
            o.addProperty("success", true);
            o.addProperty("code", 200);
            o.add("terminal", t.toInfoJson());
            return json(200, o);
        }
    }

    /** POST /api/venue/{id}/terminal/{terminalUniqueId} (TerminalWebResponse); 404 for a terminal it does not hold. */
    private Answer updateTerminal(Request r, String venueId, String terminalUniqueId) {
        JsonObject sent = parseObject(r);
        synchronized (lock) {
            Terminal t = venues.get(venueId).terminals.get(terminalUniqueId);
            if (t == null || t.deleted) {
                return v2 ? v2Error(404, "terminal_not_found", "Terminal not found: " + terminalUniqueId)
                        : error(404, "Terminal not found: " + terminalUniqueId);
            }
            takeSent(t, sent);
            JsonObject o = new JsonObject();
            if (v2) {
                o.add("data", t.toV2Json());
                return json(200, o);
            }
            o.addProperty("success", true);
            o.addProperty("code", 200);
            o.add("terminal", t.toInfoJson());
            return json(200, o);
        }
    }

    /** Keeps what the app reports about itself; the code, settings and status stay the back end's. Caller holds lock. */
    private void takeSent(Terminal t, JsonObject sent) {
        boolean changed = false;
        for (String key : new String[]{"name", "appVersion", "ipAddress", "type"}) {
            String value = string(sent, v2 ? ListQuery.snakeCase(key) : key);
            if (value == null) {
                continue;
            }
            String old = key.equals("name") ? t.name : key.equals("appVersion") ? t.appVersion
                    : key.equals("ipAddress") ? t.ipAddress : t.type;
            if (value.equals(old)) {
                continue;
            }
            changed = true;
            switch (key) {
                case "name": t.name = value; break;
                case "appVersion": t.appVersion = value; break;
                case "ipAddress": t.ipAddress = value; break;
                default: t.type = value; break;
            }
        }
        if (changed) {
            t.changedAt = changeTime();
        }
    }

    // ------------------------------------------------------------------ orders

    /** GET api/sale/venue/{id}/billStatusPreparation (ListWebResponse of StatusPreparationWebDTO). */
    private Answer preparations(Request r, String venueId) {
        Answer denied = checkVenueAccess(r, venueId);
        if (denied != null) {
            return denied;
        }
        JsonArray data = new JsonArray();
        ListQuery.Page<Preparation> page;
        synchronized (lock) {
            List<Preparation> all = new ArrayList<>();
            for (Order o : venues.get(venueId).orders.values()) {
                for (Line l : o.lines) {
                    all.add(l.preparation);
                }
            }
            page = r.query.apply(all);
            for (Preparation p : page.items) {
                data.add(v2 ? p.toV2Json() : p.toJson());
            }
        }
        return list(data, page.total);
    }

    /** GET /api/sale/venue/{id}/bill?uniqueIds=..&statuses=.. (ListWebResponse of BillWebDTO). */
    private Answer bills(Request r, String venueId) {
        Answer denied = checkVenueAccess(r, venueId);
        if (denied != null) {
            return denied;
        }
        List<String> uniqueIds = r.query.all("uniqueIds");
        List<String> statuses = r.query.all("statuses");
        JsonArray data = new JsonArray();
        ListQuery.Page<Order> page;
        synchronized (lock) {
            List<Order> all = new ArrayList<>();
            for (Order o : venues.get(venueId).orders.values()) {
                if ((uniqueIds.isEmpty() || uniqueIds.contains(o.uniqueId))
                        && (statuses.isEmpty() || statuses.contains(o.billStatus))) {
                    all.add(o);
                }
            }
            page = r.query.apply(all);
            for (Order o : page.items) {
                data.add(v2 ? o.toV2Json(venues.get(venueId).directions) : o.toBillJson());
            }
        }
        return list(data, page.total);
    }

    // ------------------------------------------------------------------ versions, files, uploads

    /**
     * GET api/app/version?version=&appType=[&statuses=] (List of VersionWebDTO): the versions of the
     * app type above the given version, of the asked statuses (all when none asked). Any valid token.
     */
    private Answer versions(Request r) {
        if (bearer(r) == null) {
            return oauthError(401, "invalid_token", "Full authentication is required");
        }
        String appType = r.query.get("appType");
        List<String> statuses = r.query.all("statuses");
        int above;
        try {
            above = r.query.get("version") == null ? Integer.MIN_VALUE : Integer.parseInt(r.query.get("version").trim());
        } catch (NumberFormatException e) {
            above = Integer.MIN_VALUE;
        }
        JsonArray list = new JsonArray();
        synchronized (lock) {
            for (Version v : versions) {
                if ((appType == null || v.appType.equals(appType)) && v.version > above
                        && (statuses.isEmpty() || statuses.contains(v.status))) {
                    list.add(v.toJson());
                }
            }
        }
        return json(200, list);
    }

    /** GET/HEAD /files/{name}: the bytes a test put. */
    private Answer file(Request r, String name) {
        synchronized (lock) {
            StoredFile f = files.get(name);
            if (f == null) {
                return error(404, "No file " + name);
            }
            if (r.method.equals("GET")) {
                f.downloads++;
            }
            return new Answer(200, f.contentType, f.bytes);
        }
    }

    /** POST/PUT /networkAnalysis[/...]: keeps the upload as it came. */
    private Answer networkAnalysisUpload(Request r) {
        synchronized (lock) {
            uploads.add(new Upload(now(), r.rawPath, r.headers.getFirst("Content-Type"),
                    r.headers.getFirst("Authorization"), r.bodyText()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("code", 200);
        return json(200, o);
    }

    // ------------------------------------------------------------------ helpers

    private Answer json(int status, JsonElement body) {
        return new Answer(status, JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Answer list(JsonArray data, int total) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("total", total);
        return json(200, o);
    }

    /** The WebResponse error envelope: {"success":false,"code":..,"errors":[..]}. */
    private Answer error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("code", status);
        JsonArray errors = new JsonArray();
        errors.add(message);
        o.add("errors", errors);
        return json(status, o);
    }

    /** The V2 error body: {"errors":[{"code":..,"message":..}]}. */
    private Answer v2Error(int status, String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject o = new JsonObject();
        o.add("errors", errors);
        return json(status, o);
    }

    /** The OAuth error body: {"error":..,"error_description":..}. */
    private Answer oauthError(int status, String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return json(status, o);
    }

    private static JsonObject parseObject(Request r) {
        try {
            JsonElement e = JsonParser.parseString(r.bodyText());
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The back end's clock. */
    private long now() {
        synchronized (lock) {
            return System.currentTimeMillis() + clockOffset;
        }
    }

    /** A change date: the back end's clock, strictly after the previous change. Caller holds lock. */
    private long changeTime() {
        long t = Math.max(now(), lastChange + 1);
        lastChange = t;
        return t;
    }

    /** Caller holds lock. */
    private long newId() {
        return nextId++;
    }

    private Account requireAccount(String login) {
        Account a = accounts.get(login);
        if (a == null) {
            throw new IllegalArgumentException("no account " + login);
        }
        return a;
    }

    private Venue requireVenue(String venueUniqueId) {
        Venue v = venues.get(venueUniqueId);
        if (v == null) {
            throw new IllegalArgumentException("no venue " + venueUniqueId);
        }
        return v;
    }

    private Terminal requireTerminal(String venueUniqueId, String terminalUniqueId) {
        Terminal t = requireVenue(venueUniqueId).terminals.get(terminalUniqueId);
        if (t == null) {
            throw new IllegalArgumentException("no terminal " + terminalUniqueId);
        }
        return t;
    }

    private static Order findOrder(Venue venue, String orderNumber) {
        for (Order o : venue.orders.values()) {
            if (o.orderNumber.equals(orderNumber)) {
                return o;
            }
        }
        return null;
    }

    private Order requireOrder(String venueUniqueId, String orderNumber) {
        Order o = findOrder(requireVenue(venueUniqueId), orderNumber);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderNumber);
        }
        return o;
    }

    /**
     * Runs the stand-in on its own (port from the first argument, else a free one) until the process
     * ends. It starts empty; state is put in through the public methods.
     */
    public static void main(String[] args) throws Exception {
        PosBackendStub stub = new PosBackendStub();
        if (args.length > 0) {
            stub.port = Integer.parseInt(args[0]);
        }
        stub.start();
        System.out.println("POS back-end stand-in listening on " + stub.url());
        Thread.currentThread().join();
    }
}
