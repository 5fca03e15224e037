/*
 * Mutable property reference whose get and set read and write photoActionProgress on the receiver,
 * cast to PhotoSlideEditViewModel; a receiver of another type makes either call throw
 * ClassCastException.
 */
package app.ui.binding

import kotlin.jvm.internal.MutablePropertyReference0Impl

class PhotoActionProgressProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return (receiver as PhotoSlideEditViewModel).photoActionProgress
    }

    /**
     * Accepts only a Boolean; null or any other value throws.
     */
    override fun set(value: Any?) {
        (receiver as PhotoSlideEditViewModel).photoActionProgress = value as Boolean
    }
}
