/*
 * Kotlin one-argument function that casts its argument to Slide and passes it, with the stored
 * view, to PhotoSlideEditView.onItemUp, returning that call's result.
 */
package app.ui.binding;

import app.model.common.Slide;

import kotlin.jvm.functions.Function1;

public final class PresenterCallFunction implements Function1 { public final PhotoSlideEditView presenter;public
    PresenterCallFunction(PhotoSlideEditView presenter){this.presenter=presenter;}

    @Override
    public final Object invoke(Object obj) {

    return PhotoSlideEditView.onItemUp(this.presenter, (Slide) obj);
    }
}
