/*
 * Immutable client details attached to a bill: display name, client and client-group ids, provider
 * name, card number and application id. All six are final Strings set by one constructor.
 */
package com.eldevex.dto.sale.bill;

public class BillClientDTO {
    private final String name;
    private final String clientUniqueId;
    private final String clientGroupUniqueId;
    private final String clientProviderName;
    /**
     * The card number is held as a String, so leading zeros are kept.
     */
    private final String cardNumber;
    private final String applicationId;

    /**
     * No argument is checked, so any of the six may be null, and each getter returns exactly what
     * was passed.
     */
    public BillClientDTO(final String name, final String clientUniqueId, final String clientGroupUniqueId, final String clientProviderName, final String cardNumber, final String applicationId) {
        this.name = name;
        this.clientUniqueId = clientUniqueId;
        this.clientGroupUniqueId = clientGroupUniqueId;
        this.clientProviderName = clientProviderName;
        this.cardNumber = cardNumber;
        this.applicationId = applicationId;
    }

    public String getName() {
        return name;
    }

    public String getClientUniqueId() {
        return clientUniqueId;
    }

    public String getClientGroupUniqueId() {
        return clientGroupUniqueId;
    }

    public String getClientProviderName() {
        return clientProviderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
