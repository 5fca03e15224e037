/*
 * Wraps a locale list behind LocaleListSource. On API 24 and later it uses the platform
 * LocaleList, and below that an array-backed source. Lists are built from locale arrays or from
 * comma-separated language tags. Equality, hash and text all delegate to the wrapped source.
 */
package app.compat;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleListSource list;
    /**
     * Built once at class load from a zero-length array, and shared by every blank forLanguageTags
     * call.
     */
    public static final LocaleListCompat EMPTY = forLocales(new Locale[0]);

    public static final class LocaleConstants {
        public static final int flags;

        static {
            flags = 0;
            // Both locales are created and discarded; this block runs once, when LocaleConstants
            // is first initialized.
            new Locale("en", "XA");
            new Locale("ar", "XB");
        }
    }

    public static final class Api24Impl {
        public static LocaleList create(Locale... locales) {
            return new LocaleList(locales);
        }
    }

    public LocaleListCompat(LocaleListSource list) {
        this.list = list;
    }

    public static LocaleListCompat forLocales(Locale... locales) {
        return new LocaleListCompat(Build.VERSION.SDK_INT >= 24 ? new LocaleListWrapper(Api24Impl.create(locales)) : new LocaleArrayWrapper(locales));
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        // Null or empty input returns the shared EMPTY instance, not a new list.
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty pieces, so "en-US,fr" gives two locales and "en," still
        // gives two entries.
        String[] split = tags.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            int i2 = LocaleConstants.flags;
            localeArr[i] = Locale.forLanguageTag(split[i]);
        }
        return forLocales(localeArr);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.list.equals(((LocaleListCompat) obj).list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return this.list.toString();
    }
}
