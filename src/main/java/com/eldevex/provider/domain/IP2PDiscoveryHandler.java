/*
 * Contract backing peer discovery. It supplies the discovery request targets, records a terminal's
 * name and optional IP address, builds the broadcast DTO, and updates the discover send date for a
 * receiver terminal.
 */
package com.eldevex.provider.domain;

import com.eldevex.provider.p2p_v2.domain.exception.IAmTheMasterServerException;
import com.eldevex.provider.p2p_v2.domain.exception.LocalMasterServerUnavailableException;
import com.eldevex.provider.p2p_v2.domain.exception.ServerMasterLocalSyncDisabledException;
import com.eldevex.common.utils.Nullable;
import com.eldevex.dto.sync.P2PBroadcastDTO;
import com.eldevex.provider.domain.filter.P2PBaseFilter;

import java.util.List;

public interface IP2PDiscoveryHandler {
    /**
     * Can refuse with three exceptions: the local master server is unavailable, this terminal is
     * the master, or the master has local sync disabled.
     */
    List<P2PBaseFilter> getDiscoverRequests() throws LocalMasterServerUnavailableException, IAmTheMasterServerException, ServerMasterLocalSyncDisabledException;
    void updateTerminalInfo(String terminalUniqueId, String terminalName, @Nullable String ipAddress);
    P2PBroadcastDTO getDiscoveryBroadcast();
    void updateTerminalDiscoverSendDate(String receiverTerminalUniqueId);
}
