/*
 * Dagger-style factory for ImageStorage. create() stores one provider per dependency, and each
 * get() asks every provider for a value and passes the values to a new ImageStorage. Whether those
 * values are shared or fresh depends on the providers, not on this class.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import app.contract.Availability;
import app.contract.SettingsReader;
import app.contract.VideoResolver;

import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader;
import com.eldevex.gocustomerdisplay.data.services.PicassoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageStorageFactory implements Factory {
    /**
     * The provider fields are read on every get(), never at construction.
     */
    public final Provider<ImageDownloader> downloaderProvider;
    public final Provider<PicassoCache> memoryCacheProvider;
    public final Provider<ImageDiskCache> diskCacheProvider;
    public final Provider<VideoResolver> videoStoreProvider;
    public final Provider<SettingsReader> repositoryProvider;
    public final Provider<Availability> networkProvider;

    public ImageStorageFactory(Provider<ImageDownloader> downloaderProvider, Provider<PicassoCache> memoryCacheProvider, Provider<ImageDiskCache> diskCacheProvider, Provider<VideoResolver> videoStoreProvider, Provider<SettingsReader> repositoryProvider, Provider<Availability> networkProvider) {
        this.downloaderProvider = downloaderProvider;
        this.memoryCacheProvider = memoryCacheProvider;
        this.diskCacheProvider = diskCacheProvider;
        this.videoStoreProvider = videoStoreProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
    }

    public static ImageStorageFactory create(Provider<ImageDownloader> downloaderProvider, Provider<PicassoCache> memoryCacheProvider, Provider<ImageDiskCache> diskCacheProvider, Provider<VideoResolver> videoStoreProvider, Provider<SettingsReader> repositoryProvider, Provider<Availability> networkProvider) {
        return new ImageStorageFactory(downloaderProvider, memoryCacheProvider, diskCacheProvider, videoStoreProvider, repositoryProvider, networkProvider);
    }

    /**
     * The six arguments are passed in constructor order, from downloader to network; the cache
     * parameter becomes the storage's memoryCache.
     */
    public static ImageStorage newInstance(ImageDownloader downloader, PicassoCache cache, ImageDiskCache diskCache, VideoResolver videoStore, SettingsReader settingRepository, Availability network) {
        return new ImageStorage(downloader, cache, diskCache, videoStore, settingRepository, network);
    }

    @Override
    public Object get() {
        // Every call reads all six providers again and returns a new ImageStorage; this factory
        // keeps no instance.
        return newInstance(downloaderProvider.get(), memoryCacheProvider.get(), diskCacheProvider.get(), videoStoreProvider.get(), repositoryProvider.get(), networkProvider.get());
    }
}
