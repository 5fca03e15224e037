/*
 * Holds four identifier and name strings that are fixed at construction: a bill, a terminal, the
 * terminal's name and a broadcast. It adds no logic, validation or equality beyond Object's
 * defaults.
 */
package com.eldevex.dto.sync;

public class P2PBillTakeoverDTO {

    /**
     * None of the four fields is null-checked, so any of them can be null if the caller passes
     * null.
     */
    private final String billUniqueId;
    private final String terminalUniqueId;
    private final String terminalName;
    private final String broadcastUniqueId;

    public P2PBillTakeoverDTO(String billUniqueId,
                              String terminalUniqueId,
                              String terminalName,
                              String broadcastUniqueId) {
        this.billUniqueId = billUniqueId;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalName = terminalName;
        this.broadcastUniqueId = broadcastUniqueId;
    }

    public String getBillUniqueId() {
        return billUniqueId;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public String getBroadcastUniqueId() {
        return broadcastUniqueId;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }
}
