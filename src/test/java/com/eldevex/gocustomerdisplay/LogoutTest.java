/*
 * Logs in fully through AppDriver.loggedIn, which also starts the sync service, then logs out from
 * the settings view. It checks the service stop, the stored account and the return to the login
 * form.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account2.SplashView;
import app.display.main.SettingsView;
import com.eldevex.gocustomerdisplay.uiservice.sync.SyncBackgroundService;

/** Logout from the settings: sync service stopped, account cleared, back at the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void logoutStopsSyncClearsTheAccountAndShowsTheLogin() throws Exception {
        app = new AppDriver();
        app.loggedIn();
        app.click(R.id.settingsViewButton);
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof SettingsView));
        app.click(R.id.logoutButton);
        assertTrue(app.texts().toString(), app.until(() -> app.activity.getCurrentView() instanceof SplashView));
        // The shadow application records stopService calls, and the next one recorded must name
        // SyncBackgroundService.
        assertEquals(SyncBackgroundService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        // accountData must be absent from the app's preferences after logout.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("GoCustomerDisplayPref", 0)
                .getString("accountData", null));
        assertEquals(android.view.View.VISIBLE, app.view(R.id.loginInput).getVisibility());
    }
}
