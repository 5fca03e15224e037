/*
 * Lists the voucher status names; VoucherCrmDTOMapper compares USED.name() with the raw status
 * string.
 */
package com.eldevex.provider.model.web.sale.contact;

public enum VoucherStatusCrmWebDTO {
    NEW,
    ACTIVE,
    USED,
    EXPIRED,
    REMOVED
}
