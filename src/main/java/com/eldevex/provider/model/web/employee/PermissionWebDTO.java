package com.eldevex.provider.model.web.employee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A single permission of a venue role, carried by its slug alone.
 */
public class PermissionWebDTO implements Serializable {

    @SerializedName("slug")
    private final String slug;

    public PermissionWebDTO(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }
}
