/*
 * Gson model for one error entry of a reply; of its code, field and message keys only the code is
 * exposed.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class ApiError {

    @SerializedName("code")
    private String code;
    @SerializedName("field")
    private String field;
    @SerializedName("message")
    private String message;

    public final String getCode() {
        return this.code;
    }
}
