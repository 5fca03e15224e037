/*
 * Maps an order's contact block from JSON: email, phone number, name, client group id and name,
 * limit rule, reference id and source, all as strings. There are no accessors, so Gson fills and
 * writes the private fields by reflection.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class Customer {

    @SuppressWarnings("unused")
    @SerializedName("email")
    private String email;

    @SuppressWarnings("unused")
    @SerializedName("phone_number")
    private String phoneNumber;

    @SuppressWarnings("unused")
    @SerializedName("name")
    private String name;

    @SuppressWarnings("unused")
    @SerializedName("client_group_id")
    private String clientGroupId;

    @SuppressWarnings("unused")
    @SerializedName("client_group_name")
    private String clientGroupName;

    @SuppressWarnings("unused")
    @SerializedName("limit_rule")
    private String limitRule;

    @SuppressWarnings("unused")
    @SerializedName(value = "reference_id")
    private String referenceId;

    @SuppressWarnings("unused")
    @SerializedName("source")
    private String source;
}
