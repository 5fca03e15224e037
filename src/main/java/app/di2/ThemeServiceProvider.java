package app.di2;

import android.content.Context;

import app.contract.SettingsReader;
import app.display.ThemeApplier;

/**
 * Builds a ThemeApplier from a SettingsReader and a Context, and makes a new one on each get().
 */
public final class ThemeServiceProvider implements dagger.internal.c_2
{
   public final ApplicationComponent component;

   public final dagger.internal.c_2<SettingsReader> deviceInfoProvider;

   public final dagger.internal.c_2<Context> contextProvider;

   public ThemeServiceProvider(ApplicationComponent component,
         dagger.internal.c_2<SettingsReader> deviceInfoProvider,
         dagger.internal.c_2<Context> contextProvider)
   {
      this.component = component;
      this.deviceInfoProvider = deviceInfoProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get()
   {
      // Java evaluates the arguments left to right, so settings are read before the context,
      // matching the ThemeApplier constructor order.
      return themeService(component, deviceInfoProvider.get(), contextProvider.get());
   }

   public static ThemeServiceProvider create(ApplicationComponent component,
         dagger.internal.c_2<SettingsReader> deviceInfoProvider,
         dagger.internal.c_2<Context> contextProvider)
   {
      return new ThemeServiceProvider(component, deviceInfoProvider, contextProvider);
   }

   public static ThemeApplier themeService(ApplicationComponent instance, SettingsReader deviceInfo,
         Context context)
   {
      return new ThemeApplier(deviceInfo, context);
   }
}
