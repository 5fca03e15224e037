/*
 * Keeps decoded bitmaps in memory by string key in a Picasso LruCache. Reads, writes and clearing
 * all synchronize on that cache object, so they can be called from several threads.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.graphics.Bitmap;
import android.util.Log;

import com.squareup.picasso.LruCache;

public final class PicassoCache {
    /**
     * Picasso's LruCache treats this number as its maximum byte count and evicts the least
     * recently used bitmaps once it is exceeded.
     */
    public final LruCache cache = new LruCache(157286400);

    public final void put(String str, Bitmap bitmap) {
        synchronized (this.cache) {
            this.cache.set(str, bitmap);
        }
        // The log line runs outside the lock, so the size it reports may already include changes
        // from other threads.
        Log.v("PicassoCache ", new StringBuilder("set -").append(str).append("    :").append(this.cache.size()).append("/").append(this.cache.maxSize()).append(" size: ").append(bitmap.getByteCount()).append("b").toString());
    }

    /**
     * Returns null when the key is absent or has been evicted.
     */
    public final Bitmap get(String str) {
        synchronized (this.cache) {
            return this.cache.get(str);
        }
    }

    // Drops every bitmap kept in memory.
    public final void clear() {
        synchronized (this.cache) {
            this.cache.clear();
        }
    }
}
