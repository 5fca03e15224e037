/*
 * Loads a bitmap synchronously through Picasso, skipping Picasso's memory cache for both reading
 * and storing, and reports I/O failures as ConnectionException.
 */
package app.provider.remote;

import android.graphics.Bitmap;
import android.net.Uri;

import app.auth3.ImageLoader;

import com.eldevex.provider.common.exception.ConnectionException;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public final class PicassoImageLoader implements ImageLoader {
    public final Picasso picasso;

    public PicassoImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public final Bitmap loadBitmap(String imageUrl) throws ConnectionException {
        try {
            // A URL that is empty or only whitespace is rejected with IllegalArgumentException
            // before Picasso is called; a null URL is passed on as a null Uri.
            if (imageUrl != null && imageUrl.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            // Fetched each time: the app keeps its own memory and disk caches (a refresh downloads again).
            return this.picasso.load(imageUrl != null ? Uri.parse(imageUrl) : null)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).get();
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }
}
