/*
 * Declares the application-wide Dagger bindings: a Context and its package name captured at
 * construction, a background executor and a UI-thread poster, shared preferences, a Gson instance,
 * an HTTP client builder, and the services built from them. Dagger fills each method's parameters
 * from other bindings, so the services chain together. NetworkService feeds ErrorService,
 * ErrorService and the two executors feed UseCaseInfo, and SharedPreferences, Gson and an
 * ApplicationConfig feed UserPreferenceService, which in turn feeds LanguageService. Every binding
 * except SyncHelper is @Singleton, so a component keeps one instance of each, while SyncHelper is
 * built anew on each injection.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.common.communication.AcceptAllTlsConnectionHttpBuilder;
import com.eldevex.common.executor.IPostExecutionThread;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.data.androidscheduler.MyAsyncExecutor;
import com.eldevex.gocustomerdisplay.data.androidscheduler.UIThread;
import com.eldevex.gocustomerdisplay.data.services.ErrorServiceImpl;
import com.eldevex.gocustomerdisplay.data.services.LanguageServiceImpl;
import com.eldevex.gocustomerdisplay.data.services.NetworkServiceImpl;
import com.eldevex.gocustomerdisplay.data.services.QueueThread;
import com.eldevex.gocustomerdisplay.data.services.SyncHelperImpl;
import com.eldevex.gocustomerdisplay.data.services.UserPreferenceServiceImpl;
import com.eldevex.gocustomerdisplay.data.services.event.EventBusServiceImpl;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.EventBusService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.LanguageService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.NetworkService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    private Context context;
    private String androidApplicationId;

    public ApplicationModule(Context context) {
        this.context = context;
        // The package name is read once here, so every injection of the named String sees the
        // value fixed when the module was built.
        androidApplicationId = context.getPackageName();
    }

    /**
     * The executor parameter must carry the AsyncExecutor name because providesIThreadExecutor
     * publishes IThreadExecutor only under that qualifier. The same two executor singletons are
     * also shared with useCaseInfo.
     */
    @Provides
    @Singleton
    public EventBusService eventBusService(IPostExecutionThread postExecutionThread, @Named("AsyncExecutor") IThreadExecutor iThreadExecutor) {
        return new EventBusServiceImpl(postExecutionThread, iThreadExecutor);
    }

    /**
     * The Context parameter is resolved from the graph's Context binding, which in this module is
     * provideContext, rather than read from the field.
     */
    @Provides
    @Singleton
    public NetworkService networkService(Context context) {
        return new NetworkServiceImpl(context);
    }

    /**
     * Combines the background executor, the UI-thread poster and the error service into one
     * object. Requesting it forces ErrorService, and through it NetworkService, to be built first.
     */
    @Provides
    @Singleton
    public UseCaseInfo useCaseInfo(@Named("AsyncExecutor") IThreadExecutor threadExecutor,
                                   IPostExecutionThread postExecutionThread,
                                   ErrorService errorService) {
        return new UseCaseInfo(threadExecutor, postExecutionThread, errorService, null);
    }

    @Provides
    @Named("androidApplicationId")
    @Singleton
    public String androidApplicationId() {
        return this.androidApplicationId;
    }

    @Provides
    @Singleton
    public Context provideContext() {

        return context;
    }

    /**
     * MyAsyncExecutor is bound only under the AsyncExecutor name, so an unqualified
     * IThreadExecutor request finds no binding in this module.
     */
    @Provides
    @Named("AsyncExecutor")
    @Singleton
    public IThreadExecutor providesIThreadExecutor() {
        return new MyAsyncExecutor();
    }

    @Provides
    @Singleton
    public IPostExecutionThread providesIPostExecutionThread() {
        return new UIThread();
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences() {
        return this.context.getSharedPreferences("GoCustomerDisplayPref", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new GsonBuilder().create();
    }


    @Provides
    @Singleton
    public AbstractOkHttpBuilder customTrustOkHttpBuilder() {
        return new AcceptAllTlsConnectionHttpBuilder();
    }

    @Provides
    @Singleton
    public UserPreferenceService provideUserPreferenceService(ApplicationConfig applicationConfig, SharedPreferences sharedPreferences, Gson gson) {
        return new UserPreferenceServiceImpl(applicationConfig, sharedPreferences, gson);
    }

    /**
     * Unscoped, so each request builds a fresh SyncHelperImpl. It needs a Class<? extends Service>
     * bound under the name SyncServiceClass, which this module does not supply.
     */
    @Provides
    SyncHelper provideSyncHelper(Context context, @Named("SyncServiceClass") Class<? extends Service> clazz) {
        return new SyncHelperImpl(context, clazz);
    }

    @Provides
    @Singleton
    public ErrorService errorService(NetworkService networkService) {
        return new ErrorServiceImpl(networkService);
    }

    /**
     * Declared with a wildcard type, so injection sites must ask for exactly LanguageService<?> to
     * match this binding.
     */
    @Provides
    @Singleton
    LanguageService<?> languageService(UserPreferenceService userPreferenceService) {
        return new LanguageServiceImpl(userPreferenceService);
    }

    @Provides
    @Singleton
    QueueThread queueThread() {
        return new QueueThread();
    }
}
