/*
 * Dagger factory for TickerThread with no inputs; each get() yields a distinct instance.
 */
package modules;

import com.eldevex.gocustomerdisplay.data.services.TickerThread;

/**
 * A new, not yet started ticker thread on each call.
 */
public final class TickerThreadFactory implements dagger.internal.Factory<TickerThread> {
  public final ApplicationModule module;

  public TickerThreadFactory(ApplicationModule module) {
    this.module = module;
  }

  public static TickerThreadFactory create(ApplicationModule module) {
    return new TickerThreadFactory(module);
  }

  /**
   * Because each call returns a different object, a thread started from one result cannot be
   * reached through a later get().
   */
  public static TickerThread provideTickerThread(ApplicationModule instance) {
    return new TickerThread();
  }

  @Override
  public TickerThread get() {
    return provideTickerThread(module);
  }
}
