/*
 * Builder subclass with one method, buildClient, taking a context, looper, settings, a spec object
 * and success and failure callbacks, typed to return a client connection.
 */
package gms.client;

import api.ApiClient;
import app.auth2.ClientApi;
import common.ClientSettings;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ClientApi.AbstractClientBuilder {
    public final ClientApi.ClientConnection buildClient(Context context, Looper looper, ClientSettings clientSettings, Object spec, ApiClient.ConnectionCallbacks listener, ApiClient.OnConnectionFailedListener connectionFailedListener) {
        throw null;
    }
}
