/*
 * Per-thread event loop lookup. Each thread lazily gets a BlockingEventLoop bound to itself, and
 * later calls on that thread return the same loop.
 */
package app.coroutine.job;

public final class ThreadLocalEventLoop {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static EventLoop getEventLoop() {
        ThreadLocal<EventLoop> threadLocal2 = threadLocal;
        EventLoop existing = threadLocal2.get();
        if (existing != null) {
            return existing;
        }
        BlockingEventLoop eventLoop = new BlockingEventLoop(Thread.currentThread());
        threadLocal2.set(eventLoop);
        return eventLoop;
    }
}
