/*
 * Creates UpdatePresenter objects for Dagger, pairing an UpdateViewModel with a
 * GetRefreshedVersionsUseCase. The constructor and create only store the two providers, and
 * nothing is resolved until get runs. Each get call then resolves both providers, view model
 * first, and passes the results to newInstance, which calls the UpdatePresenter constructor
 * directly. newInstance can also be used on its own when both dependencies are already at hand.
 */
package com.eldevex.gocustomerdisplay.ui.update;

import com.eldevex.gocustomerdisplay.usecase.settings.GetRefreshedVersionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final Provider<UpdateViewModel> updateViewModelProvider;

  private final Provider<GetRefreshedVersionsUseCase> getRefreshedVersionsUseCaseProvider;

  public UpdatePresenter_Factory(Provider<UpdateViewModel> updateViewModelProvider,
      Provider<GetRefreshedVersionsUseCase> getRefreshedVersionsUseCaseProvider) {
    this.updateViewModelProvider = updateViewModelProvider;
    this.getRefreshedVersionsUseCaseProvider = getRefreshedVersionsUseCaseProvider;
  }

  @Override
  public UpdatePresenter get() {
    return newInstance(updateViewModelProvider.get(), getRefreshedVersionsUseCaseProvider.get());
  }

  public static UpdatePresenter_Factory create(
      Provider<UpdateViewModel> updateViewModelProvider,
      Provider<GetRefreshedVersionsUseCase> getRefreshedVersionsUseCaseProvider) {
    return new UpdatePresenter_Factory(updateViewModelProvider, getRefreshedVersionsUseCaseProvider);
  }

  public static UpdatePresenter newInstance(UpdateViewModel updateViewModel,
      GetRefreshedVersionsUseCase getRefreshedVersionsUseCase) {
    return new UpdatePresenter(updateViewModel, getRefreshedVersionsUseCase);
  }
}
