/*
 * Dagger factory for the network analysis uploader. get() draws a ProviderClient and a
 * SettingsReader from its providers and hands them to the static method. That method checks the
 * client and builds a new NetworkAnalysisUploaderImpl, returned as NetworkAnalysisUploader.
 */
package app.di2;

import java.util.Objects;

import app.contract.SettingsReader;
import networkanalysis.NetworkAnalysisUploader;
import network.analysis.uploader.NetworkAnalysisUploaderImpl;
import provider.api.ProviderClient;

public final class NetworkAnalysisProviderFactory implements
      dagger.internal.Factory
{
   public final NetworkAnalysisUrlProvider module;

   public final javax.inject.Provider<ProviderClient> networkClientProvider;

   /**
    * Supplies the SettingsReader that becomes the uploader's second argument. Unlike the client,
    * it is not null-checked here.
    */
   public final javax.inject.Provider<SettingsReader> settingsProvider;

   public NetworkAnalysisProviderFactory(NetworkAnalysisUrlProvider module,
         javax.inject.Provider<ProviderClient> networkClientProvider,
         javax.inject.Provider<SettingsReader> settingsProvider)
   {
      this.module = module;
      this.networkClientProvider = networkClientProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public Object get()
   {
      return networkAnalysisProvider(module, networkClientProvider.get(), settingsProvider.get());
   }

   public static NetworkAnalysisProviderFactory create(NetworkAnalysisUrlProvider module,
         javax.inject.Provider<ProviderClient> networkClientProvider,
         javax.inject.Provider<SettingsReader> settingsProvider)
   {
      return new NetworkAnalysisProviderFactory(module, networkClientProvider, settingsProvider);
   }

   public static NetworkAnalysisUploader networkAnalysisProvider(
         NetworkAnalysisUrlProvider instance, ProviderClient networkClient,
         SettingsReader ds)
   {
      // Throws NullPointerException on a null client, so the failure surfaces at injection. A null
      // settings reader still reaches the constructor unchecked.
      Objects.requireNonNull(networkClient);
      // The uploader takes the client (for the bearer token) and the settings (for the upload
      // address) in that order.
      return new NetworkAnalysisUploaderImpl(networkClient, ds);
   }
}
