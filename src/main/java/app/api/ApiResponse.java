/*
 * Generic Gson envelope that pairs a typed data payload with the list of error entries from the
 * same response.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse<T> {

    @SerializedName("data")
    private T data;

    @SerializedName("errors")
    private List<ApiError> errors;

    public final T getData() {
        return data;
    }

    public final List<ApiError> getErrors() {
        return errors;
    }
}
