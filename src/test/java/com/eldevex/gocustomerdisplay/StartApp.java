package com.eldevex.gocustomerdisplay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not a test): `mvn -B -q test -Dtest=StartApp
 * -Dsurefire.failIfNoSpecifiedTests=false`. Starts the back-end stand-in with the example account,
 * lets Robolectric create the Application from the manifest and start the launcher activity, goes
 * on to MainActivity, prints what the login screen shows, logs in with the example account and
 * prints the main display; each screen also as a PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver().seed();
        System.out.println("Back-end stand-in: " + app.stub.url() + "  account " + AppDriver.LOGIN + " / "
                + AppDriver.PASSWORD + ", venue " + AppDriver.VENUE_NAME + ", terminal " + AppDriver.TERMINAL);
        app.launch();
        show(app, "login");
        app.login(AppDriver.LOGIN, AppDriver.PASSWORD);
        app.until(() -> app.activity.getCurrentView() instanceof app.gallatia.GallaTiaView);
        app.startSyncService();
        app.until(() -> false); // let the first sync settle for a moment (10 s)
        show(app, "main");
        app.close();
    }

    private static void show(AppDriver app, String name) throws Exception {
        View root = app.activity.getWindow().getDecorView();
        System.out.println("Screen (" + name + "): " + app.texts());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
