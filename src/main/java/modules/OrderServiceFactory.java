/*
 * Dagger factory that returns a new DataServicesModule on each get(); it depends on nothing but
 * the ProviderModule it was created with.
 */
package modules;

import com.eldevex.gocustomerdisplay.data.services.DataServicesModule;

/**
 * DataServicesModule declares no members; ImageDownloaderFactory takes it but does not pass it on.
 */
public final class OrderServiceFactory implements dagger.internal.Factory<DataServicesModule> {
  public final ProviderModule module;

  public OrderServiceFactory(ProviderModule module) {
    this.module = module;
  }

  public static OrderServiceFactory create(ProviderModule module) {
    return new OrderServiceFactory(module);
  }

  /**
   * Static entry that builds the same module without needing a factory object.
   */
  public static DataServicesModule provideDataServicesModule(ProviderModule instance) {
    return new DataServicesModule();
  }

  @Override
  public DataServicesModule get() {
    return provideDataServicesModule(module);
  }
}
