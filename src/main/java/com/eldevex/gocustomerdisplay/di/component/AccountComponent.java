/*
 * Declares the per-account object graph as a subcomponent built from six modules, including the
 * storage and service bindings, all under the PerAccount scope. It exposes the sync worker,
 * account data and image storage directly, and it fills the injected fields of several views, a
 * dialog and the background sync service. An instance comes from
 * ApplicationComponent.plus(AccountModule), and the scoped objects live as long as that component
 * instance is kept.
 */
package com.eldevex.gocustomerdisplay.di.component;

import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.AccountModule;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.ProviderModule;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.VersionProviderModule;
import com.eldevex.gocustomerdisplay.data.di.module.authScope.AuthProviderModule;
import com.eldevex.gocustomerdisplay.data.services.AutoBindsServiceModule;
import com.eldevex.gocustomerdisplay.data.storage.StorageModule;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncWorker;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.ImageStorage;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.gocustomerdisplay.ui.main.MainView;
import com.eldevex.gocustomerdisplay.ui.orderSize.OrderSizeChangeView;
import com.eldevex.gocustomerdisplay.ui.photoSlideEdit.PhotoSlideEditView;
import com.eldevex.gocustomerdisplay.ui.settings.SettingsView;
import com.eldevex.gocustomerdisplay.ui.splash.start.StartView;
import com.eldevex.gocustomerdisplay.ui.update.UpdateDialog;
import com.eldevex.gocustomerdisplay.uiservice.sync.SyncBackgroundService;

import dagger.Subcomponent;

@PerAccount
@Subcomponent(modules = {
        AccountModule.class,
        StorageModule.class,
        AutoBindsServiceModule.class,
        ProviderModule.class,
        VersionProviderModule.class,
        AuthProviderModule.class
})
public interface AccountComponent {
    SyncWorker syncWorker();

    AccountData accountData();

    // Each inject overload is picked by the declared parameter type, so an object passed in gets
    // only the fields that type declares for injection, not extra ones of a subclass.
    void inject(StartView startView);

    void inject(SettingsView settingsView);

    void inject(SyncBackgroundService syncBackgroundService);

    void inject(OrderSizeChangeView orderSizeChangeView);

    void inject(MainView mainView);

    void inject(UpdateDialog updateDialog);

    void inject(PhotoSlideEditView photoSlideEditView);

    ImageStorage<?> imageStorage();
}
