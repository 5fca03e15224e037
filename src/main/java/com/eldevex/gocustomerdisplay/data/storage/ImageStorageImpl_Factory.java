/*
 * Dagger factory that builds ImageStorageImpl from six providers, passed in constructor order.
 * Each get() resolves all six and constructs a new instance. The constructor schedules the
 * ten-minute slide reload task, so every instance built here registers that task once more; the
 * factory itself shares nothing between calls.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader;
import com.eldevex.gocustomerdisplay.data.services.PicassoCache;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.VideoDownloadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageStorageImpl_Factory implements Factory<ImageStorageImpl> {
  /**
   * Fields follow the constructor's parameter order, which get() and newInstance keep.
   */
  private final Provider<ImageDownloader> imageDownloaderProvider;

  private final Provider<PicassoCache> picassoCacheProvider;

  /**
   * Named after the constructor parameter; it supplies the ImageDiskCache the storage uses as its
   * disk layer.
   */
  private final Provider<ImageDiskCache> picassoDiskCacheProvider;

  /**
   * Used only to schedule the reload task during construction; the built storage keeps no
   * reference to it.
   */
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<VideoDownloadService> videoDownloadServiceProvider;

  public ImageStorageImpl_Factory(
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<PicassoCache> picassoCacheProvider,
      Provider<ImageDiskCache> picassoDiskCacheProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<VideoDownloadService> videoDownloadServiceProvider) {
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.picassoCacheProvider = picassoCacheProvider;
    this.picassoDiskCacheProvider = picassoDiskCacheProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.videoDownloadServiceProvider = videoDownloadServiceProvider;
  }

  @Override
  public ImageStorageImpl get() {
    // Java evaluates arguments left to right, so the providers are called in field order and any
    // side effects they have happen in that order.
    return newInstance(
        imageDownloaderProvider.get(),
        picassoCacheProvider.get(),
        picassoDiskCacheProvider.get(),
        taskServiceProvider.get(),
        userPreferenceServiceProvider.get(),
        videoDownloadServiceProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() is called.
   */
  public static ImageStorageImpl_Factory create(
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<PicassoCache> picassoCacheProvider,
      Provider<ImageDiskCache> picassoDiskCacheProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<VideoDownloadService> videoDownloadServiceProvider) {
    return new ImageStorageImpl_Factory(
        imageDownloaderProvider,
        picassoCacheProvider,
        picassoDiskCacheProvider,
        taskServiceProvider,
        userPreferenceServiceProvider,
        videoDownloadServiceProvider);
  }

  /**
   * Builds without providers; the caller passes the six dependencies directly.
   */
  public static ImageStorageImpl newInstance(
      ImageDownloader imageDownloader,
      PicassoCache picassoCache,
      ImageDiskCache picassoDiskCache,
      TaskService taskService,
      UserPreferenceService userPreferenceService,
      VideoDownloadService videoDownloadService) {
    return new ImageStorageImpl(imageDownloader, picassoCache, picassoDiskCache, taskService, userPreferenceService, videoDownloadService);
  }
}
