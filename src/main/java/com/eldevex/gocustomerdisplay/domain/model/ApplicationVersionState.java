/*
 * Describes how this launch relates to the previous one: a new install, an upgrade, or no change.
 */
package com.eldevex.gocustomerdisplay.domain.model;

public enum ApplicationVersionState {
  NEW_INSTALLATION,
  UPGRADED_TO_NEW_VERSION,
  NO_CHANGED_FROM_LAST_APP_USE
}
