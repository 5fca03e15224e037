package com.eldevex.gocustomerdisplay.data.services;

import assets.AssetLoader;

import event.EventBus;

/**
 * Provider-backed factory. Every get() builds a new TaskServiceImpl, and each one registers its
 * own ClearCacheEvent listener on the bus.
 */
public final class TaskServiceFactory
    implements dagger.internal.c_2
{

    public final dagger.internal.c_2<AssetLoader> dependencyProvider;
    public final dagger.internal.c_2<EventBus> eventBusProvider;

    public TaskServiceFactory(dagger.internal.c_2<AssetLoader> dependencyProvider, dagger.internal.c_2<EventBus> eventBusProvider)
    {
        this.dependencyProvider = dependencyProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static TaskServiceFactory create(dagger.internal.c_2<AssetLoader> dependencyProvider, dagger.internal.c_2<EventBus> eventBusProvider)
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
