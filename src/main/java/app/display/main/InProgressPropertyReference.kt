package app.display.main

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the view state's inProgress flag.
class InProgressPropertyReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * Both accessors cast the receiver to DisplayViewState, so any other receiver throws
     * ClassCastException.
     */
    override fun get(): Any? = (this.receiver as DisplayViewState).inProgress
    /**
     * Only a Boolean is accepted; null or any other value throws.
     */
    override fun set(value: Any?) {
        (this.receiver as DisplayViewState).inProgress = value as Boolean
    }
}
