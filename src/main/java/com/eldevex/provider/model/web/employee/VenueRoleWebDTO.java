/*
 * Carries a venue role between the server and the app: its ids and name, the default and deleted
 * flags, its permission slugs and its edit date. All fields are final. The constructor fills them
 * by position, and Gson reads them into a new instance or writes them out under the annotated
 * keys.
 */
package com.eldevex.provider.model.web.employee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable venue role with its permissions. Flags are boxed, so absent keys stay null.
 */
public class VenueRoleWebDTO implements Serializable {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("roleName")
    private final String roleName;

    @SerializedName("defaultRole")
    private final Boolean defaultRole;

    @SerializedName("deleted")
    private final Boolean deleted;

    /**
     * The list is kept by reference, either as passed in or as Gson built it, and it is null when
     * the key is missing.
     */
    @SerializedName("permissions")
    private final List<PermissionWebDTO> permissions;

    /**
     * Reading accepts either "lastEditDateUTC" or "lastEditDate", but writing always uses
     * "lastEditDateUTC".
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDate;

    /**
     * lastEditDate comes last, after permissions, so callers that pass values by position must
     * keep this order.
     */
    public VenueRoleWebDTO(Integer id, String uniqueId, String roleName, Boolean defaultRole, Boolean deleted, List<PermissionWebDTO> permissions, String lastEditDate) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.roleName = roleName;
        this.defaultRole = defaultRole;
        this.deleted = deleted;
        this.permissions = permissions;
        this.lastEditDate = lastEditDate;
    }

    public Integer getId() {
        return id;
    }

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

    public List<PermissionWebDTO> getPermissions() {
        return permissions;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }
}
