/*
 * Forwards the MediaPlayer prepared callback to the static PhotoSlideView.onVideoPrepared, so that
 * handler can be registered as a listener object.
 */
package app.media;

import android.media.MediaPlayer;

import com.eldevex.gocustomerdisplay.ui.photoSlide.PhotoSlideView;

public final class PhotoSlidePreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PhotoSlideView.onVideoPrepared(mediaPlayer);
    }
}
