/*
 * Dagger factory for the CompositeListener type that the DataSource and DiscoveryListener bindings
 * receive through their providers.
 */
package app.di2;

import app.display.CompositeListener;

public final class ErrorNotifierInstanceProvider implements dagger.internal.Factory
{
   public final ApplicationComponent component;

   public ErrorNotifierInstanceProvider(ApplicationComponent component)
   {
      this.component = component;
   }

   @Override
   public Object get()
   {
      return providerErrorNotifier(component);
   }

   public static ErrorNotifierInstanceProvider create(ApplicationComponent component)
   {
      return new ErrorNotifierInstanceProvider(component);
   }

   /**
    * Returns a new CompositeListener on every call, and nothing here caches it.
    */
   public static CompositeListener providerErrorNotifier(ApplicationComponent instance)
   {
      return new CompositeListener();
   }
}
