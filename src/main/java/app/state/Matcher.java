/*
 * Single-method check that decides whether a result matches a type object.
 */
package app.state;

public interface Matcher<R> {

    boolean matches(Object type, Object result);
}
