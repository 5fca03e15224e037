/*
 * Stateless listener that passes every checked-state change, with its button and new state, to
 * OrderDisplayView.onUpdateViewCheckChanged.
 */
package app.orderdisplay;

import android.widget.CompoundButton;

public final class CheckedChangeBinder implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        OrderDisplayView.onUpdateViewCheckChanged(buttonView, isChecked);
    }
}
