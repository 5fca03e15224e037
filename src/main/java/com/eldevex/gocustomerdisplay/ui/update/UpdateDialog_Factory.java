/*
 * Builds UpdateDialog objects in two steps: the constructor receives the activity and the tag, and
 * then the presenter is set through UpdateDialog_MembersInjector. Each get call asks all three
 * providers for values, so whether instances are shared depends on those providers.
 */
package com.eldevex.gocustomerdisplay.ui.update;

import com.eldevex.common_ui.mvvm.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDialog_Factory implements Factory<UpdateDialog> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<String> tagProvider;

  private final Provider<UpdatePresenter> presenterProvider;

  public UpdateDialog_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<String> tagProvider, Provider<UpdatePresenter> presenterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.tagProvider = tagProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpdateDialog get() {
    UpdateDialog instance = newInstance(baseActivityProvider.get(), tagProvider.get());
    // The presenter is assigned only after the constructor returns, so the UpdateDialog
    // constructor cannot use the presenter field.
    UpdateDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static UpdateDialog_Factory create(Provider<BaseActivity> baseActivityProvider,
      Provider<String> tagProvider, Provider<UpdatePresenter> presenterProvider) {
    return new UpdateDialog_Factory(baseActivityProvider, tagProvider, presenterProvider);
  }

  public static UpdateDialog newInstance(BaseActivity baseActivity, String tag) {
    return new UpdateDialog(baseActivity, tag);
  }
}
