/*
 * Runs one of two jobs chosen by kind at construction. Kind 0 casts task to WriteAction and
 * payload to CountDownLatch, asks the reporter's sender to upload at highest priority, then
 * releases the latch that ReportSendListener waits on. Any other kind treats task as a Runnable
 * and, if it throws, hands the exception to the m_2$a payload before rethrowing it.
 */
package app.crashreport;

import android.util.Log;

import com.google.android.datatransport.Priority;
import com.google.firebase.concurrent.m_2$a;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.concurrent.CountDownLatch;

import delivery.DeliveryRuntime;
import delivery.MortalUseCaseMarker;
import delivery.TransportContext;
import logging.LogTags;
import transport.SyncProvider;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object task;
    public final Object payload;

    public DelegatingRunnable(final int kind, final Object task, final Object payload) {
        this.kind = kind;
        this.task = task;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                WriteAction reporter = (WriteAction) task;
                CountDownLatch latch = (CountDownLatch) payload;
                try {
                    Priority priority = Priority.HIGHEST;
                    SyncProvider<CrashlyticsReport> sender = reporter.sender;
                    // Only a TransportContext exposes a marker that can be given a new priority;
                    // any other sender is just logged at warning level (5) and nothing is
                    // uploaded.
                    if (sender instanceof TransportContext) {
                        MortalUseCaseMarker context = ((TransportContext) sender)
                                .marker.withPriority(priority);
                        DeliveryRuntime.getInstance().uploader.upload(context, 1);
                    } else {
                        String str = LogTags.tagFor("ForcedSender");
                        if (Log.isLoggable(str, 5)) {
                            Log.w(str,
                                    String.format("Expected instance of `TransportImpl`, got `%s`.", sender));
                        }
                    }
                } catch (Exception ignored) {
                }
                // Reached even when the upload throws an Exception, because that is swallowed
                // above, so the waiting thread is released either way.
                latch.countDown();
                break;
            }

            default: {
                Runnable wrapped = (Runnable) task;
                m_2$a interceptor = (m_2$a) payload;
                try {
                    wrapped.run();
                } catch (Exception ex) {
                    interceptor.this$0.n(ex);
                    // Rethrown after the handler sees it so the caller still gets the failure;
                    // only unchecked exceptions can arrive here since Runnable.run declares none.
                    throw ex;
                }
            }
        }
    }
}
