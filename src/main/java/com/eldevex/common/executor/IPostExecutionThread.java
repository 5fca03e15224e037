/*
 * Supplies the Scheduler on which use case results are delivered.
 */
package com.eldevex.common.executor;

import io.reactivex.Scheduler;

public interface IPostExecutionThread {

	Scheduler getScheduler();
}
