/*
 * Builds TaskServiceImpl objects for dagger from an ErrorService provider and an EventBusService
 * provider. create wraps the two providers in a factory for the object graph. newInstance
 * constructs a service directly from dependencies that are already resolved.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.EventBusService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskServiceImpl_Factory implements Factory<TaskServiceImpl> {
  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<EventBusService> eventBusServiceProvider;

  public TaskServiceImpl_Factory(Provider<ErrorService> errorServiceProvider,
      Provider<EventBusService> eventBusServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
    this.eventBusServiceProvider = eventBusServiceProvider;
  }

  @Override
  public TaskServiceImpl get() {
    // Both providers are asked for a value on every call, and newInstance always calls the
    // constructor, so each get returns a new TaskServiceImpl.
    return newInstance(errorServiceProvider.get(), eventBusServiceProvider.get());
  }

  public static TaskServiceImpl_Factory create(Provider<ErrorService> errorServiceProvider,
      Provider<EventBusService> eventBusServiceProvider) {
    return new TaskServiceImpl_Factory(errorServiceProvider, eventBusServiceProvider);
  }

  public static TaskServiceImpl newInstance(ErrorService errorService,
      EventBusService eventBusService) {
    return new TaskServiceImpl(errorService, eventBusService);
  }
}
