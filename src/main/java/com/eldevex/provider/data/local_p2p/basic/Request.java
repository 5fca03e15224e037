/*
 * Message exchanged between terminals: the sender identity and venue are copied from a
 * P2PBaseFilter, type and name are stored as enum names, and the payload travels in a
 * string-to-string map keyed by RequestParam values. The SerializedName annotations fix the JSON
 * keys Gson uses. The typed getters decode that map on the receiving side, reversing how
 * P2PProviderService encodes each parameter.
 */
package com.eldevex.provider.data.local_p2p.basic;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.eldevex.common.communication.LocalRequest;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.common.utils.TextUtils;
import com.eldevex.provider.domain.filter.P2PBaseFilter;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Request implements LocalRequest {
    @SerializedName("receiverTerminalUniqueId")
    private final String receiverTerminalUniqueId;
    @SerializedName("broadcastUniqueId")
    private final String broadcastUniqueId;
    @SerializedName("venueUniqueId")
    private final String venueUniqueId;
    @SerializedName("terminalUniqueId")
    private final String terminalUniqueId;
    @SerializedName("terminalName")
    private final String terminalName;
    @SerializedName("type")
    private final String type;
    @SerializedName("name")
    private final String name;
    @SerializedName("parameters")
    private final Map<String, String> parameters;
    /**
     * Not filled by the constructor; stays null until setSourceIpAddress is called.
     */
    private String sourceIpAddress;


    /**
     * baseFilter is dereferenced at once and must not be null; the parameter map is kept as given,
     * not copied.
     */
    public Request(P2PBaseFilter baseFilter, RequestType type, RequestName name, Map<String, String> parameters) {
        this.receiverTerminalUniqueId = baseFilter.getReceiverTerminalUniqueId();
        this.broadcastUniqueId = baseFilter.getBroadcastUniqueId();
        this.venueUniqueId = baseFilter.getVenueUniqueId();
        this.terminalUniqueId = baseFilter.getTerminalUniqueId();
        this.terminalName = baseFilter.getTerminalName();

        // name() gives the constant text, e.g. RequestType.POST becomes "POST"; a null enum stays
        // null.
        this.type = type != null ? type.name() : null;
        this.name = name != null ? name.name() : null;

        this.parameters = parameters;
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

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getReceiverTerminalUniqueId() {
        return receiverTerminalUniqueId;
    }

    /**
     * Reverses the DateUTCMapper.transformModel encoding that getBill and getStatusPreparation put
     * under DATE_FROM.
     */
    public Date getDateFrom() {
        String dateFrom = getParameters().get(RequestParam.DATE_FROM.toString());
        return new DateUTCMapper().transform(dateFrom);
    }

    /**
     * When UNIQUE_IDS is absent, Gson returns null for the null string and an empty list is
     * returned instead, so callers need no null check.
     */
    public List<String> getOpenedUniqueIds() {
        String uniqueIds = getParameters().get(RequestParam.UNIQUE_IDS.toString());

        Type listType = new TypeToken<List<String>>() {
        }.getType();
        List<String> openedUniqueIds = new Gson().fromJson(uniqueIds, listType);
        return openedUniqueIds == null ? Collections.emptyList() : openedUniqueIds;
    }

    /**
     * Three-valued: null for a missing, empty or unrecognised value, otherwise a case-insensitive
     * match, so "TRUE" gives true and "yes" gives null. Since getBill only sends "true", a false
     * filter arrives as null.
     */
    public Boolean getIncludeOpened() {
        String includeOpened = getParameters().get(RequestParam.INCLUDE_OPENED.toString());
        if (TextUtils.isEmpty(includeOpened)) {
            return null;
        }

        String value = includeOpened.toLowerCase();
        if (value.equals("true")) {
            return true;
        } else if (value.equals("false")) {
            return false;
        }
        return null;
    }

    public String getBillUniqueId() {
        return getParameters().get(RequestParam.BILL_UNIQUE_ID.toString());
    }

    public void setSourceIpAddress(String hostAddress) {
        sourceIpAddress = hostAddress;
    }

    public String getSourceIpAddress() {
        return sourceIpAddress;
    }

    /**
     * Returns the raw JSON array string; parsing is left to the caller.
     */
    public String getStatusPreparations() {
        return getParameters().get(RequestParam.STATUS_PREPARATIONS.toString());
    }
}
