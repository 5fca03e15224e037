/*
 * Supplies VideoDownloadService by calling ApplicationUIModule.videoDownloadService, which takes
 * no dependencies and builds a VideoDownloadServiceImpl.
 */
package com.eldevex.gocustomerdisplay.di.module;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.VideoDownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationUIModule_VideoDownloadServiceFactory implements Factory<VideoDownloadService> {
  private final ApplicationUIModule module;

  public ApplicationUIModule_VideoDownloadServiceFactory(ApplicationUIModule module) {
    this.module = module;
  }

  @Override
  public VideoDownloadService get() {
    // The module method is unscoped, so each get call returns a distinct service object.
    return videoDownloadService(module);
  }

  public static ApplicationUIModule_VideoDownloadServiceFactory create(ApplicationUIModule module) {
    return new ApplicationUIModule_VideoDownloadServiceFactory(module);
  }

  public static VideoDownloadService videoDownloadService(ApplicationUIModule instance) {
    // A null return is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.videoDownloadService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
