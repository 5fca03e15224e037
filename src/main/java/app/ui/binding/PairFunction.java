/*
 * Kotlin one-argument function keyed by kind. Kind 0 hands a List and the target
 * SlideItemsPresenter to onPhotoItemDownCallback. Any other kind passes the target and the
 * argument, both PreparedOrder, to BillStorage.isSameBill.
 */
package app.ui.binding;

import app.order.sync.PreparedOrder;

import com.eldevex.gocustomerdisplay.data.storage.BillStorage;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PairFunction implements Function1 { public final int kind;
    public final Object target;public
    PairFunction(Object target, int kind){this.kind = kind; this.target=target;}

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind){case 0: 
    return SlideItemsPresenter.onPhotoItemDownCallback((SlideItemsPresenter) this.target,
            (List) obj); default: 
    return BillStorage.isSameBill(
            (PreparedOrder) this.target, (PreparedOrder) obj); }
    }
}
