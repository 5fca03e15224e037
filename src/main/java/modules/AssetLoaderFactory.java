package modules;

import app.contract.Availability;
import assets.AssetLoader;
import com.eldevex.gocustomerdisplay.data.services.ErrorReporter;

/**
 * The error reporter of background work, forwarding to Crashlytics.
 */
public final class AssetLoaderFactory implements dagger.internal.Factory<AssetLoader> {
  public final ApplicationModule module;
  public final javax.inject.Provider<Availability> availabilityProvider;

  public AssetLoaderFactory(ApplicationModule module, javax.inject.Provider<Availability> availabilityProvider) {
    this.module = module;
    this.availabilityProvider = availabilityProvider;
  }

  public static AssetLoaderFactory create(ApplicationModule module, javax.inject.Provider<Availability> availabilityProvider) {
    return new AssetLoaderFactory(module, availabilityProvider);
  }

  public static AssetLoader provideAssetLoader(ApplicationModule instance, Availability availability) {
    ErrorReporter errorReporter = new ErrorReporter();
    // The reporter reads the network state through config when it decides what to forward.
    errorReporter.config = availability;
    return errorReporter;
  }

  @Override
  public AssetLoader get() {
    return provideAssetLoader(module, availabilityProvider.get());
  }
}
