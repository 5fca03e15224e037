/*
 * RxJava transformer that keeps a Flowable running through errors: each error is reported, then
 * the upstream is resubscribed after a five-second timer on the wait executor's scheduler. Bind
 * failures go to the server connection notice, with an EADDRINUSE message mapped to
 * P2PEaddrInUseException; NotConnectedToLanException is not reported; every other error is sent as
 * a background master task error. Retries never stop, since the handler itself never emits an
 * error.
 */
package com.eldevex.provider.data.local_p2p;

import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.provider.domain.INotifyService;
import com.eldevex.provider.domain.exception.NotConnectedToLanException;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import java.net.BindException;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public class P2PServerExceptionHandler<T> implements FlowableTransformer<T, T> {
    private final INotifyService notifyService;
    private final IThreadExecutor waitExecutor;

    public P2PServerExceptionHandler(INotifyService notifyService, IThreadExecutor waitExecutor) {
        this.notifyService = notifyService;
        this.waitExecutor = waitExecutor;
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        // retryWhen resubscribes each time the returned publisher emits, so the single timer tick
        // after each error triggers exactly one new attempt.
        return upstream.retryWhen(errors -> errors.flatMap((error) -> {

            if (error instanceof BindException) { // java.net.BindException:EADDRINUSE
                BindException exception = (BindException) error;

                ProviderException providerException;
                // A null or different message falls through to a plain ProviderException wrapping
                // the original.
                if (exception.getMessage() != null && exception.getMessage().contains("EADDRINUSE")) {
                    providerException = new P2PEaddrInUseException();
                } else {
                    providerException = new ProviderException(exception);
                }

                this.notifyService.notifyServerConnectionException(providerException);
            } else if (!(error instanceof NotConnectedToLanException)) {
                this.notifyService.notifyAboutErrorFromBackgroundMasterTask(error);
            }

            // Instead of resubscribing immediately, wait 5 seconds before the next attempt
            return Flowable.timer(5, TimeUnit.SECONDS, waitExecutor.getScheduler());
        }));
    }
}
