/*
 * Declares the image-loading bindings: a size-bounded PicassoCache, an ImageResizer, an
 * ImageDiskCache and a Picasso instance. Picasso is built on an OkHttp client taken from the
 * AbstractOkHttpBuilder binding. It therefore needs that builder, the Context and the
 * ErrorService, all of which ApplicationModule provides.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import android.content.Context;

import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageResizer;
import com.eldevex.gocustomerdisplay.data.services.PicassoCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class ImageModule {

    @Provides
    @Singleton
    public PicassoCache providePicassoCache() {
        // 150 * 1024 * 1024 evaluates to 157,286,400; the int product stays well below
        // Integer.MAX_VALUE, so it does not overflow.
        return new PicassoCache(150 * 1024 * 1024);
    }

    @Provides
    @Singleton
    public ImageResizer provideImageResizer() {
        return new ImageResizer();
    }

    @Provides
    @Singleton
    public ImageDiskCache providePicassoDiskCache(Context context, ErrorService errorService) {
        return new ImageDiskCache(context, errorService);
    }

    @Provides
    @Singleton
    public Picasso providePicasso(Context context, AbstractOkHttpBuilder customTrustOkHttpBuilder) {
        // A fresh OkHttpClient is built here from the shared builder. Picasso downloads through it
        // via OkHttp3Downloader, with Picasso's logging switched on.
        OkHttpClient client = customTrustOkHttpBuilder.getBuilder().build();
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client))
                .loggingEnabled(true)
                .build();
    }

}
