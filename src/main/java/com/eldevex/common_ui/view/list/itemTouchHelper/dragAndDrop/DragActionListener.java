/*
 * Callbacks that a drag-and-drop touch handler uses to ask whether a row may be dragged, to apply
 * a move, and to report when a drag starts and ends.
 */
package com.eldevex.common_ui.view.list.itemTouchHelper.dragAndDrop;

import androidx.recyclerview.widget.RecyclerView;

public interface DragActionListener {

    void onDragEnd(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    boolean onMoveItem(RecyclerView recyclerView,
                       RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target);

    void onStartDragged(RecyclerView.ViewHolder dragged);

    boolean canDragItem(RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView);
}
