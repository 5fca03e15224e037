package com.eldevex.provider.v1.domain.filter;

/**
 * Venue terminal filter whose includes are sent by name (see IncludeNameMapper).
 */
public final class VenueTerminalFilter extends BaseFilter {

    enum Include {
        VENUE_TERMINAL_SETTINGS
    }

    public VenueTerminalFilter() {
        super();
    }
}
