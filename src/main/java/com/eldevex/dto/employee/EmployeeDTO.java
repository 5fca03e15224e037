/*
 * Serializable employee record combining personal data, address and contact details, role,
 * workplace assignments and status flags. It fills the EntityDTO contract with its identifier,
 * deletion flag and last-edit date. A two-argument constructor creates a stub with only an
 * identifier and a name, while the full constructor sets every field. Setters allow later changes
 * to any field.
 */
package com.eldevex.dto.employee;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.AddressDTO;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.dto.common.ImageResourceDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class EmployeeDTO implements Serializable, EntityDTO {
    private String uniqueId;
    private String name;
    private String surname;
    private String code;
    private AddressDTO address;
    private ContactInfoDTO contactInfo;
    private Date lastEditDate;
    /**
     * The role appears both as this identifier and as the venueRole object. The two are set
     * independently, and nothing here ties one to the other.
     */
    private String venueRoleUniqueId;
    private String cardCode;
    /**
     * These are primitive booleans, so the short constructor leaves hired and deleted false rather
     * than null.
     */
    private boolean hired;
    private String alias;
    private boolean deleted;
    private VenueRoleDTO venueRole;
    private String color;
    private ImageResourceDTO imageResource;
    /**
     * A single workplace is held here alongside the employeeWorkplaces list, and each is set on
     * its own.
     */
    private WorkplaceDTO workplace;
    private List<EmployeeWorkplaceDTO> employeeWorkplaces;

    /**
     * Stub form: every field other than the identifier and name is null, and the two flags are
     * false.
     */
    public EmployeeDTO(String uniqueId, String name) {
        this.uniqueId = uniqueId;
        this.name = name;
    }

    /**
     * Stores every argument as given, including the list reference, with no null checks.
     */
    public EmployeeDTO(String uniqueId, String name, String surname, String code, AddressDTO address, ContactInfoDTO contactInfo, Date lastEditDate, String venueRoleUniqueId, String cardCode, boolean hired, String alias, boolean deleted, VenueRoleDTO venueRole, String color, ImageResourceDTO imageResource, WorkplaceDTO workplace, List<EmployeeWorkplaceDTO> employeeWorkplaces) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.surname = surname;
        this.code = code;
        this.address = address;
        this.contactInfo = contactInfo;
        this.lastEditDate = lastEditDate;
        this.venueRoleUniqueId = venueRoleUniqueId;
        this.cardCode = cardCode;
        this.hired = hired;
        this.alias = alias;
        this.deleted = deleted;
        this.venueRole = venueRole;
        this.color = color;
        this.imageResource = imageResource;
        this.workplace = workplace;
        this.employeeWorkplaces = employeeWorkplaces;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setContactInfo(ContactInfoDTO contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setVenueRoleUniqueId(String venueRoleUniqueId) {
        this.venueRoleUniqueId = venueRoleUniqueId;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setHired(boolean hired) {
        this.hired = hired;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setLastEditDate(Date lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    public void setVenueRole(VenueRoleDTO venueRole) {
        this.venueRole = venueRole;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImageResource(ImageResourceDTO imageResource) {
        this.imageResource = imageResource;
    }

    public void setWorkplace(WorkplaceDTO workplace) {
        this.workplace = workplace;
    }

    public void setEmployeeWorkplaces(List<EmployeeWorkplaceDTO> employeeWorkplaces) {
        this.employeeWorkplaces = employeeWorkplaces;
    }

    public String getColor() {
        return color;
    }

    public ContactInfoDTO getContactInfo() {
        return contactInfo;
    }

    public AddressDTO getAddress() {
        return address;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getCode() {
        return code;
    }

    public String getVenueRoleUniqueId() {
        return venueRoleUniqueId;
    }

    public String getCardCode() {
        return cardCode;
    }

    /**
     * This getter uses the is prefix with a primitive boolean, while isDeleted returns a boxed
     * Boolean.
     */
    public boolean isHired() {
        return hired;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Autoboxes the primitive flag to the Boolean return type, so the result is never null.
     */
    @Override
    public Boolean isDeleted() {
        return deleted;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public VenueRoleDTO getVenueRole() {
        return venueRole;
    }

    public WorkplaceDTO getWorkplace() {
        return workplace;
    }

    public List<EmployeeWorkplaceDTO> getEmployeeWorkplaces() {
        // Returns the stored list itself, so a caller that changes the list also changes this
        // object.
        return employeeWorkplaces;
    }

    public ImageResourceDTO getImageResource() {
        return imageResource;
    }

    /**
     * Returns null when no image resource is set; otherwise it returns the resource's URL, which
     * may itself be null.
     */
    public String getImageUrl() {
        return imageResource == null ? null : imageResource.getUrl();
    }
}
