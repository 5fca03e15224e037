/*
 * Holds one cancel listener plus in-progress and cancelled flags, guarded by this object's
 * monitor. Setting a listener blocks while inProgress is true. Setting the same listener again
 * does nothing. A new non-null listener set after cancellation is invoked at once, after the lock
 * is released.
 */
package app.compat;

@Deprecated
public final class CancelSignal {
    public interface OnCancelListener {
        void onCancel();
    }

    public OnCancelListener onCancelListener;
    public boolean inProgress;
    public boolean cancelled;

    public final void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            while (this.inProgress) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.onCancelListener == listener) {
                return;
            }
            this.onCancelListener = listener;
            if (!this.cancelled || listener == null) {
                return;
            }
        }
        // Invoked outside the lock
        listener.onCancel();
    }
}
