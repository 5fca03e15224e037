/*
 * Drives the order size screen, opened from the settings, and reads its preview through the
 * binding that open() returns. The test checks the in-progress grid's column count and text sizes
 * after each button. Cancel must leave ORDER_COLUMNS_COUNT unset. Save must write the column
 * count, the status description flag and two scale factors, and the main GallaTiaView must then
 * use them.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.display.main.SettingsView;
import app.gallatia.GallaTiaView;
import app.orderdisplay.OrderDisplayView;
import app.ui.binding2.OrderSizeChangeViewBinding;

/** Order size change, opened from the settings: the preview follows the buttons, save keeps them, cancel drops them. */
@RunWith(RobolectricTestRunner.class)
public class OrderSizeTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    /**
     * The caller must already be on the settings screen, where changeOrderSizeButton lives.
     */
    private OrderSizeChangeViewBinding open() {
        app.click(R.id.changeOrderSizeButton);
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof OrderDisplayView));
        // the status description switch starts listening 100 ms after the screen is built
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return ((OrderDisplayView) app.activity.getCurrentView()).getBinding();
    }

    /**
     * This reads the first in-progress item, so the preview must hold at least one order.
     */
    private static float numberSize(OrderSizeChangeViewBinding b) {
        return ((TextView) b.inProgressContainer.getChildAt(0).findViewById(R.id.orderNumberLabel)).getTextSize();
    }

    @Test
    public void previewFollowsTheButtonsCancelDropsAndSaveReachesTheMainDisplay() throws Exception {
        app = new AppDriver();
        app.loggedIn();
        app.click(R.id.settingsViewButton);
        OrderSizeChangeViewBinding b = open();
        assertEquals(2, b.inProgressContainer.getColumnCount());
        app.click(R.id.columnSizePlusButton);
        // Starting from the default of 2 columns, one plus click gives 3.
        assertEquals(3, b.inProgressContainer.getColumnCount());
        app.click(R.id.cancelButton);
        assertTrue(app.activity.getCurrentView() instanceof SettingsView);
        // Cancel wrote nothing, so the key is still absent.
        assertNull(SettingsTest.settings().getString("ORDER_COLUMNS_COUNT", null));

        b = open();
        // Reopening shows 2 again: the unsaved 3 was dropped.
        assertEquals(2, b.inProgressContainer.getColumnCount());
        // without status descriptions the items pack into five columns
        SettingsTest.tap(app, R.id.showDescSwitch);
        assertEquals(5, b.inProgressContainer.getColumnCount());
        assertEquals(View.GONE, b.inProgressContainer.getChildAt(0).findViewById(R.id.statusDescContainer).getVisibility());
        app.click(R.id.columnSizeMinusButton);
        // Sizes are taken before the plus buttons so that growth can be compared afterward.
        float item = numberSize(b);
        float header = b.inProgressLabel.getTextSize();
        app.click(R.id.itemSizePlusButton);
        app.click(R.id.infoTextPlusButton);
        // Minus from the five columns used without descriptions leaves 4.
        assertEquals(4, b.inProgressContainer.getColumnCount());
        assertTrue(numberSize(b) > item);
        assertTrue(b.inProgressLabel.getTextSize() > header);
        app.click(R.id.saveButton);

        assertEquals("false", SettingsTest.settings().getString("SHOW_ORDER_STATUS_DESCRIPTION", null));
        assertEquals("4", SettingsTest.settings().getString("ORDER_COLUMNS_COUNT", null));
        // One click on each plus button leaves different factors: 1.08 for items and 1.02 for the
        // header.
        assertEquals(1.08f, Float.parseFloat(SettingsTest.settings().getString("ORDER_ITEMS_SCALE_FACTOR", null)), 0.001f);
        assertEquals(1.02f, Float.parseFloat(SettingsTest.settings().getString("ORDER_HEADER_SIZE_SCALE_FACTOR", null)), 0.001f);
        app.click(R.id.mainViewButton);
        GallaTiaView main = (GallaTiaView) app.activity.getCurrentView();
        assertEquals(4, main.getBinding().inProgressContainer.getColumnCount());
        // The main display's header matches the saved preview's size within 0.01 pixels.
        assertEquals(b.inProgressLabel.getTextSize(), main.getBinding().inProgressLabel.getTextSize(), 0.01f);
    }
}
