/*
 * Abstract source of a Transport.Connection; subclasses decide how to obtain it.
 */
package telrivia;

import http.call.Transport;

public abstract class ConnectionProvider {
    public abstract Transport.Connection getConnection();
}
