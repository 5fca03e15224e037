/*
 * Turns a blocking execute call into a one-item Flowable. The item is emitted and the stream
 * completes, or whatever execute throws is passed on as an error.
 */
package com.eldevex.common.mvvm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public abstract class UseCase<Param, ResultType> extends StreamUseCase<Param, ResultType> {
	public UseCase(UseCaseInfo info) {
		super(info);
	}

	@Override
	protected final Flowable<ResultType> createStream(Param param) {
		return Flowable.create(emitter -> {
			try {
				ResultType result = execute(param);
				// With BackpressureStrategy.MISSING, the result is sent only if the subscriber has
				// requested items. With no request it is dropped, yet completion is still
				// signalled.
				if (emitter.requested() > 0) {
					emitter.onNext(result);
				}
				emitter.onComplete();
			} catch (Exception e) {
				// tryOnError does not deliver the error once the subscriber has cancelled.
				emitter.tryOnError(e);
			}
		}, BackpressureStrategy.MISSING);
	}

	public abstract ResultType execute(Param param) throws Exception;
}
