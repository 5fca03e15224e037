/*
 * Gson-serialized description of a terminal, meaning this app installation, together with its
 * settings and device details. The constructor fills the identity, version and network fields. It
 * fixes systemType to "ANDROID" and leaves details null. terminalId, master, createdAt, id and
 * status are not set by the constructor, so they stay null or false until set from elsewhere, such
 * as Gson.
 */
package app.sync.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.eldevex.provider.common.DateUTCJsonAdapter;
import com.eldevex.provider.internal.model.common.EntityStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Getter;

public class TerminalDto
{
       @Getter
       @SerializedName("terminal_id")
       private Integer terminalId;

       @Getter
       @SerializedName("uid")
       private final String uid;

       @Getter
       @SerializedName("name")
       private final String name;

       @Getter
       @SerializedName("custom_name")
       private final String customName;

       @Getter
       @SerializedName("master")
       private boolean master;

       /**
        * createdAt has no JsonAdapter, so it uses Gson's default date handling. updatedAt is
        * formatted by DateUTCJsonAdapter.
        */
       @SerializedName("created_at")
       private Date createdAt;

       @JsonAdapter(DateUTCJsonAdapter.class)
       @SerializedName("updated_at")
       private final Date updatedAt;

       @Getter
       @SerializedName("app_version")
       private final String appVersion;

       @Getter
       @SerializedName("app_version_code")
       private final String appVersionCode;

       @Getter
       @SerializedName("ip_address")
       private final String ipAddress;

       @SerializedName("id")
       private Long id;

       @SerializedName("status")
       public EntityStatus status;

       @SerializedName("type")
       public String type;

       @SerializedName("system_type")
       public String systemType;

       @SerializedName("settings")
       public List<TerminalSetting> settings;

       @SerializedName("details")
       public DeviceInfo details;

       /**
        * The settings list is stored as passed, without a copy.
        */
       public TerminalDto(String uid, String name, String customName, Date updatedAt, String appVersion,
                          String appVersionCode, String ipAddress, String type, ArrayList<TerminalSetting> settings)
       {
              this.uid = uid;
              this.name = name;
              this.customName = customName;
              this.updatedAt = updatedAt;
              this.appVersion = appVersion;
              this.appVersionCode = appVersionCode;
              this.ipAddress = ipAddress;
              this.type = type;
              this.systemType = "ANDROID";
              this.settings = settings;
              this.details = null;
       }
}
