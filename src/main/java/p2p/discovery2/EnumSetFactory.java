/*
 * Callback object whose role depends on what context holds. As an RxJava Function, it maps each
 * discovery message to a completable that runs a SyncTask for the P2PDiscoveryClient. As a Gson
 * ObjectConstructor, it builds an empty EnumSet from a parameterized type. Its Action run does
 * nothing.
 */
package p2p.discovery2;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import app.p2p.P2PBroadcastMessage;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetFactory implements Function, ObjectConstructor, Action {
    public final Object context;

    public EnumSetFactory(Object obj) {
        this.context = obj;
    }

    @Override
    public Object apply(Object obj) {
        return new CompletableFromAction(new SyncTask(
            (P2PDiscoveryClient) this.context,
            (P2PBroadcastMessage) obj
        ));
    }

    @Override
    public Object construct() {
        Type type = (Type) this.context;
        if (type instanceof ParameterizedType) {
            // Only the first type argument is read, since EnumSet<E> has exactly one. A raw
            // EnumSet type, or an argument that is not a Class, such as a type variable, ends in a
            // JsonIOException.
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        } else {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
    }

    @Override
    public void run() {
    }
}
