/*
 * Captures the List<String> type so Gson can read the uniqueIDs parameter into strings.
 */
package com.eldevex.provider.p2p_v1.data.basic;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class UniqueIdsListType extends TypeToken<List<String>> {
    public UniqueIdsListType() {}
}
