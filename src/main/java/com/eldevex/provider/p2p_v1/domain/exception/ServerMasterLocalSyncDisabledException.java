/*
 * Empty EldeVexException subtype, identified purely by its class.
 */
package com.eldevex.provider.p2p_v1.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class ServerMasterLocalSyncDisabledException extends EldeVexException {
}
