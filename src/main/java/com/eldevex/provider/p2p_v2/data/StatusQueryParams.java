/*
 * String-to-String map that holds the STATUS_PREPARATION parameters built by fetchItems.
 */
package com.eldevex.provider.p2p_v2.data;

import java.util.HashMap;

public final class StatusQueryParams extends HashMap<String, String> {
}
