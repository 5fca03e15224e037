/*
 * Gives two version provider server targets, DEMO and PROD.
 */
package com.eldevex.version_provider_v2;

public enum VersionProviderServerType {
    DEMO,
    PROD;
}
