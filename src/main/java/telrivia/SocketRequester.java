package telrivia;

import com.eldevex.provider.common.exception.ConnectionException;

/**
 * One blocking request and response exchange; failures surface as ConnectionException.
 */
public interface SocketRequester<ResponseT extends Response, RequestT extends Request> {

    public Response send(Request request, int waitForAnswerTimeout) throws ConnectionException;

}
