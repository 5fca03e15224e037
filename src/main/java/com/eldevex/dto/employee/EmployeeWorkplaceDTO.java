/*
 * Links a workplace to an employee under a unique identifier. A static helper derives that
 * identifier deterministically from a pair of employee and workplace identifiers.
 */
package com.eldevex.dto.employee;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.UUID;

public class EmployeeWorkplaceDTO implements EntityDTO {
    /**
     * The constructor does not set this field, so it stays null until setEmployee is called.
     */
    private EmployeeDTO employee;
    private final WorkplaceDTO workplace;
    private String uniqueId;

    public EmployeeWorkplaceDTO(String uniqueId, WorkplaceDTO workplace) {
        this.workplace = workplace;
        this.uniqueId = uniqueId;
    }

    /**
     * Concatenates the bytes of both identifiers in the platform default charset and hashes them
     * into a name-based UUID, so the same pair always yields the same string. No separator is
     * inserted, so ab with c gives the same result as a with bc. Null arguments throw
     * NullPointerException.
     */
    public static String createUniqueId(String employeeUniqueId, String workplaceUniqueId) {
        byte[] b1 = employeeUniqueId.getBytes();
        byte[] b2 = workplaceUniqueId.getBytes();
        byte[] combinedBytes = new byte[b1.length + b2.length];
        System.arraycopy(b1, 0, combinedBytes, 0, b1.length);
        System.arraycopy(b2, 0, combinedBytes, b1.length, b2.length);
        UUID uuid = UUID.nameUUIDFromBytes(combinedBytes);
        return uuid.toString();
    }

    public WorkplaceDTO getWorkplace() {
        return workplace;
    }

    public EmployeeDTO getEmployee() {
        return employee;
    }

    public void setEmployee(EmployeeDTO employee) {
        this.employee = employee;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Always returns null, because this link carries no edit date.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
