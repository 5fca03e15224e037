/*
 * Abstract base for a quantity-limit override tied to a context given by a type and an id.
 * Subclasses add the owner of the override. The id doubles as the EntityDTO unique id, and no edit
 * date is kept.
 */
package com.eldevex.dto.goorder.common;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public abstract class GoOrderQuantityInfoOverrideDTO implements EntityDTO {

    private String id;
    private String contextType;
    private String contextId;
    private GoOrderQuantityInfoDTO quantityInfo;

    /**
     * quantityInfo is stored as given and may be null, and no check links contextType to
     * contextId.
     */
    public GoOrderQuantityInfoOverrideDTO(String id, String contextType, String contextId, GoOrderQuantityInfoDTO quantityInfo) {
        this.id = id;
        this.contextType = contextType;
        this.contextId = contextId;
        this.quantityInfo = quantityInfo;
    }


    public String getId() {
        return id;
    }

    public String getContextType() {
        return contextType;
    }

    public String getContextId() {
        return contextId;
    }

    public GoOrderQuantityInfoDTO getQuantityInfo() {
        return quantityInfo;
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public Date getLastEditDate() {
        return null;
    }
}
