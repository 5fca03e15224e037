/*
 * Static final String constants that name bill tag keys for client, hotel guest, order, tax and
 * delivery-zone details; the class holds no methods.
 */
package com.eldevex.dto.sale.bill;

public class BillTagType {
    /**
     * These are compile-time String constants, so Java inlines their values into the code that
     * uses them, and changing a value requires every user to be recompiled.
     */
    public static final String CLIENT_CONTACT = "clientContact";
    public static final String CLIENT_NAME = "clientName";
    public static final String CLIENT_ADDRESS = "clientAddress";
    public static final String CLIENT_CITY = "clientCity";
    public static final String CLIENT_STREET = "clientStreet";
    public static final String CLIENT_PHONE = "clientPhone";
    public static final String PROVIDER_NAME = "providerName";
    public static final String CLIENT_CARD_NUMBER = "clientCardNumber";
    public static final String HOTEL_CLIENT_LIMIT = "hotelClientLimit";
    public static final String HOTEL_CLIENT_NAME = "hotelClientName";
    public static final String HOTEL_CLIENT_ROOM = "hotelClientRoom";
    public static final String HOTEL_CLIENT_ID = "hotelClientId";
    /**
     * Two names differ from their values: HOTEL_CLIENT_APPLICATION_ID holds hotelApplicationId and
     * HOTEL_CLIENT_PAY_WITH_GROUP holds hotelGroup, so search by value when matching tag strings.
     */
    public static final String HOTEL_CLIENT_APPLICATION_ID = "hotelApplicationId";
    public static final String HOTEL_CLIENT_PAY_WITH_GROUP = "hotelGroup";
    public static final String HOTEL_RESERVATION_ID = "hotelReservationId";
    public static final String PRICE_LIMIT = "priceLimit";
    public static final String EXTERNAL_CLIENT_CARD_CODE = "externalClientCardCode";
    public static final String ORDER_TYPE = "orderType";
    public static final String ORDER_NUMBER = "orderNumber";
    public static final String TABLE = "table";
    public static final String TAX_ID_NO = "taxIdNo";
    public static final String TAX_ID_COMPANY = "taxIdCompany";
    /**
     * The delivery-zone keys share the deliveryZone prefix. Nothing here enforces uniqueness, so a
     * new constant must not reuse an existing value.
     */
    public static final String DELIVERY_ZONE_FREE_DELIVERY_PRICE = "deliveryZoneFreeDeliveryPrice";
    public static final String DELIVERY_ZONE_DELIVERY_PRICE = "deliveryZoneDeliveryPrice";
    public static final String DELIVERY_ZONE_MIN_ORDER_PRICE = "deliveryZoneMinOrderPrice";
    public static final String DELIVERY_ZONE_NAME = "deliveryZoneName";
    public static final String DELIVERY_ZONE_ID = "deliveryZoneId";
}
