/*
 * Builds SyncHelper for Dagger from a Context and a Service class, each pulled from its provider
 * when get() runs. Because the module method is unscoped, every get() yields a new SyncHelperImpl.
 * The static provideSyncHelper method carries the module call and its non-null check.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import android.app.Service;
import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSyncHelperFactory implements Factory<SyncHelper> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;
    /**
     * Yields the Class<? extends Service> bound under the SyncServiceClass name; the class object
     * itself, not an instance of it, is passed on.
     */
    private final Provider<Class<? extends Service>> clazzProvider;

    public ApplicationModule_ProvideSyncHelperFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<Class<? extends Service>> clazzProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clazzProvider = clazzProvider;
    }

    @Override
    public SyncHelper get() {
        return provideSyncHelper(this.module, this.contextProvider.get(), this.clazzProvider.get());
    }

    public static ApplicationModule_ProvideSyncHelperFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<Class<? extends Service>> clazzProvider) {
        return new ApplicationModule_ProvideSyncHelperFactory(module, contextProvider, clazzProvider);
    }

    public static SyncHelper provideSyncHelper(ApplicationModule instance, Context context, Class<? extends Service> clazz) {
        return Preconditions.checkNotNull(instance.provideSyncHelper(context, clazz), "Cannot return null from a non-@Nullable @Provides method");
    }
}
