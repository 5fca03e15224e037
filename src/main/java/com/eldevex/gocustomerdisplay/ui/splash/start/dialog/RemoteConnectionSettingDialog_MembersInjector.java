/*
 * Fills the presenter field of a RemoteConnectionSettingDialog that already exists, as a Dagger
 * MembersInjector. create wraps a presenter provider, and injectMembers takes one presenter from
 * it on each call. That presenter goes to the static injectPresenter, which assigns the field
 * directly, so the field must be visible from this package.
 */
package com.eldevex.gocustomerdisplay.ui.splash.start.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteConnectionSettingDialog_MembersInjector implements MembersInjector<RemoteConnectionSettingDialog> {
  private final Provider<RemoteConnectionSettingPresenter> presenterProvider;

  public RemoteConnectionSettingDialog_MembersInjector(
      Provider<RemoteConnectionSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemoteConnectionSettingDialog> create(
      Provider<RemoteConnectionSettingPresenter> presenterProvider) {
    return new RemoteConnectionSettingDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RemoteConnectionSettingDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RemoteConnectionSettingDialog instance,
      RemoteConnectionSettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
