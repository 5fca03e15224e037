/*
 * Immutable carrier for a waiter's employee id, name and surname as exchanged with the web API.
 * WaiterDTOMapper copies it to and from the domain WaiterDTO.
 */
package com.eldevex.provider.model.web.sale.waiter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaiterWebDTO implements Serializable {

    /**
     * Each JSON key matches its field name, and Gson fills these final fields by reflection when
     * parsing.
     */
    @SerializedName("employeeUniqueId")
    private final String employeeUniqueId;

    @SerializedName("name")
    private final String name;

    @SerializedName("surname")
    private final String surname;

    public WaiterWebDTO(String employeeUniqueId, String name, String surname) {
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
