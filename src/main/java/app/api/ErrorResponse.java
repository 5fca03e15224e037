/*
 * Gson model for an error body: an error string and its description.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("error")
    public String error;

    @SerializedName("error_description")
    public String errorDescription;
}
