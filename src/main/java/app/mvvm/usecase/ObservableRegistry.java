/*
 * Holds a mutable map from string keys to BasePresenter instances.
 */
package app.mvvm.usecase;

import java.util.HashMap;

public final class ObservableRegistry
{
    public final HashMap<String, BasePresenter<?>> cache = new HashMap<>();

}
