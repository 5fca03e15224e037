/*
 * Identifies one waiter by employee id, name and surname as an immutable, Serializable value whose
 * three final fields are set once by the constructor.
 */
package com.eldevex.dto.sale.waiter;

import java.io.Serializable;

public class WaiterDTO implements Serializable {

    private final String employeeUniqueId;
    private final String name;
    private final String surname;

    public WaiterDTO(String employeeUniqueId, String name, String surname) {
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
