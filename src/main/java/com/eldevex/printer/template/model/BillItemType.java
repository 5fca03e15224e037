/*
 * Gives the four kinds of bill item: simple, addition, pizza or set.
 */
package com.eldevex.printer.template.model;

public enum BillItemType {
    SIMPLE, ADDITION, PIZZA, SET;
}
