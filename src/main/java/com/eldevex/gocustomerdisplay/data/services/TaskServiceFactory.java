/*
 * Dagger factory for TaskServiceImpl, taking an AssetLoader and an EventBus through providers. get
 * pulls a value from each provider and calls newInstance, which runs the constructor. Every call
 * therefore creates another service, and each of those subscribes itself to ClearCacheEvent on the
 * event bus it receives.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import assets.AssetLoader;

import event.EventBus;

public final class TaskServiceFactory
    implements Factory
{

    public final Provider<AssetLoader> dependencyProvider;
    public final Provider<EventBus> eventBusProvider;

    public TaskServiceFactory(Provider<AssetLoader> dependencyProvider, Provider<EventBus> eventBusProvider)
    {
        this.dependencyProvider = dependencyProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static TaskServiceFactory create(Provider<AssetLoader> dependencyProvider, Provider<EventBus> eventBusProvider)
    {
        return new TaskServiceFactory(dependencyProvider, eventBusProvider);
    }

    public static TaskServiceImpl newInstance(AssetLoader dependency, EventBus eventBus)
    {
        return new TaskServiceImpl(dependency, eventBus);
    }

    @Override
    public Object get()
    {
        return newInstance(dependencyProvider.get(), eventBusProvider.get());
    }
}
