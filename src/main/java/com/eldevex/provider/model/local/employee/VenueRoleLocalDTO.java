/*
 * Holds a venue role as read from local storage by Gson, which sets the fields by reflection and
 * the getters only return them. Each value is null when its key is absent, and that includes the
 * two Boolean flags.
 */
package com.eldevex.provider.model.local.employee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Venue role with its permissions, filled only by Gson. Serializable because EmployeeLocalDTO,
 * ProductLocalDTO and PaymentMethodLocalDTO hold it.
 */
public class VenueRoleLocalDTO implements Serializable {

	@SerializedName("id")
	private Integer id;
	@SerializedName("uniqueId")
	private String uniqueId;
	@SerializedName("roleName")
	private String roleName;
	@SerializedName("defaultRole")
	private Boolean defaultRole;
	@SerializedName("deleted")
	private Boolean deleted;
	/**
	 * Elements are PermissionLocalDTO, which is also Serializable, so Java serialization of a role
	 * can reach each permission.
	 */
	@SerializedName("permissions")
	private List<PermissionLocalDTO> permissions;
	@SerializedName("lastEditDate")
	private String lastEditDate;

	public Integer getId() {
		return id;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getRoleName() {
		return roleName;
	}

	public Boolean getDefaultRole() {
		return defaultRole;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public List<PermissionLocalDTO> getPermissions() {
		return permissions;
	}

	public String getLastEditDate() {
		return lastEditDate;
	}
}
