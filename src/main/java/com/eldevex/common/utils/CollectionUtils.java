/*
 * Wraps a collection or array in a query object and offers filtering, mapping, searching,
 * counting, summing, grouping, de-duplication and reordering on it. The static helpers either
 * build mutable lists from arrays and varargs, or wrap their input with on() and hand off to one
 * CollectionQuery method. Each query method walks the items with a single iterator and, in a
 * finally block, closes that iterator when it implements AutoCloseable. Transforming methods
 * return a new CollectionQuery over a fresh list, except sortBy, which also replaces its own items
 * field. Many methods treat a null collection as empty, while others dereference it directly and
 * need it non-null.
 */
package com.eldevex.common.utils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import tuples.KeyValue;

public class CollectionUtils {
  public static <E> CollectionQuery<E> on(Collection<E> items) {
    return new CollectionQuery<>(items);
  }

  /**
   * A distinct name is needed because a varargs on(E...) would have the same parameter type as
   * on(E[]) and would not compile alongside it.
   */
  public static <E> CollectionQuery<E> onVararg(E... items) {
    return new CollectionQuery<>(CollectionUtils.asList(items));
  }

  public static <E> CollectionQuery<E> on(E[] items) {
    return new CollectionQuery<>(CollectionUtils.asList(items));
  }

  /**
   * Nulls are dropped and the result is an ArrayList; for example asListNotNull("a", null, "b")
   * gives [a, b].
   */
  @SafeVarargs
  public static <V> List<V> asListNotNull(V... items) {
    return CollectionUtils.on(items).withoutNulls().toList();
  }

  /**
   * Copies into a LinkedList so the result can grow or shrink, unlike the fixed-size view from
   * Arrays.asList. A call with exactly one non-array argument resolves to asList(T) instead, so it
   * gets an ArrayList.
   */
  @SafeVarargs
  public static <V> List<V> asList(V... items) {
    return new LinkedList<>(Arrays.asList(items));
  }

  /**
   * Because this fixed-arity overload is chosen before any varargs one, asList(someList) returns a
   * one-element list holding that list, not its elements.
   */
  public static <T> List<T> asList(T item) {
    List<T> list = new ArrayList<>(1);
    list.add(item);
    return list;
  }

  /**
   * Concatenates in argument order, so asList(listA, listB) with [1, 2] and [3] gives [1, 2, 3]; a
   * null list among the arguments throws on addAll.
   */
  @SafeVarargs
  public static <V> List<V> asList(List<V>... items) {
    List<V> results = new LinkedList<>();
    for (List<V> item : items) {
      results.addAll(item);
    }
    return results;
  }

  public static <E> boolean isEmpty(List<E> items) {
    return items == null || items.isEmpty();
  }

  /**
   * A null collection counts as having no items, so any(null) is false and none(null) is true.
   */
  public static <E> boolean any(Collection<E> items) {
    return items != null && items.size() > 0;
  }

  /**
   * A null collection gives false, because anyMatching returns false for null.
   */
  public static <E> boolean any(Collection<E> items, Predicate<E> selector) {
    return on(items).anyMatching(selector);
  }

  public static <E> boolean none(Collection<E> items) {
    return !any(items);
  }

  /**
   * Unlike none(items), a null collection gives false here, because noneMatch returns false for
   * null.
   */
  public static <E> boolean none(Collection<E> items, Predicate<E> predicate) {
    return on(items).noneMatch(predicate);
  }

  /**
   * A null collection sums to 0.
   */
  public static <E> double sum(Collection<E> items, DoubleExtractor<E> selector) {
    return on(items).sumBy(selector);
  }


  /**
   * A null collection counts 0 matches.
   */
  public static <E> int count(Collection<E> items, Predicate<E> predicate) {
    return on(items).countMatching(predicate);
  }

  // Two null lists are equal; otherwise elements are compared pairwise in order.
  public static <V> Boolean equals(List<V> list1, List<V> list2, BiFunction<V, V, Boolean> comparer) {
    if (list1 == null && list2 == null) {
      return Boolean.TRUE;
    }
    if (list1 != null && list2 != null) {
      if (list1.size() != list2.size()) {
        return Boolean.FALSE;
      }
      // Both iterators can be advanced together without checking iter2, because the sizes were
      // already found equal.
      Iterator<V> iter1 = list1.iterator();
      Iterator<V> iter2 = list2.iterator();
      while (iter1.hasNext()) {
        // The comparer's Boolean is unboxed, so a comparer that returns null throws
        // NullPointerException here.
        if (!comparer.apply(iter1.next(), iter2.next()).booleanValue()) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  /**
   * An out-of-range index returns null instead of throwing: for [a, b], index 2 or -1 gives null.
   * A null index or list still throws when unboxed or dereferenced.
   */
  public static <T> T get(List<T> list, Integer index) {
    if (index < 0 || index >= list.size()) {
      return null;
    }
    return list.get(index);
  }

  /**
   * Returns null both for a null or empty collection and when the first element itself is null.
   */
  public static <E> E first(Collection<E> items) {
    if (items == null) {
      return null;
    }
    Iterator<E> iter = items.iterator();
    try {
      if (!iter.hasNext()) {
        return null;
      }
      return iter.next();
    } finally {
      if (iter instanceof AutoCloseable) {
        try {
          ((AutoCloseable) iter).close();
        } catch (Exception e) {
          // Unlike the query methods, a failure to close the iterator is only printed here, and
          // the element is still returned.
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Returns null when nothing matches, which cannot be told apart from a matching null element.
   */
  public static <E> E first(Collection<E> items, Predicate<E> predicate) {
    return on(items).findFirst(predicate);
  }

  public static <E> CollectionQuery<E> filter(Collection<E> items, Predicate<E> predicate) {
    return on(items).where(predicate);
  }

  /**
   * Projected nulls are dropped by map, so projecting [1, 2, 3] with x -> x == 2 ? null : x gives
   * [1, 3].
   */
  public static <T, E> CollectionQuery<T> select(Collection<E> items, Projection<E, T> projection) {
    return on(items).map(projection);
  }

  /**
   * Each item's projected collection is appended in order, and null collections are skipped.
   */
  public static <T, E> CollectionQuery<T> selectMany(Collection<E> items, Projection<E, Collection<T>> projection) {
    return on(items).flatMap(projection);
  }

  /**
   * Used by sortBy and the comparison helpers, where any other value, such as null, makes
   * comparisons return 0.
   */
  public enum SORT {
    ASC,
    DESC
  }

  /**
   * Holds the wrapped collection in a public field that sortBy reassigns. Most other methods only
   * read it and return a new query.
   */
  public static class CollectionQuery<T> {
    public Collection<T> items;

    private CollectionQuery(Collection<T> items) {
      this.items = items;
    }

    /**
     * Each item's extracted value is added as a double; an empty collection sums to 0.
     */
    public double sumBy(DoubleExtractor<T> selector) {
      if (items == null) {
        return 0;
      }
      double total = 0;
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          total += selector.extract(item);
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return total;

    }


    /**
     * Always returns a new ArrayList, so callers can change it without affecting the wrapped
     * collection. A null collection gives an empty list.
     */
    public ArrayList<T> toList() {
      ArrayList<T> items = new ArrayList<>();
      if (this.items != null) {
        items.addAll(this.items);
      }
      return items;
    }

    /**
     * A null collection gives false, while an empty one gives true because no item fails the
     * predicate.
     */
    public boolean all(Predicate<T> predicate) {
      if (this.items == null) {
        return false;
      }
      Iterator<T> iter = this.items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          if (!predicate.test(item)) {
            return false;
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return true;
    }

    /**
     * Stops at the first match, so the predicate may run on only a prefix of the items.
     */
    public boolean anyMatching(Predicate<T> predicate) {
      if (this.items == null) {
        return false;
      }
      Iterator<T> iter = this.items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          if (predicate.test(item)) {
            return true;
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return false;
    }

    // Unwraps the value held by each wrapped element.
    @Override
    public List<T> clone() {
      // Each element must be a Wrapper, or the cast throws ClassCastException. A null collection
      // throws at the iterator call.
      List<T> results = new ArrayList<>();
      Iterator iter = items.iterator();
      try {
        while (iter.hasNext()) {
          results.add((T) ((Wrapper) iter.next()).value());
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return results;
    }

    /**
     * Counts items for which the predicate is true; for [1, 2, 3, 4] with x -> x % 2 == 0 the
     * result is 2.
     */
    public int countMatching(Predicate<T> predicate) {
      if (items == null) {
        return 0;
      }
      int result = 0;
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          if (predicate.test(item)) {
            result++;
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return result;
    }

    /**
     * The identity selector makes items themselves the criteria, so duplicates are decided by
     * equals and the first occurrence is kept.
     */
    public <R> CollectionQuery<T> distinct() {
      return distinctBy((T value) -> value);
    }

    /**
     * Keeps the first item for each criterion in encounter order, using List.contains, so each
     * item is checked against all criteria kept so far. For ["apple", "avocado", "bean"] keyed by
     * first letter the result is [apple, bean]. A null criterion is kept once like any other
     * value.
     */
    public <R> CollectionQuery<T> distinctBy(Mapper<T, R> selector) {
      List<R> takenCriteria = new ArrayList<>();
      List<T> results = new ArrayList<>();
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T value = iter.next();
          final R criteria = selector.apply(value);
          if (!takenCriteria.contains(criteria)) {
            takenCriteria.add(criteria);
            results.add(value);
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return new CollectionQuery<>(results);
    }

    /**
     * A null collection gives a query over an empty list, so chained calls keep working.
     */
    public CollectionQuery<T> where(Predicate<T> predicate) {
      List<T> result = new ArrayList<>();
      if (this.items == null) {
        return new CollectionQuery<>(new ArrayList<>());
      }
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          if (predicate.test(item)) {
            result.add(item);
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return new CollectionQuery<>(result);
    }

    public CollectionQuery<T> withoutNulls() {
      if (items == null) {
        return new CollectionQuery<>(Collections.emptyList());
      }
      // Presized to the source size, which is the upper bound when no nulls are present.
      List<T> result = new ArrayList<>(items.size());
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          if (item != null) {
            result.add(item);
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return new CollectionQuery<>(result);
    }

    /**
     * Returns the first item passing the predicate, or null when none does or the collection is
     * null.
     */
    public T find(Predicate<T> predicate) {
      if (items == null) {
        return null;
      }

      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          if (predicate.test(item)) {
            return item;
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return null;
    }

    public T firstOrNull() {
      if (items == null) {
        return null;
      }
      if (items.size() > 0) {
        // Copies every item into a LinkedList just to read position 0, so the first element of the
        // iteration order is returned.
        return new LinkedList<>(items).get(0);
      }
      return null;
    }

    public T findFirst(Predicate<T> predicate) {
      if (items == null) {
        return null;
      }
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          if (predicate.test(item)) {
            return item;
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return null;
    }

    /**
     * Runs the action on every item in iteration order. The returned query wraps the same
     * collection, not a copy. A null collection throws.
     */
    public CollectionQuery<T> forEach(ValueConsumer<T> action) {
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          action.accept(iter.next());
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return new CollectionQuery<>(items);
    }

    // Groups runs of adjacent items sharing a key; the last item joins the first group
    // when its key matches the first item's key.
    public CollectionQuery<Collection<T>> groupAdjacentBy(Projection<T, Object> projection) {
      // Key of the group currently open at the end of groups; null until the first group is
      // started.
      Object nextKey = null;
      ArrayList<Collection<T>> groups = new ArrayList<>();
      if (items != null) {
        Iterator<T> iter = items.iterator();
        try {
          while (iter.hasNext()) {
            final T item = (T) iter.next();
            Object key = projection.project(item);
            // Only the last item of a collection with more than one item takes this branch and is
            // compared against a fresh iterator's first item. Keys [a, a, b, a] give [[x1, x2,
            // x4], [x3]]. Keys [a, b, b] give [[x1], [x2, x3]], because the last key differs from
            // the first but matches the open group.
            if (!iter.hasNext() && items.size() > 1) {
              if (key.equals(projection.project(items.iterator().next()))) {
                groups.get(0).add(item);
              } else {
                if (nextKey != null && nextKey.equals(key)) {
                  groups.get(groups.size() - 1).add(item);
                } else {
                  ArrayList<T> newGroup = new ArrayList<T>();
                  newGroup.add(item);
                  groups.add(newGroup);
                  nextKey = key;
                }
              }
            } else {
              // Consecutive items with equal keys extend the last group; a new key starts a group.
              // A single-item collection always lands here.
              if (nextKey != null && nextKey.equals(key)) {
                groups.get(groups.size() - 1).add(item);
              } else {
                ArrayList<T> newGroup = new ArrayList<T>();
                newGroup.add(item);
                groups.add(newGroup);
                nextKey = key;
              }
            }
          }
        } finally {
          if (iter instanceof AutoCloseable) {
            try {
              ((AutoCloseable) iter).close();
            } catch (Exception e) {
              // As in first(), a failure to close the iterator is only printed here rather than
              // rethrown.
              e.printStackTrace();
            }
          }
        }
      }
      return new CollectionQuery<>(groups);
    }

    /**
     * Turns a map entry holding a list into its key paired with the list's size, for example (k,
     * [x, y]) into (k, 2).
     */
    private static <K, V> KeyValue<K, Integer> toKeyCount(Map.Entry<K, List<V>> entry) {
      return new KeyValue<K, Integer>(entry.getKey(), entry.getValue().size());
    }

    /**
     * Needs a non-null collection. Items whose selector result is null are left out, so the result
     * may be shorter than the source.
     */
    public <E> CollectionQuery<E> mapNotNull(final ISelector<T, E> selector) {
      List<E> result = new ArrayList<>();
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          final E mapped = selector.select(item);
          if (mapped != null) {
            result.add(mapped);
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return new CollectionQuery<>(result);
    }


    public <K, V> Map<K, V> toMap(final ISelector<T, KeyValue<K, V>> selector) {
      // A LinkedHashMap keeps keys in first-insertion order. A later item with an equal key
      // overwrites the value but not the key's position.
      Map<K, V> result = new LinkedHashMap<>();
      if (items == null) {
        return result;
      }
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          final KeyValue<K, V> mapped = selector.select(item);
          // A null KeyValue from the selector skips the item, so the selector can act as a filter
          // too.
          if (mapped != null) {
            result.put(mapped.key, mapped.value);
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return result;
    }

    private static <K, V> Map<K, V> newHashMap() {
      return new HashMap<>();
    }

    private static int compareForOrderByAscending(Projection projection, Object item1, Object item2) {
      return ((Comparable) projection.project(item1)).compareTo(projection.project(item2)) * -1;
    }

    private static int compareForOrderByDescending(Projection projection, Object item1, Object item2) {
      return ((Comparable) projection.project(item1)).compareTo(projection.project(item2));
    }

    /**
     * Compares the projected key with key by reference identity (==), not by equals.
     */
    private static boolean hasKey(Projection projection, Object key, Object item) {
      return projection.project(item) == key;
    }

    /**
     * With ASC the comparator's result is used as is, and with DESC it is negated, so compare
     * results 1 and -1 swap.
     */
    private static int compareWithComparator(SORT order, Comparator comparator, Object item1, Object item2) {
      if (order == SORT.ASC) {
        return comparator.compare(item1, item2);
      }
      if (order == SORT.DESC) {
        return comparator.compare(item1, item2) * -1;
      }
      return 0;
    }

    /**
     * Both projected keys must be Integer, or the casts throw ClassCastException; null keys throw
     * when compareTo runs.
     */
    private static int compareByInt(SORT order, Projection projection, Object item1, Object item2) {
      if (order == SORT.ASC) {
        return ((Integer) projection.project(item1)).compareTo((Integer) projection.project(item2));
      }
      if (order == SORT.DESC) {
        return ((Integer) projection.project(item1)).compareTo((Integer) projection.project(item2)) * -1;
      }
      return 0;
    }

    /**
     * The collator compares the raw projected keys, and the sign is kept for ASC and flipped for
     * DESC.
     */
    private static int compareWithCollator(Collator collator, Projection projection, SORT order, Object item1, Object item2) {
      int result = collator.compare(projection.project(item1), projection.project(item2));
      if (order == SORT.ASC) {
        return result;
      }
      if (order == SORT.DESC) {
        return result * -1;
      }
      return 0;
    }

    /**
     * The other item's key must be a non-null String, or the cast or equals call throws.
     */
    private static boolean hasSameStringKey(Projection projection, Object item, Object other) {
      return ((String) projection.project(other)).equals(projection.project(item));
    }

    /**
     * The other item's key must be a non-null Long; it is compared with equals, so an Integer key
     * of the same number is not equal.
     */
    private static boolean hasSameLongKey(Projection projection, Object item, Object other) {
      return ((Long) projection.project(other)).equals(projection.project(item));
    }

    /**
     * Null values from the selector are skipped, and the result is null if every value is null or
     * there are no items. Ties keep the earliest value because only a strictly greater value
     * replaces it: values 3, null, 7, 7 give the first 7.
     */
    public <R extends Comparable<R> > R max(ISelector<T, R> selector) {
      R result = null;
      if (this.items == null) {
        return null;
      }
      Iterator<T> iter = this.items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          final R value = selector.select(item);
          if (value == null) {
            continue;
          }
          if (result == null) {
            result = value;
          } else if (value.compareTo(result) > 0) {
            result = value;
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }

      return result;
    }

    public CollectionQuery<T> swapWithNext(Predicate<T> predicate) {
      // indexOf walks the original items, and the LinkedList copy keeps the same iteration order,
      // so positions match.
      LinkedList<T> result = new LinkedList<>(items);
      int pos = indexOf(predicate);
      // Only the first match moves. A match in the last position, or no match, leaves the order
      // unchanged: [a, b, c] with b matched gives [a, c, b].
      if (pos != -1 && pos < result.size() - 1) {
        T i1 = result.get(pos);
        result.set(pos, result.get(pos + 1));
        result.set(pos + 1, i1);
      }
      return new CollectionQuery<>(result);
    }

    public CollectionQuery<T> swapWithPrevious(Predicate<T> predicate) {
      LinkedList<T> result = new LinkedList<>(items);
      int pos = indexOf(predicate);
      // A match at position 0 or no match (-1) leaves the order unchanged; [a, b, c] with b
      // matched gives [b, a, c].
      if (pos > 0) {
        T i1 = result.get(pos);
        result.set(pos, result.get(pos - 1));
        result.set(pos - 1, i1);
      }
      return new CollectionQuery<>(result);
    }

    /**
     * A null collection gives false, but an empty one gives true.
     */
    public boolean noneMatch(Predicate<T> predicate) {
      if (this.items == null) {
        return false;
      }
      Iterator<T> iter = this.items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          if (predicate.test(item)) {
            return false;
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return true;
    }

    /**
     * Positions are counted in iteration order from 0; -1 means no match or a null collection.
     */
    public int indexOf(Predicate<T> predicate) {
      if (items == null) {
        return -1;
      }
      int idx = 0;
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          if (predicate.test(item)) {
            return idx;
          }
          idx++;
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return -1;
    }

    /**
     * Works on a copy, so the wrapped collection keeps its order; a null collection throws.
     */
    public CollectionQuery<T> reverse() {
      ArrayList<T> result = new ArrayList<>(items);
      Collections.reverse(result);
      return new CollectionQuery<>(result);
    }

    public <E> CollectionQuery<E> map(final Projection<T, E> projection) {
      List<E> result = new ArrayList<>();
      if (items == null) {
        return new CollectionQuery<>(new ArrayList<>());
      }
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          final E mapped = projection.project(item);
          // Null results are dropped, so the mapped query can hold fewer items than the source.
          if (mapped != null) {
            result.add(mapped);
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return new CollectionQuery<>(result);
    }

    public <E> CollectionQuery<E> flatMap(final Projection<T, Collection<E>> projection) {
      List<E> result = new ArrayList<>();
      if (items == null) {
        return new CollectionQuery<>(new ArrayList<>());
      }
      Iterator<T> iter = items.iterator();
      try {
        while (iter.hasNext()) {
          final T item = iter.next();
          final Collection<E> mapped = projection.project(item);
          if (mapped != null) {
            // Elements of each projected collection are appended in order; [[1, 2], null, [3]]
            // becomes [1, 2, 3].
            result.addAll(mapped);
          }
        }
      } finally {
        if (iter instanceof AutoCloseable) {
          try {
            ((AutoCloseable) iter).close();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
      return new CollectionQuery<>(result);
    }

    public CollectionQuery<T> sortBy(final SORT order, final Projection<T, Comparable> projection) {

      if (items != null) {
        final ArrayList<T> sorted = toList();
        // Collections.sort is stable, so items with equal keys keep their relative order in both
        // directions.
        Collections.sort(sorted, (i1, i2) -> {
          final Comparable p1 = projection.project(i1);
          final Comparable p2 = projection.project(i2);
          int result;
          // A null key compares as smaller than a non-null key and equal to another null key, so
          // null keys tend toward the front under ASC and toward the back under DESC.
          if (p1 == null) {
            // Keys 3, null, 1 sort as null, 1, 3 under ASC and 3, 1, null under DESC.
            result = p2 == null ? 0 : -1;
          } else {
            if (p2 == null) {
              result = 1;
            } else {
              result = p1.compareTo(p2);
            }

          }
          if (order == SORT.ASC) {
            return result;
          }
          if (order == SORT.DESC) {
            return result * -1;
          }
          // With any order other than ASC or DESC every pair compares equal, so the stable sort
          // leaves the items in their original order.
          return 0;
        });
        // Replaces this query's own items with the sorted copy, so the original query also sees
        // the new order afterwards.
        items = sorted;
      }
      return new CollectionQuery<T>(items);
    }

    // The names below are the ones callers use; each one forwards to the method named.

    public ArrayList<T> toArrayList() {
      return toList();
    }

    public T first() {
      return firstOrNull();
    }

    public T first(Predicate<T> predicate) {
      return findFirst(predicate);
    }

    public T firstMatch(Predicate<T> predicate) {
      return findFirst(predicate);
    }

    public boolean matches(Predicate<T> predicate) {
      return anyMatching(predicate);
    }

    public int count(Predicate<T> predicate) {
      return countMatching(predicate);
    }

    public double sum(DoubleExtractor<T> selector) {
      return sumBy(selector);
    }

    public CollectionQuery<T> filter(Predicate<T> predicate) {
      return where(predicate);
    }

    public CollectionQuery<T> filterNotNull() {
      return withoutNulls();
    }

    public boolean any(Predicate<T> predicate) {
      return anyMatching(predicate);
    }

    public boolean anyMatch(Predicate<T> predicate) {
      return anyMatching(predicate);
    }

    public boolean allMatch(Predicate<T> predicate) {
      return all(predicate);
    }

    public <E> CollectionQuery<E> selectMany(Projection<T, Collection<E>> projection) {
      return flatMap(projection);
    }

    public CollectionQuery<T> sort(SORT order, Projection<T, Comparable> projection) {
      return sortBy(order, projection);
    }

    public <R extends Comparable<R> > R maxComparable(ISelector<T, R> selector) {
      return max(selector);
    }

    public CollectionQuery<T> moveToNextPosition(Predicate<T> predicate) {
      return swapWithNext(predicate);
    }

    public CollectionQuery<T> moveToPreviousPosition(Predicate<T> predicate) {
      return swapWithPrevious(predicate);
    }
  }

  /**
   * Returns its argument unchanged, viewed through the raw Collection type.
   */
  private static Collection asCollection(Collection c) {
    return c;
  }

}
