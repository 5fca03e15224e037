/*
 * Converts between ResourceChange DTOs and ChangeModel values, parsing the DTO's date string into
 * a Date and formatting it back. A null input gives a null output in both directions, and a null
 * date stays null.
 */
package app.mapper2;

import app.billing2.ResourceChange;
import app.changes.ChangeModel;
import app.mapper.DtoMapper;
import app.mapper.ParseErrors;

import com.eldevex.common.utils.DateFormat;

import java.text.ParseException;
import java.util.Date;

public final class DateConverter extends DtoMapper<ChangeModel, ResourceChange> {

    @Override
    public ChangeModel transform(final ResourceChange d) {
        if (d == null) {
            return null;
        }
        Date changeDate = null;
        final String dateStr = d.getChangeDate();
        if (dateStr != null) {
            try {
                // Strings shorter than 9 characters go to the short UTC parser and longer ones go
                // to the long parser. For example, an 8-character string takes the short path.
                changeDate = (dateStr.length() < 9 ? DateFormat.parseShortUTC(dateStr) : DateFormat.parseLongUTC(dateStr));
            } catch (ParseException e) {
                // transform declares no checked exceptions, so whatever ParseErrors.wrap returns
                // must be an unchecked throwable.
                throw ParseErrors.wrap(e, e);
            }
        }
        return new ChangeModel(
                changeDate, d.getResourceType()
        );
    }

    @Override
    public ResourceChange transformModel(final ChangeModel m) {
        if (m == null) {
            return null;
        }
        String changeDateString = null;
        final Date changeDate = m.date;
        if (changeDate != null) {
            // Always writes the long UTC format, so a date that was read from a short string comes
            // back in long form.
            changeDateString = com.eldevex.common.utils.DateFormat.formatLongUTC(changeDate);
        }
        return new ResourceChange(
                m.type, changeDateString
        );
    }

}
