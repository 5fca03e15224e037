/*
 * Holds one predefined comment exactly as built: six final fields set by the constructor and
 * returned by getters. uniqueId, lastEditDate and isDeleted are overrides.
 */
package com.eldevex.dto.sale.comment;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

/**
 * Immutable predefined comment. The constructor takes content before type. deleted and
 * highPriority are boxed and may be null.
 */
public class DefaultCommentDTO implements EntityDTO {
    private final String uniqueId;
    private final String content;
    private final Date lastEditDate;
    private final String type;
    private final Boolean deleted;
    private final Boolean highPriority;

    public DefaultCommentDTO(String uniqueId, String content, Date lastEditDate, String type, Boolean deleted, Boolean highPriority) {
        this.uniqueId = uniqueId;
        this.content = content;
        this.lastEditDate = lastEditDate;
        this.type = type;
        this.deleted = deleted;
        this.highPriority = highPriority;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getContent() {
        return content;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the boxed value, so unboxing it for a comment with no deleted flag throws
     * NullPointerException. Boolean.TRUE.equals tests it without that risk.
     */
    @Override
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * Follows the same null rule as isDeleted, but it is not an override.
     */
    public Boolean isHighPriority() {
        return highPriority;
    }
}
