/*
 * Package-private include option with one value, venue terminal settings.
 */
package com.eldevex.provider.v1.domain.filter;

enum VenueTerminalFilter$Include {
        VENUE_TERMINAL_SETTINGS
    }
