/*
 * Type-only marker exception; all of its behaviour comes from EldeVexException.
 */
package com.eldevex.provider.p2p_v1.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class P2PTakeoverTerminalEditOrderException extends EldeVexException {
}
