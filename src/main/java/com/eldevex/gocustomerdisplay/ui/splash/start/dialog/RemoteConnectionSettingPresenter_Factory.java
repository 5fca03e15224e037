/*
 * Builds RemoteConnectionSettingPresenter objects for Dagger from two providers, one for the view
 * model and one for the user preference service. The constructor and create only store the
 * providers. Each get call pulls a fresh value from each provider, view model first, and passes
 * both to newInstance, which calls the constructor in the same argument order. newInstance can
 * also build a presenter directly from values already in hand.
 */
package com.eldevex.gocustomerdisplay.ui.splash.start.dialog;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConnectionSettingPresenter_Factory implements Factory<RemoteConnectionSettingPresenter> {
  private final Provider<RemoteConnectionSettingViewModel> viewModelProvider;

  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  public RemoteConnectionSettingPresenter_Factory(
      Provider<RemoteConnectionSettingViewModel> viewModelProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
  }

  @Override
  public RemoteConnectionSettingPresenter get() {
    return newInstance(viewModelProvider.get(), userPreferenceServiceProvider.get());
  }

  public static RemoteConnectionSettingPresenter_Factory create(
      Provider<RemoteConnectionSettingViewModel> viewModelProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    return new RemoteConnectionSettingPresenter_Factory(viewModelProvider, userPreferenceServiceProvider);
  }

  public static RemoteConnectionSettingPresenter newInstance(
      RemoteConnectionSettingViewModel viewModel, UserPreferenceService userPreferenceService) {
    return new RemoteConnectionSettingPresenter(viewModel, userPreferenceService);
  }
}
