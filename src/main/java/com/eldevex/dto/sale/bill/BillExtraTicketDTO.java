/*
 * Extra ticket attached to a bill, holding a code, name, price, type and validity window. These
 * values are set once by the constructor and read through getters.
 */
package com.eldevex.dto.sale.bill;

import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;

public class BillExtraTicketDTO {
    private String code;
    private String name;
    /**
     * The price is a MoneyDTO kept by reference, so getPrice hands back the same object that was
     * passed in.
     */
    private MoneyDTO price;
    private String type;
    /**
     * No check relates validFromDate to validToDate and either may be null, so callers that test
     * validity must handle both cases.
     */
    private Date validFromDate;
    private Date validToDate;

    public BillExtraTicketDTO(final String code, final String name, final MoneyDTO price, final String type, final Date validFromDate, final Date validToDate) {
        this.code = code;
        this.name = name;
        this.price = price;
        this.type = type;
        this.validFromDate = validFromDate;
        this.validToDate = validToDate;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public MoneyDTO getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public Date getValidFromDate() {
        return validFromDate;
    }

    public Date getValidToDate() {
        return validToDate;
    }
}
