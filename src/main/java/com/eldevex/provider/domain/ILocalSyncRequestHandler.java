/*
 * Handler contract for local peer-to-peer sync requests. It covers discovery, bill takeover and
 * transfer, recording export dates, reading and writing bills and preparation statuses, and
 * data-change notices. Most methods return or accept DTOs directly, but billTakeover has no return
 * value and instead hands its BillDTO to the supplied IResponseSender.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.exception.BillIsEditingException;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.dto.sync.P2PBillTakeoverDTO;
import com.eldevex.dto.sync.P2PDataChangeDTO;
import com.eldevex.dto.sync.P2PGetBillDTO;
import com.eldevex.dto.sync.P2PGetStatusesDTO;
import com.eldevex.provider.domain.exception.BillNotExistException;

import java.util.Date;
import java.util.List;

public interface ILocalSyncRequestHandler {

    void onGetDiscoveryRequest(Date discoverSendDate, String terminalUniqueId, String terminalName, String sourceIpAddress);

    /**
     * The bill goes out through responseSender rather than as a return value. The takeover can
     * fail with BillNotExistException or BillIsEditingException.
     */
    void billTakeover(P2PBillTakeoverDTO request, IResponseSender<BillDTO> responseSender) throws BillNotExistException, BillIsEditingException;

    void billTransfer(BillDTO bill, String terminalId) throws BillIsEditingException;

    void saveExportDate(Date exportDate, String terminalUniqueId, String terminalName);

    List<BillDTO> getBills(P2PGetBillDTO request);

    List<StatusPreparationDTO> getStatusPreparations(P2PGetStatusesDTO request);

    void saveStatusPreparations(List<StatusPreparationDTO> statusPreparations);

    void onDataChanged(P2PDataChangeDTO data);

}
