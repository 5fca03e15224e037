/*
 * Receives the TextToSpeech engine's initialization result and records it as the status of the
 * owning TtsServiceImpl, which speak checks before saying anything.
 */
package app.display;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.annotation.NonNull;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.TtsService;

/**
 * Reads the owner's tts and locale fields and writes its status field.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    @NonNull
    public final TtsServiceImpl owner;

    public TtsInitListener(@NonNull final TtsServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(final int p_status) {
        // On success it applies the owner's locale. Each of the two language error codes maps to
        // its own error status. Any other result sets a speech rate of 0.8, which is 80% of
        // normal, and marks the service READY.
        if (p_status == TextToSpeech.SUCCESS) {
            Log.d("TextToSpeech", "Initilization success");
            int result = owner.tts.setLanguage(owner.locale);
            if (result == TextToSpeech.LANG_MISSING_DATA) {
                Log.e("TextToSpeech", "This Language is not supported");
                owner.status = TtsService.TtsStatus.ERROR_LANG_MISSING_DATA;
            } else if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TextToSpeech", "This Language is not supported");
                owner.status = TtsService.TtsStatus.ERROR_LANG_NOT_SUPPORTED;
            } else {
                owner.tts.setSpeechRate(0.8f);
                owner.status = TtsService.TtsStatus.READY;
            }
        } else {
            // The engine object stays held by the owner, and only the status records the failure.
            Log.d("TextToSpeech", "Initilization Failed!");
            owner.status = TtsService.TtsStatus.ERROR_TTS_NOT_AVAILABLE;
        }
    }
}
