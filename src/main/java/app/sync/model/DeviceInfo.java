/*
 * Gson-mapped holder for connectivity type, screen size and embedded device info strings, with
 * snake_case JSON keys.
 */
package app.sync.model;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo
{
       @SerializedName("connectivity_type")
       private String connectivityType;

       @SerializedName("screen_size")
       private String screenSize;

       @SerializedName("embedded_device_info")
       private String embeddedDeviceInfo;
}
