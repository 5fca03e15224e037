/*
 * Gson-bound record of a server entity: string id, name, UTC update time, status and two id lists,
 * exposed through read-only getters.
 */
package dto.entity;

import com.eldevex.provider.common.DateUTCJsonAdapter;
import com.eldevex.provider.internal.model.common.EntityStatus;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class ServerEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * DateUTCJsonAdapter converts the JSON updated_at value to and from this Date.
     */
    @JsonAdapter(DateUTCJsonAdapter.class)
    @SerializedName("updated_at")
    private Date updatedAt;
    @SerializedName("device_uids")
    private List<String> deviceUids;
    /**
     * Filled from the JSON key other_direction_ids; neither list has a getter.
     */
    @SerializedName("other_direction_ids")
    private List<String> otherDirectionUids;
    @SerializedName("status")
    private EntityStatus status;

    /**
     * Parses the string id on every call, e.g. "42" gives 42; a null or non-numeric id throws
     * NumberFormatException.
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
