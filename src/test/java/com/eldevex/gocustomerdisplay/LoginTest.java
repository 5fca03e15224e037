/*
 * Logs in through the splash form against a seeded stub. The tests cover the form's own input
 * checks, the back end's credential error and the venue list. The stub's request log shows whether
 * a submit ever reached the back end.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.account2.SplashView;
import app.presenter.StartView;

/** Splash / login and venue choice, from MainActivity against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void emptyLoginShowsTheMessageAndSendsNothing() throws Exception {
        app = new AppDriver().seed();
        app.launch();
        app.login("", AppDriver.PASSWORD);
        // shows() polls the visible texts for up to 10 s, and the texts are printed as the failure
        // message. The stub logging no request means the empty login is caught in the app.
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.login_empty)));
        assertEquals(0, app.stub.requests().size());
    }

    @Test
    public void wrongPasswordShowsBadCredentials() throws Exception {
        app = new AppDriver().seed();
        app.launch();
        app.login(AppDriver.LOGIN, "wrong");
        assertTrue(app.texts().toString(),
                app.shows(app.activity.getString(R.string.BaseConnectionException_bad_user_credentails)));
        // After the credential error the splash view is still the current view.
        assertTrue(app.activity.getCurrentView() instanceof SplashView);
    }

    @Test
    public void severalVenuesAreListedAndAClickGoesOn() throws Exception {
        app = new AppDriver().seed();
        // A second venue for the same account makes the app list the venues, so the test can wait
        // for this one's name.
        app.stub.addVenue(AppDriver.LOGIN, "venue-2", "Bistro Harbour");
        app.launch();
        app.login(AppDriver.LOGIN, AppDriver.PASSWORD);
        assertTrue(app.texts().toString(), app.shows("Bistro Harbour"));
        RecyclerView list = app.view(R.id.venueItemList);
        assertEquals(2, list.getAdapter().getItemCount());
        // Clicking the first row picks that venue, after which the splash view must give way to
        // another view.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(app.texts().toString(), app.until(() -> !(app.activity.getCurrentView() instanceof SplashView)));
    }

    @Test
    public void supportLoginAsksForTheSupportPassword() throws Exception {
        app = new AppDriver().seed();
        app.launch();
        // A login ending in /s makes the support password field visible; left empty, it makes the
        // submit show the fill-all-fields toast and send no request.
        app.type(R.id.loginInput, AppDriver.LOGIN + "/s");
        assertEquals(View.VISIBLE, app.view(R.id.supportPasswordInput).getVisibility());
        app.type(R.id.passwordInput, AppDriver.PASSWORD);
        app.click(R.id.submitButton);
        assertEquals(app.activity.getString(R.string.fulfill_all_field), ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.stub.requests().size());
    }
}
