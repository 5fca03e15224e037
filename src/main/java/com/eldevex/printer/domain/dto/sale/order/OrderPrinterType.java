/*
 * Four order service types: dine-in, delivery, pick-up and room service.
 */
package com.eldevex.printer.domain.dto.sale.order;

public enum OrderPrinterType {
    DINE_IN,
    DELIVERY,
    PICK_UP,
    ROOM_SERVICE;
}
