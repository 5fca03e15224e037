/*
 * Selects which kind of remote server applies, demo or app.
 */
package com.eldevex.gocustomerdisplay.domain.model.auth;

public enum RemoteServerType {

  DEMO,
  APP

}
