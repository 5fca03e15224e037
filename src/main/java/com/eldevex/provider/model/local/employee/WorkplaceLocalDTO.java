package com.eldevex.provider.model.local.employee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Workplace of an employee, filled only by Gson. The deleted flag is primitive, so an absent key
 * reads as false.
 */
public class WorkplaceLocalDTO implements Serializable {

	@SerializedName("id")
	private String id;
	@SerializedName("name")
	private String name;
	@SerializedName("lastEditDate")
	private String lastEditDate;
	@SerializedName("deleted")
	private boolean deleted;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getLastEditDate() {
		return lastEditDate;
	}

	public boolean isDeleted() {
		return deleted;
	}
}
