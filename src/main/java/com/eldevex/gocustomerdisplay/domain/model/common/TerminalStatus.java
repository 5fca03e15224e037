package com.eldevex.gocustomerdisplay.domain.model.common;

/**
 * There are four constants, and DELETED is a status of its own, not a kind of DISABLED.
 */
public enum TerminalStatus {

  /* Actively used */
  ENABLED,

  /* Terminal has been disabled but can be use again */
  DISABLED,

  /* Server has been deleted - but it still exist on some clients devices */
  DELETED,

  /**
   * TERMINAL_SOFTWARE_UPGRADE_REQUIRED
   */
  SUPPORTED
}
