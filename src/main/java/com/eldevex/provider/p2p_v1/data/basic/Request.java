/*
 * Carries one peer-to-peer request as a Gson-mapped object: the sender's identity (venue,
 * terminal, name, broadcast id and optional receiver), a request type and name held as enum
 * constant names, and a string map of parameters. The constructor copies the identity from an
 * AuthToken, while SocketRequestReader builds instances by parsing JSON with the same field names.
 * The typed getters look up single entries of the parameter map by the wire keys of RequestParam,
 * and they convert dates, booleans and JSON id lists anew on every call.
 */
package com.eldevex.provider.p2p_v1.data.basic;

import app.mapper.ParseErrors;
import auth.AuthToken;

import com.google.gson.Gson;
import com.eldevex.common.utils.DateFormat;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.common.communication.LocalRequest;
import com.eldevex.provider.data.local_p2p.basic.RequestName;
import com.eldevex.provider.data.local_p2p.basic.RequestType;

import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Request implements LocalRequest {

    @com.google.gson.annotations.SerializedName("receiverTerminalUniqueId")
    private final String receiverTerminalUniqueId;

    @com.google.gson.annotations.SerializedName("broadcastUniqueId")
    private final String broadcastUniqueId;

    @com.google.gson.annotations.SerializedName("venueUniqueId")
    private final String venueUniqueId;

    @com.google.gson.annotations.SerializedName("terminalUniqueId")
    private final String terminalUniqueId;

    @com.google.gson.annotations.SerializedName("terminalName")
    private final String terminalName;

    @com.google.gson.annotations.SerializedName("type")
    private final String type;

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("parameters")
    private final Map<String, String> parameters;

    /**
     * The parameter map is stored as passed in, not copied, so later changes by the caller show in
     * the request. A null enum argument leaves the matching type or name field null rather than
     * failing.
     */
    public Request(AuthToken token, RequestType method, RequestName name, HashMap parameters) {
        this.receiverTerminalUniqueId = token.receiverTerminalUniqueId;
        this.broadcastUniqueId = token.broadcastUniqueId;
        this.venueUniqueId = token.venueUniqueId;
        this.terminalUniqueId = token.terminalUniqueId;
        this.terminalName = token.terminalName;
        this.type = method != null ? method.name() : null;
        this.name = name != null ? name.name() : null;
        this.parameters = parameters;
    }

    /**
     * Returns null when the "uniqueID" entry is absent, which the BILL_TAKEOVER handler treats as
     * a missing parameter.
     */
    public final String getBillUniqueId() {
        return this.parameters.get(com.eldevex.provider.p2p_v1.data.basic.RequestParam.BILL_UNIQUE_ID.toString());
    }

    public final String getBroadcastUniqueId() {
        return this.broadcastUniqueId;
    }

    /**
     * The "dateFrom" entry is parsed again on each call, and the method returns null when the
     * entry is absent.
     */
    public final Date getDateFrom() {
        String dateString = this.parameters.get(com.eldevex.provider.p2p_v1.data.basic.RequestParam.DATE_FROM.toString());
        Date date;
        if (dateString == null) {
            date = null;
        } else {
            try {
                // values shorter than 9 characters are in the short date format
                date = dateString.length() < 9 ? DateFormat.parseShortUTC(dateString) : DateFormat.parseLongUTC(dateString);
            } catch (ParseException e) {
                // getDateFrom declares no checked exceptions, so a malformed date leaves as the
                // unchecked throwable that ParseErrors.wrap builds around the ParseException.
                throw ParseErrors.wrap(e, e);
            }
        }
        return date;
    }

    /**
     * Gives a three-way result: null when the entry is missing or empty, otherwise a
     * case-insensitive match. So "TRUE" gives true, "False" gives false, and "yes" gives null.
     */
    public final Boolean getIncludeOpened() {
        String includeOpened = this.parameters.get(com.eldevex.provider.p2p_v1.data.basic.RequestParam.INCLUDE_OPENED.toString());
        if (StringUtils.isEmpty(includeOpened)) {
            return null;
        } else {
            String toCheck = includeOpened.toLowerCase();
            return toCheck.equals("true") ? Boolean.TRUE : (toCheck.equals("false") ? Boolean.FALSE : null);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getUniqueIds() {
        // The entry must hold a JSON array of strings, so ["a","b"] becomes a two-element list.
        // For a missing entry Gson returns null, which is turned into an empty immutable list.
        List<String> result = new Gson().fromJson(parameters.get(RequestParam.UNIQUE_IDS.toString()), new UniqueIdsListType().getType());
        return (result == null) ? Collections.<String>emptyList() : result;
    }

    /**
     * Exposes the live map, the same one that every typed getter reads from.
     */
    public final Map<String, String> getParameters() {
        return this.parameters;
    }

    public final String getReceiverTerminalUniqueId() {
        return this.receiverTerminalUniqueId;
    }

    public final String getStatusPreparations() {
        return this.parameters.get(com.eldevex.provider.p2p_v1.data.basic.RequestParam.STATUS_PREPARATIONS.toString());
    }

    public final String getTerminalName() {
        return this.terminalName;
    }

    public final String getTerminalUniqueId() {
        return this.terminalUniqueId;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVenueUniqueId() {
        return this.venueUniqueId;
    }
}
