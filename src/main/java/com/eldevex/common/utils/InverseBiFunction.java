package com.eldevex.common.utils;

import com.eldevex.common.data.Pair;

/**
 * Splits one R into a Pair of T1 and T2.
 */
public interface InverseBiFunction<R,T1,T2> {

    Pair<T1,T2> apply(R r);

}
