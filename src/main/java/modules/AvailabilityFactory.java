/*
 * Dagger factory for the Availability binding: get() pulls a Context from its provider and wraps
 * it in a new NetworkServiceImpl, so each call builds a separate instance.
 */
package modules;

import android.content.Context;
import app.contract.Availability;
import com.eldevex.gocustomerdisplay.data.services.NetworkServiceImpl;

/**
 * Tells whether the device has a network connection.
 */
public final class AvailabilityFactory implements dagger.internal.Factory<Availability> {
  public final ApplicationModule module;
  public final javax.inject.Provider<Context> contextProvider;

  public AvailabilityFactory(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AvailabilityFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
    return new AvailabilityFactory(module, contextProvider);
  }

  public static Availability provideAvailability(ApplicationModule instance, Context context) {
    return new NetworkServiceImpl(context);
  }

  @Override
  public Availability get() {
    // The Context provider is asked at each call rather than at construction, so building this
    // factory never touches the Context.
    return provideAvailability(module, contextProvider.get());
  }
}
