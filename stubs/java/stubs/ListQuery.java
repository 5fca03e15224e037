package stubs;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Request parameters of the POS back-end stand-in ({@link PosBackendStub}) and the list filter the
 * app's list calls ask for. Part of the test stand-in only, not the real server.
 * <p>
 * The filter follows what the app's {@code BaseFilter.buildOptionsMap()} sends: includeDeleted,
 * dateFrom (+ dateZoneUTC), dateTo, page, size, sort ("id,ASC"), idFrom. The app writes every date
 * with {@code DateUTCMapper}, so dates are read as UTC.
 */
final class ListQuery {

    /** Parameter name to its values, in the order they came (repeated names, as Retrofit sends lists). */
    final Map<String, List<String>> params = new LinkedHashMap<>();

    /** Adds the pairs of a query string or a form-encoded body. */
    void addEncoded(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String get(String name) {
        List<String> values = params.get(name);
        if (values == null) {
            values = params.get(snakeCase(name));
        }
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The V2 client's name for a V1 camelCase name: dateFrom gives date_from, appVersion app_version. */
    static String snakeCase(String camelCase) {
        return camelCase.replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    List<String> all(String name) {
        List<String> values = params.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    private Integer intParam(String name) {
        String v = get(name);
        if (v == null) {
            return null;
        }
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Long longParam(String name) {
        String v = get(name);
        if (v == null) {
            return null;
        }
        try {
            return Long.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The filtered, sorted page and the count before paging (the "total" of ListWebResponse). */
    static final class Page<T> {
        final List<T> items;
        final int total;

        Page(List<T> items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    /**
     * Applies the list filter: deleted records only with includeDeleted=true; changed strictly after
     * dateFrom; changed no later than dateTo (whole second); id above idFrom; sorted by id; then page
     * and size.
     */
    <T extends PosRecords.Tracked> Page<T> apply(List<T> records) {
        boolean includeDeleted = "true".equalsIgnoreCase(get("includeDeleted"));
        Long from = PosRecords.parseUtc(get("dateFrom"));
        Long to = PosRecords.parseUtc(get("dateTo"));
        Long idFrom = longParam("idFrom");
        List<T> kept = new ArrayList<>();
        for (T r : records) {
            if (r.deleted && !includeDeleted) {
                continue;
            }
            if (from != null && r.changedAt <= from) {
                continue;
            }
            if (to != null && r.changedAt > to + 999) {
                continue;
            }
            if (idFrom != null && r.id <= idFrom) {
                continue;
            }
            kept.add(r);
        }
        Comparator<T> byId = Comparator.comparingLong(r -> r.id);
        String sort = get("sort");
        if (sort != null && sort.toUpperCase().endsWith(",DESC")) {
            byId = byId.reversed();
        }
        kept.sort(byId);
        int total = kept.size();
        Integer size = intParam("size");
        if (size != null && size > 0) {
            Integer page = intParam("page");
            int start = page != null && page > 0 ? page * size : 0;
            if (start >= kept.size()) {
                return new Page<>(new ArrayList<>(), total);
            }
            kept = new ArrayList<>(kept.subList(start, Math.min(kept.size(), start + size)));
        }
        return new Page<>(kept, total);
    }
}
