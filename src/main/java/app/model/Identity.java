package app.model;

import json.JsonField;

/**
 * Each field maps to the JSON key given in its annotation.
 */
public class Identity {

    @JsonField("name")
    private String name;
    @JsonField("uid")
    private String uid;

}
