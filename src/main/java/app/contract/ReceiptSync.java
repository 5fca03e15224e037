package app.contract;

import app.model7.TerminalInfo;
import app.order.sync.Direction;

import java.util.ArrayList;
import java.util.List;

public interface ReceiptSync {
    boolean enqueue(List<TerminalInfo> tiList);

    ArrayList<String> convert(List<Direction> list);
}
