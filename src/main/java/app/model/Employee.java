/*
 * Employee mapped by Gson. The id field also accepts employee_id, and the name field also accepts
 * employee_number.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Employee {

    @SerializedName(value = "id", alternate = "employee_id")
    private Long id;
    @SerializedName(value = "name", alternate = "employee_number")
    private String name;

}
