/*
 * Robolectric tests of what follows a login. With the seeded stub, the login imports data,
 * registers the terminal as loaded, stores terminal code 1 and ends on the main display; the sync
 * service then starts. With only an account and a venue, the licence refuses the terminal, and the
 * app shows the limit message and stays on the login screen with no account stored.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account2.SplashView;
import app.gallatia.GallaTiaView;

/** Start after the login: first import, terminal registration, sync service, main display. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Built by each test; tearDown closes it only when it was built.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void goodLoginImportsLoadsTheTerminalStartsSyncAndShowsTheMainDisplay() throws Exception {
        app = new AppDriver().seed();
        app.launch();
        app.login(AppDriver.LOGIN, AppDriver.PASSWORD);
        assertTrue(app.texts().toString(), app.until(() -> app.activity.getCurrentView() instanceof GallaTiaView));
        // Exactly one install attempt, for venue-1 and display-terminal-1, accepted.
        assertEquals("[InstallAttempt{venue-1, display-terminal-1, loaded}]", app.stub.installAttempts().toString());
        // A default of -1 tells a missing code apart from the stored code 1.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("GoCustomerDisplayPref", 0)
                .getInt("TERMINAL_CODE", -1));
        // The first import fetches the venue's directions.
        assertTrue(app.stub.requests().toString(), app.stub.requests().toString().contains("GET /api/venue/venue-1/direction?"));
        assertTrue(app.startSyncService());
    }

    @Test
    public void newTerminalIsRefusedByTheLicenceAndTheLoginScreenReturns() throws Exception {
        app = new AppDriver();
        // Only an account and a venue are added, with no seed; this is what leads to the licence
        // refusal below.
        app.stub.addAccount(AppDriver.LOGIN, AppDriver.PASSWORD);
        app.stub.addVenue(AppDriver.LOGIN, AppDriver.VENUE, AppDriver.VENUE_NAME);
        app.launch();
        app.login(AppDriver.LOGIN, AppDriver.PASSWORD);
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.licence_terminal_limit_used)));
        assertEquals("[InstallAttempt{venue-1, display-terminal-1, refused}]", app.stub.installAttempts().toString());
        assertTrue(app.activity.getCurrentView() instanceof SplashView);
        // A refused terminal leaves no account data behind.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("GoCustomerDisplayPref", 0)
                .getString("accountData", null));
    }
}
