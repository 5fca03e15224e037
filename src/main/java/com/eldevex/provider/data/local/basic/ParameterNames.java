/*
 * Maps request parameter keys to the exact strings the server expects. The casing differs between
 * constants: TABLE_UNIQUE_ID sends "tableUniqueId", while EDITED_AFTER sends its own name.
 */
package com.eldevex.provider.data.local.basic;

public enum ParameterNames {

    EDITED_AFTER("EDITED_AFTER"),
    TERMINAL_UNIQUE_ID("TERMINAL_UNIQUE_ID"),
    REPORT_SHIFTWORK_UNIQUE_ID("REPORT_SHIFTWORK_UNIQUE_ID"),
    DATE_FROM("DATE_FROM"),
    DATE_TO("DATE_TO"),
    EMPLOYEE_UNIQUE_ID("EMPLOYEE_UNIQUE_ID"),
    CLIENT_UNIQUE_ID("CLIENT_UNIQUE_ID"),
    TRANSACTION_ID("TRANSACTION_ID"),
    TABLE_UNIQUE_ID("tableUniqueId"),
    SEAT_ID("seatId"),
    PRODUCT_VARIANT_UNIQUE_ID("productVariantUniqueId"),
    BILL_UNIQUE_ID("billUniqueId"),
    /**
     * LocalImageProvider puts the image target under "type" and the file name under "name".
     */
    IMAGE_TYPE("type"),
    IMAGE_NAME("name"),
    APPLICATION_PROVIDER("APPLICATION_PROVIDER"),
    APPLICATION_UNIQUE_ID("APPLICATION_UNIQUE_ID");

    private final String paramName;

    ParameterNames(String paramName) {
        this.paramName = paramName;
    }

    public String getParamName() {
        return paramName;
    }
}
