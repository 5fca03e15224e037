/*
 * Measures how far the local clock runs ahead of the server clock by fetching the server's time
 * over HTTP. It saves that offset, rounded to whole seconds, through UserPreferenceService.
 * updateDifferenceTimeIfNeeded does the work and is throttled by an in-memory stamp of the last
 * success. clearTimeDifferenceLastUpdateDate resets that stamp so the next call queries again.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.util.Log;

import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ITimeDifferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

@PerAccount
public class TimeDifferenceService implements ITimeDifferenceService {

    /**
     * Null until the first success; it then holds the local time in milliseconds taken just before
     * that request.
     */
    private Long serverTimeLastUpdateTime = null;
    private final UserPreferenceService userPreferenceService;
    private final ServerAddressService serverAddressService;

    @Inject
    TimeDifferenceService(UserPreferenceService userPreferenceService, ServerAddressService serverAddressService) {
        this.userPreferenceService = userPreferenceService;
        this.serverAddressService = serverAddressService;
    }

    @Override
    public void refreshLocalTimeDifference(Date serverTime, Date requestCallDate) {
        // do nothing. server time is taken directly
    }

    @Override
    public Long getTimeDifferenceLastUpdateDate() {
        return serverTimeLastUpdateTime;
    }

    @Override
    public void clearTimeDifferenceLastUpdateDate() {
        this.serverTimeLastUpdateTime = null;
    }

    @Override
    public boolean updateDifferenceTimeIfNeeded() {
        // Skips the request if the last success was at most 5 minutes (300000 ms) ago; a null
        // stamp never skips.
        if (this.serverTimeLastUpdateTime != null && this.serverTimeLastUpdateTime + 5 * 60 * 1000 >= System.currentTimeMillis()) {
            return false;
        }
        // Captured before the request is made, so the saved stamp marks when the successful
        // attempt began.
        final Long currentTime = System.currentTimeMillis();

        final String time = "time";
        InputStream inputStream = null;
        try {
            final URL url = new URL(serverAddressService.getServerAddress() + "/" + time);

            final URLConnection connection = url.openConnection();
            final long before = System.currentTimeMillis();

            connection.setConnectTimeout(1000);
            connection.setReadTimeout(1000);

            inputStream = connection.getInputStream();

            final long after = System.currentTimeMillis();
            final long trip = (after - before);
            final long timeout = 1000;

            // The trip runs from opening the connection until the response stream is ready, not
            // through the body read. A trip over 1000 ms is rejected and handled like any other
            // failure.
            if (trip > timeout) {
                throw new TimeoutException("Request take too long");
            }

            final BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            String inputLine;
            while ((inputLine = in.readLine()) != null) {
                stringBuilder.append(inputLine);
            }
            in.close();

            // The body, with its lines joined, must be a plain millisecond count; anything else
            // throws into the catch below.
            final long timeMillis = Long.parseLong(stringBuilder.toString());

            // half of the round trip is attributed to the response travelling back
            final Long timeDifference = after - timeMillis - trip / 2;

            // Example: before 10000 and after 10200 give a trip of 200. A server value of 9000
            // gives 10200 - 9000 - 100 = 1100, a local clock 1.1 s ahead, which rounds to 1000.
            final Long roundedTimeDifference = roundTimeDifference(timeDifference);

            Log.d("TimeDifference", "new time difference: " + roundedTimeDifference + ", before round:" + timeDifference + ", request duration:" + trip);
            this.serverTimeLastUpdateTime = currentTime;
            this.userPreferenceService.saveTimeDifference(roundedTimeDifference);
        } catch (Exception e) {
            // On failure the stamp is left unchanged, so the next call retries at once rather than
            // waiting 5 minutes.
            Log.d("TimeDifference", "failed to determine new time difference :" + e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // True means a request was attempted, whether or not it succeeded.
        return true;
    }

    private Long roundTimeDifference(Long timeDifference) {
        boolean minusSign = timeDifference < 0;
        long abs = Math.abs(timeDifference);
        // Adding 500 before integer division rounds the magnitude to the nearest second, with
        // halves going up: 1499 becomes 1000 and 1500 becomes 2000.
        long secondsAndCentiseconds = (abs + 500) / 1000;
        long rounded = secondsAndCentiseconds * 1000;

        // The sign is put back after rounding the absolute value, so -1500 becomes -2000,
        // mirroring the positive case.
        if (minusSign) {
            return rounded * -1;
        } else {
            return rounded;
        }

    }
}
