/*
 * Holds one error entry that Gson decodes from a JSON error payload. Besides the message and code,
 * it can carry the field it concerns, lists of order numbers and terminal names, and voucher
 * details.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiError {

    @SerializedName("message")
    private String message;

    @SerializedName("code")
    private String code;

    @SerializedName("field")
    private String field;

    @SerializedName("order_numbers")
    private List<String> orderNumbers;

    @SerializedName("terminal_names")
    private List<String> terminals;

    @SerializedName("voucher_code")
    private String voucherCode;

    @SerializedName("voucher_id")
    private String voucherId;


    public final String getCode() {
        return code;
    }


    public final List<String> getOrderNumbers() {
        return orderNumbers;
    }

    public final List<String> getTerminals() {
        return terminals;
    }

    public final String getVoucherCode() {
        return voucherCode;
    }

    public final String getVoucherId() {
        return voucherId;
    }

    /**
     * With no field set, returns the message, or the code when the message is null. With a field
     * set, joins field and message with a space, so field "email" and message "is invalid" give
     * "email is invalid", and a null message gives "email null".
     */
    public final String getDisplayMessage() {
        if (field == null) {
            return message == null ? code : message;
        } else {
            return field + " " + message;
        }
    }
}
