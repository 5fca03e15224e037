/*
 * Builds a u0.u_2 from a backend name, an Encoding and a WriteAction.
 */
package app.transport3;

public interface TransportFactory {
    u0.u_2 create(String backendName, Encoding encoding, WriteAction dispatchAction);
}
