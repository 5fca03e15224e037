package app.api2;

import java.util.List;

import v2.JsonField;

public class ResultResponse<T> {

    @JsonField("code")
    private int code;
    @JsonField("data")
    private T data;
    @JsonField("errors")
    private List<String> errors;
    @JsonField("success")
    private boolean success;
    @JsonField("transactionId")
    private int transactionId;

    /**
     * These errors are plain strings, unlike ApiResponse's ApiError list.
     */
    public final List<String> getErrors() {
        return this.errors;
    }
}
