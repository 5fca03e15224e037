package com.eldevex.gocustomerdisplay.data.services;

import android.content.Context;

import event.EventBus;

/**
 * settingsProvider holds the EventBus provider. Arguments go eventBus first, then context. Each
 * get() builds a new SettingsPreferences with its own lastModified.
 */
public final class SettingsPreferences_Factory implements dagger.internal.c_2 {
    public final dagger.internal.c_2<Context> contextProvider;
    public final dagger.internal.c_2<EventBus> settingsProvider;

    public SettingsPreferences_Factory(dagger.internal.c_2<EventBus> eventBus, dagger.internal.c_2<Context> context) {
        this.settingsProvider = eventBus;
        this.contextProvider = context;
    }

    public static SettingsPreferences_Factory create(dagger.internal.c_2<EventBus> eventBus, dagger.internal.c_2<Context> context) {
        return new SettingsPreferences_Factory(eventBus, context);
    }

    public static SettingsPreferences newInstance(EventBus eventBus, Context context) {
        return new SettingsPreferences(eventBus, context);
    }

    @Override
    public Object get() {
        return newInstance(this.settingsProvider.get(), this.contextProvider.get());
    }
}
