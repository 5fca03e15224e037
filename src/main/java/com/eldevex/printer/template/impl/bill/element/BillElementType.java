/*
 * Lists the single-value fields a bill printout can show. They cover venue and print date, bill
 * header details, table and totals, tip, hotel guest, client contact, and order type, provider and
 * timing details.
 */
package com.eldevex.printer.template.impl.bill.element;

public enum BillElementType {
    VENUE_NAME,
    VENUE_ADDRESS,
    PRINTOUT_DATE,

    BILL_WAITER,
    BILL_CREATED_AT,
    BILL_DELIVERY_WAITER,
    BILL_NUMBER,
    BILL_ORDER_NUMBER,
    BILL_NUMBER_OF_GUEST,
    BILL_COPY,
    BILL_POINT_OF_SALE,
    BILL_DIRECTION,
    BILL_DISCOUNT,
    BILL_TERMINAL_NUMBER,
    BILL_COMMENT,

    BILL_TABLE_NAME,
    BILL_TABLE_ROOM_NAME,
    BILL_TOTAL_PRICE_AMOUNT,
    BILL_TOTAL_WITHOUT_TAX,
    BILL_TOTAL_WITHOUT_TIP,

    BILL_TIP_AMOUNT,
    BILL_TIP_NAME,

    HOTEL_CLIENT_ROOM,
    HOTEL_CLIENT_NAME,

    CLIENT_PHONE_NUMBER,
    CLIENT_NAME,
    CLIENT_ADDRESS,
    CLIENT_CONTACT,
    CLIENT_CARD_NUMBER,

    BILL_ORDER_TYPE,
    BILL_PROVIDER_NAME,
    BILL_TAX_TOTAL_AMOUNT,
    BILL_PREPARATION_DATE,
    BILL_PICKUP_AT,
    BILL_PAYMENT_NAME
}
