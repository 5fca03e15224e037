package com.eldevex.gocustomerdisplay.domain.model.common;

/**
 * Currencies a Money amount can be in; Money defaults to PLN. Money(…, String) parses the name
 * with valueOf.
 */
public enum Currency {
    PLN
}
