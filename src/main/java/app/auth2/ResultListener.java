/*
 * Callback that is told, with no arguments, that a result is ready.
 */
package app.auth2;

public interface ResultListener<R extends Result2> {
    void onReady();
}
