/*
 * Two template entity kinds: CATEGORY or ITEM_GROUP, as plain constants.
 */
package com.eldevex.printer.domain.dto.data;

public enum KitchenOrderTemplateEntityType {
    CATEGORY,
    ITEM_GROUP

}
