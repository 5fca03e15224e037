/*
 * Links an employee to one workplace under its own id. It is Serializable so that
 * EmployeeLocalDTO's list of these links can be serialized.
 */
package com.eldevex.provider.model.local.employee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeWorkplaceLocalDTO implements Serializable {

	@SerializedName("id")
	private String id;
	@SerializedName("workplace")
	private WorkplaceLocalDTO workplace;

	public WorkplaceLocalDTO getWorkplace() {
		return workplace;
	}

	public String getId() {
		return id;
	}
}
