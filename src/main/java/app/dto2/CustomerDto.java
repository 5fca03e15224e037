/*
 * Gson-mapped contact record read from snake_case JSON keys, with no accessors or logic of its
 * own.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class CustomerDto {
  @SerializedName("name")
  private String name;

  @SerializedName("email")
  private String email;

  @SerializedName("phone_number")
  private String phoneNumber;

  @SerializedName("reference_id")
  private String referenceId;

  @SerializedName("source")
  private String source;

  @SerializedName("client_group_id")
  private String clientGroupId;

  @SerializedName("client_group_name")
  private String clientGroupName;
  /**
   * Unlike the other keys here, this JSON key is camelCase, so Gson fills it only from a key
   * spelled exactly "limitRule".
   */
  @SerializedName("limitRule")
  private String limitRule;
}
