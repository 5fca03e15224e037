/*
 * Kotlin one-argument function on a BasePresenter target. Kind 0 needs the target to be a
 * SlideItemsPresenter and passes a List to removePhotoCallback. Any other kind passes a Throwable
 * to BasePresenter.reportError.
 */
package app.ui.binding;

import app.mvvm.usecase.BasePresenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ErrorFunction implements Function1 { public final BasePresenter target;public final int kind;public
    ErrorFunction(BasePresenter target, int kind){this.kind = kind; this.target=target;}

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind){case 0: 
    return SlideItemsPresenter.removePhotoCallback((SlideItemsPresenter) this.target,
            (List) obj); default: 
    return BasePresenter.reportError(this.target, (Throwable) obj); }
    }
}
