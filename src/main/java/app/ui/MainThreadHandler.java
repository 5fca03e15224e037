/*
 * Creates on first use a single shared instance whose constructor sets up a handler on the main
 * looper. The handler's callback accepts only messages whose what is 0 and checks the
 * PendingMessage payload while holding a shared lock. flush takes the same lock, so it blocks
 * until any callback holding the lock is done.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadHandler {
    public static MainThreadHandler instance;
    public final Object lock = new Object();

    public MainThreadHandler() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                // Messages with any other what value return false, leaving them unhandled by this
                // callback.
                if (message.what != 0) {
                    return false;
                }
                MainThreadHandler mainThreadHandler = MainThreadHandler.this;
                // The payload is cast to PendingMessage, so a payload of another type throws
                // ClassCastException.
                PendingMessage pMessage = (PendingMessage) message.obj;
                synchronized (mainThreadHandler.lock) {
                    // a message without a payload fails with a NullPointerException
                    if (pMessage == null) {
                        throw null;
                    }
                }
                return true;
            }
        });
    }

    public static MainThreadHandler getInstance() {
        if (instance == null) {
            instance = new MainThreadHandler();
        }
        return instance;
    }

    public final void flush() {
        synchronized (this.lock) {
        }
    }

    public static final class PendingMessage {
    }
}
