/*
 * Supplies TerminalUniqueIdService objects by resolving a UserPreferenceService and a Context and
 * passing them to ApplicationUIModule.terminalUniqueIdService. create wraps the two providers, and
 * get resolves them on each call. The static method runs the module method and checks its result
 * for null.
 */
package com.eldevex.gocustomerdisplay.di.module;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationUIModule_TerminalUniqueIdServiceFactory implements Factory<TerminalUniqueIdService> {
  private final ApplicationUIModule module;

  /**
   * Both dependencies are kept as providers, so nothing is looked up until get runs.
   */
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<Context> contextProvider;

  public ApplicationUIModule_TerminalUniqueIdServiceFactory(ApplicationUIModule module,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TerminalUniqueIdService get() {
    // The preference service is fetched before the context, matching the module method's
    // parameters; this factory keeps no result, so a second get builds a second service.
    return terminalUniqueIdService(module, userPreferenceServiceProvider.get(), contextProvider.get());
  }

  public static ApplicationUIModule_TerminalUniqueIdServiceFactory create(
      ApplicationUIModule module, Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<Context> contextProvider) {
    return new ApplicationUIModule_TerminalUniqueIdServiceFactory(module, userPreferenceServiceProvider, contextProvider);
  }

  public static TerminalUniqueIdService terminalUniqueIdService(ApplicationUIModule instance,
      UserPreferenceService userPreferenceService, Context context) {
    return Preconditions.checkNotNull(instance.terminalUniqueIdService(userPreferenceService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
