/*
 * Backs an RxJava Scheduler with a pool of three daemon threads, named by NumberPadder from a
 * running counter. getScheduler wraps this object itself, so every scheduled task passes through
 * execute into the ThreadPoolExecutor.
 */
package app.scheduling;

import app.util.NumberPadder;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PooledScheduler implements ExecutorScheduler {

    private static final int POOL_SIZE = 3;
    /**
     * The core and maximum sizes are equal and the queue is unbounded, so the pool never grows
     * past three threads and extra tasks wait in the queue.
     */
    private static final int MAX_POOL_SIZE = POOL_SIZE;
    private static final int KEEP_ALIVE_TIME = 60;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    public final ThreadPoolExecutor executor;

    public PooledScheduler() {

        BlockingQueue<Runnable> threadQueue = new LinkedBlockingQueue<>();
        NamedThreadFactory threadFactory = new NamedThreadFactory();

        executor = new ThreadPoolExecutor(POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, threadQueue, threadFactory);
        // Lets even core threads exit after 60 idle seconds, so an idle pool holds no threads and
        // the next task starts a new one.
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public Scheduler getScheduler() {
        // initialises the Schedulers class
        Scheduler defaultScheduler = Schedulers.computation();
        // Builds a new Scheduler on each call, and every such Scheduler shares this one pool.
        return Schedulers.from(this);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public static final class NamedThreadFactory implements ThreadFactory {

        public int counter = 0;

        @Override
        public Thread newThread(Runnable r) {
            // The first thread is formatted from counter 0 and the next from 1.
            // NumberPadder.format produces the exact name text.
            Thread thread = new Thread(r, NumberPadder.format(counter++, "P2PServerResponseThread_"));
            thread.setPriority(Thread.NORM_PRIORITY);
            thread.setDaemon(true);
            return thread;
        }
    }
}
