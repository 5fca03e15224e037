/*
 * Robolectric tests of background sync. The sync service polls the stub for changes, and the
 * stub's request log shows each changes request with its dateFrom. Orders pulled in show up in the
 * in-progress column, and the connection warning follows whether the back end is up. The service
 * keeps working after access tokens expire, and it stops itself when it has no account. The offset
 * between the device clock and the back end's clock appears in the side panel and in the settings.
 * Each test polls with app.pump until a condition holds.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.eldevex.gocustomerdisplay.uiservice.sync.SyncBackgroundService;

/** Background sync and the server time. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Short name for the example venue id.
     */
    private static final String V = AppDriver.VENUE;
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void theSyncServicePullsTheChangesSinceItsLastDateAndShowsALostConnection() throws Exception {
        app = new AppDriver().seed();
        app.stub.addDirection(V, "kitchen", "Kitchen");
        app.loggedIn();
        // The order is added after the login, so it can only arrive through the sync service.
        app.stub.addOrder(V, "21", "kitchen");
        assertTrue(app.pump(() -> inProgress().equals("[21]")));
        assertTrue(app.pump(() -> changesDates().size() >= 3));
        List<String> dates = changesDates();
        // Each dateFrom must be later than the one before; the dates are compared as text.
        for (int i = 1; i < dates.size(); i++) assertTrue(dates.toString(), dates.get(i).compareTo(dates.get(i - 1)) > 0);

        View warning = app.view(R.id.connectionWarningContainer);
        assertEquals(View.GONE, warning.getVisibility());
        // Stopping the stub shows the connection warning, and restarting it hides the warning
        // again.
        app.stub.stop();
        assertTrue(app.pump(() -> warning.getVisibility() == View.VISIBLE));
        app.stub.start();
        assertTrue(app.pump(() -> warning.getVisibility() == View.GONE));
    }

    @Test
    public void theSyncServiceGoesOnPullingAfterItsAccessTokenExpiresTwice() throws Exception {
        app = new AppDriver().seed();
        app.stub.addDirection(V, "kitchen", "Kitchen");
        app.loggedIn();
        // each refresh answers a new refresh token and takes back the one it was given
        app.stub.expireAccessTokens();
        app.stub.addOrder(V, "31", "kitchen");
        assertTrue(app.pump(() -> inProgress().equals("[31]")));
        // A second expiry checks that the refresh token issued by the first refresh is the one
        // used next.
        app.stub.expireAccessTokens();
        app.stub.addOrder(V, "32", "kitchen");
        assertTrue(app.pump(() -> inProgress().equals("[31, 32]")));
    }

    @Test
    public void theSyncServiceStartedWithNoAccountStopsItself() {
        // The service is created and started (flags 0, start id 1) without any login.
        ServiceController<SyncBackgroundService> service = Robolectric.buildService(SyncBackgroundService.class).create().startCommand(0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void theOffsetToTheBackEndsClockIsMeasuredFollowedAndShown() throws Exception {
        app = new AppDriver();
        // -2 × 3,600,000 ms sets the back end's clock two hours behind this device's.
        app.stub.setClockOffset(-2 * 3600_000L);
        // seed returns the driver, so the direction is added to the same stub.
        app.seed().stub.addDirection(V, "kitchen", "Kitchen");
        app.stub.addOrder(V, "22", "kitchen");
        app.loggedIn();
        // Two hours old by this device's clock, new by the back end's: shown.
        assertTrue(app.pump(() -> inProgress().equals("[22]")));

        // The back key, pressed and released, opens the side panel.
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TextView syncLabel = app.view(R.id.syncInfoLabel);
        // Robolectric draws no frames: the test draws them, so the side panel slides open.
        assertTrue(app.pump(() -> drawFrame() && syncLabel.getVisibility() == View.VISIBLE));
        // The label ends with two spaces, a bullet, two spaces and the offset; 01:59:59 is also
        // accepted because the measured offset can fall one second short of two hours.
        assertTrue(syncLabel.getText().toString(), syncLabel.getText().toString().matches(".*  •  (01:59:59|02:00:00)"));

        app.click(R.id.settingsViewButton);
        // The settings show the same offset without the prefix.
        assertTrue(app.pump(() -> ((TextView) app.view(R.id.remoteServerDiffLabel)).getText().toString().matches("01:59:59|02:00:00")));
    }

    /**
     * Returns true so it can sit before the visibility check in a pump condition and draw one
     * frame on each poll.
     */
    private boolean drawFrame() {
        View root = app.activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    private String inProgress() {
        // The order numbers shown in that column, as a list string such as "[21]" or "[31, 32]".
        return app.orderNumbers(R.id.inProgressContainer).toString();
    }

    /** The dateFrom of each changes request the back end received, in order. */
    private List<String> changesDates() {
        List<String> out = new ArrayList<>();
        // The request log is searched as one string; the group runs from "dateFrom=" up to the
        // next '&' or to the end of the log.
        Matcher m = Pattern.compile("/changes\\?dateFrom=([^&]+)").matcher(app.stub.requests().toString());
        while (m.find()) out.add(m.group(1));
        return out;
    }
}
