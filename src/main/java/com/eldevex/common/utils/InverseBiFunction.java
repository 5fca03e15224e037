/*
 * Splits one value of type R back into a Pair2 of two values.
 */
package com.eldevex.common.utils;

import app.mapper.Pair2;

public interface InverseBiFunction<R,T1,T2> {

    Pair2<T1,T2> apply(R r);

}
