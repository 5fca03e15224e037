/*
 * Kotlin one-argument function over a BaseView. Kind 0 casts the view to PhotoSlideEditView and
 * passes a Slide to onDeleteAction. Any other kind passes the view and a LoadState to
 * BasePresenter.updateViewWith.
 */
package app.ui.binding;

import app.mvvm.usecase.BasePresenter;
import app.mvvm.usecase.LoadState;
import app.model.common.Slide;

import com.eldevex.mvvm_ui.BaseView;

import kotlin.jvm.functions.Function1;

public final class ViewFunction implements Function1 { public final BaseView view;public final int kind;public
    ViewFunction(BaseView view, int kind){this.kind = kind; this.view=view;}

    @Override
    public final Object invoke(Object obj) {
        switch(kind){case 0:
    return PhotoSlideEditView.onDeleteAction((PhotoSlideEditView) this.view,
            (Slide) obj); default:
    return BasePresenter.updateViewWith(this.view, (LoadState) obj); }
    }
}
