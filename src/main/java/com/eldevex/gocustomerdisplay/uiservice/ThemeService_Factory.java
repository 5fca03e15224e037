/*
 * Creates ThemeService objects for Dagger from a user preference service provider and a context
 * provider. The constructor or create stores the providers, which are read only when get runs,
 * once each per call, preference service first. newInstance then calls the ThemeService
 * constructor with the same argument order and can also be called directly with values in hand.
 */
package com.eldevex.gocustomerdisplay.uiservice;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeService_Factory implements Factory<ThemeService> {
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<Context> contextProvider;

  public ThemeService_Factory(Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<Context> contextProvider) {
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeService get() {
    return newInstance(userPreferenceServiceProvider.get(), contextProvider.get());
  }

  public static ThemeService_Factory create(
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<Context> contextProvider) {
    return new ThemeService_Factory(userPreferenceServiceProvider, contextProvider);
  }

  public static ThemeService newInstance(UserPreferenceService userPreferenceService,
      Context context) {
    return new ThemeService(userPreferenceService, context);
  }
}
