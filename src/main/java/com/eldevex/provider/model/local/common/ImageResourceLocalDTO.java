/*
 * Immutable, Serializable wrapper around one image URL string, converted to ImageResourceDTO by
 * ImageResourcesDTOMapper.
 */
package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.SerializedName;

public class ImageResourceLocalDTO implements java.io.Serializable {

    @SerializedName("url")
    private final String url;

    public ImageResourceLocalDTO(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
