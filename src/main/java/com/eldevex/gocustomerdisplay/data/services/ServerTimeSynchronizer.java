/*
 * The time endpoint URL is chosen by data provider type. The response body is read as decimal
 * milliseconds. The local-minus-server offset is corrected by half the measured round trip.
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.contract.ConnectionStatus;
import app.contract.RemoteSettings;
import app.contract.TokenStore;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.TimeoutException;

/**
 * Synchronizes the local clock offset against the server at most once per TOLERANCE_TIME and
 * stores it through settings.setTimeDifference.
 */
public final class ServerTimeSynchronizer implements ConnectionStatus {
	/**
	 * 300000 ms, the minimum gap between successful syncs.
	 */
	private final static long TOLERANCE_TIME = 300000;//5 minutes
	/**
	 * Milliseconds, used both as the connect and read timeout and as the limit for the measured
	 * round trip.
	 */
	private final static long TIMEOUT = 1000;
	public final RemoteSettings settings;
	public final TokenStore serverStore;
	/**
	 * Set only by a successful sync, so after a failure the next call tries again at once.
	 */
	public Long lastSyncTime = null;

	public ServerTimeSynchronizer(RemoteSettings settings, TokenStore serverStore) {
		this.settings = settings;
		this.serverStore = serverStore;
	}

	public String getServerTimeUrl() {
		switch (settings.getDataProviderType()) {
			case V1:
				return settings.getApiUrl() + "/time";
			case V2:
				return settings.getRemoteServerUrl() + "/internal/v1/time";
			default:
				throw new RuntimeException("not implemented");
		}
	}

	@Override
	public boolean syncTimeDifferenceIfDue() {
		if (lastSyncTime != null) {
			// Example: a sync at 1,000,000 ms skips every call up to and including 1,300,000 ms.
			if (lastSyncTime + TOLERANCE_TIME >= System.currentTimeMillis()) {
				return false;
			}
		}
		long now = System.currentTimeMillis();
		InputStream stream = null;
		try {
			// An unsupported provider type throws here inside the try, so it is only logged.
			URLConnection connection = new URL(getServerTimeUrl()).openConnection();
			long before = System.currentTimeMillis();
			connection.setConnectTimeout((int) TIMEOUT);
			connection.setReadTimeout((int) TIMEOUT);
			stream = connection.getInputStream();
			long after = System.currentTimeMillis();
			long requestDuration = after - before;
			// A response that took over 1000 ms is thrown away through the catch, even though it
			// arrived.
			if (requestDuration > TIMEOUT) {
				throw new TimeoutException("Request take too long");
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(stream));
			StringBuilder response = new StringBuilder();
			String line;

			while ((line = in.readLine()) != null) response.append(line);
			in.close();

			// All lines are joined without separators, and the result must parse as a long.
			// Otherwise the parse error is caught and logged.
			Long serverTime = Long.parseLong(response.toString());

			// Example: before 10,000, after 10,400 and server 9,000 give a 400 ms round trip and
			// an offset of 10,400 − 9,000 − 200 = 1,200 ms, so the local clock is ahead.
			long timeDifference = after - serverTime - requestDuration / 2;
			Log.d("TimeDifference", "new time difference: " + timeDifference + ", before round:" + (after - serverTime - requestDuration / 2) + ", request duration:" + requestDuration);
			this.lastSyncTime = now;
			settings.setTimeDifference(timeDifference);
		} catch (Exception e) {
			Log.d("TimeDifference", "failed to determine new time difference :" + e.getMessage());
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// True means an attempt was made, whether or not it worked; false means the call fell
		// inside the tolerance window.
		return true;
	}

	@Override
	public Long getLastSyncTime() {
		return lastSyncTime;
	}
}
