/*
 * Converts between Date and string. The parse format is chosen by the string's length: 19 or more
 * characters use the long format, exactly 16 the sixteen-character format, fewer than 10 the short
 * format, and the rest the medium format.
 */
package app.mapper;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

public final class DateStringMapper extends DtoMapper<Date, String> {
    @Override
    public String transformModel(Date date) {
        if (date == null) {
            return null;
        }
        return DateFormat.formatLong(date);
    }

    public final Date transform(String str) {
        if (str == null) {
            return null;
        }
        try {
            // For example, a 10-character string falls through to parseMedium, while a
            // 19-character one goes to parseLong.
            if (!(str.length() >= 19)) {
                if (str.length() == 16) {
                    return DateFormat.parse16Marks(str);
                }
                if (str.length() < 10) {
                    return DateFormat.parseShort(str);
                }
                return DateFormat.parseMedium(str);
            }
            return DateFormat.parseLong(str);
        } catch (Exception e) {
            // Any parse failure is wrapped by MappingErrors and rethrown unchecked.
            throw MappingErrors.wrap(e, e);
        }
    }
}
