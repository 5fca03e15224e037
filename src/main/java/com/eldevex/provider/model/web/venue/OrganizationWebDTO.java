/*
 * Organisation record read from JSON, tying together numeric and string ids, type, alias, name,
 * license expiry, an enabled flag, server connection parameters and the nested
 * OrganizationInfoWebDTO. It is marked Serializable, and Gson fills its fields directly.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OrganizationWebDTO implements Serializable {

    /**
     * The JSON key is id, not organizationId. Renaming the field is harmless, but changing the
     * annotation breaks parsing.
     */
    @SerializedName("id")
    private Long organizationId;

    @SerializedName("type")
    private String type;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("alias")
    private String alias;

    @SerializedName("name")
    private String name;

    @SerializedName("licenseExpiredAt")
    private String licenseExpiredAt;

    /**
     * Primitive, so an absent enabled key parses as false.
     */
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("serverParameters")
    private ServerParametersWebDTO serverParameters;

    /**
     * Bound to the key organizationInfoDto, which differs from the field name.
     */
    @SerializedName("organizationInfoDto")
    private OrganizationInfoWebDTO organizationInfo;

    @SerializedName("address")
    private AddressWebDTO address;

    public String getType() {
        return type;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getLicenseExpiredAt() {
        return licenseExpiredAt;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ServerParametersWebDTO getServerParameters() {
        return serverParameters;
    }

    public OrganizationInfoWebDTO getOrganizationInfo() {
        return organizationInfo;
    }
}
