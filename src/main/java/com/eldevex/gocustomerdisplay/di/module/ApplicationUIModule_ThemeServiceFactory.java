/*
 * Supplies ThemeService by resolving a UserPreferenceService and a Context and passing them to
 * ApplicationUIModule.themeService, which constructs the concrete ThemeService class directly.
 */
package com.eldevex.gocustomerdisplay.di.module;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.uiservice.ThemeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationUIModule_ThemeServiceFactory implements Factory<ThemeService> {
  private final ApplicationUIModule module;

  /**
   * Kept as a provider, so the preference service is looked up only when get runs.
   */
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<Context> contextProvider;

  public ApplicationUIModule_ThemeServiceFactory(ApplicationUIModule module,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeService get() {
    // Dependencies are resolved on every call and a new ThemeService is built each time; sharing
    // one instance rests on the Singleton scope declared on the module method.
    return themeService(module, userPreferenceServiceProvider.get(), contextProvider.get());
  }

  public static ApplicationUIModule_ThemeServiceFactory create(ApplicationUIModule module,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<Context> contextProvider) {
    return new ApplicationUIModule_ThemeServiceFactory(module, userPreferenceServiceProvider, contextProvider);
  }

  public static ThemeService themeService(ApplicationUIModule instance,
      UserPreferenceService userPreferenceService, Context context) {
    // A null result fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.themeService(userPreferenceService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
