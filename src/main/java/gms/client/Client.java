/*
 * Client connection contract plus one added method, release(), which implementers must define.
 */
package gms.client;

import app.auth2.ClientApi;

public interface Client extends ClientApi.ClientConnection {
    public abstract void release();
}
