/*
 * Builds the wildcard-typed LanguageService for Dagger from a UserPreferenceService fetched
 * through a provider. get() passes that service to the static languageService method, which calls
 * ApplicationModule.languageService and throws a NullPointerException if the result is null.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.LanguageService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as Factory<LanguageService<?>> so it matches the wildcard key the module method declares.
 */
public final class ApplicationModule_LanguageServiceFactory implements Factory<LanguageService<?>> {
    private final ApplicationModule module;
    private final Provider<UserPreferenceService> userPreferenceServiceProvider;

    public ApplicationModule_LanguageServiceFactory(ApplicationModule module, Provider<UserPreferenceService> userPreferenceServiceProvider) {
        this.module = module;
        this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    }

    @Override
    public LanguageService<?> get() {
        // Each call asks the provider again; the factory stores no result.
        return languageService(this.module, this.userPreferenceServiceProvider.get());
    }

    public static ApplicationModule_LanguageServiceFactory create(ApplicationModule module, Provider<UserPreferenceService> userPreferenceServiceProvider) {
        return new ApplicationModule_LanguageServiceFactory(module, userPreferenceServiceProvider);
    }

    public static LanguageService<?> languageService(ApplicationModule instance, UserPreferenceService userPreferenceService) {
        return Preconditions.checkNotNull(instance.languageService(userPreferenceService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
