/*
 * Gson-mapped table with a string id, a name and a room name, as returned by OrderDto.getTable.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class TableDto {
  @SerializedName("id")
  private String id;
  @SerializedName("name")
  private String name;
  @SerializedName("room_name")
  private String roomName;
}
