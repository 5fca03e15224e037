/*
 * Dagger factory that builds a new EventBusServiceImpl from a post-execution thread provider and a
 * thread executor provider; newInstance builds one directly without providers.
 */
package com.eldevex.gocustomerdisplay.data.services.event;

import com.eldevex.common.executor.IPostExecutionThread;
import com.eldevex.common.executor.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBusServiceImpl_Factory implements Factory<EventBusServiceImpl> {
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IThreadExecutor> threadExecutorProvider;

  /**
   * The factory carries no qualifier; the executor provider passed in here is the one the service
   * uses for its background path.
   */
  public EventBusServiceImpl_Factory(
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IThreadExecutor> threadExecutorProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public EventBusServiceImpl get() {
    // Both providers are resolved on every call, so each new service holds whatever instances they
    // return at that moment.
    return newInstance(postExecutionThreadProvider.get(), threadExecutorProvider.get());
  }

  public static EventBusServiceImpl_Factory create(
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IThreadExecutor> threadExecutorProvider) {
    return new EventBusServiceImpl_Factory(postExecutionThreadProvider, threadExecutorProvider);
  }

  public static EventBusServiceImpl newInstance(IPostExecutionThread postExecutionThread,
      IThreadExecutor threadExecutor) {
    return new EventBusServiceImpl(postExecutionThread, threadExecutor);
  }
}
