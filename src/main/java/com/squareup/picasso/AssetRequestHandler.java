/*
 * Loads Picasso requests for file URIs whose first path segment is android_asset, opening the rest
 * of the path through the context's AssetManager and returning it as a source marked as loaded
 * from disk.
 */
package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

import sources.Source;
import streams.Streams;

public final class AssetRequestHandler extends RequestHandler {
  public AssetManager assetManager;

  public final Context context;

  public AssetRequestHandler(Context context) {
    this.context = context;
  }

  @Override
  public final boolean canHandleRequest(Request data){
    Uri uri = data.uri;
    return (android.content.ContentResolver.SCHEME_FILE.equals(uri.getScheme()) &&
        !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0)));
  }

  /**
   * Guards only the lazy assignment of assetManager.
   */
  public final Object lock = new Object();

  @Override
  public final RequestHandler.Result load(Request data, int networkPolicy){
    try {
      // The AssetManager is fetched on first load; the null check is repeated inside the lock so
      // concurrent first loads fetch it once.
      if (assetManager == null){
        synchronized (lock){
          if (assetManager == null)
            assetManager = context.getAssets();
        }
      }
      // Strips the "file:///android_asset/" prefix
      InputStream is = assetManager.open(data.uri.toString().substring(22));
      Source source = Streams.source(is);
      return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
    } catch (Throwable thrown) {
      // Any failure, an IOException from open included, is rethrown unwrapped, so callers see the
      // original exception type.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the original Throwable propagate; the RuntimeException return type
    // only lets callers write throw.
    throw (T) thrown;
  }

}
