/*
 * Gives two sort directions whose toString is the text BaseFilter puts in the sort parameter.
 */
package com.eldevex.provider.v1.domain.filter;

public enum Sort {
  ASC("ASC"), DESC("DESC");

  private final String alias;

  Sort(String alias) {
    this.alias = alias;
  }

  @Override
  public String toString() {
    return alias;
  }
}
