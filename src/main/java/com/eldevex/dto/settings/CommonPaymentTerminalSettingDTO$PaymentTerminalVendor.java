/*
 * Lists the payment terminal vendors a setting can select, including a test vendor.
 */
package com.eldevex.dto.settings;

public enum CommonPaymentTerminalSettingDTO$PaymentTerminalVendor {

  ESERVICE,

  PEP,

  SUM_UP,

  PAY_LANE,

  SIX_PAYMENT_SERVICE,

  TEST_VENDOR,

  MCX_SYSTEMS,

  VIVA_WALLET

}
