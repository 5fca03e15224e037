/*
 * Returns the name() of a VenueTerminalFilter.Include; any other argument type throws
 * ClassCastException.
 */
package com.eldevex.provider.v1.domain.filter;

import com.eldevex.common.utils.Converter;

public final class IncludeNameMapper implements Converter {
    @Override
    public final Object convert(Object m) {
        return ((VenueTerminalFilter.Include) m).name();
    }
}
