/*
 * Abstract subclass of BaseComponent that adds no members of its own.
 */
package app.binder;

import app.base.BaseComponent;

public abstract class BaseServiceBinder extends BaseComponent {
}
