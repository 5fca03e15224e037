/*
 * Extends MainProviderDelegate so that some bill and preparation-status traffic fails and the
 * matching lists come back empty. sendBill, postBillTakeover, postBillRelease and
 * sendAppKDSStatusPreparation each throw a ConnectionException created with code "500", and
 * getBills and getStatusPreparation return a new, empty ListResponse. Every other member is
 * inherited from MainProviderDelegate as is.
 */
package com.eldevex.provider.data.test;

import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.utils.Getter;
import com.eldevex.dto.common.ListResponse;
import com.eldevex.dto.response.BillReleaseResponse;
import com.eldevex.dto.response.BillTakeOverResponse;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.provider.data.web.MainProviderDelegate;
import com.eldevex.provider.data.web.WebProviderService;
import com.eldevex.provider.domain.filter.BillImportFilter;

public class MasterSyncTestProvider extends MainProviderDelegate {

    /**
     * The getter goes straight to MainProviderDelegate; this class adds no state of its own.
     */
    public MasterSyncTestProvider(Getter<WebProviderService> webProvider) {
        super(webProvider);
    }

    @Override
    public void sendBill(BillDTO billDTO, String terminalUniqueId) throws ProviderException, ConnectionException {
        // Throws before billDTO or terminalUniqueId is read, so nothing is handed to the
        // superclass.
        throw ConnectionException.create("500", null);
    }


    @Override
    public ListResponse<BillDTO> getBills(BillImportFilter baseFilter) throws ProviderException, ConnectionException {
        // The filter is ignored; callers get an empty list, not an error, and can't tell it from a
        // server with no bills.
        return new ListResponse<>();
    }

    @Override
    public BillTakeOverResponse postBillTakeover(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {
        // Takeover and release both fail the same way as sendBill, with the same code.
        throw ConnectionException.create("500", null);
    }

    @Override
    public BillReleaseResponse postBillRelease(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {
        throw ConnectionException.create("500", null);
    }

    @Override
    public ListResponse<StatusPreparationDTO> getStatusPreparation(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return new ListResponse<>();
    }

    @Override
    public void sendAppKDSStatusPreparation(StatusPreparationDTO appKDSStatusPreparationDTO) throws ProviderException, ConnectionException {
        throw ConnectionException.create("500", null);
    }
}
