/*
 * Mutable record with a fixed key, a value, a description and five optional timestamps. mergeFrom
 * folds another record into this one: the value is always copied, the description only when the
 * other's is non-null, and each timestamp becomes the later of the two, with null treated as
 * missing.
 */
package app.model7;

import java.util.Date;

public final class TimestampedRecord {
    final public String key;
    public String value;
    public String description;
    public Date createdAt;
    public Date expiresAt;
    public Date lastSeen;
    public Date updatedAt;
    public Date deletedAt;

    public TimestampedRecord(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The argument must be non-null; its key is neither read nor compared.
     */
    public final void mergeFrom(TimestampedRecord timestampedRecord) {
        // Copied unconditionally, so a null value in the other record clears this one.
        this.value = timestampedRecord.value;
        String description = timestampedRecord.description;
        if (description != null) {
            this.description = description;
        }
        Date createdAt = this.createdAt;
        if (createdAt == null) {
            this.createdAt = timestampedRecord.createdAt;
        } else if (timestampedRecord.createdAt != null && createdAt.before(timestampedRecord.createdAt)) {
            this.createdAt = timestampedRecord.createdAt;
        }
        Date expiresAt = this.expiresAt;
        if (expiresAt == null) {
            this.expiresAt = timestampedRecord.expiresAt;
        } else if (timestampedRecord.expiresAt != null && expiresAt.before(timestampedRecord.expiresAt)) {
            this.expiresAt = timestampedRecord.expiresAt;
        }
        Date lastSeen = this.lastSeen;
        if (lastSeen == null) {
            this.lastSeen = timestampedRecord.lastSeen;
        } else if (timestampedRecord.lastSeen != null && lastSeen.before(timestampedRecord.lastSeen)) {
            this.lastSeen = timestampedRecord.lastSeen;
        }
        Date updatedAt = this.updatedAt;
        if (updatedAt == null) {
            this.updatedAt = timestampedRecord.updatedAt;
        } else if (timestampedRecord.updatedAt != null && updatedAt.before(timestampedRecord.updatedAt)) {
            this.updatedAt = timestampedRecord.updatedAt;
        }
        Date deletedAt = this.deletedAt;
        // Same later-wins rule: a newer deletion time replaces an older one, but a null from the
        // other record never clears it.
        if (deletedAt == null) {
            this.deletedAt = timestampedRecord.deletedAt;
        } else if (timestampedRecord.deletedAt != null && deletedAt.before(timestampedRecord.deletedAt)) {
            this.deletedAt = timestampedRecord.deletedAt;
        }
    }
}
