package com.eldevex.provider.model.local.employee;

import com.google.gson.annotations.SerializedName;

/**
 * One work time entry of an employee. Start and end dates stay unparsed strings; the end date is
 * null while the employee is still at work.
 */
public class WorkTimeLocalDTO {

	@SerializedName("id")
	private final Integer id;
	@SerializedName("uniqueId")
	private final String uniqueId;
	@SerializedName("source")
	private final String source;
	@SerializedName("employeeUniqueId")
	private final String employeeUniqueId;
	@SerializedName("startDate")
	private final String startDate;
	@SerializedName("endDate")
	private final String endDate;
	@SerializedName("lastEditDate")
	private final String lastEditDate;
	@SerializedName("employee")
	private final EmployeeLocalDTO employee;

	/**
	 * The argument order is the one WorkTimeDTOMapper.transformModel uses.
	 */
	public WorkTimeLocalDTO(Integer id, String uniqueId, String source, String employeeUniqueId, String startDate,
			String endDate, String lastEditDate, EmployeeLocalDTO employee) {
		this.id = id;
		this.uniqueId = uniqueId;
		this.source = source;
		this.employeeUniqueId = employeeUniqueId;
		this.startDate = startDate;
		this.endDate = endDate;
		this.lastEditDate = lastEditDate;
		this.employee = employee;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getSource() {
		return source;
	}

	public String getEmployeeUniqueId() {
		return employeeUniqueId;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getLastEditDate() {
		return lastEditDate;
	}

	public EmployeeLocalDTO getEmployee() {
		return employee;
	}
}
