/*
 * Function that passes each value to BasePresenter.executeIdentity and returns its result.
 */
package app.mvvm.usecase;

import kotlin.jvm.functions.Function1;

public final class MapToDisposable implements Function1
{

    @Override
    public final Object invoke(Object obj)
    {
        return BasePresenter.executeIdentity(obj);
    }
}
