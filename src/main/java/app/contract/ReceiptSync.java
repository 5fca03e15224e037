package app.contract;

import app.model7.TerminalInfo;

import java.util.ArrayList;
import java.util.List;

public interface ReceiptSync {
    boolean enqueue(List<TerminalInfo> tiList);

    ArrayList convert(List list);
}
