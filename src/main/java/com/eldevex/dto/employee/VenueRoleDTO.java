/*
 * Venue role entity with a numeric id, unique identifier, name, default and deleted flags, a
 * permission list and a last-edit date. Its three constructors fill different subsets, and no
 * field can be changed after construction.
 */
package com.eldevex.dto.employee;

import com.eldevex.dto.EntityDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VenueRoleDTO implements EntityDTO {
    /**
     * The list starts empty, so the two shorter constructors yield an empty permission list. The
     * full constructor replaces it with the given list, which may be null.
     */
    private List<PermissionDTO> permissions = new ArrayList<>();
    private Integer id;
    private String roleName;
    private String uniqueId;
    private Boolean defaultRole;
    private Boolean deleted;
    private Date lastEditDate;

    public VenueRoleDTO(Integer id, String roleName) {
        this.id = id;
        this.roleName = roleName;
    }

    public VenueRoleDTO(Integer id, String uniqueId, String roleName, Boolean defaultRole, Boolean deleted, List<PermissionDTO> permissions, Date lastEditDate) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.roleName = roleName;
        this.defaultRole = defaultRole;
        this.deleted = deleted;
        this.permissions = permissions;
        this.lastEditDate = lastEditDate;
    }

    /**
     * Only the unique identifier is set; the id, name, flags and date stay null.
     */
    public VenueRoleDTO(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getRoleName() {
        return roleName;
    }

    public Boolean getDefaultRole() {
        return defaultRole;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public List<PermissionDTO> getPermissions() {
        return permissions;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }
}
