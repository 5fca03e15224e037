/*
 * Function adapter that passes each applied value, together with the stored UseCaseCallbacks, to
 * BasePresenter.mapValue and returns its result.
 */
package app.mvvm.usecase;

import K5.d_2;

public final class KeyedFunction implements d_2
{
    public final UseCaseCallbacks source;

    public KeyedFunction(UseCaseCallbacks eventHandler)
    {
        source = eventHandler;
    }


    @Override
    public final Object apply(Object obj)
    {
        return BasePresenter.mapValue(source, obj);
    }
}
