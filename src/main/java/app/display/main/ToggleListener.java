/*
 * Android checked-change listener shared by two views and selected by $kind. Kind 0 routes the
 * toggle to SettingsView.onSpeakOrderNumbersChanged, and any other kind routes it to
 * RemoteServerDialogView.onAppTypeChecked. Both pass along the button and its new checked state,
 * with the receiver cast to the view of the chosen branch.
 */
package app.display.main;

import android.widget.CompoundButton;

import app.remoteserver.RemoteServerDialogView;

import com.eldevex.mvvm_ui.BaseView;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int $kind;
    public final BaseView receiver;

    public ToggleListener(BaseView baseView, int i) {
        this.$kind = i;
        this.receiver = baseView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.$kind) {
            case 0:
                SettingsView.onSpeakOrderNumbersChanged((SettingsView) this.receiver, compoundButton, checked);
                return;
            default:
                RemoteServerDialogView.onAppTypeChecked((RemoteServerDialogView) this.receiver, compoundButton, checked);
                return;
        }
    }
}
