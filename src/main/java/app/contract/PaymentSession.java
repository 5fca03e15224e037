/*
 * Exposes the terminal's id, name and info, builds a new TerminalInfo with or without device
 * details, and applies a given one.
 */
package app.contract;

import app.model7.TerminalInfo;

public interface PaymentSession {
    String getTerminalUniqueId();

    String getTerminalName();

    TerminalInfo getTerminalInfo();

    TerminalInfo createTerminalInfo(boolean withDeviceDetails);

    void applyTerminalInfo(TerminalInfo ti);
}
