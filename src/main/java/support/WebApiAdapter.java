package support;

import v4.InternalWebApi;

/**
 * Hands TerminalRemoteSource the API object it sends the changes call through.
 */
public final class WebApiAdapter {
    public final InternalWebApi service;

    public WebApiAdapter(InternalWebApi service) {
        this.service = service;
    }
}
