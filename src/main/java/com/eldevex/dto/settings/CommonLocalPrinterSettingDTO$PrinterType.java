package com.eldevex.dto.settings;

/**
 * Gather all supported printers devices types.
 */
public enum CommonLocalPrinterSettingDTO$PrinterType {

  /**
   * APPLICATION also appears in PrinterProtocol, but the two are separate enum types.
   */
  APPLICATION,

  LAN,

  INTERNAL,

  BLUETOOTH,

  NEXT,

  USB
}
