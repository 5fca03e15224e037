package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.display.main.SettingsView;
import app.networkanalysis.NetworkAnalysisFragment;

/**
 * Network analysis: the checker the start schedules pings the master terminal and the web
 * addresses (all on this machine: the master at 127.0.0.1 as the back end names it, the internet
 * address replaced through its system property by the back-end stand-in); a long press on the
 * remote server panel in settings shows the logs, "upload now" sends them to the URL the back end's
 * setting names, refresh and close work.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAnalysisTest {
    AppDriver app;

    @After
    public void tearDown() {
        if (app != null && app.sync != null) app.sync.destroy();
        if (app != null) app.close();
        System.clearProperty("networkAnalysis.webAddress");
    }

    String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    @Test
    public void longPressOnTheServerPanelShowsThePingLogsAndUploadsThem() throws Exception {
        app = new AppDriver().seed();
        System.setProperty("networkAnalysis.webAddress", app.stub.url() + "/time");
        System.setProperty("p2p.serverPort", "11019"); // the display's own P2P server (the master is named, so P2P runs)
        app.stub.addTerminal(AppDriver.VENUE, "master-pos-1", "Master POS", 2);
        app.stub.setMasterTerminal(AppDriver.VENUE, "master-pos-1", "127.0.0.1");
        String[][] settings = {{"NETWORK_ANALYSIS_ENABLED", "true"}, {"NETWORK_ANALYSIS_SERVER_URL", app.stub.networkAnalysisUrl()},
                {"MASTER_PING_PERIOD_MS", "600000"}, {"WEB_PING_PERIOD_MS", "600000"}};
        for (String[] s : settings) app.stub.setTerminalSetting(AppDriver.VENUE, AppDriver.TERMINAL, s[0], s[1]);
        app.loggedIn();

        app.click(R.id.settingsViewButton);
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof SettingsView));
        app.view(R.id.remote_server_sync_layout).performLongClick();
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof NetworkAnalysisFragment));
        assertTrue(text(R.id.configurationValue), text(R.id.configurationValue).startsWith("enabled=true"));

        // the checker runs every 5 s; refresh shows what it logged
        assertTrue(text(R.id.logsText), app.until(() -> {
            app.click(R.id.refreshButton);
            return text(R.id.logsText).contains("MASTER | OK") && text(R.id.logsText).contains("ip=127.0.0.1");
        }));
        assertTrue(text(R.id.logsText), text(R.id.logsText).contains("WEB | OK"));

        app.click(R.id.uploadNowButton);
        assertTrue(app.until(() -> !app.stub.uploads().isEmpty() && text(R.id.logsText).contains("✓")));
        assertTrue(app.stub.uploads().get(0).body, app.stub.uploads().get(0).body.contains("127.0.0.1"));
        assertTrue(text(R.id.lastUploadValue), text(R.id.lastUploadValue).matches(".*OK \\(logów: [1-9].*"));

        app.click(R.id.closeButton);
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof SettingsView));
    }
}
