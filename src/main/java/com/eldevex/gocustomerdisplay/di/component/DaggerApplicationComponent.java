/*
 * Builds and holds the app's object graph. The top-level component wires one provider per binding.
 * Most of them are wrapped in DoubleCheck, so each is a lazily created singleton. The component
 * hands out a few of these through accessors and sets presenters and services into views through
 * its inject methods. Two nested subcomponents reuse those application providers.
 * AuthComponentImpl holds no providers and builds the splash presenter afresh per injection.
 * AccountComponentImpl is created for one AccountModule and keeps its own cached network, sync,
 * storage and update services. Nothing is constructed until a get() call, and the Builder must
 * receive an ApplicationModule before build().
 */
package com.eldevex.gocustomerdisplay.di.component;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.common.executor.IPostExecutionThread;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.common_ui.mvvm.ViewDependencyCache;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.AccountModule;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.AccountModule_ProvideAccountDataFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.ProviderModule;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.ProviderModule_AuthTokenAuthenticatorFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.ProviderModule_ImageDownloaderFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.ProviderModule_ImageProviderFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.ProviderModule_ProvideMainProviderFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.ProviderModule_ProviderFactoryFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.ProviderModule_ProvidesBuilderFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.ProviderModule_VenueServerAddressRefresherFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.VersionProviderModule;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.VersionProviderModule_ProvideVersionAuthServiceFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.VersionProviderModule_ProvideVersionProviderFactory;
import com.eldevex.gocustomerdisplay.data.di.module.accountScope.VersionProviderModule_ProviderTokenAuthenticatorFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_CustomTrustOkHttpBuilderFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_ErrorServiceFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_EventBusServiceFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_NetworkServiceFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_ProvideContextFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_ProvideGsonFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_ProvideSharedPreferencesFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_ProvideSyncHelperFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_ProvideUserPreferenceServiceFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_ProvidesIPostExecutionThreadFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_ProvidesIThreadExecutorFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_QueueThreadFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ApplicationModule_UseCaseInfoFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ImageModule;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ImageModule_ProvideImageResizerFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ImageModule_ProvidePicassoCacheFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ImageModule_ProvidePicassoDiskCacheFactory;
import com.eldevex.gocustomerdisplay.data.di.module.applicationModule.ImageModule_ProvidePicassoFactory;
import com.eldevex.gocustomerdisplay.data.di.module.authScope.AuthProviderModule;
import com.eldevex.gocustomerdisplay.data.di.module.authScope.AuthProviderModule_AuthServiceFactory;
import com.eldevex.gocustomerdisplay.data.services.AllDataSynchronizator;
import com.eldevex.gocustomerdisplay.data.services.AllDataSynchronizator_Factory;
import com.eldevex.gocustomerdisplay.data.services.DataImportedImpl;
import com.eldevex.gocustomerdisplay.data.services.DataImportedImpl_Factory;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader;
import com.eldevex.gocustomerdisplay.data.services.ImageResizer;
import com.eldevex.gocustomerdisplay.data.services.PicassoCache;
import com.eldevex.gocustomerdisplay.data.services.ProviderErrorNotifierImpl_Factory;
import com.eldevex.gocustomerdisplay.data.services.ProviderFactory;
import com.eldevex.gocustomerdisplay.data.services.QueueThread;
import com.eldevex.gocustomerdisplay.data.services.ServerAddressServiceImpl;
import com.eldevex.gocustomerdisplay.data.services.ServerAddressServiceImpl_Factory;
import com.eldevex.gocustomerdisplay.data.services.SyncDataNotifierImpl_Factory;
import com.eldevex.gocustomerdisplay.data.services.SyncServiceImpl_Factory;
import com.eldevex.gocustomerdisplay.data.services.SyncWorkerImpl;
import com.eldevex.gocustomerdisplay.data.services.SyncWorkerImpl_Factory;
import com.eldevex.gocustomerdisplay.data.services.TaskServiceImpl;
import com.eldevex.gocustomerdisplay.data.services.TaskServiceImpl_Factory;
import com.eldevex.gocustomerdisplay.data.services.TerminalServiceImpl_Factory;
import com.eldevex.gocustomerdisplay.data.services.TimeDifferenceService;
import com.eldevex.gocustomerdisplay.data.services.TimeDifferenceService_Factory;
import com.eldevex.gocustomerdisplay.data.services.UpdateServiceImpl;
import com.eldevex.gocustomerdisplay.data.services.UpdateServiceImpl_Factory;
import com.eldevex.gocustomerdisplay.data.storage.DirectionStorageImpl;
import com.eldevex.gocustomerdisplay.data.storage.DirectionStorageImpl_Factory;
import com.eldevex.gocustomerdisplay.data.storage.ImageStorageImpl;
import com.eldevex.gocustomerdisplay.data.storage.ImageStorageImpl_Factory;
import com.eldevex.gocustomerdisplay.data.storage.OrderStorageImpl;
import com.eldevex.gocustomerdisplay.data.storage.OrderStorageImpl_Factory;
import com.eldevex.gocustomerdisplay.data.storage.StorageManagerImpl;
import com.eldevex.gocustomerdisplay.data.storage.StorageManagerImpl_Factory;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule_ExceptionConverterServiceFactory;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule_LoginServiceFactory;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule_ProvideAccountServiceFactory;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule_ProvideApplicationConfigFactory;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule_ProvidePresenterCacheFactory;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule_ProvideSyncServiceClazzFactory;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule_TerminalUniqueIdServiceFactory;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule_ThemeServiceFactory;
import com.eldevex.gocustomerdisplay.di.module.ApplicationUIModule_VideoDownloadServiceFactory;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.DataImporter;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.EventBusService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ExceptionConverterService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IUpdateService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.LoginService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.NetworkService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataNotifier;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncWorker;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.VideoDownloadService;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.DirectionStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.ImageStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.OrderStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.StorageManager;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.gocustomerdisplay.ui.MainActivity;
import com.eldevex.gocustomerdisplay.ui.MainActivity_MembersInjector;
import com.eldevex.gocustomerdisplay.ui.main.MainPresenter;
import com.eldevex.gocustomerdisplay.ui.main.MainView;
import com.eldevex.gocustomerdisplay.ui.main.MainViewModel;
import com.eldevex.gocustomerdisplay.ui.main.MainView_MembersInjector;
import com.eldevex.gocustomerdisplay.ui.orderSize.OrderSizeChangePresenter;
import com.eldevex.gocustomerdisplay.ui.orderSize.OrderSizeChangeView;
import com.eldevex.gocustomerdisplay.ui.orderSize.OrderSizeChangeViewModel;
import com.eldevex.gocustomerdisplay.ui.orderSize.OrderSizeChangeView_MembersInjector;
import com.eldevex.gocustomerdisplay.ui.photoSlideEdit.PhotoSlideEditPresenter;
import com.eldevex.gocustomerdisplay.ui.photoSlideEdit.PhotoSlideEditView;
import com.eldevex.gocustomerdisplay.ui.photoSlideEdit.PhotoSlideEditViewModel;
import com.eldevex.gocustomerdisplay.ui.photoSlideEdit.PhotoSlideEditView_MembersInjector;
import com.eldevex.gocustomerdisplay.ui.settings.SettingsPresenter;
import com.eldevex.gocustomerdisplay.ui.settings.SettingsView;
import com.eldevex.gocustomerdisplay.ui.settings.SettingsViewModel;
import com.eldevex.gocustomerdisplay.ui.settings.SettingsView_MembersInjector;
import com.eldevex.gocustomerdisplay.ui.splash.SplashPresenter;
import com.eldevex.gocustomerdisplay.ui.splash.SplashView;
import com.eldevex.gocustomerdisplay.ui.splash.SplashViewModel;
import com.eldevex.gocustomerdisplay.ui.splash.SplashView_MembersInjector;
import com.eldevex.gocustomerdisplay.ui.splash.start.StartPresenter;
import com.eldevex.gocustomerdisplay.ui.splash.start.StartView;
import com.eldevex.gocustomerdisplay.ui.splash.start.StartViewModel;
import com.eldevex.gocustomerdisplay.ui.splash.start.StartView_MembersInjector;
import com.eldevex.gocustomerdisplay.ui.splash.start.dialog.RemoteConnectionSettingDialog;
import com.eldevex.gocustomerdisplay.ui.splash.start.dialog.RemoteConnectionSettingDialog_MembersInjector;
import com.eldevex.gocustomerdisplay.ui.splash.start.dialog.RemoteConnectionSettingPresenter;
import com.eldevex.gocustomerdisplay.ui.splash.start.dialog.RemoteConnectionSettingViewModel;
import com.eldevex.gocustomerdisplay.ui.update.UpdateDialog;
import com.eldevex.gocustomerdisplay.ui.update.UpdateDialog_MembersInjector;
import com.eldevex.gocustomerdisplay.ui.update.UpdatePresenter;
import com.eldevex.gocustomerdisplay.ui.update.UpdateViewModel;
import com.eldevex.gocustomerdisplay.uiservice.ThemeService;
import com.eldevex.gocustomerdisplay.uiservice.sync.SyncBackgroundService;
import com.eldevex.gocustomerdisplay.usecase.account.CheckIfAccountExistUseCase;
import com.eldevex.gocustomerdisplay.usecase.account.LogoutAccountUseCase;
import com.eldevex.gocustomerdisplay.usecase.auth.CreateAccountUseCase;
import com.eldevex.gocustomerdisplay.usecase.auth.LoginUseCase;
import com.eldevex.gocustomerdisplay.usecase.photoSlide.AddNewSlideItemUseCase;
import com.eldevex.gocustomerdisplay.usecase.photoSlide.GetSlideItemsUseCase;
import com.eldevex.gocustomerdisplay.usecase.photoSlide.RefreshSlideItemsUseCase;
import com.eldevex.gocustomerdisplay.usecase.photoSlide.RemoveSlideItemUseCase;
import com.eldevex.gocustomerdisplay.usecase.settings.ChangeSelectedDirectionUseCase;
import com.eldevex.gocustomerdisplay.usecase.settings.GetRefreshedVersionsUseCase;
import com.eldevex.gocustomerdisplay.usecase.settings.LoadDirectionsUseCase;
import com.eldevex.gocustomerdisplay.usecase.sync.StartApplicationUseCase;
import com.eldevex.provider.domain.IAuthService;
import com.eldevex.provider.domain.IAuthTokenAuthenticator;
import com.eldevex.provider.domain.IMainProvider;
import com.eldevex.provider.domain.IProviderErrorNotifier;
import com.eldevex.provider.domain.IVersionAuthService;
import com.eldevex.provider.domain.IVersionProvider;
import com.eldevex.provider.domain.ImageProvider;
import com.eldevex.provider.domain.VenueServerAddressRefresher;
import com.squareup.picasso.Picasso;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a field because getSyncHelper calls this module's provideSyncHelper method directly,
   * outside any provider.
   */
  private final ApplicationModule applicationModule;

  /**
   * Kept for direct module calls in viewDependencyCache and getAddNewSlideItemUseCase, which
   * bypass the providers.
   */
  private final ApplicationUIModule applicationUIModule;

  /**
   * Like most provider fields below, this wraps its factory in DoubleCheck. The first get() runs
   * the module method, and every later get() on this component returns that same instance.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<UserPreferenceService> provideUserPreferenceServiceProvider;

  private Provider<ThemeService> themeServiceProvider;

  private Provider<ErrorService> errorServiceProvider;

  private Provider<NetworkService> networkServiceProvider;

  private Provider<EventBusService> eventBusServiceProvider;

  private Provider<IThreadExecutor> providesIThreadExecutorProvider;

  private Provider<IPostExecutionThread> providesIPostExecutionThreadProvider;

  private Provider<UseCaseInfo> useCaseInfoProvider;

  private Provider<ExceptionConverterService> exceptionConverterServiceProvider;

  private Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider;

  /**
   * Holds a Class token rather than a Service instance; it is passed to the SyncHelper factory
   * together with the Context.
   */
  private Provider<Class<? extends Service>> provideSyncServiceClazzProvider;

  /**
   * The account and login services receive this provider itself rather than one helper, and
   * getSyncHelper builds yet another helper through its own module call.
   */
  private Provider<SyncHelper> provideSyncHelperProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  /**
   * One cached OkHttp builder base, shared by Picasso, both auth service bindings, the
   * account-level OkHttp builder and the version auth service.
   */
  private Provider<AbstractOkHttpBuilder> customTrustOkHttpBuilderProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<ImageResizer> provideImageResizerProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<PicassoCache> providePicassoCacheProvider;

  private Provider<ImageDiskCache> providePicassoDiskCacheProvider;

  /**
   * Unscoped, so each get() runs the module method again. ImageStorageImpl receives this provider,
   * while AddNewSlideItemUseCase calls the module directly.
   */
  private Provider<VideoDownloadService> videoDownloadServiceProvider;

  private Provider<QueueThread> queueThreadProvider;

  /**
   * Private, so construction goes through Builder.build(), which ensures all three modules are
   * non-null before initialize runs.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      ApplicationUIModule applicationUIModuleParam,
      ImageModule imageModuleParam) {
    // Only the two modules that later methods call outside a provider are stored; the ImageModule
    // is captured by its factories in initialize and needs no field.
    this.applicationUIModule = applicationUIModuleParam;
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, applicationUIModuleParam, imageModuleParam);
  }

  /**
   * Returns an empty Builder; its build() enforces the one required module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the field values it is given at creation, so a provider must be assigned
   * before any later line passes it on. Moving a line above its dependencies would hand a null
   * provider to that factory. No module method runs here; construction starts with the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final ApplicationUIModule applicationUIModuleParam,
      final ImageModule imageModuleParam) {
    // Assigned first because config, user preferences (through config), theme, network, image and
    // sync bindings below all take the Context provider.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));

    this.provideApplicationConfigProvider =
        DoubleCheck.provider(
            ApplicationUIModule_ProvideApplicationConfigFactory.create(
                applicationUIModuleParam, provideContextProvider));

    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam));

    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));

    // Needs config, shared preferences and Gson, which is why those three are assigned just above.
    // Many later application and account bindings take this provider.
    this.provideUserPreferenceServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserPreferenceServiceFactory.create(
                applicationModuleParam,
                provideApplicationConfigProvider,
                provideSharedPreferencesProvider,
                provideGsonProvider));

    // Built from the preference service and the Context. The auth, terminal, sync and version auth
    // services all receive this same cached instance.
    this.terminalUniqueIdServiceProvider =
        DoubleCheck.provider(
            ApplicationUIModule_TerminalUniqueIdServiceFactory.create(
                applicationUIModuleParam, provideUserPreferenceServiceProvider, provideContextProvider));

    this.themeServiceProvider =
        DoubleCheck.provider(
            ApplicationUIModule_ThemeServiceFactory.create(
                applicationUIModuleParam, provideUserPreferenceServiceProvider, provideContextProvider));

    this.networkServiceProvider =
        DoubleCheck.provider(ApplicationModule_NetworkServiceFactory.create(applicationModuleParam, provideContextProvider));

    // Requires networkServiceProvider, assigned just above. The use-case info, image disk cache,
    // sync service, sync worker, task service and image downloader all share this one error
    // service.
    this.errorServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ErrorServiceFactory.create(
                applicationModuleParam, networkServiceProvider));

    this.exceptionConverterServiceProvider =
        DoubleCheck.provider(
            ApplicationUIModule_ExceptionConverterServiceFactory.create(
                applicationUIModuleParam, provideContextProvider));

    this.providesIThreadExecutorProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesIThreadExecutorFactory.create(applicationModuleParam));

    this.providesIPostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesIPostExecutionThreadFactory.create(applicationModuleParam));

    // Bundles the thread executor, the post-execution thread and the error service. Each use case
    // constructed in this file receives this one cached value as its first argument.
    this.useCaseInfoProvider =
        DoubleCheck.provider(
            ApplicationModule_UseCaseInfoFactory.create(
                applicationModuleParam,
                providesIThreadExecutorProvider,
                providesIPostExecutionThreadProvider,
                errorServiceProvider));

    this.provideSyncServiceClazzProvider =
        DoubleCheck.provider(ApplicationUIModule_ProvideSyncServiceClazzFactory.create(applicationUIModuleParam));

    // Unscoped: a new SyncHelper on every request
    this.provideSyncHelperProvider =
        ApplicationModule_ProvideSyncHelperFactory.create(
            applicationModuleParam, provideContextProvider, provideSyncServiceClazzProvider);

    // Receives the SyncHelper provider rather than a helper instance, so it is not tied to a
    // helper made at wiring time.
    this.provideAccountServiceProvider =
        DoubleCheck.provider(
            ApplicationUIModule_ProvideAccountServiceFactory.create(
                applicationUIModuleParam,
                provideUserPreferenceServiceProvider,
                provideContextProvider,
                provideSyncHelperProvider));

    this.customTrustOkHttpBuilderProvider =
        DoubleCheck.provider(ApplicationModule_CustomTrustOkHttpBuilderFactory.create(applicationModuleParam));

    // Shared by LogoutAccountUseCase and TaskServiceImpl in the account component. Note that it
    // takes the post-execution thread first and the executor second, the reverse of UseCaseInfo.
    this.eventBusServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_EventBusServiceFactory.create(
                applicationModuleParam,
                providesIPostExecutionThreadProvider,
                providesIThreadExecutorProvider));

    this.loginServiceProvider =
        DoubleCheck.provider(
            ApplicationUIModule_LoginServiceFactory.create(
                applicationUIModuleParam, provideContextProvider, provideSyncHelperProvider));

    // The image downloader and ImageStorageImpl in the account component both receive this
    // provider, so they work with the same disk cache instance.
    this.providePicassoDiskCacheProvider =
        DoubleCheck.provider(
            ImageModule_ProvidePicassoDiskCacheFactory.create(
                imageModuleParam, provideContextProvider, errorServiceProvider));

    this.provideImageResizerProvider =
        DoubleCheck.provider(ImageModule_ProvideImageResizerFactory.create(imageModuleParam));

    // Picasso is built on the custom-trust OkHttp builder; ProviderModule's image provider later
    // wraps this cached Picasso.
    this.providePicassoProvider =
        DoubleCheck.provider(
            ImageModule_ProvidePicassoFactory.create(
                imageModuleParam, provideContextProvider, customTrustOkHttpBuilderProvider));

    this.providePicassoCacheProvider =
        DoubleCheck.provider(ImageModule_ProvidePicassoCacheFactory.create(imageModuleParam));

    this.videoDownloadServiceProvider =
        ApplicationUIModule_VideoDownloadServiceFactory.create(applicationUIModuleParam);

    // Cached at application level, so each MainView injected from any account component of this
    // application component receives the same QueueThread.
    this.queueThreadProvider =
        DoubleCheck.provider(ApplicationModule_QueueThreadFactory.create(applicationModuleParam));
  }

  /**
   * The first call builds the service from the preference service and the Context; later calls
   * return that instance.
   */
  @Override
  public TerminalUniqueIdService terminalUniqueIdService() {
    return terminalUniqueIdServiceProvider.get();
  }

  /**
   * Not cached here: each call runs the module's providePresenterCache again. Whether callers
   * share one cache therefore depends on that module method.
   */
  @Override
  public ViewDependencyCache viewDependencyCache() {
    return ApplicationUIModule_ProvidePresenterCacheFactory.providePresenterCache(applicationUIModule);
  }

  @Override
  public UserPreferenceService userPreferenceService() {
    // Returns the application-wide preference singleton, the same one every subcomponent binding
    // is built with.
    return provideUserPreferenceServiceProvider.get();
  }

  @Override
  public ThemeService themeService() {
    return themeServiceProvider.get();
  }

  @Override
  public void inject(RemoteConnectionSettingDialog remoteConnectionSettingDialog) {
    injectRemoteConnectionSettingDialog(remoteConnectionSettingDialog);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Each call returns a new AuthComponentImpl with its own AuthProviderModule; it stores nothing
   * else.
   */
  @Override
  public AuthComponent plus() {
    return new AuthComponentImpl();
  }

  /**
   * Throws NullPointerException for a null module. Each call yields a separate account graph with
   * its own cached services, while application-level singletons stay shared between them.
   */
  @Override
  public AccountComponent plus(AccountModule accountModule) {
    Preconditions.checkNotNull(accountModule);
    return new AccountComponentImpl(accountModule);
  }

  /**
   * Built anew for each dialog injection with a new view model, so two dialogs do not share
   * presenter or view model objects.
   */
  private RemoteConnectionSettingPresenter getRemoteConnectionSettingPresenter() {
    return new RemoteConnectionSettingPresenter(new RemoteConnectionSettingViewModel(), provideUserPreferenceServiceProvider.get());
  }

  /**
   * Calls the module method directly instead of using provideSyncHelperProvider. It is reached
   * from AccountComponentImpl, whose inner-class code can call this outer method.
   */
  private SyncHelper getSyncHelper() {
    return ApplicationModule_ProvideSyncHelperFactory.provideSyncHelper(applicationModule, provideContextProvider.get(), provideSyncServiceClazzProvider.get());
  }

  /**
   * Field injection into an existing dialog: only its presenter is set, and the same instance is
   * returned.
   */
  private RemoteConnectionSettingDialog injectRemoteConnectionSettingDialog(RemoteConnectionSettingDialog instance) {
    RemoteConnectionSettingDialog_MembersInjector.injectPresenter(instance, getRemoteConnectionSettingPresenter());
    return instance;
  }

  /**
   * Sets only the exception converter, taken from the application-level cache.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectExceptionConverterService(instance, exceptionConverterServiceProvider.get());
    return instance;
  }

  /**
   * Collects modules before construction. Each setter throws NullPointerException on null, so a
   * module can be missing only if its setter was never called.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApplicationUIModule applicationUIModule;

    private ImageModule imageModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder applicationUIModule(ApplicationUIModule applicationUIModule) {
      this.applicationUIModule = Preconditions.checkNotNull(applicationUIModule);
      return this;
    }

    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationModule was never set. The
     * UI and image modules instead fall back to instances from their no-argument constructors.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (applicationUIModule == null) {
        this.applicationUIModule = new ApplicationUIModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      return new DaggerApplicationComponent(applicationModule, applicationUIModule, imageModule);
    }
  }

  /**
   * Component for the splash flow. It owns no providers, so each object it hands out is built on
   * demand from the outer component's cached singletons. It only injects SplashView.
   */
  private final class AuthComponentImpl implements AuthComponent {
    private final AuthProviderModule authProviderModule = new AuthProviderModule();

    private AuthComponentImpl() {
    }

    private SplashViewModel getSplashViewModel() {
      return new SplashViewModel(provideApplicationConfigProvider.get());
    }

    private CheckIfAccountExistUseCase getCheckIfAccountExistUseCase() {
      return new CheckIfAccountExistUseCase(useCaseInfoProvider.get(), provideUserPreferenceServiceProvider.get(), provideAccountServiceProvider.get());
    }

    /**
     * Calls the module method directly rather than through a provider. Each LoginUseCase built
     * here gets an IAuthService from its own call, made with the four application singletons.
     */
    private IAuthService getIAuthService() {
      return AuthProviderModule_AuthServiceFactory.authService(authProviderModule, customTrustOkHttpBuilderProvider.get(), provideUserPreferenceServiceProvider.get(), provideApplicationConfigProvider.get(), terminalUniqueIdServiceProvider.get());
    }

    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(useCaseInfoProvider.get(), provideAccountServiceProvider.get(), getIAuthService(), provideApplicationConfigProvider.get());
    }

    private CreateAccountUseCase getCreateAccountUseCase() {
      return new CreateAccountUseCase(useCaseInfoProvider.get(), provideAccountServiceProvider.get());
    }

    /**
     * One splash injection builds the whole chain: a view model, three use cases and an auth
     * service, all new for that view.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(getSplashViewModel(), getCheckIfAccountExistUseCase(), getLoginUseCase(), getCreateAccountUseCase());
    }

    @Override
    public void inject(SplashView splashView) {
      injectSplashView(splashView);
    }

    private SplashView injectSplashView(SplashView instance) {
      SplashView_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Graph for one account, created by plus(AccountModule). It keeps its own cached providers for
   * network access, sync, storage, images and updates, and reaches the outer component's
   * application singletons through the enclosing instance. Presenters and use cases are still
   * built anew per injection.
   */
  private final class AccountComponentImpl implements AccountComponent {
    private final ProviderModule providerModule = new ProviderModule();

    private final AuthProviderModule authProviderModule = new AuthProviderModule();

    private final VersionProviderModule versionProviderModule = new VersionProviderModule();

    /**
     * The account data from AccountModule is cached, so the provider factory and
     * AllDataSynchronizator share one value.
     */
    private Provider<AccountData> provideAccountDataProvider;

    private Provider<IAuthService> authServiceProvider;

    private Provider<IAuthTokenAuthenticator> authTokenAuthenticatorProvider;

    private Provider<ProviderFactory> providerFactoryProvider;

    private Provider<ServerAddressServiceImpl> serverAddressServiceImplProvider;

    private Provider<ServerAddressService> serverAddressServiceProvider;

    private Provider<VenueServerAddressRefresher> venueServerAddressRefresherProvider;

    private Provider<OkHttpClient.Builder> providesBuilderProvider;

    private Provider<IProviderErrorNotifier> providerErrorNotifierProvider;

    private Provider<IMainProvider> provideMainProvider;

    private Provider<SyncDataNotifier> syncDataNotifierProvider;

    private Provider<DataImportedImpl> dataImportedImplProvider;

    private Provider<DataImporter> dataImporterProvider;

    private Provider<OrderStorageImpl> orderStorageImplProvider;

    private Provider<OrderStorage> orderStorageProvider;

    private Provider<AllDataSynchronizator> allDataSynchronizatorProvider;

    private Provider<TimeDifferenceService> timeDifferenceServiceProvider;

    /**
     * Raw type, so getStartApplicationUseCase casts its value to SyncService. It is assigned
     * inside the syncWorker wiring in initialize.
     */
    private Provider syncServiceImplProvider;

    private Provider<SyncWorkerImpl> syncWorkerImplProvider;

    private Provider<SyncWorker> syncWorkerProvider;

    private Provider<ImageProvider> imageProvider;

    private Provider<ImageDownloader> imageDownloaderProvider;

    private Provider<TaskServiceImpl> taskServiceImplProvider;

    private Provider<TaskService> taskServiceProvider;

    private Provider<ImageStorageImpl> imageStorageImplProvider;

    private Provider<DirectionStorageImpl> directionStorageImplProvider;

    private Provider<DirectionStorage> directionStorageProvider;

    private Provider<StorageManagerImpl> storageManagerImplProvider;

    private Provider<StorageManager> provideStorageManagerProvider;

    /**
     * Raw type; in this file it is only wrapped by provideTerminalServiceProvider.
     */
    private Provider terminalServiceImplProvider;

    private Provider<TerminalService> provideTerminalServiceProvider;

    private Provider<IVersionAuthService> provideVersionAuthServiceProvider;

    private Provider<IAuthTokenAuthenticator> providerTokenAuthenticatorProvider;

    private Provider<IVersionProvider> provideVersionProvider;

    private Provider<UpdateServiceImpl> updateServiceImplProvider;

    private Provider<IUpdateService> updateServiceProvider;

    /**
     * Wires every account provider immediately, so all fields are set before any accessor or
     * inject on this instance can run.
     */
    private AccountComponentImpl(AccountModule accountModuleParam) {
      initialize(accountModuleParam);
    }

    private StartViewModel getStartViewModel() {
      return new StartViewModel(provideApplicationConfigProvider.get());
    }

    /**
     * Shares the cached SyncService with the sync worker. Its SyncHelper, however, comes from a
     * separate module call through getSyncHelper.
     */
    private StartApplicationUseCase getStartApplicationUseCase() {
      return new StartApplicationUseCase(useCaseInfoProvider.get(), (SyncService) syncServiceImplProvider.get(), provideUserPreferenceServiceProvider.get(), provideStorageManagerProvider.get(), getSyncHelper(), provideAccountServiceProvider.get(), provideTerminalServiceProvider.get());
    }

    private StartPresenter getStartPresenter() {
      return new StartPresenter(getStartViewModel(), getStartApplicationUseCase());
    }

    private GetSlideItemsUseCase getGetSlideItemsUseCase() {
      return new GetSlideItemsUseCase(useCaseInfoProvider.get(), provideUserPreferenceServiceProvider.get());
    }

    /**
     * MainPresenter and SettingsPresenter receive the same cached OrderStorage instance of this
     * account component.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(new MainViewModel(), orderStorageProvider.get(), provideUserPreferenceServiceProvider.get(), getGetSlideItemsUseCase());
    }

    private LogoutAccountUseCase getLogoutAccountUseCase() {
      return new LogoutAccountUseCase(useCaseInfoProvider.get(), provideAccountServiceProvider.get(), eventBusServiceProvider.get());
    }

    private LoadDirectionsUseCase getLoadDirectionsUseCase() {
      return new LoadDirectionsUseCase(useCaseInfoProvider.get(), directionStorageProvider.get());
    }

    private ChangeSelectedDirectionUseCase getChangeSelectedDirectionUseCase() {
      return new ChangeSelectedDirectionUseCase(useCaseInfoProvider.get(), provideUserPreferenceServiceProvider.get(), directionStorageProvider.get());
    }

    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(new SettingsViewModel(), provideUserPreferenceServiceProvider.get(), getLogoutAccountUseCase(), getLoadDirectionsUseCase(), getChangeSelectedDirectionUseCase(), orderStorageProvider.get(), taskServiceProvider.get());
    }

    private OrderSizeChangePresenter getOrderSizeChangePresenter() {
      return new OrderSizeChangePresenter(new OrderSizeChangeViewModel(), provideUserPreferenceServiceProvider.get());
    }

    /**
     * Takes the video download service straight from the module, whereas ImageStorageImpl receives
     * videoDownloadServiceProvider.
     */
    private AddNewSlideItemUseCase getAddNewSlideItemUseCase() {
      return new AddNewSlideItemUseCase(useCaseInfoProvider.get(), ApplicationUIModule_VideoDownloadServiceFactory.videoDownloadService(applicationUIModule), provideUserPreferenceServiceProvider.get(), imageStorageImplProvider.get());
    }

    private RemoveSlideItemUseCase getRemoveSlideItemUseCase() {
      // The add, remove and refresh slide use cases all receive the cached ImageStorageImpl, the
      // same instance imageStorage() returns.
      return new RemoveSlideItemUseCase(useCaseInfoProvider.get(), imageStorageImplProvider.get(), provideUserPreferenceServiceProvider.get());
    }

    private RefreshSlideItemsUseCase getRefreshSlideItemsUseCase() {
      return new RefreshSlideItemsUseCase(useCaseInfoProvider.get(), imageStorageImplProvider.get());
    }

    private PhotoSlideEditPresenter getPhotoSlideEditPresenter() {
      return new PhotoSlideEditPresenter(new PhotoSlideEditViewModel(), getAddNewSlideItemUseCase(), getGetSlideItemsUseCase(), getRemoveSlideItemUseCase(), getRefreshSlideItemsUseCase(), provideUserPreferenceServiceProvider.get());
    }

    private GetRefreshedVersionsUseCase getGetRefreshedVersionsUseCase() {
      // Reads from the account's cached update service, so each UpdateDialog's use case shares
      // that service.
      return new GetRefreshedVersionsUseCase(useCaseInfoProvider.get(), updateServiceProvider.get());
    }

    private UpdatePresenter getUpdatePresenter() {
      return new UpdatePresenter(new UpdateViewModel(), getGetRefreshedVersionsUseCase());
    }

    /**
     * Order matters as in the outer initialize: a provider must be assigned before it is passed
     * on, so some fields are assigned inside the argument list where they are first needed. The
     * raw Provider casts let a provider typed by an implementation class serve the interface-typed
     * field.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AccountModule accountModuleParam) {
      this.provideAccountDataProvider =
          DoubleCheck.provider(AccountModule_ProvideAccountDataFactory.create(accountModuleParam));

      // Unscoped, so each get() asks the module for a new auth service; here only the cached token
      // authenticator below receives this provider.
      this.authServiceProvider =
          AuthProviderModule_AuthServiceFactory.create(authProviderModule, customTrustOkHttpBuilderProvider, provideUserPreferenceServiceProvider, provideApplicationConfigProvider, terminalUniqueIdServiceProvider);

      this.authTokenAuthenticatorProvider =
          DoubleCheck.provider(ProviderModule_AuthTokenAuthenticatorFactory.create(providerModule, provideUserPreferenceServiceProvider, authServiceProvider));

      // The provider factory and the address refresher depend on each other; the delegate is set below
      this.providerFactoryProvider = new DelegateFactory<>();

      // serverAddressServiceProvider is assigned inline because this is its first use, and the
      // provider factory and time difference service need it below. The refresher is handed the
      // still-empty DelegateFactory, which lets the refresher and the provider factory depend on
      // each other.
      this.venueServerAddressRefresherProvider =
          DoubleCheck.provider(ProviderModule_VenueServerAddressRefresherFactory.create(providerModule, providerFactoryProvider, serverAddressServiceProvider = DoubleCheck.provider((Provider) (serverAddressServiceImplProvider = ServerAddressServiceImpl_Factory.create(provideUserPreferenceServiceProvider)))));

      // Combines the custom trust builder, config, token authenticator and address refresher. The
      // provider factory and the version provider both take this one cached builder provider.
      this.providesBuilderProvider =
          DoubleCheck.provider(ProviderModule_ProvidesBuilderFactory.create(providerModule, customTrustOkHttpBuilderProvider, provideApplicationConfigProvider, authTokenAuthenticatorProvider, venueServerAddressRefresherProvider));

      this.providerErrorNotifierProvider =
          DoubleCheck.provider(ProviderErrorNotifierImpl_Factory.create());

      // From here on, providerFactoryProvider.get() returns the cached ProviderFactory.
      // DelegateFactory throws IllegalStateException if get() runs before a delegate is set, or if
      // setDelegate is called twice. This call must therefore run once, before anything resolves
      // the factory.
      DelegateFactory.setDelegate(
          providerFactoryProvider,
          DoubleCheck.provider(ProviderModule_ProviderFactoryFactory.create(providerModule, providesBuilderProvider, provideGsonProvider, serverAddressServiceProvider, providerErrorNotifierProvider, provideAccountDataProvider, provideUserPreferenceServiceProvider)));

      // Derived from the provider factory, so it resolves only after the delegate is set.
      // AllDataSynchronizator and the sync service both use this cached main provider.
      this.provideMainProvider =
          DoubleCheck.provider(ProviderModule_ProvideMainProviderFactory.create(providerModule, providerFactoryProvider));

      this.syncDataNotifierProvider =
          DoubleCheck.provider(SyncDataNotifierImpl_Factory.create());

      // The implementation provider is assigned alongside, unscoped; the scoped interface provider
      // is the one the synchronizer receives.
      this.dataImporterProvider =
          DoubleCheck.provider((Provider) (dataImportedImplProvider = DataImportedImpl_Factory.create(provideUserPreferenceServiceProvider)));

      this.orderStorageProvider =
          DoubleCheck.provider((Provider) (orderStorageImplProvider = OrderStorageImpl_Factory.create(provideUserPreferenceServiceProvider)));

      // Combines account data, the main provider, config, the importer and order storage. Being
      // cached, the sync service works with one synchronizer instance.
      this.allDataSynchronizatorProvider =
          DoubleCheck.provider(AllDataSynchronizator_Factory.create(provideAccountDataProvider, provideMainProvider, provideApplicationConfigProvider, dataImporterProvider, orderStorageProvider));

      this.timeDifferenceServiceProvider =
          DoubleCheck.provider(TimeDifferenceService_Factory.create(provideUserPreferenceServiceProvider, serverAddressServiceProvider));

      // syncServiceImplProvider is assigned inside this expression and wrapped in DoubleCheck. As
      // a result, the SyncWorker and StartApplicationUseCase receive the same SyncService within
      // this account component.
      this.syncWorkerProvider =
          DoubleCheck.provider((Provider) (syncWorkerImplProvider = SyncWorkerImpl_Factory.create(syncServiceImplProvider = DoubleCheck.provider(SyncServiceImpl_Factory.create(provideMainProvider, syncDataNotifierProvider, terminalUniqueIdServiceProvider, errorServiceProvider, allDataSynchronizatorProvider, (Provider) timeDifferenceServiceProvider, provideUserPreferenceServiceProvider)), errorServiceProvider, loginServiceProvider)));

      this.imageProvider =
          DoubleCheck.provider(ProviderModule_ImageProviderFactory.create(providerModule, providePicassoProvider));

      // Combines the shared disk cache, the resizer, the Picasso-backed image provider and the
      // error service.
      this.imageDownloaderProvider =
          DoubleCheck.provider(ProviderModule_ImageDownloaderFactory.create(providerModule, providePicassoDiskCacheProvider, provideImageResizerProvider, imageProvider, errorServiceProvider));

      this.taskServiceProvider =
          DoubleCheck.provider((Provider) (taskServiceImplProvider = TaskServiceImpl_Factory.create(errorServiceProvider, eventBusServiceProvider)));

      // Cached as the implementation class, not the interface. imageStorage(), the slide use cases
      // and StorageManagerImpl all receive this one instance.
      this.imageStorageImplProvider =
          DoubleCheck.provider(ImageStorageImpl_Factory.create(imageDownloaderProvider, providePicassoCacheProvider, providePicassoDiskCacheProvider, taskServiceProvider, provideUserPreferenceServiceProvider, videoDownloadServiceProvider));

      this.directionStorageProvider =
          DoubleCheck.provider((Provider) (directionStorageImplProvider = DirectionStorageImpl_Factory.create(provideUserPreferenceServiceProvider)));

      // Aggregates image, direction and order storage with the sync data notifier;
      // StartApplicationUseCase receives this cached manager.
      this.provideStorageManagerProvider =
          DoubleCheck.provider((Provider) (storageManagerImplProvider = StorageManagerImpl_Factory.create((Provider) imageStorageImplProvider, directionStorageProvider, syncDataNotifierProvider, orderStorageProvider)));

      this.provideTerminalServiceProvider =
          DoubleCheck.provider(terminalServiceImplProvider = TerminalServiceImpl_Factory.create(provideUserPreferenceServiceProvider, provideApplicationConfigProvider, terminalUniqueIdServiceProvider));

      // This binding, the token authenticator and the version provider below are unscoped, so each
      // get() on them builds a new instance. updateServiceProvider at the end is the only cached
      // binding in that chain.
      this.provideVersionAuthServiceProvider =
          VersionProviderModule_ProvideVersionAuthServiceFactory.create(versionProviderModule, provideApplicationConfigProvider, customTrustOkHttpBuilderProvider, provideUserPreferenceServiceProvider, provideGsonProvider, terminalUniqueIdServiceProvider);

      this.providerTokenAuthenticatorProvider =
          VersionProviderModule_ProviderTokenAuthenticatorFactory.create(versionProviderModule, provideVersionAuthServiceProvider, provideUserPreferenceServiceProvider);

      // Reuses providesBuilderProvider, the same cached builder the provider factory takes, but
      // with the version token authenticator.
      this.provideVersionProvider =
          VersionProviderModule_ProvideVersionProviderFactory.create(versionProviderModule, providesBuilderProvider, provideUserPreferenceServiceProvider, providerTokenAuthenticatorProvider);

      this.updateServiceProvider =
          DoubleCheck.provider((Provider) (updateServiceImplProvider = UpdateServiceImpl_Factory.create(provideVersionProvider)));
    }

    @Override
    public AccountData accountData() {
      return provideAccountDataProvider.get();
    }

    /**
     * Returns the cached worker, whose SyncService is shared with StartApplicationUseCase.
     */
    @Override
    public SyncWorker syncWorker() {
      return syncWorkerProvider.get();
    }

    /**
     * Returns the cached implementation instance; the wildcard leaves its type argument
     * unspecified to callers.
     */
    @Override
    public ImageStorage<?> imageStorage() {
      return imageStorageImplProvider.get();
    }

    @Override
    public void inject(SyncBackgroundService syncBackgroundService) {
    }

    @Override
    public void inject(StartView startView) {
      injectStartView(startView);
    }

    @Override
    public void inject(MainView mainView) {
      injectMainView(mainView);
    }

    @Override
    public void inject(SettingsView settingsView) {
      injectSettingsView(settingsView);
    }

    @Override
    public void inject(OrderSizeChangeView orderSizeChangeView) {
      injectOrderSizeChangeView(orderSizeChangeView);
    }

    @Override
    public void inject(PhotoSlideEditView photoSlideEditView) {
      injectPhotoSlideEditView(photoSlideEditView);
    }

    @Override
    public void inject(UpdateDialog updateDialog) {
      injectUpdateDialog(updateDialog);
    }

    /**
     * Each StartView injection gets a new presenter, view model and StartApplicationUseCase built
     * over the account's cached services.
     */
    private StartView injectStartView(StartView instance) {
      StartView_MembersInjector.injectPresenter(instance, getStartPresenter());
      return instance;
    }

    /**
     * The presenter is new per injection, while the queue thread comes from the application
     * component's cache.
     */
    private MainView injectMainView(MainView instance) {
      MainView_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainView_MembersInjector.injectQueueThread(instance, queueThreadProvider.get());
      return instance;
    }

    /**
     * Besides its presenter, the view receives the same preference and theme singletons used
     * across the application component.
     */
    private SettingsView injectSettingsView(SettingsView instance) {
      SettingsView_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      SettingsView_MembersInjector.injectUserPreferenceService(instance, provideUserPreferenceServiceProvider.get());
      SettingsView_MembersInjector.injectThemeService(instance, themeServiceProvider.get());
      return instance;
    }

    private OrderSizeChangeView injectOrderSizeChangeView(OrderSizeChangeView instance) {
      OrderSizeChangeView_MembersInjector.injectPresenter(instance, getOrderSizeChangePresenter());
      return instance;
    }

    private PhotoSlideEditView injectPhotoSlideEditView(PhotoSlideEditView instance) {
      PhotoSlideEditView_MembersInjector.injectPresenter(instance, getPhotoSlideEditPresenter());
      return instance;
    }

    /**
     * Each dialog gets a new presenter and use case, both backed by the account's cached update
     * service.
     */
    private UpdateDialog injectUpdateDialog(UpdateDialog instance) {
      UpdateDialog_MembersInjector.injectPresenter(instance, getUpdatePresenter());
      return instance;
    }
  }
}
