package com.eldevex.gocustomerdisplay.data.services.rest;

import com.eldevex.provider.domain.VenueServerAddressRefresher;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSource;

/**
 * Sprawdza czy każde zapytanie zakończyło się powodzeniem i zawierało wyjątek
 * <p>
 * {"code":4999,"messages":["Exception: Wrong API server."]}
 * <p>
 * Jeśli tak to wykonuje odświeżenie danych venueServer i ponownie wykonuje zapytanie
 */
public class VenueServerAddressInterceptor implements Interceptor {
    private final VenueServerAddressRefresher venueServerAddressRefresher;

    public VenueServerAddressInterceptor(VenueServerAddressRefresher venueServerAddressRefresher) {
        this.venueServerAddressRefresher = venueServerAddressRefresher;
    }

    @Override
    @SuppressWarnings("PMD")
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        final String WRONG_API_SERVER_EXCEPTION = "{\"code\":4999,\"messages\":[\"Exception: Wrong API server.\"]}";
        BufferedSource source = response.body().source();
        // Buffering and then reading a clone leave the body unread in the response that may be
        // returned.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        String responseBodyString = source.buffer().clone().readString(Charset.forName("UTF-8"));

        // Only 200 responses are checked for the marker. Any other response passes through
        // unchanged.
        if(response.code() != 200 || !response.isSuccessful())
            return response;

        if(responseBodyString.contains(WRONG_API_SERVER_EXCEPTION)){
            String newServerVenueAddress = venueServerAddressRefresher.refreshVenueServerAddress();
            response.close();
            // The request goes once more to the refreshed server, with its path and query kept.
            // That second response is returned without this check.
            HttpUrl newServerUrl = HttpUrl.parse(newServerVenueAddress);
            if (newServerUrl == null)
                throw new IOException("Wrong venue server address: " + newServerVenueAddress);
            HttpUrl url = request.url().newBuilder().scheme(newServerUrl.scheme()).host(newServerUrl.host()).port(newServerUrl.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }

        return response;
    }
}
