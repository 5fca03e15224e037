/*
 * Buffers key/value edits and hands them to a storage adapter on a task pool. Each WriteBuffer
 * holds two batches: a regular one, and an urgent one built with the large flag. add records an
 * edit under the batch lock and marks the batch dirty. It queues at most one FlushTask per batch,
 * until that task runs and clears the scheduled slot.
 */
package app.buffer;

import app.tasks.TaskExecutor;

import storage.StorageSettings;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class WriteBuffer {
    public final TaskExecutor executor;
    public String name;
    public final StorageAdapter storage;
    public final Batch regular = new Batch(false);
    public final Batch urgent = new Batch(true);
    public final Stats stats = new Stats();
    public final AtomicMarkableReference<String> lastKey = new AtomicMarkableReference<>(null, false);

    public final class Batch {
        public final boolean large;
        /**
         * Holds the queued flush task, or null when none is waiting. FlushTask.run resets it to
         * null.
         */
        public final AtomicReference<Runnable> scheduled = new AtomicReference<>(null);
        public final AtomicMarkableReference<PendingEdits> pending;
        final WriteBuffer owner = WriteBuffer.this;

        public Batch(boolean large) {
            this.large = large;
            // The large flag chooses the starting capacity given to PendingEdits.
            int initialSize = large ? 8192 : 1024;
            PendingEdits initialBatch = new PendingEdits(initialSize);
            this.pending = new AtomicMarkableReference<>(initialBatch, false);
        }

        public final boolean add(String key, String value) {
            synchronized (this) {
                // When PendingEdits.put rejects the edit, add returns false without setting the
                // mark and queues no flush.
                if (!this.pending.getReference().put(key, value)) {
                    return false;
                }
                this.pending.set(this.pending.getReference(), true);
            }
            FlushTask task = new FlushTask(this);
            AtomicReference<Runnable> scheduled = this.scheduled;
            // Queue a flush only if none is already scheduled.
            do {
                if (scheduled.compareAndSet(null, task)) {
                    WriteBuffer.this.executor.pool.execute(task);
                    return true;
                }
            } while (scheduled.get() == null);
            return true;
        }
    }

    public WriteBuffer(String name, StorageSettings storageSettings, TaskExecutor executor) {
        this.name = name;
        this.storage = new StorageAdapter(storageSettings);
        this.executor = executor;
    }
}
