package dto.entity;

import com.eldevex.provider.common.DateUTCJsonAdapter;
import com.eldevex.provider.internal.model.common.EntityStatus;

import java.util.Date;
import java.util.List;

import json.JsonAdapterType;
import json.JsonField;

public class ServerEntity {
    @JsonField("id")
    private String id;
    @JsonField("name")
    private String name;
    /**
     * updated_at is converted to a Date by DateUTCJsonAdapter instead of being kept as text.
     */
    @JsonAdapterType(DateUTCJsonAdapter.class)
    @JsonField("updated_at")
    private Date updatedAt;
    /**
     * The JSON key other_direction_ids fills the otherDirectionUids field.
     */
    @JsonField("device_uids")
    private List<String> deviceUids;
    @JsonField("other_direction_ids")
    private List<String> otherDirectionUids;
    @JsonField("status")
    private EntityStatus status;

    /**
     * Throws NumberFormatException when id is null or not a decimal long. The result is boxed.
     */
    public final Long getNumericId() {
        return Long.parseLong(id);
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Date getUpdatedAt() {
        return updatedAt;
    }

    public final EntityStatus getStatus() {
        return status;
    }
}
