/*
 * Gson-bound result of a bill take-over call, carrying the taken-over bill, a status code, error
 * messages and a success flag. The success factory builds a positive result directly in code,
 * without reading JSON.
 */
package com.eldevex.provider.model.local.response;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.sale.bill.BillLocalDTO;

import java.io.Serializable;

public class BillTakeOverResponseLocalDTO implements Serializable {

    @SerializedName("data")
    private BillLocalDTO data;

    @SerializedName("code")
    private int code;

    @SerializedName("errors")
    private String[] errors;

    @SerializedName("success")
    private boolean success;

    /**
     * Builds a positive result with success true and code 200; errors stay null, so getError
     * returns null for it.
     */
    public static BillTakeOverResponseLocalDTO success(BillLocalDTO data) {
        BillTakeOverResponseLocalDTO response = new BillTakeOverResponseLocalDTO();
        response.data = data;
        response.success = true;
        response.code = 200;
        return response;
    }


    public BillLocalDTO getData() {
        return data;
    }

    /**
     * First error only; null when the list is absent or empty.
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
