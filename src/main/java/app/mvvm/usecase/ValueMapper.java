/*
 * Function whose kind picks its behaviour. Kind 0 passes the value to BasePresenter.dropNoop; any
 * other kind casts the value to Character and returns InstantKt.b of it, so a value of another
 * type throws ClassCastException.
 */
package app.mvvm.usecase;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class ValueMapper implements Function1
{
    public final int kind;

    public ValueMapper(int i)
    {
        kind = i;
    }


    @Override
    public final Object invoke(Object obj) { switch (kind)
    {
        case 0 :
            return BasePresenter.dropNoop(obj);
        default:
            return InstantKt.b((Character) obj);
    }
    }
}
