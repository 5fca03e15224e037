package com.eldevex.provider.p2p_v2.data.basic;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Its getType() gives the Type that getUniqueIds passes to Gson.
 */
class UniqueIdListType extends TypeToken<List<String>> {
    public UniqueIdListType() {
    }
}
