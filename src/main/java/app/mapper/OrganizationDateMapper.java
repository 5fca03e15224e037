/*
 * Converts between Date and string in the organization time zone. Strings shorter than 9
 * characters parse with the short format and longer ones with the long format, while null passes
 * through both ways.
 */
package app.mapper;

import com.eldevex.common.utils.DateFormat;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

public final class OrganizationDateMapper extends DtoMapper<Date, String> {
    /**
     * Public, static and not final, so assigning it changes the zone for every instance and all
     * later calls.
     */
    public static TimeZone ORGANIZATION_TIME_ZONE = TimeZone.getTimeZone("UTC");

    @Override
    public String transformModel(Date date) {
        if (date == null) {
            return null;
        }
        return DateFormat.formatLong(date, ORGANIZATION_TIME_ZONE);
    }

    public final Date transform(String str) {
        if (str == null) {
            return null;
        }
        try {
            if (str.length() < 9) {
                return DateFormat.parseShort(str, ORGANIZATION_TIME_ZONE);
            }
            return DateFormat.parseLong(str, ORGANIZATION_TIME_ZONE);
        } catch (ParseException e) {
            // Parse failures are printed and rethrown wrapped in a RuntimeException.
            throw ParseErrors.wrap(e, e);
        }
    }
}
