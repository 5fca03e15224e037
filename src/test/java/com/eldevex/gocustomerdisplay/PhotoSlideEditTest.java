/*
 * Exercises the photo slide editor end to end. openSlideEdit() puts a small PNG and a video byte
 * array on the back end through app.stub.putFile, logs in and opens the editor from the settings.
 * add() picks the slide type, types an address and adds it. listed() renders the visible list as
 * "[url time]" entries, so each state compares as one string. stored() reads the PHOTO_SLIDE_ITEM
 * setting, and cachedVideos() reads the cache files named video_. Tests check back-end download
 * counts, cached files, reordering and timing, errors for bad addresses, and that a restart shows
 * the cached photo without downloading it.
 */
package com.eldevex.gocustomerdisplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.gallatia.GallaTiaView;
import app.ui.binding.PhotoSlideEditView;

/**
 * Photo slide edit with image and video download and caching: slides added by
 * address from the back end's files, edited, refreshed and shown by the main display's slide show.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSlideEditTest {
    /**
     * These exact bytes are served as the video, and the cached file is later compared with them
     * byte for byte.
     */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};

    private AppDriver app;
    private String photoUrl;
    private String videoUrl;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    private void openSlideEdit() throws Exception {
        app = new AppDriver();
        // An 8 by 6 image encoded as PNG, so that the app has a real picture to decode into a
        // thumbnail.
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // putFile returns the address that the app later downloads from and lists.
        photoUrl = app.stub.putFile("dish.png", png.toByteArray(), "image/png");
        videoUrl = app.stub.putFile("promo.mp4", VIDEO, "video/mp4");
        app.loggedIn();
        app.click(R.id.settingsViewButton);
        app.click(R.id.editPhotoSlideButton);
        assertTrue(app.until(() -> app.activity.getCurrentView() instanceof PhotoSlideEditView));
    }

    private void add(int typeButton, String url) {
        app.click(typeButton);
        app.type(R.id.photoUrlInput, url);
        app.click(R.id.addPhotoButton);
    }

    /** The slides listed, each as "url time". */
    private String listed() {
        ViewGroup list = app.view(R.id.photosContainer);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            // Hidden rows are skipped, so only the slides the user sees are compared.
            if (item.getVisibility() == View.VISIBLE) {
                out.append('[').append(((TextView) item.findViewById(R.id.urlLabel)).getText()).append(' ')
                        .append(((TextView) item.findViewById(R.id.displayingTimeLabel)).getText()).append(']');
            }
        }
        return out.toString();
    }

    /**
     * The app is idled after the click, so the reorder, time change or removal is applied before
     * the next check.
     */
    private void clickInItem(int index, int button) {
        ViewGroup list = app.view(R.id.photosContainer);
        list.getChildAt(index).findViewById(button).performClick();
        app.idle();
    }

    private static String stored() {
        return SettingsTest.settings().getString("PHOTO_SLIDE_ITEM", "");
    }

    private static File[] cachedVideos() {
        return RuntimeEnvironment.getApplication().getCacheDir().listFiles((d, n) -> n.startsWith("video_"));
    }

    @Test
    public void photoAndVideoAreDownloadedListedReorderedTimedAndRemoved() throws Exception {
        openSlideEdit();
        add(R.id.photoRadioButton, photoUrl);
        // A new photo is listed with 5 s, and a new video is listed as "x 1".
        assertTrue(app.texts().toString(), app.until(() -> listed().equals("[" + photoUrl + " 5 s]")));
        // Adding downloads the photo once and leaves one file in images_cache.
        assertEquals(1, app.stub.fileDownloads("dish.png"));
        File images = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images_cache");
        assertEquals(1, images.list().length);
        ImageView thumbnail = ((ViewGroup) app.view(R.id.photosContainer)).getChildAt(0).findViewById(R.id.photo);
        // The thumbnail counts as loaded only when its bitmap was not made from the logo_white
        // resource.
        assertTrue(app.until(() -> thumbnail.getDrawable() instanceof BitmapDrawable
                && shadowOf(thumbnail.getDrawable()).getCreatedFromResId() != R.drawable.logo_white));

        add(R.id.videoRadioButton, videoUrl);
        assertTrue(app.until(() -> listed().equals("[" + photoUrl + " 5 s][" + videoUrl + " x 1]")));
        assertEquals(1, cachedVideos().length);
        assertArrayEquals(VIDEO, Files.readAllBytes(cachedVideos()[0].toPath()));

        // Two plus clicks and one minus click take the photo from 5 s to 6 s. Down then moves it
        // below the video.
        clickInItem(0, R.id.displayingTimePlusButton);
        clickInItem(0, R.id.displayingTimePlusButton);
        clickInItem(0, R.id.displayingTimeMinusButton);
        clickInItem(0, R.id.downButton);
        assertTrue(app.until(() -> listed().equals("[" + videoUrl + " x 1][" + photoUrl + " 6 s]")));
        // The stored setting keeps the new order, and the time is stored in milliseconds as 6000.
        assertTrue(stored(), stored().indexOf(videoUrl) < stored().indexOf(photoUrl) && stored().contains("6000"));
        clickInItem(1, R.id.upButton);
        assertTrue(app.until(() -> listed().equals("[" + photoUrl + " 6 s][" + videoUrl + " x 1]")));
        // Deleting the video removes its row, its cached file and its entry in the stored setting.
        clickInItem(1, R.id.deleteButton);
        assertTrue(app.until(() -> listed().equals("[" + photoUrl + " 6 s]")));
        assertEquals(0, cachedVideos().length);
        assertFalse(stored().contains(videoUrl));
    }

    @Test
    public void emptyOrMalformedAddressGetsTheMessage() throws Exception {
        openSlideEdit();
        add(R.id.photoRadioButton, "");
        assertTrue(app.texts().toString(), app.shows("Nie znaleziono zdjęcia pod podanym adresem"));
        add(R.id.videoRadioButton, "not an address");
        assertTrue(app.texts().toString(), app.shows("no protocol: not an address"));
        assertEquals("", listed());
    }

    @Test
    public void refreshDownloadsAgainAndASecondStartShowsTheCachedPhoto() throws Exception {
        openSlideEdit();
        add(R.id.photoRadioButton, photoUrl);
        assertTrue(app.until(() -> listed().equals("[" + photoUrl + " 5 s]")));
        app.click(R.id.refreshSlideItemsButton);
        // Refresh downloads the photo again, so the back end counts 2.
        assertTrue(app.until(() -> app.stub.fileDownloads("dish.png") == 2));

        // a second start of the app: the main display's slide show shows the cached file, nothing is downloaded
        app.controller.pause().stop().destroy();
        // The first start's sync is destroyed before the second launch builds the app again.
        app.sync.destroy();
        ApplicationInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        info.nativeLibraryDir = info.dataDir; // a device always has one; Robolectric leaves it null
        app.launch();
        assertTrue(app.texts().toString(), app.until(() -> app.activity.getCurrentView() instanceof GallaTiaView));
        ImageView shownAgain = ((GallaTiaView) app.activity.getCurrentView()).getBinding().photoSlideView.getBinding().photoView1;
        assertTrue(app.until(() -> shownAgain.getDrawable() instanceof BitmapDrawable));
        // The count is still 2, so the second start's slide show used the cached file.
        assertEquals(2, app.stub.fileDownloads("dish.png"));
    }
}
