/*
 * A BaseFilter with includes and excludes lists, both null until assigned.
 */
package com.eldevex.provider.v1.domain.filter;

import java.util.ArrayList;

public final class VenueTerminalFilter2 extends BaseFilter {

    public ArrayList includes;

    public ArrayList excludes;

    public VenueTerminalFilter2() {
        super();
    }
}
