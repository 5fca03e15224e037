/*
 * Include names for client requests. Each constant holds its exact wire value, and toString
 * returns that value, so a constant can be joined straight into an include list.
 */
package com.eldevex.provider.internal.domain.include;

public enum ClientInclude {
    CUSTOM_FIELDS("custom_fields"),
    AVATAR("avatar"),
    CLIENT_GROUP("client_group"),
    WALLET("wallet"),
    ID_CARD("id_card"),
    ADDRESS("address"),
    CONTACT("contact");

    String includeValue;

    ClientInclude(String includeValue) {
        this.includeValue = includeValue;
    }

    @Override
    public String toString() {
        return includeValue;
    }
}
