/*
 * Converts between change records and sync markers. transform parses the record's type string into
 * ResourceType and builds a marker only when the record, the parsed type and the date are all
 * non-null. transformModel writes the type back as its enum name, or null when the marker has no
 * type.
 */
package app.mapping2;

import app.mapper.DtoMapper;
import app.mapper.EnumParser;
import app.changes.ChangeModel;
import com.eldevex.gocustomerdisplay.domain.model.sync.ResourceType;
import com.eldevex.gocustomerdisplay.domain.model.sync.SyncMarker;

import java.util.Date;

public final class ResourceSyncTransformer extends DtoMapper {
    @Override
    public Object transform(Object o) {
        ChangeModel resourceRecord = (ChangeModel) o;
        if (resourceRecord != null) {
            ResourceType resourceType = EnumParser.transformEnumValue(resourceRecord.type, ResourceType.class);
            Date date = resourceRecord.date;
            if (resourceType != null && date != null) {
                return new SyncMarker(date, resourceType);
            }
        }
        // If any of those pieces is missing, the result is null rather than a partly filled
        // marker.
        return null;
    }

    @Override
    public Object transformModel(Object o) {
        SyncMarker syncMarker = (SyncMarker) o;
        if (syncMarker == null) {
            return null;
        }
        return new ChangeModel(syncMarker.date, syncMarker.type != null ? syncMarker.type.name() : null);
    }
}
