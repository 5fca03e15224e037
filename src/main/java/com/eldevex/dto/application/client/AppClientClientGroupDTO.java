/*
 * Ties a client group to an application and to that group's id in the external system. As an
 * EntityDTO, its unique id is built from all three ids.
 */
package com.eldevex.dto.application.client;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class AppClientClientGroupDTO implements EntityDTO {
	private String applicationUniqueId;
	private final String clientGroupUniqueId;
	private final String externalClientGroupId;
	private final Date lastEditDate;

	public AppClientClientGroupDTO(String applicationUniqueId, String clientGroupUniqueId, String externalClientGroupId, Date lastEditDate) {
		this.applicationUniqueId = applicationUniqueId;
		this.clientGroupUniqueId = clientGroupUniqueId;
		this.externalClientGroupId = externalClientGroupId;
		this.lastEditDate = lastEditDate;
	}

	public String getApplicationUniqueId() {
		return applicationUniqueId;
	}

	public String getClientGroupUniqueId() {
		return clientGroupUniqueId;
	}

	public String getExternalClientGroupId() {
		return externalClientGroupId;
	}

	@Override
	public Date getLastEditDate() {
		return lastEditDate;
	}

	@Override
	public String getUniqueId() {
		// Concatenates the three ids with no separator, so "app1", "grp2" and "ext3" give
		// "app1grp2ext3"; a null part is written as the text "null".
		return applicationUniqueId + clientGroupUniqueId + externalClientGroupId;
	}

	/**
	 * The application id is the only field that can change after construction, and changing it
	 * also changes getUniqueId.
	 */
	public void setApplicationUniqueId(String applicationUniqueId) {
		this.applicationUniqueId = applicationUniqueId;
	}
}
