/*
 * Checks three things: that a connectivity broadcast drives the main display's connection warning
 * and stores the device's local network address, that use case errors are shown with only
 * unexpected ones recorded by the Crashlytics shadow, and that VenueServerAddressInterceptor
 * repeats a request answered with a wrong API server error against the address its supplier gives.
 * The first two tests drive the whole app through AppDriver. The third uses two local HttpServers
 * built by server().
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import stubs.ShadowFirebaseCrashlytics;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.eldevex.gocustomerdisplay.data.services.rest.VenueServerAddressInterceptor;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;
import com.eldevex.provider.common.exception.ConnectionException;

/** Network change and error reporting. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAndErrorsTest {
    private AppDriver app;

    /**
     * The shadow's recorded list is static and shared by every test in the run, so it is emptied
     * first; otherwise errors from an earlier test would break the count of exactly one.
     */
    @Before
    public void setUp() {
        ShadowFirebaseCrashlytics.recorded.clear();
    }

    @After
    public void tearDown() {
        // The null check covers a test that fails before it assigns app.
        if (app != null) app.close();
    }

    @Test
    public void connectivityChangeReachesTheReceiverAndTheConnectionState() throws Exception {
        app = new AppDriver();
        app.loggedIn();
        Application context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored after the disconnect.
        NetworkInfo wifi = connectivity.getActiveNetworkInfo();
        // With no active network, the CONNECTIVITY_ACTION broadcast makes the receiver see the
        // device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The main display asks the connection state again 20 s after it was built.
        View warning = app.view(R.id.connectionWarningContainer);
        // The same wait is repeated three times to give the display's delayed recheck of the
        // connection state time to run.
        assertTrue(app.until(() -> warning.getVisibility() == View.VISIBLE)
                || app.until(() -> warning.getVisibility() == View.VISIBLE)
                || app.until(() -> warning.getVisibility() == View.VISIBLE));

        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Restoring the kept network and broadcasting again must hide the warning.
        assertTrue(app.until(() -> warning.getVisibility() == View.GONE));
        // The receiver keeps this device's address on the local network (sent with the terminal).
        String stored = context.getSharedPreferences("GoCustomerDisplaySettingsPref", 0)
                .getString(Setting.LOCAL_TERMINAL_IP_ADDRESS.getName(), null);
        // The stored address must be a real one that is not loopback and that one of this
        // machine's interfaces holds; getByInetAddress returns null when no interface has it.
        InetAddress address = InetAddress.getByName(stored);
        assertFalse(address.isLoopbackAddress());
        assertNotNull(NetworkInterface.getByInetAddress(address));
    }

    @Test
    public void useCaseErrorIsShownAndOnlyUnexpectedOnesGoToCrashlytics() throws Exception {
        app = new AppDriver().seed();
        app.launch();
        // The app's own errors (EldeVexException) are shown only.
        app.login("", AppDriver.PASSWORD);
        // An empty login is an app error: its message is shown and nothing is recorded.
        assertTrue(app.shows(app.activity.getString(R.string.login_empty)));
        assertTrue(ShadowFirebaseCrashlytics.recorded.isEmpty());

        // With the back end stopped, the login fails to connect; that error is both shown and
        // recorded once, as a ConnectionException.
        app.stub.stop();
        app.login(AppDriver.LOGIN, AppDriver.PASSWORD);
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.BaseConnectionException_1)));
        assertEquals(ShadowFirebaseCrashlytics.recorded.toString(), 1, ShadowFirebaseCrashlytics.recorded.size());
        assertTrue(ShadowFirebaseCrashlytics.recorded.get(0) instanceof ConnectionException);
    }

    @Test
    public void aWrongApiServerAnswerIsAskedAgainOfTheRefreshedServerWithItsPathAndQuery() throws Exception {
        // The old server answers every request with code 4999 and the wrong API server message.
        HttpServer oldServer = server(exchange -> "{\"code\":4999,\"messages\":[\"Exception: Wrong API server.\"]}");
        List<String> asked = new ArrayList<>();
        // The new server records each request URI it gets and answers an empty JSON array.
        HttpServer newServer = server(exchange -> {
            asked.add(exchange.getRequestURI().toString());
            return "[]";
        });
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new VenueServerAddressInterceptor(() -> "http://127.0.0.1:" + newServer.getAddress().getPort()))
                    .build();
            String url = "http://127.0.0.1:" + oldServer.getAddress().getPort() + "/api/venue/v1/bill?dateFrom=1";
            // The empty array proves the answer came from the new server. The single recorded URI
            // shows the request went there once, with its path and query kept.
            assertEquals("[]", client.newCall(new Request.Builder().url(url).build()).execute().body().string());
            assertEquals("[/api/venue/v1/bill?dateFrom=1]", asked.toString());
        } finally {
            // Both servers are stopped in finally, even when an assertion fails.
            oldServer.stop(0);
            newServer.stop(0);
        }
    }

    /**
     * Port 0 lets the system choose a free port; callers read it back through
     * getAddress().getPort().
     */
    private static HttpServer server(Function<HttpExchange, String> reply) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The reply function runs once per request. Its UTF-8 length is sent as the content
            // length before the body is written.
            byte[] body = reply.apply(exchange).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
