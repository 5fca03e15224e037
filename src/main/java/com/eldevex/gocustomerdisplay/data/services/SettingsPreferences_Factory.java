/*
 * Creates SettingsPreferences instances for dependency injection. get() fetches an EventBus and a
 * Context from their providers and passes them through newInstance to the constructor.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import event.EventBus;

public final class SettingsPreferences_Factory implements Factory {
    public final Provider<Context> contextProvider;
    /**
     * Despite its name, this field supplies the EventBus, not a settings object.
     */
    public final Provider<EventBus> settingsProvider;

    public SettingsPreferences_Factory(Provider<EventBus> eventBus, Provider<Context> context) {
        this.settingsProvider = eventBus;
        this.contextProvider = context;
    }

    public static SettingsPreferences_Factory create(Provider<EventBus> eventBus, Provider<Context> context) {
        return new SettingsPreferences_Factory(eventBus, context);
    }

    public static SettingsPreferences newInstance(EventBus eventBus, Context context) {
        return new SettingsPreferences(eventBus, context);
    }

    @Override
    public Object get() {
        // Each call constructs a new SettingsPreferences, which opens the same preferences file,
        // so separate instances share stored values but each keeps its own lastModified.
        return newInstance(this.settingsProvider.get(), this.contextProvider.get());
    }
}
