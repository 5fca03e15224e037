/*
 * Declares loading a bitmap from a URL, signalling failure with ConnectionException.
 */
package app.auth3;

import android.graphics.Bitmap;

import com.eldevex.provider.common.exception.ConnectionException;

public interface ImageLoader<DTO> {

    Bitmap loadBitmap(String url) throws ConnectionException;
}
