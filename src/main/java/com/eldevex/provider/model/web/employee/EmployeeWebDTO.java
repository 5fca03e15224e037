/*
 * Carries an employee in the shape exchanged as JSON through Gson, including the nested address,
 * contact, role, image, current workplace and list of workplace assignments. EmployeeDTOMapper
 * reads it through the getters to build an EmployeeDTO, and fills it through the full constructor
 * for the other direction. Implementing Serializable lets instances be passed wherever Java
 * serialization is used.
 */
package com.eldevex.provider.model.web.employee;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.common.ContactInfoWebDTO;
import com.eldevex.provider.model.web.common.ImageResourceWebDTO;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class EmployeeWebDTO implements Serializable {
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("name")
    private String name;
    @SerializedName("surname")
    private String surname;
    @SerializedName("code")
    private String code;
    @SerializedName("address")
    private AddressWebDTO address;
    @SerializedName("contact")
    private ContactInfoWebDTO contact;
    @SerializedName("color")
    private String color;
    /**
     * The role is referenced here by unique id alone; the full role, when sent, arrives separately
     * in venueRole. The mappers copy the two independently and never compare them.
     */
    @SerializedName("venueRoleUniqueId")
    private String venueRoleUniqueId;
    @SerializedName("cardCode")
    private String cardCode;
    /**
     * This field and deleted are primitive booleans, so when the JSON omits them they stay false
     * rather than null.
     */
    @SerializedName("hired")
    private boolean hired;
    @SerializedName("alias")
    private String alias;
    @SerializedName("deleted")
    private boolean deleted;
    @SerializedName("venueRole")
    private VenueRoleWebDTO venueRole;
    @SerializedName("imageResource")
    private ImageResourceWebDTO imageResource;
    @SerializedName("workplace")
    private WorkplaceWebDTO workplace;
    @SerializedName("employeeWorkplaces")
    private List<EmployeeWorkplaceWebDTO> employeeWorkplaces;
    /**
     * Incoming JSON may use either lastEditDateUTC or lastEditDate as the key, and both fill this
     * field. Outgoing JSON always uses lastEditDateUTC. The value stays a string here and becomes
     * a date only in DateUTCMapper.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private String lastEditDateUTC;

    /**
     * No-argument constructor for Gson to use when reading JSON. Fields absent from the JSON keep
     * their Java defaults: null for objects and false for the booleans.
     */
    public EmployeeWebDTO() {
    }

    public EmployeeWebDTO(String uniqueId, String name, String surname, String code, AddressWebDTO address, ContactInfoWebDTO contact, String color, String venueRoleUniqueId, String cardCode, boolean hired, String alias, boolean deleted, VenueRoleWebDTO venueRole, ImageResourceWebDTO imageResource, WorkplaceWebDTO workplace, List<EmployeeWorkplaceWebDTO> employeeWorkplaces, String lastEditDateUTC) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.surname = surname;
        this.code = code;
        this.address = address;
        this.contact = contact;
        this.color = color;
        this.venueRoleUniqueId = venueRoleUniqueId;
        this.cardCode = cardCode;
        this.hired = hired;
        this.alias = alias;
        this.deleted = deleted;
        this.venueRole = venueRole;
        this.imageResource = imageResource;
        this.workplace = workplace;
        this.employeeWorkplaces = employeeWorkplaces;
        this.lastEditDateUTC = lastEditDateUTC;
    }

    public String getColor() {
        return color;
    }

    public AddressWebDTO getAddress() {
        return address;
    }

    public ContactInfoWebDTO getContact() {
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

    /**
     * Returns lastEditDateUTC under a shorter name; EmployeeDTOMapper passes this string to
     * DateUTCMapper.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public VenueRoleWebDTO getVenueRole() {
        return venueRole;
    }

    public ImageResourceWebDTO getImageResource() {
        return imageResource;
    }

    public WorkplaceWebDTO getWorkplace() {
        return workplace;
    }

    public List<EmployeeWorkplaceWebDTO> getEmployeeWorkplaces() {
        return employeeWorkplaces;
    }
}
