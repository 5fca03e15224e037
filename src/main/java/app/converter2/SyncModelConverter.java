/*
 * Converts between CodedItemDto and CodedItem. id, name, code and the active flag are copied
 * unchanged, and lastModified is converted between a UTC string and a Date. transform parses the
 * string with one of two formats, while transformModel always writes the long format.
 */
package app.converter2;

import app.mapper.DtoMapper;
import app.mapper.ParseErrors;

import com.eldevex.common.utils.DateFormat;

import dto.CodedItemDto;
import model.CodedItem;

import java.text.ParseException;
import java.util.Date;

public final class SyncModelConverter extends DtoMapper<CodedItem, CodedItemDto> {

    @Override
    public CodedItem transform(CodedItemDto dto) {
        final CodedItemDto item = (CodedItemDto) dto;

        final Long id = item.getId();

        final String name = item.getName();

        final String code = item.getCode();

        final Boolean active = item.getActive();

        final String rawLastModified = item.getLastModified();

        final Date lastModified;
        // A missing timestamp string gives a null Date rather than an error.
        if (rawLastModified != null) {
            // The cut-off is strict: an 8-character string uses the short parser, and 9 or more
            // characters use the long one.
            try {
                // Short values use the short UTC format, longer ones the long format
                lastModified = rawLastModified.length() < 9
                        ? DateFormat.parseShortUTC(rawLastModified)
                        : DateFormat.parseLongUTC(rawLastModified);
            } catch (ParseException exception) {
                // transform declares no checked exceptions, so the wrapped ParseException must
                // come back as an unchecked throwable.
                throw ParseErrors.wrap(exception, exception);
            }
        } else {
            lastModified = null;
        }

        final CodedItem model = new CodedItem();
        model.id = id;
        model.name = name;
        model.code = code;
        model.active = active;
        model.lastModified = lastModified;
        return model;
    }

    @Override
    public CodedItemDto transformModel(CodedItem model) {

        final CodedItem item = (CodedItem) model;

        // A null model gives a null DTO.
        if (item == null) {
            return null;
        }

        // Dates are always written in the long format, so a value parsed from the short format
        // comes back out in long form.
        return new CodedItemDto(
                item.id,
                item.name,
                item.code,
                item.active,
                item.lastModified != null ? DateFormat.formatLongUTC(item.lastModified) : null
        );
    }
}
