/*
 * Converts between Date and string in UTC. Null passes through, strings shorter than 9 characters
 * parse with the short format and the rest with the long format, and parse failures are wrapped as
 * RuntimeException.
 */
package app.mapper;

import com.eldevex.common.utils.DateFormat;

import java.text.ParseException;
import java.util.Date;

public final class UtcDateMapper extends DtoMapper<Date, String> {
    @Override
    public String transformModel(Date date) {
        if (date == null) {
            return null;
        }
        return DateFormat.formatLongUTC(date);
    }

    public final Date transform(String str) {
        if (str == null) {
            return null;
        }
        try {
            // For example, an 8-character string uses parseShortUTC.
            if (str.length() < 9) {
                return DateFormat.parseShortUTC(str);
            }
            return DateFormat.parseLongUTC(str);
        } catch (ParseException e) {
            throw ParseErrors.wrap(e, e);
        }
    }
}
