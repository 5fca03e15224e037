package com.eldevex.gocustomerdisplay.domain.model.common;

/**
 * Only PIZZA overlaps ProductType by name, so valueOf(name()) fails for the other constants.
 */
public enum ProductViewType {

  /**
   * Simple Product View
   */
  SIMPLE,

  /**
   * Open Price product view - display popup
   */
  OPEN_PRICE,

  /**
   * Indicate that the product has at least one variant. Open Variant Browser
   */
  VARIANT,

  /**
   * Open receptura view
   */
  FULL,

  /**
   * Open pizza view
   */
  PIZZA

}
