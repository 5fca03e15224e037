/*
 * Immutable, serializable reply to a bill take-over: the bill data, a success flag, an error text
 * and the name of the terminal that owns the bill.
 */
package com.eldevex.dto.response;

import com.eldevex.dto.sale.bill.BillDTO;

import java.io.Serializable;

public class BillTakeOverResponse implements Serializable {
    public final BillDTO data;
    public final boolean success;
    public final String error;
    public final String billOwnerTerminalName;

    /**
     * The three-argument form leaves billOwnerTerminalName null; use the four-argument form to
     * fill it.
     */
    public BillTakeOverResponse(BillDTO data, boolean success, String error) {
        this.data = data;
        this.success = success;
        this.error = error;
        this.billOwnerTerminalName = null;
    }

    public BillTakeOverResponse(BillDTO data, boolean success, String error, String billOwnerTerminalName) {
        this.data = data;
        this.success = success;
        this.error = error;
        this.billOwnerTerminalName = billOwnerTerminalName;
    }
}
