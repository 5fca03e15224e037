package storage;

import java.util.LinkedList;
import java.util.List;

/**
 * Uses raw List and LinkedList, so element types are unchecked.
 */
public interface Repository extends Session {

    LinkedList getAll();

    LinkedList saveAll(List model);

    LinkedList fetchByIds(List id);

    io.reactivex.internal.operators.observable.d_2 observeAll();
}
