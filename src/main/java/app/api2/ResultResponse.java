/*
 * Gson envelope for a result reply with a status code, success flag, transaction id, typed data
 * and plain-string errors; only the errors are exposed, null when absent.
 */
package app.api2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultResponse<T> {

    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("errors")
    private List<String> errors;
    @SerializedName("success")
    private boolean success;
    @SerializedName("transactionId")
    private int transactionId;

    public final List<String> getErrors() {
        return this.errors;
    }
}
