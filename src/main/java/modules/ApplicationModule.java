package modules;

import android.content.Context;

/**
 * Holds the application Context handed in once; the core factories of this package read it.
 */
public final class ApplicationModule {
  public final Context context;

  public ApplicationModule(Context context) {
    this.context = context;
  }
}
