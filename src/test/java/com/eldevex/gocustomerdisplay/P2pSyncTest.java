package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.eldevex.common.communication.TelriViaClient;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.dto.sync.P2PDataChangeDTO;
import com.eldevex.provider.data.local_p2p.P2PProviderService;
import com.eldevex.provider.data.local_p2p.basic.Response;
import com.eldevex.provider.domain.filter.P2PBaseFilter;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.display.main.SettingsView;
import stubs.MasterTerminalStub;

/**
 * P2P sync with the venue's master terminal, V1 and V2: with the sync mode "enabled if master
 * set" (its default) and the back end naming a master terminal, the display takes the order
 * statuses from the master on loopback, and a change the master announces reaches the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class P2pSyncTest {
    static {
        // the discovery broadcasts stay on this machine
        System.setProperty("p2p.broadcastAddress", "127.0.0.1");
    }

    static final String MASTER = "master-pos-1";
    AppDriver app;
    MasterTerminalStub master;

    @After
    public void tearDown() {
        if (app != null && app.sync != null) app.sync.destroy();
        if (master != null) master.stop();
        if (app != null) app.close();
    }

    /**
     * The back end names the master at 127.0.0.1, the master holds order 101 in progress, the device
     * is on Wi-Fi; the display's own P2P server takes displayPort (its system property), leaving 11006
     * to the master.
     */
    void masterWithOrder(int displayPort) throws Exception {
        System.setProperty("p2p.serverPort", String.valueOf(displayPort));
        app = new AppDriver().seed();
        app.stub.addTerminal(AppDriver.VENUE, MASTER, "Master POS", 2);
        app.stub.setMasterTerminal(AppDriver.VENUE, MASTER, "127.0.0.1");
        master = new MasterTerminalStub(AppDriver.VENUE, MASTER, "Master POS");
        master.addOrder("101");
        master.setStatus("101", "IN_PROGRESS");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    boolean shownIn(int containerId, String text) {
        return app.shownIn(containerId, text, 40);
    }

    /** 101 shows in progress; the master packs it and says so; 101 moves to the ready column. */
    void takesStatusesAndChanges(int displayPort, boolean v2) throws Exception {
        if (!shownIn(R.id.inProgressContainer, "101")) fail(app.texts() + " " + master.requests());
        master.setStatus("101", "PACKED");
        master.notifyDataChanged(AppDriver.TERMINAL, displayPort, v2);
        if (!shownIn(R.id.readyContainer, "101")) fail(app.texts() + " " + master.requests());
        app.click(R.id.settingsViewButton);
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof SettingsView));
        assertEquals("ONLINE", text(R.id.statusText));
    }

    String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    @Test
    public void v1TakesOrderStatusesFromTheMasterAndItsChanges() throws Exception {
        masterWithOrder(11016);
        master.startV1(11006);
        app.loggedIn();
        takesStatusesAndChanges(11016, false);
        // the master's DISCOVER broadcast (UDP 11005) is heard: its record shows when it was last heard of
        String none = app.activity.getString(R.string.common_word_absence).toLowerCase();
        assertEquals(none, text(R.id.terminalMasterLastSyncTime));
        master.announce();
        assertTrue(app.until(() -> {
            app.click(R.id.refreshSyncButton);
            return !text(R.id.terminalMasterLastSyncTime).equals(none);
        }));
        // another terminal posts two statuses to the display's own server, then fetches those edited since a date between them
        P2PProviderService peer = new P2PProviderService(ip -> new TelriViaClient<>(ip, 11016, new Gson(), Response.class, false), null, new Gson(), false);
        P2PBaseFilter since = new P2PBaseFilter(AppDriver.TERMINAL, "pos-2", "POS 2",
                new P2PDataChangeDTO("pos-2", "POS 2", AppDriver.VENUE, null), new Date(1_700_000_000_000L), Collections.emptyList(), false);
        since.setIpAddress("127.0.0.1");
        peer.postStatusPreparation(since, Arrays.asList(status("older", 1_600_000_000_000L), status("newer", 1_800_000_000_000L)));
        List<String> fetched = peer.getStatusPreparation(since).stream().map(StatusPreparationDTO::getUniqueId).collect(Collectors.toList());
        assertEquals(Collections.singletonList("newer"), fetched);
    }

    static StatusPreparationDTO status(String uniqueId, long lastEdit) {
        return new StatusPreparationDTO(null, uniqueId, "bill-" + uniqueId, "line-" + uniqueId, "PACKED", new Date(lastEdit), false, new Date(lastEdit), "7");
    }

    @Test
    public void v2TakesOrderStatusesFromTheMasterAndItsChanges() throws Exception {
        masterWithOrder(11017);
        master.startV2(11006);
        app.v2().loggedIn();
        takesStatusesAndChanges(11017, true);
    }

    /**
     * Nothing answers at the master's address: the display shows the failure, keeps taking orders
     * from the back end, and settings show the master (name, address) OFFLINE.
     */
    @Test
    public void unreachableMasterIsShownOfflineWhileTheBackEndFeedsTheDisplay() throws Exception {
        masterWithOrder(11018);
        app.loggedIn();
        app.stub.addOrder(AppDriver.VENUE, "202");
        if (!shownIn(R.id.inProgressContainer, "202")) fail(app.texts().toString());
        assertTrue(app.texts().toString(), app.until(() -> app.texts().stream().anyMatch(t -> t.contains("Connection refused"))));
        app.click(R.id.settingsViewButton);
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof SettingsView));
        assertEquals("Master POS", text(R.id.terminalMasterName));
        assertEquals("127.0.0.1", text(R.id.terminalMasterIp));
        assertEquals("OFFLINE", text(R.id.statusText));
    }
}
