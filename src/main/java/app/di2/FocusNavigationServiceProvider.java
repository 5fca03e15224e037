/*
 * Dagger factory that returns a new FocusManager each time get() runs, with no inputs beyond the
 * module it stores.
 */
package app.di2;

import app.display.FocusManager;

public final class FocusNavigationServiceProvider implements
      dagger.internal.Factory
{
   public final ServiceModule module;

   public FocusNavigationServiceProvider(ServiceModule module)
   {
      this.module = module;
   }

   @Override
   public Object get()
   {
      return focusNavigationService(module);
   }

   public static FocusNavigationServiceProvider create(ServiceModule module)
   {
      return new FocusNavigationServiceProvider(module);
   }

   /**
    * The declared return type is the concrete FocusManager, so injection sites receive the class
    * itself rather than an interface.
    */
   public static FocusManager focusNavigationService(ServiceModule instance)
   {
      return new FocusManager();
   }
}
