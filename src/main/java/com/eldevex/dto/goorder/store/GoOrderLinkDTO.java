package com.eldevex.dto.goorder.store;

/**
 * A named link shown for a store. Both values are stored as given, not checked.
 */
public class GoOrderLinkDTO {
    private String name;
    private String url;

    public GoOrderLinkDTO(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
