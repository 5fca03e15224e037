/*
 * Background thread that calls updateQueue on every registered listener about every 100 ms and
 * starts as soon as it is constructed. The copy-on-write list lets other threads register and
 * unregister while the loop iterates. An interrupt during the sleep ends the thread.
 */
package com.eldevex.gocustomerdisplay.data.services;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QueueThread extends Thread {

    private final long tickLength = 100;

    private final List<QueueUpdatable> queueUpdatables;

    public QueueThread() {
        queueUpdatables = new CopyOnWriteArrayList<>();
        start();
    }

    public void register(QueueUpdatable queueUpdatable) {
        // Registering the same listener twice is ignored, so it is not called twice per tick.
        if (queueUpdatables.contains(queueUpdatable)) {
            return;
        }

        queueUpdatables.add(queueUpdatable);
    }

    public void unregister(QueueUpdatable queueUpdatable) {
        queueUpdatables.remove(queueUpdatable);
    }

    @Override
    public void run() {
        while (isAlive()) {
            for (QueueUpdatable queueUpdatable : queueUpdatables) {
                queueUpdatable.updateQueue();
            }

            try {
                Thread.sleep(tickLength);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    public interface QueueUpdatable {
        void updateQueue();
    }

}
