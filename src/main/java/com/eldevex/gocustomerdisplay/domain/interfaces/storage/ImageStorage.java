/*
 * Storage of images of a generic Bitmap type, with lookup by unique id, a lookup that also takes a
 * URL, slide refresh and video thumbnails.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.storage;

public interface ImageStorage<Bitmap> extends BaseStorage {

    Bitmap getImage(String uniqueId);

    Bitmap getImageOrDownload(String uniqueId, String url);

    void refreshSlideItems();

    void initialize();

    void refresh();

    void clean();

    Bitmap createThumbnailForVideo(String  filePath);

}
