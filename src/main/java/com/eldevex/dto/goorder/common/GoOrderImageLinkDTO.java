package com.eldevex.dto.goorder.common;

/**
 * Address of an image (an item picture, a store logo or cover). Stored as given, not checked.
 */
public class GoOrderImageLinkDTO {
    private String url;

    public GoOrderImageLinkDTO(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
