/*
 * Lists the links a payment terminal setting can name, from Ethernet to RS232.
 */
package com.eldevex.dto.settings;

public enum CommonPaymentTerminalSettingDTO$DeviceCommunicationInterface {

  ETHERNET,

  USB,

  BLUETOOTH,

  WEB,

  RS232

}
