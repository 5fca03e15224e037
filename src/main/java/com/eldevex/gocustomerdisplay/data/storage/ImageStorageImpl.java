/*
 * Keeps slide photos in a memory cache backed by a disk cache, downloading into the disk cache
 * when both miss. Reads go to memory first, then disk; only the download and reload paths copy a
 * disk hit into memory. The constructor schedules refreshSlideItems every ten minutes, and each
 * run drops slides whose reload fails from the saved slide list. clean empties only the memory
 * cache, and refresh does nothing.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.CancellationSignal;
import android.util.Size;

import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader;
import com.eldevex.gocustomerdisplay.data.services.PicassoCache;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.PhotoService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.VideoDownloadService;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.ImageStorage;
import com.eldevex.gocustomerdisplay.domain.model.SlideItem;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerAccount
public class ImageStorageImpl extends BasicStorage implements ImageStorage<Bitmap>, PhotoService {

    private final PicassoCache ramCache;
    private final ImageDiskCache diskCache;
    private final ImageDownloader imageDownloader;
    private final UserPreferenceService userPreferenceService;
    private final VideoDownloadService videoDownloadService;

    @Inject
    public ImageStorageImpl(ImageDownloader imageDownloader, PicassoCache picassoCache,
                            ImageDiskCache picassoDiskCache, TaskService taskService,
                            UserPreferenceService userPreferenceService, VideoDownloadService videoDownloadService) {
        this.ramCache = picassoCache;
        this.diskCache = picassoDiskCache;
        this.imageDownloader = imageDownloader;
        this.userPreferenceService = userPreferenceService;
        this.videoDownloadService = videoDownloadService;

        // Scheduled once per instance every 10 minutes, that is 600000 ms; the task service itself
        // is not kept.
        taskService.executeInterval(
                this::refreshSlideItems,
                TaskService.IntervalTaskGroupTag.RELOAD_ALL_IMAGES_AND_VIDEOS,
                "RELOAD_ALL_IMAGES_AND_VIDEOS",
                TimeUnit.MINUTES.toMillis(10));
    }

    @Override
    public void onInitialize() {

    }

    private Bitmap loadImage(String uniqueId, String url) {
        // The image is read back from the disk cache after the download, so a download that stores
        // nothing there yields null.
        Bitmap result = this.diskCache.get(uniqueId);
        if(result == null) {
            imageDownloader.downloadImage(uniqueId, url);
            result = this.diskCache.get(uniqueId);
        }

        if(result != null)
            this.ramCache.set(uniqueId, result);

        return result;
    }

    private boolean reloadImage(String uniqueId, String url){
        // The outcome follows the downloader's answer; true is returned even if the disk cache
        // then holds no bitmap.
        if(imageDownloader.reloadImage(uniqueId, url)) {
            Bitmap result = this.diskCache.get(uniqueId);
            if (result != null)
                this.ramCache.set(uniqueId, result);

            return true;
        }

        return false;
    }

    @Override
    public void refreshSlideItems() {
        final List<SlideItem> slideItems = this.userPreferenceService.getSlideItems();
        final List<SlideItem> itemsForRemove = new LinkedList<>();

        // Types other than PHOTO and VIDEO match no case and are never removed.
        CollectionUtils.on(slideItems).forEach(slideItem -> {
            switch (slideItem.getType()) {
                case PHOTO:
                    if (!reloadImage(slideItem.getUniqueId(), slideItem.getUrl()))
                        itemsForRemove.add(slideItem);
                    break;

                case VIDEO:
                    if (!videoDownloadService.reloadVideo(slideItem.getUrl(), slideItem.getUniqueId()))
                        itemsForRemove.add(slideItem);
                    break;
            }
        });

        if(!itemsForRemove.isEmpty()) {
            // If the saved list changed while the reloads ran, nothing is removed or saved, and
            // the failed items wait for the next run.
            if(!slideItems.equals(this.userPreferenceService.getSlideItems()))
                return;

            slideItems.removeAll(itemsForRemove);

            // Remaining items are renumbered from 0 without gaps: with A=0, B=1, C=2 and B
            // failing, A keeps 0 and C becomes 1.
            int index = 0;

            for(SlideItem si : slideItems)
                si.setOrder(index++);

            this.userPreferenceService.saveSlideItemsOrder(slideItems);
        }
    }

    @Override
    public Bitmap getImage(String uniqueId) {
        if(uniqueId == null)
            return null;

        Bitmap result = this.ramCache.get(uniqueId);
        // A disk hit is returned without being copied into the memory cache.
        if(result == null)
            result = this.diskCache.get(uniqueId);

        return result;
    }

    @Override
    public Bitmap getImageOrDownload(String uniqueId, String url) {
        if(uniqueId == null)
            return null;

        Bitmap result = this.ramCache.get(uniqueId);
        if(result == null)
            result = this.diskCache.get(uniqueId);

        // loadImage checks the disk once more, downloads on a miss and puts any result into
        // memory.
        if(result == null) {
            result = loadImage(uniqueId, url);
        }

        return result;
    }

    @Override
    public void onClean() {
        // Disk files are kept, so after clean an image can still be read from disk without a new
        // download.
        this.ramCache.clear();
    }

    /**
     * Overriding the base refresh means the base re-initialization never runs for this storage.
     */
    @Override
    public void refresh() {
        // do nothing
    }

    @Override
    public boolean downloadPhoto(String photoUniqueId, String photoUrl) {
        // adres bez schematu dostaje prefiks http://
        if(!photoUrl.contains("http"))
            photoUrl = "http://" + photoUrl;

        // Any address containing http anywhere, https included, skips the prefix; a null address
        // throws NullPointerException at the contains check.
        return getImageOrDownload(photoUniqueId, photoUrl) != null;
    }

    @Override
    public boolean removePhoto(String photoUniqueId) {
        return this.diskCache.remove(photoUniqueId);
    }

    @Override
    public Bitmap createThumbnailForVideo(String pathToVideo) {
        try {
            // The signal is never cancelled, so the call runs until it finishes or throws; a 100
            // by 100 thumbnail is requested.
            return ThumbnailUtils.createVideoThumbnail(new File(pathToVideo), new Size(100, 100), new CancellationSignal());
        }
        catch (Throwable t){
            // przy błędzie tworzenia miniatury zwracamy null
            return null;
        }
    }
}
