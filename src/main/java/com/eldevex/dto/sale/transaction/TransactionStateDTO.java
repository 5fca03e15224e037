/*
 * Carries no state: both EntityDTO overrides return null, so callers reading its unique id or last
 * edit date get null.
 */
package com.eldevex.dto.sale.transaction;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class TransactionStateDTO implements EntityDTO {

    public TransactionStateDTO() {
    }

    @Override
    public Date getLastEditDate() {
        return null;
    }

    @Override
    public String getUniqueId() {
        return null;
    }
}
