/*
 * Immutable, serializable record of a contact's name, surname, embalmtablePos and balance; each
 * field is set once in the constructor and may be null.
 */
package app.model2;

import java.io.Serializable;

public final class ContactInfo implements Serializable {
    public final String name;
    public final String surname;
    public final String embalmtablePos;
    public final Double balance;

    public ContactInfo(String name, String surname, String embalmtablePos, Double balance) {
        this.name = name;
        this.surname = surname;
        this.embalmtablePos = embalmtablePos;
        this.balance = balance;
    }
}
