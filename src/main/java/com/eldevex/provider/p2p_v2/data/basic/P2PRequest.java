/*
 * Request envelope that Gson turns into the JSON sent over the peer socket, and back again on the
 * receiving side. The sender builds it from an AccountRecord, a RequestType and a RequestName. The
 * receiver reads the parameters map through getters keyed by RequestParam, which parse dates or a
 * JSON id list where needed. All fields except uid are final.
 */
package com.eldevex.provider.p2p_v2.data.basic;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.eldevex.common.communication.LocalRequest;
import com.eldevex.provider.data.local_p2p.basic.RequestType;
import com.eldevex.common.utils.DateFormat;

import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mapper.ParseErrors;
import app.session.AccountRecord;

/**
 * The receiver, broadcast, venue, terminal uid and terminal name fields are copied from the
 * AccountRecord fields of the same names.
 */
public class P2PRequest implements LocalRequest {
    /**
     * Each SerializedName repeats its field name, so renaming a field leaves the JSON key
     * unchanged.
     */
    @SerializedName("receiverTerminalUid")
    private final String receiverTerminalUid;
    @SerializedName("broadcastUid")
    private final String broadcastUid;
    @SerializedName("venueUid")
    private final String venueUid;
    @SerializedName("terminalUid")
    private final String terminalUid;
    @SerializedName("terminalName")
    private final String terminalName;
    @SerializedName("type")
    private final String type;
    @SerializedName("name")
    private final String name;
    @SerializedName("parameters")
    private final Map<String, String> parameters;
    // The sender's IP address, set by the receiving server; "uid" is its Gson name.
    public String uid;

    /**
     * The raw parameters map is stored by reference, not copied, so later changes by the caller
     * show up here; a non-String value fails with ClassCastException in the getters.
     */
    public P2PRequest(AccountRecord accountRecord, RequestType requestType, RequestName requestName, HashMap parameters) {
        this.receiverTerminalUid = accountRecord.receiverTerminalUid;
        this.broadcastUid = accountRecord.broadcastUid;
        this.venueUid = accountRecord.venueUid;
        this.terminalUid = accountRecord.terminalUid;
        this.terminalName = accountRecord.terminalName;
        // The enum's name(), not toString(), is sent, so GET gives "GET"; a null enum gives a null
        // field.
        this.type = requestType != null ? requestType.name() : null;
        this.name = requestName != null ? requestName.name() : null;
        this.parameters = parameters;
    }

    public final String getBillUniqueId() {
        // Like every parameter getter, this returns null for an absent key and throws
        // NullPointerException if parameters is null, as after decoding JSON that has no
        // parameters object.
        return this.parameters.get(RequestParam.BILL_UNIQUE_ID.toString());
    }

    public final String getBroadcastUid() {
        return this.broadcastUid;
    }

    // Short values are parsed as short UTC dates, longer ones as long UTC dates.
    public final Date getDateFrom() {
        Date date;
        String dateText = this.parameters.get(RequestParam.DATE_FROM.toString());
        if (dateText == null) {
            date = null;
        } else {
            try {
                // A value of up to eight characters counts as short; nine or more counts as long.
                if (dateText.length() < 9) {
                    date = DateFormat.parseShortUTC(dateText);
                } else {
                    date = DateFormat.parseLongUTC(dateText);
                }
            } catch (ParseException e) {
                // Whatever ParseErrors.wrap returns is thrown, which keeps the checked
                // ParseException out of this method's signature.
                throw ParseErrors.wrap(e, e);
            }
        }
        return date;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getUniqueIds() {
        String uniqueIdsJson = this.parameters.get(RequestParam.UNIQUE_IDS.toString());
        UniqueIdListType listType = new UniqueIdListType();

        // A fresh Gson parses the JSON array string, so ["a","b"] becomes a two-element list; an
        // absent key makes fromJson return null.
        List list = (List) new Gson().fromJson(uniqueIdsJson, listType.getType());
        // Null becomes an immutable empty list, so callers never receive null.
        return list == null ? Collections.emptyList() : list;
    }

    public final Map<String, String> getParameters() {
        return this.parameters;
    }

    public final String getReceiverTerminalUid() {
        return this.receiverTerminalUid;
    }

    public final String getStatusPreparations() {
        return this.parameters.get(RequestParam.STATUS_PREPARATIONS.toString());
    }

    public final String getTerminalName() {
        return this.terminalName;
    }

    public final String getTerminalUid() {
        return this.terminalUid;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVenueUid() {
        return this.venueUid;
    }

    public final void setSourceIpAddress(String sourceIpAddress) {
        this.uid = sourceIpAddress;
    }
}
