/*
 * Combines vertical drag-to-reorder with a swipe-left delete button on RecyclerView rows, serving
 * both as the ItemTouchHelper callback and as an item touch listener. A swipe records the row in
 * positionInDeleteState, and onChildDraw holds that row at most one button width to the left and
 * paints the strip behind it. The next ACTION_DOWN either confirms the delete through
 * SwipeActionListener or closes the button through removeDeleteState. Drag moves and drag ends go
 * to DragActionListener, and actualAction remembers whether the last non-idle gesture was a drag.
 * The constructor always throws after undoing its listener registration, so no instance is ever
 * returned.
 */
package com.eldevex.common_ui.view.list.itemTouchHelper.dragAndDropWithSwipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.eldevex.common_ui.view.list.itemTouchHelper.dragAndDrop.DragActionListener;
import com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete.RemoveSwipePayload;
import com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete.SwipeActionListener;
import com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete.SwipeDeleteButtonDrawData;
import com.eldevex.common_ui.view.transition.ChangeTranslation;

@Deprecated
public class DragAndDropWithSwipeTouchCallback extends ItemTouchHelper.Callback
        implements RecyclerView.OnItemTouchListener {

    /**
     * Draw layouts are cached by item height in pixels. Rows of equal height share one entry,
     * including the x positions that were computed from the first such row's right edge.
     */
    private final SparseArray<SwipeDeleteButtonDrawData> swipeButtonDrawDataMap = new SparseArray<>();
    private int iconOrgWidth;
    private int iconOrgHeight;

    private Paint paint;
    private Drawable deleteIcon;
    private String deleteText;
    /**
     * Adapter position of the row left open on its delete button, or -1 when none is open.
     * onSwiped sets it, and removeDeleteState or getMovementFlags clears it.
     */
    private int positionInDeleteState = -1;
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter adapter;
    private final Context context;
    private final DragActionListener dragActionListener;
    private final SwipeActionListener swipeActionListener;
    private final Runnable runnable;
    /**
     * Last non-idle ItemTouchHelper action state. The idle state does not overwrite it, so
     * clearView can still tell whether the gesture that just ended was a drag.
     */
    private int actualAction;

    public DragAndDropWithSwipeTouchCallback(RecyclerView recyclerView,
                                             DragActionListener dragActionListener,
                                             SwipeActionListener swipeActionListener,
                                             Runnable runnable) {
        this.dragActionListener = dragActionListener;
        this.context = recyclerView.getContext();
        this.swipeActionListener = swipeActionListener;
        this.runnable = runnable;
        recyclerView.addOnItemTouchListener(this);
        this.recyclerView = recyclerView;
        // The adapter is read once here, so it must already be set on the RecyclerView before
        // construction for removeDeleteState to have one to notify.
        this.adapter = recyclerView.getAdapter();
        init();
        // Construction always ends here: the touch listener added above is removed again and a
        // RuntimeException is thrown.
        if (true) {
            recyclerView.removeOnItemTouchListener(this);
            throw new RuntimeException("Deprecated!!!");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Only ACTION_DOWN is examined; every other event passes through with false.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // findChildViewUnder takes translation into account, so a tap on the strip uncovered
            // by a row shifted left hits no child.
            View childViewUnder = rv.findChildViewUnder(e.getX(), e.getY());
            if (childViewUnder == null) {
                // Probes the same y at the list's left coordinate to find the row the tap belongs
                // to. If no row is there, the tap landed in empty list space and only closes any
                // open button.
                View itemView = rv.findChildViewUnder(rv.getLeft(), e.getY());
                if (itemView == null) {
                    removeDeleteState();
                    return true;
                }
                RecyclerView.ViewHolder viewHolder = rv.findContainingViewHolder(itemView);
                if (viewHolder != null) {
                    // A tap in the uncovered strip of the open row confirms the delete. Example:
                    // with row 3 open, a tap at its right end calls onDelete(3) and then
                    // removeDeleteState.
                    if (viewHolder.getAdapterPosition() == positionInDeleteState &&
                            positionInDeleteState != -1) {
                        swipeActionListener.onDelete(viewHolder.getAdapterPosition());
                        removeDeleteState();
                        return true;
                    }
                }
            } else {
                // A tap on row content while a button is open only closes it. Returning true makes
                // RecyclerView route the rest of this gesture to onTouchEvent, which ignores it.
                if (positionInDeleteState != -1) {
                    removeDeleteState();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    /**
     * Removes the touch listener that the constructor added.
     */
    public void onDetachRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnItemTouchListener(this);
    }

    /**
     * Closes the open button for all rows at once, then runs the callback given to the
     * constructor. With an empty adapter the rebind range holds zero items.
     */
    public void removeDeleteState() {
        positionInDeleteState = -1;
        // The transition is started before the rebind so it can record the rows' current state and
        // animate the change the rebind causes.
        TransitionManager.beginDelayedTransition(recyclerView, new ChangeTranslation());
        // Every row is rebound with a RemoveSwipePayload, so the adapter can tell this partial
        // bind apart from a full one.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), new RemoveSwipePayload());
        runnable.run();
    }

    private void init() {
    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        // Swipes are drawn by hand here; other states, such as a drag, fall back to the default
        // drawing.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            SwipeDeleteButtonDrawData swipeDeleteButtonDrawData = swipeButtonDrawDataMap.get(itemView.getHeight());
            if (swipeDeleteButtonDrawData == null) {
                swipeDeleteButtonDrawData =
                        new SwipeDeleteButtonDrawData(viewHolder, deleteText, iconOrgHeight, iconOrgWidth, paint);
                swipeButtonDrawDataMap.put(itemView.getHeight(), swipeDeleteButtonDrawData);
            }
            // The row follows the finger only up to the button width. Example: with swipeMaxWidth
            // 140, dX -300 gives 140 and dX -50 gives 50. Because abs is taken, the row always
            // shifts left.
            float swipeMaxWidth =
                    Math.abs(dX) > swipeDeleteButtonDrawData.swipeMaxWidth ? swipeDeleteButtonDrawData.swipeMaxWidth : Math.abs(dX);

            // The translation is set directly instead of through super, which is what makes the
            // clamp hold.
            viewHolder.itemView.setTranslationX(-swipeMaxWidth);

            // The background covers exactly the area uncovered by the shifted row.
            RectF swipeAreaRect = new RectF((float) itemView.getRight() - swipeMaxWidth, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
            c.drawRect(swipeAreaRect, this.paint);

            Rect iconRect = new Rect(swipeDeleteButtonDrawData.iconXStart,
                    (int) (itemView.getTop() + swipeDeleteButtonDrawData.iconMargin),
                    swipeDeleteButtonDrawData.iconXEnd,
                    (int) (itemView.getTop() + swipeDeleteButtonDrawData.iconHeight + swipeDeleteButtonDrawData.iconMargin));
            deleteIcon.setBounds(iconRect);
            deleteIcon.draw(c);

            // Vertical divider at lineX, spanning the row's full height.
            c.drawLine(swipeDeleteButtonDrawData.lineX, (float) itemView.getTop(),
                    swipeDeleteButtonDrawData.lineX, (float) itemView.getBottom(), this.paint);
        } else {
            super.onChildDraw(c, recyclerView,
                    viewHolder, dX, dY,
                    actionState, isCurrentlyActive);
        }
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        // Rows with no adapter position, or rows SwipeActionListener refuses, get no flags at all,
        // so they can neither swipe nor drag.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION ||
                (!(viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) &&
                        !swipeActionListener.canSwipeItem(viewHolder.getAdapterPosition()))) {
            return 0;
        }
        // Touching the row that is already open yields no gesture. The field is reset to -1
        // without the transition or rebind that removeDeleteState performs.
        if (positionInDeleteState == viewHolder.getAdapterPosition()) {
            positionInDeleteState = -1;
            return 0;
        }
        // Drag is allowed only up and down, and only when DragActionListener permits it; swipe is
        // allowed only to the left.
        return makeMovementFlags(
                dragActionListener.canDragItem(viewHolder, recyclerView) ?
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0,
                viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION ||
                        !swipeActionListener.canSwipeItem(viewHolder.getAdapterPosition()) ? 0 :
                        ItemTouchHelper.LEFT);
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {


        switch (actionState) {
            case ItemTouchHelper.ACTION_STATE_DRAG: {
                actualAction = actionState;
                dragActionListener.onStartDragged(viewHolder);
                Log.d("DRAG", "ACTION_STATE_DRAG");
                break;
            }
            // Idle deliberately leaves actualAction unchanged (see the field).
            case ItemTouchHelper.ACTION_STATE_IDLE: {
                Log.d("DRAG", "ACTION_STATE_IDLE");
                break;
            }
            case ItemTouchHelper.ACTION_STATE_SWIPE: {
                actualAction = actionState;
                Log.d("DRAG", "ACTION_STATE_SWIPE");
                break;
            }
        }


        super.onSelectedChanged(viewHolder, actionState);
    }


    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        Log.d("DRAG", "clearView " + viewHolder.getAdapterPosition());


        // onDragEnd is reported only when the gesture that just ended was a drag, not a swipe.
        if (actualAction == ItemTouchHelper.ACTION_STATE_DRAG)
            dragActionListener.onDragEnd(recyclerView, viewHolder);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        // The listener's return value tells ItemTouchHelper whether the move was applied.
        return dragActionListener.onMoveItem(recyclerView, viewHolder, viewHolder1);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Only the position is recorded. Nothing is removed or notified, and the delete happens on
        // the confirming tap in onInterceptTouchEvent.
        positionInDeleteState = viewHolder.getAdapterPosition();
    }

    public boolean isSomeViewInDeleteState() {
        return positionInDeleteState != -1;
    }
}
