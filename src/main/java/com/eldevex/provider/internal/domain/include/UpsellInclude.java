/*
 * Include names for upsell requests. toString yields the wire value, and expressions.conditions
 * extends the expressions value listed here.
 */
package com.eldevex.provider.internal.domain.include;

public enum UpsellInclude {
    EXPRESSIONS("expressions"),
    EXPRESSIONS_CONDITIONS("expressions.conditions"),
    ENTITIES("entities");

    final String includeValue;

    UpsellInclude(String includeValue) {
        this.includeValue = includeValue;
    }

    @Override
    public String toString() {
        return includeValue;
    }
}
