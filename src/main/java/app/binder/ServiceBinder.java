/*
 * Concrete subclass of BaseServiceBinder that adds no members and inherits everything unchanged.
 */
package app.binder;

public class ServiceBinder extends BaseServiceBinder {
}
