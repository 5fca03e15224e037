/*
 * Dagger factory that supplies the Service class used for background sync, returning the Class
 * object rather than an instance.
 */
package app.di2;

import android.app.Service;

import com.eldevex.gocustomerdisplay.uiservice.sync.SyncBackgroundService;

public final class SyncServiceClazzProvider implements
      dagger.internal.Factory
{
   public final ServiceModule module;

   public SyncServiceClazzProvider(ServiceModule module)
   {
      this.module = module;
   }

   @Override
   public Object get()
   {
      return provideSyncServiceClazz(module);
   }

   public static SyncServiceClazzProvider create(ServiceModule module)
   {
      return new SyncServiceClazzProvider(module);
   }

   public static Class<? extends Service> provideSyncServiceClazz(ServiceModule instance)
   {
      // The same Class constant comes back on every call, so nothing is created or started here.
      return SyncBackgroundService.class;
   }
}
