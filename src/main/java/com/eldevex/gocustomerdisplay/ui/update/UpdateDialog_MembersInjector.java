/*
 * Sets the presenter field on an UpdateDialog that was created elsewhere; injectMembers draws one
 * presenter from the stored provider on each call.
 */
package com.eldevex.gocustomerdisplay.ui.update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDialog_MembersInjector implements MembersInjector<UpdateDialog> {
  private final Provider<UpdatePresenter> presenterProvider;

  public UpdateDialog_MembersInjector(Provider<UpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateDialog> create(
      Provider<UpdatePresenter> presenterProvider) {
    return new UpdateDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so that UpdateDialog_Factory can reuse the same assignment right after it
   * constructs a dialog.
   */
  public static void injectPresenter(UpdateDialog instance, UpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
