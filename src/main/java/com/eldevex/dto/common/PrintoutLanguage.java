package com.eldevex.dto.common;

/**
 * Reflection of Printing Documents text languages
 */
public enum PrintoutLanguage {

  /**
   * English is ENG, not EN, and valueOf needs exactly this spelling.
   */
  PL,
  ENG
}
