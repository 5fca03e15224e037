package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account2.SplashView;

/**
 * The V2 data provider (start and main display on the V2 API): the app's provider type V2 against
 * the back end's V2 API (app.provider.remote2.TerminalRemoteSource, app.provider.ProviderApiClient).
 */
@RunWith(RobolectricTestRunner.class)
public class V2ProviderTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void v2StartShowsTheBackEndsOrdersAndMovesAPackedOneToReady() throws Exception {
        app = new AppDriver().seed().v2();
        app.stub.addDirection(AppDriver.VENUE, "kitchen", "Kitchen");
        app.stub.addOrder(AppDriver.VENUE, "41", "kitchen");
        app.loggedIn();
        assertEquals("[InstallAttempt{venue-1, display-terminal-1, loaded}]", app.stub.installAttempts().toString());
        assertTrue(app.texts().toString(), app.shownIn(R.id.inProgressContainer, "41", 30));

        app.stub.setOrderStatus(AppDriver.VENUE, "41", "PACKED");
        assertTrue(app.texts().toString(), app.shownIn(R.id.readyContainer, "41", 30));
    }

    /** The V2 licence answer (HTTP 423) is the licence-limit message, and the login screen stays. */
    @Test
    public void v2NewTerminalIsRefusedByTheLicence() throws Exception {
        app = new AppDriver().v2();
        app.stub.addAccount(AppDriver.LOGIN, AppDriver.PASSWORD);
        app.stub.addVenue(AppDriver.LOGIN, AppDriver.VENUE, AppDriver.VENUE_NAME);
        app.launch();
        app.login(AppDriver.LOGIN, AppDriver.PASSWORD);
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.licence_terminal_limit_used)));
        assertEquals("[InstallAttempt{venue-1, display-terminal-1, refused}]", app.stub.installAttempts().toString());
        assertTrue(app.activity.getCurrentView() instanceof SplashView);
    }
}
