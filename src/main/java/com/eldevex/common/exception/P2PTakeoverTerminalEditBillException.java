/*
 * Holds a terminal name and a message in its own fields. The message is read through
 * getErrorMessage, not getMessage, which this class does not override.
 */
package com.eldevex.common.exception;

public class P2PTakeoverTerminalEditBillException extends EldeVexException {

    private final String terminalName;
    private final String message;

    public P2PTakeoverTerminalEditBillException(String terminalName, String message) {
        this.terminalName = terminalName;
        this.message = message;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public String getErrorMessage() {
        return message;
    }
}
