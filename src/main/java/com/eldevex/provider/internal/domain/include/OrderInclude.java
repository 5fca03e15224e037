/*
 * Include names for order requests, covering both the order itself and its related records.
 * toString returns the wire value, so a constant drops straight into an include list. Each dotted
 * value builds on a top-level value that is also listed here. For example, delivery.address and
 * delivery.coordinates extend delivery, items.product extends items, and
 * transactions.payment_method extends transactions. Look up the string, not the constant name,
 * when matching server includes.
 */
package com.eldevex.provider.internal.domain.include;

public enum OrderInclude {
    REPORT("report"),
    TERMINAL("terminal"),
    CLOSING_TERMINAL("closing_terminal"),
    SOURCE("source"),
    ITEMS("items"),
    PROMOTIONS("promotions"),
    PROMOTIONS_ITEMS("promotions.items"),
    TRANSACTIONS("transactions"),
    TABLE("table"),
    EMPLOYEE("employee"),
    OPENING_EMPLOYEE("opening_employee"),
    FISCALIZTION("obvimex"),
    POINT_OF_SALE("point_of_sale"),
    CONTACT("contact"),
    ITEMS_TAX("items.tax"),
    ITEMS_DIRECTION("items.direction"),
    ITEMS_EMPLOYEE("items.employee"),
    DELIVERY("delivery"),
    DELIVERY_DELIVERY_ZONE("delivery.delivery_zone"),
    DELIVERY_DELIVERY_EMPLOYEE("delivery.delivery_employee"),
    DELIVERY_COORDINATES("delivery.coordinates"),
    DELIVERY_ADDRESS("delivery.address"),
    DELIVERY_INFO("delivery.info"),
    ITEMS_PRODUCT("items.product"),
    CUSTOM_FIELDS("custom_fields"),
    TRANSACTIONS_PAYMENT_METHOD("transactions.payment_method");

    String includeValue;

    OrderInclude(String includeValue) {
        this.includeValue = includeValue;
    }

    @Override
    public String toString() {
        return includeValue;
    }
}
