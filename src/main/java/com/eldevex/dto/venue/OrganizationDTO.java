/*
 * Describes an organization: its numeric id, unique id, alias, name, enabled flag, server address,
 * type, and a nested OrganizationInfoDTO with its company details. Every value comes from the
 * constructor and is only read back through getters.
 */
package com.eldevex.dto.venue;

public class OrganizationDTO {
    private Long organizationId;
    private String uniqueId;
    private String alias;
    private String name;
    /**
     * A boxed Boolean, so callers can find null here and must handle it before unboxing.
     */
    private Boolean enabled;
    private String serverAddress;
    private String type;
    /**
     * Stored by reference, so this is the same info instance the caller passed in.
     */
    private OrganizationInfoDTO organizationInfo;

    public OrganizationDTO(Long organizationId, String uniqueId, String alias, String name, Boolean enabled, String serverAddress, String type,
                           OrganizationInfoDTO organizationInfo) {
        this.organizationId = organizationId;
        this.uniqueId = uniqueId;
        this.alias = alias;
        this.name = name;
        this.enabled = enabled;
        this.serverAddress = serverAddress;
        this.type = type;
        this.organizationInfo = organizationInfo;
    }

    public OrganizationInfoDTO getOrganizationInfo() {
        return organizationInfo;
    }

    public Long getOrganizationId() {
        return organizationId;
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

    public Boolean getEnabled() {
        return enabled;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public String getType() {
        return type;
    }
}
