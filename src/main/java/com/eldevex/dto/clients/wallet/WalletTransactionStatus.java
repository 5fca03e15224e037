/*
 * Lists the three states of a wallet transaction: waiting, confirmed, rejected.
 */
package com.eldevex.dto.clients.wallet;

public enum WalletTransactionStatus {

  WAITING,
  CONFIRMED,
  REJECTED

}
