/*
 * Dagger factory that assembles the network analysis repository from three injected parts. get()
 * pulls an uploader, a log store and a NetworkSettingsLoader from its providers. The static method
 * then wraps the loader in a ServerSocketSource and builds a NetworkAnalysisLogger over all three.
 * Each call yields a new logger and a new ServerSocketSource, while the uploader and store are
 * whatever the providers return.
 */
package app.di2;

import java.util.Objects;

import networkanalysis.NetworkAnalysisLogStore;
import app.networkanalysis2.NetworkAnalysisRepository;
import networkanalysis.NetworkAnalysisUploader;
import app.gallatia.ServerSocketSource;
import network.analysis.service.NetworkAnalysisLogger;

import com.eldevex.gocustomerdisplay.data.services.NetworkSettingsLoader;

public final class NetworkAnalysisServiceProvider implements
      dagger.internal.Factory
{
   public final NetworkAnalysisUrlProvider module;

   public final javax.inject.Provider<NetworkAnalysisUploader> networkAnalysisProviderSource;

   public final javax.inject.Provider<NetworkAnalysisLogStore> logRepositoryProvider;

   /**
    * This is the only input the static method checks for null before use.
    */
   public final javax.inject.Provider<NetworkSettingsLoader> serviceSourceProvider;

   public NetworkAnalysisServiceProvider(NetworkAnalysisUrlProvider module,
         javax.inject.Provider<NetworkAnalysisUploader> networkAnalysisProviderSource,
         javax.inject.Provider<NetworkAnalysisLogStore> logRepositoryProvider,
         javax.inject.Provider<NetworkSettingsLoader> serviceSourceProvider)
   {
      this.module = module;
      this.networkAnalysisProviderSource = networkAnalysisProviderSource;
      this.logRepositoryProvider = logRepositoryProvider;
      this.serviceSourceProvider = serviceSourceProvider;
   }

   @Override
   public Object get()
   {
      return networkAnalysisService(module, networkAnalysisProviderSource.get(), logRepositoryProvider.get(), serviceSourceProvider.get());
   }

   public static NetworkAnalysisServiceProvider create(NetworkAnalysisUrlProvider module,
         javax.inject.Provider<NetworkAnalysisUploader> networkAnalysisProviderSource,
         javax.inject.Provider<NetworkAnalysisLogStore> logRepositoryProvider,
         javax.inject.Provider<NetworkSettingsLoader> serviceSourceProvider)
   {
      return new NetworkAnalysisServiceProvider(module, networkAnalysisProviderSource, logRepositoryProvider, serviceSourceProvider);
   }

   public static NetworkAnalysisRepository networkAnalysisService(
         NetworkAnalysisUrlProvider instance,
         NetworkAnalysisUploader networkAnalysisProvider,
         NetworkAnalysisLogStore logRepository,
         NetworkSettingsLoader serviceSource)
   {
      // Throws NullPointerException before ServerSocketSource is built, so a missing settings
      // loader fails here. A null uploader or log store is passed on to the logger unchecked.
      Objects.requireNonNull(serviceSource);
      // The logger receives the loader only through this wrapper, never directly.
      ServerSocketSource socketSource = new ServerSocketSource(serviceSource);
      // Argument order is uploader, log store, socket source, matching NetworkAnalysisLogger's
      // constructor.
      return new NetworkAnalysisLogger(networkAnalysisProvider, logRepository, socketSource);
   }
}
