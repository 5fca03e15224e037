/*
 * Constants for server endpoints, ports, timeouts and periods, and client credentials, plus two
 * lookups that pick the V2 credentials by server type. getV2ClientId and getV2ClientSecret switch
 * on RemoteServerType the same way. DEMO returns the demo pair, APP returns the production pair,
 * and any other constant throws a RuntimeException. Callers must therefore handle only those two
 * server types, or extend both switches together.
 */
package com.eldevex.gocustomerdisplay.domain;

import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType;

public final class AppConfig {
    public static final String API_V1_APP_URL = "https://live-one.example";
    public static final String API_V1_DEMO_URL = "https://trial-one.example";
    public static final String API_V2_APP_URL = "https://live-two.example";
    public static final String API_V2_DEMO_URL = "https://trial-two.example";
    public static final boolean DEGUG = true;
    public static final int P2P_BROADCAST_PORT = 11005;
    public static final int P2P_SERVER_PORT = 11006;
    public static final int SERVER_PORT = 11000;
    public static final int SHOW_BILL_TIME_PERIOD = 30;
    public static final int SOCKET_SERVER_PORT = 9100;
    public static final int SOCKET_TIMEOUT = 10000;
    public static final long SYNC_INFO_REQUEST_TIME_PERIOD = 2000L;
    public static final long UPLOAD_EMPLOYEE_ACTIVITY_TIME_PERIOD = 3000L;
    public static final long UPLOAD_STATUS_PREPERATION_TIME_PERIOD = 3000L;
    public static final boolean offlineProvider = false;


    public static final String clientId = "YOUR_CLIENT_ID";
    public static final String clientSecret = "YOUR_CLIENT_SECRET";

    /**
     * A null remoteServerType throws a NullPointerException at the switch, before the default
     * branch is reached.
     */
    public static String getV2ClientId(RemoteServerType remoteServerType) {
        switch (remoteServerType) {
            case DEMO:
                return clientIdDemo;
            case APP:
                return clientIdProd;
            default:
                throw new RuntimeException("not implemented");
        }
    }

    public static String getV2ClientSecret(RemoteServerType remoteServerType) {
        switch (remoteServerType) {
            case DEMO:
                return clientSecretDemo;
            case APP:
                return clientSecretProd;
            default:
                throw new RuntimeException("not implemented");
        }
    }

    /**
     * These are declared below the methods that read them. That is harmless: the methods only run
     * once the class is initialised, and String literal constants are compile-time constants
     * anyway.
     */
    public static final String clientIdDemo = "YOUR_DEMO_CLIENT_ID";
    public static final String clientSecretDemo = "YOUR_DEMO_CLIENT_SECRET";

    public static final String clientIdProd = "YOUR_PROD_CLIENT_ID";
    public static final String clientSecretProd = "YOUR_PROD_CLIENT_SECRET";

    // Version api
    public static final String versionClientId = "YOUR_VERSION_CLIENT_ID";
    public static final String versionClientSecret = "YOUR_VERSION_CLIENT_SECRET";


}
