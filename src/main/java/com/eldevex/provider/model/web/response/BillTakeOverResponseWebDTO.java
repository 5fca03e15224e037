/*
 * Holds the reply to a bill take-over as Gson fills it: the bill as a BillWebDTO, a success flag,
 * a code and errors. The code has no getter.
 */
package com.eldevex.provider.model.web.response;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.sale.bill.BillWebDTO;

import java.io.Serializable;

public class BillTakeOverResponseWebDTO implements Serializable {

    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private BillWebDTO data;
    @SerializedName("errors")
    private String[] errors;
    @SerializedName("success")
    private boolean success;

    public BillWebDTO getData() {
        return data;
    }

    /**
     * Returns the first error only, or null when the array is missing or empty.
     */
    public String getError() {
        if (errors != null && errors.length > 0) {
            return errors[0];
        }
        return null;
    }

    public boolean isSuccess() {
        return success;
    }
}
