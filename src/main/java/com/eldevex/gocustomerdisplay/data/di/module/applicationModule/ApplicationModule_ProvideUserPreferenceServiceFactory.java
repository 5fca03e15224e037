/*
 * Builds UserPreferenceService for Dagger from three dependencies, an ApplicationConfig, a
 * SharedPreferences and a Gson, each fetched from its provider when get() runs. get() forwards
 * them in that order to the static provideUserPreferenceService. That method calls the module
 * method and throws a NullPointerException with the given message if the module returned null.
 * create is a static shorthand for the constructor.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserPreferenceServiceFactory implements Factory<UserPreferenceService> {
    private final ApplicationModule module;
    /**
     * ApplicationModule has no method returning ApplicationConfig, so this provider has to be
     * wired from elsewhere in the component's graph.
     */
    private final Provider<ApplicationConfig> applicationConfigProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<Gson> gsonProvider;

    public ApplicationModule_ProvideUserPreferenceServiceFactory(ApplicationModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.applicationConfigProvider = applicationConfigProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public UserPreferenceService get() {
        // Providers are read left to right, so a failure while creating the ApplicationConfig
        // stops construction before SharedPreferences or Gson are requested.
        return provideUserPreferenceService(this.module, this.applicationConfigProvider.get(), this.sharedPreferencesProvider.get(), this.gsonProvider.get());
    }

    public static ApplicationModule_ProvideUserPreferenceServiceFactory create(ApplicationModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        return new ApplicationModule_ProvideUserPreferenceServiceFactory(module, applicationConfigProvider, sharedPreferencesProvider, gsonProvider);
    }

    public static UserPreferenceService provideUserPreferenceService(ApplicationModule instance, ApplicationConfig applicationConfig, SharedPreferences sharedPreferences, Gson gson) {
        return Preconditions.checkNotNull(instance.provideUserPreferenceService(applicationConfig, sharedPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
