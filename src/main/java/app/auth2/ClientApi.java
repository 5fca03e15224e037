/*
 * Names an API entry with one constant and keeps the telemetry client builder it is given. It also
 * declares the marker and key types that connections use. ClientConnection sets out what a client
 * must report or do: scopes, tag, account and sign-in needs, endpoint, connection state, minimum
 * APK version, features, remote service access, availability checks and disconnect. The nested
 * abstract classes and key classes carry only type parameters and have no behaviour.
 */
package app.auth2;

import common.FeatureInfo;
import connection.BaseViewModel;
import internal.ClientBase;
import internal.ServiceAccessor;
import telemetry.TelemetryClientBuilder;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ClientApi<O> {
    public final String apiName;
    public final TelemetryClientBuilder clientSettings;

    public ClientApi(TelemetryClientBuilder clientBuilder, ClientKeyWrapper clientKey) {
        // Every instance gets this same name, whatever arguments it is built with.
        this.apiName = "ClientTelemetry.API";
        this.clientSettings = clientBuilder;
    }

    public abstract static class AbstractClientApi<T extends ClientMarker, O> {
    }

    public static final class ClientKeyWrapper<C extends ClientConnection> extends ClientKey<C> {
    }

    public abstract static class AbstractClientBuilder<T extends ClientConnection, O> extends AbstractClientApi<T, O> {
    }

    public static class ClientKey<C extends ClientMarker> {
    }

    public interface ClientMarker {
    }

    public interface ClientConnection extends ClientMarker {
        Set<Scope> getScopes();

        void setTag(String str);

        boolean requiresAccount();

        String getEndpointName();

        void setCallback(BaseViewModel baseViewModel);

        void disconnect();

        boolean isConnected();

        boolean isConnecting();

        int getMinApkVersion();

        FeatureInfo[] getAvailableFeatures();

        void getRemoteService(ServiceAccessor accessor, Set<Scope> set);

        String getStartServicePackage();

        boolean isSignInRequired();

        void checkAvailability(ClientBase.AvailabilityCallback callback);
    }
}
