/*
 * Dagger factory that exposes a CompositeListener under the DiscoveryListener type, the same way
 * ErrorNotifierProvider exposes it as DataSource. get() fetches the listener from
 * errorNotifierSource and returns that same object after a null check.
 */
package app.di2;

import app.display.CompositeListener;
import app.remote.DiscoveryListener;
import dagger.internal.Preconditions;

public final class P2PErrorNotifierProvider implements dagger.internal.Factory
{
   public final ApplicationComponent component;

   public final javax.inject.Provider<CompositeListener> errorNotifierSource;

   public P2PErrorNotifierProvider(ApplicationComponent component,
         javax.inject.Provider<CompositeListener> errorNotifierSource)
   {
      this.component = component;
      this.errorNotifierSource = errorNotifierSource;
   }

   @Override
   public Object get()
   {
      return provideP2PErrorNotifier(component, errorNotifierSource.get());
   }

   public static P2PErrorNotifierProvider create(ApplicationComponent component,
         javax.inject.Provider<CompositeListener> errorNotifierSource)
   {
      return new P2PErrorNotifierProvider(component, errorNotifierSource);
   }

   public static DiscoveryListener provideP2PErrorNotifier(ApplicationComponent instance,
         CompositeListener errorNotifier)
   {
      // Throws NullPointerException on a null listener. When the provider returns one shared
      // instance, discovery callers and DataSource callers reach the same object.
      Preconditions.checkNotNullFromProvides(errorNotifier);
      return errorNotifier;
   }
}
