/*
 * Dagger factory that builds the application configuration. get() pulls a Context from the stored
 * provider and passes it to the static method, which wraps it in a new AccountConfig exposed as
 * AppVersionInfo.
 */
package app.di2;

import android.content.Context;

import app.account3.AccountConfig;
import app.info.AppVersionInfo;

public final class ApplicationConfigProvider implements
      dagger.internal.Factory
{
   public final ServiceModule module;

   public final javax.inject.Provider<Context> contextProvider;

   public ApplicationConfigProvider(ServiceModule module,
         javax.inject.Provider<Context> contextProvider)
   {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get()
   {
      return provideApplicationConfig(module, contextProvider.get());
   }

   public static ApplicationConfigProvider create(ServiceModule module,
         javax.inject.Provider<Context> contextProvider)
   {
      return new ApplicationConfigProvider(module, contextProvider);
   }

   /**
    * Being static, it can be called with no factory object. Each call builds a fresh
    * AccountConfig, so any reuse depends on how callers cache the result.
    */
   public static AppVersionInfo provideApplicationConfig(ServiceModule instance,
         Context context)
   {
      return new AccountConfig(context);
   }
}
