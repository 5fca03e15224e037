package provider;

import app.config2.ConfigBundle;
import app.model2.TerminalConfig;
import app.model5.RecordModel;

import billing.BillReleaseResult;

import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.dto.room.DirectionDTO;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.v1.domain.filter.BaseFilter;
import com.eldevex.provider.v1.domain.filter.VenueFilter;
import com.eldevex.provider.v1.domain.filter.VenueTerminalFilter2;

import java.util.Date;

import paging.Page;

/**
 * The V1 back end as the V1 sync gateway reads it: changes, preparation statuses, bills,
 * directions and venue terminals, and the terminal registration, where the licence can refuse a
 * new terminal.
 */
public interface ProviderApi {

    BillReleaseResult getBillsToRelease(Date fromDate, String fromBillNumber) throws ConnectionException;

    RecordModel postTerminal(RecordModel recordData) throws ProviderException;

    Page getBillStatusPreparations(VenueFilter filter) throws ConnectionException;

    Page<TerminalConfig> getBills(VenueTerminalFilter2 filter) throws ConnectionException;

    Page<DirectionDTO> getDirections(BaseFilter filter) throws ConnectionException;

    ConfigBundle registerTerminal(ConfigBundle bundle) throws LicenceTerminalLimitUsedException, ConnectionException;

    Page<RecordModel> getTerminals(BaseFilter filter) throws ConnectionException;

    ConfigBundle activateTerminal(ConfigBundle bundle, String password) throws LicenceTerminalLimitUsedException, ConnectionException;
}
