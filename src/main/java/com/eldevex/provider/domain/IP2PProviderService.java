/*
 * Its operations parallel those of ILocalSyncRequestHandler: discovery, data-change notices, bill
 * takeover and transfer, fetching bills, and reading or posting preparation statuses. Only
 * takeover, bill reads and status reads return data; the other four calls return nothing.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.dto.response.BillTakeOverResponse;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.provider.domain.filter.P2PBaseFilter;

import java.util.List;

/**
 * Outgoing calls to peers. Each is addressed by a P2PBaseFilter and declares ConnectionException,
 * ProviderException and EldeVexException.
 */
public interface IP2PProviderService {
    void sendDiscoveryRequest(P2PBaseFilter filter) throws ConnectionException, ProviderException, EldeVexException;

    void sendDataChangedRequest(P2PBaseFilter filter) throws ConnectionException, ProviderException, EldeVexException;

    /**
     * Returns a BillTakeOverResponse, the same type as IMainProvider.postBillTakeover, whereas the
     * handler side hands a BillDTO to an IResponseSender.
     */
    BillTakeOverResponse billTakeover(P2PBaseFilter filter) throws ConnectionException, ProviderException, EldeVexException;

    void billTransfer(P2PBaseFilter filter, BillDTO bill) throws ConnectionException, ProviderException, EldeVexException;

    /**
     * Despite the singular name, it returns a List of bills.
     */
    List<BillDTO> getBill(P2PBaseFilter billFilter) throws ConnectionException, ProviderException, EldeVexException;

    List<StatusPreparationDTO> getStatusPreparation(P2PBaseFilter p2PBaseFilter) throws ConnectionException, ProviderException, EldeVexException;

    void postStatusPreparation(P2PBaseFilter p2PBaseFilter, List<StatusPreparationDTO> statusPreparationList) throws ConnectionException, ProviderException, EldeVexException;
}
