package app.api;

import app.json.JsonField;

/**
 * Binds the JSON keys error and error_description to these fields.
 */
public class ErrorResponse {

    @JsonField("error")
    public String error;

    @JsonField("error_description")
    public String errorDescription;
}
