/*
 * Dagger factory for the terminal identifier service. get() reads remote settings first and then a
 * Context. The static method passes both to a new TerminalUniqueIdServiceImpl, returned as
 * CredentialsProvider.
 */
package app.di2;

import android.content.Context;

import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import com.eldevex.gocustomerdisplay.uiservice.TerminalUniqueIdServiceImpl;

public final class TerminalUniqueIdServiceProvider implements
      dagger.internal.Factory
{
   public final ServiceModule module;

   public final javax.inject.Provider<RemoteSettings> sessionProvider;

   public final javax.inject.Provider<Context> contextProvider;

   public TerminalUniqueIdServiceProvider(ServiceModule module,
         javax.inject.Provider<RemoteSettings> sessionProvider,
         javax.inject.Provider<Context> contextProvider)
   {
      this.module = module;
      this.sessionProvider = sessionProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get()
   {
      // Providers are queried in argument order, settings before Context, each time get() runs.
      return terminalUniqueIdService(module, sessionProvider.get(), contextProvider.get());
   }

   public static TerminalUniqueIdServiceProvider create(ServiceModule module,
         javax.inject.Provider<RemoteSettings> sessionProvider,
         javax.inject.Provider<Context> contextProvider)
   {
      return new TerminalUniqueIdServiceProvider(module, sessionProvider, contextProvider);
   }

   public static CredentialsProvider terminalUniqueIdService(ServiceModule instance,
         RemoteSettings session, Context context)
   {
      // Each call builds a new service. The argument order, settings then Context, matches both
      // the factory's field order and the constructor's.
      return new TerminalUniqueIdServiceImpl(session, context);
   }
}
