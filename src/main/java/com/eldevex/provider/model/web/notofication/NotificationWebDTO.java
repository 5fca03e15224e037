/*
 * Holds one notification as it travels in JSON, and Gson maps each field to the key named in its
 * SerializedName annotation. Dates stay as raw strings here. NotificationDTOMapper turns them into
 * the domain NotificationDTO and back.
 */
package com.eldevex.provider.model.web.notofication;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class NotificationWebDTO {
    /**
     * Only Gson sets this, when it reads JSON. The constructor takes no id, so an instance built
     * in code keeps a null id.
     */
    @SerializedName(value = "id")
    private Long id;
    @SerializedName(value = "uniqueId")
    private String uniqueId;
    @SerializedName(value = "validFromDate")
    private String validFromDate;
    @SerializedName(value = "validToDate")
    private String validToDate;
    @SerializedName(value = "terminalUniqueId")
    private String terminalUniqueId;
    @SerializedName(value = "employeeUniqueId")
    private String employeeUniqueId;
    @SerializedName(value = "contextId")
    private String contextId;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "message")
    private String message;
    /**
     * This is a boxed Boolean, so a published key missing from the JSON leaves it null rather than
     * false.
     */
    @SerializedName(value = "published")
    private Boolean published;
    /**
     * These are free-form key/value pairs. The map is stored and returned by reference, exactly as
     * passed in or parsed.
     */
    @SerializedName(value = "parameters")
    private Map<String, String> parameters;
    /**
     * The field name and its JSON key differ: Gson reads and writes this value under createdDate,
     * not createDate.
     */
    @SerializedName(value = "createdDate")
    private String createDate;
    @SerializedName(value = "lastEditDate")
    private String lastEditDate;

    /**
     * Takes every field except id, in declaration order. NotificationDTOMapper.transformModel
     * depends on this order, and most parameters are Strings, so reordering them would swap values
     * without a compile error.
     */
    public NotificationWebDTO(String uniqueId,
                              String validFromDate, String validToDate,
                              String terminalUniqueId, String employeeUniqueId,
                              String contextId, String type, String message,
                              Boolean published, Map<String, String> parameters,
                              String createDate, String lastEditDate) {
        this.uniqueId = uniqueId;
        this.validFromDate = validFromDate;
        this.validToDate = validToDate;
        this.terminalUniqueId = terminalUniqueId;
        this.employeeUniqueId = employeeUniqueId;
        this.contextId = contextId;
        this.type = type;
        this.message = message;
        this.published = published;
        this.parameters = parameters;
        this.createDate = createDate;
        this.lastEditDate = lastEditDate;
    }

    public Long getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public String getValidToDate() {
        return validToDate;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public String getEmployeeUniqueId() {
        return employeeUniqueId;
    }

    public String getContextId() {
        return contextId;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getPublished() {
        return published;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }
}
