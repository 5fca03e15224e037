/*
 * Adds an entries list to BaseFilter and compares filters by value, using entries and every
 * inherited field except none of the query-map logic, which stays inherited.
 */
package com.eldevex.provider.v1.domain.filter;

import java.util.ArrayList;
import java.util.Objects;

public final class VenueFilter extends BaseFilter {

    /**
     * The reference is final but the contents can change; toQueryMap does not read it.
     */
    public final ArrayList entries = new ArrayList();

    public VenueFilter() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        VenueFilter that;
        //noinspection SimplifiableIfStatement,rawtypes
        if (obj == null || getClass() != obj.getClass()) return false;
        that = (VenueFilter) obj;
        // Sort is an enum, so == is enough, and page and size are primitives.
        return Objects.equals(entries, that.entries)
                && Objects.equals(dateFrom, that.dateFrom) && Objects.equals(dateTo, that.dateTo)
                && Objects.equals(venueUniqueId, that.venueUniqueId)
                && page == that.page && size == that.size
                && sort == that.sort && Objects.equals(sortBy, that.sortBy);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, so equal filters hash equally; changing entries
        // after use as a map key changes the hash.
        return Objects.hash(entries, dateFrom, dateTo, venueUniqueId, page, size, sort, sortBy);
    }
}
