/*
 * Adds swipe-to-delete to a RecyclerView adapter. It builds a DeleteSwipeTouchCallback and an
 * ItemTouchHelper when the adapter is attached and detaches them when the adapter is removed. The
 * callback gets custom colors, text, icon and text size from the second constructor or else its
 * defaults, plus a reset action that detaches and reattaches the helper. Payload binds only reset
 * a swiped row, while full binds go to the subclass's two-argument onBindViewHolder.
 */
package com.eldevex.common_ui.view.list;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete.DeleteSwipeTouchCallback;
import com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete.RemoveSwipePayload;
import com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete.SwipeActionListener;
import com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete.SwipeDeleteAdapter;

import java.util.List;

/**
 * 支持滑动删除的抽象列表适配器
 */
public abstract class DeleteSwipeRecycleAdapter extends RecyclerView.Adapter implements SwipeActionListener, SwipeDeleteAdapter {

	private ItemTouchHelper itemTouchHelper;
	private DeleteSwipeTouchCallback swipeTouchCallback;

	/**
	 * Custom styling is used only when both colors are non-null; the no-argument constructor
	 * leaves them null and textSize at 0.
	 */
	private Integer swipeBackgroundColor = null;
	private Integer accentColor = null;
	private String deleteText = null;
	private Drawable deleteIcon = null;
	private int textSize;

	public DeleteSwipeRecycleAdapter() {
	}

	public DeleteSwipeRecycleAdapter(Integer swipeBackgroundColor, Integer accentColor, String deleteText, Drawable deleteIcon, int textSize) {
		this.swipeBackgroundColor = swipeBackgroundColor;
		this.accentColor = accentColor;
		this.deleteText = deleteText;
		this.deleteIcon = deleteIcon;
		this.textSize = textSize;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);

		if (swipeBackgroundColor != null && accentColor != null) {
			// The lambda reads itemTouchHelper when it runs, so assigning the field below is
			// enough; detaching and reattaching drops any swipe in progress and sets the helper up
			// again on the same list.
			swipeTouchCallback = new DeleteSwipeTouchCallback(recyclerView, this, () -> {
				itemTouchHelper.attachToRecyclerView(null);
				itemTouchHelper.attachToRecyclerView(recyclerView);
			}, accentColor, swipeBackgroundColor, deleteText, deleteIcon, textSize);
		} else {
			swipeTouchCallback = new DeleteSwipeTouchCallback(recyclerView, this, () -> {
				itemTouchHelper.attachToRecyclerView(null);
				itemTouchHelper.attachToRecyclerView(recyclerView);
			});
		}
		itemTouchHelper = new ItemTouchHelper(swipeTouchCallback);
		itemTouchHelper.attachToRecyclerView(recyclerView);
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		// Detaches the helper first so no touch reaches the callback while it lets go of the list.
		itemTouchHelper.attachToRecyclerView(null);
		swipeTouchCallback.onDetachRecyclerView(recyclerView);
		super.onDetachedFromRecyclerView(recyclerView);
	}

	@Override
	public void removeDeleteState() {
		// Null until the adapter is attached, when there is no delete state to clear or report.
		if (swipeTouchCallback != null) {
			swipeTouchCallback.removeDeleteState();
		}
	}

	@Override
	public boolean isSomeViewInDeleteState() {
		if (swipeTouchCallback != null) {
			return swipeTouchCallback.isSomeViewInDeleteState();
		}
		return false;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
		// Any payload skips the full bind: a RemoveSwipePayload puts a swiped row back at
		// translation 0, and other payloads change nothing. Without payloads the subclass's
		// two-argument onBindViewHolder does the binding.
		if (payloads.size() > 0) {
			if (CollectionUtils.on(payloads).first(p -> p instanceof RemoveSwipePayload) != null) {
				if (holder.itemView.getTranslationX() != 0) {
					holder.itemView.setTranslationX(0f);
				}
			}
		} else {
			onBindViewHolder(holder, position);
		}
	}
}
