/*
 * Records one modifier group chosen on an order line. It links to the group by modifierGroupId and
 * holds the chosen options as nested order items, each of which may carry further groups.
 */
package com.eldevex.dto.goorder.order;

import java.util.List;

public class OrderItemModifierGroupDTO {
    private String id;
    private String modifierGroupId;
    private String name;
    private List<OrderItemDTO> selectedItems;

    public OrderItemModifierGroupDTO(String id, String modifierGroupId, String name, List<OrderItemDTO> selectedItems) {
        this.id = id;
        this.modifierGroupId = modifierGroupId;
        this.name = name;
        this.selectedItems = selectedItems;
    }

    public String getId() { return id; }

    public String getModifierGroupId() { return modifierGroupId; }

    public String getName() { return name; }

    public List<OrderItemDTO> getSelectedItems() { return selectedItems; }
}
