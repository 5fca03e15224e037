/*
 * Supplies application-level services by building concrete implementations from the Context, the
 * preference service and the sync helper available in the graph. Most providers are Singleton, so
 * the graph builds them once and shares them. VideoDownloadService and ViewDependencyCache are
 * unscoped and built anew on every request. The sync service class is provided under a name, so
 * only requesters using the same Named qualifier receive it.
 */
package com.eldevex.gocustomerdisplay.di.module;

import android.app.Service;
import android.content.Context;

import com.eldevex.common_ui.mvvm.ViewDependencyCache;
import com.eldevex.gocustomerdisplay.config.GoCustomerApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ExceptionConverterService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.LoginService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.VideoDownloadService;
import com.eldevex.gocustomerdisplay.uiservice.AccountServiceImpl;
import com.eldevex.gocustomerdisplay.uiservice.ExceptionConverterServiceImpl;
import com.eldevex.gocustomerdisplay.uiservice.LoginServiceImpl;
import com.eldevex.gocustomerdisplay.uiservice.TerminalUniqueIdServiceImpl;
import com.eldevex.gocustomerdisplay.uiservice.ThemeService;
import com.eldevex.gocustomerdisplay.uiservice.VideoDownloadServiceImpl;
import com.eldevex.gocustomerdisplay.uiservice.sync.SyncBackgroundService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class ApplicationUIModule {

    @Provides
    @Singleton
    public LoginService loginService(Context context, SyncHelper syncHelper) {
        return new LoginServiceImpl(context, syncHelper);
    }

    @Provides
    @Singleton
    public AccountService provideAccountService(UserPreferenceService userPreferencesService, Context context, SyncHelper syncHelper) {
        return new AccountServiceImpl(userPreferencesService, context, syncHelper);
    }

    @Provides
    @Singleton
    public ExceptionConverterService exceptionConverterService(Context context) {
        return new ExceptionConverterServiceImpl(context);
    }

    /**
     * Without a scope, each injection point gets its own VideoDownloadServiceImpl, so any state it
     * holds is not shared between consumers.
     */
    @Provides
    VideoDownloadService videoDownloadService() {
        return new VideoDownloadServiceImpl();
    }

    @Provides
    @Singleton
    public ApplicationConfig provideApplicationConfig(Context context) {
        return new GoCustomerApplicationConfig(context);
    }

    /**
     * Also unscoped, so ApplicationComponent.viewDependencyCache returns a new, separate cache on
     * every call; a caller that needs one shared cache has to keep the returned object.
     */
    @Provides
    public ViewDependencyCache providePresenterCache() {
        return new ViewDependencyCache();
    }

    /**
     * Returns the class object rather than an instance, so requesters of Class<? extends Service>
     * named SyncServiceClass receive SyncBackgroundService without naming it themselves.
     */
    @Provides
    @Named("SyncServiceClass")
    @Singleton
    public Class<? extends Service> provideSyncServiceClazz() {
        return SyncBackgroundService.class;
    }

    @Provides
    @Singleton
    public ThemeService themeService(UserPreferenceService userPreferenceService, Context context) {
        return new ThemeService(userPreferenceService, context);
    }

    @Provides
    @Singleton
    public TerminalUniqueIdService terminalUniqueIdService(UserPreferenceService userPreferenceService,
                                                           Context context) {
        return new TerminalUniqueIdServiceImpl(userPreferenceService, context);
    }

}
