package com.eldevex.gocustomerdisplay.data.services;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkServiceImpl_Factory implements Factory<NetworkServiceImpl> {
  private final Provider<Context> appContextProvider;

  public NetworkServiceImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkServiceImpl get() {
    return newInstance(appContextProvider.get());
  }

  public static NetworkServiceImpl_Factory create(Provider<Context> appContextProvider) {
    return new NetworkServiceImpl_Factory(appContextProvider);
  }

  public static NetworkServiceImpl newInstance(Context appContext) {
    return new NetworkServiceImpl(appContext);
  }
}
