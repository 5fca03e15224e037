/*
 * Declares a binder interface and its stub, whose fromBinder turns a raw IBinder into an
 * ObjectWrapper.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

import binder.StubBase;

public interface ObjectWrapper extends IInterface {
    abstract class ObjectWrapperStub extends StubBase implements ObjectWrapper {
        /**
         * A null binder gives null. A binder whose local interface already implements
         * ObjectWrapper is returned directly. Any other binder is wrapped in an ObjectWrapperProxy
         * that carries the same descriptor string.
         */
        public static ObjectWrapper fromBinder(IBinder binder) {
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iface instanceof ObjectWrapper) return (ObjectWrapper) iface;
            return new ObjectWrapperProxy(binder, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public ObjectWrapperStub(String descriptor) {
            super(descriptor);
        }
    }
}
