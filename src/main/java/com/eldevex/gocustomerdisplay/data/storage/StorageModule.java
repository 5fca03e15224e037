/*
 * Binds four storage interfaces to their implementations under the PerAccount scope, so within one
 * scoped component each interface resolves to a single shared implementation instance.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.DirectionStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.ImageStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.OrderStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.StorageManager;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageModule {
    /**
     * ImageStorage is bound with a wildcard type, so consumers must request exactly
     * ImageStorage<?>, as AccountComponent.imageStorage does.
     */
    @PerAccount
    @Binds
    abstract ImageStorage<?> provideImageStorage(ImageStorageImpl imageStorage);

    @PerAccount
    @Binds
    abstract StorageManager provideStorageManager(StorageManagerImpl storageManager);

    @PerAccount
    @Binds
    abstract DirectionStorage directionStorage(DirectionStorageImpl directionStorage);

    @PerAccount
    @Binds
    abstract OrderStorage orderStorage(OrderStorageImpl orderStorage);
}
