/*
 * Supplies UpdateViewModel objects from a no-argument constructor, with one shared factory held in
 * a lazily loaded holder class, so create always returns the same factory.
 */
package com.eldevex.gocustomerdisplay.ui.update;

import dagger.internal.Factory;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  @Override
  public UpdateViewModel get() {
    return newInstance();
  }

  public static UpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateViewModel newInstance() {
    return new UpdateViewModel();
  }

  private static final class InstanceHolder {
    private static final UpdateViewModel_Factory INSTANCE = new UpdateViewModel_Factory();
  }
}
