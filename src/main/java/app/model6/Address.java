package app.model6;

import java.io.Serializable;

public class Address implements Serializable {

    /**
     * JSON fields
     */
    @v2.b_2("zip_code")
    private String zipCode;
    @v2.b_2("build_nr")
    private String buildNr;
    @v2.b_2("flat_nr")
    private String flatNr;
    @v2.b_2("country")
    private String country;
    @v2.b_2("city")
    private String city;
    @v2.b_2("street")
    private String street;
}
