/*
 * Dagger factory that returns a new ObservableRegistry on each get(), with no inputs besides its
 * module.
 */
package app.di2;

import app.mvvm.usecase.ObservableRegistry;

public final class PresenterCacheProvider implements
      dagger.internal.Factory
{
   public final ServiceModule module;

   public PresenterCacheProvider(ServiceModule module)
   {
      this.module = module;
   }

   @Override
   public Object get()
   {
      return providePresenterCache(module);
   }

   public static PresenterCacheProvider create(ServiceModule module)
   {
      return new PresenterCacheProvider(module);
   }

   /**
    * Nothing is cached here: two calls give two distinct registries unless the component scopes
    * this binding.
    */
   public static ObservableRegistry providePresenterCache(ServiceModule instance)
   {
      return new ObservableRegistry();
   }
}
