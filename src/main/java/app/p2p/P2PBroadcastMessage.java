/*
 * Models a peer-to-peer broadcast payload whose JSON keys are fixed by SerializedName, storing the
 * broadcast type as its enum name string and turning it back into the enum through EnumParser on
 * read. The constructor sets type, venue and terminal details and leaves broadcastUniqueId and
 * billUniqueId null, so they only get values if a deserializer writes them. equals and hashCode
 * cover all seven fields, including the mutable extraId.
 */
package app.p2p;

import app.mapper.EnumParser;

import com.google.gson.annotations.SerializedName;

import com.eldevex.dto.sync.P2PBroadcastType;

public class P2PBroadcastMessage {
    @SerializedName("type")
    private final String type;
    @SerializedName("broadcastUniqueId")
    private final String broadcastUniqueId;
    @SerializedName("venueUniqueId")
    private final String venueUniqueId;
    @SerializedName("terminalUniqueId")
    private final String terminalUniqueId;
    @SerializedName("terminalName")
    private final String terminalName;
    @SerializedName("billUniqueId")
    private final String billUniqueId;
    /**
     * Not final and part of equals and hashCode, so set it before using the object in a hash-based
     * set or as a map key, or later lookups will miss it.
     */
    public String extraId;

    public P2PBroadcastMessage(final P2PBroadcastType type,
                               final String venueUniqueId,
                               final String terminalUniqueId,
                               final String terminalName) {
        // A null type stays null rather than throwing, and equals treats two null types as equal.
        this.type = type != null ? type.name() : null;
        this.broadcastUniqueId = null;
        this.venueUniqueId = venueUniqueId;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalName = terminalName;
        this.billUniqueId = null;
    }

    public final String getTerminalName() {
        return terminalName;
    }

    public final String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public final P2PBroadcastType getBroadcastType() {
        // Rebuilds the enum from the stored name on each call; what an unmatched or null name
        // yields depends on EnumParser.
        return EnumParser.transformEnumValue(type, P2PBroadcastType.class);
    }

    public final String getVenueUniqueId() {
        return venueUniqueId;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that == null || this.getClass() != that.getClass()) {
            return false;
        }

        // The labelled block is left early only on a type mismatch, which falls through to the
        // return false below; every later field mismatch returns false directly.
        label24:
        {
            P2PBroadcastMessage other = (P2PBroadcastMessage) that;
            if (this.type == null) {
                if (other.type != null) {
                    break label24;
                }
            } else if (!this.type.equals(other.type)) {
                break label24;
            }

            // Each remaining field uses the same null-safe pattern: two nulls match, otherwise
            // String.equals decides.
            if (this.broadcastUniqueId == null) {
                if (other.broadcastUniqueId != null) {
                    return false;
                }
            } else if (!this.broadcastUniqueId.equals(other.broadcastUniqueId)) {
                return false;
            }

            if (this.venueUniqueId == null) {
                if (other.venueUniqueId != null) {
                    return false;
                }
            } else if (!this.venueUniqueId.equals(other.venueUniqueId)) {
                return false;
            }

            if (this.terminalUniqueId == null) {
                if (other.terminalUniqueId != null) {
                    return false;
                }
            } else if (!this.terminalUniqueId.equals(other.terminalUniqueId)) {
                return false;
            }

            if (this.terminalName == null) {
                if (other.terminalName != null) {
                    return false;
                }
            } else if (!this.terminalName.equals(other.terminalName)) {
                return false;
            }

            if (this.billUniqueId == null) {
                if (other.billUniqueId != null) {
                    return false;
                }
            } else if (!this.billUniqueId.equals(other.billUniqueId)) {
                return false;
            }

            // Two null extraIds count as equal, while one null against a non-null value does not.
            String myExtra = this.extraId;
            String otherExtra = other.extraId;
            if (myExtra != null) {
                return myExtra.equals(otherExtra);
            } else if (otherExtra == null) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31; all-null fields give
        // 0, and int overflow just wraps around.
        int result = this.type != null ? this.type.hashCode() : 0;
        result = 31 * result + (this.broadcastUniqueId != null ? this.broadcastUniqueId.hashCode() : 0);
        result = 31 * result + (this.venueUniqueId != null ? this.venueUniqueId.hashCode() : 0);
        result = 31 * result + (this.terminalUniqueId != null ? this.terminalUniqueId.hashCode() : 0);
        result = 31 * result + (this.terminalName != null ? this.terminalName.hashCode() : 0);
        result = 31 * result + (this.billUniqueId != null ? this.billUniqueId.hashCode() : 0);
        return 31 * result + (this.extraId != null ? this.extraId.hashCode() : 0);
    }
}
