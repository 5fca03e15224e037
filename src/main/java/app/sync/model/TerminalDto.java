package app.sync.model;

import app.json.JsonAdapterType;
import app.json.JsonField;

import com.eldevex.provider.common.DateUTCJsonAdapter;
import com.eldevex.provider.internal.model.common.EntityStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Getter;

/**
 * Terminal record exchanged as JSON. The final identity and version fields can only be set through
 * the constructor.
 */
public class TerminalDto
{
       @Getter
       @JsonField("terminal_id")
       private Integer terminalId;

       @Getter
       @JsonField("uid")
       private final String uid;

       @Getter
       @JsonField("name")
       private final String name;

       @Getter
       @JsonField("custom_name")
       private final String customName;

       @Getter
       @JsonField("master")
       private boolean master;

       @JsonField("created_at")
       private Date createdAt;

       /**
        * Only updatedAt is bound to the UTC date adapter; createdAt uses default date handling.
        */
       @JsonAdapterType(DateUTCJsonAdapter.class)
       @JsonField("updated_at")
       private final Date updatedAt;

       @Getter
       @JsonField("app_version")
       private final String appVersion;

       @Getter
       @JsonField("app_version_code")
       private final String appVersionCode;

       @Getter
       @JsonField("ip_address")
       private final String ipAddress;

       @JsonField("id")
       private Long id;

       @JsonField("status")
       public EntityStatus status;

       @JsonField("type")
       public String type;

       @JsonField("system_type")
       public String systemType;

       @JsonField("settings")
       public List<TerminalSetting> settings;

       @JsonField("details")
       public DeviceInfo details;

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
              // Every instance built here is marked as "ANDROID" and has no details. The fields
              // terminalId, master, createdAt, id and status stay at their defaults.
              this.systemType = "ANDROID";
              this.settings = settings;
              this.details = null;
       }
}
