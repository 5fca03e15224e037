package com.eldevex.provider.internal.domain.include;

/**
 * toString returns the include value; a nested include joins its parts with a dot, so
 * INFO_ADDRESS renders as "info.address".
 */
public enum OrganizationInclude {
    INFO("info"),
    INFO_ADDRESS("info.address");

    String includeValue;

    OrganizationInclude(String includeValue) {
        this.includeValue = includeValue;
    }

    @Override
    public String toString() {
        return includeValue;
    }
}
