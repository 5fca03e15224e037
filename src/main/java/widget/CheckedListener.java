/*
 * Wrapper that ThemedSwitch installs with the framework in place of the caller's listener. It adds
 * a check that the user made the change and retints the thumb.
 */
package widget;

import android.widget.CompoundButton;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ThemedSwitch switchView;
    public final CompoundButton.OnCheckedChangeListener delegate;

    public CheckedListener(ThemedSwitch themedSwitch, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.switchView = themedSwitch;
        this.delegate = onCheckedChangeListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ThemedSwitch themedSwitch = this.switchView;
        // Only changes made by the user (press, drag, key or accessibility click) are forwarded.
        if (themedSwitch.isPressed() || themedSwitch.userAction) {
            // Retinting first means the thumb already shows the new state when the caller's code
            // runs.
            themedSwitch.updateThumbColor();
            // delegate only decides whether a call happens. The call itself goes through the
            // switch's field, which setOnCheckedChangeListener sets to the same listener.
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.delegate;
            if (onCheckedChangeListener != null) {
                themedSwitch.checkedChangeListener.onCheckedChanged(compoundButton, isChecked);
            }
        }
    }
}
