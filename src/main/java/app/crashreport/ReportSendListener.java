/*
 * Completes a BufferOverflowCollector when a send attempt reports back: a non-null error fails it,
 * otherwise it yields the stored report, optionally after forcing a send on a new thread through
 * DelegatingRunnable kind 0 and waiting on that thread's latch.
 */
package app.crashreport;

import com.google.firebase.crashlytics.internal.common.C_2;
import com.google.firebase.crashlytics.internal.common.Y_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.BufferOverflowCollector;
import app.transport3.ErrorCallback;

public final class ReportSendListener implements ErrorCallback {
    public final WriteAction reporter;
    public final C_2 report;
    public final boolean waitForSend;
    public final BufferOverflowCollector completion;

    public ReportSendListener(final WriteAction reporter,
                              final BufferOverflowCollector completion,
                              final boolean waitForSend,
                              final C_2 report) {
        this.reporter = reporter;
        this.completion = completion;
        this.waitForSend = waitForSend;
        this.report = report;
    }

    @Override
    public final void onError(final Exception error) {
        if (error != null) {
            completion.setError(error);
            return;
        }

        // The result is set below whether the latch opened or the two seconds ran out, because the
        // return value of await is not checked.
        if (waitForSend) {
            final CountDownLatch latch = new CountDownLatch(1);
            new Thread(new DelegatingRunnable(0, reporter, latch)).start();
            ExecutorService timeoutExecutor = Y_2.a;
            // Wait up to two seconds for the forced send, ignoring interrupts until done
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        completion.setResult(report);
    }
}
