/*
 * Gives three transaction kinds: discount, credit or payment.
 */
package com.eldevex.provider.internal.model.application;

public enum CreateApplicationTransactionType {
    DISCOUNT,
    CREDIT,
    PAYMENT
}
