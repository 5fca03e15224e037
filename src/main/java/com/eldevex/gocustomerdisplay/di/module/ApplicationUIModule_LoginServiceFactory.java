/*
 * Supplies LoginService objects by resolving a Context and a SyncHelper on every get call and
 * passing them, in that order, to ApplicationUIModule.loginService.
 */
package com.eldevex.gocustomerdisplay.di.module;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.LoginService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationUIModule_LoginServiceFactory implements Factory<LoginService> {
  private final ApplicationUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public ApplicationUIModule_LoginServiceFactory(ApplicationUIModule module,
      Provider<Context> contextProvider, Provider<SyncHelper> syncHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public LoginService get() {
    // The providers are read in argument order each time, and no result is kept, so repeated calls
    // each build a new LoginServiceImpl through the module.
    return loginService(module, contextProvider.get(), syncHelperProvider.get());
  }

  public static ApplicationUIModule_LoginServiceFactory create(ApplicationUIModule module,
      Provider<Context> contextProvider, Provider<SyncHelper> syncHelperProvider) {
    return new ApplicationUIModule_LoginServiceFactory(module, contextProvider, syncHelperProvider);
  }

  /**
   * Static, so callers that already hold a Context and a SyncHelper can run the module method
   * directly; a null return becomes a NullPointerException with the given message.
   */
  public static LoginService loginService(ApplicationUIModule instance, Context context,
      SyncHelper syncHelper) {
    return Preconditions.checkNotNull(instance.loginService(context, syncHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
