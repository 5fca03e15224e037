/*
 * Robolectric tests for the two dialogs opened from the login screen: the remote server dialog and
 * the provider type dialog. They check what each dialog writes to the "GoCustomerDisplayPref"
 * preferences and what the next login does with it. Each test builds its own AppDriver, whose
 * `stub` is the default back end. Only the first test also starts a second PosBackendStub, so it
 * can tell which back end the next login reaches. A dialog's binding is read from the activity's
 * current view after its option button is clicked, and tearDown releases whatever the test
 * created.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.presenter.StartView;
import app.remoteserver.RemoteServerDialogView;
import app.ui.binding2.ProviderTypeSettingDialogBinding;
import app.ui.binding2.SplashRemoteConnSettingDialogBinding;
import customerdisplay.dataprovider.DataProviderDialogView;
import stubs.PosBackendStub;

/** Remote server dialog and provider type dialog, opened from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ServerDialogsTest {
    /**
     * Assigned by each test; it stays null if a test fails before building it, which is why
     * tearDown checks it.
     */
    private AppDriver app;
    /**
     * Only the own-URL test starts this second back end; in the other tests it stays null and
     * tearDown skips it.
     */
    private PosBackendStub other;

    @After
    public void tearDown() {
        if (app != null) app.close();
        if (other != null) other.stop();
    }

    private SplashRemoteConnSettingDialogBinding openRemoteDialog() {
        // The cast on the next line throws ClassCastException if the click did not make the remote
        // dialog the current view.
        app.click(R.id.remoteOptionButton);
        return ((RemoteServerDialogView) app.activity.getCurrentView()).binding;
    }

    /** A finger tap: the switch passes on only changes made while it is pressed. */
    private void tap(View v) {
        // The view is pressed before the click and released after it, so the switch sees a press
        // while the click changes its state.
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        // Runs the work the click queued on the main thread before the test reads the outcome.
        app.idle();
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; this file holds the "remote_server_url",
        // "remoteServerType" and "data_provider_type" keys checked below.
        return app.activity.getSharedPreferences("GoCustomerDisplayPref", 0);
    }

    @Test
    public void ownUrlIsSavedAndTheNextLoginGoesThere() throws Exception {
        app = new AppDriver().seed();
        // The second back end gets the same account and venue as the seeded stub, so a login
        // against it can succeed.
        other = PosBackendStub.startNew();
        other.addAccount(AppDriver.LOGIN, AppDriver.PASSWORD);
        other.addVenue(AppDriver.LOGIN, AppDriver.VENUE, AppDriver.VENUE_NAME);
        app.launch();
        SplashRemoteConnSettingDialogBinding dialog = openRemoteDialog();
        // The saved own URL is shown: switch on, scheme in the spinner, the rest in the field.
        assertTrue(dialog.defaultServerSwitch.isChecked());
        assertEquals(1, dialog.serverTypeSpinner.getSelectedItemPosition());
        assertEquals("127.0.0.1:" + app.stub.port(), dialog.serverNameInput.getText().toString());
        // The field holds host and port without a scheme; on save the scheme comes from the
        // spinner, so the stored value below must equal other.url().
        dialog.serverNameInput.setText("127.0.0.1:" + other.port());
        dialog.saveButton.performClick();
        app.idle();
        // A successful save closes the dialog.
        assertFalse(app.activity.getCurrentView() instanceof RemoteServerDialogView);
        assertEquals(other.url(), prefs().getString("remote_server_url", null));

        app.login(AppDriver.LOGIN, AppDriver.PASSWORD);
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof StartView));
        // The request log is the assertion message; the first request the second back end received
        // must be the token POST, answered with 200.
        assertTrue(other.requests().toString(), other.requests().toString().startsWith("[POST /oauth/token -> 200"));
        // The seeded stub received nothing, so the login went only to the saved URL.
        assertEquals(0, app.stub.requests().size());
    }

    @Test
    public void unparsableUrlIsRefusedAndTheDialogStays() throws Exception {
        // No seed: nothing logs in here.
        app = new AppDriver();
        app.launch();
        SplashRemoteConnSettingDialogBinding dialog = openRemoteDialog();
        // The space in the host makes the text unparsable as a URL.
        dialog.serverNameInput.setText("pos server.example");
        dialog.saveButton.performClick();
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.invalid_url)));
        assertTrue(app.activity.getCurrentView() instanceof RemoteServerDialogView);
        // The stored URL is still the default stub's, so a refused save writes nothing.
        assertEquals(app.stub.url(), prefs().getString("remote_server_url", null));
    }

    @Test
    public void defaultServerToggleDropsTheOwnUrlAndTheChosenTypeIsSaved() throws Exception {
        app = new AppDriver();
        app.launch();
        SplashRemoteConnSettingDialogBinding dialog = openRemoteDialog();
        // A pressed tap turns the switch off; the reopened dialog below shows it unchecked.
        tap(dialog.defaultServerSwitch);
        assertTrue(dialog.appServerRadioButton.isChecked());
        // With the switch off the own-URL field is hidden, and the app server type is preselected.
        assertEquals(View.INVISIBLE, dialog.serverNameContainer.getVisibility());
        dialog.demoServerRadioButton.performClick();
        dialog.saveButton.performClick();
        app.idle();
        // Saving a server type removes the own URL entirely; the key is absent, not empty.
        assertNull(prefs().getString("remote_server_url", null));
        assertEquals("DEMO", prefs().getString("remoteServerType", null));
        // The settings object resolves the remote URL from the saved DEMO type rather than from a
        // stored URL.
        assertEquals("https://demo.vendor-pl.example",
                ((GoCustomerDisplayApplication) app.activity.getApplication()).getCoreComponent().settings.get().getRemoteServerUrl());

        // Reopening reads the saved state back: DEMO checked and the own-URL switch off.
        dialog = openRemoteDialog();
        assertTrue(dialog.demoServerRadioButton.isChecked());
        assertFalse(dialog.defaultServerSwitch.isChecked());
    }

    @Test
    public void providerTypeIsSavedAndTheNextLoginUsesThatClient() throws Exception {
        app = new AppDriver().seed();
        app.launch();
        app.click(R.id.providerOptionButton);
        ProviderTypeSettingDialogBinding dialog = ((DataProviderDialogView) app.activity.getCurrentView()).binding;
        // V1 is the preselected provider before any choice is saved.
        assertTrue(dialog.v1Button.isChecked());
        dialog.v2Button.performClick();
        dialog.saveButton.performClick();
        app.idle();
        assertFalse(app.activity.getCurrentView() instanceof DataProviderDialogView);
        assertEquals("V2", prefs().getString("data_provider_type", null));

        app.login(AppDriver.LOGIN, AppDriver.PASSWORD);
        // The organizations request is the second request the stub logs, so the test waits for at
        // least two.
        assertTrue(app.until(() -> app.stub.requests().size() >= 2));
        // The V2 client (v4.OrganizationApi) asks for a page of venues with their info; V1 sends the token alone.
        String organizations = app.stub.requests().get(1).toString();
        // The access token may be any run of characters without '&'; the rest of the query must
        // match exactly.
        assertTrue(organizations, organizations.matches("GET /api/organization\\?access_token=[^&]+&size=200&include=info&include=info.address -> 200"));
    }
}
