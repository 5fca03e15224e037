/*
 * Dagger factory for the theme applier. get() pulls a SettingsReader and then a Context, and the
 * static method builds a new ThemeApplier from them. Unlike the ServiceModule factories, it holds
 * an ApplicationComponent, which is only passed along to the static method.
 */
package app.di2;

import android.content.Context;

import app.contract.SettingsReader;
import app.display.ThemeApplier;

public final class ThemeServiceProvider implements dagger.internal.Factory
{
   public final ApplicationComponent component;

   /**
    * Supplies a SettingsReader, whatever the field name suggests, and its value becomes
    * ThemeApplier's first argument.
    */
   public final javax.inject.Provider<SettingsReader> deviceInfoProvider;

   public final javax.inject.Provider<Context> contextProvider;

   public ThemeServiceProvider(ApplicationComponent component,
         javax.inject.Provider<SettingsReader> deviceInfoProvider,
         javax.inject.Provider<Context> contextProvider)
   {
      this.component = component;
      this.deviceInfoProvider = deviceInfoProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get()
   {
      return themeService(component, deviceInfoProvider.get(), contextProvider.get());
   }

   public static ThemeServiceProvider create(ApplicationComponent component,
         javax.inject.Provider<SettingsReader> deviceInfoProvider,
         javax.inject.Provider<Context> contextProvider)
   {
      return new ThemeServiceProvider(component, deviceInfoProvider, contextProvider);
   }

   /**
    * The return type is the concrete ThemeApplier, and each call makes a new one.
    */
   public static ThemeApplier themeService(ApplicationComponent instance, SettingsReader deviceInfo,
         Context context)
   {
      return new ThemeApplier(deviceInfo, context);
   }
}
