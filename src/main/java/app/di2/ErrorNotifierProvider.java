/*
 * Dagger factory that exposes a CompositeListener under the DataSource type. get() fetches the
 * listener from errorNotifierSource, and the static method hands back that same object after a
 * null check, so no new instance is made here.
 */
package app.di2;

import app.auth3.DataSource;
import app.display.CompositeListener;
import dagger.internal.Preconditions;

public final class ErrorNotifierProvider implements dagger.internal.Factory
{
   public final ApplicationComponent component;

   /**
    * Supplies the listener to re-expose. Whether DataSource and other views share one listener
    * depends on whether this provider returns a cached instance.
    */
   public final javax.inject.Provider<CompositeListener> errorNotifierSource;

   public ErrorNotifierProvider(ApplicationComponent component,
         javax.inject.Provider<CompositeListener> errorNotifierSource)
   {
      this.component = component;
      this.errorNotifierSource = errorNotifierSource;
   }

   @Override
   public Object get()
   {
      return provideErrorNotifier(component, errorNotifierSource.get());
   }

   public static ErrorNotifierProvider create(ApplicationComponent component,
         javax.inject.Provider<CompositeListener> errorNotifierSource)
   {
      return new ErrorNotifierProvider(component, errorNotifierSource);
   }

   public static DataSource provideErrorNotifier(ApplicationComponent instance,
         CompositeListener errorNotifier)
   {
      // Throws NullPointerException if the source yielded null, so a null listener fails at
      // injection time rather than when a DataSource caller first uses it.
      Preconditions.checkNotNullFromProvides(errorNotifier);
      return errorNotifier;
   }
}
