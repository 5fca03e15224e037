/*
 * Specialises the shared quantity override by recording which item it belongs to, while id,
 * context and limits stay in the base class.
 */
package com.eldevex.dto.goorder.item;

import com.eldevex.dto.goorder.common.GoOrderQuantityInfoDTO;
import com.eldevex.dto.goorder.common.GoOrderQuantityInfoOverrideDTO;

public class GoOrderItemQuantityInfoOverrideDTO extends GoOrderQuantityInfoOverrideDTO {

    private GoOrderItemDTO item;

    public GoOrderItemQuantityInfoOverrideDTO(String id, String contextType, String contextId, GoOrderQuantityInfoDTO quantityInfo, GoOrderItemDTO item) {
        super(id, contextType, contextId, quantityInfo);
        this.item = item;
    }

    public GoOrderItemDTO getItem() {
        return item;
    }
}
