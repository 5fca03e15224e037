/*
 * Include names for invoice requests. The wire value is available through both getIncludeValue and
 * toString. The dotted summary.taxes extends summary, which is also listed here.
 */
package com.eldevex.provider.internal.domain.include;

public enum InvoiceInclude {
    ITEMS("items"),
    PAYMENTS("payments"),
    ORDERS("orders"),
    SUMMARY("summary"),
    CUSTOM_FIELDS("custom_fields"),
    SUMMARY_TAXES("summary.taxes"),
    KSEF("ksef");


    String includeValue;

    InvoiceInclude(String includeValue) {
        this.includeValue = includeValue;
    }

    public String getIncludeValue() {
        return includeValue;
    }

    @Override
    public String toString() {
        return includeValue;
    }
}
