package app.di2;

import android.content.Context;

import app.account.AccountInfo;
import app.networkanalysis2.LogStore;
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
    * For primary id 12 and secondary id 7 the key is "12_7". A null id appears as "null" through
    * string concatenation, and a null current account throws NullPointerException.
    */
   public static LogStore networkAnalysisLogRepository(
         NetworkAnalysisUrlProvider instance, Context context,
         AccountInfo accountDataProvider)
   {
      // The store is keyed by both account identifiers joined with "_".
      return new SharedPrefsLogStore(context,
            accountDataProvider.getCurrentAccount().getPrimaryId() + "_"
                  + accountDataProvider.getCurrentAccount().getSecondaryId());
   }
}
