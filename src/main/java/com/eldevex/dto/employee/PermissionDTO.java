/*
 * Immutable wrapper around a single permission slug string.
 */
package com.eldevex.dto.employee;

public class PermissionDTO {
    private final String slug;

    public PermissionDTO(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }
}
