/*
 * Supplies UserPreferenceServiceImpl instances through the Dagger Factory interface by holding one
 * Provider for each constructor dependency. On each get() it pulls a value from every provider and
 * hands them to the constructor via newInstance. create builds the factory from the three
 * providers, and newInstance lets a caller construct the service directly from ready values; the
 * factory itself keeps no instance between calls.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceServiceImpl_Factory implements Factory<UserPreferenceServiceImpl> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserPreferenceServiceImpl_Factory(Provider<ApplicationConfig> applicationConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferenceServiceImpl get() {
    // Arguments are passed in constructor order: application config, shared preferences, then
    // Gson.
    return newInstance(applicationConfigProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static UserPreferenceServiceImpl_Factory create(
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new UserPreferenceServiceImpl_Factory(applicationConfigProvider, sharedPreferencesProvider, gsonProvider);
  }

  public static UserPreferenceServiceImpl newInstance(ApplicationConfig applicationConfig,
      SharedPreferences sharedPreferences, Gson gson) {
    return new UserPreferenceServiceImpl(applicationConfig, sharedPreferences, gson);
  }
}
