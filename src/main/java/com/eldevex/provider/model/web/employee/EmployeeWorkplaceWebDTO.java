/*
 * Links an employee to one workplace through an assignment id, sent under the key id, plus the
 * full workplace object; EmployeeWorkplaceDTOMapper maps that id to and from the DTO's uniqueId.
 */
package com.eldevex.provider.model.web.employee;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class EmployeeWorkplaceWebDTO implements java.io.Serializable {

    @SerializedName("id")
    private final String id;

    @SerializedName("workplace")
    private final WorkplaceWebDTO workplace;

    public EmployeeWorkplaceWebDTO(String id, WorkplaceWebDTO workplace) {
        this.id = id;
        this.workplace = workplace;
    }

    public WorkplaceWebDTO getWorkplace() {
        return workplace;
    }

    public String getId() {
        return id;
    }
}
