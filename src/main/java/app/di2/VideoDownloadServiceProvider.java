/*
 * Dagger factory that returns a new VideoDownloader, typed as VideoResolver, on every get(), with
 * no injected inputs.
 */
package app.di2;

import app.contract.VideoResolver;
import app.display.VideoDownloader;

public final class VideoDownloadServiceProvider implements
      dagger.internal.Factory
{
   public final ServiceModule module;

   public VideoDownloadServiceProvider(ServiceModule module)
   {
      this.module = module;
   }

   @Override
   public Object get()
   {
      return videoDownloadService(module);
   }

   public static VideoDownloadServiceProvider create(ServiceModule module)
   {
      return new VideoDownloadServiceProvider(module);
   }

   /**
    * Nothing is cached, so each injection site receives its own downloader unless the binding is
    * scoped.
    */
   public static VideoResolver videoDownloadService(ServiceModule instance)
   {
      return new VideoDownloader();
   }
}
