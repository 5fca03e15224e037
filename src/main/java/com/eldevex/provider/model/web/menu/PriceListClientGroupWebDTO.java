/*
 * Gson-mapped link between a price list and a client group, converted to and from
 * PriceListClientGroupDTO by PriceListClientGroupDTOMapper.
 */
package com.eldevex.provider.model.web.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceListClientGroupWebDTO {

    @Expose
	@SerializedName("id")
    private String uniqueId;
    @Expose
	@SerializedName("clientGroupUniqueId")
    private String clientGroupUniqueId;

    public PriceListClientGroupWebDTO(String uniqueId, String clientGroupUniqueId) {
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
