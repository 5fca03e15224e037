/*
 * Dagger factory for RemoteSettings: get() resolves the SharedPreferences and a Gson from their
 * providers and wraps them in a new SharedPreferencesSettings on every call.
 */
package modules;

import android.content.SharedPreferences;
import app.contract.RemoteSettings;
import com.eldevex.gocustomerdisplay.data.services.SharedPreferencesSettings;
import com.google.gson.Gson;

/**
 * Binds RemoteSettings to the SharedPreferencesSettings over the app preferences and Gson.
 */
public final class RemoteSettingsFactory implements dagger.internal.Factory<RemoteSettings> {
  public final ApplicationModule module;
  public final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
  public final javax.inject.Provider<Gson> gsonProvider;

  public RemoteSettingsFactory(ApplicationModule module, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RemoteSettingsFactory create(ApplicationModule module, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new RemoteSettingsFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  /**
   * The preferences come first and the Gson second, matching the SharedPreferencesSettings
   * constructor.
   */
  public static RemoteSettings provideRemoteSettings(ApplicationModule instance, SharedPreferences sharedPreferences, Gson gson) {
    return new SharedPreferencesSettings(sharedPreferences, gson);
  }

  @Override
  public RemoteSettings get() {
    // Each call asks both providers again, so the Gson handed in is whatever the provider returns
    // at that moment.
    return provideRemoteSettings(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }
}
