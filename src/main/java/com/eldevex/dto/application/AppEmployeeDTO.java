/*
 * Holds one immutable record that links an employee to an application within a venue. It pairs the
 * internal numeric and unique ids with the id used on the external side and the time the link last
 * changed. Every field is final and set once by the constructor, and no value is checked, so any
 * of them may be null.
 */
package com.eldevex.dto.application;

import java.util.Date;

public class AppEmployeeDTO {
	private final Integer venueId;
	private final Integer applicationId;
	private final Integer employeeId;
	private final String employeeUniqueId;
	private final String externalEmployeeId;
	private final Date lastEditDate;
	
	public AppEmployeeDTO(Integer venueId, Integer applicationId, Integer employeeId, String employeeUniqueId, String externalEmployeeId, Date lastEditDate) {
		this.venueId=venueId;
		this.applicationId = applicationId;
		this.employeeId = employeeId;
		this.employeeUniqueId = employeeUniqueId;
		this.externalEmployeeId = externalEmployeeId;
		this.lastEditDate = lastEditDate;
	}
	
	public Integer getVenueId() {
		return venueId;
	}

	public Integer getApplicationId() {
		return applicationId;
	}

	public Integer getEmployeeId() {
		return employeeId;
	}

	public String getEmployeeUniqueId() {
		return employeeUniqueId;
	}

	public String getExternalEmployeeId() {
		return externalEmployeeId;
	}

	public Date getLastEditDate() {
		return lastEditDate;
	}
}
