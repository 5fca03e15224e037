package app.model;

import java.io.Serializable;

import json.JsonField;

/**
 * Serializable, with each field read from the snake_case JSON key named in its annotation.
 */
public class Address implements Serializable {

    @JsonField("country")
    private String country;
    @JsonField("zip_code")
    private String zipCode;
    @JsonField("city")
    private String city;
    @JsonField("street")
    private String street;
    @JsonField("build_nr")
    private String buildNr;
    @JsonField("flat_nr")
    private String flatNr;

}
