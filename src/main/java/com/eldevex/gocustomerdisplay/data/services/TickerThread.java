/*
 * A background thread that starts itself when constructed and, about every 100 ms, calls onTick on
 * each registered listener, on this thread. The copy-on-write list lets other threads add or
 * remove listeners while a tick iterates over a snapshot.
 */
package com.eldevex.gocustomerdisplay.data.services;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TickerThread extends Thread {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public interface TickListener {
        void onTick();
    }

    public TickerThread() {
        // Starting inside the constructor means ticks can begin before the creator has registered
        // any listeners.
        start();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // isAlive() stays true while run executes, so the loop ends only through an interrupt
        // during sleep or an exception thrown by a listener.
        while (isAlive()) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TickListener) it.next()).onTick();
            }
            try {
                sleep(100);
            } catch (InterruptedException unused) {
                return;
            }
        }
    }
}
