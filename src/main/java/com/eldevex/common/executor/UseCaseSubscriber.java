package com.eldevex.common.executor;

/**
 * Defines a subscriber to use case results.
 * A {@link UseCaseSubscriber} listens for case responses and processes them to appropriate
 * {@link #onResult} object.
 *
 * @param <T> type of {@link #map(Object)} argument
 * @param <R> type of {@link #onResult(Object)} argument
 */
public abstract class UseCaseSubscriber<T, R> {

	/**
	 * Maps a response to a {@link #onResult} object.
	 *
	 * @param t value used for map
	 * @return object of type {@link R}
	 */
	public abstract R map(T t);

	/**
	 * Processes result of use case of type {@link R}.
	 *
	 * @param r object for processing
	 */
	public abstract void onResult(R r);

	/**
	 * Processes error of use case.
	 *
	 * @param exception {@link Exception} for processing
	 */
	public abstract void onError(Throwable exception);

	/**
	 * Optional hook with an empty default; it does nothing unless a subclass overrides it.
	 */
	public void onStart() {
	}
}
