/*
 * Gives each thread its own SimpleDateFormat for one pattern, since that class holds mutable state
 * while parsing and formatting. It is kept behind a SoftReference, so the collector may drop it,
 * and get() rebuilds it with the pattern, the default locale and the current zone.
 */
package com.eldevex.common.utils;

import java.lang.ref.SoftReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SimpleDateFormatThreadSafeWrap {

    private final ThreadLocal<SoftReference<SimpleDateFormat>> sdf = new  ThreadLocal<>();
    private final String pattern;
    private TimeZone timeZone = TimeZone.getDefault();

    public SimpleDateFormatThreadSafeWrap(String pattern){
        this.pattern = pattern;
    }

    public Date parse(String text) throws ParseException {
        return get().parse(text);
    }

    public String format(Date date) {
        return get().format(date);
    }

    private SimpleDateFormat get() {
        SoftReference<SimpleDateFormat> reference = sdf.get();


        // After createInstance stores a new reference, the call to get() at the end returns the
        // new format.
        if (reference == null || reference.get() == null) {
            createInstance();
        }else{
            SimpleDateFormat simpleDateFormat = reference.get();
            if(simpleDateFormat == null){
                return get();
            }else{
                return simpleDateFormat;
            }
        }
        return get();
    }

    private void createInstance() {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone);
        SoftReference<SimpleDateFormat> reference = new SoftReference<>(format);
        sdf.set(reference);
    }

    /**
     * Formats created later use the new zone, but only the calling thread's existing format is
     * updated; other threads keep their old zone until their format is rebuilt.
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        get().setTimeZone(timeZone);
    }
}
