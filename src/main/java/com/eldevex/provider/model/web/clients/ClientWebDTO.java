/*
 * Immutable JSON model of a client for the web API. It carries identity, loyalty card data and
 * nested address, contact, tax id and client group objects. ClientDTOMapper reads it through the
 * getters and builds it through the constructor. Dates stay as strings here; the mapper parses
 * them into domain values.
 */
package com.eldevex.provider.model.web.clients;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.common.ContactInfoWebDTO;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;

public class ClientWebDTO {

    @SerializedName("uniqueId")
    private final String uniqueId;
    @SerializedName("name")
    private final String name;
    @SerializedName("cardCode")
    private final String cardCode;
    @SerializedName("cardNumber")
    private final String cardNumber;
    @SerializedName("address")
    private final AddressWebDTO address;
    @SerializedName("contact")
    private final ContactInfoWebDTO contact;
    @SerializedName("taxIdNo")
    private final TaxIdNoWebDTO taxIdNo;
    @SerializedName("clientGroup")
    private final ClientGroupWebDTO clientGroup;

    /**
     * Either JSON key fills this field; serialization always uses lastEditDateUTC.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDateUTC;

    /**
     * Boxed so an absent key yields null rather than false.
     */
    @SerializedName("deleted")
    private final Boolean deleted;

    /**
     * The JSON key is cardExpireDate while the Java name is cardExpiryDate. ClientDTOMapper parses
     * it with DateMapper, not the UTC mapper.
     */
    @SerializedName("cardExpireDate")
    private final String cardExpiryDate;

    /**
     * The parameter order must match the call in ClientDTOMapper.transformModel: lastEditDateUTC
     * comes before deleted, and cardExpiryDate comes last. Swapping two String arguments would
     * still compile but would put values in the wrong fields.
     */
    public ClientWebDTO(String uniqueId, String name, String cardCode, String cardNumber, AddressWebDTO address,
                        ContactInfoWebDTO contact, TaxIdNoWebDTO taxIdNo, ClientGroupWebDTO clientGroup, String lastEditDateUTC, Boolean deleted, String cardExpiryDate) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.cardCode = cardCode;
        this.cardNumber = cardNumber;
        this.address = address;
        this.contact = contact;
        this.taxIdNo = taxIdNo;
        this.clientGroup = clientGroup;
        this.lastEditDateUTC = lastEditDateUTC;
        this.deleted = deleted;
        this.cardExpiryDate = cardExpiryDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * The nested group carries its own discounts and daily limit, so one client response can
     * include the whole group.
     */
    public ClientGroupWebDTO  getClientGroup() {
        return clientGroup;
    }

    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public String getName() {
        return name;
    }

    public String getCardCode() {
        return cardCode;
    }

    public AddressWebDTO getAddress() {
        return address;
    }

    public ContactInfoWebDTO getContact() {
        return contact;
    }

    public TaxIdNoWebDTO getTaxIdNo() {
        return taxIdNo;
    }


    public Boolean getDeleted() {
        return deleted;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }
}
