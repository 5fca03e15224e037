/*
 * When swipeBehavior.s(child) returns true, moves the view one full width sideways, makes it fully
 * transparent, and returns that result.
 */
package app.ui.gesture;

import viewcompat.ViewHelper;
import viewcompat.ViewInfo;

import accessibility.DragListener;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissViewOffset implements DragListener {
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissViewOffset(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
    }

    @Override
    public final boolean onDismiss(View child) {
        boolean canSwipeDismissView = this.swipeBehavior.s(child);
        if (canSwipeDismissView) {
            WeakHashMap<View, ViewInfo> viewInfos = ViewHelper.viewInfos;
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = this.swipeBehavior.d;
            // With d equal to 0 in a right-to-left layout, or 1 in left-to-right, the view moves
            // left by its width; any other case moves it right. Example: d 0, left-to-right, width
            // 300 gives +300.
            child.offsetLeftAndRight((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -child.getWidth() : child.getWidth());
            child.setAlpha(0.0f);
        }
        return canSwipeDismissView;
    }
}
