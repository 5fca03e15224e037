/*
 * Decides which rows may swipe and performs a confirmed delete.
 */
package com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete;

public interface SwipeActionListener {
    void onDelete(int positionToDelete);

    boolean canSwipeItem(int position);
}
