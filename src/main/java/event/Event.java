/*
 * Empty abstract base for bus events; T appears only in the type.
 */
package event;

public abstract class Event<T> {

}
