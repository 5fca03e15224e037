/*
 * Contract for fetching a refreshed venue server address; may throw IOException.
 */
package com.eldevex.provider.domain;

import java.io.IOException;

public interface VenueServerAddressRefresher {
	String refreshVenueServerAddress() throws IOException;
}
