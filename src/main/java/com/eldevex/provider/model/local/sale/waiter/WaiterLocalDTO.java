/*
 * Immutable Gson-mapped record of a waiter, holding an employee unique id, a name and a surname,
 * all set once by the constructor; WaiterDTOMapper turns it into a WaiterDTO and back.
 */
package com.eldevex.provider.model.local.sale.waiter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaiterLocalDTO implements Serializable {

    @SerializedName("employeeUniqueId")
    private final String employeeUniqueId;
    @SerializedName("name")
    private final String name;
    @SerializedName("surname")
    private final String surname;

    /**
     * Arguments go id, name, surname; all three are Strings, so swapping two of them still
     * compiles.
     */
    public WaiterLocalDTO(String employeeUniqueId, String name, String surname) {
        this.employeeUniqueId = employeeUniqueId;
        this.name = name;
        this.surname = surname;
    }

    public String getEmployeeUniqueId() {
        return employeeUniqueId;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }
}
