/*
 * Adapter-side contract for reporting and clearing an open swipe-delete state; by default no event
 * counts as inside the swiped area.
 */
package com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete;

import android.view.MotionEvent;

public interface SwipeDeleteAdapter {

    boolean shouldDispatchDeleteState();

    boolean isSomeViewInDeleteState();

    void removeDeleteState();

    default boolean isEventInSwipedViewArea(MotionEvent event) {
        return false;
    }
}
