/*
 * Builds GoCustomerApplicationConfig objects from an Android Context: get pulls a Context from the
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.eldevex.gocustomerdisplay.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoCustomerApplicationConfig_Factory implements Factory<GoCustomerApplicationConfig> {
  private final Provider<Context> contextProvider;

  public GoCustomerApplicationConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoCustomerApplicationConfig get() {
    // Asks the provider for a Context on each call and returns a new config object each time; no
    // instance is kept here.
    return newInstance(contextProvider.get());
  }

  public static GoCustomerApplicationConfig_Factory create(Provider<Context> contextProvider) {
    return new GoCustomerApplicationConfig_Factory(contextProvider);
  }

  public static GoCustomerApplicationConfig newInstance(Context context) {
    return new GoCustomerApplicationConfig(context);
  }
}
