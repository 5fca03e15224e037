/*
 * Consumer that passes the stored ValueMapper and each accepted value to BasePresenter.dropNext.
 */
package app.mvvm.usecase;

import K5.c_2;

public final class ValueHandler implements c_2
{
    public final ValueMapper handler;

    public ValueHandler(ValueMapper mapper)
    {
        handler = mapper;
    }


    @Override
    public final void accept(Object obj)
    {
        BasePresenter.dropNext(handler, obj);
    }
}
