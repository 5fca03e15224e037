package com.eldevex.gocustomerdisplay.domain.model.common;

/**
 * CUSTOMER_DISPLAY is last, and new constants appended after it keep the existing ordinals.
 */
public enum TerminalType {

  /**
   * POSDTOTerminal.
   */
  POS,

  /**
   * KDSDTOTerminal.
   */
  KDS,

  /**
   * KDS Order Number Display DTO.
   */
  KDS_NUMBER,

  /**
   * Self Service Kiosk DTO.
   */
  KIOSK,

  /**
   * Asocjacja terminala z wyświetlaczem klienta.
   */
  CUSTOMER_DISPLAY
}
