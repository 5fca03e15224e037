package app.api2;

import java.util.List;

import v2.JsonField;

public class ApiResponse<T> {

    @JsonField("data")
    private T data;
    @JsonField("errors")
    private List<ApiError> errors;

    /**
     * Null unless "errors" was present; data has no getter.
     */
    public final List<ApiError> getErrors() {
        return this.errors;
    }
}
