package controls;

import android.view.View;

import com.eldevex.gocustomerdisplay.ui.common.AndroidTVRadioButton;

/**
 * Android TV: the radio button that holds the D-pad focus is drawn in bold.
 */
public final class RadioButtonFocusListener implements View.OnFocusChangeListener {
    public final AndroidTVRadioButton radioButton;

    public RadioButtonFocusListener(AndroidTVRadioButton radioButton) {
        this.radioButton = radioButton;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        radioButton.setBold(hasFocus);
    }
}
