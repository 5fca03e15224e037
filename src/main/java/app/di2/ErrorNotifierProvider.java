package app.di2;

import app.auth3.DataSource;
import app.display.CompositeListener;
import app.util.TelemetrySupplier;

/**
 * Exposes the CompositeListener as a DataSource. It builds nothing itself, so every call yields
 * whatever errorNotifierSource yields.
 */
public final class ErrorNotifierProvider implements dagger.internal.c_2
{
   public final ApplicationComponent component;

   public final dagger.internal.c_2<CompositeListener> errorNotifierSource;

   public ErrorNotifierProvider(ApplicationComponent component,
         dagger.internal.c_2<CompositeListener> errorNotifierSource)
   {
      this.component = component;
      this.errorNotifierSource = errorNotifierSource;
   }

   @Override
   public Object get()
   {
      // The source is read on every call and nothing is cached here.
      return provideErrorNotifier(component, errorNotifierSource.get());
   }

   public static ErrorNotifierProvider create(ApplicationComponent component,
         dagger.internal.c_2<CompositeListener> errorNotifierSource)
   {
      return new ErrorNotifierProvider(component, errorNotifierSource);
   }

   public static DataSource provideErrorNotifier(ApplicationComponent instance,
         CompositeListener errorNotifier)
   {
      TelemetrySupplier.checkReturnNotNull(errorNotifier);
      return errorNotifier;
   }
}
