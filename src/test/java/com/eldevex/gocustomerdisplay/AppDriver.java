package com.eldevex.gocustomerdisplay;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldevex.gocustomerdisplay.ui.MainActivity;
import com.eldevex.gocustomerdisplay.ui.PermissionActivity;
import com.eldevex.gocustomerdisplay.uiservice.sync.SyncBackgroundService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import customerdisplay.orders.OrderItemView;
import permission.ClearCacheEvent;
import stubs.PosBackendStub;

/**
 * Drives the app as a user would, against the back-end stand-in: starts the stub, points the app at
 * it through the remote server preference, goes from the launcher (PermissionActivity) to
 * MainActivity, types, clicks, waits for the app's background work and reads the screen.
 */
public final class AppDriver {
    /** The example account the stub holds after {@link #seed()}. */
    public static final String LOGIN = "display@venue.example";
    public static final String PASSWORD = "display1";
    public static final String VENUE = "venue-1";
    public static final String VENUE_NAME = "Bistro Central";
    /** This device's ANDROID_ID, which the app takes as its terminal unique id. */
    public static final String TERMINAL = "display-terminal-1";

    public final PosBackendStub stub;
    public ActivityController<MainActivity> controller;
    public ServiceController<SyncBackgroundService> sync;
    public MainActivity activity;
    /** The data provider type the app is set to before it starts. */
    private String providerType = "V1";

    public AppDriver() throws IOException {
        stub = PosBackendStub.startNew();
    }

    /** The example account with one venue and this device's terminal (so the start passes the licence check). */
    public AppDriver seed() {
        stub.addAccount(LOGIN, PASSWORD);
        stub.addVenue(LOGIN, VENUE, VENUE_NAME);
        stub.addTerminal(VENUE, TERMINAL, "Customer display 1", 1);
        return this;
    }

    /** The V2 back end: the stub serves the V2 API and the app's provider type is V2. */
    public AppDriver v2() {
        stub.serveV2();
        providerType = "V2";
        return this;
    }

    /**
     * Points the app at the stub as its own settings do (the remote server dialog's own URL, the
     * provider type dialog's V1, or V2 after {@link #v2()}), grants the permission, makes the
     * sync service bindable, starts the launcher and goes on to MainActivity.
     */
    public MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, TERMINAL);
        app.getSharedPreferences("GoCustomerDisplayPref", 0).edit()
                .putString("remote_server_url", stub.url()).remove("remoteServerType")
                .putString("data_provider_type", providerType).commit();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // Android creates the bound service and hands its binder to the app; Robolectric needs it given.
        sync = Robolectric.buildService(SyncBackgroundService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, SyncBackgroundService.class), sync.get().onBind(new Intent()));
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        Intent next = shadowOf(gate).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Types login and password into the splash form and submits it. */
    public void login(String login, String password) {
        type(R.id.loginInput, login);
        type(R.id.passwordInput, password);
        click(R.id.submitButton);
    }

    /** Launches, logs in with the example account and waits for the main display. */
    public MainActivity loggedIn() {
        seed();
        launch();
        login(LOGIN, PASSWORD);
        if (!until(() -> activity.getCurrentView() instanceof app.gallatia.GallaTiaView)) {
            throw new AssertionError("main display not reached; screen shows " + texts());
        }
        if (!startSyncService()) {
            throw new AssertionError("sync service not started");
        }
        // The back end's change dates have whole seconds and the app takes a status only when its
        // date is later than the one it holds: what a test changes next falls in a later second.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return activity;
    }

    /** Delivers the app's start of the sync service as Android would (onStartCommand); false if the app started none. */
    public boolean startSyncService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started == null || !started.getComponent().getClassName().equals(SyncBackgroundService.class.getName())) {
            return false;
        }
        sync.withIntent(started).startCommand(0, 1);
        idle();
        return true;
    }

    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        idle();
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the app's work runs on its own threads), at most 10 s. */
    public boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        View v = activity.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + "; screen shows " + texts());
        }
        return (T) v;
    }

    /** The texts of the visible TextViews on the screen (fields included). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Waits (at most the given seconds) for the text shown in the container, moving the app's clock on (its sync runs on it). */
    public boolean shownIn(int containerId, String text, int seconds) {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            ArrayList<View> found = new ArrayList<>();
            ((ViewGroup) view(containerId)).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (found.stream().anyMatch(View::isShown)) {
                return true;
            }
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Lets the app's schedules run (the main looper's clock moves on) until the condition holds, at most 20 s. */
    public boolean pump(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** The order numbers a column of the main display shows. */
    public List<String> orderNumbers(int columnId) {
        List<String> out = new ArrayList<>();
        ViewGroup g = view(columnId);
        for (int i = 0; i < g.getChildCount(); i++) {
            OrderItemView v = (OrderItemView) g.getChildAt(i);
            if (v.getVisibility() == View.VISIBLE) out.add(v.getBinding().orderNumberLabel.getText().toString());
        }
        return out;
    }

    public boolean shows(String text) {
        return until(() -> texts().contains(text));
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Ends the app's work as the end of its process would, before Robolectric resets for the next
     * test (what the app still posts to the main looper after that would run in the next test):
     * the app's ClearCacheEvent drops its repeating and delayed tasks, the sync service and the
     * stub stop, so a start still under way fails at once, and the work in flight settles.
     */
    public void close() {
        ((GoCustomerDisplayApplication) RuntimeEnvironment.getApplication()).getCoreComponent()
                .requestFactory.get().post(new ClearCacheEvent());
        if (sync != null) {
            sync.destroy();
        }
        stub.stop();
        long end = System.currentTimeMillis() + 1000;
        until(() -> System.currentTimeMillis() > end);
    }
}
