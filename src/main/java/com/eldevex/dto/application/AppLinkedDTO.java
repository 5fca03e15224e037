/*
 * Describes one link between an internal entity and a record in an application's external system,
 * and exposes it through the EntityDTO contract. The constructor sets every field and there are no
 * setters, so an instance does not change after it is created.
 */
package com.eldevex.dto.application;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class AppLinkedDTO implements EntityDTO {
	private Integer applicationId;
	private String entityId;
	private String entityType;
	private String entityUid;
	private String externalId;
	private String externalName;
	private String externalType;
	private Integer id;
	private Date updatedAt;

	public AppLinkedDTO(Integer applicationId, String entityId, String entityType, String entityUid, String externalId, String externalName, String externalType, Integer id, Date updatedAt) {
		this.applicationId = applicationId;
		this.entityId = entityId;
		this.entityType = entityType;
		this.entityUid = entityUid;
		this.externalId = externalId;
		this.externalName = externalName;
		this.externalType = externalType;
		this.id = id;
		this.updatedAt = updatedAt;
	}

	public Integer getApplicationId() {
		return applicationId;
	}

	public String getEntityId() {
		return entityId;
	}

	public String getEntityType() {
		return entityType;
	}

	public String getEntityUid() {
		return entityUid;
	}

	public String getExternalId() {
		return externalId;
	}

	public String getExternalName() {
		return externalName;
	}

	public String getExternalType() {
		return externalType;
	}

	public Integer getId() {
		return id;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	@Override
	public String getUniqueId() {
		// The unique id is the decimal text of the numeric id, so id 42 gives "42"; a null id
		// makes this call throw NullPointerException.
		return id.toString();
	}

	@Override
	public Date getLastEditDate() {
		// Returns the same date as getUpdatedAt, so both accessors report one edit time.
		return updatedAt;
	}
}
