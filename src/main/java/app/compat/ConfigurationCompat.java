/*
 * Returns the platform locale list held by the given configuration, with no copying.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationCompat {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
