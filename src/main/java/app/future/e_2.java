/*
 * Final subclass of a_2, used as the type of CompleterHolder's completerFuture.
 */
package app.future;

public final class e_2<V> extends a_2<V> {
    @Override
    public final boolean n(Throwable throwable) {
        throw null;
    }
}
