/*
 * Wraps an IBinder and its descriptor when fromBinder finds no local ObjectWrapper implementation.
 */
package app.ipc;

import android.os.IBinder;

import binder.ProxyBase;

public final class ObjectWrapperProxy extends ProxyBase implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
