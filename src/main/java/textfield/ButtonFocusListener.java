package textfield;

import android.view.View;

import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton;

/**
 * Android TV: the button that holds the D-pad focus grows to its focusedScaleRatio and shrinks
 * back to its normal size when the focus leaves. The kind tells which view set it (1: an
 * AndroidTvButton).
 */
public final class ButtonFocusListener implements View.OnFocusChangeListener {
    private static final long SCALE_DURATION_MS = 150L;

    public final AndroidTvButton button;
    public final int kind;

    public ButtonFocusListener(AndroidTvButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        float scale = hasFocus ? button.focusedScaleRatio : 1f;
        button.animate().scaleX(scale).scaleY(scale).setDuration(SCALE_DURATION_MS).start();
    }
}
