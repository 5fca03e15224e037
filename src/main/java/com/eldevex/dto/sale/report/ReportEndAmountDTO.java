/*
 * Immutable pair of declared and calculated end amounts for one receipt type within a report. Both
 * EntityDTO methods return null, so the entry has no identity or edit date of its own.
 */
package com.eldevex.dto.sale.report;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;

public class ReportEndAmountDTO implements EntityDTO {

    private final String receiptType;
    /**
     * Declared and calculated are kept side by side so a report can show them together; this class
     * does no comparison.
     */
    private final MoneyDTO amountDeclared;
    private final MoneyDTO amountCalculated;

    public ReportEndAmountDTO(String receiptType, MoneyDTO amountDeclared, MoneyDTO amountCalculated) {
        this.receiptType = receiptType;
        this.amountDeclared = amountDeclared;
        this.amountCalculated = amountCalculated;
    }

    public MoneyDTO getAmountCalculated() {
        return amountCalculated;
    }

    public MoneyDTO getAmountDeclared() {
        return amountDeclared;
    }

    public String getReceiptType() {
        return receiptType;
    }

    /**
     * Always null, like the unique id below, so code that keys entities by id cannot tell these
     * entries apart.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }

    @Override
    public String getUniqueId() {
        return null;
    }

}
