/*
 * Forwards all eight ProviderApi calls to a RemoteProviderClient taken, at the moment of each
 * call, from the ApiServiceProvider held in the wrapper's delegate field. resolveDelegate reads
 * the current token from the settings store. Under a lock on the service provider, it reuses the
 * cached client or builds a new one. A changed token therefore takes effect on the next call
 * without recreating this object.
 */
package app.provider.remote;

import com.google.gson.Gson;
import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.gocustomerdisplay.data.services.ApiServiceProvider;
import com.eldevex.gocustomerdisplay.data_provider.di.SynchronizationRxWrapper;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;

import app.auth3.DataSource;
import app.config2.ConfigBundle;
import app.model2.TerminalConfig;
import app.model5.RecordModel;

import api.HttpClient;

import provider.ProviderApi;

import paging.Page;
import com.eldevex.dto.room.DirectionDTO;
import billing.BillReleaseResult;

import java.util.Date;

public final class LazyRemoteProvider implements ProviderApi {
    /**
     * Its delegate is cast to ApiServiceProvider on every call, so it must hold one.
     */
    public final SynchronizationRxWrapper holder;

    public LazyRemoteProvider(SynchronizationRxWrapper holder) {
        this.holder = holder;
    }

    /**
     * The monitor keeps the check and the update of cachedBaseUrl and cachedService together, so
     * two threads can't both build a client for one key or see a half-updated pair. Example: with
     * token A cached, if settings now return B, the first call stores B and builds a client from
     * createApi(B) plus the provider's network info, venue id and Gson; later calls with B reuse
     * that client.
     */
    public final ProviderApi resolveDelegate() {
        ApiServiceProvider serviceProvider = (ApiServiceProvider) this.holder.delegate;
        RemoteProviderClient client;
        synchronized (serviceProvider) {
            // A null token would throw NullPointerException at the equals check below.
            String key = serviceProvider.settingsStore.getToken();
            // Rebuild the client when the key changes or none exists yet
            if (!key.equals(serviceProvider.cachedBaseUrl) || serviceProvider.cachedService == null) {
                serviceProvider.cachedBaseUrl = key;
                HttpClient httpClient = serviceProvider.createApi(key);
                DataSource dataSource = serviceProvider.networkInfo;
                String venueUid = serviceProvider.venueUniqueId;
                Gson gson = serviceProvider.gson;
                serviceProvider.cachedService = new RemoteProviderClient(httpClient, dataSource, venueUid, gson);
            }
            client = serviceProvider.cachedService;
        }
        return client;
    }

    @Override
    public final BillReleaseResult getBillsToRelease(Date date, String str) throws ConnectionException {
        return resolveDelegate().getBillsToRelease(date, str);
    }

    @Override
    public final RecordModel postTerminal(RecordModel recordModel) throws ProviderException {
        return resolveDelegate().postTerminal(recordModel);
    }

    @Override
    public final Page getBillStatusPreparations(com.eldevex.provider.v1.domain.filter.VenueFilter venueFilter) throws ConnectionException {
        return resolveDelegate().getBillStatusPreparations(venueFilter);
    }

    @Override
    public final Page<TerminalConfig> getBills(com.eldevex.provider.v1.domain.filter.VenueTerminalFilter2 venueTerminalFilter2) throws ConnectionException {
        return resolveDelegate().getBills(venueTerminalFilter2);
    }

    @Override
    public final Page<DirectionDTO> getDirections(com.eldevex.provider.v1.domain.filter.BaseFilter remoteFilter) throws ConnectionException {
        return resolveDelegate().getDirections(remoteFilter);
    }

    @Override
    public final ConfigBundle registerTerminal(ConfigBundle configBundle) throws LicenceTerminalLimitUsedException, ConnectionException {
        return resolveDelegate().registerTerminal(configBundle);
    }

    @Override
    public final Page<RecordModel> getTerminals(com.eldevex.provider.v1.domain.filter.BaseFilter remoteFilter) throws ConnectionException {
        return resolveDelegate().getTerminals(remoteFilter);
    }

    @Override
    public final ConfigBundle activateTerminal(ConfigBundle configBundle, String str) throws LicenceTerminalLimitUsedException, ConnectionException {
        return resolveDelegate().activateTerminal(configBundle, str);
    }
}
