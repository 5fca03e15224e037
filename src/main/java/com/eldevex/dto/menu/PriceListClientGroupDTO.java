/*
 * Pairs a price list entry's own unique id with the unique id of one client group.
 */
package com.eldevex.dto.menu;

/**
 * Both ids are plain strings with no validation; either may be null.
 */
public class PriceListClientGroupDTO {

    private String uniqueId;
    private String clientGroupUniqueId;

    public PriceListClientGroupDTO(String uniqueId,
                                   String clientGroupUniqueId) {
        this.uniqueId = uniqueId;
        this.clientGroupUniqueId = clientGroupUniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getClientGroupUniqueId() {
        return clientGroupUniqueId;
    }
}
