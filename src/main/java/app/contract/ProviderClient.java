/*
 * Declares the calls to a remote data provider: fetching terminals, directions, status
 * preparations and bills for a FetchRequest, fetching terminal settings and a sync state, and
 * submitting or updating a terminal's TerminalInfo. Every method can throw ConnectionException,
 * and submit and update can also throw a licence terminal limit exception or a ProviderException.
 */
package app.contract;

import app.model7.KeyValuePair;
import app.model7.TerminalInfo;

import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.gocustomerdisplay.domain.model.sync.SyncState;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sync.request.FetchRequest;

public interface ProviderClient {

    /**
     * The four fetch calls return raw ArrayLists, so callers must cast the elements themselves.
     */
    ArrayList fetchTerminals(FetchRequest request) throws ConnectionException;

    ArrayList fetchDirections(FetchRequest request) throws ConnectionException;

    ArrayList fetchStatusPreparations(FetchRequest request) throws ConnectionException;

    ArrayList fetchBills(FetchRequest request) throws ConnectionException;

    List<KeyValuePair> fetchTerminalSettings() throws ConnectionException;

    SyncState fetchSyncState(Date date, String str) throws ConnectionException;

    /**
     * Returns the TerminalInfo sent back by the provider, which may differ from the one submitted.
     */
    TerminalInfo submitOrder(TerminalInfo tiSubmit) throws LicenceTerminalLimitUsedException, ConnectionException, ProviderException;

    TerminalInfo updateOrder(TerminalInfo tiUpdate) throws LicenceTerminalLimitUsedException, ConnectionException, ProviderException;
}
