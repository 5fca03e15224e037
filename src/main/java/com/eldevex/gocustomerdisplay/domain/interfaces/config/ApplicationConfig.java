/*
 * Declares the configuration the application reads: local server port, account type, web service
 * base URLs, client credentials, auth token settings, traffic logging, version name and REST page
 * size.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.config;

public interface ApplicationConfig {

	int getLocalServerPort();

	String getAccountType();

	String getVersionClientId();

	String getVersionClientSecret();

	String getWebServiceDemoBaseURL();

	String getWebServiceAppBaseURL();

	String getAuthTokenType();

	String getAuthTokenLabel();
	
	boolean authTokenTypeExists(String text);

    boolean logNetworkTraffic();

	String getVersionName();

	int getRestPageSize();

	String getClientID();

	String getClientSecret();

}
