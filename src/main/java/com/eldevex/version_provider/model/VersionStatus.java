package com.eldevex.version_provider.model;

/**
 * Release status as the version provider's API names it. A separate type from
 * com.eldevex.dto.version.VersionStatus; the two are mapped by constant name, so both lists must
 * keep the same names.
 */
public enum VersionStatus {
    PROD,
    TEST;
}
