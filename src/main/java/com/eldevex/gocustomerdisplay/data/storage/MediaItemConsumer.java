/*
 * Checks each slide's media for ImageStorage.flushCache and reports failures through the shared
 * retry queue, whose entries flushCache then removes from the stored slideshow. A failure counts
 * against the item only while the network check passes; otherwise DeviceHasNoInternetAccess is
 * thrown rather than queueing the slide.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import android.graphics.Bitmap;

import app.model.common.Slide;
import com.eldevex.common.utils.NetworkUtils;
import com.eldevex.common.utils.ValueConsumer;
import com.eldevex.gocustomerdisplay.domain.exception.DeviceHasNoInternetAccess;

import java.util.LinkedList;

public final class MediaItemConsumer implements ValueConsumer {
    public final ImageStorage storage;
    public final LinkedList retryQueue;

    public MediaItemConsumer(ImageStorage storage, LinkedList queue) {
        this.storage = storage;
        retryQueue = queue;
    }

    @Override
    public final void accept(Object o) {
        Slide slide = (Slide) o;
        // Slide types other than PHOTO and VIDEO are ignored and never queued.
        switch (slide.getType()) {
            case PHOTO:
                acceptPhoto(slide);
                break;
            case VIDEO:
                acceptVideo(slide);
                break;
            default:
                break;
        }
    }

    private void acceptPhoto(Slide mediaItemConfig) {
        String uniqueId = mediaItemConfig.getUniqueId();
        String url = mediaItemConfig.getUrl();
        // The downloader is called directly, so unlike ImageStorage.downloadPhoto no scheme is
        // added to the URL. A successful download is copied from disk into the memory cache.
        if (storage.downloader.downloadPhoto(uniqueId, url)) {
            Bitmap bitmap = storage.diskCache.get(uniqueId);
            if (bitmap != null) {
                storage.memoryCache.put(uniqueId, bitmap);
            }
        } else {
            if (!storage.network.isAvailable() || !NetworkUtils.pingWebsite("http://www.google.pl"))
                throw new DeviceHasNoInternetAccess();
            retryQueue.add(mediaItemConfig);
        }
    }

    private void acceptVideo(Slide mediaItemConfig) {
        // A video that already matches its URL and name on disk needs nothing; only a mismatch
        // leads to the network check.
        if (!storage.videoStore.matchesVideo(mediaItemConfig.getUrl(), mediaItemConfig.getNameOnDisk())) {
            if (!storage.network.isAvailable() || !NetworkUtils.pingWebsite("http://www.google.pl"))
                throw new DeviceHasNoInternetAccess();
            retryQueue.add(mediaItemConfig);
        }
    }
}
