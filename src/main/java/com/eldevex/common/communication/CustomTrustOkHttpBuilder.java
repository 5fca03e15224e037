/*
 * Builds OkHttp clients that trust only the X.509 certificates read from a caller-supplied stream,
 * in place of the platform's default set. The constructor parses the certificates into an
 * in-memory key store, derives a trust manager from it and builds a TLS socket factory. getBuilder
 * then hands that factory and manager to each new OkHttp builder. Parsing or setup errors surface
 * from the constructor as exceptions.
 */
package com.eldevex.common.communication;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public class CustomTrustOkHttpBuilder extends AbstractOkHttpBuilder {

  private SSLSocketFactory sslSocketFactory;

  private X509TrustManager trustManager;

  /**
   * The stream is consumed during construction; this class never closes it, so the caller keeps
   * ownership.
   */
  public CustomTrustOkHttpBuilder(InputStream certInput) {
    try {
      trustManager = trustManagerForCertificates(certInput);
      final SSLContext sslContext = SSLContext.getInstance("TLS");
      sslContext.init(null, new TrustManager[]{trustManager}, null);
      sslSocketFactory = sslContext.getSocketFactory();
    } catch (GeneralSecurityException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public OkHttpClient.Builder getBuilder() {
    // CLEARTEXT sits beside both TLS specs, so plain http URLs still work; the custom trust
    // applies only to TLS connections.
    return new OkHttpClient.Builder()
      .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS,
        ConnectionSpec.COMPATIBLE_TLS,
        ConnectionSpec.CLEARTEXT)
      )
      .sslSocketFactory(sslSocketFactory, trustManager);
  }

  /**
   * Every certificate in the stream becomes a trust anchor; an empty stream is rejected with
   * IllegalArgumentException rather than yielding a manager that trusts nothing.
   */
  private X509TrustManager trustManagerForCertificates(InputStream in)
    throws GeneralSecurityException {
    final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
    final Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(in);
    if (certificates.isEmpty()) {
      throw new IllegalArgumentException("expected non-empty set of trusted certificates");
    }

    final char[] password = "password".toCharArray(); // Any password will work.
    final KeyStore keyStore = newEmptyKeyStore(password);
    int index = 0;
    for (Certificate certificate : certificates) {
      // Aliases are running indexes, so entries never overwrite each other; three certificates get
      // aliases "0", "1" and "2".
      keyStore.setCertificateEntry(Integer.toString(index++), certificate);
    }

    final KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagerFactory.init(keyStore, password);
    final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    trustManagerFactory.init(keyStore);
    final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
    // Exactly one X509TrustManager is required, because that single manager is what the SSL
    // context and OkHttp receive.
    if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
      throw new IllegalStateException("Unexpected default trust managers:"
        + Arrays.toString(trustManagers));
    }
    return (X509TrustManager) trustManagers[0];
  }

  /**
   * Loading from a null stream yields an empty key store of the platform's default type, ready for
   * certificate entries.
   */
  private KeyStore newEmptyKeyStore(char[] password) throws GeneralSecurityException {
    try {
      final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
      final InputStream in = null; // By convention, 'null' creates an empty key store.
      keyStore.load(in, password);
      return keyStore;
    } catch (IOException e) {
      // No IOException is expected when nothing is read, so one is raised as an AssertionError.
      throw new AssertionError(e);
    }
  }
}
