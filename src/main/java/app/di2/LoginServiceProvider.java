/*
 * Dagger factory for the display session controller. get() asks its three providers for current
 * values, in the order context, lifecycle, remote settings. It passes them to the static method,
 * which builds a new DisplaySessionManager and returns it as DisplayController.
 */
package app.di2;

import android.content.Context;

import app.contract.DisplayController;
import app.contract.Lifecycle;
import app.contract.RemoteSettings;
import app.display.DisplaySessionManager;

public final class LoginServiceProvider implements dagger.internal.Factory
{
   public final ServiceModule module;

   public final javax.inject.Provider<Context> contextProvider;

   /**
    * Supplies a Lifecycle, whatever the field name suggests, and its value becomes the
    * constructor's second argument.
    */
   public final javax.inject.Provider<Lifecycle> credentialsProvider;

   public final javax.inject.Provider<RemoteSettings> sessionProvider;

   public LoginServiceProvider(ServiceModule module,
         javax.inject.Provider<Context> contextProvider,
         javax.inject.Provider<Lifecycle> credentialsProvider,
         javax.inject.Provider<RemoteSettings> sessionProvider)
   {
      this.module = module;
      this.contextProvider = contextProvider;
      this.credentialsProvider = credentialsProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public Object get()
   {
      // Java evaluates arguments left to right, so the providers are queried in declaration order
      // on each call. A provider that throws stops construction before the later ones run.
      return loginService(module, contextProvider.get(), credentialsProvider.get(), sessionProvider.get());
   }

   public static LoginServiceProvider create(ServiceModule module,
         javax.inject.Provider<Context> contextProvider,
         javax.inject.Provider<Lifecycle> credentialsProvider,
         javax.inject.Provider<RemoteSettings> sessionProvider)
   {
      return new LoginServiceProvider(module, contextProvider, credentialsProvider, sessionProvider);
   }

   public static DisplayController loginService(ServiceModule instance, Context context,
         Lifecycle credentials, RemoteSettings session)
   {
      // Argument order must match DisplaySessionManager's constructor: context, then lifecycle,
      // then remote settings.
      return new DisplaySessionManager(context, credentials, session);
   }
}
