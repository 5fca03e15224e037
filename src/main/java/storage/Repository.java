package storage;

import app.order.sync.OrderItem;
import app.order.sync.PreparedOrder;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.List;

/**
 * The orders (bills) and their preparation statuses; saveBills and saveStatusPreparations return the unique ids
 * of the records they added or changed.
 */
public interface Repository extends Session {

    LinkedList<PreparedOrder> getAll();

    LinkedList<String> saveStatusPreparations(List<OrderItem> statusPreparations);

    LinkedList<String> saveBills(List<PreparedOrder> bills);

    Observable<List<PreparedOrder>> observeAll();
}
