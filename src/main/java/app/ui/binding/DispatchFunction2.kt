package app.ui.binding

import app.model.common.Slide
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

// Shared function object; the index chosen at construction selects the wrapped call.
class DispatchFunction2(val target: Any?, val arity: Int)
    : Function1<Any?, Any?> {
    /**
     * Arity 0 calls onTimeUpSaved; every other value falls through to TypeReference.a, and
     * mismatched argument types throw ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (arity) {
        0 -> PhotoSlideEditView.onTimeUpSaved(target as PhotoSlideEditView, p1 as Slide)
        else -> TypeReference.a(target as TypeReference, p1 as KTypeProjection)
    }
}
