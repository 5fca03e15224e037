/*
 * Task that, when run, passes a fixed checked value to whatever listener the switch holds at that
 * moment.
 */
package widget;

import android.widget.CompoundButton;

import com.eldevex.gocustomerdisplay.ui.common.AndroidTvSwitch;

public final class CheckedChangeRunnable implements Runnable {
    public final AndroidTvSwitch switchView;
    public final boolean checked;

    public CheckedChangeRunnable(AndroidTvSwitch androidTvSwitch, boolean checked) {
        this.switchView = androidTvSwitch;
        this.checked = checked;
    }

    @Override
    public void run() {
        // This assignment compiles only because AndroidTvSwitch is a ThemedSwitch, which is the
        // type that holds the listener field.
        ThemedSwitch switchView = this.switchView;
        // The listener is read when the task runs, not when it is built, so a listener set in
        // between is the one called. If none is set, nothing happens.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = switchView.checkedChangeListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(switchView, this.checked);
        }
    }
}
