package events;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService;

import event.Event;

/**
 * Posted by the connection state service with the current server connection status.
 */
public final class ConnectionStatusEvent extends Event<IConnectionStateService.ServerConnectionStatus> {
    private final IConnectionStateService.ServerConnectionStatus data;

    public ConnectionStatusEvent(IConnectionStateService.ServerConnectionStatus data) {
        this.data = data;
    }

    public IConnectionStateService.ServerConnectionStatus getData() {
        return data;
    }
}
