/*
 * Session that yields images and video thumbnails as the type parameter Bitmap.
 */
package storage;

public interface MediaLoader<Bitmap> extends Session {
    Bitmap createThumbnailForVideo(String videoPath);
    Bitmap getImage(String imagePath);

    void flushCache();
}
