/*
 * Names the protocols a local printer setting can select. WirtualneKasyFiskalne and
 * SunmiInnerPrinter are mixed-case constants, unlike the rest.
 */
package com.eldevex.dto.settings;

/**
 * Gather supported printers protocols.
 */
public enum CommonLocalPrinterSettingDTO$PrinterProtocol {
  POSNET,

  EPSON_DIRECT,

  EPSON,

  NOVITUS,

  ELDEVEX_KITCHEN,

  CONSOLE,

  DOCUMENT_PRINTER,

  ELZAB_STX,

  APPLICATION,

  TOAST,

  EMAR,

  WirtualneKasyFiskalne,

  GO_FISCAL,

  SunmiInnerPrinter

}
