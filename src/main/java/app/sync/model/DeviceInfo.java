package app.sync.model;

import app.json.JsonField;

/**
 * Terminal details keyed in snake_case; every value is a plain string.
 */
public class DeviceInfo
{
       @JsonField("connectivity_type")
       private String connectivityType;

       @JsonField("screen_size")
       private String screenSize;

       @JsonField("embedded_device_info")
       private String embeddedDeviceInfo;
}
