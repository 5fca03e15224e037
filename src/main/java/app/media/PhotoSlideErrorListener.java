/*
 * Forwards MediaPlayer error callbacks to PhotoSlideView.onVideoError and returns its boolean,
 * which tells MediaPlayer whether the error was handled.
 */
package app.media;

import android.media.MediaPlayer;

import com.eldevex.gocustomerdisplay.ui.photoSlide.PhotoSlideView;

public final class PhotoSlideErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return PhotoSlideView.onVideoError(mediaPlayer, what, extra);
    }
}
