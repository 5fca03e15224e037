/*
 * Dagger factory for Picasso: get() resolves the Context and the shared AbstractOkHttpBuilder,
 * builds an OkHttpClient from that builder and installs it as Picasso's downloader, so each call
 * yields a new Picasso with its own client.
 */
package modules;

import android.content.Context;
import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import okhttp3.OkHttpClient;

/**
 * Picasso loading through an OkHttp client from the shared builder, so image requests accept the
 * same certificates as the API calls.
 */
public final class PicassoFactory implements dagger.internal.Factory<Picasso> {
  public final ProviderModule module;
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<AbstractOkHttpBuilder> okHttpBuilderProvider;

  public PicassoFactory(ProviderModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AbstractOkHttpBuilder> okHttpBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  public static PicassoFactory create(ProviderModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AbstractOkHttpBuilder> okHttpBuilderProvider) {
    return new PicassoFactory(module, contextProvider, okHttpBuilderProvider);
  }

  public static Picasso providePicasso(ProviderModule instance, Context context, AbstractOkHttpBuilder okHttpBuilder) {
    // The client carries whatever the builder was configured with, and a new client is built on
    // every call.
    OkHttpClient client = okHttpBuilder.getBuilder().build();
    // Logging is turned on, so every Picasso built here writes its load events to the log.
    return new Picasso.Builder(context)
        .downloader(new OkHttp3Downloader(client))
        .loggingEnabled(true)
        .build();
  }

  @Override
  public Picasso get() {
    return providePicasso(module, contextProvider.get(), okHttpBuilderProvider.get());
  }
}
