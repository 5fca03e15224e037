@file:JvmName("SequenceUtil")

package app.util.seq

import kotlin.jvm.internal.Intrinsics

/**
 * Null-checks [sequence] and [action] under the given parameter names and returns the sequence's iterator.
 */
fun iterate(
    sequence: Sequence<*>?,
    sequenceName: String?,
    action: Function1<*, *>?,
    actionName: String?,
): Iterator<*> {
    // Throws when null, naming the given parameter, so the !! below never fails.
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(action, actionName)
    return sequence!!.iterator()
}
