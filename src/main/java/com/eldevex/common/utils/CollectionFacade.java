/*
 * Forwards each query helper to CollectionUtils, so callers reach its CollectionQuery wrapper and
 * its Condition-based checks through one class; asMap is the only method with logic of its own.
 * asMap wraps the pairs with on(T[]), walks the wrapper's items and copies every non-null pair
 * into a LinkedHashMap. Key order therefore follows argument order, and a repeated key keeps its
 * first position but takes the last value.
 */
package com.eldevex.common.utils;

import app.mapper.Pair2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionFacade {

    public static <T> boolean any(Collection<T> self) {
        return CollectionUtils.any(self);
    }

    public static <T> List<T> arrayAsList(T[] self) {
        return CollectionUtils.on(self).toList();
    }

    public static <T> List<T> asList(T... parts) {
        return CollectionUtils.asList(parts);
    }

    public static <T> List<T> asListNotNull(T... parts) {
        return CollectionUtils.asListNotNull(parts);
    }

    public static Map<String, Object> asMap(Pair2<String, Object>... self) {
        CollectionUtils.CollectionQuery<Pair2<String, Object>> wrapper = on(self);
        Map<String, Object> map = new LinkedHashMap<>();
        Collection<Pair2<String, Object>> pairs = wrapper.items;
        // A null items collection yields an empty map rather than an error.
        if (pairs != null) {
            Iterator<Pair2<String, Object>> iterator = pairs.iterator();
            // If the iterator is AutoCloseable, it is closed on both the failing path and the
            // normal path. A failure while closing is wrapped in a RuntimeException, and on the
            // failing path that exception replaces the original throwable.
            try {
                while (iterator.hasNext()) {
                    Pair2<String, Object> pair = iterator.next();
                    if (pair != null) {
                        map.put(pair.first, pair.second);
                    }
                }
            } catch (Throwable e) {
                if (iterator instanceof AutoCloseable) {
                    try {
                        ResourceClosers.close((AutoCloseable) iterator);
                    } catch (Exception e1) {
                        throw new RuntimeException(e1);
                    }
                }
                throw e;
            }
            if (iterator instanceof AutoCloseable) {
                try {
                    ResourceClosers.close((AutoCloseable) iterator);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return map;
    }

    public static <T> CollectionUtils.CollectionQuery<T> filter(Collection<T> self, Condition<T> condition) {
        return CollectionUtils.filter(self, condition);
    }

    public static <T> T first(Collection<T> self) {
        return CollectionUtils.first(self);
    }

    public static <T> T get(List<T> self, Integer index) {
        return CollectionUtils.get(self, index);
    }

    public static <T> boolean none(Collection<T> self) {
        return CollectionUtils.none(self);
    }

    public static <T> CollectionUtils.CollectionQuery<T> on(Collection<T> self) {
        return CollectionUtils.on(self);
    }

    public static <T> CollectionUtils.CollectionQuery<T> onVararg(T... self) {
        return CollectionUtils.onVararg(self);
    }

    public static <T> boolean any(Collection<T> self, Condition<T> condition) {
        return CollectionUtils.any(self, condition);
    }

    public static <T> T first(Collection<T> self, Condition<T> condition) {
        return CollectionUtils.first(self, condition);
    }

    public static <T> boolean none(Collection<T> self, Condition<T> condition) {
        return CollectionUtils.none(self, condition);
    }

    /**
     * Array overload of on, which asMap uses to wrap its pairs.
     */
    public static <T> CollectionUtils.CollectionQuery<T> on(T[] self) {
        return CollectionUtils.on(self);
    }

}
