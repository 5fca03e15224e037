package billing.model;

import app.model7.Address;
import json.JsonField;

/**
 * Class holding details about organization profile.
 */
public class OrganizationProfile {
	@JsonField("organizationId")
	private String organizationId;
	@JsonField("name")
	private String name;

	@JsonField("timeZone")
	private String timeZone;
	@JsonField("serverAddress")
	private String serverAddress;
	@JsonField("alias")
	private String alias;
	@JsonField("company")
	private CompanyDetails company;
	@JsonField("address")
	private Address address;
	@JsonField("active")
	private boolean active;

	/**
	 * Sets only id, name, time zone and server address. Alias, company and address stay null, and
	 * active stays false, unless JSON mapping fills them.
	 */
	public OrganizationProfile(String id, String name, String timeZone, String serverAddress) {
		organizationId = id;
		this.timeZone = timeZone;
		this.name = name;
		this.serverAddress=serverAddress;
	}

	public final String getName() {
		return name;
	}

	public final String getOrganizationId() {
		return organizationId;
	}

	public final String getServerAddress() {
		return serverAddress;
	}

}
