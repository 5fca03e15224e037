/*
 * Executor that exposes a Scheduler; only getScheduler needs implementing, while the default
 * execute throws.
 */
package com.eldevex.common.executor;

import com.eldevex.common.exception.OnErrorNotImplementedException;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

public interface IThreadExecutor extends Executor {

	/**
	 * Running a Runnable directly throws OnErrorNotImplementedException unless an implementation
	 * overrides execute.
	 */
	@Override
	default void execute(Runnable command) {
		throw new OnErrorNotImplementedException();
	}

	Scheduler getScheduler();
}
