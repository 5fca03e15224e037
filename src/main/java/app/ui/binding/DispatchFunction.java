/*
 * Kotlin one-argument function that dispatches on kind. Kind 0 passes a List to
 * SlideItemsPresenter.loadPhotosCallback. Kind 1 passes the target Set and an OrderItem to
 * BillStorage.isInSet. Any other kind calls TextStreamsKt.a with the target ArrayList and a
 * String.
 */
package app.ui.binding;

import app.order.sync.OrderItem;

import com.eldevex.gocustomerdisplay.data.storage.BillStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 { public final int kind;
    public final Object target;public
    DispatchFunction(Object target, int kind){this.kind = kind; this.target=target;}

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind){case 0: 
    return SlideItemsPresenter.loadPhotosCallback((SlideItemsPresenter) this.target,
            (List) obj); case 1: 
    return BillStorage.isInSet((Set) this.target,
            (OrderItem) obj); default: 
    return TextStreamsKt.a((ArrayList) this.target, (String) obj); }
    }
}
