/*
 * Serializable Gson model of a branch with address, license expiry, enabled flag, server
 * parameters and company info; only name, unique id and server parameters have getters.
 */
package dto.organization;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;

import java.io.Serializable;

public class Branch implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("address")
    private AddressWebDTO address;
    @SerializedName("alias")
    private String alias;
    /**
     * Kept as the raw JSON string, not parsed into a date.
     */
    @SerializedName("licenseExpiredAt")
    private String licenseExpiredAt;
    @SerializedName("enabled")
    private boolean enabled;
    /**
     * The JSON key id fills organizationId.
     */
    @SerializedName("id")
    private Long organizationId;
    @SerializedName("serverParameters")
    private ServerParameters serverParameters;
    /**
     * Filled from the JSON key organizationInfoDto.
     */
    @SerializedName("organizationInfoDto")
    private CompanyInfo organizationInfo;

    public final String getName() {
        return name;
    }

    public final String getUniqueId() {
        return uniqueId;
    }

    public final ServerParameters getServerParameters() {
        return serverParameters;
    }
}
