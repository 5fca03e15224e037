/*
 * Adds to the shared override fields a link to the modifier group the override belongs to. The id,
 * referenceId, entityId and quantity limits go straight to the parent constructor, and the group
 * reference is held without copying.
 */
package com.eldevex.dto.goorder.modifierGroup;

import com.eldevex.dto.goorder.common.GoOrderQuantityInfoDTO;
import com.eldevex.dto.goorder.common.GoOrderQuantityInfoOverrideDTO;

public class GoOrderModifierGroupQuantityInfoOverrideDTO extends GoOrderQuantityInfoOverrideDTO {

    private GoOrderModifierGroupDTO modifierGroup;

    public GoOrderModifierGroupQuantityInfoOverrideDTO(String id, String referenceId, String entityId, GoOrderQuantityInfoDTO quantityInfo, GoOrderModifierGroupDTO modifierGroup) {
        super(id, referenceId, entityId, quantityInfo);
        this.modifierGroup = modifierGroup;
    }

    public GoOrderModifierGroupDTO getModifierGroup() {
        return modifierGroup;
    }
}
