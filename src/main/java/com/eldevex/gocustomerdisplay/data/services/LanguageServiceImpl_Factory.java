package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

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
public final class LanguageServiceImpl_Factory implements Factory<LanguageServiceImpl> {
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  public LanguageServiceImpl_Factory(
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
  }

  @Override
  public LanguageServiceImpl get() {
    return newInstance(userPreferenceServiceProvider.get());
  }

  public static LanguageServiceImpl_Factory create(
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    return new LanguageServiceImpl_Factory(userPreferenceServiceProvider);
  }

  public static LanguageServiceImpl newInstance(UserPreferenceService userPreferenceService) {
    return new LanguageServiceImpl(userPreferenceService);
  }
}
