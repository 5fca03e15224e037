/*
 * Describes one broadcast message whose kind comes from P2PBroadcastType. Every field except the
 * IP address is fixed at construction, and the IP address can also be filled in later through
 * setIpAddress. Three constructors cover the full set of fields, a variant without the bill and
 * broadcast identifiers, and a variant without the IP address. Equality and hashing use all seven
 * fields, so setting the IP address changes both results.
 */
package com.eldevex.dto.sync;

import com.google.gson.annotations.SerializedName;
import com.eldevex.common.data.GenericEnumMapper;

public class P2PBroadcastDTO {

    /**
     * The enum is stored as its name string rather than as the enum itself; getType converts it
     * back on each call.
     */
    @SerializedName(value = "type")
    private final String type;

    @SerializedName(value = "broadcastUniqueId")
    private final String broadcastUniqueId;

    @SerializedName(value = "venueUniqueId")
    private final String venueUniqueId;

    @SerializedName(value = "terminalUniqueId")
    private final String terminalUniqueId;

    @SerializedName(value = "terminalName")
    private final String terminalName;

    @SerializedName(value = "billUniqueId")
    private final String billUniqueId;

    /**
     * This field is neither final nor annotated, so Gson uses the field name as its JSON key, and
     * the setter can replace the value after construction.
     */
    private String ipAddress;

    public P2PBroadcastDTO(P2PBroadcastType type,
                           String broadcastUniqueId,
                           String venueUniqueId,
                           String terminalUniqueId,
                           String terminalName,
                           String billUniqueId,
                           String ipAddress) {
        // A null type is kept as a null string instead of failing, and equals and hashCode treat
        // it as an ordinary null field.
        this.type = (type != null) ? type.name() : null;
        this.broadcastUniqueId = broadcastUniqueId;
        this.venueUniqueId = venueUniqueId;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalName = terminalName;
        this.billUniqueId = billUniqueId;
        this.ipAddress = ipAddress;
    }

    /**
     * This constructor never assigns ipAddress, so that field keeps Java's default null until
     * setIpAddress is called.
     */
    public P2PBroadcastDTO(P2PBroadcastType type,
                           String venueUniqueId,
                           String terminalUniqueId,
                           String terminalName) {
        this.type = (type != null) ? type.name() : null;
        this.broadcastUniqueId = null;
        this.venueUniqueId = venueUniqueId;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalName = terminalName;
        this.billUniqueId = null;
    }

    public P2PBroadcastDTO(P2PBroadcastType type,
                           String broadcastUniqueId,
                           String venueUniqueId,
                           String terminalUniqueId,
                           String terminalName,
                           String billUniqueId) {
        this.type = (type != null) ? type.name() : null;
        this.broadcastUniqueId = broadcastUniqueId;
        this.venueUniqueId = venueUniqueId;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalName = terminalName;
        this.billUniqueId = billUniqueId;
        this.ipAddress = null;
    }

    public String getBroadcastUniqueId() {
        return broadcastUniqueId;
    }

    public String getVenueUniqueId() {
        return venueUniqueId;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * The name string is mapped back to P2PBroadcastType through GenericEnumMapper on every call
     * instead of being cached.
     */
    public P2PBroadcastType getType() {
        return GenericEnumMapper.transformEnumValue(this.type, P2PBroadcastType.class);
    }

    public String getBillUniqueId() {
        return billUniqueId;
    }

    /**
     * Two instances are equal only when all seven fields match one by one, with null matching only
     * null, so broadcasts that differ only in IP address are unequal.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        // The getClass comparison, rather than instanceof, means a subclass instance is never
        // equal to a plain P2PBroadcastDTO.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        P2PBroadcastDTO that = (P2PBroadcastDTO) o;

        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if (broadcastUniqueId != null ? !broadcastUniqueId.equals(that.broadcastUniqueId) : that.broadcastUniqueId != null)
        {
            return false;
        }
        if (venueUniqueId != null ? !venueUniqueId.equals(that.venueUniqueId) : that.venueUniqueId != null) {
            return false;
        }
        if (terminalUniqueId != null ? !terminalUniqueId.equals(that.terminalUniqueId) : that.terminalUniqueId != null) {
            return false;
        }
        if (terminalName != null ? !terminalName.equals(that.terminalName) : that.terminalName != null) {
            return false;
        }
        if (billUniqueId != null ? !billUniqueId.equals(that.billUniqueId) : that.billUniqueId != null) {
            return false;
        }
        return ipAddress != null ? ipAddress.equals(that.ipAddress) : that.ipAddress == null;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals, and each null field contributes 0. For
        // example, with only type set, the result is type.hashCode() multiplied by 31 six times.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (broadcastUniqueId != null ? broadcastUniqueId.hashCode() : 0);
        result = 31 * result + (venueUniqueId != null ? venueUniqueId.hashCode() : 0);
        result = 31 * result + (terminalUniqueId != null ? terminalUniqueId.hashCode() : 0);
        result = 31 * result + (terminalName != null ? terminalName.hashCode() : 0);
        result = 31 * result + (billUniqueId != null ? billUniqueId.hashCode() : 0);
        result = 31 * result + (ipAddress != null ? ipAddress.hashCode() : 0);
        return result;
    }

    /**
     * Because hashCode includes ipAddress, changing it while the instance sits in a hash-based
     * collection leaves it filed under its old hash.
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
