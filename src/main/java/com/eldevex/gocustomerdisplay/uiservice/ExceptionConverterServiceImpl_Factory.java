/*
 * Creates ExceptionConverterServiceImpl objects from a context provider. Each get call asks the
 * provider for a context and passes it to newInstance, which calls the constructor. create stores
 * the provider, and newInstance can build the service directly from a context already in hand.
 */
package com.eldevex.gocustomerdisplay.uiservice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionConverterServiceImpl_Factory implements Factory<ExceptionConverterServiceImpl> {
  private final Provider<Context> contextProvider;

  public ExceptionConverterServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionConverterServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ExceptionConverterServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new ExceptionConverterServiceImpl_Factory(contextProvider);
  }

  public static ExceptionConverterServiceImpl newInstance(Context context) {
    return new ExceptionConverterServiceImpl(context);
  }
}
