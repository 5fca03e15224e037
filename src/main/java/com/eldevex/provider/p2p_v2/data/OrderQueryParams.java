/*
 * Raw-typed HashMap that holds the ORDER request parameters built by fetchRecords.
 */
package com.eldevex.provider.p2p_v2.data;

import java.util.HashMap;

public final class OrderQueryParams extends HashMap {
}
