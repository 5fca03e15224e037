package controls;

import android.widget.CompoundButton;

import com.eldevex.gocustomerdisplay.ui.common.AndroidTvToggleButton;

/**
 * Passes a checked change to the toggle's stored listener only when the user pressed the toggle,
 * so changes made with setChecked (binding, D-pad) are not reported from here.
 */
public final class ToggleButtonCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AndroidTvToggleButton toggleButton;

    public ToggleButtonCheckedChangeListener(AndroidTvToggleButton toggleButton) {
        this.toggleButton = toggleButton;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = toggleButton.userCheckedChangeListener;
        if (toggleButton.isPressed() && listener != null) {
            listener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
