/*
 * Immutable holder of a single image URL string.
 */
package com.eldevex.dto.common;

public class ImageResourceDTO {
    private final String url;

    public ImageResourceDTO(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
