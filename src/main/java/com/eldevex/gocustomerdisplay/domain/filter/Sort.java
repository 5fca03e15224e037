/*
 * toString() returns the lowercase alias, for example "asc" for ASC, while name() still returns
 * "ASC".
 */
package com.eldevex.gocustomerdisplay.domain.filter;

public enum Sort {
    ASC("asc"),
    DESC("desc");

    private final String alias;

    Sort(String alias) {
        this.alias = alias;
    }

    @Override
    public String toString() {
        return alias;
    }
}
