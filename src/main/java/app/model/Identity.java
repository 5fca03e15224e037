/*
 * Pair of name and uid strings that Gson reads from JSON.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Identity {

    @SerializedName("name")
    private String name;
    @SerializedName("uid")
    private String uid;

}
