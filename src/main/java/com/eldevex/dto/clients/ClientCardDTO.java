/*
 * Holds one client card's code, number and expiry date as passed in, with read-only access.
 */
package com.eldevex.dto.clients;

import java.util.Date;

public class ClientCardDTO
{
    private String cardCode;
    private String cardNumber;
    /**
     * The expiry date is stored as given and may be null. Nothing here compares it with the
     * current date.
     */
    private Date cardExpiryDate;

    public ClientCardDTO(String cardCode, String cardNumber, Date cardExpiryDate)
    {
        this.cardCode = cardCode;
        this.cardNumber = cardNumber;
        this.cardExpiryDate = cardExpiryDate;
    }

    public String getCardCode()
    {
        return cardCode;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public Date getCardExpiryDate()
    {
        return cardExpiryDate;
    }
}
