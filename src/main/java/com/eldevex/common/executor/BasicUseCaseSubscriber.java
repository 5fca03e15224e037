package com.eldevex.common.executor;

/**
 * Basic implementation of {@link UseCaseSubscriber}. In this implementation the {@link #map} is identity.
 *
 * @param <T> type of {@link #onResult} argument.
 *
 */
public abstract class BasicUseCaseSubscriber<T> extends UseCaseSubscriber<T, T> {

	/**
	 * Identity mapping, so onResult receives the response unchanged.
	 */
	@Override
	public T map(T response) {
		return response;
	}

}
