/*
 * Holds one bank account's unique id, name and number, all set once in the constructor and read
 * only through getters.
 */
package com.eldevex.dto.venue;

public class BankAccountDTO {
    private final String uniqueId;
    private final String name;
    private final String number;

    public BankAccountDTO(String uniqueId, String name, String number) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.number = number;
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
