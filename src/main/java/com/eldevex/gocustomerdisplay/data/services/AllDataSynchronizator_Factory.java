/*
 * Dagger factory for AllDataSynchronizator. It stores five providers and, on each get(), resolves
 * them all and calls the @Inject constructor through newInstance. The factory keeps no instance,
 * so each get() creates a new synchronizator; the class's @PerAccount reuse has to come from
 * whatever wraps this factory. Because the constructor reads the logged user's organization id
 * right away, a missing organization fails inside get().
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.DataImporter;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.OrderStorage;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.provider.domain.IMainProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllDataSynchronizator_Factory implements Factory<AllDataSynchronizator> {
  private final Provider<AccountData> loggedUserProvider;

  /**
   * Despite the name, this holds a Provider of IMainProvider, not the provider itself; get()
   * resolves it.
   */
  private final Provider<IMainProvider> mainProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<DataImporter> dataImporterProvider;

  private final Provider<OrderStorage> orderStorageProvider;

  public AllDataSynchronizator_Factory(Provider<AccountData> loggedUserProvider,
      Provider<IMainProvider> mainProvider, Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DataImporter> dataImporterProvider,
      Provider<OrderStorage> orderStorageProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.mainProvider = mainProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.dataImporterProvider = dataImporterProvider;
    this.orderStorageProvider = orderStorageProvider;
  }

  @Override
  public AllDataSynchronizator get() {
    // Providers are resolved in constructor parameter order: account data, main provider, config,
    // data importer, order storage.
    return newInstance(loggedUserProvider.get(), mainProvider.get(), applicationConfigProvider.get(), dataImporterProvider.get(), orderStorageProvider.get());
  }

  public static AllDataSynchronizator_Factory create(Provider<AccountData> loggedUserProvider,
      Provider<IMainProvider> mainProvider, Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DataImporter> dataImporterProvider,
      Provider<OrderStorage> orderStorageProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new AllDataSynchronizator_Factory(loggedUserProvider, mainProvider, applicationConfigProvider, dataImporterProvider, orderStorageProvider);
  }

  /**
   * Direct constructor call for components that already hold resolved instances; it does no null
   * checks of its own.
   */
  public static AllDataSynchronizator newInstance(AccountData loggedUser, IMainProvider mainProvider,
      ApplicationConfig applicationConfig, DataImporter dataImporter, OrderStorage orderStorage) {
    return new AllDataSynchronizator(loggedUser, mainProvider, applicationConfig, dataImporter, orderStorage);
  }
}
