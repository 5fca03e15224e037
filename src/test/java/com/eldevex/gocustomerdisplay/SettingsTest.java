/*
 * Robolectric tests that log in with the example account, open the settings from the side panel
 * and change one option at a time. They check the stored value in the
 * "GoCustomerDisplaySettingsPref" preferences (kept as strings such as "5" or "true"), the views
 * that react, and the data synchronizer. Toggles and switches are driven by real touch events
 * through tap, because a click from code does not change them. The static block sets two system
 * properties before any test builds the app. Each test owns one AppDriver, which tearDown closes.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.display.main.SettingsView;
import app.gallatia.GallaTiaView;
import com.eldevex.gocustomerdisplay.data_provider.SwitchingDataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer.DataSyncMode;

/** Settings: each option as the user changes it in the settings opened from the side panel. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static {
        // a P2P synchronizer started here broadcasts on this machine only, its server off the master's port
        System.setProperty("p2p.broadcastAddress", "127.0.0.1");
        // Both properties are set in the class's static initializer, so they are in place before
        // the first test starts the app.
        System.setProperty("p2p.serverPort", "11026");
    }

    /**
     * Built by openSettings or directly by a test; it stays null if setup fails, hence the null
     * check in tearDown.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    /**
     * Static, and reads from Robolectric's application instead of the driver, so it can also be
     * called from lambdas and static helpers.
     */
    static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("GoCustomerDisplaySettingsPref", 0);
    }

    /** The example account with two kitchen directions, logged in, settings opened from the side panel. */
    private void openSettings() throws Exception {
        app = new AppDriver();
        app.seed();
        // The directions are added before the login, so the first import already brings both of
        // them.
        app.stub.addDirection(AppDriver.VENUE, "dir-1", "Kitchen");
        app.stub.addDirection(AppDriver.VENUE, "dir-2", "Bar");
        app.loggedIn();
        app.click(R.id.settingsViewButton);
        // Waits until navigation finishes; the settings view may not be current right after the
        // click.
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof SettingsView));
    }

    private String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    private void tap(int id) {
        tap(app, id);
    }

    /** A finger tap (the app's toggles and switches act only on a pressed button, not on a click from code). */
    static void tap(AppDriver app, int id) {
        // Down and up land on the same point (1,1), 50 ms apart and with no meta state, which the
        // view treats as a tap.
        View v = app.view(id);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Advancing the paused main looper by 500 ms runs the click the view posts on ACTION_UP
        // and any delayed UI work after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private boolean checked(int id) {
        return ((CompoundButton) app.view(id)).isChecked();
    }

    private SwitchingDataSynchronizer synchronizer() {
        // Reads the live synchronizer from the application's data component; tests inspect its
        // `current` field to see which mode is active.
        return ((GoCustomerDisplayApplication) RuntimeEnvironment.getApplication())
                .getDataComponent().dataSynchronizerInstanceHolder.get();
    }

    @Test
    public void displayTimeMovesByFiveMinutesBetweenFiveAndHundredTwenty() throws Exception {
        openSettings();
        // The default is 30 minutes.
        assertEquals("30 min.", text(R.id.displayingOrderTimeLabel));
        app.click(R.id.timeMinusButton);
        assertEquals("25 min.", text(R.id.displayingOrderTimeLabel));
        // Ten more steps from 25 would reach -25, but the value stops at 5: 30 - 11×5 is below the
        // floor.
        for (int i = 0; i < 10; i++) app.click(R.id.timeMinusButton);
        assertEquals("5 min.", text(R.id.displayingOrderTimeLabel));
        // The stored value is the bare number as a string, without the " min." suffix.
        assertEquals("5", settings().getString("DISPLAYING_ORDER_TIME", null));
        // Thirty steps from 5 would reach 155, but the value stops at 120.
        for (int i = 0; i < 30; i++) app.click(R.id.timePlusButton);
        assertEquals("120 min.", text(R.id.displayingOrderTimeLabel));
        assertEquals("120", settings().getString("DISPLAYING_ORDER_TIME", null));
    }

    @Test
    public void themeSeparateOrdersAndSpokenNumbersArePersistedAndTakeEffect() throws Exception {
        openSettings();
        // the device's speech engine comes up (Robolectric is the host of text-to-speech)
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Reports the speech engine as ready, so the spoken-numbers option can take effect.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        app.click(R.id.mainViewButton);
        // The light-theme main display is kept, so the test can later show that a new instance
        // replaced it.
        GallaTiaView lightMain = (GallaTiaView) app.activity.getCurrentView();
        app.click(R.id.settingsViewButton);

        // Each tap is a real touch, since these toggles ignore clicks from code.
        tap(R.id.darkThemeToggle);
        tap(R.id.separateOrdersToggle);
        tap(R.id.speakOrderNumbersToggle);
        assertEquals("true", settings().getString("DARK_THEME_ENABLE", null));
        assertEquals("true", settings().getString("SEPARATED_ORDER", null));
        assertEquals("true", settings().getString("SPEAK_ORDER_NUMBERS", null));
        int dark = ContextCompat.getColor(app.activity, R.color.dark_theme_textColor);
        // The settings screen repaints in the dark text color at once, without being reopened.
        assertEquals(dark, ((TextView) app.view(R.id.displayingOrderTimeLabel)).getCurrentTextColor());

        // the main display is built again in the dark theme
        app.click(R.id.mainViewButton);
        GallaTiaView main = (GallaTiaView) app.activity.getCurrentView();
        // The main display is a new object, so a theme change rebuilds it rather than restyling
        // the old one.
        assertTrue(main != lightMain);
        assertEquals(ContextCompat.getColor(app.activity, R.color.dark_theme_background),
                ((ColorDrawable) main.getBinding().rootContainer.getBackground()).getColor());
        app.click(R.id.settingsViewButton);
        // After reopening, all three toggles show the stored values.
        assertTrue(checked(R.id.darkThemeToggle) && checked(R.id.separateOrdersToggle) && checked(R.id.speakOrderNumbersToggle));
    }

    @Test
    public void kitchenDirectionsComeFromTheBackEndAndTheChoiceIsKept() throws Exception {
        openSettings();
        ViewGroup boxes = app.view(R.id.directionsContainer);
        // One checkbox is built per direction, in the order the stub listed them.
        assertTrue(app.until(() -> boxes.getChildCount() == 2));
        CompoundButton kitchen = (CompoundButton) boxes.getChildAt(0);
        CompoundButton bar = (CompoundButton) boxes.getChildAt(1);
        assertEquals("Kitchen", kitchen.getText().toString());
        assertEquals("Bar", bar.getText().toString());
        kitchen.performClick();
        // Only the chosen direction's id is in the stored selection; the store is asynchronous,
        // hence the wait.
        assertTrue(app.until(() -> settings().getString("SELECTED_DIRECTIONS", "").contains("dir-1")));
        assertFalse(settings().getString("SELECTED_DIRECTIONS", "").contains("dir-2"));

        app.click(R.id.mainViewButton);
        app.click(R.id.settingsViewButton);
        // Leaving the settings and coming back keeps the choice: only the first box is checked.
        assertTrue(app.until(() -> ((CompoundButton) boxes.getChildAt(0)).isChecked()));
        assertFalse(((CompoundButton) boxes.getChildAt(1)).isChecked());
    }

    @Test
    public void withoutKitchenDirectionsTheOptionsBelowTheListStayInReach() throws Exception {
        app = new AppDriver();
        app.seed();
        app.loggedIn();
        app.click(R.id.settingsViewButton);
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof SettingsView));
        View directions = app.view(R.id.directionsContainer);
        // The height can be read only once the container has been laid out.
        assertTrue(app.until(() -> directions.isLaidOut()));
        // With no directions the list takes no height, so the options below it are not pushed off
        // the screen.
        assertEquals(0, directions.getHeight());
    }

    @Test
    public void syncModeIsStoredAndSwitchesTheSynchronizerAndRefreshShowsTheMaster() throws Exception {
        openSettings();
        // "Enabled if a master is set" is the preselected sync mode.
        assertTrue(checked(R.id.enableIfMasterEnableRadioButton));
        assertFalse(app.texts().contains("Master POS"));
        // the back end names a master terminal; the next background sync pass learns it
        app.stub.addTerminal(AppDriver.VENUE, "master-pos-1", "Master POS", 2);
        app.stub.setMasterTerminal(AppDriver.VENUE, "master-pos-1", "127.0.0.1");
        // A sync pass run by hand learns the master terminal, but the label stays unchanged until
        // refresh is pressed.
        synchronizer().synchronize();
        app.idle();
        assertFalse(app.texts().contains("Master POS"));
        app.click(R.id.refreshSyncButton);
        assertTrue(app.texts().toString(), app.texts().contains("Master POS"));

        app.click(R.id.p2pSyncOffRadioButton);
        // Choosing OFF stores "OFF" and moves the synchronizer to the remote server mode; the
        // switch is asynchronous.
        assertEquals("OFF", settings().getString("P2P_DATA_SYNC_MODE", null));
        assertTrue(app.until(() -> synchronizer().current.supports(DataSyncMode.REMOTE_SERVER)));
        assertFalse(app.texts().contains("Master POS"));
        app.click(R.id.enableIfMasterEnableRadioButton);
        // Choosing the default mode again stores "ENABLED_IF_MASTER_SET" and switches to P2P.
        assertEquals("ENABLED_IF_MASTER_SET", settings().getString("P2P_DATA_SYNC_MODE", null));
        assertTrue(app.until(() -> synchronizer().current.supports(DataSyncMode.P2P)));
        // back to the back end, so the P2P synchronizer stops and leaves its ports to the next test
        app.click(R.id.p2pSyncOffRadioButton);
        assertTrue(app.until(() -> synchronizer().current.supports(DataSyncMode.REMOTE_SERVER)));
    }

    @Test
    public void clearingSyncTimesDownloadsEverythingAgain() throws Exception {
        openSettings();
        app.stub.addDirection(AppDriver.VENUE, "dir-3", "Terrace");
        // The request count before the click marks where this test's own requests begin.
        int before = app.stub.requests().size();
        app.click(R.id.cleatSyncTimesAndDownloadDataButton);
        // The new "Terrace" direction reaches the stored directions only through the full
        // download.
        assertTrue(app.until(() -> settings().getString("ALL_DIRECTIONS", "").contains("Terrace")));
        // the directions come in full, not only those changed since the last pass
        List<?> since = app.stub.requests().subList(before, app.stub.requests().size());
        // A direction request without a dateFrom parameter is a full download rather than a
        // changes-since request.
        assertTrue(since.toString(), since.stream().map(Object::toString)
                .anyMatch(r -> r.contains("/direction?") && !r.contains("dateFrom")));
    }
}
