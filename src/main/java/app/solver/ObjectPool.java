/*
 * Fixed 256-slot pool: release fills the next free slot and silently drops instances once it is
 * full.
 */
package app.solver;

public final class ObjectPool<T> {
    public final Object[] pool = new Object[256];
    public int size;

    public final void release(androidx.constraintlayout.core.b_2 instance) {
        if (this.size < this.pool.length)
            this.pool[this.size++] = instance;
    }
}
