/*
 * Zero-argument function whose result depends on kind. The no-argument constructor sets kind 0,
 * for which invoke returns BaseNavigationActivity.getGson(). The constructor taking a t6.r_2 sets
 * kind 1 without keeping its argument; invoke then returns t6.o_2.a, because the list it builds
 * starts empty and is replaced by null.
 */
package app.mvvm.usecase;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class LazyArrayFactory implements Function0
{

    public final int kind;

    public LazyArrayFactory()
    {
        kind = 0;
    }

    @Override
    public final Object invoke() { switch (this.kind)
    {
        case 0 :
            return BaseNavigationActivity.getGson();
        default:
        {
            Collection descriptors = new ArrayList(0);
            if(descriptors.isEmpty())
            {
                descriptors = null ;
            }
            r6.e_2[] array = new r6.e_2[0];
            if (descriptors != null)
            {
                r6.e_2[] descriptorArr = (r6.e_2[]) descriptors.toArray(array);
                if (descriptorArr != null)
                {
                    return descriptorArr;
                }
            }
            return t6.o_2.a;

        }
    }
    }

    public LazyArrayFactory(t6.r_2 source)
    {
        kind = 1;
    }
}
