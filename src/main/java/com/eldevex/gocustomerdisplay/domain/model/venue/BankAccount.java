/*
 * Value holder for a bank account's identifier, name and number. create is a static alias for the
 * constructor; Company uses it to rebuild an account from its flattened fields.
 */
package com.eldevex.gocustomerdisplay.domain.model.venue;

public class BankAccount {

    private String uniqueId;
    private String name;
    private String number;

    public BankAccount(String uniqueId, String name, String number) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.number = number;
    }

    public static BankAccount create(String uniqueId, String name, String number) {
        return new BankAccount(uniqueId, name, number);
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
