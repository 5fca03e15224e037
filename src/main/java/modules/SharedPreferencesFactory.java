package modules;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide preferences file "GoCustomerDisplayPref" in private mode; the same file the remote
 * settings are stored in.
 */
public final class SharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
  public final ApplicationModule module;

  public SharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  public static SharedPreferencesFactory create(ApplicationModule module) {
    return new SharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance) {
    return instance.context.getSharedPreferences("GoCustomerDisplayPref", Context.MODE_PRIVATE);
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }
}
