package com.eldevex.gocustomerdisplay.data.services;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.annotation.Nullable;

import assets.AssetLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * ImageDiskCache class to manage the caching of images on the disk.
 */
public final class ImageDiskCache {
    private static final String IMAGE_CACHE = "images_cache";

    public File cacheDir;
    public AssetLoader errorHandler;

    /**
     * Keeps the images in the "images_cache" folder of the app's cache directory.
     */
    public ImageDiskCache(Context context, AssetLoader errorHandler) {
        this.cacheDir = new File(context.getCacheDir(), IMAGE_CACHE);
        if (!this.cacheDir.exists()) {
            this.cacheDir.mkdirs();
        }
        this.errorHandler = errorHandler;
    }

    /**
     * Writes the given Bitmap to the specified file path.
     *
     * @param name  the file name to write to
     * @param bitmap the Bitmap to write
     */
    public void writeBitmap(String name, Bitmap bitmap) {
        // Backslashes are normalized so one lastIndexOf finds either separator. substring keeps
        // the leading "/", e.g. "a\\b\\c.png" gives "/c.png". That name is resolved under
        // cacheDir.
        name = name.replace("\\", "/");
        int index = name.lastIndexOf("/");
        if (index != -1) {
            name = name.substring(index);
        }
        FileOutputStream out = null;
        try {
            File target = new File(cacheDir, name);
            out = new FileOutputStream(target.getPath());
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (Exception e) {
            e.printStackTrace();
            // Failures are reported, not thrown, so callers cannot tell whether the write
            // succeeded.
            errorHandler.reportException(e);
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the image file with the given name from disk and returns a Bitmap.
     *
     * @param key the name of the image file to read
     * @return a Bitmap of the image file, or null if the file does not exist
     */
    @Nullable
    public Bitmap get(String key) {
        // Uses the same name normalization as writeBitmap so both resolve to the same file.
        key = key.replace("\\", "/");
        int index = key.lastIndexOf("/");
        if (index != -1) {
            key = key.substring(index);
        }
        File target = new File(cacheDir, key);
        if (target.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // decodeFile returns null when the file exists but cannot be decoded.
            return BitmapFactory.decodeFile(target.getPath(), options);
        } else {
            Log.e("ImageDiskCache", "File" + target.getPath() + " not Found");
            return null;
        }
    }
}
