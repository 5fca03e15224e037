/*
 * A contract for one call on an okhttp3 Request: run it with execute or enqueue, cancel it, and
 * read its request and whether it was canceled.
 */
package http.call;

import events.EventListenerFactory;
import net.melroro.CallInstance;
import okhttp3.Request;
import okhttp3.Response;

public interface HttpCall extends Cloneable {
    interface CallFactory {
        CallInstance newCall(Request request);
    }

    void cancel();

    void enqueue(EventListenerFactory response);

    Response execute();

    Request getRequest();

    boolean isCanceled();
}
