/*
 * Supplies the package-name String from ApplicationModule to Dagger on demand. get() delegates to
 * the static androidApplicationId method, which calls the module and throws a NullPointerException
 * carrying the given message if the module returned null.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AndroidApplicationIdFactory implements Factory<String> {
    private final ApplicationModule module;

    public ApplicationModule_AndroidApplicationIdFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return androidApplicationId(this.module);
    }

    public static ApplicationModule_AndroidApplicationIdFactory create(ApplicationModule module) {
        return new ApplicationModule_AndroidApplicationIdFactory(module);
    }

    public static String androidApplicationId(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.androidApplicationId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
