package app.api;

import app.json.JsonField;

import java.util.List;

/**
 * Envelope holding a data payload and a list of errors under the data and errors keys.
 */
public class ApiResponse<T> {

    @JsonField("data")
    private T data;

    @JsonField("errors")
    private List<ApiError> errors;

    public final T getData() {
        return data;
    }

    public final List<ApiError> getErrors() {
        return errors;
    }
}
