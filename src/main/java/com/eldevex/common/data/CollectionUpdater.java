/*
 * Merges an incoming collection of entities into a current one, matching items by unique id and
 * letting a caller-supplied updater copy changes from each matching update item onto its
 * counterpart. The entity overload copies the current collection into a new LinkedList, treating
 * null as empty, and keys items by getUniqueId. The other overload accepts any id selector.
 */
package com.eldevex.common.data;

import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.ISelector;

import java.util.Collection;
import java.util.LinkedList;

public class CollectionUpdater {

  public static <V extends Entity> Collection<V> updateCollection(Collection<V> currentCollection,
                                                                  Collection<V> update,
                                                                  IUpdater<V> updater) {
    final Collection<V> current;
    if (currentCollection == null) {
      current = new LinkedList<>();
    } else {
      current = new LinkedList<>(currentCollection);
    }

    return updateCollection(current, update, updater, Entity::getUniqueId);
  }

  public static <V extends Entity> Collection<V> updateCollection(Collection<V> current,
                                                                  Collection<V> update,
                                                                  IUpdater<V> updater,
                                                                  ISelector<V, String> uniqueId) {
    // The result is built by CollectionUtils from current and update, keyed by the selected unique
    // id.
    final Collection<V> itemsToRemove = CollectionUtils.on(current).intersection(update, uniqueId).unionDistinct(update, uniqueId).toArrayList();
    for (V localItem : itemsToRemove) {
      // Ids are compared with equals, so the update item is found by value, not by reference.
      V updateItem = CollectionUtils.first(update, u -> uniqueId.select(u).equals(uniqueId.select(localItem)));
      if (updateItem != null) {
        updater.update(localItem, updateItem);
      }
    }
    return itemsToRemove;
  }

  /**
   * Callback that copies data from an update item onto the matching item in place.
   */
  public interface IUpdater<V> {
    void update(V current, V update);
  }
}
