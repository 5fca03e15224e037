package app.setup;

import java.util.List;

import v2.JsonField;

/**
 * Holds only the list read from the JSON key "translations".
 */
public class Translations {

    @JsonField("translations")
    private List<Object> translations;

}
