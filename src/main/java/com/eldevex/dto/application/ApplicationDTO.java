/*
 * Carries an application's identity, category, provider, name, settings map and feature list as
 * one EntityDTO. Two constructors build it, and they differ only in whether a status is supplied.
 * All fields are final, but the map and list are stored and returned by reference, so a caller
 * that changes them changes what every holder of this object sees.
 */
package com.eldevex.dto.application;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ApplicationDTO implements EntityDTO{
	private final String uniqueId;
	private final String category;
	private final String provider;
	private final String status;
	private final String name;
	private final Map<String, String> settings;
	private final List<String> features;
	private final Date lastEditDate;
	private final boolean deleted;

	/**
	 * Used when no status is known; getStatus then returns null.
	 */
	public ApplicationDTO(String uniqueId, String category, String provider, String name, Map<String,String> settings, List<String> features, Date lastEditDate, boolean deleted) {
		this.uniqueId=uniqueId;
		this.category=category;
		this.provider=provider;
		this.name=name;
		this.settings = settings;
		this.features = features;
		this.lastEditDate = lastEditDate;
		this.deleted = deleted;
		this.status = null;
	}

	public ApplicationDTO(String uniqueId, String category, String provider, String status, String name,
			Map<String,String> settings, List<String> features, Date lastEditDate, boolean deleted) {
		// The explicit super call changes nothing, because Object's constructor runs either way.
		super();
		this.uniqueId=uniqueId;
		this.category=category;
		this.provider=provider;
		this.status=status;
		this.name=name;
		this.settings = settings;
		this.features = features;
		this.lastEditDate = lastEditDate;
		this.deleted = deleted;
	}
	public List<String> getFeatures() {
		return features;
	}

	public String getStatus() {
		return status;
	}

	@Override
	public String getUniqueId() {
		return uniqueId;
	}

	public String getCategory() {
		return category;
	}

	public String getProvider() {
		return provider;
	}

	public String getName() {
		return name;
	}

	public Map<String, String> getSettings() {
		return settings;
	}

	@Override
	public Date getLastEditDate() {
		return lastEditDate;
	}

	@Override
	public Boolean isDeleted() {
		// The primitive flag is boxed, so the result is never null.
		return deleted;
	}
}
