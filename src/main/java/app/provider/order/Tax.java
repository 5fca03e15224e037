package app.provider.order;

import app.json.JsonField;

/**
 * Tax applied to an item. The rate is a boxed Double, so it stays null when absent.
 */
public class Tax  {

    @SuppressWarnings("unused")
    @JsonField("id")
    private Long id;

    @SuppressWarnings("unused")
    @JsonField("name")
    private String name;

    @SuppressWarnings("unused")
    @JsonField("code")
    private String code;

    @SuppressWarnings("unused")
    @JsonField("rate")
    private Double rate;
}
