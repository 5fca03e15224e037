/*
 * Holds the id and name of an employee linked to an order.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class EmployeeSummary {

    @SuppressWarnings("unused")
    @SerializedName("id")
    private Long id;

    @SuppressWarnings("unused")
    @SerializedName("name")
    private String name;
}
