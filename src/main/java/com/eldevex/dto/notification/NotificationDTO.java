/*
 * Carries one notification: its ids, a validity window, the terminal and employee it concerns, a
 * context id, type and message text, a published flag, string parameters, and creation and last
 * edit times. It implements both EntityDTO and ExternalIdDTO, so it can be identified by the
 * string unique id or by the numeric external id. Values are set only through the constructor and
 * read through getters.
 */
package com.eldevex.dto.notification;

import com.eldevex.common.data.ExternalIdDTO;
import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.Map;

public class NotificationDTO implements EntityDTO, ExternalIdDTO {

    /**
     * Numeric id required by ExternalIdDTO, separate from uniqueId; boxed, so it may be null.
     */
    private Long externalId;
    private String uniqueId;
    /**
     * Start and end of the validity window; nothing here checks that validFromDate precedes
     * validToDate or that either is non-null.
     */
    private Date validFromDate;
    private Date validToDate;
    private String terminalUniqueId;
    private String employeeUniqueId;
    private String contextId;
    private String type;
    private String message;
    /**
     * Boxed Boolean, so getPublished can return null as well as true or false.
     */
    private Boolean published;
    /**
     * Parameter map kept by reference; no key is read in this class.
     */
    private Map<String, String> parameters;
    private Date createDate;
    private Date lastEditDate;

    /**
     * Several adjacent arguments share a type (the ids, type and message Strings, and the Date
     * pairs), so the compiler cannot catch swapped arguments; only their position gives their
     * meaning.
     */
    public NotificationDTO(Long externalId,
                           String uniqueId,
                           Date validFromDate,
                           Date validToDate,
                           String terminalUniqueId,
                           String employeeUniqueId,
                           String contextId,
                           String type,
                           String message,
                           Boolean published,
                           Map<String, String> parameters,
                           Date createDate,
                           Date lastEditDate) {
        this.externalId = externalId;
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

    public Date getValidFromDate() {
        return validFromDate;
    }

    public Date getValidToDate() {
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

    public Date getCreateDate() {
        return createDate;
    }

    @Override
    public Long getExternalId() {
        return externalId;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Returns the stored value, unlike MenuItemDTO and MenuPageDTO, which return null here.
     */
    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }
}
