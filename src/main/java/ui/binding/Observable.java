/*
 * Declares only a nested Observer interface, whose onChanged method receives a PollHandler.
 */
package ui.binding;

public interface Observable<T> {
    public interface Observer<T> {
        void onChanged(PollHandler<T> callback);
    }
}
