/*
 * Renders a millisecond timestamp as dd.MM.yyyy text; -1 (NO_DATE) and 0 (OPEN) map to fixed
 * labels instead, and a null input fails on unboxing.
 */
package com.eldevex.common.utils;

import java.util.Date;

public class DateFormatterFunction implements Function<Long, String> {
    public static final long NO_DATE = -1;
    public static final long OPEN = 0;
    @Override
    public String apply(Long aLong) {
        if (aLong == NO_DATE) {
            return "Brak daty";
        } else if (aLong == OPEN) {
            return "Otwarte";
        } else {
            return DateFormat.formatDate(new Date(aLong));
        }
    }
}
