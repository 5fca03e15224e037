/*
 * Gson-mapped organization record with id, name, time zone, server address, alias, company
 * details, address and an active flag; only name, id and server address have getters.
 */
package billing.model;

import app.model7.Address;
import com.google.gson.annotations.SerializedName;

/**
 * Class holding details about organization profile.
 */
public class OrganizationProfile {
	@SerializedName("organizationId")
	private String organizationId;
	@SerializedName("name")
	private String name;

	@SerializedName("timeZone")
	private String timeZone;
	@SerializedName("serverAddress")
	private String serverAddress;
	@SerializedName("alias")
	private String alias;
	@SerializedName("company")
	private CompanyDetails company;
	@SerializedName("address")
	private Address address;
	@SerializedName("active")
	private boolean active;

	/**
	 * Sets only four fields; alias, company and address stay null and active stays false when a
	 * profile is built this way.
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
