/*
 * Enumerates the fields that can be printed in one row of a bill list: item details and prices,
 * per-unit prices, tax rows, payment rows and extra text lines.
 */
package com.eldevex.printer.template.impl.bill.element;

public enum BillElementItemListType {
    BILL_ITEM_NAME,
    BILL_ITEM_AMOUNT,
    BILL_ITEM_IS_REMOVED,
    BILL_ITEM_IS_INCLUDED,
    BILL_ITEM_SEAT,
    BILL_ITEM_VARIANT_NAME,
    BILL_ITEM_TYPE,
    BILL_ITEM_COMMENT,
    BILL_ITEM_TOTAL_PRICE,
    BILL_ITEM_ITEM_PRICE,
    BILL_ITEM_SUB_TOTAL_ITEM_PRICE,
    BILL_ITEM_SUB_ITEM_PRICE,
    BILL_ITEM_DISCOUNT_PRICE,
    BILL_ITEM_UNIT_TOTAL_PRICE,
    BILL_ITEM_UNIT_ITEM_PRICE,
    /**
     * The five UNIT_ price constants mirror the five price constants above, one for one.
     */
    BILL_ITEM_UNIT_SUB_TOTAL_ITEM_PRICE,
    BILL_ITEM_UNIT_SUB_ITEM_PRICE,
    BILL_ITEM_UNIT_DISCOUNT_PRICE,

    TAX_CODE,
    TAX_VALUE,
    TAX_AMOUNT,
    TAX_SOLD_AMOUNT,

    PAYMENT_AMOUNT,
    PAYMENT_NAME,

    ADDITION_LINE,
}
