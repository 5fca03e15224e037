package app.ui.binding

import kotlin.jvm.internal.MutablePropertyReference0Impl

class PhotoActionProgressProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * Throws ClassCastException unless the receiver is a PhotoSlideEditViewModel.
     */
    override operator fun get(): Any? {
        return (receiver as PhotoSlideEditViewModel).photoActionProgress
    }

    /**
     * Accepts only a Boolean or null; any other value throws ClassCastException.
     */
    override operator fun set(value: Any?) {
        (receiver as PhotoSlideEditViewModel).photoActionProgress = value as Boolean?
    }
}
