/*
 * Plays the device's default notification sound, building the Ringtone on the first call and
 * reusing it afterwards.
 */
package com.eldevex.common_ui.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

public class SoundUtils {

    /**
     * Shared by all callers and created with whichever context is passed first.
     */
    private static Ringtone notificationSound;

    public static void playSound(Context context) {
        try {
            if (notificationSound == null) {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                notificationSound = RingtoneManager.getRingtone(context, notification);
            }

            // A sound that is still playing is left alone rather than restarted.
            if (!notificationSound.isPlaying()) {
                notificationSound.play();
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so callers never see an exception.
            e.printStackTrace();
        }
    }
}
