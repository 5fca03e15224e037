package com.eldevex.provider.model.local.employee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One permission of a venue role, identified by its slug. Filled only by Gson.
 */
public class PermissionLocalDTO implements Serializable {

	@SerializedName("slug")
	private String slug;

	public String getSlug() {
		return slug;
	}
}
