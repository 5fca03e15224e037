/*
 * Subclasses supply a fresh OkHttp client builder, each with its own TLS setup.
 */
package com.eldevex.common.communication;

import okhttp3.OkHttpClient;

public abstract class AbstractOkHttpBuilder {

  public abstract OkHttpClient.Builder getBuilder();
}
