/*
 * Gson-mapped customer record holding a uid and name from JSON.
 */
package app.model6;

public class Customer {

    /**
     * JSON fields
     */
    @com.google.gson.annotations.SerializedName("uid")
    private String uid;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
}
