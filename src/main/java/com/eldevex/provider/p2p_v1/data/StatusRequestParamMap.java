/*
 * Plain string parameter HashMap, used in this code only for P2PClient's status-preparation
 * requests.
 */
package com.eldevex.provider.p2p_v1.data;

import java.util.HashMap;

public final class StatusRequestParamMap extends HashMap<String, String> {
}
