/*
 * Dagger factory for the PicassoCache: each get() builds a new cache, so two callers share one
 * only if the holder keeps a single instance.
 */
package modules;

import com.eldevex.gocustomerdisplay.data.services.PicassoCache;

/**
 * The in-memory image cache (150 MB).
 */
public final class PaymentServiceFactory implements dagger.internal.Factory<PicassoCache> {
  public final ProviderModule module;

  public PaymentServiceFactory(ProviderModule module) {
    this.module = module;
  }

  public static PaymentServiceFactory create(ProviderModule module) {
    return new PaymentServiceFactory(module);
  }

  /**
   * The cache is built with its no-argument constructor.
   */
  public static PicassoCache providePicassoCache(ProviderModule instance) {
    return new PicassoCache();
  }

  @Override
  public PicassoCache get() {
    return providePicassoCache(module);
  }
}
