/*
 * Include options whose toString returns a snake_case string instead of the constant name.
 */
package com.eldevex.provider.internal.domain.include;

public enum DiscountInclude {
    ENTITIES("entities"),
    AVAILABILITY("availability"),
    PAYMENT_METHOD("payment_method"),
    ROLES("roles");

    DiscountInclude(String includeValue) {
        this.includeValue = includeValue;
    }

    String includeValue;

    @Override
    public String toString() {
        // PAYMENT_METHOD gives "payment_method", while name() stays unchanged.
        return includeValue;
    }
}
