/*
 * Checks the plain start path without AppDriver or the stub. With the Bluetooth permission already
 * granted, the launcher activity hands straight over to MainActivity, and MainActivity's first
 * screen shows both the login and the password field.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.eldevex.gocustomerdisplay.ui.MainActivity;
import com.eldevex.gocustomerdisplay.ui.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainActivityWithTheLoginScreen() {
        // Granted before the gate is built, so PermissionActivity starts MainActivity at once
        // instead of first recording a permission request (LauncherExitTest shows that request).
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric starts no activity by itself: the intent the gate recorded is passed to
        // buildActivity, and idling the main looper lets the work MainActivity posts run before
        // its views are looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View login = main.findViewById(R.id.loginInput);
        View password = main.findViewById(R.id.passwordInput);
        assertNotNull(login);
        assertNotNull(password);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals(View.VISIBLE, password.getVisibility());
    }
}
