package app.provider.order;

import app.json.JsonField;

/**
 * Boxed Doubles keep a missing latitude or longitude null instead of 0.0.
 */
public class Coordinates {
    @JsonField("latitude")
    private Double latitude;

    @JsonField("longitude")
    private Double longitude;
}
