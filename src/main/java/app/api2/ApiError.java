package app.api2;

import v2.JsonField;

/**
 * Only code has a getter; field and message do not.
 */
public class ApiError {

    @JsonField("code")
    private String code;
    @JsonField("field")
    private String field;
    @JsonField("message")
    private String message;

    public final String getCode() {
        return this.code;
    }
}
