/*
 * Throws IOException "500" for every request while the static flag is false, its default; setting
 * it true lets requests proceed.
 */
package com.eldevex.provider.domain;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ServerUnavailableTestInterceptor implements Interceptor {
  public static boolean serverIsAvailable;

  @Override public Response intercept(Chain chain) throws IOException {
    if(!serverIsAvailable) {
      throw new IOException("500");
    }

    return chain.proceed(chain.request());
  }
}
