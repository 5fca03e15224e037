package app.model;

import json.JsonField;

public class Employee {

    /**
     * Also accepts the alternate key, so "employee_number" can fill name.
     */
    @JsonField(value = "id", alternate = "employee_id")
    private Long id;
    @JsonField(value = "name", alternate = "employee_number")
    private String name;

}
