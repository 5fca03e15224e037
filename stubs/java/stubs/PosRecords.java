package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * What the POS back-end stand-in ({@link PosBackendStub}) holds in memory, and the JSON form of
 * each record. Part of the test stand-in only, not the real server.
 * <p>
 * The JSON keys are the {@code @SerializedName} names of the app's web DTOs
 * ({@code com.eldevex.provider.model.web.*}), so the app's own Gson reads these answers. Dates use
 * the two text forms the app's mappers parse: {@code DateUTCMapper} ("yyyy-MM-dd'T'HH:mm:ss" in UTC)
 * for the lastEditDate/changeDate keys, {@code DateMapper} (same pattern, local time zone) for
 * createdAt, openDate and the like.
 */
final class PosRecords {

    private PosRecords() {
    }

    static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    /** UTC text, as DateUTCMapper writes and reads it. */
    static String utc(long millis) {
        SimpleDateFormat f = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /**
     * A V2 date: the UTC text with a "Z", which the V2 DTOs' DateUTCJsonAdapter reads (it stops
     * after the seconds) and Gson's own Date reading takes as ISO 8601.
     */
    static String v2Date(long millis) {
        return utc(millis) + "Z";
    }

    /** Local-time text, as DateMapper writes and reads it. */
    static String local(long millis) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date(millis));
    }

    /** Parses a UTC date sent by the app (DateUTCMapper / DateFormat.formatLongUTC); null if absent or unreadable. */
    static Long parseUtc(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat(DATE_PATTERN, Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(text).getTime();
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** Anything the list endpoints hand out: an id (ascending cursor), a change date, a deleted flag. */
    abstract static class Tracked {
        long id;
        long changedAt;
        boolean deleted;
    }

    static final class Account {
        final String login;
        String password;
        final List<String> venueIds = new ArrayList<>();

        Account(String login, String password) {
            this.login = login;
            this.password = password;
        }
    }

    /** A venue (organization). Terminals, directions and orders live per venue. */
    static final class Venue extends Tracked {
        final String uniqueId;
        String name;
        final Map<String, Terminal> terminals = new LinkedHashMap<>();
        final Map<String, Direction> directions = new LinkedHashMap<>();
        final Map<String, Order> orders = new LinkedHashMap<>();

        Venue(String uniqueId, String name) {
            this.uniqueId = uniqueId;
            this.name = name;
        }

        /** OrganizationWebDTO; the server address is the stand-in's own base URL. */
        JsonObject toJson(String baseUrl) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("type", "VENUE");
            o.addProperty("uniqueId", uniqueId);
            o.addProperty("alias", name);
            o.addProperty("name", name);
            o.addProperty("enabled", true);
            JsonObject server = new JsonObject();
            server.addProperty("protocol", baseUrl.startsWith("https") ? "https" : "http");
            // The V1 mapper reads fullAddress, the newer client reads address; both get the URL.
            server.addProperty("address", baseUrl);
            server.addProperty("fullAddress", baseUrl);
            o.add("serverParameters", server);
            JsonObject info = new JsonObject();
            info.addProperty("companyName", name);
            o.add("organizationInfoDto", info);
            return o;
        }

        /** The V2 Organization (provider.internal.model.organization): its id is the venue's unique id. */
        JsonObject toV2Json() {
            JsonObject o = new JsonObject();
            o.addProperty("id", uniqueId);
            o.addProperty("name", name);
            o.addProperty("type", "VENUE");
            o.addProperty("status", "ACTIVE");
            o.addProperty("timezone", "UTC");
            return o;
        }
    }

    static final class Terminal extends Tracked {
        final String uniqueId;
        Integer code;
        String name;
        String appVersion;
        String ipAddress;
        String type;
        /** The venue's master POS terminal (the P2P peer the displays take order statuses from). */
        boolean master;
        String status = "ENABLED";
        long createdAt;
        /** Terminal settings by name (value, change date). */
        final Map<String, String> settings = new LinkedHashMap<>();
        final Map<String, Long> settingDates = new LinkedHashMap<>();

        Terminal(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        /** TerminalInfoWebDTO (install / update answers). */
        JsonObject toInfoJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("terminalUniqueId", uniqueId);
            if (code != null) {
                o.addProperty("terminalId", code);
            }
            o.addProperty("name", name);
            o.addProperty("appVersion", appVersion);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> e : settings.entrySet()) {
                JsonObject s = new JsonObject();
                s.addProperty("lastEditDateUTC", utc(settingDates.get(e.getKey())));
                s.addProperty("name", e.getKey());
                s.addProperty("value", e.getValue());
                s.addProperty("deleted", false);
                list.add(s);
            }
            o.add("settings", list);
            o.addProperty("ipAddress", ipAddress);
            o.addProperty("type", type);
            o.addProperty("status", status);
            return o;
        }

        /** VenueTerminalWebDTO (terminal list). */
        JsonObject toVenueJson() {
            JsonObject o = new JsonObject();
            o.addProperty("terminalUniqueId", uniqueId);
            if (code != null) {
                o.addProperty("terminalId", code);
            }
            o.addProperty("name", name);
            o.addProperty("lastEditDate", utc(changedAt));
            o.addProperty("appVersion", appVersion);
            o.addProperty("createdAt", local(createdAt));
            o.addProperty("updatedAt", local(changedAt));
            o.addProperty("enabled", !deleted && "ENABLED".equals(status));
            o.addProperty("master", master);
            o.addProperty("ipAddress", ipAddress);
            o.addProperty("type", type);
            return o;
        }

        /** The V2 TerminalDto (app.sync.model). */
        JsonObject toV2Json() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("uid", uniqueId);
            if (code != null) {
                o.addProperty("terminal_id", code);
            }
            o.addProperty("name", name);
            o.addProperty("master", master);
            o.addProperty("created_at", v2Date(createdAt));
            o.addProperty("updated_at", v2Date(changedAt));
            o.addProperty("app_version", appVersion);
            o.addProperty("ip_address", ipAddress);
            o.addProperty("status", deleted ? "DELETED" : status);
            o.addProperty("type", type);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> e : settings.entrySet()) {
                JsonObject s = new JsonObject();
                s.addProperty("updated_at", v2Date(settingDates.get(e.getKey())));
                s.addProperty("name", e.getKey());
                s.addProperty("value", e.getValue());
                s.addProperty("status", "ENABLED");
                list.add(s);
            }
            o.add("settings", list);
            return o;
        }
    }

    /** A kitchen direction (DirectionWebDTO). */
    static final class Direction extends Tracked {
        final String uniqueId;
        String name;

        Direction(String uniqueId, String name) {
            this.uniqueId = uniqueId;
            this.name = name;
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("uniqueId", uniqueId);
            o.addProperty("name", name);
            o.addProperty("deleted", deleted);
            o.addProperty("lastEditDateUTC", utc(changedAt));
            return o;
        }

        /** The V2 ServerEntity (dto.entity): the V2 id is the numeric id as text. */
        JsonObject toV2Json() {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(id));
            o.addProperty("name", name);
            o.addProperty("updated_at", v2Date(changedAt));
            o.addProperty("status", deleted ? "DELETED" : "ENABLED");
            return o;
        }
    }

    /** An order: one bill (BillWebDTO) with one line per direction, each line with its preparation status. */
    static final class Order extends Tracked {
        final String uniqueId;
        final String orderNumber;
        final String billNumber;
        String billStatus = "OPENED";
        long openedAt;
        final List<Line> lines = new ArrayList<>();

        Order(String uniqueId, String orderNumber, String billNumber) {
            this.uniqueId = uniqueId;
            this.orderNumber = orderNumber;
            this.billNumber = billNumber;
        }

        JsonObject toBillJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("uniqueId", uniqueId);
            o.addProperty("billNumber", billNumber);
            o.addProperty("status", billStatus);
            o.addProperty("openDate", local(openedAt));
            o.addProperty("lastEditDateUTC", utc(changedAt));
            o.addProperty("numberOfGuests", 0);
            JsonArray jsonLines = new JsonArray();
            for (Line line : lines) {
                jsonLines.add(line.toBillLineJson());
            }
            o.add("billLines", jsonLines);
            o.add("stornoBillLines", new JsonArray());
            o.add("billDiscounts", new JsonArray());
            JsonArray tags = new JsonArray();
            JsonObject tag = new JsonObject();
            tag.addProperty("name", "orderNumber");
            tag.addProperty("value", orderNumber);
            tags.add(tag);
            o.add("tags", tags);
            return o;
        }

        /** The V2 Order (app.provider.order) with its items; directions give the items' V2 direction ids. */
        JsonObject toV2Json(Map<String, Direction> directions) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(id));
            o.addProperty("uid", uniqueId);
            o.addProperty("number", orderNumber);
            o.addProperty("status", billStatus);
            o.addProperty("created_at", utc(openedAt));
            o.addProperty("pos_updated_at", utc(changedAt));
            JsonArray items = new JsonArray();
            for (Line line : lines) {
                JsonObject i = new JsonObject();
                i.addProperty("uid", line.lineUniqueId);
                i.addProperty("quantity", 1.0);
                i.addProperty("status", line.preparation.status);
                if (line.directionUniqueId != null) {
                    JsonObject d = new JsonObject();
                    d.addProperty("id", String.valueOf(directions.get(line.directionUniqueId).id));
                    d.addProperty("name", line.directionName);
                    i.add("direction", d);
                }
                items.add(i);
            }
            o.add("items", items);
            return o;
        }
    }

    /** A bill line and the preparation status that points at it (StatusPreparationWebDTO). */
    static final class Line {
        long lineId;
        final String lineUniqueId;
        final String name;
        final String directionUniqueId;
        final String directionName;
        final Preparation preparation;

        Line(String lineUniqueId, String name, String directionUniqueId, String directionName, Preparation preparation) {
            this.lineUniqueId = lineUniqueId;
            this.name = name;
            this.directionUniqueId = directionUniqueId;
            this.directionName = directionName;
            this.preparation = preparation;
        }

        JsonObject toBillLineJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(lineId));
            o.addProperty("uniqueId", lineUniqueId);
            o.addProperty("name", name);
            o.addProperty("amount", 1.0);
            o.add("billLineAdditions", new JsonArray());
            o.add("subBillLines", new JsonArray());
            if (directionUniqueId != null) {
                JsonObject d = new JsonObject();
                d.addProperty("name", directionName);
                d.addProperty("directionUniqueId", directionUniqueId);
                o.add("billLineDirection", d);
            }
            o.addProperty("createdAt", local(preparation.createdAt));
            return o;
        }
    }

    static final class Preparation extends Tracked {
        final String uniqueId;
        final String billUniqueId;
        final String billLineUniqueId;
        final String orderNumber;
        String status;
        long createdAt;
        boolean storno;

        Preparation(String uniqueId, String billUniqueId, String billLineUniqueId, String orderNumber, String status) {
            this.uniqueId = uniqueId;
            this.billUniqueId = billUniqueId;
            this.billLineUniqueId = billLineUniqueId;
            this.orderNumber = orderNumber;
            this.status = status;
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("uniqueId", uniqueId);
            o.addProperty("billUniqueId", billUniqueId);
            o.addProperty("billLineUniqueId", billLineUniqueId);
            o.addProperty("statusPreparation", status);
            o.addProperty("orderNumber", orderNumber);
            o.addProperty("createdAt", local(createdAt));
            o.addProperty("lastEditDateUTC", utc(changedAt));
            o.addProperty("storno", storno);
            return o;
        }

        /** The V2 OrderItemRecord (app.order.model). */
        JsonObject toV2Json() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("uid", uniqueId);
            o.addProperty("order_uid", billUniqueId);
            o.addProperty("order_item_uid", billLineUniqueId);
            o.addProperty("order_number", orderNumber);
            o.addProperty("status", status);
            o.addProperty("created_at", v2Date(createdAt));
            o.addProperty("updated_at", v2Date(changedAt));
            o.addProperty("storno", storno);
            return o;
        }
    }

    /** An app version record (VersionWebDTO). */
    static final class Version {
        final String uniqueId;
        final String appType;
        final String status;
        final int version;
        final String name;
        final String filePath;
        final long createdAt;

        Version(String uniqueId, String appType, String status, int version, String name, String filePath, long createdAt) {
            this.uniqueId = uniqueId;
            this.appType = appType;
            this.status = status;
            this.version = version;
            this.name = name;
            this.filePath = filePath;
            this.createdAt = createdAt;
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("uniqueId", uniqueId);
            o.addProperty("appType", appType);
            o.addProperty("name", name);
            o.addProperty("version", String.valueOf(version));
            o.addProperty("createDate", local(createdAt));
            o.addProperty("description", name);
            o.addProperty("changeLog", "");
            o.addProperty("filePath", filePath);
            o.addProperty("status", status);
            return o;
        }
    }

    static final class StoredFile {
        final byte[] bytes;
        final String contentType;
        int downloads;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** One upload the stand-in received on its network analysis path (read by tests). */
    public static final class Upload {
        public final long receivedAt;
        public final String path;
        public final String contentType;
        public final String authorization;
        public final String body;

        Upload(long receivedAt, String path, String contentType, String authorization, String body) {
            this.receivedAt = receivedAt;
            this.path = path;
            this.contentType = contentType;
            this.authorization = authorization;
            this.body = body;
        }

        @Override
        public String toString() {
            return "Upload{" + path + ", " + contentType + ", " + body.length() + " chars}";
        }
    }

    /** One terminal registration the stand-in was asked for (read by tests). */
    public static final class InstallAttempt {
        public final String venueUniqueId;
        public final String terminalUniqueId;
        /** True for /terminal/install/supported (support login with password). */
        public final boolean supported;
        /** True when it answered with the licence-limit code (a terminal it did not hold). */
        public final boolean refused;

        InstallAttempt(String venueUniqueId, String terminalUniqueId, boolean supported, boolean refused) {
            this.venueUniqueId = venueUniqueId;
            this.terminalUniqueId = terminalUniqueId;
            this.supported = supported;
            this.refused = refused;
        }

        @Override
        public String toString() {
            return "InstallAttempt{" + venueUniqueId + ", " + terminalUniqueId + (supported ? ", supported" : "")
                    + (refused ? ", refused" : ", loaded") + "}";
        }
    }

    /** One request the stand-in received, as it came in (read by tests). */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;
        public final int status;

        Received(String method, String path, String query, Map<String, String> headers, String body, int status) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
            this.status = status;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " -> " + status;
        }
    }
}
