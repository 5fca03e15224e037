/*
 * Kotlin one-argument callback whose behaviour is chosen by the constructor used. Kind 0 forwards
 * a Slide to PhotoSlideEditView.onItemDown. Kind 1 clears the Emitter's listener and returns Unit.
 */
package app.ui.binding;

import app.model.common.Slide;

import events.Emitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1 { public final Object target;public final int kind;public
    CallbackFunction(PhotoSlideEditView target){this.kind =0; this.target=target;}public
    CallbackFunction(Emitter target, Emitter.Listener listener){this.kind =1; this.target=target;}

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 requires the target to be a PhotoSlideEditView and the argument to be a Slide.
        switch(kind){case 0:
    return PhotoSlideEditView.onItemDown((PhotoSlideEditView) target, (Slide) obj); default:

    Emitter emitter = (Emitter) target;
        Throwable e = (Throwable) obj;
                emitter.setListener(null);
    return Unit.INSTANCE; }
    }
}
