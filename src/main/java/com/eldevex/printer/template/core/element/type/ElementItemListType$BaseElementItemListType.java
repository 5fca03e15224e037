/*
 * Single-constant enum whose only value is GROUPED_ITEMS_SIZE.
 */
package com.eldevex.printer.template.core.element.type;

public enum ElementItemListType$BaseElementItemListType {
    GROUPED_ITEMS_SIZE
}
