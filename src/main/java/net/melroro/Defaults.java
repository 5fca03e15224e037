/*
 * Abstract base class with a shared anonymous EMPTY instance that overrides nothing.
 */
package net.melroro;

public abstract class Defaults {

    public static final Defaults EMPTY = new Defaults() {
    };

}
