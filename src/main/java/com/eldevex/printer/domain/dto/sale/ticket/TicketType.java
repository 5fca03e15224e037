/*
 * Four ticket kinds: entrance, time, parking and staff, as constants.
 */
package com.eldevex.printer.domain.dto.sale.ticket;

public enum TicketType {
    ENTRANCE, TIME, PARKING, STAFF
}
