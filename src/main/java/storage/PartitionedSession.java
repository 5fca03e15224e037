/*
 * Session that exposes a pair of Direction lists through getPartitions.
 */
package storage;

import java.util.List;

import app.order.sync.Direction;
import kotlin.Pair;

public interface PartitionedSession extends Session {
    Pair<List<Direction>, List<Direction>> getPartitions();
}
