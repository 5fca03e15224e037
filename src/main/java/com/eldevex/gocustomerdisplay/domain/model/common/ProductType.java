package com.eldevex.gocustomerdisplay.domain.model.common;

/**
 * The two set variants, one item versus separate bill items, are distinct cases.
 */
public enum  ProductType {

  /** Standard product type. */
  PRODUCT_WITH_RECEPTURE,
  /** Set as one product type. */
  SET_AS_ONE_ITEM,
  /** Set as separate product in bill. */
  SET_AS_SEPARATE_ITEMS,
  /** Pizza type. */
  PIZZA
}
