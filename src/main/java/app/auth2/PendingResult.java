/*
 * Abstract holder tied to a result type, with a no-argument completion callback interface.
 */
package app.auth2;

public abstract class PendingResult<R extends Result2> {

    public interface OnCompleteListener {
        void onComplete();
    }
}
