/*
 * Supplies the Class object for the sync Service by asking
 * ApplicationUIModule.provideSyncServiceClazz, which needs no dependencies.
 */
package com.eldevex.gocustomerdisplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationUIModule_ProvideSyncServiceClazzFactory implements Factory<Class<? extends android.app.Service>> {
  private final ApplicationUIModule module;

  public ApplicationUIModule_ProvideSyncServiceClazzFactory(ApplicationUIModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends android.app.Service> get() {
    return provideSyncServiceClazz(module);
  }

  public static ApplicationUIModule_ProvideSyncServiceClazzFactory create(
      ApplicationUIModule module) {
    return new ApplicationUIModule_ProvideSyncServiceClazzFactory(module);
  }

  public static Class<? extends android.app.Service> provideSyncServiceClazz(
      ApplicationUIModule instance) {
    // A null class is rejected with a NullPointerException carrying this message; the module
    // method returns SyncBackgroundService.class, so the check passes there.
    return Preconditions.checkNotNull(instance.provideSyncServiceClazz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
