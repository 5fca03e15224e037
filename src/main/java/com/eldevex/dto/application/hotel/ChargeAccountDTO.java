/*
 * Holds a bill, the hotel client it is charged to and a group flag, all fixed at construction and
 * read back through getters.
 */
package com.eldevex.dto.application.hotel;

import com.eldevex.dto.sale.bill.BillDTO;

public class ChargeAccountDTO
{
    private final BillDTO bill;
    private final HotelClientDTO hotelClient;
    private final boolean group;

    public ChargeAccountDTO(BillDTO bill, HotelClientDTO hotelClient, boolean group)
    {
        this.bill = bill;
        this.hotelClient = hotelClient;
        // The flag is stored as passed. It is not derived from hotelClient.isGroup(), so the two
        // values can differ.
        this.group = group;
    }

    public HotelClientDTO getHotelClient()
    {
        return hotelClient;
    }

    public BillDTO getBill()
    {
        return bill;
    }

    public boolean isGroup()
    {
        return group;
    }
}
