/*
 * A single-method contract that maps a RequestModel to an okhttp3 Response.
 */
package http.call;

import okhttp3.Response;
import value.RequestModel;

public interface Interceptor {
    Response intercept(RequestModel requestModel);
}
