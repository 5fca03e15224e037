/*
 * Holds two immutable values of independent types; create is shorthand for the constructor.
 */
package app.mapper;

public final class Pair2<F, S> {

    public final F first;
    public final S second;

    public Pair2(F f2, S s) {
        this.first = f2;
        this.second = s;
    }

    public static <F, S> Pair2<F, S> create(F f2, S s) {
        return new Pair2<>(f2, s);
    }
}
