/*
 * Declares the Singleton-scoped root graph built from the application, UI and image modules. It
 * hands out the account and auth subcomponents through the two plus methods and exposes a few
 * application-wide services. It also injects MainActivity and the remote connection dialog.
 */
package com.eldevex.gocustomerdisplay.di.component;

import com.eldevex.common_ui.mvvm.ViewDependencyCache;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.AccountModule;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ImageModule;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.ui.MainActivity;
import com.eldevex.gocustomerdisplay.ui.splash.start.dialog.RemoteConnectionSettingDialog;
import com.eldevex.gocustomerdisplay.uiservice.ThemeService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        ApplicationUIModule.class,
        ImageModule.class
})
public interface ApplicationComponent {
    // Each call creates a new AccountComponent whose account-scoped objects are separate from
    // those of earlier calls, while singleton objects stay shared.
    AccountComponent plus(AccountModule accountModule);

    AuthComponent plus();

    ViewDependencyCache viewDependencyCache();

    TerminalUniqueIdService terminalUniqueIdService();

    void inject(RemoteConnectionSettingDialog dialog);

    void inject(MainActivity activity);

    ThemeService themeService();

    UserPreferenceService userPreferenceService();
}
