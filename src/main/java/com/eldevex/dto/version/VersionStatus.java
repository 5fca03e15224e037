/*
 * Tells whether a version is marked for production or for testing.
 */
package com.eldevex.dto.version;

public enum VersionStatus {

  PROD,

  TEST

}
