/*
 * Supplies RemoteConnectionSettingViewModel objects from a no-argument constructor.
 */
package com.eldevex.gocustomerdisplay.ui.splash.start.dialog;

import dagger.internal.Factory;

public final class RemoteConnectionSettingViewModel_Factory implements Factory<RemoteConnectionSettingViewModel> {
  @Override
  public RemoteConnectionSettingViewModel get() {
    return newInstance();
  }

  public static RemoteConnectionSettingViewModel_Factory create() {
    // The one factory lives in a holder class that loads lazily, so create returns the same
    // factory every time, while get still builds a new view model on each call.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConnectionSettingViewModel newInstance() {
    return new RemoteConnectionSettingViewModel();
  }

  private static final class InstanceHolder {
    private static final RemoteConnectionSettingViewModel_Factory INSTANCE = new RemoteConnectionSettingViewModel_Factory();
  }
}
