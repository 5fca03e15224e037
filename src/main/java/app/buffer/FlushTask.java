/*
 * Writes one batch's pending edits to storage when the executor runs it. It copies the edits under
 * the batch lock, then does the storage write outside the lock.
 */
package app.buffer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class FlushTask implements Runnable {
    public final WriteBuffer.Batch batch;

    public FlushTask(WriteBuffer.Batch batch) {
        this.batch = batch;
    }

    @Override
    public final void run() {
        WriteBuffer.Batch batch = this.batch;
        AtomicReference<Runnable> atomicReference = batch.scheduled;
        // The slot is cleared before the copy is taken, so an add that lands after this point
        // queues another flush and is not missed.
        atomicReference.set(null);
        Map<String, String> map = null;
        synchronized (batch) {
            if (batch.pending.isMarked()) {
                PendingEdits reference = batch.pending.getReference();
                map = reference.toMap();
                AtomicMarkableReference<PendingEdits> atomicMarkableReference = batch.pending;
                atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
            }
        }
        // The map is null when the mark was unset, which means nothing new arrived since the last
        // flush.
        if (map != null) {
            WriteBuffer writeBuffer = batch.owner;
            writeBuffer.storage.write(writeBuffer.name, map, batch.large);
        }
    }
}
