/*
 * String-to-string parameter map for bill requests. It adds nothing to HashMap, so null values are
 * allowed, as fetchBills relies on for DATE_FROM.
 */
package com.eldevex.provider.p2p_v1.data;

import java.util.HashMap;

public final class RequestParamMap extends HashMap<String, String> {
}
