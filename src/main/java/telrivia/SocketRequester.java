/*
 * Contract for sending a LocalRequest with a wait timeout and getting back a LocalResponse, with
 * failures surfaced as ConnectionException.
 */
package telrivia;

import com.eldevex.common.communication.LocalRequest;
import com.eldevex.common.communication.LocalResponse;
import com.eldevex.provider.common.exception.ConnectionException;

public interface SocketRequester<ResponseT extends LocalResponse, RequestT extends LocalRequest> {

    public LocalResponse send(LocalRequest request, int waitForAnswerTimeout) throws ConnectionException;

}
