/*
 * Gives the voucher states: new, active, used, expired or removed.
 */
package com.eldevex.provider.v1.model.sale.contact;

public enum VoucherStatusCrmWebDTO {
    NEW, ACTIVE, USED, EXPIRED, REMOVED;
}
