/*
 * Keeps slideshow photos in a memory cache in front of a disk cache, and fills the disk cache
 * through the downloader when both miss. flushCache walks the stored slides with a
 * MediaItemConsumer, which reads this object's caches, downloader, video resolver and network
 * check, and then removes slides that could not be fetched from the saved settings. Stopping
 * empties only the memory cache, and reset is overridden to do nothing, so an import does not
 * restart this storage.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import app.contract.Authenticator;
import app.contract.Availability;
import app.contract.SettingsReader;
import app.contract.VideoResolver;
import app.model.common.Slide;
import storage.MediaLoader;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.CancellationSignal;
import android.util.Size;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader;
import com.eldevex.gocustomerdisplay.data.services.PicassoCache;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;

public final class ImageStorage extends ManagedStorage implements MediaLoader, Authenticator {
    public final PicassoCache memoryCache;
    public final ImageDiskCache diskCache;
    public final ImageDownloader downloader;
    public final VideoResolver videoStore;
    public final SettingsReader repository;
    public final Availability network;

    public ImageStorage(ImageDownloader downloader, PicassoCache memoryCache, ImageDiskCache diskCache, VideoResolver videoStore, SettingsReader settingRepository, Availability network) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.downloader = downloader;
        this.videoStore = videoStore;
        this.repository = settingRepository;
        this.network = network;
    }

    @Override
    public final void flushCache() {

        SettingsReader repository = this.repository;
        final ArrayList<Slide> repositorySlideshowItems = repository.getSlideItems();
        final LinkedList<Slide> retryQueue = new LinkedList<>();
        // The consumer adds each photo or video slide it fails to fetch to retryQueue while the
        // network is up; when the network check fails it throws DeviceHasNoInternetAccess instead
        // of queueing.
        CollectionFacade.on(repositorySlideshowItems).forEach(new MediaItemConsumer(this, retryQueue));

        // Items that could not be fetched are dropped from the stored slideshow, unless it changed meanwhile
        if (!retryQueue.isEmpty()) {
            if (repositorySlideshowItems.equals(repository.getSlideItems())) {
                repositorySlideshowItems.removeAll(retryQueue);
                // The remaining slides are renumbered from zero so their orders stay contiguous:
                // orders 0, 1, 2 with slide 1 dropped become 0, 1.
                int i = 0;
                for (Slide item : repositorySlideshowItems) {
                    item.setOrder(i++);
                }

                repository.putValue(repositorySlideshowItems, Setting.PHOTO_SLIDE_ITEM);
            }
        }
    }

    @Override
    public final boolean removePhoto(String path) {
        ImageDiskCache diskCache = this.diskCache;
        // Only the last path segment is kept, with its leading separator: "a\b\c.jpg" becomes
        // "/c.jpg", which is then looked up under the disk cache directory. A name with no
        // separator is used as is.
        String photoNameOnDisk = path.replace("\\", "/");
        int lastSeparator = photoNameOnDisk.lastIndexOf("/");
        if (lastSeparator != -1) {
            photoNameOnDisk = photoNameOnDisk.substring(lastSeparator);
        }
        File photoFile = new File(diskCache.cacheDir, photoNameOnDisk);
        return photoFile.exists() && photoFile.delete();
    }

    public final Bitmap loadBitmap(String uniqueId, String url) {
        if (uniqueId == null) {
            return null;
        }

        Bitmap bitmap = memoryCache.get(uniqueId);

        if (bitmap == null) {
            bitmap = diskCache.get(uniqueId);
        }

        // On a memory miss the disk cache is read. If the bitmap is still absent,
        // downloadPhotoIfMissing fetches it and the disk cache is read again. Any bitmap found on
        // this path is copied into the memory cache, so the next call hits memory.
        if (bitmap == null) {
            bitmap = diskCache.get(uniqueId);
            if (bitmap == null) {
                downloader.downloadPhotoIfMissing(uniqueId, url);
                bitmap = diskCache.get(uniqueId);
            }

            if (bitmap != null) {
                memoryCache.put(uniqueId, bitmap);
            }
        }

        return bitmap;
    }

    @Override
    public Object createThumbnailForVideo(String videoPath) {
        try {
            // Returns a 100x100 thumbnail, or null when anything at all is thrown.
            return ThumbnailUtils.createVideoThumbnail(new File(videoPath), new Size(100, 100), new CancellationSignal());
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Object getImage(String uniqueId) {
        if (uniqueId == null) {
            return null;
        }

        Bitmap bitmap = memoryCache.get(uniqueId);
        // Unlike loadBitmap, this never downloads and does not copy a disk hit into the memory
        // cache.
        if (bitmap == null) {
            return diskCache.get(uniqueId);
        }
        return bitmap;
    }

    public Object getImageOrDownload(String uniqueId, String url) {
        return loadBitmap(uniqueId, url);
    }

    @Override
    public final boolean downloadPhoto(String uniqueId, String url) {
        String photoUrl = url;
        if (!photoUrl.contains("http")) {
            photoUrl = "http://" + photoUrl;
        }
        return loadBitmap(uniqueId, photoUrl) != null;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {
        memoryCache.clear();
    }

    @Override
    public final void reset() {
    }
}
