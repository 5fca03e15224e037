/*
 * Stores one employee in its persisted local form, together with nested address, contact, role,
 * image and workplace records. Gson can create it through the empty constructor, while
 * EmployeeDTOMapper.transformModel fills it through the full constructor and
 * EmployeeDTOMapper.transform reads it back through the getters. Because it implements
 * Serializable, every non-null nested object must also be serializable for Java serialization to
 * succeed.
 */
package com.eldevex.provider.model.local.employee;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.AddressLocalDTO;
import com.eldevex.provider.model.local.common.ContactInfoLocalDTO;
import com.eldevex.provider.model.local.common.ImageResourceLocalDTO;

import java.io.Serializable;
import java.util.List;

public class EmployeeLocalDTO implements Serializable{

	@SerializedName("uniqueId")
	private String uniqueId;
	@SerializedName("name")
	private String name;
	@SerializedName("surname")
	private String surname;
	@SerializedName("code")
	private String code;
	@SerializedName("address")
	private AddressLocalDTO address;
	@SerializedName("contact")
	private ContactInfoLocalDTO contact;
	@SerializedName("venueRoleUniqueId")
	private String venueRoleUniqueId;
	@SerializedName("cardCode")
	private String cardCode;
	@SerializedName("hired")
	private boolean hired;
	@SerializedName("alias")
	private String alias;
	@SerializedName("deleted")
	private boolean deleted;
	/**
	 * May be null; EmployeeDTOMapper.transform checks for null before mapping it, because
	 * VenueRoleDTOMapper.transform dereferences its argument directly.
	 */
	@SerializedName("venueRole")
	private VenueRoleLocalDTO venueRole;
	@SerializedName("lastEditDate")
	private String lastEditDate;
	@SerializedName("color")
	private String color;
	@SerializedName("imageResource")
	private ImageResourceLocalDTO imageResource;
	@SerializedName("workplace")
	private WorkplaceLocalDTO workplace;
	/**
	 * Separate from the single workplace field; each entry wraps its own WorkplaceLocalDTO under
	 * its own id.
	 */
	@SerializedName("employeeWorkplaces")
	private List<EmployeeWorkplaceLocalDTO> employeeWorkplaces;

	/**
	 * Leaves every field at its default, null or false, so Gson can create the object and then
	 * fill the fields from JSON.
	 */
	public EmployeeLocalDTO() {

	}

	/**
	 * Argument order must match the call in EmployeeDTOMapper.transformModel. Here
	 * venueRoleUniqueId comes right after contact and lastEditDate after venueRole, whereas
	 * EmployeeDTO's constructor takes lastEditDate before venueRoleUniqueId.
	 */
	public EmployeeLocalDTO(String uniqueId, String name, String surname, String code, AddressLocalDTO address,
			ContactInfoLocalDTO contact, String venueRoleUniqueId, String cardCode, boolean hired, String alias, boolean deleted, VenueRoleLocalDTO venueRole,
            String lastEditDate, String color, ImageResourceLocalDTO imageResource, WorkplaceLocalDTO workplace, List<EmployeeWorkplaceLocalDTO> employeeWorkplaces){
		this.uniqueId = uniqueId;
		this.name = name;
		this.surname = surname;
		this.code = code;
		this.address = address;
		this.contact = contact;
		this.venueRoleUniqueId = venueRoleUniqueId;
		this.cardCode = cardCode;
		this.hired = hired;
		this.alias = alias;
		this.deleted = deleted;
		this.venueRole = venueRole;
		this.lastEditDate = lastEditDate;
		this.color = color;
		this.imageResource = imageResource;
		this.workplace = workplace;
		this.employeeWorkplaces = employeeWorkplaces;
	}

	public String getColor() {
		return color;
	}

	public AddressLocalDTO getAddress() {
		return address;
	}

	public ContactInfoLocalDTO getContact() {
		return contact;
	}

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

	public boolean isHired() {
		return hired;
	}

	public String getAlias() {
		return alias;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public String getLastEditDate() {
		return lastEditDate;
	}

	public VenueRoleLocalDTO getVenueRole() {
		return venueRole;
	}

	public WorkplaceLocalDTO getWorkplace() {
		return workplace;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it also change this object.
	 */
	public List<EmployeeWorkplaceLocalDTO> getEmployeeWorkplaces() {
		return employeeWorkplaces;
	}

	public ImageResourceLocalDTO getImageResource() {
		return imageResource;
	}
}
