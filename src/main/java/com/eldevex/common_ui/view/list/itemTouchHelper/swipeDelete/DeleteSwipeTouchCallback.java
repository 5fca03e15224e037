/*
 * Shows a swipe-left delete button on RecyclerView rows, serving both as the ItemTouchHelper
 * callback and as an item touch listener. onSwiped records the swiped row, and onChildDraw keeps
 * that row shifted left by at most the button width. In the freed strip it paints a background, an
 * optional icon and an optional label. The next ACTION_DOWN either confirms through
 * SwipeActionListener.onDelete or closes the button via removeDeleteState. Button geometry comes
 * from SwipeDeleteButtonDrawData, cached per row height, and rows can never be dragged.
 */
package com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.eldevex.R;
import com.eldevex.common_ui.utils.ColorUtils;
import com.eldevex.common_ui.utils.DimensionUtils;
import com.eldevex.common_ui.view.transition.ChangeTranslation;

import java.util.HashMap;
import java.util.Map;

public class DeleteSwipeTouchCallback extends ItemTouchHelper.Callback
        implements RecyclerView.OnItemTouchListener {

    /**
     * Keyed by row height, so rows of equal height reuse one layout, including x positions taken
     * from the first such row.
     */
    private final Map<Integer, SwipeDeleteButtonDrawData> swipeButtonDrawDataMap = new HashMap<>();
    private final int swipeBackgroundColor;
    private final int accentColor;
    private int iconOrgWidth;
    private int iconOrgHeight;

    private Paint paint;
    private final Drawable deleteIcon;
    private final String deleteText;
    /**
     * Label size in pixels. It is set on the shared paint and therefore drives the text bounds
     * that SwipeDeleteButtonDrawData measures.
     */
    private final int textSize;
    /**
     * Position of the open row, or -1 when no row is open.
     */
    private int positionInDeleteState = -1;
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter adapter;
    private Context context;
    private final SwipeActionListener swipeActionListener;
    private final Runnable runnable;

    /**
     * Default setup with no icon, a fixed background colour, the accent colour from resources and
     * an 11dp label. With no icon, both original icon sizes become 0, so the strip shows only the
     * label when it fits.
     */
    public DeleteSwipeTouchCallback(RecyclerView recyclerView,
                                    SwipeActionListener swipeActionListener,
                                    Runnable runnable) {
        this.context = recyclerView.getContext();
        this.swipeBackgroundColor = Color.parseColor("#f2f2f2");
        this.accentColor = ColorUtils.getColor(context, R.color.common_delete_red);
        this.deleteText = "USUŃ";
        this.swipeActionListener = swipeActionListener;
        this.recyclerView = recyclerView;
        // The adapter is captured once, so it must be attached to the RecyclerView before this
        // constructor runs.
        recyclerView.addOnItemTouchListener(this);
        this.adapter = recyclerView.getAdapter();
        deleteIcon = null;
        this.textSize = (int) DimensionUtils.convertDpToPixel(11f, context);
        // init reads deleteIcon, textSize and swipeBackgroundColor, so these are assigned before
        // it is called.
        init();
        this.runnable = runnable;
    }

    /**
     * deleteIcon may be null, in which case only the background and label are drawn; textSize is
     * in pixels.
     */
    public DeleteSwipeTouchCallback(RecyclerView recyclerView,
                                    SwipeActionListener swipeActionListener,
                                    Runnable runnable, int accentColor, int swipeBackgroundColor, String deleteText,
                                    Drawable deleteIcon, int textSize) {
        this.context = recyclerView.getContext();
        this.swipeBackgroundColor = swipeBackgroundColor;
        this.accentColor = accentColor;
        this.swipeActionListener = swipeActionListener;
        this.deleteText = deleteText;
        this.deleteIcon = deleteIcon;
        this.textSize = textSize;
        this.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(this);
        this.adapter = recyclerView.getAdapter();
        init();
        this.runnable = runnable;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // A row that has been shifted left leaves a strip where no child is found under the
            // touch.
            View childViewUnder = rv.findChildViewUnder(e.getX(), e.getY());
            if (childViewUnder == null) {
                // Finds the row under the tap by probing at the list's left coordinate; no row
                // there means empty space, which only closes any open button.
                View itemView = rv.findChildViewUnder(rv.getLeft(), e.getY());
                if (itemView == null) {
                    removeDeleteState();
                    return true;
                }
                RecyclerView.ViewHolder viewHolder = rv.findContainingViewHolder(itemView);
                if (viewHolder != null) {
                    // The tap hit the uncovered strip of the open row, so the delete is confirmed
                    // for that position and the button is closed.
                    if (viewHolder.getAdapterPosition() == positionInDeleteState &&
                            positionInDeleteState != -1) {
                        swipeActionListener.onDelete(viewHolder.getAdapterPosition());
                        removeDeleteState();
                        return true;
                    }
                }
            } else {
                // A tap on row content while a button is open closes it and claims the gesture, so
                // the tap does not act on the row.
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
        //not used
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
//not used
    }

    public void onDetachRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnItemTouchListener(this);
    }

    public void removeDeleteState() {
        positionInDeleteState = -1;
        TransitionManager.beginDelayedTransition(recyclerView, new ChangeTranslation());
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), new RemoveSwipePayload());
        runnable.run();
    }

    /**
     * Without an icon, both original sizes are 0. A single Paint serves both the background and
     * the label, and onChildDraw switches its colour.
     */
    private void init() {
        iconOrgWidth = deleteIcon != null ? deleteIcon.getIntrinsicWidth() : 0;
        iconOrgHeight = deleteIcon != null ? deleteIcon.getIntrinsicHeight() : 0;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setColor(swipeBackgroundColor);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        int movementFlags = 0;


        // Rows without a position, or rows the listener refuses, cannot be swiped.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION ||
                (!(viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) &&
                        !swipeActionListener.canSwipeItem(viewHolder.getAdapterPosition())))
            return movementFlags;
        // A second touch on the open row starts no gesture and only resets the field. Unlike
        // removeDeleteState, there is no transition, rebind or callback.
        if (positionInDeleteState == viewHolder.getAdapterPosition()) {
            positionInDeleteState = -1;
            return movementFlags;
        }
        // No drag directions; swiping is allowed only to the left.
        return makeMovementFlags(
                movementFlags,
                ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        // Reordering is never applied, and with no drag flags ItemTouchHelper starts no drag.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Records the swiped row without removing or notifying anything; the delete waits for the
        // confirming tap.
        positionInDeleteState = viewHolder.getAdapterPosition();
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        Log.d("tag", "clearView :" + viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {

        Log.d("tag", "draw " + viewHolder.getAdapterPosition() + " isActive" + isCurrentlyActive);
        // Only the swipe state is drawn. super.onChildDraw is never called, so other states get no
        // drawing or translation from this callback.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            View itemView = viewHolder.itemView;

            SwipeDeleteButtonDrawData swipeDeleteButtonDrawData = swipeButtonDrawDataMap.get(itemView.getHeight());
            if (swipeDeleteButtonDrawData == null) {
                swipeDeleteButtonDrawData =
                        new SwipeDeleteButtonDrawData(viewHolder, deleteText, iconOrgHeight, iconOrgWidth, paint);
                swipeButtonDrawDataMap.put(itemView.getHeight(), swipeDeleteButtonDrawData);
            }
            // Example: with a 140px button, dX -300 clamps to 140 and dX -50 stays 50; the row
            // always moves left.
            float swipeMaxWidth =
                    Math.abs(dX) > swipeDeleteButtonDrawData.swipeMaxWidth ? swipeDeleteButtonDrawData.swipeMaxWidth : Math.abs(dX);

            viewHolder.itemView.setTranslationX(-swipeMaxWidth);

            RectF swipeAreaRect = new RectF((float) itemView.getRight() - swipeMaxWidth, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
            // The colour is reset on every draw because drawing the label below leaves the paint
            // set to the accent colour.
            paint.setColor(swipeBackgroundColor);
            c.drawRect(swipeAreaRect, this.paint);

            Rect iconRect = new Rect(swipeDeleteButtonDrawData.iconXStart,
                    (int) (itemView.getTop() + swipeDeleteButtonDrawData.iconMargin),
                    swipeDeleteButtonDrawData.iconXEnd,
                    (int) (itemView.getTop() + swipeDeleteButtonDrawData.iconHeight + swipeDeleteButtonDrawData.iconMargin));
            // The icon rect is computed even without an icon, but it is only used when one exists.
            if (deleteIcon != null) {
                deleteIcon.setBounds(iconRect);
                deleteIcon.draw(c);
            }

            // The label is drawn only when the draw data found room for it under the icon.
            if (swipeDeleteButtonDrawData.drawText) {
                paint.setColor(accentColor);
                // textXend is passed as the y baseline of the label: the row bottom minus the same
                // margin used above the icon. Example: bottom 100 and margin 20 give baseline 80.
                float textXend = (float) itemView.getBottom() - swipeDeleteButtonDrawData.iconMargin;
                c.drawText(deleteText,
                        swipeDeleteButtonDrawData.textX, textXend, paint);
            }
        }
    }

    public boolean isSomeViewInDeleteState() {
        return positionInDeleteState != -1;
    }
}
