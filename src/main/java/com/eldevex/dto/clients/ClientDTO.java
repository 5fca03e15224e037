/*
 * Carries a client's identity, address, contact, tax number, cards, wallet balances, group
 * membership, stats and hotel data such as room, credit limit and room group. The two constructors
 * differ only in the hotel fields, and the shorter one leaves roomNumber, creditLimit and
 * roomGroup null. The unique id, group link, group unique id, last edit date and card code can be
 * changed later through setters, while every other field is fixed at creation.
 */
package com.eldevex.dto.clients;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.AddressDTO;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ClientDTO implements EntityDTO
{
    private String uniqueId;
    private String name;
    private AddressDTO address;
    private ContactInfoDTO contact;
    private String taxIdNo;
    private Boolean deleted;
    private Date lastEditDate;
    /**
     * cards holds the client's list of cards, while cardCode, cardNumber and cardExpiryDate hold a
     * separate single card. Nothing here keeps the two in step.
     */
    private List<ClientCardDTO> cards;
    private String cardCode;
    private String cardNumber;
    private Date cardExpiryDate;
    private MoneyDTO walletMoney;
    /**
     * walletMoney and walletLockedMoney are kept as separate amounts, and this class does no
     * arithmetic between them.
     */
    private MoneyDTO walletLockedMoney;
    private boolean walletAllowDebit;
    private ClientGroupDTO clientGroup;
    /**
     * Neither constructor sets this field. It stays null until setClientGroupUniqueId is called,
     * and it is not derived from clientGroup.
     */
    private String clientGroupUniqueId;
    /**
     * The map is stored by reference, so getStats returns the same map that was passed to the
     * constructor.
     */
    private Map<String, String> stats;
    private String roomNumber;
    private Double creditLimit;
    private String roomGroup;


    /**
     * Leaves roomNumber, creditLimit, roomGroup and clientGroupUniqueId null. Use the longer
     * constructor when hotel data is known.
     */
    public ClientDTO(String uniqueId, String name, AddressDTO address, ContactInfoDTO contact, String taxIdNo, Boolean deleted, Date lastEditDate, List<ClientCardDTO> cards, String cardCode, String cardNumber, Date cardExpiryDate, MoneyDTO walletMoney, MoneyDTO walletLockedMoney, boolean walletAllowDebit, ClientGroupDTO clientGroup, Map<String, String> stats)
    {
        this.uniqueId = uniqueId;
        this.name = name;
        this.address = address;
        this.contact = contact;
        this.taxIdNo = taxIdNo;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.cards = cards;
        this.cardCode = cardCode;
        this.cardNumber = cardNumber;
        this.cardExpiryDate = cardExpiryDate;
        this.walletMoney = walletMoney;
        this.walletLockedMoney = walletLockedMoney;
        this.walletAllowDebit = walletAllowDebit;
        this.clientGroup = clientGroup;
        this.stats = stats;
    }

    /**
     * Sets the same fields as the shorter constructor plus the three hotel values. creditLimit is
     * a boxed Double and may be null.
     */
    public ClientDTO(String uniqueId, String name, AddressDTO address, ContactInfoDTO contact, String taxIdNo, Boolean deleted, Date lastEditDate, List<ClientCardDTO> cards, String cardCode, String cardNumber, Date cardExpiryDate, MoneyDTO walletMoney, MoneyDTO walletLockedMoney, boolean walletAllowDebit, ClientGroupDTO clientGroup, Map<String, String> stats, String roomNumber, Double creditLimit, String roomGroup)
    {
        this.uniqueId = uniqueId;
        this.name = name;
        this.address = address;
        this.contact = contact;
        this.taxIdNo = taxIdNo;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.cards = cards;
        this.cardCode = cardCode;
        this.cardNumber = cardNumber;
        this.cardExpiryDate = cardExpiryDate;
        this.walletMoney = walletMoney;
        this.walletLockedMoney = walletLockedMoney;
        this.walletAllowDebit = walletAllowDebit;
        this.clientGroup = clientGroup;
        this.stats = stats;
        this.roomNumber = roomNumber;
        this.creditLimit = creditLimit;
        this.roomGroup = roomGroup;
    }

    public Map<String, String> getStats()
    {
        return stats;
    }

    @Override
    public String getUniqueId()
    {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public ClientGroupDTO getClientGroup()
    {
        return clientGroup;
    }

    /**
     * Replacing the group object does not update clientGroupUniqueId, so a caller changing
     * membership may need to set both.
     */
    public void setClientGroup(ClientGroupDTO clientGroup)
    {
        this.clientGroup = clientGroup;
    }

    public String getClientGroupUniqueId()
    {
        return clientGroupUniqueId;
    }

    public void setClientGroupUniqueId(String clientGroupUniqueId)
    {
        this.clientGroupUniqueId = clientGroupUniqueId;
    }

    public List<ClientCardDTO> getCards()
    {
        return cards;
    }

    @Override
    public Date getLastEditDate()
    {
        return lastEditDate;
    }

    public void setLastEditDate(Date lastEditDate)
    {
        this.lastEditDate = lastEditDate;
    }

    public String getName()
    {
        return name;
    }

    public AddressDTO getAddress()
    {
        return address;
    }

    public ContactInfoDTO getContact()
    {
        return contact;
    }

    public String getTaxIdNo()
    {
        return taxIdNo;
    }

    /**
     * This boxed flag is null if the constructor received null.
     */
    public Boolean getDeleted()
    {
        return deleted;
    }

    public Date getCardExpiryDate()
    {
        return cardExpiryDate;
    }

    public MoneyDTO getWalletMoney()
    {
        return walletMoney;
    }

    public MoneyDTO getWalletLockedMoney()
    {
        return walletLockedMoney;
    }

    /**
     * The flag is a primitive, so it always holds a definite value.
     */
    public boolean isWalletAllowDebit()
    {
        return walletAllowDebit;
    }

    public String getCardCode()
    {
        return cardCode;
    }

    /**
     * Changes only cardCode. cardNumber, cardExpiryDate and the cards list keep their values.
     */
    public void setCardCode(String cardCode)
    {
        this.cardCode = cardCode;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public String getRoomNumber()
    {
        return roomNumber;
    }

    public Double getCreditLimit()
    {
        return creditLimit;
    }

    public String getRoomGroup()
    {
        return roomGroup;
    }
}
