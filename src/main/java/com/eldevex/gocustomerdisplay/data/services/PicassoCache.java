package com.eldevex.gocustomerdisplay.data.services;

import android.graphics.Bitmap;
import android.util.Log;

import com.squareup.picasso.l_2;

public final class PicassoCache implements com.squareup.picasso.d_2 {
    public final l_2 cache = new l_2(157286400);

    public final void put(String str, Bitmap bitmap) {
        // put and get lock on the same cache object, so writes and reads are serialized.
        synchronized (this.cache) {
            this.cache.a(str, bitmap);
        }
        // Logging runs outside the lock, so the reported size may already include other threads'
        // writes.
        Log.v("PicassoCache ", androidx.activity.result.c_2.c("set -", str, "    :").append(this.cache.a.size()).append("/").append(this.cache.a.maxSize()).append(" size: ").append(bitmap.getByteCount()).append("b").toString());
    }

    @Override // com.squareup.picasso.d_2
    public final Bitmap get(String str) {
        synchronized (this.cache) {
            return this.cache.get(str);
        }
    }
}
