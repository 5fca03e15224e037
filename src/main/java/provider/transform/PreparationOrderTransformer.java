/*
 * transform reads a PreparationOrderRecord and parses its two date strings into Dates, choosing a
 * DateFormat parser by string length; transformModel goes the other way and formats the DTO's
 * Dates back into strings. A null date stays null in both directions, and parse failures are
 * rethrown wrapped by MappingErrors or ParseErrors.
 */
package provider.transform;

import app.mapper.DtoMapper;
import app.mapper.ParseErrors;
import app.mapper.MappingErrors;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import provider.order.PreparationOrderRecord;

import com.eldevex.common.utils.DateFormat;

import java.text.ParseException;
import java.util.Date;

/**
 * Converts between the string-dated wire record and StatusPreparationDTO in both directions.
 */
public final class PreparationOrderTransformer extends DtoMapper {

    @Override
    public final Object transform(Object obj) {
        Date createdDate;
        PreparationOrderRecord model = (PreparationOrderRecord) obj;
        // A record with no billLineUniqueId maps to null, the same as a null record; the cast
        // above accepts null, so this check sees it.
        if (model == null || model.getBillLineUniqueId() == null) {
            return null;
        } else {
            Long externalId = model.getExternalId();
            String uniqueId = model.getUniqueId();
            String billUniqueId = model.getBillUniqueId();
            String billLineUniqueId = model.getBillLineUniqueId();
            String statusPreparation = model.getStatusPreparation();
            String createdAt = model.getCreatedAt();
            Date lastEditDate = null;
            if (createdAt == null) {
                createdDate = null;
            } else {
                try {
                    // The string length picks the parser: 19 or more goes to parseLong, exactly 16
                    // to parse16Marks, under 10 to parseShort, and 10 to 15, 17 or 18 to
                    // parseMedium. An empty string therefore reaches parseShort.
                    if (createdAt.length() >= 19) {
                        createdDate = DateFormat.parseLong(createdAt);
                    } else if (createdAt.length() == 16) {
                        createdDate = DateFormat.parse16Marks(createdAt);
                    } else if (createdAt.length() < 10) {
                        createdDate = DateFormat.parseShort(createdAt);
                    } else {
                        createdDate = DateFormat.parseMedium(createdAt);
                    }
                } catch (Exception e) {
                    throw MappingErrors.wrap(e, e);
                }
            }
            boolean storno = model.isStorno();
            String lastEditDateUTC = model.getLastEditDateUTC();
            if (lastEditDateUTC != null) {
                try {
                    // The cut here is 9, not 10 as for createdAt: an 8-character value uses
                    // parseShortUTC and a 9-character one uses parseLongUTC.
                    if (lastEditDateUTC.length() < 9) {
                        lastEditDate = DateFormat.parseShortUTC(lastEditDateUTC);
                    } else {
                        lastEditDate = DateFormat.parseLongUTC(lastEditDateUTC);
                    }
                } catch (ParseException e) {
                    throw ParseErrors.wrap(e, e);
                }
            }
            // The DTO constructor takes storno before lastEditDate and the order number last,
            // which differs from the record's argument order.
            return new StatusPreparationDTO(externalId, uniqueId, billUniqueId, billLineUniqueId, statusPreparation, createdDate, storno, lastEditDate, model.getOrderNumber());
        }
    }

    @Override
    public final Object transformModel(Object obj) {
        String formatLongUTC;
        // Unlike transform, this method has no null guard, so a null argument fails at the first
        // getter with a NullPointerException.
        StatusPreparationDTO model = (StatusPreparationDTO) obj;
        Long externalId = model.getExternalId();
        String uniqueId = model.getUniqueId();
        String billUniqueId = model.getBillUniqueId();
        String billLineUniqueId = model.getBillLineUniqueId();
        String statusPreparation = model.getStatusPreparation();
        Date createdAt = model.getCreatedAt();
        // createdAt is written with formatLong, while lastEditDate below uses formatLongUTC, which
        // matches the UTC parsers transform uses for it.
        String formatLong = createdAt == null ? null : DateFormat.formatLong(createdAt);
        String orderNumber = model.getOrderNumber();
        Date lastEditDate = model.getLastEditDate();
        if (lastEditDate == null) {
            formatLongUTC = null;
        } else {
            formatLongUTC = DateFormat.formatLongUTC(lastEditDate);
        }
        boolean storno = model.isStorno();
        return new PreparationOrderRecord(externalId, uniqueId, billUniqueId, billLineUniqueId, statusPreparation, orderNumber, formatLong, formatLongUTC, storno);
    }
}
