/*
 * Touch listener that ignores touches inside the dialog's content area, offset by the given rect,
 * and hands any other touch to the dialog as an outside touch. The constructor takes the offset
 * from the rect and the window touch slop from the dialog's context.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View decor = v.findViewById(android.R.id.content);
        // Content bounds are shifted by the rect's origin. Example: rect.left 16, content left 0
        // and width 300 give an x range of 16 to 316.
        int left = this.left + decor.getLeft();
        int right = left + decor.getWidth();
        int top = this.top + decor.getTop();
        int bottom = top + decor.getHeight();
        // Returning false leaves inside touches unconsumed so normal view handling goes on.
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            return false;
        }

        // A copy is changed, so the original event passed to the view stays as it was.
        MotionEvent event2 = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            event2.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before API 28 the copy becomes a down event placed outside the window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            event2.setAction(MotionEvent.ACTION_DOWN);
            // The location is placed one pixel beyond the slop margin on both axes, so the down
            // event falls outside the window bounds.
            event2.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();
        // Whatever the dialog returns for the copy decides whether the touch is consumed.
        return dialog.onTouchEvent(event2);
    }
}
