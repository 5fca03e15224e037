package com.eldevex.common_ui.mvvm

import java.util.Stack

class Backstack {
    private val stack = Stack<ViewData>()


    fun push(viewData: ViewData) {
        //if view data is already on the stack, pop till they are equal
        if (!stack.isEmpty() && stack.contains(viewData)) {
            // The loop stops at the matching entry, leaving it on top so the check below never
            // pushes a duplicate.
            while (stack.peek() != viewData) {
                stack.pop()
            }
        }
        // always add new event to stack, except when adding two same events in a row.
        if (stack.isEmpty() || stack.peek() != viewData)
            stack.push(viewData)
    }

    /**
     * Throws EmptyStackException when empty, as pop does.
     */
    fun peek(): ViewData = stack.peek()
    fun pop(): ViewData = stack.pop()
    fun toList(): ArrayList<ViewData> {
        val list = ArrayList<ViewData>(stack.size)
        list.addAll(stack)
        return list
    }

    fun fromList(list: ArrayList<ViewData>) {
        stack.clear()
        stack.addAll(list)
    }

    fun size() = stack.size
}
