/*
 * Updates stored terminals from a list, reporting success as a boolean, and merges a list of
 * directions, returning a list of strings.
 */
package app.contract;

import app.model7.TerminalInfo;
import app.order.sync.Direction;

import java.util.ArrayList;
import java.util.List;

public interface ReceiptSync {
    boolean updateTerminals(List<TerminalInfo> terminalInfos);

    ArrayList<String> mergeDirections(List<Direction> directions);
}
