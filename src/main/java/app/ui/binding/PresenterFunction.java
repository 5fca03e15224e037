/*
 * Kotlin one-argument function that casts its argument to Slide and passes it, with the stored
 * view, to PhotoSlideEditView.onTimeDownSaved, returning that call's result.
 */
package app.ui.binding;

import app.model.common.Slide;

import kotlin.jvm.functions.Function1;

public final class PresenterFunction implements Function1 { public final PhotoSlideEditView presenter;public
    PresenterFunction(PhotoSlideEditView presenter){this.presenter=presenter;}

    @Override
    public final Object invoke(Object obj) {

    return PhotoSlideEditView.onTimeDownSaved(this.presenter, (Slide) obj);
    }
}
