/*
 * Gson envelope with a typed data payload and ApiError entries; only the errors are exposed, null
 * when the key is absent.
 */
package app.api2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("data")
    private T data;
    @SerializedName("errors")
    private List<ApiError> errors;

    public final List<ApiError> getErrors() {
        return this.errors;
    }
}
