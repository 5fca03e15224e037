/*
 * Tracks the most frequent of the last limit values added (ten by default) and recomputes it on
 * every add; before the first add it reports the default value.
 */
package com.eldevex.common.utils;

import java.util.ArrayList;
import java.util.List;

public class SimpleMovingModal<T> {

    private final int limit;
    private final List<T> list;
    private T modalValue;

    public SimpleMovingModal(T default_value){
        this(10, default_value);
    }

    public SimpleMovingModal(int limit, T default_value){
        this.limit = limit;
        this.list = new ArrayList<>(limit);
        this.modalValue = default_value;
    }

    public void add(T value){
        if(list.size() == limit){
            list.remove(0);
        }
        list.add(value);

        this.modalValue = calculateModal(list);
    }

    private T calculateModal(List<T> list) {
        T ft = null;
        int curFreq = 0;

        for (int i = 0; i < list.size(); i++) {
            int freq = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j) != null && list.get(j).equals(list.get(i))) {
                    freq += 1;
                }
            }
            // The strict comparison keeps the earliest value on a tie, so [a, b, b, a] yields a.
            // Null entries are never counted, so a window holding only nulls yields null.
            if (freq > curFreq) {
                curFreq = freq;
                ft = list.get(i);
            }
        }
        return ft;
    }

    public T getModalValue() {
        return modalValue;
    }
}
