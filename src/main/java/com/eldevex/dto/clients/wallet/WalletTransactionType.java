/*
 * Marks a wallet transaction by direction with two constants, IN and OUT.
 */
package com.eldevex.dto.clients.wallet;

public enum WalletTransactionType {

  IN,
  OUT
  
}
