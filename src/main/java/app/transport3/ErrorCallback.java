/*
 * Callback interface with one method that receives an Exception.
 */
package app.transport3;

public interface ErrorCallback {
    void onError(Exception exception);
}
