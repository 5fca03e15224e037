package modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * A default Gson; each get() builds a new one, so sharing comes from the holder.
 */
public final class GsonFactory implements dagger.internal.Factory<Gson> {
  public final ApplicationModule module;

  public GsonFactory(ApplicationModule module) {
    this.module = module;
  }

  public static GsonFactory create(ApplicationModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(ApplicationModule instance) {
    return new GsonBuilder().create();
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
