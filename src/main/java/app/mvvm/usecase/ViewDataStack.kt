/*
 * Keeps a synchronized stack of ViewDescriptor entries in which pushing an entry already present
 * pops everything above it instead of adding a copy.
 */
package app.mvvm.usecase

import java.util.Stack

class ViewDataStack {
    val stack = Stack<ViewDescriptor>()

    @Synchronized
    fun peekTop() = stack.peek()

    @Synchronized
    fun pushUnique(viewData: ViewDescriptor) {
        // For example, with stack A,B,C, pushUnique(A) pops C and B, leaving A on top with no
        // push.
        if (stack.isNotEmpty() && stack.contains(viewData)) {
            // Pop until viewData is on top
            while (stack.peek() != viewData) {
                stack.pop()
            }
        }

        if (stack.isEmpty() || stack.peek() != viewData) {
            stack.push(viewData)
        }
    }

    @Synchronized
    fun remove(viewData: ViewDescriptor) {
        stack.remove(viewData)
    }

    @Synchronized
    fun size(): Int = stack.size

    @Synchronized
    fun snapshot(): ArrayList<ViewDescriptor> {
        val list = ArrayList<ViewDescriptor>(stack.size)
        list.addAll(stack)

        return list
    }

}
