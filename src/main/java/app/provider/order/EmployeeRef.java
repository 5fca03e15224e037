/*
 * Identifies the employee assigned to a delivery by numeric id, name and reference id.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class EmployeeRef {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("reference_id")
    private String referenceId;
}
