package app.rx;

import reactive.SingleFlow;

/**
 * Operators that transform upstream into downstream.
 *
 * @param <T> type of emitted objects by upstream
 * @param <R> type of emitted objects to downstream
 */
public abstract class UpstreamOperator<T, R> extends SingleFlow<R> {
    /**
     * Stored as given; ObserveOnSingle subscribes to it from its scheduler.
     */
    public final SingleFlow upstream;

    public UpstreamOperator(SingleFlow upstream) {
        this.upstream = upstream;
    }
}
