/*
 * Holds an animation duration constant of 250 and setters for animation offsets and position, all
 * marked @Keep so code shrinking leaves them callable by name.
 */
package com.eldevex.common_ui.view.list.OmnidirectionalDragRecyclerView;

import androidx.annotation.Keep;

public class DragItem {

    private static final int ANIMATION_DURATION = 250;

    @Keep
    private void setAnimationDY(float dy) {
        throw null;
    }

    @Keep
    private void setAnimationDx(float dx) {
        throw null;
    }

    @Keep
    public void setX(float x) {
        throw null;
    }

    @Keep
    public void setY(float y) {
        throw null;
    }
}
