/*
 * Drives the main order display from start to finish. Each test seeds the stub with directions and
 * orders, logs in through AppDriver, changes a back-end status or a setting, and waits for the two
 * columns to match. The columns are read as the visible order numbers of the in-progress and ready
 * containers, joined with a space. assertColumns pumps the looper clock until they match or 20 s
 * pass. Settings change through the settings button, real touch events on toggles and a click back
 * to the main view, and speech, video length and playback come from Robolectric shadows.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.speech.tts.TextToSpeech;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import androidx.core.content.ContextCompat;

import app.display.TtsServiceImpl;
import app.display.main.SettingsView;
import app.gallatia.GallaTiaView;
import app.ui.binding2.MainViewBinding;
import app.ui.binding2.PhotoSlideViewBinding;
import customerdisplay.orders.OrderItemView;

/** The main order display: columns, status, display time, kitchen directions, separated orders; spoken numbers, theme, slide show. */
@RunWith(RobolectricTestRunner.class)
public class MainDisplayTest {
    private static final String V = AppDriver.VENUE;
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void ordersGoFromInProgressToReadyAndLeaveOnceOlderThanTheDisplayTime() throws Exception {
        app = new AppDriver();
        // Orders take their dates from the stub's clock: with it 10 minutes behind, order 17 is 10
        // minutes old when the app reads it, while 18 is added at the current time.
        app.stub.setClockOffset(-10 * 60_000L);
        app.seed().stub.addDirection(V, "kitchen", "Kitchen");
        app.stub.addOrder(V, "17", "kitchen");
        app.stub.setClockOffset(0);
        app.stub.addOrder(V, "18", "kitchen");
        app.loggedIn();
        assertColumns("[17, 18]", "[]");
        // Index 1 is order 18, still new in the back end, so it shows the queued status
        // description.
        assertEquals("Zamówienie w kolejce", item(R.id.inProgressContainer, 1).getBinding().statusDescLabel.getText().toString());

        // A PACKED status moves the order to the ready column, where it shows the pick-up text and
        // the check icon.
        app.stub.setOrderStatus(V, "18", "PACKED");
        assertColumns("[17]", "[18]");
        OrderItemView ready = item(R.id.readyContainer, 0);
        assertEquals("Odbierz swoje zamówienie", ready.getBinding().statusDescLabel.getText().toString());
        assertEquals(R.drawable.ic_check, shadowOf(ready.getBinding().statusIconView.getDrawable()).getCreatedFromResId());

        // Settings: display time from 30 down to 5 minutes; order 17 (10 minutes old) leaves the screen.
        app.click(R.id.settingsViewButton);
        // Five clicks take the display time from 30 to 5 minutes, so 5 minutes a click; order 17,
        // 10 minutes old, is past that, while 18 is recent and stays ready.
        for (int i = 0; i < 5; i++) app.click(R.id.timeMinusButton);
        app.click(R.id.mainViewButton);
        assertColumns("[]", "[18]");
    }

    @Test
    public void onlyTheChosenDirectionsCountAndSeparatedOrdersShowAPackedPart() throws Exception {
        app = new AppDriver().seed();
        app.stub.addDirection(V, "kitchen", "Kitchen");
        app.stub.addDirection(V, "bar", "Bar");
        // Order 19 has lines for both directions, order 20 only for the bar.
        app.stub.addOrder(V, "19", "kitchen", "bar");
        app.stub.addOrder(V, "20", "bar");
        app.loggedIn();
        assertColumns("[19, 20]", "[]");

        // The kitchen packs its part of 19: with the bar part still new the order stays in progress.
        app.stub.setLineStatus(V, "19", "kitchen", "PACKED");
        // A packed part beside a new one changes only the status description, not the column, so
        // the test waits on that text.
        assertTrue(app.pump(() -> "Przygotowywanie zamówienia".equals(item(R.id.inProgressContainer, 0).getBinding().statusDescLabel.getText().toString())));
        assertEquals("[19, 20]", column(R.id.inProgressContainer).toString());

        app.click(R.id.settingsViewButton);
        // With separated orders on, the packed kitchen part of 19 shows in the ready column, and
        // 20 stays in progress.
        tap(R.id.separateOrdersToggle);
        app.click(R.id.mainViewButton);
        assertColumns("[20]", "[19]");

        // Only the kitchen direction chosen: order 20 (bar only) no longer counts.
        app.click(R.id.settingsViewButton);
        // The direction checkboxes appear only after the settings view has opened, so the test
        // waits for the Kitchen one.
        assertTrue(app.pump(() -> checkbox("Kitchen") != null));
        tap(checkbox("Kitchen"));
        // the choice is stored in the background; a user leaves the settings after it is
        SettingsView settings = (SettingsView) app.activity.getCurrentView();
        // Waits for the view model's refresh-after-dismiss flag, the sign that the direction
        // choice has been stored.
        assertTrue(app.pump(() -> settings.getPresenter().getViewModel().getRefreshOrderStorageAfterDismiss()));
        app.click(R.id.mainViewButton);
        // With only Kitchen chosen, order 20 drops out, and the packed kitchen part of 19 is still
        // ready.
        assertColumns("[]", "[19]");
    }


    @Test
    public void aNewReadyNumberIsSpokenWithTheSettingOnAndNotWithItOff() throws Exception {
        // Registers pl-PL with the shadow engine, so a check for that language succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("pl-PL")); // the device's engine has Polish
        app = new AppDriver().seed();
        app.stub.addDirection(V, "kitchen", "Kitchen");
        app.stub.addOrder(V, "23", "kitchen");
        app.stub.addOrder(V, "24", "kitchen");
        app.loggedIn();
        // the app starts its engine in the background at the end of the start
        TtsServiceImpl speech = (TtsServiceImpl) ((GoCustomerDisplayApplication) app.activity.getApplication())
                .getCoreComponent().ttsService.get();
        // The tts field is set by work on another thread; until() polls for it for up to 10 s.
        assertTrue(app.until(() -> speech.tts != null));
        TextToSpeech tts = speech.tts;
        // The test calls the engine's init listener with SUCCESS itself, so the service treats the
        // engine as ready to speak.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine reports it is ready

        app.click(R.id.settingsViewButton);
        tap(R.id.speakOrderNumbersToggle);
        app.click(R.id.mainViewButton);
        app.stub.setOrderStatus(V, "23", "PACKED");
        assertColumns("[24]", "[23]");
        // The shadow keeps every spoken text, and only order 23's announcement is in it.
        assertEquals("[Zamówienie 23]", shadowOf(tts).getSpokenTextList().toString());

        app.click(R.id.settingsViewButton);
        // A second tap turns speaking off again, so 24 becoming ready adds nothing to the list.
        tap(R.id.speakOrderNumbersToggle);
        app.click(R.id.mainViewButton);
        app.stub.setOrderStatus(V, "24", "PACKED");
        assertColumns("[]", "[23, 24]");
        assertEquals("[Zamówienie 23]", shadowOf(tts).getSpokenTextList().toString());
    }

    @Test
    public void theDarkThemeChosenInSettingsIsAppliedToTheMainDisplay() throws Exception {
        app = new AppDriver().seed();
        app.stub.addDirection(V, "kitchen", "Kitchen");
        app.stub.addOrder(V, "25", "kitchen");
        app.loggedIn();
        assertColumns("[25]", "[]");
        // The light theme's colours hold before the toggle, checked on the root background and on
        // an order number.
        assertEquals(color(R.color.light_theme_background), background(mainView().rootContainer));
        assertEquals(color(R.color.light_theme_textColor), item(R.id.inProgressContainer, 0).getBinding().orderNumberLabel.getCurrentTextColor());

        app.click(R.id.settingsViewButton);
        tap(R.id.darkThemeToggle);
        app.click(R.id.mainViewButton);
        assertColumns("[25]", "[]");
        assertEquals(color(R.color.dark_theme_background), background(mainView().rootContainer));
        // After the dark theme toggle, both the column label and the order number take the dark
        // text colour.
        assertEquals(color(R.color.dark_theme_textColor), mainView().inProgressLabel.getCurrentTextColor());
        assertEquals(color(R.color.dark_theme_textColor), item(R.id.inProgressContainer, 0).getBinding().orderNumberLabel.getCurrentTextColor());
    }

    @Test
    public void theSlidesTheAppHoldsAreShownInTurnAndAVideoPlays() throws Exception {
        app = new AppDriver();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40 by 30 PNG built in memory; its width of 40 is checked later on the decoded bitmap,
        // to show this file is the one displayed.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        String photoUrl = app.stub.putFile("photo.png", png.toByteArray(), "image/png");
        // 2048 zero bytes sent with a video type: the test never decodes the content and gives the
        // length through metadata below.
        String videoUrl = app.stub.putFile("clip.mp4", new byte[2048], "video/mp4");
        app.loggedIn();

        app.click(R.id.settingsViewButton);
        app.click(R.id.editPhotoSlideButton);
        addSlide(photoUrl, R.id.photoRadioButton, 1);
        // The metadata below is keyed by the downloaded file's path, so videoFile() must find the
        // cached download once this slide is listed.
        addSlide(videoUrl, R.id.videoRadioButton, 2);
        // the device's media framework reads the downloaded video: one second long
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(videoFile().getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        app.click(R.id.mainViewButton);

        MainViewBinding main = mainView();
        assertEquals(View.VISIBLE, main.photoSlideView.getVisibility());
        PhotoSlideViewBinding slides = main.photoSlideView.getBinding();
        // pump moves the looper clock for up to 20 s while the slide show advances to the photo.
        assertTrue(app.pump(() -> slides.photoView1.getVisibility() == View.VISIBLE && slides.photoView1.getDrawable() != null));
        assertEquals(40, ((BitmapDrawable) slides.photoView1.getDrawable()).getBitmap().getWidth());
        assertTrue(app.pump(() -> slides.videoView.getVisibility() == View.VISIBLE));
        assertEquals(videoFile().getPath(), shadowOf(slides.videoView).getVideoPath());
        // The video view must be asked to play the cached file, and its shadow state must be
        // START.
        assertEquals(ShadowVideoView.START, shadowOf(slides.videoView).getCurrentVideoState());
    }

    @Test
    public void aVideoWhoseLengthCannotBeReadStillLetsTheMainDisplayUp() throws Exception {
        app = new AppDriver();
        String videoUrl = app.stub.putFile("clip.mp4", new byte[2048], "video/mp4");
        app.loggedIn();
        app.click(R.id.settingsViewButton);
        app.click(R.id.editPhotoSlideButton);
        addSlide(videoUrl, R.id.videoRadioButton, 1);
        // no metadata: the device's media framework can't tell the video's length
        long start = System.currentTimeMillis();
        app.click(R.id.mainViewButton);
        // The slide show builds its queue on the main thread, so a queue that never ends freezes the app.
        assertTrue(System.currentTimeMillis() - start < 60_000);

        PhotoSlideViewBinding slides = mainView().photoSlideView.getBinding();
        // With no length read, the slide show still brings up its logo container.
        assertTrue(app.pump(() -> slides.mainLogoContainer.getVisibility() == View.VISIBLE));
    }

    /** Adds a slide of the given type on the photo slide edit screen and waits until it is listed. */
    private void addSlide(String url, int typeButton, int slidesAfter) {
        // Fills in the URL, picks the photo or video type and adds the slide, then pumps until the
        // visible rows equal slidesAfter.
        app.type(R.id.photoUrlInput, url);
        app.click(typeButton);
        app.click(R.id.addPhotoButton);
        assertTrue(app.pump(() -> slideItems() == slidesAfter));
    }

    private int slideItems() {
        ViewGroup items = app.view(R.id.photosContainer);
        int n = 0;
        // Hidden rows are left out, so only the slides actually listed are counted.
        for (int i = 0; i < items.getChildCount(); i++) if (items.getChildAt(i).getVisibility() == View.VISIBLE) n++;
        return n;
    }

    private File videoFile() {
        // Downloads are cached as files whose names start with video_; names starting with
        // video_temp are excluded, the first match is taken, and null is returned when there is
        // none.
        File[] f = app.activity.getCacheDir().listFiles((dir, name) -> name.startsWith("video_") && !name.startsWith("video_temp"));
        return f == null || f.length == 0 ? null : f[0];
    }

    private MainViewBinding mainView() {
        // Pumps until the main display is the current view, so a caller that has just left the
        // settings gets the main binding.
        assertTrue(app.pump(() -> app.activity.getCurrentView() instanceof GallaTiaView));
        return (MainViewBinding) ((GallaTiaView) app.activity.getCurrentView()).getBinding();
    }

    private int color(int id) {
        return ContextCompat.getColor(app.activity, id);
    }

    private static int background(View v) {
        // The view's background must be a plain ColorDrawable for the colour to be read; any other
        // drawable makes the cast fail.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /** A finger tap (the settings' toggles act only on a pressed button). */
    private void tap(int id) {
        tap(app.view(id));
    }

    private void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // The events go to the view itself, so (1, 1) is a point inside the view's own area; the
        // up event comes 50 ms after the down.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        app.idle();
    }

    private View checkbox(String text) {
        // Returns the first visible child of the directions container whose text equals the label,
        // or null when none matches; every child is read as a TextView.
        ViewGroup box = app.view(R.id.directionsContainer);
        for (int i = 0; i < box.getChildCount(); i++) {
            View c = box.getChildAt(i);
            if (c.getVisibility() == View.VISIBLE && text.equals(((android.widget.TextView) c).getText().toString())) return c;
        }
        return null;
    }

    private void assertColumns(String inProgress, String ready) {
        // The result of pump is ignored: the assertEquals after it compares the columns as they
        // stand at the end, so a failure shows what was actually displayed.
        app.pump(() -> columns().equals(inProgress + " " + ready));
        assertEquals(inProgress + " " + ready, columns());
    }

    private String columns() {
        return column(R.id.inProgressContainer) + " " + column(R.id.readyContainer);
    }

    private OrderItemView item(int column, int index) {
        return (OrderItemView) ((ViewGroup) app.view(column)).getChildAt(index);
    }

    /** The order numbers a column shows. */
    private List<String> column(int id) {
        // Before the main display is up, each column reads as not shown, so the comparison fails
        // instead of throwing on a missing view.
        if (!(app.activity.getCurrentView() instanceof app.gallatia.GallaTiaView)) return Arrays.asList("not shown");
        return app.orderNumbers(id);
    }
}
