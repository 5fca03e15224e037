/*
 * Swipe-to-reveal row with exactly three children: index 0 is the left action, index 1 is the
 * right action, and index 2 is the content. The content is laid out over both actions and is drawn
 * last. Every touch goes to a GestureDetector for taps and long presses and to a ViewDragHelper
 * that drags the content sideways. On release the content snaps open or closed, and a tap is
 * routed to the listener by the region it hits. Losing focus snaps the row closed.
 */
package com.eldevex.common_ui.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class HorizontalSwipeLayout extends ViewGroup {
    /**
     * Fraction of the revealed action's width the content must pass on release to stay open.
     */
    private final float AUTO_COMPLETE_SWIPE_BORDER_RATIO = 0.5f;
    private GestureDetectorCompat gestureDetector;
    private ViewDragHelper dragHelper;
    private boolean swipeEnable = true;
    private OnItemsClickListener clickListener;

    public HorizontalSwipeLayout(Context context) {
        super(context);
        init();
    }

    public HorizontalSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setClickListener(final OnItemsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSwipeEnable(boolean enable) {
        swipeEnable = enable;
    }

    @Override
    public void setOnClickListener(final View.OnClickListener l) {
        // This replaces any listener from setClickListener. Only content taps reach l, and taps on
        // the swipe areas are dropped. A null l drops content taps too.
        this.clickListener = new OnItemsClickListener() {

            @Override
            public void onClick(View v) {
                if (l != null) {
                    l.onClick(v);
                }
            }

            @Override
            public void onLeftSwipeClick(View v, MotionEvent event) {

            }

            @Override
            public void onRightSwipeClick(View v, MotionEvent event) {

            }
        };
    }

    private void init() {
        gestureDetector = new GestureDetectorCompat(getContext(), new SwipeGestureListener());
        dragHelper = ViewDragHelper.create(this, 1f, new DragHelperCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL);
        // Closes any open swipe once the row loses focus.
        setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                animateToNormalState();
            }
        });
    }

    private boolean isSwipePassLeftBorder() {
        // Dragging left reveals the right view: for a 200px wide one, the content must be more than
        // 100px from its resting spot.
        return Math.abs(centerView().getLeft()) > rightSwipeView().getWidth() * AUTO_COMPLETE_SWIPE_BORDER_RATIO;
    }

    /**
     * A right drag reveals the left view, so its width is the measure here.
     */
    private boolean isSwipePassRightBorder() {
        return Math.abs(centerView().getLeft()) > leftSwipeView().getWidth() * AUTO_COMPLETE_SWIPE_BORDER_RATIO;
    }

    private void animateToNormalState() {
        // One settling step runs now, then postInvalidateOnAnimation triggers computeScroll, which
        // keeps stepping each frame until the slide ends.
        dragHelper.smoothSlideViewTo(centerView(), 0, 0);
        dragHelper.continueSettling(true);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private void animateToRight() {
        dragHelper.smoothSlideViewTo(centerView(), leftSwipeView().getWidth(), 0);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private void animateToLeft() {
        dragHelper.smoothSlideViewTo(centerView(), -rightSwipeView().getWidth(), 0);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Always returns true and never calls super, so children never get touches directly. With
        // swipe disabled, events are consumed with no tap, long press or drag.
        if (swipeEnable) {
            gestureDetector.onTouchEvent(ev);
            dragHelper.processTouchEvent(ev);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The child accessors rely on fixed indices, so any other count would mix up the roles.
        if (getChildCount() != 3) {
            throw new IllegalStateException("This layout has to have exactly 3 child!");
        }
        // The left view is pinned to x=0 and the right view to the right edge. The content spans
        // the full width and covers both until it is moved.
        leftSwipeView().layout(0, 0, leftSwipeView().getMeasuredWidth(), bottom - top);
        rightSwipeView().layout(right - left - rightSwipeView().getMeasuredWidth(), 0, right - left, bottom - top);
        centerView().layout(0, 0, right - left, bottom - top);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content's size becomes the layout's size. Each action view gets its natural width
        // and at most the content's height.
        centerView().measure(widthMeasureSpec, heightMeasureSpec);

        int width = centerView().getMeasuredWidth();
        int height = centerView().getMeasuredHeight();

        leftSwipeView().measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        rightSwipeView().measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));

        setMeasuredDimension(width, height);
    }

    private View leftSwipeView() {
        return getChildAt(0);
    }

    private View rightSwipeView() {
        return getChildAt(1);
    }

    private View centerView() {
        return getChildAt(2);
    }

    public void clearSwipeIfNeeded() {
        if (centerView().getLeft() != 0) {
            animateToNormalState();
        }
    }

    public boolean isSwiped() {
        return centerView().getLeft() != 0;
    }

    /**
     * True only inside the strip uncovered on the left. Example: content left at 150 and x=100
     * gives true, while x=200 falls on the content.
     */
    public boolean isLeftSwipeClicked(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        boolean isInY = 0f <= y && y <= getHeight();
        boolean isInX = x < centerView().getLeft() && x > 0f;

        return isInY && isInX;
    }

    public boolean isRightSwipeClicked(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        boolean isInY = 0f <= y && y <= getHeight();
        boolean isInX = x > centerView().getRight() && x < getWidth();

        return isInY && isInX;
    }

    class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the content view can be dragged, never the action views.
            return child == centerView();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Moving back toward rest is unclamped. Moving outward is capped at the revealed
            // view's width. Example: width 400, right view 120 wide laid at 280, left -150 clamps
            // to -(400-280) = -120.
            if (left > 0) {
                return dx < 0 ? left : Math.min(leftSwipeView().getRight(), left);
            }

            return dx > 0 ? left : (Math.min(getWidth() - rightSwipeView().getLeft(), Math.abs(left)) * -1);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Velocity is ignored. A left of exactly 0 takes the else branch, where the border
            // check fails and the row rests.
            if (releasedChild.getLeft() < 0) {
                if (isSwipePassLeftBorder()) {
                    animateToLeft();
                } else {
                    animateToNormalState();
                }
            } else {
                if (isSwipePassRightBorder()) {
                    animateToRight();
                } else {
                    animateToNormalState();
                }
            }
        }
    }

    class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (clickListener != null) {
                float x = e.getX();
                float y = e.getY();

                boolean isInY = 0f <= y && y <= getHeight();
                // Action strips take priority. Any other tap within the width counts as a content
                // tap, and every handled tap closes the row.
                boolean isLeftSwipeClicked = x < centerView().getLeft() && x > 0f;
                boolean isRightSwipeClicked = x > centerView().getRight() && x < getWidth();
                boolean isOnContentClicked = 0f <= x && x <= getWidth();

                if (isInY) {
                    if (isLeftSwipeClicked) {
                        clickListener.onLeftSwipeClick(leftSwipeView(), e);
                        animateToNormalState();
                    } else if (isRightSwipeClicked) {
                        clickListener.onRightSwipeClick(rightSwipeView(), e);
                        animateToNormalState();
                    } else if (isOnContentClicked) {
                        clickListener.onClick(HorizontalSwipeLayout.this);
                        animateToNormalState();
                    }
                }
            }
            return super.onSingleTapUp(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Long presses become the layout's own long click, because children never see touches.
            performLongClick();
            super.onLongPress(e);
        }
    }

    /**
     * Only onClick is required, and swipe taps default to no-op.
     */
    public interface OnItemsClickListener {
        void onClick(View v);

        default void onLeftSwipeClick(View v, MotionEvent event) {
        }

        default void onRightSwipeClick(View v, MotionEvent event) {
        }
    }
}
