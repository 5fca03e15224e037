package assets;

/**
 * Reports errors of the background work (sync, tasks, image cache); the app's implementation is
 * com.eldevex.gocustomerdisplay.data.services.ErrorReporter, which forwards them to Crashlytics.
 */
public interface AssetLoader {
    void reportError(Throwable input);

    void reportException(Exception input);

    void reportUnexpectedError(Throwable input);
}
