/*
 * Callback that receives one event of type T through onCallback.
 */
package event;

public interface Listener<T extends Event<?>> {
    void onCallback(T value);
}
