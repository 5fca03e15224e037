/*
 * Wraps Android TextToSpeech behind TtsService. initialize creates the engine with a
 * TtsInitListener that later writes the status, speak acts only once the status is READY, and
 * shutdown releases the engine and resets the status. The status and tts fields are public and
 * shared with that listener, which also reads locale.
 */
package app.display;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.TtsService;

import java.util.Locale;

/**
 * Implementation of {@link TtsService}
 */
public final class TtsServiceImpl implements TtsService {

    /**
     * Context injection
     */
    @NonNull
    public final Context context;

    /**
     * Service state
     */
    @NonNull
    public TtsStatus status;

    /**
     * Locale of the spoken texts, which are Polish
     */
    @NonNull
    public final Locale locale;

    /**
     * Inner implementation of the service
     */
    @Nullable
    public TextToSpeech tts;

    /**
     * Status stays NOT_INITIALIZED until the listener reports a result.
     */
    public TtsServiceImpl(@NonNull final Context context) {
        this.context = context;
        this.status = TtsStatus.NOT_INITIALIZED;
        this.locale = Locale.forLanguageTag("pl-PL");
    }

    private static String engineName(@NonNull TextToSpeech.EngineInfo info)
    {
        return info.name;
    }

    /**
     * @see {@link TtsService#getStatus()}
     */
    @Override
    public final TtsStatus getStatus() {
        return status;
    }

    /**
     * @see {@link TtsService#initialize()}
     */
    @Override
    public final void initialize() {
        // A repeat call does nothing while an engine exists. After shutdown, a new engine is
        // built.
        if (tts != null) {
            return;
        }
        tts = new TextToSpeech(context, new TtsInitListener(this));
    }

    /**
     * @see {@link TtsService#speak(String)}
     */
    @Override
    public final void speak(@NonNull final String text) {
        // The READY check also keeps tts from being used before initialization or after shutdown,
        // which resets the status. QUEUE_FLUSH drops any speech still queued.
        if (status == TtsStatus.READY) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    /**
     * @see {@link TtsService#shutdown()}
     */
    @Override
    public final void shutdown() {
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
        // Reset even when no engine existed.
        status = TtsStatus.NOT_INITIALIZED;
    }
}
