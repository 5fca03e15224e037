/*
 * A pull-up-to-refresh container with exactly two children: child 1 is the content and fills the
 * padded area, and child 0 is an icon placed at the bottom edge of that area. When the content
 * cannot scroll any further down and the finger moves upward past the touch slop,
 * onInterceptTouchEvent takes the gesture and onTouchEvent moves the icon up with the finger. If
 * the damped drag passes totalDragDistance, the icon grows and fades where it is, then the
 * listener's onRefresh runs; otherwise the icon animates back down. The shared animating flag
 * makes both touch handlers ignore events while an animation runs, except that a new ACTION_DOWN
 * clears it.
 */
package com.eldevex.common_ui.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import androidx.core.view.ViewCompat;

public class SwipeToRefreshBottomCustomIconLayout extends ViewGroup {
    /**
     * A factor above 1 makes both animations slow down more sharply toward their end than a plain
     * decelerate curve does.
     */
    private static final float DECELERATE_INTERPOLATION_FACTOR = 2f;
    private static final int INVALID_POINTER = -1;

    /**
     * Y of the last ACTION_DOWN, recorded in onInterceptTouchEvent; every drag distance in both
     * touch handlers is measured from it.
     */
    private float initialMotionY;

    private boolean isBeingDragged;
    private float touchSlop;
    /**
     * Threshold in pixels that the damped drag must exceed to trigger a refresh; it is compared
     * against finger travel multiplied by DRAG_RATE.
     */
    private float totalDragDistance;
    private int activePointerId;

    /**
     * Halves finger travel before comparing it with totalDragDistance, so at density 2 (threshold
     * 200px) the finger must move more than 400px.
     */
    private static final float DRAG_RATE = .5f;
    /**
     * Starts as a no-op so onRefresh can be called before any listener is set.
     */
    private OnRefreshListener listener = () -> {
    };


    /**
     * Set in onMeasure to the measured height; this is the icon top that the slide-down animation
     * ends at.
     */
    private int originalOffsetTop;
    private int slideDownIconFrom;
    private boolean animating;

    private DecelerateInterpolator decelerateInterpolator;
    private final Animation animateToStartPosition = new Animation() {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            animating = true;
            // Linear step from the recorded start top to originalOffsetTop, e.g. from 600 to 1000
            // at interpolatedTime 0.5 gives 800, then the icon is shifted by the difference from
            // its current top.
            int targetTop = slideDownIconFrom + (int) ((originalOffsetTop - slideDownIconFrom) * interpolatedTime);
            int currentTop = getChildAt(0).getTop();
            int offset = targetTop - currentTop;
            getChildAt(0).offsetTopAndBottom(offset);
        }
    };

    private int maxBlinkIconHeight;
    private int maxBlinkIconWidth;
    private int originalIconWidth;
    private int originalIconHeight;
    private final Animation blinkAnimation = new Animation() {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // The size grows from the original to 2.5 times it, so a 40px icon reaches 100px at
            // the end.
            float height = (maxBlinkIconHeight - originalIconHeight) * interpolatedTime + originalIconHeight;
            float width = (maxBlinkIconWidth - originalIconWidth) * interpolatedTime + originalIconWidth;
            // Alpha stays 1 until interpolatedTime reaches 0.15, then falls linearly to 0.15 at
            // the end.
            float alpha = Math.min(1f, 1f + 0.15f - interpolatedTime);
            ViewGroup.LayoutParams layoutParams = getChildAt(0).getLayoutParams();
            layoutParams.height = (int) height;
            layoutParams.width = (int) width;
            getChildAt(0).setAlpha(alpha);
            getChildAt(0).requestLayout();
        }
    };
    /**
     * Zero means the icon is not pinned; while non-zero, onLayout centres the icon vertically on
     * this Y so the blink grows around its centre.
     */
    private int iconBlockedVerticalCenterPoint = 0;

    public SwipeToRefreshBottomCustomIconLayout(Context context) {
        super(context);
        init(context);
    }

    public SwipeToRefreshBottomCustomIconLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwipeToRefreshBottomCustomIconLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(true);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        totalDragDistance = 100 * metrics.density; // 100dp en pixeles
        decelerateInterpolator = new DecelerateInterpolator(DECELERATE_INTERPOLATION_FACTOR);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d("ContentValues", "onInterceptTouchEvent: " + ev);
        // A new touch ends any running animation state, so the user can start a fresh drag at
        // once.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && animating) {
            animating = false;
        }
        // Gives up the gesture while the content can still scroll down, so normal scrolling wins
        // until the content reaches its end.
        if (animating || !isEnabled() || canChildScrollDown()) {
            return false;
        }
        final int action = ev.getAction();
        switch (action) {
            // Falls into the move case with moveEventY equal to initialMotionY, so a drag never
            // starts on the down event itself.
            case MotionEvent.ACTION_DOWN:
                isBeingDragged = false;
                activePointerId = ev.getPointerId(0);
                initialMotionY = ev.getY();
                // fall through
            case MotionEvent.ACTION_MOVE: {
                if (activePointerId == INVALID_POINTER) {
                    return false;
                }
                final float moveEventY = getMotionEventY(ev, activePointerId);
                // -1 is the value getMotionEventY returns when the tracked pointer is not in this
                // event.
                if (moveEventY == -1) {
                    return false;
                }
                // A drag starts once upward movement passes touchSlop. The reset
                // clears any blink state so the icon can follow the finger.
                if ((initialMotionY - moveEventY > touchSlop) && !isBeingDragged) {
                    resetIconAppearance();
                    isBeingDragged = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                isBeingDragged = false;
                activePointerId = INVALID_POINTER;
                break;
            }
        }
        // Returning true steals the rest of the gesture from the content child and routes it to
        // onTouchEvent.
        return isBeingDragged;
    }

    private float getMotionEventY(MotionEvent ev, int activePointerId) {
        final int pointerIndex = ev.findPointerIndex(activePointerId);
        if (pointerIndex < 0) {
            return -1;
        }
        return ev.getY(pointerIndex);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.d("ContentValues", "onTouchEvent: " + ev);
        final int action = ev.getActionMasked();
        if (animating && action == MotionEvent.ACTION_DOWN) {
            animating = false;
        }
        // Same guards as the intercept path, so a gesture delivered directly to this view is
        // refused while the content can still scroll.
        if (!isEnabled() || animating || canChildScrollDown()) {
            return false;
        }
        switch (action) {
            // Returning true after this case keeps later events coming; initialMotionY keeps the
            // value set by onInterceptTouchEvent for this same down event.
            case MotionEvent.ACTION_DOWN: {
                activePointerId = ev.getPointerId(0);
                isBeingDragged = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex < 0) {
                    return false;
                }
                if (isBeingDragged) {
                    final float y = ev.getY(pointerIndex);
                    float offset = (initialMotionY - y) * DRAG_RATE;
                    // Past the threshold, the refresh fires mid-gesture; clearing the pointer
                    // makes the later ACTION_UP return early instead of sliding the icon down.
                    if (offset > totalDragDistance) {
                        isBeingDragged = false;
                        activePointerId = INVALID_POINTER;
                        animateIconBlink();
                        return true;
                    }
                    // The difference is negative for upward movement, so the icon rises from the
                    // bottom by the finger's undamped travel.
                    showIcon(ev.getY() - initialMotionY);
                }
                break;
            }
            // A newly pressed finger becomes the tracked one, while initialMotionY keeps its old
            // origin.
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int pointerIndex = ev.getActionIndex();
                activePointerId = ev.getPointerId(pointerIndex);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Reached after a mid-drag refresh, when the pointer was already cleared.
                if (activePointerId == INVALID_POINTER) {
                    return false;
                }
                final float y = ev.getY();
                // Same damped measure as the move case: over the threshold starts the blink and
                // refresh, otherwise the icon slides back down.
                float relativeMovement = (initialMotionY - y) * DRAG_RATE;
                isBeingDragged = false;
                if (relativeMovement > totalDragDistance) {
                    animateIconBlink();
                } else {
                    slideDownIcon();
                }
                activePointerId = INVALID_POINTER;
                return false;
            }
        }
        return true;
    }

    /**
     * Left empty, so child requests are neither honoured nor passed to the parent, and this view
     * keeps being able to intercept.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChild(getChildAt(0), widthMeasureSpec, heightMeasureSpec);
        // The content child is forced to exactly the padded size, while the icon is measured with
        // the parent's specs and sizes itself.
        getChildAt(1).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        originalOffsetTop = getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both children are reached by index throughout, so any other child count stops layout
        // with an exception.
        if (getChildCount() != 2) {
            throw new RuntimeException("2 child necessary");
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();


        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        int widthUsed = width - getPaddingLeft() - getPaddingRight();
        int heightUsed = height - getPaddingTop() - getPaddingBottom();

        int mHeaderHeight = getChildAt(0).getMeasuredHeight();
        int mHeaderWidth = getChildAt(0).getMeasuredWidth();

        int centerBlockedHorizontally = (widthUsed - mHeaderWidth) >> 1;

        // While a blink is running, the growing icon stays centred on the point captured at blink
        // start instead of dropping back to the bottom.
        if (iconBlockedVerticalCenterPoint != 0) {
            int blockTopPosition = mHeaderHeight >> 1;
            getChildAt(0).layout(
                    centerBlockedHorizontally + paddingLeft,
                    iconBlockedVerticalCenterPoint - blockTopPosition,
                    centerBlockedHorizontally + paddingLeft + mHeaderWidth,
                    iconBlockedVerticalCenterPoint + blockTopPosition
            );
        } else {
            // Resting position: horizontally centred, with its top at the bottom edge of the
            // padded area, out of the content's bounds.
            getChildAt(0).layout(
                    centerBlockedHorizontally + paddingLeft,
                    paddingTop + heightUsed,
                    centerBlockedHorizontally + paddingLeft + mHeaderWidth,
                    paddingTop + heightUsed + mHeaderHeight
            );
        }
        getChildAt(1).layout(
                paddingLeft,
                paddingTop,
                widthUsed + paddingLeft,
                heightUsed + paddingTop  // Use padding instead margins.
        );
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        final int pointerIndex = ev.getActionIndex();
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            activePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    private void showIcon(float targetY) {
        int currentTop = getChildAt(0).getTop();
        /**
         *El argumento targetY es un valor float que indica la distancia vertical que se debe aplicar como desplazamiento.
         */
        int targetTop = (int) (getHeight() + targetY);
        // offsetTopAndBottom takes a relative shift, so the absolute target is turned into a delta
        // from the current top.
        int offset = targetTop - currentTop;
        getChildAt(0).offsetTopAndBottom(offset);
    }

    private void slideDownIcon() {
        animateOffsetToStartPosition(getChildAt(0).getTop(), new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the flag here is what re-enables touch handling once the icon is back
                // at the bottom.
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public boolean canChildScrollDown() {
        // Direction 1 asks whether the content can still scroll toward its end, which is what
        // blocks the pull-up gesture.
        return ViewCompat.canScrollVertically(getChildAt(1), 1);
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        listener = refreshListener;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * The same Animation instance is reused, so reset() is needed before each start for it to run
     * again from the beginning.
     */
    private void animateOffsetToStartPosition(int from, Animation.AnimationListener listener) {
        slideDownIconFrom = from;
        animateToStartPosition.reset();
        animateToStartPosition.setDuration(400);
        animateToStartPosition.setAnimationListener(listener);
        animateToStartPosition.setInterpolator(decelerateInterpolator);
        getChildAt(0).startAnimation(animateToStartPosition);
    }

    private void animateIconBlink() {
        // The current size is captured before the blink so the animation can scale from it to 2.5
        // times its value.
        originalIconWidth = getChildAt(0).getWidth();
        originalIconHeight = getChildAt(0).getHeight();
        maxBlinkIconHeight = (int) (originalIconHeight * 2.5f);
        maxBlinkIconWidth = (int) (originalIconWidth * 2.5f);
        blinkAnimation.reset();
        blinkAnimation.setDuration(250);
        blinkAnimation.setInterpolator(decelerateInterpolator);
        blinkAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
                // Records the icon centre at blink start, which onLayout uses to keep it in place
                // while its layout params grow.
                iconBlockedVerticalCenterPoint = getChildAt(0).getTop() + (getChildAt(0).getHeight() >> 1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                // Restores wrap-content size, full alpha and the unpinned position before
                // notifying the listener.
                resetIconAppearance();
                if (listener != null) listener.onRefresh();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        getChildAt(0).startAnimation(blinkAnimation);
    }

    /**
     * Undoes everything the blink changed; requestLayout makes onLayout place the icon back at its
     * resting spot.
     */
    private void resetIconAppearance() {
        iconBlockedVerticalCenterPoint = 0;
        ViewGroup.LayoutParams layoutParams = getChildAt(0).getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        getChildAt(0).setAlpha(1f);
        getChildAt(0).requestLayout();
    }

}
