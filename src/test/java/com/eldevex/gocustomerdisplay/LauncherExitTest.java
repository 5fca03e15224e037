/*
 * Tests the launcher activity's permission gate and the ways out of the app. The first two tests
 * drive PermissionActivity alone through a granted and a denied permission result. The exit tests
 * build MainActivity from the intent the gate recorded, with or without the launcher's
 * validateClosingApplication extra. The last test feeds timed back key holds to the gate. Tests
 * that create an AppDriver rely on tearDown to close it, so the app's delayed work and the stub
 * end before the next test.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import com.eldevex.gocustomerdisplay.ui.MainActivity;
import com.eldevex.gocustomerdisplay.ui.PermissionActivity;

/**
 * Permission gate, exit to the launcher app, the emergency close key sequence and
 * the launcher's intent extras.
 */
@RunWith(RobolectricTestRunner.class)
// The key sequence is timed with System.currentTimeMillis(); instrumented, it reads the looper's clock.
@Config(instrumentedPackages = "com.eldevex.common_ui.view.activity")
public class LauncherExitTest {
    /**
     * Set only by the tests that need the stub or the app's start; it stays null in the others,
     * and tearDown then skips it.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap on the middle of the view, given to the window as the screen would. */
    private static void tap(android.app.Activity activity, View v) {
        // Window coordinates of the view's centre: a view at (100, 40) that is 200 by 80 gives x =
        // 200 and y = 80. The events go to the activity, not the view, so the window routes the
        // touch as a real screen would.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // Both events share the down time; the up event is 50 ms later, so the pair reads as a
        // short tap and not a long press.
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void permissionIsAskedAndTheGrantOpensTheMainActivity() {
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // The permission is not granted here, so the gate requested it during setup; the request's
        // code is reused below to answer it.
        ShadowActivity.PermissionsRequest request = shadowOf(gate).getLastRequestedPermission();
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, request.requestedPermissions[0]);
        // Robolectric records the system permission dialog as a started activity with this action.
        // Reading it also takes it off the queue, so the next read shows only what the result
        // starts.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(gate).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The test plays Android's part and calls the result method itself; the grant is set in
        // the shadow first, so a later permission check by the gate agrees with the result.
        gate.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void deniedPermissionKeepsTheGateAndTheLogoOpensTheAppSettings() {
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(gate).getLastRequestedPermission();
        // Takes the permission request intent off the queue, so the null check below sees only
        // what the denial starts.
        shadowOf(gate).getNextStartedActivity();
        gate.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertFalse(gate.isFinishing());

        // A tap through the window, so the logo container's own touch handling runs as it would on
        // a device.
        tap(gate, gate.findViewById(R.id.logoContainer));
        Intent settings = shadowOf(gate).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app's details page through a package: URI built from
        // the gate's package name.
        assertEquals("package:" + gate.getPackageName(), settings.getDataString());
    }

    @Test
    public void exitAsksForConfirmationWhenTheLauncherSaysSoAndGoesToTheLauncher() throws Exception {
        app = new AppDriver();
        Application context = RuntimeEnvironment.getApplication();
        // Makes the launcher package known to the package manager, as UpdateDialogTest does, so
        // the app has an exit target to start.
        UpdateDialogTest.installLauncher(context);
        // The launcher starts the app's launcher activity with its settings.
        Intent fromLauncher = new Intent(context, PermissionActivity.class)
                .putExtra("validateClosingApplication", true);
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class, fromLauncher).setup().get();
        // The gate stores the launcher's extra in the launcher-support preferences; the
        // confirmation dialog on exit below follows from this stored flag.
        assertTrue(context.getSharedPreferences("EldeVexLauncherSupportActivity", 0)
                .getBoolean("ValidateClosingApplication", false));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(gate).getNextStartedActivity()).setup().get();
        idle();

        // With the flag set, the exit button only shows a confirmation, and the activity keeps
        // running until the positive button is pressed.
        main.findViewById(R.id.exitAppButton).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertFalse(main.isFinishing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent launcher = shadowOf(main).getNextStartedActivity();
        assertEquals(UpdateDialogTest.LAUNCHER, launcher.getComponent().getPackageName());
        // The default of true makes this check fail when the extra is missing, so the intent must
        // carry closingDefaultApplication explicitly set to false.
        assertFalse(launcher.getBooleanExtra("closingDefaultApplication", true));
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitWithoutTheLauncherSettingClosesAtOnce() throws Exception {
        app = new AppDriver();
        // launch() writes the app's preferences but sends no launcher extras, so no confirmation
        // flag is stored and the exit button finishes the activity without a dialog.
        MainActivity main = app.launch();
        main.findViewById(R.id.exitAppButton).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(main.isFinishing());
    }

    /**
     * For holdMillis 1000 the loop sends repeats at held 500 to 900, nine in all with counts 10 to
     * 18, and the up event comes 500 + 9 * 50 + 50 = 1000 ms after the down. For 6000 it sends 109
     * repeats and the up event comes after 6000 ms.
     */
    private static void longPressBack(PermissionActivity gate, long holdMillis) {
        long down = SystemClock.uptimeMillis();
        gate.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        // The device repeats a held key: the first repeat carries the long press, more follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // idleFor moves the looper clock, and SystemClock.uptimeMillis follows it, so each event's
        // time advances with the simulated hold.
        gate.dispatchKeyEvent(KeyEvent.changeTimeRepeat(new KeyEvent(down, SystemClock.uptimeMillis(),
                KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1, 0, -1, 0, KeyEvent.FLAG_LONG_PRESS), SystemClock.uptimeMillis(), 1));
        for (long held = 500; held + 50 < holdMillis; held += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            gate.dispatchKeyEvent(KeyEvent.changeTimeRepeat(new KeyEvent(down, SystemClock.uptimeMillis(),
                    KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0), SystemClock.uptimeMillis(), (int) (held / 50)));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        gate.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    @Test
    public void emergencyKeySequenceGoesToTheLauncher() {
        // Installs the launcher package so that the completed key sequence has an app to start.
        UpdateDialogTest.installLauncher(RuntimeEnvironment.getApplication());
        // Permission denied: the gate stays, with nothing on it but the logo.
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Takes the permission request intent off the queue, so the checks below see only what the
        // key holds start.
        shadowOf(gate).getNextStartedActivity();
        longPressBack(gate, 1000);
        longPressBack(gate, 1000);
        // Moves the looper clock 6 s with no key held; the assertion below shows that two holds,
        // this pause and one more hold start nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        longPressBack(gate, 1000);
        assertNull(shadowOf(gate).getNextStartedActivity());
        // A hold of 6000 ms after the earlier holds starts the launcher package and finishes the
        // gate.
        longPressBack(gate, 6000);
        Intent launcher = shadowOf(gate).getNextStartedActivity();
        assertEquals(UpdateDialogTest.LAUNCHER, launcher.getComponent().getPackageName());
        assertTrue(gate.isFinishing());
    }
}
