/*
 * Immutable name/value setting sent inside TerminalDto.settings, with a status and an update time.
 * All four fields are final and are set only by the constructor. updatedAt goes through
 * DateUTCJsonAdapter for JSON and has no getter, unlike name, value and status.
 */
package app.sync.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.eldevex.provider.common.DateUTCJsonAdapter;
import com.eldevex.provider.internal.model.common.EntityStatus;

import java.util.Date;

import lombok.Getter;

public class TerminalSetting
{
       @JsonAdapter(DateUTCJsonAdapter.class)
       @SerializedName("updated_at")
       private final Date updatedAt;

       @Getter
       @SerializedName("name")
       private final String name;

       @Getter
       @SerializedName("value")
       private final String value;

       @Getter
       @SerializedName("status")
       private final EntityStatus status;

       public TerminalSetting(Date updatedAt, String name, String value, EntityStatus status)
       {
              this.updatedAt = updatedAt;
              this.name = name;
              this.value = value;
              this.status = status;
       }
}
