/*
 * Supplies TerminalServiceImpl objects to dagger from three providers: UserPreferenceService,
 * ApplicationConfig and TerminalUniqueIdService. create pairs those providers with a new factory
 * for the object graph. newInstance is the single construction path, used both by get and by any
 * caller that already holds the three dependencies.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TerminalServiceImpl_Factory implements Factory<TerminalServiceImpl> {
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider;

  public TerminalServiceImpl_Factory(Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider) {
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.terminalUniqueIdServiceProvider = terminalUniqueIdServiceProvider;
  }

  @Override
  public TerminalServiceImpl get() {
    // Values are pulled in the constructor's parameter order. The providers are asked on every
    // call, so each get builds a fresh service.
    return newInstance(userPreferenceServiceProvider.get(), applicationConfigProvider.get(), terminalUniqueIdServiceProvider.get());
  }

  public static TerminalServiceImpl_Factory create(Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider) {
    return new TerminalServiceImpl_Factory(userPreferenceServiceProvider, applicationConfigProvider, terminalUniqueIdServiceProvider);
  }

  public static TerminalServiceImpl newInstance(UserPreferenceService userPreferenceService,
      ApplicationConfig applicationConfig, TerminalUniqueIdService terminalUniqueIdService) {
    // This factory must stay in the same package because TerminalServiceImpl has no access
    // modifier and cannot be reached from elsewhere.
    return new TerminalServiceImpl(userPreferenceService, applicationConfig, terminalUniqueIdService);
  }
}
