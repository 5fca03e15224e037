/*
 * Linked list node that acts as its own list under the incomplete-state contract and always
 * reports itself active.
 */
package app.coroutine.job;

import internal.LinkedListNode;

public final class ComputableHandle extends LinkedListNode implements IncompleteState {
    @Override // app.coroutine.job.IncompleteState
    public final boolean isActive() {
        return true;
    }

    @Override // app.coroutine.job.IncompleteState
    public final ComputableHandle getList() {
        return this;
    }
}
