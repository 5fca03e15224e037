/*
 * Lists terminal readiness states, with a separate state for when a required application is not
 * installed.
 */
package com.eldevex.gocustomerdisplay.domain.model.common;

public enum TerminalState {

  OK_STATE,
  NOT_READY_STATE,
  GO_ORDER_APPLICATION_NOT_INSTALLED

}
