package app.model;

import json.JsonField;

/**
 * Each field maps to the JSON key given in its annotation.
 */
public class Contact {

    @JsonField("email")
    private String email;
    @JsonField("phone_number")
    private String phoneNumber;
    @JsonField("others")
    private String others;

}
