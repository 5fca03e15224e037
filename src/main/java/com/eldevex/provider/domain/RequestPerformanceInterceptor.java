/*
 * Times each OkHttp call through the rest of the chain and reports slow or timed-out requests to
 * the injected notify service as RequestBadPerformanceException, without changing the response. A
 * timeout is reported and then rethrown, so callers still see the failure.
 */
package com.eldevex.provider.domain;

import com.eldevex.provider.domain.exception.RequestBadPerformanceException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RequestPerformanceInterceptor implements Interceptor {
  private INotifyService errorNotifyService;

  public RequestPerformanceInterceptor(INotifyService errorNotifyService) {
    this.errorNotifyService = errorNotifyService;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    try {
      long t1 = System.currentTimeMillis();
      Response response = chain.proceed(chain.request());
      long t2 = System.currentTimeMillis();
      long time = t2 - t1;
      // Strictly greater: a call of exactly 5000 ms is not reported, while one of 5001 ms is.
      if(time > 5000) {
        String url = chain.request().url().toString();
        errorNotifyService.sendRequestBadPerformanceError(
            new RequestBadPerformanceException("Request " + url + " took " + time + "ms"));
      }
      return response;
    } catch(SocketTimeoutException e) {
      String url = chain.request().url().toString();
      errorNotifyService.sendRequestBadPerformanceError(
          new RequestBadPerformanceException("Request " + url + " ends with timeout"));
      throw e;
    }
  }
}
