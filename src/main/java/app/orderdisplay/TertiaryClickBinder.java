/*
 * Click listener that dispatches on the index fixed at construction: 0 goes to
 * OrderDisplayView.onHeadersSizeIncrease, 1 to PhotoSlideEditView.onCloseClick, and anything else
 * to SettingsView.onDisplayTimePlusClick.
 */
package app.orderdisplay;

import app.display.main.SettingsView;
import app.ui.binding.PhotoSlideEditView;

import android.view.View;

import com.eldevex.mvvm_ui.BaseView;

public final class TertiaryClickBinder implements View.OnClickListener {
    public final int index;
    public final BaseView view;

    public TertiaryClickBinder(BaseView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        switch(this.index) {
            case 0:
                OrderDisplayView.onHeadersSizeIncrease((OrderDisplayView)this.view, clicked);
                return;
            case 1:
                PhotoSlideEditView.onCloseClick((PhotoSlideEditView)this.view, clicked);
                return;
            // Indexes other than 0 and 1, such as 2 or -1, reach this branch; in every branch the
            // stored view must match the cast used there.
            default:
                SettingsView.onDisplayTimePlusClick((SettingsView)this.view, clicked);
        }
    }
}
