/*
 * Include names for direction requests. toString returns the wire value, so DEVICE becomes the
 * plural "devices".
 */
package com.eldevex.provider.internal.domain.include;

public enum DirectionInclude {
    DEVICE("devices"),
    OTHER_DIRECTIONS("other_directions");

    String includeValue;

    DirectionInclude(String includeValue) {
        this.includeValue = includeValue;
    }

    @Override
    public String toString() {
        return includeValue;
    }
}
