package modules;

import android.content.Context;

/**
 * Returns the module's Context, the application, so every call yields the same object.
 */
public final class ContextFactory implements dagger.internal.Factory<Context> {
  public final ApplicationModule module;

  public ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ContextFactory create(ApplicationModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    return instance.context;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
