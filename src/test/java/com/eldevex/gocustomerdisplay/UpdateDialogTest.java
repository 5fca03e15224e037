/*
 * Robolectric tests of the update dialog opened from the settings after a login. openUpdateDialog
 * publishes a small file on the stub under production version 45 and test version 46, logs in and
 * opens the dialog. The install button then either starts the launcher app with the download URL,
 * if installLauncher has registered that package, or opens the URL in a browser. Each test builds
 * its own AppDriver, which tearDown closes.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** App update dialog, opened from the settings after a login. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * The install button targets this package; the first test checks it as the started component's
     * package.
     */
    static final String LAUNCHER = "com.eldevex.launcher";
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    /** Puts the EldeVex launcher app on the device (its launch activity). */
    static void installLauncher(android.content.Context context) {
        // Registers the package with one activity and a MAIN/LAUNCHER intent filter in
        // Robolectric's package manager, so lookups for the package's launch activity find it.
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = LAUNCHER;
        pm.installPackage(info);
        ComponentName launcher = new ComponentName(LAUNCHER, LAUNCHER + ".ui.LauncherActivity");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    private String openUpdateDialog() {
        // Three placeholder bytes served with the APK MIME type; the dialog needs only its URL.
        String file = app.stub.putFile("display-45.apk", new byte[]{1, 2, 3}, "application/vnd.android.package-archive");
        app.stub.setVersion("ANDROID_CUSTOMER_DISPLAY", "PROD", 45, app.stub.fileUrl("display-45.apk"));
        // The test channel offers 46 and points to the same file as the production 45.
        app.stub.setVersion("ANDROID_CUSTOMER_DISPLAY", "TEST", 46, app.stub.fileUrl("display-45.apk"));
        app.loggedIn();
        app.click(R.id.settingsViewButton);
        app.click(R.id.updateAppButton);
        // The version check is asynchronous; the dialog is ready once the new-version container is
        // visible.
        assertTrue(app.until(() -> app.activity.findViewById(R.id.newVersionContainer).getVisibility() == View.VISIBLE));
        return app.stub.fileUrl("display-45.apk");
    }

    @Test
    public void newestVersionIsShownAndInstalledThroughTheLauncher() throws Exception {
        app = new AppDriver();
        String url = openUpdateDialog();
        // The production label shows 45, the version stored under PROD.
        assertEquals("Dostępna wersja 45", ((TextView) app.view(R.id.newVersionLabel)).getText().toString());
        // A newer test version is offered beside the production one, each under its own label.
        assertEquals("Dostępna wersja 46", ((TextView) app.view(R.id.testVersionLabel)).getText().toString());

        // The launcher is registered after the dialog opens but before the install click, which is
        // when the app looks for it.
        installLauncher(app.activity);
        app.click(R.id.installNewVersionButton);
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(LAUNCHER, started.getComponent().getPackageName());
        // The extras ask the launcher to update this package from the given URL.
        assertTrue(started.getBooleanExtra("tryToUpdateApplication", false));
        assertEquals(url, started.getStringExtra("versionUrl"));
        assertEquals(app.activity.getPackageName(), started.getStringExtra("applicationPackageName"));
        // Once it has handed off to the launcher, the activity finishes.
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void withoutTheLauncherTheDownloadLinkOpensInABrowser() throws Exception {
        app = new AppDriver();
        String url = openUpdateDialog();
        // No launcher is installed here; a browser resolving ACTION_VIEW for exactly this URL is
        // registered instead.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        app.click(R.id.installNewVersionButton);
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        // The fallback opens the download URL itself with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }
}
