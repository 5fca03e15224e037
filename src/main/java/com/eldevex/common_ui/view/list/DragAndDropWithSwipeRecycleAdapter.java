/*
 * Adds drag-and-drop handling to a RecyclerView adapter: on attachment it wraps itself, as drag
 * and swipe listener, in a DragAndDropTouchCallback and attaches an ItemTouchHelper to the list,
 * which it detaches when the adapter is removed.
 */
package com.eldevex.common_ui.view.list;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevex.common_ui.view.list.itemTouchHelper.dragAndDrop.DragActionListener;
import com.eldevex.common_ui.view.list.itemTouchHelper.dragAndDrop.DragAndDropTouchCallback;
import com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete.SwipeActionListener;

public abstract class DragAndDropWithSwipeRecycleAdapter extends RecyclerView.Adapter implements DragActionListener, SwipeActionListener {

	private ItemTouchHelper itemTouchHelper;

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);

		DragAndDropTouchCallback swipeTouchCallback = new DragAndDropTouchCallback(this);

		itemTouchHelper = new ItemTouchHelper(swipeTouchCallback);
		itemTouchHelper.attachToRecyclerView(recyclerView);
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		// Passing null stops the helper from handling touches on the old list.
		itemTouchHelper.attachToRecyclerView(null);
		super.onDetachedFromRecyclerView(recyclerView);
	}
}
