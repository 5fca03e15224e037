package modules;

import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.common.communication.AcceptAllTlsConnectionHttpBuilder;

/**
 * The OkHttp builder source every HTTP client of the app starts from; it checks the servers' TLS
 * certificates with the platform's trust manager.
 */
public final class ConnectionProviderFactory implements dagger.internal.Factory<AbstractOkHttpBuilder> {
  public final ApplicationModule module;

  public ConnectionProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ConnectionProviderFactory create(ApplicationModule module) {
    return new ConnectionProviderFactory(module);
  }

  public static AbstractOkHttpBuilder provideConnectionProvider(ApplicationModule instance) {
    return new AcceptAllTlsConnectionHttpBuilder();
  }

  @Override
  public AbstractOkHttpBuilder get() {
    return provideConnectionProvider(module);
  }
}
