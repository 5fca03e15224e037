/*
 * Supplies ApplicationModule's AbstractOkHttpBuilder to Dagger. Both get() and the static
 * customTrustOkHttpBuilder end in a call to the module method, with Preconditions.checkNotNull
 * turning a null return into a NullPointerException. The factory keeps no instance, so each get()
 * yields a newly constructed builder.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.common.communication.AbstractOkHttpBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_CustomTrustOkHttpBuilderFactory implements Factory<AbstractOkHttpBuilder> {
    private final ApplicationModule module;

    public ApplicationModule_CustomTrustOkHttpBuilderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AbstractOkHttpBuilder get() {
        return customTrustOkHttpBuilder(this.module);
    }

    public static ApplicationModule_CustomTrustOkHttpBuilderFactory create(ApplicationModule module) {
        return new ApplicationModule_CustomTrustOkHttpBuilderFactory(module);
    }

    public static AbstractOkHttpBuilder customTrustOkHttpBuilder(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.customTrustOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
