/*
 * Builds the app's dependency graph from Dagger factories and javax.inject providers.
 * CoreComponent turns an ApplicationModule, a ServiceModule and a ProviderModule into app-wide
 * providers. ProviderComponent and DataComponent each take a CoreComponent and chain more
 * factories onto its fields. Most bindings are wrapped in DoubleCheck.provider, so the
 * constructors only connect providers; each object is created on its first get() and reused after
 * that. In DataComponent, settings and HTTP clients feed v1 and v2 data providers and importers,
 * which feed a remote and two P2P synchronizers joined by one switching holder.
 */
package app.injection;

import app.account.AccountInfo;

import networkanalysis.NetworkAnalysisLogStore;
import networkanalysis.NetworkAnalysisUploader;
import app.networkanalysis2.NetworkAnalysisRepository;

import android.content.Context;
import android.content.SharedPreferences;

import assets.AssetLoader;
import usecase.UseCaseInfo;

import authenticator.AuthStorage;

import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.data.services.NetworkChangeReceiver;
import com.eldevex.gocustomerdisplay.data.services.DataServicesModule;
import com.eldevex.gocustomerdisplay.data.services.NetworkAnalysisChecker;
import com.eldevex.gocustomerdisplay.data.services.DisplayManager_Factory;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImportDispatcherFactory;
import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider_Factory;
import com.eldevex.gocustomerdisplay.data.services.PicassoCache;
import com.eldevex.gocustomerdisplay.data.services.Releasable;
import com.eldevex.gocustomerdisplay.data.services.ServerClientFactory;
import com.eldevex.gocustomerdisplay.data.services.ServerTimeSynchronizer;
import com.eldevex.gocustomerdisplay.data.services.ServerTimeSynchronizerFactory;
import com.eldevex.gocustomerdisplay.data.services.NetworkSettingsLoader;
import com.eldevex.gocustomerdisplay.data.services.SettingsConsumer_Factory;
import com.eldevex.gocustomerdisplay.data.services.SettingsPreferences_Factory;
import com.eldevex.gocustomerdisplay.data.services.TaskServiceFactory;
import com.eldevex.gocustomerdisplay.data.services.TerminalIdStore_Factory;
import com.eldevex.gocustomerdisplay.data.services.TerminalSettingsProviderFactory;
import com.eldevex.gocustomerdisplay.data.services.TickerThread;
import com.eldevex.gocustomerdisplay.data.storage.DefaultStorageFactory;
import com.eldevex.gocustomerdisplay.data.storage.ImageStorageFactory;
import com.eldevex.gocustomerdisplay.data.storage.ImageStorage;
import com.eldevex.gocustomerdisplay.data.storage.ItemStorageFactory;
import com.eldevex.gocustomerdisplay.data.storage.StorageFactory;
import com.eldevex.gocustomerdisplay.data.storage.StorageManagerFactory;
import com.eldevex.gocustomerdisplay.data_provider.SwitchingDataSynchronizer;
import com.eldevex.gocustomerdisplay.data_provider.common.DataImporter;
import com.eldevex.gocustomerdisplay.data_provider.common.DataImporterFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.AuthModule;
import com.eldevex.gocustomerdisplay.data_provider.di.AuthServiceFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.ConnectionStateServiceFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.DataChangeProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.MasterRequestHandlerFactory2;
import com.eldevex.gocustomerdisplay.data_provider.di.DataProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.DataProviderModule;
import com.eldevex.gocustomerdisplay.data_provider.di.DataProviderModule2;
import com.eldevex.gocustomerdisplay.data_provider.di.DataSynchronizerFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.DataSynchronizerFactory2;
import com.eldevex.gocustomerdisplay.data_provider.di.DataSynchronizerInstanceHolderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.DiscoveryHandlerFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.DiscoveryHandlerFactory2;
import com.eldevex.gocustomerdisplay.data_provider.di.DiscoveryModule;
import com.eldevex.gocustomerdisplay.data_provider.di.DiscoveryServiceFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.DiscoveryServiceFactory2;
import com.eldevex.gocustomerdisplay.data_provider.di.InternalAuthWebProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.InternalWebProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.MainProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.MainTokenAuthenticatorFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.MasterRequestHandlerFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.MasterSynchronizationServiceFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.NetworkServiceFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.OkHttpBuilderProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.OkHttpClientProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.P2PServerFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.P2PServerFactory2;
import com.eldevex.gocustomerdisplay.data_provider.di.P2PV2DataSynchronizerFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.P2pDataSynchronizerFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.PDataChangeProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.ProvideV2ProviderServiceFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.ProviderServiceFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.ProviderServiceFactory2;
import com.eldevex.gocustomerdisplay.data_provider.di.RemoteServerDataSynchronizerFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.RequestHandlerFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.RequestHandlerFactory2;
import com.eldevex.gocustomerdisplay.data_provider.di.MasterSynchronizationServiceFactory2;
import com.eldevex.gocustomerdisplay.data_provider.di.NetworkServiceFactory2;
import com.eldevex.gocustomerdisplay.data_provider.di.SynchronizerModeChangeExecutorFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.V1AuthProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.V1DataProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.V1ProviderServiceFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.V2AuthProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.V2DataProviderFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.VenueServerAddressRefresherFactory;
import com.eldevex.gocustomerdisplay.data_provider.di.VersionProviderFactory;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TtsService;
import com.squareup.picasso.Picasso;

import app.info.AppVersionInfo;

import com.eldevex.common.communication.AbstractOkHttpBuilder;

import app.contract.Availability;
import app.contract.ConfigStore;
import app.contract.CredentialsProvider;
import app.contract.DisplayController;
import app.contract.ErrorMessageResolver;
import app.contract.Lifecycle;
import app.contract.ListHolder;
import app.contract.PaymentSession;
import app.contract.ProviderClient;
import app.contract.ReceiptSync;
import app.contract.RemoteSettings;
import app.contract.SettingsReader;
import app.contract.TokenStore;
import app.contract.VideoResolver;

import master.DataChangeSource;
import master.ServerDataSource;

import app.di2.ApplicationComponent;
import app.di2.ApplicationConfigProvider;
import app.di2.ErrorNotifierInstanceProvider;
import app.di2.ErrorNotifierProvider;
import app.di2.ExceptionConverterServiceProvider;
import app.di2.FocusNavigationServiceProvider;
import app.di2.LoginServiceProvider;
import app.di2.NetworkAnalysisLogRepositoryProvider;
import app.di2.NetworkAnalysisProviderFactory;
import app.di2.NetworkAnalysisServiceProvider;
import app.di2.NetworkAnalysisUrlProvider;
import app.di2.P2PErrorNotifierProvider;
import app.di2.PresenterCacheProvider;
import app.di2.ServiceModule;
import app.di2.SyncServiceClazzProvider;
import app.di2.TerminalUniqueIdServiceProvider;
import app.di2.TextToSpeechServiceProvider;
import app.di2.ThemeServiceProvider;
import app.di2.VideoDownloadServiceProvider;

import peers.SyncChannel;
import p2p.RequestSender;
import repository.P2PRepository;

import event.EventBus;

import app.inject.AccountDataFactory;
import app.inject.ConnectivityServiceFactory;
import app.inject.DataModule;
import app.inject.ImageDownloaderFactory;
import app.inject.ImageProviderFactory;
import app.inject.ProviderFactoryFactory;
import app.inject.AppModule;
import app.inject.TerminalServiceFactory;
import app.inject.UpgradeApplicationServiceFactory;
import app.inject.VenueIdFactory;

import storage.MediaLoader;
import storage.PartitionedSession;
import storage.Repository;
import storage.Store;
import com.eldevex.gocustomerdisplay.data.storage.StorageManager;

import modules.ApplicationModule;
import modules.AssetLoaderFactory;
import modules.AvailabilityFactory;
import modules.ConnectionProviderFactory;
import modules.ConnectionServiceFactory;
import modules.ContextFactory;
import modules.EventBusFactory;
import modules.ExecutorSchedulerFactory;
import modules.GsonFactory;
import modules.LifecycleFactory;
import modules.OrderServiceFactory;
import modules.PaymentServiceFactory;
import modules.PicassoFactory;
import modules.ProviderModule;
import modules.RemoteSettingsFactory;
import modules.SchedulerProviderFactory;
import modules.SharedPreferencesFactory;
import modules.TickerThreadFactory;
import modules.UseCaseInfoFactory;

import app.sync.p2p.ConnectionCheckerFactory;
import app.sync.p2p.NetworkConnectionChecker;
import app.sync.p2p.SyncCoordinator;
import app.sync.p2p.SyncStatusRepository;

import app.auth3.DataSource;

import app.remote.DeviceSession;
import app.remote.EventRecorder;
import app.remote.LifecycleService;
import app.remote.RemoteDataSource;

import app.scheduling.ExecutorScheduler;
import app.scheduling.SchedulerProvider;

import p2psync.P2PV1DataSynchronizer;

import okhttp3.OkHttpClient;

import app.display.CompositeListener;
import app.display.FocusManager;
import app.display.ThemeApplier;

import upgrade.UpgradeApplicationService;

import app.mvvm.usecase.ObservableRegistry;

import com.eldevex.provider.domain.VenueServerAddressRefresher;


/**
 * Holds no state of its own; it only groups builder() and the three component classes, whose
 * public constructors take their modules or a CoreComponent.
 */
public final class DaggerAppComponent {
    /**
     * Returns a new ComponentBuilder on every call; its two module fields start as null.
     */
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * The field names do not line up with CoreComponent's constructor. moduleA here is the
     * ServiceModule, which CoreComponent takes as moduleB, and moduleB here is the ProviderModule,
     * which it takes as moduleC. No ApplicationModule field exists here.
     */
    public static final class ComponentBuilder {
        public ServiceModule moduleA;
        public ProviderModule moduleB;
    }

    /**
     * Several field names do not match their types, so go by the declared type when wiring.
     * requestFactory holds the EventBus, eventBus holds the NetworkConnectionChecker,
     * databaseHelper holds the AbstractOkHttpBuilder, logger holds the Availability, and
     * printerProvider holds the AssetLoader.
     */
    public static final class CoreComponent implements AppComponent {
        /**
         * Refers to this same instance, so component and this are interchangeable.
         */
        public final CoreComponent component = this;
        public final javax.inject.Provider<SharedPreferences> sharedPreferences;
        public final javax.inject.Provider<Gson> gson;
        public final javax.inject.Provider<RemoteSettings> settings;
        public final javax.inject.Provider<Context> context;
        public final javax.inject.Provider<CredentialsProvider> dataStore;
        /**
         * More names that do not match their types: taskConfig is the ObservableRegistry,
         * networkConfig the ErrorMessageResolver, cacheProvider the SchedulerProvider and
         * cacheStore the ExecutorScheduler. Likewise analytics is the FocusManager, serializer the
         * Lifecycle, apiClient the DisplayController and localeProvider the AppVersionInfo.
         */
        public final javax.inject.Provider<ObservableRegistry> taskConfig;
        public final javax.inject.Provider<ErrorMessageResolver> networkConfig;
        public final javax.inject.Provider<SchedulerProvider> cacheProvider;
        public final javax.inject.Provider<ExecutorScheduler> cacheStore;
        public final javax.inject.Provider<EventBus> requestFactory;
        public final javax.inject.Provider<FocusManager> analytics;
        public final javax.inject.Provider<Lifecycle> serializer;
        public final javax.inject.Provider<DisplayController> apiClient;
        public final javax.inject.Provider<AppVersionInfo> localeProvider;
        public final javax.inject.Provider<Availability> logger;
        public final javax.inject.Provider<AssetLoader> printerProvider;
        public final javax.inject.Provider<UseCaseInfo> displayService;
        public final javax.inject.Provider<AbstractOkHttpBuilder> databaseHelper;
        /**
         * imageLoader and eventBus are two separate DoubleCheck wrappers around two
         * ConnectionCheckerFactory objects, and each wrapper caches its own result. In
         * DataComponent, imageLoader feeds the P2PV1 side's statusProvider and eventBus feeds the
         * P2PV2 side's serverClient.
         */
        public final javax.inject.Provider<NetworkConnectionChecker> imageLoader;
        public final javax.inject.Provider<NetworkConnectionChecker> eventBus;
        /**
         * connectionService is the ImageDiskCache, orderService the DataServicesModule,
         * paymentService the PicassoCache, pricingConfig the VideoResolver and syncService the
         * TickerThread. DataComponent's image chain reads the first four.
         */
        public final javax.inject.Provider<ImageDiskCache> connectionService;
        public final javax.inject.Provider<DataServicesModule> orderService;
        public final javax.inject.Provider<Picasso> picasso;
        public final javax.inject.Provider<PicassoCache> paymentService;
        public final javax.inject.Provider<VideoResolver> pricingConfig;
        public final javax.inject.Provider<TtsService> ttsService;
        public final javax.inject.Provider<TickerThread> syncService;

        /**
         * Only connects providers: DoubleCheck.provider calls no factory here, so nothing is
         * created until some get() runs. Each factory receives the provider objects assigned above
         * it, so a new binding must go below everything it takes. moduleC is used only for the
         * five bindings from connectionService to paymentService.
         */
        public CoreComponent(ApplicationModule moduleA, ServiceModule moduleB, ProviderModule moduleC) {

            this.sharedPreferences = dagger.internal.DoubleCheck.provider(SharedPreferencesFactory.create(moduleA));
            this.gson = dagger.internal.DoubleCheck.provider(GsonFactory.create(moduleA));
            // settings depends on both providers above. It is then passed to dataStore and
            // apiClient here, and in the other components to the auth, provider-service and
            // synchronizer factories.
            this.settings = dagger.internal.DoubleCheck.provider(RemoteSettingsFactory.create(moduleA, sharedPreferences, gson));
            this.context = dagger.internal.DoubleCheck.provider(ContextFactory.create(moduleA));
            // The CredentialsProvider reads settings and context. The other components pass it to
            // both auth factories, both provider-service factories, the provider factory, the
            // terminal service and the synchronizers.
            this.dataStore = dagger.internal.DoubleCheck.provider(TerminalUniqueIdServiceProvider.create(
                moduleB, settings, context));
            this.taskConfig = dagger.internal.DoubleCheck.provider(PresenterCacheProvider.create(moduleB));
            this.networkConfig = dagger.internal.DoubleCheck.provider(ExceptionConverterServiceProvider.create(
                moduleB, context));
            this.cacheProvider = dagger.internal.DoubleCheck.provider(SchedulerProviderFactory.create(moduleA));
            this.cacheStore = dagger.internal.DoubleCheck.provider(ExecutorSchedulerFactory.create(moduleA));
            // The EventBus takes both schedulers, so cacheProvider and cacheStore must be assigned
            // first. In DataComponent it reaches settingsReader, connectionStateService,
            // taskService, the importer and all three synchronizer factories.
            this.requestFactory = dagger.internal.DoubleCheck.provider(EventBusFactory.create(
                moduleA, cacheProvider, cacheStore));
            this.analytics = dagger.internal.DoubleCheck.provider(FocusNavigationServiceProvider.create(moduleB));
            // The SyncServiceClazzProvider binding is wrapped inline and not stored, so only this
            // Lifecycle holds it. apiClient below then takes serializer together with context and
            // settings.
            this.serializer = dagger.internal.DoubleCheck.provider(LifecycleFactory.create(moduleA, context,
                dagger.internal.DoubleCheck.provider(SyncServiceClazzProvider.create(moduleB))));
            this.apiClient = dagger.internal.DoubleCheck.provider(LoginServiceProvider.create(
                moduleB, context, serializer, settings));
            this.localeProvider = dagger.internal.DoubleCheck.provider(ApplicationConfigProvider.create(
                moduleB, context));
            this.logger = dagger.internal.DoubleCheck.provider(AvailabilityFactory.create(moduleA, context));
            // Chain: logger, the Availability, feeds printerProvider, the AssetLoader, which in
            // turn feeds displayService and connectionService. These lines therefore keep this
            // order.
            this.printerProvider = dagger.internal.DoubleCheck.provider(AssetLoaderFactory.create(moduleA, logger));
            this.displayService = dagger.internal.DoubleCheck.provider(UseCaseInfoFactory.create(
                moduleA, cacheStore, cacheProvider, printerProvider));
            // The AbstractOkHttpBuilder is the shared HTTP building block. picasso below takes it,
            // and so do both auth factories, transport, the v2 builder and both provider-service
            // factories in the other components.
            this.databaseHelper = dagger.internal.DoubleCheck.provider(ConnectionProviderFactory.create(moduleA));
            this.imageLoader = dagger.internal.DoubleCheck.provider(ConnectionCheckerFactory.create(context));
            this.eventBus = dagger.internal.DoubleCheck.provider(ConnectionCheckerFactory.create(context));
            this.connectionService = dagger.internal.DoubleCheck.provider(ConnectionServiceFactory.create(
                moduleC, context, printerProvider));
            this.orderService = dagger.internal.DoubleCheck.provider(OrderServiceFactory.create(moduleC));
            // picasso takes databaseHelper, the AbstractOkHttpBuilder, so that line must stay above
            // this one.
            this.picasso = dagger.internal.DoubleCheck.provider(PicassoFactory.create(moduleC,
                context, databaseHelper));
            this.paymentService = dagger.internal.DoubleCheck.provider(PaymentServiceFactory.create(moduleC));
            this.pricingConfig = dagger.internal.DoubleCheck.provider(VideoDownloadServiceProvider.create(moduleB));
            this.ttsService = dagger.internal.DoubleCheck.provider(TextToSpeechServiceProvider.create(
                moduleB, context));
            this.syncService = dagger.internal.DoubleCheck.provider(TickerThreadFactory.create(moduleA));
        }
    }

    /**
     * Keeps two factory objects in fields rather than javax.inject providers, so this class adds
     * no caching layer of its own.
     */
    public static final class ProviderComponent implements ProviderSubcomponent {
        public final CoreComponent coreComponent;
        public final AuthModule providerModule;
        public final V1AuthProviderFactory settingsProvider;
        public final V2AuthProviderFactory stateProvider;

        public ProviderComponent(CoreComponent component) {
            this.coreComponent = component;
            // A fresh AuthModule for this component only. DataComponent creates its own
            // providerModule2, so the two never share an AuthModule instance.
            this.providerModule = new AuthModule();

            // The v1 provider (settingsProvider) and the v2 provider (stateProvider) are built
            // from identical core inputs: databaseHelper, settings, gson and dataStore. Neither is
            // wrapped by DoubleCheck.provider.
            this.settingsProvider = V1AuthProviderFactory.create(
                providerModule, AuthServiceFactory.create(
                    providerModule,
                this.coreComponent.databaseHelper,
                this.coreComponent.settings,
                this.coreComponent.gson,
                this.coreComponent.dataStore));

            this.stateProvider = V2AuthProviderFactory.create(
                providerModule, InternalAuthWebProviderFactory.create(
                    providerModule,
                    this.coreComponent.databaseHelper,
                    this.coreComponent.settings,
                    this.coreComponent.gson,
                    this.coreComponent.dataStore));
        }
    }

    /**
     * Every module except the AppModule is created inside the constructor, so two
     * DataComponent instances never share module objects. Core bindings are shared only through
     * coreComponent.
     */
    public static final class DataComponent implements DataSubcomponent {
        public final CoreComponent coreComponent;
        public final javax.inject.Provider<AccountInfo> accountInfo;
        /**
         * Written fully qualified because the com.eldevex DataImporter import owns the simple
         * name. This field holds the app.contract type built by ImportDispatcherFactory, while
         * importer holds the other type; both reach the synchronizers.
         */
        public final javax.inject.Provider<app.contract.DataImporter> dataImporter;
        public final javax.inject.Provider<AuthStorage> authStorage;
        /**
         * Empty until the constructor calls setDelegate. The VenueServerAddressRefresher and
         * mainProvider read the provider factory through it.
         */
        public final dagger.internal.DelegateFactory delegateFactory;
        public final javax.inject.Provider<TokenStore> tokenStore;
        public final javax.inject.Provider<VenueServerAddressRefresher> organizationNameSource;
        public final javax.inject.Provider<SettingsReader> settingsReader;
        public final javax.inject.Provider<Store> storage;
        public final MasterTerminalProvider_Factory terminalProvider;
        public final javax.inject.Provider<IConnectionStateService> connectionStateService;
        public final javax.inject.Provider<OkHttpClient> transport;
        public final javax.inject.Provider<CompositeListener> compositeListener;
        public final javax.inject.Provider<DataSource> dataSource;
        public final V1DataProviderFactory v1DataProvider;
        /**
         * Written fully qualified to tell provider.api.ProviderClient apart from
         * app.contract.ProviderClient, which contractClient holds. This one feeds the v2 data
         * provider and logUploader.
         */
        public final javax.inject.Provider<provider.api.ProviderClient> providerClient;
        public final javax.inject.Provider<ProviderClient> contractClient;
        public final javax.inject.Provider<ReceiptSync> receiptSync;
        public final javax.inject.Provider<Repository> repository;
        public final javax.inject.Provider<ListHolder> listHolder;
        public final javax.inject.Provider<PaymentSession> paymentSession;
        public final javax.inject.Provider<TaskService> taskService;
        public final javax.inject.Provider<DataImporter> importer;
        public final javax.inject.Provider<ServerTimeSynchronizer> serverTimeSynchronizer;
        /**
         * The remote-server synchronizer only. Callers of getDataSynchronizer get the switching
         * result through synchronizer instead.
         */
        public final javax.inject.Provider<IDataSynchronizer> dataSynchronizer;
        public final javax.inject.Provider<P2PRepository> syncTimeSource;
        public final javax.inject.Provider<String> venueId;
        public final javax.inject.Provider<DataChangeSource> dataChangeSource;
        public final javax.inject.Provider<ServerDataSource> serverDataSource;
        public final javax.inject.Provider<SyncChannel> discoveryServiceFactory;
        public final javax.inject.Provider<RequestSender> requestSender;
        public final javax.inject.Provider<P2PV1DataSynchronizer> syncExecutor;
        public final javax.inject.Provider<RemoteDataSource> remoteDataSource;
        public final javax.inject.Provider<SyncStatusRepository> syncStatusRepository;
        public final javax.inject.Provider<SyncCoordinator> syncCoordinator;
        public final javax.inject.Provider<DeviceSession> deviceSession;
        public final javax.inject.Provider<LifecycleService> lifecycleService;
        public final javax.inject.Provider<EventRecorder> eventRecorder;
        /**
         * The SwitchingDataSynchronizer is the one point where the remote synchronizer and the
         * combined P2P one meet. synchronizer and serviceReleasable are both built from this
         * cached instance.
         */
        public final javax.inject.Provider<SwitchingDataSynchronizer> dataSynchronizerInstanceHolder;
        public final javax.inject.Provider<IDataSynchronizer> synchronizer;
        public final javax.inject.Provider<ImageStorage> imageStorage;
        public final javax.inject.Provider<ThemeApplier> themeApplier;
        public final javax.inject.Provider<NetworkChangeReceiver> networkChangeReceiver;
        public final javax.inject.Provider<PartitionedSession> partitionedSession;
        /**
         * Despite its name this holds the StorageManager; serviceReleasable holds the Releasable.
         */
        public final javax.inject.Provider<StorageManager> releasable;
        public final javax.inject.Provider<UpgradeApplicationService> upgradeApplicationService;
        public final javax.inject.Provider<NetworkAnalysisUploader> logUploader;
        public final javax.inject.Provider<NetworkAnalysisLogStore> logRepository;
        public final javax.inject.Provider<NetworkSettingsLoader> settingsConsumer;
        public final javax.inject.Provider<NetworkAnalysisRepository> networkAnalysisRepository;
        public final javax.inject.Provider<NetworkAnalysisChecker> networkAnalysisChecker;
        public final javax.inject.Provider<Releasable> serviceReleasable;
        public final V1ProviderServiceFactory v1ProviderService;
        public final javax.inject.Provider<ConfigStore> configStore;

        /**
         * Wires the data graph in dependency order and, like CoreComponent's constructor, creates
         * nothing itself. A get() on delegateFactory before setDelegate throws
         * IllegalStateException. This holds only as long as no provider is pulled inside this
         * constructor.
         */
        public DataComponent(CoreComponent component, AppModule moduleA) {
            this.coreComponent = component;

            // Module use: providerModule serves connection state, data provider and
            // synchronizer-switching bindings. discoveryModule covers authStorage, the refresher,
            // transport, mainProvider, the P2PV1 chain and v1ProviderService. providerModule3
            // covers the v2 builder and client and the P2PV2 chain. providerModule2 serves only
            // the two auth factories, factoryModule the provider factory and image chain, digital
            // the error notifiers and theme, and analysisUrlProvider the network analysis
            // bindings.
            DataProviderModule2 providerModule = new DataProviderModule2();
            DiscoveryModule discoveryModule = new DiscoveryModule();

            DataModule factoryModule = new DataModule();
            AuthModule providerModule2 = new AuthModule();
            ApplicationComponent digital = new ApplicationComponent();

            DataProviderModule providerModule3 = new DataProviderModule();
            NetworkAnalysisUrlProvider analysisUrlProvider = new NetworkAnalysisUrlProvider();

            // accountInfo comes from the AppModule and feeds providerFactoryProvider, the
            // importer, venueId and logRepository.
            this.accountInfo = dagger.internal.DoubleCheck.provider(AccountDataFactory.create(moduleA));
            // ImportDispatcherFactory takes no inputs. The resulting app.contract.DataImporter
            // goes to the remote and both P2P synchronizers, serverDataSource, syncCoordinator and
            // releasable.
            this.dataImporter = dagger.internal.DoubleCheck.provider(ImportDispatcherFactory.create());

            // Built as a local and passed to authStorage without the DoubleCheck.provider wrapper.
            // ProviderComponent builds its own separate instance from a different AuthModule.
            AuthServiceFactory authService = AuthServiceFactory.create(
                    providerModule2,
                    this.coreComponent.databaseHelper,
                    this.coreComponent.settings,
                    this.coreComponent.gson,
                    this.coreComponent.dataStore);

            // authStorage pairs the core DisplayController with the local auth service. Its only
            // consumer here is transport.
            this.authStorage = dagger.internal.DoubleCheck.provider(MainTokenAuthenticatorFactory.create(
                    discoveryModule,
                    this.coreComponent.apiClient, authService));

            // Created empty so a cycle can be closed. organizationNameSource takes this delegate,
            // transport takes organizationNameSource, and providerFactoryProvider takes transport.
            // setDelegate then points the delegate at providerFactoryProvider, so the refresher
            // depends on its own dependents through the provider factory.
            this.delegateFactory = new dagger.internal.DelegateFactory();

            // tokenStore, the TerminalIdStore, reads core settings. It is shared by the refresher,
            // providerFactoryProvider, serverTimeSynchronizer and networkAnalysisChecker.
            this.tokenStore = dagger.internal.DoubleCheck.provider(TerminalIdStore_Factory.create(this.coreComponent.settings));

            this.organizationNameSource = dagger.internal.DoubleCheck.provider(VenueServerAddressRefresherFactory.create(
                    discoveryModule, delegateFactory, tokenStore));

            // settingsReader is built from the EventBus and context and is the most widely read
            // binding here. The storage, terminal, image, theme, connectivity, upgrade and
            // analysis factories and the switching holder all take it.
            this.settingsReader = dagger.internal.DoubleCheck.provider(SettingsPreferences_Factory.create(
                    this.coreComponent.requestFactory,
                    this.coreComponent.context));

            // DefaultStorageFactory takes no inputs. The one cached Store is shared by
            // terminalProvider, receiptSync and both P2P chains.
            this.storage = dagger.internal.DoubleCheck.provider(DefaultStorageFactory.create());

            // Kept as a plain factory field without the DoubleCheck.provider wrapper. It is passed to
            // connectionStateService, serverDataSource, both discovery handlers, the master sync
            // service and networkAnalysisChecker.
            this.terminalProvider = MasterTerminalProvider_Factory.create(
                    this.coreComponent.settings,
                    this.settingsReader,
                    this.storage);

            // The connection state service gets the EventBus and terminalProvider. Both transport
            // and the v2 builder take it, so it must be assigned before either.
            this.connectionStateService = dagger.internal.DoubleCheck.provider(ConnectionStateServiceFactory.create(
                    providerModule,
                    this.coreComponent.context, this.coreComponent.requestFactory, this.terminalProvider));

            // transport joins the core AbstractOkHttpBuilder with authStorage, the refresher and
            // the connection state. Its only consumer is providerFactoryProvider, the binding that
            // closes the delegate cycle.
            this.transport = dagger.internal.DoubleCheck.provider(OkHttpClientProviderFactory.create(
                    discoveryModule, this.coreComponent.databaseHelper,
                    this.authStorage,
                    this.organizationNameSource,
                    this.connectionStateService));

            // compositeListener is shared by dataSource and errorNotifier2, so both are built on
            // the same cached CompositeListener.
            this.compositeListener = dagger.internal.DoubleCheck.provider(ErrorNotifierInstanceProvider.create(digital));

            // dataSource goes to providerFactoryProvider, syncTimeSource, remoteDataSource, both
            // discovery services and both P2P servers.
            this.dataSource = dagger.internal.DoubleCheck.provider(ErrorNotifierProvider.create(digital, this.compositeListener));

            // Same object as this.delegateFactory; the alias only shortens the setDelegate call.
            dagger.internal.DelegateFactory delegate = this.delegateFactory;

            // Kept in a local only. After setDelegate, the refresher and mainProvider reach it
            // through delegateFactory.
            javax.inject.Provider providerFactoryProvider = dagger.internal.DoubleCheck.provider(
                    ProviderFactoryFactory.create(
                            factoryModule,
                            this.transport,
                    this.coreComponent.gson,
                    this.tokenStore,
                    this.dataSource,
                    this.accountInfo, this.coreComponent.settings, this.coreComponent.dataStore));

            // The delegate factory may only be bound once; it breaks the cycle through the provider factory.
            // Binds the delegate that was handed to the refresher above. setDelegate turns a second
            // binding into an IllegalStateException.
            dagger.internal.DelegateFactory.setDelegate(delegate, providerFactoryProvider);

            // Reads the provider factory through delegateFactory, which is already bound at this
            // point. The result feeds only v1DataProvider.
            javax.inject.Provider mainProvider = dagger.internal.DoubleCheck.provider(
                    MainProviderFactory.create(discoveryModule, delegateFactory));

            // Stored as the factory itself. It reaches the core DisplayController and, through
            // mainProvider, the provider factory; contractClient takes it as the v1 input.
            this.v1DataProvider = V1DataProviderFactory.create(
                    providerModule,
                    mainProvider,
                    this.coreComponent.apiClient);

            // A second InternalAuthWebProviderFactory, separate from ProviderComponent's
            // stateProvider input. It uses providerModule2 and feeds only the v2 builder.
            InternalAuthWebProviderFactory authWebProvider = InternalAuthWebProviderFactory.create(
                    providerModule2,
                    this.coreComponent.databaseHelper,
                    this.coreComponent.settings,
                    this.coreComponent.gson,
                    this.coreComponent.dataStore);

            // builder is the v2 counterpart of transport. It uses the same AbstractOkHttpBuilder
            // and connection state, but takes the DisplayController and authWebProvider in place
            // of authStorage and the refresher.
            javax.inject.Provider builder = dagger.internal.DoubleCheck.provider(OkHttpBuilderProviderFactory.create(
                    providerModule3,
                    this.coreComponent.databaseHelper,
                    this.coreComponent.apiClient,
                    authWebProvider,
                    this.connectionStateService));

            // providerClient serves both the v2 data provider and logUploader, so the network
            // analysis upload shares this client.
            this.providerClient = dagger.internal.DoubleCheck.provider(InternalWebProviderFactory.create(
                    providerModule3,
                    this.coreComponent.gson, this.coreComponent.settings, builder));

            // contractClient combines the v1 factory, an inline V2DataProviderFactory with no
            // DoubleCheck wrapper, and settings. The importer and all three synchronizer factories
            // take the result.
            this.contractClient = dagger.internal.DoubleCheck.provider(DataProviderFactory.create(
                    providerModule, this.v1DataProvider,
                    V2DataProviderFactory.create(providerModule, this.providerClient, this.coreComponent.apiClient),
                    this.coreComponent.settings));

            // Written fully qualified because app.sync.p2p.ConnectionCheckerFactory is imported
            // under the same simple name. This one builds the ReceiptSync from settingsReader and
            // storage.
            this.receiptSync = dagger.internal.DoubleCheck.provider(com.eldevex.gocustomerdisplay.data.services.ConnectionCheckerFactory.create(
                    this.settingsReader, this.storage));

            this.repository = dagger.internal.DoubleCheck.provider(ItemStorageFactory.create(this.settingsReader));
            this.listHolder = dagger.internal.DoubleCheck.provider(TerminalSettingsProviderFactory.create(
                    this.settingsReader, this.coreComponent.gson,
                    this.coreComponent.context));

            // This local shares the field's name. Every later use reads this.paymentSession, the
            // cached wrapper, and never the raw factory.
            TerminalServiceFactory paymentSession = TerminalServiceFactory.create(
                    moduleA, this.coreComponent.settings, this.coreComponent.localeProvider,
                    this.coreComponent.dataStore, this.listHolder, this.settingsReader, this.coreComponent.context);
            this.paymentSession = dagger.internal.DoubleCheck.provider(paymentSession);
            this.taskService = dagger.internal.DoubleCheck.provider(TaskServiceFactory.create(
                    this.coreComponent.printerProvider,
                    this.coreComponent.requestFactory));
            // The importer gathers ten inputs. All of them are cached providers, so its first
            // get() only adds instances for those that do not exist yet.
            this.importer = dagger.internal.DoubleCheck.provider(DataImporterFactory.create(
                    this.accountInfo,
                    this.coreComponent.localeProvider, this.receiptSync,
                    this.repository, this.contractClient, this.paymentSession,
                    this.coreComponent.settings, this.coreComponent.requestFactory,
                    this.taskService, this.listHolder));
            // serverTimeSynchronizer reaches all three synchronizer factories, each time through a
            // raw Provider cast.
            this.serverTimeSynchronizer = dagger.internal.DoubleCheck.provider(ServerTimeSynchronizerFactory.create(
                    this.coreComponent.settings, this.tokenStore));
            // The remote synchronizer's argument order differs from the two P2P ones below; here
            // apiClient and logger come before contractClient. Copy arguments between these calls
            // by name, not by position.
            this.dataSynchronizer = dagger.internal.DoubleCheck.provider(RemoteServerDataSynchronizerFactory.create(
                    providerModule,
                    this.dataImporter, this.coreComponent.settings,
                    this.coreComponent.apiClient, this.coreComponent.logger,
                    this.coreComponent.requestFactory, this.contractClient,
                    this.coreComponent.dataStore, this.coreComponent.printerProvider,
                    this.importer, (javax.inject.Provider) this.serverTimeSynchronizer));
            // The P2PV1 chain runs from here to dataSynchronizer2, all on discoveryModule.
            // syncTimeSource feeds serverDataSource and discoveryServiceFactory.
            this.syncTimeSource = dagger.internal.DoubleCheck.provider(
                    ProviderServiceFactory.create(
                            discoveryModule, this.coreComponent.gson, this.dataSource));

            // venueId is derived from accountInfo. It goes to each P2P chain's sync service,
            // discovery handler, discovery service and server.
            this.venueId = dagger.internal.DoubleCheck.provider(VenueIdFactory.create(moduleA, this.accountInfo));

            // The cached DataChangeSource is shared by dataChangeProvider and requestSender, so
            // both get the same instance.
            javax.inject.Provider<DataChangeSource> dataChangeSource = dagger.internal.DoubleCheck.provider(
                    MasterRequestHandlerFactory2.create(discoveryModule, this.storage));
            this.dataChangeSource = dataChangeSource;

            javax.inject.Provider dataChangeProvider = dagger.internal.DoubleCheck.provider(
                    DataChangeProviderFactory.create(discoveryModule, dataChangeSource));

            // The v1 sync service takes eleven inputs that match syncCoordinator's one for one,
            // but in another order. syncTimeSource and dataChangeProvider stand where that call
            // has remoteDataSource and the inline PDataChangeProvider, so match them by name when
            // editing either.
            this.serverDataSource = dagger.internal.DoubleCheck.provider(MasterSynchronizationServiceFactory2.create(
                    discoveryModule, this.taskService,
                    this.syncTimeSource, this.storage, this.dataImporter,
                    this.paymentSession, this.venueId, dataChangeProvider,
                    this.repository, this.coreComponent.printerProvider,
                    this.coreComponent.requestFactory, this.terminalProvider));

            // The discovery handler is local and goes only to discoveryServiceFactory.
            javax.inject.Provider discoveryHandler = dagger.internal.DoubleCheck.provider(DiscoveryHandlerFactory2.create(
                    discoveryModule, this.storage, this.paymentSession, this.terminalProvider, this.venueId
            ));

            // Unlike its counterpart lifecycleService, this discovery service gets syncTimeSource
            // and no P2P error notifier.
            this.discoveryServiceFactory = dagger.internal.DoubleCheck.provider(DiscoveryServiceFactory2.create(
                    discoveryModule,
                    this.venueId,
                    this.paymentSession,
                    this.coreComponent.gson,
                    this.dataSource,
                    discoveryHandler,
                    this.syncTimeSource
            ));

            this.requestSender = dagger.internal.DoubleCheck.provider(RequestHandlerFactory.create(
                    discoveryModule, this.dataChangeSource));

            // statusProvider wraps the core imageLoader checker and goes only to p2PServer.
            javax.inject.Provider statusProvider = dagger.internal.DoubleCheck.provider(
                    NetworkServiceFactory2.create(
                            discoveryModule, this.coreComponent.imageLoader
                    ));

            javax.inject.Provider p2PServer = dagger.internal.DoubleCheck.provider(P2PServerFactory.create(
                    discoveryModule, this.venueId, this.coreComponent.gson, this.paymentSession, this.requestSender,
                    this.dataSource, statusProvider
            ));

            // The P2PV1 synchronizer takes serverDataSource, discoveryServiceFactory and p2PServer
            // first. The same ten core and data inputs as dataSynchronizer3 follow, in the same
            // order.
            javax.inject.Provider<P2PV1DataSynchronizer> dataSynchronizer2 = dagger.internal.DoubleCheck.provider(DataSynchronizerFactory.create(
                    discoveryModule,
                    this.serverDataSource,
                    this.discoveryServiceFactory,
                    p2PServer,
                    this.dataImporter,
                    this.coreComponent.settings,
                    this.contractClient,
                    this.coreComponent.printerProvider,
                    this.coreComponent.logger,
                    this.coreComponent.dataStore,
                    this.importer,
                    this.coreComponent.apiClient,
                    this.coreComponent.requestFactory,
                    (javax.inject.Provider) this.serverTimeSynchronizer
            ));

            // The public syncExecutor field exposes this P2PV1 synchronizer directly, outside the
            // switching holder.
            this.syncExecutor = dataSynchronizer2;

            // The P2PV2 chain runs from here to dataSynchronizer3, all on providerModule3, and
            // mirrors the P2PV1 chain above.
            javax.inject.Provider<RemoteDataSource> remoteDataSource = dagger.internal.DoubleCheck.provider(
                    ProviderServiceFactory2.create(providerModule3, this.coreComponent.gson, this.dataSource));
            this.remoteDataSource = remoteDataSource;

            // syncStatusRepository is shared by the inline PDataChangeProvider and eventRecorder,
            // the counterparts of dataChangeProvider and requestSender.
            javax.inject.Provider<SyncStatusRepository> syncStatusRepository = dagger.internal.DoubleCheck.provider(
                    MasterRequestHandlerFactory.create(providerModule3, this.storage));
            this.syncStatusRepository = syncStatusRepository;

            // The PDataChangeProvider is wrapped inline and not stored, so syncCoordinator holds
            // the only reference to it.
            javax.inject.Provider<SyncCoordinator> masterSynchronizationService = dagger.internal.DoubleCheck.provider(
                    MasterSynchronizationServiceFactory.create(
                    providerModule3, this.taskService, remoteDataSource, this.repository, this.storage, this.venueId,
                    this.terminalProvider,
                    dagger.internal.DoubleCheck.provider(PDataChangeProviderFactory.create(providerModule3, syncStatusRepository)),
                    this.paymentSession, this.coreComponent.printerProvider, this.coreComponent.requestFactory,
                    this.dataImporter
            ));

            this.syncCoordinator = masterSynchronizationService;

            javax.inject.Provider<DeviceSession> deviceSession = dagger.internal.DoubleCheck.provider(DiscoveryHandlerFactory.create(
                    providerModule3, this.storage, this.paymentSession, this.terminalProvider, this.venueId
            ));

            this.deviceSession = deviceSession;

            // errorNotifier2 goes only to lifecycleService.
            javax.inject.Provider errorNotifier2 = dagger.internal.DoubleCheck.provider(
                    P2PErrorNotifierProvider.create(digital, this.compositeListener));
            this.lifecycleService = dagger.internal.DoubleCheck.provider(DiscoveryServiceFactory.create(
                    providerModule3, this.venueId,
                    this.paymentSession,
                    this.coreComponent.gson,
                    this.dataSource,
                    deviceSession,
                    remoteDataSource,
                    errorNotifier2
            ));
            // Reads the field this.syncStatusRepository, which holds the same cached provider as
            // the local above.
            this.eventRecorder = dagger.internal.DoubleCheck.provider(RequestHandlerFactory2.create(
                    providerModule3, this.syncStatusRepository));

            // serverClient wraps the core eventBus checker and goes only to p2PServer2.
            javax.inject.Provider serverClient = dagger.internal.DoubleCheck.provider(
                    NetworkServiceFactory.create(providerModule3, this.coreComponent.eventBus));

            javax.inject.Provider p2PServer2 = dagger.internal.DoubleCheck.provider(P2PServerFactory2.create(
                    providerModule3,
                    this.venueId,
                    this.coreComponent.gson,
                    this.paymentSession,
                    this.eventRecorder,
                    this.dataSource,
                    serverClient
            ));

            // The P2PV2 synchronizer takes syncCoordinator, lifecycleService and p2PServer2 first.
            // The same ten inputs as dataSynchronizer2 follow, in the same order.
            javax.inject.Provider dataSynchronizer3 = dagger.internal.DoubleCheck.provider(P2PV2DataSynchronizerFactory.create(
                    providerModule3,
                    this.syncCoordinator,
                    this.lifecycleService,
                    p2PServer2,
                    this.dataImporter,
                    this.coreComponent.settings,
                    this.contractClient,
                    this.coreComponent.printerProvider,
                    this.coreComponent.logger,
                    this.coreComponent.dataStore,
                    this.importer,
                    this.coreComponent.apiClient,
                    this.coreComponent.requestFactory,
                    (javax.inject.Provider) this.serverTimeSynchronizer
            ));

            // dataSynchronizer1 combines the two P2P synchronizers with settings. It is stored
            // nowhere and reaches callers only through the switching holder.
            javax.inject.Provider dataSynchronizer1 = dagger.internal.DoubleCheck.provider(P2pDataSynchronizerFactory.create(
                    providerModule, dataSynchronizer2, dataSynchronizer3, this.coreComponent.settings));

            this.dataSynchronizerInstanceHolder = dagger.internal.DoubleCheck.provider(DataSynchronizerInstanceHolderFactory.create(
                    providerModule, this.dataSynchronizer, dataSynchronizer1, this.settingsReader));

            // synchronizer is what getDataSynchronizer and upgradeApplicationService receive, not
            // the remote-only dataSynchronizer field.
            this.synchronizer = dagger.internal.DoubleCheck.provider(DataSynchronizerFactory2.create(
                    providerModule,
                    this.dataSynchronizerInstanceHolder
            ));

            // Image chain: Picasso feeds imageProvider. imageProvider, the disk cache, the
            // DataServicesModule and the AssetLoader feed imageDownloader, which feeds
            // imageStorage.
            javax.inject.Provider imageProvider = dagger.internal.DoubleCheck.provider(
                    ImageProviderFactory.create(factoryModule, this.coreComponent.picasso));

            javax.inject.Provider imageDownloader = dagger.internal.DoubleCheck.provider(
                    ImageDownloaderFactory.create(factoryModule,
                            this.coreComponent.connectionService, this.coreComponent.orderService,
                            imageProvider, this.coreComponent.printerProvider));

            this.imageStorage = dagger.internal.DoubleCheck.provider(ImageStorageFactory.create(imageDownloader,
                    this.coreComponent.paymentService, this.coreComponent.connectionService,
                    this.coreComponent.pricingConfig, this.settingsReader, this.coreComponent.logger));

            this.themeApplier = dagger.internal.DoubleCheck.provider(ThemeServiceProvider.create(
                    digital, this.settingsReader, this.coreComponent.context));

            this.networkChangeReceiver = dagger.internal.DoubleCheck.provider(ConnectivityServiceFactory.create(
                    moduleA, this.settingsReader));

            this.partitionedSession = dagger.internal.DoubleCheck.provider(StorageFactory.create(this.settingsReader));

            // The StorageManager takes imageStorage through a raw cast. This field and getStorage
            // therefore share one cached image storage.
            this.releasable = dagger.internal.DoubleCheck.provider(StorageManagerFactory.create(
                    (javax.inject.Provider) this.imageStorage,
                    this.partitionedSession, this.dataImporter, this.repository, this.settingsReader));

            // The upgrade service is built on synchronizer, the switching wrapper, rather than on
            // any single synchronizer.
            this.upgradeApplicationService = dagger.internal.DoubleCheck.provider(
                    UpgradeApplicationServiceFactory.create(moduleA, this.settingsReader,
                            this.coreComponent.localeProvider, this.synchronizer));

            // Network analysis chain: logUploader (providerClient, settingsReader) and
            // logRepository (context, accountInfo) meet with settingsConsumer in
            // networkAnalysisRepository. networkAnalysisChecker then reads that repository.
            this.logUploader = dagger.internal.DoubleCheck.provider(NetworkAnalysisProviderFactory.create(
                    analysisUrlProvider, this.providerClient, this.settingsReader));

            this.logRepository = dagger.internal.DoubleCheck.provider(NetworkAnalysisLogRepositoryProvider.create(
                    analysisUrlProvider, this.coreComponent.context, this.accountInfo));

            // One cached settingsConsumer is shared by networkAnalysisRepository and
            // networkAnalysisChecker.
            this.settingsConsumer = dagger.internal.DoubleCheck.provider(SettingsConsumer_Factory.create(this.settingsReader));

            this.networkAnalysisRepository = dagger.internal.DoubleCheck.provider(NetworkAnalysisServiceProvider.create(
                    analysisUrlProvider, this.logUploader, this.logRepository, this.settingsConsumer));

            // networkAnalysisChecker, the NetworkAnalysisChecker, needs the analysis repository,
            // tokenStore and terminalProvider.
            this.networkAnalysisChecker = dagger.internal.DoubleCheck.provider(DisplayManager_Factory.create(
                    this.coreComponent.context,
                    this.networkAnalysisRepository,
                    this.settingsConsumer,
                    this.tokenStore,
                    this.terminalProvider,
                    this.coreComponent.logger));

            // serviceReleasable is built from the same cached switching holder as synchronizer, so
            // both wrap one instance.
            javax.inject.Provider<Releasable> releasable1 = dagger.internal.DoubleCheck.provider(SynchronizerModeChangeExecutorFactory.create(
                    providerModule, this.dataSynchronizerInstanceHolder));

            this.serviceReleasable = releasable1;

            // The v1 and v2 provider services take the same four core inputs in the same order,
            // but on different modules: discoveryModule and providerModule3. Only
            // v1ProviderService is kept in a field, and it is not wrapped.
            this.v1ProviderService = V1ProviderServiceFactory.create(discoveryModule,
                    this.coreComponent.databaseHelper, this.coreComponent.settings,
                    this.coreComponent.dataStore, this.coreComponent.apiClient);

            // stringClient combines both provider services and settings. ServerClientFactory then
            // turns it into the cached ConfigStore, the last binding built.
            VersionProviderFactory stringClient = VersionProviderFactory.create(
                    providerModule,
                    this.v1ProviderService, ProvideV2ProviderServiceFactory.create(providerModule3,
                            this.coreComponent.databaseHelper, this.coreComponent.settings,
                            this.coreComponent.dataStore, this.coreComponent.apiClient),
                    this.coreComponent.settings);

            javax.inject.Provider<ConfigStore> configStore1 = dagger.internal.DoubleCheck.provider(ServerClientFactory.create(stringClient));
            this.configStore = configStore1;
        }

        /**
         * Returns the cached NetworkChangeReceiver. The first call creates it from the AppModule
         * and settingsReader.
         */
        @Override
        public final NetworkChangeReceiver getNetworkChangeReceiver() {
            return this.networkChangeReceiver.get();
        }

        /**
         * Returns the switching wrapper, not the remote-only dataSynchronizer. The first call
         * creates the wrapper and whatever of its inputs its factory requests.
         */
        public final IDataSynchronizer getDataSynchronizer() {
            return this.synchronizer.get();
        }

        /**
         * imageStorage is declared as ImageStorage and returned here as MediaLoader<?>.
         */
        public final MediaLoader<?> getStorage() {
            // Returns the cached image storage, not the Store held in storage.
            return this.imageStorage.get();
        }

        /**
         * The first call creates the ThemeApplier from the digital module, settingsReader and
         * context.
         */
        public final ThemeApplier getThemeService() {
            return this.themeApplier.get();
        }
    }
}
