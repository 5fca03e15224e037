package com.eldevex.provider.model.local.clients;

import com.google.gson.annotations.SerializedName;

/**
 * One discount of a client, filled only by Gson. dayOfWeek holds the day number as text, and the
 * two times stay unparsed strings.
 */
public class ClientDiscountLocalDTO {
	@SerializedName("uniqueId")
	private String uniqueId;
	@SerializedName("value")
	private Double value;
	@SerializedName("dayOfWeek")
	private String dayOfWeek;
	@SerializedName("timeFrom")
	private String timeFrom;
	@SerializedName("timeTo")
	private String timeTo;

	public String getUniqueId() {
		return uniqueId;
	}

	public Double getValue() {
		return value;
	}

	public String getDayOfWeek() {
		return dayOfWeek;
	}

	public String getTimeFrom() {
		return timeFrom;
	}

	public String getTimeTo() {
		return timeTo;
	}
}
