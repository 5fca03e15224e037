/*
 * Base listener that ignores empty selections, so subclasses implement only item selection.
 */
package com.eldevex.common_ui.view.event;

import android.widget.AdapterView;

public abstract class OnItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
