/*
 * Lists the three states of a voucher transaction: waiting, confirmed, rejected.
 */
package com.eldevex.dto.application.client;

public enum VoucherTransactionStatus {

  WAITING,
  CONFIRMED,
  REJECTED

}
