/*
 * Builds OkHttp clients whose TLS trust goes through a small wrapper around the platform's default
 * X.509 trust manager. The constructor creates the trust manager and TLS socket factory once, and
 * each getBuilder call returns a new builder that reuses both. Server certificate chains are still
 * checked by the platform trust manager, so chains it rejects still fail the handshake.
 */
package com.eldevex.common.communication;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public class AcceptAllTlsConnectionHttpBuilder extends AbstractOkHttpBuilder {

  private SSLSocketFactory sslSocketFactory;

  private X509TrustManager trustManager;

  public AcceptAllTlsConnectionHttpBuilder() {
    try {
      // Initialising with a null KeyStore makes the factory use the platform's default trusted
      // certificates; the first manager it returns is taken to be an X509TrustManager.
      final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      trustManagerFactory.init((KeyStore) null);
      trustManager = new MyTrustManager((X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
      final SSLContext sslContext = SSLContext.getInstance("TLS");
      // A null key manager array means the client presents no certificate of its own; a null
      // SecureRandom selects the default source.
      sslContext.init(null, new TrustManager[]{trustManager}, null);
      sslSocketFactory = sslContext.getSocketFactory();
    } catch (GeneralSecurityException e) {
      // Setup failures become unchecked, so construction either completes fully or throws.
      throw new RuntimeException(e);
    }
  }

  @Override
  public OkHttpClient.Builder getBuilder() {
    // CLEARTEXT sits beside both TLS specs, so plain http URLs also work with clients built here.
    return new OkHttpClient.Builder()
      .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS,
        ConnectionSpec.COMPATIBLE_TLS,
        ConnectionSpec.CLEARTEXT)
      )
      .sslSocketFactory(sslSocketFactory, trustManager);
  }

  /**
   * Wraps the platform trust manager that the SSL context and OkHttp are both given.
   */
  private static class MyTrustManager implements X509TrustManager {

    private final X509TrustManager platformTrustManager;

    MyTrustManager(X509TrustManager platformTrustManager) {
      this.platformTrustManager = platformTrustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      // Server validation is left entirely to the platform trust manager.
      platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return platformTrustManager.getAcceptedIssuers();
    }
  }
}
