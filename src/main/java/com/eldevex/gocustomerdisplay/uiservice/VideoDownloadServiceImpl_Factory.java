/*
 * Supplies VideoDownloadServiceImpl objects through the no-argument constructor. create returns
 * one shared factory held in a lazily loaded holder class, while each get call builds a new
 * service.
 */
package com.eldevex.gocustomerdisplay.uiservice;

import dagger.internal.Factory;

public final class VideoDownloadServiceImpl_Factory implements Factory<VideoDownloadServiceImpl> {
  @Override
  public VideoDownloadServiceImpl get() {
    return newInstance();
  }

  public static VideoDownloadServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoDownloadServiceImpl newInstance() {
    return new VideoDownloadServiceImpl();
  }

  private static final class InstanceHolder {
    private static final VideoDownloadServiceImpl_Factory INSTANCE = new VideoDownloadServiceImpl_Factory();
  }
}
