/*
 * Serializable JSON wrapper around one image URL string.
 */
package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

public class ImageResourceWebDTO implements java.io.Serializable {

    @SerializedName("url")
    private final String url;

    public ImageResourceWebDTO(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
