package dto.organization;

import json.JsonField;
import model.Address;

import java.io.Serializable;

public class Branch implements Serializable {
    @JsonField("name")
    private String name;
    @JsonField("type")
    private String type;
    /**
     * uniqueId is a string, separate from the numeric id.
     */
    @JsonField("uniqueId")
    private String uniqueId;
    @JsonField("address")
    private Address address;
    @JsonField("alias")
    private String alias;
    @JsonField("licenseExpiredAt")
    private String licenseExpiredAt;
    @JsonField("enabled")
    private boolean enabled;
    /**
     * The JSON key "id" fills organizationId, not a separate branch id.
     */
    @JsonField("id")
    private Long organizationId;
    @JsonField("serverParameters")
    private ServerParameters serverParameters;
    /**
     * The JSON key "organizationInfoDto" fills organizationInfo.
     */
    @JsonField("organizationInfoDto")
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
