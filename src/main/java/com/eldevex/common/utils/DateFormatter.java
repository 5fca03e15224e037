/*
 * Formats and parses dates with one SimpleDateFormat per thread, because a single instance must
 * not be used by several threads at once. Each formatter is held through a SoftReference, so
 * memory pressure can reclaim it, and getFormatter rebuilds it on the next call.
 */
package com.eldevex.common.utils;

import java.lang.ref.SoftReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {

    public final String pattern;

    public final ThreadLocal<SoftReference<SimpleDateFormat>> formatterCache = new ThreadLocal<>();

    public TimeZone timeZone = TimeZone.getDefault();

    public DateFormatter(String pattern) {
        this.pattern = pattern;
    }

    public final String format(Date date) {
        return getFormatter().format(date);
    }

    public final SimpleDateFormat getFormatter() {
        SoftReference<SimpleDateFormat> ref = formatterCache.get();
        if (ref != null && ref.get() != null) {
            SimpleDateFormat df = ref.get();
            return df != null ? df : getFormatter();
        }
        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        df.setTimeZone(timeZone);
        formatterCache.set(new SoftReference<>(df));
        // Returns through the cache check, which now finds the formatter just stored.
        return getFormatter();
    }

    public final Date parse(String sourceText) throws ParseException {
        return getFormatter().parse(sourceText);
    }

    /**
     * Only the calling thread's formatter is updated now. Formatters that other threads have
     * already cached keep their old zone, while new ones read this field.
     */
    public final void setTimeZone(TimeZone tz) {
        this.timeZone = tz;
        this.getFormatter().setTimeZone(tz);
    }

}
