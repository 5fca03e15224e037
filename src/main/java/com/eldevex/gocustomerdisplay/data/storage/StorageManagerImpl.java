/*
 * Drives three storages, image, direction and order, as one unit in that fixed list order. The
 * constructor registers the list with the sync data notifier. initialize, clean and refreshAll
 * call the matching method on each storage in turn, with clean first detaching the storages from
 * the notifier.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataNotifier;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.BaseStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.DirectionStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.ImageStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.OrderStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.StorageManager;

import java.util.List;

import javax.inject.Inject;

public class StorageManagerImpl implements StorageManager {

    private final SyncDataNotifier syncDataNotifier;
    /**
     * Built once in the constructor and handed by reference to the notifier, which is given this
     * same list object.
     */
    private List<BaseStorage> basicStorageList;

    @Inject
    public StorageManagerImpl(ImageStorage<?> imageStorage,
                              DirectionStorage directionsStorage,
                              SyncDataNotifier syncDataNotifier,
                              OrderStorage orderStorage) {
        this.syncDataNotifier = syncDataNotifier;
        this.basicStorageList = CollectionUtils.asList(
                imageStorage,
                directionsStorage,
                orderStorage);
        // Observers are attached only here, so after clean() a later initialize() leaves the
        // storages detached from sync notifications.
        this.syncDataNotifier.addSyncDataObservers(basicStorageList);
    }

    @Override
    public void initialize() {
        for(BaseStorage storage : this.basicStorageList) {
            storage.initialize();
        }
    }

    @Override
    public void clean() {
        // przed czyszczeniem trzeba odpiąć obserwatory
        syncDataNotifier.removeSyncDataObservers(basicStorageList);

        for(BaseStorage storage : this.basicStorageList) {
            storage.clean();
        }
    }

    @Override
    public void refreshAll() {
        // Each storage's own refresh decides what happens; an override that does nothing makes
        // this call a no-op for that storage.
        for(BaseStorage baseStorage : this.basicStorageList) {
            baseStorage.refresh();
        }
    }

    @SuppressWarnings("unused")
    private BaseStorage find(Class<? extends BaseStorage> clazz) {
        return (BaseStorage) CollectionUtils.on(this.basicStorageList).first(storage -> clazz.isAssignableFrom(storage.getClass()));
    }
}
