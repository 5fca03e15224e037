/*
 * Include names for payment method requests. toString yields the wire value, so
 * CUSTOM_FIELD_TEMPLATES gives custom_field_templates.
 */
package com.eldevex.provider.internal.domain.include;

public enum PaymentMethodInclude {
    ROLES("roles"),
    SETTINGS("settings"),
    CUSTOM_FIELD_TEMPLATES("custom_field_templates");

    String includeValue;

    PaymentMethodInclude(String includeValue) {
        this.includeValue = includeValue;
    }

    @Override
    public String toString() {
        return includeValue;
    }
}
