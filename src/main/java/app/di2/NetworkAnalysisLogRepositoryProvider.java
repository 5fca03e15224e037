package app.di2;

import android.content.Context;

import app.account.AccountInfo;
import networkanalysis.NetworkAnalysisLogStore;
import network.analysis.storage.SharedPrefsLogStore;

/**
 * Builds the network-analysis log store for the account current at the time of the call.
 */
public final class NetworkAnalysisLogRepositoryProvider implements
      dagger.internal.Factory
{
   public final NetworkAnalysisUrlProvider module;

   public final javax.inject.Provider<Context> contextProvider;

   public final javax.inject.Provider<AccountInfo> serverConfigProvider;

   public NetworkAnalysisLogRepositoryProvider(NetworkAnalysisUrlProvider module,
         javax.inject.Provider<Context> contextProvider,
         javax.inject.Provider<AccountInfo> serverConfigProvider)
   {
      this.module = module;
      this.contextProvider = contextProvider;
      this.serverConfigProvider = serverConfigProvider;
   }

   @Override
   public Object get()
   {
      return networkAnalysisLogRepository(module, contextProvider.get(), serverConfigProvider.get());
   }

   public static NetworkAnalysisLogRepositoryProvider create(
         NetworkAnalysisUrlProvider module, javax.inject.Provider<Context> contextProvider,
         javax.inject.Provider<AccountInfo> serverConfigProvider)
   {
      return new NetworkAnalysisLogRepositoryProvider(module, contextProvider, serverConfigProvider);
   }

   /**
    * For account name "anna" and organization id 7 the key is "anna_7". A null value appears as
    * "null" through string concatenation, and a null account throws NullPointerException.
    */
   public static NetworkAnalysisLogStore networkAnalysisLogRepository(
         NetworkAnalysisUrlProvider instance, Context context,
         AccountInfo accountDataProvider)
   {
      // The store is keyed by the account name and its organization id joined with "_".
      return new SharedPrefsLogStore(context,
            accountDataProvider.getName() + "_"
                  + accountDataProvider.getOrganization().getOrganizationId());
   }
}
